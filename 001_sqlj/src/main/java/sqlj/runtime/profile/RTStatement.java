/*
 * Declares the statement of one profile entry as ExecutionContext drives it. registerStatement or
 * prepareStatement obtains the statement and applies the context's non-zero row, field size and
 * timeout limits. The caller then binds parameters, registers OUT parameters, runs the statement
 * through ExecutionContext, which copies the update count and warnings, reads OUT values, and
 * releases it. The getJDBC methods expose the underlying JDBC object for batching and cancel.
 */
package sqlj.runtime.profile;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.UnicodeStream;

/**
 * The statement of one profile entry: bind its parameters (numbered from 1), run it, read its
 * OUT parameters. Wrapper setters bind SQL NULL for a null value.
 */
public interface RTStatement
{
  /**
   * Primitive setters cannot express SQL NULL; use a wrapper setter or setNull.
   */
  void setBoolean(int ndx, boolean x) throws SQLException;
  void setByte(int ndx, byte x) throws SQLException;
  void setShort(int ndx, short x) throws SQLException;
  void setInt(int ndx, int x) throws SQLException;
  void setLong(int ndx, long x) throws SQLException;
  void setFloat(int ndx, float x) throws SQLException;
  void setDouble(int ndx, double x) throws SQLException;
  void setBooleanWrapper(int ndx, Boolean x) throws SQLException;
  void setByteWrapper(int ndx, Byte x) throws SQLException;
  void setShortWrapper(int ndx, Short x) throws SQLException;
  void setIntWrapper(int ndx, Integer x) throws SQLException;
  void setLongWrapper(int ndx, Long x) throws SQLException;
  void setFloatWrapper(int ndx, Float x) throws SQLException;
  void setDoubleWrapper(int ndx, Double x) throws SQLException;
  void setBigDecimal(int ndx, BigDecimal x) throws SQLException;
  void setString(int ndx, String x) throws SQLException;
  void setBytes(int ndx, byte[] x) throws SQLException;
  void setDate(int ndx, Date x) throws SQLException;
  void setTime(int ndx, Time x) throws SQLException;
  void setTimestamp(int ndx, Timestamp x) throws SQLException;
  void setAsciiStreamWrapper(int ndx, AsciiStream x) throws SQLException;
  void setBinaryStreamWrapper(int ndx, BinaryStream x) throws SQLException;
  void setUnicodeStreamWrapper(int ndx, UnicodeStream x) throws SQLException;
  void setCharacterStreamWrapper(int ndx, CharacterStream x) throws SQLException;
  void setObject(int ndx, Object x) throws SQLException;
  /**
   * sqlType follows PreparedStatement.setNull, a java.sql.Types code.
   */
  void setNull(int ndx, int sqlType) throws SQLException;

  /**
   * For a callable entry these must come before execution, as JDBC requires before OUT values can
   * be read.
   */
  void registerOutParameter(int ndx, int sqlType) throws SQLException;
  void registerOutParameter(int ndx, int sqlType, String sqlTypeName) throws SQLException;

  /**
   * While batching, ExecutionContext.executeUpdate skips this and adds the bound values to the
   * JDBC batch instead, unless the statement is callable.
   */
  int executeUpdate() throws SQLException;
  /**
   * After this call, ExecutionContext.releaseStatement leaves the statement open for the returned
   * rows.
   */
  RTResultSet executeRTQuery() throws SQLException;
  boolean execute() throws SQLException;
  /**
   * ExecutionContext.execute reads this right after execute to fill its own update count.
   */
  int getUpdateCount() throws SQLException;

  /**
   * OUT parameter getters are read after execution and follow the NoNull and Wrapper naming of
   * RTResultSet.
   */
  boolean getBooleanNoNull(int ndx) throws SQLException;
  byte getByteNoNull(int ndx) throws SQLException;
  short getShortNoNull(int ndx) throws SQLException;
  int getIntNoNull(int ndx) throws SQLException;
  long getLongNoNull(int ndx) throws SQLException;
  float getFloatNoNull(int ndx) throws SQLException;
  double getDoubleNoNull(int ndx) throws SQLException;
  Boolean getBooleanWrapper(int ndx) throws SQLException;
  Byte getByteWrapper(int ndx) throws SQLException;
  Short getShortWrapper(int ndx) throws SQLException;
  Integer getIntWrapper(int ndx) throws SQLException;
  Long getLongWrapper(int ndx) throws SQLException;
  Float getFloatWrapper(int ndx) throws SQLException;
  Double getDoubleWrapper(int ndx) throws SQLException;
  BigDecimal getBigDecimal(int ndx) throws SQLException;
  String getString(int ndx) throws SQLException;
  byte[] getBytes(int ndx) throws SQLException;
  Date getDate(int ndx) throws SQLException;
  Time getTime(int ndx) throws SQLException;
  Timestamp getTimestamp(int ndx) throws SQLException;
  Object getObject(int ndx) throws SQLException;
  Object getObject(int ndx, Class type) throws SQLException;

  void setMaxRows(int max) throws SQLException;
  void setMaxFieldSize(int max) throws SQLException;
  void setQueryTimeout(int seconds) throws SQLException;
  SQLWarning getWarnings() throws SQLException;

  /**
   * ExecutionContext.batchable treats an SQLException from getJDBCPreparedStatement, or a
   * CallableStatement result, as not batchable.
   */
  Statement getJDBCStatement() throws SQLException;
  PreparedStatement getJDBCPreparedStatement() throws SQLException;
  CallableStatement getJDBCCallableStatement() throws SQLException;

  /**
   * ExecutionContext closes it on release unless a query's rows or a pending batch still need it;
   * executeBatch closes a batch statement that is no longer current.
   */
  void close() throws SQLException;
}
