package oracle.jpub.sqlrefl;

/**
 * The name of a Java class published through jpub: its package is the context.
 */
public class JavaName extends Name
{
  private static String s_defaultPackage = "";

  public static void setDefaultPackage(String pkg)
  {
    // Null means the unnamed package, stored as "".
    s_defaultPackage = pkg == null ? "" : pkg;
  }

  public static String getDefaultPackage() { return s_defaultPackage; }

  /** A qualified class name, e.g. "java.util.Date". */
  public JavaName(String qualifiedName)
  {
    super(pkgOf(qualifiedName, ""), simple(qualifiedName));
    // The package comes from the default in force at construction; a later setDefaultPackage does
    // not change existing names.
    m_package = s_defaultPackage;
  }

  public JavaName(String pkg, String name)
  {
    super(pkg, name);
    m_package = s_defaultPackage;
  }
}
