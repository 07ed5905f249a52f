package sqlj.mesg;

/**
 * What the running Java environment and the SQLJ runtime on the class path support. Java versions
 * are numbered 11 (JDK 1.1) and 12 (Java 2 and later); SQLJ 2.0 runtimes give connection contexts
 * a java.util.Map type map.
 */
public class JavaVersion
{
  /** 12 when the Java 2 collections are present, otherwise 11. */
  public static int getJavaVersion()
  {
    // Only the presence of java.util.Map decides, so any Java 2 or later environment gives 12.
    return has("java.util.Map") ? 12 : 11;
  }

  public static boolean isJava20()
  {
    return getJavaVersion() >= 12;
  }

  /** Whether javax.sql.DataSource is available. */
  public static boolean isEnterpriseEdition()
  {
    return has("javax.sql.DataSource");
  }

  /** Whether the SQLJ runtime's ConnectionContext.getTypeMap() returns a java.util.Map. */
  public static boolean isSqlj20()
  {
    try {
      // Any failure, including a missing runtime or a missing method, counts as false.
      return Class.forName("sqlj.runtime.ConnectionContext").getMethod("getTypeMap", new Class[0])
        .getReturnType().getName().equals("java.util.Map");
    } catch (Throwable t) {
      return false;
    }
  }

  public static String getVersion()
  {
    return System.getProperty("java.version");
  }

  private static boolean has(String cls)
  {
    // Catching Throwable also covers linkage errors raised while loading the class.
    try {
      Class.forName(cls);
      return true;
    } catch (Throwable t) {
      return false;
    }
  }
}
