package oracle.sqlj.checker;

import java.io.InputStream;
import java.io.StringBufferInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;
import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.SimpleChecker;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Warning;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.SemanticOptions;
import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.UnicodeStream;
import sqlj.runtime.profile.RTResultSet;
import sqlj.semantics.TypeProperties;
import sqlj.semantics.sql.CheckerOptions;
import sqlj.semantics.sql.SQLMisc;
import sqlj.semantics.sql.SimpleCheckerImpl;
import sqlj.util.Disposable;

class OracleSimpleCheckerImpl extends SimpleCheckerImpl
{
  private static final boolean DEBUG = false;

  public OracleSimpleCheckerImpl()
  {
  }

  // get our own version of OracleTypeProperties for some checks
  Oracle7TypeProperties    otp = null;
  void setOracleTypeProperties(TypeProperties tp)
  { otp = (Oracle7TypeProperties) tp; }

  /**
   * Checks whether the (DBMS, version) pair is supported.
   * @param el          the ErrorLog registry to fill with messages
   * @param conn        the database connection to use for the check
   * @param dbName      name of the DBMS, or null if name unknown
   * @param dbVersion   version string of the DBMS, or null if version unknown
   */
  public boolean supportsDatabase(ErrorLog     el,
                                  Connection   conn,
                                  String       dbName,
                                  String       dbVersion)
  {
    // A missing name or version counts as unsupported; only the version is checked further.
    if (dbName == null || dbVersion == null)
      return false;
    else
      return otp.isSupportedDBVersion(dbVersion);
  }

  /**
   * Returns a ResultSetMetaData object describing the results that
   * would be returned if the specified SQL operation were performed
   * against the specified database. <br>
   *
   * @param  el      An ErrorLog object to which error messages may be added
   * @param  conn      A connection context for the target DBMS
   * @param  op  An SQL operation
   * @return  A ResultSetMetaData object that describes the results of the
   *     operation, or null if there is no result-set
   */
  public ResultSetMetaData describeResultSet(ErrorLog     el,
                                             Connection   conn,
                                             SQLOperation op)
  {
    // check the host item TypeObjects for untypables and WKRFCRSs.  If any
    // are found, don't call super.describeResultSet.
    boolean doNotSelect = false;
    // Host items are numbered from 1. One host item that has no SQL type, or whose type is
    // WKRFCRS, is enough to skip describing the result set.
    for (int i = 1; i <= op.hostItemCount(); i++)
    {
      // This default stands in when the type lookup throws, so a lookup failure is handled the
      // same way as an untypable item.
      String s = "<UNTYPABLE>";
      try
      {
        s =
          otp.getSQLTypeDeclaration(op.hostItem(i).getHostItemType());
      }
      catch (IllegalArgumentException exn)
      { }

      if (s.equals("<UNTYPABLE>") || s.equals("WKRFCRS"))
      {
        doNotSelect = true;
        break;
      }
    }
    // In this case the statement is only parsed online with parseInternal and no metadata is
    // returned, so the caller sees null just as for a statement with no result set.
    if (doNotSelect)
    {
      if (osp == null) osp = new OracleSQLParse(otp);
      osp.parseInternal(el, conn, op, null, true);
      return null;
    }
    
    // Column-define optimization is applied only after the metadata is described, and only for
    // result types that are not named iterators.
    ResultSetMetaData rsm = super.describeResultSet(el, conn, op);
    // Check Optimized fetch statements (must be last)
    if (OracleOptimizations.isOptCols()
        &&
        !JSClass.NamedIterator_TYPE.isAssignableFrom(
          op.getResultType()))
    {
      int[] columnDefines = OracleOptimizations.getColumnDefines(rsm,el);
      if (columnDefines != null)
      {
        String[] columnDefineNames = OracleOptimizations.getColumnDefineNames(rsm,el);
        op.setVendorDescriptor(new OracleColumnDescriptor(columnDefines,
                                                          columnDefineNames));
      }
    }
    // Optimized fetch statements check done
    return rsm;
  }

