/*
 * Holds the settings of a code generator that maps database SQL types and PL/SQL to Java classes,
 * and derives the values the generator reads from them. The public constructor first runs the
 * protected one, which installs the message sink and the default type-length table. It then hands
 * the arguments to the abstract printHeading, explain and processOptions, which subclasses
 * implement to fill the fields. Several getters build their result on first call and cache it:
 * getTypes, getSql and getSqlStatements pass raw option text through genPattern and the typeify
 * hooks, getTypeMap parses the typemap strings once through parseMap, and getCompatibility
 * resolves the compatibility mode once by probing classes. The directory fields and the message
 * sink are static, so every instance shares them.
 */
package oracle.jpub;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.util.Util;

/**
 * Common option handling.
 */

public abstract class Options
{
  /**
   * Case modes stored in m_case. The public constructor copies def_case into m_case, and getCase
   * returns it; this class applies none of them itself.
   */
  public static final int CASE_SAME = 1;
  public static final int CASE_UPPER = 2;
  public static final int CASE_LOWER = 3;
  public static final int CASE_MIXED = 4;
  public static final int CASE_OPPOSITE = 5;

  /**
   * Schema-name modes. m_schemaNames starts at SCHEMA_ALWAYS and is read back through
   * getSchemaNames.
   */
  public static final int SCHEMA_ALWAYS = 1;
  public static final int SCHEMA_IF_NEEDED = 2;
  public static final int SCHEMA_FROM_INTYPE = 3;
  public static final int SCHEMA_OMIT = 4;

  public static final int ACCESS_PRIVATE = 1;
  public static final int ACCESS_PROTECTED = 2;

  // Java access specification
  public static final String JAVA_ACCESS_PUBLIC = "public ";
  /**
   * Each non-empty access string ends in a space. The base-protected variant has two, and that
   * extra space is the only thing that lets getJavaUserAccess tell it apart from
   * JAVA_ACCESS_PROTECTED with equals().
   */
  public static final String JAVA_ACCESS_PROTECTED = "protected ";
  public static final String JAVA_ACCESS_BASE_PROTECTED = "protected  ";   // To handle default ACCESS_PROTECTED of the base class differently
  public static final String JAVA_ACCESS_PACKAGE = "";
                                   
  /**
   * Typemap modes. m_typemapMode starts at PLSQL_MAP_ON and is returned unchanged by
   * getTypeMapMode.
   */
  public static final int PLSQL_MAP_ON = 1;
  public static final int PLSQL_MAP_OFF = 2;
  public static final int PLSQL_MAP_ALWAYS = 3;

  /**
   * Subclass-generation modes held in m_generateSubclass and returned by getGenerateSubclass.
   */
  public static final int GENERATE_SUBCLASS_ON = 1;
  public static final int GENERATE_SUBCLASS_OFF = 2;
  public static final int GENERATE_SUBCLASS_FORCE = 3;
  public static final int GENERATE_SUBCLASS_CALL_SUPER = 4;

  // How to indicate output arguments for SQLJ wrapper.
  public static final int OUT_ARGS_ARRAY = 1;
  /**
   * m_outArgs holds exactly one of these, and isOutArgsHolder, isOutArgsArray and isOutArgsReturn
   * each compare against one of them.
   */
  public static final int OUT_ARGS_HOLDER = 2;
  public static final int OUT_ARGS_RETURN = 3;

  // For data source generation
  public static final String ORACLE_DATA_SOURCE = "oracle.jdbc.pool.OracleDataSource";

  // Default PL/SQL wrapper package and file names
  protected static final String DEFAULT_PLSQL_WRAPPER_PACKAGE = "JPUB_PLSQL_WRAPPER";
  /**
   * Default file names. getPlsqlPath places them under getSqlDir() when no explicit name was given
   * and a SQL directory is known.
   */
  protected static final String DEFAULT_PLSQL_WRAPPER = "plsql_wrapper.sql";
  protected static final String DEFAULT_PLSQL_DROPPER = "plsql_dropper.sql";
  protected static final String DEFAULT_PLSQL_GRANT = "plsql_grant.sql";
  protected static final String DEFAULT_PLSQL_REVOKE = "plsql_revoke.sql";
  protected static final String DEFAULT_PLSQL_LOAD_LOG = "plsql_load.log";

  // For providing message
  protected static AbstractMessages m_amessages = null;
  /**
   * Cache filled by the first getTypeMap call. Later calls return it as is, even when they pass a
   * different reflector.
   */
  private Hashtable m_parsedTypeMap = null;
  protected int m_typemapMode = PLSQL_MAP_ON;
  /**
   * Guard for getCompatibility. The public constructor sets it to false before processOptions
   * runs, so resolution happens after the options are known.
   */
  protected boolean m_compatChecked;

  protected int m_case;
  protected String driver = "oracle.jdbc.OracleDriver";
  protected String errfname = null; 
  /**
   * Bit flags. Bit 0x80 selects the parameter interface. The default 20 (0x14) leaves that bit
   * clear, so useParamClass is true and useParamInterface is false unless an option sets it.
   */
  protected int m_methods = 20;
  /**
   * Bit flags. Bit 0x10 is read by getMappingUserTypes and isJdbcUsertypes, and bit 8 by
   * isJdbcBuiltintypes. Only the public constructor assigns it (from def_map); after the protected
   * constructor alone it stays 0.
   */
  protected int m_mapping;
  protected boolean omitSchemaNames = false;
  protected String pakkage = null;
  protected String outfname = null;
  /**
   * Default to empty strings. processUser overwrites them from a "user/password@database"
   * argument.
   */
  protected String user = "";
  protected String password = "";
  protected String database = "";
  protected String sysuser = "";
  protected String syspassword = "";
  protected String sysdatabase = "";
  protected String m_inputfile = null;

  /**
   * m_compatibility is rewritten by getCompatibility to a resolved value such as "ORAData" or
   * "CustomDatum". m_originalCompatibility is never changed in this class and is what
   * pre102Compatible, is8iCompatible, is9iCompatible and isSqljCompatible test.
   */
  protected String m_compatibility = "ORAData";
  protected String m_originalCompatibility = "ORAData";
  /**
   * Accumulates COMPATIBLE_* bits ORed in by getCompatibility. Each constant is a distinct power
   * of two, so 8i and sqlj, for example, can be tested independently.
   */
  protected int m_compatVersion = 0;
  public static int COMPATIBLE_8i = 1;
  public static int COMPATIBLE_9i = 2;
  public static int COMPATIBLE_SQLJ = 4;

  // javaAccess scope of generated class/methods
  protected String m_access = "public ";

  // For 8i compatibility
  protected boolean m_context = false;
  protected String m_context_class = "DefaultContext";

  // Generate connection; value: DISABLED|ENABLED|ALWAYS
  public static int DISABLED = 0;
  public static int ENABLED = 1;
  public static int ALWAYS = 2;
  protected int m_genConn = ENABLED;

  // For testing sqlj-specific extensions if m_compatibility is 9i.
  protected boolean m_forceSqljExtensionForTesting = false;

  /**
   * Cache for getSql. It is built from m_sqlString on first use and is null until then.
   */
  protected String m_sql = null;   // Sql ordered list of generation SQL Java type restrictions on the classes.
  protected String m_sqlString = null;   // In normal form with sql names and syntax for full list of java classes       
  /**
   * Cache for getTypes, computed from m_typesString through typeifyTypes with kind "TYPE".
   */
  private String m_types = null;
  protected String m_typesString = null;   // In normal form with sql names and syntax for full list of types
  protected String m_filtertypes = null;
  protected String m_filtermodes = null;

  protected String url = "jdbc:oracle:oci8:@";
  protected boolean m_badOption = false;
  /**
   * Takes the JVM's file.encoding system property, or "8859_1" when that property is not set.
   */
  protected String m_encoding = System.getProperty("file.encoding", "8859_1");
  protected boolean m_transitive = true;

  protected boolean m_dmlBatch = true;  // whether to get UPDATE_BATCH from DML method
  protected String[] m_dmlBatchOff;

