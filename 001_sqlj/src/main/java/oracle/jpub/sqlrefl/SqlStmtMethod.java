package oracle.jpub.sqlrefl;

import java.util.Vector;

/**
 * A method made of a SQL statement given with -sqlstatement. The statement names its parameters
 * as :{name SQLTYPE}; a name may occur more than once. getSqlStmt gives the statement with :name
 * host variables (SQLJ), getSqlStmtQuoted the JDBC text with ? markers as a Java literal.
 */
public class SqlStmtMethod extends Method
{
  protected String m_sqlStmt;         // with :name host variables
  protected String m_jdbcStmt;        // with ? markers
  protected String[] m_stmtParamNames;
  protected Type[] m_stmtParamTypes;

  protected SqlStmtMethod(String name, Type returnType, String sqlStmt, String jdbcStmt,
                          String[] stmtParamNames, Type[] stmtParamTypes)
  {
    // The method's parameters are the distinct names in order of first occurrence. Names (a, b, a)
    // give two parameters, a and b, and the count passed on is 2.
    super(name, null, Modifier.PUBLIC, returnType, distinctTypes(stmtParamNames, stmtParamTypes),
          distinct(stmtParamNames), null, null, distinct(stmtParamNames).length);
    m_sqlStmt = sqlStmt;
    m_jdbcStmt = jdbcStmt;
    m_stmtParamNames = stmtParamNames;
    m_stmtParamTypes = stmtParamTypes;
    // Every parameter of a statement method is an IN parameter.
    for (int i = 0; i < m_paramModes.length; i++) m_paramModes[i] = IN;
  }

  private static String[] distinct(String[] names)
  {
    Vector v = new Vector();
    for (int i = 0; i < names.length; i++)
      if (!v.contains(names[i])) v.addElement(names[i]);
    return (String[]) v.toArray(new String[0]);
  }

  private static Type[] distinctTypes(String[] names, Type[] types)
  {
    Vector n = new Vector(), t = new Vector();
    for (int i = 0; i < names.length; i++)
      if (!n.contains(names[i])) { n.addElement(names[i]); t.addElement(types[i]); }
    return (Type[]) t.toArray(new Type[0]);
  }

  public String getSqlStmt() { return m_sqlStmt; }

  /**
   * The JDBC text with its ? markers, made into a Java literal; line ends become \n escapes.
   */
  public String getSqlStmtQuoted() { return oracle.jpub.util.Util.quote(m_jdbcStmt); }

  /** Parameter names in the order of the ? markers (repeated names repeat). */
  public String[] getSqlStmtParamNames() { return m_stmtParamNames; }

  public Type[] getSqlStmtParamTypes() { return m_stmtParamTypes; }
}
