package sqlj.framework.ide;

import java.io.IOException;
import java.io.InputStream;

/**
 * Source of one translation unit.
 */
public interface TranslationInput
{
  /** The unit's name, ending in .sqlj or .java. */
  String getName();
  /** Where the source comes from, for messages. */
  String getPath();
  /**
   * The unit's source as bytes; IOException if it cannot be opened.
   */
  InputStream getInStream() throws IOException;
}
