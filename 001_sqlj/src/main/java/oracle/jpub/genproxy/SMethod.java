package oracle.jpub.genproxy;

import oracle.jpub.sqlrefl.Modifier;

/**
 * A method of a reflected Java class (see SClass). Types are printed Java type names, such as
 * "int" or "java.lang.String[]"; the return type of a void method is "void".
 */
public class SMethod
{
  protected String m_name;
  protected int m_modifiers;
  protected String m_returnType;
  protected String[] m_parameterTypes;
  protected String[] m_parameterNames;
  protected String[] m_exceptionTypes;

  /** Parameters without a known name are called arg0, arg1, ... */
  SMethod(String name, int modifiers, String returnType, String[] parameterTypes,
          String[] parameterNames, String[] exceptionTypes)
  {
    m_name = name;
    m_modifiers = modifiers;
    m_returnType = returnType;
    m_parameterTypes = parameterTypes;
    // Null exception types become an empty array.
    m_exceptionTypes = (exceptionTypes == null ? new String[0] : exceptionTypes);
    // parameterTypes must not be null, and any given parameter names must be at least as many.
    m_parameterNames = new String[parameterTypes.length];
    for (int i = 0; i < parameterTypes.length; i++)
      m_parameterNames[i] = (parameterNames != null && parameterNames[i] != null) ? parameterNames[i] : "arg" + i;
  }

  public String getName()
  { return m_name; }

  public int getModifiers()
  { return m_modifiers; }

  public String getReturnType()
  { return m_returnType; }

  public String[] getParameterTypes()
  { return m_parameterTypes; }

  /** A copy, since callers decorate the names they get. */
  public String[] getParameterNames()
  { return m_parameterNames.clone(); }

  public String[] getExceptionTypes()
  { return m_exceptionTypes; }

  public boolean isStatic()
  { return Modifier.isStatic(m_modifiers); }

  public boolean isPublic()
  { return Modifier.isPublic(m_modifiers); }

  public String toString()
  {
    // Gives "int f(int,java.lang.String)", with no space after the commas.
    StringBuffer sb = new StringBuffer(m_returnType + " " + m_name + "(");
    for (int i = 0; i < m_parameterTypes.length; i++)
      sb.append((i > 0 ? "," : "") + m_parameterTypes[i]);
    return sb.append(")").toString();
  }
}
