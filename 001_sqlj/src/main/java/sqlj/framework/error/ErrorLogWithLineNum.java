package sqlj.framework.error;

/**
 * This class is an ErrorLog subclass that wraps another ErrorLog,
 * and that assigns its current line number to log entries that are
 * added without a position.
 *
 */
public class ErrorLogWithLineNum implements ErrorLog
{

  // constructor
  public ErrorLogWithLineNum(ErrorLog _log) {
    // Every call is forwarded to this log; this class adds only the line number for entries added
    // without a position.
    m_log = _log;
  }

  // set default line number for subsequent entries
  public void setLineNum(int _lineNum) { m_lineNum = _lineNum; }

  // add a LogEntry using current line number
  public void addEntry  (LogEntry _entry) {
    // Any position the entry already carries is replaced by the current line, and column -1 means
    // no column.
    _entry.setPosition(m_lineNum, -1);
    m_log.addEntry(_entry);
  }

  // add a LogEntry with specified line and column
  public void addEntry  (LogEntry _entry, int _line, int _column) {
    m_log.addEntry(_entry, _line, _column);
  }

  // add a LogEntry with specified region
  public void addEntryRegion (LogEntry _entry, int _startLine, int _startCol, int _endLine, int _endCol) {
    m_log.addEntryRegion(_entry, _startLine, _startCol, _endLine, _endCol);
  }

  // number of errors and warnings so far
  public int errorCount() { return m_log.errorCount(); }
  public void incErrorCount() { m_log.incErrorCount(); }
  public int warningCount() { return m_log.warningCount(); }
  public void incWarningCount() { m_log.incWarningCount(); }

  // file name
  public void      setFileName(String _fileName) { m_log.setFileName(_fileName); }
  public String    getFileName() { return m_log.getFileName(); }
  
  // default region
  public Position  getDefaultRegion() { return m_log.getDefaultRegion(); }

  // fields

  private ErrorLog m_log;
  /**
   * Stays -1 until setLineNum is called, so earlier entries get line -1.
   */
  private int      m_lineNum = -1;
  
}
