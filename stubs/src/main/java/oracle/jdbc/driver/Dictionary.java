// Part of the database stand-in (see OracleDriver): the dictionary rows of SQL types and PL/SQL units. A CREATE TYPE,
// PACKAGE (spec), PROCEDURE or FUNCTION sent through the driver is read here and described in the tables ALL_TYPES,
// ALL_TYPE_ATTRS, ALL_COLL_TYPES, ALL_TYPE_METHODS, ALL_METHOD_PARAMS, ALL_METHOD_RESULTS and ALL_ARGUMENTS of the
// schema script, the way the database describes them to jpub and the SQLJ checker.
package oracle.jdbc.driver;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the text of a CREATE TYPE, package spec, procedure or function as a token list, with the
 * cursor i moving forward through it, and writes the rows that describe it into the dictionary
 * tables. create first deletes the unit's old rows through drop, looks up its OBJECT_ID and skips
 * to the kind's keyword, then hands off to type, pkg, or sub followed by arguments. Declared types
 * go through spec: built-in names map through BUILTIN, types declared in the package come from
 * local, and any other type's data type is looked up in ALL_TYPES. A subtype copies its
 * supertype's attribute and method rows, and a referenced type has a data type other than
 * UNDEFINED only once it is described, so units must be created in dependency order. argument
 * writes a row for a record field or collection element one DATA_LEVEL below its parent, and seq
 * numbers the rows of one subprogram across all of them.
 */
final class Dictionary {
  /** A declared type: as a type attribute or element names it (mod, owner, name) and as an argument does (dataType ...). */
  static final class Spec {
    String mod, owner, name, subname, dataType, pls, charset;
    Integer length, precision, scale;
    /** A type declared in a package: its record fields, or its element as a nameless part. */
    List<Param> parts;
  }

  static final class Param {
    String name, mode = "IN";
    Spec type;
    boolean defaulted;
  }

  static final class Sub {
    String name, methodType = "PUBLIC";
    boolean member, constructor, isFinal, instantiable = true, overriding;
    Spec result;
    final List<Param> params = new ArrayList<>();
  }

  private static final Map<String, String> BUILTIN = new HashMap<>();
  static {
    String[][] b = { { "VARCHAR2", "VARCHAR2", "VARCHAR", "STRING" }, { "NVARCHAR2", "NVARCHAR2" }, { "CHAR", "CHAR", "CHARACTER" },
        { "NCHAR", "NCHAR" }, { "NUMBER", "NUMBER", "NUMERIC", "DECIMAL", "DEC", "INTEGER", "INT", "SMALLINT" },
        { "FLOAT", "FLOAT", "REAL", "DOUBLE" }, { "BINARY_INTEGER", "BINARY_INTEGER", "PLS_INTEGER", "NATURAL", "NATURALN",
        "POSITIVE", "POSITIVEN", "SIGNTYPE", "SIMPLE_INTEGER" }, { "PL/SQL BOOLEAN", "BOOLEAN" }, { "REF CURSOR", "SYS_REFCURSOR" },
        { "DATE", "DATE" }, { "CLOB", "CLOB" }, { "NCLOB", "NCLOB" }, { "BLOB", "BLOB" }, { "BFILE", "BFILE" }, { "RAW", "RAW" },
        { "ROWID", "ROWID" }, { "UROWID", "UROWID" }, { "BINARY_FLOAT", "BINARY_FLOAT" }, { "BINARY_DOUBLE", "BINARY_DOUBLE" },
        { null, "TIMESTAMP", "INTERVAL", "LONG" } };   // null: the words as written (TIMESTAMP WITH TIME ZONE, LONG RAW ...)
    for (String[] r : b) for (int k = 1; k < r.length; k++) BUILTIN.put(r[k], r[0]);
  }

  private final Plsql p;
  private final String owner;
  private final List<String> t;
  private int i;
  private Object objectId;
  /** Types declared in the package being read. */
  private final Map<String, Spec> local = new HashMap<>();
  private int seq;
  private String unit, kind;

  private Dictionary(Plsql p, String owner, String text) { this.p = p; this.owner = owner; this.t = Plsql.tokens(text); }

