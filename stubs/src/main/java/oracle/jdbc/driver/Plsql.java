// Part of the database stand-in (see OracleDriver): H2 has no PL/SQL, so the blocks and calls the tools send
// ({? = call p(?)}, call p(..), begin ... end;, declare ... begin ... end;) and the java DDL are read here and
// carried out: each called procedure or function is a method of Packages, working on the tables of the database.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Parses PL/SQL blocks, call escapes and DDL text, and runs each statement as soon as it is read.
 * run decides which form the text takes. Statements and expressions then read the same token list
 * through pos. Declared variables live in vars, ? and :n binds read from in and write OUT values
 * to out, and each called name goes to Packages.call together with its Arg list.
 */
final class Plsql {
  private static final Pattern DDL = Pattern.compile(
      "(?is)\\s*(create\\s+(or\\s+replace\\s+)?(and\\s+(resolve|compile)\\s+)?(noforce\\s+)?(java|package|type|procedure|function|trigger)"
      + "|alter\\s+java|drop\\s+(java|package|type|procedure|function|trigger|public\\s+synonym)|grant\\s+execute\\s+on|revoke\\s+execute\\s+on"
      + "|create\\s+(or\\s+replace\\s+)?public\\s+synonym|set\\s+transaction)\\b.*");
  private static final Pattern BLOCK = Pattern.compile("(?is)\\s*(\\{|begin\\b|declare\\b|call\\b).*");

  static boolean handles(String sql) { return BLOCK.matcher(sql).matches() || DDL.matcher(sql).matches(); }

  /** A procedure argument: its value, and where an OUT value goes back to (a bind or a variable). */
  static final class Arg {
    Object value;
    private final Plsql owner;
    private final Object target;
    Arg(Plsql owner, Object target, Object value) { this.owner = owner; this.target = target; this.value = value; }
    void set(Object v) { value = v; owner.assign(target, v); }
    String string() throws SQLException { Object v = StandinStatement.plain(value); return v == null ? null : v.toString(); }
    int integer() throws SQLException { return value == null ? 0 : (Integer) StandinStatement.convert(value, int.class); }
  }

  final Standin conn;
  private final String text;
  private final Map<Integer, Object> in, out;
  private final Map<Integer, Integer> outTypes;
  private final Map<String, Object> vars = new HashMap<>();
  private List<String> toks;
  private int pos, binds;

  Plsql(Standin conn, String text, Map<Integer, Object> in, Map<Integer, Object> out, Map<Integer, Integer> outTypes) {
    this.conn = conn; this.text = text; this.in = in; this.out = out; this.outTypes = outTypes;
  }

  void run() throws SQLException {
    if (DDL.matcher(text).matches()) { Packages.ddl(this, text.trim()); return; }
    toks = tokens(text);
    pos = 0;
    if (accept("{")) {
      Object target = null;
      if (peek("?")) { target = bind(); expect("="); }
      expect("call");
      Object v = callOrValue(name());
      if (target != null) assign(target, v);
      accept("}");
    } else if (accept("call")) {
      callOrValue(name());
    } else {
      if (accept("declare")) declarations();
      expect("begin");
      // Parsing stops at EXCEPTION, so the handler section is never run, unlike Oracle, where the
      // handlers catch errors raised in the block.
      statements("end", "exception");
    }
  }

  private void declarations() throws SQLException {
    while (!peek("begin")) {
      String v = next().toUpperCase();
      while (!peek(":=") && !peek(";")) next();     // the type
      vars.put(v, accept(":=") ? expr() : null);
      expect(";");
    }
  }

  private void statements(String... stops) throws SQLException {
    while (pos < toks.size()) {
      for (String s : stops) if (peek(s)) return;
      statement();
    }
  }

