/*
 * Holds the Oracle settings of one profile entry next to the entry itself: replacement SQL, result
 * and parameter type info, column defines, and the batching and character flags. getSQLString
 * returns the replacement SQL when there is one and otherwise the wrapped entry's own text.
 */
package oracle.sqlj.runtime;

import java.io.Serializable;

import sqlj.runtime.profile.EntryInfo;

/** The Oracle customization of one profile entry. */
public class OraEntryInfo implements Serializable
{
  private EntryInfo m_info;
  private String m_sql;
  private OraTypeInfo[] m_resultTypes;
  private OraTypeInfo[] m_paramTypes;
  private int[] m_defineTypes;
  private String[] m_defineNames;
  private boolean m_batchable;
  private boolean m_fixedChar;
  private boolean m_ncharconv;

  /** oracleSQL null: the entry's own SQL is run. */
  public OraEntryInfo(EntryInfo info, String oracleSQL, OraTypeInfo[] resultTypes,
                      OraTypeInfo[] paramTypes, int[] defineTypes, String[] defineNames,
                      boolean batchable, boolean fixedChar, boolean ncharconv)
  {
    m_info = info;
    m_sql = oracleSQL;
    m_resultTypes = resultTypes;
    m_paramTypes = paramTypes;
    m_defineTypes = defineTypes;
    m_defineNames = defineNames;
    m_batchable = batchable;
    m_fixedChar = fixedChar;
    m_ncharconv = ncharconv;
  }

  public String getSQLString()
  {
    // A null m_sql means no Oracle text was given, so the wrapped entry's SQL is run; m_info must
    // then be non-null.
    return m_sql != null ? m_sql : m_info.getSQLString();
  }

  public boolean useFixedChar() { return m_fixedChar; }
  public boolean isNcharconv() { return m_ncharconv; }

  static final long serialVersionUID = 1L;
}
