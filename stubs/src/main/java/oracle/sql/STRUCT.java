// Stand-in for the database maker's STRUCT value type: an object value, as java.sql.Struct.
package oracle.sql;

import java.sql.SQLException;
import java.sql.Struct;

public class STRUCT implements Struct {
  private final String typeName;
  private final Object[] attributes;

  public STRUCT(String typeName, Object[] attributes) { this.typeName = typeName; this.attributes = attributes; }

  public String getSQLTypeName() { return typeName; }
  public Object[] getAttributes() throws SQLException { return attributes.clone(); }
  public Object[] getAttributes(java.util.Map<String, Class<?>> map) throws SQLException { return getAttributes(); }
}
