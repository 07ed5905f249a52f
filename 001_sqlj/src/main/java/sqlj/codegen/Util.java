package sqlj.codegen;

import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.UnitDescriptor;

/** Helpers shared by the default code generators. */
public class Util
{
  /**
   * The binary-name prefix of classes declared in the given Java scope: the enclosing class's
   * name and '$', or the package and '.', or nothing at top level of the default package.
   */
  static StringBuffer getClassPrefix(Parselet scope)
  {
    // Example: inside "a.Outer" the prefix is "a.Outer$". At top level in package "a.b" it is
    // "a.b.", and in the default package it is "".
    Parselet c = scope.getEnclosingClass();
    if (c != null)
      return new StringBuffer(((ClassDescriptor) c.getDescriptor()).getReflection().getName()).append('$');
    String pk = ((UnitDescriptor) scope.getDefiningUnit().getDescriptor()).getPackageName();
    return (pk == null || pk.length() == 0) ? new StringBuffer() : new StringBuffer(pk).append('.');
  }

  /** The name of a class as written in Java source: nested classes with '.', arrays with []. */
  public static String sourceName(sqlj.framework.JSClass c)
  {
    // Example: "a.Outer$Inner" gives "a.Outer.Inner", and a two-dimensional int array gives
    // "int[][]".
    if (c.isArray()) return sourceName(c.getComponentType()) + "[]";
    return c.getName().replace('$', '.');
  }

  /**
   * Primitives use the NoNull getters; wrapper classes use the Wrapper setters and getters.
   */
  private static final Object[][] TYPES = {
    // class, set suffix, get suffix, java.sql.Types name
    {boolean.class, "Boolean", "BooleanNoNull", "BIT"},
    {byte.class, "Byte", "ByteNoNull", "TINYINT"},
    {short.class, "Short", "ShortNoNull", "SMALLINT"},
    {int.class, "Int", "IntNoNull", "INTEGER"},
    {long.class, "Long", "LongNoNull", "BIGINT"},
    {float.class, "Float", "FloatNoNull", "REAL"},
    {double.class, "Double", "DoubleNoNull", "DOUBLE"},
    {Boolean.class, "BooleanWrapper", "BooleanWrapper", "BIT"},
    {Byte.class, "ByteWrapper", "ByteWrapper", "TINYINT"},
    {Short.class, "ShortWrapper", "ShortWrapper", "SMALLINT"},
    {Integer.class, "IntWrapper", "IntWrapper", "INTEGER"},
    {Long.class, "LongWrapper", "LongWrapper", "BIGINT"},
    {Float.class, "FloatWrapper", "FloatWrapper", "REAL"},
    {Double.class, "DoubleWrapper", "DoubleWrapper", "DOUBLE"},
    {String.class, "String", "String", "VARCHAR"},
    {java.math.BigDecimal.class, "BigDecimal", "BigDecimal", "NUMERIC"},
    {byte[].class, "Bytes", "Bytes", "VARBINARY"},
    {java.sql.Date.class, "Date", "Date", "DATE"},
    {java.sql.Time.class, "Time", "Time", "TIME"},
    {java.sql.Timestamp.class, "Timestamp", "Timestamp", "TIMESTAMP"},
  };

  private static Object[] row(sqlj.framework.JSClass c)
  {
    // A null type matches no row.
    String n = c == null ? "" : c.getName();
    for (int i = 0; i < TYPES.length; i++)
      if (((Class) TYPES[i][0]).getName().equals(n)) return TYPES[i];
    return null;
  }

  /** Code binding value v as parameter i of the RTStatement st. */
  static String setter(String st, int i, sqlj.framework.JSClass c, String v)
  {
    Object[] r = row(c);
    String n = c == null ? "" : c.getName();
    if (r != null) return st + ".set" + r[1] + "(" + i + ", " + v + ");";
    // A sqlj.runtime stream class uses its short name plus "Wrapper". Example:
    // sqlj.runtime.AsciiStream gives setAsciiStreamWrapper.
    if (n.startsWith("sqlj.runtime.") && n.endsWith("Stream"))
      return st + ".set" + n.substring(13) + "Wrapper(" + i + ", " + v + ");";
    return st + ".setObject(" + i + ", " + v + ");";
  }

  /** Code reading column or OUT parameter i of st (an RTStatement or RTResultSet) as type c. */
  static String getter(String st, Object i, sqlj.framework.JSClass c)
  {
    Object[] r = row(c);
    if (r != null) return st + ".get" + r[2] + "(" + i + ")";
    String n = c == null ? "" : c.getName();
    if (n.startsWith("sqlj.runtime.") && n.endsWith("Stream"))
      return st + ".get" + n.substring(13) + "Wrapper(" + i + ")";
    // Types outside the table are read with getObject and cast to that type.
    return "(" + sourceName(c) + ") " + st + ".getObject(" + i + ", " + sourceName(c) + ".class)";
  }

  /** The java.sql.Types code of type c. */
  static int sqlType(sqlj.framework.JSClass c)
  {
    Object[] r = row(c);
    try {
      // The code is read by reflection from the java.sql.Types field of the same name. It is OTHER
      // when the type is not in the table or the lookup fails.
      return java.sql.Types.class.getField(r == null ? "OTHER" : (String) r[3]).getInt(null);
    }
    catch (Exception e) {
      return java.sql.Types.OTHER;
    }
  }

  static String sqlTypeName(sqlj.framework.JSClass c)
  {
    Object[] r = row(c);
    // Names the same java.sql.Types constant that sqlType stores in the profile.
    return "java.sql.Types." + (r == null ? "OTHER" : r[3]);
  }
}
