/*
 * Types a field access on an expression that is not a plain name by looking up the field name in
 * the base expression's type.
 */
package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;

/** base.name where base is an expression other than a name. getText gives the field name. */
public class FieldAccessExpression extends ExpressionNode {
  private ExpressionNode m_base;
  private String m_name;

  FieldAccessExpression(ExpressionNode base, String name) {
    m_base = adopt(base);
    m_name = name;
  }

  public ExpressionNode getBaseObject() { return m_base; }

  public String getText() { return m_name; }

  public boolean isAssignable() { return true; }

  public JSClass getType() { return fieldType(m_base.getType(), m_name); }

  /**
   * Walks c and then its superclasses, returning the type of the first declared field with that
   * name; null when c is null or no class on the chain declares it. Interfaces are not searched,
   * since only getSuperclass is followed. DottedNameNode uses this too.
   */
  static JSClass fieldType(JSClass c, String name) {
    for (; c != null; c = c.getSuperclass()) {
      JSField[] f = c.getDeclaredFields();
      for (int i = 0; f != null && i < f.length; i++)
        if (f[i].getName().equals(name)) return f[i].getType();
    }
    return null;
  }
}
