package oracle.sqlj.runtime;

import java.io.Reader;

import sqlj.runtime.CharacterStream;

/** A character stream bound to or read from an NCHAR column. */
public class NcharCharacterStream extends CharacterStream
{
  /**
   * No state is added; the class alone marks the stream as NCHAR data.
   */
  public NcharCharacterStream(Reader in)
  {
    super(in);
  }

  public NcharCharacterStream(Reader in, int length)
  {
    super(in, length);
  }
}
