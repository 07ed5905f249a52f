// Part of the database stand-in (see OracleDriver): the jar, deployment and runjava calls of SYS.JVMRJBCINV and the
// timing log calls of DBMS_JAVA that loadjava, dropjava and the ojvmjava shell make. A jar loaded as a database
// object (loadjava -jarsasdbobjects) is a row of SYS.STANDIN$JARS; the objects created while it is being loaded
// carry its name and are dropped with it. The stand-in stores Java and does not run it, so runjava and
// deploy_invoke answer with the error text the tools print for a call that could not run.
package oracle.jdbc.driver;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.driver.Plsql.Arg;

final class Jars {
  private Jars() { }

  // status codes of the jar calls, as loadjava's SchemaObject reads them
  static final int OK = 0, INVALID_SCHEMA = 2, IN_PROGRESS = 3, NOT_IN_PROGRESS = 5, UNKNOWN_JAR = 6;
  static final int RESUME = 2, NESTED = 8;

  /** The schema a call names (null: the session's user), or null when there is no such user. */
  private static String schema(Plsql p, String name) throws SQLException {
    if (name == null) return p.conn.user;
    PreparedStatement s = p.conn.h2.prepareStatement("SELECT USER_NAME FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = ?");
    s.setString(1, name.toUpperCase());
    ResultSet r = s.executeQuery();
    return r.next() ? r.getString(1) : null;
  }

  private static boolean exists(Plsql p, String owner, String name) throws SQLException {
    PreparedStatement s = p.conn.h2.prepareStatement("SELECT 1 FROM SYS.STANDIN$JARS WHERE OWNER = ? AND (NAME = ? OR LONGNAME = ?)");
    s.setString(1, owner);
    s.setString(2, name);
    s.setString(3, name);
    return s.executeQuery().next();
  }

  /** start_loading_jar(name, schema, path, flags, content, OUT message): stores the jar and opens it for its members. */
  static Object jvmrjbcinv_start_loading_jar(Plsql p, Arg[] a) throws SQLException {
    String name = a[0].string(), owner = schema(p, a[1].string());
    int flags = a[3].integer();
    if (owner == null) return INVALID_SCHEMA;
    if ((flags & RESUME) != 0) {
      if (!exists(p, owner, name)) return UNKNOWN_JAR;
    } else {
      if (p.conn.loadingJar != null && (flags & NESTED) == 0) return IN_PROGRESS;
      Packages.update(p, "DELETE FROM SYS.STANDIN$JARS WHERE OWNER = ? AND NAME = ?", owner, Packages.shortName(name));
      Packages.update(p, "INSERT INTO SYS.STANDIN$JARS (OWNER, NAME, LONGNAME, PATH, CONTENT) VALUES (?, ?, ?, ?, ?)",
          owner, Packages.shortName(name), name, a[2].string(), StandinStatement.plain(a[4].value));
    }
    p.conn.loadingJar = new String[] { owner, Packages.shortName(name) };
    return OK;
  }

  /** finish_loading_jar(flags, OUT message): later objects no longer belong to the jar. */
  static Object jvmrjbcinv_finish_loading_jar(Plsql p, Arg[] a) {
    if (p.conn.loadingJar == null) return NOT_IN_PROGRESS;
    p.conn.loadingJar = null;
    return OK;
  }

  /** jar_status(name, schema, OUT message): 0 when the jar is loaded. */
  static Object jvmrjbcinv_jar_status(Plsql p, Arg[] a) throws SQLException {
    String owner = schema(p, a[1].string());
    return owner != null && exists(p, owner, a[0].string()) ? OK : UNKNOWN_JAR;
  }

  /** drop_jar(name, schema, OUT message): drops the jar and the objects loaded from it. */
  static Object jvmrjbcinv_drop_jar(Plsql p, Arg[] a) throws SQLException {
    String owner = schema(p, a[1].string()), name = a[0].string();
    if (owner == null || !exists(p, owner, name)) return UNKNOWN_JAR;
    PreparedStatement s = p.conn.h2.prepareStatement("SELECT NAME FROM SYS.STANDIN$JARS WHERE OWNER = ? AND (NAME = ? OR LONGNAME = ?)");
    s.setString(1, owner);
    s.setString(2, name);
    s.setString(3, name);
    ResultSet r = s.executeQuery();
    r.next();
    Packages.update(p, "DELETE FROM SYS.STANDIN$OBJECTS WHERE OWNER = ? AND JAR = ?", owner, r.getString(1));
    Packages.update(p, "DELETE FROM SYS.STANDIN$JARS WHERE OWNER = ? AND NAME = ?", owner, r.getString(1));
    return OK;
  }

  private static String notRun(String what) {
    return "ORA-29532: Java call terminated: the database stand-in stores Java but does not run it (" + what + ")";
  }

  /** deploy_invoke(schema, class): null when the class ran, else the error text. */
  static Object jvmrjbcinv_deploy_invoke(Plsql p, Arg[] a) throws SQLException { return notRun(a[1].string()); }

  // ---- runjava and its back channel (the client serves file and print requests over rjbc_respond)

  private static int sessions;

  /** rjbc_init(use server files): opens a runjava session and gives its id. */
  static synchronized Object jvmrjbcinv_rjbc_init(Plsql p, Arg[] a) { return "RJBC" + ++sessions; }

  /** rjbc_respond(session, outcome of last request, INOUT path, lob): the next request; none comes, the loop ends. */
  static Object jvmrjbcinv_rjbc_respond(Plsql p, Arg[] a) { return -1; }

  static Object jvmrjbcinv_rjbc_done(Plsql p, Arg[] a) { return null; }

  /** runjava(command line): null or empty when the command ran, else the error text. */
  static Object dbms_java_runjava(Plsql p, Arg[] a) throws SQLException { return notRun(a[0].string()); }

  // ---- the timing log (loadjava -btl)

  static Object dbms_java_init_btl(Plsql p, Arg[] a) throws SQLException {
    p.conn.btl = a[0].string();
    return 1;
  }

  static Object dbms_java_start_btl(Plsql p, Arg[] a) throws SQLException {
    if (p.conn.btl == null) throw Sql.error(29532, "Java call terminated: BTL not initialized");
    return null;
  }

  static Object dbms_java_terminate_btl(Plsql p, Arg[] a) {
    p.conn.btl = null;
    return null;
  }
}