  /**
   * Parallel lists for the -type option. addSqlDeclType appends to both at once, so index i of
   * m_sqlDeclSchema and of m_sqlDeclTypeNames describe the same type. Both stay null until the
   * first call.
   */
  protected ArrayList m_sqlDeclSchema;   // For -type option
  protected ArrayList m_sqlDeclTypeNames;

  /**
   * Comma-separated typemap entries. getTypeMap puts m_defaulttypemap first and m_typemap after it
   * before parsing.
   */
  protected String m_typemap = "";   // Oracle type of PL/SQL to user Java type map
  protected String m_defaulttypemap = "";

  protected String m_plsqlWrapperFile;  // Actual SQL wrapper file name 
  protected String m_plsqlWrapperPackage;
  protected String m_plsqlDropperFile;  // Actual SQL dropper file name
  protected boolean m_plsqlLoad = false;
  protected boolean m_plsqlLoadDropFirst = false;  // Drop existing PL/SQL before loading new one
  protected boolean m_plsqlOnly = false;

  protected int m_schemaNames = SCHEMA_ALWAYS;
  // Value of GENERATE_SUBCLASS_FORCE or GENERATE_SUBCLASS_CALL_SUPER will force subclass generation
  protected int m_generateSubclass = GENERATE_SUBCLASS_ON;
  protected boolean m_serializable = false;
  protected boolean m_toString = false;
  protected String m_genPattern; 

  protected boolean m_arrayPlsqlIndexTable = false;
  // if true, indexed tables will map the string element as Oracle array
  // if false, map string element as element-by-element inout array. If int, indicate element count that embeds fixed size of packed string length.
  protected int m_lenPlsqlIndexTable = 32767;
  protected boolean m_usePlsqlId = false;

  /**
   * Static directories shared by all instances. getSqlDir falls back to m_dir when m_sqlDir is
   * null, and getD falls back to getDir when m_dashd is null.
   */
  protected static String m_dir;
  protected static String m_dashd;
  protected static String m_sqlDir = null;
  protected String m_compilerExecutable = "javac";

  // Value of m_sqlStatementsType
  protected String m_sqlStatementsType = null;
  protected String m_sqlStatementsTypeDefault = "SQLStatements";
  /**
   * Raw statement strings. getSqlStatements reads them once and builds m_sqlStatements from them.
   */
  protected Vector m_sqlStatementStrings = null;  // list for every class_name: sql_string
  protected String m_sqlStatements = null;   // after typeifying
              
  /**
   * Zero is the default, and getQueryTimeout returns it unchanged.
   */
  protected int m_queryTimeout = 0;  // indicate number of seconds to query timeout.

  // Supported Java type to seprate the default length for build the Java program length string.
  protected Hashtable m_defaultTypeLen;

  protected String m_typemaplog = null;
  protected boolean m_typemaplogAppend = false;
  protected String m_j2j = null;  // empty string if "-j2j" without a class list; not empty if specified with /path/to/class1, /path/to/class2...
  protected boolean m_j2jTransitive = true;
  protected String m_javaClasses = null;
  protected String m_dbJava = null;
  protected String m_proxyClasses = null;
  protected String m_proxyClassesAtServer = null;
  protected String m_proxyOptions = null;
  protected String m_mappingFile = null;
  protected String m_proxyWsdl = null;
  protected String m_httpproxy = null;
  protected boolean m_loadFiles = false;
  protected String m_proxyLoadLog;
  protected String m_endpoint = null;
  // derived
  protected String m_endpointHost = null;
  protected String m_endpointPort = null;

  protected boolean m_processProxywsdlStyle = false;

  protected String m_wsdl = null;

  protected String m_plsqlGrantFile;
  protected String m_plsqlRevokeFile;   // Grant/Alter file names 
  protected boolean m_plsqlGrantSpecified = false;

  protected int m_outArgs = OUT_ARGS_ARRAY;
  protected boolean m_noMain = false;
  /**
   * -1 means no statement cache size was given. resetStmtCache is true for any value of 0 or more.
   */
  protected int m_stmtCacheSize = -1;
  protected boolean m_overwritedbtypes = false;

  /**
   * "both" makes returnBeans and returnResultSet both true. "beans" or "resultset" (any case)
   * turns on just one, and any other value turns on neither.
   */
  protected String m_returnCursor = "both";

  // generate data source
  protected boolean m_dataSource = true;
  protected boolean m_dataSourceWsif = false;  // get the dbSourceLocation from environ	 
  protected String m_dataSourceLocation;
  protected String m_dataSourceClass = ORACLE_DATA_SOURCE;
  protected String m_connScope = "class";
  protected String m_aqConnectionLocation;
  protected String m_aqConnectionFactoryLocation;
  /**
   * Prefixed to the data source and AQ locations by their getters; a null location is returned as
   * null without the prefix.
   */
  protected String m_jndiPrefix = "java:comp/env/";

  protected boolean m_generateBean = false;  // generating bean to bean mapping
  protected String m_codegen = "sqlj";

  protected ArrayList m_styleNames; 

  protected boolean m_reportProgress = false;  // Report generation progress to standard error 

  /**
   * Distinct bits so m_compile can combine them. doCompile, noCompile and noTranslate each test
   * one bit, and the default COMPILE_NOT_SPECIFIED (1) makes all three false.
   */
  protected static int COMPILE_NOT_SPECIFIED = 1;
  protected static int COMPILE_FALSE = 2;
  protected static int COMPILE_TRUE = 4;
  protected static int NOTRANSLATE = 8;

  protected int m_compile = COMPILE_NOT_SPECIFIED;
  protected Vector m_sqljArgs = null;

  // Supported Java inbuilt types default section length.
  public static final String DEFAULT_VARCHAR_LEN = "4000";
  public static final String DEFAULT_RAW_LEN = "1000";
  public static final String DEFAULT_LONG_LEN = "32767";

  protected static final String PROXYWSDL = "proxywsdl";

  protected boolean m_unwrapArray;
  protected boolean m_checkDbwsclient = false;
  protected String m_checkDbwsclientSucceed;
  protected String m_checkDbwsclientFail;
  protected String m_checkDbwsclientSucceedMsg = "dbwsclient loaded in database";
  protected String m_checkDbwsclientFailMsg = "dbwsclient not loaded in the database";

  // PL/SQL parameter access view
  protected String m_plsqlView = "USER_ARGUMENTS";
  protected int m_plsqlViewPrefetch = 200;
  protected String m_dbwsclient;

  // VIEW caching mode
  protected boolean m_isViewCacheInMemory = true;
  protected boolean m_isViewCacheInFile = false;
  /**
   * Starts at 1, the value of COMMAND_ON_DEMAND; isViewCacheCommand compares against it by
   * equality.
   */
  protected int m_viewCacheCommand = 1;

  protected ArrayList m_viewCacheParameters;
  protected long m_viewCacheExpire = 0;
  public static final int COMMAND_ON_DEMAND_NO = 0;
  public static final int COMMAND_ON_DEMAND = 1;
  public static final int COMMAND_CREATE = 2;
  public static final int COMMAND_REFRESH = 3;
  public static final int COMMAND_PRINT = 4;
  public static final String PARAMETER_USER = "USER";
  public static final String PARAMETER_ALL = "ALL";

  protected String m_viewCacheDir;

  // PL/SQL default arguments
  protected int m_defaultArgs = DEFAULT_ARGS_SINGLE;
  protected String m_defaultArgsHolderPrefix = DEFAULT_ARGS_PREFIX;

  public static final int DEFAULT_ARGS_MULTIPLE = 0;
  public static final int DEFAULT_ARGS_SINGLE = 1;
  public static final int DEFAULT_ARGS_NULL = 2;
  public static final int DEFAULT_ARGS_HOLDER = 3;
  public static final String DEFAULT_ARGS_PREFIX = "DFLT_";

  // BOOLEAN type
  public static final String BOOLEAN_JL_BOOLEAN = "BOOLEAN:java.lang.Boolean:INTEGER:SYS.SQLJUTL.INT2BOOL:SYS.SQLJUTL.BOOL2INT";

  protected boolean m_requestWrapperName = false;
  protected String m_useWrapperName;

