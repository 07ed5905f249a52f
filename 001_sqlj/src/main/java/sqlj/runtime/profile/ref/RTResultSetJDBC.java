/*
 * Adapts a JDBC ResultSet to the runtime's result-set interface: column getters pass straight
 * through, while the NoNull and Wrapper getters use wasNull to tell SQL NULL from a real zero or
 * false. It tracks whether the cursor sits on a row, closes at most once and then closes the
 * statement it came from, and reads objects through the type map when one is given. Character
 * columns can also be delivered as a big-endian UTF-16 byte stream through the nested
 * ReaderUTF16Stream.
 */
package sqlj.runtime.profile.ref;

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
import java.util.Map;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.UnicodeStream;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * RTResultSet over a JDBC result set. Closing it also closes the statement it came from (if
 * given); objects are read with the type map (if given).
 */
public class RTResultSetJDBC implements RTResultSet
{
  private ResultSet m_rs;
  /**
   * Closed in close() after the result set; may be null.
   */
  private RTStatement m_stmt;
  private Map m_typeMap;
  private boolean m_closed = false;
  /**
   * True only while the last cursor move landed on a row; every movement method updates it.
   */
  private boolean m_validRow = false;

  public RTResultSetJDBC(ResultSet rs, RTStatement stmt, Map typeMap)
  {
    m_rs = rs;
    m_stmt = stmt;
    m_typeMap = typeMap;
  }

  /**
   * Must be called right after a getter on the same column, since wasNull reports on the last
   * value read.
   */
  private void noNull() throws SQLException
  {
    if (m_rs.wasNull()) throw new SQLNullException();
  }

  private Object wrap(Object o) throws SQLException
  {
    // JDBC primitive getters return 0 or false for SQL NULL, so the boxed value is replaced by
    // null when wasNull says the column was null.
    return m_rs.wasNull() ? null : o;
  }

  public boolean next() throws SQLException { return m_validRow = m_rs.next(); }

  public void close() throws SQLException
  {
    // A second close returns at once, so the statement is not closed twice.
    if (m_closed) return;
    m_closed = true;
    try {
      m_rs.close();
    }
    finally {
      // In finally so the statement is closed even when closing the result set throws.
      if (m_stmt != null) m_stmt.close();
    }
  }

  public boolean isClosed() throws SQLException { return m_closed; }
  public boolean isValidRow() throws SQLException { return m_validRow; }
  public ResultSet getJDBCResultSet() throws SQLException { return m_rs; }
  public String getCursorName() throws SQLException { return m_rs.getCursorName(); }
  public int getColumnCount() throws SQLException { return m_rs.getMetaData().getColumnCount(); }
  public int findColumn(String columnName) throws SQLException { return m_rs.findColumn(columnName); }
  public SQLWarning getWarnings() throws SQLException { return m_rs.getWarnings(); }
  public void clearWarnings() throws SQLException { m_rs.clearWarnings(); }

  public String getString(int i) throws SQLException { return m_rs.getString(i); }
  /**
   * The value is read before noNull checks wasNull; a SQL NULL raises SQLNullException instead of
   * returning 0 or false.
   */
  public boolean getBooleanNoNull(int i) throws SQLException { boolean v = m_rs.getBoolean(i); noNull(); return v; }
  public byte getByteNoNull(int i) throws SQLException { byte v = m_rs.getByte(i); noNull(); return v; }
  public short getShortNoNull(int i) throws SQLException { short v = m_rs.getShort(i); noNull(); return v; }
  public int getIntNoNull(int i) throws SQLException { int v = m_rs.getInt(i); noNull(); return v; }
  public long getLongNoNull(int i) throws SQLException { long v = m_rs.getLong(i); noNull(); return v; }
  public float getFloatNoNull(int i) throws SQLException { float v = m_rs.getFloat(i); noNull(); return v; }
  public double getDoubleNoNull(int i) throws SQLException { double v = m_rs.getDouble(i); noNull(); return v; }
  public Boolean getBooleanWrapper(int i) throws SQLException { return (Boolean) wrap(Boolean.valueOf(m_rs.getBoolean(i))); }
  public Byte getByteWrapper(int i) throws SQLException { return (Byte) wrap(Byte.valueOf(m_rs.getByte(i))); }
  public Short getShortWrapper(int i) throws SQLException { return (Short) wrap(Short.valueOf(m_rs.getShort(i))); }
  public Integer getIntWrapper(int i) throws SQLException { return (Integer) wrap(Integer.valueOf(m_rs.getInt(i))); }
  public Long getLongWrapper(int i) throws SQLException { return (Long) wrap(Long.valueOf(m_rs.getLong(i))); }
  public Float getFloatWrapper(int i) throws SQLException { return (Float) wrap(Float.valueOf(m_rs.getFloat(i))); }
  public Double getDoubleWrapper(int i) throws SQLException { return (Double) wrap(Double.valueOf(m_rs.getDouble(i))); }
  public BigDecimal getBigDecimal(int i) throws SQLException { return m_rs.getBigDecimal(i); }
  public byte[] getBytes(int i) throws SQLException { return m_rs.getBytes(i); }
  public Date getDate(int i) throws SQLException { return m_rs.getDate(i); }
  public Time getTime(int i) throws SQLException { return m_rs.getTime(i); }
  public Timestamp getTimestamp(int i) throws SQLException { return m_rs.getTimestamp(i); }
  public Blob getBlob(int i) throws SQLException { return m_rs.getBlob(i); }
  public Clob getClob(int i) throws SQLException { return m_rs.getClob(i); }
  public Ref getRef(int i) throws SQLException { return m_rs.getRef(i); }

