package oracle.jpub.runtime;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * The elements of a VARRAY or nested table held by a class that jpub generates. sqlType is the JDBC
 * type code of the elements; factory, when not null, makes their generated class. Positions count from 1.
 */
public class MutableArray
{
  private Object[] m_elems;
  private int m_sqlType;
  private Object m_factory;
  private ARRAY m_array;
  private Class m_elemClass;    // class of the Java values, from the array last given or the type code

  public MutableArray(int sqlType, Object[] a, ORADataFactory factory)
  {
    this(sqlType, factory);
    if (a != null)
      setObjectArray(a);
  }

  /** a is an array of a primitive type (double[], float[], int[], short[]). */
  public MutableArray(int sqlType, Object a, ORADataFactory factory)
  {
    this(sqlType, factory);
    setArray(a);
  }

  public MutableArray(int sqlType, ARRAY a, ORADataFactory factory)
    throws SQLException
  {
    this(sqlType, factory);
    m_array = a;
    if (a != null)
      m_elems = box(a.getArray());
  }

  public MutableArray(Object[] a, int sqlType, CustomDatumFactory factory)
  {
    this(sqlType, factory);
    if (a != null)
      setObjectArray(a);
  }

  public MutableArray(Object a, int sqlType, CustomDatumFactory factory)
  {
    this(sqlType, factory);
    setArray(a);
  }

  public MutableArray(ARRAY a, int sqlType, CustomDatumFactory factory)
    throws SQLException
  {
    this(sqlType, factory);
    m_array = a;
    if (a != null)
      m_elems = box(a.getArray());
  }

  private MutableArray(int sqlType, Object factory)
  {
    m_sqlType = sqlType;
    m_factory = factory;
    // The element class starts as the type code's class, until setArray or setObjectArray gives an
    // array.
    m_elemClass = javaClass(sqlType);
  }

  public int length()
  {
    return m_elems == null ? 0 : m_elems.length;
  }

  /** The number of elements a slice of count elements from position index has. */
  public int sliceLength(long index, int count)
  {
    // Positions count from 1. With 5 elements, index 4 and count 10 give 2; index 7 gives 0.
    return (int) Math.max(0, Math.min(count, length() - index + 1));
  }

  public int getBaseType()
  {
    return m_sqlType;
  }

  public String getBaseTypeName() throws SQLException
  {
    // This is known only after building from an ARRAY or after toDatum.
    return m_array == null ? null : m_array.getBaseTypeName();
  }

  //------------------------------------------------------------ primitive elements

  /** The elements as an array of the primitive type given last, else of the type code's. */
  public Object getArray() throws SQLException
  {
    return getArray(1, length());
  }

  public Object getArray(long index, int count) throws SQLException
  {
    if (m_elems == null) return null;
    // A primitive class given last is kept; otherwise Float maps to float, Integer to int, and
    // anything else to double.
    Class c = m_elemClass.isPrimitive() ? m_elemClass :
              m_elemClass == Float.class ? float.class :
              m_elemClass == Integer.class ? int.class : double.class;
    // A start below 1 makes element throw "Invalid array index".
    Object a = Array.newInstance(c, sliceLength(index, count));
    for (int i = 0; i < Array.getLength(a); i++)
    {
      Object v = element(index - 1 + i);   // a null element is left 0
      // Array.get boxes the zeroed slot, which yields the wrapper class that coerce converts to.
      if (v != null) Array.set(a, i, coerce(v, Array.get(a, i).getClass()));
    }
    return a;
  }

  public void setArray(Object a)
  {
    // A null array clears the elements but keeps the element class given before.
    if (a != null) m_elemClass = a.getClass().getComponentType();
    m_elems = box(a);
  }

  public void setArray(Object a, long index)
  {
    // put grows the array to fit; box copies a first.
    put(box(a), index);
  }

  //------------------------------------------------------------ Java object elements

  public Object[] getObjectArray() throws SQLException
  {
    return getObjectArray(1, length());
  }

  public Object[] getObjectArray(long index, int count) throws SQLException
  {
    return m_elems == null ? null
      : getObjectArray(index, (Object[]) Array.newInstance(m_elemClass.isPrimitive() ? javaClass(m_sqlType) : m_elemClass,
                                                           sliceLength(index, count)));
  }

  /** Fills a (sized by the caller) with the elements, user types made by the factory. */
  public Object[] getObjectArray(Object[] a) throws SQLException
  {
    return getObjectArray(1, a);
  }

  public Object[] getObjectArray(long index, Object[] a) throws SQLException
  {
    if (m_elems == null) return null;
    // The caller's array sets both the class converted to and the count; running past the last
    // element throws.
    Class c = a.getClass().getComponentType();
    for (int i = 0; i < a.length; i++)
      a[i] = coerce(element(index - 1 + i), c);
    return a;
  }

  public void setObjectArray(Object[] a)
  {
    if (a != null) m_elemClass = a.getClass().getComponentType();
    // This is a shallow copy, so later changes to the caller's array are not seen here.
    m_elems = a == null ? null : a.clone();
  }

  public void setObjectArray(Object[] a, long index)
  {
    put(a, index);
  }