  /**
   * Parses a command line into this object. With no arguments, or with a single argument beginning
   * "-C-classpath", it prints usage through explain and sets m_badOption instead of processing
   * anything. Otherwise it seeds the case, mapping and compatibility guard and then calls
   * processOptions.
   */
  public Options(String[] args, int def_case, int def_map, AbstractMessages amessages) throws JPubException
    {
      this(def_case, def_map, amessages);

      m_styleNames = new ArrayList(); 
              
      // printHeading can replace the argument array, and a null return is treated the same as an
      // empty one.
      String[] newargs = printHeading(args);

      if (newargs == null || newargs.length==0)
        { explain();
          m_badOption = true;
        }
      else if (newargs.length==1 && (newargs[0].startsWith("-C-classpath")))
        {
          explain();
          m_badOption = true; 
        }
      else
        {
          m_case = def_case;
          m_mapping = def_map;
          // Set before processOptions so the compatibility value that processOptions stores is
          // resolved later, on the first getCompatibility call.
          m_compatChecked = false;

          processOptions(newargs);
        }
    }

  /**
   * Builds the object without parsing any arguments. A null message sink is replaced by the
   * default one, and the default type lengths are loaded into the table.
   */
  protected Options(int def_case, int def_map, AbstractMessages amessages)
    {
      m_amessages = (amessages == null ? JpubErrorLog.getDefaultAbstractMessages()
                     : amessages);
      m_defaultTypeLen = new Hashtable();
      // Keys are upper case with underscores so that getDefaultTypeLen(String) finds them. For
      // example, "long raw" becomes "LONG_RAW" and yields "32767".
      m_defaultTypeLen.put("VARCHAR", DEFAULT_VARCHAR_LEN);
      m_defaultTypeLen.put("VARCHAR2", DEFAULT_VARCHAR_LEN);
      m_defaultTypeLen.put("NVARCHAR2", DEFAULT_VARCHAR_LEN);
      m_defaultTypeLen.put("RAW", DEFAULT_RAW_LEN);
      m_defaultTypeLen.put("LONG", DEFAULT_LONG_LEN);
      m_defaultTypeLen.put("LONG_CHAR", DEFAULT_LONG_LEN);
      m_defaultTypeLen.put("LONG_RAW", DEFAULT_LONG_LEN);
    }

  public int getCase()
    {
      return m_case;
    }
  
  public int getMethods()
    {
      return m_methods;
    }

      // Return true if the parameter interface bit is set
  public boolean useParamInterface()
    {
      // 0x80 is 128. Any m_methods value with that bit set selects the interface form, and
      // useParamClass is always its exact opposite.
      return (m_methods & 0x80) > 0;
    }

      // Return true if the parameter interface bit is not set
  public boolean useParamClass()
    {
      return (m_methods & 0x80) == 0;
    }

  public String getDriver()
    {
      return driver;
    }

  public String getErrFname()
    {
     return errfname;
    }

  public int getMapping()
    {
      return m_mapping;
    }

  public int getMappingUserTypes()
    {
      // Returns either 16 or 0, never a boolean; isJdbcUsertypes turns it into one by comparing
      // with 16.
      return (m_mapping & 0x10);
    }

  public boolean isJdbcUsertypes()
    {
      return getMappingUserTypes() == 16;
    }

  public boolean isJdbcBuiltintypes()
    {
      return (m_mapping & 8) != 0;
    }

  public boolean getOmitSchemaNames()
    {
      return omitSchemaNames;
    }

  public int getSchemaNames()
    {
      return m_schemaNames;
    }

  public String getPackage()
    {
      return pakkage;
    }

  public void setPackage(String pkg)
    {
      this.pakkage = pkg;
    }

  public String getPassword()
    {
      return password;
    }

  public String getDatabase()
    {
      return database;
    }

  public String getInputfile()
    {
      return m_inputfile;
    }
  /**
   * The first call converts m_typesString with kind "TYPE" and keeps the result. A null result is
   * computed again on the next call.
   */
  public String getTypes()
    {
      if (m_types == null) m_types = typeifyTypes(m_typesString, "TYPE");

      return m_types;
    }

  // Generation pattern: Pre-transformation. 
  public String getGenPattern()
    {
      return m_genPattern;
    }

  public String getSql()
    {
      if (m_sql == null)
        {
          // genPattern runs first, with hasSqlTypeName true, and its output is then passed to
          // typeifyTypes with kind "SQL". The combined result is cached in m_sql.
          m_sql = genPattern(m_sqlString, true, false);
          m_sql = typeifyTypes(m_sql, "SQL");
        }

      return m_sql;
    }

  /**
   * Builds the statement list once: the statements type (explicit or the "SQLStatements" default)
   * goes through genPattern and typeifyTypes, then each typeified statement string is appended
   * after it with a single space.
   */
  public String getSqlStatements()
    {
      if (m_sqlStatements == null)
        {
          // Set to "" before anything else, so a run without statement strings caches an empty
          // result and never rebuilds it.
          m_sqlStatements = "";
          if (m_sqlStatementStrings != null)
            {
              String sqlStatementsType = null;

              // genPattern is called with hasSqlTypeName false here, which renumbers the pattern's
              // placeholders because a type name carries no SQL part.
              if (m_sqlStatementsType != null)
                sqlStatementsType = genPattern(m_sqlStatementsType, false, false);
              else
                sqlStatementsType = genPattern(m_sqlStatementsTypeDefault, false, false);
              m_sqlStatements = typeifyTypes(sqlStatementsType, "SQLSTATEMENTS_TYPE");

              for (int i = 0; i < m_sqlStatementStrings.size(); i++)
                m_sqlStatements = m_sqlStatements + " " + typeifySqlStatement((String)m_sqlStatementStrings.elementAt(i));
            }

        }

      return m_sqlStatements;
    }

  /**
   * Creates both lists together on first use and appends without checking for duplicates.
   */
  public void addSqlDeclType(String schema, String type)
    {
      if (m_sqlDeclSchema == null)
        {   // Construct object in lazy way
          m_sqlDeclSchema = new ArrayList();
          m_sqlDeclTypeNames = new ArrayList();
        }

      m_sqlDeclSchema.add(schema);
      m_sqlDeclTypeNames.add(type);
    }

  public ArrayList getSqlDeclSchema()
    {
      return m_sqlDeclSchema;
    }

  public int getQueryTimeout()
    {
      return m_queryTimeout;
    }

  /**
   * Upper-cases the name and turns spaces into underscores, then looks it up; it returns null for
   * unknown types. The argument must not be null.
   */
  public String getDefaultTypeLen(String type)
    {
      // Conver the space to underscore
      return (String)m_defaultTypeLen.get(type.toUpperCase().replace(' ','_'));
    }

  /**
   * Looks for a character length by trying CHAR, then VARCHAR, then VARCHAR2; for numbers it looks
   * up NUMBER. The constructor seeds no CHAR entry, so by default the VARCHAR value 4000 is
   * returned. NUMBER yields 0 unless setDefaultTypeLen added it.
   */
  public int getDefaultTypeLen(boolean isNumber)
    {
      int len = 0;
      String txt = null;
      
      try
        {
          if (!isNumber)
            {
              //If the type is supported by HashTable, default length for char is taken first
              if ((txt = getDefaultTypeLen("CHAR")) != null)
                {
                  len = Integer.parseInt(txt);
                }
              else if ((txt = getDefaultTypeLen("VARCHAR")) != null)
                {
                  len = Integer.parseInt(txt);
                }              
              else if ((txt = getDefaultTypeLen("VARCHAR2")) != null)
                {
                  len = Integer.parseInt(txt);
                }              
            }
          else
            {
              if ((txt = getDefaultTypeLen("NUMBER")) != null)
                {
                  len = Integer.parseInt(txt);
                }
            }
        }
      catch (NumberFormatException e)
        {
          m_amessages.printError("ERROR: number format error. " + txt);
        }

      return len;
    }

  // Parses comma-separated TYPE:length entries into the default length table
  public void setDefaultTypeLen(String mappings)
    {
      // Each entry is split at its first colon; entries without a colon are ignored. For example,
      // "char:2000" stores "2000" under both "char" and "CHAR", and only the upper-case key is
      // reachable through getDefaultTypeLen(String).
      StringTokenizer stn = new StringTokenizer(mappings, ",");
      while (stn.hasMoreTokens())
        {
          String mapping = stn.nextToken();
          int idx = -1;
          if ((idx = mapping.indexOf(":")) > -1)
            {
              m_defaultTypeLen.put(mapping.substring(0,idx), mapping.substring(idx+1));
              m_defaultTypeLen.put(mapping.substring(0,idx).toUpperCase(), mapping.substring(idx+1));
            }
        }
    }

