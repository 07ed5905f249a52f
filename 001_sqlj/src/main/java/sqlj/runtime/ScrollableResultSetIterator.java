/*
 * Extends ResultSetIterator with the cursor moves and position tests of a scrollable JDBC
 * ResultSet, so callers can reach any row rather than only the next; RTResultSet declares the same
 * moves with matching signatures.
 */
package sqlj.runtime;

import java.sql.SQLException;

/** An iterator that can move to any row. */
public interface ScrollableResultSetIterator extends ResultSetIterator
{
  boolean previous() throws SQLException;
  boolean first() throws SQLException;
  boolean last() throws SQLException;
  boolean absolute(int row) throws SQLException;
  boolean relative(int rows) throws SQLException;
  void beforeFirst() throws SQLException;
  void afterLast() throws SQLException;
  boolean isFirst() throws SQLException;
  boolean isLast() throws SQLException;
  boolean isBeforeFirst() throws SQLException;
  boolean isAfterLast() throws SQLException;
  int getFetchDirection() throws SQLException;
  void setFetchDirection(int direction) throws SQLException;
}
