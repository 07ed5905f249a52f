/*
 * Translates SQL and JDBC typecodes into codes for Java, C and C++ target types, and from those
 * codes builds the text of JDBC binding calls for generated code. Subclasses supply naming through
 * the abstract getMemberName and writeTypeName methods. The first getJavaTypecode call runs
 * javaMapping, which decodes the m_mapping bits and the options into one field per SQL type; every
 * later lookup reads those fields. The resulting codes index the names and accessorMethods tables,
 * so writePredefinedName and accessorMethod depend on the constants and both tables staying
 * aligned. setterAccessorMethod, getterAccessorMethod and registerOutParameter pick a JDBC call
 * for an attribute from its Type, the reflector's user-type test and the options.
 */
package oracle.jpub.sqlrefl;

import java.util.Hashtable;

import oracle.jpub.Options;
import oracle.jpub.util.Util;

/**
 * A Map maps Sql Types to Java Types.
 * 
 */
public abstract class Map
{

  // Predefined mappings from SQL typecode to Java typecode

  public static final int UNSUPPORTED_TYPE = 0;
  /**
   * Each constant is a position in both names and accessorMethods, so the values must stay dense
   * from 0 to 64 in table order. A new code needs an entry at the same index in both arrays, or
   * lookups return the wrong text or go out of bounds.
   */
  public static final int BYTE_ARRAY       = 1;
  public static final int DOUBLE           = 2;
  public static final int FLOAT            = 3;
  public static final int INT              = 4;
  public static final int SHORT            = 5;
  public static final int BOOLEAN          = 6;

  /**
   * Codes 7 to 23 name oracle.sql classes, as the matching names entries show.
   */
  public static final int OS_BFILE         = 7;
  public static final int OS_BLOB          = 8;
  public static final int OS_CHAR          = 9;
  public static final int OS_CLOB          = 10;
  public static final int OS_DATE          = 11;
  public static final int OS_NUMBER        = 12;
  public static final int OS_RAW           = 13;
  public static final int OS_ROWID         = 14;
  public static final int OS_NCHAR         = 15;
  public static final int OS_NCLOB         = 16;
  public static final int OS_BINARY_FLOAT  = 17;
  public static final int OS_BINARY_DOUBLE = 18;
  public static final int OS_TIMESTAMP     = 19;
  public static final int OS_TIMESTAMPTZ   = 20;
  public static final int OS_TIMESTAMPLTZ  = 21;
  public static final int OS_CUSTOMDATUM   = 22;
  public static final int OS_NSTRING       = 23;

  /**
   * Codes 24 to 28 are the java.lang wrapper and String types, written unqualified in names.
   */
  public static final int JL_DOUBLE        = 24;
  public static final int JL_FLOAT         = 25;
  public static final int JL_INTEGER       = 26;
  public static final int JL_SHORT         = 27;
  public static final int JL_STRING        = 28;

  public static final int JM_BIGDECIMAL    = 29;

  /**
   * Codes 30 to 38 name java.sql interfaces and the sqlj result set iterator, with JS_SQLDATA left
   * without a predefined name.
   */
  public static final int JS_ARRAY         = 30;
  public static final int JS_BLOB          = 31;
  public static final int JS_CLOB          = 32;
  public static final int JS_REF           = 33;
  public static final int JS_RESULTSET     = 34;
  public static final int SR_RESULTSETITERATOR = 35;
  public static final int JS_SQLDATA       = 36;
  public static final int JS_DATE          = 37;
  public static final int JS_TIMESTAMP     = 38;

  /**
   * Codes 39 to 49 are C (OCI) target types; C_GENERATEDTYPE and OCI_TABLE have no fixed name.
   */
  public static final int  OCI_BFILELOCATOR = 39;
  public static final int  OCI_BLOBLOCATOR  = 40;
  public static final int  OCI_CLOBLOCATOR  = 41;
  public static final int  OCI_DATE         = 42;
  public static final int  OCI_DATETIME     = 43;
  public static final int  OCI_INTERVAL     = 44;
  public static final int  OCI_NUMBER       = 45;
  public static final int  OCI_RAW          = 46;
  public static final int  OCI_STRING       = 47;
  public static final int  C_GENERATEDTYPE  = 48;
  public static final int  OCI_TABLE        = 49;
  
  /**
   * Codes 50 to 64 are C++ (OCCI) target types; the collection, ref and object codes have no fixed
   * name.
   */
  public static final int  OCCI_BFILE       = 50;
  public static final int  OCCI_BYTES       = 51;
  public static final int  OCCI_BLOB        = 52;
  public static final int  OCCI_CLOB        = 53;
  public static final int  OCCI_DATE        = 54;
  public static final int  OCCI_TIMESTAMP   = 55;
  public static final int  OCCI_INTERVALYM  = 56;
  public static final int  OCCI_INTERVALDS  = 57;
  public static final int  OCCI_NUMBER      = 58;
  public static final int  CPP_STRING       = 59;
  public static final int  CPP_WSTRING      = 60;
  
  public static final int  OCCI_COLLECTION  = 61;
  public static final int  OCCI_REF         = 62;
  public static final int  OCCI_OBJ         = 63;
  
  public static final int  OCCI_COLLECTION_OF_REFS = 64;
  
  /**
   * Becomes true after the first getJavaTypecode call has run javaMapping, so the per-type fields
   * are filled only once. Later changes to m_mapping or the options do not reach them.
   */
  protected boolean m_mapInitialized = false;
  