  public Object getObject(int i) throws SQLException
  {
    // Without a type map the driver's default mapping is used; with one, user-defined SQL types
    // map to the classes it lists.
    return m_typeMap == null ? m_rs.getObject(i) : m_rs.getObject(i, m_typeMap);
  }

  public Object getObject(int i, Class c) throws SQLException
  {
    Object o = getObject(i);
    // If the type-mapped read gives an object of another class, the column is read again with the
    // JDBC getObject(int, Class) conversion; null is returned as is.
    if (o != null && !c.isInstance(o)) o = m_rs.getObject(i, c);
    return o;
  }

  public AsciiStream getAsciiStreamWrapper(int i) throws SQLException
  {
    java.io.InputStream in = m_rs.getAsciiStream(i);
    return in == null ? null : new AsciiStream(in);
  }

  public BinaryStream getBinaryStreamWrapper(int i) throws SQLException
  {
    java.io.InputStream in = m_rs.getBinaryStream(i);
    return in == null ? null : new BinaryStream(in);
  }

  public UnicodeStream getUnicodeStreamWrapper(int i) throws SQLException
  {
    java.io.Reader r = m_rs.getCharacterStream(i);
    // The character stream is re-encoded as UTF-16BE bytes so it fits the byte-based
    // UnicodeStream.
    return r == null ? null : new UnicodeStream(new ReaderUTF16Stream(r));
  }

  public CharacterStream getCharacterStreamWrapper(int i) throws SQLException
  {
    java.io.Reader r = m_rs.getCharacterStream(i);
    return r == null ? null : new CharacterStream(r);
  }

  /** Reads a Reader as big-endian UTF-16 bytes, the form of a unicode stream. */
  static class ReaderUTF16Stream extends java.io.InputStream
  {
    private java.io.Reader m_r;
    /**
     * Low byte of the last character read, waiting to be returned; -1 when no byte is pending.
     */
    private int m_low = -1;

    ReaderUTF16Stream(java.io.Reader r) { m_r = r; }

    public int read() throws java.io.IOException
    {
      // A pending low byte is returned before the reader is read again, keeping the two bytes of
      // each character in order.
      if (m_low >= 0) { int b = m_low; m_low = -1; return b; }
      int c = m_r.read();
      if (c < 0) return -1;
      // Returns the high byte now and keeps the low one: character 0x0141 yields 0x01, then 0x41
      // on the next call.
      m_low = c & 0xff;
      return (c >> 8) & 0xff;
    }

    public void close() throws java.io.IOException { m_r.close(); }
  }

  public int getFetchSize() throws SQLException { return m_rs.getFetchSize(); }
  public void setFetchSize(int rows) throws SQLException { m_rs.setFetchSize(rows); }
  public int getFetchDirection() throws SQLException { return m_rs.getFetchDirection(); }
  public void setFetchDirection(int d) throws SQLException { m_rs.setFetchDirection(d); }
  /**
   * Reports the JDBC result-set type (forward-only or one of the scroll types) as the sensitivity.
   */
  public int getSensitivity() throws SQLException { return m_rs.getType(); }
  public boolean previous() throws SQLException { return m_validRow = m_rs.previous(); }
  public boolean absolute(int row) throws SQLException { return m_validRow = m_rs.absolute(row); }
  public boolean relative(int rows) throws SQLException { return m_validRow = m_rs.relative(rows); }
  public boolean first() throws SQLException { return m_validRow = m_rs.first(); }
  public boolean last() throws SQLException { return m_validRow = m_rs.last(); }
  /**
   * afterLast and beforeFirst never leave the cursor on a row, so the flag is cleared without
   * asking the driver.
   */
  public void afterLast() throws SQLException { m_validRow = false; m_rs.afterLast(); }
  public void beforeFirst() throws SQLException { m_validRow = false; m_rs.beforeFirst(); }
  public boolean isBeforeFirst() throws SQLException { return m_rs.isBeforeFirst(); }
  public boolean isFirst() throws SQLException { return m_rs.isFirst(); }
  public boolean isLast() throws SQLException { return m_rs.isLast(); }
  public boolean isAfterLast() throws SQLException { return m_rs.isAfterLast(); }
}