  public String printTypeWithLength(String type)
    {
      return printTypeWithLength(type, 0, 0, 0);
    }

  /**
   * Formats a SQL type with its size. Examples: NUMBER with length 22, precision 10 and scale 2
   * gives "NUMBER(10, 2)"; VARCHAR2 with length 30 gives "VARCHAR2(30)"; VARCHAR2 with length 0
   * falls back to the table and gives "VARCHAR2(4000)"; DATE, which has no table entry, gives
   * "DATE".
   */
  public String printTypeWithLength(String type, int length, int precision, int scale)
    {

      if (type == null) return "<unsupported type>";

      // When Konnection.geqOracle9() is false, the national character types are written as their
      // plain equivalents before sizing.
      if (!Konnection.geqOracle9())
        {
          if (type.equalsIgnoreCase("NCHAR")) type = "CHAR";
          if (type.equalsIgnoreCase("NVARCHAR2")) type = "VARCHAR2";
          if (type.equalsIgnoreCase("NCLOB")) type = "CLOB";
        }

      if (length != 0)
        {
          if (type.equals("NUMBER"))
            {
              // A NUMBER with length set but precision 0 falls out of this block and is sized from
              // the default table like any other type.
              if (precision != 0 && scale != 0)
                {
                  return type+"("+precision+", "+scale+ ")";
                }
              else if (precision != 0)
                {
                  return type+"("+precision+")";
                }
            }
          else if (type.equals("FLOAT"))
            {
              if (precision != 0)
                {
                  return type+"("+precision+")";
                }
            }
          else  // character (Unicode too), raw
            {
              // Only when Konnection.geqOracle9() is true is the length halved for NCHAR and
              // NVARCHAR2; for example, length 40 gives "NVARCHAR2(20)". The comparison is
              // case-sensitive.
              if (Konnection.geqOracle9() && (type.equals("NCHAR") || type.equals("NVARCHAR2")))
                {
                  return type+"("+(length/2)+")";
                }
              else
                return type+"("+length+")";
            }
        }

      if (getDefaultTypeLen(type) == null) return type;

      return type+"("+getDefaultTypeLen(type)+")";
    }

  /**
   * Rewrites each comma-separated term of sqlString with the pattern in m_genPattern. Each "%n"
   * (one digit, counted from 1) is replaced by the n-th colon- or '#'-separated token of the term.
   * hasSqlTypeName keeps the term's first token as a SQL prefix, and javaOnly keeps it in front of
   * the part of the result after the first colon.
   */
  private String genPattern(String sqlString, boolean hasSqlTypeName, boolean javaOnly)
    {

      // With no pattern or no input, the input is returned unchanged, null included.
      if (m_genPattern == null || sqlString == null) return sqlString;

      // An input term that already carries two or more colons, under a pattern with a colon and no
      // %3 or %4, is left as it is.
      if (m_genPattern.indexOf(":") > -1 && 
          hasSqlTypeName && 
          sqlString.indexOf(":") != sqlString.lastIndexOf(":") &&
          m_genPattern.indexOf("%3") == -1 &&
          m_genPattern.indexOf("%4") == -1 &&
          m_genPattern.indexOf(":") > -1)
        return sqlString;   // Has a standard name already, not a user's pattern

      // Strings are immutable, so the renumbering below reassigns genPatternTmp and leaves
      // m_genPattern as it was.
      String genPatternTmp = m_genPattern;   // Clone it to have it renumbered when it has no SQL name

      // Without a SQL name each term has one token fewer, so every %n with n of 2 or more is
      // shifted down by one. For example, "%2:%3" becomes "%1:%2". %1 stays as it is, and nothing
      // is renumbered when the pattern has no colon.
      if (!hasSqlTypeName)
        { // Renumber the %n placeholders
          int firstCol = genPatternTmp.indexOf(":");
          if (firstCol >= 0)
            {
              // White space are not skipped
              for (int i = genPatternTmp.length()-1; i >= 0; i--)
                if (genPatternTmp.charAt(i) == '%' && i != genPatternTmp.length()-1)
                  {
                    int j = genPatternTmp.charAt(i+1)-'1';
                    if (j >= 1)
                      {
                        genPatternTmp = genPatternTmp.substring(0, i)+ "%" + j + genPatternTmp.substring(i+2);
                      }
                  }
            }
        }

      String result = "";
      // Commas inside parentheses do not split terms.
      String[] sqlStringTerms = separateTerms(sqlString);

      for (int k = 0; k < sqlStringTerms.length; k++)
        {
          String term = sqlStringTerms[k];
          boolean changed = false;

          // '#' counts as a separator just like ':'. StringTokenizer drops empty tokens, so "A::B"
          // gives two tokens.
          StringTokenizer st = new StringTokenizer(term.replace('#',':'), ":");
          String[] termTokens = new String[st.countTokens()];

          int i = 0;
          for (;st.countTokens() > 0; i++)
            {
              termTokens[i] = st.nextToken();
            }

          // Scans the pattern from its end and substitutes into newTerm. Working backwards keeps
          // every position to the left of i1 the same in both strings, even after a replacement
          // changes the length. Placeholders whose number exceeds the token count stay literal.
          String newTerm = genPatternTmp;
          // white space are not skipped
          for (int i1 = genPatternTmp.length()-1; i1 >= 0; i1--)
            if (genPatternTmp.charAt(i1) == '%' && i1 != genPatternTmp.length()-1)
              {
                int j = genPatternTmp.charAt(i1+1)-'0';
                if (j >= 1 && j <= termTokens.length)
                  {
                    newTerm = newTerm.substring(0, i1)+ termTokens[j-1] + newTerm.substring(i1+2);
                    changed = true;
                  }
              }

          // Terms are rejoined with commas. A term whose pattern matched no placeholder is copied
          // as given.
          if (!result.equals("")) result += ",";

          // Example with hasSqlTypeName true and pattern "%2:My%2": the term "PERSON:Person" gives
          // tokens PERSON and Person, newTerm "Person:MyPerson", and the output
          // "PERSON:Person:MyPerson".
          if (changed)
            if (hasSqlTypeName)
              result += termTokens[0]+":" + newTerm;
            else if (javaOnly && newTerm.indexOf(":") > -1)
              result += termTokens[0] + newTerm.substring(newTerm.indexOf(":"));
            else
              result += newTerm;
          else
            result += term;
        }

      return result;
    }

  // comma ',' not allowed within parenthesis
  private static String[] separateTerms(String text)
    {
      Vector terms = new Vector();
      int countParen = 0;

      int prev_i = 0;
      for (int i = 0; i < text.length(); i++)
        {
          if (text.charAt(i) == '(')
            {
              countParen++;
            }
          if (text.charAt(i) == ')')
            {
              countParen--;
            }

          // The closing piece is added only when the last character is not a top-level comma.
          if (countParen == 0 && text.charAt(i) == ',')
            {
              terms.addElement(text.substring(prev_i, i));
              prev_i = i + 1;
            }
          else if (i == text.length() - 1) terms.addElement(text.substring(prev_i));
        }

      if (terms != null)
        {
          String[] r = new String[terms.size()];
          for (int i=0; i<terms.size(); i++) r[i] = (String)terms.elementAt(i);
          return r;
        }

      return new String[0];  // return an empty list
    }

  /**
   * kind names the source option: "TYPE" from getTypes, "SQL" from getSql and "SQLSTATEMENTS_TYPE"
   * from getSqlStatements. In this class the result is "", so those getters return "" as well.
   */
  protected String typeifyTypes(String s, String kind)
    {
      return ""; // Overridden in subclasses
    }

  /**
   * getSqlStatements calls this once for each entry in m_sqlStatementStrings, in order.
   */
  protected String typeifySqlStatement(String sqlStatement)
    {
      return ""; // Overridden in subclasses
    }    

  public String getFilterTypes()
    {
      return m_filtertypes;
    }

