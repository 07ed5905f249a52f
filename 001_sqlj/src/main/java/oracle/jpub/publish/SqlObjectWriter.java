/*
 * Generates the Java source text for a class that mirrors a SQL object type, with its attribute
 * storage, constructors, ORAData/CustomDatum or SQLData plumbing, a SQL-name-to-factory map for
 * subtypes, serialization hooks and toString. The constructor resolves attributes, NCHAR flags,
 * accessors and method declaration text once, and the many get* methods then each return one
 * fragment for the surrounding writer to join. Most methods branch on options: 8i compatibility
 * routes to the get8i* or *8i* variants, 9i compatibility changes constructor shapes, jdbcCodegen
 * drops SQLJ context members, and bean generation adds a deferred _userSetterHelper call.
 * Templates passed through MessageFormat use {0} for the generated class name and {1} for the
 * attribute count, and escape literal braces as '{' and '}'.
 */
package oracle.jpub.publish;

import java.lang.reflect.Modifier;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;
import oracle.jpub.util.Util;

/**
 * Writes the java code for a type corresponding to a SQL object type.
 * This is the SQL_DATA, SQLData, ORAData, and CustomDatum implementations and
 * corresponding accessor methods
 */
public class SqlObjectWriter extends SqlTypeWriter
{
  /**
   * Access modifier text placed before generated base-class constructors: "protected " for
   * abstract SQL types, otherwise the configured Java access.
   */
  private String m_cModif;
  /**
   * Same choice as m_cModif, but taken from the user-class access option and used for constructors
   * of the user subclass and of SQLData subtypes.
   */
  private String m_cUserModif;
  protected Accessor m_accessor;

  /** Constructor. See the base class. */
  public SqlObjectWriter(String generateType, SqlType sqlType, Map map,
                         Accessor accessor, InterfaceWriter iw, 
                         MethodWriter mw, boolean omitSchemaNames, 
                         String oracleInterface, boolean is_sqlj, 
                         SqlReflector reflector, ConnectionWriter connWriter, 
                         Options options)
    throws SQLException, JPubException
  {
    // The base constructor runs first, so m_name, m_type, m_accs, m_options and m_oracleInterface
    // are available to every step below.
    super(generateType, sqlType, iw, omitSchemaNames, oracleInterface, connWriter, options);
    m_reflector = reflector;
    m_map = map;
    // The NCHAR flags are kept per declared attribute, in the order of getDeclaredFields(true);
    // setNChar later adds the count of preceding attributes to turn each index into a struct slot.
    Field[] atts = getDeclaredFields(true);
    m_isNChar = new boolean[atts.length];
    for (int i=0; i<atts.length; i++)
      m_isNChar[i] = atts[i].isNChar();
      
    // The accessor receives the declared attributes plus getFields(true).length minus atts.length,
    // the number of attributes that precede them, so accessor indexes can point past inherited
    // slots.
    accessor.setAccessors(map, atts, m_accs, 
                          getFields(true).length-atts.length, m_name, m_options);
    m_accessor = accessor;
    // PL/SQL records never get generated methods, and neither does any type when no MethodWriter
    // is supplied; every SQLJ context, connection and release fragment later depends on this flag.
    m_genMethod = !sqlType.isPlsqlRecord() && mw!=null;
    m_hasSupertype = sqlType.getSupertype()!=null;
    // With methods off, all four declaration strings become empty rather than null, so later
    // string concatenation yields nothing instead of the word "null".
    if (!m_genMethod) 
      m_methodDeclarations = m_userMethodDeclarations = 
      m_methodDeclarationsSig = m_userMethodDeclarationsSig = "";
    else
    {
      // Accessor methods are registered with SqljMethodWriter before the method declarations are
      // produced from the type's declared methods.
      SqljMethodWriter.addAccessorMethods(m_name, m_accs);
      Method[] methods = ((SqlType)m_type).getDeclaredMethods();
      // sig is a one-element out-parameter: each declarations call writes its signature-only text
      // into sig[0], which is read right away and reset to "" before the next call.
      String[] sig = new String[1]; sig[0]="";
      m_methodDeclarations = 
        mw.methodDeclarations(m_name, methods, true, map, sig);
      m_methodDeclarationsSig = sig[0];
      sig[0]="";
      m_userMethodDeclarations = 
        mw.userMethodDeclarations(m_name, methods, true, map, sig);
      m_userMethodDeclarationsSig = sig[0];
    }
    
    // CustomDatum classes expose getFactory(); any other interface name gets getORADataFactory().
    // The same name is used in factory init, map entries and the choice of connection getter.
    m_factoryGetter = m_oracleInterface.equals("CustomDatum") ? 
                                                   "getFactory" :
                                                   "getORADataFactory";
    // Abstract SQL types get protected constructors, so only subclasses can call them.
    m_cModif = Modifier.isAbstract(((SqlType)m_type).getModifiers())?"protected ":
                                                                     m_options.getJavaAccess(); 
    m_cUserModif = Modifier.isAbstract(((SqlType)m_type).getModifiers())?"protected ":
                                                                         m_options.getJavaUserAccess();
  }
  /**
   * Returns " extends " followed by the mapped supertype name, with the leading space, or "" for a
   * root type.
   */
  protected String getSupertypeDeclaration()
    throws JPubException, SQLException
  {
    SqlType supertype = (SqlType)((SqlType)m_type).getSupertype();
    return supertype==null ? "" : " extends "+
                                    m_map.writeTypeName(supertype);
  }

  /**
   * Signature-only requests go straight to the base class; full requests may append a
   * _userSetterHelper method built from each accessor's user setter helper text.
   */
  public String getUserAttributeDeclarations(boolean signatureOnly)
  {
    if (signatureOnly) return super.getUserAttributeDeclarations(signatureOnly);
    else {
        // One slot per accessor plus a final slot for the closing blank lines; empty helpers
        // become "" so Util.concat joins only real bodies.
        String[] temp = new String[m_accs.length+1];
        boolean helperNotEmpty = false;
        String userSetterHelper;
        // The bean option sits in the loop condition, so nothing is collected and helperNotEmpty
        // stays false when beans are off.
        for(int i=0; m_options.getGenerateBean() && i<m_accs.length; i++) {
            userSetterHelper = m_accs[i].getUserSetterHelper();
            if(userSetterHelper!=null && userSetterHelper.length()>0) {
                helperNotEmpty = true;
                temp[i] = "\n"+userSetterHelper;
            }
            else temp[i] = "";
        }
        // The extra last slot always holds "\n\n" and separates the helper statements from the
        // closing brace.
        temp[m_accs.length] = "\n\n";
        return super.getUserAttributeDeclarations(signatureOnly) +
               (helperNotEmpty && m_options.getGenerateBean()?
                "  void _userSetterHelper() throws java.sql.SQLException \n" +
                "  {\n"                                                     +
                  Util.concat(temp)                                         +
                "  }\n" : "");
    }
  }

  /**
   * Root types get a lazily filled static _map of SQL type names to factories, filled by a
   * synchronized init(); subtypes add only a static block that puts their own factory into the
   * inherited _map. Final root types get nothing, since no subtype can exist to look up.
   */
  String getMapInit() throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
      return get8iMapInit();

    Type supertype = ((SqlType)m_type).getSupertype();
    if (Modifier.isFinal(((SqlType)m_type).getModifiers()) && supertype == null)
      return "";