  /** Describes a created type, package spec, procedure or function (kind as stored in STANDIN$OBJECTS). */
  static void create(Plsql p, String kind, String owner, String name, String text) throws SQLException {
    if (kind.endsWith("BODY") || kind.equals("TRIGGER")) return;
    drop(p, owner, name);
    Dictionary d = new Dictionary(p, owner, text);
    d.unit = name;
    d.kind = kind;
    PreparedStatement s = p.conn.h2.prepareStatement("SELECT OBJECT_ID FROM SYS.STANDIN$OBJECTS WHERE OWNER = ? AND NAME = ? AND OBJECT_TYPE = ?");
    s.setString(1, owner);
    s.setString(2, name);
    s.setString(3, kind);
    ResultSet r = s.executeQuery();
    d.objectId = r.next() ? r.getObject(1) : null;
    while (!d.at(kind.toLowerCase())) d.i++;
    if (kind.equals("TYPE")) { d.i++; d.qname(); d.type(name); }
    else if (kind.equals("PACKAGE")) { d.i++; d.qname(); d.pkg(name); }
    else {
      Sub sub = d.sub();
      d.arguments(null, sub, 1, null, null);
    }
  }

  static void drop(Plsql p, String owner, String name) throws SQLException {
    for (String table : new String[] { "TYPES", "TYPE_ATTRS", "COLL_TYPES", "TYPE_METHODS", "METHOD_PARAMS", "METHOD_RESULTS" })
      Packages.update(p, "DELETE FROM SYS.ALL_" + table + " WHERE OWNER = ? AND TYPE_NAME = ?", owner, name);
    Packages.update(p, "DELETE FROM SYS.ALL_ARGUMENTS WHERE OWNER = ? AND (PACKAGE_NAME = ? OR PACKAGE_NAME IS NULL AND OBJECT_NAME = ?)",
        owner, name, name);
  }

  // ---- CREATE TYPE

