// Part of the database stand-in (see OracleDriver): the PL/SQL packages, functions and java DDL the tools call,
// done for real on the tables of the schema script (standin-schema.sql). A loaded class, source or resource is a row
// of SYS.STANDIN$OBJECTS, listed by USER_OBJECTS/ALL_OBJECTS; it is stored, not compiled or run. Procedure
// methods are named package_procedure and take (Plsql, Arg[]); the sql* methods are H2 aliases used inside SQL.
package oracle.jdbc.driver;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.driver.Plsql.Arg;

public final class Packages {
  private Packages() { }

  static Object call(Plsql p, String name, Arg[] a) throws SQLException {
    String n = name.toLowerCase().replaceFirst("^sys\\.", "").replace('.', '_');
    for (Class<?> k : new Class<?>[] { Packages.class, Jars.class, Shell.class })
    for (Method m : k.getDeclaredMethods()) {
      if (m.getName().equalsIgnoreCase(n) && m.getParameterCount() == 2 && m.getParameterTypes()[0] == Plsql.class) {
        try {
          return m.invoke(null, p, a);
        } catch (InvocationTargetException e) {
          if (e.getCause() instanceof SQLException) throw (SQLException) e.getCause();
          throw new SQLException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new SQLException(e);
        }
      }
    }
    return h2Function(p, name, a);
  }

  /** A name no method answers: a function H2 knows (a built-in or an alias), with the arguments as binds; else PLS-00201. */
  private static Object h2Function(Plsql p, String name, Arg[] a) throws SQLException {
    String binds = String.join(", ", java.util.Collections.nCopies(a.length, "?"));
    for (String call : a.length == 0 ? new String[] { name, name + "()" } : new String[] { name + "(" + binds + ")" }) {
      try (PreparedStatement s = p.conn.h2.prepareStatement(Sql.forH2("SELECT " + call + " FROM DUAL"))) {
        for (int i = 0; i < a.length; i++) s.setObject(i + 1, StandinStatement.plain(a[i].value));
        ResultSet r = s.executeQuery();
        r.next();
        return r.getObject(1);
      } catch (SQLException e) {
        if (e.getErrorCode() != 90022 && e.getErrorCode() != 42122 && e.getErrorCode() != 42000 && e.getErrorCode() != 42001)
          throw Sql.ora(e);
      }
    }
    throw Sql.error(6550, "PLS-00201: identifier '" + name.toUpperCase() + "' must be declared");
  }

  // ---- object names

  static final int SHORT_MAX = 30;

  /** The database name of a java object: the name itself when short enough, else a fixed digest-based short form. */
  static String shortName(String longName) {
    if (longName == null || longName.length() <= SHORT_MAX) return longName;
    String h = String.format("%08x", longName.hashCode());
    return "/" + h + "_" + longName.substring(longName.length() - (SHORT_MAX - 10));
  }

  static String longName(Connection c, String owner, String name) throws SQLException {
    PreparedStatement s = c.prepareStatement("SELECT LONGNAME FROM SYS.STANDIN$OBJECTS WHERE NAME = ? AND OWNER = ?");
    s.setString(1, name);
    s.setString(2, owner);
    ResultSet r = s.executeQuery();
    return r.next() ? r.getString(1) : name;
  }

  private static String user(Connection c) throws SQLException {
    ResultSet r = c.createStatement().executeQuery("SELECT USER FROM DUAL");
    r.next();
    return r.getString(1);
  }

  static String typeName(int code) {
    switch (code) {
      case 28: return "JAVA SOURCE";
      case 29: return "JAVA CLASS";
      case 30: return "JAVA RESOURCE";
      default: return "JAVA DATA";
    }
  }

  // ---- functions H2 calls inside SQL (aliases made by the schema script)

  public static String sqlShortname(Connection c, String name) { return shortName(name); }

  public static String sqlLongname(Connection c, String name) throws SQLException { return longName(c, user(c), name); }

