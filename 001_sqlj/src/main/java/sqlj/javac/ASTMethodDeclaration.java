package sqlj.javac;

import java.util.Vector;

/** A method declaration: its parameters are its scope's variables. */
public class ASTMethodDeclaration extends SimpleNode {
  private Vector m_params = new Vector();
  private int m_modifiers;
  private ASTType m_result;

  public ASTMethodDeclaration(int id) { super(id); }

  /**
   * Modifiers are bits as in java.lang.reflect.Modifier; isStaticScope tests their STATIC bit.
   */
  void setModifiers(int m) { m_modifiers = m; }

  int getModifiers() { return m_modifiers; }

  /** The declared result type; null for void. */
  void setResultType(ASTType t) { m_result = t; }

  /**
   * null for a void method.
   */
  ASTType getResultType() { return m_result; }

  void addFormalParameter(String name) { m_params.addElement(name); }

  /** The type names of the formal parameters, in order. */
  public String[] getFormalParameters() {
    String[] s = new String[m_params.size()];
    m_params.copyInto(s);
    return s;
  }

  public boolean isStaticScope() {
    // Only the static modifier decides; other modifiers do not change the scope.
    return (m_modifiers & java.lang.reflect.Modifier.STATIC) != 0;
  }
}