  /**
   * Parse the target code for the SQL Operation and
   * reports any errors.
   * Given an array of token objects,
   * (from the SQLColumnTypeConverter)
   * that represents the target code, parse the code
   * and report any errors. All the standard stuff.
   * @param  el      An ErrorLog object to which error messages may be added
   * @param  conn      A connection context for the target DBMS
   * @param  op  An SQL operation
   * @param  sql_types  array of SQLTypes from previous stage
   */
  public void parse(ErrorLog el,
                    Connection   conn,
                    SQLOperation op,
                    short[]      sql_types)
  {
    register_disposal();
    String parseOption = null;
    try
    {
      // If the type properties or their checker options are absent, the default parse setting is
      // used instead.
      parseOption = otp.getCheckerOptions().getParse();
    }
    catch (NullPointerException e)
    {
      parseOption = new CheckerOptions().getParse();
    }

    // These four values are keywords. Any other value is taken as the name of a parser class.
    if (parseOption.equalsIgnoreCase("both")   ||
        parseOption.equalsIgnoreCase("offline-only") ||
        parseOption.equalsIgnoreCase("online-only")  ||
        parseOption.equalsIgnoreCase("none"))
    {
      if (parseOption.equalsIgnoreCase("offline-only") ||
          parseOption.equalsIgnoreCase("both"))
      {
        // The offline parser is created only once. If it cannot be loaded, a message is printed
        // and the offline check is skipped, both now and on later calls.
        if (ofp == null)
        {
          String cl =
            SemanticOptions.getOptionDefault("parse@offline-only");
          try
          {
            ofp = (SimpleChecker) (Class.forName(cl).newInstance());
          }
          catch (ClassNotFoundException cnf)
          {
            System.out.println(
              OracleErrors.parserNotAvailable(cl, ""+cnf));
          }
          catch (Exception t)
          {
            System.out.println(OracleErrors.cannotInstantiate(cl));
          }
        }
        if (ofp != null) ofp.parse(el, conn, op, sql_types);
      }

      if (parseOption.equalsIgnoreCase("online-only") ||
          parseOption.equalsIgnoreCase("both"))
      {
        if (osp == null) osp = new OracleSQLParse(otp);
        osp.parse(el, conn, op, sql_types);
      }
      
      // The parser objects are obtained using reflection, so the
      // parser classes need not be present at compile time.
      if (parser == null)
      {
        // A Boolean placeholder marks that loading was tried, so a failed reflective load is not
        // repeated. The test below skips parsing while it is in place.
        parser = new Boolean(false); // init to something so this is a one-shot
        try
        {
          Class p_class = Class.forName("oracle.rosetta.parser.Parser");
          Class f_class = Class.forName("oracle.rosetta.parser.DefaultFactory");
          Class s_class = Class.forName("oracle.rosetta.parser.SqlFactory");
          Constructor fc =
            f_class.getConstructor(new Class[] { });
          Object df = fc.newInstance(new Object[] { });
          Constructor pc =
            p_class.getConstructor(new Class[] { s_class });
          parser = pc.newInstance(new Object[] { df });
          parseSqlj = p_class.getMethod("parseSqlj",
                                        new Class[] { InputStream.class });
        }
        catch (Exception exn) { }
      }

      if (parser != null && ! (parser instanceof Boolean))
      {
        try
        {
          // StringBufferInputStream keeps only the low byte of each character, so non-Latin-1 text
          // in the SQL string reaches the parser changed.
          InputStream is =
            new StringBufferInputStream(op.getSQLString());
          parseSqlj.invoke(parser, new Object[] { is });
          is.close();
        }
        catch (InvocationTargetException exn)
        {
          System.out.println("Exception during parse: "+
                             exn.getTargetException());
        }
        catch (Exception exn)
        {
          System.out.println("ERROR: OTHER EXCEPTION DURING PARSE: "+exn);
          exn.printStackTrace();
        }
      }
    }
    else
      // a parser class name - so load the required parser, call it, and return.
    {
      try
      {
        // A custom parser is created again on every call, and it replaces whatever the parser
        // field held before.
        parser = Class.forName(parseOption).newInstance();
      }
      catch (ClassNotFoundException cnf)
      {
        throw new IllegalArgumentException("Class "+parseOption+" not found");
      }
      catch (InstantiationException ise)
      {
        throw new IllegalArgumentException("Class "+parseOption+" instantiation error");
      }
      catch (IllegalAccessException iae)
      {
        throw new IllegalArgumentException("Class "+parseOption+" access error");
      }
      // parser is instantiated, call it with the features.
      ((SimpleChecker) parser).parse(el, conn, op, sql_types);
    }
  }
  
  // Use when "offline-only" is present 
  private SimpleChecker ofp = null;
  // Use when "online-only" is present or "both" is present
  private OracleSQLParse osp = null;
  // rosetta parser for grammar-oriented checks, obtained via reflection
  private Object parser = null;
  // rosetta parser entry (used with parser above)
  private Method parseSqlj = null;
  // set when the first row of the result set has already been fetched
  private static boolean nextdone = false;

