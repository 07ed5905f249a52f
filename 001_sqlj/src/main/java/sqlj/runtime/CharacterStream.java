package sqlj.runtime;

import java.io.FilterReader;
import java.io.Reader;

/** A character stream column or parameter, with the length to send (-1: unknown). */
public class CharacterStream extends FilterReader
{
  private int m_length = -1;

  public CharacterStream(Reader in)
  {
    super(in);
  }

  public CharacterStream(Reader in, int length)
  {
    super(in);
    m_length = length;
  }

  /**
   * This is the wrapped reader itself, so reading it advances the same source as reading this
   * stream.
   */
  public Reader getReader() { return in; }
  public int getLength() { return m_length; }
}
