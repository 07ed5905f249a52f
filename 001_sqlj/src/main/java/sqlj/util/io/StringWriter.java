package sqlj.util.io;

import java.io.Writer;

/**
 * A writer collecting its output in memory; toString returns it.
 */
public class StringWriter extends Writer
{
  private StringBuffer m_buf = new StringBuffer();

  public void write(char[] cbuf, int off, int len) { m_buf.append(cbuf, off, len); }

  /**
   * Nothing to flush or release; the text stays readable after close.
   */
  public void flush() { }

  public void close() { }

  public String toString() { return m_buf.toString(); }
}
