// Part of the database stand-in (see OracleDriver): the database end of the ojvmjava shell. dbms_java.send_command
// collects a command in 4000-byte chunks; dbms_java.get_reply runs it with the project's own shell server
// (oracle.aurora.server.tools.shell.ShellServer, in this same JVM) and hands its reply back in 4000-byte chunks.
// The commands work on the name space of the ojds$ tables of the schema script: this class is also the naming
// context over those tables (a node with a null REF is a context; node 1 is the root). ojds_namespace.write/execute/
// read hand the ojds JNDI contexts' commands to the project's oracle.aurora.jndi.ojds.Server, also in this JVM.
package oracle.jdbc.driver;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;

import oracle.jdbc.driver.Plsql.Arg;

final class Shell implements InvocationHandler {
  static final int CHUNK = 4000;
  static final long ROOT = 1;

  // ---- DBMS_JAVA.SEND_COMMAND / GET_REPLY

  static Object dbms_java_send_command(Plsql p, Arg[] a) throws SQLException {
    byte[] b = (byte[]) StandinStatement.plain(a[0].value);
    if (b != null) p.conn.shellRequest.write(b, 0, b.length);
    return null;
  }

  /** The next chunk of the reply; the first call after a command runs it. Null when the reply is all fetched. */
  static Object dbms_java_get_reply(Plsql p, Arg[] a) throws SQLException {
    Standin c = p.conn;
    if (c.shellRequest.size() > 0) {
      c.shellReply = execute(c, c.shellRequest.toByteArray());
      c.shellReplyAt = 0;
      c.shellRequest.reset();
    }
    if (c.shellReplyAt >= c.shellReply.length) return null;
    int n = Math.min(CHUNK, c.shellReply.length - c.shellReplyAt);
    c.shellReplyAt += n;
    return Arrays.copyOfRange(c.shellReply, c.shellReplyAt - n, c.shellReplyAt);
  }

  private static byte[] execute(Standin c, byte[] request) throws SQLException {
    return (byte[]) java("oracle.aurora.server.tools.shell.ShellServer", "execute", new Class<?>[] { byte[].class, Context.class },
        request, context(c, ROOT));
  }

  // ---- OJDS_NAMESPACE.WRITE / EXECUTE / READ: the ojds JNDI contexts' commands, run by oracle.aurora.jndi.ojds.Server

  static Object ojds_namespace_write(Plsql p, Arg[] a) throws SQLException {
    return java(SERVER, "write", new Class<?>[] { byte[].class }, StandinStatement.convert(a[0].value, byte[].class));
  }

  static Object ojds_namespace_execute(Plsql p, Arg[] a) throws SQLException { return java(SERVER, "execute", new Class<?>[0]); }

  /** The next chunk of the result; null (an empty RAW) once it is all read. */
  static Object ojds_namespace_read(Plsql p, Arg[] a) throws SQLException {
    byte[] b = (byte[]) java(SERVER, "read", new Class<?>[0]);
    return b.length == 0 ? null : b;
  }

  private static final String SERVER = "oracle.aurora.jndi.ojds.Server";

  /** A static method of the project's classes in this JVM; what it throws comes back as the database reports it. */
  private static Object java(String cls, String name, Class<?>[] types, Object... args) throws SQLException {
    return Sql.java(cls, k -> k.getMethod(name, types).invoke(null, args));
  }

  // ---- the naming context over the ojds$ tables

  private final Standin conn;
  private final long node;

  private Shell(Standin conn, long node) { this.conn = conn; this.node = node; }

