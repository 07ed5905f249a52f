// Part of the database stand-in (see OracleDriver): statements and result sets over H2. PL/SQL blocks, calls and
// java DDL go to Plsql with the bind values; other SQL is rewritten by Sql.forH2 and run by H2.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import oracle.sql.BLOB;
import oracle.sql.CLOB;

final class StandinStatement implements InvocationHandler {
  final Standin conn;
  private Statement h2;
  private final String sql;
  private final boolean plsql;
  private String rowidTable;
  final Map<Integer, Object> in = new HashMap<>();
  final Map<Integer, Object> out = new HashMap<>();
  final Map<Integer, Integer> outTypes = new HashMap<>();
  private boolean wasNull;
  /** Update batching (setExecuteBatch): rows per batch, rows queued, rows updated since the last sendBatch. */
  private int batch = 1, queued, sent;
  private Object proxy;

  private StandinStatement(Standin conn, Statement h2, String sql, boolean plsql) {
    this.conn = conn; this.h2 = h2; this.sql = sql; this.plsql = plsql;
  }

  static Statement create(Standin conn, Statement h2) {
    return (Statement) make(new StandinStatement(conn, h2, null, false), Statement.class);
  }

  static PreparedStatement prepare(Standin conn, String sql, boolean callable) throws SQLException {
    StandinStatement s;
    if (Plsql.handles(sql)) s = new StandinStatement(conn, null, sql, true);
    else {
      Sql.checkVisible(sql, conn.user);
      String[] r = Sql.withRowid(Sql.forH2(sql));
      s = new StandinStatement(conn, null, sql, false);
      try {
        s.h2 = conn.h2.prepareStatement(r != null ? r[0] : Sql.forH2(sql));
      } catch (SQLException e) { throw Sql.ora(e); }
      if (r != null) s.rowidTable = r[1];
    }
    return (PreparedStatement) make(s, callable ? oracle.jdbc.internal.OracleCallableStatement.class : oracle.jdbc.OraclePreparedStatement.class);
  }

  private static Object make(StandinStatement s, Class<?> iface) {
    s.proxy = Proxy.newProxyInstance(StandinStatement.class.getClassLoader(), new Class<?>[] { iface }, s);
    return s.proxy;
  }

  /** Plain Java value of a bind: the oracle.sql types give their content. */
  static Object plain(Object v) throws SQLException {
    if (v instanceof oracle.sql.NUMBER) return ((oracle.sql.NUMBER) v).bigDecimalValue();
    if (v instanceof oracle.sql.CHAR) return v.toString();
    if (v instanceof Blob) return ((Blob) v).getBytes(1, (int) ((Blob) v).length());
    if (v instanceof Clob) return ((Clob) v).getSubString(1, (int) ((Clob) v).length());
    return v;
  }

  public Object invoke(Object p, Method m, Object[] a) throws Throwable {
    String n = m.getName();
    int argc = a == null ? 0 : a.length;
    if (n.startsWith("set") && argc >= 2 && m.getParameterTypes()[0] == int.class) {
      Object v = n.equals("setNull") ? null : a[1];
      in.put((Integer) a[0], v);
      if (plsql || n.equals("setFormOfUse")) return null;
      if (v instanceof oracle.sql.NUMBER || v instanceof oracle.sql.CHAR || v instanceof BLOB || v instanceof CLOB) {
        ((PreparedStatement) h2).setObject((Integer) a[0], plain(v));
        return null;
      }
      if (n.equals("setFixedCHAR")) { ((PreparedStatement) h2).setString((Integer) a[0], (String) v); return null; }
      return Standin.invokeOn(h2, m, a);
    }
    switch (n) {
      case "registerOutParameter": outTypes.put((Integer) a[0], (Integer) a[1]); return null;
      case "wasNull": return wasNull;
      case "getConnection": return conn.proxy;
      case "equals": return p == a[0];
      case "hashCode": return System.identityHashCode(p);
      case "toString": return "standin statement " + sql;
      case "close": return h2 == null ? null : Standin.invokeOn(h2, m, a);
      // With no H2 statement behind it, a PL/SQL statement never reports closed, even after close,
      // whereas a JDBC statement reports closed once it is closed.
      case "isClosed": return h2 != null && h2.isClosed();
      case "getResultSet": return h2 == null ? null : wrap(h2.getResultSet(), null);
      case "getUpdateCount": return h2 == null ? -1 : h2.getUpdateCount();
      // Any interface asked for gives the proxy itself, where JDBC unwrap throws if the statement
      // wraps no such object.
      case "unwrap": return p;
      case "isWrapperFor": return ((Class<?>) a[0]).isInstance(p);
      case "setExecuteBatch": batch = (Integer) a[0]; return null;
      case "sendBatch": { send(); int s = sent; sent = 0; return s; }
      default:
    }
    if (n.equals("executeUpdate") && argc == 0 && batch > 1 && !plsql) {
      ((PreparedStatement) h2).addBatch();
      return ++queued < batch ? 0 : send();
    }
    if (n.startsWith("execute") || n.equals("addBatch")) {
      if (argc > 0 && a[0] instanceof String) {        // Statement.execute(sql)
        String text = (String) a[0];
        if (Plsql.handles(text)) {
          new Plsql(conn, text, in, out, outTypes).run();
          return n.equals("execute") ? Boolean.FALSE : n.equals("executeQuery") ? null : (Object) 0;
        }
        Sql.checkVisible(text, conn.user);
        String[] r = Sql.withRowid(Sql.forH2(text));
        if (r != null && n.equals("executeQuery")) return wrap(query(h2, r[0]), r[1]);
        a[0] = Sql.forH2(text);
        Object res = Standin.invokeOn(h2, m, a);
        return res instanceof ResultSet ? wrap((ResultSet) res, null) : res;
      }
      // On a PL/SQL statement addBatch runs the block at once rather than queuing it, and
      // executeBatch runs it once more and gives an empty count array, not one count per batched
      // call.
      if (plsql) {
        out.clear();
        new Plsql(conn, sql, in, out, outTypes).run();
        if (n.equals("executeQuery")) throw Sql.error(900, "not a query: " + sql);
        return n.equals("execute") ? Boolean.FALSE : n.equals("executeBatch") ? new int[0] : (Object) 1;
      }
      Object res = Standin.invokeOn(h2, m, a);
      return res instanceof ResultSet ? wrap((ResultSet) res, rowidTable) : res;
    }
    if (n.startsWith("get") && argc >= 1 && m.getParameterTypes()[0] == int.class && (plsql || h2 == null)) {
      Object v = out.get((Integer) a[0]);
      wasNull = v == null;
      return convert(v, n.equals("getObject") && argc == 2 && a[1] instanceof Class ? (Class<?>) a[1] : m.getReturnType());
    }
    if (h2 == null) return null;
    Object res = Standin.invokeOn(h2, m, a);
    return res instanceof ResultSet ? wrap((ResultSet) res, null) : res;
  }

