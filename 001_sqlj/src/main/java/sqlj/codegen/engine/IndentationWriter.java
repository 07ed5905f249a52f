package sqlj.codegen.engine;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * PrintWriter for generated code: every line begins with the current indentation, which
 * indent() and outdent() change by two blanks.
 */
public class IndentationWriter extends PrintWriter
{
  private int m_indent = 0;
  private boolean m_lineStart = true;

  public IndentationWriter(Writer w)
  {
    super(w);
  }

  public void indent() { m_indent += 2; }

  /**
   * An extra outdent is ignored, so the indentation never drops below zero.
   */
  public void outdent() { if (m_indent >= 2) m_indent -= 2; }

  public void write(int c)
  {
    // Indentation is written at the first character of a line, not at the newline. A change by
    // indent() or outdent() in mid-line applies from the next line, and empty lines stay free of
    // blanks.
    if (m_lineStart && c != '\n' && c != '\r') {
      m_lineStart = false;
      for (int i = 0; i < m_indent; i++) super.write(' ');
    }
    super.write(c);
    if (c == '\n') m_lineStart = true;
  }

  /**
   * Each character goes through write(int) so the line-start check sees it.
   */
  public void write(char[] buf, int off, int len)
  {
    for (int i = off; i < off + len; i++) write(buf[i]);
  }

  /**
   * PrintWriter.print of a String arrives here, so it is indented too.
   */
  public void write(String s, int off, int len)
  {
    for (int i = off; i < off + len; i++) write(s.charAt(i));
  }

  public void println()
  {
    // Ends every line with '\n' alone, not the platform separator, and flushes each line.
    write('\n');
    flush();
  }
}
