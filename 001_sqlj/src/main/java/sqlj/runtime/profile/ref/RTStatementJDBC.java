/*
 * Runs one profile entry through JDBC: callers bind parameters with the set methods, run it with
 * executeUpdate, execute or executeRTQuery, then read OUT values with the get methods, which
 * require a CallableStatement. Entries of the COMMIT, ROLLBACK and SET TRANSACTION roles have no
 * statement and become connection calls inside the execute methods. The wrapped statement is
 * released by close, or by closing the result set that executeRTQuery returns, since that result
 * set is given this object as its owner.
 */
package sqlj.runtime.profile.ref;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Map;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.UnicodeStream;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.profile.SetTransactionDescriptor;

/**
 * RTStatement over a JDBC prepared or callable statement. COMMIT, ROLLBACK and SET TRANSACTION
 * entries have no statement: they run as the connection calls of the same meaning.
 */
public class RTStatementJDBC implements RTStatement
{
  private Connection m_conn;
  private EntryInfo m_entry;
  /**
   * Null for transaction-control entries and after close; ps() throws in both cases.
   */
  private PreparedStatement m_ps;
  private Map m_typeMap;
  /**
   * Rows affected by the last execution; -1 until the statement has been run.
   */
  private int m_updateCount = -1;

  public RTStatementJDBC(Connection conn, EntryInfo entry, PreparedStatement ps, Map typeMap)
  {
    m_conn = conn;
    m_entry = entry;
    m_ps = ps;
    m_typeMap = typeMap;
  }

  private PreparedStatement ps() throws SQLException
  {
    // Every bind, query and getter goes through here, so use after close fails with an
    // SQLException instead of a NullPointerException.
    if (m_ps == null) throw new SQLException("statement closed or not a JDBC statement");
    return m_ps;
  }

  private CallableStatement cs() throws SQLException
  {
    // Also fails when there is no statement, since null is not an instance of CallableStatement.
    if (!(m_ps instanceof CallableStatement))
      throw new SQLException("not a callable statement: " + m_entry.getSQLString());
    return (CallableStatement) m_ps;
  }

  private void setWrapper(int i, Object x, int sqlType) throws SQLException
  {
    // A null wrapper is bound as SQL NULL of the type matching its Java class, for example a null
    // Integer as Types.INTEGER; otherwise setObject lets the driver map the boxed value.
    if (x == null) ps().setNull(i, sqlType);
    else ps().setObject(i, x);
  }

  public void setBoolean(int i, boolean x) throws SQLException { ps().setBoolean(i, x); }
  public void setByte(int i, byte x) throws SQLException { ps().setByte(i, x); }
  public void setShort(int i, short x) throws SQLException { ps().setShort(i, x); }
  public void setInt(int i, int x) throws SQLException { ps().setInt(i, x); }
  public void setLong(int i, long x) throws SQLException { ps().setLong(i, x); }
  public void setFloat(int i, float x) throws SQLException { ps().setFloat(i, x); }
  public void setDouble(int i, double x) throws SQLException { ps().setDouble(i, x); }
  public void setBooleanWrapper(int i, Boolean x) throws SQLException { setWrapper(i, x, Types.BIT); }
  public void setByteWrapper(int i, Byte x) throws SQLException { setWrapper(i, x, Types.TINYINT); }
  public void setShortWrapper(int i, Short x) throws SQLException { setWrapper(i, x, Types.SMALLINT); }
  public void setIntWrapper(int i, Integer x) throws SQLException { setWrapper(i, x, Types.INTEGER); }
  public void setLongWrapper(int i, Long x) throws SQLException { setWrapper(i, x, Types.BIGINT); }
  public void setFloatWrapper(int i, Float x) throws SQLException { setWrapper(i, x, Types.REAL); }
  public void setDoubleWrapper(int i, Double x) throws SQLException { setWrapper(i, x, Types.DOUBLE); }
  public void setBigDecimal(int i, BigDecimal x) throws SQLException { ps().setBigDecimal(i, x); }
  public void setString(int i, String x) throws SQLException { ps().setString(i, x); }
  public void setBytes(int i, byte[] x) throws SQLException { ps().setBytes(i, x); }
  public void setDate(int i, Date x) throws SQLException { ps().setDate(i, x); }
  public void setTime(int i, Time x) throws SQLException { ps().setTime(i, x); }
  public void setTimestamp(int i, Timestamp x) throws SQLException { ps().setTimestamp(i, x); }
  public void setObject(int i, Object x) throws SQLException { ps().setObject(i, x); }
  public void setNull(int i, int sqlType) throws SQLException { ps().setNull(i, sqlType); }

