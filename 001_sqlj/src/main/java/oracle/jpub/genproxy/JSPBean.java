package oracle.jpub.genproxy;

/**
 * A Java bean published as a SQL object type: its attributes are the bean properties, read
 * through getX()/isX() and set through setX().
 */
public class JSPBean extends JSPStruct
{
  JSPBean(String javaName, JSPWriterContext context, String[] attrNames, JSPClass[] attrTypes)
  { super(javaName, context, attrNames, attrTypes); }

  String constructor(String javaTypeName)
  { return "new " + javaTypeName + "()"; }

  String setter(String javaTypeName, String javaName, int i, String value)
  { return javaName + ".set" + cap(m_attrNames[i]) + "(" + value + ")"; }

  String getter(String javaName, int i)
  {
    // Only primitive boolean is read through isX; a Boolean property uses getX.
    return javaName + (m_attrTypes[i].getJavaName().equals("boolean") ? ".is" : ".get")
           + cap(m_attrNames[i]) + "()";
  }

  /**
   * "count" gives "Count"; an empty name throws StringIndexOutOfBoundsException.
   */
  private static String cap(String name)
  { return Character.toUpperCase(name.charAt(0)) + name.substring(1); }
}
