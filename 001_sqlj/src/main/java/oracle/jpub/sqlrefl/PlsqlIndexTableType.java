package oracle.jpub.sqlrefl;

/**
 * A PL/SQL index-by table of a scalar type, bound directly as a Java array
 * (setPlsqlIndexTable / registerIndexTableOutParameter).
 */
public class PlsqlIndexTableType extends SqlCollectionType
{
  public static final int INDEX_TABLE = -14;
  private int m_maxElemLen;

  public PlsqlIndexTableType(SqlName name, Type elemType, int maxLen, int maxElemLen,
                             SqlReflector reflector)
  {
    // The typecode is always INDEX_TABLE (-14), and the table is never a VARRAY.
    super(name, INDEX_TABLE, elemType, maxLen, false, reflector);
    m_maxElemLen = maxElemLen;
  }

  public boolean isPlsqlTable() { return true; }
  /**
   * This is the element type's typecode, used for binding the array.
   */
  public int getElemTypecode() { return m_elemType.getTypecode(); }
  public int getMaxElemLen() { return m_maxElemLen; }
}