  /**
  This method takes a vector of tokens representing a (possibly schema-
  qualified) SQL procedure or function name, extracts the schema and procedure
  name, and queries the DBMS for all the parameters (info on declaration,
  type, direction) of the procedures under that name, and for functions,
  returns information on the return value.
  <ul>
  <li>If no such procedure is found in the database, a null return value
  indicates this.
  <li>The returned enumeration holds one result set per signature
  (overloads and variants with defaulted trailing arguments). Each row
  describes a single procedure or function parameter (a return value
  constitutes an additional parameter) and contains the following values:
  </ul>
  <table border=2>
  <caption>Individual entries of a procedure-column descriptor</caption>
  <tr><th>Position</th><th>Database metadata</th><th>Type</th></tr>
  <tr><td>0</td><td>PROCEDURE_CAT</td><td>String</td></tr>
  <tr><td>1</td><td>PROCEDURE_SCHEM</td><td>String</td></tr>
  <tr><td>2</td><td>PROCEDURE_NAME</td><td>String</td></tr>
  <tr><td>3</td><td>COLUMN_NAME</td><td>String</td></tr>
  <tr><td>4</td><td>COLUMN_TYPE</td><td>Integer</td></tr>
  <tr><td>5</td><td>DATA_TYPE</td><td>Integer</td></tr>
  <tr><td>6</td><td>TYPE_NAME</td><td>String</td></tr>
  <tr><td>7</td><td>PRECISION</td><td>null</td></tr>
  <tr><td>8</td><td>LENGTH</td><td>null</td></tr>
  <tr><td>9</td><td>SCALE</td><td>null</td></tr>
  <tr><td>10</td><td>RADIX</td><td>null</td></tr>
  <tr><td>11</td><td>NULLABLE</td><td>null</td></tr>
  <tr><td>12</td><td>REMARKS</td><td>null</td></tr>
  <tr><td>13</td><td>PACKAGE_NAME</td><td>String</td></tr>
  <tr><td>14</td><td>SEQUENCE</td><td>Integer</td></tr>
  <tr><td>15</td><td>OVERLOAD</td><td>String</td></tr>
  <tr><td>16</td><td>HAS_DEFAULT</td><td>Boolean</td></tr>
  </table>

  @param  errlog          An ErrorLog object to which error messages may be
      added
  @param  conn            A connection context for the target DBMS
  @param  qualified_enum  The list of SQL tokens that constitute the
     name of the procedure or function, including "." separators.
<p>
	   There may be at most 3 name elements.  The first element is the
	   schema name if in schema.package context.  If fewer elements are
	   given, they may name a function without a package, a package
	   without a schema, or a schema without a package.

  */
  public Enumeration getProcedureColumns(ErrorLog    errlog, 
					Connection conn, 
					Vector     qualified_enum)
  {
    register_disposal();
    Vector w = new Vector(3);
    for (int i=0; i < qualified_enum.size(); i++)
    {
      SQLToken t = (SQLToken) qualified_enum.elementAt(i);
      if (! t.tokenText().equals(".")) w.addElement(t);
    }

    // The cache key is the normalized name plus user and URL, for example "P.F:SCOTT:jdbc:..."; if
    // metadata cannot be read, only the name is used.
    String orig_name = SQLMisc.sqlCasing(qualified_enum);
    // The signature is cached in a hashtable on name, user and db url
    String key = orig_name;
    String url = "UNKNOWN";
    try {
       DatabaseMetaData dbm = conn.getMetaData();
       url = dbm.getURL();
       key = key + ":" + getUserName(conn) + ":" + url;
    } catch (SQLException e) { }
    // cached failures return null without querying again
    Object o = m_sigs.get(key);
    // Cached misses and errors are answered with null without another database round trip; use
    // identity checks here, since both markers are Boolean objects that equal other Booleans.
    if (o == m_invalid_entry || o == m_null_entry) return null;
    if (o != null) return vectorToRTResultSet((Vector)o);

    // One to three name parts are allowed, for example f, pkg.f or schema.pkg.f; anything else is
    // cached as invalid before throwing, so a retry returns null instead of throwing.
    if (w.size() == 0 || w.size() > 3)
    {
      m_sigs.put(key, m_invalid_entry);
      throw new IllegalArgumentException(
           "Not a valid Oracle SQL function or procedure name: "+orig_name);
    }

    String schema_or_package = null;
    String schema = null;
    String procedure = SQLMisc.sqlCasing(
      ((SQLToken) w.elementAt(w.size()-1)).tokenText());

    // We need to get the schema in case there are multiple
    // same procedure/function names for the same package
    if (w.size() > 1)
      schema_or_package = SQLMisc.sqlCasing(
        ((SQLToken) w.elementAt(w.size()-2)).tokenText());
    // With three parts the first is the schema and the middle one is the package; with two, the
    // first is ambiguous and could be either.
    if (w.size() == 3)
      schema = SQLMisc.sqlCasing(((SQLToken) w.elementAt(0)).tokenText());
    
    // function result value is considered an additional parameter, see
    // JDBC spec, DatabaseMetaData.getProcedureColumns
    Vector result   = new Vector(3);
    Vector onesig   = new Vector(3);
    int rowcount = 0;

  try
  {
    ResultSet rs = null;
    rs = getTheColumns(conn, schema, schema_or_package, procedure);

    String prev_overload=null;
    // The loop also runs when nextdone is set: getTheColumns may already have advanced rs onto its
    // first row to test for emptiness, and that row must be read before calling next() again or it
    // would be skipped.
    while (nextdone || rs.next()) 
    {
      // Cleared at once so only the prefetched row is consumed this way; every later row comes
      // from rs.next(). The flag is static, so it is shared by all instances of this class.
      nextdone = false;

      rowcount++;
      String owner = rs.getString(2);
      String procname = rs.getString(3);
      String pkgname = rs.getString(14);
      int    seq     = rs.getInt(15);
      String overload= rs.getString(16);
      rs.getInt(17);
      String type_name = rs.getString(7);
      // When a type owner is present, the type name is qualified as owner.type so that same-named
      // types in different schemas stay distinct.
      if (rs.getString(18) != null)
        type_name = rs.getString(18)+"."+type_name;

      // Rows are ordered by overload then sequence, so a change in the overload value marks the
      // start of a new signature. The signature collected so far, possibly still empty on the
      // first change, is stored together with its defaulted-argument variants.
      if (overload != null)
      {
        if (! overload.equals(prev_overload))
        {
          result.addElement(onesig);
          // Here, We do alt sigs for default arguments
          addDefaultArgSigs(result, onesig);
          onesig = new Vector(3);
          prev_overload=overload;
        }
      }

      boolean has_default = false;
      // Only rows with a nonzero sequence become parameter entries; rows with sequence 0 are
      // skipped, though they still count toward rowcount.
      if (seq != 0)
      {
        // Per database URL: False means the has_default call already failed once and is not tried
        // again, while a missing entry or True means it is still attempted.
        if (recognize_defaultargs.get(url) != False)
        {
         try {
            // The callable statement is prepared again only when the connection changed or it has
            // not been prepared yet; otherwise the same statement is reused with new parameters.
            if (checkStatement(cstmt, conn))
            {
                cstmt = conn.prepareCall("{ ? = call sys.sqljutl.has_default(?,?,?,?,?)}");
            }
            cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
            cstmt.setString (2,owner);
            if (pkgname == null || pkgname.equals(""))
            {
              cstmt.setNull (6, java.sql.Types.CHAR);
            }
            else
            {
              cstmt.setString (6,pkgname);
            }
            if (cstmt instanceof OracleCallableStatement)
                 ((OracleCallableStatement)cstmt).
                    setFixedCHAR(3,procname);
            else
            {
                try { ((OraclePreparedStatement)cstmt).
                      setFixedCHAR(3,procname); }
                catch (Throwable t) { cstmt.setString(3, procname);}
            }
            cstmt.setInt (4,seq);
            cstmt.setString (5,overload);
            cstmt.execute();
            has_default = cstmt.getInt(1)==1;

            // Only an existing entry is switched to True; when the URL has no entry yet, none is
            // added here.
            if (recognize_defaultargs.get(url) != null)
            {
              recognize_defaultargs.put(url, True);
            }
         } catch (SQLException exn) 
         {
            // warn only once per database url
            if (recognize_defaultargs.get(url) != False)
            {
              errlog.addEntry(
                new Warning(
                  OracleErrors.cannotDetermineDefaultArguments()));
              recognize_defaultargs.put(url, False);
            }
         }
        }
        int typecode = rs.getInt(6);
        // 2005 is java.sql.Types.CLOB. A CLOB column whose character set is NCHAR_CS is an NCLOB,
        // so its code is negated to keep it apart from plain CLOB, matching the negative code the
        // query already gives NCLOB.
        if (typecode == 2005 &&
            rs.getString(13) != null &&
            rs.getString(13).equals("NCHAR_CS"))
           // is NCLOB; use a negative code to avoid collision
           typecode = -typecode;
        onesig.addElement(
            new Object[] {null,
                          rs.getString( 2), rs.getString( 3),
                          rs.getString( 4), new Integer(rs.getInt(5)),
                          new Integer(typecode), type_name,
                          // 7 is precision.
                          null,
                          // 8 is length
                          null,
                          // 9 is scale
                          null,
                          // 10 is radix
                          null,
                          // 11 is NULLABLE
                          null,
                          // 12 is remarks
                          null,
                          rs.getString(14),
                          new Integer(seq),
                          rs.getString(16),
                          has_default ? OracleSimpleCheckerImpl.True : OracleSimpleCheckerImpl.False});
      }

    } 

   // Test it doesn't exist without a schema
   if (rowcount==0 && schema == null && 
        getProcExistence(conn, schema_or_package, procedure)==1)
   { rowcount++; }
  
   // The last signature is never followed by an overload change, so it is added here explicitly.
   result.addElement(onesig);

   // defaulted args must have the alt-sig added here
   addDefaultArgSigs(result, onesig);

  } catch (SQLException e) 
    {
      // Errors are cached as invalid, so this name is not looked up again through this checker.
      m_sigs.put(key, m_invalid_entry);
      errlog.addEntry(
        new Warning(
          OracleErrors.signatureLookupError(orig_name, e.getMessage())));
      return null;
    }

    // Nothing matched; the miss is cached so later lookups return null right away.
    if (rowcount == 0)
    {
      m_sigs.put(key, m_null_entry);
      return null;
    }
    m_sigs.put(key, result );
    return vectorToRTResultSet(result);
  }

