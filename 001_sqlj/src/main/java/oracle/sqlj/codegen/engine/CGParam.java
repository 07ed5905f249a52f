package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMap;

/**
 * A host expression of a clause bound at a parameter or column index: the expression, its type
 * and the package of the code it is in.
 */
public class CGParam extends CGExpr
{
  private int m_index;
  private int m_mode;
  private String m_package;
  private TypeMap m_typeMap;

  /**
   * index counts from 1, as a statement parameter or a result set column; mode is a TypeInfo mode
   * such as OUT.
   */
  public CGParam(String expr, JSClass type, int index, int mode, String pkg, TypeMap typeMap)
  {
    super(expr, type);
    m_index = index;
    m_mode = mode;
    m_package = pkg;
    m_typeMap = typeMap;
  }

  public int getMode() { return m_mode; }
  public String getPackageName() { return m_package; }

  /** PL/SQL index table hints: element count and element length; -1 for none. */
  public int getSize() { return -1; }
  public int getLength() { return -1; }

  /**
   * A new expression is made on each call; index 3 gives the literal "3".
   */
  public CGExpr getIndexExpr() { return new CGExpr("" + m_index, JSClass.int_TYPE); }

  /**
   * The unparser is chosen from the static type and the type map given at construction. setInto,
   * registerIn and getValueFrom all go through it.
   */
  public Unparser getUnparser() { return CGUnparser.getUnparser(m_type, m_typeMap); }

  /** Code binding this expression at its index of statement st. */
  public String setInto(CGExpr st) { return getUnparser().setter(st, getIndexExpr(), this); }

  /** Code registering this OUT parameter of statement st. */
  public String registerIn(CGExpr st) { return getUnparser().registerer(st, getIndexExpr(), m_type, 0, 0, null); }

  /** Code assigning column or OUT parameter number index of rs to this expression. */
  public String getValueFrom(CGExpr rs) { return getUnparser().getter(rs, getIndexExpr(), this, null); }
}
