package oracle.jpub.sqlrefl;

/**
 * A Java class published with -java through a wrapper class (its public methods become the
 * wrapper's methods).
 */
public class JavaBaseType extends JavaType
{
  private Method[] m_methods;

  public JavaBaseType(JavaName name, Method[] methods, SqlReflector reflector)
  {
    super(name, 2002, reflector);
    m_methods = methods == null ? new Method[0] : methods;
  }

  public Method[] getDeclaredMethods() { return m_methods; }

  public boolean hasMethods() { return m_methods.length > 0; }
}