  public String getFilterModes()
    {
      return m_filtermodes;
    }

  public String getUrl()
    {
      return url;
    }

  public String getUser()
    {
      return user;
    }

  /**
   * Drops everything from the first '/', so "u/p" gives "u"; a user without a slash is returned
   * whole.
   */
  public String getUserOnly()
    {
      String userOnly = user;
      if (user != null && user.indexOf("/") > -1) userOnly = user.substring(0, user.indexOf("/"));

      return userOnly;
    }

  public String getSysUser()
    {
      return sysuser;
    }

  public String getSysPassword()
    {
      return syspassword;
    }

  public String getEncoding()
    {
      return m_encoding;
    }

  public boolean getTransitive()
    {
      return m_transitive;
    }

  public String getJavaAccess()
    {
      return m_access;
    }
  /**
   * Generated user classes see the base-class protected marker as public; every other access
   * string is returned unchanged.
   */
  public String getJavaUserAccess()
    {
      if (m_access.equals(JAVA_ACCESS_BASE_PROTECTED))
        return JAVA_ACCESS_PUBLIC;
      else
        return m_access;
    }

  public boolean getContext()
    {
      return m_context;
    }

  public String getContextClass()
    {
      return m_context_class;
    }

  // DISABLED disables any connection instantiation in a class. ENABLED enables connection() in the subclass.
  // ALWAYS enables connection() for every generated class.
  public int getGenConn()
    {
      return m_genConn;
    }

  /**
   * null means the J2J step is off. Otherwise the class list goes through genPattern with
   * hasSqlTypeName false and javaOnly true, and is then split at top-level commas.
   */
  public String[] getJ2JClasses()
    {
      if (m_j2j == null) return null;  // do not run JPublisher J2J

      return separateTerms(genPattern(m_j2j, false, true)); 
    }

  // -j2jTransitive=<boolean> option
  protected boolean setJ2JTransitive(String transString)
    {
      if (transString.equals("true"))
        m_j2jTransitive = true;
      else if (transString.equals("false"))
        m_j2jTransitive = false;
      else
        return false;

      return true;
    }

  public boolean getJ2JTransitive()
    {
      return m_j2jTransitive;
    }

  public String getDBJava()
    {
      return m_dbJava;
    }

  // Return the Java class expression in SQL, Java and Java' format 
  public String getJavaClasses()
    {
      return m_javaClasses;
    }

  public String getProxyClasses()
    {
      return m_proxyClasses;
    }

  public String getProxyClassesAtServer()
    {
      return m_proxyClassesAtServer;
    }

  public String getProxyOptions()
    {
      return m_proxyOptions;
    }

  public String getMappingFile()
    {
      return m_mappingFile;
    }

  public String getProxyWsdl()
    {
      return m_proxyWsdl;
    }

  public void setProxyWsdl(String wsdl)
    {
      m_proxyWsdl = wsdl;
    }

  public String getHttpProxy()
    {
      return m_httpproxy;
    }

  /**
   * Splits m_httpproxy at its last colon: "host:8080" gives host "host" and port "8080". Without a
   * colon, both this method and getHttpProxyPort return null.
   */
  public String getHttpProxyHost()
    {
      String host = null;
      if (m_httpproxy != null)
        {
          int proxyIdx = m_httpproxy.lastIndexOf(":");
          if (proxyIdx > -1) host = m_httpproxy.substring(0, proxyIdx);
        }

      return host;
    }

  public String getHttpProxyPort()
    {
      String port = null;
      if (m_httpproxy != null)
        {
          int proxyIdx = m_httpproxy.lastIndexOf(":");
          if (proxyIdx > -1) port = m_httpproxy.substring(proxyIdx+1);
        }

      return port;
    }

  public boolean getLoadFiles()
    {
      return m_loadFiles;
    }

  public String getEndpoint()
    {
      if (m_endpoint == null || m_endpoint.equals("")) return m_endpoint;

      m_endpointHost = m_endpoint;
      if (m_endpoint.startsWith("http://"))
        {
          m_endpointHost = m_endpointHost.substring("http://".length());
        }
      else
        m_endpoint = "http://" + m_endpoint;

      if (m_endpointHost.indexOf("/") > -1) 
        m_endpointHost = m_endpointHost.substring(0, m_endpointHost.indexOf("/"));
      if (m_endpointHost.indexOf(":") > -1) 
        {
          m_endpointPort = m_endpointHost.substring(m_endpointHost.indexOf(":")+1);
          m_endpointHost = m_endpointHost.substring(0, m_endpointHost.indexOf(":"));
        }

      return m_endpoint;
    }

  /**
   * The host and port are derived only inside getEndpoint, so it must run first; with a null or
   * empty endpoint both stay at their previous values.
   */
  public String getEndpointHost()
    {
      getEndpoint();

      return m_endpointHost;
    }

  public String getEndpointPort()
    {
      getEndpoint();

      return m_endpointPort;
    }

  public String getWsdl()
    {
      return m_wsdl;
    }

  public void setWsdl(String wsdl)
    {
      m_wsdl = wsdl;
    }

  /**
   * With no package set, this returns the default package name, while the overload below returns
   * its argument instead.
   */
  public String getPlsqlWrapperPackage()
    {
      if (m_plsqlWrapperPackage == null)
        return DEFAULT_PLSQL_WRAPPER_PACKAGE; 
      else
        return m_plsqlWrapperPackage;
    }

  public String getPlsqlWrapperPackage(String name)
    {
      if (m_plsqlWrapperPackage == null)
        return name;   // The domain name
      else  
        return m_plsqlWrapperPackage;
    }

  // getter of full procedure name
  public String getPlsqlWrapperProcedure(String name)
    {
      if (name.indexOf(".") > -1)
        return name;
      else            
        return getPlsqlWrapperPackage()+"."+name;
    }

  public void setPlsqlWrapperPackage(String wp)
    {
      m_plsqlWrapperPackage = wp;
    }

  public String getPlsqlWrapperFile()
    {
      return getPlsqlPath(m_plsqlWrapperFile, DEFAULT_PLSQL_WRAPPER);
    }

  public String getPlsqlDropperFile()
    {
      return getPlsqlPath(m_plsqlDropperFile, DEFAULT_PLSQL_DROPPER);
    }

  public String getPlsqlGrantFile()
    {
      return getPlsqlPath(m_plsqlGrantFile, DEFAULT_PLSQL_GRANT);
    }

  public String getPlsqlRevokeFile()
    {
      return getPlsqlPath(m_plsqlRevokeFile, DEFAULT_PLSQL_REVOKE);
    }

  public boolean plsqlGrantSpecified()
    {
      return m_plsqlGrantSpecified;
    }

  public String getProxyLoadLog()
    {
      return getPlsqlPath(m_proxyLoadLog, DEFAULT_PLSQL_LOAD_LOG);
    }

  /**
   * Resolves a file name under the SQL directory. A name counts as relative when it starts with no
   * separator, '/' or '\' and contains no colon, so drive-letter paths are kept. For example, with
   * the directory "out", "plsql_wrapper.sql" becomes "out" + File.separator + "plsql_wrapper.sql".
   * With no directory, the name is returned as given.
   */
  private String getPlsqlPath(String path, String defaultPath)
    {
      if (path == null)
        path = defaultPath;

      if (getSqlDir() != null && !path.startsWith(File.separator) && !path.startsWith("/") && !path.startsWith("\\") && path.indexOf(":") <= -1)
        return getSqlDir() + File.separator + path;  // relative path: place it under the SQL directory
      else
        return path;
    }

  public boolean getPlsqlLoad()
    {
      return m_plsqlLoad;
    }

  public boolean getPlsqlLoadDropFirst()
    {
      return m_plsqlLoadDropFirst;
    }

  public boolean isPlsqlOnly()
    {
      return m_plsqlOnly;
    }

  /**
   * Builds the map once: the default entries come first, then the user entries, with a comma only
   * when both are non-empty. Because parseMap puts into a Hashtable, a user entry with the same
   * normalized SQL key replaces the default one. The reflector is used only on the first call.
   */
  public Hashtable getTypeMap(SqlReflector reflector)
    {
      if (m_parsedTypeMap == null)
        {
          String op = m_defaulttypemap;
          if (!op.equals("") && !m_typemap.equals("")) op = op + ",";
          op = op + m_typemap;
          m_parsedTypeMap = parseMap(op, reflector);
        }

      return m_parsedTypeMap;
    }

