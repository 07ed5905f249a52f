/*
 * Generates a Ref class that wraps an oracle.sql.REF pointing to objects of another generated
 * class. The class name is the use class plus "Ref". m_valueClass keeps the use class, so getValue
 * and setValue convert between the REF and that class through its factory and its toDatum. The
 * class has a single _ref member, its own static strings and no attribute accessors.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlType;

/**
 * Writes the <Class>Ref companion of an object type's class: a REF to the object, whose value
 * is read and written as that class.
 */
public class SqlRefWriter extends SqlTypeWriter
{
  private String m_valueClass;

  public SqlRefWriter(String useClass, SqlType sqlType, Map map, Accessor accessor,
                      InterfaceWriter iw, MethodWriter mw, boolean omitSchemaNames,
                      String oracleInterface, ConnectionWriter connWriter, Options options)
  {
    // For example, the use class Emp yields the generated name EmpRef.
    super(useClass + "Ref", sqlType, iw, omitSchemaNames, oracleInterface, connWriter, options);
    m_valueClass = useClass;
  }

  public String getImports()
  {
    return super.getImports() + "import oracle.sql.REF;\nimport oracle.sql.STRUCT;\n";
  }

  public String getStaticTypeStrings()
  {
    // Replaces the base strings: the constant is named _SQL_BASETYPE and the typecode is fixed as
    // OracleTypes.REF.
    return
      "  public static final String _SQL_BASETYPE = " + getQuotedSqlName() + ";\n" +
      "  public static final int _SQL_TYPECODE = OracleTypes.REF;\n\n";
  }

  String getCustomDatumMembers(boolean init) throws SQLException, JPubException
  {
    // false is passed, so the static factory uses the no-argument constructor, the only
    // constructor this class writes.
    return "  REF _ref;\n\n" + super.getCustomDatumMembers(false);
  }

  protected String getCustomDatumConstructors()
  {
    String gen = getGenerateName();
    String itf = m_oracleInterface;
    // By default the connection comes from getJavaSqlConnection when available, or from
    // getConnection otherwise. Under CustomDatum, a cast to oracle.jdbc.driver.OracleConnection is
    // added only when getConnection returns some other type.
    String conn = "_ref." + (JavaPublisher.hasGetJavaSqlConnection() ? "getJavaSqlConnection()" : "getConnection()");
    // CustomDatum.toDatum takes the driver's connection, as REF.getConnection gave it before ORAData
    if (itf.equals("CustomDatum"))
      conn = (JavaPublisher.getConnectionReturnsType().equals("oracle.jdbc.driver.OracleConnection")
              ? "" : "(oracle.jdbc.driver.OracleConnection) ") + "_ref.getConnection()";
    // cast converts any wrapper through its toDatum(null) and this class's factory, and rethrows
    // any failure as a SQLException naming both classes. getValue rebuilds the value object from
    // the REF's STRUCT using the value class's factory.
    return
      "  /* constructor */\n" +
      "  public " + gen + "()\n" +
      "  {\n" +
      "  }\n" +
      beginCustomDatum() +
      "    return _ref;\n" +
      "  }\n" +
      otherToDatum("    return _ref;\n") +
      "\n  /* " + itf + "Factory interface */\n" +
      "  public " + itf + " create(Datum d, int sqlType) throws SQLException\n" +
      "  {\n" +
      "    if (d == null) return null; \n" +
      "    " + gen + " r = new " + gen + "();\n" +
      "    r._ref = (REF) d;\n" +
      "    return r;\n" +
      "  }\n\n" +
      "  public static " + gen + " cast(" + itf + " o) throws SQLException\n" +
      "  {\n" +
      "     if (o == null) return null;\n" +
      "     try { return (" + gen + ") " + factoryGetter() + "().create(o.toDatum(null), OracleTypes.REF); }\n" +
      "     catch (Exception exn)\n" +
      "     { throw new SQLException(\"Unable to convert \"+o.getClass().getName()+\" to " + gen +
      ": \"+exn.toString()); }\n" +
      "  }\n\n" +
      "  public " + m_valueClass + " getValue() throws SQLException\n" +
      "  {\n" +
      "     return (" + m_valueClass + ") " + m_valueClass + "." + factoryGetter() + "().create(\n" +
      "       _ref.getSTRUCT(), OracleTypes.REF);\n" +
      "  }\n\n" +
      "  public void setValue(" + m_valueClass + " c) throws SQLException\n" +
      "  {\n" +
      "    _ref.setValue((STRUCT) c.toDatum(" + conn + "));\n" +
      "  }\n";
  }

  public String getAttributeDeclarations(boolean signatureOnly)
  {
    // A REF has no attributes of its own; the referenced object's contents are reached through
    // getValue and setValue.
    return "";
  }
}
