/*
 * Writes the source of a serializable bean for a Java type. The constructor collects the declared
 * fields and has setAccessors fill an accessor array of the same size from index 0.
 * writeDeclaration then emits the private m_ fields, two empty constructors and each accessor's
 * declaration.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.JavaType;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;

/**
 * Writes a Java bean for a published Java type: a field with getter and setter per property.
 */
public class JavaTypeWriter extends Writer
{
  private Name m_name;
  private Accessor[] m_accs;
  private Field[] m_fields;
  private Map m_map;

  public JavaTypeWriter(JavaType type, Map map, JavaAccessor accessor, MethodWriter mw,
                        String oracleInterface, ConnectionWriter connWriter, Options options)
    throws SQLException, JPubException
  {
    m_name = type.getNameObject();
    m_fields = type.getDeclaredFields(true);
    m_accs = new Accessor[m_fields.length];
    accessor.setAccessors(map, m_fields, m_accs, 0, m_name, options);
    m_map = map;
  }

  public String writeDeclaration() throws SQLException, JPubException
  {
    StringBuffer s = new StringBuffer("public class " + m_name.getDeclClass() + " implements java.io.Serializable\n{\n");
    for (int i = 0; i < m_fields.length; i++)
      s.append("  private " + m_map.writeTypeName(m_fields[i].getType()) + " m_" +
               m_map.getMemberName(m_fields[i].getName()) + ";\n");
    s.append("\n  public " + m_name.getDeclClass() + "() { }\n");
    // the query methods make their row beans with the connection in use
    s.append("  public " + m_name.getDeclClass() + "(java.sql.Connection c) { }\n\n");
    for (int i = 0; i < m_accs.length; i++)
      s.append(m_accs[i].getDeclaration(false));
    return s.append("}\n").toString();
  }
}
