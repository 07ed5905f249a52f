package sqlj.syntax;

/** The OUT parameter that receives the result of a stored function. */
public class ReturnBindExpr extends BindExpr {
  public static final int COLUMN_RETURN = 1;

  private int m_kind;

  ReturnBindExpr(int kind) { m_kind = kind; }

  public int getKind() { return m_kind; }
}