  /*
   * Records in which package to generate the types
   */
  protected String m_package;

  /**
   * Create a map based upon a given type 
   * @param type The type in which the map is based 
   * @param r The SqlReflector which creates the map.
   */
  public Map(Type type, SqlReflector r)
  {
    // A JavaType has no attribute table, so only its declared package is kept. When type is null
    // neither branch runs, which leaves m_package null and m_field_map null.
    if(type != null && type instanceof JavaType)
    {
      m_field_map = null;
      m_package = type.getNameObject().getDeclPackage();
    }
    else if(type != null)
    {
      // Any other non-null type is cast to SqlType, so a Type that is neither JavaType nor SqlType
      // throws ClassCastException here.
      SqlName sn = ((SqlType)type).getSqlName();
      m_field_map = ((SqlType)type).getAttributes();
      m_package = sn.getDeclPackage();
    }
    m_reflector = r; //the map keeps the reference of reflector to access later
    // r must be non-null because its options are read at once; m_options later steers javaMapping
    // and the generated accessor calls.
    m_options   = r.getOptions();
  }

  /** 
   * Get the Java identifier for the given member name.
   * @param sqlName SQL object name
   * @param disambiguate If true, the mapper will attempt to make the
   *           name unique
   * @param lockdown If true, only get the registered name in this reflector.
   *           Don't add a new one.
   * @param type The java type to be disambiguated.
   * @return The Java identifier for the object member.
   */
  public abstract String getMemberName(String sqlName, boolean disambiguate,
    boolean lockdown, Name type);
    
  /** 
   * Get the member name as Java-identifier suffix.
   * @param sqlName SQL object name
   * @return The Java identifier for the object member.
   */
  public abstract String getMemberNameAsSuffix (String sqlName);

  /**
   * Converts the given name into a name suitable for use as a Java identifier.
   * @param sqlName the SQL object name.
   * @param type the java type to be disambiguated.
   * @return the Java identifier for the object member.
   */
  public String getMemberName (String sqlName, Name type)
  {
    // Uses the four-argument form with no disambiguation and no lockdown, so the subclass may
    // register a new name.
    return getMemberName(sqlName, false, false, type);
  }

  /**
   * Converts the given name into a name suitable for use as a Java identifier.
   * @param sqlName the SQL object name.
   * */
  public String getMemberName (String sqlName)
  {
    // Same defaults as above, with no Java type given for disambiguation.
    return getMemberName(sqlName, false, false, null);
  }
  
  /**
   * Converts the given name into a name suitable for use as a Java identifier.
   * @param sqlName the SQL object name.
   * @param disambiguate add a suffix to the registered name to make it unique.
   * @param lockdown only get the registered name, don't add a new one.
   * */
  public String getMemberName (String sqlName, boolean disambiguate,
    boolean lockdown)
  {
    // Passes a null type, so any disambiguation is not tied to a particular Java type.
    return getMemberName(sqlName, disambiguate, lockdown, null);
  }  

  /** 
   * Get the Java type name for an object.
   * 
   * @param type SQL object type
   * @return The Java type name*/
  public abstract String writeTypeName (Type type);

  /** 
   * Get the Java class name for an object.
   * 
   * The qualifier parameter decides whether the suffix $ref need to be added
   * 
   * @param type SQL object name
   * @param qualifier decides whether $ref should be appended or not.
   * @return The Java class name*/
  public abstract String writeTypeName (Type type, boolean qualifier);

  /**
   * Get the mapping style for the mapping object.
   * 
   * @return the mapping style*/
  public int getMapping() { return m_mapping; }

  /**
   * Map SQL typecode to Java typecode
   * @param sqlTypecode The SQL type code.
   * @return The Java type code.*/
  public int getJavaTypecode (int sqlTypecode)
  {
    // Filling the mapping fields lazily lets m_mapping and the options be set before the first
    // lookup. Without this step every field below would still hold its default 0, which is
    // UNSUPPORTED_TYPE.
    if (!m_mapInitialized)	
    {
      javaMapping();
      m_mapInitialized = true;
    }
    switch (sqlTypecode)
    {
      // Always the Oracle local-time-zone timestamp class, whatever the mapping bits say.
      case (-102) : return OS_TIMESTAMPLTZ;

      // Follows the plain timestamp mapping only when bit 8 made it JS_TIMESTAMP. For example,
      // with m_mapping 8 this returns 38 (java.sql.Timestamp); with m_mapping 0 timestampMap is
      // OS_TIMESTAMP, so it returns OS_TIMESTAMPTZ (20).
      case (-101) : return timestampMap == JS_TIMESTAMP ? timestampMap : OS_TIMESTAMPTZ;

      case (-15) : return ncharMap;          // NCHAR

      // Codes -14, 1990, 1991 and 1995 all share tableMap, so they become OS_CUSTOMDATUM or
      // JS_ARRAY together, depending on bit 0x10.
      case (-14) : return tableMap;

      case (-13) : return bfileMap;

      case (-10) : return cursorMap;

      case (-8) : return rowidMap;           // ROWID

      case (-4) : return longVarBinaryMap;   // LONGVARBINARY

      case (-2) : return binaryMap;          // BINARY

      case (1) : return charMap;             // CHAR

      case (2) : return numericMap;          // NUMERIC

      case (3) : return decimalMap;          // DECIMAL

      case (4) : return integerMap;          // INTEGER

      case (5) : return smallintMap;         // SMALLINT

      case (6) : return floatMap;            // FLOAT

      case (7) : return realMap;             // REAL

      case (8) : return doubleMap;           // DOUBLE

      case (12) : return varcharMap;         // VARCHAR

      // Fixed result that no mapping bit changes.
      case (16) : return BOOLEAN;            // BOOLEAN

      // With bit 8 set, DATE maps to JS_TIMESTAMP rather than JS_DATE, so a DATE column is written
      // as java.sql.Timestamp.
      case (91) : return dateMap;            // DATE

      // javaMapping does not assign timeMap, intervalDSMap or intervalYMMap. These cases return
      // whatever those fields hold, and an int field starts at 0, which is UNSUPPORTED_TYPE.
      case (92) : return timeMap;            // TIME

      case (93) : return timestampMap;       // TIMESTAMP

      case (100) : return binaryFloatMap;

      case (101) : return binaryDoubleMap;

      case (1990) : return tableMap;

      case (1991) : return tableMap;

      case (1993) : return intervalDSMap;

      case (1994) : return intervalYMMap;

      case (1995) : return tableMap;

      // Both 2002 and 2008 read structMap: OS_CUSTOMDATUM when bit 0x10 is clear, JS_SQLDATA when
      // it is set.
      case (2002) : return structMap;        // STRUCT

      case (2003) : return arrayMap;         // ARRAY

      case (2004) : return blobMap;          // BLOB

      case (2005) : return clobMap;          // CLOB

      case (2006) : return refMap;           // REF

      // Fixed codes that no mapping bit changes.
      case (2007) : return OS_CUSTOMDATUM;

      case (2008) : return structMap;

      case (2011) : return OS_NCLOB;         // NCLOB

      // Any code not listed falls through to 0, whose names entry is "<unsupported type>" and
      // whose accessor is null.
      default : return Map.UNSUPPORTED_TYPE;
    }
  }