  // if a signature is null (no signature or error) we won't try again.
  private Hashtable         m_sigs = new Hashtable();
  // if no signature or error, we store this value
  private static final Boolean m_invalid_entry = new Boolean(false);
  /**
   * Two different Boolean instances are used so identity checks can tell invalid names apart from
   * names that were not found.
   */
  private static final Boolean m_null_entry = new Boolean(true);
  // if an error, then we won't retry, or if the arg def fails
  private static final Boolean False = new Boolean(false);
  private static final Boolean True = new Boolean(true); 
  // Need to cache as well for default arguments
  private Hashtable recognize_defaultargs = new Hashtable();
 
  // Helper function, checks to see if last argument has
  // default, if so, drop and add above to result.
  private void addDefaultArgSigs(Vector result, Vector onesig)
  {
     // A signature whose last parameter has a default also stands for the same call without that
     // parameter. For example, (a, b=default, c=default) adds (a, b) and then (a).
     if (onesig == null || onesig.size() <= 0) return;
          // The check compares by identity with the shared True marker that is stored in column 16
          // of each descriptor.
          if (((Object[])onesig.elementAt(onesig.size()-1))[16]==True)
          // The last argument has a default, so we need to add a new
          // signature without the end arg.
          {
           // drop last arg, add vector, then recursively call self
           // with new vector / result
           int newsize = onesig.size()-1;
           Vector newsig = new Vector(newsize);
           for (int i=0; i < newsize; i++)
           {
             newsig.addElement(onesig.elementAt(i));
           }
           result.addElement(newsig);
           // Recursion stops at an empty signature or at the first trailing parameter without a
           // default.
           if (newsize > 0)
            addDefaultArgSigs(result, newsig);
          }
  }
   
  // converts a vector of Object[] (sig descriptor) vectors to
  // an enumeration of result sets, one per signature
  private Enumeration vectorToRTResultSet(Vector v_of_v)
  {
    Vector result = new Vector(v_of_v.size());
    for (int i=0; i < v_of_v.size(); i++)
    {
      result.addElement(new VectorRTResultSet(
        ((Vector) v_of_v.elementAt(i)).elements()));
    }
    return result.elements();
  }


  // getTheColumns -- the query on all_arguments, limited by args

  private PreparedStatement pstmt1;
  private PreparedStatement pstmt2;
  private PreparedStatement pstmt3;
  private PreparedStatement pstmt4;
  private PreparedStatement pstmt5;
  private PreparedStatement pstmt6;
  private PreparedStatement pstmt7;
  private PreparedStatement pstmt8;
  private CallableStatement cstmt;
  private Connection lastConn;

