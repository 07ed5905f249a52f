// Part of the database stand-in (see OracleDriver): package SQLJUTL2, by which jpub reflects and calls Java classes
// in the database. In a database it runs the class oracle.jpub.reflect.Server in the session's Java; here Server
// runs in this JVM, on the classes of its class path, looked up by name so the stand-in builds without it. What
// Server prints goes where the database's Java output goes, to no client. Each session of a database has its own
// Java statics: a session's first reflection therefore starts from an empty table of classes already described.
package oracle.jdbc.driver;

import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.Map;
import java.util.WeakHashMap;

final class Sqljutl2 {
  private Sqljutl2() { }

  private static final int FLAG_RESET = 1;
  private static final Map<Object, Boolean> reflected = new WeakHashMap<>();

  static String reflect(Plsql p, String names, int flags) throws SQLException {
    synchronized (reflected) {
      if (reflected.put(p.conn, Boolean.TRUE) == null) flags |= FLAG_RESET;
    }
    return (String) server(p, "reflect", new Class<?>[] { String.class, int.class }, names, flags);
  }

  static byte[] invoke(Plsql p, Long handle, String klass, String name, String sig, byte[] args) throws SQLException {
    return (byte[]) server(p, "invoke", new Class<?>[] { Long.class, String.class, String.class, String.class, byte[].class },
        handle, klass, name, sig, args);
  }

  static byte[] evaluate(Plsql p, byte[] remoteObject) throws SQLException {
    return (byte[]) server(p, "evaluate", new Class<?>[] { byte[].class }, (Object) remoteObject);
  }

  /**
   * All sessions share Server's statics here, whereas the database gives each session's Java its
   * own.
   */
  private static synchronized Object server(Plsql p, String method, Class<?>[] types, Object... args) throws SQLException {
    PrintStream out = System.out;
    System.setOut(new PrintStream(OutputStream.nullOutputStream()));
    try {
      return Sql.java("oracle.jpub.reflect.Server", k -> k.getMethod(method, types).invoke(null, args));
    } finally {
      System.setOut(out);
    }
  }
}
