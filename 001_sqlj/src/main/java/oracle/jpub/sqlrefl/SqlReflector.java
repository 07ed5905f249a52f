/*
 * Reflects the database schema for publishing, reading dictionary views such as ALL_TYPES,
 * ALL_COLL_TYPES, ALL_TYPE_ATTRS and ALL_ARGUMENTS through one query path. A static table maps
 * built-in SQL type names to shared predefined types. lookupType, resolveType, reflectObjectType
 * and reflectPackageMethods turn dictionary rows into type, field and method objects, and keep
 * each reflected type in a per-owner map so that recursive references terminate. Publishing
 * requests from addType, addAllTypes, addAllPackages and addSqlStatement collect in one list,
 * which getUserTypes expands with the user-defined types those requests use. Every dictionary read
 * goes through query, which can cache rows in memory and, through loadViewCache and
 * flushViewCache, in a per-user file.
 */
package oracle.jpub.sqlrefl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jdbc.OracleTypes;
import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;

/**
 * Reflects the database for jpub from the dictionary views, and SQL statements through JDBC. Keeps the
 * types asked to be published and the names jpub generates in SQL; with the view cache on, rows read once are kept.
 */
public class SqlReflector
{
  // ---------------- predefined types ----------------

  private static final Hashtable s_builtins = new Hashtable();

  /**
   * Registers the type under its exact name, replacing any earlier entry with that name.
   * s_builtins is declared above the static finals that call this method, so it is initialized
   * before their initializers run.
   */
  private static SqlType builtin(String name, int typecode)
  {
    SqlType t = new SqlType(new SqlName(null, name, true, null), typecode, null);
    t.setPredefined(true);
    s_builtins.put(name, t);
    return t;
  }

  public static final SqlType NUMBER_TYPE = builtin("NUMBER", Types.NUMERIC);
  public static final SqlType VARCHAR2_TYPE = builtin("VARCHAR2", Types.VARCHAR);
  public static final SqlType CLOB_TYPE = builtin("CLOB", Types.CLOB);
  public static final SqlType BLOB_TYPE = builtin("BLOB", Types.BLOB);
  public static final SqlType DATE_TYPE = builtin("DATE", Types.DATE);
  public static final SqlType TIMESTAMP_TYPE = builtin("TIMESTAMP", Types.TIMESTAMP);
  /**
   * The zone-aware timestamp types get plain numeric typecodes rather than java.sql.Types
   * constants. The static block below reuses the same codes for the shorter spellings, so both
   * spellings of each type share a typecode.
   */
  public static final SqlType TIMESTAMPTZ_TYPE = builtin("TIMESTAMP WITH TIME ZONE", -101);
  public static final SqlType TIMESTAMPLTZ_TYPE = builtin("TIMESTAMP WITH LOCAL TIME ZONE", -102);
  public static final SqlType UNKNOWN_TYPE = builtin("<unknown>", SqlType.UNKNOWN);
  /**
   * Made directly rather than through builtin, so it is not in s_builtins and getBuiltinType never
   * returns it.
   */
  public static final JavaType INT_TYPE = new JavaType(new JavaName("", "int"), Types.INTEGER, null);

  /**
   * Runs after the field initializers above it, so these aliases are added to the same table.
   * Several names share one typecode, for example NVARCHAR2 with NCHAR and LONG with VARCHAR,
   * which matters for the reverse lookup in jdbcBuiltin.
   */
  static
  {
    Object[][] more = {
      { "CHAR", Types.CHAR }, { "VARCHAR", Types.VARCHAR }, { "NCHAR", Types.NCHAR }, { "NVARCHAR2", Types.NCHAR }, { "LONG", Types.VARCHAR },
      { "INTEGER", Types.INTEGER }, { "INT", Types.INTEGER }, { "SMALLINT", Types.SMALLINT }, { "PLS_INTEGER", Types.INTEGER }, { "BINARY_INTEGER", Types.INTEGER },
      { "NATURAL", Types.INTEGER }, { "POSITIVE", Types.INTEGER }, { "FLOAT", Types.FLOAT }, { "REAL", Types.REAL }, { "DOUBLE PRECISION", Types.DOUBLE },
      { "DECIMAL", Types.DECIMAL }, { "NUMERIC", Types.NUMERIC }, { "BINARY_FLOAT", 100 }, { "BINARY_DOUBLE", 101 },
      { "RAW", Types.BINARY }, { "LONG RAW", Types.LONGVARBINARY }, { "NCLOB", Types.NCLOB }, { "BFILE", OracleTypes.BFILE }, { "ROWID", Types.ROWID },
      { "UROWID", Types.ROWID }, { "BOOLEAN", Types.BOOLEAN }, { "PL/SQL BOOLEAN", Types.BOOLEAN }, { "REF CURSOR", -10 },
      { "TIMESTAMP WITH LOCAL TZ", -102 }, { "TIMESTAMP WITH TZ", -101 } };
    // Autoboxing stores the int literals as Integer, so the cast back through Integer is needed.
    for (int i = 0; i < more.length; i++) builtin((String) more[i][0], ((Integer) more[i][1]).intValue());
  }

  /**
   * The table type is named after the element's Java name plus "[]". It has a null reflector and a
   * JavaType element, not a SqlType one.
   */
  private static PlsqlIndexTableType indexTable(String javaElem, int typecode, int elemLen)
  {
    JavaType elem = new JavaType(new JavaName(javaElem), typecode, null);
    return new PlsqlIndexTableType(new SqlName(null, javaElem + "[]", true, null), elem, 32767, elemLen, null);
  }

  /**
   * Only the String table passes a nonzero element length; every numeric table passes 0.
   */
  public static final SqlType PLSQL_TABLE_STRING = indexTable("String", Types.VARCHAR, 4000);
  public static final SqlType PLSQL_TABLE_JLINTEGER = indexTable("java.lang.Integer", Types.INTEGER, 0);
  public static final SqlType PLSQL_TABLE_INT = indexTable("int", Types.INTEGER, 0);
  public static final SqlType PLSQL_TABLE_JLSHORT = indexTable("java.lang.Short", Types.SMALLINT, 0);
  public static final SqlType PLSQL_TABLE_SHORT = indexTable("short", Types.SMALLINT, 0);
  public static final SqlType PLSQL_TABLE_JLDOUBLE = indexTable("java.lang.Double", Types.DOUBLE, 0);
  public static final SqlType PLSQL_TABLE_DOUBLE = indexTable("double", Types.DOUBLE, 0);
  public static final SqlType PLSQL_TABLE_JLFLOAT = indexTable("java.lang.Float", Types.FLOAT, 0);
  public static final SqlType PLSQL_TABLE_FLOAT = indexTable("float", Types.FLOAT, 0);
  public static final SqlType PLSQL_TABLE_JMBIGDECIMAL = indexTable("java.math.BigDecimal", Types.NUMERIC, 0);

