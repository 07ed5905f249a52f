/*
 * Collects translator messages in a tree of loggers: each keeps its own entries, file name, error
 * and warning counts and a default source region, and createChild hangs a new logger beneath it.
 * Entries take the logger's file name and, once start and end are both set, its region. printLog
 * and toString gather the whole tree in position order and empty every logger's entry list, so a
 * later call shows only entries added since. errorCount and warningCount still sum over the whole
 * tree.
 */
package sqlj.util.io;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Position;
import sqlj.framework.error.Warning;
import sqlj.framework.ide.TranslationLog;

public class ErrorLogger implements ErrorLog {

  /**
  * Creates a new ErrorLogger linked to the one passed in.
  */
  private ErrorLogger(ErrorLogger el) {
    this();
    m_el = el;
    if (null != m_el)
      m_file_name = m_el.m_file_name;
  }

  public ErrorLogger() {
    this((String)null);
  }

  /**
  * Creates a new ErrorLogger for the given file name.
  */
  public ErrorLogger(String file_name) {
    m_el = null;
    m_file_name = file_name;
    m_sline = -1;
    m_scol  = -1;
    m_eline = -1;
    m_ecol  = -1;
    m_pos_state = POS_UNSET;
    m_error_count = 0;
    m_warning_count = 0;
  }

  public void setFileName(String file_name) {
    m_file_name = file_name;
  }

  public String getFileName() {
    return m_file_name;
  }

  public ErrorLogger createChild() {
    ErrorLogger el = new ErrorLogger(this);
    m_children.addElement(el);
    el.m_file_name = m_file_name;
    return el;
  }

  /**
   * The start 1,1 is stored but the state stays unset, so getDefaultRegion and addEntryRegion
   * ignore it until setStartPos overwrites it.
   */
  public ErrorLogger createChild(String file_name) {
    ErrorLogger el = new ErrorLogger(this);
    m_children.addElement(el);
    el.m_sline = 1;
    el.m_scol = 1;
    el.m_file_name = file_name;
    return el;
  }

  /**
   * State only moves forward: unset, then start set (start may be set again), then end set, after
   * which neither position may change.
   */
  private static final int POS_UNSET = 0;
  private static final int START_POS_SET = 1;
  private static final int END_POS_SET = 2;
  private int m_pos_state;

  public void setStartPos(int line, int col) {
    if (m_pos_state != POS_UNSET && m_pos_state != START_POS_SET)
      throw new IllegalArgumentException(
         "ErrorLogger.setStartPos(): illegal to change start pos.");
    m_sline = line;
    m_scol  = col;
    m_pos_state = START_POS_SET;
  }

  public Position getDefaultRegion() {
    if (m_pos_state == END_POS_SET)
      return new Position(m_sline, m_scol, m_eline, m_ecol);
    else if (m_pos_state == START_POS_SET)
      return new Position(m_sline, m_scol);
    else
      return new Position();
  }

  /**
   * Sentinel shared by every logger with -99 for all four coordinates; setEndPos gives its new
   * region to each entry of this logger that compares less than it.
   */
  private static LogEntry first = new LogEntry("");
  static {
    first.setRegion(-99, -99, -99, -99);
  }

  public void setEndPos(int line, int col) {
    if (m_pos_state == POS_UNSET)
      throw new IllegalArgumentException(
             "ErrorLogger.setEndPos(): must setStartPos() first.");
    if (m_pos_state != START_POS_SET)
      throw new IllegalArgumentException(
         "ErrorLogger.setStartPos(): illegal to change end pos.");
    m_eline = line;
    m_ecol  = col;
    m_pos_state = END_POS_SET;

    // fix up previous entries
    Enumeration e = m_error.elements();
    while (e.hasMoreElements()) {
      LogEntry tle = (LogEntry)e.nextElement();
      if (tle.less(first)) {
        tle.setRegion(m_sline, m_scol, m_eline, m_ecol);
      }
    }
  }

  public void printLog(Writer w) {
    SortedVector sv = new SortedVector();
    collectLog(this, sv);
    Enumeration e = sv.elements();
    while (e.hasMoreElements()) {
      try {
        w.write(((LogEntry)e.nextElement()).toString());
        w.write("\n");
      } catch (IOException ioe) {
      }
    }
  }

