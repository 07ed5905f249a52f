package sqlj.javac;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/** Writes every line end (\r\n, \r or \n) of the copied source as a single \n. */
public class LinefeedFilter extends FilterWriter {
  /**
   * True right after a \r so that a following \n is dropped; kept across calls, so a \r\n split
   * between two writes still gives one \n.
   */
  private boolean m_cr = false;

  public LinefeedFilter(Writer out) { super(out); }

  public void write(int c) throws IOException {
    // Example: "a\r\nb\rc\n" comes out as "a\nb\nc\n".
    if (c == '\r') { out.write('\n'); m_cr = true; return; }
    if (c != '\n' || !m_cr) out.write(c);
    m_cr = false;
  }

  public void write(char[] b, int off, int len) throws IOException {
    // Every character goes through write(int) so the \r state stays right.
    for (int i = 0; i < len; i++) write(b[off + i]);
  }

  public void write(String s, int off, int len) throws IOException {
    for (int i = 0; i < len; i++) write(s.charAt(off + i));
  }
}
