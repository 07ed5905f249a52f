// Stand-in for the database maker's older connection interface (CustomDatum.toDatum takes it); the stand-in
// connection implements it through oracle.jdbc.internal.OracleConnection.
package oracle.jdbc.driver;

public interface OracleConnection extends oracle.jdbc.OracleConnection {
}
