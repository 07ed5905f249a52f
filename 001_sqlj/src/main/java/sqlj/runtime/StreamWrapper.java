package sqlj.runtime;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An InputStream bound to or read from a column, with the length to send (-1: unknown). */
public class StreamWrapper extends FilterInputStream
{
  private int m_length = -1;

  /**
   * Protected, so a stream is made as one of the subclasses naming its kind.
   */
  protected StreamWrapper(InputStream in)
  {
    super(in);
  }

  protected StreamWrapper(InputStream in, int length)
  {
    super(in);
    m_length = length;
  }

  /**
   * Reads through it and through this wrapper share one position.
   */
  public InputStream getInputStream() { return in; }
  public int getLength() { return m_length; }
}
