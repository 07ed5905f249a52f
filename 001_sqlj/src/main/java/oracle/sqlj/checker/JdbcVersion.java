package oracle.sqlj.checker;

import java.io.File;
import java.net.URL;
import java.sql.Driver;

/**
 * What the translator finds on its class path: the JDBC driver (the database maker's, or
 * another) and its version, and the SQLJ runtime library (with the Oracle-specific part, or the
 * generic one).
 */
public class JdbcVersion
{
  /** The version of the SQLJ runtime this translator comes with. */
  private static final String RUNTIME_VERSION = "12.1.0.2.0";

  /**
   * The value the getters return in place of a version or library name when no Oracle driver
   * loads. to_string tests for it by equality. A real version ends in ".0.0.0" and so never equals
   * it.
   */
  private static final String NON_ORACLE = "non Oracle driver";

  /**
   * Makes a new driver instance on each call. Any Throwable, such as a missing class or a linkage
   * error, gives null, and the callers then report a non-Oracle driver.
   */
  private static Driver driver()
  {
    try
    {
      return (Driver) Class.forName("oracle.jdbc.OracleDriver").getDeclaredConstructor().newInstance();
    }
    catch (Throwable t)
    {
      return null;
    }
  }

  private static boolean hasClass(String name)
  {
    try
    {
      // Class.forName also initializes the class, so a class that is present but fails its static
      // setup counts as absent.
      Class.forName(name);
      return true;
    }
    catch (Throwable t)
    {
      return false;
    }
  }

  public static int getDriverMajorVersion()
  {
    Driver d = driver();
    return d == null ? 0 : d.getMajorVersion();
  }

  /** "major.minor.0.0.0" of the driver, or "non Oracle driver". */
  public static String getDriverVersion()
  {
    Driver d = driver();
    // For example, major 12 and minor 1 give "12.1.0.0.0".
    return d == null ? NON_ORACLE : d.getMajorVersion() + "." + d.getMinorVersion() + ".0.0.0";
  }

  /** The jar or folder the driver is loaded from, or "non Oracle driver". */
  public static String getJdbcLibraryName()
  {
    Driver d = driver();
    if (d == null)
      return NON_ORACLE;
    try
    {
      // Any failure on this chain is caught below, including a null code source or a location that
      // is not a file URI.
      URL u = d.getClass().getProtectionDomain().getCodeSource().getLocation();
      return new File(u.toURI()).getName();
    }
    catch (Throwable t)
    {
      return "unknown Oracle driver library";
    }
  }

  /** runtime12 with the Oracle-specific runtime classes, else runtime-nonoracle. */
  public static String getSqljLibraryName()
  {
    return hasClass("oracle.sqlj.runtime.OraCustomization") ? "runtime12" : "runtime-nonoracle";
  }

  public static String getRuntimeVersion()
  {
    // For example, without the Oracle runtime classes this gives "ISO SQLJ 12.1.0.2.0".
    return hasClass("oracle.sqlj.runtime.OraCustomization") ? RUNTIME_VERSION : "ISO SQLJ " + RUNTIME_VERSION;
  }

  /** The runtime library to use with the driver found. */
  public static String getRecommendedRuntimeZip()
  {
    return driver() == null ? "runtime-nonoracle.jar" : "runtime12.jar";
  }

  public static String to_string()
  {
    String v = getDriverVersion();
    return v.equals(NON_ORACLE) ? v : "Oracle JDBC driver version " + v + " (" + getJdbcLibraryName() + ")";
  }
}
