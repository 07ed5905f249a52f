package oracle.jpub.runtime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.jdbc.OracleTypes;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

/**
 * The attributes of an object value held by a class that jpub generates. sqlType[i] is the JDBC type
 * code of attribute i; factory[i], when not null, makes the generated class of a STRUCT, ARRAY or REF.
 */
public class MutableStruct
{
  /**
   * The caller's array is kept, not copied, so setAttribute and getAttribute write into the array
   * the constructor was given.
   */
  private Object[] m_attrs;
  private int[] m_sqlType;
  private Object[] m_factory;
  private boolean[] m_nchar;

  public MutableStruct(STRUCT s, int[] sqlType, ORADataFactory[] factory)
    throws SQLException
  {
    this(s.getAttributes(), sqlType, factory);
  }

  public MutableStruct(Object[] attrs, int[] sqlType, ORADataFactory[] factory)
  {
    // The cast picks the private constructor; without it this call would resolve to this same
    // overload and never finish.
    this(attrs, sqlType, (Object[]) factory);
  }

  public MutableStruct(STRUCT s, int[] sqlType, CustomDatumFactory[] factory)
    throws SQLException
  {
    this(s.getAttributes(), sqlType, factory);
  }

  public MutableStruct(Object[] attrs, int[] sqlType, CustomDatumFactory[] factory)
  {
    this(attrs, sqlType, (Object[]) factory);
  }

  private MutableStruct(Object[] attrs, int[] sqlType, Object[] factory)
  {
    m_attrs = attrs;
    m_sqlType = sqlType;
    m_factory = factory;
    // One flag per attribute, all false until setNChar marks one.
    m_nchar = new boolean[attrs.length];
  }

  /**
   * Marks attribute i as national character data (NCHAR, NVARCHAR2, NCLOB). Its text is kept as a
   * Java string like any other, so the mark only records the attribute's form of use.
   */
  public void setNChar(int i)
  {
    m_nchar[i] = true;
  }

  /** The Java values of all attributes, as getAttribute gives them. */
  public Object[] getAttributes() throws SQLException
  {
    // A fresh array is returned, but getAttribute may still replace Datums in m_attrs by the
    // objects their factories make.
    Object[] a = new Object[m_attrs.length];
    for (int i = 0; i < a.length; i++)
      a[i] = getAttribute(i);
    return a;
  }

  /**
   * Attribute i as a Java value: a user type through its factory (kept, so that changes to it are
   * written back by toDatum), an Oracle value as its JDBC value (NUMBER as BigDecimal, CHAR as
   * String, DATE and TIMESTAMP as Timestamp, RAW as byte[]).
   */
  public Object getAttribute(int i) throws SQLException
  {
    Object v = m_attrs[i];
    // The made object is stored back in m_attrs[i], so later calls return that same object and
    // toDatum writes back whatever was changed in it.
    if (v instanceof Datum && m_factory[i] != null)
      v = m_attrs[i] = create(m_factory[i], (Datum) v, m_sqlType[i]);
    return toJava(v);
  }

  public void setAttribute(int i, Object v)
  {
    m_attrs[i] = v;
  }

  /** Attribute i as the Oracle value of its SQL type. */
  public Object getOracleAttribute(int i) throws SQLException
  {
    return toOracle(m_attrs[i], m_sqlType[i]);
  }

  public void setOracleAttribute(int i, Object v)
  {
    m_attrs[i] = v;
  }

  /** A STRUCT of type sqlName made on c from the attributes; user types are converted on c too. */
  public Datum toDatum(Connection c, String sqlName) throws SQLException
  {
    Object[] a = new Object[m_attrs.length];
    for (int i = 0; i < a.length; i++)
      a[i] = toSql(m_attrs[i], m_sqlType[i], c);
    // The cast throws ClassCastException unless the driver's createStruct returns a Datum.
    return (Datum) c.createStruct(sqlName, a);
  }

  //------------------------------------------------------------ conversions, also used by MutableArray

  static Object create(Object factory, Datum d, int sqlType) throws SQLException
  {
    // Any factory that is not an ORADataFactory must be a CustomDatumFactory, or the cast throws
    // ClassCastException.
    return factory instanceof ORADataFactory ? ((ORADataFactory) factory).create(d, sqlType)
                                             : ((CustomDatumFactory) factory).create(d, sqlType);
  }

