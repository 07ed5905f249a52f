package sqlj.javac;

/** A declared variable name with its array dimensions. */
public class ASTVariableDeclarator extends SimpleNode {
  private int m_dim = 0;

  public ASTVariableDeclarator(int id) { super(id); }

  void setDimension(int d) { m_dim = d; }

  public int getDimension() { return m_dim; }
}