  public static byte[] sqlHandleMd5(Connection c, String name, int type) throws SQLException { return md5(c, user(c), name, type); }

  public static byte[] sqlHandleMd5(Connection c, String owner, String name, int type) throws SQLException { return md5(c, owner, name, type); }

  public static String sqlSysContext(Connection c, String namespace, String key) throws SQLException {
    // The namespace argument is ignored, unlike the database's SYS_CONTEXT. CURRENT_USER and
    // CURRENT_SCHEMA here always give the session user, where the database gives the definer
    // inside definer's-rights code and the schema set by ALTER SESSION SET CURRENT_SCHEMA. An
    // unknown key gives null here, where the database raises ORA-02003 for an invalid USERENV
    // parameter.
    switch (key.toUpperCase()) {
      case "CURRENT_USER": case "SESSION_USER": case "CURRENT_SCHEMA": return user(c);
      case "CON_ID": return "0";
      default: return null;
    }
  }

  public static byte[] sqlEmptyBlob() { return new byte[0]; }

  private static byte[] md5(Connection c, String owner, String name, int type) throws SQLException {
    PreparedStatement s = c.prepareStatement(
        "SELECT MD5 FROM SYS.STANDIN$OBJECTS WHERE OWNER = ? AND (NAME = ? OR LONGNAME = ?) AND OBJECT_TYPE = ?");
    s.setString(1, owner);
    s.setString(2, name);
    s.setString(3, name);
    s.setString(4, typeName(type));
    ResultSet r = s.executeQuery();
    return r.next() ? r.getBytes(1) : null;
  }

  // ---- DBMS_JAVA

  static Object dbms_java_shortname(Plsql p, Arg[] a) throws SQLException { return shortName(a[0].string()); }

  static Object dbms_java_longname(Plsql p, Arg[] a) throws SQLException { return longName(p.conn.h2, p.conn.user, a[0].string()); }

  /** set_compiler_option(what, option, value): the project's option table (oracle.aurora.compiler.JdbcOptionTable,
   *  in this same JVM) over this session replaces the option's value at that level of the session's JAVA$OPTIONS.
   *  A level is a dotted name, as the compiler looks options up: loadjava's a/b/C is stored as a.b.C. */
  static Object dbms_java_set_compiler_option(Plsql p, Arg[] a) throws SQLException {
    String what = a[0].string() == null ? null : a[0].string().replace('/', '.'), option = a[1].string(), value = a[2].string();
    return Sql.java("oracle.aurora.compiler.JdbcOptionTable", k -> {
      Object table = k.getConstructor(Connection.class, String.class).newInstance(p.conn.proxy, what);
      k.getMethod("resetValues", String.class, String.class).invoke(table, what, option);
      return k.getMethod("addValue", String.class, String.class, String.class).invoke(table, what, option, value);
    });
  }

  // grants are rows of SYS.JAVA$POLICY$, the table the database's Java policy (oracle.aurora.rdbms.security) reads:
  // kind 0 grant, status 2 enabled / 3 disabled, key from its sequence; schemas by user number (SYS.STANDIN$USERS)

  /** grant_permission(grantee, 'SCHEMA:class', name, action): enables a matching row, else adds one; '' is null. */
  static Object dbms_java_grant_permission(Plsql p, Arg[] a) throws SQLException {
    Object[] row = policyRow(p, a);
    ResultSet r = query(p, "SELECT KEY, STATUS# FROM SYS.JAVA$POLICY$ WHERE " + MATCH + " ORDER BY KEY", row);
    if (!r.next())
      update(p, "INSERT INTO SYS.JAVA$POLICY$ (KIND#, GRANTEE#, TYPE_SCHEMA#, TYPE_NAME, NAME, ACTION, STATUS#, KEY)"
          + " VALUES (0, ?, ?, ?, ?, ?, 2, SYS.JAVA$POLICY$SEQUENCE$.NEXTVAL)", row);
    else if (r.getInt(2) == 3) update(p, "UPDATE SYS.JAVA$POLICY$ SET STATUS# = 2 WHERE KEY = ?", r.getLong(1));
    return null;
  }

