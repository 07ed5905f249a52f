/*
 * Generates the class for a PL/SQL package and, optionally, its user subclass. When a MethodWriter
 * is given, the constructor asks it for the method bodies and their signatures up front and stores
 * them in the inherited declaration fields. Without a writer, the class gets only a no-argument
 * constructor and no connection members. sqlj() adds the SQLJ imports and a context-taking
 * constructor only when methods are generated and JDBC code generation is off.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlType;

/**
 * Writes the class of a PL/SQL package: one Java method per published procedure or function,
 * run on the connection (context) of the class instance.
 */
public class SqlPackageWriter extends SqlTypeWriter
{
  protected boolean m_genMethod;

  public SqlPackageWriter(String generateType, SqlType sqlType, Map map, MethodWriter mw,
                          boolean omitSchemaNames, String oracleInterface,
                          ConnectionWriter connWriter, Options options)
    throws SQLException, JPubException
  {
    // A null InterfaceWriter is passed. getImports and both declaration writers are overridden
    // here, so the inherited versions that call it are not used by this class.
    super(generateType, sqlType, null, omitSchemaNames, oracleInterface, connWriter, options);
    m_genMethod = mw != null;
    if (m_genMethod)
    {
      Method[] methods = sqlType.getDeclaredMethods();
      // The one-element array is an out-parameter: methodDeclarations returns the method bodies
      // and puts the collected signatures into sig[0].
      String[] sig = { "" };
      m_methodDeclarations = mw.methodDeclarations(m_name, methods, false, map, sig);
      m_methodDeclarationsSig = sig[0];
    }
  }

  private boolean sqlj()
  {
    return m_genMethod && !m_options.jdbcCodegen();
  }

  public String getImports()
  {
    return
      "import java.sql.SQLException;\n" +
      "import java.sql.Connection;\n" +
      (sqlj() ? "import sqlj.runtime.ref.DefaultContext;\nimport sqlj.runtime.ConnectionContext;\n" : "");
  }

  /** Constructors taking nothing, a connection, or (SQLJ) a connection context. */
  private String constructors(String cls, boolean user)
  {
    if (!m_genMethod)
      return "  public " + cls + "() { " + (user ? "super(); " : "") + "}\n";
    String ctx = JavaPublisher.getContextClass();
    // In the generated class, the Connection constructor stores c in the connection field and the
    // context constructor stores it in the context field; in the user class, both forward to
    // super. The cast requires a SqljConnectionWriter whenever sqlj() is true.
    return
      "  /* constructors */\n" +
      "  public " + cls + "() throws SQLException\n" +
      "  { " + (user ? "super(); " : "") + "}\n" +
      "  public " + cls + "(Connection c) throws SQLException\n" +
      "  { " + (user ? "super(c); " : m_connectionWriter.CONNECTION_FIELD() + " = c; ") + "}\n" +
      (!sqlj() ? "" :
      "  public " + cls + "(" + ctx + " c) throws SQLException\n" +
      "  { " + (user ? "super(c); " : ((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD() + " = c; ") + "}\n") +
      "\n";
  }

  public String writeDeclaration() throws SQLException, JPubException
  {
    String itf = m_name.hasDeclItf() ? " implements " + m_name.getDeclItf() : "";
    return
      getImports() +
      "\n\npublic class " + getGenerateName() + itf + "\n" +
      "{\n" +
      m_connectionWriter.getConnectionManagement(m_genMethod, false, false) +
      constructors(getGenerateName(), false) +
      m_methodDeclarations +
      "}\n";
  }

  public String writeUserDeclaration() throws SQLException, JPubException
  {
    String decl = m_name.getDeclPackage();
    // The user class extends the generated class by its simple name when the declaration package
    // is null, empty or the same as the use package. Otherwise it uses the package-qualified name.
    String base = decl == null || decl.length() == 0 || decl.equals(m_name.getUsePackage())
                  ? getGenerateName() : decl + "." + getGenerateName();
    String itf = m_name.hasUseItf() ? " implements " + m_name.getUseItf() : "";
    return
      getImports() +
      "\n\npublic class " + getUseName() + " extends " + base + itf + "\n" +
      "{\n" +
      constructors(getUseName(), true) +
      m_userMethodDeclarations +
      "}\n";
  }
}
