package sqlj.syntax;

import sqlj.util.Parselet;

/**
 * A host expression standing at a '?' of the SQL text. Modality: 0 not given, 1 IN, 2 INOUT,
 * 4 OUT.
 */
public class DirectBindExpr extends BindExpr {
  private Parselet m_p;
  private String m_text;
  private int m_mode;

  DirectBindExpr(Parselet p, String text, int mode) {
    m_p = p;
    m_text = text;
    m_mode = mode;
  }

  /**
   * This is null in a syntax-only parse, which has no Java parser.
   */
  public Parselet getParselet() { return m_p; }

  /** The expression as written. */
  public String getText() { return m_text; }

  /** The SQL text this bind stands for in dynamic SQL; plain host expressions have none. */
  public String getMetaSQL() { return null; }

  /**
   * Set from TypeInfo.IN, OUT or INOUT, or 0 when the SQL text gives no mode.
   */
  public int getModality() { return m_mode; }

  public void setModality(int m) { m_mode = m; }
}
