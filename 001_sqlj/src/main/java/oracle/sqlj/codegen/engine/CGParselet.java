/*
 * Wraps an already-built parselet as a CGExpr. The constructor runs the parselet's generate into
 * an in-memory CGOutputContext and keeps the text, takes the reflected type from its
 * ExpressionDescriptor, and records whether it is constant. A failed step prints a message and
 * leaves that value null.
 */
package oracle.sqlj.codegen.engine;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.javac.LiteralNode;
import sqlj.javac.NameNode;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;

/**
 *
 * DESCRIPTION
 * <p>
 * CGExpr corresponding to an already-constructed parselet
 *
 */

public class CGParselet
  extends CGExpr
{
  /**
   * True only for LiteralNode and NameNode parselets, as decided by isConst.
   */
  private boolean m_isConst;

  public CGParselet(Parselet parselet)
  {
    CGOutputContext out = new CGOutputContext();
    try
    {
      // A generate call that returns false also leaves the expression text null.
      if (parselet.generate(out))
        m_string = out.getOutput();
      else
        m_string = null;
    }
    catch (IOException e)
    {
      System.out.println(OracleErrors.exceptionGenerateParselet(""+e));
      m_string = null;
    }

    m_type = null;
    try
    {
      // If the descriptor is not an ExpressionDescriptor or reflection throws, m_type stays null.
      m_type = ((ExpressionDescriptor)parselet.getDescriptor()).getReflection();
    }
    catch (Exception e)
    {
      System.out.println(OracleErrors.exceptionDetermineType(""+m_type));
    }

    m_isConst = isConst(parselet);
  }

  public boolean isConstant()
  {
    return m_isConst;
  }

  private static boolean isConst(Parselet p)
  {
    if ((p instanceof LiteralNode)    ||
        (p instanceof NameNode))
      return true;
    else
      return false;
  }

  /**
   * CGOutputContext acts as an OutputContext, but holds a String
   * for eventual access as a CGExpr
   */
  public static class CGOutputContext implements OutputContext
  {
    private StringWriter  m_writer;

    public CGOutputContext()
    {
      m_writer = new StringWriter();
    }

    public OutputStream createOutputStream(String path)
      throws IOException
    {
      // Only getWriter is supported; asking for a stream or writer by path always throws.
      throw new IOException
        ("NoSuchMethod: CGParselet.CGOutputContext.createOutputStream(String)");
    }

    public Writer createWriter(String path)
      throws IOException
    {
      throw new IOException
        ("NoSuchMethod: CGParselet.CGOutputContext.createWriter(String)");
    }

    public Writer getWriter()
    {
      return m_writer;
    }

    /**
     *
     * Return output as a String, and clear internals
     *
     */
    public String getOutput()
    {
      // getOutput is meant to be called once, after all writing, because it closes the writer and
      // drops it, after which getWriter returns null.
      String out = m_writer.toString();
      try {m_writer.close();} catch (Exception e) {}
      m_writer = null;
      return out;
    }
  }
}
