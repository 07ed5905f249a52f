package sqlj.javac;

import sqlj.framework.JSClass;

/** A name used as an expression: a simple name or a dotted name. */
public abstract class NameNode extends ExpressionNode {
  public boolean isAssignable() { return true; }

  /** The class this name denotes, or null. */
  public JSClass getNamedType() {
    try {
      // The full text names the class, e.g. "java.util.Vector"; any resolver failure gives null.
      return getClassResolver().getClass(getText());
    } catch (Exception e) {
      return null;
    }
  }
}
