package sqlj.syntax;

/** The OUT parameter that receives the result of a stored function. */
public class ReturnBindExpr extends BindExpr {
  /**
   * A kind value for insertBindExprAt, which passes it on to the constructor.
   */
  public static final int COLUMN_RETURN = 1;

  /**
   * The kind is not kept, so every instance is alike.
   */
  ReturnBindExpr(int kind) { }
}
