package oracle.jpub.genproxy;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.util.Orderable;
import oracle.jpub.util.Util;

/**
 * A Java class published as a SQL object type with one attribute per field, named after the
 * class ("a.b.Point" gives "POINT"). In Java it travels as oracle.sql.STRUCT. The code that reads
 * and sets the fields is given by the subclass.
 */
public abstract class JSPStruct extends JSPClass
{
  protected String[] m_attrNames;
  protected JSPClass[] m_attrTypes;

  JSPStruct(String javaName, JSPWriterContext context, String[] attrNames, JSPClass[] attrTypes)
  {
    // A "$" in a nested class name becomes "_"; the name is not shortened.
    super(javaName, new SqlType(Util.getClassName(javaName).replace('$', '_').toUpperCase(), SqlType.STRUCT));
    m_attrNames = attrNames;
    m_attrTypes = attrTypes;
  }

  /**
   * Attributes may be set after the struct exists; generate and dependsOn use whatever is set when
   * they run.
   */
  void setFields(String[] attrNames, JSPClass[] attrTypes)
  {
    m_attrNames = attrNames;
    m_attrTypes = attrTypes;
  }

  String[] getAttrNames()
  { return m_attrNames; }

  JSPClass[] getAttrTypes()
  { return m_attrTypes; }

  /** Attribute i is a REF to an object. */
  boolean isRefAttr(int i)
  { return m_attrTypes[i].getSqlType().isRef(); }

  boolean isBuiltin()
  { return false; }

  String getOSType()
  { return "oracle.sql.STRUCT"; }

  /** Java expression making a new, empty value of javaTypeName. */
  abstract String constructor(String javaTypeName);

  /** Java statement setting attribute i of the value javaName to value. */
  abstract String setter(String javaTypeName, String javaName, int i, String value);

  /** Java expression reading attribute i of the value javaName. */
  abstract String getter(String javaName, int i);

  void generate(JSPWriterContext context) throws SQLException
  {
    if (context.isDeclared(this)) return;
    // Marked before its SQL is written, so a later call for the same Java name writes nothing.
    context.markDeclared(this);
    StringBuffer decl = new StringBuffer("CREATE OR REPLACE TYPE " + getSqlTypeName() + " AS OBJECT (");
    // Gives "CREATE OR REPLACE TYPE NAME AS OBJECT (a T1, b T2)", with attributes in array order.
    for (int i = 0; i < m_attrNames.length; i++)
      decl.append((i > 0 ? ", " : "") + m_attrNames[i] + " "
                  + context.getOptions().printTypeWithLength(m_attrTypes[i].getSqlTypeName()));
    // "/" runs the statement in SQL*Plus; SHOW ERRORS then lists its compilation errors.
    context.appendSqlDecl(decl.append(")\n/\nSHOW ERRORS\n"));
    context.appendSqlDrop("DROP TYPE " + getSqlTypeName() + " FORCE;\n");
  }

  /** The object type is declared after the types of its attributes. */
  public boolean dependsOn(Orderable cls, Hashtable checked)
  {
    // A struct already visited in this search answers false, so cycles of attribute types end.
    if (checked.get(this) != null) return false;
    checked.put(this, this);
    // True for a direct attribute type and for one reached through nested attribute types.
    for (int i = 0; i < m_attrTypes.length; i++)
      if (m_attrTypes[i] == cls || m_attrTypes[i].dependsOn(cls, checked)) return true;
    return false;
  }
}