  /**
   * Attribute table copied from the SqlType given to the constructor; null for a JavaType or a
   * null type.
   */
  protected Hashtable m_field_map = null;

  /** 
   * Write the predefined Java name for a SQL typecode
   * @param typecode The SQL typecode
   * @return The Java name for that SQL type.*/
  protected String writePredefinedName (int typecode)
  {
    // Looks up the table entry for the mapped code. With m_mapping 0, NUMERIC (2) maps to
    // OS_NUMBER (12), giving "oracle.sql.NUMBER". A structured type that maps to OS_CUSTOMDATUM
    // (22) gives null, so callers must handle a null name.
    return names[getJavaTypecode(typecode)];
  }


  /**
   * Bit field read by javaMapping and the accessor builders. The low two bits choose the numeric
   * style, 4 selects java.sql LOBs, 8 selects String and Timestamp for character and date types,
   * and 0x10 selects java.sql object types over custom datum classes.
   */
  protected int m_mapping;
  /**
   * Each field below holds the Java typecode for one SQL type. javaMapping sets them and
   * getJavaTypecode returns them.
   */
  protected int arrayMap;
  protected int bfileMap;
  protected int binaryMap;
  protected int blobMap;
  protected int charMap;
  protected int ncharMap;
  protected int clobMap;
  protected int cursorMap;
  protected int dateMap;
  protected int timeMap;
  protected int timestampMap;
  protected int intervalYMMap;
  protected int intervalDSMap;
  protected int decimalMap;
  protected int doubleMap;
  protected int floatMap;
  protected int integerMap;
  protected int longVarBinaryMap;
  protected int numericMap;
  protected int realMap;
  protected int refMap;
  protected int rowidMap;
  protected int smallintMap;
  protected int structMap;
  protected int varcharMap;

  protected int tableMap;

  protected int binaryFloatMap;
  protected int binaryDoubleMap;

  protected SqlReflector m_reflector;
  protected Options m_options;

  /**
   * Indexed by the typecode constants: 65 entries for codes 0 to 64. A null entry means the type
   * has no predefined name.
   */
  static final String[] names =

  {
     "<unsupported type>",
     "byte[]",
     "double",
     "float",
     "int",
     "short",
     "boolean",
     "oracle.sql.BFILE",
     "oracle.sql.BLOB",
     "oracle.sql.CHAR",
     "oracle.sql.CLOB",
     "oracle.sql.DATE",
     "oracle.sql.NUMBER",
     "oracle.sql.RAW",
     "oracle.sql.ROWID",
     "oracle.sql.NCHAR",
     "oracle.sql.NCLOB",
     "oracle.sql.BINARY_FLOAT",
     "oracle.sql.BINARY_DOUBLE",
     "oracle.sql.TIMESTAMP",
     "oracle.sql.TIMESTAMPTZ",
     "oracle.sql.TIMESTAMPLTZ",
     null, // OS_CUSTOMDATUM
     "oracle.sql.NString",
     "Double",
     "Float",
     "Integer",
     "Short",
     "String",
     "java.math.BigDecimal",
     "java.sql.Array",
     "java.sql.Blob",
     "java.sql.Clob",
     "java.sql.Ref",
     "java.sql.ResultSet",
     "sqlj.runtime.ResultSetIterator",
     null,
     "java.sql.Date",
     "java.sql.Timestamp",
     "OCIBFileLocator *",
     "OCIBlobLocator *",
     "OCIClobLocator *",
     "OCIDate",
     "OCIDateTime *",
     "OCIInterval *",
     "OCINumber",
     "OCIRaw *",
     "OCIString *",
     null,
     null,
     "oracle::occi::Bfile",
     "oracle::occi::Bytes",
     "oracle::occi::Blob",
     "oracle::occi::Clob",
     "oracle::occi::Date",
     "oracle::occi::Timestamp",
     "oracle::occi::IntervalYM",
     "oracle::occi::IntervalDS",
     "oracle::occi::Number",
     "OCCI_STD_NAMESPACE::string",
     "OCCI_STD_NAMESPACE::wstring",
     null,
     null,
     null,
     null
  };



