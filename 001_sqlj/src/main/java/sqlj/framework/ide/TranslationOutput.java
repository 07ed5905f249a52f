package sqlj.framework.ide;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Where the generated Java source and the other generated files of a unit go.
 */
public interface TranslationOutput
{
  /**
   * The writer for the generated Java source; the create methods open other generated files by
   * path.
   */
  Writer getWriter() throws IOException;
  Writer createWriter(String path) throws IOException;
  OutputStream createOutputStream(String path) throws IOException;
}
