package oracle.sqlj.checker;

import java.sql.Types;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.semantics.TypeProperties;

/**
 * The Java types Oracle SQL takes beyond plain JDBC: the oracle.sql value types, REF CURSORs
 * (iterators and result sets, also as OUT), PL/SQL index tables (arrays of scalars), and
 * classes declaring their SQL type code in a static _SQL_TYPECODE field. Also gives the PL/SQL
 * declarations online checking binds host items with.
 */
public class Oracle7TypeProperties extends TypeProperties
{
  /**
   * Vendor type codes outside java.sql.Types. declareTypeName switches on them together with the
   * java.sql.Types constants, so they must stay distinct from those.
   */
  private static final int CURSOR = -10, BFILE = -13, PLSQL_INDEX_TABLE = -14,
    TIMESTAMPTZ = -101, TIMESTAMPLTZ = -102;

  public Oracle7TypeProperties()
  {
    add("oracle.sql.CHAR", Types.CHAR, "CHAR", true);
    add("oracle.sql.NUMBER", Types.NUMERIC, "NUMBER", true);
    add("oracle.sql.DATE", Types.DATE, "DATE", true);
    add("oracle.sql.RAW", Types.BINARY, "RAW", true);
    add("oracle.sql.ROWID", Types.ROWID, "ROWID", true);
    add("oracle.sql.BLOB", Types.BLOB, "BLOB", true);
    add("oracle.sql.CLOB", Types.CLOB, "CLOB", true);
    add("oracle.sql.BFILE", BFILE, "BFILE", true);
    add("oracle.sql.STRUCT", Types.STRUCT, "STRUCT", true);
    add("oracle.sql.REF", Types.REF, "REF", true);
    add("oracle.sql.ARRAY", Types.ARRAY, "ARRAY", true);
    add("oracle.sql.TIMESTAMP", Types.TIMESTAMP, "TIMESTAMP", true);
    add("oracle.sql.TIMESTAMPTZ", TIMESTAMPTZ, "TIMESTAMP WITH TIME ZONE", true);
    add("oracle.sql.TIMESTAMPLTZ", TIMESTAMPLTZ, "TIMESTAMP WITH LOCAL TIME ZONE", true);
  }

  /**
   * Types registered in the constructor or the superclass always win. The checks below are reached
   * only for other valid classes, and a cursor type is tested before the array rule.
   */
  protected Object[] lookup(JSClass c)
  {
    Object[] t = super.lookup(c);
    if (t != null || c == null || c == JSClass.invalid_TYPE)
      return t;
    if (isCursorType(c))
      return new Object[] { new Short((short) CURSOR), "REF CURSOR", Boolean.TRUE };
    // Only arrays whose component is itself a registered type, and not a stream, are index tables.
    // An array of arrays is one only if its component type is registered.
    if (c.isArray() && super.lookup(c.getComponentType()) != null && !isStream(c.getComponentType()))
      return new Object[] { new Short((short) PLSQL_INDEX_TABLE), "PLSQL INDEX TABLE", Boolean.TRUE };
    // A typecode of 0 means none, so a class declaring _SQL_TYPECODE = 0 is not taken. The code is
    // narrowed to a short here.
    int code = getStaticSqlTypecode(c);
    if (code != 0)
      return new Object[] { new Short((short) code), null, Boolean.TRUE };
    return null;
  }

  /** The value of a public static int _SQL_TYPECODE field of the class, or 0. */
  private static int getStaticSqlTypecode(JSClass c)
  {
    // A missing or unreadable field, or a value that is not an Integer, all give 0.
    try
    {
      JSField f = c.getField("_SQL_TYPECODE");
      Object v = f == null ? null : f.get();
      return v instanceof Integer ? ((Integer) v).intValue() : 0;
    }
    catch (Throwable t)
    {
      return 0;
    }
  }

  /** For a Serializable class: its _SQL_TYPECODE (RAW or BLOB storage), or 0. */
  public static int getStaticSerializableSqlTypecode(JSClass c)
  {
    // A class that is not Serializable gives 0 even when it declares the field.
    return JSClass.Serializable_TYPE.isAssignableFrom(c) ? getStaticSqlTypecode(c) : 0;
  }

  public static boolean isStream(JSClass c)
  {
    return c != null && (JSClass.AsciiStream_TYPE.isAssignableFrom(c) || JSClass.BinaryStream_TYPE.isAssignableFrom(c)
                         || JSClass.UnicodeStream_TYPE.isAssignableFrom(c)
                         || JSClass.CharacterStream_TYPE.isAssignableFrom(c));
  }

