package sqlj.javac;

/** A block (or for/catch scope); kept in the tree only when it holds a #sql clause. */
public class ASTBlock extends SimpleNode {
  private boolean m_sql = false;

  public ASTBlock(int id) { super(id); }

  void setHasSQL() { m_sql = true; }

  /**
   * True when marked here or when the inherited check finds SQL.
   */
  public boolean hasSQL() { return m_sql || super.hasSQL(); }
}
