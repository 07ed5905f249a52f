/*
 * Supplies an analysis with the database connection and the checker instances for one translation.
 * getConnection works out a user, URL and password for a context from the factory's options. It
 * then opens a connection through DriverManager and keeps it, or a failure marker, under
 * "user@url". getChecker builds each checker class by name once, sets its options and keeps it, or
 * a failure marker, under its name. getOnlineChecker needs a connection that getConnection gave.
 * The first connection stored registers a disposer that closes every stored connection.
 */
package sqlj.semantics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import sqlj.framework.checker.SQLChecker;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.framework.ide.TranslationOptionsQuery;
import sqlj.framework.options.PropertyListImpl;
import sqlj.mesg.SemanticErrors;
import sqlj.util.Disposable;

/**
 * The database connections and checker instances of one translation. A context (a connection
 * context class name, or null for the default) is checked online when a user is given for it
 * (user@Context, else user); each URL and user is connected to once, and a failed connection is
 * not tried again.
 */
class ConnectionManager
{
  private SemanticAnalyzerFactory m_saf;
  /**
   * Optional source of passwords, asked only when neither the context nor the default options give
   * one.
   */
  private TranslationOptionsQuery m_qp = null;
  /**
   * Maps "user@url" to an open Connection or to FAILED.
   */
  private Hashtable m_conns = new Hashtable();
  /**
   * Maps a checker class name to its instance or to FAILED.
   */
  private Hashtable m_checkers = new Hashtable();
  private boolean m_driversLoaded = false;
  /**
   * Marks a failed attempt in either table, so later lookups return null at once without another
   * try or another message.
   */
  private static final Object FAILED = new Object();

  ConnectionManager(SemanticAnalyzerFactory saf)
  {
    m_saf = saf;
  }

  void registerOptionsQuery(TranslationOptionsQuery qp)
  {
    m_qp = qp;
  }

  /** The connection for checking the context online, or null for offline checking. */
  Connection getConnection(String context, ErrorLog log)
  {
    // The context's own user comes first; for example, with no user for Ctx and a default user
    // given, Ctx is checked online as the default user.
    String user = context == null ? null : m_saf.getUser(context);
    if (user == null) user = m_saf.getUser();
    // An empty user name means offline checking, the same as no user.
    if (user == null || user.equals(""))
      return null;
    String url = context == null ? null : m_saf.getURL(context);
    if (url == null) url = m_saf.getURL();
    // A user without any URL is an error, and the clause is then checked offline.
    if (url == null)
    {
      log.addEntry(new JSError(SemanticErrors.noConnectString(String.valueOf(context))));
      return null;
    }
    // The prefix goes only on URLs not starting with "jdbc:"; for example, prefix "jdbc:foo:" and
    // URL "bar" give "jdbc:foo:bar".
    if (!url.startsWith("jdbc:") && m_saf.getUrlPrefix() != null)
      url = m_saf.getUrlPrefix() + url;
    // The password is not part of the key, so contexts with the same user and URL share the first
    // connection made.
    String key = user + "@" + url;
    Object c = m_conns.get(key);
    if (c != null)
      return c == FAILED ? null : (Connection) c;

    // Drivers are loaded only when a new connection is about to be tried.
    loadDrivers(log);
    // The password comes from the context's option, then the default option, then the options
    // query, and last a console prompt.
    String pw = context == null ? null : m_saf.getPassword(context);
    if (pw == null) pw = m_saf.getPassword();
    if (pw == null && m_qp != null) pw = m_qp.getPassword(user, url);
    if (pw == null) pw = promptPassword(user, url);
    if (m_saf.getVerbose())
      log.addEntry(new Info(SemanticErrors.connectingTo(user, url)));
    try
    {
      Connection conn = DriverManager.getConnection(url, user, pw);
      // The disposer is registered only while the table holds nothing, so this line adds it at
      // most once.
      if (m_conns.isEmpty())
        Disposable.disposer.register(new Disposable() { public void dispose() { close(); } });
      m_conns.put(key, conn);
      return conn;
    }
    catch (SQLException e)
    {
      log.addEntry(new JSError(SemanticErrors.unableToConnect(user, url, e.getMessage())));
      // Later clauses with this user and URL get null at once, and the error is logged only once.
      m_conns.put(key, FAILED);
      return null;
    }
  }

