/*
 * Connection context for #sql clauses that name no context. Every constructor delegates to
 * ConnectionContextImpl. The class adds one program-wide default instance in a static field, which
 * stays null until setDefaultContext is called.
 */
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;

/** The connection context of #sql clauses that name none; one is the default for the program. */
public class DefaultContext extends ConnectionContextImpl
{
  private static DefaultContext s_default = null;

  public DefaultContext(Connection conn) throws SQLException
  {
    super(conn);
  }

  public DefaultContext(ConnectionContext other) throws SQLException
  {
    super(other);
  }

  public DefaultContext(String url, String user, String password, boolean autoCommit)
    throws SQLException
  {
    super(url, user, password, autoCommit);
  }

  public DefaultContext(String url, Properties info, boolean autoCommit) throws SQLException
  {
    super(url, info, autoCommit);
  }

  public DefaultContext(String url, boolean autoCommit) throws SQLException
  {
    super(url, autoCommit);
  }

  /**
   * Synchronized on the class, like the setter, so a context set in one thread is seen by the
   * others.
   */
  public static synchronized DefaultContext getDefaultContext()
  {
    return s_default;
  }

  /**
   * Passing null clears the default; the context it replaces is not closed here.
   */
  public static synchronized void setDefaultContext(DefaultContext ctx)
  {
    s_default = ctx;
  }
}