  /**
   * Any earlier result set is closed first, because rset is shared with getProcExistence and is
   * replaced here.
   */
  private ResultSet getTheColumns( 
	Connection conn, String schema, String schema_or_package, String procedure)
	throws SQLException
  {
    try { if (rset != null) rset.close(); } catch (SQLException exn) { }
    String sql_select =
"SELECT NULL AS procedure_cat,\n" +
        "       owner AS procedure_schem,\n" +
        "       object_name AS procedure_name,\n" +
        "       argument_name AS column_name,\n"+
"DECODE (position, 0, 5,\n"+
"DECODE (in_out,'IN', 1, 'OUT', 4, 'IN/OUT', 2, null))\n"+
        "              AS column_type,\n" +
"       DECODE (data_type, 'BFILE', -13,"+
        "'BINARY_INTEGER', " + java.sql.Types.INTEGER + ","+
        "'BLOB'," +   otp.getBLOBCode() + "," +
        "'CLOB'," +   otp.getCLOBCode() + "," +
        "'NCLOB',-" +   otp.getCLOBCode() + "," +
        "'CHAR'," +   java.sql.Types.CHAR + "," +
// @@@ can't support NCHAR/NVARCHAR2 specially yet
        "'NCHAR'," +   java.sql.Types.CHAR + "," +
        "'DATE'," +   java.sql.Types.DATE + "," +
        "'FLOAT'," +   java.sql.Types.FLOAT + "," +
        "'DOUBLE'," +   java.sql.Types.DOUBLE + "," +
        "'BINARY_FLOAT'," + 100 + ","
     + "'BINARY_DOUBLE'," + 101 + ","
     + "'LONG'," + java.sql.Types.LONGVARCHAR + "," +
        "'LONG RAW'," + java.sql.Types.LONGVARBINARY + "," +
        "'NUMBER'," + java.sql.Types.DECIMAL + "," +
        "'OBJECT'," + otp.getOBJECTCode()   + "," +
        "'PL/SQL TABLE'," + otp.getPLSQLTABLECode() + "," +
        "'RAW'," + java.sql.Types.VARBINARY + "," +
        "'REF'," + otp.getREFCode() + "," +
        "'REF CURSOR'," + (-10) + "," +
        "'ROWID'," + java.sql.Types.ROWID + "," +
        "'UROWID'," + java.sql.Types.ROWID + "," +
        "'TABLE',"  + otp.getTABLECode() + "," +
        // @@ we don't support NVARCHAR yet. 
        "'VARCHAR2'," + java.sql.Types.VARCHAR + "," +
        "'NVARCHAR2'," + java.sql.Types.VARCHAR + "," +
        "'VARRAY'," + otp.getVARRAYCode() + "," +
        "'TIMESTAMP'," + otp.getTIMESTAMPCode() + "," +
        "'TIMESTAMP'," + otp.getTIMESTAMPCode() + "," +
        "'TIMESTAMPTZ'," + otp.getTIMESTAMPTZCode() + "," +
        "'TIMESTAMP WITH TIME ZONE'," + otp.getTIMESTAMPTZCode() +","+
        "'TIMESTAMPLTZ'," + otp.getTIMESTAMPLTZCode() + "," +
        "'TIMESTAMP WITH LOCAL TIME ZONE'," + otp.getTIMESTAMPLTZCode() + ","+
        // any other data type
        java.sql.Types.OTHER + ")"+"\n"+
        "              AS data_type,\n" +
          (otp.supportsTypeNames() 
           ? "           type_name,\n"
           : " NULL AS type_name,\n") +
        "NULL AS precision,\n" +
        "NULL AS length,\n" + 
        "NULL AS scale,\n" +
        "NULL AS radix,\n" +
        "NULL AS nullable,\n" +
        "       CHARACTER_SET_NAME AS remarks,\n" +
        "       package_name,\n" +
        "       sequence,\n" + 
        "       overload,\n" +
        "       object_id,\n" + 
        (otp.supportsTypeNames() 
         ? "       type_owner\n"
         : " NULL AS type_owner\n") +
        " FROM all_arguments"+"\n";

   // Every WHERE clause built on sql_select must be followed by this suffix: it begins with AND
   // and supplies the ordering by overload and sequence that the caller's signature grouping
   // depends on.
   String sql_order =
        "AND data_level = 0\n"+
        "ORDER BY procedure_schem, procedure_name, overload, sequence"+"\n";

    // Reset on every lookup so a prefetch left over from an earlier query cannot cause the first
    // row of this one to be read without a next().
    nextdone = false;
    if (schema != null)
    {
      if (checkStatement(pstmt1,conn))
      {
         pstmt1 = conn.prepareStatement(
           sql_select + (
        "WHERE owner = ? AND package_name = ? AND object_name = ?\n" +
           sql_order));
      }
      pstmt1.setString(1, schema);
      pstmt1.setString(2, schema_or_package);
      pstmt1.setString(3, procedure);
      rset = pstmt1.executeQuery();
    }
    else if (schema_or_package != null)
    {

      if (checkStatement(pstmt7,conn))
      {
          pstmt7 = conn.prepareStatement( "SELECT owner FROM all_arguments WHERE object_name = ? AND ((package_name IS NULL) OR (package_name = ?))\n");
      }
      pstmt7.setString(1, procedure);
      pstmt7.setString(2, schema_or_package);
      rset = pstmt7.executeQuery();
      String theOwner = null;
      // If a row's owner equals the current user, that owner is chosen; otherwise the first owner
      // seen is kept. A later match with the current user still replaces an earlier pick.
      while (rset.next())
      {
         if (rset.getString(1)!=null &&
             rset.getString(1).equalsIgnoreCase(getUserName(conn)))
            theOwner = rset.getString(1);
         if (theOwner==null) theOwner = rset.getString(1);
             
      }

      if (checkStatement(pstmt2,conn))
      {
          pstmt2 = conn.prepareStatement
     (sql_select +
         "WHERE (owner = ? AND package_name = ? AND object_name = ? ) "+
              "OR (owner = ? AND package_name IS NULL AND object_name = ?)\n"+
         sql_order );
      }
      // theOwner can be null here when no argument rows matched, in which case the first branch of
      // the query cannot match.
      pstmt2.setString(1, theOwner);
      pstmt2.setString(2, schema_or_package);
      pstmt2.setString(3, procedure);
      // In the second branch the name is treated as the owner of a standalone function.
      pstmt2.setString(4, schema_or_package);
      pstmt2.setString(5, procedure);
      rset = pstmt2.executeQuery();
      // Set before the probing next() so that, if a row exists, the caller's loop reads that row
      // instead of advancing past it.
      nextdone = true;
      if (!rset.next())
      {
       // No row came back, so nothing was prefetched; clearing the flag keeps the caller from
       // reading a row of the fallback query that it never fetched.
       nextdone = false;
       // try the name as schema or package.
       rset.close();
       // Fallback: the qualifier is accepted as either owner or package name.
       if (checkStatement(pstmt6,conn))
       {
          pstmt6 = conn.prepareStatement(
          sql_select+
          "WHERE ( owner = ? OR package_name = ? ) AND object_name = ?\n"+
          sql_order );
       }
       pstmt6.setString(1, schema_or_package);
       pstmt6.setString(2, schema_or_package);
       pstmt6.setString(3, procedure);
       rset = pstmt6.executeQuery();
      }
    }
    else
    {
       // No package, or schema, check for a public package or a function
       // that matches.  If the owner is ambiguous, prefer the current user name.
      if (checkStatement(pstmt7,conn))
      {
          pstmt7 = conn.prepareStatement( "SELECT owner FROM all_arguments WHERE object_name = ? AND ((package_name IS NULL) OR (package_name = ?))\n");
      }
      pstmt7.setString(1, procedure);
      // The procedure name is also tried as a package name, so an unqualified package name matches
      // as well.
      pstmt7.setString(2, procedure);
      rset = pstmt7.executeQuery();
      String theOwner = null;
      while (rset.next())
      {
         if (rset.getString(1)!=null &&
             rset.getString(1).equalsIgnoreCase(getUserName(conn)))
            theOwner = rset.getString(1);
         if (theOwner==null) theOwner = rset.getString(1);
             
      }
      // With no owner found, the query runs without an owner filter; otherwise it is narrowed to
      // the chosen owner.
      if (theOwner==null)
      {
         if (checkStatement(pstmt3,conn))
         {
          pstmt3 = conn.prepareStatement(
              sql_select +
                "WHERE object_name = ? AND ((package_name IS NULL) OR (package_name = ?))\n" +
            sql_order);
         }
         pstmt3.setString(1, procedure);
         pstmt3.setString(2, procedure);
         rset = pstmt3.executeQuery();
     }
     else 
     {

       if (checkStatement(pstmt8,conn))
       {
          pstmt8 = conn.prepareStatement(
              sql_select +
                "WHERE object_name = ? AND ((package_name IS NULL) OR (package_name = ?)) AND owner = ? \n" +
            sql_order);
       }
       pstmt8.setString(1, procedure);
       pstmt8.setString(2, procedure);
       pstmt8.setString(3, theOwner);
       rset = pstmt8.executeQuery();
     }
    } 
    return rset;
  } // private ResultSet getTheColumns

