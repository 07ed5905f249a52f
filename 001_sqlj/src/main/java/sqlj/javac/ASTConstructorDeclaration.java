package sqlj.javac;

import java.util.Vector;

/** A constructor declaration: its parameters are its scope's variables. */
public class ASTConstructorDeclaration extends SimpleNode {
  private Vector m_params = new Vector();
  private int m_modifiers;

  public ASTConstructorDeclaration(int id) { super(id); }

  void setModifiers(int m) { m_modifiers = m; }

  /**
   * Called once per parameter, so the order returned is declaration order.
   */
  void addFormalParameter(String name) { m_params.addElement(name); }

  /** The type names of the formal parameters, in order. */
  public String[] getFormalParameters() {
    String[] s = new String[m_params.size()];
    m_params.copyInto(s);
    return s;
  }

  /**
   * A constructor is never a static scope, whatever its modifiers.
   */
  public boolean isStaticScope() { return false; }
}