  /**
   * Parallel to names. Each entry is the suffix after "get" or "set" in a JDBC accessor call, such
   * as "BigDecimal" in getBigDecimal; null sends accessorMethod to its class-name fallback.
   */
  static final String[] accessorMethods =

  {
    null,           // UNSUPPORTED_TYPE
    "Bytes",        // BYTE_ARRAY
    "Double",       // DOUBLE
    "Float",        // FLOAT
    "Int",          // INT
    "Short",        // SHORT
    "Boolean",      // BOOLEAN
    "BFILE",        // OS_BFILE
    "BLOB",         // OS_BLOB
    "CHAR",         // OS_CHAR
    "CLOB",         // OS_CLOB
    "DATE",         // OS_DATE
    "NUMBER",       // OS_NUMBER
    "RAW",          // OS_RAW
    "ROWID",        // OS_ROWID
    "NCHAR",        // OS_NCHAR
    "NCLOB",        // OS_NCLOB
    "Object",       // OS_BINARY_FLOAT
    "Object",       // OS_BINARY_DOUBLE
    "TIMESTAMP",    // OS_TIMESTAMP
    "TIMESTAMPTZ",  // OS_TIMESTAMPTZ
    "TIMESTAMPLTZ", // OS_TIMESTAMPLTZ
    null,           // OS_CUSTOMDATUM
    "String",       // OS_NSTRING
    "Double",       // JL_DOUBLE
    "Float",        // JL_FLOAT
    "Int",          // JL_INTEGER
    "Short",        // JL_SHORT
    "String",       // JL_STRING
    "BigDecimal",   // JM_BIGDECIMAL
    "Array",        //JS_ARRAY,
    "Blob",         //JS_BLOB,
    "Clob",         //JS_CLOB,
    "Ref",          //JS_REF,
    "Cursor",       //JS_RESULTSET,
    null,           //SR_RESULTSETITERATOR,
    null,           //JS_SQLDATA,
    "Date",         //JS_DATE,
    "Timestamp",    //JS_TIMESTAMP
    // OCI types
    null,           // OCI_BFILELOCATOR,
    null,           // OCI_BLOBLOCATOR,
    null,           // OCI_CLOBLOCATOR,
    null,           // OCI_DATE,
    null,           // OCI_DATETIME,
    null,           // OCI_INTERVAL,
    null,           // OCI_NUMBER,
    null,           // OCI_RAW,
    null,           // OCI_STRING,
    null,           // C_GENERATEDTYPE
    null,           // OCI_TABLE
    null,		// OCCI_BFILE,
    null,		// OCCI_BYTES,
    null,		// OCCI_BLOB,
    null,		// OCCI_CLOB,
    null,		// OCCI_DATE,
    null,		// OCCI_TIMESTAMP,
    null,		// OCCI_INTERVALYM,
    null,		// OCCI_INTERVALDS,
    null,		// OCCI_NUMBER,
    null,		// CPP_STRING,
    null,		// CPP_WSTRING,
    null,               // OCCI_COLLECTION,
    null,               // OCCI_REF
    null,               // OCCI_OBJ
    null                // OCCI_COLLECTION_OF_REFS,  
  };


  /**
   * Set the Java type codes used to map SQL types, according to user's options.
   */

