package oracle.jpub.sqlrefl;

/**
 * A Java class published with -java through a wrapper class (its public methods become the
 * wrapper's methods), or the bean holding a row of a -sqlstatement query (its fields the columns).
 */
public class JavaBaseType extends JavaType
{
  private Method[] m_methods;
  /**
   * This starts empty, so getDeclaredFields returns an empty array until setFields is called.
   */
  private Field[] m_fields = new Field[0];

  public JavaBaseType(JavaName name, Method[] methods, SqlReflector reflector)
  {
    super(name, SqlType.STRUCT, reflector);
    // Null is taken as no methods, so hasMethods never dereferences null.
    m_methods = methods == null ? new Method[0] : methods;
  }

  public Field[] getDeclaredFields(boolean publishedOnly) { return m_fields; }

  public void setFields(Field[] fields) { m_fields = fields; }

  public boolean hasMethods() { return m_methods.length > 0; }
}
