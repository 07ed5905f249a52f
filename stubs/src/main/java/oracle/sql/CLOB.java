// Stand-in for the database maker's CLOB value type: the characters held here.
package oracle.sql;

import java.io.CharArrayWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;

public class CLOB implements Clob {
  public static final int DURATION_SESSION = 10;

  private String data;

  public CLOB(String data) { this.data = data == null ? "" : data; }

  /**
   * Ignores all its arguments and returns an empty in-memory CLOB, whereas the driver creates a
   * temporary LOB in the database.
   */
  public static CLOB createTemporary(Connection conn, boolean cache, int duration) { return new CLOB(""); }

  public long length() { return data.length(); }

  public String getSubString(long pos, int length) {
    int from = (int) Math.min(pos - 1, data.length());
    return data.substring(from, Math.min(from + length, data.length()));
  }

  public Reader getCharacterStream() { return new StringReader(data); }

  public Reader getCharacterStream(long pos, long length) { return new StringReader(getSubString(pos, (int) length)); }

  public InputStream getAsciiStream() { return new java.io.ByteArrayInputStream(data.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)); }

  public int setString(long pos, String s) {
    int at = (int) pos - 1;
    StringBuilder b = new StringBuilder(data);
    while (b.length() < at) b.append(' ');
    b.replace(at, Math.min(at + s.length(), b.length()), s);
    data = b.toString();
    return s.length();
  }

  public int setString(long pos, String s, int offset, int len) { return setString(pos, s.substring(offset, offset + len)); }

  public Writer setCharacterStream(long pos) {
    return new CharArrayWriter() {
      public void close() { setString(pos, toString()); }
    };
  }

  public OutputStream setAsciiStream(long pos) {
    return new java.io.ByteArrayOutputStream() {
      public void close() { setString(pos, new String(toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1)); }
    };
  }

  public void truncate(long len) { data = data.substring(0, (int) Math.min(len, data.length())); }

  public long position(String pattern, long start) { int i = data.indexOf(pattern, (int) start - 1); return i < 0 ? -1 : i + 1; }

  public long position(Clob pattern, long start) throws java.sql.SQLException { return position(pattern.getSubString(1, (int) pattern.length()), start); }

  /**
   * Does nothing in this stub, whereas calls on a freed JDBC Clob throw SQLException.
   */
  public void free() { }

  public String stringValue() { return data; }
}
