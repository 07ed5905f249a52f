/*
 * Base of the writers that turn a reflected SQL type into Java source text. The constructor fixes
 * the names and the interface flavour, and makes one accessor slot per published declared field.
 * Slots left null are skipped by every accessor writer. writeDeclaration and writeUserDeclaration
 * join the overridable pieces into the generated class and its user subclass. writeItfDeclaration
 * and writeUserItfDeclaration reuse the signature-only accessors and the collected method
 * signatures for the matching interfaces. The helpers under the last two headings are text
 * fragments for the ORAData/CustomDatum and SQLData variants.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;

/**
 * Writes the Java class of a SQL type. writeDeclaration lays out the generated class from the
 * parts the subclasses supply (static type strings, members, constructors, accessors, methods);
 * the InterfaceWriter picks the ORAData/CustomDatum or the SQLData variant of members and
 * constructors.
 */
public abstract class SqlTypeWriter extends Writer
{
  protected Type m_type;
  protected Name m_name;
  protected String m_generateType;
  protected InterfaceWriter m_interfaceWriter;
  protected boolean m_omitSchemaNames;
  protected String m_oracleInterface;          // ORAData or CustomDatum
  protected boolean m_bothOracleInterface;     // ORAData plus the CustomDatum toDatum
  protected boolean m_both8iOracleInterface;   // CustomDatum (8i) plus the ORAData toDatum
  protected ConnectionWriter m_connectionWriter;
  protected Options m_options;
  protected Accessor[] m_accs;
  protected String m_methodDeclarations = "", m_userMethodDeclarations = "";
  protected String m_methodDeclarationsSig = "", m_userMethodDeclarationsSig = "";

  public SqlTypeWriter(String generateType, SqlType sqlType, InterfaceWriter iw,
                       boolean omitSchemaNames, String oracleInterface,
                       ConnectionWriter connWriter, Options options)
  {
    m_generateType = generateType;
    m_type = sqlType;
    // A null sqlType leaves m_name null. getDeclaredFields still returns an empty array, but every
    // method that reads m_name needs a real type.
    m_name = sqlType == null ? null : sqlType.getNameObject();
    m_interfaceWriter = iw;
    m_omitSchemaNames = omitSchemaNames;
    m_connectionWriter = connWriter;
    m_options = options;
    // The literal is tested first, so a null oracleInterface does not throw here and is kept as it
    // is.
    m_bothOracleInterface = "both".equals(oracleInterface);
    m_both8iOracleInterface = "both8i".equals(oracleInterface);
    m_oracleInterface = m_bothOracleInterface ? "ORAData" :
                        m_both8iOracleInterface ? "CustomDatum" : oracleInterface;
    // This calls getDeclaredFields, so it must run after m_type is set. A reflection failure gives
    // zero slots.
    m_accs = new Accessor[getDeclaredFields(true).length];
  }

  //------------------------------------------------------------ names

  public String getGenerateName()
  {
    // An explicit generateType, such as the Ref name from SqlRefWriter, takes precedence over the
    // name's declared class.
    return m_generateType != null ? m_generateType : m_name.getDeclClass();
  }

  public String getUseName()
  {
    return m_name.getUseClass();
  }

  /** The class that registers the factory of this type: the use class, package-qualified. */
  public String getFullClassName()
  {
    String p = m_name.getUsePackage();
    // For example, use package hr and class Emp give hr.Emp; a null or empty package gives just
    // Emp.
    return p == null || p.length() == 0 ? m_name.getUseClass() : p + "." + m_name.getUseClass();
  }

  public String getQuotedSqlName()
  {
    // A SqlName decides for itself whether to drop the schema; any other Name is quoted from its
    // string form.
    return m_name instanceof SqlName ? ((SqlName) m_name).toQuotedString(m_omitSchemaNames)
                                     : "\"" + m_name + "\"";
  }

  protected String factoryGetter()
  {
    // Every value other than CustomDatum selects getORADataFactory. In the both modes,
    // m_oracleInterface has already been reduced to ORAData or CustomDatum.
    return m_oracleInterface.equals("CustomDatum") ? "getFactory" : "getORADataFactory";
  }

  //------------------------------------------------------------ fields

  public Field[] getDeclaredFields(boolean publishedOnly)
  {
    // Any exception during reflection gives an empty array, so the class is written without fields
    // rather than failing.
    try
    {
      Field[] f = m_type == null ? null : m_type.getDeclaredFields(publishedOnly);
      return f == null ? new Field[0] : f;
    }
    catch (Exception e)
    {
      return new Field[0];
    }
  }

  public Field[] getFields(boolean publishedOnly)
  {
    try
    {
      // Only a SqlType is asked for getFields. A null result, or any other Type, falls back to the
      // declared fields.
      Field[] f = m_type instanceof SqlType ? ((SqlType) m_type).getFields(publishedOnly) : null;
      return f == null ? getDeclaredFields(publishedOnly) : f;
    }
    catch (Exception e)
    {
      return new Field[0];
    }
  }