  public int getTypeMapMode()
    {
      return m_typemapMode;
    }

  public int getGenerateSubclass()
    {
      return m_generateSubclass;
    }

  public boolean getSerializable()
    {
      return m_serializable;
    }

  public boolean getToString()
    {
      return m_toString;
    }

  /**
   * Resolves the compatibility mode once. For "both", "both8i", "ORAData", "9i", "10.1" and "sqlj"
   * it checks that ORADataFactory and MutableStruct load and that MutableStruct has a (STRUCT,
   * int[], ORADataFactory[]) constructor. If an exception occurs, it prints an error and falls
   * back to "CustomDatum". Values it does not recognize, including "CustomDatum", pass through
   * unchanged.
   */
  public String getCompatibility()
    {
      if (!m_compatChecked)
        {
          if (m_compatibility.equalsIgnoreCase("both"))
            {
              try
                {
                  Class.forName("oracle.sql.ORADataFactory");
                  Class cMutableStruct = Class.forName("oracle.jpub.runtime.MutableStruct");
                  // Each Class argument is loaded once into a static field and reused by later
                  // probes and later instances.
                  cMutableStruct.getConstructor(structClass == null ? (structClass = classForName("oracle.sql.STRUCT")) : structClass,
                                                intArrayClass ==  null ? (intArrayClass = classForName("[I")) : intArrayClass,
                                                oraDataFactoryArrayClass == null ? (oraDataFactoryArrayClass = classForName("[Loracle.sql.ORADataFactory;")) : oraDataFactoryArrayClass);

                  m_compatibility = "both";
                }
              catch (Exception e)
                {
                  m_amessages.printError(JPubMessages.notORADataCompatible());
                  m_compatibility = "CustomDatum";
                }
            }

          // "both" is tested in its own if, and a "both" that resolves stays "both", so it never
          // reaches this else-if chain.
          if (m_compatibility.equalsIgnoreCase("both8i"))
            {
              // 8i mode, check ORAData support in MutableStruct
              try
                {
                  Class.forName("oracle.sql.ORADataFactory");
                  Class cMutableStruct = Class.forName("oracle.jpub.runtime.MutableStruct");
                  cMutableStruct.getConstructor(structClass == null ? (structClass = classForName("oracle.sql.STRUCT")) : structClass,
                                                intArrayClass ==  null ? (intArrayClass = classForName("[I")) : intArrayClass,
                                                oraDataFactoryArrayClass == null ? (oraDataFactoryArrayClass = classForName("[Loracle.sql.ORADataFactory;")) : oraDataFactoryArrayClass);

                  // If no exception thrown so far
                  m_compatibility = "both8i";
                  // Both 8i modes turn on the context mode with the "_Ctx" context class and
                  // record COMPATIBLE_8i.
                  m_context = true;
                  m_context_class = "_Ctx";

                  m_compatVersion |= COMPATIBLE_8i;
                }
              catch (Exception e)
                {
                  m_amessages.printError(JPubMessages.notORADataCompatible());
                  m_compatibility = "CustomDatum";
                }
            }
          else if (m_compatibility.equalsIgnoreCase("ORAData") || m_compatibility.equalsIgnoreCase("9i") || m_compatibility.equalsIgnoreCase("10.1") || m_compatibility.equalsIgnoreCase("sqlj"))
            {
              try 
                {
                  Class.forName("oracle.sql.ORADataFactory");
                  Class cMutableStruct = Class.forName("oracle.jpub.runtime.MutableStruct");
                  cMutableStruct.getConstructor(structClass == null ? (structClass = classForName("oracle.sql.STRUCT")) : structClass,
                                                intArrayClass ==  null ? (intArrayClass = classForName("[I")) : intArrayClass,
                                                oraDataFactoryArrayClass == null ? (oraDataFactoryArrayClass = classForName("[Loracle.sql.ORADataFactory;")) : oraDataFactoryArrayClass);

                  // "9i" and "sqlj" record their bit before all four accepted spellings collapse
                  // into "ORAData".
                  if (m_compatibility.equalsIgnoreCase("9i"))
                    {
                      m_compatVersion |= COMPATIBLE_9i;
                    }
                  else if (m_compatibility.equalsIgnoreCase("sqlj"))
                    {
                      m_compatVersion |= COMPATIBLE_SQLJ;
                    }

                  m_compatibility = "ORAData";
                } 
              catch (Exception e) 
                {
                  m_amessages.printError(JPubMessages.notORADataCompatible());
                  m_compatibility = "CustomDatum";
                }
            }
          else if (m_compatibility.equalsIgnoreCase("8i"))
            {
              // 8i mode, not check ORAData existence
              m_compatibility = "CustomDatum";
              m_context = true;
              m_context_class = "_Ctx";

              m_compatVersion |= COMPATIBLE_8i;
            }

          m_compatChecked = true;
        }

      return m_compatibility;
    }

  /**
   * Reads the unresolved option, so the answer does not depend on whether getCompatibility has run
   * or fallen back.
   */
  public boolean pre102Compatible()
    {
      return m_originalCompatibility.equalsIgnoreCase("8i") || m_originalCompatibility.equalsIgnoreCase("both8i") ||
        m_originalCompatibility.equalsIgnoreCase("9i") || m_originalCompatibility.equalsIgnoreCase("CustomDatum") ||
        m_originalCompatibility.equalsIgnoreCase("10.1");
    }

  public boolean usePlsqlId()
    {
      return m_usePlsqlId;
    }

  public boolean is8iCompatible()
    {
      return m_originalCompatibility.equalsIgnoreCase("8i") || m_originalCompatibility.equalsIgnoreCase("both8i");
    }

  public boolean is9iCompatible()
    {
      return m_originalCompatibility.equalsIgnoreCase("9i");
    }
  public boolean isSqljCompatible()
    {
      return m_originalCompatibility.equalsIgnoreCase("sqlj");
    }

  /**
   * Forces resolution first, so an ORAData request that fell back during probing also counts here
   * as CustomDatum-compatible.
   */
  public boolean isCustomDatumCompatible()
    {
      this.getCompatibility();
      return "CustomDatum".equals(this.m_compatibility) || "both8i".equals(this.m_compatibility);
    }

  protected boolean setTransitive(String transString)
    {
      if (transString.equals("true"))
        m_transitive = true;
      else if (transString.equals("false"))
        m_transitive = false;
      else
        return false;

      return true;
    }

  public boolean getDMLBatch()
    {
      return m_dmlBatch;
    }

  public String[] getDMLBatchOff()
    {
      return m_dmlBatchOff;
    }

  /**
   * Splits "user/password@database" into the user or sys fields, as chosen by isSys. Without a
   * '/', the whole text is the user and the password comes from Util.getPassword. "u/p@db" sets
   * all three. "u/" leaves the password as it was, and "u/p@" leaves the database as it was.
   */
  protected void processUser(String id_pass, boolean isSys) throws JPubException
    {
      int idx;
      idx = id_pass.indexOf("/");
      int dbidx = id_pass.indexOf("@");

      if ( idx < 0 )
        {
          if(isSys)
            {
              sysuser = id_pass;
              syspassword = Util.getPassword(sysuser);
            }
          else
            {
              user = id_pass;
              password = Util.getPassword(user);
            }
        }
      else  
        {
          if(isSys)
            {
              sysuser = id_pass.substring(0,idx);
            }
          else
            {
              user = id_pass.substring(0,idx);
            }
          if (idx+1 < id_pass.length() )
            {
              if( dbidx < 0 )
                {
                  if(isSys)
                    {
                      syspassword = id_pass.substring(idx+1);
                    }
                  else
                    {
                      password = id_pass.substring(idx+1);
                    }
                }
              else
                {
                  if(isSys)
                    {
                      syspassword = id_pass.substring(idx+1,dbidx);
                    }
                  else  
                    {
                      password = id_pass.substring(idx+1,dbidx);
                    }
                  if (dbidx+1 < id_pass.length())
                    {
                      if(isSys)
                        {
                          sysdatabase = id_pass.substring(dbidx+1);
                        }
                      else
                        {
                          database = id_pass.substring(dbidx+1);
                        }
                    }
                }
            }
        }
    }

