/*
 * Writes the Java source of a connection context declaration as a ClassDecl whose body is one
 * Streamable. Normally the class extends ConnectionContextImpl and gets five constructors that
 * pass their arguments to super. It also gets its own static default context with getter and
 * setter, getProfileKey and, with a typeMap attribute, a loaded type map. With -mig it writes
 * static getConnection factories that return plain java.sql.Connection objects instead.
 */
package sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;

import sqlj.codegen.engine.ClassDecl;
import sqlj.codegen.engine.CodegenException;
import sqlj.codegen.engine.Streamable;
import sqlj.syntax.ContextElem;
import sqlj.util.Parselet;

/**
 * Code generator for connection context declarations: a class over ConnectionContextImpl with
 * its constructors, its own default context, and the with attributes as constants.
 */
public class ContextCodegen extends BaseCodegen
{
  public ContextCodegen(ContextElem elem)
  {
    super(elem);
  }

  public void generate(PrintWriter out) throws IOException, CodegenException
  {
    final ContextElem ce = (ContextElem) m_elem;
    final String name = ce.getClassName();
    ClassDecl cd = new ClassDecl(name);
    // Read once and captured by the anonymous Streamable, so the class header and its body follow
    // the same mode.
    final boolean mig = sqlj.javac.ASTCompilationUnit.mig();
    if (!mig) cd.setExtends("sqlj.runtime.ref.ConnectionContextImpl");
    try {
      addClassInfo(cd, ce, new JSClassType.Factory());
    }
    catch (ClassNotFoundException e) {
      throw new CodegenException(e.getMessage());
    }
    cd.modifiers(new sqlj.codegen.engine.Modifiers(modifiers(ce)));
    if (!mig) cd.addImplements("sqlj.runtime.ConnectionContext");
    cd.addBodyDecl(new Streamable() {
      public void stream(PrintWriter o) throws IOException {
        // args and pass line up by index: each constructor or factory forwards pass[i] taken from
        // the parameter list args[i].
        String[] args = { "java.sql.Connection conn", "sqlj.runtime.ConnectionContext other",
          "String url, String user, String password, boolean autoCommit",
          "String url, java.util.Properties info, boolean autoCommit",
          "String url, boolean autoCommit" };
        String[] pass = { "conn", "other", "url, user, password, autoCommit",
          "url, info, autoCommit", "url, autoCommit" };
        if (mig) { // -mig: the context is a java.sql.Connection; "new Ctx(...)" becomes Ctx.getConnection(...)
          o.println("public static java.sql.Connection getConnection(java.sql.Connection conn) { return conn; }");
          // Starts at 2 because the Connection form is written just above and the
          // ConnectionContext form has no -mig version. Removing ", autoCommit" turns "url, user,
          // password, autoCommit" into "url, user, password" for DriverManager, and the flag is
          // then set on the returned connection.
          for (int i = 2; i < args.length; i++) {
            o.println("public static java.sql.Connection getConnection(" + args[i] + ") throws java.sql.SQLException");
            o.println("{ java.sql.Connection c = java.sql.DriverManager.getConnection("
                      + pass[i].replace(", autoCommit", "") + "); c.setAutoCommit(autoCommit); return c; }");
          }
          Parselet tm = ce.getWithValue("typeMap");
          if (tm != null) {
            String res = TypedExpression.code(tm);
            o.println("protected static java.util.Map m_typeMap = new java.util.HashMap();");
            o.println("public static java.util.Map getTypeMap() { return m_typeMap; }");
            o.println("static {");
            // The code of the typeMap value is passed on without its first and last character.
            ce.getScope().migGetUnit().migLoadTypeMap(name, res.substring(1, res.length() - 1), o);
            o.println("}");
          }
          return;
        }
        for (int i = 0; i < args.length; i++) {
          o.println("public " + name + "(" + args[i] + ") throws java.sql.SQLException");
          o.println("{ super(" + pass[i] + "); }");
        }
        // Each declared context class keeps its own default, separate from the one in
        // DefaultContext, and it starts out null.
        o.println("private static " + name + " defaultContext = null;");
        o.println("public static " + name + " getDefaultContext() { return defaultContext; }");
        o.println("public static void setDefaultContext(" + name + " ctx) { defaultContext = ctx; }");
        o.println("public static java.lang.Object getProfileKey(sqlj.runtime.profile.Loader loader, String profileName) throws java.sql.SQLException");
        o.println("{ return sqlj.runtime.ref.ConnectionContextImpl.getProfileKey(loader, profileName); }");
        if (ce.getWithValue("typeMap") != null) {
          // The generated initializer reads a field named typeMap, which must come from the
          // class's with attributes.
          o.println("private static java.util.Map m_typeMap = sqlj.runtime.ref.ConnectionContextImpl.loadTypeMap(" + name + ".class, typeMap);");
          o.println("public java.util.Map getTypeMap() { return m_typeMap; }");
        }
      }
    });
    cd.stream(out);
  }

  /** A context declared in a class is a static member. */
  static int modifiers(sqlj.syntax.ClassElem ce)
  {
    int m = ce.getModifiers();
    // An enclosing class two scopes up means a nested declaration; it is made static so it can be
    // created without an outer instance.
    if (ce.getScope().getScope().getEnclosingClass() != null) m |= Modifier.STATIC;
    return m;
  }
}
