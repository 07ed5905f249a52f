/*
 * Generates the Java source text of a class that wraps an opaque SQL value. The constructor builds
 * on SqlTypeWriter and, only when a MethodWriter is given, prepares the type's method declarations
 * and their signature text. The generated class keeps the database Datum in a protected _opaque
 * field and returns it from its conversion methods. Its factory create wraps each non-null Datum
 * in a new instance.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlType;

/**
 * Writes the ORAData class of an opaque SQL type: it holds the opaque value as the database
 * hands it over, plus the methods of the type when methods are generated.
 */
public class SqlOpaqueWriter extends SqlTypeWriter
{
  public SqlOpaqueWriter(String generateType, SqlType sqlType, Map map, InterfaceWriter iw,
                         MethodWriter mw, boolean omitSchemaNames, String oracleInterface,
                         SqlReflector reflector, ConnectionWriter connWriter, Options options)
    throws SQLException, JPubException
  {
    super(generateType, sqlType, iw, omitSchemaNames, oracleInterface, connWriter, options);
    // With no MethodWriter, neither m_methodDeclarations nor m_methodDeclarationsSig is assigned
    // here.
    if (mw != null)
    {
      Method[] methods = sqlType.getDeclaredMethods();
      // The one-element array is an out-parameter: methodDeclarations leaves the signature text in
      // sig[0], which is read back just below.
      String[] sig = { "" };
      m_methodDeclarations = mw.methodDeclarations(m_name, methods, true, map, sig);
      m_methodDeclarationsSig = sig[0];
    }
  }

  public String getStaticTypeStrings()
  {
    return super.getStaticTypeStrings() + "OPAQUE;\n\n";
  }

  String getCustomDatumMembers(boolean init) throws SQLException, JPubException
  {
    // The init argument is not used; the superclass members are always generated with false, after
    // the _opaque field.
    return "  protected Datum _opaque;\n\n" + super.getCustomDatumMembers(false);
  }

  protected String getCustomDatumConstructors()
  {
    String gen = getGenerateName();
    // Both the method opened by beginCustomDatum and the one built by otherToDatum get the body
    // return _opaque;, so converting back hands over the stored Datum unchanged. create maps a
    // null Datum to a null reference rather than an empty wrapper.
    return
      "  /* constructor */\n" +
      "  public " + gen + "()\n" +
      "  {\n" +
      "  }\n" +
      beginCustomDatum() +
      "    return _opaque;\n" +
      "  }\n" +
      otherToDatum("    return _opaque;\n") +
      "\n  /* " + m_oracleInterface + "Factory interface */\n" +
      "  public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n" +
      "  {\n" +
      "    if (d == null) return null; \n" +
      "    " + gen + " o = new " + gen + "();\n" +
      "    o._opaque = d;\n" +
      "    return o;\n" +
      "  }\n";
  }
}
