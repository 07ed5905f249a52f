package sqlj.semantics;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLTypeProperties;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.ErrorLog;
import sqlj.semantics.sql.CheckerOptions;

/**
 * The Java types plain JDBC can exchange with SQL: which may be bound as IN or OUT host items,
 * which java.sql.Types code goes with each, and which statement keywords are known. Vendors
 * extend it.
 */
public class TypeProperties implements SQLTypeProperties
{
  /** Per Java type name: {java.sql.Types code, SQL type name, Boolean can be OUT}. */
  protected Hashtable m_types = new Hashtable();

  public TypeProperties()
  {
    add("boolean", Types.BIT, "BIT", true);
    add("java.lang.Boolean", Types.BIT, "BIT", true);
    add("byte", Types.TINYINT, "TINYINT", true);
    add("java.lang.Byte", Types.TINYINT, "TINYINT", true);
    add("short", Types.SMALLINT, "SMALLINT", true);
    add("java.lang.Short", Types.SMALLINT, "SMALLINT", true);
    add("int", Types.INTEGER, "INTEGER", true);
    add("java.lang.Integer", Types.INTEGER, "INTEGER", true);
    add("long", Types.BIGINT, "BIGINT", true);
    add("java.lang.Long", Types.BIGINT, "BIGINT", true);
    add("float", Types.REAL, "REAL", true);
    add("java.lang.Float", Types.REAL, "REAL", true);
    add("double", Types.DOUBLE, "DOUBLE", true);
    add("java.lang.Double", Types.DOUBLE, "DOUBLE", true);
    add("java.lang.String", Types.VARCHAR, "VARCHAR", true);
    add("java.math.BigDecimal", Types.NUMERIC, "NUMERIC", true);
    // "[B" is the name lookup builds for byte[]. Other primitive arrays become names such as
    // "[int", which are not in the table and so are never host types.
    add("[B", Types.VARBINARY, "VARBINARY", true);
    add("java.sql.Date", Types.DATE, "DATE", true);
    add("java.sql.Time", Types.TIME, "TIME", true);
    add("java.sql.Timestamp", Types.TIMESTAMP, "TIMESTAMP", true);
    add("java.sql.Blob", Types.BLOB, "BLOB", true);
    add("java.sql.Clob", Types.CLOB, "CLOB", true);
    add("java.sql.Ref", Types.REF, "REF", true);
    add("java.sql.Array", Types.ARRAY, "ARRAY", true);
    add("java.sql.Struct", Types.STRUCT, "STRUCT", true);
    // streams are sent to the database only
    add("sqlj.runtime.AsciiStream", Types.LONGVARCHAR, "LONGVARCHAR", false);
    add("sqlj.runtime.UnicodeStream", Types.LONGVARCHAR, "LONGVARCHAR", false);
    add("sqlj.runtime.CharacterStream", Types.LONGVARCHAR, "LONGVARCHAR", false);
    add("sqlj.runtime.BinaryStream", Types.LONGVARBINARY, "LONGVARBINARY", false);
  }

  protected void add(String javaName, int code, String sqlName, boolean out)
  {
    // A later add with the same Java name replaces the earlier entry, which lets a subclass
    // override a type.
    m_types.put(javaName, new Object[] { new Short((short) code), sqlName, Boolean.valueOf(out) });
  }

  protected Object[] lookup(JSClass c)
  {
    // null and invalid_TYPE never match any type.
    if (c == null || c == JSClass.invalid_TYPE)
      return null;
    String n = c.isArray() && c.getComponentType().isPrimitive()
      ? "[" + (c.getComponentType() == JSClass.byte_TYPE ? "B" : c.getComponentType().getName())
      : c.getName();
    return (Object[]) m_types.get(n);
  }

  // ------------------------------------------------------------------ settings of the checker

  private CheckerOptions m_co = null;
  protected ErrorLog m_log = null;
  protected TypeMap m_tm = null;

  public void setCheckerOptions(CheckerOptions co) { m_co = co; }

  public CheckerOptions getCheckerOptions() { return m_co; }

  public void setErrorLog(ErrorLog log) { m_log = log; }

  public void setTypeMap(TypeMap tm) { m_tm = tm; }

  // ------------------------------------------------------------------ host item types

  public boolean isHostItemInType(JSClass c)
  {
    return lookup(c) != null;
  }

  public boolean isHostItemOutType(JSClass c)
  {
    Object[] t = lookup(c);
    return t != null && ((Boolean) t[2]).booleanValue();
  }

  /** A type a query can deliver its rows into. */
  public boolean isCursorType(JSClass c)
  {
    // Any subtype of ResultSetIterator or ResultSet counts, so a query can deliver into either an
    // iterator or a plain result set.
    return c != null && (JSClass.ResultSetIterator_TYPE.isAssignableFrom(c)
                         || JSClass.ResultSet_TYPE.isAssignableFrom(c));
  }

  /** A type an iterator column may have. */
  public boolean isColumnType(JSClass c)
  {
    // An iterator column may also have a cursor type, so a column can itself be an iterator or
    // result set.
    return isHostItemInType(c) || isCursorType(c);
  }

  /** The java.sql.Types code of a host item of type c; IllegalArgumentException if none. */
  public short getCompatibleSQLTypeCode(JSClass c)
  {
    Object[] t = lookup(c);
    if (t == null)
      throw new IllegalArgumentException(printJavaType(c));
    return ((Short) t[0]).shortValue();
  }

  /** The SQL type name going with c and its code. */
  public String getCompatibleSQLTypeName(JSClass c, short code)
  {
    Object[] t = lookup(c);
    // The name is given only when code is the code stored for c. Any other code throws.
    if (t == null || ((Short) t[0]).shortValue() != code)
      throw new IllegalArgumentException(printJavaType(c));
    return (String) t[1];
  }

  public void bindNull(JSClass type, int index, PreparedStatement stmt) throws SQLException
  {
    int code;
    try { code = getCompatibleSQLTypeCode(type); }
    catch (IllegalArgumentException e) { code = Types.OTHER; }
    stmt.setNull(index, code);
  }

  /** The type as written in Java source. */
  public String printJavaType(JSClass c)
  {
    if (c == null)
      return "null";
    // Nested arrays are handled by recursion. '$' becomes '.', so "a.Outer$In[]" prints as
    // "a.Outer.In[]".
    if (c.isArray())
      return printJavaType(c.getComponentType()) + "[]";
    return c.getName().replace('$', '.');
  }

  // ------------------------------------------------------------------ statement keywords

  private static final String[] KEYWORDS = {
    "ALTER", "CREATE", "DROP", "GRANT", "REVOKE", "LOCK", "SET" };

  /** Whether a statement may begin with this word. */
  public boolean isVendorKeyword(String word)
  {
    // Words are compared without regard to case.
    for (int i = 0; i < KEYWORDS.length; i++)
      if (KEYWORDS[i].equalsIgnoreCase(word))
        return true;
    return false;
  }

  /** Whether a statement beginning with an unknown word is passed on (with a warning). */
  public boolean acceptNonVendorKeyword()
  {
    // Here this is always true, so a statement with an unknown first word is passed on with a
    // warning. A vendor subclass can change this.
    return true;
  }
}
