package sqlj.semantics;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Position;
import sqlj.framework.error.Warning;

/**
 * The outcome of checking one SQL text online, kept in the file SQLChecker.cache so that a
 * later translation need not connect again: the operation code and SQL text the checker left,
 * the host item modes, and the messages it gave. It applies only to an operation with the same
 * host item and result types.
 */
class AnalysisCache
{
  /** Layout version of the cache file. */
  static final Integer version = new Integer(1);

  private String m_sql;
  private int m_code;
  private String[] m_types;
  private int[] m_modes;
  private String m_result;
  private Object m_descriptor;
  private String[] m_kinds;
  private String[] m_messages;

  AnalysisCache(SQLOperation op, Recorder rec, SemanticAnalyzerFactory saf)
  {
    m_sql = op.getSQLString();
    m_code = op.getOperationCode();
    // SQLOperation numbers host items from 1, while these arrays start at 0.
    m_types = new String[op.hostItemCount()];
    m_modes = new int[op.hostItemCount()];
    for (int i = 0; i < m_types.length; i++)
    {
      m_types[i] = op.hostItem(i + 1).getHostItemType().getName();
      m_modes[i] = op.hostItem(i + 1).getHostItemMode();
    }
    m_result = op.getResultType() == null ? null : op.getResultType().getName();
    // The descriptor is written with writeObject, so only a Serializable one is kept. Otherwise it
    // stays null and replay leaves the operation's descriptor as it is.
    m_descriptor = op.getDescriptor() instanceof Serializable ? op.getDescriptor() : null;
    m_kinds = new String[rec.m_entries.size()];
    m_messages = new String[m_kinds.length];
    for (int i = 0; i < m_kinds.length; i++)
    {
      LogEntry e = (LogEntry) rec.m_entries.elementAt(i);
      // Only the kind letter and the message text are kept. Any entry that is neither a JSError
      // nor a Warning comes back as Info, and line and column positions are lost.
      m_kinds[i] = e instanceof JSError ? "E" : e instanceof Warning ? "W" : "I";
      m_messages[i] = e.getMessage();
    }
  }

  AnalysisCache(ObjectInputStream in, SemanticAnalyzerFactory saf)
    throws IOException, ClassNotFoundException
  {
    m_sql = (String) in.readObject();
    m_code = in.readInt();
    m_types = (String[]) in.readObject();
    m_modes = (int[]) in.readObject();
    m_result = (String) in.readObject();
    m_descriptor = in.readObject();
    m_kinds = (String[]) in.readObject();
    m_messages = (String[]) in.readObject();
  }

  /**
   * The stream constructor reads the fields in exactly this order, so any change here must be made
   * there as well.
   */
  void writeObject(ObjectOutputStream out) throws IOException
  {
    out.writeObject(m_sql);
    out.writeInt(m_code);
    out.writeObject(m_types);
    out.writeObject(m_modes);
    out.writeObject(m_result);
    out.writeObject(m_descriptor);
    out.writeObject(m_kinds);
    out.writeObject(m_messages);
  }

  /** Whether op has the host item types and result type this outcome was found for. */
  boolean applies(SQLOperation op)
  {
    // A different host item count never matches. This also guarantees replay finds a host item for
    // every stored mode.
    if (op.hostItemCount() != m_types.length)
      return false;
    for (int i = 0; i < m_types.length; i++)
      if (!m_types[i].equals(op.hostItem(i + 1).getHostItemType().getName()))
        return false;
    JSClass rt = op.getResultType();
    // A null result type matches only an operation without one.
    return m_result == null ? rt == null : rt != null && m_result.equals(rt.getName());
  }

  /** Puts the outcome on op and gives the messages again. */
  void replay(SQLOperation op, ErrorLog log)
  {
    op.setSQLString(m_sql);
    op.setOperationCode(m_code);
    // Only modes that differ are set again.
    for (int i = 0; i < m_modes.length; i++)
      if (op.hostItem(i + 1).getHostItemMode() != m_modes[i])
        op.hostItem(i + 1).setHostItemMode(m_modes[i]);
    if (m_descriptor != null)
      op.setDescriptor(m_descriptor);
    for (int i = 0; i < m_kinds.length; i++)
      log.addEntry(m_kinds[i].equals("E") ? new JSError(m_messages[i])
                   : m_kinds[i].equals("W") ? (LogEntry) new Warning(m_messages[i]) : new Info(m_messages[i]));
  }

  /** Passes entries on to a log and keeps them for the cache. */
  static class Recorder implements ErrorLog
  {
    private ErrorLog m_log;
    Vector m_entries = new Vector();

    Recorder(ErrorLog log) { m_log = log; }

    /**
     * The entry is kept before being passed on, so it is recorded even if the wrapped log throws.
     */
    public void addEntry(LogEntry e) { m_entries.addElement(e); m_log.addEntry(e); }
    public void addEntry(LogEntry e, int line, int col) { m_entries.addElement(e); m_log.addEntry(e, line, col); }
    public void addEntryRegion(LogEntry e, int sl, int sc, int el, int ec)
    { m_entries.addElement(e); m_log.addEntryRegion(e, sl, sc, el, ec); }
    /**
     * The counts belong to the wrapped log, not to the entries kept here.
     */
    public int errorCount() { return m_log.errorCount(); }
    public void incErrorCount() { m_log.incErrorCount(); }
    public int warningCount() { return m_log.warningCount(); }
    public void incWarningCount() { m_log.incWarningCount(); }
    public void setFileName(String f) { m_log.setFileName(f); }
    public String getFileName() { return m_log.getFileName(); }
    public Position getDefaultRegion() { return m_log.getDefaultRegion(); }
  }
}
