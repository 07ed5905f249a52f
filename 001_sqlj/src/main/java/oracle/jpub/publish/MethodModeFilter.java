package oracle.jpub.publish;

import oracle.jpub.sqlrefl.Method;

/**
 * -filtermodes: publishes a method only if every parameter mode it uses (in, out, inout, and
 * return for a function) is allowed. A listed mode is allowed with '+' and barred with '-';
 * other modes follow the default ("all" or "none"; all when not given).
 */
public class MethodModeFilter implements Publisher.MethodFilter
{
  private String[] m_modes;
  private boolean[] m_on;
  private boolean m_default;

  public MethodModeFilter(String[] modes, boolean[] on, Boolean dflt)
  {
    m_modes = modes;
    m_on = on;
    // A null default allows unlisted modes.
    m_default = dflt == null || dflt.booleanValue();
  }

  private boolean allowed(String mode)
  {
    // The first match wins, ignoring case; a mode listed twice keeps its first setting.
    for (int i = 0; i < m_modes.length; i++)
      if (mode.equalsIgnoreCase(m_modes[i]))
        return m_on[i];
    return m_default;
  }

  public boolean accept(Method m)
  {
    int[] modes = m.getParamModes();
    String[] names = m.getParamNames();
    for (int i = 0; modes != null && i < modes.length; i++)
    {
      // The SELF parameter of a member method is not filtered.
      if (i == 0 && names != null && names.length > 0 && "SELF".equals(names[0]))
        continue;
      // Any mode other than OUT or INOUT is checked as in.
      String mode = modes[i] == Method.OUT ? "out" : modes[i] == Method.INOUT ? "inout" : "in";
      if (!allowed(mode))
        return false;
    }
    // Methods without a return type skip the return check.
    return m.getReturnType() == null || allowed("return");
  }
}