  public Object getObjectElement(long index) throws SQLException
  {
    return coerce(element(index - 1), m_elemClass.isPrimitive() ? javaClass(m_sqlType) : m_elemClass);
  }

  public void setObjectElement(Object v, long index)
  {
    put(new Object[] { v }, index);
  }

  //------------------------------------------------------------ Oracle value elements

  public Object[] getOracleArray() throws SQLException
  {
    return getOracleArray(1, length());
  }

  public Object[] getOracleArray(long index, int count) throws SQLException
  {
    if (m_elems == null) return null;
    Object[] a = (Object[]) Array.newInstance(MutableStruct.oracleClass(m_sqlType), sliceLength(index, count));
    for (int i = 0; i < a.length; i++)
      a[i] = getOracleElement(index + i);
    return a;
  }

  public void setOracleArray(Object[] a)
  {
    // The element class is left as it was.
    m_elems = a == null ? null : a.clone();
  }

  public void setOracleArray(Object[] a, long index)
  {
    put(a, index);
  }

  public Object getOracleElement(long index) throws SQLException
  {
    return MutableStruct.toOracle(element(index - 1), m_sqlType);
  }

  public void setOracleElement(Object v, long index)
  {
    put(new Object[] { v }, index);
  }

  /** An ARRAY of collection type sqlName made on c; user-type elements are converted on c too. */
  public Datum toDatum(Connection c, String sqlName) throws SQLException
  {
    if (m_elems == null) return null;
    Object[] a = new Object[m_elems.length];
    for (int i = 0; i < a.length; i++)
      a[i] = MutableStruct.toSql(m_elems[i], m_sqlType, c);
    // The result is kept so getBaseTypeName works afterwards; c must be an OracleConnection, or
    // the cast throws.
    return m_array = ((OracleConnection) c).createARRAY(sqlName, a);
  }

  //------------------------------------------------------------ helpers

  /** Element at offset i (from 0); a user type is made by the factory once and kept. */
  private Object element(long i) throws SQLException
  {
    if (m_elems == null || i < 0 || i >= m_elems.length)
      throw new SQLException("Invalid array index: " + (i + 1));
    Object v = m_elems[(int) i];
    if (v instanceof Datum && m_factory != null)
      v = m_elems[(int) i] = MutableStruct.create(m_factory, (Datum) v, m_sqlType);
    return v;
  }

  /** Writes a from position index on, growing the array as needed. */
  private void put(Object[] a, long index)
  {
    if (a == null) return;
    // For example, with 3 elements, putting 2 values at position 5 gives end 6; the array grows to
    // 6 and position 4 stays null. The array never shrinks.
    int end = (int) index - 1 + a.length;
    if (m_elems == null)
      m_elems = new Object[end];
    else if (m_elems.length < end)
    {
      Object[] e = new Object[end];
      System.arraycopy(m_elems, 0, e, 0, m_elems.length);
      m_elems = e;
    }
    System.arraycopy(a, 0, m_elems, (int) index - 1, a.length);
  }

  private static Object[] box(Object a)
  {
    // An Object[] is cloned shallowly; a primitive array is boxed element by element.
    if (a == null || a instanceof Object[]) return a == null ? null : ((Object[]) a).clone();
    Object[] o = new Object[Array.getLength(a)];
    for (int i = 0; i < o.length; i++)
      o[i] = Array.get(a, i);
    return o;
  }

  /** The class JDBC gives values of sqlType as. */
  private static Class javaClass(int sqlType)
  {
    switch (sqlType)
    {
      case Types.NUMERIC: case Types.DECIMAL: return BigDecimal.class;
      case Types.INTEGER: case Types.SMALLINT: return Integer.class;
      case Types.REAL: return Float.class;
      case Types.FLOAT: case Types.DOUBLE: return Double.class;
      case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.NCHAR: case Types.NVARCHAR:
        return String.class;
      case Types.DATE: case Types.TIMESTAMP: case -101: case -102: return java.sql.Timestamp.class;
      case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: return byte[].class;
      case Types.BLOB: return java.sql.Blob.class;
      case Types.CLOB: case Types.NCLOB: return java.sql.Clob.class;
      // Other codes give Object.class, which every value matches, so coerce leaves those values
      // alone.
      default: return Object.class;
    }
  }

  /** v as a value of class c (numbers between the number classes, Oracle values as Java values). */
  private static Object coerce(Object v, Class c) throws SQLException
  {
    v = MutableStruct.toJava(v);
    // Only numbers are converted; other values come back as toJava gives them.
    if (v == null || c.isInstance(v) || !(v instanceof Number)) return v;
    Number n = (Number) v;
    if (c == Double.class) return Double.valueOf(n.doubleValue());
    if (c == Float.class) return Float.valueOf(n.floatValue());
    // intValue truncates, so 2.9 becomes 2.
    if (c == Integer.class) return Integer.valueOf(n.intValue());
    if (c == Short.class) return Short.valueOf(n.shortValue());
    // Going through the text keeps the decimal digits: a Double 0.1 becomes 0.1, not the binary
    // expansion that new BigDecimal(double) would give.
    if (c == BigDecimal.class) return new BigDecimal(n.toString());
    return v;
  }
}
