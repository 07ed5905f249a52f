/*
 * Maps each Java host type used in an embedded SQL statement to an Unparser, which writes Java
 * source text that binds, fetches, returns or registers a value through JDBC-style statement
 * calls. getUnparser looks in a static Hashtable that is built lazily. Its keys are JSClass
 * objects, class names, Integer type codes and "[element" strings. When no key matches, it falls
 * back to subtype checks that create per-class unparsers and cache them in the table. The nested
 * unparser classes assemble their strings from accessorMethod, which gives the set/get suffix, and
 * typeCode, which gives the Types constant. Most setters and getters also wrap the call in
 * start/stop phase-event code when the target package is instrumented. resetVariables empties the
 * table so the next lookup rebuilds it.
 */
package oracle.sqlj.codegen.engine;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sqlj.codegen.Generator;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Warning;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.JavaVersion;
import sqlj.tools.Sqlj;

/**
 * CGUnparser implements Unparser methods. Methods setter(), getter() and returner()
 * take a CGExpr and generate its unparsed form.
 */

public class CGUnparser {

  /**
   * Get the Unparser for a JSClass.
   */
  public static Unparser getUnparser(JSClass jsc, TypeMap typeMap) {
    // The table is built on the first call after class load or after resetVariables, so every
    // lookup below sees the full set of registered unparsers, including the optional types found
    // on the classpath.
    if (generators == null)
      initGenerators();
    // The exact JSClass key is tried first. The name lookup on the next line reaches entries
    // registered only under string keys, such as the NCHAR-family class names added at the end of
    // initGenerators.
    Unparser u = (Unparser) generators.get(jsc);
    if (u == null)
      u = (Unparser) generators.get(jsc.getName());
    // With no direct entry, the type is classified by assignability in a fixed order: iterator,
    // ORAData, CustomDatum, SQLData, then Serializable. A class that matches several of these gets
    // the first one. Iterator, SQLData and Serializable unparsers are built per class and cached
    // under the JSClass. ORAData and CustomDatum reuse one shared instance that re-reads the
    // concrete class on each call.
    if (u == null) {
      // Iterator types get their own IteratorUnparser because the generated code must construct
      // the concrete iterator class, which differs for each iterator type.
      if (JSClass.ResultSetIterator_TYPE.isAssignableFrom(jsc)) {
        u = new IteratorUnparser(jsc);
        generators.put(jsc, u);
      }
      else if (ORAData_TYPE != null && ORAData_TYPE.isAssignableFrom(jsc)) {
        u = (Unparser) generators.get(ORAData_TYPE);
      }
      else if (CustomDatum_TYPE != null && CustomDatum_TYPE.isAssignableFrom(jsc)) {
        u = (Unparser) generators.get(CustomDatum_TYPE);
      }
      else if (SQLData_TYPE != null && SQLData_TYPE.isAssignableFrom(jsc)) {
        // SQLDataUnparser reads the class's _SQL_NAME in its constructor, so caching it per class
        // avoids reading that field again.
        u = new SQLDataUnparser(jsc);
        generators.put(jsc, u);
      }
      else if (JSClass.Serializable_TYPE.isAssignableFrom(jsc)) {
        // A Serializable class is handled only when a type map binds it to a JAVA_OBJECT stored as
        // BLOB or RAW. A null result means no such binding, and is reported as a translation
        // error.
        u = getSerializableUnparser(jsc, typeMap);
        if (u==null)
          throw new IllegalArgumentException(oracle.sqlj.mesg.OracleErrors.serTypeMustBeDeclared(CGExpr.printClass(jsc)));
        generators.put(jsc, u);
      }
      else
        u = new ErrorUnparser(jsc);
    }
    // The result is never null. Unknown types get a fresh ErrorUnparser, which is not cached and
    // throws as soon as it is asked for code.
    return u;
  }

  /**
   * Get an unparser for fixed-length CHAR columns.
   */
  public static Unparser getFixedCHARUnparser() {
    // One shared instance is created on first use. Unlike the generators table, resetVariables
    // does not clear it.
    if (m_fixedCharUnparser == null) {
      m_fixedCharUnparser = new FixedCHARUnparser();
    }
    return m_fixedCharUnparser;
  }

  private static Unparser m_fixedCharUnparser = null;

  /**
   * Get an unparser for RAW or BLOB for serializable types.
   */
  private static Unparser getSerializableUnparser(JSClass jsc, TypeMap typeMap) {
    TypeMap globalMap;
    // kind is the SQL kind from the caller's type map, or null when there is no map or the map has
    // no entry for the class.
    Integer kind = (typeMap == null) ? null : typeMap.getSQLKind(jsc);
    // The local map is preferred whenever it knows the class, and the SQL type name is read from
    // that same map further down.
    if (typeMap != null && typeMap.getSQLKind(jsc) != null)
      globalMap = typeMap;
    else {
      // check the global typemap for info on this type
      globalMap = sqlj.framework.checker.TypeMapImpl.getGlobalTypeMap();
      // Without a local entry, the global type map is consulted. A class unknown there whose
      // static serializable typecode is 0 cannot be handled, so null is returned at once.
      kind = globalMap.getSQLKind(jsc);
      if (kind == null)
        if (oracle.sqlj.checker.Oracle7TypeProperties.getStaticSerializableSqlTypecode(jsc) == 0)
          return null;
    }
    // Only JAVA_OBJECT types stored as BLOB or RAW are handled
    if (kind==null) kind = globalMap.getSQLKind(jsc);

    // Only the JAVA_OBJECT kind qualifies. For example, kind JAVA_OBJECT with SQL type "RAW"
    // returns the SerializationUnparser registered under Integer(RAW). Any other kind or SQL type
    // falls through to null.
    if (kind != null && kind.intValue() == oracle.jdbc.OracleTypes.JAVA_OBJECT) {
      String sqltype = globalMap.getSQLType(jsc);
      if ("BLOB".equals(sqltype)) {
        // This lookup depends on the Integer-keyed entries made near the end of initGenerators.
        // The method is reached only through getUnparser, which builds the table first.
        return(Unparser)generators.get(new Integer(oracle.jdbc.OracleTypes.BLOB));
      }
      else if ("RAW".equals(sqltype)) {
        return(Unparser)generators.get(new Integer(oracle.jdbc.OracleTypes.RAW));
      }
    }
    return null;
  }

  /** Reset this class for another compilation unit */
  public static void resetVariables() {
    // The next getUnparser call rebuilds the table. That rebuild also assigns the optional type
    // fields again and re-reads the codegen setting.
    generators = null;
  }

  /**
   * Transform a class into accessor method name
   */
  private static String accessorMethod(JSClass jsc) {
    // Returns the suffix that follows "set" or "get" in generated calls. For example, int and
    // Integer both give "Int", so the calls become setInt and getInt. Matching is by identity
    // against the JSClass constants. Optional fields that are still null never match a non-null
    // class, so those types fall through to later tests.
    String name = jsc.getName();
    if (jsc == JSClass.boolean_TYPE)
      return "Boolean";
    if (jsc == JSClass.byte_TYPE)
      return "Byte";
    if (jsc == JSClass.short_TYPE)
      return "Short";
    if (jsc == JSClass.int_TYPE)
      return "Int";
    if (jsc == JSClass.long_TYPE)
      return "Long";
    if (jsc == JSClass.float_TYPE)
      return "Float";
    if (jsc == JSClass.double_TYPE)
      return "Double";
    if (jsc == JSClass.Boolean_TYPE)
      return "Boolean";
    if (jsc == JSClass.Byte_TYPE)
      return "Byte";
    if (jsc == JSClass.Short_TYPE)
      return "Short";
    if (jsc == JSClass.Integer_TYPE)
      return "Int";
    if (jsc == JSClass.Long_TYPE)
      return "Long";
    if (jsc == JSClass.Float_TYPE)
      return "Float";
    if (jsc == JSClass.Double_TYPE)
      return "Double";
    if (jsc == JSClass.String_TYPE)
      return "String";
    if (jsc == JSClass.bytearray_TYPE)
      return "Bytes";
    if (jsc == JSClass.Date_TYPE)
      return "Date";
    if (jsc == JSClass.Time_TYPE)
      return "Time";
    if (jsc == JSClass.Timestamp_TYPE)
      return "Timestamp";
    if (jsc == JSClass.BigDecimal_TYPE)
      return "BigDecimal";
    // Array_TYPE, Ref_TYPE, Clob_TYPE and Blob_TYPE are assigned only when initGenerators runs on
    // a JDBC 2.0 platform. Until then these tests cannot match.
    if (jsc == Array_TYPE)
      return "Array";
    if (jsc == Ref_TYPE)
      return "Ref";
    if (jsc == Clob_TYPE)
      return "Clob";
    if (jsc == Blob_TYPE)
      return "Blob";
    // Plain result sets and iterators share the "Cursor" suffix, so both are bound with setCursor
    // and read with getCursor.
    if (jsc == JSClass.ResultSet_TYPE)
      return "Cursor";
    if (jsc == JSClass.ResultSetIterator_TYPE)
      return "Cursor";
    // URL has no dedicated accessor here and uses setObject/getObject.
    if (jsc == JSClass.URL_TYPE)
      return "Object";
  
    // The oracle.sql types use their upper-case names as accessors, for example getNUMBER or
    // setSTRUCT. Under the "jdbc" codegen setting these fields are null and never match.
    if (jsc == NUMBER_TYPE)
      return "NUMBER";
    if (jsc == CHAR_TYPE)
      return "CHAR";
    if (jsc == RAW_TYPE)
      return "RAW";
    if (jsc == DATE_TYPE)
      return "DATE";
    if (jsc == ROWID_TYPE)
      return "ROWID";
    if (jsc == BLOB_TYPE)
      return "BLOB";
    if (jsc == CLOB_TYPE)
      return "CLOB";
    if (jsc == BFILE_TYPE)
      return "BFILE";
    if (jsc == STRUCT_TYPE)
      return "STRUCT";
    if (jsc == REF_TYPE)
      return "REF";
    if (jsc == ARRAY_TYPE)
      return "ARRAY";
    if (jsc == TIMESTAMP_TYPE)
      return "TIMESTAMP";
    if (jsc == TIMESTAMPTZ_TYPE)
      return "TIMESTAMPTZ";
    if (jsc == TIMESTAMPLTZ_TYPE)
      return "TIMESTAMPLTZ";
    // The N-types are also matched by full class name, so a JSClass that is not the registered
    // instance still maps correctly. NCHAR uses the CHAR accessor, NString uses String and NCLOB
    // uses CLOB. National-character form is requested separately through alwaysRegisterer.
    if (jsc == OPAQUE_TYPE || name.equals("oracle.sql.OPAQUE"))
      return "OPAQUE";
    if (jsc == NCHAR_TYPE || name.equals("oracle.sql.NCHAR"))
      return "CHAR";
    if (jsc == NSTRING_TYPE || name.equals("oracle.sql.NString"))
      return "String";
    if (jsc == NCLOB_TYPE || name.equals("oracle.sql.NCLOB"))
      return "CLOB";
    if (jsc == JSClass.AsciiStream_TYPE)
      return "AsciiStream";
    if (jsc == JSClass.BinaryStream_TYPE)
      return "BinaryStream";
    if (jsc == JSClass.CharacterStream_TYPE
        || name.equals("sqlj.runtime.CharacterStream"))
      return "CharacterStream";
    if (jsc == JSClass.UnicodeStream_TYPE)
      return "UnicodeStream";
    // The Nchar stream wrappers use the plain stream accessors. Only the wrapper class created in
    // NcharStreamUnparser differs.
    if (jsc == NCHAR_ASCII_STREAM_TYPE
        || name.equals("oracle.sqlj.runtime.NcharAsciiStream"))
      return "AsciiStream";
    if (jsc == NCHAR_CHARACTER_STREAM_TYPE
        || name.equals("oracle.sqlj.runtime.NcharCharacterStream"))
      return "CharacterStream";
    if (jsc == NCHAR_UNICODE_STREAM_TYPE
        || name.equals("oracle.sqlj.runtime.NcharUnicodeStream"))
      return "UnicodeStream";
    // Every type not listed here, including BINARY_FLOAT and BINARY_DOUBLE, is bound through
    // setObject/getObject.
    return "Object"; 
  }

