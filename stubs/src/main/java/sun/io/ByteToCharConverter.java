// Stand-in for the JDK's removed sun.io.ByteToCharConverter, over java.nio.charset (malformed input is an error).
package sun.io;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class ByteToCharConverter {
  private final Charset charset;

  private ByteToCharConverter(Charset charset) { this.charset = charset; }

  public static ByteToCharConverter getConverter(String encoding) throws java.io.UnsupportedEncodingException {
    try { return new ByteToCharConverter(Charset.forName(encoding)); }
    catch (IllegalArgumentException e) { throw new java.io.UnsupportedEncodingException(encoding); }
  }

  public char[] convertAll(byte[] input) throws MalformedInputException {
    try {
      java.nio.CharBuffer b = charset.newDecoder().decode(ByteBuffer.wrap(input));
      char[] c = new char[b.remaining()];
      b.get(c);
      return c;
    } catch (CharacterCodingException e) { throw new MalformedInputException(e.toString()); }
  }
}
