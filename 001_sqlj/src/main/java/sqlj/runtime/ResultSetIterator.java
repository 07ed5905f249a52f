/*
 * Declares how callers walk query rows in one direction: next advances, close and isClosed end the
 * cursor, getResultSet exposes the JDBC rows, and warnings, fetch size and sensitivity pass
 * through.
 */
package sqlj.runtime;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;

/** The rows a query returns, read one at a time. */
public interface ResultSetIterator
{
  boolean next() throws SQLException;

  void close() throws SQLException;

  boolean isClosed() throws SQLException;

  ResultSet getResultSet() throws SQLException;

  SQLWarning getWarnings() throws SQLException;

  void clearWarnings() throws SQLException;

  int getFetchSize() throws SQLException;

  void setFetchSize(int rows) throws SQLException;

  int getSensitivity() throws SQLException;
}
