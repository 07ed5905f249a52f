package oracle.jpub.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.sqlrefl.SerializableType;

/**
 * Helpers of the generators: text joining, Java type names, generated-code fragments, SQL
 * scripts run against the database, and files.
 */
public class Util
{
  private static final String[] PRIMS =
    { "boolean", "byte", "char", "short", "int", "long", "float", "double" };
  private static final String[] WRAPS =
    { "Boolean", "Byte", "Character", "Short", "Integer", "Long", "Float", "Double" };

  // ---------------- text ----------------

  public static String concat(String[] s) { return concat(s, 0, s.length); }
  public static String concat(String[] s, int from) { return concat(s, from, s.length); }

  public static String concat(String[] s, int from, int to)
  {
    StringBuffer sb = new StringBuffer();
    // Null elements are skipped. A to beyond the array end is cut to the length, and from >= to
    // gives "".
    for (int i = from; i < to && i < s.length; i++) if (s[i] != null) sb.append(s[i]);
    return sb.toString();
  }

  public static String concat(ArrayList l) { return concat(l, 0, l.size()); }
  public static String concat(ArrayList l, int from) { return concat(l, from, l.size()); }

  public static String concat(ArrayList l, int from, int to)
  {
    return concat((String[]) l.toArray(new String[0]), from, to);
  }