  static Object toJava(Object v)
  {
    if (v instanceof NUMBER) return ((NUMBER) v).bigDecimalValue();
    if (v instanceof CHAR) return ((CHAR) v).stringValue();
    if (v instanceof DATE) return ((DATE) v).timestampValue();
    if (v instanceof TIMESTAMP) return ((TIMESTAMP) v).timestampValue();
    if (v instanceof TIMESTAMPTZ) return ((TIMESTAMPTZ) v).timestampValue();
    if (v instanceof TIMESTAMPLTZ) return ((TIMESTAMPLTZ) v).timestampValue();
    if (v instanceof RAW) return ((RAW) v).getBytes();
    // Null, STRUCT, LOB and any other value pass through unchanged.
    return v;
  }

  /** v as the value the database holds for sqlType: user types as their Datum, numbers as BigDecimal. */
  static Object toSql(Object v, int sqlType, Connection c) throws SQLException
  {
    // User objects convert themselves before toJava sees them; they take the connection for nested
    // types.
    if (v instanceof ORAData) return ((ORAData) v).toDatum(c);
    // A CustomDatum needs an OracleConnection; another Connection makes this cast throw
    // ClassCastException.
    if (v instanceof CustomDatum) return ((CustomDatum) v).toDatum((oracle.jdbc.driver.OracleConnection) c);
    v = toJava(v);
    // Going through toString keeps the decimal text: Double 0.1 gives 0.1, not its binary
    // expansion. A NaN or infinite Double throws NumberFormatException. Values for sqlType 100 and
    // 101 keep their Java class.
    if (v instanceof Number && !(v instanceof BigDecimal) && sqlType != 100 && sqlType != 101)
      return new BigDecimal(v.toString());
    return v;
  }

  /** The Oracle value class of sqlType; Object where the values are kept as they are. */
  static Class oracleClass(int sqlType)
  {
    switch (sqlType)
    {
      case Types.NUMERIC: case Types.DECIMAL: case Types.INTEGER: case Types.SMALLINT:
      case Types.FLOAT: case Types.REAL: case Types.DOUBLE:
        return NUMBER.class;
      case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.NCHAR: case Types.NVARCHAR:
        return CHAR.class;
      case Types.DATE: return DATE.class;
      case Types.TIMESTAMP: return TIMESTAMP.class;
      case -101: return TIMESTAMPTZ.class;   // TIMESTAMP WITH TIME ZONE
      case -102: return TIMESTAMPLTZ.class;  // TIMESTAMP WITH LOCAL TIME ZONE
      case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: return RAW.class;
      case Types.ROWID: return ROWID.class;
      case OracleTypes.BFILE: return BFILE.class;
      case Types.BLOB: return BLOB.class;
      case Types.CLOB: case Types.NCLOB: return CLOB.class;
      // Any other type code gives Object, so toOracle keeps its values as they are.
      default: return Object.class;
    }
  }

  static Object toOracle(Object v, int sqlType) throws SQLException
  {
    Class c = oracleClass(sqlType);
    // Null, any value of an unlisted type, and a value already of the target class are returned
    // unchanged.
    if (v == null || c == Object.class || c.isInstance(v))
      return v;
    v = toJava(v);
    // A Long goes through its text, so all of its digits are kept (9007199254740993 stays exact).
    if (c == NUMBER.class)
      return new NUMBER(v instanceof BigDecimal ? (BigDecimal) v : new BigDecimal(v.toString()));
    // Any value becomes its toString text, so numbers and dates are accepted for character
    // attributes too.
    if (c == CHAR.class) return new CHAR(v.toString(), CHAR.DEFAULT_CHARSET);
    if (c == CLOB.class) return new CLOB(v.toString());
    // java.sql.Date and Timestamp are Dates too; a plain Date becomes a Timestamp of the same
    // milliseconds. A DATE is built unless the class is one of the TIMESTAMP kinds.
    if (v instanceof java.util.Date)
    {
      Timestamp t = v instanceof Timestamp ? (Timestamp) v : new Timestamp(((java.util.Date) v).getTime());
      return c == TIMESTAMP.class ? new TIMESTAMP(t) : c == TIMESTAMPTZ.class ? new TIMESTAMPTZ(t) :
             c == TIMESTAMPLTZ.class ? (Object) new TIMESTAMPLTZ(t) : new DATE(t);
    }
    // Bytes become a RAW unless the class is ROWID, BFILE or BLOB.
    if (v instanceof byte[])
    {
      byte[] b = (byte[]) v;
      return c == ROWID.class ? new ROWID(b) : c == BFILE.class ? new BFILE(b) :
             c == BLOB.class ? (Object) new BLOB(b) : new RAW(b);
    }
    // Reached for a value with no listed conversion, for example a String for a RAW attribute.
    throw new SQLException("Unable to convert a " + v.getClass().getName() + " to a " + c.getName());
  }
}
