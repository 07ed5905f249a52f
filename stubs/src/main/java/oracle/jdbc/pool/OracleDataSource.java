// Stand-in for the database maker's data source: builds a jdbc:oracle URL from its parts and opens it through the stand-in driver.
package oracle.jdbc.pool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import javax.sql.DataSource;

public class OracleDataSource implements DataSource {
  private String url, driverType = "thin", serverName = "localhost", databaseName = "", tns, user, password;
  private int portNumber = 1521;
  private Properties connectionProperties = new Properties();

  public OracleDataSource() throws SQLException { }

  public void setURL(String url) { this.url = url; }
  public void setDriverType(String t) { driverType = t; }
  public void setServerName(String s) { serverName = s; }
  public void setPortNumber(int p) { portNumber = p; }
  public void setDatabaseName(String d) { databaseName = d; }
  public void setUser(String u) { user = u; }
  public void setPassword(String p) { password = p; }
  /** A TNS entry names the database by alias; the stand-in takes it as the part after the '@'. */
  public void setTNSEntryName(String tns) { this.tns = tns; }
  /** Further connect properties (user, password, internal_logon ...) used when no user is set. */
  public void setConnectionProperties(Properties p) { connectionProperties = p == null ? new Properties() : p; }

  public Connection getConnection() throws SQLException { return getConnection(user, password); }

  public Connection getConnection(String u, String p) throws SQLException {
    String s = url != null ? url
        : tns != null ? "jdbc:oracle:" + driverType + ":@" + tns
        : "jdbc:oracle:" + driverType + ":@" + serverName + ":" + portNumber + ":" + databaseName;
    Properties info = new Properties();
    info.putAll(connectionProperties);
    if (u != null) info.put("user", u);
    if (p != null) info.put("password", p);
    return new oracle.jdbc.driver.OracleDriver().connect(s, info);
  }

  public PrintWriter getLogWriter() { return null; }
  public void setLogWriter(PrintWriter out) { }
  /**
   * The login timeout and log writer are ignored here: the timeout always reads 0 and the writer
   * null.
   */
  public void setLoginTimeout(int seconds) { }
  public int getLoginTimeout() { return 0; }
  public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
  public <T> T unwrap(Class<T> iface) throws SQLException { throw new SQLException("not a wrapper"); }
  public boolean isWrapperFor(Class<?> iface) { return false; }
}