  public void setAsciiStreamWrapper(int i, AsciiStream x) throws SQLException
  {
    // A null stream becomes SQL NULL of a long type; a non-null stream is bound with the length it
    // carries.
    if (x == null) ps().setNull(i, Types.LONGVARCHAR);
    else ps().setAsciiStream(i, x.getInputStream(), x.getLength());
  }

  public void setBinaryStreamWrapper(int i, BinaryStream x) throws SQLException
  {
    if (x == null) ps().setNull(i, Types.LONGVARBINARY);
    else ps().setBinaryStream(i, x.getInputStream(), x.getLength());
  }

  public void setUnicodeStreamWrapper(int i, UnicodeStream x) throws SQLException
  {
    if (x == null) ps().setNull(i, Types.LONGVARCHAR);
    else ps().setCharacterStream(i, new java.io.InputStreamReader(x.getInputStream(),
                                 java.nio.charset.StandardCharsets.UTF_16BE));
  }

  public void setCharacterStreamWrapper(int i, CharacterStream x) throws SQLException
  {
    if (x == null) ps().setNull(i, Types.LONGVARCHAR);
    else ps().setCharacterStream(i, x.getReader(), x.getLength());
  }

  public void registerOutParameter(int i, int sqlType) throws SQLException
  {
    // Only callable entries may register OUT parameters; any other entry raises SQLException from
    // cs().
    cs().registerOutParameter(i, sqlType);
  }

  public void registerOutParameter(int i, int sqlType, String sqlTypeName) throws SQLException
  {
    cs().registerOutParameter(i, sqlType, sqlTypeName);
  }

  /** Runs a COMMIT, ROLLBACK or SET TRANSACTION entry; false for any other entry. */
  private boolean runTransactionCall() throws SQLException
  {
    // The role, not the SQL text, decides whether this entry is a connection call.
    switch (m_entry.getRole()) {
    case EntryInfo.COMMIT:
      m_conn.commit();
      return true;
    case EntryInfo.ROLLBACK:
      m_conn.rollback();
      return true;
    case EntryInfo.SET_TRANSACTION:
      // For this role the descriptor must be a SetTransactionDescriptor, or the cast throws
      // ClassCastException.
      SetTransactionDescriptor d = (SetTransactionDescriptor) m_entry.getDescriptor();
      // ACCESS_NOT_SET leaves the read-only flag as it is; READ_ONLY sets it true and READ_WRITE
      // sets it false.
      if (d.getAccessMode() != SetTransactionDescriptor.ACCESS_NOT_SET)
        m_conn.setReadOnly(d.getAccessMode() == SetTransactionDescriptor.READ_ONLY);
      // TRANSACTION_NONE stands for no isolation clause, so the level is changed only when one was
      // given.
      if (d.getIsolationLevel() != Connection.TRANSACTION_NONE)
        m_conn.setTransactionIsolation(d.getIsolationLevel());
      return true;
    default:
      return false;
    }
  }

  public int executeUpdate() throws SQLException
  {
    // Connection calls report 0 rows; other entries store the driver's count so getUpdateCount can
    // return it later.
    if (runTransactionCall()) return m_updateCount = 0;
    return m_updateCount = ps().executeUpdate();
  }

  public RTResultSet executeRTQuery() throws SQLException
  {
    // Passing this makes the result set close this statement when it is closed; transaction
    // entries have no statement and fail in ps().
    return new RTResultSetJDBC(ps().executeQuery(), this, m_typeMap);
  }

  public boolean execute() throws SQLException
  {
    // Transaction entries return false, meaning no result set, which matches what
    // Statement.execute reports for an update.
    if (runTransactionCall()) {
      m_updateCount = 0;
      return false;
    }
    boolean rs = ps().execute();
    // Read right after execute: -1 when the first result is a result set, else the row count.
    m_updateCount = ps().getUpdateCount();
    return rs;
  }