  /** Runs the queued rows; the rows they updated. */
  private int send() throws SQLException {
    if (queued == 0) return 0;
    queued = 0;
    int rows = 0;
    try {
      for (int r : h2.executeBatch()) rows += Math.max(r, 0);
    } catch (SQLException e) { throw Sql.ora(e); }
    sent += rows;
    return rows;
  }

  private static ResultSet query(Statement s, String text) throws SQLException {
    try { return s.executeQuery(text); } catch (SQLException e) { throw Sql.ora(e); }
  }

  /** Converts an OUT value or column value to the type the getter returns. */
  static Object convert(Object v, Class<?> t) throws SQLException {
    if (t == BLOB.class || t == Blob.class) return v == null ? null : v instanceof BLOB ? v : new BLOB((byte[]) plain(v));
    if (t == CLOB.class || t == Clob.class) return v == null ? null : v instanceof CLOB ? v : new CLOB(String.valueOf(plain(v)));
    v = plain(v);
    if (t == String.class) return v == null ? null : v.toString();
    if (t == BigDecimal.class) return v == null ? null : new BigDecimal(v.toString());
    if (t == oracle.sql.NUMBER.class) return v == null ? null : new oracle.sql.NUMBER(new BigDecimal(v.toString()));
    if (t == oracle.sql.CHAR.class) return v == null ? null : new oracle.sql.CHAR(v.toString(), null);
    if (t == int.class) return v == null ? 0 : ((Number) num(v)).intValue();
    if (t == long.class) return v == null ? 0L : ((Number) num(v)).longValue();
    if (t == short.class) return v == null ? (short) 0 : ((Number) num(v)).shortValue();
    if (t == double.class) return v == null ? 0d : ((Number) num(v)).doubleValue();
    if (t == float.class) return v == null ? 0f : ((Number) num(v)).floatValue();
    if (t == boolean.class) return v != null && (v instanceof Boolean ? (Boolean) v : ((Number) num(v)).intValue() != 0);
    if (t == byte[].class) return v == null || v instanceof byte[] ? v : v.toString().getBytes();
    return v;
  }

  private static Object num(Object v) {
    return v instanceof Number ? v : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : new BigDecimal(v.toString().trim());
  }

  private Object wrap(ResultSet r, String table) {
    if (r == null) return null;
    return Proxy.newProxyInstance(StandinStatement.class.getClassLoader(),
        new Class<?>[] { oracle.jdbc.internal.OracleResultSet.class }, new Rows(r, table));
  }

  /** A result set over H2's: LOB columns come as oracle.sql.BLOB/CLOB; after SELECT ... FOR UPDATE a BLOB writes back to its row. */
  private final class Rows implements InvocationHandler {
    private final ResultSet r;
    private final String table;

    Rows(ResultSet r, String table) { this.r = r; this.table = table; }

    public Object invoke(Object p, Method m, Object[] a) throws Throwable {
      String n = m.getName();
      switch (n) {
        case "getStatement": return proxy;
        case "getBLOB": case "getBlob": {
          Object v = r.getObject(column(a[0]));
          if (v == null) return null;
          BLOB b = new BLOB((byte[]) plain(v));
          if (table != null) {
            Object rowid = r.getObject(r.getMetaData().getColumnCount());
            b.locate(conn.h2, table, r.getMetaData().getColumnName(column(a[0])), rowid);
          }
          return b;
        }
        case "getCLOB": case "getClob": {
          Object v = r.getObject(column(a[0]));
          return v == null ? null : new CLOB((String) plain(v));
        }
        case "getObject":
          if (a.length == 1) {
            Object v = r.getObject(column(a[0]));
            if (v instanceof Blob) return new BLOB((byte[]) plain(v));
            if (v instanceof Clob) return new CLOB((String) plain(v));
            return v;
          }
          break;
        // As for statements, unwrap ignores the interface asked for and gives this result set's
        // proxy.
        case "unwrap": return p;
        case "isWrapperFor": return ((Class<?>) a[0]).isInstance(p);
        case "equals": return p == a[0];
        case "hashCode": return System.identityHashCode(p);
        default:
      }
      return Standin.invokeOn(r, m, a);
    }

    private int column(Object c) throws SQLException {
      return c instanceof Integer ? (Integer) c : r.findColumn((String) c);
    }
  }
}
