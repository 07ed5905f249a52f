/*
 * Holds a non-null JDBC connection, one ExecutionContext and a cache of ConnectedProfile objects
 * keyed by the Profile that getProfileKey loaded. getConnectedProfile builds each connected
 * profile on its first request and reuses it after that. close marks the context closed, closes
 * every cached connected profile and, if asked, the connection. After close, getConnectedProfile
 * throws. The static loadTypeMap reads SQL-name-to-class mappings from a properties resource.
 */
package sqlj.runtime.ref;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;

/**
 * Base of the connection context classes: a JDBC connection, its execution context and the
 * profiles connected to it. A profile key is the Profile that getProfileKey loaded.
 */
public abstract class ConnectionContextImpl implements ConnectionContext
{
  private Connection m_conn;
  private ExecutionContext m_execCtx = new ExecutionContext();
  private Hashtable m_profiles = new Hashtable();
  private boolean m_closed = false;

  protected ConnectionContextImpl(Connection conn) throws SQLException
  {
    // Rejecting null here covers every constructor, because all of them end in this one.
    if (conn == null) throw new SQLException("null connection");
    m_conn = conn;
  }

  protected ConnectionContextImpl(ConnectionContext other) throws SQLException
  {
    // Only the connection is shared, not the other context's profiles or execution context.
    // Closing this context with closeConnection true also closes the other context's connection.
    this(other.getConnection());
  }

  protected ConnectionContextImpl(String url, String user, String password, boolean autoCommit)
    throws SQLException
  {
    this(connect(DriverManager.getConnection(url, user, password), autoCommit));
  }

  protected ConnectionContextImpl(String url, Properties info, boolean autoCommit)
    throws SQLException
  {
    this(connect(DriverManager.getConnection(url, info), autoCommit));
  }

  protected ConnectionContextImpl(String url, boolean autoCommit) throws SQLException
  {
    this(connect(DriverManager.getConnection(url), autoCommit));
  }

  /**
   * Auto-commit is set before the connection reaches the constructor's null check.
   */
  private static Connection connect(Connection conn, boolean autoCommit) throws SQLException
  {
    conn.setAutoCommit(autoCommit);
    return conn;
  }

  /** Loads the profile that generated code names; the Profile is the key. */
  public static Object getProfileKey(Loader loader, String profileName) throws SQLException
  {
    return Profile.instantiate(loader, profileName);
  }

  public Connection getConnection() { return m_conn; }

  public ExecutionContext getExecutionContext() { return m_execCtx; }

  public Map getTypeMap() { return null; }

  /**
   * Synchronized so that two threads asking for the same key get one ConnectedProfile. The key
   * must be a Profile, or the cast throws ClassCastException.
   */
  public synchronized ConnectedProfile getConnectedProfile(Object profileKey) throws SQLException
  {
    if (m_closed) throw new SQLException("connection context is closed");
    ConnectedProfile cp = (ConnectedProfile) m_profiles.get(profileKey);
    if (cp == null) {
      cp = ((Profile) profileKey).getConnectedProfile(this);
      m_profiles.put(profileKey, cp);
    }
    return cp;
  }

  public boolean isClosed() { return m_closed; }

  public void close() throws SQLException
  {
    close(CLOSE_CONNECTION);
  }

  public synchronized void close(boolean closeConnection) throws SQLException
  {
    // A second close returns at once, so each connected profile is closed only once.
    if (m_closed) return;
    m_closed = true;
    for (Enumeration e = m_profiles.elements(); e.hasMoreElements(); )
      ((ConnectedProfile) e.nextElement()).close();
    m_profiles.clear();
    // With closeConnection false the JDBC connection stays open for other users.
    if (closeConnection) m_conn.close();
  }

  /**
   * The type map of a context or iterator class: the properties resource named typeMap (a
   * class-like name; dots become slashes, ".properties" is added), whose "class.SQL_NAME=java.Class"
   * lines map SQL type names to classes.
   */
  public static Map loadTypeMap(Class cls, String typeMap)
  {
    Map map = new HashMap();
    ClassLoader cl = cls.getClassLoader();
    // A class loaded by the bootstrap loader has a null loader, so the system loader is searched
    // instead. For example, "my.app.Types" becomes the resource "my/app/Types.properties".
    InputStream in = cl == null
      ? ClassLoader.getSystemResourceAsStream(typeMap.replace('.', '/') + ".properties")
      : cl.getResourceAsStream(typeMap.replace('.', '/') + ".properties");
    if (in == null) throw new IllegalArgumentException("type map not found: " + typeMap);
    Properties props = new Properties();
    try {
      props.load(in);
      in.close();
    }
    catch (IOException e) {
      throw new IllegalArgumentException("type map not readable: " + typeMap + ": " + e);
    }
    for (Enumeration e = props.propertyNames(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      // Keys without the "class." prefix are ignored.
      if (!key.startsWith("class.")) continue;
      String javaName = props.getProperty(key).trim();
      try {
        // substring(6) strips "class.", so "class.ADDRESS=my.Address" maps "ADDRESS" to
        // my.Address, loaded and initialized through the context class's loader.
        map.put(key.substring(6), Class.forName(javaName, true, cl));
      }
      catch (ClassNotFoundException ex) {
        throw new IllegalArgumentException("type map " + typeMap + ": class not found: " + javaName);
      }
    }
    return map;
  }
}
