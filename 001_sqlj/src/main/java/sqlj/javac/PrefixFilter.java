/*
 * Passes every write through to the wrapped writer, but writes a fixed prefix once, just before
 * the first output.
 */
package sqlj.javac;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/** Writes a prefix before the first output that passes through it. */
public class PrefixFilter extends FilterWriter {
  private String m_prefix;

  public PrefixFilter(Writer out, String prefix) {
    super(out);
    m_prefix = prefix;
  }

  /**
   * Clearing m_prefix after writing it makes later writes skip it; a null prefix means nothing is
   * written.
   */
  private void prefix() throws IOException {
    if (m_prefix != null) {
      out.write(m_prefix);
      m_prefix = null;
    }
  }

  public void write(int c) throws IOException { prefix(); out.write(c); }

  /**
   * Even a zero-length write emits the prefix.
   */
  public void write(char[] b, int off, int len) throws IOException { prefix(); out.write(b, off, len); }

  public void write(String s, int off, int len) throws IOException { prefix(); out.write(s, off, len); }
}