  private static String typeCode(JSClass jsc) {
    // Qualifies the constant with the class that Generator.getTypeClass() returns. For example,
    // int_TYPE becomes that class name followed by ".INTEGER".
    return Generator.getTypeClass() + "." + typeCode2(jsc);
  }

  private static String typeCode2(JSClass jsc) {
    // Gives the Types constant name used in setNull and registerOutParameter. It differs from
    // accessorMethod for several types: String gives VARCHAR, byte[] gives VARBINARY, BigDecimal
    // gives NUMERIC, and all streams give LONGVARCHAR or LONGVARBINARY. Types without an entry,
    // such as URL or the JDBC 2.0 interfaces, fall to OTHER.
    String name = jsc.getName();
    if (jsc == JSClass.boolean_TYPE)
      return "BIT";
    if (jsc == JSClass.byte_TYPE)
      return "TINYINT";
    if (jsc == JSClass.short_TYPE)
      return "SMALLINT";
    if (jsc == JSClass.int_TYPE)
      return "INTEGER";
    if (jsc == JSClass.long_TYPE)
      return "BIGINT";
    if (jsc == JSClass.float_TYPE)
      return "REAL";
    if (jsc == JSClass.double_TYPE)
      return "DOUBLE";
    if (jsc == JSClass.Boolean_TYPE)
      return "BIT";
    if (jsc == JSClass.Byte_TYPE)
      return "TINYINT";
    if (jsc == JSClass.Short_TYPE)
      return "SMALLINT";
    if (jsc == JSClass.Integer_TYPE)
      return "INTEGER";
    if (jsc == JSClass.Long_TYPE)
      return "BIGINT";
    if (jsc == JSClass.Float_TYPE)
      return "REAL";
    if (jsc == JSClass.Double_TYPE)
      return "DOUBLE";
    if (jsc == JSClass.String_TYPE)
      return "VARCHAR";
    if (jsc == JSClass.bytearray_TYPE)
      return "VARBINARY";
    if (jsc == JSClass.Date_TYPE)
      return "DATE";
    if (jsc == JSClass.Time_TYPE)
      return "TIME";
    if (jsc == JSClass.Timestamp_TYPE)
      return "TIMESTAMP";
    if (jsc == JSClass.BigDecimal_TYPE)
      return "NUMERIC";
    // Result sets and iterators register as CURSOR, the code IteratorUnparser.registerer emits for
    // every iterator class.
    if (jsc == JSClass.ResultSet_TYPE)
      return "CURSOR";
    if (jsc == JSClass.ResultSetIterator_TYPE)
      return "CURSOR";
    if (jsc == NUMBER_TYPE)
      return "NUMBER";
    if (jsc == CHAR_TYPE)
      return "CHAR";
    if (jsc == RAW_TYPE)
      return "RAW";
    if (jsc == DATE_TYPE)
      return "DATE";
    if (jsc == ROWID_TYPE)
      return "ROWID";
    if (jsc == BLOB_TYPE)
      return "BLOB";
    if (jsc == CLOB_TYPE)
      return "CLOB";
    if (jsc == BFILE_TYPE)
      return "BFILE";
    if (jsc == STRUCT_TYPE)
      return "STRUCT";
    if (jsc == REF_TYPE)
      return "REF";
    if (jsc == ARRAY_TYPE)
      return "ARRAY";
    if (jsc == TIMESTAMP_TYPE)
      return "TIMESTAMP";
    if (jsc == TIMESTAMPTZ_TYPE)
      return "TIMESTAMPTZ";
    if (jsc == TIMESTAMPLTZ_TYPE)
      return "TIMESTAMPLTZ";
    // NCHAR and NString both register as CHAR, and NCLOB as CLOB, matching the base types that
    // their accessors use.
    if (jsc == NCHAR_TYPE || name.equals("oracle.sql.NCHAR"))
      return "CHAR";
    if (jsc == NSTRING_TYPE || name.equals("oracle.sql.NString"))
      return "CHAR";
    if (jsc == NCLOB_TYPE || name.equals("oracle.sql.NCLOB"))
      return "CLOB";
    // The ASCII, character and Unicode streams, including the Nchar variants, all register as
    // LONGVARCHAR. Only the binary stream registers as LONGVARBINARY.
    if (jsc == JSClass.AsciiStream_TYPE)
      return "LONGVARCHAR";
    if (jsc == JSClass.BinaryStream_TYPE)
      return "LONGVARBINARY";
    if (jsc == JSClass.CharacterStream_TYPE
        || name.equals("sqlj.runtime.CharacterStream"))
      return "LONGVARCHAR";
    if (jsc == JSClass.UnicodeStream_TYPE)
      return "LONGVARCHAR";
    if (jsc == NCHAR_ASCII_STREAM_TYPE
        || name.equals("oracle.sqlj.runtime.NcharAsciiStream"))
      return "LONGVARCHAR";
    if (jsc == NCHAR_CHARACTER_STREAM_TYPE
        || name.equals("oracle.sqlj.runtime.NcharCharacterStream"))
      return "LONGVARCHAR";
    if (jsc == NCHAR_UNICODE_STREAM_TYPE
        || name.equals("oracle.sqlj.runtime.NcharUnicodeStream"))
      return "LONGVARCHAR";
    return "OTHER";
  }

  /**
   * These oracle.sql type constants are computed once, at class initialisation, from
   * Sqlj.getCodegenSetting(), and are null when the setting is "jdbc". They do not follow later
   * changes to that setting, but initGenerators re-reads the setting on every rebuild.
   */
  public static final JSClass NUMBER_TYPE = "jdbc".equals(
      Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.NUMBER.class);

  public static final JSClass CHAR_TYPE = "jdbc".equals(Sqlj
      .getCodegenSetting()) ? null : JSClass
      .reflectSystemClass(oracle.sql.CHAR.class);

