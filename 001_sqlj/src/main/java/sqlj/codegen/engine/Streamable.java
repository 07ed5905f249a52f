package sqlj.codegen.engine;

import java.io.IOException;
import java.io.PrintWriter;

/** A piece of generated Java code that can write itself. */
public interface Streamable
{
  /**
   * Writes at out's current position and adds no indentation of its own.
   */
  void stream(PrintWriter out) throws IOException, CodegenException;
}
