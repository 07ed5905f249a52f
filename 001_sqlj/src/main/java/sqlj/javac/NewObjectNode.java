/*
 * Types an allocation by resolving the written class name from this expression's scope.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/** new Name(args): its type is the named class. */
public class NewObjectNode extends ExpressionNode {
  private NameNode m_name;
  private ArgumentListNode m_args;

  NewObjectNode(NameNode name, ArgumentListNode args) {
    m_name = (NameNode) adopt(name);
    m_args = (ArgumentListNode) adopt(args);
  }

  public NameNode getNameNode() { return m_name; }

  public ArgumentListNode getArgumentList() { return m_args; }

  /**
   * The argument list plays no part in the type.
   */
  public JSClass getType() {
    try {
      return getClassResolver().getClass(m_name.getText());
    } catch (Exception e) {
      return null;
    }
  }
}
