package oracle.jpub;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * jpub's database connection: one handed in by the caller, or one opened from -url, -user,
 * -password and -driver. Records whether the database is release 9 or later.
 */
public class Konnection
{
  /**
   * Static, so the connection checked last decides it for the whole JVM; true before any check.
   */
  private static boolean s_geqOracle9 = true;
  private Connection m_conn;

  public Konnection(Connection conn)
  {
    m_conn = conn;
    checkVersion();
  }

  public Konnection(String url, String user, String password, String driver)
    throws SQLException, ClassNotFoundException
  {
    // An empty or null driver loads nothing, and the URL must match a driver already registered.
    if (driver != null && driver.length() > 0) Class.forName(driver);
    m_conn = DriverManager.getConnection(url, user, password);
    checkVersion();
  }

  private void checkVersion()
  {
    try
    {
      // If any metadata call fails, the earlier value is kept.
      DatabaseMetaData md = m_conn.getMetaData();
      String product = md.getDatabaseProductName();
      // Non-Oracle and unnamed products count as release 9 or later.
      s_geqOracle9 = product == null || product.indexOf("Oracle") < 0
                     || md.getDatabaseMajorVersion() >= 9;
    }
    catch (Throwable t) { }
  }

  /** True unless the connected database is older than release 9. */
  public static boolean geqOracle9() { return s_geqOracle9; }

  public Connection getConnection() { return m_conn; }

  public boolean supportsJdbc2()
  {
    // When the version cannot be read, JDBC 2 is assumed.
    try { return m_conn.getMetaData().getJDBCMajorVersion() >= 2; }
    catch (Throwable t) { return true; }
  }

  public void close()
  {
    try { m_conn.close(); } catch (SQLException e) { }
  }
}