  // getProcExistence
  // Used if the argument signatures can't be found: counts the
  // procedures of that name defined in the system.
  private int getProcExistence(Connection conn, 
                               String schema, String procedure)
  	throws SQLException
  {
       try { if (rset != null) rset.close(); } catch (SQLException exn) { }
       String commonWhere=" AND object_type='PROCEDURE' ";

       if (schema == null)
       {
        if (checkStatement(pstmt4,conn))
        {
              pstmt4 = conn.prepareStatement(
           "SELECT count(*)" +
                " FROM ALL_OBJECTS WHERE object_name = ? "+commonWhere);
        }
        pstmt4.setString(1, procedure);
        rset = pstmt4.executeQuery();
       }
       else
       {
        if (checkStatement(pstmt5,conn))
        {
         pstmt5 = conn.prepareStatement(
           "SELECT count(*)" + 
                " FROM ALL_OBJECTS WHERE owner = ? AND object_name = ? "+commonWhere);
        }
        pstmt5.setString(1, schema);
        pstmt5.setString(2, procedure);
        rset = pstmt5.executeQuery();
       }
     
       int i = 0;
       if (rset.next()) i = rset.getInt(1);
       // The result set is closed here, but rset keeps pointing to it; later close calls on it are
       // harmless.
       if (rset!=null) rset.close();
       return i;
  }// method getProcExistence


  // A ResultSet implemented from a Vector for describeResultSets.
  class VectorRTResultSet implements RTResultSet 
  {
    private Enumeration m_table;
    private Vector  m_rowvec; // if Vector            used
    private Object[] m_rowarr; // if array             used
    private boolean m_was_null;
    
    /**
     * Rows may be Vectors or Object[]; columns are numbered from 1, as in JDBC.
     */
    VectorRTResultSet(Enumeration e)
    {
       if (e == null) 
         throw new IllegalArgumentException(
		     "VectorResultSet(e): e is null");
       m_table = e;
       m_rowvec = null; m_rowarr = null;
       m_was_null = false;
    }

    /**
     * Records wasNull state for the column it returns and rejects indexes outside 1 through the
     * row length.
     */
    private Object fetchObject(int col) throws SQLException
    {
         // Throws exception or returns the column value, recording null.
	 if (m_rowvec != null)
         {
	   if (col > 0 && col <= m_rowvec.size())
           {
             Object o = m_rowvec.elementAt(col-1);
             if (o == null) m_was_null = true;
             else           m_was_null = false;
	     return o;
           }
           throw new SQLException(
		"VectorResultSet: column "+(col)+" - out of range");
         }
	 else if (m_rowarr != null)
         {
	   if (col > 0 && col <= m_rowarr.length)
           {
             Object o = m_rowarr[col-1];
             if (o == null) m_was_null = true;
             else           m_was_null = false;
	     return o;
           }
           throw new SQLException(
		"VectorResultSet: column "+(col)+" - out of range");
         }
	 // Reached before the first next() and after close().
	 throw new SQLException("VectorResultSet: no row available");
    }

