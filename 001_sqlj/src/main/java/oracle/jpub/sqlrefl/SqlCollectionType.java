package oracle.jpub.sqlrefl;

import java.sql.SQLException;

/**
 * A VARRAY or nested table type (or a PL/SQL table published through one): its element type and,
 * for a VARRAY, its bound.
 */
public class SqlCollectionType extends SqlType
{
  protected Type m_elemType;
  protected int m_maxLen;
  protected boolean m_varray;

  public SqlCollectionType(SqlName name, int typecode, Type elemType, int maxLen, boolean varray,
                           SqlReflector reflector)
  {
    super(name, typecode, reflector);
    m_elemType = elemType;
    // maxLen is the bound used for a VARRAY.
    m_maxLen = maxLen;
    m_varray = varray;
    // A collection has no attributes or methods; empty arrays are used, not null.
    m_fields = new Field[0];
    m_methods = new Method[0];
  }

  public boolean isCollection() { return true; }
  public boolean isVarray() { return m_varray; }
  public int getMaxLen() { return m_maxLen; }
  /**
   * This is the same as getElementType, but declared to throw SQLException.
   */
  public Type getComponentType() throws SQLException { return m_elemType; }
  public Type getElementType() { return m_elemType; }
}
