package sqlj.syntax;

import sqlj.framework.error.ErrorLog;
import sqlj.util.Parselet;

/** #sql [ctx[, execctx]] [result =] { SQL }. */
public class ExecElem extends Elem {
  private Parselet m_conn;
  private Parselet m_exec;
  private Parselet m_result;
  private SQLUnit m_sql;

  /**
   * The expressions are null in a syntax-only parse even when written. sql is never null.
   */
  ExecElem(ErrorLog log, Parselet conn, Parselet exec, Parselet result, SQLUnit sql) {
    super(log);
    m_conn = conn;
    m_exec = exec;
    m_result = result;
    m_sql = sql;
  }

  /** The connection context expression, or null for the default context. */
  public Parselet getConnectionContext() { return m_conn; }

  /** The execution context expression, or null. */
  public Parselet getExecutionContext() { return m_exec; }

  /** The expression the result is assigned to, or null. */
  public Parselet getResultExpression() { return m_result; }

  public SQLUnit getSQL() { return m_sql; }
}
