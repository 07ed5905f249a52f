/*
 * A translation input whose source can be read as characters through a Reader.
 */
package sqlj.framework.ide;

import java.io.IOException;
import java.io.Reader;

public interface TranslationCharInput extends TranslationInput
{
  Reader getReader() throws IOException;
}
