package sqlj.codegen.engine;

import java.io.PrintWriter;
import java.lang.reflect.Modifier;

/** The modifiers of a generated declaration, as java.lang.reflect.Modifier bits. */
public class Modifiers implements Streamable
{
  public static final Modifiers STATIC_PUBLIC_FINAL =
    new Modifiers(Modifier.STATIC | Modifier.PUBLIC | Modifier.FINAL);
  public static final Modifiers PRIVATE = new Modifiers(Modifier.PRIVATE);
  public static final Modifiers PUBLIC = new Modifiers(Modifier.PUBLIC);

  private int m_mods;

  /**
   * java.lang.reflect.Modifier bits; 0 writes nothing.
   */
  public Modifiers(int mods)
  {
    m_mods = mods;
  }

  /** The modifier words followed by a blank, or "" for none. */
  public String toString()
  {
    // Modifier.toString puts the words in a fixed order, so STATIC_PUBLIC_FINAL prints "public
    // static final ".
    String s = Modifier.toString(m_mods);
    return s.length() == 0 ? s : s + " ";
  }

  public void stream(PrintWriter out)
  {
    out.print(toString());
  }
}
