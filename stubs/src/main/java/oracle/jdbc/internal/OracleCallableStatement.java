// Stand-in for the database maker's internal CallableStatement interface; the stand-in driver implements it.
package oracle.jdbc.internal;

public interface OracleCallableStatement extends oracle.jdbc.OracleCallableStatement {
}
