package oracle.sqlj.runtime.util;

import java.util.Enumeration;
import java.util.Vector;

import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.error.ErrorLog;

/**
 * Composite customizer. By itself it does nothing, although it caches the
 * collection of customizers.
 *
 */

public class OraTypeCustomizerGroup implements OraTypeCustomizer
{

  /**
   * Collection of customizer instances.
   */
  private Vector m_customizers;

  /**
   * Creates an empty group.
   */

  public OraTypeCustomizerGroup()
  {

    m_customizers = new Vector();

  }

  /**
   * Delegation loop. Ask each contained customizer for object type
   * information. Stop on the first one that returns something.
   */

  public OraTypeInfo customizeType(ProfileTypeDescriptor desc)
  {

    Enumeration cusE = m_customizers.elements();
    OraTypeInfo info = null;
    // Customizers are asked in the order they were added, and the first non-null answer wins, so
    // later ones are never consulted for that descriptor. An empty group returns null.
    while (cusE.hasMoreElements() && info == null)
      info =
      ((OraTypeCustomizer)cusE.nextElement()).customizeType(desc);
    return info;

  }

  /**
   * Delegation loop. Ask each contained customizer to report any
   * usage statistics.
   */

  public boolean logStats(ErrorLog errorLog, String msgPrefix)
  {

    Enumeration cusE = m_customizers.elements();
    boolean rtn = false;
    // No early exit here, so every customizer gets to log even after one has reported. The result
    // is true if any of them logged something.
    while (cusE.hasMoreElements())
      if (((OraTypeCustomizer)cusE.nextElement()).logStats(errorLog, msgPrefix))
        rtn = true;
    return rtn;

  }

  /**
   * Add another customizer to this group. Newly added customizers
   * are added last to the delegation chain.
   */

  public void addCustomizer(OraTypeCustomizer customizer){
    m_customizers.addElement(customizer);
  }

  /**
   * Determine minimum customizer compatibility requirements.
   */

  public OraCompatibility getCompatibility()
  {
    // Starting from ALL means an empty group imposes no requirement. Each member's requirement is
    // folded in with merge.
    OraCompatibility compat = OraCompatibility.ALL;
    Enumeration cusE = m_customizers.elements();
    while (cusE.hasMoreElements())
      compat =
        compat.merge(((OraTypeCustomizer)cusE.nextElement()).getCompatibility());
    return compat;
  }

}
