package sqlj.runtime;

import java.io.InputStream;

/** A ascii stream column or parameter. */
public class AsciiStream extends StreamWrapper
{
  /**
   * Without a length, getLength returns -1.
   */
  public AsciiStream(InputStream in)
  {
    super(in);
  }

  /**
   * length is kept for getLength; -1 means unknown.
   */
  public AsciiStream(InputStream in, int length)
  {
    super(in, length);
  }
}