  protected void javaMapping ()
  {
    // bfileMap is the same under every mapping.
    bfileMap = OS_BFILE;

    // the low two bits of the mapping select the numeric mapping
    int jbits = m_mapping & 3;

    // Style 1 maps to Java primitives, except DECIMAL and NUMERIC, which become BigDecimal. For
    // example, m_mapping 0x1D has low bits 1, so INTEGER becomes int.
    if (jbits == 1)
    {
      decimalMap = JM_BIGDECIMAL;
      floatMap = DOUBLE;
      doubleMap = DOUBLE;

      binaryDoubleMap = OS_BINARY_DOUBLE;
      binaryFloatMap = OS_BINARY_DOUBLE;
      integerMap = INT;
      numericMap = JM_BIGDECIMAL;
      realMap = FLOAT;

      // SMALLINT becomes short only under 8i or 9i compatibility; otherwise it widens to int.
      if (m_options.is8iCompatible() || m_options.is9iCompatible())
        smallintMap = SHORT;
      else
        smallintMap = INT;
    }

    else if (jbits == 2)
    {
      // Style 2 uses the java.lang wrapper classes, which can hold SQL NULL. SMALLINT uses Integer
      // rather than Short.
      decimalMap = JM_BIGDECIMAL;
      floatMap = JL_DOUBLE;
      doubleMap = JL_DOUBLE;

      binaryDoubleMap = OS_BINARY_DOUBLE;
      binaryFloatMap = OS_BINARY_FLOAT;
      integerMap = JL_INTEGER;
      numericMap = JM_BIGDECIMAL;
      realMap = JL_FLOAT;
      smallintMap = JL_INTEGER;
    }

    else if (jbits == 3)
    {
      // Style 3 maps every numeric SQL type to BigDecimal, keeping precision at the cost of
      // primitive speed.
      smallintMap = JM_BIGDECIMAL;
      realMap = JM_BIGDECIMAL;
      numericMap = JM_BIGDECIMAL;
      integerMap = JM_BIGDECIMAL;
      floatMap = JM_BIGDECIMAL;
      doubleMap = JM_BIGDECIMAL;
      decimalMap = JM_BIGDECIMAL;

      binaryFloatMap = OS_BINARY_FLOAT;
      binaryDoubleMap = OS_BINARY_DOUBLE;
    }

    else // jbits == 0
    {
      // all numeric mappings map to the Oracle type
      smallintMap = OS_NUMBER;
      realMap = OS_NUMBER;
      numericMap = OS_NUMBER;
      integerMap = OS_NUMBER;
      floatMap = OS_NUMBER;
      doubleMap = OS_NUMBER;
      decimalMap = OS_NUMBER;

      binaryDoubleMap = OS_BINARY_DOUBLE;
      binaryFloatMap = OS_BINARY_FLOAT;
    }

    // ROWID is the same under every mapping.
    rowidMap = OS_ROWID;
   
    // SQLJ code generation returns REF CURSORs as sqlj ResultSetIterator; plain JDBC generation
    // uses java.sql.ResultSet.
    if (m_options.sqljCodegen())
      cursorMap  = SR_RESULTSETITERATOR;
    else
      cursorMap  = JS_RESULTSET;

    // Bit 8 selects plain Java types for character, binary and date data; without it the
    // oracle.sql classes are used.
    if ((m_mapping & 8) != 0)
      {
        binaryMap  = BYTE_ARRAY;
        varcharMap = JL_STRING;
        longVarBinaryMap = JL_STRING;
        charMap    = JL_STRING;
        ncharMap   = OS_NSTRING;
        dateMap    = JS_TIMESTAMP;
        timestampMap = JS_TIMESTAMP;
        // Both branches reassign the binary float and double maps, so these values replace
        // whatever the numeric block chose. Moving these lines above it would change the result.
        binaryDoubleMap = OS_BINARY_DOUBLE;
        binaryFloatMap = OS_BINARY_FLOAT;
      }
    else
      {
        binaryMap  = OS_RAW;
        varcharMap = OS_CHAR;
        longVarBinaryMap = OS_CHAR;
        charMap    = OS_CHAR;
        ncharMap   = OS_NCHAR;
        dateMap    = OS_DATE;
        timestampMap = OS_TIMESTAMP;
        binaryDoubleMap = OS_BINARY_DOUBLE;
        binaryFloatMap = OS_BINARY_FLOAT;
      }

    // With bit 0x10 clear, objects, refs, arrays and tables all use generated custom datum
    // classes. With it set, they use java.sql Array, Ref and SQLData, and PL/SQL tables also map
    // to JS_ARRAY.
    if ((m_mapping & 0x10) == 0)
      {
        structMap   = OS_CUSTOMDATUM;
        refMap      = OS_CUSTOMDATUM;
        arrayMap    = OS_CUSTOMDATUM;
        tableMap    = OS_CUSTOMDATUM;
      }
    else
      {
        arrayMap    = JS_ARRAY;
        tableMap    = JS_ARRAY;
        refMap = JS_REF;
        structMap   = JS_SQLDATA;
      }

    // Bit 4 chooses java.sql Blob and Clob over the oracle.sql LOB classes. For m_mapping 0x1A,
    // 0x1A & 4 is 0, so LOBs stay oracle.sql.
    if ((m_mapping & 4) != 0)
      {
        blobMap = JS_BLOB;
        clobMap = JS_CLOB;
      }
    else
      {
        blobMap = OS_BLOB;
        clobMap = OS_CLOB;
      }
      
   }


  /**
   * Return the datum type of a pl/sql table
   */

  public SqlType getPlsqlTableType (SqlType elemType)
  {
    // The element's SQL code goes through the same mapping as any attribute. With style 2, an
    // INTEGER element (4) maps to JL_INTEGER and gives PLSQL_TABLE_JLINTEGER.
    int typecode = getJavaTypecode(elemType.getTypecode());

    switch (typecode)
    {
      case (JL_STRING)  :  return SqlReflector.PLSQL_TABLE_STRING;

      case (JL_INTEGER) :  return SqlReflector.PLSQL_TABLE_JLINTEGER;

      case (INT)        :  return SqlReflector.PLSQL_TABLE_INT;

      case (JL_SHORT)   :  return SqlReflector.PLSQL_TABLE_JLSHORT;

      case (SHORT)      :  return SqlReflector.PLSQL_TABLE_SHORT;

      case (JL_DOUBLE)  :  return SqlReflector.PLSQL_TABLE_JLDOUBLE;

      case (DOUBLE)     :  return SqlReflector.PLSQL_TABLE_DOUBLE;

      case (JL_FLOAT)   :  return SqlReflector.PLSQL_TABLE_JLFLOAT;

      case (FLOAT)      :  return SqlReflector.PLSQL_TABLE_FLOAT;

      case (JM_BIGDECIMAL)   :  
              return SqlReflector.PLSQL_TABLE_JMBIGDECIMAL;
    }

    // Only scalar numeric and String element codes have a PL/SQL table type. Any other code, such
    // as OS_NUMBER under style 0, returns null, and callers must handle that.
    return null;
  }


