/*
 * Builds DefaultContext objects from a URL, credentials, properties, an existing connection or
 * context, or a properties resource, and manages the one program-wide default context. Each
 * connect overload wraps the matching getConnection call in a Maker. The shared connect(Maker)
 * then decides under the class lock whether to create a context at all. getConnection never
 * touches the default. close clears the default before closing it, so a later connect makes a
 * fresh one.
 */
package oracle.sqlj.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ref.DefaultContext;

/**
 * Connects a SQLJ program: connect makes a DefaultContext and installs it as the default context
 * (an open one already installed is kept), getConnection only makes one, close closes the default
 * context and its connection. Without an autoCommit argument auto-commit is off.
 */
public class Oracle
{
  /**
   * Defers creating a context, so connect(Maker) opens a connection only when the default is
   * missing or closed.
   */
  private interface Maker { DefaultContext make() throws SQLException; }

  /**
   * Synchronized on the class, as close is, so two threads cannot both find no default and each
   * open a connection. When the existing default is kept, the arguments of the call are not used.
   */
  private static synchronized DefaultContext connect(Maker m) throws SQLException
  {
    DefaultContext c = DefaultContext.getDefaultContext();
    // The assignment inside the call makes the new context both the installed default and the
    // returned value.
    if (c == null || c.isClosed()) DefaultContext.setDefaultContext(c = m.make());
    return c;
  }

  public static DefaultContext connect(String url, String user, String password) throws SQLException
  { return connect(() -> getConnection(url, user, password)); }

  public static DefaultContext connect(String url, String user, String password, boolean autoCommit) throws SQLException
  { return connect(() -> getConnection(url, user, password, autoCommit)); }

  public static DefaultContext connect(String url) throws SQLException
  { return connect(() -> getConnection(url)); }

  public static DefaultContext connect(String url, boolean autoCommit) throws SQLException
  { return connect(() -> getConnection(url, autoCommit)); }

  public static DefaultContext connect(String url, Properties info) throws SQLException
  { return connect(() -> getConnection(url, info)); }

  public static DefaultContext connect(String url, Properties info, boolean autoCommit) throws SQLException
  { return connect(() -> getConnection(url, info, autoCommit)); }

  public static DefaultContext connect(Connection conn) throws SQLException
  { return connect(() -> getConnection(conn)); }

  public static DefaultContext connect(ConnectionContext ctx) throws SQLException
  { return connect(() -> getConnection(ctx)); }

  public static DefaultContext connect(Class cls, String resource) throws SQLException
  { return connect(() -> getConnection(cls, resource)); }

  /**
   * Passing false turns auto-commit off for every overload that takes no autoCommit flag.
   */
  public static DefaultContext getConnection(String url, String user, String password) throws SQLException
  { return new DefaultContext(url, user, password, false); }

  public static DefaultContext getConnection(String url, String user, String password, boolean autoCommit) throws SQLException
  { return new DefaultContext(url, user, password, autoCommit); }

  public static DefaultContext getConnection(String url) throws SQLException
  { return new DefaultContext(url, false); }

  public static DefaultContext getConnection(String url, boolean autoCommit) throws SQLException
  { return new DefaultContext(url, autoCommit); }

  public static DefaultContext getConnection(String url, Properties info) throws SQLException
  { return new DefaultContext(url, info, false); }

  public static DefaultContext getConnection(String url, Properties info, boolean autoCommit) throws SQLException
  { return new DefaultContext(url, info, autoCommit); }

  public static DefaultContext getConnection(Connection conn) throws SQLException
  { return new DefaultContext(conn); }

  public static DefaultContext getConnection(ConnectionContext ctx) throws SQLException
  { return new DefaultContext(ctx); }

  /**
   * Connects with the properties resource of cls: sqlj.url, sqlj.user and sqlj.password (a user
   * "name/password" carries the password).
   */
  public static DefaultContext getConnection(Class cls, String resource) throws SQLException
  {
    Properties p = new Properties();
    // getResourceAsStream gives null for a missing resource; that case becomes a SQLException
    // before load is reached.
    try (InputStream in = cls.getResourceAsStream(resource)) {
      if (in == null) throw new SQLException("cannot find the resource " + resource);
      p.load(in);
    }
    catch (IOException e) {
      // IO failures are rethrown as SQLException, so callers handle one exception type; only the
      // message is carried over.
      throw new SQLException("cannot read the resource " + resource + ": " + e.getMessage());
    }
    String user = p.getProperty("sqlj.user"), password = p.getProperty("sqlj.password");
    // Example: sqlj.user=app/secret gives user app and password secret, overriding any
    // sqlj.password. Only the first slash splits, so any later slashes stay in the password.
    if (user != null && user.indexOf('/') > -1) {
      password = user.substring(user.indexOf('/') + 1);
      user = user.substring(0, user.indexOf('/'));
    }
    String url = p.getProperty("sqlj.url");
    // Without sqlj.user the URL-only overload is used and any sqlj.password is ignored.
    return user == null ? getConnection(url) : getConnection(url, user, password);
  }

  /** Closes the default context and its connection; the program has no default context after. */
  public static synchronized void close() throws SQLException
  {
    DefaultContext c = DefaultContext.getDefaultContext();
    // The default is cleared before closing, so even if close throws, no closed context stays
    // installed.
    DefaultContext.setDefaultContext(null);
    if (c != null) c.close();
  }
}