  /** revoke_permission: disables every enabled grant row matching the arguments. */
  static Object dbms_java_revoke_permission(Plsql p, Arg[] a) throws SQLException {
    update(p, "UPDATE SYS.JAVA$POLICY$ SET STATUS# = 3 WHERE STATUS# = 2 AND " + MATCH, policyRow(p, a));
    return null;
  }

  private static final String MATCH = "KIND# = 0 AND GRANTEE# = ? AND TYPE_SCHEMA# = ? AND TYPE_NAME = ?"
      + " AND DECODE(NAME, ?, 1, 0) = 1 AND DECODE(ACTION, ?, 1, 0) = 1";

  /** grantee#, type_schema#, type_name, name, action of a grant: the type is SCHEMA:class, NUMBER:class or a class of SYS. */
  private static Object[] policyRow(Plsql p, Arg[] a) throws SQLException {
    String type = a[1].string(), name = a[2].string(), action = a[3].string();
    int colon = type.indexOf(':');
    String schema = colon < 0 ? "SYS" : type.substring(0, colon);
    return new Object[] { userNumber(p, a[0].string()), schema.matches("\\d+") ? Long.parseLong(schema) : userNumber(p, schema),
        type.substring(colon + 1), "".equals(name) ? null : name, "".equals(action) ? null : action };
  }

  /** The number of a user (SYS.STANDIN$USERS), a user not numbered yet getting the next one. */
  private static long userNumber(Plsql p, String name) throws SQLException {
    name = unq(name);
    ResultSet r = query(p, "SELECT USER# FROM SYS.STANDIN$USERS WHERE NAME = ?", name);
    if (r.next()) return r.getLong(1);
    if (!query(p, "SELECT 1 FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = ?", name).next())
      throw Sql.error(29532, "Java call terminated by uncaught Java exception: oracle.aurora.vm.IdNotFoundException: " + name
          + " user or role does not exist");
    update(p, "INSERT INTO SYS.STANDIN$USERS (NAME, USER#) SELECT ?, MAX(USER#) + 1 FROM SYS.STANDIN$USERS", name);
    return userNumber(p, name);
  }

  private static ResultSet query(Plsql p, String sql, Object... values) throws SQLException {
    PreparedStatement s = p.conn.h2.prepareStatement(sql);
    for (int i = 0; i < values.length; i++) s.setObject(i + 1, values[i]);
    return s.executeQuery();
  }

  /** Loaded objects are stored, not compiled: compiling a class marks it resolved. Returns the count compiled. */
  static Object dbms_java_compile_class(Plsql p, Arg[] a) throws SQLException {
    String owner = a.length > 1 ? a[0].string() : p.conn.user, name = a[a.length - 1].string();
    return update(p, "UPDATE SYS.STANDIN$OBJECTS SET STATUS = 'VALID' WHERE OWNER = ? AND (LONGNAME = ? OR NAME = ?) AND OBJECT_TYPE = 'JAVA CLASS'",
        owner, name, name);
  }

  static Object dbms_java_set_verifier(Plsql p, Arg[] a) { return null; }

  static Object namefromlastddl(Plsql p, Arg[] a) { return p.conn.lastDDLName; }

  // ---- DBMS_LOB

  static Object dbms_lob_createtemporary(Plsql p, Arg[] a) { a[0].set(new oracle.sql.BLOB(new byte[0])); return null; }

  static Object dbms_lob_freetemporary(Plsql p, Arg[] a) { a[0].set(null); return null; }

  // ---- DBMS_SQL: parse checks a statement against the database the way H2 would run it

  static Object dbms_sql_open_cursor(Plsql p, Arg[] a) { return 1; }

