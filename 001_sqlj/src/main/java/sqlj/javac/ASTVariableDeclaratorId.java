package sqlj.javac;

/** A declared variable name with its array dimensions. */
public class ASTVariableDeclaratorId extends SimpleNode {
  /**
   * Count of [] after the name; "x[][]" gives 2.
   */
  private int m_dim = 0;

  public ASTVariableDeclaratorId(int id) { super(id); }

  void setDimension(int d) { m_dim = d; }

  public int getDimension() { return m_dim; }
}
