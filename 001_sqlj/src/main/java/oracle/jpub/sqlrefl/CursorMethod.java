package oracle.jpub.sqlrefl;

/**
 * A method returning rows: a query, or a PL/SQL function returning a REF CURSOR. The rows come
 * back as a ResultSet (-outarguments / -style returnresultset), or as an array of beans of the
 * element type, or an array of the single column's values.
 */
public abstract class CursorMethod extends PlsqlMethod
{
  protected Type m_returnEleType;
  protected boolean m_returnBeans, m_returnResultSet;
  protected String m_singleColName;

  protected CursorMethod(String name, int modifiers, Type returnType, Type[] paramTypes,
                         String[] paramNames, int[] paramModes, Type returnEleType,
                         String singleColName, boolean returnBeans, boolean returnResultSet)
  {
    // There are no overload and no defaults; Method fills the defaults with false, one per
    // parameter.
    super(name, null, modifiers, returnType, paramTypes, paramNames, paramModes, null,
          paramTypes == null ? 0 : paramTypes.length);
    m_returnEleType = returnEleType;
    m_singleColName = singleColName;
    m_returnBeans = returnBeans;
    m_returnResultSet = returnResultSet;
  }

  public Type getReturnEleType() { return m_returnEleType; }
  public boolean returnBeans() { return m_returnBeans; }
  public boolean returnResultSet() { return m_returnResultSet; }
  /** True when a row is a single column, returned as that column's value. */
  public boolean isSingleCol() { return m_singleColName != null; }
}
