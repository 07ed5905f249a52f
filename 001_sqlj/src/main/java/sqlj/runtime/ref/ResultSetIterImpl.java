package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;

import sqlj.runtime.ResultSetIterator;
import sqlj.runtime.profile.RTResultSet;

/**
 * Base of the iterator classes the translator generates, over the query's RTResultSet; the
 * generated class declares NamedIterator or PositionedIterator (endFetch is here for it).
 */
public class ResultSetIterImpl implements ResultSetIterator
{
  protected RTResultSet m_rs;
  private boolean m_endFetch = false;
  private boolean m_closed = false;

  public ResultSetIterImpl(RTResultSet rs) throws SQLException
  {
    if (rs == null) throw new SQLException("null result set");
    m_rs = rs;
  }

  /** For positioned iterators: the query must give at least columnCount columns. */
  public ResultSetIterImpl(RTResultSet rs, int columnCount) throws SQLException
  {
    this(rs);
    // More columns than the iterator needs are allowed. Fewer close the result set before
    // throwing, so it is not left open.
    int n = rs.getColumnCount();
    if (n < columnCount) {
      rs.close();
      throw new SQLException("iterator needs " + columnCount + " columns, query gives " + n);
    }
  }

  public boolean next() throws SQLException
  {
    boolean more = rs().next();
    // Becomes true only after next returns false; it is false before the first next.
    m_endFetch = !more;
    return more;
  }

  public boolean endFetch() throws SQLException { return m_endFetch; }

  public synchronized void close() throws SQLException
  {
    // Closes the result set only once; later calls do nothing.
    if (!m_closed) {
      m_closed = true;
      m_rs.close();
    }
  }

  public boolean isClosed() throws SQLException { return m_closed; }

  protected RTResultSet rs() throws SQLException
  {
    // Every accessor goes through here and fails after close. isClosed and endFetch still answer
    // after close.
    if (m_closed) throw new SQLException("iterator is closed");
    return m_rs;
  }

  public ResultSet getResultSet() throws SQLException { return rs().getJDBCResultSet(); }

  /** Column number of a named column; used by named iterators. */
  public int findColumn(String name) throws SQLException { return rs().findColumn(name); }

  public boolean isValidRow() throws SQLException { return rs().isValidRow(); }
  public SQLWarning getWarnings() throws SQLException { return rs().getWarnings(); }
  public void clearWarnings() throws SQLException { rs().clearWarnings(); }
  public int getFetchSize() throws SQLException { return rs().getFetchSize(); }
  public void setFetchSize(int rows) throws SQLException { rs().setFetchSize(rows); }
  public int getSensitivity() throws SQLException { return rs().getSensitivity(); }
}
