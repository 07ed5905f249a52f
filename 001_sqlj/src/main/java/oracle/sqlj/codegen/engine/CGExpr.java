package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/** A Java expression of generated code: its text and, where known, its type. */
public class CGExpr
{
  protected String m_string;
  protected JSClass m_type;

  /**
   * This constructor leaves the text and the type null.
   */
  protected CGExpr()
  {
  }

  public CGExpr(String s, JSClass type)
  {
    m_string = s;
    m_type = type;
  }

  public String toString() { return m_string; }

  /** The expression as the target of an assignment. */
  public String getLocation() { return m_string; }

  public JSClass getTypeClass() { return m_type; }

  /** The type as written in Java source. */
  public String getType() { return printClass(m_type); }

  public boolean isConstant() { return false; }

  /** A class as written in Java source: nested classes with '.', arrays with []. */
  public static String printClass(JSClass c)
  {
    // A null type prints as java.lang.Object.
    if (c == null) return "java.lang.Object";
    // Nested arrays recurse, so int[][] prints as "int[][]".
    if (c.isArray()) return printClass(c.getComponentType()) + "[]";
    // A nested class name "a.B$C" prints as "a.B.C".
    return c.getName().replace('$', '.');
  }

  /** The Java string literal of s. */
  public static String stringify(String s)
  {
    StringBuffer b = new StringBuffer("\"");
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '"': b.append("\\\""); break;
        case '\\': b.append("\\\\"); break;
        case '\n': b.append("\\n"); break;
        case '\r': b.append("\\r"); break;
        case '\t': b.append("\\t"); break;
        default:
          if (c < ' ' || c > '~') {
            String h = Integer.toHexString(c);
            b.append("\\u").append("0000".substring(h.length())).append(h);
          }
          else b.append(c);
      }
    }
    return b.append('"').toString();
  }
}
