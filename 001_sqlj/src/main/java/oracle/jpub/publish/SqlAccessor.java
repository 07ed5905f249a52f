/*
 * Generates the attribute accessors of a SQLData class, where each attribute is held directly in a
 * Java field. newAccessor builds a SqlAccessor whose getter and setter text comes from
 * fieldAccessors. Both methods only read and write the field m_ plus the member name, with no
 * database call.
 */
package oracle.jpub.publish;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.Type;

/**
 * Accessors of a SQLData class: each attribute is the field m_<member> that readSQL and
 * writeSQL fill and write.
 */
public class SqlAccessor extends Accessor
{
  public SqlAccessor(Options options)
  {
    super(options);
  }

  SqlAccessor(String javaType, String member, String attName, String[][] decls, Map map,
              Options options)
  {
    super(javaType, member, attName, decls, "", "", null, "", map, options);
  }

  protected Accessor newAccessor(Type javaType, int typecode, int idx, String attName, Name name,
                                 Map map, Options options)
  {
    // The Java type goes to the accessor both as a type-name string and as the Type that
    // fieldAccessors uses to build the method text.
    return new SqlAccessor(map.writeTypeName(javaType), map.getMemberName(attName), attName,
                           fieldAccessors(javaType, attName, name, map), map, options);
  }

  /** Getter and setter of the field m_<member>. */
  static String[][] fieldAccessors(Type javaType, String attName, Name name, Map map)
  {
    String t = map.writeTypeName(javaType);
    String member = map.getMemberName(attName);
    String suffix = map.getMemberNameAsSuffix(attName);
    // Only a SqlName can supply a prefix for the method names; any other Name gets none. With an
    // empty prefix and a suffix Ename, the methods are getEname and setEname.
    String prefix = name instanceof SqlName ? ((SqlName) name).renameJavaMethodPrefix() : "";
    String getter = "  public " + t + " " + prefix + "get" + suffix + "()";
    String setter = "  public void " + prefix + "set" + suffix + "(" + t + " " + member + ")";
    // Row 0 is the getter and row 1 the setter. In each row the first string is the full method
    // with its body, and the second is the bare signature ending in a semicolon, the form used in
    // an interface.
    return new String[][] {
      { getter + "\n  { return m_" + member + "; }\n\n", getter + ";\n" },
      { setter + "\n  { m_" + member + " = " + member + "; }\n\n", setter + ";\n" } };
  }
}
