package oracle.jpub.publish;

import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Type;

/**
 * -filtertypes: publishes a method only if every type in its signature is allowed. A listed type
 * (SQL name, e.g. NUMBER or SCOTT.EMP_T) is allowed with '+' and barred with '-', for the
 * parameter modes given with it (all modes when none); other types follow the default.
 */
public class MethodTypeFilter implements Publisher.MethodFilter
{
  private String[] m_types;
  private boolean[] m_on;
  private int[] m_modes;
  private boolean m_default;

  public MethodTypeFilter(String[] types, boolean[] on, int[] modes, Boolean dflt)
  {
    m_types = types;
    m_on = on;
    m_modes = modes;
    m_default = dflt == null || dflt.booleanValue();
  }

  private boolean allowed(Type t, int mode)
  {
    // An entry matches either t.toString() or getName(), ignoring case.
    String full = t.toString(), simple = t.getName();
    for (int i = 0; i < m_types.length; i++)
      if ((m_types[i].equalsIgnoreCase(full) || m_types[i].equalsIgnoreCase(simple))
          && (m_modes[i] == Method.ALL || m_modes[i] == mode))
        return m_on[i];
    return m_default;
  }

  public boolean accept(Method m)
  {
    Type[] types = m.getParamTypes();
    int[] modes = m.getParamModes();
    String[] names = m.getParamNames();
    for (int i = 0; types != null && i < types.length; i++)
    {
      if (i == 0 && names != null && names.length > 0 && "SELF".equals(names[0]))
        continue;
      // Mode 0 is checked as IN; modes must be at least as long as types.
      if (!allowed(types[i], modes[i] == 0 ? Method.IN : modes[i]))
        return false;
    }
    // The return type is checked under Method.RETURN, so an entry limited to IN does not cover it.
    return m.getReturnType() == null || allowed(m.getReturnType(), Method.RETURN);
  }
}