  public int getUpdateCount() throws SQLException { return m_updateCount; }

  private void noNull() throws SQLException
  {
    // Must follow the getter on the same parameter, as wasNull refers to the last OUT value read.
    if (cs().wasNull()) throw new SQLNullException();
  }

  private Object wrap(Object o) throws SQLException
  {
    return cs().wasNull() ? null : o;
  }

  /**
   * Getter first, then noNull: an OUT value of SQL NULL throws SQLNullException instead of
   * returning 0 or false.
   */
  public boolean getBooleanNoNull(int i) throws SQLException { boolean v = cs().getBoolean(i); noNull(); return v; }
  public byte getByteNoNull(int i) throws SQLException { byte v = cs().getByte(i); noNull(); return v; }
  public short getShortNoNull(int i) throws SQLException { short v = cs().getShort(i); noNull(); return v; }
  public int getIntNoNull(int i) throws SQLException { int v = cs().getInt(i); noNull(); return v; }
  public long getLongNoNull(int i) throws SQLException { long v = cs().getLong(i); noNull(); return v; }
  public float getFloatNoNull(int i) throws SQLException { float v = cs().getFloat(i); noNull(); return v; }
  public double getDoubleNoNull(int i) throws SQLException { double v = cs().getDouble(i); noNull(); return v; }
  public Boolean getBooleanWrapper(int i) throws SQLException { return (Boolean) wrap(Boolean.valueOf(cs().getBoolean(i))); }
  public Byte getByteWrapper(int i) throws SQLException { return (Byte) wrap(Byte.valueOf(cs().getByte(i))); }
  public Short getShortWrapper(int i) throws SQLException { return (Short) wrap(Short.valueOf(cs().getShort(i))); }
  public Integer getIntWrapper(int i) throws SQLException { return (Integer) wrap(Integer.valueOf(cs().getInt(i))); }
  public Long getLongWrapper(int i) throws SQLException { return (Long) wrap(Long.valueOf(cs().getLong(i))); }
  public Float getFloatWrapper(int i) throws SQLException { return (Float) wrap(Float.valueOf(cs().getFloat(i))); }
  public Double getDoubleWrapper(int i) throws SQLException { return (Double) wrap(Double.valueOf(cs().getDouble(i))); }
  public BigDecimal getBigDecimal(int i) throws SQLException { return cs().getBigDecimal(i); }
  public String getString(int i) throws SQLException { return cs().getString(i); }
  public byte[] getBytes(int i) throws SQLException { return cs().getBytes(i); }
  public Date getDate(int i) throws SQLException { return cs().getDate(i); }
  public Time getTime(int i) throws SQLException { return cs().getTime(i); }
  public Timestamp getTimestamp(int i) throws SQLException { return cs().getTimestamp(i); }

  public Object getObject(int i) throws SQLException
  {
    return m_typeMap == null ? cs().getObject(i) : cs().getObject(i, m_typeMap);
  }

  public Object getObject(int i, Class type) throws SQLException
  {
    Object o = getObject(i);
    // A type-mapped value of the wrong class is read again with getObject(int, Class); null passes
    // through.
    if (o != null && !type.isInstance(o)) o = cs().getObject(i, type);
    return o;
  }

  /**
   * These three do nothing when there is no statement, so they can be called on transaction
   * entries or after close.
   */
  public void setMaxRows(int max) throws SQLException { if (m_ps != null) m_ps.setMaxRows(max); }
  public void setMaxFieldSize(int max) throws SQLException { if (m_ps != null) m_ps.setMaxFieldSize(max); }
  public void setQueryTimeout(int s) throws SQLException { if (m_ps != null) m_ps.setQueryTimeout(s); }
  public SQLWarning getWarnings() throws SQLException { return m_ps == null ? null : m_ps.getWarnings(); }
  public Statement getJDBCStatement() throws SQLException { return ps(); }
  public PreparedStatement getJDBCPreparedStatement() throws SQLException { return ps(); }
  public CallableStatement getJDBCCallableStatement() throws SQLException { return cs(); }

  public void close() throws SQLException
  {
    // The field is cleared before closing, so a second close does nothing and later use fails in
    // ps(), even if the driver's close throws.
    PreparedStatement ps = m_ps;
    m_ps = null;
    if (ps != null) ps.close();
  }
}
