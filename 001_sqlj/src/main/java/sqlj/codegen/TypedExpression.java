package sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import sqlj.codegen.engine.CodegenException;
import sqlj.codegen.engine.Streamable;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;

/** A Java expression of the source with the type the checker gave it, for use in generated code. */
public class TypedExpression implements Streamable
{
  private Parselet m_expr;
  private JSClassType m_type;

  public TypedExpression(Parselet expr, JSClassType.Factory typeFactory)
    throws ClassNotFoundException
  {
    m_expr = expr;
    m_type = typeFactory.newType(((ExpressionDescriptor) expr.getDescriptor()).getReflection());
  }

  /** The type as written in Java source. */
  public String getType()
  {
    return m_type.toString();
  }

  public void stream(PrintWriter out) throws IOException, CodegenException
  {
    out.print(code(m_expr));
  }

  /** The code the parselet generates, as a string. */
  public static String code(Parselet p) throws IOException
  {
    final StringWriter w = new StringWriter();
    // Only the main writer is available. A parselet that asks for any other output gets an
    // IOException naming it.
    p.generate(new OutputContext() {
      public java.io.Writer getWriter() { return w; }
      public java.io.Writer createWriter(String name) throws IOException { throw new IOException(name); }
      public java.io.OutputStream createOutputStream(String name) throws IOException { throw new IOException(name); }
    });
    // Trimmed so the code can be embedded within one generated line.
    return w.toString().trim();
  }
}