    String result = "";
    if (supertype==null)
    {
      // The writer is fetched from JavaPublisher for this type, and its quoted SQL name and full
      // class name form the root's own map entry.
      SqlTypeWriter stwriter =
        (SqlTypeWriter)JavaPublisher.getTypeWriter((SqlType)m_type);
      result =
        "\n" +
        "  protected static java.util.Hashtable _map = new java.util.Hashtable();\n" +
        "  protected static boolean _initialized = false;\n" +
        "  protected static synchronized void init()\n"+
        "  { if (!_initialized)\n"+
        "    { _initialized=true;\n"+
        "      _map.put("+stwriter.getQuotedSqlName()+","+
                        stwriter.getFullClassName()+"."+m_factoryGetter+"());\n";
      // Subtype entries are inserted inside init() before the closing braces, so a single init()
      // call registers the whole hierarchy.
      result +=  getSubtypePuts((SqlType)m_type);
      result += "  } }\n\n";
    }
    else
      result =
        "  static\n" +
        "  { _map.put("+getQuotedSqlName()+", _"+getGenerateName()+"Factory); }\n\n";
    // A result of "" means no map code at all for this type.
    return result;
  }

  // Writes the _map entries for the subtypes of the specified type.
  // Loaded subtypes are handled recursively; further subtypes are
  // looked up in all_types when a connection is available.
  String getSubtypePuts(Type sqlType)
    throws SQLException, JPubException
  {
    // Quoted names emitted from loaded types are recorded here so the database query below does
    // not add them a second time.
    String result = "";
    Hashtable written = new Hashtable();
    
    Enumeration types = m_reflector.getUserTypes();
    // search the types that were already loaded
    while (types.hasMoreElements())
    {
      // Only SqlType entries among the reflector's user types can be subtypes; others are skipped.
      Object userType = types.nextElement();
      if (!(userType instanceof SqlType))
        continue;
      SqlType sqlSubtype = (SqlType)userType;
      Type stsupertype = sqlSubtype.getSupertype();
      SqlTypeWriter stwriter =
        (SqlTypeWriter)JavaPublisher.getTypeWriter(sqlSubtype);
      // An identity comparison selects only direct subtypes; the recursive call below emits deeper
      // levels right after their parent.
      if (sqlType==stsupertype)
      {
        result += "      _map.put("+stwriter.getQuotedSqlName()+","+
                                    stwriter.getFullClassName()+"."+m_factoryGetter+"());\n";
        result+=getSubtypePuts(sqlSubtype);
        // The key stored is the quoted name, matching the quoted forms built in the query loop.
        written.put(stwriter.getQuotedSqlName(),Boolean.TRUE);
      }
    }

    // query ALL_TYPES directly if there is a connection
    if (m_reflector!=null && m_reflector.getConnection()!=null)
    {
      // The query selects subtypes whose supertype name and owner match this type's own name and
      // schema, so subtypes under other owners are not found.
      String typeName = ((SqlName)sqlType.getNameObject()).getTypeName();
      String schemaName = ((SqlName)sqlType.getNameObject()).getSchemaName();

      PreparedStatement stmt = m_reflector.getConnection().prepareStatement
        ("select owner, type_name from all_types "+
         "where supertype_name=? and owner=?");
      stmt.setString(1, typeName);
      stmt.setString(2, schemaName);
      // Rows from all_types are emitted as they are and are not expanded recursively.
      ResultSet rs = stmt.executeQuery();
      // OK, get subytypes and process
      SqlTypeWriter stwriter =
        (SqlTypeWriter)JavaPublisher.getTypeWriter(sqlType);
      while (rs.next())
      {
        schemaName = rs.getString(1);
        typeName = rs.getString(2);
        // For owner "HR" and type "EMP", fullName is "HR.EMP"; the row is skipped if either the
        // quoted "HR.EMP" or the quoted "EMP" was recorded from loaded types.
        String fullName = typeName;
        if (schemaName!=null && !schemaName.equals(""))
          fullName = schemaName+"."+typeName;
        if (written.get("\""+fullName+"\"")!=null ||
            written.get("\""+typeName+"\"")!=null)
          continue;
        else if (m_omitSchemaNames)
        {
          // With schema names omitted, the map key is the bare type name, matching SQL names
          // written without a schema.
          result += "      _map.put(\""+typeName+"\","+stwriter.getFullClassName()+"."+m_factoryGetter+"());\n";
          continue;
        }
        result += "      _map.put(\""+fullName+"\","+stwriter.getFullClassName()+"."+m_factoryGetter+"());\n";
      }
      stmt.close();
    }
    return result;
  }

  /**
   * In 8i mode only the root declares the plain static Hashtable; every non-final or subtyped
   * class then registers its own _<GenerateName>Factory under its quoted SQL name in a static
   * block, with no lazy init().
   */
  String get8iMapInit() throws SQLException, JPubException
  {
    Type supertype = ((SqlType)m_type).getSupertype();
    if (Modifier.isFinal(((SqlType)m_type).getModifiers()) && supertype == null)
      return "";

    StringBuffer result = new StringBuffer(200);
    if (supertype==null)
      //!!! subtype puts should be included here...
      result.append
        ("  static java.util.Hashtable _map = new java.util.Hashtable();\n\n");
    result.append
      ("  static\n" +
       "  {\n" +
       "    _map.put(");
    result.append(getQuotedSqlName());
    result.append(", _");
    result.append(getGenerateName());
    result.append
      ("Factory);\n" +
       "  }\n" +
       "\n");
    return result.toString();
  }

  /**
   * Emits the shared runtime members in a fixed order: _struct for root types only (transient when
   * serializable), _sqlType, _factory, the static factory init, the base members, and the map
   * init.
   */
  String getCustomDatumMembers(boolean isSqlj)
    throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
      return get8iCustomDatumMembers(isSqlj);

    // _sqlType and _factory are both sized from getFields(false), so index i refers to the same
    // attribute in both arrays and in MutableStruct.
    return
      (m_hasSupertype ?
      ""
      :
       "  "+(JavaPublisher.isSerializable()?"transient ":"")+
       "protected MutableStruct _struct;\n\n") +
      getSqlTypeInit() +
      "  protected static "+m_oracleInterface+"Factory[] _factory = new "+m_oracleInterface+"Factory["+getFields(false).length+"];\n"+
      getFactoryInit() +
      (super.getCustomDatumMembers(true)) +
      getMapInit();
  }

  /**
   * Same layout as the current version but with package-access statics, and the base call gets
   * m_genMethod instead of a constant true.
   */
  String get8iCustomDatumMembers(boolean isSqlj)
    throws SQLException, JPubException
  {
    return
      (m_hasSupertype ?
       ""
       :
       "  "+((JavaPublisher.isSerializable()?"transient ":""))+
       "protected MutableStruct _struct;\n\n") +
      getSqlTypeInit() +
      "\n"+
      "  static "+m_oracleInterface+"Factory[] _factory = new "+m_oracleInterface+"Factory["+getFields(false).length+"];\n"+
      getFactoryInit() +
      "\n"+
      (super.getCustomDatumMembers(m_genMethod) ) +
      getMapInit();
  }

  /**
   * One private m_<member> field per declared attribute, marked transient when isTransient accepts
   * its mapped Java type; the buffer capacity is only an initial size.
   */
  String getSqlDataMembers()
  {
    Field[] atts = getDeclaredFields(true);
    StringBuffer decl = new StringBuffer(40*atts.length);
    for (int i = 0; i<atts.length; i++)
    {
      String javaType = m_map.writeTypeName((SqlType)atts[i].getType());
      decl.append("  private ");
      if (isTransient(javaType))
        decl.append("transient ");
      decl.append(javaType);
      decl.append(" m_");
      decl.append(m_map.getMemberName(atts[i].getName()));
      decl.append(";\n");
    }
    decl.append("\n");
    return decl.toString();
  }

  /**
   * SQLJ runtime imports are added only when methods are generated and JDBC code generation is
   * off; style map import text is added when present.
   */
  public String getImports()
  {
    return
      super.getImports() +
      "import oracle.sql.STRUCT;\n"+
      "import oracle.jpub.runtime.MutableStruct;\n"+
      (m_genMethod && !m_options.jdbcCodegen()
       ? "import sqlj.runtime.ref.DefaultContext;\n"+
       "import sqlj.runtime.ConnectionContext;\n"
       : "")+
      (StyleMapFactory.getSubclassStyleMap().getImportText()==null?"":
       StyleMapFactory.getSubclassStyleMap().getImportText());
  }

  /**
   * The type constant name is chosen in order: JAVA_STRUCT first, then STRUCT for structs and
   * PL/SQL records, then OPAQUE, otherwise a placeholder naming the unsupported type.
   */
  public String getStaticTypeStrings()
  {
    String typename = ((SqlType)m_type).isJavaStruct() ? "JAVA_STRUCT" :
      !(((SqlType)m_type).isStruct() || ((SqlType)m_type).isPlsqlRecord()) ?
        (((SqlType)m_type).isOpaque()?"OPAQUE":
         "<unsupported type: "+((SqlType)m_type).toString()+">") :
      "STRUCT";
    return
      super.getStaticTypeStrings() +
      typename + ";\n";
  }

  /**
   * With beans on and full declarations requested, an empty _userSetterHelper is emitted; toDatum
   * calls it, and user-class text from getUserAttributeDeclarations can supply a real body.
   */
  public String getAttributeDeclarations(boolean signatureOnly)
  {
    return
      "  /* accessor methods */"+
      super.getAttributeDeclarations(signatureOnly)+
      (signatureOnly || !m_options.getGenerateBean() ?
          ""
          : ";\n"                                                             +
            "  // Some setter action is delayed until toDatum() \n"            +
            "  // where the connection is available \n"                         +
            "  void _userSetterHelper() throws java.sql.SQLException {} \n"    );
  }

  /**
   * Emits one JDBC typecode per attribute from getFields(false), comma separated; three attributes
   * give "{ a,b,c }" on a single line.
   */
  String getSqlTypeInit()
    throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
      return get8iSqlTypeInit();

    Field[] atts = ((SqlType)m_type).getFields(false);
    StringBuffer decl = new StringBuffer(40+7*atts.length);
    decl.append("  protected static int[] _sqlType =  { ");
    for (int i = 0; i<atts.length; i++)
    {
      decl.append(atts[i].getType().getJdbcTypecode());
      if ((i+1)<atts.length)
        decl.append(",");
    }
    decl.append(" };\n");
    return decl.toString();
  }

  /**
   * The 8i layout puts a line break after every tenth code (i%10==9), so 25 attributes span three
   * lines of 10, 10 and 5.
   */
  String get8iSqlTypeInit()
    throws SQLException, JPubException
  {
    Field[] atts = ((SqlType)m_type).getFields(false);
    StringBuffer decl = new StringBuffer(40+7*atts.length);
    decl.append
      ("  static int[] _sqlType =\n" +
       "  {\n" +
       "    ");
    for (int i = 0; i<atts.length; i++)
    {
      decl.append(atts[i].getType().getJdbcTypecode());
      if ((i+1)<atts.length)
        {
          decl.append(',');
          decl.append(i%10==9 ? "\n    " : " ");
        }
    }
    decl.append
      ("\n"+
       "  };\n");
    return decl.toString();
  }

  /**
   * Slot i matches the _sqlType and _factory index; primitive attributes leave their slot null,
   * and the static block is emitted only when at least one slot is set.
   */
  String getFactoryInit() throws SQLException
  {
    String decl = "";
    Field[] atts = getFields(false);
    Type attType;
    for (int i=0; i<atts.length; i++)
    {
      attType = atts[i].getType();
      // only non-primitive attributes get a factory
      if (!attType.isPrimitive())
      decl += "    _factory["+i+"] = "+m_map.writeTypeName(attType)+
              "."+m_factoryGetter+"();\n";
    }
    if (decl.length()>0)
      decl = "  static\n"+
             "  {\n"+decl+
             "  }\n";
    return decl;
  }

  /**
   * Only root types with methods declare connection management; subtypes inherit it, and every
   * type then adds the interface-specific members.
   */
  protected String getMembers()
    throws SQLException, JPubException
  {
    if (m_options.is8iCompatible())
      return get8iMembers();
    
    return
      (m_genMethod && !m_hasSupertype?
       "\n"+
       m_connectionWriter.getConnectionManagement(m_genMethod,false,false)
       :
       "\n")+
      m_interfaceWriter.getMembersForInterface(this);
  }

  /**
   * The 8i form declares a protected context field of the configured context class, and the #sql
   * context _Ctx when JavaPublisher.getContext() is set.
   */
  private String get8iMembers()
    throws SQLException, JPubException
  {
    return
      (m_genMethod && !m_hasSupertype?
       "\n"+
       (JavaPublisher.getContext()?
        "  #sql static context _Ctx;\n":"")+
       "  protected "+JavaPublisher.getContextClass()+" _ctx;\n"+
       "\n"
       :
       "\n")+
      m_interfaceWriter.getMembersForInterface(this);
  }

  protected String getConstructors()
    throws SQLException, JPubException
  {
    return
      m_interfaceWriter.getConstructorsForInterface(this);
  }

  protected String getUserConstructors()
    throws SQLException, JPubException
  {
    return
      m_interfaceWriter.getUserConstructorsForInterface(this);
  }

  /**
   * createExact builds a new instance around the given Datum; createFromFactory, emitted for root
   * types only, picks the right subclass factory from _map by the STRUCT's SQL type name.
   */
  String getCreateAuxiliaries()
    throws SQLException, JPubException
  {

    boolean isFinal = Modifier.isFinal(((SqlType)m_type).getModifiers());
    StringBuffer s = new StringBuffer();

    // final types without a supertype need no factory helpers
    if (isFinal && ((SqlType)m_type).getSupertype()==null)
      return s.toString();

    s.append("  protected "+m_oracleInterface+" createExact(Datum d, int sqlType) throws SQLException\n");
    // A final subtype still overrides createExact, but simply delegates to create(null, ...).
    if (isFinal)
      s.append("  { return create(null, d, sqlType); }\n");
    else
    {
      s.append("  {\n");
      // In 9i mode the boolean constructor gets false so no empty MutableStruct is allocated,
      // since the next generated line replaces _struct anyway.
      s.append("    "+getGenerateName()+" o = new "+getGenerateName()+"("+ (m_options.is9iCompatible() ? "false" : "" )+");\n");
      s.append("    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n");
      s.append(setNChar("o._struct", false));
      if (m_genMethod)
      {
        String connGetter = JavaPublisher.hasGetJavaSqlConnection()?
          "getJavaSqlConnection" : "getConnection";
        
        // CustomDatum code always uses getConnection; other interfaces use getJavaSqlConnection
        // when JavaPublisher reports it is available.
        if (m_factoryGetter.equals("getFactory")) connGetter = "getConnection";
        s.append("    o."+m_connectionWriter.CONNECTION_FIELD()+" = ((STRUCT) d)."+connGetter+"();\n");        
      }
      s.append("    return o;\n");
      s.append("  }\n");
    }

    if (((SqlType)m_type).getSupertype()==null)
    {
      s.append("  protected "+m_oracleInterface+" createFromFactory(String s, Datum d, int sqlType) throws SQLException\n");
      s.append("  {\n");
      s.append("    String sql = ((STRUCT) d).getSQLTypeName();\n");
      // The generated lookup calls init() first so the map holds every entry before it is
      // searched.
      s.append("    init();\n");
      s.append("    "+getGenerateName()+" factory = ("+
               getGenerateName()+")_map.get(sql);\n");
      s.append("    if (factory == null) {\n");
      s.append("       int p;\n");
      // If "HR.EMP" is not mapped, the generated code tries "EMP", the text after the first dot,
      // and on a hit also stores it under "HR.EMP" so the next lookup succeeds at once; a miss on
      // both throws SQLException naming the requested class.
      s.append("       if ((p=sql.indexOf(\".\")) >= 0) {\n");
      s.append("          factory = (");
      s.append(getGenerateName());
      s.append(")_map.get(sql.substring(p+1));\n");
      s.append("          if (factory!=null) _map.put(sql,factory); }\n");            
      s.append("       if (factory == null) throw new SQLException\n");
      s.append("          (\"Unable to convert a \"+sql+\" to a \"+s+\" or a subclass of \"+s);\n");
      s.append("    }\n");
      s.append("    return factory.createExact(d,sqlType);\n");
      s.append("  }\n");
    }
    s.append("\n");
    return s.toString();
  }

  /**
   * Its text is placed after beginCustomDatumFactory() by get8iCustomDatumConstructors, and the
   * caller appends the _struct setup; for final root types it returns only the null check.
   */
  String get8iCreateExact()
    throws SQLException, JPubException
  {
    boolean isFinal = Modifier.isFinal(((SqlType)m_type).getModifiers());
    if (isFinal && ((SqlType)m_type).getSupertype()==null)
      return "if (o == null) o = new "+getGenerateName()+"();\n";

    StringBuffer s = new StringBuffer(200);
    String generateName = getGenerateName();
    // For a final subtype the text "return _<Name>Factory" joins the ".createExact(d, sqlType);"
    // appended below into one delegating statement.
    if (isFinal)
    {
      s.append("return _");
      s.append(generateName);
      s.append("Factory");
    }
    else
    {
      // Non-final types look up the factory by SQL type name with the same dot fallback and
      // caching as createFromFactory, and throw SQLException when nothing matches.
      s.append
        ("    String sql = ((STRUCT) d).getSQLTypeName(); int p;\n"+
         "    ");
      s.append(generateName);
      s.append(" factory = (");
      s.append(generateName);
      s.append(")_map.get(sql);\n" +
               "    if (factory == null && (p=sql.indexOf(\".\"))>=0)\n" +
               "    { factory = (");
      s.append(generateName);
      s.append(")_map.get(sql.substring(p+1));\n"+
               "      if (factory!=null) _map.put(sql,factory); }\n"+
               "    if (factory == null)\n"+
               "    throw new SQLException(\n" +
               "      \"Unable to convert a \" + ((STRUCT) d).getSQLTypeName() +");
      s.append("\" to a ");
      s.append(generateName);
      s.append(" or a subclass of ");
      s.append(generateName);
      s.append("\");\n"+
               "    return factory");
    }
    // This closes the factory method and opens createExact with a fresh instance o, which the
    // caller's _struct assignment then fills.
    s.append(
      ".createExact(d, sqlType);\n" +
      "  }\n" +
      "\n" +
      "  protected "+m_oracleInterface+" createExact(Datum d, int sqlType) "+
      "throws SQLException\n" +
      "  {\n" +
      "    "+getGenerateName()+" o = new "+getGenerateName()+"();\n");
    return s.toString();
  }

  protected String getCustomDatumConstructors()
    throws SQLException, JPubException
  {
    // 8i mode: when both interfaces are wanted, an ORAData toDatum(Connection) is appended; with
    // schema names omitted, a settable __schemaName is put in front of _SQL_NAME.
    if (m_options.is8iCompatible()) {
        if (m_both8iOracleInterface)
            return get8iCustomDatumConstructors() + "\n" +
                "  /* ORAData interface */\n" +
                "  public Datum toDatum(java.sql.Connection c) throws SQLException\n"+
                "  {\n"+
                (m_genMethod && !m_options.jdbcCodegen()?
                "    _ctx = new "+ JavaPublisher.getContextClass() + "(c);\n" : "")+ 
                (m_options.getGenerateBean()?
                "    _userSetterHelper();\n" : "")+
                (m_omitSchemaNames?
                "    if (__schemaName!=null) return _struct.toDatum(c,__schemaName + \".\" + _SQL_NAME);\n" : "")+
                "    return _struct.toDatum(c, _SQL_NAME);\n" +
                "  }\n"+
                (m_omitSchemaNames?
                "  private String __schemaName = null;\n"+
                "  public void __setSchemaName(String schemaName) { __schemaName = schemaName; }\n" : "");
        else return get8iCustomDatumConstructors();
    }

    // Arguments for the MessageFormat placeholders: {0} is the generated class name, {1} the
    // attribute count including inherited ones.
    Object[] args = new Object[] {getGenerateName(),
      new Integer(getFields(false).length)};

    String decl = MessageFormat.format(
      m_genMethod ? customSqljConstructors() : customJavaConstructors()
      , args);
      // In the generated toDatum, with methods on, any held connection differing from c is
      // released before c is stored, then the bean helper runs, then _struct converts itself using
      // _SQL_NAME.
      decl += beginCustomDatum()+
      (!m_genMethod? "" :
        "    if ("+ (m_options.jdbcCodegen()? "" :  
        ((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD()+
        "!=null && ")+
        m_connectionWriter.CONNECTION_FIELD()+"!=c) release();\n"+
        "    "+
        m_connectionWriter.CONNECTION_FIELD()+" = c;\n"
      )+        
      (m_options.getGenerateBean()?
      "    _userSetterHelper();\n" :
      "")+
      "    return _struct.toDatum(c, _SQL_NAME);\n"+
      "  }\n"+
      "\n" + (m_bothOracleInterface?
      ("  /* CustomDatum interface */\n"+
      "  public Datum toDatum(oracle.jdbc.driver.OracleConnection c) " +
      "throws SQLException\n"+
      "  {\n"+
      (!m_genMethod? "" :
        "    if ("+ (m_options.jdbcCodegen()? "" :  
        ((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD()+
        "!=null && ")+
        m_connectionWriter.CONNECTION_FIELD()+"!=c) release();\n"+
        "    "+
        m_connectionWriter.CONNECTION_FIELD()+" = c;\n"
      )+        
      (m_options.getGenerateBean()?
      "    _userSetterHelper();\n" :
      "")+
      "    return _struct.toDatum(c, _SQL_NAME);\n"+
      "  }\n"):"")+
      beginCustomDatumFactory(getGenerateName(),m_genMethod)+
      (Modifier.isFinal(((SqlType)m_type).getModifiers())
       ? "if (o == null) o = new "+getUseName()+"("+ (m_options.is9iCompatible() ? "false" : "" )+");\n"
       : "if (o == null) return createFromFactory(\""+getGenerateName()+"\", d, sqlType);\n")+
      "    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n"+
      setNChar("o._struct", false);
      // The generated object takes its connection from the STRUCT it was built from, so methods
      // called on it use that same connection.
      if (m_genMethod)
      {
        String connGetter = JavaPublisher.hasGetJavaSqlConnection()?
          "getJavaSqlConnection" : "getConnection";
        
        if (m_factoryGetter.equals("getFactory")) connGetter = "getConnection";

        decl += "    o."+
          m_connectionWriter.CONNECTION_FIELD()+" = ((STRUCT) d)."+connGetter+"();\n";        
      }
    decl += "    return o;\n"+
            "  }\n";

    // The createExact and createFromFactory helpers follow the factory method they support.
    decl += getCreateAuxiliaries();
    
    return decl;
  }

  /**
   * Builds the user subclass members: a static singleton used as the factory, the factory getter,
   * constructors that forward to super, an optional field constructor, and the create entry point.
   */
  protected String getCustomDatumUserConstructors()
    throws SQLException, JPubException
  {
    String useName = ((SqlName)m_name).getUseClass();
    String decl =
       "   private static final "+useName+" _"+useName+"Factory = new "+
             useName+(!m_genMethod || !m_options.is9iCompatible() ? "()" : "(false)")+";\n"+         
       "   public static "+m_oracleInterface+"Factory "+m_factoryGetter+"()\n" +
       "   { return _"+useName+"Factory; }\n\n";
    decl +=
      "   "+m_cUserModif+useName+"() { super(); }\n";
    
    if (m_genMethod)
    {
      decl += 
      "   "+m_cUserModif+useName+"(Connection conn) throws SQLException { super(conn); } \n";

      if (!m_options.jdbcCodegen())
        decl += 
        "   "+m_cUserModif+useName+"("+JavaPublisher.getContextClass()+" ctx) throws SQLException { super(ctx); } \n";

      // The boolean constructor passes init through in 9i mode; in 8i mode it ignores the flag and
      // calls super().
      if (m_options.is9iCompatible())
        decl += "   protected "+useName+"(boolean init) { super(init); }\n\n";
      else if (m_options.is8iCompatible())
        decl += "   protected "+useName+"(boolean init) { super(); }\n\n";
    }

    // getFieldArgs(true) returns "" when there are more than 200 attributes or none usable, and
    // then no field constructor is written.
    decl += (getFieldArgs(true).equals("") ? "" :
      "  "+m_cUserModif+useName+"("+getFieldArgs(true)+") throws SQLException\n"+
      "  {\n"+
        getFieldStmts(true)+
      "  }\n");
      
    // Types that can be subclassed or have a supertype override the protected createExact; a final
    // root type gets the public create instead.
    boolean inherits = !Modifier.isFinal(((SqlType)m_type).getModifiers()) ||
                       ((SqlType)m_type).getSupertype()!=null;
    decl +=
      "   /* "+m_oracleInterface+" interface */\n"+
      (inherits
       ? "   protected "+m_oracleInterface+" createExact(Datum d, int sqlType) throws SQLException\n"
       : "   public "+m_oracleInterface+" create(Datum d, int sqlType) throws SQLException\n")+
      "   { return create(new "+useName+(m_genMethod && m_options.is9iCompatible() ? "(false)" : "()")+", d, sqlType); }\n\n";

    return decl; 
  }
    
  /**
   * SQLData user classes get only a no-argument constructor forwarding to super().
   */
  String getSqlDataUserConstructors()
  {
    String useName = ((SqlName)m_name).getUseClass(((SqlName)m_name).getUsePackage());
    String decl;
    decl = "   "+m_cUserModif+useName+"() { super(); }\n\n";
    return decl;
  }
  
  /**
   * The 8i CustomDatum form: toDatum replaces the context with one on c, and the factory body from
   * get8iCreateExact is followed by _struct setup and an optional context on the STRUCT's
   * connection.
   */
  private String get8iCustomDatumConstructors()
    throws SQLException, JPubException
  {
    String generateName = getGenerateName();
    Object[] args = new Object[] {generateName,
      new Integer(getFields(false).length)};
      
    String decl = MessageFormat.format
     (m_genMethod ? customSqljConstructors() : customJavaConstructors(), args);
    
    decl += beginCustomDatum()+
        (m_genMethod && !m_options.jdbcCodegen()?
        "    _ctx = new "+ JavaPublisher.getContextClass() + "(c);\n" : "")+ 
        (m_options.getGenerateBean()?
        "    _userSetterHelper();\n" : "")+
        "    return _struct.toDatum(c, _SQL_NAME);\n"+
        "  }\n"+
        beginCustomDatumFactory()+
        get8iCreateExact()+
        "    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n"+
        setNChar("o._struct", false);
      if (m_genMethod)
      {
        String connGetter = JavaPublisher.hasGetJavaSqlConnection()?
          "getJavaSqlConnection" : "getConnection";
        
        if (m_factoryGetter.equals("getFactory")) connGetter = "getConnection";

        // With JDBC code generation no SQLJ context is built for the new object.
        if (!m_options.jdbcCodegen())
            decl += "    o._ctx = new "+JavaPublisher.getContextClass()+
                    "(((STRUCT) d)."+connGetter+"());\n";
      }
    decl +=
      "    return o;\n"+
      "  }\n\n";

    return decl;
  }
  
  // read/write method suffixes, indexed by Java type code
  static final String[] methodNames =
  {
    "<unsupported type>",
    "Bytes",
    "Double", "Float", "Int", "Short",
    "Boolean",
    "Object", "Object", "Object", "Object", "Object", "Object", "Object", "Object",
    "Object", "Object", "Object", "Object", "Object", "Object", "Object", "Object",
    "Object",
    "Double", "Float", "Int", "Short",
    "String", "BigDecimal",
    "Array", "Blob", "Clob", "Ref",
    "ResultSet",
    "Object", "Object","Date","Timestamp"
  };

  /**
   * The constructor template depends on methods and supertype; readSQL and writeSQL bodies are
   * then built from each declared attribute in the same order, so the read and write stream orders
   * match.
   */
  String getSqlDataConstructors()
  {
    Field[] atts = getDeclaredFields(true);
    Object[] args = new Object[] {getGenerateName(),
      new Integer(atts.length)};
    String decl = MessageFormat.format
      (m_genMethod ? m_hasSupertype ? sqlSqljSubtypeConstructors() : sqlSqljConstructors() :
       sqlJavaConstructors(), args);

    StringBuffer readCalls = new StringBuffer(40*atts.length); 
    StringBuffer writeCalls = new StringBuffer(40*atts.length);
    // Subtypes first delegate to the superclass, so inherited attributes come before declared ones
    // in the stream.
    if (m_hasSupertype)
    {
      readCalls.append("      super.readSQL(stream, type);\n");
      writeCalls.append("      super.writeSQL(stream);\n");
    }
    // m_accs and atts are read as parallel arrays: accessor i stands for declared attribute
    // atts[i].
    for (int i = 0; i < m_accs.length; i++)
    {
      String r1 = null;
      String w1 = null;
      String w2 = null;
      String attName =
        m_map.getMemberNameAsSuffix(atts[i].getName());
      SqlType attType = (SqlType)atts[i].getType();
      // The JDBC typecode is mapped to a Java type code that both picks the branch below and
      // indexes methodNames.
      int javaTypeCode =
        m_map.getJavaTypecode(attType.getJdbcTypecode());
      // nullable numeric wrapper types need an explicit null check
      if ((javaTypeCode==24) ||
          (javaTypeCode==25) ||
          (javaTypeCode==26) ||
          (javaTypeCode==27))
      {
        switch (javaTypeCode)
        {
        case 24:
          r1 = "(new Double(stream.readDouble()));\n"+
            "      if (stream.wasNull()) set";
          w1 = "Double(get";
          w2 = "().doubleValue());\n";
          break;
        case 25:
          r1 = "(new Float(stream.readFloat()));\n"+
            "      if (stream.wasNull()) set";
          w1 = "Float(get";
          w2 = "().floatValue());\n";
          break;
        case 26:
          r1 = "(new Integer(stream.readInt()));\n"+
            "      if (stream.wasNull()) set";
          w1 = "Int(get";
          w2 = "().intValue());\n";
          break;
        case 27:
          r1 = "(new Short(stream.readShort()));\n"+
            "      if (stream.wasNull()) set";
          w1 = "Short(get";
          w2 = "().shortValue());\n";
          break;
        }
        // For attribute Salary with code 26 this reads "setSalary(new Integer(stream.readInt()))",
        // then "if (stream.wasNull()) setSalary(null)"; the write side emits writeBigDecimal(null)
        // for a null getter, else "stream.writeInt(getSalary().intValue())".
        readCalls.append("      set");
        readCalls.append(attName);
        readCalls.append(r1);
        readCalls.append(attName);
        readCalls.append("(null);\n");
        writeCalls.append("      if (get");
        writeCalls.append(attName);
        writeCalls.append("() == null)\n");
        writeCalls.append("        stream.writeBigDecimal(null);\n");
        writeCalls.append("      else\n");
        writeCalls.append("        stream.write"); 
        writeCalls.append(w1);
        writeCalls.append(attName);
        writeCalls.append(w2);
      }
      else
      {
        readCalls.append("      set");
        readCalls.append(attName);
        // Codes 7 to 22 and 36 get a cast to the mapped Java type; codes 7 to 22 also go through
        // the Oracle stream extensions, readOracle<suffix> and writeOracle<suffix>.
        if ((javaTypeCode >= 7) &&
            (javaTypeCode <= 22) ||
            (javaTypeCode==36))
        {
          readCalls.append("((");
          readCalls.append(m_map.writeTypeName(attType));
          readCalls.append(") ");
        }
        else
          readCalls.append("(");      
        readCalls.append(
          javaTypeCode >= 7 && javaTypeCode <= 22 ?
          "((oracle.sql.OracleJdbc2SQLInput)stream).readOracle" : "stream.read");
        readCalls.append(methodNames[javaTypeCode]);
        readCalls.append("());\n");

        writeCalls.append
          (javaTypeCode >= 7 && javaTypeCode <= 22 ?
           "      ((oracle.sql.OracleSQLOutput)stream).writeOracle" : 
           "      stream.write");
        writeCalls.append(methodNames[javaTypeCode]);
        writeCalls.append("(get");
        writeCalls.append(attName);
        writeCalls.append("());\n");
      }
    }
    // The pieces are joined in fixed order: constructors, readSQL body, writeSQL body, then
    // getSQLTypeName.
    return decl+
           beginReadSQL+
           readCalls+
           endReadOrWriteSQL+
           beginWriteSQL+
           writeCalls+
           endReadOrWriteSQL+
           getSQLTypeName;
  } 

  private String getFieldArgs()
  { return getFieldArgs(false); }
  /**
   * Builds the field constructor parameter list such as "String name, int age"; constructor
   * templates call it twice, once to test for "" and once to insert it.
   */
  private String getFieldArgs(boolean forUser)
  {
    Field[] atts = getFields(true);
    String args = "";
    // no field constructor is generated for more than 200 attributes
    if (atts.length > 200)
      return args;

    for (int i=0; i<atts.length; i++)
    {
      String attName = m_map.getMemberName(atts[i].getName());
      SqlType attType = (SqlType)atts[i].getType();
      String setType = m_map.writeTypeName(attType);
      // In 9i mode a single boolean attribute would give a constructor with the same signature as
      // the protected (boolean init) one, so no field constructor is produced.
      if (m_options.is9iCompatible() && atts.length==1 && setType.equals("boolean"))
        return "";
      String inError = 
	      StyleMapFactory.getSubclassStyleMap().findProp
          (setType, StyleMap.IN_ERROR, null, null, null, null, null, false);
      // Attributes whose Java type carries an IN_ERROR style property are left out; getFieldStmts
      // uses the same filter, so parameters and assignments stay aligned.
      if (inError==null)
      {
        // For the user class with a rename prefix set, the parameter uses the style map's target
        // type, which getFieldStmts(true) converts back.
        if (forUser && !((SqlName)m_name).renameJavaMethodPrefix().equals(""))
        {
          StyleMapEntry smEntry =
              StyleMapFactory.getSubclassStyleMap().getEntry
                (m_map.writeTypeName(attType), StyleMap.IN);
          if (smEntry!=null)
            setType = smEntry.getTargetType(attType);
        }
        // The separator depends on whether a parameter has already been written, so skipped
        // attributes leave no stray ", ".
        args += (args.equals("")?"":", ")+setType+" "+attName;
      }
    }
    return args;
  }
  private String getFieldStmts()
  { return getFieldStmts(false); }
  /**
   * Emits one setter call per included attribute, with the rename prefix before "set"; it has no
   * 200-attribute limit, but callers only use it when getFieldArgs is not "".
   */
  private String getFieldStmts(boolean forUser)
  {
    Field[] atts = getFields(true);
    String assignStmts = "";
    for (int i=0; i<atts.length; i++)
    {
      String attName = m_map.getMemberName(atts[i].getName());
      SqlType attType = (SqlType)atts[i].getType();
      String setType = m_map.writeTypeName(attType);
      String inError = 
	      StyleMapFactory.getSubclassStyleMap().findProp
          (setType, StyleMap.IN_ERROR, null, null, null, null, null, false);
      if (inError==null)
      {
        String setStmt;
        setStmt = "    "+((SqlName)m_name).renameJavaMethodPrefix()+"set"+
                  m_map.getMemberNameAsSuffix(atts[i].getName())+
                  "("+attName+");\n";
        if (forUser && !((SqlName)m_name).renameJavaMethodPrefix().equals(""))
         {
          StyleMapEntry smEntry =
              StyleMapFactory.getSubclassStyleMap().getEntry
              (m_map.writeTypeName(attType), StyleMap.IN);
          if (smEntry!=null)
          {
            setType = smEntry.getTargetType(attType);
            // With a style entry, the user value is converted into a temporary named after the
            // attribute index (attribute 3 gives __jPt_3) by the style map's conversion text, and
            // the setter receives the temporary.
            setStmt = "    "+m_map.writeTypeName(attType)+" __jPt_"+i+";\n"+
                      StyleMapFactory.getSubclassStyleMap().findProp
                      (m_map.writeTypeName(attType), StyleMap.IN, "__jPt_"+i, attName, null, m_map.writeTypeName(attType),
                        setType, false) +
                         "    "+((SqlName)m_name).renameJavaMethodPrefix()+"set"+
                         m_map.getMemberNameAsSuffix(atts[i].getName())+
                         "(__jPt_"+i+");\n";
          }
         }
        assignStmts += setStmt;
      }
    }
    return assignStmts;
  }
  /**
   * Templates for CustomDatum constructors with methods; 9i uses a protected boolean constructor
   * and this(true), other modes use an _init_struct helper method, and every public constructor
   * starts by allocating the struct.
   */
  String customSqljConstructors()
  {
    if (m_options.is8iCompatible())
      return custom8iSqljConstructors();

    String first = null;
    String thisTrue = null; 
    if (m_options.is9iCompatible())
    {
        // setNChar gets format true because this text passes through MessageFormat, which needs
        // its braces quoted.
        first = "  /* constructors */\n"+
                "  protected {0}(boolean init)\n  '{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); "+setNChar("_struct", true)+ "'}'\n"; 
        thisTrue = "this(true)"; 
    }
    else
    {
        first = "  /* constructors */\n"+
                "  protected void _init_struct(boolean init)\n  '{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); "+setNChar("_struct", true)+"'}'\n";
        thisTrue = "_init_struct(true)";                        
    }
    
    // The no-argument constructor takes the default SQLJ context unless JDBC code is generated;
    // the context and Connection constructors store their argument instead.
    return
      first+
      "  "+m_cModif+"{0}()\n"+
      "  '{' "+thisTrue+"; "+
         (m_options.jdbcCodegen()? "" :
          ((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD()+" = "+
          JavaPublisher.getContextClass()+
          ".getDefaultContext();")+" '}'\n"+
      (m_options.jdbcCodegen()? "" :
      "  "+m_cModif+"{0}("+JavaPublisher.getContextClass()+" c) "+
        "/*throws SQLException*/\n" +
      "  '{' "+thisTrue+"; "+
        ((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD()+" = c; '}'\n") +
      "  "+m_cModif+"{0}(Connection c) "+"/*throws SQLException*/\n" +
      "  '{' "+thisTrue+"; "+
        m_connectionWriter.CONNECTION_FIELD()+" = c; '}'\n"+
      (getFieldArgs().equals("") ? "" :
        "  "+m_cModif+"{0}("+getFieldArgs()+") throws SQLException\n"+
        "  '{'\n"+
          "    "+thisTrue+";\n"+getFieldStmts()+
        "  '}'\n");
  }

  /**
   * Each 8i constructor allocates the struct itself; a failure to obtain the default context is
   * caught and leaves _ctx null instead of failing construction.
   */
  private String custom8iSqljConstructors()
  {
    return
      "  /* constructors */\n" +
      "  "+m_cModif+"{0}()\n" +
      "  '{'\n" +
      "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n" +
                   setNChar("_struct", true) +
      "    try\n" +
      "    '{'\n" +
      "      _ctx = " +
        (JavaPublisher.getContext()?
         "new _Ctx(DefaultContext.getDefaultContext())"
         :
         "DefaultContext.getDefaultContext()")+
        ";\n"+
      "    '}'\n" +
      "    catch (Exception e)\n" +
      "    '{'\n" +
      "      _ctx = null;\n" +
      "    '}'\n" +
      "  '}'\n" +
      "\n" +
      "  "+m_cModif+"{0}(ConnectionContext c) throws SQLException\n" +
      "  '{'\n" +
      "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n" +
                   setNChar("_struct", true) +
      "    _ctx = "+
        (JavaPublisher.getContext()?
         "new _Ctx(c == null ? DefaultContext.getDefaultContext()\n"+
         "                              : c);\n":
         "DefaultContext.getDefaultContext();\n")+
      "  '}'\n" +
      "  "+m_cModif+"{0}(Connection c) throws SQLException\n" +
      "  '{'\n" +
      "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n" +
                   setNChar("_struct", true) +
      "    _ctx = new "+JavaPublisher.getContextClass()+"(c);\n"+
      "  '}'\n" +
      (getFieldArgs().equals("") ? "" :
       "  "+m_cModif+"{0}("+getFieldArgs()+") throws SQLException\n"+
       "  '{'\n" +
       "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n" +
                    setNChar("_struct", true) +
       "    try\n" +
       "    '{'\n" +
       "      _ctx = " +
         (JavaPublisher.getContext()?
          "new _Ctx(DefaultContext.getDefaultContext())"
          :
          "DefaultContext.getDefaultContext()")+
         ";\n"+
       "    '}'\n" +
       "    catch (Exception e)\n" +
       "    '{'\n" +
       "      _ctx = null;\n" +
       "    '}'\n" +
          getFieldStmts()+
       "  '}'\n");
  }

  /**
   * Same constructor chain as customSqljConstructors without any context or connection
   * constructors, for CustomDatum classes without methods.
   */
  String customJavaConstructors()
  {
    if (m_options.is8iCompatible())
      return custom8iJavaConstructors();
    String thisTrue = null;
    String first = null;
    if (m_options.is9iCompatible())
    {
        first = "  /* constructor */\n"+
            "  protected {0}(boolean init)\n  '{' if(init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); "+setNChar("_struct", true)+"'}'\n"; 
        thisTrue = "this(true)";
    }   
    else
    {
        first = "  /* constructors */\n"+
                "  protected void _init_struct(boolean init)\n  '{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);"+setNChar("_struct", true)+" '}'\n";
        thisTrue = "_init_struct(true)";        
    }           
                      
    return
      first+    
      "  "+m_cModif+"{0}()\n"+
      "  '{' "+thisTrue+"; '}'\n"+
      (getFieldArgs().equals("") ? "" :
        "  "+m_cModif+"{0}("+getFieldArgs()+") throws SQLException\n"+
        "  '{' "+thisTrue+";\n"+getFieldStmts()+
        "  '}'\n");
  }
  /**
   * 8i variant without methods: both constructors allocate the struct directly instead of
   * chaining.
   */
  String custom8iJavaConstructors()
  {
    return
      "  /* constructor */\n" +
      "  "+m_cModif+"{0}()\n" +
      "  '{'\n" +
      "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n" +
                   setNChar("_struct", true) +
      "  '}'\n" +
      (getFieldArgs().equals("") ? "" :
       "  "+m_cModif+"{0}("+getFieldArgs()+") throws SQLException\n"+
       "  '{'\n" +
       "    _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n" +
                    setNChar("_struct", true) +
          getFieldStmts()+
       "  '}'\n");
  }
  /**
   * SQLData classes keep attributes in fields, not a MutableStruct, so these constructors only set
   * the context or connection before any field assignments.
   */
  String sqlSqljConstructors()
  {
    if (m_options.is8iCompatible())
      return sql8iSqljConstructors();

    return
      "  /* constructors */\n" +
      "  "+m_cModif+"{0}()\n" +
      "  '{' "+
        (m_options.jdbcCodegen()? "" :
         ((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD()+" = "+
         JavaPublisher.getContextClass()+
         ".getDefaultContext();")+" '}'\n"+
      (m_options.jdbcCodegen()? "" :
      "  "+m_cModif+"{0}("+JavaPublisher.getContextClass()+" c) "+
        "/*throws SQLException*/\n" +
      "  '{' "+((SqljConnectionWriter)m_connectionWriter).CONTEXT_FIELD()+
        " = c;"+
        " '}'\n") +
      "  "+m_cModif+"{0}(Connection c) "+"/*throws SQLException*/\n" +
      "  '{' "+m_connectionWriter.CONNECTION_FIELD()+" = c;"+
      "  '}'\n"+
      "\n"+
      (getFieldArgs().equals("") ? "" :
        "  "+m_cModif+"{0}("+getFieldArgs()+") throws SQLException\n"+
        "  '{'\n" +
          getFieldStmts()+
        "  '}'\n");
  }
  /**
   * No field constructor is produced in the 8i SQLData form with methods.
   */
  private String sql8iSqljConstructors()
  {
    return
      "  /* constructors */\n" +
      "  "+m_cModif+"{0}() throws SQLException\n" +
      "  '{'\n"+
      "    _ctx = "+
        (JavaPublisher.getContext()?
         "new _Ctx(DefaultContext.getDefaultContext());\n"
         :
         "DefaultContext.getDefaultContext();\n")+
      "  '}'\n" +
      "\n" +
      "  "+m_cModif+"{0}(ConnectionContext c) throws SQLException\n" +
      "  '{'\n" +
      "    _ctx = "+
        (JavaPublisher.getContext()?
         "new _Ctx(c == null ? DefaultContext.getDefaultContext()\n"+
         "                              : c);\n"
         :
         "DefaultContext.getDefaultContext();\n")+
      "  '}'\n" +
      "  "+m_cModif+"{0}(Connection c) throws SQLException\n" +
      "  '{'\n" +
      "    _ctx = new "+JavaPublisher.getContextClass()+"(c);\n"+
      "  '}'\n" +
      "\n";
  }
  /**
   * Subtype constructors only forward to super, which sets up the context or connection; no field
   * constructor is produced here.
   */
  String sqlSqljSubtypeConstructors()
  {
    if (m_options.is8iCompatible())
      return sql8iSqljSubtypeConstructors();

    return
      "  /* constructors */\n" +
      "  "+m_cUserModif+"{0}() /*throws SQLException*/\n" +
      "  '{' super(); '}'\n" +
      (m_options.jdbcCodegen()? "" :
      "  "+m_cUserModif+" {0}("+JavaPublisher.getContextClass()+" c) "+
        "/*throws SQLException*/\n" +
      "  '{' super(c); '}'\n") +
      "  "+m_cUserModif+"{0}(Connection c) "+
        "/*throws SQLException*/\n" +
      "  '{' super(c); '}'\n" +
      "\n";
  }

  String sql8iSqljSubtypeConstructors()
  {
    return
      "  /* constructors */\n" +
      "  "+m_cUserModif+"{0}() throws SQLException\n" +
      "  '{'\n" +
      "    super();\n"+
      "  '}'\n" +
      "\n" +
      "  "+m_cUserModif+"{0}(ConnectionContext c) throws SQLException\n" +
      "  '{'\n" +
      "    super(c);\n"+
      "  '}'\n" +
      "  "+m_cUserModif+"{0}(Connection c) throws SQLException\n" +
      "  '{'\n" +
      "    super(c);\n"+
      "  '}'\n" +
      "\n";
  }

  /**
   * Used for SQLData without methods in every compatibility mode: an empty no-argument constructor
   * plus the optional field constructor.
   */
  String sqlJavaConstructors()
  {
    return
      "  /* constructor */\n" +
      "  "+m_cModif+"{0}()\n" +
      "  '{'\n" +
      "  '}'\n" +
      "\n" +
      (getFieldArgs().equals("") ? "" :
        "  "+m_cModif+"{0}("+getFieldArgs()+") throws SQLException\n"+
        "  '{'\n" +
          getFieldStmts()+
        "  '}'\n");
  }
    
  /**
   * Fixed readSQL opening; getSqlDataConstructors places the per-attribute read calls between it
   * and endReadOrWriteSQL.
   */
  String beginReadSQL =
    "  public void readSQL(SQLInput stream, String type)\n" +
    "  throws SQLException\n" +
    "  {\n";
  String endReadOrWriteSQL =
    "  }\n" +
    "\n";
  String beginWriteSQL =
    "  public void writeSQL(SQLOutput stream)\n" +
    "  throws SQLException\n" +
    "  {\n";
  /**
   * getSQLTypeName returns _SQL_NAME, the same name the ORAData toDatum bodies pass to the struct.
   */
  String getSQLTypeName =
    "  public String getSQLTypeName() throws SQLException\n" +
    "  {\n" +
    "    return _SQL_NAME;\n" +
    "  }\n" +
    "\n";
  /**
   * True when methods are generated; it decides whether connection, context and release code
   * appear anywhere.
   */
  protected boolean m_genMethod;
  protected boolean m_hasSupertype;
  protected Map m_map;
  /**
   * Name of the static factory getter, "getFactory" or "getORADataFactory", set once in the
   * constructor.
   */
  protected String m_factoryGetter;
  protected SqlReflector m_reflector;
  /**
   * Parallel to getDeclaredFields(true); true marks an attribute that needs setNChar on the
   * struct.
   */
  private boolean[] m_isNChar;

  /**
   * Emits a restore-connection method and writeObject/readObject pairs when serialization is on;
   * JDBC user types use value conversions, other cases delegate to each accessor's declaration
   * text.
   */
  public String getAttributeSerialization()
  {
    if (JavaPublisher.isSerializable())
    {
      if (m_options.isJdbcUsertypes())
      {
        String res =
            "  /* Serialization interface */\n"+
            "  public void "+JavaPublisher.RESTORE_CONNECTION+
            "(java.sql.Connection conn) throws SQLException\n"+
            "  { }\n";

        Field[] atts = getDeclaredFields(true);

        boolean hasTransient = false;

        for (int i=0; i<atts.length; i++)
          if (isTransient(m_map.writeTypeName(atts[i].getType())))
          {
            hasTransient = true;
            break;
          }

        // Without transient attributes the default serialization covers all fields, so only the
        // restore method is emitted.
        if (!hasTransient) return res;

        res += "  private void writeObject(java.io.ObjectOutputStream oos)\n"+
               "          throws java.io.IOException, SQLException\n"+
               "  { oos.defaultWriteObject();\n";

        for (int i=0; i<atts.length; i++)
        {
          String javaName = m_map.getMemberName(atts[i].getName());
          String javaType = m_map.writeTypeName(atts[i].getType());
          if (javaType.equals("oracle.sql.NUMBER") ||
              javaType.equals("oracle.sql.DATE") ||
              javaType.equals("oracle.sql.ROWID") ||
              javaType.equals("oracle.sql.RAW") ||
              javaType.equals("oracle.sql.NString") ||
              javaType.equals("oracle.sql.CHAR") ||
              javaType.equals("oracle.sql.NCHAR"))
          {
            // NUMBER, DATE and ROWID values are written with toBytes(), RAW with toJdbc(), and the
            // character types with toString().
            String writer = "toBytes";
            if (javaType.equals("oracle.sql.RAW")) writer = "toJdbc";
            else
            if (javaType.equals("oracle.sql.NString") ||
                javaType.equals("oracle.sql.CHAR") ||
                javaType.equals("oracle.sql.NCHAR"))
                   writer = "toString";
            res += "   oos.writeObject(m_"+javaName+"."+writer+"());\n";
          }
          else if (javaType.equals("oracle.sql.STRUCT") ||
                   javaType.equals("oracle.sql.ARRAY") ||
                   javaType.equals("oracle.sql.OPAQUE") ||
                   javaType.equals("oracle.sql.JAVA_STRUCT"))
          {
          }
        }

        res += "  }\n"+

               "  private void readObject(java.io.ObjectInputStream ois)\n"+
               "          throws java.io.IOException, ClassNotFoundException, java.sql.SQLException\n"+
               "  { ois.defaultReadObject();\n";

        for (int i=0; i<atts.length; i++)
        {
          String javaName = m_map.getMemberName(atts[i].getName());
          String javaType = m_map.writeTypeName(atts[i].getType());
          if (javaType.equals("oracle.sql.NUMBER") ||
              javaType.equals("oracle.sql.DATE") ||
              javaType.equals("oracle.sql.ROWID") ||
              javaType.equals("oracle.sql.RAW") ||
              javaType.equals("oracle.sql.NString") ||
              javaType.equals("oracle.sql.CHAR") ||
              javaType.equals("oracle.sql.NCHAR"))
          {
            // Each value is rebuilt through a constructor taking the written form, for example new
            // oracle.sql.DATE((byte[]) ois.readObject()).
            String sertype = "byte[]";
            String parms = "";

            // CHAR and NCHAR values are rebuilt with the default character set
            if (javaType.equals("oracle.sql.NString")) sertype = "String";
            else
            if (javaType.equals("oracle.sql.CHAR") ||
                javaType.equals("oracle.sql.NCHAR"))
                {
                   sertype = "String";
                   parms = ",oracle.sql.CHAR.DEFAULT_CHARSET";
                }

            res += "   m_"+javaName+" = new "+javaType+"((" + sertype + ") ois.readObject()"+parms+");\n";
          }
          else if (javaType.equals("oracle.sql.STRUCT") ||
                   javaType.equals("oracle.sql.ARRAY") ||
                   javaType.equals("oracle.sql.OPAQUE") ||
                   javaType.equals("oracle.sql.JAVA_STRUCT"))
          {
          }
        }
        res += "  }\n\n";

        return res;
      }
      else
      {
        // Subtypes first restore the superclass's connection, then each accessor adds its own
        // connect text.
        String res =
            "  /* Serialization interface */\n"+
            "  public void "+JavaPublisher.RESTORE_CONNECTION+
            "(Connection conn) throws SQLException\n"+
            "  { "+(m_hasSupertype?("super."+JavaPublisher.RESTORE_CONNECTION+"(conn);\n    "):"");
        for (int i = 0; i<m_accs.length; i++)
        {
          String decl = m_accs[i].getConnectDecl();
          if (decl!=null && !decl.equals(""))
            res += decl+"\n";
        }
        res +=
           "  }\n";

        res +=
               "  private void writeObject(java.io.ObjectOutputStream oos)\n"+
               "          throws java.io.IOException, SQLException\n"+
               "  { oos.defaultWriteObject();\n";

        for (int i = 0; i<m_accs.length; i++)
          res += m_accs[i].getWriteDecl()+"\n";
        res += "  }\n";

        res += "  private void readObject(java.io.ObjectInputStream ois)\n"+
               "          throws java.io.IOException, ClassNotFoundException, java.sql.SQLException\n"+
               "  { ois.defaultReadObject();\n";
        if (m_accs.length>0)
        {
          // For accessors with indexes 2 to 4, o gets 5 slots, the read declarations fill slots 2
          // to 4, and slots 0 to 1 are copied from the current _struct before it is rebuilt.
          int first = m_accs[0].getIndex();
          int last = m_accs[m_accs.length-1].getIndex();
          res += "    Object[] o = new Object["+(last+1)+"];\n";

          for (int i = 0; i<m_accs.length; i++)
            res += m_accs[i].getReadDecl()+"\n";
          if (first>0)
            res += "    System.arraycopy(_struct.getAttributes(),0,o,0,"+first+");\n";
          res += "    _struct = new MutableStruct(o, _sqlType, _factory);\n";
          // NCHAR flags are set again on the rebuilt struct, since the new MutableStruct does not
          // carry the old settings.
          res +=  setNChar("_struct", false); 
        }
        res += "  }\n\n";
        return res;
      }
    }
    else return "";
  }

  /**
   * Always false when serialization is off; otherwise true for Oracle SQL and JDBC LOB or struct
   * types that are marked transient and handled by custom serialization.
   */
  public static boolean isTransient(String javaType)
  {
    return JavaPublisher.isSerializable() &&
           (javaType.equals("oracle.sql.NUMBER") ||
            javaType.equals("oracle.sql.DATE") ||
            javaType.equals("oracle.sql.ROWID") ||
            javaType.equals("oracle.sql.RAW") ||
            javaType.equals("oracle.sql.NString") ||
            javaType.equals("oracle.sql.CHAR") ||
            javaType.equals("oracle.sql.NCHAR") ||
            javaType.equals("oracle.sql.STRUCT") ||
            javaType.equals("oracle.sql.ARRAY") ||
            javaType.equals("oracle.sql.OPAQUE") ||
            javaType.equals("oracle.sql.JAVA_STRUCT") ||
            javaType.equals("oracle.sql.BLOB") ||
            javaType.equals("oracle.sql.CLOB") ||
            javaType.equals("oracle.sql.BFILE") ||
            javaType.equals("java.sql.Struct") ||
            javaType.equals("java.sql.Blob") ||
            javaType.equals("java.sql.Clob"));
  }

  /**
   * Builds toString as the quoted SQL name, then the attributes joined by "," in parentheses; for
   * a String name and an int age this yields text like EMP('Bob',42).
   */
  public String getAttributeToString()
  {
    if (JavaPublisher.hasToString())
    {
        SqlTypeWriter stwriter =
            (SqlTypeWriter)JavaPublisher.getTypeWriter(m_type);

        String res =
            "  public String toString()\n"+
            "  { try {\n"+
            "     return "+stwriter.getQuotedSqlName()+" + \"(\" +\n";

        Field[] atts = new Field[0];

        // If the fields cannot be read, atts stays empty and the generated method prints only the
        // name and "()".
        try { atts = ((SqlType)m_type).getFields(true);
            } catch (Exception exn)
              { // invalid or not physical fields
              }

        for (int i = 0; i<atts.length; i++)
        {
          String javaType = m_map.writeTypeName((SqlType)atts[i].getType());
          String javaName = m_map.getMemberNameAsSuffix(atts[i].getName());
          // In bean mode the underscore-prefixed getters are called.
          String getJavaName = ((m_options.getGenerateBean()? "_":"")+"get"+javaName);

          // Oracle numeric-like values print through stringValue() and string types inside single
          // quotes, both showing null as "null"; every other type is concatenated as is.
          if (javaType.equals("oracle.sql.NUMBER") ||
              javaType.equals("oracle.sql.DATE") ||
              javaType.equals("oracle.sql.ROWID") ||
              javaType.equals("oracle.sql.RAW"))

            res += "       (("+getJavaName+"()==null)?\"null\": "+
                 getJavaName+"().stringValue())";
          else if (javaType.equals("String") ||
                   javaType.equals("oracle.sql.NString") ||
                   javaType.equals("oracle.sql.CHAR") ||
                   javaType.equals("oracle.sql.NCHAR"))
            res += "       (("+getJavaName+"()==null)?\"null\": \"'\" + "+
                 getJavaName+"()+\"'\" )";
          else
            res += "       "+getJavaName+"()";

          // Every attribute but the last is followed by a comma.
          if (i<atts.length-1) res += " + \",\"";
          res += " +\n";
        }
        res +=
            "     \")\";\n"+
            "    } catch (Exception e) { return e.toString(); }\n"+
            "  }\n\n";

        return res;
      }
      else return "";
    }

    /**
     * Returns the style map's static text, or "" when the style map defines none.
     */
    protected String getUseStatic()
    {
      return StyleMapFactory.getSubclassStyleMap().getTransStaticText()==null ? "" :
         StyleMapFactory.getSubclassStyleMap().getTransStaticText();
    }
    
    /**
     * Emits code that marks NCHAR attributes on the named struct; with format true braces are
     * quoted for MessageFormat templates, and with none flagged it returns "".
     */
    private String setNChar(String structRef, boolean format)
    {
        String quote = format ? "'" : "";
        String set = "";
        if (m_isNChar != null)
        {
            boolean first = true;
            boolean any = false;
            int offset = getFields(true).length - m_isNChar.length;
            for (int i=0; i<m_isNChar.length; i++)
                if (m_isNChar[i])
                {
                    any = true;
                    if (first)
                    {
                      // the generated code calls setNChar by reflection, since older runtimes may lack it
                      set += "    try "+quote+"{"+quote+"\n"+
                         "      java.lang.reflect.Method m = oracle.jpub.runtime.MutableStruct.class.getMethod(\"setNChar\", new Class[]"+quote+"{"+quote+"Integer.TYPE"+quote+"}"+quote+");\n";
                      first = false;
                    }
                    // The index i matches the position in getDeclaredFields(true); the inherited
                    // attribute count is added to get the struct slot. Without a supertype, for
                    // attributes 0 and 2 marked NCHAR, this emits invoke calls with new Integer(0)
                    // and new Integer(2).
                    set += "      m.invoke("+structRef+", new Object[]"+quote+"{"+quote+"new Integer("+(offset+i)+")"+quote+"}"+quote+");\n";
                }
            // The generated catch prints a message instead of failing when setNChar cannot be
            // found or invoked.
            if (any)
              set += "    "+quote+"}"+quote+" catch (Exception e) "+quote+"{"+quote+"\n"+
                  "      System.err.println(\"Oracle JDBC 11 is recommended to NCHAR properly\");\n"+
                  "    "+quote+"}"+quote+"\n";                          
        }
        return set;
    }
}
