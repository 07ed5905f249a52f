package oracle.jpub.sqlrefl;

/**
 * An INSERT, UPDATE, DELETE or MERGE statement method; it returns the update count. A batched one
 * (-style dmlbatch, the default unless switched off for the method) takes arrays of parameters: its
 * parameter types are arrays, the statement's own parameter types stay scalar.
 */
public class DMLMethod extends SqlStmtMethod
{
  private boolean m_batched;

  public DMLMethod(String name, String sqlStmt, String jdbcStmt, String[] stmtParamNames,
                   Type[] stmtParamTypes, boolean batched)
  {
    // The return type is int because the method returns the update count.
    super(name, SqlReflector.INT_TYPE, sqlStmt, jdbcStmt, stmtParamNames, stmtParamTypes);
    m_batched = batched;
    // Each method parameter type is replaced by its array type, so a batch takes one array per
    // statement parameter.
    if (batched)
      for (int i = 0; i < m_paramTypes.length; i++) m_paramTypes[i] = SqlReflector.arrayOf(m_paramTypes[i]);
  }

  public boolean isBatched() { return m_batched; }
}
