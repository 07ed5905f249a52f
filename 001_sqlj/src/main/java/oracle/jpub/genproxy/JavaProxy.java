/*
 * Generates client-side Java source for server-side classes that are described in reflection text
 * from the database. generate(WriteFile) fills a resolver from that text and skips interfaces. For
 * each remaining class it picks a client class name and package and writes the source built by
 * generate(SClass, ...). Each generated class keeps a connection context and a Long handle to one
 * server instance. Its constructors obtain that handle, its methods send the handle along, and
 * release() drops it. Every call goes through the emitted _invoke helper, which serializes the
 * arguments and runs SQLJUTL2.INVOKE.
 */
package oracle.jpub.genproxy;

import java.io.File;

import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.util.Util;

/**
 * Publishes server-side Java classes (-java) to client-side Java: for each class in the reflection
 * text of the database a class of the same (or the given) name whose methods call the server-side
 * methods natively through SQLJUTL2.INVOKE, with arguments and results serialized. An instance of
 * the client class stands for one instance in the database, made by its constructor.
 */
public class JavaProxy
{
  private String m_reflection;
  /**
   * When non-null this replaces every server class's package, and "" puts the client classes in no
   * package.
   */
  private String m_package;
  private boolean m_overwrite;
  private Options m_options;
  private AbstractMessages m_mesg;

  public JavaProxy(String reflection, String pakkage, boolean overwrite, Options options, AbstractMessages mesg)
  {
    m_reflection = reflection;
    m_package = pakkage;
    m_overwrite = overwrite;
    m_options = options;
    m_mesg = mesg;
  }

  /** Writes a client class for each class described; true if any was written. */
  public boolean generate(WriteFile writer)
  {
    DbResolver resolver = new DbResolver(m_mesg, m_options);
    resolver.addResolution(m_reflection);
    SClass[] classes = resolver.getClassList();
    boolean generated = false;
    for (int i = 0; i < classes.length; i++)
    {
      if (classes[i].isInterface()) continue;
      String serverName = classes[i].getName();
      // a nested class C$D gets the top-level client class D
      String name = classes[i].getDeclName() != null ? classes[i].getDeclName()
                    : serverName.substring(Math.max(serverName.lastIndexOf('.'), serverName.lastIndexOf('$')) + 1);
      String pack = m_package != null ? m_package : Util.getPackage(serverName);
      // The check runs only without -proxyopts=overwrite and -dir, and only when the client name
      // equals the server class's own name. It then looks for name.java in the current directory,
      // not under the package path.
      if (!m_overwrite && Options.getDir() == null && name.equals(Util.getClassName(serverName))
          && new File(name + ".java").exists())
      {
        m_mesg.printError("WARNING: No client-side Java wrapper generated for " + serverName
          + ", due to existing " + name + ".java. Please specify -dir or -proxyopts=overwrite, or remove that file.");
        continue;
      }
      // A null or "" package yields the bare name, so writeJavaFile places the file at the output
      // root; "p.q" with "D" gives "p.q.D", written as p/q/D.java.
      String qualified = (pack == null || pack.equals("") ? "" : pack + ".") + name;
      // Null directory and encoding make writeJavaFile fall back to -dir and the options encoding,
      // and true lists the file in getFiles.
      writer.writeJavaFile(qualified, generate(classes[i], pack, name), null, null, true);
      generated = true;
    }
    return generated;
  }

