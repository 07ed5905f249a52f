package sqlj.syntax;

import sqlj.framework.error.ErrorLog;
import sqlj.util.Parselet;

/** A parsed #sql clause; its scope is the clause's parselet, whose scope is the Java code around it. */
public abstract class Elem {
  /**
   * Null until the SqljParselet constructor sets it.
   */
  private Parselet m_scope;
  private ErrorLog m_log;

  protected Elem(ErrorLog log) { m_log = log; }

  public Parselet getScope() { return m_scope; }

  void setScope(Parselet p) { m_scope = p; }

  public ErrorLog getErrorLog() { return m_log; }
}
