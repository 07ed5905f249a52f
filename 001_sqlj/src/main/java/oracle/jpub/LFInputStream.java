package oracle.jpub;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a text file with its line ends made plain line feeds: CR LF and a lone CR become LF.
 */
public class LFInputStream extends FilterInputStream
{
  private int m_next = -2;   // byte read ahead after a CR, -2 when none

  public LFInputStream(InputStream in)
  {
    super(in);
  }

  public int read() throws IOException
  {
    int c;
    if (m_next != -2) { c = m_next; m_next = -2; }
    else c = in.read();
    if (c == '\r')
    {
      int n = in.read();
      // The byte after a CR, even -1 at end of stream, is kept for the next read; CR CR gives two
      // line feeds.
      if (n != '\n') m_next = n;
      return '\n';
    }
    return c;
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    if (len == 0) return 0;
    int i = 0;
    for (; i < len; i++)
    {
      int c = read();
      if (c < 0) break;
      b[off + i] = (byte) c;
    }
    // -1 only when nothing was read at all; otherwise the count may be short of len.
    return i == 0 ? -1 : i;
  }

  /**
   * A reset would lose the byte read ahead after a CR, so marking is refused.
   */
  public boolean markSupported() { return false; }
}