  //------------------------------------------------------------ class layout

  public String getImports()
  {
    return
      "import java.sql.SQLException;\n" +
      "import java.sql.Connection;\n" +
      "import oracle.jdbc.OracleTypes;\n" +
      m_interfaceWriter.getImports(this);
  }

  public String getStaticTypeStrings()
  {
    // The typecode line stops after "OracleTypes."; each subclass must append its constant and
    // semicolon, as SqlArrayWriter does with "ARRAY;".
    return
      "  public static final String _SQL_NAME = " + getQuotedSqlName() + ";\n" +
      "  public static final int _SQL_TYPECODE = OracleTypes.";
  }

  protected String getSupertypeDeclaration() throws JPubException, SQLException
  {
    return "";
  }

  protected String getMembers() throws SQLException, JPubException
  {
    return m_interfaceWriter.getMembersForInterface(this);
  }

  protected String getConstructors() throws SQLException, JPubException
  {
    return m_interfaceWriter.getConstructorsForInterface(this);
  }

  protected String getUserConstructors() throws SQLException, JPubException
  {
    return m_interfaceWriter.getUserConstructorsForInterface(this);
  }

  public String getAttributeDeclarations(boolean signatureOnly)
  {
    // The generated-class form starts with a newline and the user form does not. Null slots are
    // skipped in both.
    StringBuffer s = new StringBuffer("\n");
    for (int i = 0; i < m_accs.length; i++)
      if (m_accs[i] != null)
        s.append(m_accs[i].getDeclaration(signatureOnly));
    return s.toString();
  }

  public String getUserAttributeDeclarations(boolean signatureOnly)
  {
    StringBuffer s = new StringBuffer();
    for (int i = 0; i < m_accs.length; i++)
      if (m_accs[i] != null)
        s.append(m_accs[i].getUserDeclaration(signatureOnly));
    return s.toString();
  }

  public String getAttributeSerialization()
  {
    return "";
  }

  public String getAttributeToString()
  {
    return "";
  }

  protected String getUseStatic()
  {
    return "";
  }

  protected String getItfImplements(boolean user)
  {
    // The generated class uses the declared interface and the user class uses the use interface.
    // The result starts with ", " so it can follow the InterfaceWriter's list.
    String itf = user ? (m_name.hasUseItf() ? m_name.getUseItf() : null)
                      : (m_name.hasDeclItf() ? m_name.getDeclItf() : null);
    return itf == null ? "" : ", " + itf;
  }

  public String writeDeclaration() throws SQLException, JPubException
  {
    String itfs = m_interfaceWriter.getInterfaces(this);
    String more = getItfImplements(false);
    // When the InterfaceWriter supplies nothing, the leading ", " is cut off. For example, itfs
    // "A" with declared interface B gives "implements A, B"; itfs "" gives "implements B"; if both
    // are empty, no implements clause is written.
    if (itfs.length() == 0 && more.length() > 0) more = more.substring(2);
    // Pieces appear in this order: static strings, members, constructors, accessors, methods, then
    // the serialization and toString hooks, which are empty in this class.
    return
      getImports() +
      "\n\npublic class " + getGenerateName() + getSupertypeDeclaration() +
      (itfs.length() + more.length() > 0 ? " implements " + itfs + more : "") + "\n" +
      "{\n" +
      getStaticTypeStrings() +
      getMembers() +
      getConstructors() +
      getAttributeDeclarations(false) + "\n" +
      m_methodDeclarations +
      getAttributeSerialization() +
      getAttributeToString() +
      "}\n";
  }

  public String writeUserDeclaration() throws SQLException, JPubException
  {
    String decl = m_name.getDeclPackage();
    String use = m_name.getUsePackage();
    // The same rule as for packages: the simple name is used when the declaration package is null,
    // empty or equal to the use package.
    String base = decl == null || decl.length() == 0 || decl.equals(use)
                  ? getGenerateName() : decl + "." + getGenerateName();
    String itf = m_name.hasUseItf() ? " implements " + m_name.getUseItf() : "";
    return
      getImports() +
      "\n\npublic class " + getUseName() + " extends " + base + itf + "\n" +
      "{\n" +
      getUseStatic() +
      getUserConstructors() +
      getUserAttributeDeclarations(false) +
      m_userMethodDeclarations +
      "}\n";
  }

  public String writeItfDeclaration() throws SQLException, JPubException
  {
    // Uses the signature-only accessors and m_methodDeclarationsSig, so it must run after the
    // method signatures have been stored.
    return
      "import java.sql.SQLException;\n\n" +
      "public interface " + m_name.getDeclItf() + "\n" +
      "{\n" +
      getAttributeDeclarations(true) +
      m_methodDeclarationsSig +
      "}\n";
  }

