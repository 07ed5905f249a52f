package oracle.jpub.genproxy;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.sqlrefl.Modifier;

/**
 * Resolves Java classes from the reflection text the database returns for them (SQLJUTL2.REFLECT):
 * for each class a line "class NAME" or "interface NAME", then "extends S", "implements I,J", and a
 * line per public method "[*]name(T,U)R throws E" (* marks an instance method, R is absent for void)
 * or constructor "Simple(T,U) throws E". Text between begin_error and end_error reports problems.
 */
public class DbResolver extends Resolver
{
  private AbstractMessages m_mesg;

  public DbResolver(AbstractMessages mesg, Options options)
  {
    m_mesg = mesg;
  }

  /** Only classes described by the database are known. */
  protected SClass resolve(String name, ClassLoader loader)
  { return null; }

  /** Adds (or replaces) the classes described in a reflection text. */
  public void addResolution(String text)
  {
    String name = null, names = null, superclass = null;
    boolean isInterface = false;
    String[] interfaces = null;
    Vector methods = new Vector(), constructors = new Vector();
    StringBuffer error = null;

    // The added "class" line ends the last class like any other, so it is stored in the loop.
    StringTokenizer st = new StringTokenizer(text + "\nclass", "\n");
    while (st.hasMoreTokens())
    {
      // Lines are trimmed; blank lines and lines before the first class header are skipped.
      String line = st.nextToken().trim();
      // Inside an error block every line, even a class header, is error text until end_error; text
      // after begin_error starts the message.
      if (error != null)
      {
        if (line.startsWith("end_error")) { reportError(error.toString().trim()); error = null; }
        else error.append("\n" + line);
      }
      else if (line.startsWith("begin_error"))
        error = new StringBuffer(line.substring("begin_error".length()));
      else if (line.equals("class") || line.startsWith("class ") || line.startsWith("interface "))
      {
        // The class read so far is stored before the next header starts a new one.
        if (name != null)
        {
          SMethod[] ma = new SMethod[methods.size()];
          methods.copyInto(ma);
          SConstructor[] ca = new SConstructor[constructors.size()];
          constructors.copyInto(ca);
          SClass sc = new SClass(name, isInterface, superclass, interfaces, ma, ca, this);
          if (names != null) sc.setNames(names);
          putClass(sc);
        }
        isInterface = line.startsWith("interface");
        name = line.substring(line.indexOf(' ') + 1).trim();
        names = null;
        int pos = name.indexOf(':');
        // A header "class a.B:x" gives name "a.B" and names "x", which are handed to setNames.
        if (pos >= 0) { names = name.substring(pos + 1); name = name.substring(0, pos); }
        superclass = null;
        interfaces = null;
        methods = new Vector();
        constructors = new Vector();
      }
      else if (name == null || line.length() == 0)
        continue;
      else if (line.startsWith("extends "))
        superclass = line.substring("extends ".length()).trim();
      else if (line.startsWith("implements "))
        interfaces = list(line.substring("implements ".length()));
      else if (line.indexOf('(') > 0 && line.indexOf(')') > line.indexOf('('))
      {
        // A member line needs a "(" after at least one character and a ")" after that.
        boolean instance = line.startsWith("*");
        if (instance) line = line.substring(1);
        String member = line.substring(0, line.indexOf('('));
        String[] params = list(line.substring(line.indexOf('(') + 1, line.indexOf(')')));
        String rest = line.substring(line.indexOf(')') + 1);
        String[] exceptions = new String[0];
        // Everything after "throws " is read as a comma list of exceptions.
        int pos = rest.indexOf("throws ");
        if (pos >= 0)
        {
          exceptions = list(rest.substring(pos + "throws ".length()));
          rest = rest.substring(0, pos);
        }
        rest = rest.trim();
        // Every member is public; only a leading "*" makes it an instance member.
        int modifiers = Modifier.PUBLIC | (instance ? 0 : Modifier.STATIC);
        // In class a.b.Point, "Point(int,int)" is a constructor, while "*Point(int)" and
        // "Point()int" are methods.
        if (!instance && rest.length() == 0 && member.equals(name.substring(name.lastIndexOf('.') + 1)))
          constructors.addElement(new SConstructor(Modifier.PUBLIC, params, null, exceptions));
        else
          methods.addElement(new SMethod(member, modifiers, rest.length() == 0 ? "void" : rest, params, null, exceptions));
      }
    }
  }

  private static String[] list(String s)
  {
    StringTokenizer st = new StringTokenizer(s, ",");
    // An empty list, as in "()", gives a zero-length array.
    String[] sa = new String[st.countTokens()];
    for (int i = 0; i < sa.length; i++)
      sa[i] = st.nextToken().trim();
    return sa;
  }

  /** Problems with a class are reported; notes the database adds while tracing are not. */
  private void reportError(String error)
  {
    // Messages are printed with a "WARNING: " prefix; empty ones are dropped.
    if (error.length() > 0 && !error.startsWith("skipped class") && !error.startsWith("reflect(")
        && !error.startsWith("executing:"))
      m_mesg.printError("WARNING: " + error);
  }
}
