package oracle.sqlj.codegen.engine;

/** A field of a generated class: name, type as written, and initial value. */
public class CGField
{
  private String m_name;
  private String m_type;
  /**
   * In the callers shown this is a String of code, such as a findColumn call or a host expression.
   */
  private Object m_value;

  public CGField(String name, String type, Object value)
  {
    m_name = name;
    m_type = type;
    m_value = value;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
  /** The initial value; its toString is the code. */
  public Object getValue() { return m_value; }
}