  /** The predefined type of a SQL built-in type name (length and precision left out), or null. */
  public static SqlType getBuiltinType(String name)
  {
    if (name == null) return null;
    // Upper-cases the name, removes a length or precision group, and collapses runs of whitespace.
    // For example, "timestamp(6)  with time zone" becomes "TIMESTAMP WITH TIME ZONE", and
    // "number(10, 2)" becomes "NUMBER".
    String n = name.toUpperCase().replaceAll("\\(\\s*\\d+(\\s*,\\s*\\d+)?\\s*\\)", "").replaceAll("\\s+", " ").trim();
    SqlType t = (SqlType) s_builtins.get(n);
    // Any INTERVAL form, such as "INTERVAL DAY TO SECOND" after stripping, yields an unsupported
    // type. Each call builds a new instance, which is not stored.
    if (t == null && n.startsWith("INTERVAL")) t = UNSUPPORTED(n);
    return t;
  }

  /**
   * Unsupported types are never registered, so two calls with the same name return distinct
   * objects.
   */
  private static SqlType UNSUPPORTED(String name)
  {
    SqlType t = new SqlType(new SqlName(null, name, true, null), SqlType.UNSUPPORTED, null);
    t.setPredefined(true);
    return t;
  }

  // ---------------- state ----------------

  private Connection m_conn;
  private Options m_options;
  private AbstractMessages m_messages;
  /**
   * The upper-cased connected user, or "" when it cannot be found. It is the owner used for any
   * unqualified name.
   */
  private String m_user;
  private Hashtable m_types = new Hashtable();          // "OWNER.NAME" -> Type reflected
  private Vector m_userTypes = new Vector();            // types asked to be published
  private Hashtable m_stmtTypes = new Hashtable();      // class name -> SqlStmtType
  private HashSet m_generatedNames = new HashSet();     // SQL names jpub generates or that exist
  private Hashtable m_nameSigs = new Hashtable();       // generated SQL name -> signature
  private Vector m_wrapperMethods = new Vector();       // { name, String[] types, String[] names, return }
  private Vector m_grantees = new Vector();
  private Hashtable m_viewCache = new Hashtable();      // query + binds -> Vector of Object[] rows
  /**
   * -1 means the in-memory view cache has no size limit.
   */
  private int m_viewCachePoolCapacity = -1;

  public SqlReflector(Connection conn, Options options, AbstractMessages messages)
  {
    reset(conn, options, messages);
  }

  /**
   * Clears the per-run type and name state. m_grantees and m_viewCache survive a reset.
   */
  public void reset(Connection conn, Options options, AbstractMessages messages)
  {
    m_conn = conn;
    m_options = options;
    m_messages = messages;
    m_types.clear();
    m_userTypes.clear();
    m_stmtTypes.clear();
    m_generatedNames.clear();
    m_nameSigs.clear();
    m_wrapperMethods.clear();
    m_user = null;
    // A SQLException from the metadata lookup is ignored, which leads to the fallback on the user
    // given in the options.
    try { if (conn != null) m_user = conn.getMetaData().getUserName(); } catch (SQLException e) { }
    if (m_user == null && options != null && options.getUser() != null)
    {
      String u = options.getUser();
      // Keeps only the part before '/': "u1/pw" becomes "u1", and the line below upper-cases it to
      // "U1".
      m_user = u.indexOf('/') >= 0 ? u.substring(0, u.indexOf('/')) : u;
    }
    m_user = m_user == null ? "" : m_user.toUpperCase();
    // SqlName.setCase is static, so this changes name casing for every SqlName, not only for this
    // reflector.
    if (options != null && options.getCase() != 0) SqlName.setCase(options.getCase());
  }

  public Connection getConnection() { return m_conn; }
  public Options getOptions() { return m_options; }
  public AbstractMessages getMessages() { return m_messages; }
  /**
   * Without options, each call returns a new empty table, so lookupType finds no mapped types.
   */
  public Hashtable getTypeMap() { return m_options == null ? new Hashtable() : m_options.getTypeMap(this); }
  public Vector getGrantees() { return m_grantees; }

  // ---------------- SQL names ----------------

  /** Parses [schema.]name, each part upper-cased unless quoted. */
  public static SqlName parseSqlName(String qname, SqlReflector r)
  {
    // Splits at the first dot outside quotes. For example, 'u1."MyType"' gives schema "U1" and
    // name "MyType", while '"a.b".c' gives schema "a.b" and name "C". A dot at index 0 is not
    // treated as a separator.
    String schema = null, name = qname.trim();
    int dot = dotOutsideQuotes(name);
    if (dot > 0)
    {
      schema = name.substring(0, dot).trim();
      name = name.substring(dot + 1).trim();
    }
    boolean quoted = name.startsWith("\"");
    String s = schema == null ? null : schema.startsWith("\"") ? unquote(schema) : schema.toUpperCase();
    return new SqlName(s, quoted ? unquote(name) : name.toUpperCase(), true, r);
  }

  /**
   * Each '"' flips the quoted state, so a doubled quote inside a quoted part flips it twice.
   */
  private static int dotOutsideQuotes(String s)
  {
    boolean q = false;
    for (int i = 0; i < s.length(); i++)
    {
      if (s.charAt(i) == '"') q = !q;
      else if (s.charAt(i) == '.' && !q) return i;
    }
    return -1;
  }

  private static String unquote(String s)
  {
    // The length check stops a single '"' from being stripped down to an empty string.
    return s.startsWith("\"") && s.endsWith("\"") && s.length() > 1 ? s.substring(1, s.length() - 1) : s;
  }