  private void loadDrivers(ErrorLog log)
  {
    if (m_driversLoaded)
      return;
    // The flag is set before loading, so a driver that fails is warned about only once.
    m_driversLoaded = true;
    for (Enumeration e = m_saf.getDrivers(); e.hasMoreElements(); )
    {
      String d = (String) e.nextElement();
      // Class.forName runs the driver's static initializer, which is how a JDBC driver registers
      // itself with DriverManager.
      try { Class.forName(d); }
      catch (Throwable t) { log.addEntry(new Warning(SemanticErrors.cannotLoadJDBCDriver(d))); }
    }
  }

  private static String promptPassword(String user, String url)
  {
    System.out.print(SemanticErrors.promptForPassword(user, url));
    System.out.flush();
    // At end of input readLine gives null, and that null is then used as the password.
    try { return new BufferedReader(new InputStreamReader(System.in)).readLine(); }
    catch (IOException e) { return null; }
  }

  /** The first online checker of the context that supports the database, or null. */
  SQLChecker getOnlineChecker(String context, Connection conn, ErrorLog log)
  {
    String product = null, version = null;
    // If the metadata cannot be read, product and version stay null and the checkers are still
    // asked with nulls.
    try
    {
      DatabaseMetaData md = conn.getMetaData();
      product = md.getDatabaseProductName();
      version = md.getDatabaseProductVersion();
    }
    catch (SQLException e) { }
    // Online checkers are tried in the order the options list them; null makes the caller fall
    // back to the offline checker.
    for (Enumeration e = m_saf.getOnline(context); e.hasMoreElements(); )
    {
      SQLChecker c = getChecker((String) e.nextElement(), true, log);
      if (c != null && c.supportsDatabase(log, conn, product, version))
        return c;
    }
    return null;
  }

  SQLChecker getOfflineChecker(String context, ErrorLog log)
  {
    return getChecker(m_saf.getOffline(context), false, log);
  }

  /** One instance per checker class, given the warn and parse options. */
  private SQLChecker getChecker(String name, boolean online, ErrorLog log)
  {
    Object c = m_checkers.get(name);
    if (c != null)
      return c == FAILED ? null : (SQLChecker) c;
    // FAILED is stored before loading, so every early return below leaves the name marked failed,
    // and only a fully set up checker replaces it.
    m_checkers.put(name, FAILED);
    Class cls;
    try { cls = Class.forName(name); }
    catch (Throwable t)
    {
      log.addEntry(new JSError(online ? SemanticErrors.cannotLoadOnlineChecker(name)
                               : SemanticErrors.cannotLoadOfflineChecker(name)));
      return null;
    }
    if (!SQLChecker.class.isAssignableFrom(cls))
    {
      log.addEntry(new JSError(SemanticErrors.notAChecker(name)));
      return null;
    }
    SQLChecker checker;
    // The checker class needs a constructor without arguments.
    try { checker = (SQLChecker) cls.getDeclaredConstructor().newInstance(); }
    catch (Throwable t)
    {
      log.addEntry(new JSError(online ? SemanticErrors.cannotInstantiateOnlineChecker(name)
                               : SemanticErrors.cannotInstantiateOfflineChecker(name)));
      return null;
    }
    // The "warn" option is always passed, and "parse" only when it is set.
    PropertyListImpl props = new PropertyListImpl();
    props.addProperty("warn", m_saf.getWarnings(), null);
    if (m_saf.getParse() != null)
      props.addProperty("parse", m_saf.getParse(), null);
    // A failure in setOptions logs nothing here and leaves the name marked FAILED.
    try { checker.setOptions(props, log); }
    catch (Exception e) { return null; }
    m_checkers.put(name, checker);
    return checker;
  }

  private void close()
  {
    for (Enumeration e = m_conns.elements(); e.hasMoreElements(); )
    {
      Object c = e.nextElement();
      // FAILED markers are skipped, and errors on close are ignored.
      if (c != FAILED)
        try { ((Connection) c).close(); } catch (SQLException ex) { }
    }
    m_conns.clear();
  }
}
