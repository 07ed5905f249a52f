package oracle.jpub.sqlrefl;

/**
 * A Java type used in a published signature: a primitive, a Java class mapped by the type map,
 * or a Java class published itself.
 */
public class JavaType extends Type
{
  public JavaType(JavaName name, int typecode, SqlReflector reflector)
  {
    super(name, typecode, reflector);
  }

  /** The Java class name, qualified unless in the default package. */
  public String getFullName()
  {
    String p = m_name.getContextName();
    // Context "java.util" and simple name "Date" give "java.util.Date"; a null or empty context
    // gives the simple name alone.
    return p == null || p.length() == 0 ? m_name.getSimpleName() : p + "." + m_name.getSimpleName();
  }

  public boolean isPrimitive()
  {
    return oracle.jpub.util.Util.isPrimitive(getFullName());
  }

  public String toString() { return getFullName(); }
}
