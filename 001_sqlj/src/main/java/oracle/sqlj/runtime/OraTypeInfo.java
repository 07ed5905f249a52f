package oracle.sqlj.runtime;

import java.io.Serializable;

import sqlj.runtime.profile.TypeInfo;

/**
 * How the Oracle runtime binds or reads one parameter or column: an Oracle access code for the
 * type (0: plain JDBC), the SQL type code and name of user-defined types, a size hint, and for
 * iterator columns the iterator's entry.
 */
public class OraTypeInfo implements Serializable
{
  private TypeInfo m_typeInfo;
  private int m_oracleCode;
  /**
   * These defaults stand for constructors that do not set them: no SQL type code, no SQL name and
   * no iterator.
   */
  private int m_sqlTypeCode = 0;
  private String m_sqlName = null;
  private int m_size;
  private OraEntryInfo m_iterator = null;

  public OraTypeInfo(TypeInfo typeInfo, int oracleCode, int size)
  {
    m_typeInfo = typeInfo;
    m_oracleCode = oracleCode;
    m_size = size;
  }

  public OraTypeInfo(TypeInfo typeInfo, int oracleCode, int sqlTypeCode, String sqlName, int size)
  {
    this(typeInfo, oracleCode, size);
    m_sqlTypeCode = sqlTypeCode;
    m_sqlName = sqlName;
  }

  public OraTypeInfo(TypeInfo typeInfo, int oracleCode, OraEntryInfo iterator)
  {
    // An iterator column carries no size hint.
    this(typeInfo, oracleCode, 0);
    m_iterator = iterator;
  }

  public TypeInfo getTypeInfo() { return m_typeInfo; }

  static final long serialVersionUID = 1L;
}
