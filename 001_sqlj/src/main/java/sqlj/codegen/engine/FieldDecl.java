package sqlj.codegen.engine;

import java.io.IOException;
import java.io.PrintWriter;

/** A generated field: modifiers, type, name and an optional initializer. */
public class FieldDecl implements Streamable
{
  /**
   * With no modifiers set, this one with 0 is streamed.
   */
  private Modifiers m_mods = new Modifiers(0);
  private String m_type;
  private String m_name;
  private Initializer m_init;

  public void modifiers(Modifiers m) { m_mods = m; }
  public void type(String type) { m_type = type; }
  public void name(String name) { m_name = name; }
  public void initializer(Initializer init) { m_init = init; }

  public void stream(PrintWriter out) throws IOException, CodegenException
  {
    m_mods.stream(out);
    out.print(m_type + " " + m_name);
    // The initializer's text follows the name directly and comes before the ";".
    if (m_init != null) m_init.stream(out);
    out.println(";");
  }
}
