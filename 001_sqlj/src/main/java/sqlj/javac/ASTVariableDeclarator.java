package sqlj.javac;

/** A declared variable name with its array dimensions. */
public class ASTVariableDeclarator extends SimpleNode {
  private int m_dim = 0;

  public ASTVariableDeclarator(int id) { super(id); }

  void setDimension(int d) { m_dim = d; }

  public int getDimension() { return m_dim; }

  private ExpressionNode m_init;

  /** The initializer expression; an array initializer is given as null. */
  void setInitializer(ExpressionNode e) {
    m_init = e;
    // Parenting the initializer lets its names resolve in the declarator's scope.
    if (e != null) e.jjtSetParent(this);
  }

  /** The value of the initializer, where it is a constant known at translation time, else null. */
  public Object getValue() { return m_init == null ? null : m_init.getValue(); }
}
