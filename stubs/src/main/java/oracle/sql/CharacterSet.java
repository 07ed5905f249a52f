// Stand-in for the database maker's character-set descriptor: names the Java charset text is held in.
package oracle.sql;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CharacterSet {
  private final Charset charset;

  CharacterSet(Charset charset) { this.charset = charset; }

  Charset charset() { return charset; }
}
