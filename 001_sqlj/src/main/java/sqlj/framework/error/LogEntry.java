package sqlj.framework.error;

/**
 * A message for the translation log, with an optional file name and position.
 */
public class LogEntry
{
  public LogEntry(Object message)
  {
    m_message = message;
    // getKind runs here, before a subclass's fields are set, so an override must return a value
    // that needs none of them.
    prefix = getKind() == null ? null : getKind() + ": ";
  }

  /**
   * A null message reads as "null".
   */
  public String getMessage() { return String.valueOf(m_message); }

  public Position getPosition() { return m_position; }

  public void setPosition(int line, int col) { m_position = new Position(line, col); }

  public void setRegion(int sline, int scol, int eline, int ecol)
  {
    m_position = new Position(sline, scol, eline, ecol);
  }

  public String getFileName() { return m_fileName; }

  public void setFileName(String fileName) { m_fileName = fileName; }

  /**
   * Orders by start line, then start column; an entry without a position sorts before all
   * others (ErrorLogger relies on that to fill in regions later).
   */
  public boolean less(LogEntry other)
  {
    // Example: an entry at 3.9 is less than one at 4.1; two entries at the same place are each not
    // less than the other.
    int l1 = line(this), l2 = line(other);
    if (l1 != l2)
      return l1 < l2;
    return col(this) < col(other);
  }

  /**
   * Integer.MIN_VALUE puts an entry without a position ahead of every positioned one.
   */
  private static int line(LogEntry e) { return e.m_position == null ? Integer.MIN_VALUE : e.m_position.startLine(); }
  private static int col(LogEntry e) { return e.m_position == null ? Integer.MIN_VALUE : e.m_position.startCol(); }

  /**
   * Label printed before the message, e.g. "Error"; none for a plain entry. It gives the initial
   * prefix ("Error: "), which a subclass may clear.
   */
  protected String getKind() { return null; }

  /**
   * Example: "Foo.sqlj:12.5-12.9: Error: message".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    if (m_fileName != null)
      sb.append(m_fileName).append(':');
    String pos = m_position == null ? "" : m_position.toString();
    if (pos.length() > 0)
      sb.append(pos).append(':');
    // Example: with no file name and no position the result is just "Error: message", with no
    // leading blank.
    if (sb.length() > 0)
      sb.append(' ');
    if (prefix != null)
      sb.append(prefix);
    sb.append(m_message);
    return sb.toString();
  }

  /**
   * Set once from getKind; null means the message is printed bare.
   */
  protected String prefix;
  private Object m_message;
  private String m_fileName = null;
  private Position m_position = null;
}
