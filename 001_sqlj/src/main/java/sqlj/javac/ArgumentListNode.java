package sqlj.javac;

import java.util.Vector;

/** The arguments of a call or an allocation. */
public class ArgumentListNode extends ExpressionNode {
  private Vector m_args = new Vector();

  /**
   * Each argument is parented to this list so its names resolve in the call's scope.
   */
  void addArg(ExpressionNode e) { m_args.addElement(adopt(e)); }

  public ExpressionNode getArg(int i) { return (ExpressionNode) m_args.elementAt(i); }

  public int getArgCount() { return m_args.size(); }

  /** The argument types, null where unknown. */
  public sqlj.framework.JSClass[] getTypeList() {
    sqlj.framework.JSClass[] t = new sqlj.framework.JSClass[m_args.size()];
    // Entries stay null where an argument's type is unknown; the length always equals the argument
    // count.
    for (int i = 0; i < t.length; i++) t[i] = getArg(i).getType();
    return t;
  }
}
