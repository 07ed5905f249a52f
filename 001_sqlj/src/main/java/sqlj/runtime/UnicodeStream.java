package sqlj.runtime;

import java.io.InputStream;

/** A unicode stream column or parameter. */
public class UnicodeStream extends StreamWrapper
{
  /**
   * Without a length, getLength returns -1.
   */
  public UnicodeStream(InputStream in)
  {
    super(in);
  }

  /**
   * length is kept for getLength; -1 means unknown.
   */
  public UnicodeStream(InputStream in, int length)
  {
    super(in, length);
  }
}