  /**
   * Return the string to access method.
   * The jdbc accessor method depends on it's type in java
   */
  public String accessorMethod(Type attrType)
  {
    // Boolean names are checked first, because the BOOLEAN code and Boolean wrappers must all end
    // in getBoolean or setBoolean whatever the typecode says.
    if ("boolean".equals(writeTypeName(attrType))||
      "Boolean".equals(writeTypeName(attrType))||
      "java.lang.Boolean".equals(writeTypeName(attrType)))
      return "Boolean";

    // Index-by tables use the Oracle JDBC getPlsqlIndexTable and setPlsqlIndexTable calls rather
    // than a table-driven name.
    if(attrType instanceof PlsqlIndexTableType) return "PlsqlIndexTable";

    // Table lookup from the mapped code. With style 1, NUMERIC (2) becomes JM_BIGDECIMAL (29),
    // which gives "BigDecimal".
    int typecode = getJavaTypecode(attrType.getTypecode());
    String acc = null;
    if (typecode != UNSUPPORTED_TYPE)
      acc=accessorMethods[typecode];

    if (acc != null) return acc;
    else
    {
      // Fallback when the table has no entry. The written class name is run through Util's
      // wrapped-type conversion, then matched against primitive names.
      String className = writeTypeName(attrType);
      if (className != null)
      {
        if (Util.isWrappedType(className))
          className = Util.getWrappedType(className);

        if (className.equals("String"))
          return "String";

        if (className.equals("byte"))
          return "Byte";

        if (className.equals("char"))
          return "Byte";

        if (className.equals("float"))
          return "Float";

        if (className.equals("int"))
          return "Int";

        if (className.equals("boolean"))
          return "Boolean";

        if (className.equals("long"))
          return "Long";

        if (className.equals("short"))
          return "Short";

        if (className.equals("double"))
          return "Double";
      }

      // User types with bit 0x10 clear go through the custom datum interface named by the
      // compatibility option. SYS.XMLTYPE goes through ORAData, and anything left uses getObject
      // or setObject.
      if (m_reflector.isUserType(attrType) && 
          ((m_mapping & 0x10) == 0))
        if(m_options.isCustomDatumCompatible()) return "CustomDatum";
        else return "ORAData";
      else if (isOpaque(attrType) && !m_options.isCustomDatumCompatible())
        return "ORAData";
      else
        return "Object";
    }
  }


  /**
   * Builds the Java source text of one statement (with no trailing semicolon) that binds attrName
   * at position index on the statement variable named by stmt. Branch order matters: earlier type
   * tests take precedence over later, more general ones.
   */
  public String setterAccessorMethod(Type attrType, int index,
    String attrName, String stmt)
  {
    String setter = "";
    if(attrType instanceof PlsqlIndexTableType)
    {
      PlsqlIndexTableType indexby = (PlsqlIndexTableType)attrType;

      // Passes the declared maximum length, the current array length, the element typecode and the
      // maximum element length, so the generated call can size the PL/SQL table.
      setter += "  " + stmt + ".setPlsqlIndexTable(" +
                  + index + ", " + attrName + ", " +
                  indexby.getMaxLen() + ", " +
                  attrName + ".length, " +
                  indexby.getElemTypecode() + ", " +
                  indexby.getMaxElemLen() + ")";
    }
    else if(Util.isWrappedType(writeTypeName(attrType)))
    {
      // Wrapper values are unboxed through the getter named by Util.getPrimitiveGetter. The null
      // test comes first, so a null wrapper is bound with setNull instead of being unboxed.
      String value = attrName + "." + Util.getPrimitiveGetter(
                        writeTypeName(attrType)) + "()";

      setter += "if (" + attrName + "==null) " +
        stmt + ".setNull(" +
        index + ", " + attrType.getTypecode() + "); else " +
        stmt + ".set" + accessorMethod(attrType) +
        "(" + index + ", " + value + ")";
    }
    
    else if(Util.isPrimitive(writeTypeName(attrType))) 
    {
      // Primitives cannot be null, so no setNull guard is generated.
      setter += "  " + stmt + ".set" + accessorMethod(attrType) +
        "(" + index + ", " + attrName + ")";        
    }
    
    else if(2011 == attrType.getJdbcTypecode())
    {
      // The JDBC typecode 2011 (NCLOB) is bound with setCLOB and no null guard.
      setter += "  " + stmt + ".setCLOB(" +
        index + ", " + attrName + ")";  
    }
    
    else if(-15 == attrType.getJdbcTypecode())
    {
      // A null value is bound as CHAR. Otherwise the object's toString text is passed to the
      // accessor chosen for the type.
      setter += "if (" + attrName + "==null) " +
        stmt + ".setNull(" +
        index + ", oracle.jdbc.OracleTypes.CHAR); else " +
        "  " + stmt + ".set" + accessorMethod(attrType) + 
        "(" + index + ", " + attrName + ".toString())";

    }
    
    else if(m_reflector.isUserType(attrType) &&
            ((m_mapping & 0x10) == 0) )
    {
      // A null user-type value needs the quoted SQL type name in setNull so the driver knows the
      // object type; getOmitSchemaNames decides whether the schema is included.
      setter += "if (" + attrName + "==null) " +
        stmt + ".setNull(" +
        index + ", " + attrType.getJdbcTypecode() + ", " +
        ((SqlType)attrType).getSqlName().toQuotedString(
          m_options.getOmitSchemaNames()) + "); else " +
        "  " + stmt + ".set" + accessorMethod(attrType) + 
        "(" + index + ", " + attrName + ")";
    }
    else if(isOpaque(attrType) && !m_options.isCustomDatumCompatible())
    {
      // XMLTYPE values bind a null as OPAQUE with the quoted SQL name.
      setter += "if (" + attrName + "==null) " +
        stmt + ".setNull(" +
        index + ", oracle.jdbc.OracleTypes.OPAQUE" + ", " +
        ((SqlType)attrType).getSqlName().toQuotedString(
          m_options.getOmitSchemaNames()) + "); else " +
        "  " + stmt + ".set" + accessorMethod(attrType) + 
        "(" + index + ", " + attrName + ")";
    }
    else
    {
      // Any other type binds a null with getJdbcTypecode, which may replace the attribute's own
      // typecode with BIT, TIMESTAMP, CHAR or NUMERIC.
      setter += "if (" + attrName + "==null) " +
        stmt + ".setNull(" +
        index + ", " + getJdbcTypecode(attrType) + "); else " +
        stmt + ".set" + accessorMethod(attrType) +
        "(" + index + ", " + attrName + ")";
    }

    return setter;
  }

