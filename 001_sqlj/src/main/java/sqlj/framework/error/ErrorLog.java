package sqlj.framework.error;

/**
 * Receives the errors, warnings and informational messages of a translation.
 */
public interface ErrorLog
{
  void addEntry(LogEntry entry);
  void addEntry(LogEntry entry, int line, int col);
  /**
   * A region runs from the start line and column to the end line and column.
   */
  void addEntryRegion(LogEntry entry, int sline, int scol, int eline, int ecol);
  int errorCount();
  void incErrorCount();
  int warningCount();
  void incWarningCount();
  void setFileName(String fileName);
  String getFileName();
  Position getDefaultRegion();
}
