/*
 * Holds the parts of one generated class, set in any order, then writes the header and a braced
 * body from them. Body declarations stream in list order.
 */
package sqlj.codegen.engine;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * A generated class: modifiers, name, superclass, implements list and body declarations, each
 * body declaration streamed on its own indented lines.
 */
public class ClassDecl implements Streamable
{
  private Modifiers m_mods = new Modifiers(0);
  private String m_name;
  private String m_extends;
  private Vector m_implements = new Vector();
  private Vector m_body = new Vector();

  public ClassDecl(String name)
  {
    m_name = name;
  }

  public void modifiers(Modifiers m) { m_mods = m; }
  public void setExtends(String superclass) { m_extends = superclass; }
  public void addImplements(String iface) { m_implements.addElement(iface); }
  public void addBodyDecl(Streamable s) { m_body.addElement(s); }
  /**
   * Puts s before every body declaration added so far.
   */
  public void prependBodyDecl(Streamable s) { m_body.insertElementAt(s, 0); }

  public void stream(PrintWriter out) throws IOException, CodegenException
  {
    m_mods.stream(out);
    out.print("class " + m_name);
    if (m_extends != null) out.print(" extends " + m_extends);
    // The first interface gets " implements " and the rest ", ", so A then B prints " implements
    // A, B".
    for (int i = 0; i < m_implements.size(); i++)
      out.print((i == 0 ? " implements " : ", ") + m_implements.elementAt(i));
    out.println();
    out.println("{");
    // Body lines are indented only when the writer is an IndentationWriter. Any other writer gets
    // them unindented.
    IndentationWriter iw = out instanceof IndentationWriter ? (IndentationWriter) out : null;
    if (iw != null) iw.indent();
    for (int i = 0; i < m_body.size(); i++)
      ((Streamable) m_body.elementAt(i)).stream(out);
    if (iw != null) iw.outdent();
    out.println("}");
  }
}