  /**
   * Builds the Java source line that reads result position index from stmt into attrName. typecast
   * is inserted before the call, and the branch order decides which JDBC getter wins.
   */
  public String getterAccessorMethod(String indent, String attrName,
    String typecast, String stmt, Type attrType, int index)
  {
    if(attrType instanceof PlsqlIndexTableType)
    {
      // The written type of an index-by table is an array; dropping "[]" gives the element class.
      // For example, "int[]" becomes "int", which generates getPlsqlIndexTable(index, int.class).
      String elemClass = writeTypeName(attrType);
      if(elemClass.endsWith("[]")) 
        elemClass = elemClass.substring(0, 
          elemClass.length()-"[]".length());
        
      if(Util.isPrimitive(elemClass)) {
        return indent + attrName + " = " +
          typecast + stmt + ".getPlsqlIndexTable(" +
          index + ", " + elemClass + ".class);\n";
      }
      else {
        return indent + attrName + " = " + 
        typecast + stmt + ".getPlsqlIndexTable(" + index + ");\n";
      }  
    }
    else if(-15 == attrType.getTypecode())
    {
        // These tests use getTypecode, not getJdbcTypecode as the setter does. The NCHAR value is
        // rebuilt from getString as an NString, and the NCLOB from getCLOB.
        return indent + attrName + " = new oracle.sql.NString(" + 
            stmt + ".getString(" + index + "));\n";
    }
    else if(2011 == attrType.getTypecode())
    {
        return indent + attrName + " = new oracle.sql.NCLOB(" + 
            stmt + ".getCLOB(" + index + "));\n";
    }
    else if(m_reflector.isUserType(attrType) && 
        ((m_mapping & 0x10) == 0) )
    {
      // Only the exact compatibility string "CustomDatum" selects getCustomDatum with the
      // generated class's getFactory; otherwise getORAData with getORADataFactory is generated.
      if("CustomDatum".equals(m_reflector.getOptions().getCompatibility()))
        return indent + attrName + " = " + typecast + stmt + 
          ".getCustomDatum(" + index +
          ", " + writeTypeName(attrType) + ".getFactory());\n";
      else
        return indent + attrName + " = " + typecast + stmt + 
          ".getORAData(" + index +
          ", " + writeTypeName(attrType) + ".getORADataFactory());\n";
    }
    else if(isOpaque(attrType) && !m_options.isCustomDatumCompatible())
    {
      return indent + attrName + " = " + typecast + stmt +
          ".getORAData(" + index +
          ", " + writeTypeName(attrType) + ".getORADataFactory());\n";
    }
    else if(!m_reflector.isUserType(attrType) && isORAData(attrType))
      {
        // A non-user SqlType that reports ORAData is read through its generated class's factory.
        return indent + attrName + " = " + typecast + stmt +
          ".getORAData(" + index +
          ", " + writeTypeName(attrType) + ".getORADataFactory());\n";
      }
    
    else if(m_reflector.isUserType(attrType) && 
        ((m_mapping & 0x10) != 0) )
    {
      // With bit 0x10 set, user types are read with getObject and a one-entry type map that binds
      // the quoted SQL name to the generated class. The braces keep the __sJT_ht variable local to
      // this statement.
      return "{ java.util.Hashtable __sJT_ht = new java.util.Hashtable(1);" +
        " __sJT_ht.put(" + 
        ((SqlType)attrType).getSqlName().toQuotedString(
          m_options.getOmitSchemaNames()) + ", " + writeTypeName(attrType) +
        ".class); " +
	      attrName + " = " + typecast + stmt + ".getObject(" + index + ", __sJT_ht); }\n";
    }

    else if("boolean".equals(writeTypeName(attrType)))
    {
        // Primitive boolean always uses getBoolean, because the table may not give "Boolean" for
        // the mapped code.
        return indent + attrName + " = " + typecast + stmt +
          ".getBoolean(" + index + ");\n";
    }
    else if(Util.isWrappedType(writeTypeName(attrType)))
    {
       // Wrapper types are built from the primitive getter's result, for example new
       // Integer(stmt.getInt(index)), so no typecast is applied here.
       return indent + attrName + " = " + "new " + writeTypeName(attrType) +
                  "(" + stmt + ".get" + accessorMethod(attrType) +
                  "(" + index + "));\n";
    }
    else
    {
      return indent + attrName + " = " + typecast + stmt +
             ".get" + accessorMethod(attrType) + "(" + index + ");\n";
    }
  }

