// Stand-in for the database maker's ARRAY value type: a collection value, as java.sql.Array.
package oracle.sql;

import java.sql.Array;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Arrays;
import java.util.Map;

public class ARRAY extends Datum implements Array {
  private final String typeName;
  private final Object[] elements;

  public ARRAY(String typeName, Object[] elements) { this.typeName = typeName; this.elements = elements; }

  private java.sql.Connection connection;

  /** A value made on (or read over) the connection c. */
  public ARRAY(String typeName, Object[] elements, java.sql.Connection c) { this(typeName, elements); connection = c; }

  public java.sql.Connection getJavaSqlConnection() { return connection; }
  /** The collection type's name. */
  public String getSQLTypeName() { return typeName; }

  public String getBaseTypeName() { return typeName; }
  public int getBaseType() { return java.sql.Types.OTHER; }
  public Object getArray() throws SQLException { return elements.clone(); }
  public Object getArray(Map<String, Class<?>> map) throws SQLException { return getArray(); }
  public Object getArray(long index, int count) { return Arrays.copyOfRange(elements, (int) index - 1, (int) index - 1 + count); }
  public Object getArray(long index, int count, Map<String, Class<?>> map) { return getArray(index, count); }
  /**
   * Result-set views of the elements are not supported here, while the driver's ARRAY returns one
   * row per element with its index and value.
   */
  public ResultSet getResultSet() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
  public ResultSet getResultSet(long index, int count) throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
  public void free() { }
}
