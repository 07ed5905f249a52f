/*
 * Builds the getter, the setter and the serialization lines for one attribute of an
 * ORAData/CustomDatum class, reading and writing slot idx of the generated _struct. newAccessor
 * picks the get and set expressions by the attribute's typecode. It then wraps them in method
 * headers named from the member suffix and an optional rename prefix, and passes everything to the
 * package-private constructor.
 */
package oracle.jpub.publish;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.Type;

/**
 * Accessors of an ORAData/CustomDatum class: each attribute lives in slot idx of the class's
 * MutableStruct. Oracle types are kept as they come (getOracleAttribute), numbers are turned into
 * the mapped Java type, user types come through the struct's factories.
 */
public class CustomAccessor extends Accessor
{
  public CustomAccessor(Options options)
  {
    super(options);
  }

  CustomAccessor(String javaType, String member, String attName, String[][] decls,
                 String writeDecl, String readDecl, Map map, Options options)
  {
    super(javaType, member, attName, decls, "", writeDecl, null, readDecl, map, options);
  }

  protected Accessor newAccessor(Type javaType, int typecode, int idx, String attName, Name name,
                                 Map map, Options options)
  {
    String t = map.writeTypeName(javaType);
    String member = map.getMemberName(attName);
    String suffix = map.getMemberNameAsSuffix(attName);
    // Only SqlName types carry a rename prefix; other names get none, so the methods start with
    // get or set.
    String prefix = name instanceof SqlName ? ((SqlName) name).renameJavaMethodPrefix() : "";
    String get = "_struct.getAttribute(" + idx + ")";
    String getExpr, setExpr;
    switch (typecode)
    {
      case Map.DOUBLE: case Map.FLOAT: case Map.INT: case Map.SHORT:
        // Primitive getters return 0 for a null attribute; e.g. t "double" reads ((Number)
        // __o).doubleValue(), and the setter boxes with Double.valueOf.
        getExpr = "{ Object __o = " + get + "; return __o == null ? 0 : ((Number) __o)." + t + "Value(); }";
        setExpr = "_struct.setAttribute(" + idx + ", " + box(t) + ".valueOf(" + member + "));";
        break;
      case Map.BOOLEAN:
        // A null attribute reads as false.
        getExpr = "{ Object __o = " + get + "; return __o != null && ((Boolean) __o).booleanValue(); }";
        setExpr = "_struct.setAttribute(" + idx + ", Boolean.valueOf(" + member + "));";
        break;
      case Map.JL_DOUBLE: case Map.JL_FLOAT: case Map.JL_INTEGER: case Map.JL_SHORT:
        // The wrapper name gives the primitive for the xxxValue() call: Integer becomes int, and
        // the others are lowercased, e.g. Double becomes double.
        String prim = t.equals("Integer") ? "int" : t.toLowerCase();
        getExpr = "{ Object __o = " + get + "; return __o == null ? null : " + t + ".valueOf(((Number) __o)." + prim + "Value()); }";
        setExpr = "_struct.setAttribute(" + idx + ", " + member + ");";
        break;
      case Map.JM_BIGDECIMAL:
        // Values that are not already BigDecimal are converted through their string form.
        getExpr = "{ Object __o = " + get + "; return __o == null || __o instanceof java.math.BigDecimal ? (java.math.BigDecimal) __o : new java.math.BigDecimal(__o.toString()); }";
        setExpr = "_struct.setAttribute(" + idx + ", " + member + ");";
        break;
      default:
        // The range test relies on the order of the Map constants; OS_CUSTOMDATUM lies inside the
        // range and is sent to the plain cast branch.
        if (typecode >= Map.OS_BFILE && typecode <= Map.OS_TIMESTAMPLTZ && typecode != Map.OS_CUSTOMDATUM)
        {
          getExpr = "{ return (" + t + ") _struct.getOracleAttribute(" + idx + "); }";
          setExpr = "_struct.setOracleAttribute(" + idx + ", " + member + ");";
        }
        else
        {
          getExpr = "{ return (" + t + ") " + get + "; }";
          setExpr = "_struct.setAttribute(" + idx + ", " + member + ");";
        }
    }
    String getter = "  public " + t + " " + prefix + "get" + suffix + "() throws SQLException";
    String setter = "  public void " + prefix + "set" + suffix + "(" + t + " " + member + ") throws SQLException";
    // Each pair holds the full method text and a bare signature ending in a semicolon.
    String[][] decls = {
      { getter + "\n  " + getExpr + "\n\n", getter + ";\n" },
      { setter + "\n  { " + setExpr + " }\n\n", setter + ";\n" } };
    // Serialization writes through the generated getter, while reading stores the raw object
    // straight into o[idx].
    return new CustomAccessor(t, member, attName, decls,
                              "    oos.writeObject(" + prefix + "get" + suffix + "());",
                              "    o[" + idx + "] = ois.readObject();", map, options);
  }

  private static String box(String prim)
  {
    // Turns a primitive name into its wrapper name: int becomes Integer, and the others are
    // capitalized, e.g. short becomes Short.
    return prim.equals("int") ? "Integer" : Character.toUpperCase(prim.charAt(0)) + prim.substring(1);
  }
}