  public String getCompatibleSQLTypeName(JSClass c, short code)
  {
    Object[] t = lookup(c);
    // The code asked for must be the one lookup finds. Otherwise the type is rejected with its
    // Java name.
    if (t == null || ((Short) t[0]).shortValue() != code)
      throw new IllegalArgumentException(printJavaType(c));
    String n = m_tm == null ? null : m_tm.getSQLType(c);
    // The name is taken first from the type map, then from the lookup entry, then from the type
    // code. Classes found by _SQL_TYPECODE carry no name, so they always go on to the map or the
    // code.
    return n != null ? n : t[1] != null ? (String) t[1] : declareTypeName(code, null);
  }

  /**
   * The PL/SQL type a host item of type c is declared with for online checking: WKRFCRS for
   * cursors, &lt;UNTYPABLE&gt; where no declaration can be given (objects without a type map
   * entry, index tables). IllegalArgumentException for types Oracle SQL does not take.
   */
  public String getSQLTypeDeclaration(JSClass c)
  {
    Object[] t = lookup(c);
    if (t == null)
      throw new IllegalArgumentException(printJavaType(c));
    int code = ((Short) t[0]).shortValue();
    // Cursors are tested first. They get the weak REF CURSOR type even when the type map names
    // them.
    if (code == CURSOR)
      return OracleSQLParse.WEAK_REF_CURSOR;
    String mapped = m_tm == null ? null : m_tm.getSQLType(c);
    if (code == Types.STRUCT || code == Types.REF || code == Types.ARRAY || code == Types.JAVA_OBJECT
        || code == PLSQL_INDEX_TABLE)
      return mapped != null ? mapped : "<UNTYPABLE>";
    return declareTypeName(code, mapped);
  }

  /** The PL/SQL type name of an SQL type code; name, when given, is the declared type. */
  public String declareTypeName(int code, String name)
  {
    // A declared name always wins over the code.
    if (name != null)
      return name;
    switch (code)
    {
      case Types.CHAR: case Types.VARCHAR: return "VARCHAR2(32767)";
      case Types.BIT: case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
      case Types.REAL: case Types.FLOAT: case Types.DOUBLE: case Types.NUMERIC: case Types.DECIMAL:
        return "NUMBER";
      case Types.DATE: case Types.TIME: return "DATE";
      case Types.TIMESTAMP: return "TIMESTAMP";
      case TIMESTAMPTZ: return "TIMESTAMP WITH TIME ZONE";
      case TIMESTAMPLTZ: return "TIMESTAMP WITH LOCAL TIME ZONE";
      case Types.BINARY: case Types.VARBINARY: return "RAW(32767)";
      case Types.LONGVARCHAR: return "LONG";
      case Types.LONGVARBINARY: return "LONG RAW";
      case Types.BLOB: return "BLOB";
      case Types.CLOB: return "CLOB";
      case BFILE: return "BFILE";
      case Types.ROWID: return "ROWID";
      case PLSQL_INDEX_TABLE: return "TABLE OF VARCHAR2(32767) INDEX BY BINARY_INTEGER";
      default: return "<UNTYPABLE>";
    }
  }

  public int getBLOBCode() { return Types.BLOB; }
  public int getCLOBCode() { return Types.CLOB; }
  public int getOBJECTCode() { return Types.STRUCT; }
  public int getPLSQLTABLECode() { return PLSQL_INDEX_TABLE; }
  public int getREFCode() { return Types.REF; }
  public int getTABLECode() { return Types.ARRAY; }
  public int getVARRAYCode() { return Types.ARRAY; }
  public int getTIMESTAMPCode() { return Types.TIMESTAMP; }
  public int getTIMESTAMPTZCode() { return TIMESTAMPTZ; }
  public int getTIMESTAMPLTZCode() { return TIMESTAMPLTZ; }

  /** Whether the dictionary names the types of arguments (all_arguments.type_name). */
  public boolean supportsTypeNames() { return true; }

  private static final Pattern RELEASE = Pattern.compile("Release\\s+(\\d+)");

  /** Oracle 7 and later; a version naming no release is taken as supported. */
  public boolean isSupportedDBVersion(String version)
  {
    // For example, "Release 11.2" matches 11, which is supported. A version text without "Release"
    // is not parsed at all.
    Matcher m = RELEASE.matcher(version);
    return !m.find() || Integer.parseInt(m.group(1)) >= 7;
  }

  private static final String[] KEYWORDS = {
    "ANALYZE", "AUDIT", "COMMENT", "EXPLAIN", "MERGE", "NOAUDIT", "RENAME", "TRUNCATE", "ASSOCIATE",
    "DISASSOCIATE", "FLASHBACK", "PURGE" };

  public boolean isVendorKeyword(String word)
  {
    // Matched without regard to case. Words not listed here fall through to the superclass.
    for (int i = 0; i < KEYWORDS.length; i++)
      if (KEYWORDS[i].equalsIgnoreCase(word))
        return true;
    return super.isVendorKeyword(word);
  }

  /** A statement beginning with a word Oracle SQL does not know stays uncategorized. */
  public boolean acceptNonVendorKeyword()
  {
    return false;
  }
}