  static Object dbms_sql_native(Plsql p, Arg[] a) { return 1; }

  /**
   * Ignores its IN OUT cursor argument, where the database closes the cursor and sets the caller's
   * variable to null.
   */
  static Object dbms_sql_close_cursor(Plsql p, Arg[] a) { return null; }

  /** Parses SQL, or each SQL statement (and cursor query) of a [declare ...] begin ... end; block, its variables as binds. */
  static Object dbms_sql_parse(Plsql p, Arg[] a) throws SQLException {
    // Unlike the database, which executes a DDL statement as soon as DBMS_SQL.PARSE parses it and
    // compiles a whole PL/SQL block, this only prepares statements in H2 and never runs them.
    // Inside a block, only the SELECT, INSERT, UPDATE, DELETE, MERGE and WITH statements are
    // checked.
    String sql = a[1].string();
    Matcher m = BLOCK.matcher(sql);
    if (!m.matches()) {
      if (!Plsql.handles(sql)) parse(p, sql, new HashSet<>());
      return null;
    }
    Set<String> vars = new HashSet<>();
    List<String> sqls = new ArrayList<>();
    for (String d : statements(m.group(1) == null ? "" : m.group(1))) {       // "name type" or "cursor c is query"
      Matcher c = CURSOR.matcher(d);
      if (c.matches()) sqls.add(c.group(1));
      else if (!d.trim().isEmpty()) vars.add(unq(Plsql.tokens(d).get(0)));
    }
    for (String s : statements(m.group(2))) sqls.add(s.replaceFirst("(?is)^\\s*(begin\\s+)+", ""));
    for (String s : sqls) if (s.matches("(?is)\\s*(select|insert|update|delete|merge|with)\\b.*")) parse(p, s, vars);
    return null;
  }

  private static final Pattern BLOCK = Pattern.compile("(?is)\\s*(?:declare\\b(.*?))?\\bbegin\\b(.*)\\bend\\s*;\\s*");
  private static final Pattern CURSOR = Pattern.compile("(?is)\\s*cursor\\s+\\w+\\s+is\\s+(.*)");
  private static final Pattern WORD = Pattern.compile("'(?:[^']|'')*'|\"[^\"]*\"|[A-Za-z_][\\w$#]*");

  /** Prepares (does not run) one statement in H2, the block's variables made binds and their INTO / RETURNING dropped. */
  private static void parse(Plsql p, String sql, Set<String> vars) throws SQLException {
    Matcher w = WORD.matcher(sql);
    StringBuffer b = new StringBuffer();
    while (w.find()) w.appendReplacement(b, !w.group().startsWith("'") && vars.contains(unq(w.group())) ? "?" : Matcher.quoteReplacement(w.group()));
    w.appendTail(b);
    String s = b.toString().replaceAll("(?is)\\s+return(ing)?\\s+[^;]*?\\binto\\s+\\?(\\s*,\\s*\\?)*\\s*$", "")
        .replaceAll("(?is)\\binto\\s+\\?(\\s*,\\s*\\?)*", "");
    try {
      p.conn.h2.prepareStatement(Sql.forH2(s)).close();
    } catch (SQLException e) {
      throw Sql.ora(e);
    }
  }

