package sqlj.util;

import sqlj.framework.JSClass;

/**
 * Describes a type: a class declaration or a type name.
 */
public abstract class ClassDescriptor extends TypeDescriptor
{
  /**
   * The described type as a JSClass, the form a ClassResolver returns.
   */
  public abstract JSClass getReflection();
}
