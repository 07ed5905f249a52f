package oracle.jpub.genproxy;

/**
 * An enumeration class (getValue() and static fromValue) published as a SQL object type with
 * the single attribute "value".
 */
public class JSPEnum extends JSPStruct
{
  JSPEnum(String javaName, JSPWriterContext context, String[] attrNames, JSPClass[] attrTypes)
  { super(javaName, context, attrNames, attrTypes); }

  /** Enumeration values are not made but looked up by fromValue. */
  String constructor(String javaTypeName)
  { return "null"; }

  /**
   * An assignment rather than a call, so javaName must be an assignable variable.
   */
  String setter(String javaTypeName, String javaName, int i, String value)
  { return javaName + " = " + javaTypeName + ".fromValue(" + value + ")"; }

  /**
   * The single attribute; i is ignored.
   */
  String getter(String javaName, int i)
  { return javaName + ".getValue()"; }
}
