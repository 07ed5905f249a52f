// Stand-in for the database maker's JDBC driver. No such database can be had here: every jdbc:oracle:thin/oci8/oci/kprb
// URL opens one embedded H2 database (Oracle mode) at the system property standin.db (default ./standin-db); host,
// port and SID are ignored. See Standin for how statements are answered.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver {
  static {
    try { DriverManager.registerDriver(new OracleDriver()); } catch (SQLException e) { }
  }

  public boolean acceptsURL(String url) {
    return url != null && url.matches("(?is)jdbc:oracle:(thin|oci8|oci|kprb):.*");
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) return null;
    String user = info == null ? null : info.getProperty("user");
    String password = info == null ? null : info.getProperty("password");
    String rest = url.substring(url.indexOf(':', 12) + 1);
    int at = rest.indexOf('@');
    // user/password written in the URL itself: jdbc:oracle:thin:scott/tiger@host:port:sid
    if (at > 0 && rest.substring(0, at).indexOf('/') > 0) {
      user = rest.substring(0, rest.indexOf('/'));
      password = rest.substring(rest.indexOf('/') + 1, at);
    }
    if (user == null && url.toLowerCase().startsWith("jdbc:oracle:kprb")) return defaultConnection();
    return Standin.connect(user, password);
  }

  /** The connection of code running inside the database: the session of the last user who connected. */
  public Connection defaultConnection() throws SQLException {
    return Standin.connect(null, null);
  }

  public static String getCompileTime() { return "standin"; }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) { return new DriverPropertyInfo[0]; }
  /**
   * Always 12.1 here, whereas the real driver reports its own release.
   */
  public int getMajorVersion() { return 12; }
  public int getMinorVersion() { return 1; }
  public boolean jdbcCompliant() { return false; }
  public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
}
