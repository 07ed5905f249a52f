package sqlj.util.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Writes Java source text in a given encoding. Characters the encoding cannot represent are
 * written as Unicode escapes (backslash, 'u', four hex digits), so the source still means the
 * same to the compiler.
 */
public class OracleOutputStreamWriter extends OutputStreamWriter
{
  public OracleOutputStreamWriter(OutputStream out) throws UnsupportedEncodingException
  {
    this(out, Charset.defaultCharset().name());
  }

  public OracleOutputStreamWriter(OutputStream out, String encoding) throws UnsupportedEncodingException
  {
    super(out, encoding);
    try
    { m_encoder = Charset.forName(getEncoding()).newEncoder(); }
    catch (RuntimeException e)
    { throw new UnsupportedEncodingException(encoding); }
  }

  private CharsetEncoder m_encoder;

  public void write(int c) throws IOException
  {
    write(new char[] { (char) c }, 0, 1);
  }

  public void write(String s, int off, int len) throws IOException
  {
    write(s.toCharArray(), off, len);
  }

  public void write(char[] cbuf, int off, int len) throws IOException
  {
    int start = off;
    for (int i = off; i < off + len; i++)
    {
      char c = cbuf[i];
      // surrogate pairs are passed on whole when the encoding has the character
      if (Character.isHighSurrogate(c) && i + 1 < off + len
          && m_encoder.canEncode(new String(cbuf, i, 2)))
      {
        i++;
        continue;
      }
      if (c < 0x80 || m_encoder.canEncode(c))
        continue;
      super.write(cbuf, start, i - start);
      String hex = Integer.toHexString(c);
      super.write("\\u0000".substring(0, 6 - hex.length()) + hex, 0, 6);
      start = i + 1;
    }
    super.write(cbuf, start, off + len - start);
  }
}
