package sqlj.javac;

import sqlj.framework.JSClass;

/** ( expression ): the type and assignability of the expression inside. */
public class ParenthesizedNode extends ExpressionNode {
  private ExpressionNode m_inner;

  ParenthesizedNode(ExpressionNode inner) { m_inner = adopt(inner); }

  public JSClass getType() { return m_inner.getType(); }

  /**
   * A parenthesized expression is assignable exactly when the one inside is.
   */
  public boolean isAssignable() { return m_inner.isAssignable(); }
}
