/*
 * Generates the Java class for a SQL collection type, backed by a MutableArray held in _array. The
 * constructor resolves the element type, its Java type name and a single ArrayAccessor for the
 * whole array. getCustomDatumConstructors writes the constructors, toDatum and the factory create
 * method, all of which delegate to _array. newMutableArray picks the argument order of the runtime
 * constructor, and elemFactory supplies the element factory or a literal null. The user subclass
 * gets no accessors of its own.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;

/**
 * Writes the ORAData/CustomDatum class of a VARRAY or nested table: a MutableArray of the
 * elements, converted through the element class's factory when the elements are user types.
 */
public class SqlArrayWriter extends SqlTypeWriter
{
  private Map m_map;
  private Type m_elemType;
  private String m_eltType;
  private Accessor m_arrayAccessor;

  public SqlArrayWriter(String generateType, SqlType sqlType, Map map, InterfaceWriter iw,
                        boolean omitSchemaNames, String oracleInterface,
                        ConnectionWriter connWriter, Options options)
    throws SQLException, JPubException
  {
    super(generateType, sqlType, iw, omitSchemaNames, oracleInterface, connWriter, options);
    m_map = map;
    m_elemType = sqlType.getComponentType();
    m_eltType = map.writeTypeName(m_elemType);
    // Index 0 and a null attribute name are passed because the array has one unnamed component
    // rather than named attributes.
    m_arrayAccessor = new ArrayAccessor(options).newAccessor(
      m_elemType, map.getJavaTypecode(m_elemType.getJdbcTypecode()), 0, null, m_name, map, options);
  }

  private String elemFactory()
  {
    // Only elements mapped to OS_CUSTOMDATUM get a factory call, such as Elem.getORADataFactory().
    // For any other element typecode the generated code passes null to MutableArray.
    int tc = m_map.getJavaTypecode(m_elemType.getJdbcTypecode());
    return tc == Map.OS_CUSTOMDATUM ? m_eltType + "." + factoryGetter() + "()" : "null";
  }

  private String newMutableArray(String value)
  {
    // The element's JDBC typecode is written into the generated call as a decimal literal.
    String code = String.valueOf(m_elemType.getJdbcTypecode());
    // the reordered constructors take an ORADataFactory; CustomDatum classes pass a CustomDatumFactory
    return JavaPublisher.hasReorderedMutableArraySig() && !m_oracleInterface.equals("CustomDatum")
      ? "new MutableArray(" + code + ", " + value + ", " + elemFactory() + ")"
      : "new MutableArray(" + value + ", " + code + ", " + elemFactory() + ")";
  }

  public String getImports()
  {
    return super.getImports() +
      "import oracle.sql.ARRAY;\n" +
      "import oracle.jpub.runtime.MutableArray;\n";
  }

  public String getStaticTypeStrings()
  {
    // The base text ends with "OracleTypes.", so appending "ARRAY;" completes the line as
    // _SQL_TYPECODE = OracleTypes.ARRAY.
    return super.getStaticTypeStrings() + "ARRAY;\n\n";
  }

  String getCustomDatumMembers(boolean init) throws SQLException, JPubException
  {
    // The init argument is ignored and false is passed, so the static factory is built with the
    // no-argument constructor. The array class written here declares no boolean constructor.
    return "  MutableArray _array;\n\n" + super.getCustomDatumMembers(false);
  }

  protected String getCustomDatumConstructors() throws SQLException, JPubException
  {
    String gen = getGenerateName();
    // The no-argument constructor passes null cast to the element array type, which selects the
    // array constructor. create makes an empty instance and then replaces its _array with one
    // wrapping the incoming ARRAY. Every toDatum variant returns _array.toDatum(c, _SQL_NAME).
    return
      "\n  /* constructors */\n" +
      "  public " + gen + "()\n" +
      "  {\n" +
      "    this((" + m_eltType + "[])null);\n" +
      "  }\n\n" +
      "  public " + gen + "(" + m_eltType + "[] a)\n" +
      "  {\n" +
      "    _array = " + newMutableArray("a") + ";\n" +
      "  }\n" +
      beginCustomDatum() +
      "    return _array.toDatum(c, _SQL_NAME);\n" +
      "  }\n" +
      otherToDatum("    return _array.toDatum(c, _SQL_NAME);\n") +
      "\n  /* " + m_oracleInterface + "Factory interface */\n" +
      "  public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n" +
      "  {\n" +
      "    if (d == null) return null; \n" +
      "    " + gen + " a = new " + gen + "();\n" +
      "    a._array = " + newMutableArray("(ARRAY) d") + ";\n" +
      "    return a;\n" +
      "  }\n\n" +
      "  public int length() throws SQLException\n" +
      "  {\n" +
      "    return _array.length();\n" +
      "  }\n\n" +
      "  public int getBaseType() throws SQLException\n" +
      "  {\n" +
      "    return _array.getBaseType();\n" +
      "  }\n\n" +
      "  public String getBaseTypeName() throws SQLException\n" +
      "  {\n" +
      "    return _array.getBaseTypeName();\n" +
      "  }\n";
  }

  public String getAttributeDeclarations(boolean signatureOnly)
  {
    return "\n  /* array accessor methods */\n" + m_arrayAccessor.getDeclaration(signatureOnly);
  }

  public String getUserAttributeDeclarations(boolean signatureOnly)
  {
    // The user subclass declares no array accessors and inherits the public ones of the generated
    // class.
    return "";
  }
}
