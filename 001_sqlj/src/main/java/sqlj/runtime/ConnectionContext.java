package sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import sqlj.runtime.profile.ConnectedProfile;

/**
 * A connection context: the database connection a #sql clause runs on, its default
 * execution context, and the profiles connected to it.
 */
public interface ConnectionContext
{
  /**
   * Values for the closeConnection argument of close(boolean).
   */
  boolean CLOSE_CONNECTION = true;
  boolean KEEP_CONNECTION = false;

  Connection getConnection();

  ExecutionContext getExecutionContext();

  /** The profile named by a profile key, connected to this context. */
  ConnectedProfile getConnectedProfile(Object profileKey) throws SQLException;

  Map getTypeMap();

  boolean isClosed();

  void close() throws SQLException;

  void close(boolean closeConnection) throws SQLException;
}