  /**
   * A legal SQL name (upper case, at most 30 characters, letters, digits, '_', '$' and '#') for
   * name. With unique set it also differs from all names generated or existing so far, unless it
   * was generated for the same signature; it is then recorded.
   */
  public String determineSqlName(String name, boolean unique, String signature)
  {
    // Upper-cases the name and replaces every character other than a letter, digit, '_', '$' or
    // '#' with '_'. For example, "my-type.v2" becomes "MY_TYPE_V2". Character.isLetterOrDigit also
    // accepts non-ASCII letters.
    StringBuffer sb = new StringBuffer();
    String n = name.toUpperCase();
    for (int i = 0; i < n.length(); i++)
    {
      char c = n.charAt(i);
      sb.append(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' ? c : '_');
    }
    // A result that is empty or starts with a non-letter gets an 'X' prefix, so "1abc" becomes
    // "X1ABC". The prefix is added before truncation, so it counts toward the 30 characters.
    if (sb.length() == 0 || !Character.isLetter(sb.charAt(0))) sb.insert(0, 'X');
    String base = sb.length() > 30 ? sb.substring(0, 30) : sb.toString();
    if (!unique) return base;
    String sig = signature == null ? "" : signature;
    String cand = base;
    // Tries base, then base+"2", base+"3", and so on, until a name is free or was recorded with
    // the same signature. The base is cut so the total stays at 30 characters, so a 30-character
    // base becomes its first 29 characters plus "2". Names recorded without a signature map to
    // null, which never equals sig, so they are always stepped past.
    for (int k = 2; m_generatedNames.contains(cand) && !sig.equals(m_nameSigs.get(cand)); k++)
    {
      String suffix = String.valueOf(k);
      cand = (base.length() + suffix.length() > 30 ? base.substring(0, 30 - suffix.length()) : base) + suffix;
    }
    // The name is recorded even when it is reused for an equal signature, and the signature is
    // stored again.
    m_generatedNames.add(cand);
    m_nameSigs.put(cand, sig);
    return cand;
  }

  public String determineSqlName(String name, boolean unique)
  {
    return determineSqlName(name, unique, null);
  }

  /**
   * A SQL name made of prefix and the parts joined by '_' (each part kept in its case where
   * keepCase says so), made legal as above; the counts are not used by this reflector.
   */
  public String determineSqlName(String prefix, String[] parts, String[] suffixes, boolean[] keepCase,
                                 int a, int b, int c)
  {
    // The prefix is joined to the first part without '_'. For example, prefix "P", parts {"a","b"}
    // and suffixes {null,"_x"} give "Pa_b_x", then "PA_B_X". suffixes, when given, must be at
    // least as long as parts. The result is not made unique or recorded.
    StringBuffer sb = new StringBuffer(prefix == null ? "" : prefix);
    for (int i = 0; parts != null && i < parts.length; i++)
    {
      if (sb.length() > 0 && i > 0) sb.append('_');
      sb.append(parts[i]);
      if (suffixes != null && suffixes[i] != null) sb.append(suffixes[i]);
    }
    return determineSqlName(sb.toString(), false);
  }

  /** Records a SQL name jpub generates, so later generated names differ from it. */
  public void addAllGeneratedTypeNames(String name)
  {
    // Stored upper-cased and without a signature, so determineSqlName never hands this name out
    // again.
    m_generatedNames.add(name.toUpperCase());
  }

  public void addWrapperMethodMetadata(String name, String[] paramTypes, String[] paramNames, String returnType)
  {
    m_wrapperMethods.addElement(new Object[] { name, paramTypes, paramNames, returnType });
  }

  /** Records the names of the types of the schema, which generated SQL names must avoid. */
  public void loadAllTypeNames() throws SQLException
  {
    // Does nothing without a connection. Otherwise the type names are added without signatures,
    // like the names from addAllGeneratedTypeNames.
    if (m_conn == null) return;
    Vector rows = query("SELECT TYPE_NAME FROM ALL_TYPES WHERE OWNER = ?", new Object[] { m_user });
    // Column 0 is a String because query converts every non-numeric value with toString.
    for (int i = 0; i < rows.size(); i++) m_generatedNames.add(((Object[]) rows.elementAt(i))[0]);
  }

  // ---------------- dictionary access ----------------

  private Vector query(String sql, Object[] binds) throws SQLException
  {
    // The cache key is the SQL text followed by the bind list, for example "...WHERE OWNER =
    // ?[U1]". With no options the cache is on.
    String key = sql + java.util.Arrays.asList(binds);
    boolean cache = m_options == null || m_options.isViewCacheInMemory();
    // A hit returns the same Vector object that was cached, so callers must not change the rows. A
    // hit needs no connection, which lets rows loaded from the cache file serve a run without one.
    if (cache && m_viewCache.containsKey(key)) return (Vector) m_viewCache.get(key);
    if (m_conn == null) throw new SQLException("not connected to a database");
    Vector rows = new Vector();
    PreparedStatement ps = m_conn.prepareStatement(sql);
    try
    {
      // JDBC parameter indexes start at 1, so the bind at array position i goes to index i + 1.
      for (int i = 0; i < binds.length; i++) ps.setObject(i + 1, binds[i]);
      ResultSet rs = ps.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
        {
          Object o = rs.getObject(i + 1);
          // Each row holds only Integer, String or null. This is what num and str cast to, and
          // what the file cache can serialize. Numbers go through intValue, so any fraction is
          // dropped.
          row[i] = o instanceof Number ? (Object) Integer.valueOf(((Number) o).intValue()) : o == null ? null : o.toString();
        }
        rows.addElement(row);
      }
      // Closing the statement in the finally block also closes its result set, including when an
      // exception leaves this close unreached.
      rs.close();
    }
    finally
    {
      ps.close();
    }
    if (cache)
    {
      // When the pool is full, the whole cache is dropped, not a single entry. A capacity of 0
      // therefore keeps only the most recent query.
      if (m_viewCachePoolCapacity > -1 && m_viewCache.size() >= m_viewCachePoolCapacity) m_viewCache.clear();
      m_viewCache.put(key, rows);
    }
    return rows;
  }

  private static String str(Object[] row, int i) { return (String) row[i]; }
  /**
   * A null column counts as 0. The cast relies on the row coming from query.
   */
  private static int num(Object[] row, int i) { return row[i] == null ? 0 : ((Integer) row[i]).intValue(); }

  // ---------------- types ----------------

  private String owner(SqlName n)
  {
    // An unqualified name belongs to the connected user.
    return n.getSchemaName() == null ? m_user : n.getSchemaName();
  }

