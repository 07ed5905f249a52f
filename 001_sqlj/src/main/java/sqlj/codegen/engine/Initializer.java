package sqlj.codegen.engine;

import java.io.IOException;
import java.io.PrintWriter;

/** The initializer of a field declaration: " = " and the value. */
public class Initializer implements Streamable
{
  private Streamable m_value;

  public Initializer(Streamable value)
  {
    m_value = value;
  }

  public void stream(PrintWriter out) throws IOException, CodegenException
  {
    // No semicolon here; FieldDecl adds it after the value.
    out.print(" = ");
    m_value.stream(out);
  }
}
