/*
 * Exercises the runtime holders that stand behind generated object and collection classes. The two
 * nested classes follow that generated shape: each is both a value and its own factory, keeps its
 * state in a MutableStruct or MutableArray, converts it to a database value in toDatum and builds
 * a new object from one in create. The first test converts an address with a phone list over a
 * live connection, reads it back and shows that a change to the nested list survives a second
 * conversion. The other two drive MutableStruct and MutableArray directly, with no connection.
 */
package oracle.jpub.runtime;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import org.junit.Test;

/** The runtime through classes in the shape jpub writes for ADDR (street, no, phones) and PHONES (varray of varchar2). */
public class MutableStructTest
{
  public static class Phones implements ORAData, ORADataFactory
  {
    /**
     * The collection type name passed to toDatum, so the array converts to that SQL type.
     */
    public static final String _SQL_NAME = "SCOTT.PHONES";
    /**
     * Package-visible, so the round-trip test can change an element directly.
     */
    MutableArray _array;
    /**
     * One shared instance serves as the factory; create always returns a new object.
     */
    private static final Phones _PhonesFactory = new Phones();
    public static ORADataFactory getORADataFactory() { return _PhonesFactory; }
    /**
     * The cast selects the String[] constructor with a null array; create then replaces the
     * holder.
     */
    public Phones() { this((String[]) null); }
    public Phones(String[] a) { _array = new MutableArray(12, a, null); }
    public Datum toDatum(Connection c) throws SQLException { return _array.toDatum(c, _SQL_NAME); }
    /**
     * A null datum gives null rather than an empty object; otherwise the new object wraps the
     * given ARRAY.
     */
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
      if (d == null) return null;
      Phones a = new Phones();
      a._array = new MutableArray(12, (ARRAY) d, null);
      return a;
    }
    public String[] getArray() throws SQLException { return (String[]) _array.getObjectArray(); }
    /**
     * Positions count from 1, as the array test below shows.
     */
    public String getElement(long index) throws SQLException { return (String) _array.getObjectElement(index); }
  }

  public static class Addr implements ORAData, ORADataFactory
  {
    public static final String _SQL_NAME = "SCOTT.ADDR";
    protected MutableStruct _struct;
    /**
     * Type codes of the four attributes in declaration order; the second test shows
     * getOracleAttribute converting by these codes.
     */
    protected static int[] _sqlType = { 12, 4, 2003, 91 };
    /**
     * Factories by attribute position; only the collection at index 2 gets one, so the others stay
     * null.
     */
    protected static ORADataFactory[] _factory = new ORADataFactory[4];
    static { _factory[2] = Phones.getORADataFactory(); }
    protected static final Addr _AddrFactory = new Addr();
    public static ORADataFactory getORADataFactory() { return _AddrFactory; }
    /**
     * The constructor passes true; create then swaps the empty struct for one read from the
     * STRUCT.
     */
    protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[4], _sqlType, _factory); }
    public Addr() { _init_struct(true); }
    public Datum toDatum(Connection c) throws SQLException { return _struct.toDatum(c, _SQL_NAME); }
    public ORAData create(Datum d, int sqlType) throws SQLException
    {
      if (d == null) return null;
      Addr o = new Addr();
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
    }
    public String getStreet() throws SQLException { return (String) _struct.getAttribute(0); }
    public void setStreet(String street) throws SQLException { _struct.setAttribute(0, street); }
    /**
     * A null attribute reads as 0, since an int cannot hold null, and any stored Number is
     * narrowed to int.
     */
    public int getNo() throws SQLException { Object __o = _struct.getAttribute(1); return __o == null ? 0 : ((Number) __o).intValue(); }
    public void setNo(int no) throws SQLException { _struct.setAttribute(1, Integer.valueOf(no)); }
    /**
     * The value comes back as a Phones because the Phones factory is registered at position 2.
     */
    public Phones getPhones() throws SQLException { return (Phones) _struct.getAttribute(2); }
    public void setPhones(Phones phones) throws SQLException { _struct.setAttribute(2, phones); }
    /**
     * These accessors use the Oracle-form methods, so the value is kept and returned as a DATE.
     */
    public DATE getSince() throws SQLException { return (DATE) _struct.getOracleAttribute(3); }
    public void setSince(DATE since) throws SQLException { _struct.setOracleAttribute(3, since); }
  }

  @Test
  public void objectWithCollectionRoundTripsThroughConnection() throws Exception
  {
    Class.forName("oracle.jdbc.OracleDriver");
    Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
    Addr a = new Addr();
    a.setStreet("Main St");
    a.setNo(7);
    a.setPhones(new Phones(new String[] { "555-1", "555-2" }));
    Timestamp t = Timestamp.valueOf("2020-01-02 03:04:05");
    a.setSince(new DATE(t));

    // The struct is converted here, using the SQL name and the open connection.
    STRUCT s = (STRUCT) a.toDatum(c);
    assertEquals("SCOTT.ADDR", s.getSQLTypeName());
    Object[] v = s.getAttributes();
    // The int 7 comes back from the STRUCT as a BigDecimal, and the DATE comes back as the
    // Timestamp it was made from.
    assertEquals(new BigDecimal(7), v[1]);
    assertEquals(t, v[3]);
    assertArrayEquals(new Object[] { "555-1", "555-2" }, (Object[]) ((ARRAY) v[2]).getArray());

    // Rebuilt through the factory from the STRUCT just produced.
    Addr b = (Addr) Addr.getORADataFactory().create(s, OracleTypes.STRUCT);
    assertEquals("Main St", b.getStreet());
    assertEquals(7, b.getNo());
    assertEquals(t, b.getSince().timestampValue());
    assertArrayEquals(new String[] { "555-1", "555-2" }, b.getPhones().getArray());
    // the nested object is made once and kept: a change to it reaches the next toDatum
    b.getPhones()._array.setObjectElement("555-3", 3);
    STRUCT s2 = (STRUCT) b.toDatum(c);
    // Reading the new STRUCT back through the Phones factory shows the change was carried into the
    // second conversion.
    assertEquals("555-3", ((Phones) Phones.getORADataFactory().create((ARRAY) s2.getAttributes()[2], OracleTypes.ARRAY)).getElement(3));
    c.close();
  }

  @Test
  public void oracleValuesFollowTheAttributeType() throws Exception
  {
    // Values are given in Java form next to their type codes; getOracleAttribute converts each one
    // when it is asked for.
    MutableStruct m = new MutableStruct(new Object[] { new BigDecimal("1.5"), "x", Timestamp.valueOf("2021-05-06 00:00:00") },
                                        new int[] { 2, 12, 93 }, new ORADataFactory[3]);
    // The three conversions give BigDecimal to NUMBER, String to CHAR and Timestamp to TIMESTAMP.
    assertEquals(new NUMBER(new BigDecimal("1.5")), m.getOracleAttribute(0));
    assertEquals("x", ((CHAR) m.getOracleAttribute(1)).stringValue());
    assertEquals(oracle.sql.TIMESTAMP.class, m.getOracleAttribute(2).getClass());
    m.setOracleAttribute(0, new NUMBER(3));
    // Setting the Oracle form stores the Java form, so NUMBER(3) reads back as BigDecimal 3.
    assertEquals(new BigDecimal(3), m.getAttributes()[0]);
    // The string is stored under a time code without complaint, and the failure comes only when it
    // is converted.
    m.setAttribute(2, "not a time");
    try { m.getOracleAttribute(2); fail(); } catch (SQLException e) { }
  }

  @Test
  public void arraySlicesAndPrimitiveElements() throws Exception
  {
    // a table of INTEGER published as int[]: positions count from 1, writing past the end grows it
    MutableArray a = new MutableArray(4, new int[] { 1, 2, 3 }, null);
    // Writing from position 3 overwrites the 3 and appends one element: {1, 2, 3} becomes {1, 2,
    // 8, 9}.
    a.setArray(new int[] { 8, 9 }, 3);
    assertArrayEquals(new int[] { 1, 2, 8, 9 }, (int[]) a.getArray());
    // Two elements from position 2 give {2, 8}.
    assertArrayEquals(new int[] { 2, 8 }, (int[]) a.getArray(2, 2));
    // The array has four elements, so a request for 5 from position 4 leaves only 1.
    assertEquals(1, a.sliceLength(4, 5));
    // Element 4 is 9, returned boxed as an Integer.
    assertEquals(Integer.valueOf(9), a.getObjectElement(4));
    // read from an ARRAY of numbers, elements come as the type code's Java class
    MutableArray b = new MutableArray(8, new ARRAY("NUMS", new Object[] { new BigDecimal("2.5") }), null);
    // For the type code given here, getArray returns a primitive double[], while getOracleArray
    // returns the NUMBER form of the same element; 0 is the allowed difference.
    assertArrayEquals(new double[] { 2.5 }, (double[]) b.getArray(), 0);
    assertArrayEquals(new NUMBER[] { new NUMBER(new BigDecimal("2.5")) }, b.getOracleArray());
    // Position 2 lies past the single element, so the read throws.
    try { b.getObjectElement(2); fail(); } catch (SQLException e) { }
    // With a null array, toDatum returns null even though the connection is null.
    assertNull(new MutableArray(12, (Object[]) null, null).toDatum(null, "PHONES"));
  }
}
