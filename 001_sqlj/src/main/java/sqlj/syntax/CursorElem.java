package sqlj.syntax;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;

/** #sql iterator Name [implements ...] [with (...)] (columns): named (type name) or positional (type). */
public class CursorElem extends ClassElem {
  private Vector m_types;
  private Vector m_names;

  CursorElem(ErrorLog log, int modifiers, String name, Vector interfaces,
             Vector withKeys, Hashtable withValues, Vector types, Vector names) {
    super(log, modifiers, name, interfaces, withKeys, withValues);
    m_types = types;
    m_names = names;
  }

  /**
   * For positional iterators m_names is null. Call this before getColumnNames or getColumnType,
   * which would then fail.
   */
  public boolean isByName() { return m_names != null; }

  /** Column names of a named iterator, in order. */
  public Enumeration getColumnNames() { return m_names.elements(); }

  /** The type of a named column, or null. */
  public Type getColumnType(String name) {
    // Names are matched exactly and case sensitively. With a duplicate name, the first one wins.
    int i = m_names.indexOf(name);
    return i < 0 ? null : (Type) m_types.elementAt(i);
  }

  /** Column types, in order. */
  public Enumeration getColumnTypes() { return m_types.elements(); }
}