  /**
   * Returns a registration call without its receiver, for the caller to prefix. As in the setter,
   * CLOB and CHAR are chosen by JDBC typecodes 2011 and -15.
   */
  public String registerOutParameter(int index, Type attrType, String attrName)
  {
    String rop = null;
    if(attrType instanceof PlsqlIndexTableType)
    {
        PlsqlIndexTableType indexby = (PlsqlIndexTableType)attrType;

        rop = "registerIndexTableOutParameter(" +
                  + index + ", " + indexby.getMaxLen() + ", " +
                  indexby.getElemTypecode() + ", " +
                  indexby.getMaxElemLen() + ")";
    }
    else if(2011 == attrType.getJdbcTypecode())
    {
      rop = "registerOutParameter(" +
                  + index + ", oracle.jdbc.OracleTypes.CLOB)";
    }
    else if(-15 == attrType.getJdbcTypecode())
    {
      rop = "registerOutParameter(" +
                  + index + ", oracle.jdbc.OracleTypes.CHAR)";
    }
    else if(m_reflector.isUserType(attrType)) {
      // Every user type here registers with its quoted SQL name, whatever bit 0x10 is, because the
      // driver needs the name for object out parameters.
      rop = "registerOutParameter(" +
                  + index + ", " + attrType.getJdbcTypecode() + ", " +
                  ((SqlType)attrType).getSqlName().toQuotedString(
                  m_options.getOmitSchemaNames()) + ")";
    }
    else if(!m_reflector.isUserType(attrType) && isORAData(attrType))
    {
      rop = "registerOutParameter(" +
                  index + ", " + attrType.getJdbcTypecode() + ", " +
                  ((SqlType)attrType).getSqlName().toQuotedString(
                  m_options.getOmitSchemaNames()) + ")";
    }
    
    else if (isOpaque(attrType) && !m_options.isCustomDatumCompatible())
    {
        rop = "registerOutParameter(" +
                  index + ", oracle.jdbc.OracleTypes.OPAQUE" + ", " +
                  ((SqlType)attrType).getSqlName().toQuotedString(
                  m_options.getOmitSchemaNames()) + ")";
      }
    else {
      // Other types register with getJdbcTypecode, so boolean becomes BIT and java.sql.Timestamp
      // becomes TIMESTAMP.
      rop = "registerOutParameter(" +
                  + index + ", " + getJdbcTypecode(attrType) + ")";
      }
    return rop;
  }

  /**
   * Chooses the JDBC typecode for setNull and registerOutParameter from the written Java class.
   * The attribute's own code is kept unless one of the overrides below applies.
   */
  private int getJdbcTypecode(Type attrType){
  	int typecode = attrType.getJdbcTypecode();
  	if ("boolean".equals(writeTypeName(attrType)))
    {
    	// Primitive boolean binds as java.sql.Types.BIT.
    	typecode = java.sql.Types.BIT;
    }	
  	else if ("java.sql.Timestamp".equals(writeTypeName(attrType)))
    {
    	// A type written as java.sql.Timestamp binds as TIMESTAMP even when its SQL code is DATE
    	// (bit 8 mapping).
    	typecode = java.sql.Types.TIMESTAMP;
    }	
  	else if (attrType.getJdbcTypecode() == -72057 || 
  			attrType.getJdbcTypecode() == 1997) {
  		// For these two attribute codes, the Java class decides between CHAR and NUMERIC. For
  		// example, code 1997 with class "Double" gives NUMERIC, while class "String" gives CHAR;
  		// any other class keeps the original code.
  		String className = writeTypeName(attrType);
  		if ("String".equals(className) || "java.lang.String".equals(className) || "Charactor".equals(className) || "java.lang.Charactor".equals(className) || "char".equals(className)) {
		  typecode = java.sql.Types.CHAR;
  		}	
  		else if ("int".equals(className) || "Integer".equals(className) || "java.lang.Integer".equals(className) || 
  				 "double".equals(className) || "Double".equals(className) || "java.lang.Double".equals(className) || 
  				 "short".equals(className) || "Short".equals(className) || "java.lang.Short".equals(className) ||
  				 "float".equals(className) || "Float".equals(className) || "java.lang.Float".equals(className) || 
  				 "long".equals(className) || "Long".equals(className) || "java.lang.Long".equals(className) ||
  				 "byte".equals(className) || "Byte".equals(className) || "java.lang.Byte".equals(className) ||
  				 "java.math.BigDecimal".equals(className) || "java.math.BigInteger".equals(className) ||
  				 "int".equals(className)) {
		  typecode = java.sql.Types.NUMERIC;
  		}	
  	}
  	return typecode;
  }
  
  /**
   * True only for a SqlType whose full target type name equals SYS.XMLTYPE, ignoring case. The
   * opaque branches of the three builders depend on this test.
   */
  private boolean isOpaque(Type attrType)
  {
    boolean opaque = false;
    
    if (attrType instanceof SqlType)
    {
      SqlType sqlType = (SqlType)attrType;
      String name = sqlType.getSqlName().getFullTargetTypeName(1);
      
      if ("SYS.XMLTYPE".equalsIgnoreCase(name))
        opaque = true;
    }
    
    return opaque;
  }
  
  /**
   * Delegates to the SqlType's own ORAData flag; any other Type counts as not ORAData.
   */
  private boolean isORAData(Type attrType)
  {
    if(attrType instanceof SqlType)
    {
      return ((SqlType)attrType).isORAData();
    }
    return false;
  }
}