  private void type(String name) throws SQLException {
    while (at("oid") || at("authid") || at("force")) i += at("force") ? 1 : 2;
    String[] sup = null;
    if (accept("under")) sup = qname();
    else if (!accept("as") && !accept("is")) {
      row("ALL_TYPES", "OWNER, TYPE_NAME, TYPECODE, ATTRIBUTES, METHODS, PREDEFINED, INCOMPLETE, FINAL, INSTANTIABLE",
          owner, name, "OBJECT", 0, 0, "NO", "YES", "YES", "YES");
      return;
    }
    Integer bound = null;
    if (accept("table") || (accept("varray") || accept("varying") && accept("array")) && accept("(")) {
      boolean varray = !t.get(i - 1).equalsIgnoreCase("table");
      if (varray) { bound = Integer.valueOf(next()); accept(")"); }
      accept("of");
      Spec e = spec(typeTokens());
      row("ALL_TYPES", "OWNER, TYPE_NAME, TYPECODE, ATTRIBUTES, METHODS, PREDEFINED, INCOMPLETE, FINAL, INSTANTIABLE",
          owner, name, "COLLECTION", 0, 0, "NO", "NO", "YES", "YES");
      row("ALL_COLL_TYPES", "OWNER, TYPE_NAME, COLL_TYPE, UPPER_BOUND, ELEM_TYPE_MOD, ELEM_TYPE_OWNER, ELEM_TYPE_NAME, LENGTH, PRECISION,"
          + " SCALE, CHARACTER_SET_NAME, ELEM_STORAGE, NULLS_STORED", owner, name, varray ? "VARYING ARRAY" : "TABLE", bound, e.mod,
          e.owner, e.name, e.length, e.precision, e.scale, e.charset, varray ? "VALUE" : null, "YES");
      return;
    }
    accept("object");
    int attrs = 0, methods = 0;
    if (sup != null) {
      attrs = inherit("ALL_TYPE_ATTRS", "ATTR_NAME, ATTR_TYPE_MOD, ATTR_TYPE_OWNER, ATTR_TYPE_NAME, LENGTH, PRECISION, SCALE,"
          + " CHARACTER_SET_NAME, ATTR_NO", sup, name);
      methods = inherit("ALL_TYPE_METHODS", "METHOD_NAME, METHOD_NO, METHOD_TYPE, PARAMETERS, RESULTS, FINAL, INSTANTIABLE, OVERRIDING",
          sup, name);
      inherit("ALL_METHOD_PARAMS", "METHOD_NAME, METHOD_NO, PARAM_NAME, PARAM_NO, PARAM_MODE, PARAM_TYPE_MOD, PARAM_TYPE_OWNER,"
          + " PARAM_TYPE_NAME, CHARACTER_SET_NAME", sup, name);
      inherit("ALL_METHOD_RESULTS", "METHOD_NAME, METHOD_NO, RESULT_TYPE_MOD, RESULT_TYPE_OWNER, RESULT_TYPE_NAME, CHARACTER_SET_NAME",
          sup, name);
    }
    int localAttrs = 0;
    List<Sub> subs = new ArrayList<>();
    if (accept("(")) {
      while (!accept(")")) {
        if (accept("pragma")) skipTo(",", ")");
        else if (at("member") || at("static") || at("map") || at("order") || at("constructor") || at("final") || at("not")
            || at("instantiable") || at("overriding")) subs.add(method(name));
        else {
          String attr = ident(next());
          Spec s = spec(typeTokens());
          row("ALL_TYPE_ATTRS", "OWNER, TYPE_NAME, ATTR_NAME, ATTR_TYPE_MOD, ATTR_TYPE_OWNER, ATTR_TYPE_NAME, LENGTH, PRECISION, SCALE,"
              + " CHARACTER_SET_NAME, ATTR_NO, INHERITED", owner, name, attr, s.mod, s.owner, s.name, s.length, s.precision, s.scale,
              s.charset, ++attrs, "NO");
          localAttrs++;
        }
        accept(",");
      }
    }
    boolean isFinal = true, instantiable = true;
    while (i < t.size() && !at(";")) {
      boolean not = accept("not");
      if (accept("final")) isFinal = !not;
      else if (accept("instantiable")) instantiable = !not;
      else i++;
    }
    Spec self = new Spec();
    self.owner = owner;
    self.name = name;
    self.dataType = "OBJECT";
    for (Sub s : subs) {
      int no = ++methods;
      int params = s.params.size() + (s.member || s.constructor ? 1 : 0);
      row("ALL_TYPE_METHODS", "OWNER, TYPE_NAME, METHOD_NAME, METHOD_NO, METHOD_TYPE, PARAMETERS, RESULTS, FINAL, INSTANTIABLE,"
          + " OVERRIDING, INHERITED", owner, name, s.name, no, s.methodType, params, s.result == null ? 0 : 1, yes(s.isFinal),
          yes(s.instantiable), yes(s.overriding), "NO");
      int k = 0;
      if (s.member || s.constructor) methodParam(name, s, no, ++k, "SELF", s.result == null || s.constructor ? "IN OUT" : "IN", self);
      for (Param a : s.params) methodParam(name, s, no, ++k, a.name, a.mode.replace('/', ' '), a.type);
      if (s.result != null)
        row("ALL_METHOD_RESULTS", "OWNER, TYPE_NAME, METHOD_NAME, METHOD_NO, RESULT_TYPE_MOD, RESULT_TYPE_OWNER, RESULT_TYPE_NAME,"
            + " CHARACTER_SET_NAME", owner, name, s.name, no, s.result.mod, s.result.owner, s.result.name, s.result.charset);
      arguments(name, s, no, overload(subs, s), s.member || s.constructor ? self : null);
    }
    row("ALL_TYPES", "OWNER, TYPE_NAME, TYPECODE, ATTRIBUTES, METHODS, PREDEFINED, INCOMPLETE, FINAL, INSTANTIABLE, SUPERTYPE_OWNER,"
        + " SUPERTYPE_NAME, LOCAL_ATTRIBUTES, LOCAL_METHODS", owner, name, "OBJECT", attrs, methods, "NO", "NO", yes(isFinal),
        yes(instantiable), sup == null ? null : sup[0], sup == null ? null : sup[1], sup == null ? null : localAttrs,
        sup == null ? null : subs.size());
  }

