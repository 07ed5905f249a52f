// Stand-in for the database maker's JDBC driver class under its public name; see oracle.jdbc.driver.OracleDriver.
package oracle.jdbc;

public class OracleDriver extends oracle.jdbc.driver.OracleDriver {
}