    public boolean next() throws SQLException
    {
      // After close() the enumeration is cleared, so next() throws rather than returning false.
      if (m_table == null)
        throw new SQLException(
		"VectorResultSet: result set has been closed");
      if (m_table.hasMoreElements())
      {
	Object row = m_table.nextElement();
	if (row instanceof Vector)
	  { m_rowvec = (Vector) row; m_rowarr = null; }
	else if (row instanceof Object[])
	  { m_rowarr = (Object[]) row; m_rowvec = null; }
	else throw new SQLException(
		"VectorResultSet: row must be Vector or Object[]");
	return true;
      }
      return false;
    }

    public void close() throws SQLException
    {
      m_rowvec = null;
      m_rowarr = null;
      m_table = null;
    }

    
    public String getString(int columnIndex) throws SQLException
    { Object o = fetchObject(columnIndex);
      if (o == null) return null;
      return o.toString();
    }

    
    public boolean getBooleanNoNull(int columnIndex) throws SQLException
    {
      Object o = fetchObject(columnIndex);
      // A null column reads as false or 0 in these NoNull getters instead of throwing.
      if (o == null) { return false; }
      try { return ( (Boolean) o ).booleanValue(); }
      catch (Exception e) { }
      throw new SQLException(
                    "VectorResultSet: column "+columnIndex+" not Boolean");
    }

    
    public byte getByteNoNull(int columnIndex) throws SQLException
    {
      Object o = fetchObject(columnIndex);
      if (o == null) { return 0; } // value unspecified
      try { return ( (Byte) o ).byteValue(); }
      catch (Exception e) { }
      throw new SQLException(
                    "VectorResultSet: column "+columnIndex+" not Byte");
    }

    
    public short getShortNoNull(int columnIndex) throws SQLException
    {
      Object o = fetchObject(columnIndex);
      if (o == null) { return 0; } // value unspecified
      try { return ( (Short) o ).shortValue(); }
      catch (Exception e) { }
      throw new SQLException(
                    "VectorResultSet: column "+columnIndex+" not Short");
    }

    
    public int getIntNoNull(int columnIndex) throws SQLException
    {
      Object o = fetchObject(columnIndex);
      if (o == null) { return 0; } // value unspecified
      try { return ( (Integer) o ).intValue(); }
      catch (Exception e) { }
      throw new SQLException(
                    "VectorResultSet: column "+columnIndex+" not Integer");
    }

    
    public Object getObject(int columnIndex) throws SQLException
    { Object o = fetchObject(columnIndex);
      return o;
    }

    
    /**
     * The requested class is ignored; the stored object is returned unchanged.
     */
    public Object getObject(int columnIndex, Class c) throws SQLException
    { Object o = getObject(columnIndex);
      // No conversion is done here.
      return o;
    }

    
    public Byte getByteWrapper(int columnIndex) throws SQLException
    { return (Byte) getObject(columnIndex); }

    
    public Boolean getBooleanWrapper(int columnIndex) throws SQLException
    { return (Boolean) getObject(columnIndex); }

    
    public Short getShortWrapper(int columnIndex) throws SQLException
    { return (Short) getObject(columnIndex); }

    
    public Integer getIntWrapper(int columnIndex) throws SQLException
    { return (Integer) getObject(columnIndex); }

    
    public Float getFloatWrapper(int columnIndex) throws SQLException
    { return (Float) getObject(columnIndex); }

    
    public Double getDoubleWrapper(int columnIndex) throws SQLException
    { return (Double) getObject(columnIndex); }

    
    public Long getLongWrapper(int columnIndex) throws SQLException
    { return (Long) getObject(columnIndex); }

    
    public Date getDate(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getDate(): unimplemented");
    }

    
    public Time getTime(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getTime(): unimplemented");
    }

    
    public Timestamp getTimestamp(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getTimestamp(): unimplemented");
    }

    
    public TIMESTAMP getTIMESTAMP(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getTIMESTAMP(): unimplemented");
    }

    
    public TIMESTAMPTZ getTIMESTAMPTZ(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getTIMESTAMPTZ(): unimplemented");
    }

    
    public TIMESTAMPLTZ getTIMESTAMPLTZ(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getTIMESTAMPLTZ(): unimplemented");
    }

    
    public long getLongNoNull(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getLong(): unimplemented");
    }

    
    public float getFloatNoNull(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getFloat(): unimplemented");
    }

    
    public double getDoubleNoNull(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getDouble(): unimplemented");
    }

    
    public BigDecimal getBigDecimal(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getBigDecimal(): unimplemented");
    }

    
    public byte[] getBytes(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getBytes(): unimplemented");
    }

    
    public AsciiStream getAsciiStreamWrapper(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getAsciiStream(): unimplemented");
    }

    
    public BinaryStream getBinaryStreamWrapper(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getBinaryStream(): unimplemented");
    }

    
    public CharacterStream getCharacterStreamWrapper(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getCharacterStream(): unimplemented");
    }

    
    public UnicodeStream getUnicodeStreamWrapper(int columnIndex) throws SQLException
    {
      throw new SQLException("VectorResultSet.getUnicodeStream(): unimplemented");
    }

    
    public int findColumn(String columnName) throws SQLException
    {
      throw new SQLException("VectorResultSet.findColumn(): unimplemented");
    }



    
    public ResultSet getJDBCResultSet() throws SQLException
    {
      throw new SQLException("VectorResultSet.getJDBCResultSet(): unimplemented");
    }

    
    public String getCursorName() throws SQLException 
    {
      throw new SQLException("VectorResultSet.getCursorName(): unimplemented");
    }
    
    
    public boolean isValidRow() throws SQLException 
    {
      throw new SQLException("VectorResultSet.getCursorName(): unimplemented");
    }

    
    public boolean isClosed() throws SQLException
    {
      throw new SQLException("VectorResultSet.getCursorName(): unimplemented");
    }

    
    public int getColumnCount() throws SQLException
    {
      throw new SQLException("VectorResultSet.getCursorName(): unimplemented");
    }

    
    public SQLWarning getWarnings() throws SQLException
    {
      throw new SQLException("VectorResultSet.getWarnings(): unimplemented");
    }

    
    public void clearWarnings() throws SQLException
    {
      throw new SQLException("VectorResultSet.clearWarnings(): unimplemented");
    }

    
    public Blob getBlob(int i) throws SQLException
    {
      throw new SQLException("VectorResultSet.getBlob(): unimplemented");
    }

    
    public Clob getClob(int i) throws SQLException
    {
      throw new SQLException("VectorResultSet.getClob(): unimplemented");
    }

    
    public Ref getRef(int i) throws SQLException
    {
      throw new SQLException("VectorResultSet.getRef(): unimplemented");
    }

    
    public int getFetchSize() throws SQLException
    {
      throw new SQLException("VectorResultSet.getFetchSize(): unimplemented");
    }

    
    public void setFetchSize(int i) throws SQLException
    {
      throw new SQLException("VectorResultSet.setFetchSize(): unimplemented");
    }

