/*
 * Holds one published method's name, modifiers, return type and parallel arrays of parameter
 * types, names, modes and default flags, normalizing absent arrays at construction so the getters,
 * hasDefault and toString can index them without null checks.
 */
package oracle.jpub.sqlrefl;

/**
 * A published method: a method of an object type, a procedure or function of a package, a SQL
 * statement. Parameter modes are IN 1, OUT 2, IN OUT 3.
 */
public class Method
{
  /**
   * INOUT equals IN | OUT (1 | 2 = 3), and ALL equals IN | OUT | RETURN (1 | 2 | 4 = 7).
   */
  public static final int IN = 1, OUT = 2, INOUT = 3, RETURN = 4, ALL = 7;

  protected String m_name;
  protected int m_modifiers;
  protected Type m_returnType;
  protected Type[] m_paramTypes;
  protected String[] m_paramNames;
  protected int[] m_paramModes;
  protected boolean[] m_paramDefaults;
  protected boolean m_keepMethodName;

  public Method(String name, String overload, int modifiers, Type returnType, Type[] paramTypes,
                String[] paramNames, int[] paramModes, boolean[] paramDefaults, int paramCount)
  {
    m_name = name;
    m_modifiers = modifiers;
    m_returnType = returnType;
    m_paramTypes = paramTypes == null ? new Type[0] : paramTypes;
    m_paramNames = paramNames == null ? new String[0] : paramNames;
    // Null modes become zeros, one per parameter type, which match none of IN, OUT or INOUT.
    m_paramModes = paramModes == null ? new int[m_paramTypes.length] : paramModes;
    // Null defaults become all false, so hasDefault then returns false.
    m_paramDefaults = paramDefaults == null ? new boolean[m_paramTypes.length] : paramDefaults;
  }

  public String getName() { return m_name; }
  public int getModifiers() { return m_modifiers; }
  public Type getReturnType() { return m_returnType; }
  public Type[] getParamTypes() { return m_paramTypes; }
  public String[] getParamNames() { return m_paramNames; }
  public int[] getParamModes() { return m_paramModes; }
  public boolean[] getParamDefaults() { return m_paramDefaults; }

  /** True when some parameter has a default value. */
  public boolean hasDefault()
  {
    for (int i = 0; i < m_paramDefaults.length; i++)
      if (m_paramDefaults[i]) return true;
    return false;
  }

  public boolean isKeepMethodName() { return m_keepMethodName; }
  public void setKeepMethodName(boolean keep) { m_keepMethodName = keep; }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(m_name).append('(');
    // Each type is paired with the name at the same index, so names must be at least as many as
    // types.
    for (int i = 0; i < m_paramTypes.length; i++)
      sb.append(i > 0 ? ", " : "").append(m_paramNames[i]).append(' ').append(m_paramTypes[i]);
    sb.append(')');
    // One parameter a of type T, with return type R, prints as "f(a T) RETURN R".
    if (m_returnType != null) sb.append(" RETURN ").append(m_returnType);
    return sb.toString();
  }
}