  /** Copies the supertype's rows of a table as the subtype's (attributes and methods marked inherited); returns how many. */
  private int inherit(String table, String cols, String[] sup, String name) throws SQLException {
    String flag = table.matches("ALL_TYPE_(ATTRS|METHODS)") ? ", INHERITED" : "";
    return Packages.update(p, "INSERT INTO SYS." + table + " (OWNER, TYPE_NAME, " + cols + flag + ") SELECT ?, ?, " + cols
        + (flag.isEmpty() ? "" : ", 'YES'") + " FROM SYS." + table + " WHERE OWNER = ? AND TYPE_NAME = ?", owner, name, sup[0], sup[1]);
  }

  private Sub method(String type) throws SQLException {
    boolean isFinal = false, instantiable = true, overriding = false, member = false, constructor = false;
    String methodType = "PUBLIC";
    while (!at("function") && !at("procedure")) {
      boolean not = accept("not");
      String w = next().toLowerCase();
      if (w.equals("final")) isFinal = !not;
      else if (w.equals("instantiable")) instantiable = !not;
      else if (w.equals("overriding")) overriding = !not;
      else if (w.equals("member")) member = true;
      else if (w.equals("constructor")) constructor = true;
      else if (w.equals("map") || w.equals("order")) methodType = w.toUpperCase();
    }
    Sub s = sub();
    s.isFinal = isFinal; s.instantiable = instantiable; s.overriding = overriding; s.member = member; s.constructor = constructor;
    s.methodType = methodType;
    skipTo(",", ")");
    return s;
  }

  private void methodParam(String type, Sub s, int no, int k, String name, String mode, Spec a) throws SQLException {
    row("ALL_METHOD_PARAMS", "OWNER, TYPE_NAME, METHOD_NAME, METHOD_NO, PARAM_NAME, PARAM_NO, PARAM_MODE, PARAM_TYPE_MOD,"
        + " PARAM_TYPE_OWNER, PARAM_TYPE_NAME, CHARACTER_SET_NAME", owner, type, s.name, no, name, k, mode, a.mod, a.owner, a.name, a.charset);
  }

  // ---- CREATE PACKAGE (the spec: its procedures, functions and the types they use)

  private void pkg(String name) throws SQLException {
    List<Sub> subs = new ArrayList<>();
    while (i < t.size() && !at("end")) {
      if (at("procedure") || at("function")) subs.add(sub());
      else if (accept("type")) {
        Spec l = new Spec();
        String n = ident(next());
        if (!accept("is")) accept("as");
        String w = next().toLowerCase();
        l.parts = new ArrayList<>();
        if (w.equals("record") && accept("(")) {
          l.dataType = "PL/SQL RECORD";
          while (!accept(")")) {
            Param f = new Param();
            f.name = ident(next());
            f.type = spec(typeTokens());
            skipTo(",", ")");
            l.parts.add(f);
            accept(",");
          }
        } else if (w.equals("ref")) l.dataType = "REF CURSOR";
        else {
          skipTo("of");
          accept("of");
          Param e = new Param();
          e.type = spec(typeTokens());
          l.parts.add(e);
          l.dataType = !w.equals("table") ? "VARRAY" : indexBy() ? "PL/SQL TABLE" : "TABLE";
        }
        local.put(n, l);
      } else if (at("authid")) { i += 2; continue; }
      else if (accept("is") || accept("as")) continue;
      skipTo(";");
      accept(";");
    }
    for (int k = 0; k < subs.size(); k++) {
      Sub s = subs.get(k);
      arguments(name, s, k + 1, overload(subs, s), null);
    }
  }

  /** Whether the table type declared from here on (to its ';') is indexed: a PL/SQL table. */
  private boolean indexBy() {
    for (int k = i; k < t.size() && !t.get(k).equals(";"); k++) if (t.get(k).equalsIgnoreCase("index")) return true;
    return false;
  }

  private static String overload(List<Sub> subs, Sub s) {
    List<Sub> same = new ArrayList<>();
    for (Sub o : subs) if (o.name.equals(s.name)) same.add(o);
    return same.size() < 2 ? null : String.valueOf(same.indexOf(s) + 1);
  }

  // ---- subprograms and their arguments

