// Stand-in for the database maker's STRUCT value type: an object value, as java.sql.Struct.
package oracle.sql;

import java.sql.SQLException;
import java.sql.Struct;

public class STRUCT extends Datum implements Struct {
  private final String typeName;
  private final Object[] attributes;

  public STRUCT(String typeName, Object[] attributes) { this.typeName = typeName; this.attributes = attributes; }

  private java.sql.Connection connection;

  /** A value read over the connection c. */
  public STRUCT(String typeName, Object[] attributes, java.sql.Connection c) { this(typeName, attributes); connection = c; }

  public java.sql.Connection getJavaSqlConnection() { return connection; }
  public oracle.jdbc.OracleConnection getConnection() { return (oracle.jdbc.OracleConnection) connection; }
  public String getSQLTypeName() { return typeName; }
  public Object[] getAttributes() throws SQLException { return attributes.clone(); }
  public Object[] getAttributes(java.util.Map<String, Class<?>> map) throws SQLException { return getAttributes(); }
}
