package oracle.sqlj.runtime;

import java.io.InputStream;

import sqlj.runtime.AsciiStream;

/** A ascii stream bound to or read from an NCHAR column. */
public class NcharAsciiStream extends AsciiStream
{
  /**
   * No state is added; the class alone marks the stream as NCHAR data.
   */
  public NcharAsciiStream(InputStream in)
  {
    super(in);
  }

  public NcharAsciiStream(InputStream in, int length)
  {
    super(in, length);
  }
}
