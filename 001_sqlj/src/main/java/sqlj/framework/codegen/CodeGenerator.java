package sqlj.framework.codegen;

import java.io.IOException;

import sqlj.codegen.engine.CodegenException;
import sqlj.util.OutputContext;

/**
 * Writes the Java code of one #sql clause.
 */
public interface CodeGenerator
{
  /** Writes the code to the context's writer; false if errors were logged. */
  boolean generate(OutputContext oc) throws IOException, CodegenException;
}