  public String writeUserItfDeclaration() throws SQLException, JPubException
  {
    String ext = "";
    if (m_name.hasDeclItf())
    {
      String p = m_name.getDeclItfPackage();
      // The user interface extends the declared interface, qualified by package unless that
      // package is null, empty or the same as the use interface's package.
      ext = " extends " + (p == null || p.length() == 0 || p.equals(m_name.getUseItfPackage())
                           ? m_name.getDeclItf() : p + "." + m_name.getDeclItf());
    }
    return
      "import java.sql.SQLException;\n\n" +
      "public interface " + m_name.getUseItf() + ext + "\n" +
      "{\n" +
      getUserAttributeDeclarations(true) +
      m_userMethodDeclarationsSig +
      "}\n";
  }

  //------------------------------------------------------------ ORAData / CustomDatum parts

  /** The factory instance and its getter; init says whether the (boolean init) constructor is used. */
  String getCustomDatumMembers(boolean init)
    throws SQLException, JPubException
  {
    String gen = getGenerateName();
    // When init and is9iCompatible both hold, the factory is built as new Gen(false); otherwise
    // new Gen(). For a generated Emp under ORAData this writes the field _EmpFactory and a getter
    // getORADataFactory returning ORADataFactory.
    return
      "  protected static final " + gen + " _" + gen + "Factory = new " + gen +
      (init && m_options.is9iCompatible() ? "(false)" : "()") + ";\n" +
      "  public static " + m_oracleInterface + "Factory " + factoryGetter() + "()\n" +
      "  { return _" + gen + "Factory; }\n";
  }

  protected String getCustomDatumConstructors()
    throws SQLException, JPubException
  {
    return "";
  }

  protected String getCustomDatumUserConstructors()
    throws SQLException, JPubException
  {
    String use = getUseName();
    // The user class keeps its own private factory and a static getter with the same name, which
    // hides the generated class's getter. Its no-argument constructor calls super().
    return
      "  private static final " + use + " _" + use + "Factory = new " + use + "();\n" +
      "  public static " + m_oracleInterface + "Factory " + factoryGetter() + "()\n" +
      "  { return _" + use + "Factory; }\n" +
      "  public " + use + "() { super(); }\n";
  }

  /** Opens toDatum: the caller writes the body and closes it. */
  String beginCustomDatum()
  {
    // Only the method header and opening brace are written; the caller appends the body and the
    // closing brace. CustomDatum takes an oracle.jdbc.driver.OracleConnection, while ORAData takes
    // a java.sql.Connection.
    return
      "\n  /* " + m_oracleInterface + " interface */\n" +
      "  public " + (m_oracleInterface.equals("CustomDatum") ? "Datum toDatum(oracle.jdbc.driver.OracleConnection c)"
                                                             : "Datum toDatum(Connection c)") +
      " throws SQLException\n" +
      "  {\n";
  }

  /** -compatible=both/both8i: the toDatum of the second interface, with the same body. */
  String otherToDatum(String body)
  {
    // Outside the both modes nothing is added. Under both the extra method is the CustomDatum
    // form, and under both8i it is the ORAData form, so both connection types reach the same body.
    if (!m_bothOracleInterface && !m_both8iOracleInterface) return "";
    return
      "\n  /* " + (m_bothOracleInterface ? "CustomDatum" : "ORAData") + " interface */\n" +
      "  public Datum toDatum(" + (m_bothOracleInterface ? "oracle.jdbc.driver.OracleConnection" : "Connection") +
      " c) throws SQLException\n  {\n" + body + "  }\n";
  }

  /** Opens the 8i create(Datum, int); the local o holds the new object. */
  String beginCustomDatumFactory()
  {
    // The text ends on an indent, so the caller continues with the statement that assigns o.
    return
      "\n  /* " + m_oracleInterface + "Factory interface */\n" +
      "  public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n" +
      "  {\n" +
      "    if (d == null) return null; \n" +
      "    " + getGenerateName() + " o = null;\n" +
      "    ";
  }

  /** Opens create(o, Datum, int), into which create(Datum, int) and the user class pass o. */
  String beginCustomDatumFactory(String generateName, boolean genMethod)
  {
    // create(Datum, int) forwards with o set to null. The protected overload receives the object
    // to fill, and the caller writes its body after the null check.
    return
      "\n  /* " + m_oracleInterface + "Factory interface */\n" +
      "  public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n" +
      "  { return create(null, d, sqlType); }\n" +
      "  protected " + m_oracleInterface + " create(" + generateName +
      " o, Datum d, int sqlType) throws SQLException\n" +
      "  {\n" +
      "    if (d == null) return null; \n" +
      "    ";
  }

  //------------------------------------------------------------ SQLData parts

  String getSqlDataMembers()
  {
    return "";
  }

  String getSqlDataConstructors()
  {
    return "";
  }

  String getSqlDataUserConstructors()
  {
    // The SQLData user class needs only a no-argument constructor that calls super().
    return "  public " + getUseName() + "() { super(); }\n";
  }
}
