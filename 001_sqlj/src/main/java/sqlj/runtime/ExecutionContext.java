package sqlj.runtime;

import java.sql.SQLException;
import java.sql.SQLWarning;

import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * Controls the execution of a statement: the limits applied to it and the warnings and update
 * count it leaves behind. One statement at a time is registered, run and released.
 */
public class ExecutionContext
{
  private int m_maxRows = 0;
  private int m_maxFieldSize = 0;
  private int m_queryTimeout = 0;
  private int m_updateCount = -1;
  private SQLWarning m_warnings = null;
  private RTStatement m_stmt = null;
  private boolean m_stmtInResult = false;

  public synchronized RTStatement registerStatement(ConnectionContext ctx, Object profileKey,
                                                    int stmtNdx)
    throws SQLException
  {
    RTStatement stmt = ctx.getConnectedProfile(profileKey).getStatement(stmtNdx);
    if (m_maxRows != 0) stmt.setMaxRows(m_maxRows);
    if (m_maxFieldSize != 0) stmt.setMaxFieldSize(m_maxFieldSize);
    if (m_queryTimeout != 0) stmt.setQueryTimeout(m_queryTimeout);
    m_stmt = stmt;
    m_stmtInResult = false;
    m_warnings = null;
    m_updateCount = -1;
    return stmt;
  }

  public int executeUpdate() throws SQLException
  {
    RTStatement stmt = current();
    m_updateCount = stmt.executeUpdate();
    m_warnings = stmt.getWarnings();
    return m_updateCount;
  }

  public RTResultSet executeQuery() throws SQLException
  {
    RTStatement stmt = current();
    RTResultSet rs = stmt.executeRTQuery();
    m_stmtInResult = true;
    m_warnings = stmt.getWarnings();
    return rs;
  }

  public boolean execute() throws SQLException
  {
    RTStatement stmt = current();
    boolean rs = stmt.execute();
    m_updateCount = stmt.getUpdateCount();
    m_warnings = stmt.getWarnings();
    return rs;
  }

  /** Ends the current statement; a query's statement stays open until its result set closes. */
  public synchronized void releaseStatement() throws SQLException
  {
    RTStatement stmt = m_stmt;
    m_stmt = null;
    if (stmt != null && !m_stmtInResult) stmt.close();
  }

  /** Frees what the context holds (jpub's generated code calls it after a failed statement). */
  public void close() throws SQLException
  {
    releaseStatement();
  }

  public synchronized void cancel() throws SQLException
  {
    if (m_stmt != null) m_stmt.getJDBCStatement().cancel();
  }

  private synchronized RTStatement current() throws SQLException
  {
    if (m_stmt == null) throw new SQLException("no statement registered");
    return m_stmt;
  }

  public SQLWarning getWarnings() { return m_warnings; }
  public int getUpdateCount() { return m_updateCount; }
  public int getMaxRows() { return m_maxRows; }
  public void setMaxRows(int maxRows) { m_maxRows = maxRows; }
  public int getMaxFieldSize() { return m_maxFieldSize; }
  public void setMaxFieldSize(int max) { m_maxFieldSize = max; }
  public int getQueryTimeout() { return m_queryTimeout; }
  public void setQueryTimeout(int seconds) { m_queryTimeout = seconds; }
}
