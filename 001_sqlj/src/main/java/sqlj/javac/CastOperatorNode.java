/*
 * Types a cast by resolving the written type alone, not the operand's type.
 */
package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.util.ClassDescriptor;

/** (Type) operand: its type is the cast type. */
public class CastOperatorNode extends ExpressionNode {
  private ASTType m_type;
  private ExpressionNode m_operand;

  CastOperatorNode(ASTType type, ExpressionNode operand) {
    m_type = type;
    // The type node is made a child of this expression so its name is resolved from this
    // expression's scope.
    type.jjtSetParent(this);
    m_operand = adopt(operand);
  }

  public ExpressionNode migGetOperand() { return m_operand; }

  public JSClass getType() { return ((ClassDescriptor) m_type.getDescriptor()).getReflection(); }
}
