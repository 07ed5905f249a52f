package oracle.jpub.genproxy;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.util.Orderable;

/**
 * A Java array published as a SQL collection: a nested table of the element's SQL type, named
 * after that type ("NUMBER" gives "NUMBER_ARRAY"). In Java it travels as oracle.sql.ARRAY.
 */
public class JSPArray extends JSPClass
{
  private JSPClass m_elem;

  JSPArray(String javaName, JSPClass elem, JSPWriterContext context)
  {
    // The name comes from the element's SQL type, so arrays with the same element SQL type share
    // one SQL type.
    super(javaName, new SqlType(elem.getSqlTypeName() + "_ARRAY", SqlType.ARRAY));
    m_elem = elem;
  }

  JSPClass getElem()
  { return m_elem; }

  String getElemSqlTypeName()
  { return m_elem.getSqlTypeName(); }

  /** The elements are REFs to objects. */
  boolean isRefElem()
  { return m_elem.getSqlType().isRef(); }

  boolean isBuiltin()
  { return false; }

  String getOSType()
  { return "oracle.sql.ARRAY"; }

  void generate(JSPWriterContext context) throws SQLException
  {
    // Declared at most once per set of shared contexts, keyed by Java name.
    if (context.isDeclared(this)) return;
    context.markDeclared(this);
    String name = getSqlTypeName();
    // The element type is printed with the length the options give it.
    context.appendSqlDecl("CREATE OR REPLACE TYPE " + name + " AS TABLE OF "
                          + context.getOptions().printTypeWithLength(getElemSqlTypeName()) + "\n/\nSHOW ERRORS\n");
    // FORCE drops the type even while other types depend on it.
    context.appendSqlDrop("DROP TYPE " + name + " FORCE;\n");
  }

  /** The collection is declared after its element type. */
  public boolean dependsOn(Orderable cls, Hashtable checked)
  { return m_elem == cls || m_elem.dependsOn(cls, checked); }
}
