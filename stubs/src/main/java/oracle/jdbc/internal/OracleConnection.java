// Stand-in for the database maker's internal Connection interface; the stand-in driver implements it.
package oracle.jdbc.internal;

public interface OracleConnection extends oracle.jdbc.driver.OracleConnection {
}
