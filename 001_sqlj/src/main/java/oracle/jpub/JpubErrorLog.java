package oracle.jpub;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Position;
import sqlj.framework.error.Warning;

import oracle.jpub.mesg.AbstractMessages;

/**
 * The error log the input-file and command-line parsers write to: entries go to jpub's messages.
 * Also gives the default messages, which print to standard error and count the errors.
 */
public class JpubErrorLog implements ErrorLog
{
  private AbstractMessages m_amessages;
  private String m_fileName;
  private int m_errors, m_warnings;

  public JpubErrorLog(AbstractMessages amessages)
  {
    m_amessages = amessages == null ? getDefaultAbstractMessages() : amessages;
  }

  public void addEntry(LogEntry entry)
  {
    // Entries without a file name get the one given to setFileName, so that must be set before the
    // parser reports.
    if (entry.getFileName() == null) entry.setFileName(m_fileName);
    // Only JSError entries count as errors and Warning entries as warnings; other entries are
    // printed but not counted.
    if (entry instanceof JSError) incErrorCount();
    else if (entry instanceof Warning) incWarningCount();
    m_amessages.printError(entry.toString());
  }

  public void addEntry(LogEntry entry, int line, int col)
  {
    entry.setPosition(line, col);
    addEntry(entry);
  }

  public void addEntryRegion(LogEntry entry, int sline, int scol, int eline, int ecol)
  {
    entry.setRegion(sline, scol, eline, ecol);
    addEntry(entry);
  }

  public int errorCount() { return m_errors; }
  public void incErrorCount() { m_errors++; }
  public int warningCount() { return m_warnings; }
  public void incWarningCount() { m_warnings++; }
  public void setFileName(String fileName) { m_fileName = fileName; }
  public String getFileName() { return m_fileName; }
  public Position getDefaultRegion() { return new Position(); }

  private static DefaultMessages s_default;

  /** The messages used when the caller gives none: standard error. */
  public static AbstractMessages getDefaultAbstractMessages()
  {
    // Created on first use and shared by every log made without messages.
    if (s_default == null) s_default = new DefaultMessages();
    return s_default;
  }

  /** Number of errors the default messages have reported (texts holding "ERROR", exceptions). */
  public static int getDefaultErrorCount()
  {
    // Zero while the default messages have never been asked for.
    return s_default == null ? 0 : s_default.m_errors;
  }

  static class DefaultMessages extends AbstractMessages
  {
    int m_errors;

    public void printError(String err)
    {
      // Counting goes by the text: only a message containing upper-case "ERROR" counts, so
      // warnings printed here are not counted.
      if (err != null && err.indexOf("ERROR") >= 0) m_errors++;
      System.err.println(err);
    }

    public void handleException(Exception ex)
    {
      m_errors++;
      String m = ex.getMessage();
      // A JPubException with a message prints just that message; anything else prints toString,
      // with the class name.
      System.err.println(ex instanceof JPubException && m != null ? m : ex.toString());
    }
  }
}
