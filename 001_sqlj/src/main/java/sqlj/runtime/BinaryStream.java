package sqlj.runtime;

import java.io.InputStream;

/** A binary stream column or parameter. */
public class BinaryStream extends StreamWrapper
{
  /**
   * Without a length, getLength returns -1.
   */
  public BinaryStream(InputStream in)
  {
    super(in);
  }

  /**
   * length is kept for getLength; -1 means unknown.
   */
  public BinaryStream(InputStream in, int length)
  {
    super(in, length);
  }
}
