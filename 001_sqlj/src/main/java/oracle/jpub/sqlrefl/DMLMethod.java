package oracle.jpub.sqlrefl;

/**
 * An INSERT, UPDATE, DELETE or MERGE statement method; it returns the update count. A batched one
 * (-style dmlbatch, the default unless switched off for the method) takes arrays of parameters.
 */
public class DMLMethod extends SqlStmtMethod
{
  private boolean m_batched;

  public DMLMethod(String name, String sqlStmt, String jdbcStmt, String[] stmtParamNames,
                   Type[] stmtParamTypes, boolean batched)
  {
    super(name, SqlReflector.INT_TYPE, sqlStmt, jdbcStmt, stmtParamNames, stmtParamTypes);
    m_batched = batched;
  }

  public boolean isBatched() { return m_batched; }
}