  static Context context(Standin conn, long node) {
    return (Context) Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class<?>[] { Context.class }, new Shell(conn, node));
  }

  public Object invoke(Object p, Method m, Object[] a) throws Throwable {
    try {
      switch (m.getName()) {
        case "lookup": case "lookupLink": return lookup(names(a[0]));
        case "list": return list(names(a[0]));
        case "unbind": remove(names(a[0]), false); return null;
        case "destroySubcontext": remove(names(a[0]), true); return null;
        case "close": return null;
        case "equals": return p == a[0];
        case "hashCode": return (int) node;
        case "toString": return "ojds context " + node;
        default: throw new OperationNotSupportedException(m.getName());
      }
    } catch (SQLException e) {
      NamingException n = new NamingException(e.getMessage());
      n.setRootCause(e);
      throw n;
    }
  }

  private static List<String> names(Object name) throws NamingException {
    Name n = name instanceof Name ? (Name) name : new CompositeName((String) name);
    List<String> l = new ArrayList<>();
    for (int i = 0; i < n.size(); i++) if (n.get(i).length() > 0) l.add(n.get(i));
    return l;
  }

  /** {node, ref} bound to name in the context parent, or null. */
  private Object[] binding(long parent, String name) throws SQLException {
    PreparedStatement s = conn.h2.prepareStatement(
        "SELECT B.NODE, N.REF FROM SYS.OJDS$BINDINGS B JOIN SYS.OJDS$NODE N ON N.NODE = B.NODE WHERE B.PARENT = ? AND B.NAME = ?");
    s.setLong(1, parent);
    s.setString(2, name);
    ResultSet r = s.executeQuery();
    return r.next() ? new Object[] { r.getLong(1), r.getBytes(2) } : null;
  }

  /** The node of the context names leads to. */
  private long contextNode(List<String> names) throws SQLException, NamingException {
    long n = node;
    for (String name : names) {
      Object[] b = binding(n, name);
      if (b == null) throw new NameNotFoundException(name);
      if (b[1] != null) throw new NotContextException(name);
      n = (Long) b[0];
    }
    return n;
  }

  private Object lookup(List<String> names) throws SQLException, NamingException {
    if (names.isEmpty()) return context(conn, node);
    Object[] b = binding(contextNode(names.subList(0, names.size() - 1)), names.get(names.size() - 1));
    if (b == null) throw new NameNotFoundException(names.get(names.size() - 1));
    return b[1] == null ? context(conn, (Long) b[0]) : object((byte[]) b[1]);
  }

  private static Object object(byte[] ref) throws NamingException {
    try {
      return new ObjectInputStream(new ByteArrayInputStream(ref)).readObject();
    } catch (Exception e) {
      NamingException n = new NamingException("cannot read the stored reference: " + e);
      n.setRootCause(e);
      throw n;
    }
  }

  private NamingEnumeration<NameClassPair> list(List<String> names) throws SQLException, NamingException {
    PreparedStatement s = conn.h2.prepareStatement(
        "SELECT B.NAME, N.REF FROM SYS.OJDS$BINDINGS B JOIN SYS.OJDS$NODE N ON N.NODE = B.NODE WHERE B.PARENT = ? ORDER BY B.NAME");
    s.setLong(1, contextNode(names));
    ResultSet r = s.executeQuery();
    List<NameClassPair> l = new ArrayList<>();
    while (r.next()) {
      byte[] ref = r.getBytes(2);
      Object o = ref == null ? null : object(ref);
      l.add(new NameClassPair(r.getString(1), o == null ? Context.class.getName()
          : o instanceof Reference ? ((Reference) o).getClassName() : o.getClass().getName()));
    }
    Iterator<NameClassPair> i = l.iterator();
    return new NamingEnumeration<NameClassPair>() {
      public boolean hasMore() { return i.hasNext(); }
      public NameClassPair next() { return i.next(); }
      public boolean hasMoreElements() { return i.hasNext(); }
      public NameClassPair nextElement() { return i.next(); }
      public void close() { }
    };
  }

  /** unbind / destroySubcontext (of an empty context): a reference or context bound under no other name goes too. */
  private void remove(List<String> names, boolean context) throws SQLException, NamingException {
    if (names.isEmpty()) throw new OperationNotSupportedException("cannot remove the root");
    long parent = contextNode(names.subList(0, names.size() - 1));
    String name = names.get(names.size() - 1);
    Object[] b = binding(parent, name);
    if (b == null) return;
    long n = (Long) b[0];
    if (context && b[1] != null) throw new NotContextException(name);
    if (context && count("SELECT COUNT(*) FROM SYS.OJDS$BINDINGS WHERE PARENT = ?", n) > 0)
      throw new ContextNotEmptyException(name);
    update("DELETE FROM SYS.OJDS$BINDINGS WHERE PARENT = ? AND NAME = ?", parent, name);
    if ((context || b[1] != null) && count("SELECT COUNT(*) FROM SYS.OJDS$BINDINGS WHERE NODE = ?", n) == 0) {
      update("DELETE FROM SYS.OJDS$PERMISSIONS WHERE NODE = ?", n);
      update("DELETE FROM SYS.OJDS$ATTRIBUTES WHERE NODE = ?", n);
      update("DELETE FROM SYS.OJDS$NODE WHERE NODE = ?", n);
    }
    update("UPDATE SYS.OJDS$NODE SET MODIFIED = ? WHERE NODE = ?", new Timestamp(System.currentTimeMillis()), parent);
  }

  private int count(String sql, long n) throws SQLException {
    PreparedStatement s = conn.h2.prepareStatement(sql);
    s.setLong(1, n);
    ResultSet r = s.executeQuery();
    r.next();
    return r.getInt(1);
  }

  private void update(String sql, Object... values) throws SQLException {
    try (PreparedStatement s = conn.h2.prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) s.setObject(i + 1, values[i]);
      s.executeUpdate();
    }
  }
}
