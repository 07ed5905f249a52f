package sqlj.framework.error;

/**
 * A point or region in a source file; -1 marks an unknown line or column.
 */
public class Position
{
  /**
   * All four parts are -1, so toString gives "".
   */
  public Position() { this(-1, -1, -1, -1); }

  public Position(int line, int col) { this(line, col, -1, -1); }

  public Position(int sline, int scol, int eline, int ecol)
  {
    m_sline = sline;
    m_scol = scol;
    m_eline = eline;
    m_ecol = ecol;
  }

  public int startLine() { return m_sline; }
  public int startCol() { return m_scol; }
  public int endLine() { return m_eline; }
  public int endCol() { return m_ecol; }

  /**
   * "12.5" for a point, "12.5-14.2" for a region, "" when unknown.
   */
  public String toString()
  {
    // Only the start line decides; an unknown start hides any end.
    if (m_sline < 0)
      return "";
    String s = m_sline + "." + m_scol;
    // A known end line makes it a region, e.g. 12.5-14.2; the end column is printed as stored,
    // even -1.
    if (m_eline >= 0)
      s += "-" + m_eline + "." + m_ecol;
    return s;
  }

  private int m_sline, m_scol, m_eline, m_ecol;
}
