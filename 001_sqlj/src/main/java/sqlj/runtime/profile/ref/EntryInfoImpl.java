/*
 * Stores every part of a profile entry as given to the constructor and returns it unchanged from
 * the matching getter; the parameter and result arrays are kept by reference, so later changes to
 * them show through the getters.
 */
package sqlj.runtime.profile.ref;

import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.TypeInfo;

/** EntryInfo held in fields. */
public class EntryInfoImpl extends EntryInfo
{
  private String m_sql;
  private int m_role;
  private int m_executeType;
  private int m_statementType;
  private int m_resultSetType;
  private Object m_descriptor;
  private TypeInfo[] m_params;
  private TypeInfo[] m_results;
  private int m_lineNumber;
  private String m_resultSetName;
  private Object[] m_metaBinds;

  public EntryInfoImpl(String sql, int role, int executeType, int statementType,
                       int resultSetType, Object descriptor, TypeInfo[] params,
                       TypeInfo[] results, int lineNumber, String resultSetName,
                       Object[] metaBinds)
  {
    m_sql = sql;
    m_role = role;
    m_executeType = executeType;
    m_statementType = statementType;
    m_resultSetType = resultSetType;
    m_descriptor = descriptor;
    m_params = params;
    m_results = results;
    m_lineNumber = lineNumber;
    m_resultSetName = resultSetName;
    m_metaBinds = metaBinds;
  }

  public String getSQLString() { return m_sql; }
  public int getRole() { return m_role; }
  public int getStatementType() { return m_statementType; }
  public int getExecuteType() { return m_executeType; }
  public int getResultSetType() { return m_resultSetType; }
  public Object getDescriptor() { return m_descriptor; }
  /**
   * The counts read the array lengths, so the constructor must get non-null arrays (empty for
   * none) or these throw NullPointerException.
   */
  public int getParamCount() { return m_params.length; }
  /**
   * Indexes are 1-based as in JDBC: ndx 1 reads m_params[0], while 0 or anything above
   * getParamCount() throws ArrayIndexOutOfBoundsException.
   */
  public TypeInfo getParamInfo(int ndx) { return m_params[ndx - 1]; }
  public int getResultSetCount() { return m_results.length; }
  /**
   * Result columns follow the same 1-based rule as getParamInfo.
   */
  public TypeInfo getResultSetInfo(int ndx) { return m_results[ndx - 1]; }
  public String getResultSetName() { return m_resultSetName; }
  public int getLineNumber() { return m_lineNumber; }
  public Object[] getMetaBinds() { return m_metaBinds; }

  static final long serialVersionUID = 1L;
}
