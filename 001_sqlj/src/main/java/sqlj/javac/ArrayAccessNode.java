/*
 * Types an array element access by the component type of its base expression's type; an unknown
 * base type gives null, and any element counts as assignable.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/** base[index]: an element of the base array. */
public class ArrayAccessNode extends ExpressionNode {
  private ExpressionNode m_base;

  ArrayAccessNode(ExpressionNode base) { m_base = adopt(base); }

  public JSClass getType() {
    JSClass c = m_base.getType();
    return c == null ? null : c.getComponentType();
  }

  public boolean isAssignable() { return true; }
}
