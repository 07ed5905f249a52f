package sqlj.util;

import sqlj.framework.JSClass;

/**
 * Describes a Java expression: its type, and its value if it is a constant.
 */
public abstract class ExpressionDescriptor extends TypeDescriptor
{
  /** The expression's type; JSClass.invalid_TYPE if it could not be determined. */
  public abstract JSClass getReflection();
  /** The expression's source text. */
  public abstract String getName();
  /** Whether the expression can be assigned to (a variable). */
  public abstract boolean isAssignable();
  /**
   * Check this before getValue, which is described only for constants.
   */
  public abstract boolean isConstant();
  /** The constant's value, if isConstant. */
  public abstract Object getValue();
}
