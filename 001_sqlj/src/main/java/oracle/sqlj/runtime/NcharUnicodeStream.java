package oracle.sqlj.runtime;

import java.io.InputStream;

import sqlj.runtime.UnicodeStream;

/** A unicode stream bound to or read from an NCHAR column. */
public class NcharUnicodeStream extends UnicodeStream
{
  public NcharUnicodeStream(InputStream in)
  {
    super(in);
  }

  /**
   * Same as the one-argument form, but the length is passed on to UnicodeStream unchanged.
   */
  public NcharUnicodeStream(InputStream in, int length)
  {
    super(in, length);
  }
}
