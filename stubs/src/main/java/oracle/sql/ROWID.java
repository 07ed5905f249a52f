// Stand-in for the database maker's ROWID value type: the bytes that locate it.
package oracle.sql;

public class ROWID {
  private final byte[] bytes;

  public ROWID(byte[] bytes) { this.bytes = bytes; }

  public byte[] getBytes() { return bytes; }
}
