/*
 * Declares the row reader that RTStatement.executeRTQuery returns and
 * ExecutionContext.executeQuery passes on to its caller. Primitive getters come in two forms that
 * differ only in how SQL NULL surfaces, while reference types such as String, BigDecimal, dates
 * and byte arrays have one getter each. Stream columns come back in the sqlj.runtime wrapper
 * classes, and the cursor moves mirror ScrollableResultSetIterator.
 */
package sqlj.runtime.profile;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.UnicodeStream;

/**
 * The rows of a query as the runtime reads them. xxxNoNull getters throw SQLNullException on
 * SQL NULL; xxxWrapper getters return null for it. Columns are numbered from 1.
 */
public interface RTResultSet
{
  boolean next() throws SQLException;
  /**
   * ExecutionContext.releaseStatement leaves a query's statement open, so the user of this result
   * set has to close it when done.
   */
  void close() throws SQLException;
  /**
   * String needs no NoNull or Wrapper pair because the reference itself can be null.
   */
  String getString(int columnIndex) throws SQLException;
  boolean getBooleanNoNull(int columnIndex) throws SQLException;
  byte getByteNoNull(int columnIndex) throws SQLException;
  short getShortNoNull(int columnIndex) throws SQLException;
  int getIntNoNull(int columnIndex) throws SQLException;
  Object getObject(int columnIndex) throws SQLException;
  /**
   * Reads the column as the given class; Profile.getJavaType can produce such a class from a
   * TypeInfo.
   */
  Object getObject(int columnIndex, Class c) throws SQLException;
  Byte getByteWrapper(int columnIndex) throws SQLException;
  Boolean getBooleanWrapper(int columnIndex) throws SQLException;
  Short getShortWrapper(int columnIndex) throws SQLException;
  Integer getIntWrapper(int columnIndex) throws SQLException;
  Float getFloatWrapper(int columnIndex) throws SQLException;
  Double getDoubleWrapper(int columnIndex) throws SQLException;
  Long getLongWrapper(int columnIndex) throws SQLException;
  Date getDate(int columnIndex) throws SQLException;
  Time getTime(int columnIndex) throws SQLException;
  Timestamp getTimestamp(int columnIndex) throws SQLException;
  long getLongNoNull(int columnIndex) throws SQLException;
  float getFloatNoNull(int columnIndex) throws SQLException;
  double getDoubleNoNull(int columnIndex) throws SQLException;
  BigDecimal getBigDecimal(int columnIndex) throws SQLException;
  byte[] getBytes(int columnIndex) throws SQLException;
  /**
   * Stream columns come back in the same wrapper types that RTStatement binds stream parameters
   * with.
   */
  AsciiStream getAsciiStreamWrapper(int columnIndex) throws SQLException;
  BinaryStream getBinaryStreamWrapper(int columnIndex) throws SQLException;
  CharacterStream getCharacterStreamWrapper(int columnIndex) throws SQLException;
  UnicodeStream getUnicodeStreamWrapper(int columnIndex) throws SQLException;
  /**
   * Gives the column number for a name, for use with the numbered getters.
   */
  int findColumn(String columnName) throws SQLException;
  ResultSet getJDBCResultSet() throws SQLException;
  String getCursorName() throws SQLException;
  boolean isValidRow() throws SQLException;
  boolean isClosed() throws SQLException;
  int getColumnCount() throws SQLException;
  SQLWarning getWarnings() throws SQLException;
  void clearWarnings() throws SQLException;
  Blob getBlob(int i) throws SQLException;
  Clob getClob(int i) throws SQLException;
  Ref getRef(int i) throws SQLException;
  int getFetchSize() throws SQLException;
  void setFetchSize(int i) throws SQLException;
  int getFetchDirection() throws SQLException;
  void setFetchDirection(int i) throws SQLException;
  int getSensitivity() throws SQLException;
  /**
   * The scrolling moves match ScrollableResultSetIterator by name and signature.
   */
  boolean previous() throws SQLException;
  boolean absolute( int row ) throws SQLException;
  boolean relative( int row ) throws SQLException;
  boolean first() throws SQLException;
  boolean last() throws SQLException;
  void afterLast() throws SQLException;
  void beforeFirst() throws SQLException;
  boolean isBeforeFirst() throws SQLException;
  boolean isFirst() throws SQLException;
  boolean isLast() throws SQLException;
  boolean isAfterLast() throws SQLException;
}