  // A one-pass syntax-directed translation scheme to parse the String like "BFILE:oracle.sql.BFILE,
  // PERSON:mypackage.Person,FOO:mypackage.Foo:mypackage.SQLFoo". If a map entry cannot be loaded,
  // do not signal an error; assume that it is a user-supplied object type for which the class will be 
  // generated in some later invocation.
  private Hashtable parseMap(String s, SqlReflector reflector) 
    {
      // Entry forms are "SQL:java", "SQL:java:target:intoConv:outofConv", or a bare Java class
      // whose SQL name is read from the class.
      Hashtable h = new Hashtable();
      StringTokenizer st = new StringTokenizer(s, ",");
      while (st.hasMoreElements()) 
        { 
          String token = st.nextToken();

          int pos = token.indexOf(":");
          // Without a colon, pos is -1 and the whole token is taken as the Java class name.
          String java1 = token.substring(pos+1).trim();

          String sql = null;
          String schema = null;
          String name = null;
          int typecode = -72057;   // Illegal type code
          String intoConv = null; String outofConv = null;
          String convTarget = null;
          boolean hasError = false;

          int p2 = java1.indexOf(":");
          // A conversion entry needs all five fields. For example, "X:a.B:INTEGER" leaves
          // convTarget null, is reported as an invalid entry and is skipped. Classes of conversion
          // entries are not loaded.
          if (p2 >= 0)
            {
              String conv = java1.substring(p2+1);
              String origJava = java1;
              java1 = java1.substring(0,p2);
              p2 = conv.indexOf(":");
              if (p2 > 0)
                {   // .. sql3:java:java3:CONV_JAVA_SQL:CONV_SQL_JAVA
                  String conv3 = conv.substring(p2+1);
                  int p3 = conv3.indexOf(":");
                  if (p3 > 0)
                    {  // .. :sql3:CONV_JAVA_SQL:CONV_SQL_JAVA
                      convTarget = conv.substring(0,p2);
                      intoConv = conv3.substring(0,p3);
                      outofConv = conv3.substring(p3+1);
                    }
                }

              if (convTarget == null)
                {
                  String ss = token.substring(0,pos);
                  m_amessages.printError(JPubMessages.invalidTypeMapEntry(ss, origJava));
                  hasError = true;
                }
            }
          // Array types are not examined
          else if (java1.indexOf("[") == -1)
            {
              try
                {  // Loading fails if the class has not been generated yet
                  Class c = null;
                  try
                    {
                      // Loading order: Class.forName, then Util.loadClass, then the unqualified
                      // name inside the -package package.
                      c = Class.forName(java1);
                    }
                  catch (Exception cnf)
                    {
                      c = Util.loadClass(java1);
                      if (c == null) 
                        {   // Try the class in the -package package
                          // A qualified name that failed both loaders rethrows the first
                          // exception, and the outer catch turns it into a warning.
                          if (java1.indexOf(".") != -1) throw cnf;  // package name specified in typemap
                          c = Class.forName(getPackage() + "." + java1);
                        }
                    }

                  // The SQL name comes from the class's public static _SQL_NAME field, or from
                  // _SQL_TYPENAME when the first is missing, and it is split at the first dot into
                  // schema and name.
                  try
                    {
                      Field f = null;
                      try 
                        {
                          f = c.getField("_SQL_NAME");
                        }
                      catch (NoSuchFieldException nsf)
                        {
                          try
                            {
                              f = c.getField("_SQL_TYPENAME");
                            }
                          catch (Exception e2)
                            {
                              throw nsf;
                            }
                        }
                      sql = (String) f.get(null);

                      int pos2 = sql.indexOf(".");
                      if (pos2 < 0)
                        {
                          name = sql;
                        }
                      else
                        {
                          schema = sql.substring(0, pos2);
                          name = sql.substring(pos2+1);
                        }
                    }
                  catch (Throwable t) 
                    {
                      // If neither field can be read, this is an error for every class except
                      // oracle.sql.ANYDATA, which gets the fixed name SYS.ANYDATA.
                      if ("oracle.sql.ANYDATA".equals(java1))
                        {   // oracle.sql.ANYDATA typemap entry uses hard-coded "SYS.ANYDATA" as _SQL_NAME is not there
                          sql = "SYS.ANYDATA";
                        }
                      else
                        {
                          m_amessages.printError("ERROR: Unable to determine _SQL_NAME property of Java class " + java1 + " used in SQL-Java type mapping. Received the exception: " + t); 
                          hasError = true;
                        }
                    }

                  try
                    {
                      Field f = null;
                      // A missing or unreadable _SQL_TYPECODE leaves the code at -72057.
                      f = c.getField("_SQL_TYPECODE");
                      typecode = ((Integer) f.get(null)).intValue();
                    } 
                  catch (Throwable t) 
                    { 
                      // Ignore it; the field may not be present
                    }
                }
              catch (Exception exn)
                {
                  // Unable to load the class, assume it is a user defined type yet to be imported 
                  hasError = false;                  
                  if ("oracle.xdb.XMLType".equals(java1))
                    {
                      sql = "SYS.XMLTYPE";
                    }
                  else if (!Util.isPrimitive(java1))
                    {
                      m_amessages.printError("WARNING: could not load Java class " + java1 + " used in SQL-Java type mapping " + token + ".");
                    }
                }
            }

          // When the token had a colon, its SQL part replaces any name read from the class.
          // Unquoted parts are upper-cased, so hr.person is keyed as HR.PERSON, while schema and
          // name are passed on trimmed but otherwise as written.
          if (pos > -1 && !hasError)
            {
              sql = token.substring(0, pos);
              int pos2 = sql.indexOf(".");
              if (pos2 < 0)
                {
                  name = sql;
                  sql = normalizeSql(name);
                }
              else
                {
                  schema = sql.substring(0, pos2).trim();
                  name = sql.substring(pos2+1).trim();
                  sql = normalizeSql(schema) + "." + normalizeSql(name);
                }
            }

          // Each accepted entry is registered with the reflector and stored under its normalized
          // SQL name; a later entry with the same key replaces the earlier one in the returned
          // table.
          if (!hasError && sql != null)
            {
              SqlType sty = reflector.addPredefType(schema, name, typecode, java1, intoConv, outofConv, convTarget);
              h.put(sql, sty);
            }
        }

      return h;
    }

  // Quoted names keep their case; others are upper-cased
  private static String normalizeSql(String s) 
    {
      s = s.trim();
      if (s.startsWith("\"") && s.endsWith("\"")) 
        {
          return s.substring(1, s.length() - 1);
        }
      else 
        {
          return s.toUpperCase();
        }
    }

  // -outArgs option setting
  public int getOutArgs()
    {
      return m_outArgs;
    }
  public boolean isOutArgsHolder()
    {
      return m_outArgs == OUT_ARGS_HOLDER;
    }
  public boolean isOutArgsArray()
    {
      return m_outArgs == OUT_ARGS_ARRAY;
    }
  public boolean isOutArgsReturn()
    {
      return m_outArgs == OUT_ARGS_RETURN;
    }

  public int lenPlsqlIndexTable()
    {
      return m_lenPlsqlIndexTable;
    }
  public boolean arrayPlsqlIndexTable()
    {
      return m_arrayPlsqlIndexTable;
    }

  public abstract boolean isFatal();
  public abstract boolean isIntypeFatal();
  public abstract void explain();
  public abstract void processOptions(String[] args) throws JPubException;
  public abstract void processStyle(Map style) throws JPubException;  // processing transformation
  public abstract String[] printHeading(String[] args) throws JPubException;
           
  public static String getDir()
    {
         return m_dir;
    }

  /**
   * Falls back to the output directory when no SQL directory was set, and is null when neither is
   * set.
   */
  public static String getSqlDir()
    {
         if (m_sqlDir == null)
           return m_dir;
         else
           return m_sqlDir;
    }

  public static void setDir(String dir)
    {
         m_dir = dir;
    }

