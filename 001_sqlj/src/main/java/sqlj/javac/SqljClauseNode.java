package sqlj.javac;

import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/** A #sql clause at the top level of a unit; it describes what its clause declares. */
public class SqljClauseNode extends SimpleNode {
  private Parselet m_clause;

  public SqljClauseNode(int id) { super(id); }

  void init(Parselet clause, Token t) {
    m_clause = clause;
    // The node takes the position of token t, so it reports where the #sql construct starts.
    setBeginLine(t.beginLine);
    setBeginColumn(t.beginColumn);
  }

  /**
   * Describes whatever the clause declares, so init must have run first.
   */
  public TypeDescriptor getDescriptor() { return m_clause.getDescriptor(); }

  public boolean hasSQL() { return true; }
}
