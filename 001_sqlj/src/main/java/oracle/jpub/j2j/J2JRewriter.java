/*
 * Writes one Java wrapper class for each -j2j term. Each term's class is loaded with
 * Class.forName, and wrapperSource emits a public method for every public method not declared by
 * Object. Argument and result types are rewritten through the JDBC style map helpers of the base
 * class. write stores each file under -dir and the -package directory. A term that fails is
 * reported and skipped, and generate returns the paths of the files written.
 */
package oracle.jpub.j2j;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.publish.StyleMap;
import oracle.jpub.sqlrefl.SqlReflector;

/**
 * -j2j=class[:wrapper],...: writes a wrapper class for each Java class whose public methods call
 * the class's own, with the argument and result types the style maps convert them to. The
 * wrapper is named class + "Wrapper" unless given, in the -package package.
 */
public class J2JRewriter extends AbstractSqlMethodRewriter
{
  private Options m_options;
  private AbstractMessages m_messages;

  public J2JRewriter(Options options, SqlReflector reflector, AbstractMessages amessages)
  {
    m_options = options;
    m_messages = amessages;
  }

  /** Writes the wrappers; returns the files written. */
  public String[] generate()
  {
    Vector files = new Vector();
    String[] terms = m_options.getJ2JClasses();
    for (int i = 0; terms != null && i < terms.length; i++)
    {
      String term = terms[i].trim();
      // Blank terms, such as those left by a trailing comma, are skipped; a null term list yields
      // an empty result.
      if (term.length() == 0)
        continue;
      int c = term.indexOf(':');
      String src = c < 0 ? term : term.substring(0, c);
      // "a.b.Foo" gives "FooWrapper", while "a.b.Foo:Bar" takes "Bar" as written.
      String wrapper = c < 0 ? src.substring(src.lastIndexOf('.') + 1) + "Wrapper" : term.substring(c + 1);
      try
      {
        files.addElement(write(Class.forName(src), wrapper));
      }
      catch (Exception e)
      {
        // Any exception from loading, generating or writing is reported here, and the remaining
        // terms are still processed.
        m_messages.printError("ERROR: -j2j " + src + ": " + e);
      }
    }
    String[] r = new String[files.size()];
    files.copyInto(r);
    return r;
  }

  private static String name(Class c)
  {
    // Arrays recurse on the component type, so String[][] becomes "java.lang.String[][]", and a
    // nested class a.B$C becomes "a.B.C".
    return c.isArray() ? name(c.getComponentType()) + "[]" : c.getName().replace('$', '.');
  }

  String wrapperSource(Class src, String wrapper, String pkg)
  {
    String s = name(src);
    StringBuffer b = new StringBuffer();
    if (pkg != null && pkg.length() > 0)
      b.append("package " + pkg + ";\n\n");
    b.append("public class " + wrapper + "\n{\n");
    b.append("  private " + s + " m_instance;\n\n");
    b.append("  public " + wrapper + "(" + s + " instance) { m_instance = instance; }\n\n");
    Method[] ms = src.getMethods();
    for (int i = 0; i < ms.length; i++)
    {
      Method m = ms[i];
      // getMethods includes inherited public methods, but a toString declared in the class itself
      // has that class as its declaring class and is kept.
      if (m.getDeclaringClass() == Object.class)
        continue;
      boolean st = Modifier.isStatic(m.getModifiers());
      String rt = name(m.getReturnType());
      String wrt = rewrittenType(rt, StyleMap.OUT);
      StringBuffer params = new StringBuffer(), before = new StringBuffer(), args = new StringBuffer();
      Class[] pt = m.getParameterTypes();
      for (int k = 0; k < pt.length; k++)
      {
        String p = name(pt[k]);
        String wp = rewrittenType(p, StyleMap.IN);
        params.append(k > 0 ? ", " : "").append(wp).append(" a" + k);
        // When the style map has an IN conversion, the converted value lands in __jPt_k and is
        // passed on; otherwise the parameter ak is passed unchanged.
        String conv = convert(p, StyleMap.IN, "a" + k, "__jPt_" + k, wp);
        if (conv != null)
          before.append(conv);
        args.append(k > 0 ? ", " : "").append(conv != null ? "__jPt_" + k : "a" + k);
      }
      Class[] ex = m.getExceptionTypes();
      StringBuffer thr = new StringBuffer();
      for (int k = 0; k < ex.length; k++)
        thr.append(k == 0 ? " throws " : ", ").append(name(ex[k]));
      // Static methods are called through the class name, so the wrapper instance is not needed
      // for them.
      String call = (st ? s : "m_instance") + "." + m.getName() + "(" + args + ")";
      b.append("  public " + (st ? "static " : "") + wrt + " " + m.getName() + "(" + params + ")" + thr + "\n  {\n");
      b.append(before);
      if (rt.equals("void"))
        b.append("    " + call + ";\n");
      else
      {
        // Without an OUT conversion the call's value is returned directly; otherwise it is held in
        // __jRt_0 and converted into __jRt_1, which is returned.
        String conv = convert(rt, StyleMap.OUT, "__jRt_0", "__jRt_1", wrt);
        if (conv == null)
          b.append("    return " + call + ";\n");
        else
          b.append("    " + rt + " __jRt_0 = " + call + ";\n").append(conv).append("    return __jRt_1;\n");
      }
      b.append("  }\n\n");
    }
    return b.append("}\n").toString();
  }

  private String write(Class src, String wrapper) throws IOException
  {
    String pkg = m_options.getPackage();
    String dir = Options.getDir();
    // With no -dir the files go under ".", and a null package leaves the file directly in that
    // directory.
    File d = new File(dir == null || dir.length() == 0 ? "." : dir,
                      pkg == null ? "" : pkg.replace('.', File.separatorChar));
    d.mkdirs();
    File f = new File(d, wrapper + ".java");
    OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(f), m_options.getEncoding());
    try
    {
      w.write(wrapperSource(src, wrapper, pkg));
    }
    finally
    {
      // The writer is closed even if building the source throws.
      w.close();
    }
    return f.getPath();
  }
}
