package oracle.jpub.sqlrefl;

/**
 * A Java class made of SQL statements given with -sqlstatement: each statement is a method.
 */
public class SqlStmtType extends SqlTypeWithMethods
{
  public SqlStmtType(SqlName name, SqlReflector reflector)
  {
    // Starts with typecode 0 and no methods; statements are added one by one through addMethod.
    super(name, 0, new Method[0], reflector);
  }

  public void addMethod(Method m)
  {
    // Builds a new array one longer than the old, so methods keep the order in which they were
    // added.
    Method[] nm = new Method[m_methods.length + 1];
    System.arraycopy(m_methods, 0, nm, 0, m_methods.length);
    nm[m_methods.length] = m;
    m_methods = nm;
  }
}
