package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.framework.JSMethod;
import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;

/** A method call: the method expression (a name or field access) and its arguments. */
public class MethodInvocationNode extends ExpressionNode {
  private ExpressionNode m_base;
  private ArgumentListNode m_args;

  MethodInvocationNode(ExpressionNode base, ArgumentListNode args) {
    m_base = adopt(base);
    m_args = (ArgumentListNode) adopt(args);
  }

  public ExpressionNode getBaseObject() { return m_base; }

  public ArgumentListNode getArgumentList() { return m_args; }

  /** The return type of the first method of that name and argument count on the target type. */
  public JSClass getType() {
    JSClass owner = null;
    String name;
    // For a.b(...), the prefix a is tried as a variable first, then as a class name.
    if (m_base instanceof DottedNameNode) {
      ExpressionNode p = ((DottedNameNode) m_base).getPrefix();
      owner = p.getType();
      if (owner == null) {
        // A resolver failure leaves owner null, so the type is unknown.
        try { owner = getClassResolver().getClass(p.getText()); } catch (Exception e) { }
      }
      name = ((DottedNameNode) m_base).getSimpleName();
    } else if (m_base instanceof FieldAccessExpression) {
      owner = ((FieldAccessExpression) m_base).getBaseObject().getType();
      name = m_base.getText();
    } else if (m_base instanceof SimpleNameNode) {
      // a method of the enclosing class
      Parselet p = getScope();
      while (p != null && !(p instanceof SimpleTypeNode)) p = p.getScope();
      // No enclosing type means there is no class to search.
      if (p == null) return null;
      owner = ((ClassDescriptor) p.getDescriptor()).getReflection();
      name = m_base.getText();
    } else {
      // Any other method expression gives an unknown type.
      return null;
    }
    // Searches up the superclass chain; the first method with that name and argument count wins,
    // whatever the argument types, so overloads of equal arity are not told apart.
    for (; owner != null; owner = owner.getSuperclass()) {
      JSMethod[] m = owner.getDeclaredMethods();
      for (int i = 0; m != null && i < m.length; i++)
        if (m[i].getName().equals(name) && m[i].getParameterTypes().length == m_args.getArgCount())
          return m[i].getReturnType();
    }
    return null;
  }
}