  public static final JSClass RAW_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.RAW.class);

  public static final JSClass DATE_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.DATE.class);

  public static final JSClass ROWID_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.ROWID.class);

  public static final JSClass BLOB_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.BLOB.class);

  public static final JSClass CLOB_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.CLOB.class);

  public static final JSClass BFILE_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.BFILE.class);

  public static final JSClass STRUCT_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.STRUCT.class);

  public static final JSClass REF_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.REF.class);

  public static final JSClass ARRAY_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.ARRAY.class);

  /**
   * The TIMESTAMP family is not final. initGenerators sets these fields only when the class loads,
   * so they are null before the first build or when the class is absent.
   */
  public static JSClass TIMESTAMP_TYPE;

  public static JSClass TIMESTAMPTZ_TYPE;

  public static JSClass TIMESTAMPLTZ_TYPE;

  public static final JSClass CustomDatum_TYPE = "jdbc".equals(Sqlj.getCodegenSetting()) ? null
      : JSClass.reflectSystemClass(oracle.sql.CustomDatum.class);

  /**
   * SQLData_TYPE and the JDBC 2.0 interface types below it are assigned only in initGenerators,
   * and only when JavaVersion.isJava20() holds. getUnparser and accessorMethod test them for null
   * or compare by identity.
   */
  public static JSClass SQLData_TYPE = null;

  public static JSClass ORAData_TYPE = null;

  public static JSClass OPAQUE_TYPE = null;

  public static JSClass Struct_TYPE = null;

  public static JSClass Array_TYPE = null;

  public static JSClass Ref_TYPE = null;

  public static JSClass Blob_TYPE = null;

  public static JSClass Clob_TYPE = null;

  // NCHAR types are matched either by class or by full class name
  public static JSClass NCHAR_TYPE = null;

  /**
   * NCLOB_TYPE, NSTRING_TYPE and the Nchar stream types below are set together with NCHAR_TYPE in
   * a single try block of initGenerators.
   */
  public static JSClass NCLOB_TYPE = null;

  public static JSClass NSTRING_TYPE = null;

  public static JSClass NCHAR_ASCII_STREAM_TYPE = null;

  public static JSClass NCHAR_CHARACTER_STREAM_TYPE = null;

  public static JSClass NCHAR_UNICODE_STREAM_TYPE = null;

  /**
   * Registered as ObjectUnparser when the class loads. With no accessorMethod entry, they bind
   * through setObject and getObject with a cast.
   */
  public static JSClass BINARY_FLOAT_TYPE = null;
  public static JSClass BINARY_DOUBLE_TYPE = null;

  // keys are Integer type codes, JSClass instances and class names
  private static Hashtable generators = null;

  /**
   * Function that initializes class's variables.
   */
  private static void initGenerators() {
    // Entries are added in groups: always-present JDK types, oracle.sql types unless the codegen
    // setting is "jdbc", optional classes found by Class.forName, Integer-keyed serialization
    // entries, and the "["-prefixed index-table keys. A ClassNotFoundException skips only the
    // group in its own try block.
    generators = new Hashtable();

    // invalid_TYPE gets an unparser that writes a throw statement into the output instead of
    // failing translation.
    generators.put(JSClass.invalid_TYPE, new InvalidUnparser(
        JSClass.invalid_TYPE));

    // Primitive types use SimpleUnparser. Its getter raises SQLNullException on SQL NULL, because
    // a primitive cannot hold null.
    generators.put(JSClass.boolean_TYPE, new SimpleUnparser(
        JSClass.boolean_TYPE));
    generators.put(JSClass.byte_TYPE, new SimpleUnparser(JSClass.byte_TYPE));
    generators.put(JSClass.short_TYPE, new SimpleUnparser(JSClass.short_TYPE));
    generators.put(JSClass.int_TYPE, new SimpleUnparser(JSClass.int_TYPE));
    generators.put(JSClass.long_TYPE, new SimpleUnparser(JSClass.long_TYPE));
    generators.put(JSClass.float_TYPE, new SimpleUnparser(JSClass.float_TYPE));
    generators
        .put(JSClass.double_TYPE, new SimpleUnparser(JSClass.double_TYPE));

    // Wrapper types use PrimObjectUnparser. It binds null with setNull and maps a SQL NULL read
    // back to a null reference.
    generators.put(JSClass.Boolean_TYPE, new PrimObjectUnparser(
        JSClass.Boolean_TYPE));
    generators.put(JSClass.Byte_TYPE, new PrimObjectUnparser(JSClass.Byte_TYPE));
    generators.put(JSClass.Short_TYPE, new PrimObjectUnparser(
        JSClass.Short_TYPE));
    generators.put(JSClass.Integer_TYPE, new PrimObjectUnparser(
        JSClass.Integer_TYPE));
    generators.put(JSClass.Long_TYPE, new PrimObjectUnparser(JSClass.Long_TYPE));
    generators.put(JSClass.Float_TYPE, new PrimObjectUnparser(JSClass.Float_TYPE));
    generators.put(JSClass.Double_TYPE,
        new PrimObjectUnparser(JSClass.Double_TYPE));
    // Reference types that the driver returns in the right class use ObjectUnparser. It casts the
    // result and passes nulls through without a test.
    generators.put(JSClass.Object_TYPE, new ObjectUnparser(JSClass.Object_TYPE));

    generators.put(JSClass.String_TYPE,
        new ObjectUnparser(JSClass.String_TYPE));
    generators.put(JSClass.bytearray_TYPE, new ObjectUnparser(
        JSClass.bytearray_TYPE));

    generators
        .put(JSClass.Time_TYPE, new ObjectUnparser(JSClass.Time_TYPE));
    generators.put(JSClass.Timestamp_TYPE, new ObjectUnparser(
        JSClass.Timestamp_TYPE));
    generators
        .put(JSClass.Date_TYPE, new ObjectUnparser(JSClass.Date_TYPE));

    // BigDecimal needs its own unparser because generic JDBC mode adds a scale argument to
    // getBigDecimal.
    generators.put(JSClass.BigDecimal_TYPE,
        new BigDecimalUnparser());
    generators.put(JSClass.ResultSet_TYPE, new ObjectUnparser(
        JSClass.ResultSet_TYPE));
    generators.put(JSClass.URL_TYPE, new ObjectUnparser(JSClass.URL_TYPE));

    // Oracle types are accessed via object interfaces unless the
    // codegen setting is "jdbc"
  
    if (!"jdbc".equals(Sqlj.getCodegenSetting())) {
      generators.put(NUMBER_TYPE, new ObjectUnparser(NUMBER_TYPE));
      generators.put(CHAR_TYPE, new ObjectUnparser(CHAR_TYPE));
      generators.put(RAW_TYPE, new ObjectUnparser(RAW_TYPE));
      generators.put(DATE_TYPE, new ObjectUnparser(DATE_TYPE));
      generators.put(ROWID_TYPE, new ObjectUnparser(ROWID_TYPE));
      generators.put(BLOB_TYPE, new ObjectUnparser(BLOB_TYPE));
      generators.put(CLOB_TYPE, new ObjectUnparser(CLOB_TYPE));
      generators.put(BFILE_TYPE, new ObjectUnparser(BFILE_TYPE));
      generators.put(STRUCT_TYPE, new ObjectUnparser(STRUCT_TYPE));
      generators.put(REF_TYPE, new ObjectUnparser(REF_TYPE));
      generators.put(ARRAY_TYPE, new ObjectUnparser(ARRAY_TYPE));
    }

    // Stream types use StreamUnparser. The character stream passes "Reader" so that the generated
    // code reads and writes a java.io.Reader. The other streams use InputStream.
    generators.put(JSClass.AsciiStream_TYPE, new StreamUnparser(
             JSClass.AsciiStream_TYPE));
    generators.put(JSClass.BinaryStream_TYPE, new StreamUnparser(
             JSClass.BinaryStream_TYPE));
    // This null test lets the table build even when JSClass has no character stream type.
    if (JSClass.CharacterStream_TYPE != null)
      generators.put(JSClass.CharacterStream_TYPE, new StreamUnparser(
                     JSClass.CharacterStream_TYPE, "Reader"));
    generators.put(JSClass.UnicodeStream_TYPE, new StreamUnparser(
             JSClass.UnicodeStream_TYPE));

    // One shared CustomDatumUnparser serves every CustomDatum class. getUnparser hands it out for
    // any subtype.
    if (!"jdbc".equals(Sqlj.getCodegenSetting()))
      generators.put(CustomDatum_TYPE, new CustomDatumUnparser());

    // The following classes are optional and skipped when not on the classpath

    // oracle.sql.OPAQUE
      try {
        // If the class is missing, the field keeps its previous value, which is null on the first
        // build, and no unparser is registered.
        OPAQUE_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.OPAQUE"));
        generators.put(OPAQUE_TYPE, new ObjectUnparser(OPAQUE_TYPE));
      } catch (ClassNotFoundException e) {
        // do nothing!
      }

    // oracle.sql.TIMESTAMP
    try {
      TIMESTAMP_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.TIMESTAMP"));
      generators.put(TIMESTAMP_TYPE, new ObjectUnparser(TIMESTAMP_TYPE));
    } catch (ClassNotFoundException e) {
      // do nothing!
    }

    // oracle.sql.TIMESTAMPTZ
    try {
      TIMESTAMPTZ_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.TIMESTAMPTZ"));
      generators.put(TIMESTAMPTZ_TYPE, new ObjectUnparser(TIMESTAMPTZ_TYPE));
    } catch (ClassNotFoundException e) {
      // do nothing!
    }

    // oracle.sql.TIMESTAMPLTZ
    try {
      TIMESTAMPLTZ_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.TIMESTAMPLTZ"));
      generators.put(TIMESTAMPLTZ_TYPE, new ObjectUnparser(TIMESTAMPLTZ_TYPE));
    } catch (ClassNotFoundException e) {
      // do nothing!
    }

    // oracle.sql.ORAData
    try {
      ORAData_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.ORAData"));
      generators.put(ORAData_TYPE, new ORADataUnparser());
    } catch (ClassNotFoundException e) {
      // do nothing!
    }

    // All six class lookups come before any put. A missing class therefore leaves all five
    // ObjectUnparsers unregistered, although fields assigned before the failure stay set.
    if (JavaVersion.isJava20()) {
      // java.sql.SQLData and the JDBC 2.0 interfaces
      try {
        SQLData_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.SQLData"));
        Struct_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Struct"));
        Array_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Array"));
        Ref_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Ref"));
        Blob_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Blob"));
        Clob_TYPE = JSClass.reflectSystemClass(Class.forName("java.sql.Clob"));
        generators.put(Struct_TYPE, new ObjectUnparser(Struct_TYPE));
        generators.put(Array_TYPE, new ObjectUnparser(Array_TYPE));
        generators.put(Ref_TYPE, new ObjectUnparser(Ref_TYPE));
        generators.put(Blob_TYPE, new ObjectUnparser(Blob_TYPE));
        generators.put(Clob_TYPE, new ObjectUnparser(Clob_TYPE));
      } catch (ClassNotFoundException e) {
        // do nothing!
      }
    }

    try {
      // The Nchar character stream is registered on its own before the NCHAR block, because it
      // needs the "Reader" stream type. Its name-keyed entry is added inside the block that
      // follows.
      NCHAR_CHARACTER_STREAM_TYPE = JSClass
              .reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharCharacterStream"));
      generators.put(NCHAR_CHARACTER_STREAM_TYPE, new NcharStreamUnparser(
              NCHAR_CHARACTER_STREAM_TYPE, "Reader"));
    } catch (ClassNotFoundException e) {
      // do nothing!
    }

    try {
      // NCHAR and NCLOB use NCharObjectUnparser, NString uses NStringUnparser, and the Nchar ASCII
      // and Unicode streams use InputStream-based NcharStreamUnparsers. Each one also emits a
      // national-character setFormOfUse call.
      NCHAR_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NCHAR"));
      NCLOB_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NCLOB"));
      NSTRING_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NString"));
      NCHAR_ASCII_STREAM_TYPE = JSClass
          .reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharAsciiStream"));
      NCHAR_UNICODE_STREAM_TYPE = JSClass
          .reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharUnicodeStream"));
      generators.put(NCHAR_TYPE, new NCharObjectUnparser(NCHAR_TYPE));
      generators.put(NCLOB_TYPE, new NCharObjectUnparser(NCLOB_TYPE));
      generators.put(NSTRING_TYPE, new NStringUnparser(NSTRING_TYPE));
      generators.put(NCHAR_ASCII_STREAM_TYPE, new NcharStreamUnparser(
              NCHAR_ASCII_STREAM_TYPE));
      generators.put(NCHAR_UNICODE_STREAM_TYPE, new NcharStreamUnparser(
              NCHAR_UNICODE_STREAM_TYPE));

      // Also register the unparsers under their full class names

      generators.put(NCHAR_TYPE.getName(), generators.get(NCHAR_TYPE));
      generators.put(NCLOB_TYPE.getName(), generators.get(NCLOB_TYPE));
      generators.put(NSTRING_TYPE.getName(), generators.get(NSTRING_TYPE));
      generators.put(NCHAR_ASCII_STREAM_TYPE.getName(), generators
              .get(NCHAR_ASCII_STREAM_TYPE));
      generators.put(NCHAR_CHARACTER_STREAM_TYPE.getName(), generators
              .get(NCHAR_CHARACTER_STREAM_TYPE));
      generators.put(NCHAR_UNICODE_STREAM_TYPE.getName(), generators
              .get(NCHAR_UNICODE_STREAM_TYPE));
    } catch (ClassNotFoundException e) {
      // do nothing!
    }

    // oracle.sql.BINARY_FLOAT
    try 
    {
      BINARY_FLOAT_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.BINARY_FLOAT"));
      generators.put(BINARY_FLOAT_TYPE, new ObjectUnparser(BINARY_FLOAT_TYPE));
    }
    catch (ClassNotFoundException e)
    {
      // do nothing!
    }
    
    // oracle.sql.BINARY_DOUBLE
    try 
    {
      BINARY_DOUBLE_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.BINARY_DOUBLE"));
      generators.put(BINARY_DOUBLE_TYPE, new ObjectUnparser(BINARY_DOUBLE_TYPE));
    }
    catch (ClassNotFoundException e)
    {
      // do nothing!
    }
    
    // Serializable as ByteArray or BinaryStream
    generators.put(new Integer(oracle.jdbc.OracleTypes.RAW), new SerializationUnparser(
        oracle.jdbc.OracleTypes.RAW));
    // These two Integer keys are what getSerializableUnparser looks up. Each entry serializes
    // through a byte array (RAW) or a binary stream (BLOB).
    generators.put(new Integer(oracle.jdbc.OracleTypes.BLOB), new SerializationUnparser(
        oracle.jdbc.OracleTypes.BLOB));

    // PL/SQL index tables
    String[] indexTypes =
        new String[]{"int", "long", "short", "double", "float", "java.lang.String",
        "java.math.BigDecimal", "oracle.sql.CHAR", "oracle.sql.NUMBER"};
    // The keys are "[" plus the element type name, for example "[int" or "[java.lang.String".
    // PlsqlIndexTableUnparser removes the leading bracket to get the element type back.
    for (int i = 0; i < indexTypes.length; i++) {
      String index2str = "[" + indexTypes[i];
      generators.put(index2str, new PlsqlIndexTableUnparser(index2str));
    }
  }

  private static String temp(JSClass t) {
    // Declares the local that returner code assigns first and then tests with wasNull. For
    // example, int gives the printed class name followed by " __sJtmp".
    return CGExpr.printClass(t) + " __sJtmp";
  }
  // ......................................................................
  // INNER CLASSES
  // ......................................................................

  /**
   * Utility Class that keeps a vector of messages
   */
  abstract static class UnparserWithMessages implements Unparser {

    /**
     * Moves the queued Info, Warning and JSError entries into the log in order, then drops the
     * queue so they are not reported twice.
     */
    public void getMessages(ErrorLog log) {
      if (m_mesg != null) {
        for (int i = 0; i < m_mesg.size(); i++)
          log.addEntry((LogEntry) m_mesg.elementAt(i));
        m_mesg = null;
      }
    }

    /**
     * The default ignores the statement variable. IteratorUnparser overrides this method to keep
     * it for building iterators.
     */
    public String getter(CGExpr stmt_var, CGExpr stmt, CGExpr index, CGExpr loc,
        CGExpr typeName) {
      // As default we don't use the stmt variable in the getter
      return getter(stmt, index, loc, typeName);
    }

    protected void info(String s) {
      addMesg(new Info(s));
    }

    protected void warning(String s) {
      addMesg(new Warning(s));
    }

    protected void error(String s) {
      addMesg(new JSError(s));
    }

    /**
     * The vector is created on the first message and discarded again by getMessages.
     */
    private void addMesg(LogEntry mesg) {
      if (m_mesg == null)
        m_mesg = new Vector();
      m_mesg.addElement(mesg);
    }

    /**
     * Static, so every unparser instance shares one queue. A getMessages call on any unparser
     * hands over the messages queued by all of them since the last drain.
     */
    private static Vector m_mesg = null;

  } // end of UnparserWithMessages

  /**
   * Inner class that implements SIMPLE Unparser for driver setXXX methods
   */

  static class SimpleUnparser extends UnparserWithMessages {

    /**
     * m_t selects the accessor and type code. Subclasses reuse it for the constructor and cast
     * names in their generated code.
     */
    SimpleUnparser(JSClass m) {
      m_t = m;
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {
      // For example, with m_t int, st "__sJT_st", i "1" and val "x", this gives
      // "__sJT_st.setInt(1,x);". No null test is needed because a primitive cannot be null.
      String result = st.toString() + ".set" + accessorMethod(m_t) + "("
          + i.toString() + "," + val.toString() + ");";

      // Monitoring code is added only when the value is a CGParam whose package SQLMonitor reports
      // as instrumented. The id from getNextId keeps names such as setter5 and setterToken5 unique
      // within the generated source.
      if (val instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) val).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          // For example, a prefix "p" with an int type gives the phase name "p/SetInt". The same
          // name is used to start and to stop the event.
          String phaseName = SQLMonitor.getPrefix(pkg) + "/Set"
              + accessorMethod(m_t);

          // The prologue declares the event variables. At run time, only if isMonitored holds, it
          // creates and starts the phase event. It ends with indentation so the set call follows
          // on the same line.
          String sqlMon = "   Object setter" + id + " = null;\n"
              + "   long setterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     setter" + id + " =  pef.create" + "(\"" + phaseName
              + "\"" + ", \"Setter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     setterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          // The epilogue checks isMonitored again at run time and stops the event with the token
          // saved by the prologue.
          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", setterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {
      // For example, "x = rs.getInt(2); if (rs.wasNull()) throw new
      // sqlj.runtime.SQLNullException();". The wasNull test is left out when
      // ASTCompilationUnit.mig() is true.
      String result = loc.getLocation()
          + " = "
          + st.toString()
          + ".get"
          + accessorMethod(m_t)
          + "("
          + i
          + ");"
          + (ASTCompilationUnit.mig() ? "" : " if (" + st.toString() + ".wasNull()) "
              + "throw new sqlj.runtime.SQLNullException();");

      // The monitoring wrapper is the same as in setter, except the phase is named "/Get" plus the
      // accessor and the variables are getterN and getterTokenN.
      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + accessorMethod(m_t);

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result
              + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      // Writes "int __sJtmp = rs.getInt(3);", then a line that throws on wasNull or returns
      // __sJtmp. Unlike getter, the NULL test here does not depend on mig().
      String result = temp(m_t) + " = " + st.toString() + ".get"
          + accessorMethod(m_t) + "(" + i + ");\n    ";
      return result + "if (" + st.toString() + ".wasNull()) "
          + "throw new sqlj.runtime.SQLNullException();" + " else return __sJtmp;";
    }

    public String registerer(CGExpr st, CGExpr i, JSClass jtype,
        int inout, int maxLength, String typeName) {
      // When inout is 0, the two-argument form is emitted. Otherwise ",0," and inout are appended.
      // For example, INTEGER at index 1 with inout 5 gives "st.registerOutParameter(1,<types
      // class>.INTEGER,0,5);". The code comes from jtype, not m_t.
      String result = st.toString() + ".registerOutParameter" + "("
          + i.toString() + "," + typeCode(jtype)
          + (inout == 0 ? "" : ",0," + inout) + ")" + ";";
      return result;
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      // Returns null here. The NCHAR-family unparsers return a setFormOfUse statement instead.
      return null;
    }

    /**
     * This is the Java type whose accessor and type code the generated calls use.
     */
    protected JSClass m_t;
  }

  static class NStringUnparser extends SimpleUnparser {

    NStringUnparser(JSClass m) {
      super(m);
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {
      // A null value is bound with setNull using the CHAR type code. Otherwise the value's
      // toString() result is bound with setString, so NString values go to the database as plain
      // strings.
      String result = "";
      result = "if ("
          + val.toString()
          + "==null) \n"
          + "  "
          + st.toString()
          + ".setNull("
          + i.toString()
          + ", oracle.jdbc.OracleTypes.CHAR);\n"
          + "  else\n"
          + "  "
          + st.toString()
          + ".setString("
          + i.toString()
          + ","
          + val.toString()
          + ".toString())"
          + ";\n";

      if (val instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) val).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          // The phase name is fixed to "/SetString" because setString is the call actually
          // emitted.
          String phaseName = SQLMonitor.getPrefix(pkg) + "/Set"
              + "String";

          String sqlMon = "   Object setter" + id + " = null;\n"
              + "   long setterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     setter" + id + " =  pef.create" + "(\"" + phaseName
              + "\"" + ", \"Setter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     setterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", setterToken" + id
              + ");\n" + "   }\n";
        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {
      String result = "";
      // Reads the column with getString and wraps the result in a new instance of the printed m_t
      // class. No wasNull test is emitted.
      result = loc.getLocation() + " = " + "new " + CGExpr.printClass(m_t) + "("
          + st.toString() + ".getString(" + i + "))" + ";";

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + "String";

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";
        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      String result = "";
      // Emits the same getString and constructor wrapping as the getter, but as a return
      // statement.
      result = "return " + "new " + CGExpr.printClass(m_t) + "(" + st.toString()
          + ".getString(" + i + "))" + ";";
      return result;
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      // Emits setFormOfUse with the short literal 2, followed by a comment that names FORM_NCHAR
      // as the intended constant.
      return stmt.toString() + ".setFormOfUse(" + index.toString()
          + ",(short)" + "2" + "/*"
          + "oracle.jdbc.OraclePreparedStatement.FORM_NCHAR" + "*/);";
    }
  }

  static class ObjectUnparser extends SimpleUnparser {

    ObjectUnparser(JSClass m) {
      super(m);
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {
      String result = "";
      // The value goes to set plus the accessor with no null test. For example, a String gives
      // "st.setString(1,s);" and a URL gives "st.setObject(1,u);".
      result = st.toString() + ".set" + accessorMethod(m_t) + "("
          + i.toString() + "," + val.toString() + ");";

      if (val instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) val).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Set"
              + accessorMethod(m_t);

          String sqlMon = "   Object setter" + id + " = null;\n"
              + "   long setterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     setter" + id + " =  pef.create" + "(\"" + phaseName
              + "\"" + ", \"Setter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     setterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";

          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", setterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      // When national-character conversion is switched on, plain Strings also get a setFormOfUse
      // call. It is appended after the set call and after any monitoring epilogue.
      if (m_t == JSClass.String_TYPE && Sqlj.getNcharConv()) {
        result += "\n"
            + "   "
            + st.toString()
            + ".setFormOfUse("
            + i.toString()
            + ",(short)"
            + "2"
            + "/*"
            + "oracle.jdbc.OraclePreparedStatement.FORM_NCHAR" + "*/);";
      }

      return result;
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {
      // The cast to the printed m_t is needed for accessors such as getObject, whose return type
      // is wider than the target. No wasNull test is emitted, so a SQL NULL simply assigns null.
      String result = loc.getLocation()
          + " = "
          + "("
          + CGExpr.printClass(m_t)
          + ")"
          + st.toString()
          + ".get"
          + accessorMethod(m_t)
          + "("
          + i + ");";

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + accessorMethod(m_t);

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";
        }
      } // End of IF for SQLMonitor support

      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      String result = "";
      // The cast uses jtype, the declared return type, while the accessor still comes from m_t.
      result = "return " + "(" + CGExpr.printClass(jtype) + ")" + st.toString()
          + ".get" + accessorMethod(m_t) + "(" + i + ");";

      return result;
    }

  }

  static class FixedCHARUnparser extends ObjectUnparser {

    FixedCHARUnparser() {
      // Built on String_TYPE, so the inherited getter and returner read with getString. Only the
      // setter differs.
      super(JSClass.String_TYPE);
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {
      // For example, "st.setFixedCHAR(1,s);". The method is called on the statement object, which
      // must offer setFixedCHAR.
      String result = st.toString() + ".setFixedCHAR" + "(" + i.toString()
          + "," + val.toString() + ");";

      if (val instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) val).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Set"
              + "FixedCHAR";

          String sqlMon = "   Object setter" + id + " = null;\n"
              + "   long setterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     setter" + id + " =  pef.create" + "(\"" + phaseName
              + "\"" + ", \"Setter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     setterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";

          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", setterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      // m_t is always String_TYPE in this class, so only getNcharConv() decides whether
      // setFormOfUse is added.
      if (m_t == JSClass.String_TYPE && Sqlj.getNcharConv()) {
        result += "\n"
            + "   "
            + st.toString()
            + ".setFormOfUse("
            + i.toString()
            + ",(short)"
            + "2"
            + "/*"
            + "oracle.jdbc.OraclePreparedStatement.FORM_NCHAR"
            + "*/);";
      }

      return result;
    }

  }

  static class BigDecimalUnparser extends ObjectUnparser {

    BigDecimalUnparser() {
      // The setter is inherited from ObjectUnparser and emits setBigDecimal. Only reading differs.
      super(JSClass.BigDecimal_TYPE);
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {

      // In generic JDBC mode a scale argument of 0 is passed, giving "x = rs.getBigDecimal(1,0);".
      // Otherwise it is "x = rs.getBigDecimal(1);". No cast is needed.
      String result = loc.getLocation()
          + " = "
          + st.toString()
          + ".get"
          + accessorMethod(m_t)
          + "("
          + i
          + (Generator.genericJdbcOnly() ? ",0" : "") + ");";

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + accessorMethod(m_t);

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result
              + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";
        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      // The same optional ",0" scale argument is used in the returned expression.
      String result = "return " + st.toString() + ".get"

      + accessorMethod(m_t) + "(" + i
          + (Generator.genericJdbcOnly() ? ",0" : "") + ");";
      return result;
    }
  } // end of BigDecimalUnparser

  static class NCharObjectUnparser extends ObjectUnparser {

    NCharObjectUnparser(JSClass m) {
      super(m);
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {
      // The accessor for NCHAR is "CHAR" and for NCLOB it is "CLOB". The generated code reads the
      // base object and wraps it, for example "x = new <NCHAR class>(rs.getCHAR(1));". The setter
      // is inherited and passes the value directly to setCHAR or setCLOB.
      String result = loc.getLocation() + " = " + "new " + CGExpr.printClass(m_t) + "("
          + st.toString() + ".get" + accessorMethod(m_t)
          + "(" + i + "))" + ";";

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + accessorMethod(m_t);

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result
              + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";
        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      // Returns the wrapped base object directly, with no temporary.
      String result = "return " + "new " + CGExpr.printClass(m_t) + "("
          + st.toString() + ".get" + accessorMethod(m_t) + "(" + i

          + "));";
      return result;
    }

    /**
     * Both NCHAR and NCLOB binds get the national-character form of use, sent as the short literal
     * 2.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return stmt.toString()
          + ".setFormOfUse("
          + index.toString()
          + ",(short)"
          + "2"
          + "/*"
          + "oracle.jdbc.OraclePreparedStatement.FORM_NCHAR"
          + "*/);";
    }
  }

  /**
   *  Inner class that implements SIMPLE Object Unparser:
   */
  static class PrimObjectUnparser extends SimpleUnparser {

    PrimObjectUnparser(JSClass m) {
      super(m);
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {
      String result = "";
      // For example, an Integer value v at index 1 gives "if (v == null) st.setNull(1,<types
      // class>.INTEGER); else st.setInt(1,v.intValue());". The unwrap method is the lower-cased
      // accessor plus "Value", so Boolean uses booleanValue().
      result = "if (" + val.toString() + " == null) " + st.toString()
          + ".setNull(" + i.toString() + "," + typeCode(m_t) + ");" + " else "
          + st.toString() + ".set" + accessorMethod(m_t) + "(" + i.toString()
          + "," + val.toString() + "." + accessorMethod(m_t).toLowerCase()
          + "Value()" + ");";

      if (val instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) val).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Set"
              + accessorMethod(m_t);

          String sqlMon = "   Object setter" + id + " = null;\n"
              + "   long setterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     setter" + id + " =  pef.create" + "(\"" + phaseName
              + "\"" + ", \"Setter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     setterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";

          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", setterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {
      // The accessor matches the wrapper class name except for "Int", so pm names the constructor
      // to call.
      String pm = accessorMethod(m_t);
      // The wrapper class name is Integer, not Int
      if (pm.equals("Int")) {
        pm = "Integer";
      }
      // For example, "x = new Integer(rs.getInt(1)); if (rs.wasNull()) x = null;". The primitive
      // getter returns a default value on SQL NULL, and the wasNull test turns that into null.
      String result = loc.getLocation() + " = " + "new " + pm + "(" + st.toString()
          + ".get" + accessorMethod(m_t) + "(" + i + ")); " + "if ("
          + st.toString() + ".wasNull()) " + loc.getLocation() + " = null;";

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + accessorMethod(m_t);

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result
              + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";
        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      String pm = accessorMethod(m_t);
      // The wrapper class name is Integer, not Int
      if (pm.equals("Int")) {
        pm = "Integer";
      }
      // The temporary is declared with the wrapper type m_t. It is set to null when wasNull holds
      // and is then returned.
      String result = temp(m_t) + " = " + "new " + pm + "(" + st.toString()
          + ".get" + accessorMethod(m_t) + "(" + i + "));\n    ";
      result += "if (" + st.toString() + ".wasNull()) " + "__sJtmp = null; ";
      return result + "return __sJtmp;";
    }

  }

  /*
   * Inner class that implements simple Unparser for
   * input/output streams.
   */

  static class StreamUnparser extends SimpleUnparser {

    StreamUnparser(JSClass m) {
      // Without an explicit stream type, the generated code uses java.io.InputStream together with
      // getInputStream on the SQLJ stream object.
      this(m, "InputStream");
    }

    StreamUnparser(JSClass m, String iosType) {
      super(m);
      m_streamType = iosType;
      // The getter name is computed once. For example, AsciiStream gives "getAsciiStream" and
      // CharacterStream gives "getCharacterStream".
      m_streamGetter = "get" + accessorMethod(m_t);
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {

      // A null value binds setNull with the stream's LONGVARCHAR or LONGVARBINARY code. Otherwise
      // the raw stream and length are taken from the SQLJ stream object, for example
      // "st.setAsciiStream(1,v.getInputStream(),v.getLength());". A Reader-based unparser calls
      // v.getReader().
      String result = "if (" + val.toString() + " == null) " + st.toString()
          + ".setNull(" + i.toString() + "," + typeCode(m_t) + ");"

      + " else " + st.toString() + ".set" + accessorMethod(m_t) + "("
          + i.toString() + "," + val.toString() + ".get" + m_streamType + "(),"
          + val.toString() + ".getLength()" + ");";

      if (val instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) val).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Set"
              + accessorMethod(m_t);

          String sqlMon = "   Object setter" + id + " = null;\n"
              + "   long setterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     setter" + id + " =  pef.create" + "(\"" + phaseName
              + "\"" + ", \"Setter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     setterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";

          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", setterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    /*
     * Returns a fragment of code which reads the stream column and wraps
     * it in the SQLJ stream type, or null for SQL NULL
     */
    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {
      // The wrapper class is named from the accessor, for example sqlj.runtime.AsciiStream.
      String sqlStream = "sqlj.runtime." + accessorMethod(m_t);
      // The braces keep __sJis local, so several stream getters in one method do not clash. The
      // target becomes null when the stream is null or wasNull holds, and otherwise gets a new
      // wrapper around the stream.
      String result = "{ " + "java.io." + m_streamType + " __sJis" + " = "
          + st.toString() + "." + m_streamGetter + "(" + i + "); "
          + loc.getLocation() + " = (__sJis==null || " + st.toString()
          + ".wasNull()) " + "? null" + " : " + "new " + sqlStream
          + "(__sJis); }";

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + accessorMethod(m_t);

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result
              + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    /*
     * Returns a code fragment for implementing the return statement
     * inside a method, wrapping the stream column in the SQLJ stream type.
     */
    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      String sqlStream = "sqlj.runtime." + accessorMethod(m_t);
      // No braces are needed here because the emitted return ends the method body.
      String result = "java.io." + m_streamType + " __sJis" + " = "
          + st.toString() + "." + m_streamGetter + "(" + i + ");\n    ";
      return result + "return (__sJis==null || " + st.toString() + ".wasNull())"
          + " ? null" + " : " + "new " + sqlStream + "(__sJis);";
    }

    /**
     * Either "InputStream" or "Reader". It names both the java.io type of __sJis and the getter
     * called on the SQLJ stream in setter.
     */
    protected String m_streamType;

    protected String m_streamGetter;

  } // end of StreamUnparser

  static class NcharStreamUnparser extends StreamUnparser {

    /**
     * Used for the Nchar character stream with "Reader". The one-argument form below gives the
     * InputStream-based ASCII and Unicode variants.
     */
    NcharStreamUnparser(JSClass m, String m_type) {
      super(m, m_type);
    }

    NcharStreamUnparser(JSClass m) {
      super(m);
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {
      // Same shape as StreamUnparser.getter, but the wrapper class is oracle.sqlj.runtime.Nchar
      // plus the accessor, for example NcharAsciiStream. The setter is inherited unchanged.
      String sqlStream = "oracle.sqlj.runtime.Nchar" + accessorMethod(m_t);
      String result = "{ " + "java.io." + m_streamType + " __sJis" + " = "
          + st.toString() + "." + "get" + accessorMethod(m_t) + "(" + i + "); "
          + loc.getLocation() + " = (__sJis==null || " + st.toString()
          + ".wasNull()) " + "? null" + " : " + "new " + sqlStream
          + "(__sJis); }";

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + accessorMethod(m_t);

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result
              + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      // The returned wrapper is the Nchar class, so the caller receives the national-character
      // stream type.
      String sqlStream = "oracle.sqlj.runtime.Nchar" + accessorMethod(m_t);
      String result = "java.io." + m_streamType + " __sJis" + " = "
          + st.toString() + "." + "get" + accessorMethod(m_t) + "(" + i
          + ");\n    ";
      return result + "return (__sJis==null || " + st.toString() + ".wasNull())"
          + " ? null" + " : " + "new " + sqlStream + "(__sJis);";
    }

    /**
     * Marks the bind as national-character with the short literal 2, the same as the other NCHAR
     * unparsers.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return stmt.toString()
          + ".setFormOfUse("
          + index.toString()
          + ",(short)"
          + "2"
          + "/*"
          + "oracle.jdbc.OraclePreparedStatement.FORM_NCHAR"
          + "*/);";
    }
  }

  /*
   * Inner class that implements iterator unparser for
   * a XXXIter class which can be expressed in terms of the current
   * unparsers defined above for its JDBC-implemented counterpart.
   */

  static class IteratorUnparser extends UnparserWithMessages {

    IteratorUnparser(JSClass iterType) {
      // m_iter_type is the concrete iterator class that the generated code instantiates. The
      // private m_t is always the base iterator type, so the accessor is always "Cursor" and the
      // type code is CURSOR.
      m_iter_type = iterType;
      m_t = JSClass.ResultSetIterator_TYPE;
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {

      // Binds the iterator's underlying result set, for example
      // "st.setCursor(1,it.getResultSet());".
      String result = st.toString() + ".set" + accessorMethod(m_t) + "("
          + i.toString() + "," + val.toString() + ".getResultSet());";

      if (val instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) val).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Set"
              + accessorMethod(m_t);

          String sqlMon = "   Object setter" + id + " = null;\n"
              + "   long setterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     setter" + id + " =  pef.create" + "(\"" + phaseName
              + "\"" + ", \"Setter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     setterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";

          result = sqlMon + result + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", setterToken" + id
              + ");\n" + "   }\n";

        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String getter(CGExpr st_var, CGExpr st, CGExpr i, CGExpr loc,
        CGExpr typeName) {
      // Saves the statement variable in a field. The instance is cached per iterator class, so
      // later four-argument getter calls on it also use the saved variable.
      m_stmt = st_var;
      return getter(st, i, loc, typeName);
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {

      // The generic iterator interfaces cannot be instantiated, so their reference implementations
      // are named instead. Any other iterator class is constructed by its own printed name.
      String classname = CGExpr.printClass(m_iter_type);
      // The generic iterator interfaces are instantiated through their runtime implementations
      if (classname.equals("sqlj.runtime.ResultSetIterator"))
        classname = "sqlj.runtime.ref.ResultSetIterImpl";
      else if (classname.equals("sqlj.runtime.ScrollableResultSetIterator"))
        classname = "sqlj.runtime.ref.ScrollableResultSetIterImpl";
      // The fetched cursor is first wrapped in Generator.RT_RESULT_SET, and the iterator is
      // constructed from that wrapper.
      String classname2 = CGExpr.printClass(Generator.RT_RESULT_SET);
      String result;
      // With no saved statement, the code is "loc = new Iter(new RS(st.getCursor(i)));". With one,
      // the wrapper also receives the statement variable, a quoted tag and null. The target is
      // written with loc.toString() rather than getLocation().
      if (m_stmt == null)
        result = loc.toString() + " = " + "new " + classname + "("
            + "new " + classname2 + "(" + st.toString() + ".get"
            + accessorMethod(m_t) + "(" + i + ")"
            + "));";
      else {
        // Each call takes a new tag from Generator.getNextTag(), so every iterator built this way
        // gets its own tag string.
        CGString tag = new CGString(Generator.getNextTag());
        result = loc.toString() + " = " + "new " + classname + "("
            + "new " + classname2 + "(" + st.toString() + ".get"
            + accessorMethod(m_t) + "(" + i + "), " + m_stmt.toString()
            + "," + CGExpr.stringify(tag.getOriginalString()) + ",null"
            + "));";
      }

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + accessorMethod(m_t);

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result
              + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";
        }
      } // End of IF for supporting SQLMonitor

      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {

      // Override default returner so that we can return a proper iterator

      String classname = CGExpr.printClass(m_iter_type);
      if (classname.equals("sqlj.runtime.ResultSetIterator"))
        classname = "sqlj.runtime.ref.ResultSetIterImpl";
      else if (classname.equals("sqlj.runtime.ScrollableResultSetIterator"))
        classname = "sqlj.runtime.ref.ScrollableResultSetIterImpl";
      String classname2 = CGExpr.printClass(Generator.RT_RESULT_SET);
      String result;

      // The returned iterator always uses the short wrapper form, without statement variable or
      // tag.
      result = "return " + "new " + classname + "("
          + "new " + classname2 + "("+ st.toString() + ".get"
          + accessorMethod(m_t) + "(" + i + ")));";
      return result;
  }

    public String registerer(CGExpr st, CGExpr i, JSClass jtype,
        int inout, int maxLength, String typeName) {
      // The code comes from m_t, not jtype, so every iterator registers as CURSOR. No inout suffix
      // is added.
      String result = st.toString() + ".registerOutParameter" + "("
          + i.toString() + "," + typeCode(m_t) + ")" + ";";
      return result;
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return null;
    }

    private JSClass m_iter_type;

    private JSClass m_t;

    private CGExpr m_stmt;

  } // end of IteratorUnparser


  /**
   * Inner class that implements Unparsers for custom datums
   * of any kind.
   */

  static class CustomDatumUnparser extends UnparserWithMessages {

    // default constructor
    CustomDatumUnparser() {
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {
      String result;
      // One instance serves every CustomDatum class, so initType re-reads the value's class on
      // each call and overwrites code, name and factory. A null value binds setNull with the type
      // code, plus the quoted SQL name when initType found one. Otherwise setCustomDatum is
      // emitted.
      initType(val.getTypeClass());
      // if value is NULL
      result = "if ("
          + val.toString()
          + "==null) "
          + st.toString() + ".setNull(" + i.toString() + ","
              + code
              + (name == null ? "" : ("," + CGExpr.stringify(name)))
              + ");" + " else "
              + st.toString() + ".setCustomDatum(" + i.toString() + ","
              + val.toString() + ");";

    if (val instanceof CGParam) {
      String app = SQLMonitor.getInstrumentApp();
      String pkg = ((CGParam)val).getPackageName();
      if (SQLMonitor.isInstrumented(pkg))
      {
        int id = SQLMonitor.getNextId();
        // Unlike the accessor-based unparsers, the phase name is fixed to "/SetCustomDatum".
        String phaseName = SQLMonitor.getPrefix(pkg) + "/Set" + "CustomDatum";
        String sqlMon =   "   Object setter" + id + " = null;\n" +
	                  "   long setterToken" + id + " = 0;\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "setter" + id + " =  pef.create" + "(\"" + phaseName + "\"" + ", \"Setter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                          "     " + "setterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                          "   }\n" +
                          "   " ; 
        result = sqlMon + result + "\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "pef.stop" + "(\"" + phaseName + "\", setterToken" + id + ");\n" + 
                          "   }\n" ; 

      } 
    } // End of IF for SQLMonitor 
    return result;
    }

    public String getter(CGExpr st, CGExpr i, CGExpr loc, CGExpr typeName) {
      String result;
      initType(loc.getTypeClass());

      // The factory is called as a static method of the target type, for example "x =
      // (T)rs.getCustomDatum(1,T.getFactory());". Which factory method name is used depends on
      // initType.
      result = loc.getLocation() + " = " + "(" + loc.getType() + ")"
          + st.toString() + ".getCustomDatum(" + i + "," + loc.getType() + "."
          + factory + "());";

      if (loc instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam) loc).getPackageName();
        if (SQLMonitor.isInstrumented(pkg)) {
          int id = SQLMonitor.getNextId();

          String phaseName = SQLMonitor.getPrefix(pkg) + "/Get"
              + "CustomDatum";

          String sqlMon = "   Object getter" + id + " = null;\n"
              + "   long getterToken" + id + " = 0;\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     getter" + id + " = pef.create" + "(\"" + phaseName
              + "\"" + ", \"Getter PhaseEvent\""
              + ", oracle.dms.instrument.SensorIntf.all);\n"
              + "     getterToken" + id + " = pef.start" + "(\"" + phaseName
              + "\");\n" + "   }\n" + "   ";
          result = sqlMon + result
              + "\n"
              + "   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored("
              + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" + "   {\n"
              + "     oracle.dms.console.PhaseEventFactoryIntf pef = "
              + "(oracle.dms.console.PhaseEventFactoryIntf) "
              + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              + "     pef.stop(\"" + phaseName + "\", getterToken" + id
              + ");\n" + "   }\n";
        }
      } // End of IF for SQLMonitor support

      return result;
    }

  public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      String  result;
      // jtype, the declared return type, decides the factory, the cast and the type code here.
      initType(jtype);
      result = "return "+"("+CGExpr.printClass(jtype)+")"+st.toString()+".getCustomDatum("+i+","+CGExpr.printClass(jtype)+"."+factory+"());";
      return result;
     }

  public String registerer(CGExpr st, CGExpr i, JSClass jtype,
        int inout, int maxLength, String typeName) {
      initType(jtype);
    String result;
    // Without a SQL name, the numeric code is registered with an optional ",0,inout" suffix. With
    // a name, the code and quoted name are registered and inout is not passed.
    if (name == null)
            result = st.toString() + ".registerOutParameter" + "("
                    + i.toString() + "," + code
                    + (inout == 0 ? "" : ",0," + inout) + ")" + ";";
    else
        result = st.toString() + ".registerOutParameter" + "("
        + i.toString() + "," + code + "," + CGExpr.stringify(name) + ")" + ";";

      return result;
    }

    //
    // Reads the factory method name, the SQL type code and the SQL type name
    // of a custom datum class
    //
    private void initType(JSClass jtype) {
      // Each call starts again from code 0, no name and the getCustomDatumFactory default. A class
      // that also resolves a no-argument getFactory switches to that name. Exceptions from
      // resolveMethod are ignored.
      code = 0;
      name = null;
      factory = "getCustomDatumFactory";
    try {
      if (jtype.resolveMethod("getFactory", new JSClass[0]) != null) { factory = "getFactory"; }
      } catch(Exception e) { // do nothing
    }
    try {
      // Reads the class's static _SQL_TYPECODE field. For STRUCT, ARRAY, OPAQUE and the literal
      // code 2008, a SQL name is read from _SQL_NAME. REF reads _SQL_BASETYPE instead. For
      // example, a STRUCT class with _SQL_NAME "EMP" binds NULL as setNull(i,code,"EMP").
      code = (int)((Integer)jtype.getField("_SQL_TYPECODE").get()).intValue();
      if (code == oracle.jdbc.OracleTypes.STRUCT ||
              code == oracle.jdbc.OracleTypes.REF ||
              code == oracle.jdbc.OracleTypes.ARRAY || 
          code == oracle.jdbc.OracleTypes.OPAQUE ||
          code == 2008) {
        String field = "_SQL_NAME";
        if (code == oracle.jdbc.OracleTypes.REF) field = "_SQL_BASETYPE";
        name = (String)jtype.getField(field).get();
      }
    } catch(Throwable e) {
      // On any failure a message is printed to standard output, and code and name keep whatever
      // this call had set so far.
      System.out.println("Internal Error: Unable to determine custom datum values for "+jtype+". Should not occur. Please notify.");
    }

    }

  public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return null;
    }

    private int code;
    private String name;
    private String factory;
  }

  /**
   * The unparsers for oracle.sql.ORAData.
   */
  static class ORADataUnparser extends UnparserWithMessages {

    /**
     * code, name and factory hold the result of the latest initType call. Each code-producing
     * method sets them before use.
     */
    private int code;
    private String name;
    private String factory;

    // default constructor
    ORADataUnparser() {
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {
      String  result;
      // Same as the CustomDatum setter, but the non-null branch emits setORAData.
      initType(val.getTypeClass());
      // if value is NULL
	    result = "if ("+val.toString()+"==null) "+
	             st.toString()+".setNull("+i.toString()+","
                       +code+(name==null ? "" : ","+CGExpr.stringify(name))+");"+
                 " else "+
		     st.toString()+".setORAData("+i.toString()+","
                 +val.toString()+");";

    if (val instanceof CGParam) {
      String app = SQLMonitor.getInstrumentApp();
      String pkg = ((CGParam)val).getPackageName();
      if (SQLMonitor.isInstrumented(pkg))
      {
        int id = SQLMonitor.getNextId();
        String phaseName = SQLMonitor.getPrefix(pkg) + "/Set" + "ORAData";
        String sqlMon =   "   Object setter" + id + " = null;\n" +
	                  "   long setterToken" + id + " = 0;\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "setter" + id + " =  pef.create" + "(\"" + phaseName + "\"" + ", \"Setter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                          "     " + "setterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                          "   }\n" +
                          "   " ; 
        result = sqlMon + result + "\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "pef.stop" + "(\"" + phaseName + "\", setterToken" + id + ");\n" + 
                          "   }\n" ; 

      } 
    } // End of IF for SQLMonitor 
    return result;
    }

    public String getter(CGExpr st, CGExpr i,CGExpr loc, CGExpr typeName) {
      String  result;
      initType(loc.getTypeClass());
	    // For example, "x = (T)rs.getORAData(1,T.getORADataFactory());" when the class declares
	    // getORADataFactory. Otherwise getFactory is called.
	    result = loc.getLocation()+" = "+"("+loc.getType()+")"+st.toString()+".getORAData("+i+","+loc.getType()+"."+factory+"());";
	    if (loc instanceof CGParam) {
      String app = SQLMonitor.getInstrumentApp();
      String pkg = ((CGParam)loc).getPackageName();
      if (SQLMonitor.isInstrumented(pkg))
      {
        int id = SQLMonitor.getNextId();
        String phaseName = SQLMonitor.getPrefix(pkg) + "/Get" + "ORAData";
        String sqlMon =   "   Object getter" + id + " = null;\n" +
	                  "   long getterToken" + id + " = 0;\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "getter" + id + " = pef.create" + "(\"" + phaseName + "\"" + ", \"Getter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                          "     " + "getterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                          "   }\n" +
                          "   " ; 
        result = sqlMon + result + "\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "pef.stop" + "(\"" + phaseName + "\", getterToken" + id + ");\n" + 
                          "   }\n" ; 

      } 
    } // End of IF for SQLMonitor 
    return result;
    }

    public String returner(CGExpr st, CGExpr i,JSClass jtype, CGExpr typeName) {
      String  result;
      // jtype is the method's declared return type, so the cast and factory come from it rather
      // than from a location.
      initType(jtype);
      // jtype is the actual returned type
      result = "return "+"("+CGExpr.printClass(jtype)+")"+st.toString()+".getORAData("+i+","
                   +CGExpr.printClass(jtype)+"."+factory+"());";
      return result;
    }

    public String registerer(CGExpr st, CGExpr i, JSClass jtype, 
       int inout, int maxLength, String typeName) {
      String result;
      initType(jtype);
      // The two registration forms match CustomDatumUnparser: a code with optional inout suffix,
      // or a code with the quoted SQL name.
      if (name==null)
      result = st.toString()+".registerOutParameter"+"("+i.toString()+","+
                   code+(inout==0 ? "" : ",0,"+inout)+")"+";";
      else
        result = st.toString()+".registerOutParameter"+"("+i.toString()+","+
                     code+","+CGExpr.stringify(name)+")"+";";
      return result;
    }

    //
    // Reads the factory method name, the SQL type code and the SQL type name
    // of an ORAData class
    //
    private void initType(JSClass jtype) {
      code = 0;
      name = null;
      // ORAData defaults to getFactory and switches to getORADataFactory when the class resolves
      // it. This is the reverse of the CustomDatum names.
      factory = "getFactory";
      try {
      if (jtype.resolveMethod("getORADataFactory", new JSClass[0])!=null) { factory = "getORADataFactory"; }
      } catch(Exception e) { // do nothing
      }
      try {
        // Type code and name are read the same way as for CustomDatum. A failure prints the
        // localized unableDetermineCustomDatum message instead.
        code = (int)((Integer)jtype.getField("_SQL_TYPECODE").get()).intValue();
        if (code==oracle.jdbc.OracleTypes.STRUCT     || 
            code==oracle.jdbc.OracleTypes.ARRAY      ||
            code==oracle.jdbc.OracleTypes.REF        ||
            code==oracle.jdbc.OracleTypes.OPAQUE     ||
            code==2008) {
          String field = "_SQL_NAME";
          if (code==oracle.jdbc.OracleTypes.REF) field = "_SQL_BASETYPE";
          name = (String)jtype.getField(field).get();
	}
      } catch(Throwable e) {
         System.out.println(oracle.sqlj.mesg.OracleErrors.unableDetermineCustomDatum(""+jtype));
      }
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return null;
    }
  }

  /**
   * Unparsers for java.sql.SQLData
   */
  static class SQLDataUnparser extends SimpleUnparser {

    SQLDataUnparser(JSClass m) {
      super(m);
      try {
        // A missing or unreadable _SQL_NAME leaves name null. That is reported only when a getter,
        // returner or registerer needs the name because no type map or type name was supplied.
        name = (String)m.getField("_SQL_NAME").get();
      } catch(Throwable e) {
      }
    }

    public String setter(CGExpr st, CGExpr i,CGExpr val) {
      String  result;
      // SQLData values are bound with setObject, with no null test or type code.
      result = st.toString()+".setObject("+i.toString()+","+val.toString()+");";

    if (val instanceof CGParam) {
      String app = SQLMonitor.getInstrumentApp();
      String pkg = ((CGParam)val).getPackageName();
      if (SQLMonitor.isInstrumented(pkg))
      {
        int id = SQLMonitor.getNextId();
        String phaseName = SQLMonitor.getPrefix(pkg) + "/Set" +
                           "Object";
        String sqlMon =   "   Object setter" + id + " = null;\n" +
	                "   long setterToken" + id + " = 0;\n" +
                        "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                        "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                        "   {\n" +
                        "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                        "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                        "     " + "setter" + id + " =  pef.create" + "(\"" + phaseName + "\"" + ", \"Setter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                        "     " + "setterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                        "   }\n" +
                        "   " ; 
        result = sqlMon + result + "\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "pef.stop" + "(\"" + phaseName + "\", setterToken" + id + ");\n" + 
                          "   }\n" ; 

      } 
    } // End of IF for supporting SQLMonitor

      return result;
    }

    public String getter(CGExpr st, CGExpr i,CGExpr loc, CGExpr typeMapPar) {
      String cls = CGExpr.printClass(m_t);
      String typeMap;
      // Without a caller-supplied type map, a one-entry Hashtable mapping the SQL name to the
      // class is built in a braced block and passed to getObject. For example,
      // "__sJT_ht.put("EMP",Emp.class); x = (Emp)rs.getObject(1,__sJT_ht);". Only this branch gets
      // monitoring code.
      if (typeMapPar==null) {
        if (name==null)
          throw new IllegalArgumentException(oracle.sqlj.mesg.OracleErrors.sqlDataMustBeDeclared(CGExpr.printClass(m_t)));
        typeMap = "{ java.util.Hashtable __sJT_ht = new java.util.Hashtable(1);"+
                  "__sJT_ht.put("+CGExpr.stringify(name)+","+cls+".class); "+
                  loc.getLocation()+" = ("+cls+")"+
                  st.toString()+".getObject("+i+",__sJT_ht); }";
    if (loc instanceof CGParam) {
      String app = SQLMonitor.getInstrumentApp();
      String pkg = ((CGParam)loc).getPackageName();
      if (SQLMonitor.isInstrumented(pkg))
      {
        int id = SQLMonitor.getNextId();
        String phaseName = SQLMonitor.getPrefix(pkg) + "/Get" +
                         "Object";
        String sqlMon =   "   Object getter" + id + " = null;\n" +
	                "   long getterToken" + id + " = 0;\n" +
                        "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                        "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                        "   {\n" +
                        "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                        "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                        "     " + "getter" + id + " = pef.create" + "(\"" + phaseName + "\"" + ", \"Getter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                        "     " + "getterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                        "   }\n" +
                        "   " ; 
        sqlMon = sqlMon + typeMap + "\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "pef.stop" + "(\"" + phaseName + "\", getterToken" + id + ");\n" + 
                          "   }\n" ; 
        typeMap = sqlMon ;
      } 
    } // End of IF for supporting SQLMonitor
      }
      else {
        // When a type map expression is supplied, it is passed straight to getObject and no
        // Hashtable is built.
        typeMap = loc.getLocation()+" = ("+cls+")"+
                  st.toString()+".getObject("+i+","+typeMapPar.toString()+");";
      }
      return typeMap;
    }

    public String returner(CGExpr st, CGExpr i,JSClass jtype, CGExpr typeMapPar) {
      String cls = CGExpr.printClass(jtype);
      String typeMap;
      if (typeMapPar==null) {
      if (name==null)
        throw new IllegalArgumentException(oracle.sqlj.mesg.OracleErrors.sqlDataMustBeDeclared(CGExpr.printClass(m_t)));
      // The returner builds the same one-entry map without braces and casts to jtype. The error
      // message still names m_t.
      typeMap = "java.util.Hashtable __sJT_ht = new java.util.Hashtable(1);\n    __sJT_ht.put("+CGExpr.stringify(name)+","+cls+".class);\n    "+
                 "return ("+cls+")"+st.toString()+".getObject("+i+",__sJT_ht);";
      }
      else
      typeMap = "return ("+cls+")"+st.toString()+".getObject("+i+","+typeMapPar.toString()+");";
      return typeMap;
    }

    public String registerer(CGExpr st, CGExpr i, JSClass jtype, 
        int inout, int maxLength, String typeName) {
      String typeMap;
      // The STRUCT constant is qualified with the printed Generator.TYPES class.
      String sqlCode = CGExpr.printClass(Generator.TYPES);
      // An explicit typeName takes precedence over the class's _SQL_NAME. An exception is thrown
      // only when neither is available.
      if (typeName==null)  {
        if (name==null)
          throw new IllegalArgumentException(oracle.sqlj.mesg.OracleErrors.sqlDataMustBeDeclared(CGExpr.printClass(m_t)));
        typeMap = st.toString()+".registerOutParameter"+
                  "("+i.toString()+","+sqlCode+".STRUCT,"+
                  CGExpr.stringify(name) + ")" + ";";
      }
      else 
        typeMap = st.toString()+".registerOutParameter"+
                   "("+i.toString()+","+sqlCode+".STRUCT,"+
                   CGExpr.stringify(typeName) + ")" + ";";
      return typeMap;
    }

    private String name =null;
  }

  /**
   * Unparsers for Serializable Java objects as RAW or java.sql.Blob
   */
  static class SerializationUnparser extends UnparserWithMessages {

    SerializationUnparser(int code) {
      // Only RAW and BLOB codes are accepted. getSerializableUnparser selects between exactly
      // these two registered instances.
      if (code!=oracle.jdbc.OracleTypes.RAW && code!=oracle.jdbc.OracleTypes.BLOB)
        throw new IllegalArgumentException("SerializationUnparser: illegal typecode "+code+
           " - should not occur. Please notify.");
      m_isRAW  = (code==oracle.jdbc.OracleTypes.RAW);
      m_typeCode = code;
    }

    public String setter(CGExpr st, CGExpr i,CGExpr val) {
      String result = "";
	    // A null value binds setNull with the numeric code. Otherwise the object is serialized
	    // through an ObjectOutputStream into a byte array, and any exception during that is
	    // rethrown as SQLException.
	    result += "if ("+val.toString()+"==null) { "+
                      st.toString()+".setNull("
                      + i.toString()+","+m_typeCode+");\n"+
                      "} else {"+
                      "  byte[] __SJ_ba;\n"+
                      "  try { java.io.ByteArrayOutputStream __SJos = new java.io.ByteArrayOutputStream(); \n"+
                      "    java.io.ObjectOutputStream __SJoos = new java.io.ObjectOutputStream(__SJos);\n"+
                      "    __SJoos.writeObject("+val.toString()+"); __SJoos.close();\n"+
                      "    __SJ_ba = __SJos.toByteArray();\n"+
                      "  } catch (Exception __SJe) { throw new java.sql.SQLException(__SJe.toString()); }\n";
	// RAW binds the bytes with setBytes. BLOB binds a ByteArrayInputStream over them with
	// setBinaryStream and the array length. The brace added afterwards closes the else block
	// opened above.
	if (m_isRAW) 
          result += "  "+st.toString()+".setBytes("+
                    i.toString()+",__SJ_ba);";
	else
          result += "  "+st.toString()+".setBinaryStream("+
                    i.toString()+",new java.io.ByteArrayInputStream(__SJ_ba), __SJ_ba.length);";
         result += "}";

      if (val instanceof CGParam) {
        String app = SQLMonitor.getInstrumentApp();
        String pkg = ((CGParam)val).getPackageName();
        if (SQLMonitor.isInstrumented(pkg))
        {
          int id = SQLMonitor.getNextId();
	  // Both RAW and BLOB use one combined phase name, because the choice of set call is made
	  // inside this unparser.
	  String  type = "Bytes_OR_BinaryStream";
          String phaseName = SQLMonitor.getPrefix(pkg) + "/Set" +
                             type;

          String sqlMon =   "   Object setter" + id + " = null;\n" +
	                    "   long setterToken" + id + " = 0;\n" +
                            "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                            "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                            "   {\n" +
                            "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                            "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                            "     " + "setter" + id + " =  pef.create" + "(\"" + phaseName + "\"" + ", \"Setter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                            "     " + "setterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                            "   }\n" +
                            "   " ; 
          result = sqlMon + result + "\n" +
                            "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                            "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                            "   {\n" +
                            "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                            "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                            "     " + "pef.stop" + "(\"" + phaseName + "\", setterToken" + id + ");\n" + 
                            "   }\n" ; 

        } 
      } // End of IF for supporting SQLMonitor
      return result;
    }

    private String construct(CGExpr st, CGExpr i,CGExpr value,JSClass jtype) {
      // A null value means returner mode: the code returns null or the deserialized __sJtmp, typed
      // by jtype. Otherwise the result is assigned to the value's location, typed by
      // value.getType().
      boolean ret = (value==null);
      String result = "";
      String toType = (ret ? CGExpr.printClass(jtype) : value.getType());
      result += "{ ";
      // RAW reads the column with getBytes. BLOB reads it with getBLOB and opens its binary
      // stream. Either way a NULL column yields null before any deserialization.
      if (m_isRAW)
        result += "byte[] __SJba = "+st.toString()+".getBytes("+i+");\n"+
                  "  if (__SJba==null) { "+(ret ? "return" : value.getLocation()+" =")+" null;\n"+
                  "  } else {\n"+
                  "    try { java.io.ByteArrayInputStream __SJbi = new java.io.ByteArrayInputStream(__SJba);\n";
      else
        result += "oracle.sql.BLOB __SJbl = "+st.toString()+".getBLOB("+i+");\n"+
                  "  if (__SJbl==null) { "+(ret ? "return" : value.getLocation()+" =")+" null;\n"+
                  "  } else {\n"+
                  "    try { java.io.InputStream __SJbi = __SJbl.getBinaryStream();\n";
      // Deserializes a single object and casts it to the target type. Exceptions are wrapped in
      // SQLException. The final "}}" closes the else block and the outer block.
      result += "    java.io.ObjectInputStream __SJois = new java.io.ObjectInputStream(__SJbi);\n"+
                "    "+((ret) ? (toType+" __sJtmp = ") : (value.getLocation()+" ="))+" ("+toType+") __SJois.readObject();\n"+
                "    __SJois.close();\n";
      if (ret) result += "    return __sJtmp;\n";
      result += "  } catch (Exception __SJe) {  throw new java.sql.SQLException(__SJe.toString()); }\n"+
		"}}\n";
      return result;
    }

    public String getter(CGExpr st, CGExpr i,CGExpr loc, CGExpr typeMapPar) {
      // jtype is not needed here, because construct takes the target type from loc when a value is
      // given.
      String result = construct(st,i,loc,null);

    if (loc instanceof CGParam) {
      String app = SQLMonitor.getInstrumentApp();
      String pkg = ((CGParam)loc).getPackageName();
      if (SQLMonitor.isInstrumented(pkg))
      {
        int id = SQLMonitor.getNextId();
	String  type = "Bytes_OR_BLOB_OR_BinaryStream";
        String phaseName = SQLMonitor.getPrefix(pkg) + "/Get" + type;
        String sqlMon =   "   Object getter" + id + " = null;\n" +
	                  "   long getterToken" + id + " = 0;\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "getter" + id + " = pef.create" + "(\"" + phaseName + "\"" + ", \"Getter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                          "     " + "getterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                          "   }\n" +
                          "   " ; 
        sqlMon = sqlMon + result + "\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "pef.stop" + "(\"" + phaseName + "\", getterToken" + id + ");\n" + 
                          "   }\n" ; 
        result = sqlMon ;
      } 
    } // End of IF for supporting SQLMonitor
      return result;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
      return construct(st,i,null,jtype);
    }

    public String registerer(CGExpr st, CGExpr i, JSClass jtype, 
       int inout, int maxLength, String typeName) {
      String result;
      // The numeric RAW or BLOB code is written as a literal instead of a Types constant.
      result = st.toString()+".registerOutParameter"+"("+i.toString()+","+
	            m_typeCode+")"+
                    ";";
      return result;
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return null;
    }

    private int  m_typeCode;
    private boolean m_isRAW;
  }

  /**
   * Unparser for PL/SQL Index Tables
   */

  static class PlsqlIndexTableUnparser extends UnparserWithMessages {

    PlsqlIndexTableUnparser(String type) {
      m_type = type;
      // For example, "[int" gives element type "int". String and oracle.sql.CHAR elements use the
      // CHAR code, and every other element type uses NUMERIC.
      m_elemType = type.substring(1);
      m_typeCode = oracle.jdbc.OracleTypes.NUMERIC;
      if (m_elemType.equals("java.lang.String") || m_elemType.equals("oracle.sql.CHAR")) {
        m_typeCode = oracle.jdbc.OracleTypes.CHAR;
      }
    }

    public String setter(CGExpr st, CGExpr i,CGExpr val) {
      String result;
      // The value must be a CGParam, because its size and length hints are read. A hint of -1,
      // meaning none, is treated as 0.
      int size = ((CGParam)val).getSize();
      if (size == -1) size = 0;
      int length = ((CGParam)val).getLength();
      if (length == -1) length = 0;
      // Only character elements take an element size. A nonzero size for any other element type is
      // warned about and reset to 0.
      if (m_typeCode != oracle.jdbc.OracleTypes.CHAR && size != 0) {
        warning(oracle.sqlj.mesg.OracleErrors.elementSizeHintIgnored(""+size, i.toString(), ""+m_elemType));
	size = 0;
      }
      // With no length hint the array's own length is used. For example,
      // "st.setPlsqlIndexTable(1,a,a.length,a.length,<NUMERIC code>,0);". With a length hint of
      // 10, the third argument becomes 10.
      result = st.toString() +
	       ".setPlsqlIndexTable" + "(" +
               i.toString()+","+val.toString()+","+
	       (length==0? val.toString()+".length" : ""+length)+","+
	       val.toString()+".length"+","+
               m_typeCode+","+size+");";
    if (val instanceof CGParam) {
      String app = SQLMonitor.getInstrumentApp();
      String pkg = ((CGParam)val).getPackageName();
      if (SQLMonitor.isInstrumented(pkg))
      {
        int id = SQLMonitor.getNextId();
        String phaseName = SQLMonitor.getPrefix(pkg) + "/Set" + "PlsqlIndexTable";
        String sqlMon =   "   Object setter" + id + " = null;\n" +
	                  "   long setterToken" + id + " = 0;\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "setter" + id + " =  pef.create" + "(\"" + phaseName + "\"" + ", \"Setter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                          "     " + "setterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                          "   }\n" +
                          "   " ; 
        result = sqlMon + result + "\n" +
                          "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                          "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                          "   {\n" +
                          "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                          "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                          "     " + "pef.stop" + "(\"" + phaseName + "\", setterToken" + id + ");\n" + 
                          "   }\n" ; 

      } 
    } // End of IF for supporting SQLMonitor 
      return result;
    }

    public String getter(CGExpr st, CGExpr i,CGExpr loc, CGExpr typeName) {
      String  result,cls;
      String methodName = "getPlsqlIndexTable";
      String suffix = "";
      cls = m_elemType+"[]";
      // oracle.sql element types are read as a Datum array and copied with System.arraycopy into a
      // new array of the element type. A null result stays null.
      if (m_elemType.startsWith("oracle.sql.")) {
        // for oracle.sql.* type, use oracle table since
        // method overloading does not work to distinguish between
        // e.g. int[] getPlsqlIndexTable() and Datum[] getPlsqlIndexTable(), since
        // both methods have the same signature (plsql index table)
        result =  "{oracle.sql.Datum[] __sJTd = "+st.toString()+
	          (".getOraclePlsqlIndexTable") + "(" +
                            i.toString()+"); "+
                    "if (__sJTd==null) "+loc.getLocation()+"=null; "+
                    "else {"+
                    loc.getLocation()+"=new "+m_elemType+"[__sJTd.length]; "+
                    "java.lang.System.arraycopy(__sJTd,0,"+loc.getLocation()+",0,__sJTd.length);"+
                    "}"+
                    "}";
        if (loc instanceof CGParam) {
          String app = SQLMonitor.getInstrumentApp();
          String pkg = ((CGParam)loc).getPackageName();
          if (SQLMonitor.isInstrumented(pkg))
          {
            int id = SQLMonitor.getNextId();
            String phaseName = SQLMonitor.getPrefix(pkg) + "/Get" +
                               "OraclePlsqlIndexTable";
            String sqlMon =   "   Object getter" + id + " = null;\n" +
	                      "   long getterToken" + id + " = 0;\n" +
                              "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                              "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                              "   {\n" +
                              "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                              "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                              "     " + "getter" + id + " = pef.create" + "(\"" + phaseName + "\"" + ", \"Getter PhaseEvent\"" + ", oracle.dms.instrument.SensorIntf.all);\n" + 
                              "     " + "getterToken" + id + " = pef.start" + "(\"" + phaseName + "\");\n" +  
                              "   }\n" +
                              "   " ; 
            result = sqlMon + result + "\n" +
                              "   if (" + "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored" + 
                              "(" + "\"" + app + "\"" + ", \"" + pkg + "\"))\n" +
                              "   {\n" +
                              "     " + "oracle.dms.console.PhaseEventFactoryIntf pef = " + "(oracle.dms.console.PhaseEventFactoryIntf) " + 
                              "oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n" +
                              "     " + "pef.stop" + "(\"" + phaseName + "\", getterToken" + id + ");\n" + 
                              "   }\n" ; 
          } 
        } // End of IF for supporting SQLMonitor
        return result;
      } else if (!m_elemType.equals("java.lang.String") && !m_elemType.equals("java.math.BigDecimal")) {
        suffix = ","+m_elemType+".class";
      }
      String result2 = loc.getLocation()+" = ("+cls+")"+
                st.toString()+"."+methodName+"("+
                i.toString()+suffix+");";
      return result2;
    }

    public String returner(CGExpr st, CGExpr i, JSClass jtype, CGExpr typeName) {
       // Emits a throw statement, so returning an index table fails when the generated code runs,
       // not during translation.
       String stmt = "throw new java.sql.SQLException("+"\"PL/SQL index tables not supported on oracle.jdbc.ResultSet\")"+";\n";
       return stmt;
    }

    public String registerer(CGExpr st, CGExpr i, JSClass jtype, 
       int inout, int maxLength, String typeName) {
       String result;
       // Here inout carries the element size hint. Both hints map -1 to 0, and a size on
       // non-character elements is warned about and dropped.
       if (maxLength == -1) maxLength = 0;
       if (inout == -1) inout = 0;
       if (m_typeCode != oracle.jdbc.OracleTypes.CHAR && inout != 0) {
	  warning(oracle.sqlj.mesg.OracleErrors.elementSizeHintIgnored(""+inout, i.toString(), ""+m_elemType));
	  inout = 0;
       }
       // A missing maximum length queues an error, but the registration is still emitted. For
       // example, maxLength 20 with CHAR elements and inout 30 gives
       // "registerIndexTableOutParameter(1,20,<CHAR code>,30)".
       if (maxLength == 0) error(oracle.sqlj.mesg.OracleErrors.requiresLengthHint(i.toString()));
       result = st.toString()+".registerIndexTableOutParameter"+"("+i.toString()+","+
                maxLength+","+m_typeCode+","+inout+")"+";";
      return result;
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return null;
    }

    /**
     * m_type keeps the full bracketed key. m_elemType and m_typeCode are derived from it in the
     * constructor.
     */
    private String m_type;
    private String m_elemType;
    private int m_typeCode;
  }

  /**
   * Inner class that implements ErrorUnparser
   */

  static class ErrorUnparser extends UnparserWithMessages {
    /**
     * All code-producing methods throw IllegalArgumentException while translating, so an
     * unsupported host type stops code generation.
     */
    ErrorUnparser(JSClass type) {
      m_t = type;
    }

    public String setter(CGExpr st, CGExpr i,CGExpr loc) {
      throw new IllegalArgumentException(oracle.sqlj.mesg.OracleErrors.typeNotSupported(CGExpr.printClass(m_t)));
    }

    public String getter(CGExpr st, CGExpr i,CGExpr loc, CGExpr typeName) {
      throw new IllegalArgumentException(oracle.sqlj.mesg.OracleErrors.typeNotSupported(CGExpr.printClass(m_t)));
    }

    public String returner(CGExpr st, CGExpr i,JSClass jtype, CGExpr typeName) {
      throw new IllegalArgumentException("Type "+CGExpr.printClass(m_t)+" is not supported.");
    }

    public String registerer(CGExpr st, CGExpr i, JSClass jtype, 
       int inout, int maxLength, String typeName) {
      throw new IllegalArgumentException("Type "+CGExpr.printClass(m_t)+" is not supported.");
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return null;
    }

    protected JSClass m_t;
  }

  
  static class InvalidUnparser extends UnparserWithMessages {
    /**
     * Each method writes a throw of SQLException into the generated code, so translation continues
     * and the failure happens only if that code runs. The message shows the attempted call with
     * "????" in place of the unknown accessor or type code.
     */
    InvalidUnparser(JSClass type) {
      m_t = type;
    }

    public String setter(CGExpr st, CGExpr i, CGExpr val) {
      return "throw new java.sql.SQLException("+"\""+oracle.sqlj.mesg.OracleErrors.donotKnowHowToSet()+CGExpr.printClass(m_t)+
             ": "+st.toString()+".set????("+i.toString()+","+val.toString()+")\")"+";";
    }

    public String getter(CGExpr st, CGExpr i,CGExpr loc, CGExpr typeName) {
      return "throw new java.sql.SQLException("+"\""+oracle.sqlj.mesg.OracleErrors.donotKnowHowToGet()+CGExpr.printClass(m_t)+
             ": "+loc.getLocation()+" = "+st.toString()+".get????("+i.toString()+")\")"+";";
    }

    public String returner(CGExpr st, CGExpr i,JSClass jtype, CGExpr typeName) {
      return "throw new java.sql.SQLException("+"\"Don't know how to return a "+CGExpr.printClass(m_t)+
             ": "+st.toString()+".get????("+i+")\")"+";";
    }

    public String registerer(CGExpr st, CGExpr i, JSClass jtype, 
       int inout, int maxLength, String typeName) {
      return "throw new java.sql.SQLException("+"\"Don't know how to register a "+CGExpr.printClass(m_t)+
             ": "+st.toString()+".registerOutParameter("+i.toString()+",????)\")"+";";
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc) {
      return null;
    }

    protected JSClass m_t;
  }

}