  private StringBuffer generate(SClass sc, String pack, String name)
  {
    String klass = "\"" + sc.getName() + "\"";
    StringBuffer code = new StringBuffer();
    if (pack != null && !pack.equals("")) code.append("package " + pack + ";\n\n");
    code.append("/** Calls the server-side class " + sc.getName() + " in the database. */\n");
    code.append("public class " + name + "\n{\n");
    code.append("  private sqlj.runtime.ref.DefaultContext _ctx;\n");
    // The generated _handle stays null until a constructor sets it and becomes null again after
    // release().
    code.append("  private Long _handle;\n\n");

    SConstructor[] cons = sc.getDeclaredConstructors();
    for (int i = 0; i < cons.length; i++)
    {
      String[] types = cons[i].getParameterTypes();
      code.append("  public " + name + "(" + params(types) + ")\n    throws java.sql.SQLException\n");
      // args(types, true) puts ", " before each argument, so a two-parameter constructor delegates
      // as this(ctx, a0, a1) and a no-argument one as this(ctx).
      code.append("  { this(sqlj.runtime.ref.DefaultContext.getDefaultContext()" + args(types, true) + "); }\n\n");
      code.append("  public " + name + "(sqlj.runtime.ref.DefaultContext ctx" + (types.length > 0 ? ", " : "")
                  + params(types) + ")\n    throws java.sql.SQLException\n  {\n");
      code.append("    _ctx = ctx;\n");
      // Construction passes a null handle and the simple class name as the method name, and the
      // server's result is taken as the new instance's Long handle.
      code.append("    _handle = (Long) _invoke(_ctx, null, " + klass + ", \""
                  + Util.getClassName(sc.getName()) + "\", \"" + sig(types) + "\", new Object[] {" + args(types, false) + "});\n");
      code.append("  }\n\n");
    }

    SMethod[] methods = sc.getDeclaredMethods();
    for (int i = 0; i < methods.length; i++)
    {
      String[] types = methods[i].getParameterTypes();
      String ret = methods[i].getReturnType();
      // a method that would override a method of Object gets another name
      String mname = methods[i].getName()
                     + (Util.offendingObject(methods[i].getName(), types, true) ? JSPMethodWriter.OFFENDING_FIX : "");
      code.append("  public " + (methods[i].isStatic() ? "static " : "") + source(ret) + " " + mname
                  + "(" + params(types) + ")\n    throws java.sql.SQLException\n  {\n    ");
      // A primitive result is cast to its wrapper, e.g. "int" becomes (java.lang.Integer), and
      // unboxing on return turns it back.
      if (!ret.equals("void")) code.append("return (" + source(wrapper(ret)) + ") ");
      // The server receives the original method name, not mname, so a renamed method still reaches
      // the server method of its own name; static methods send the default context and no handle.
      code.append("_invoke(" + (methods[i].isStatic() ? "sqlj.runtime.ref.DefaultContext.getDefaultContext(), null"
                                                      : "_ctx, _handle")
                  + ", " + klass + ", \"" + methods[i].getName() + "\", \"" + sig(types) + "\", new Object[] {"
                  + args(types, false) + "});\n  }\n\n");
    }

    code.append("  /** Releases the instance in the database. */\n");
    code.append("  public void release() throws java.sql.SQLException\n  {\n");
    // The handle goes as an argument of releaseInstance with signature "J", and since _handle is
    // then cleared, a second release() sends nothing.
    code.append("    if (_handle != null) _invoke(_ctx, null, \"oracle.jpub.reflect.Server\", \"releaseInstance\", \"J\", new Object[] { _handle });\n");
    code.append("    _handle = null;\n  }\n\n");
    code.append(INVOKE);
    code.append("}\n");
    return code;
  }