  /** The statements of PL/SQL text split at ';' outside literals and quoted names. */
  private static List<String> statements(String text) {
    List<String> l = new ArrayList<>();
    int start = 0;
    char q = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (q != 0) { if (c == q) q = 0; }                    // a doubled quote closes and opens again
      else if (c == '\'' || c == '"') q = c;
      else if (c == ';') { l.add(text.substring(start, i)); start = i + 1; }
    }
    l.add(text.substring(start));
    return l;
  }

  /**
   * Ignores its module and action, which the database records for the session and shows in
   * V$SESSION.
   */
  static Object dbms_application_info_set_module(Plsql p, Arg[] a) { return null; }

  // ---- SQLJUTL

  /** has_default(owner, procedure, sequence, overload, package): 1 when that argument has a default (ALL_ARGUMENTS). */
  static Object sqljutl_has_default(Plsql p, Arg[] a) throws SQLException {
    PreparedStatement s = p.conn.h2.prepareStatement("SELECT DEFAULTED FROM SYS.ALL_ARGUMENTS WHERE OWNER = ? AND OBJECT_NAME = ?"
        + " AND SEQUENCE = ? AND DECODE(OVERLOAD, ?, 1, 0) = 1 AND DECODE(PACKAGE_NAME, ?, 1, 0) = 1 AND DATA_LEVEL = 0");
    s.setString(1, a[0].string());
    s.setString(2, a[1].string().trim());
    s.setInt(3, a[2].integer());
    s.setString(4, a[3].string());
    s.setString(5, a[4].string());
    ResultSet r = s.executeQuery();
    return r.next() && "Y".equals(r.getString(1)) ? 1 : 0;
  }

  // ---- SQLJUTL2: reflection and calls of Java classes for jpub (see Sqljutl2)

  static Object sqljutl2_reflect(Plsql p, Arg[] a) throws SQLException { return Sqljutl2.reflect(p, a[0].string(), a[1].integer()); }

  static Object sqljutl2_reflect2(Plsql p, Arg[] a) throws SQLException { return Sqljutl2.reflect(p, a[0].string(), a[1].integer()); }

  static Object sqljutl2_invoke(Plsql p, Arg[] a) throws SQLException {
    Object h = StandinStatement.plain(a[0].value);
    return Sqljutl2.invoke(p, h == null ? null : (Long) StandinStatement.convert(h, long.class), a[1].string(), a[2].string(),
        a[3].string(), (byte[]) StandinStatement.convert(a[4].value, byte[].class));
  }

  static Object sqljutl2_evaluate(Plsql p, Arg[] a) throws SQLException {
    return Sqljutl2.evaluate(p, (byte[]) StandinStatement.convert(a[0].value, byte[].class));
  }

  // ---- JVMRJBCINV

  static Object jvmrjbcinv_handlemd5(Plsql p, Arg[] a) throws SQLException {
    return a.length == 2 ? md5(p.conn.h2, p.conn.user, a[0].string(), a[1].integer()) : md5(p.conn.h2, a[0].string(), a[1].string(), a[2].integer());
  }

  /** Opens a deployment: hands out an empty BLOB for the client to fill. */
  static Object jvmrjbcinv_deploy_open(Plsql p, Arg[] a) throws SQLException {
    p.conn.lastDDLName = a[0].string();
    a[1].set(new oracle.sql.BLOB(new byte[0]));
    return null;
  }

  /** Stores the filled deployment BLOB as a resource named by deploy_open. */
  static Object jvmrjbcinv_deploy_copy(Plsql p, Arg[] a) throws SQLException {
    store(p, "JAVA RESOURCE", p.conn.lastDDLName, p.conn.user, (byte[]) StandinStatement.plain(a[0].value), null, null, true);
    return null;
  }

  // ---- java DDL

  private static final String NAME = "(\"(?:[^\"]|\"\")*\"|[^\\s\"(]+)(?:\\s*\\.\\s*(\"(?:[^\"]|\"\")*\"|[^\\s\"(]+))?";
  private static final Pattern CREATE = Pattern.compile("(?is)create\\s+(?:or\\s+replace\\s+)?(and\\s+(?:resolve|compile)\\s+)?(?:noforce\\s+)?"
      + "java\\s+(class|source|resource)\\s*(?:named\\s+" + NAME + ")?\\s*(?:schema\\s+(\\S+))?\\s*(authid\\s+\\w+)?\\s*"
      + "(?:resolver\\s*(\\(.*\\)))?\\s*(?:using\\s+(?:sharing=\\w+\\s+)?(?:blob|clob|bfile)\\s+(.*)|as\\s+(.*))");
  private static final Pattern DROP = Pattern.compile("(?is)drop\\s+java\\s+(class|source|resource)\\s+" + NAME + "\\s*");
  private static final Pattern ALTER = Pattern.compile("(?is)alter\\s+java\\s+(class|source)\\s+" + NAME + "\\s*(.*)");
  private static final Pattern GRANT = Pattern.compile("(?is)(grant|revoke)\\s+execute\\s+on\\s+(?:java\\s+(source|resource|class)?)?\\s*" + NAME + "\\s+(?:to|from)\\s+(\\S+)\\s*");
  private static final Pattern DROP_PLSQL = Pattern.compile("(?is)drop\\s+(package\\s+body|package|type\\s+body|type|procedure|function|trigger)\\s+" + NAME + "(\\s+force|\\s+validate)?\\s*;?\\s*");
  private static final Pattern SYNONYM = Pattern.compile("(?is)(create\\s+(?:or\\s+replace\\s+)?|drop\\s+)public\\s+synonym\\s+" + NAME + "(?:\\s+sharing\\s*=\\s*\\w+)?(?:\\s+for\\s+(.*?))?\\s*;?\\s*");
  private static final Pattern SET_TX = Pattern.compile("(?is)set\\s+transaction\\s+(read\\s+only|read\\s+write|isolation\\s+level\\s+(serializable|read\\s+committed))\\s*;?\\s*");
  private static final Pattern PLSQL = Pattern.compile("(?is)create\\s+(?:or\\s+replace\\s+)?(package\\s+body|package|type\\s+body|type|procedure|function|trigger)\\s+" + NAME + "\\b.*");

  static void ddl(Plsql p, String text) throws SQLException {
    String user = p.conn.user;
    Matcher m;
    if ((m = CREATE.matcher(text)).matches()) {
      // Unlike the database, CREATE AND COMPILE JAVA SOURCE neither compiles the source nor
      // creates JAVA CLASS objects from it. The text is only stored, marked VALID when AND RESOLVE
      // or AND COMPILE is written, and no compilation errors are recorded.
      String type = "JAVA " + m.group(2).toUpperCase();
      String owner = m.group(4) != null ? unq(m.group(3)) : m.group(5) != null ? unq(m.group(5)) : user;
      String name = m.group(4) != null ? unq(m.group(4)) : m.group(3) != null ? unq(m.group(3)) : null;
      byte[] content;
      if (m.group(9) != null) content = m.group(9).getBytes(StandardCharsets.UTF_8);
      else {
        try (Statement s = p.conn.h2.createStatement()) {
          ResultSet r = s.executeQuery(Sql.forH2("select " + m.group(8)));
          if (!r.next()) throw Sql.error(1403, "no data found");
          content = r.getBytes(1);
        } catch (SQLException e) { throw Sql.ora(e); }
      }
      if (name == null) {
        // A JAVA SOURCE without NAMED fails here with ORA-29536, whereas the database names it
        // after the public class it declares.
        if (!type.equals("JAVA CLASS")) throw Sql.error(29536, "badly formed source: a name is needed");
        name = className(content);
      }
      // a resource needs no resolution: it is valid as soon as it is stored
      p.conn.lastDDLName = store(p, type, name, owner, content, m.group(7), m.group(6), m.group(1) != null || type.equals("JAVA RESOURCE"));
    } else if ((m = DROP.matcher(text)).matches()) {
      String owner = m.group(3) != null ? unq(m.group(2)) : user, name = unq(m.group(3) != null ? m.group(3) : m.group(2));
      int n = update(p, "DELETE FROM SYS.STANDIN$OBJECTS WHERE OWNER = ? AND (LONGNAME = ? OR NAME = ?) AND OBJECT_TYPE = ?",
          owner, name, name, "JAVA " + m.group(1).toUpperCase());
      if (n == 0) throw Sql.error(29501, "object " + name + " does not exist");
      update(p, "DELETE FROM SYS.STANDIN$ERRORS WHERE OWNER = ? AND NAME = ?", owner, shortName(name));
    } else if ((m = ALTER.matcher(text)).matches()) {
      String owner = m.group(3) != null ? unq(m.group(2)) : user, name = unq(m.group(3) != null ? m.group(3) : m.group(2));
      String rest = m.group(4);
      Matcher r = Pattern.compile("(?is).*resolver\\s*(\\(.*\\)).*").matcher(rest);
      // The database's RESOLVE or COMPILE resolves the class's references and leaves it INVALID
      // when any stay unresolved; here the word alone sets STATUS to VALID.
      boolean resolve = rest.matches("(?is).*\\b(resolve|compile)\\b.*");
      int n = update(p, "UPDATE SYS.STANDIN$OBJECTS SET RESOLVER = COALESCE(?, RESOLVER), STATUS = CASE WHEN ? THEN 'VALID' ELSE STATUS END,"
          + " LAST_DDL_TIME = CURRENT_TIMESTAMP WHERE OWNER = ? AND (LONGNAME = ? OR NAME = ?) AND OBJECT_TYPE = ?",
          r.matches() ? r.group(1) : null, resolve, owner, name, name, "JAVA " + m.group(1).toUpperCase());
      if (n == 0) throw Sql.error(29501, "object " + name + " does not exist");
    } else if ((m = GRANT.matcher(text)).matches()) {
      String owner = m.group(4) != null ? unq(m.group(3)) : user, name = shortName(unq(m.group(4) != null ? m.group(4) : m.group(3)));
      String grantee = unq(m.group(5));
      // A REVOKE of a grant that was never made deletes nothing and succeeds silently, where the
      // database raises ORA-01927.
      update(p, "DELETE FROM SYS.STANDIN$GRANTS WHERE OWNER = ? AND NAME = ? AND GRANTEE = ?", owner, name, grantee);
      if (m.group(1).equalsIgnoreCase("grant"))
        update(p, "INSERT INTO SYS.STANDIN$GRANTS (OWNER, NAME, GRANTEE) VALUES (?, ?, ?)", owner, name, grantee);
    } else if ((m = PLSQL.matcher(text)).matches()) {
      String owner = m.group(3) != null ? unq(m.group(2)) : user, name = unq(m.group(3) != null ? m.group(3) : m.group(2));
      String kind = m.group(1).toUpperCase().replaceAll("\\s+", " ");
      // A PL/SQL unit is stored VALID without being compiled. The database marks a unit with
      // compilation errors INVALID and records the errors, while here a failure of
      // Dictionary.create is reported as PLS-00103 and nothing is marked INVALID.
      store(p, kind, name, owner, text.getBytes(StandardCharsets.UTF_8), null, null, true);
      try {
        Dictionary.create(p, kind, owner, name, text);
      } catch (RuntimeException e) {
        throw Sql.error(6550, "PLS-00103: cannot read " + kind.toLowerCase() + " " + name + ": " + e);
      }
    } else if ((m = DROP_PLSQL.matcher(text)).matches()) {
      String owner = m.group(3) != null ? unq(m.group(2)) : user, name = unq(m.group(3) != null ? m.group(3) : m.group(2));
      String kind = m.group(1).toUpperCase().replaceAll("\\s+", " ");
      int n = update(p, "DELETE FROM SYS.STANDIN$OBJECTS WHERE OWNER = ? AND NAME = ? AND OBJECT_TYPE IN (?, ?)",
          owner, name, kind, kind.endsWith("BODY") || kind.equals("PROCEDURE") || kind.equals("FUNCTION") ? kind : kind + " BODY");
      if (n == 0) throw Sql.error(4043, "object " + name + " does not exist");
      if (!kind.endsWith("BODY")) Dictionary.drop(p, owner, name);
    } else if ((m = SYNONYM.matcher(text)).matches()) {
      String name = unq(m.group(3) != null ? m.group(3) : m.group(2));
      if (m.group(1).toLowerCase().startsWith("create"))
        store(p, "SYNONYM", name, "PUBLIC", m.group(4).trim().getBytes(StandardCharsets.UTF_8), null, null, true);
      else if (update(p, "DELETE FROM SYS.STANDIN$OBJECTS WHERE OWNER = 'PUBLIC' AND NAME = ? AND OBJECT_TYPE = 'SYNONYM'", name) == 0)
        throw Sql.error(1432, "public synonym to be dropped does not exist");
    } else if ((m = SET_TX.matcher(text)).matches()) {      // starts a transaction: no commit
      if (m.group(2) != null)
        p.conn.h2.setTransactionIsolation(m.group(2).toLowerCase().startsWith("serial")
            ? java.sql.Connection.TRANSACTION_SERIALIZABLE : java.sql.Connection.TRANSACTION_READ_COMMITTED);
      else p.conn.h2.setReadOnly(m.group(1).toLowerCase().endsWith("only"));
      return;
    } else throw Sql.error(900, "invalid SQL statement");
    if (!p.conn.h2.getAutoCommit()) p.conn.h2.commit();        // DDL commits, as in the database
  }

  /** Name of an unquoted name is upper case; a quoted one is as written. */
  private static String unq(String n) {
    return n.startsWith("\"") ? n.substring(1, n.length() - 1).replace("\"\"", "\"") : n.toUpperCase();
  }

  /** Stores (or replaces) one object; returns its short name. */
  static String store(Plsql p, String type, String name, String owner, byte[] content, String resolver, String authid, boolean valid)
      throws SQLException {
    byte[] md5;
    try { md5 = MessageDigest.getInstance("MD5").digest(content); } catch (NoSuchAlgorithmException e) { throw new SQLException(e); }
    String shortName = shortName(name);
    update(p, "DELETE FROM SYS.STANDIN$OBJECTS WHERE OWNER = ? AND NAME = ? AND OBJECT_TYPE = ?", owner, shortName, type);
    String[] jar = p.conn.loadingJar;
    update(p, "INSERT INTO SYS.STANDIN$OBJECTS (OWNER, NAME, LONGNAME, OBJECT_TYPE, STATUS, CONTENT, MD5, RESOLVER, AUTHID, JAR)"
        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", owner, shortName, name, type, valid ? "VALID" : "INVALID", content, md5, resolver,
        authid == null ? null : authid.replaceFirst("(?i)authid\\s+", "").toUpperCase(),
        jar != null && jar[0].equals(owner) && type.startsWith("JAVA") ? jar[1] : null);
    return shortName;
  }

  static int update(Plsql p, String sql, Object... values) throws SQLException {
    try (PreparedStatement s = p.conn.h2.prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) s.setObject(i + 1, values[i]);
      return s.executeUpdate();
    } catch (SQLException e) { throw Sql.ora(e); }
  }

  /** The class name (a/b/C) a class file defines: its this_class entry of the constant pool. */
  static String className(byte[] b) throws SQLException {
    try {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
      if (in.readInt() != 0xCAFEBABE) throw Sql.error(29552, "not a class file");
      in.readInt();
      int n = in.readUnsignedShort();
      String[] utf = new String[n];
      int[] cls = new int[n];
      for (int i = 1; i < n; i++) {
        int tag = in.readUnsignedByte();
        switch (tag) {
          case 1: utf[i] = in.readUTF(); break;
          case 7: cls[i] = in.readUnsignedShort(); break;
          case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
          case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
          case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
          case 5: case 6: in.readLong(); i++; break;
          default: throw Sql.error(29552, "bad class file constant " + tag);
        }
      }
      in.readUnsignedShort();
      return utf[cls[in.readUnsignedShort()]];
    } catch (IOException e) {
      throw Sql.error(29552, "bad class file: " + e);
    }
  }
}