  /** procedure NAME [(params)] | function NAME [(params)] return TYPE; stops after the signature. */
  private Sub sub() throws SQLException {
    Sub s = new Sub();
    boolean function = next().equalsIgnoreCase("function");
    String[] n = qname();
    s.name = n[1];
    if (accept("(")) {
      while (!accept(")")) {
        Param a = new Param();
        a.name = ident(next());
        if (accept("in")) a.mode = accept("out") ? "IN/OUT" : "IN";
        else if (accept("out")) a.mode = "OUT";
        accept("nocopy");
        a.type = spec(typeTokens());
        if (accept(":=") || accept("default")) { a.defaulted = true; skipTo(",", ")"); }
        s.params.add(a);
        accept(",");
      }
    }
    if (function && accept("return")) {
      if (accept("self")) {
        i += 2;                                   // as result
        s.result = new Spec();
        s.result.owner = owner;
        s.result.name = unit;
        s.result.dataType = "OBJECT";
      } else s.result = spec(typeTokens());
    }
    return s;
  }

  private void arguments(String pkg, Sub s, int subId, String overload, Spec self) throws SQLException {
    int pos = 0;
    seq = 0;
    if (s.result != null) argument(pkg, s, subId, overload, null, 0, 0, s.result, "OUT", false);
    if (self != null) argument(pkg, s, subId, overload, "SELF", ++pos, 0, self, s.result == null || s.constructor ? "IN/OUT" : "IN", false);
    for (Param a : s.params) argument(pkg, s, subId, overload, a.name, ++pos, 0, a.type, a.mode, a.defaulted);
    if (seq == 0) {                                         // a procedure without arguments: one row of sequence 0
      seq = -1;
      argument(pkg, s, subId, overload, null, 1, 0, new Spec(), "IN", false);
    }
  }

  /** The row of an argument at a level, then the rows of its parts (fields, element) one level down. */
  private void argument(String pkg, Sub s, int subId, String overload, String name, int pos, int level, Spec a, String mode,
      boolean defaulted) throws SQLException {
    boolean user = a.owner != null;
    row("ALL_ARGUMENTS", "OWNER, OBJECT_NAME, PACKAGE_NAME, OBJECT_ID, OVERLOAD, SUBPROGRAM_ID, ARGUMENT_NAME, POSITION, SEQUENCE,"
        + " DATA_LEVEL, DATA_TYPE, DEFAULTED, IN_OUT, DATA_LENGTH, DATA_PRECISION, DATA_SCALE, CHARACTER_SET_NAME, TYPE_OWNER, TYPE_NAME,"
        + " TYPE_SUBNAME, PLS_TYPE", owner, s.name, pkg, objectId, overload, subId, name, pos, ++seq, level, a.dataType,
        defaulted ? "Y" : "N", mode, level > 0 ? a.length : null, a.precision, a.scale, a.charset, user ? a.owner : null,
        user ? a.name : null, a.subname, a.pls);
    if (a.parts != null)
      for (int k = 0; k < a.parts.size(); k++)
        argument(pkg, s, subId, overload, a.parts.get(k).name, k + 1, level + 1, a.parts.get(k).type, mode, false);
  }

  // ---- declared types

  /** The tokens of a type up to the next ',', ')' or ';' (at this depth), ':=', DEFAULT, NOT or IS/AS. */
  private List<String> typeTokens() {
    List<String> l = new ArrayList<>();
    int depth = 0;
    while (i < t.size()) {
      String w = t.get(i);
      if (depth == 0 && (w.equals(",") || w.equals(")") || w.equals(";") || w.equals(":=") || Arrays.asList("default", "not", "is", "as",
          "deterministic", "pipelined", "parallel_enable", "result_cache", "index").contains(w.toLowerCase()))) break;
      if (w.equals("(")) depth++;
      if (w.equals(")")) depth--;
      l.add(w);
      i++;
    }
    return l;
  }

