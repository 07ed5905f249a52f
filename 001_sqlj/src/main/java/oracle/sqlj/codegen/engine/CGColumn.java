package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/** A column of a generated iterator: its accessor and, for named iterators, its index field. */
public class CGColumn
{
  private String m_name;
  private String m_type;
  private JSClass m_class;
  private CGField m_indexField;
  private String m_index;

  /** index: the column number, or null for a named column found by name. */
  public CGColumn(String name, String type, JSClass cls, Integer index)
  {
    m_name = name;
    m_type = type;
    m_class = cls;
    // A named column gets an int field initialised by findColumn, so the name is looked up once.
    // For column "ename" the field is "enameNdx", set by findColumn("ename").
    if (index == null) {
      m_indexField = new CGField(name + "Ndx", "int", "findColumn(" + CGExpr.stringify(name) + ")");
      m_index = m_indexField.getName();
    }
    else
      m_index = index.toString();
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
  /**
   * This is null for positioned columns.
   */
  public CGField getIndexField() { return m_indexField; }

  /** The accessor body: reads the column from the JDBC result set rs and returns it. */
  public String returnColumn(CGExpr rs)
  {
    return CGUnparser.getUnparser(m_class, null).returner(rs, new CGExpr(m_index, JSClass.int_TYPE), m_class, null);
  }
}
