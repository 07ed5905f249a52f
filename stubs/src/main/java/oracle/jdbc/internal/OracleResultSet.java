// Stand-in for the database maker's internal ResultSet interface; the stand-in driver implements it.
package oracle.jdbc.internal;

public interface OracleResultSet extends oracle.jdbc.OracleResultSet {
}