  /** A known type by its SQL name ([schema.]name), reflected on demand; null if there is none. */
  public SqlType findType(String qname)
  {
    // The built-in check uses the whole string, so a schema-qualified name always goes to the
    // dictionary. A SQLException is reported as null, just like a missing type.
    try
    {
      SqlName n = parseSqlName(qname, this);
      Type t = getBuiltinType(qname);
      if (t == null) t = lookupType(owner(n), n.getTypeName());
      return t instanceof SqlType ? (SqlType) t : null;
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  /** The SQL type, object, collection or package owner.name; null if the database has none. */
  Type lookupType(String owner, String name) throws SQLException
  {
    // The key is "OWNER.NAME" in the exact case given. The search order is the reflected-type map,
    // then the type map, then ALL_TYPES, then packages in ALL_OBJECTS.
    String key = owner + "." + name;
    Type t = (Type) m_types.get(key);
    if (t != null) return t;
    // Type-map entries are consulted on every call and are not copied into m_types.
    Object mapped = getTypeMap().get(key);
    if (mapped instanceof Type) return (Type) mapped;
    Vector rows = query("SELECT TYPECODE, FINAL, INSTANTIABLE FROM ALL_TYPES WHERE OWNER = ? AND TYPE_NAME = ?",
                        new Object[] { owner, name });
    SqlName sn = new SqlName(owner, name, true, this);
    if (rows.size() > 0)
    {
      Object[] r = (Object[]) rows.elementAt(0);
      if ("COLLECTION".equals(str(r, 0)))
      {
        Vector c = query("SELECT COLL_TYPE, UPPER_BOUND, ELEM_TYPE_MOD, ELEM_TYPE_OWNER, ELEM_TYPE_NAME FROM ALL_COLL_TYPES WHERE OWNER = ? AND TYPE_NAME = ?",
                         new Object[] { owner, name });
        if (c.size() == 0) return null;
        Object[] cr = (Object[]) c.elementAt(0);
        // COLL_TYPE values that contain "ARRAY", such as "VARYING ARRAY", make a varray. Other
        // values, such as "TABLE", make a nested table.
        boolean varray = str(cr, 0) != null && str(cr, 0).indexOf("ARRAY") >= 0;
        SqlCollectionType ct = new SqlCollectionType(sn, SqlType.ARRAY, null, num(cr, 1), varray, this);
        // Because the collection is registered first, an element type that refers back to it finds
        // this instance instead of recursing without end.
        m_types.put(key, ct);   // before the element, for self-reference
        ct.m_elemType = resolveType(str(cr, 2), str(cr, 3), str(cr, 4));
        return ct;
      }
      // && binds tighter than ||, so this holds for SYS.XMLTYPE or for any OPAQUE typecode. Opaque
      // types get empty members here, so nothing reflects them further.
      boolean opaque = "SYS".equals(owner) && "XMLTYPE".equals(name) || "OPAQUE".equals(str(r, 0));
      SqlType st = new SqlType(sn, opaque ? SqlType.OPAQUE : SqlType.STRUCT, this);
      // FINAL "NO" leaves the type non-final, and any other value, including null, makes it FINAL.
      // INSTANTIABLE "NO" adds ABSTRACT. For example, NO/NO gives PUBLIC|ABSTRACT.
      int mod = Modifier.PUBLIC | ("NO".equals(str(r, 1)) ? 0 : Modifier.FINAL)
                | ("NO".equals(str(r, 2)) ? Modifier.ABSTRACT : 0);
      st.setModifiers(mod);
      if (opaque) st.setReflected(null, new Field[0], new Method[0], mod);
      // Attributes and methods are not read here. reflectObjectType fills them in for a struct.
      m_types.put(key, st);
      return st;
    }
    // COUNT(*) returns exactly one row, so elementAt(0) below is always present.
    Vector p = query("SELECT COUNT(*) FROM ALL_OBJECTS WHERE OWNER = ? AND OBJECT_NAME = ? AND OBJECT_TYPE = 'PACKAGE'",
                     new Object[] { owner, name });
    if (num((Object[]) p.elementAt(0), 0) > 0)
    {
      SqlPackageType pt = new SqlPackageType(sn, null, this);
      // The package is registered before its methods are reflected, so an argument type that names
      // this package resolves to this instance.
      m_types.put(key, pt);
      pt.setMethods(reflectPackageMethods(owner, name));
      return pt;
    }
    return null;
  }

  /** The type of an attribute, element, parameter or result: REF, built-in or user-defined. */
  Type resolveType(String mod, String owner, String name) throws SQLException
  {
    // Each call builds a new, uncached REF type. It carries the target's name and has the target
    // as its component.
    if ("REF".equals(mod))
    {
      Type target = resolveType(null, owner, name);
      SqlType ref = new SqlType(target instanceof SqlType ? ((SqlType) target).getSqlName()
                                : new SqlName(owner, name, true, this), SqlType.REF, this);
      ref.setComponentType(target);
      ref.setReflected(null, new Field[0], new Method[0], Modifier.PUBLIC);
      return ref;
    }
    // Unqualified names, and SYS names other than XMLTYPE, are tried as built-ins first. For
    // example, (null, "VARCHAR2") gives VARCHAR2_TYPE, while ("SYS", "XMLTYPE") goes to
    // lookupType.
    SqlType b = (owner == null || "SYS".equals(owner) && !"XMLTYPE".equals(name)) ? getBuiltinType(name) : null;
    if (b != null) return b;
    Type t = lookupType(owner == null ? m_user : owner, name);
    // Never returns null. An unknown type becomes an unsupported type named "OWNER.NAME", or just
    // the name when there is no owner.
    return t != null ? t : UNSUPPORTED((owner == null ? "" : owner + ".") + name);
  }

  /** Reads attributes, methods and supertype of an object type into it. */
  void reflectObjectType(SqlType st) throws SQLException
  {
    SqlName n = st.getSqlName();
    String owner = owner(n), name = n.getTypeName();
    SqlType sup = null;
    Vector t = query("SELECT SUPERTYPE_OWNER, SUPERTYPE_NAME FROM ALL_TYPES WHERE OWNER = ? AND TYPE_NAME = ?",
                     new Object[] { owner, name });
    // A null SUPERTYPE_NAME means the type has no supertype.
    if (t.size() > 0 && str((Object[]) t.elementAt(0), 1) != null)
    {
      Object[] r = (Object[]) t.elementAt(0);
      Type s = resolveType(null, str(r, 0), str(r, 1));
      if (s instanceof SqlType) sup = (SqlType) s;
    }
    Vector a = query("SELECT ATTR_NAME, ATTR_TYPE_MOD, ATTR_TYPE_OWNER, ATTR_TYPE_NAME FROM ALL_TYPE_ATTRS WHERE OWNER = ? AND TYPE_NAME = ? AND INHERITED = 'NO' ORDER BY ATTR_NO",
                     new Object[] { owner, name });
    Field[] fields = new Field[a.size()];
    // The same fields array is filled in place afterwards, so during attribute resolution its
    // entries are still null.
    st.setReflected(sup, fields, new Method[0], st.getModifiers());   // guards recursion
    for (int i = 0; i < fields.length; i++)
    {
      Object[] r = (Object[]) a.elementAt(i);
      Type ft = resolveType(str(r, 1), str(r, 2), str(r, 3));
      // NCHAR and NCLOB typecodes set the third argument. NVARCHAR2 also maps to NCHAR.
      fields[i] = new Field(str(r, 0), ft, ft.getTypecode() == Types.NCHAR || ft.getTypecode() == Types.NCLOB);
    }
    Vector m = query("SELECT METHOD_NAME, METHOD_NO, FINAL, INSTANTIABLE FROM ALL_TYPE_METHODS WHERE OWNER = ? AND TYPE_NAME = ? AND INHERITED = 'NO' ORDER BY METHOD_NO",
                     new Object[] { owner, name });
    Vector methods = new Vector();
    for (int i = 0; i < m.size(); i++)
    {
      Object[] r = (Object[]) m.elementAt(i);
      // METHOD_NO comes back as an Integer. It binds the parameter and result queries and, through
      // String.valueOf, becomes the method's overload string.
      Object no = r[1];
      Vector ps = query("SELECT PARAM_NAME, PARAM_MODE, PARAM_TYPE_MOD, PARAM_TYPE_OWNER, PARAM_TYPE_NAME FROM ALL_METHOD_PARAMS WHERE OWNER = ? AND TYPE_NAME = ? AND METHOD_NO = ? ORDER BY PARAM_NO",
                        new Object[] { owner, name, no });
      Vector rs = query("SELECT RESULT_TYPE_MOD, RESULT_TYPE_OWNER, RESULT_TYPE_NAME FROM ALL_METHOD_RESULTS WHERE OWNER = ? AND TYPE_NAME = ? AND METHOD_NO = ?",
                        new Object[] { owner, name, no });
      Type[] pt = new Type[ps.size()];
      String[] pn = new String[ps.size()];
      int[] pm = new int[ps.size()];
      boolean member = false;
      for (int j = 0; j < pt.length; j++)
      {
        Object[] p = (Object[]) ps.elementAt(j);
        pn[j] = str(p, 0);
        pm[j] = mode(str(p, 1));
        // A parameter named SELF takes this object type itself, and its presence makes the method
        // a member method. Without SELF the method is STATIC.
        pt[j] = "SELF".equals(pn[j]) ? st : resolveType(str(p, 2), str(p, 3), str(p, 4));
        member |= "SELF".equals(pn[j]);
      }
      Type ret = null;
      // A method with no result row is a procedure, so ret stays null.
      if (rs.size() > 0)
      {
        Object[] p = (Object[]) rs.elementAt(0);
        ret = resolveType(str(p, 0), str(p, 1), str(p, 2));
      }
      // For example, a member method with FINAL "YES" and INSTANTIABLE "YES" gets PUBLIC|FINAL.
      int mods = Modifier.PUBLIC | (member ? 0 : Modifier.STATIC)
                 | ("YES".equals(str(r, 2)) ? Modifier.FINAL : 0)
                 | ("NO".equals(str(r, 3)) ? Modifier.ABSTRACT : 0);
      // Type methods get an all-false default flag array, because no default information is read
      // for them.
      methods.addElement(new PlsqlMethod(str(r, 0), String.valueOf(no), mods, ret, pt, pn, pm,
                                         new boolean[pt.length], pt.length));
    }
    // Replaces the empty method array set earlier with the reflected methods.
    st.setReflected(sup, fields, (Method[]) methods.toArray(new Method[0]), st.getModifiers());
  }

  /**
   * "IN OUT", "IN/OUT" and "INOUT" give INOUT, "OUT" gives OUT, and null or any other text gives
   * IN.
   */
  private static int mode(String m)
  {
    if (m == null) return Method.IN;
    m = m.toUpperCase();
    if (m.startsWith("IN") && m.indexOf("OUT") > 0) return Method.INOUT;
    return m.equals("OUT") ? Method.OUT : Method.IN;
  }

  /** The procedures and functions of a package, from -plsqlview (USER_ARGUMENTS or ALL_ARGUMENTS). */
  private Method[] reflectPackageMethods(String owner, String pkg) throws SQLException
  {
    // Column indexes used below: 0 OBJECT_NAME, 1 OVERLOAD, 2 ARGUMENT_NAME, 3 POSITION, 4
    // DATA_LEVEL, 5 DATA_TYPE, 6 IN_OUT, 7 DEFAULTED, 8 DATA_LENGTH, 9 TYPE_OWNER, 10 TYPE_NAME,
    // 11 TYPE_SUBNAME.
    String cols = "OBJECT_NAME, OVERLOAD, ARGUMENT_NAME, POSITION, DATA_LEVEL, DATA_TYPE, IN_OUT, DEFAULTED, "
                  + "DATA_LENGTH, TYPE_OWNER, TYPE_NAME, TYPE_SUBNAME";
    // USER_ARGUMENTS is read only when the options name it and the package belongs to the
    // connected user. Every other case uses ALL_ARGUMENTS.
    boolean all = m_options == null || !"USER_ARGUMENTS".equalsIgnoreCase(m_options.getPlsqlView())
                  || !owner.equals(m_user);
    Vector rows = all
      ? query("SELECT " + cols + " FROM ALL_ARGUMENTS WHERE OWNER = ? AND PACKAGE_NAME = ? ORDER BY OBJECT_NAME, OVERLOAD, SEQUENCE",
              new Object[] { owner, pkg })
      : query("SELECT " + cols + " FROM USER_ARGUMENTS WHERE PACKAGE_NAME = ? ORDER BY OBJECT_NAME, OVERLOAD, SEQUENCE",
              new Object[] { pkg });
    Vector methods = new Vector();
    int i = 0;
    // Rows arrive sorted by name, overload and sequence. Each pass of the outer loop consumes one
    // name/overload group, and the inner loop stops at the first row of the next group, leaving i
    // there.
    while (i < rows.size())
    {
      Object[] first = (Object[]) rows.elementAt(i);
      String mname = str(first, 0), overload = str(first, 1);
      Vector pt = new Vector(), pn = new Vector(), pm = new Vector(), pd = new Vector();
      Type ret = null;
      for (; i < rows.size(); i++)
      {
        Object[] r = (Object[]) rows.elementAt(i);
        // OVERLOAD is null for a procedure that is not overloaded, hence the null-safe comparison.
        if (!mname.equals(str(r, 0)) || !eq(overload, str(r, 1))) break;
        // Rows with DATA_LEVEL above 0 describe parts of a composite argument, which argumentType
        // reads through the next row. A row without DATA_TYPE marks a subprogram with no
        // arguments, so the method gets zero parameters.
        if (num(r, 4) > 0 || str(r, 5) == null) continue;     // composite parts, no-argument marker
        Type t = argumentType(r, rows, i);
        // A row at position 0 without an argument name is a function's return value.
        if (num(r, 3) == 0 && str(r, 2) == null) { ret = t; continue; }
        pt.addElement(t);
        pn.addElement(str(r, 2));
        // A '/' in IN_OUT is turned into a space before mode reads it.
        pm.addElement(Integer.valueOf(mode(str(r, 6) == null ? null : str(r, 6).replace('/', ' '))));
        pd.addElement(Boolean.valueOf("Y".equals(str(r, 7))));
      }
      int[] modes = new int[pm.size()];
      boolean[] defs = new boolean[pd.size()];
      for (int k = 0; k < modes.length; k++)
      {
        modes[k] = ((Integer) pm.elementAt(k)).intValue();
        defs[k] = ((Boolean) pd.elementAt(k)).booleanValue();
      }
      // Every package subprogram is PUBLIC|STATIC. The overload string may be null.
      methods.addElement(new PlsqlMethod(mname, overload, Modifier.PUBLIC | Modifier.STATIC, ret,
                                         (Type[]) pt.toArray(new Type[0]), (String[]) pn.toArray(new String[0]),
                                         modes, defs, modes.length));
    }
    return (Method[]) methods.toArray(new Method[0]);
  }

  private static boolean eq(String a, String b) { return a == null ? b == null : a.equals(b); }

  private Type argumentType(Object[] r, Vector rows, int i) throws SQLException
  {
    String dt = str(r, 5), towner = str(r, 9), tname = str(r, 10), tsub = str(r, 11);
    // Object and collection arguments resolve by TYPE_OWNER and TYPE_NAME, and REF arguments by
    // their target.
    if ("OBJECT".equals(dt) || "TABLE".equals(dt) || "VARRAY".equals(dt))
      return resolveType(null, towner, tname);
    if ("REF".equals(dt)) return resolveType("REF", towner, tname);
    // An index-by table is described by the next row, at DATA_LEVEL 1. It becomes an index table
    // only when that element is a built-in. Its element length is that row's DATA_LENGTH, and its
    // table length comes from the options.
    if ("PL/SQL TABLE".equals(dt) && i + 1 < rows.size())
    {
      Object[] e = (Object[]) rows.elementAt(i + 1);
      SqlType elem = num(e, 4) == 1 ? getBuiltinType(str(e, 5)) : null;
      if (elem != null)
        return new PlsqlIndexTableType(new SqlName(towner, tname, tsub, this), elem,
                                       m_options == null ? 32767 : m_options.lenPlsqlIndexTable(), num(e, 8), this);
    }
    SqlType b = getBuiltinType(dt);
    // Otherwise the DATA_TYPE is tried as a built-in. Failing that, the result is unsupported,
    // named TYPE_NAME.TYPE_SUBNAME when a subname exists.
    return b != null ? b : UNSUPPORTED(tsub != null ? tname + "." + tsub : dt);
  }

  // ---------------- publishing requests ----------------

  /**
   * Adds the SQL type or package [schema.]name to the types to publish and returns it.
   * @throws JPubException if the database has no such type or package
   */
  public Type addType(String qname) throws SQLException, JPubException
  {
    SqlName n = parseSqlName(qname, this);
    Type t = lookupType(owner(n), n.getTypeName());
    if (t == null)
      throw new JPubException("ERROR: Unable to find the SQL type or package " + qname + " in the database.");
    // Vector.contains tests equals, so asking for the same type twice adds it once.
    if (!m_userTypes.contains(t)) m_userTypes.addElement(t);
    return t;
  }

  /** Adds all object and collection types of the user's schema. */
  public void addAllTypes() throws SQLException, JPubException
  {
    Vector rows = query("SELECT TYPE_NAME FROM ALL_TYPES WHERE OWNER = ?", new Object[] { m_user });
    // Both parts are quoted so parseSqlName keeps their exact case, for example
    // "\"U1\".\"EMP_T\"".
    for (int i = 0; i < rows.size(); i++) addType("\"" + m_user + "\".\"" + str((Object[]) rows.elementAt(i), 0) + "\"");
  }

  /** Adds all PL/SQL packages of the user's schema. */
  public void addAllPackages() throws SQLException, JPubException
  {
    Vector rows = query("SELECT OBJECT_NAME FROM ALL_OBJECTS WHERE OWNER = ? AND OBJECT_TYPE = 'PACKAGE'",
                        new Object[] { m_user });
    for (int i = 0; i < rows.size(); i++) addType("\"" + m_user + "\".\"" + str((Object[]) rows.elementAt(i), 0) + "\"");
  }

  /** Adds a Java type (such as a class published with -java) to the types to publish. */
  public void addUserType(Type t)
  {
    if (!m_userTypes.contains(t)) m_userTypes.addElement(t);
  }

  /**
   * Adds the statement sql as method methodName of the class className (made on first use). The
   * statement names its parameters :{name SQLTYPE}. A SELECT becomes a QueryMethod whose rows the
   * database describes, anything else a DMLMethod.
   */
  public SqlStmtType addSqlStatement(String className, String methodName, String sql)
    throws SQLException, JPubException
  {
    // One statement class is kept per class name. It joins the publishing list on first use, and
    // later calls only add methods to it.
    SqlStmtType st = (SqlStmtType) m_stmtTypes.get(className);
    if (st == null)
    {
      SqlName sn = new SqlName(null, className, true, this);
      sn.setLangName(null, null, null, className, null);
      st = new SqlStmtType(sn, this);
      m_stmtTypes.put(className, st);
      m_userTypes.addElement(st);
    }
    StringBuffer sqljText = new StringBuffer(), jdbcText = new StringBuffer();
    Vector names = new Vector(), types = new Vector();
    int i = 0;
    // For example, "SELECT * FROM t WHERE id = :{id NUMBER}" gives the SQLJ text "... id = :id",
    // the JDBC text "... id = ?", names [id] and types [NUMBER_TYPE].
    while (i < sql.length())
    {
      int b = sql.indexOf(":{", i);
      if (b < 0) { sqljText.append(sql.substring(i)); jdbcText.append(sql.substring(i)); break; }
      int e = sql.indexOf('}', b);
      if (e < 0) throw new JPubException("ERROR: missing } in " + sql);
      // The declaration splits into at most two parts, so a type such as "VARCHAR2(20)" stays
      // whole. getBuiltinType then drops its length.
      String[] decl = sql.substring(b + 2, e).trim().split("\\s+", 2);
      if (decl.length < 2) throw new JPubException("ERROR: parameter " + sql.substring(b, e + 1) + " needs a name and a SQL type");
      sqljText.append(sql.substring(i, b)).append(':').append(decl[0]);
      jdbcText.append(sql.substring(i, b)).append('?');
      names.addElement(decl[0]);
      Type t = getBuiltinType(decl[1]);
      // A non-built-in type name may be schema-qualified. An unknown name still resolves, to an
      // unsupported type.
      if (t == null) t = resolveType(null, parseSqlName(decl[1], this).getSchemaName(), parseSqlName(decl[1], this).getTypeName());
      types.addElement(t);
      i = e + 1;
    }
    String[] pn = (String[]) names.toArray(new String[0]);
    Type[] pt = (Type[]) types.toArray(new Type[0]);
    String mname = methodName;
    // Statements that start with neither SELECT nor WITH, after trimming and ignoring case, become
    // DML methods.
    if (!sql.trim().toUpperCase().startsWith("SELECT") && !sql.trim().toUpperCase().startsWith("WITH"))
    {
      boolean batched = m_options == null || m_options.getDMLBatch();
      String[] off = m_options == null ? null : m_options.getDMLBatchOff();
      // Batching is turned off for a method whose name matches an entry in the batch-off list,
      // ignoring case.
      for (int k = 0; off != null && k < off.length; k++) if (mname.equalsIgnoreCase(off[k])) batched = false;
      st.addMethod(new DMLMethod(mname, sqljText.toString(), jdbcText.toString(), pn, pt, batched));
      return st;
    }
    // describe the rows
    Field[] cols;
    // Describing the rows prepares the statement on the live connection. The view cache plays no
    // part here.
    PreparedStatement ps = m_conn.prepareStatement(jdbcText.toString());
    try
    {
      ResultSetMetaData md = ps.getMetaData();
      cols = new Field[md.getColumnCount()];
      for (int k = 0; k < cols.length; k++)
      {
        String tn = md.getColumnTypeName(k + 1);
        SqlType ct = getBuiltinType(tn);
        // A column type name that is not a built-in falls back to a lookup by its JDBC type code.
        if (ct == null) ct = jdbcBuiltin(md.getColumnType(k + 1));
        cols[k] = new Field(md.getColumnLabel(k + 1).toUpperCase(), ct, false);
      }
    }
    finally
    {
      ps.close();
    }
    // The iterator name is the class name, the mixed-case method name and "Iterator". The row bean
    // below uses the same stem with "Row".
    String iter = className + SqlName.javaCase(mname, Options.CASE_MIXED, true) + "Iterator";
    Type ele;
    String single = null;
    // A one-column query returns that column's own type and name instead of a row bean.
    if (cols.length == 1)
    {
      ele = cols[0].getType();
      single = cols[0].getName();
    }
    else
    {
      // the row bean, written as a Java class of its own
      String pkg = m_options == null || m_options.getPackage() == null ? "" : m_options.getPackage();
      JavaBaseType row = new JavaBaseType(new JavaName(pkg, className + SqlName.javaCase(mname, Options.CASE_MIXED, true) + "Row"),
                                          null, this);
      row.setFields(cols);
      addUserType(row);
      ele = row;
    }
    // -sqlstatement.return=both gives two methods: mname returning beans, mnameResultSet the rows
    boolean beans = m_options == null || m_options.returnBeans();
    boolean rset = m_options != null && m_options.returnResultSet();
    if (beans)
      st.addMethod(new QueryMethod(mname, sqljText.toString(), jdbcText.toString(), pn, pt, ele, single,
                                   iter, true, false));
    if (rset)
      st.addMethod(new QueryMethod(beans ? mname + "ResultSet" : mname, sqljText.toString(), jdbcText.toString(),
                                   pn, pt, ele, single, iter, false, true));
    return st;
  }

  /** The Java array of elem (rows of a query, parameters of a batched statement). */
  static Type arrayOf(Type elem)
  {
    // Array types have zero lengths and no reflector.
    return new PlsqlIndexTableType(new SqlName(null, elem.getName() + "[]", true, null), elem, 0, 0, null);
  }

  private static SqlType jdbcBuiltin(int jdbcType)
  {
    // Scans the table in Hashtable order, so when several names share a typecode, which one is
    // returned is not fixed. For example, VARCHAR may return VARCHAR2, VARCHAR or LONG.
    Enumeration e = s_builtins.elements();
    while (e.hasMoreElements())
    {
      SqlType t = (SqlType) e.nextElement();
      if (t.getTypecode() == jdbcType) return t;
    }
    // BIGINT and TINYINT map to NUMBER, BIT and BOOLEAN to BOOLEAN, and every other unmatched code
    // to VARCHAR2.
    return jdbcType == java.sql.Types.BIGINT || jdbcType == java.sql.Types.TINYINT ? NUMBER_TYPE
           : jdbcType == java.sql.Types.BOOLEAN || jdbcType == java.sql.Types.BIT ? (SqlType) s_builtins.get("BOOLEAN")
           : VARCHAR2_TYPE;
  }

  /**
   * The types to publish: those asked for and, with -transitive (the default), the user-defined
   * types they use in attributes, elements, REFs, method signatures and supertypes.
   */
  public Enumeration getUserTypes()
  {
    // Works on a copy, so m_userTypes is unchanged. v.size() is reread on each pass, so
    // dependencies appended during the loop are themselves expanded, and the contains check stops
    // duplicates and cycles.
    Vector v = new Vector(m_userTypes);
    if (m_options == null || m_options.getTransitive())
      for (int i = 0; i < v.size(); i++) dependencies((Type) v.elementAt(i), v);
    return v.elements();
  }

  private void dependencies(Type t, Vector v)
  {
    try
    {
      Vector uses = new Vector();
      // Statement classes are skipped, so their parameter and row types do not add dependencies.
      if (t instanceof SqlType && !(t instanceof SqlStmtType))
      {
        SqlType st = (SqlType) t;
        if (st.getSupertype() != null) uses.addElement(st.getSupertype());
        Field[] f = st.getDeclaredFields(false);
        for (int i = 0; i < f.length; i++) uses.addElement(f[i].getType());
        if (st.getComponentType() != null) uses.addElement(st.getComponentType());
        Method[] m = st.getDeclaredMethods();
        for (int i = 0; m != null && i < m.length; i++)
        {
          if (m[i].getReturnType() != null) uses.addElement(m[i].getReturnType());
          uses.addAll(java.util.Arrays.asList(m[i].getParamTypes()));
        }
      }
      for (int i = 0; i < uses.size(); i++)
      {
        Type u = (Type) uses.elementAt(i);
        // A REF counts as a use of its target type.
        if (u instanceof SqlType && ((SqlType) u).isRef()) u = u.getComponentType();
        if (u != null && isUserType(u) && !v.contains(u)) v.addElement(u);
      }
    }
    catch (SQLException | JPubException e)
    {
      // An error is reported and only this type's dependencies are lost. The outer loop goes on
      // with the next type.
      if (m_messages != null) m_messages.handleException(e);
    }
  }

  /** The PL/SQL types in use (records, index-by tables, default-argument holders). */
  public Enumeration getPlsqlUserTypes()
  {
    Vector v = new Vector();
    Enumeration e = getUserTypes();
    while (e.hasMoreElements())
    {
      Type t = (Type) e.nextElement();
      Method[] m = null;
      // Exceptions here are ignored, and the type is treated as having no methods.
      try { if (t instanceof SqlType) m = ((SqlType) t).getDeclaredMethods(); } catch (SQLException | JPubException x) { }
      for (int i = 0; m != null && i < m.length; i++)
      {
        Type[] p = m[i].getParamTypes();
        // The extra step with j == p.length visits the return type. A null return type fails the
        // instanceof test.
        for (int j = 0; j <= p.length; j++)
        {
          Type u = j < p.length ? p[j] : m[i].getReturnType();
          if (u instanceof SqlType && (((SqlType) u).isPlsqlRecord() || ((SqlType) u).isPlsqlTable()
                                       || u instanceof DefaultArgsHolderType) && !v.contains(u))
            v.addElement(u);
        }
      }
    }
    return v.elements();
  }

  public boolean noUserTypes() { return m_userTypes.isEmpty(); }

  /** True for SQL types published as generated classes: object, collection, REF, PL/SQL record. */
  public boolean isUserType(Type t)
  {
    // Predefined types, Java-only types, types with methods and index tables are never published
    // as user types, so NUMBER_TYPE, for example, gives false.
    if (!(t instanceof SqlType) || t instanceof SerializableType || t instanceof SqlTypeWithMethods
        || t instanceof PlsqlIndexTableType)
      return false;
    SqlType st = (SqlType) t;
    if (st.isPredefined()) return false;
    int tc = st.getTypecode();
    return tc == SqlType.STRUCT || tc == SqlType.ARRAY || tc == SqlType.REF
           || tc == SqlType.JAVA_STRUCT || st.isPlsqlRecord() || st.isCollection();
  }

  /** True if a subtype of the object type t declares methods. */
  public boolean hasMethodsInSubclasses(Type t)
  {
    // Checks direct subtypes by their METHODS count, then recurses into each subtype. A
    // SQLException gives false.
    if (!(t instanceof SqlType) || !((SqlType) t).isStruct() || m_conn == null) return false;
    SqlName n = ((SqlType) t).getSqlName();
    try
    {
      Vector rows = query("SELECT OWNER, TYPE_NAME, METHODS FROM ALL_TYPES WHERE SUPERTYPE_OWNER = ? AND SUPERTYPE_NAME = ?",
                          new Object[] { owner(n), n.getTypeName() });
      for (int i = 0; i < rows.size(); i++)
      {
        Object[] r = (Object[]) rows.elementAt(i);
        if (num(r, 2) > 0) return true;
        Type sub = lookupType(str(r, 0), str(r, 1));
        if (sub != null && hasMethodsInSubclasses(sub)) return true;
      }
    }
    catch (SQLException e) { }
    return false;
  }

  /**
   * A type given in a type map entry: the SQL type schema.name (a PL/SQL type when convTarget, the
   * SQL type standing for it, is given, with the conversion functions intoConv and outofConv),
   * published as the Java class javaClass.
   */
  public SqlType addPredefType(String schema, String name, int typecode, String javaClass,
                               String intoConv, String outofConv, String convTarget)
  {
    // The type is neither registered in m_types nor in s_builtins, so only the caller holds it.
    SqlName sn = new SqlName(schema, name, true, this);
    sn.setLangName(null, null, null, javaClass, null);
    if (convTarget != null || intoConv != null || outofConv != null) sn.setConversion(convTarget, intoConv, outofConv);
    SqlType b = getBuiltinType(name);
    // A typecode of 0 falls back to the built-in's typecode for the name, or STRUCT when the name
    // is not a built-in.
    SqlType t = new SqlType(sn, typecode != 0 ? typecode : b != null ? b.getTypecode() : SqlType.STRUCT, this);
    t.setPredefined(true);
    t.setORAData(true);
    t.setReflected(null, new Field[0], new Method[0], Modifier.PUBLIC);
    return t;
  }

  // ---------------- view cache ----------------

  public void setViewCachePoolCapacity(int capacity) { m_viewCachePoolCapacity = capacity; }

  /** True when -viewcache asked for a command (create, refresh, print) rather than on-demand use. */
  public boolean isViewCacheCommand()
  {
    // Needs options, and is false without them.
    return m_options != null && (m_options.isViewCacheCommand(Options.COMMAND_CREATE)
                                 || m_options.isViewCacheCommand(Options.COMMAND_REFRESH)
                                 || m_options.isViewCacheCommand(Options.COMMAND_PRINT));
  }

  private File viewCacheFile()
  {
    // The file name includes the connected user, so each user has a separate cache file in the
    // view cache directory.
    return new File(m_options.getViewCacheDir(), "jpub_viewcache_" + m_user + ".ser");
  }

  /** create/refresh: reads the schema's types and packages into the cache file; print: lists it. */
  public void doViewCacheCommand() throws SQLException, IOException, JPubException
  {
    // Print loads the file and reports each cached query with its row count through printError. It
    // reads no dictionary.
    if (m_options.isViewCacheCommand(Options.COMMAND_PRINT))
    {
      loadViewCache();
      Enumeration e = m_viewCache.keys();
      while (e.hasMoreElements())
      {
        Object k = e.nextElement();
        m_messages.printError(k + ": " + ((Vector) m_viewCache.get(k)).size() + " rows");
      }
      return;
    }
    // Refresh starts from an empty cache. Create first merges the existing file.
    if (m_options.isViewCacheCommand(Options.COMMAND_REFRESH)) m_viewCache.clear();
    else loadViewCache();
    addAllTypes();
    addAllPackages();
    Enumeration e = getUserTypes();
    while (e.hasMoreElements())
    {
      Type t = (Type) e.nextElement();
      // Asking for the methods reflects each type, which runs its dictionary queries and so fills
      // the cache.
      if (t instanceof SqlType) ((SqlType) t).getDeclaredMethods();
    }
    // The types added only to fill the cache are dropped, so the command leaves no publishing
    // requests behind.
    m_userTypes.clear();
    flushViewCache();
  }

  /** With -viewcache=file, reads the cached dictionary rows of an earlier run, unless expired. */
  public void loadViewCache()
  {
    if (m_options == null || !m_options.isViewCacheInFile()) return;
    File f = viewCacheFile();
    if (!f.exists()) return;
    long expire = m_options.getViewCacheExpire();
    // The expiry is in milliseconds, compared with the file's age. An expired file is ignored but
    // not deleted.
    if (expire > 0 && System.currentTimeMillis() - f.lastModified() > expire) return;
    try
    {
      ObjectInputStream in = new ObjectInputStream(new FileInputStream(f));
      // putAll merges the file into memory, and an entry in the file replaces an in-memory entry
      // with the same key.
      try { m_viewCache.putAll((Hashtable) in.readObject()); } finally { in.close(); }
    }
    catch (Exception e)
    {
      // Any read failure, including a class mismatch, only warns, and the run goes on with the
      // in-memory cache.
      if (m_messages != null) m_messages.printError("WARNING: cannot read view cache " + f + ": " + e);
    }
  }

  /** With -viewcache=file, writes the cached dictionary rows for later runs. */
  public void flushViewCache()
  {
    if (m_options == null || !m_options.isViewCacheInFile()) return;
    try
    {
      // Rewrites the whole file from the in-memory cache. A write failure only warns.
      ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(viewCacheFile()));
      try { out.writeObject(m_viewCache); } finally { out.close(); }
    }
    catch (IOException e)
    {
      if (m_messages != null) m_messages.printError("WARNING: cannot write view cache: " + e);
    }
  }
}
