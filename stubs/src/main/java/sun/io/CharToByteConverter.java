// Stand-in for the JDK's removed sun.io.CharToByteConverter, over java.nio.charset (unmappable input is an error).
package sun.io;

import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class CharToByteConverter {
  private final Charset charset;

  private CharToByteConverter(Charset charset) { this.charset = charset; }

  public static CharToByteConverter getConverter(String encoding) throws java.io.UnsupportedEncodingException {
    try { return new CharToByteConverter(Charset.forName(encoding)); }
    catch (IllegalArgumentException e) { throw new java.io.UnsupportedEncodingException(encoding); }
  }

  public byte[] convertAll(char[] input) throws MalformedInputException {
    try {
      java.nio.ByteBuffer b = charset.newEncoder().encode(CharBuffer.wrap(input));
      byte[] out = new byte[b.remaining()];
      b.get(out);
      return out;
    } catch (CharacterCodingException e) { throw new MalformedInputException(e.toString()); }
  }
}
