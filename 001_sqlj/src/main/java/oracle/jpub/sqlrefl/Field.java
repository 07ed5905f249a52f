package oracle.jpub.sqlrefl;

/**
 * An attribute of an object type or PL/SQL record, a column of a query result.
 */
public class Field
{
  private String m_name;
  private Type m_type;
  private boolean m_nchar;

  public Field(String name, Type type, boolean nchar)
  {
    // A field made without modifiers is given PUBLIC.
    this(name, type, nchar, Modifier.PUBLIC);
  }

  public Field(String name, Type type, boolean nchar, int modifiers)
  {
    m_name = name;
    m_type = type;
    m_nchar = nchar;
  }

  public String getName() { return m_name; }
  public Type getType() { return m_type; }
  /** True for an NCHAR, NVARCHAR2 or NCLOB attribute. */
  public boolean isNChar() { return m_nchar; }
  /**
   * Gives the name, a space, then the type's own text.
   */
  public String toString() { return m_name + " " + m_type; }
}
