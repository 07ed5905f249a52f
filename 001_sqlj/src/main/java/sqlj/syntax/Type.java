package sqlj.syntax;

/** A Java type as written in an iterator declaration. */
public class Type {
  private String m_name;

  /**
   * The parser has already removed all white space from the name.
   */
  Type(String name) { m_name = name; }

  public String getName() { return m_name; }

  public String toString() { return m_name; }
}