  private void statement() throws SQLException {
    if (peek("commit") || peek("rollback")) {
      boolean commit = next().equalsIgnoreCase("commit");
      expect(";");
      if (!conn.h2.getAutoCommit()) { if (commit) conn.h2.commit(); else conn.h2.rollback(); }
      return;
    }
    if (accept("null")) { expect(";"); return; }
    if (accept("if")) {
      boolean c = condition();
      expect("then");
      if (c) statements("end", "else");
      else skipTo("else", "end");
      if (accept("else")) { if (!c) statements("end"); else skipTo("end"); }
      expect("end"); expect("if"); expect(";");
      return;
    }
    if (accept("execute")) {
      expect("immediate");
      String sql = String.valueOf(StandinStatement.plain(expr()));
      Object target = accept("into") ? lvalue() : null;
      expect(";");
      assign(target, immediate(sql, target != null));
      return;
    }
    if (peek("?") || toks.get(pos).startsWith(":")) {
      Object target = bind();
      expect(":=");
      assign(target, expr());
      expect(";");
      return;
    }
    String n = name();
    if (accept(":=")) { assign(n.toUpperCase(), expr()); expect(";"); return; }
    callOrValue(n);
    expect(";");
  }

  /**
   * Only IS NULL, IS NOT NULL, or a value that is Boolean TRUE count as conditions; comparisons
   * such as = or < are not read here, unlike PL/SQL.
   */
  private boolean condition() throws SQLException {
    Object v = expr();
    if (accept("is")) {
      boolean not = accept("not");
      expect("null");
      return (v == null) != not;
    }
    return Boolean.TRUE.equals(v);
  }

  private void skipTo(String... stops) {
    int depth = 0;
    while (pos < toks.size()) {
      String t = toks.get(pos).toLowerCase();
      if (t.equals("if") && !(pos > 0 && toks.get(pos - 1).equalsIgnoreCase("end"))) depth++;
      if (depth == 0) for (String s : stops) if (t.equals(s)) return;
      if (t.equals("end") && pos + 1 < toks.size() && toks.get(pos + 1).equalsIgnoreCase("if")) depth--;
      pos++;
    }
  }

  /** EXECUTE IMMEDIATE: PL/SQL or java DDL stays here, other SQL goes to H2; with INTO, the first column of the row. */
  private Object immediate(String sql, boolean into) throws SQLException {
    if (handles(sql)) { new Plsql(conn, sql, new HashMap<>(), new HashMap<>(), new HashMap<>()).run(); return null; }
    Sql.checkVisible(sql, conn.user);
    try (Statement s = conn.h2.createStatement()) {
      if (!into) { s.execute(Sql.forH2(sql)); return null; }
      ResultSet r = s.executeQuery(Sql.forH2(sql));
      if (!r.next()) throw Sql.error(1403, "no data found");
      return r.getObject(1);
    } catch (SQLException e) { throw Sql.ora(e); }
  }

  /**
   * || is the only operator, and it treats null as an empty string as Oracle does; PL/SQL
   * arithmetic such as + or * is not read.
   */
  private Object expr() throws SQLException {
    Object v = primary();
    while (accept("||")) {
      Object w = primary();
      v = (v == null ? "" : String.valueOf(StandinStatement.plain(v))) + (w == null ? "" : String.valueOf(StandinStatement.plain(w)));
    }
    return v;
  }

  private Object primary() throws SQLException {
    String t = toks.get(pos);
    if (t.equals("(")) { pos++; Object v = expr(); expect(")"); return v; }
    if (t.equals("?") || t.startsWith(":")) return value(bind());
    if (t.startsWith("'")) { pos++; return t.substring(1, t.length() - 1).replace("''", "'"); }
    if (Character.isDigit(t.charAt(0)) || t.startsWith("-")) { pos++; return new java.math.BigDecimal(t); }
    if (accept("true")) return Boolean.TRUE;
    if (accept("false")) return Boolean.FALSE;
    if (accept("null")) return null;
    String n = name();
    if (!peek("(") && vars.containsKey(n.toUpperCase())) return vars.get(n.toUpperCase());
    return callOrValue(n);
  }

  private Object lvalue() {
    String t = toks.get(pos);
    if (t.equals("?") || t.startsWith(":")) return bind();
    pos++;
    return t.toUpperCase();
  }

