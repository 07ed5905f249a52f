/*
 * A translation input whose source can also be read as a byte stream.
 */
package sqlj.framework.ide;

import java.io.IOException;
import java.io.InputStream;

public interface TranslationByteInput extends TranslationInput
{
  InputStream getInputStream() throws IOException;
}
