// Stand-in for the database maker's RAW value type: bytes.
package oracle.sql;

public class RAW {
  private final byte[] bytes;

  public RAW(byte[] bytes) { this.bytes = bytes; }

  public byte[] getBytes() { return bytes; }
}
