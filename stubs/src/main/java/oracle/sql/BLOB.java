// Stand-in for the database maker's BLOB value type: the bytes held here; a BLOB read by SELECT ... FOR UPDATE
// through the stand-in driver also writes each change back to its row, as a locator would.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;

public class BLOB implements Blob {
  public static final int DURATION_SESSION = 10;

  private byte[] data;
  private Connection h2;
  private String table, column;
  private Object rowid;

  public BLOB(byte[] data) { this.data = data == null ? new byte[0] : data; }

  public BLOB(Connection conn, byte[] data) { this(data); }

  /**
   * The connection, cache flag and duration are ignored: the value is an empty array in memory,
   * not a temporary LOB held by the database.
   */
  public static BLOB createTemporary(Connection conn, boolean cache, int duration) { return new BLOB(new byte[0]); }

  /** Ties this value to a row of the stand-in database: changes are written back (stand-in driver only). */
  public void locate(Connection h2, String table, String column, Object rowid) {
    this.h2 = h2; this.table = table; this.column = column; this.rowid = rowid;
  }

  private void changed(byte[] d) throws SQLException {
    data = d;
    if (h2 == null) return;
    try (PreparedStatement s = h2.prepareStatement("UPDATE " + table + " SET \"" + column + "\" = ? WHERE _ROWID_ = ?")) {
      s.setBytes(1, data);
      s.setObject(2, rowid);
      s.executeUpdate();
    }
  }

  public long length() { return data.length; }

  public byte[] getBytes(long pos, int length) {
    int from = (int) Math.min(pos - 1, data.length);
    return Arrays.copyOfRange(data, from, Math.min(from + length, data.length));
  }

  public InputStream getBinaryStream() { return new ByteArrayInputStream(data); }

  public InputStream getBinaryStream(long pos, long length) { return new ByteArrayInputStream(getBytes(pos, (int) length)); }

  public int putBytes(long pos, byte[] bytes, int length) throws SQLException { return setBytes(pos, bytes, 0, length); }

  public int setBytes(long pos, byte[] bytes) throws SQLException { return setBytes(pos, bytes, 0, bytes.length); }

  public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException {
    int at = (int) pos - 1;
    byte[] d = Arrays.copyOf(data, Math.max(data.length, at + len));
    System.arraycopy(bytes, offset, d, at, len);
    changed(d);
    return len;
  }

  public OutputStream getBinaryOutputStream() { return setBinaryStream(1); }

  public OutputStream setBinaryStream(long pos) {
    return new ByteArrayOutputStream() {
      public void close() throws java.io.IOException {
        try { setBytes(pos, toByteArray()); } catch (SQLException e) { throw new java.io.IOException(e); }
      }
    };
  }

  public void trim(long len) throws SQLException { truncate(len); }

  public void truncate(long len) throws SQLException { changed(Arrays.copyOf(data, (int) Math.min(len, data.length))); }

  public long position(byte[] pattern, long start) {
    outer:
    for (int i = (int) start - 1; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
      return i + 1;
    }
    return -1;
  }

  public long position(Blob pattern, long start) throws SQLException { return position(pattern.getBytes(1, (int) pattern.length()), start); }

  /**
   * free keeps the bytes and leaves the value usable, unlike JDBC, where a freed Blob throws on
   * later calls.
   */
  public void free() { }
}