    public int getFetchDirection() throws SQLException
    { throw new SQLException("VectorResultSet.getFetchDirection(): unimplemented");  }


    public void setFetchDirection(int i) throws SQLException
    { throw new SQLException("VectorResultSet.setFetchDirection(): unimplemented"); }


    
    public int getSensitivity() throws SQLException
    {
      throw new SQLException("VectorResultSet.getSensitivity(): unimplemented");
    }

    public boolean previous() throws SQLException
    { throw new SQLException("VectorResultSet.previous(): unimplemented"); }


    public boolean absolute( int row ) throws SQLException
    { throw new SQLException("VectorResultSet.absolute(): unimplemented"); }


    public boolean relative( int row ) throws SQLException
    { throw new SQLException("VectorResultSet.relative(): unimplemented"); }


    public boolean first() throws SQLException
    { throw new SQLException("VectorResultSet.first(): unimplemented"); }


    public boolean last() throws SQLException
    { throw new SQLException("VectorResultSet.last(): unimplemented"); }

    public void afterLast() throws SQLException
    { throw new SQLException("VectorResultSet.afterLast(): unimplemented"); }

    public void beforeFirst() throws SQLException
    { throw new SQLException("VectorResultSet.beforeFirst(): unimplemented"); }
    public boolean isBeforeFirst() throws SQLException
    { throw new SQLException("VectorResultSet.isBeforeFirst(): unimplemented"); }
    public boolean isFirst() throws SQLException
    { throw new SQLException("VectorResultSet.isFirst(): unimplemented"); }
    public boolean isLast() throws SQLException
    { throw new SQLException("VectorResultSet.isLast(): unimplemented"); }
    public boolean isAfterLast() throws SQLException
    { throw new SQLException("VectorResultSet.isAfterLast(): unimplemented"); }
  }

  public void setOptions(PropertyList props, ErrorLog log)
   throws InvalidOptionException
  {
    super.setOptions(props, log);
  }

  public String[][] getOptionInfo()
  {
    return super.getOptionInfo();
  }

  /**
   * Returns true when the caller must prepare its statement again. A connection change closes
   * every cached statement and records the new connection, so statements are never reused across
   * connections.
   */
  private boolean checkStatement(Statement s, Connection conn)
  {
    if (lastConn != conn)
    {
	closeStatement(pstmt1);
	closeStatement(pstmt2);
	closeStatement(pstmt3);
	closeStatement(pstmt4);
	closeStatement(pstmt5);
	closeStatement(pstmt6);
	closeStatement(pstmt7);
	closeStatement(pstmt8);
	closeStatement(cstmt);
	pstmt1 = pstmt2 = pstmt3 = pstmt4 = pstmt5 = pstmt6 = pstmt7 = pstmt8 = null;
	cstmt = null;
        lastConn = conn;
        return true;
    }
    else if (s==null) return true;
    return false;
  }
     
  private class OraCleanup implements Disposable 
  { 
    /**
     * Passing a null connection differs from any live lastConn, which closes all cached
     * statements; a second call finds lastConn already null and does nothing.
     */
    public void dispose() { checkStatement(null,null); } 
  }

  /**
   * The disposer is registered only once per instance, on the first parse or lookup.
   */
  private void register_disposal()
  {
    if (! m_registered_disposal)
    {
      Disposable d = new OraCleanup();
      Disposable.disposer.register(d);
      m_registered_disposal = true;
    }
  }
  private boolean         m_registered_disposal = false;

  private static void closeStatement(Statement s) {
	if (s != null) {
		try {
			s.close();
		} catch (SQLException e) { }
	}
  }

  private static String m_userName;
  private static String getUserName(Connection conn) throws SQLException 
  {
      // The user name is stored in a static field, but nothing shown assigns it, so in practice
      // the name is looked up on every call.
      if (m_userName != null) return m_userName;
      DatabaseMetaData dbm = conn.getMetaData();
      String userName = dbm.getUserName();
      // for the KPRB user, ask the database for the session user
      if (userName.equals("KPRB")) {
         PreparedStatement pstmt = conn.prepareStatement("SELECT USER FROM DUAL");
         ResultSet rs = pstmt.executeQuery();
         rs.next(); userName = rs.getString(1);
	 rs.close(); pstmt.close();
      }
      return userName;
  }
  
}
