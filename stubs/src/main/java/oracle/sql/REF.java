// Stand-in for the database maker's REF value type: a reference to an object value, as java.sql.Ref.
package oracle.sql;

import java.sql.Ref;
import java.util.Map;

public class REF extends Datum implements Ref {
  private final String typeName;
  private Object value;

  public REF(String typeName, Object value) { this.typeName = typeName; this.value = value; }

  public String getBaseTypeName() { return typeName; }
  public Object getObject() { return value; }
  /**
   * Ignores the map and returns the held value, whereas java.sql.Ref uses the map to choose the
   * Java class of the result.
   */
  public Object getObject(Map<String, Class<?>> map) { return value; }
  public void setObject(Object value) { this.value = value; }
  private java.sql.Connection connection;
  public oracle.jdbc.OracleConnection getConnection() { return (oracle.jdbc.OracleConnection) connection; }
  public java.sql.Connection getJavaSqlConnection() { return connection; }
  public void setPhysicalConnectionOf(java.sql.Connection c) { connection = c; }
  public STRUCT getSTRUCT() { return (STRUCT) value; }
  public void setValue(STRUCT s) { value = s; }
}
