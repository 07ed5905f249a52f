package oracle.jpub.sqlrefl;

/**
 * A SELECT statement method. Its rows are returned as a ResultSet, or as an array of beans of the
 * row type (one field per column), or as an array of the values of a single column: its return
 * type is the REF CURSOR type (ResultSet or ResultSetIterator) or that array.
 */
public class QueryMethod extends SqlStmtMethod
{
  private Type m_returnEleType;
  private String m_singleColName;
  private String m_iterTypeName;
  private boolean m_returnBeans, m_returnResultSet;

  public QueryMethod(String name, String sqlStmt, String jdbcStmt, String[] stmtParamNames,
                     Type[] stmtParamTypes, Type returnEleType, String singleColName,
                     String iterTypeName, boolean returnBeans, boolean returnResultSet)
  {
    // The return type is fixed here: REF CURSOR when returnResultSet is set, otherwise an array of
    // the element type. returnBeans does not change it.
    super(name, returnResultSet ? SqlReflector.getBuiltinType("REF CURSOR") : SqlReflector.arrayOf(returnEleType),
          sqlStmt, jdbcStmt, stmtParamNames, stmtParamTypes);
    m_returnEleType = returnEleType;
    m_singleColName = singleColName;
    m_iterTypeName = iterTypeName;
    m_returnBeans = returnBeans;
    m_returnResultSet = returnResultSet;
  }

  public Type getReturnEleType() { return m_returnEleType; }
  public boolean returnBeans() { return m_returnBeans; }
  public boolean returnResultSet() { return m_returnResultSet; }
  public boolean isSingleCol() { return m_singleColName != null; }
  public String singleColName() { return m_singleColName; }
  /** Name of the SQLJ iterator class declared for the rows. */
  public String getResultIterTypeName() { return m_iterTypeName; }
}
