// Part of the database stand-in (see OracleDriver): opens the H2 database, runs the schema script on first connect,
// and wraps the H2 connection so statements reach Sql/Plsql first. An Oracle user is an H2 user with its own schema.
package oracle.jdbc.driver;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

final class Standin implements InvocationHandler {
  private static final Set<String> ready = new HashSet<>();
  private static String lastUser, lastPassword;

  final Connection h2;
  final String user;
  Connection proxy;
  /** Name of the object the last java DDL of this session made ("NameFromLastDDL"). */
  String lastDDLName;
  /** The jar whose objects this session is loading (sys.jvmrjbcinv.start_loading_jar), as {owner, short name}. */
  String[] loadingJar;
  /** The shell command being sent (dbms_java.send_command) and the reply still to be fetched (get_reply). */
  java.io.ByteArrayOutputStream shellRequest = new java.io.ByteArrayOutputStream();
  byte[] shellReply = new byte[0];
  int shellReplyAt;
  /** Prefix of the timing log (BTL) named by dbms_java.init_btl, until terminate_btl. */
  String btl;

  private Standin(Connection h2, String user) { this.h2 = h2; this.user = user; }

  static String h2Url() {
    String p = System.getProperty("standin.db", "./standin-db");
    return "jdbc:h2:" + new File(p).getAbsolutePath() + ";MODE=Oracle;NON_KEYWORDS=VALUE,RIGHT,KEY";
  }

  private static Connection open(String url, String user, String password) throws SQLException {
    Properties p = new Properties();
    p.put("user", user);
    p.put("password", password);
    return new org.h2.Driver().connect(url, p);
  }

  /** The database's own administrator, SYS, made with the database; used to make users and run the schema script. */
  static Connection admin() throws SQLException { return open(h2Url(), "SYS", ""); }

  static synchronized Connection connect(String user, String password) throws SQLException {
    if (user == null) { user = lastUser != null ? lastUser : "SYS"; password = lastPassword; }
    if (password == null) password = "";
    user = user.startsWith("\"") ? user.substring(1, user.length() - 1) : user.toUpperCase();
    String url = h2Url();
    if (!ready.contains(url)) {
      try (Connection a = admin(); Statement s = a.createStatement()) {
        ResultSet r = s.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'SYS'");
        r.next();
        if (r.getInt(1) == 0) s.execute("RUNSCRIPT FROM 'classpath:/oracle/jdbc/driver/standin-schema.sql'");
      }
      ready.add(url);
    }
    Connection c;
    try {
      c = open(url, user, password);
    } catch (SQLException e) {
      if (e.getErrorCode() != 28000) throw Sql.ora(e);
      try (Connection a = admin()) {
        PreparedStatement q = a.prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = ?");
        q.setString(1, user);
        ResultSet r = q.executeQuery();
        r.next();
        // Only a known user with a wrong password is refused here, whereas the database refuses an
        // unknown user too, with the same ORA-01017.
        if (r.getInt(1) > 0) throw new SQLException("ORA-01017: invalid username/password; logon denied", "28000", 1017);
        // a user not seen before is made on its first connect, with the password it gave
        PreparedStatement cu = a.prepareStatement("CREATE USER " + Sql.quote(user) + " PASSWORD ? ADMIN");
        cu.setString(1, password);
        cu.execute();
        a.createStatement().execute("CREATE SCHEMA IF NOT EXISTS " + Sql.quote(user) + " AUTHORIZATION " + Sql.quote(user));
      }
      c = open(url, user, password);
    }
    try (Statement s = c.createStatement()) {
      s.execute("CREATE SCHEMA IF NOT EXISTS " + Sql.quote(user));
      s.execute("SET SCHEMA " + Sql.quote(user));
      s.execute("SET SCHEMA_SEARCH_PATH " + Sql.quote(user) + ", SYS, PUBLIC");
    }
    lastUser = user;
    lastPassword = password;
    Standin h = new Standin(c, user);
    h.proxy = (Connection) Proxy.newProxyInstance(Standin.class.getClassLoader(),
        new Class<?>[] { oracle.jdbc.internal.OracleConnection.class }, h);
    return h.proxy;
  }

  public Object invoke(Object p, Method m, Object[] a) throws Throwable {
    switch (m.getName()) {
      case "createStatement":
        return StandinStatement.create(this, (Statement) call(m, a));
      case "prepareStatement":
      case "prepareCall":
        return StandinStatement.prepare(this, (String) a[0], m.getName().equals("prepareCall"));
      case "getUserName": return user;
      case "pingDatabase": return h2.isValid(5) ? 0 : -1;
      case "getMetaData": return metaData(h2.getMetaData());
      case "close":                    // as the maker's driver does, closing commits the open transaction
        if (!h2.isClosed() && !h2.getAutoCommit()) h2.commit();
        return call(m, a);
      case "createARRAY": return new oracle.sql.ARRAY((String) a[0], (Object[]) a[1], proxy);
      case "createStruct": return new oracle.sql.STRUCT((String) a[0], (Object[]) a[1], proxy);
      case "unwrap": return ((Class<?>) a[0]).isInstance(p) ? p : h2.unwrap((Class<?>) a[0]);
      case "isWrapperFor": return ((Class<?>) a[0]).isInstance(p) || h2.isWrapperFor((Class<?>) a[0]);
      case "equals": return p == a[0];
      case "hashCode": return System.identityHashCode(p);
      case "toString": return "standin connection " + user;
      default: return call(m, a);
    }
  }

  /** H2's metadata, but the database is the maker's, of the release the driver gives (OraCustomizer, jpub look). */
  private Object metaData(DatabaseMetaData md) {
    return Proxy.newProxyInstance(Standin.class.getClassLoader(), new Class<?>[] { DatabaseMetaData.class }, (p, m, a) -> {
      switch (m.getName()) {
        case "getDatabaseProductName": return "Oracle";
        case "getDatabaseProductVersion": return "Release 12.1 (stand-in over H2 " + md.getDatabaseProductVersion() + ")";
        // The release is fixed at 12.1 here, whereas the maker's driver reports the release of the
        // server it is connected to.
        case "getDatabaseMajorVersion": return 12;
        case "getConnection": return proxy;
        default: return invokeOn(md, m, a);
      }
    });
  }

  private Object call(Method m, Object[] a) throws SQLException {
    return invokeOn(h2, m, a);
  }

  static Object invokeOn(Object target, Method m, Object[] a) throws SQLException {
    try {
      return m.invoke(target, a);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof SQLException) throw Sql.ora((SQLException) e.getCause());
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      throw new SQLException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new SQLException(e);
    }
  }
}
