// Stand-in for the database maker's CHAR value type: text in a character set (the default one is UTF-8).
package oracle.sql;

import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

public class CHAR {
  public static final CharacterSet DEFAULT_CHARSET = new CharacterSet(StandardCharsets.UTF_8);

  private final String value;
  private final CharacterSet charset;

  public CHAR(String value, CharacterSet charset) throws SQLException {
    this.value = value;
    this.charset = charset == null ? DEFAULT_CHARSET : charset;
  }

  public String stringValue() { return value; }
  public String getString() { return value; }
  public long getLength() { return getBytes().length; }
  public byte[] getBytes() { return value.getBytes(charset.charset()); }
  public String toString() { return value; }
  public boolean equals(Object o) { return o instanceof CHAR && ((CHAR) o).value.equals(value); }
  public int hashCode() { return value.hashCode(); }
}