  Spec spec(List<String> w) throws SQLException {
    Spec s = new Spec();
    List<String> words = new ArrayList<>();
    List<Integer> nums = new ArrayList<>();
    for (int k = 0; k < w.size(); k++) {
      String x = w.get(k);
      // An anchored type (name%TYPE) is left with no data type, owner or name here, while the
      // database describes it as the type of the column or variable it names.
      if (x.equals("%")) return s;                           // tab.col%TYPE: not described
      if (Character.isDigit(x.charAt(0))) nums.add(Integer.valueOf(x));
      else if (x.equals(".")) words.set(words.size() - 1, words.get(words.size() - 1) + "." + ident(w.get(++k)));
      else if (!x.equals("(") && !x.equals(")") && !x.equals(",") && !x.matches("(?i)char|byte") || k == 0) words.add(ident(x));
    }
    if (words.size() > 1 && words.get(0).equals("REF") && !words.get(1).equals("CURSOR")) { s.mod = "REF"; words.remove(0); }
    String first = words.get(0);
    if (BUILTIN.containsKey(first) || first.equals("REF")) {
      String d = BUILTIN.get(first);
      s.dataType = d != null ? d : String.join(" ", words);
      s.pls = String.join(" ", words);
      s.name = first.matches("INTEGER|INT|SMALLINT") ? "INTEGER" : s.dataType;
      if (s.dataType.matches("N?VARCHAR2|N?CHAR|N?CLOB|LONG")) s.charset = s.dataType.startsWith("N") ? "NCHAR_CS" : "CHAR_CS";
      if (s.dataType.matches("N?VARCHAR2|N?CHAR|RAW") && !nums.isEmpty()) s.length = nums.get(0);
      else if (s.dataType.matches("NUMBER|FLOAT") && !nums.isEmpty()) {
        s.precision = nums.get(0);
        s.scale = nums.size() > 1 ? nums.get(1) : null;
      }
      return s;
    }
    String[] n = first.contains(".") ? first.split("\\.", 2) : new String[] { owner, first };
    if (local.containsKey(n[1]) && !first.contains(".")) {
      s.dataType = local.get(n[1]).dataType;
      s.parts = local.get(n[1]).parts;
      s.owner = owner;
      s.name = unit;
      s.subname = n[1];
      return s;
    }
    s.owner = n[0];
    s.name = n[1];
    PreparedStatement q = p.conn.h2.prepareStatement("SELECT T.TYPECODE, C.COLL_TYPE FROM SYS.ALL_TYPES T LEFT JOIN SYS.ALL_COLL_TYPES C"
        + " ON C.OWNER = T.OWNER AND C.TYPE_NAME = T.TYPE_NAME WHERE T.OWNER = ? AND T.TYPE_NAME = ?");
    q.setString(1, n[0]);
    q.setString(2, n[1]);
    ResultSet r = q.executeQuery();
    boolean self = kind.equals("TYPE") && n[0].equals(owner) && n[1].equals(unit);    // the type being created
    s.dataType = s.mod != null ? "REF" : self ? "OBJECT" : !r.next() ? "UNDEFINED" : r.getString(2) == null ? r.getString(1)
        : r.getString(2).equals("TABLE") ? "TABLE" : "VARRAY";
    return s;
  }

  // ---- tokens

  private boolean at(String w) { return i < t.size() && t.get(i).equalsIgnoreCase(w); }

  private boolean accept(String w) { if (at(w)) { i++; return true; } return false; }

  private String next() { return t.get(i++); }

  /** [schema.]name as {owner, name}. */
  private String[] qname() {
    String a = ident(next());
    return accept(".") ? new String[] { a, ident(next()) } : new String[] { owner, a };
  }

  private static String ident(String w) { return w.startsWith("\"") ? w.substring(1, w.length() - 1) : w.toUpperCase(); }

  /** Skips to one of the stop tokens at this depth. */
  private void skipTo(String... stops) {
    int depth = 0;
    while (i < t.size()) {
      String w = t.get(i);
      if (depth == 0 && Arrays.asList(stops).contains(w.toLowerCase())) return;
      if (w.equals("(")) depth++;
      if (w.equals(")")) depth--;
      i++;
    }
  }

  private static String yes(boolean b) { return b ? "YES" : "NO"; }

  private void row(String table, String cols, Object... values) throws SQLException {
    Packages.update(p, "INSERT INTO SYS." + table + " (" + cols + ") VALUES (" + String.join(", ", Collections.nCopies(values.length, "?")) + ")",
        values);
  }
}