  public void printLog(TranslationLog tl) {
    SortedVector sv = new SortedVector();
    collectLog(this, sv);
    Enumeration e = sv.elements();
    while (e.hasMoreElements()) {
      LogEntry le =(LogEntry)e.nextElement();
      Position p = le.getPosition();
      if (p == null)
        p = new Position();
      // Warning is tested before JSError; anything else goes out as info, and a missing position
      // becomes an empty Position.
      if (le instanceof Warning)
        tl.logWarning(le.getMessage(), p.startLine(), p.startCol(), p.endLine(), p.endCol());
      else
        if (le instanceof JSError)
        tl.logError(le.getMessage(), p.startLine(), p.startCol(), p.endLine(), p.endCol());
      else
        tl.logInfo(le.getMessage(), p.startLine(), p.startCol(), p.endLine(), p.endCol());
     
    }
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    SortedVector sv = new SortedVector();
    collectLog(this, sv);
    Enumeration e = sv.elements();
    while (e.hasMoreElements()) {
      sb.append(e.nextElement().toString());
      sb.append("\n");
    }
    return sb.toString();
  }

  /**
   * Depth-first merge of this logger and its descendants; replacing m_error after copying drains
   * the log, while the counters are left as they were.
   */
  private static void collectLog(ErrorLogger elThis, SortedVector sv) {
    Enumeration e = elThis.m_error.elements();
    while (e.hasMoreElements()) {
      LogEntry le = (LogEntry)e.nextElement();
      sv.addOrderedElement(le);
    }
    elThis.m_error = new Vector(2);
    e = elThis.m_children.elements();
    while (e.hasMoreElements()) {
      ErrorLogger elChild = (ErrorLogger)e.nextElement();
      collectLog(elChild, sv);
    }
  }

  /**
   * The default region applies only when both start and end are set; otherwise the entry's
   * position is left unchanged.
   */
  public void addEntry(LogEntry le) {
    le.setFileName(m_file_name);
    addEntryRegion(le);
  }

  /**
   * The given point overrides the default region. Entries that are neither JSError nor Warning are
   * stored but counted in neither total.
   */
  public void addEntry(LogEntry le, int line, int col) {
    le.setPosition(line, col);
    le.setFileName(m_file_name);
    m_error.addElement(le);

    if (le instanceof JSError)
        incErrorCount();
    else if (le instanceof Warning)
        incWarningCount();
  }

  public void addEntryRegion(LogEntry le) {
    if (m_pos_state == END_POS_SET)
      le.setRegion(m_sline, m_scol, m_eline, m_ecol);

    le.setFileName(m_file_name);
    m_error.addElement(le);

    if (le instanceof JSError)
        incErrorCount();
    else if (le instanceof Warning)
        incWarningCount();
  }

  public void addEntryRegion(LogEntry le, int sline, int scol, int eline, int ecol) {
    le.setRegion(sline, scol, eline, ecol);
    le.setFileName(m_file_name);
    m_error.addElement(le);

    if (le instanceof JSError)
        incErrorCount();
    else if (le instanceof Warning)
        incWarningCount();
  }

  /**
   * Increment the error count for this log
   */
  public void incErrorCount() {
        m_error_count++;
  }

  /**
   * Return the number of errors found in this log tree.
   */
  public int errorCount() {
    // Adds each non-null child's recursive total to this logger's own count.
    int c = 0;
    for (int i = 0; i < m_children.size(); i++) {
      ErrorLogger el = (ErrorLogger)m_children.elementAt(i);
      if (el != null) {
        c += el.errorCount();
      }
    }
    return (c + m_error_count);
  }
  
   /**
   * Increment the warning count for this log
   */
  public void incWarningCount() {
        m_warning_count++;
  }

  /**
   * Return the number of warnings found in this log tree.
   */
  public int warningCount() {
    int c = 0;
    for (int i = 0; i < m_children.size(); i++) {
      ErrorLogger el = (ErrorLogger)m_children.elementAt(i);
      if (el != null) {
        c+=el.warningCount();
      }
    }
    return (c + m_warning_count);
  }
  
  private String m_file_name = null;
  private ErrorLogger m_el;
  private Vector m_children = new Vector(2);
  private Vector m_error = new Vector(2);
  private int m_sline;
  private int m_scol;
  private int m_eline;
  private int m_ecol;
  private String m_file;
  private int m_error_count;
  private int m_warning_count;

  /**
   * helper to sort in line then column order.
   */
  class SortedVector extends Vector {
    SortedVector(int initialSize) {
      super(initialSize);
    }

    SortedVector() {
      super();
    }

    /**
     * Inserts before the first element the new entry is less than, so entries that compare equal
     * keep their arrival order; each insert is a linear scan.
     */
    void addOrderedElement(LogEntry le) {
      int l = size();
      boolean added = false;

      for (int i = 0; i<l && !added; i++) {
        if (le.less((LogEntry)elementAt(i))) {
          insertElementAt(le, i);
          added = true;
        }
      }
      if (added == false)
        addElement(le);
    }
  }
}
