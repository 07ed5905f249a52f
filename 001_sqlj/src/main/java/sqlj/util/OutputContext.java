package sqlj.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Where generated code goes: the main writer, plus further files created by name (profiles).
 */
public interface OutputContext
{
  Writer getWriter();
  Writer createWriter(String name) throws IOException;
  /**
   * For binary output, where createWriter gives text.
   */
  OutputStream createOutputStream(String name) throws IOException;
}