  /** A bind: ? binds are numbered in order; :n binds by their number. */
  private Integer bind() {
    String t = next();
    if (t.equals("?")) return ++binds;
    String n = t.substring(1);
    return n.matches("\\d+") ? Integer.valueOf(n) : ++binds;
  }

  private Object value(Integer bind) { return in.get(bind); }

  void assign(Object target, Object v) {
    if (target instanceof Integer) out.put((Integer) target, v);
    else if (target != null) vars.put((String) target, v);
  }

  private Object callOrValue(String name) throws SQLException {
    List<Arg> args = new ArrayList<>();
    if (accept("(")) {
      while (!accept(")")) {
        if (pos + 1 < toks.size() && toks.get(pos + 1).equals("=>")) pos += 2;   // named notation: by position here
        String t = toks.get(pos);
        boolean alone = pos + 1 < toks.size() && (toks.get(pos + 1).equals(",") || toks.get(pos + 1).equals(")"));
        Object target = null;
        Object v;
        if (alone && (t.equals("?") || t.startsWith(":"))) { target = bind(); v = value((Integer) target); }
        else if (alone && isName(t) && vars.containsKey(t.toUpperCase())) { target = t.toUpperCase(); pos++; v = vars.get(target); }
        else v = expr();
        args.add(new Arg(this, target, v));
        accept(",");
      }
    }
    return Packages.call(this, name, args.toArray(new Arg[0]));
  }

  private String name() {
    StringBuilder b = new StringBuilder(unquote(next()));
    while (accept(".")) b.append('.').append(unquote(next()));
    return b.toString();
  }

  private static String unquote(String t) { return t.startsWith("\"") ? t.substring(1, t.length() - 1) : t; }

  private static boolean isName(String t) { return Character.isLetter(t.charAt(0)) || t.charAt(0) == '"' || t.charAt(0) == '_'; }

  private String next() {
    if (pos >= toks.size()) throw new IllegalStateException("PL/SQL ends early: " + text);
    return toks.get(pos++);
  }

  private boolean peek(String t) { return pos < toks.size() && toks.get(pos).equalsIgnoreCase(t); }

  private boolean peek(int ahead, String t) { return pos + ahead < toks.size() && toks.get(pos + ahead).equalsIgnoreCase(t); }

  private boolean accept(String t) { if (peek(t)) { pos++; return true; } return false; }

  private void expect(String t) throws SQLException {
    if (!accept(t)) throw Sql.error(6550, "PLS-00103: Encountered the symbol \"" + (pos < toks.size() ? toks.get(pos) : "end-of-file") + "\" when expecting \"" + t + "\"");
  }

  static List<String> tokens(String s) {
    List<String> l = new ArrayList<>();
    int i = 0, n = s.length();
    while (i < n) {
      char c = s.charAt(i);
      if (Character.isWhitespace(c)) { i++; continue; }
      if (c == '-' && i + 1 < n && s.charAt(i + 1) == '-') { while (i < n && s.charAt(i) != '\n') i++; continue; }
      if (c == '/' && i + 1 < n && s.charAt(i + 1) == '*') { int e = s.indexOf("*/", i + 2); i = e < 0 ? n : e + 2; continue; }
      int j = i + 1;
      if (c == '\'' || c == '"') {
        while (j < n && !(s.charAt(j) == c && (j + 1 >= n || s.charAt(j + 1) != c))) j += s.charAt(j) == c ? 2 : 1;
        j++;
      } else if (Character.isLetter(c) || c == '_') {
        while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || "_$#".indexOf(s.charAt(j)) >= 0)) j++;
      } else if (Character.isDigit(c)) {
        while (j < n && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) j++;
      } else if (c == ':' && j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_')) {
        while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_')) j++;
      } else if (j < n && (s.startsWith(":=", i) || s.startsWith("||", i) || s.startsWith("=>", i))) j++;
      l.add(s.substring(i, Math.min(j, n)));
      i = j;
    }
    return l;
  }
}