  /**
   * Falls back to getDir when m_dashd is null.
   */
  public static String getD()
    {
      if (m_dashd == null)
        return getDir();
      else
        return m_dashd;
    }
  public String getTypeMapLog()
    {
      return m_typemaplog;
    }

  public boolean appendTypeMapLog()
    {
      return m_typemaplogAppend;
    }  

  public boolean noMain()
    {
      return m_noMain;
    }

  public int getStmtCacheSize()
    {
      return m_stmtCacheSize;
    }

  public boolean resetStmtCache()
    {
      return m_stmtCacheSize > -1;
    }

  public boolean returnBeans()
    {
      return (m_returnCursor.equalsIgnoreCase("both") || m_returnCursor.equalsIgnoreCase("beans"));
    }

  public boolean returnResultSet()
    {
      return (m_returnCursor.equalsIgnoreCase("both") || m_returnCursor.equalsIgnoreCase("resultset"));
    }  

  public boolean getDataSource()
    {
      return m_dataSource;
    }

  public boolean getDataSourceWsif()
    {
      return m_dataSourceWsif;
    }

  /**
   * Prepends the JNDI prefix, so "jdbc/ds" becomes "java:comp/env/jdbc/ds", and returns null
   * unchanged.
   */
  public String getDataSourceLocation()
    {
      if (m_dataSourceLocation != null)
        return m_jndiPrefix + m_dataSourceLocation;
      else
        return m_dataSourceLocation;
    }  

  public String getDataSourceClass()
    {
      return m_dataSourceClass;
    }

  // Connection scope: whether the connection instance member is shared per class/method
  // "class": a static connection reference is auto-initialized with the first use in a client program; unchanged for Stateless sessions
  // "method": each method uses an autonomous connection from the connection pool.
  public boolean isConnScopeClass()
    {
      // A stateful scope also counts as class scope. A value that matches none of the names makes
      // both isConnScopeClass and isConnScopeMethod false.
      return isConnScopeStateful() ||
             m_connScope.equalsIgnoreCase("class") || m_connScope.equalsIgnoreCase("perclass"); 
    }

  public boolean isConnScopeMethod()
    {
        return m_connScope.equalsIgnoreCase("method") || m_connScope.equalsIgnoreCase("permethod");
    }

  public boolean isConnScopeStateful()
    {
        return m_connScope.equalsIgnoreCase("stateful");
    }

  public String getAQConnectionLocation()
    {
      if (m_aqConnectionLocation != null)
        return m_jndiPrefix + m_aqConnectionLocation;
      else
        return m_aqConnectionLocation;
    }  

  public String getAQConnectionFactoryLocation()
    {
      if (m_aqConnectionFactoryLocation != null)
        return m_jndiPrefix + m_aqConnectionFactoryLocation;
      else
        return m_aqConnectionFactoryLocation;
    }  

  public String getJndiPrefix()
    {
      return m_jndiPrefix;
    }  

  /**
   * An 8i or 9i compatibility request forces SQLJ code generation even when "jdbc" was requested.
   */
  public boolean jdbcCodegen()
    {
      return (!is8iCompatible() && !is9iCompatible() && "jdbc".equalsIgnoreCase(m_codegen));
    }

  public boolean sqljCodegen()
    {
      return !jdbcCodegen();
    }

  public boolean doCompile()
    {
      return (m_compile & COMPILE_TRUE) > 0;
    }

  public boolean noCompile()
    {
      return (m_compile & COMPILE_FALSE) > 0;
    }

  public String getCompilerExecutable()
    {
      return m_compilerExecutable;
    }

  public boolean noTranslate()
    {
      return (m_compile & NOTRANSLATE) > 0;
    }

  public Vector sqljArgs()
    {
      return m_sqljArgs;
    }

  public boolean getGenerateBean()
    {
      return m_generateBean;
    }

  public boolean unwrapArray()
    {
      return m_unwrapArray;
    }

  public boolean checkDbwsclient()
    {
      return m_checkDbwsclient;
    }

  public String checkDbwsclientSucceed()
    {
      return m_checkDbwsclientSucceed;
    }

  public String checkDbwsclientFail()
    {
      return m_checkDbwsclientFail;
    }

  public String checkDbwsclientSucceedMsg()
    {
      return m_checkDbwsclientSucceedMsg;
    }

  public String checkDbwsclientFailMsg()
    {
      return m_checkDbwsclientFailMsg;
    }

  /**
   * Two option sets match only when they agree on user (ignoring case, and skipped when this user
   * is null), both typemaps (ignoring case), the generation pattern (equal or both null), the
   * mapping bits, transitivity and the index-table array setting.
   */
  private boolean isCompatible(Options options)
    {
      boolean comp = true;

      if ((user != null && !user.equalsIgnoreCase(options.user))
          || !m_typemap.equalsIgnoreCase(options.m_typemap)
          || !m_defaulttypemap.equalsIgnoreCase(options.m_defaulttypemap)
          || (m_genPattern != null && !m_genPattern.equals(options.m_genPattern))
          || (m_genPattern == null && m_genPattern != options.m_genPattern) || m_mapping != options.m_mapping
          || m_transitive != options.m_transitive || m_arrayPlsqlIndexTable != options.m_arrayPlsqlIndexTable)
        {
          comp = false;
        }
      return comp;
    }

  public boolean isViewCacheInMemory()
    {
      return m_isViewCacheInMemory;
    }

  public boolean isViewCacheInFile()
    {
      return m_isViewCacheInFile;
    }

  public void setViewCacheInMemory(boolean on)
    {
      m_isViewCacheInMemory = on;
    }

  public void setViewCacheInFile(boolean on)
    {
      m_isViewCacheInFile = on;
    }

  public boolean isViewCacheCommand(int command)
    {
      return m_viewCacheCommand == command;
    }

  public ArrayList getViewCacheParameters()
    {
      return m_viewCacheParameters;
    }

  /**
   * Tries the view cache directory first, then the output directory, then ".".
   */
  public String getViewCacheDir()
    {
      String viewCacheDir = m_viewCacheDir;
      if (viewCacheDir == null)
        viewCacheDir = m_dir;
      if (viewCacheDir == null)
        viewCacheDir = ".";  // Current directory
      return viewCacheDir;
    }

  public long getViewCacheExpire()
    {
      return m_viewCacheExpire;
    }

  public boolean isDefaultArgsMultiple()
    {
      return m_defaultArgs == DEFAULT_ARGS_MULTIPLE;
    }
  public boolean isDefaultArgsSingle()
    {
      return m_defaultArgs == DEFAULT_ARGS_SINGLE;
    }
  public boolean isDefaultArgsNull()
    {
      return m_defaultArgs == DEFAULT_ARGS_NULL;
    }
  public boolean isDefaultArgsHolder()
    {
      return m_defaultArgs == DEFAULT_ARGS_HOLDER;
    }

  public String getDefaultArgsHolderPrefix()
    {
      return m_defaultArgsHolderPrefix;
    }

  // View used to read PL/SQL parameter information
  public void setPlsqlView(String view)
    {
      m_plsqlView = view;
    }

  public String getPlsqlView()
    {
      return m_plsqlView;
    }

  public int getPlsqlViewPrefetch()
    {
      return m_plsqlViewPrefetch;
    }

  public String getDbwsclient()
    {
      return m_dbwsclient;
    }

  public boolean reportProgress()
    {
      return m_reportProgress;
    }

  public String useWrapperName()
    {
      return m_useWrapperName;
    }
  
  public boolean requestWrapperName()
    {
      return m_requestWrapperName;
    }

  public boolean overwritedbtypes()
    {
      return m_overwritedbtypes;
    }  

  /**
   * Class objects for the MutableStruct constructor probe, filled on first use by
   * getCompatibility. "[I" is the JVM name for int[], and "[Loracle.sql.ORADataFactory;" is the
   * name for an ORADataFactory array.
   */
  static Class structClass;
  static Class intArrayClass;
  static Class oraDataFactoryArrayClass;

  // Loads a class by name, rethrowing a missing class as NoClassDefFoundError
  static Class classForName(String className)
    {
      // NoClassDefFoundError is an Error, so callers need neither a throws clause nor a catch for
      // it.
      try
        {
          return Class.forName(className);
        }
      catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // Options
