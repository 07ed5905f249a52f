package oracle.jpub.genproxy;

/**
 * A constructor of a reflected Java class: a method named "<init>" that returns nothing.
 */
public class SConstructor extends SMethod
{
  SConstructor(int modifiers, String[] parameterTypes, String[] parameterNames, String[] exceptionTypes)
  {
    // Constructors carry the class-file name "<init>" and a "void" return type.
    super("<init>", modifiers, "void", parameterTypes, parameterNames, exceptionTypes);
  }
}