  /** Escapes backslashes, double quotes and line ends for a Java string literal. */
  public static String escapeQuote(String s)
  {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // Only the quote, backslash, \n and \r are escaped; every other character passes unchanged.
      if (c == '"' || c == '\\') sb.append('\\').append(c);
      else if (c == '\n') sb.append("\\n");
      else if (c == '\r') sb.append("\\r");
      else sb.append(c);
    }
    return sb.toString();
  }

  /** s as a Java string literal. */
  public static String quote(String s) { return "\"" + escapeQuote(s) + "\""; }

  // ---------------- Java type names ----------------

  private static int prim(String t)
  {
    for (int i = 0; i < PRIMS.length; i++) if (PRIMS[i].equals(t)) return i;
    return -1;
  }

  private static int wrap(String t)
  {
    // "java.lang.Integer" and "Integer" both count as the wrapper; the prefix is 10 characters
    // long.
    if (t != null && t.startsWith("java.lang.")) t = t.substring(10);
    for (int i = 0; i < WRAPS.length; i++) if (WRAPS[i].equals(t)) return i;
    return -1;
  }

  public static boolean isPrimitive(String t) { return prim(t) >= 0; }

  public static boolean isWrappedType(String t) { return wrap(t) >= 0; }

  /** The primitive a wrapper class holds: Integer gives int. */
  public static String getWrappedType(String t) { return wrap(t) < 0 ? t : PRIMS[wrap(t)]; }

  /** The unboxing method of a wrapper class: Integer gives intValue. */
  public static String getPrimitiveGetter(String t) { return getWrappedType(t) + "Value"; }

  /**
   * The java.lang wrapper of a primitive or wrapper type; java.math.BigDecimal for BigDecimal
   * and BigInteger; null for any other type.
   */
  public static String getObjectWrapper(String t)
  {
    // int and Integer both give java.lang.Integer. BigInteger is mapped to java.math.BigDecimal as
    // well.
    int i = prim(t) >= 0 ? prim(t) : wrap(t);
    if (i >= 0) return "java.lang." + WRAPS[i];
    if ("java.math.BigDecimal".equals(t) || "java.math.BigInteger".equals(t)) return "java.math.BigDecimal";
    return null;
  }

  /** The initial value of a local of type t: 0, false or null. */
  public static String nullify(String t)
  {
    if ("boolean".equals(t)) return "false";
    if ("char".equals(t)) return "'\\0'";
    return isPrimitive(t) ? "0" : "null";
  }

  /** A column value expr of Java type javaType, made an object where javaType is primitive. */
  public static String wrapJdbcColumn(String javaType, String accessor, String expr)
  {
    // int with rs.getInt(1) gives java.lang.Integer.valueOf(rs.getInt(1)); object types pass
    // unchanged.
    return isPrimitive(javaType) ? "java.lang." + WRAPS[prim(javaType)] + ".valueOf(" + expr + ")" : expr;
  }

  /** Class.getName form to source form: [Ljava.lang.String; gives java.lang.String[]. */
  public static String printClass(String name)
  {
    // A non-array name only has '$' of a nested class turned into '.': a.B$C gives a.B.C.
    if (name == null || !name.startsWith("[")) return name == null ? null : name.replace('$', '.');
    int dims = 0;
    while (name.charAt(dims) == '[') dims++;
    String base = name.substring(dims);
    String codes = "ZBCSIJFD";
    if (base.startsWith("L")) base = base.substring(1, base.length() - 1).replace('$', '.');
    else base = PRIMS[codes.indexOf(base.charAt(0))];
    StringBuffer sb = new StringBuffer(base);
    for (int i = 0; i < dims; i++) sb.append("[]");
    return sb.toString();
  }

  public static String printClass(oracle.jpub.genproxy.SClass c)
  {
    return c == null ? null : printClass(c.getName());
  }

  public static String getPackage(String className)
  {
    int i = className.lastIndexOf('.');
    // An unpackaged name gives "", and getClassName then gives the whole name.
    return i < 0 ? "" : className.substring(0, i);
  }

  public static String getClassName(String className)
  {
    return className.substring(className.lastIndexOf('.') + 1);
  }

  /** Loads a class by its source name, primitives and arrays included. */
  public static Class classForName(String name) throws ClassNotFoundException
  {
    if (name.endsWith("[]"))
      return java.lang.reflect.Array.newInstance(classForName(name.substring(0, name.length() - 2)), 0).getClass();
    // Must stay in the order of PRIMS, since prim() indexes both.
    Class[] pc = { boolean.class, byte.class, char.class, short.class, int.class, long.class,
                   float.class, double.class };
    if (prim(name) >= 0) return pc[prim(name)];
    try { return Class.forName(name); }
    catch (ClassNotFoundException e)
    {
      Class c = loadClass(name);
      // If the fallback also fails, the exception from Class.forName is thrown, not a new one.
      if (c == null) throw e;
      return c;
    }
  }

  /** Loads a class from the current directory or the -dir output; null if not found. */
  public static Class loadClass(String name)
  {
    try
    {
      Vector urls = new Vector();
      urls.addElement(new File(".").toURI().toURL());
      if (Options.getDir() != null) urls.addElement(new File(Options.getDir()).toURI().toURL());
      if (Options.getD() != null) urls.addElement(new File(Options.getD()).toURI().toURL());
      // A new loader on each call. Classes found only through these folders are therefore distinct
      // Class objects from one call to the next. Util's own loader is still asked first.
      return new URLClassLoader((URL[]) urls.toArray(new URL[0]), Util.class.getClassLoader()).loadClass(name);
    }
    catch (Throwable t)
    {
      // Any Throwable, linkage errors included, means not found.
      return null;
    }
  }

  // ---------------- names ----------------

  private static final String[] SQL_RESERVED =
    { "ACCESS", "ADD", "ALL", "ALTER", "AND", "ANY", "AS", "ASC", "AUDIT", "BETWEEN", "BY",
      "CHAR", "CHECK", "CLUSTER", "COLUMN", "COMMENT", "COMPRESS", "CONNECT", "CREATE", "CURRENT",
      "DATE", "DECIMAL", "DEFAULT", "DELETE", "DESC", "DISTINCT", "DROP", "ELSE", "EXCLUSIVE",
      "EXISTS", "FILE", "FLOAT", "FOR", "FROM", "GRANT", "GROUP", "HAVING", "IDENTIFIED",
      "IMMEDIATE", "IN", "INCREMENT", "INDEX", "INITIAL", "INSERT", "INTEGER", "INTERSECT", "INTO",
      "IS", "LEVEL", "LIKE", "LOCK", "LONG", "MAXEXTENTS", "MINUS", "MODE", "MODIFY", "NOAUDIT",
      "NOCOMPRESS", "NOT", "NOWAIT", "NULL", "NUMBER", "OF", "OFFLINE", "ON", "ONLINE", "OPTION",
      "OR", "ORDER", "PCTFREE", "PRIOR", "PRIVILEGES", "PUBLIC", "RAW", "RENAME", "RESOURCE",
      "REVOKE", "ROW", "ROWID", "ROWNUM", "ROWS", "SELECT", "SESSION", "SET", "SHARE", "SIZE",
      "SMALLINT", "START", "SUCCESSFUL", "SYNONYM", "SYSDATE", "TABLE", "THEN", "TO", "TRIGGER",
      "UID", "UNION", "UNIQUE", "UPDATE", "USER", "VALIDATE", "VALUES", "VARCHAR", "VARCHAR2",
      "VIEW", "WHENEVER", "WHERE", "WITH" };

  public static boolean isReservedBySql(String name)
  {
    // The match ignores case; a null name is never reserved.
    for (int i = 0; i < SQL_RESERVED.length; i++)
      if (SQL_RESERVED[i].equalsIgnoreCase(name)) return true;
    return false;
  }

  /**
   * True when a method of this name and argument types would clash with a method of
   * java.lang.Object: a final one always, any one when all is set.
   */
  public static boolean offendingObject(String name, String[] argTypes, boolean all)
  {
    // Type names are compared as written in source, e.g. "long"; a null argTypes means no
    // arguments.
    int n = argTypes == null ? 0 : argTypes.length;
    if (n == 0 && ("getClass".equals(name) || "notify".equals(name) || "notifyAll".equals(name)
                   || "wait".equals(name)))
      return true;
    // wait(long) and wait(long, int) are final in Object, as is wait().
    if ("wait".equals(name) && (n == 1 && "long".equals(argTypes[0])
                                || n == 2 && "long".equals(argTypes[0]) && "int".equals(argTypes[1])))
      return true;
    if (!all) return false;
    if (n == 0 && ("hashCode".equals(name) || "toString".equals(name) || "clone".equals(name)
                   || "finalize".equals(name)))
      return true;
    // equals clashes only with a single Object argument, written either short or fully qualified.
    return n == 1 && "equals".equals(name)
           && ("Object".equals(argTypes[0]) || "java.lang.Object".equals(argTypes[0]));
  }

  /** The given exceptions of a generated method, as they are to be declared. */
  public static String[] renameExceptions(String methodName, String[] paramTypes, String[] exceptions)
  {
    return exceptions;
  }

  /** Orders items so that each comes after the items it depends on. */
  public static Orderable[] order(Orderable[] items)
  {
    Vector done = new Vector();
    Vector left = new Vector(java.util.Arrays.asList(items));
    // Each round takes the first remaining item that depends on no other remaining item, so
    // independent items keep their input order. If every remaining item depends on another, as in
    // a cycle, the first one is taken so the loop always ends. This costs up to n^3 dependsOn
    // calls.
    while (!left.isEmpty())
    {
      int pick = 0;
      for (int i = 0; i < left.size(); i++)
      {
        boolean free = true;
        for (int j = 0; j < left.size() && free; j++)
          if (i != j && ((Orderable) left.elementAt(i)).dependsOn((Orderable) left.elementAt(j), new Hashtable()))
            free = false;
        if (free) { pick = i; break; }
      }
      done.addElement(left.remove(pick));
    }
    // The result has the runtime component type of items, so callers may cast it to their own
    // array type.
    Orderable[] res = (Orderable[]) java.lang.reflect.Array.newInstance(items.getClass().getComponentType(), items.length);
    return (Orderable[]) done.toArray(res);
  }

  // ---------------- generated serialization code ----------------

  /** Code storing the serialized javaVar into the BLOB blobVar, created on conn. */
  public static String serialize(String indent, String javaVar, String blobVar, SerializableType t, String conn)
  {
    // Nothing is generated for a null javaVar, and blobVar keeps its value. BLOB positions start
    // at 1. An IOException reaches the caller only as a SQLException carrying its text.
    return indent + "if (" + javaVar + " != null) try {\n"
      + indent + "  java.io.ByteArrayOutputStream __jPt_bos = new java.io.ByteArrayOutputStream();\n"
      + indent + "  java.io.ObjectOutputStream __jPt_oos = new java.io.ObjectOutputStream(__jPt_bos);\n"
      + indent + "  __jPt_oos.writeObject(" + javaVar + ");\n"
      + indent + "  __jPt_oos.close();\n"
      + indent + "  " + blobVar + " = oracle.sql.BLOB.createTemporary(" + conn + ", true, oracle.sql.BLOB.DURATION_SESSION);\n"
      + indent + "  " + blobVar + ".setBytes(1, __jPt_bos.toByteArray());\n"
      + indent + "} catch (java.io.IOException __jPt_e) { throw new java.sql.SQLException(__jPt_e.toString()); }\n";
  }

  /** Code reading the object serialized in the BLOB blobVar into javaVar. */
  public static String deserialize(String indent, String blobVar, String javaVar, SerializableType t)
  {
    // Any failure, a missing class included, becomes a SQLException. A null BLOB leaves javaVar
    // unchanged.
    return indent + "if (" + blobVar + " != null) try {\n"
      + indent + "  java.io.ObjectInputStream __jPt_ois = new java.io.ObjectInputStream(" + blobVar
      + ".getBinaryStream());\n"
      + indent + "  " + javaVar + " = (" + t.getFullDeclClass() + ") __jPt_ois.readObject();\n"
      + indent + "  __jPt_ois.close();\n"
      + indent + "} catch (Exception __jPt_e) { throw new java.sql.SQLException(__jPt_e.toString()); }\n";
  }

  // ---------------- database ----------------

  /** Asks for a password on the console. */
  public static String getPassword(String user)
  {
    try
    {
      // The console hides the typed password. Without a console the line is read from standard
      // input with echo. End of input and read errors both give "".
      if (System.console() != null)
      {
        char[] p = System.console().readPassword("Enter %s password: ", user);
        return p == null ? "" : new String(p);
      }
      System.err.print("Enter " + user + " password: ");
      String p = new BufferedReader(new InputStreamReader(System.in)).readLine();
      return p == null ? "" : p;
    }
    catch (IOException e)
    {
      return "";
    }
  }

  /** A new connection as the user, or as the -sysuser when sys is set. */
  public static Connection getInstantConn(Options options, boolean sys) throws SQLException
  {
    String user = sys ? options.getSysUser() : options.getUser();
    String password = sys ? options.getSysPassword() : options.getPassword();
    // A driver that cannot be loaded is ignored; DriverManager then finds another driver or
    // throws.
    try { if (options.getDriver() != null) Class.forName(options.getDriver()); }
    catch (ClassNotFoundException e) { }
    return DriverManager.getConnection(options.getUrl() + options.getDatabase(), user, password);
  }

  public static boolean loadsql(String file, Options options, boolean sys, boolean report,
                                AbstractMessages messages)
  {
    Connection conn = null;
    try
    {
      conn = getInstantConn(options, sys);
      return loadsql(file, options, sys, report, messages, conn);
    }
    catch (SQLException e)
    {
      if (report && messages != null) messages.handleException(e);
      return false;
    }
    finally
    {
      // The connection is closed on every path; a failure to close it is ignored.
      try { if (conn != null) conn.close(); } catch (SQLException e) { }
    }
  }

  /**
   * Runs the SQL script file: statements end with ';' or a line holding only '/', PL/SQL units
   * (CREATE ... PACKAGE, PROCEDURE, FUNCTION, TRIGGER, TYPE BODY, BEGIN/DECLARE blocks) with the '/'
   * line; SQL*Plus commands (SHOW ERRORS, EXIT) are skipped. Errors are reported when report is
   * set; the result tells whether all statements ran.
   */
  public static boolean loadsql(String file, Options options, boolean sys, boolean report,
                                AbstractMessages messages, Connection conn)
  {
    boolean ok = true;
    try
    {
      BufferedReader in = new BufferedReader(new FileReader(file));
      StringBuffer stmt = new StringBuffer();
      boolean plsql = false;
      for (String line; (line = in.readLine()) != null; )
      {
        String t = line.trim();
        // Start-of-statement checks run only between statements. Comments, stray '/' lines and
        // SHOW ERRORS, EXIT or QUIT inside a statement are kept as text.
        if (stmt.length() == 0)
        {
          // Case and runs of blanks are folded, so "create   or replace package" is seen as
          // PL/SQL.
          String u = t.toUpperCase().replaceAll("\\s+", " ");
          if (t.length() == 0 || t.startsWith("--") || t.startsWith("REM ") || t.equals("/")
              || u.matches("(SHOW ERR(ORS)?|EXIT|QUIT)\\b.*")) continue;
          // PL/SQL units hold ';' in their bodies, so only a '/' line ends them.
          plsql = u.startsWith("BEGIN") || u.startsWith("DECLARE")
                  || u.matches("CREATE (OR REPLACE )?(PACKAGE|PROCEDURE|FUNCTION|TRIGGER|TYPE BODY)\\b.*");
        }
        if (t.equals("/") || !plsql && t.endsWith(";"))
        {
          // The ';' is dropped because JDBC rejects it after a plain statement. "SELECT 1 FROM
          // DUAL;" runs as "SELECT 1 FROM DUAL".
          if (!t.equals("/")) stmt.append(line.substring(0, line.lastIndexOf(';')));
          // A failed statement does not stop the script; the result only records that one failed.
          ok &= run(conn, stmt.toString(), report, messages);
          stmt.setLength(0);
        }
        else stmt.append(line).append('\n');
      }
      // Text left without a terminator at end of file still runs.
      if (stmt.toString().trim().length() > 0) ok &= run(conn, stmt.toString(), report, messages);
      in.close();
    }
    catch (IOException e)
    {
      if (report && messages != null) messages.handleException(e);
      return false;
    }
    return ok;
  }

  private static boolean run(Connection conn, String sql, boolean report, AbstractMessages messages)
  {
    try
    {
      Statement s = conn.createStatement();
      try { s.execute(sql); } finally { s.close(); }
      return true;
    }
    catch (SQLException e)
    {
      if (report && messages != null) messages.printError(e.getMessage());
      return false;
    }
  }

  /**
   * Whether the class (e.g. javax/xml/rpc/Call) is loaded in the database; prints the messages
   * the options give for either case.
   */
  public static boolean checkDbwsclient(String className, Options options, AbstractMessages messages)
  {
    boolean found = false;
    Connection conn = null;
    try
    {
      conn = getInstantConn(options, false);
      PreparedStatement ps = conn.prepareStatement(
        "SELECT COUNT(*) FROM ALL_OBJECTS WHERE OBJECT_TYPE = 'JAVA CLASS' AND OBJECT_NAME IN (?, DBMS_JAVA.SHORTNAME(?))");
      ps.setString(1, className);
      ps.setString(2, className);
      ResultSet rs = ps.executeQuery();
      found = rs.next() && rs.getInt(1) > 0;
      ps.close();
    }
    catch (SQLException e)
    {
      // Errors are reported even when the check message is off. A failed connection or query
      // counts as not found.
      if (messages != null) messages.handleException(e);
    }
    finally
    {
      try { if (conn != null) conn.close(); } catch (SQLException e) { }
    }
    // The success or failure message is printed only when the options ask for the check.
    if (options.checkDbwsclient() && messages != null)
      messages.printError(found ? options.checkDbwsclientSucceedMsg() : options.checkDbwsclientFailMsg());
    return found;
  }

  // ---------------- files ----------------

  /** All files below dir, subfolders included; an empty array when there are none. */
  public static File[] listFiles(String dir)
  {
    Vector v = new Vector();
    listFiles(new File(dir), v);
    return (File[]) v.toArray(new File[0]);
  }

  private static void listFiles(File f, Vector v)
  {
    // listFiles gives null for a missing or unreadable folder, which adds nothing. Folders
    // themselves are never listed.
    File[] fs = f.listFiles();
    for (int i = 0; fs != null && i < fs.length; i++)
      if (fs[i].isDirectory()) listFiles(fs[i], v);
      else v.addElement(fs[i]);
  }

  /** The folder holding jpub's jar (or class folder). */
  public static String getJPubLibDir()
  {
    try
    {
      // For a jar this is the folder holding the jar; for a class folder it is that folder's
      // parent. Any failure gives ".".
      return new File(Util.class.getProtectionDomain().getCodeSource().getLocation().toURI())
               .getAbsoluteFile().getParent();
    }
    catch (Exception e)
    {
      return ".";
    }
  }
}
