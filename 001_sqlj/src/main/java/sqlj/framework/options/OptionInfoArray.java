package sqlj.framework.options;

import java.util.Vector;

/**
 * Collects option info rows one at a time.
 */
public class OptionInfoArray
{
  public void addInfo(String[] info) { m_rows.addElement(info); }

  public String[][] getInfo()
  {
    // Each call gives a new outer array; the rows themselves are shared with this collector.
    String[][] rv = new String[m_rows.size()][];
    m_rows.copyInto(rv);
    return rv;
  }

  private Vector m_rows = new Vector();
}
