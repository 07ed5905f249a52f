package sqlj.runtime;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;

import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.ref.EntryInfoImpl;
import sqlj.runtime.profile.ref.RTStatementJDBC;

/**
 * Controls the execution of a statement: the limits applied to it and the warnings and update
 * count it leaves behind. One statement at a time is registered, run and released. While batching,
 * an update of a prepared statement is added to the JDBC batch of that statement; the batch runs on
 * executeBatch, when it reaches the batch limit (0: none), or before another statement runs.
 */
public class ExecutionContext
{
  /**
   * A limit of 0 is never applied, so a new statement keeps the driver's default.
   */
  private int m_maxRows = 0;
  private int m_maxFieldSize = 0;
  private int m_queryTimeout = 0;
  /**
   * -1: no count, as after a query, a batched row, or a freshly registered statement.
   */
  private int m_updateCount = -1;
  private SQLWarning m_warnings = null;
  private RTStatement m_stmt = null;
  /**
   * True once executeQuery handed the statement to a result set; releaseStatement then leaves it
   * open.
   */
  private boolean m_stmtInResult = false;
  private boolean m_batching = false;
  private int m_batchLimit = 0;
  private RTStatement m_batchStmt = null;
  /**
   * Key of the last newly prepared statement; a batch is reused only while the next key equals it.
   */
  private Object[] m_batchKey = null;
  private int m_batchSize = 0;

  public synchronized RTStatement registerStatement(ConnectionContext ctx, Object profileKey,
                                                    int stmtNdx)
    throws SQLException
  {
    // Integer.valueOf lets Arrays.equals compare the index by value, so the same clause on the
    // same context matches.
    return register(new Object[] { ctx, profileKey, Integer.valueOf(stmtNdx) }, null, false);
  }

  /** -codegen=oracle code: registers the clause's JDBC statement, prepared on the context's connection, and gives it. */
  public synchronized PreparedStatement prepareStatement(ConnectionContext ctx, String sql, boolean callable)
    throws SQLException
  {
    // The SQL text is the key, so the same text on the same context reuses the pending batch
    // statement.
    return register(new Object[] { ctx, sql }, sql, callable).getJDBCPreparedStatement();
  }

  private RTStatement register(Object[] key, String sql, boolean callable) throws SQLException
  {
    ConnectionContext ctx = (ConnectionContext) key[0];
    // A matching key with nothing batched still leaves m_batchStmt null, so a new statement is
    // prepared.
    RTStatement stmt = m_batching && java.util.Arrays.equals(key, m_batchKey) ? m_batchStmt : null;
    if (stmt == null) {
      // Pending rows run before a different statement, keeping clause order.
      if (m_batchStmt != null) executeBatch();
      stmt = sql == null ? ctx.getConnectedProfile(key[1]).getStatement(((Integer) key[2]).intValue())
        : new RTStatementJDBC(ctx.getConnection(), new EntryInfoImpl(sql, EntryInfo.STATEMENT, 0, 0, 0, null, null, null, 0, null, null),
                              callable ? ctx.getConnection().prepareCall(sql) : ctx.getConnection().prepareStatement(sql), null);
      // Limits go only to new statements; a reused batch statement keeps the ones it was made
      // with.
      if (m_maxRows != 0) stmt.setMaxRows(m_maxRows);
      if (m_maxFieldSize != 0) stmt.setMaxFieldSize(m_maxFieldSize);
      if (m_queryTimeout != 0) stmt.setQueryTimeout(m_queryTimeout);
      m_batchKey = key;
    }
    // Cleared so getWarnings and getUpdateCount never report the previous statement.
    m_stmt = stmt;
    m_stmtInResult = false;
    m_warnings = null;
    m_updateCount = -1;
    return stmt;
  }

  public int executeUpdate() throws SQLException
  {
    RTStatement stmt = current();
    PreparedStatement ps = m_batching ? batchable(stmt) : null;
    if (ps == null) {
      m_updateCount = stmt.executeUpdate();
      m_warnings = stmt.getWarnings();
      return m_updateCount;
    }
    // The parameters bound so far become one batch row.
    ps.addBatch();
    m_batchStmt = stmt;
    m_batchSize++;
    m_updateCount = -1;
    // With a limit of 3, the third row runs the batch. The return value stays -1, since
    // executeBatch does not set m_updateCount.
    if (m_batchLimit > 0 && m_batchSize >= m_batchLimit) executeBatch();
    return m_updateCount;
  }

  /** The JDBC statement of an update that can be batched; null for calls and transaction entries. */
  private static PreparedStatement batchable(RTStatement stmt)
  {
    try {
      PreparedStatement ps = stmt.getJDBCPreparedStatement();
      // Calls are never batched, and neither is a statement whose JDBC prepared statement cannot
      // be had.
      return ps instanceof CallableStatement ? null : ps;
    }
    catch (SQLException e) {
      return null;
    }
  }

  /** Runs the pending batch and closes its statement; the update count of each row (none pending: empty). */
  public synchronized int[] executeBatch() throws SQLException
  {
    // State is cleared before running, so a failing batch leaves nothing pending.
    RTStatement stmt = m_batchStmt;
    m_batchStmt = null;
    m_batchSize = 0;
    if (stmt == null) return new int[0];
    try {
      int[] counts = stmt.getJDBCPreparedStatement().executeBatch();
      m_warnings = stmt.getWarnings();
      return counts;
    }
    finally {
      // A batch statement that is still current is closed later by releaseStatement.
      if (stmt != m_stmt) stmt.close();
    }
  }

  public RTResultSet executeQuery() throws SQLException
  {
    RTStatement stmt = current();
    RTResultSet rs = stmt.executeRTQuery();
    // The result set now owns the statement.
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
    // A statement holding pending rows stays open until executeBatch or close.
    if (stmt != null && !m_stmtInResult && stmt != m_batchStmt) stmt.close();
  }

  /** Frees what the context holds (jpub's generated code calls it after a failed statement). */
  public void close() throws SQLException
  {
    releaseStatement();
    // Pending rows are dropped without being run.
    if (m_batchStmt != null) m_batchStmt.close();
    m_batchStmt = null;
    m_batchSize = 0;
  }

  public synchronized void cancel() throws SQLException
  {
    // Only the current statement is cancelled, not a pending batch.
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
  public boolean isBatching() { return m_batching; }
  /**
   * Turning batching off does not run pending rows; they run at executeBatch or before the next
   * new statement.
   */
  public void setBatching(boolean batching) { m_batching = batching; }
  /**
   * 0 or a negative limit: the batch runs only at executeBatch or before another statement.
   */
  public void setBatchLimit(int limit) { m_batchLimit = limit; }
}
