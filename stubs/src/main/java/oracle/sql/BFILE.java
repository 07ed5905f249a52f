// Stand-in for the database maker's BFILE value type: the bytes that locate it.
package oracle.sql;

public class BFILE {
  private final byte[] bytes;

  public BFILE(byte[] bytes) { this.bytes = bytes; }

  public byte[] getBytes() { return bytes; }
}