  /**
   * The emitted helper binds NULL as NUMERIC when there is no handle, and it reads the VARBINARY
   * result back as one serialized object. I/O and class-loading failures become SQLExceptions. A
   * returned SQLException is rethrown as it is, any other Throwable is wrapped with it as cause,
   * and every other object is returned.
   */
  private static final String INVOKE =
      "  private static Object _invoke(sqlj.runtime.ref.DefaultContext ctx, Long handle, String klass, String name,\n"
    + "                                String sig, Object[] args)\n"
    + "    throws java.sql.SQLException\n"
    + "  {\n"
    + "    Object res;\n"
    + "    try\n"
    + "    {\n"
    + "      java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();\n"
    + "      java.io.ObjectOutputStream oos = new java.io.ObjectOutputStream(bos);\n"
    + "      oos.writeObject(args);\n"
    + "      oos.close();\n"
    + "      java.sql.CallableStatement cs = ctx.getConnection().prepareCall(\"BEGIN :1 := SQLJUTL2.INVOKE(:2, :3, :4, :5, :6); END;\");\n"
    + "      cs.registerOutParameter(1, java.sql.Types.VARBINARY);\n"
    + "      if (handle == null) cs.setNull(2, java.sql.Types.NUMERIC); else cs.setLong(2, handle.longValue());\n"
    + "      cs.setString(3, klass);\n"
    + "      cs.setString(4, name);\n"
    + "      cs.setString(5, sig);\n"
    + "      cs.setBytes(6, bos.toByteArray());\n"
    + "      cs.executeUpdate();\n"
    + "      byte[] ba = cs.getBytes(1);\n"
    + "      cs.close();\n"
    + "      res = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(ba)).readObject();\n"
    + "    }\n"
    + "    catch (java.io.IOException e) { throw new java.sql.SQLException(e.toString()); }\n"
    + "    catch (ClassNotFoundException e) { throw new java.sql.SQLException(e.toString()); }\n"
    + "    if (res instanceof java.sql.SQLException) throw (java.sql.SQLException) res;\n"
    + "    if (res instanceof Throwable)\n"
    + "    {\n"
    + "      java.sql.SQLException e = new java.sql.SQLException(res.toString());\n"
    + "      e.initCause((Throwable) res);\n"
    + "      throw e;\n"
    + "    }\n"
    + "    return res;\n"
    + "  }\n";

  /** "T0 a0, T1 a1" */
  private static String params(String[] types)
  {
    // E.g. { "int", "a.B$C[]" } gives "int a0, a.B.C[] a1".
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < types.length; i++)
      sb.append((i > 0 ? ", " : "") + source(types[i]) + " a" + i);
    return sb.toString();
  }

  /** "a0, a1", with a leading ", " if asked */
  private static String args(String[] types, boolean leadingComma)
  {
    StringBuffer sb = new StringBuffer();
    // E.g. two types give "a0, a1", or ", a0, a1" with leadingComma; zero types give "".
    for (int i = 0; i < types.length; i++)
      sb.append((i > 0 || leadingComma ? ", " : "") + "a" + i);
    return sb.toString();
  }

  /** A nested class C$D is written C.D in source. */
  private static String source(String type)
  { return type.replace('$', '.'); }

  private static String wrapper(String type)
  {
    // Only an exact primitive name matches, so "int[]" and class names come back unchanged.
    String[][] w = { { "boolean", "Boolean" }, { "byte", "Byte" }, { "char", "Character" }, { "short", "Short" },
                     { "int", "Integer" }, { "long", "Long" }, { "float", "Float" }, { "double", "Double" } };
    for (int i = 0; i < w.length; i++)
      if (w[i][0].equals(type)) return "java.lang." + w[i][1];
    return type;
  }

  /** The signature the server reads: the descriptors of the parameter types, e.g. "ILjava/lang/String;". */
  static String sig(String[] types)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < types.length; i++)
    {
      String t = types[i];
      // Each trailing "[]" adds one '[', so "int[][]" becomes "[[I" and "java.lang.String" becomes
      // "Ljava/lang/String;".
      while (t.endsWith("[]"))
      {
        sb.append('[');
        t = t.substring(0, t.length() - 2);
      }
      String[] p = { "boolean", "Z", "byte", "B", "char", "C", "short", "S", "int", "I", "long", "J", "float", "F", "double", "D" };
      String d = "L" + t.replace('.', '/') + ";";
      // A primitive name replaces the class descriptor; '$' in a nested class name is kept, as in
      // "La/B$C;".
      for (int j = 0; j < p.length; j += 2)
        if (p[j].equals(t)) d = p[j + 1];
      sb.append(d);
    }
    return sb.toString();
  }
}
