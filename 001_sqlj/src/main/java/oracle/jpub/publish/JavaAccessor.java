/*
 * Creates accessors for the fields of a published Java type, taking the type and member names from
 * the map and the getter and setter text from SqlAccessor.fieldAccessors.
 */
package oracle.jpub.publish;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.Type;

/**
 * Accessors of a class written for a published Java type: plain fields m_<member>.
 */
public class JavaAccessor extends Accessor
{
  public JavaAccessor(Options options)
  {
    super(options);
  }

  JavaAccessor(String javaType, String member, String attName, String[][] decls, Map map,
               Options options)
  {
    // The write and read declarations are left empty.
    super(javaType, member, attName, decls, "", "", null, "", map, options);
  }

  protected Accessor newAccessor(Type javaType, int typecode, int idx, String attName, Name name,
                                 Map map, Options options)
  {
    return new JavaAccessor(map.writeTypeName(javaType), map.getMemberName(attName), attName,
                            SqlAccessor.fieldAccessors(javaType, attName, name, map), map, options);
  }
}
