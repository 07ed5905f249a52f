/*
 * Bridges Java code running inside the database to native routines for name shortening,
 * character-set conversion, class and schema lookups, and for loading, querying, dropping and
 * streaming JARs, mostly through thin static wrappers over private native methods. Two stateful
 * protocols live in static fields. The first is an import or export session: ieName is non-null
 * while one is open and ieExporting says which kind, and it must run start, then each chunk call,
 * then end. The second is a JAR load, recorded in loadingJarName between startLoadingJar and
 * finishLoadingJar. JAR natives report RDBMS errors through shared one-element holder arrays,
 * which are copied into the public jarLoadingRdbmsErrorNumber and jarLoadingRdbmsErrorMessage
 * after each call. JarStream wraps a BLOB opened by jarOpen and releases it through jarClose on
 * close, and a small registry maps caller ids to appending FileWriters.
 */
package oracle.aurora.rdbms;

import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Locale;

import oracle.OracleRaw;
import oracle.aurora.vm.ClassNotResolvedException;
import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.internal.OracleConnection;
import oracle.sql.BLOB;
import oracle.sql.CHAR;

public class DbmsJava {

  // Return the name of the most recent object that was shortened

  private static native CHAR	NameFromLastDDL_(boolean longp);

  /**
   * Fixes longp to false; use the boolean overload below to ask the same native call for the other
   * form.
   */
  public static CHAR NameFromLastDDL() {
    return NameFromLastDDL_(	false);
  }

  public static CHAR NameFromLastDDL(boolean longp) {
    return NameFromLastDDL_( longp);
  }

  // Map the given long name to a system-generated short one.

private static native String	shortName_(     String longName, boolean namespaceIsClass);

  /**
   * Always passes false for namespaceIsClass, so this entry never reaches the class-namespace
   * mapping.
   */
  public static String     shortName(     String longName) {
   return shortName_( longName, false);
  }

  // Map the given short name to the corresponding long name

  private static native String	longName_(     String shortName);

  public static String     longName(     String shortName) {
   return longName_( shortName);
  }

  // Escape a name for use in SQL.

  private static native String	uEscapeName_(     String fromName);

  public static String     uEscapeName(     String fromName) {
   return uEscapeName_( fromName);
  }

  // Long name for the given short name, escaped for SQL.

  public static String     longNameForSQL( String fromShortName) {
   // Two native round trips in order: the short name is first mapped back to its long name, and
   // only that result is escaped.
   return uEscapeName( longName( fromShortName));
  }

  //-------------------------------------------------------------------
  // Importing and exporting Java stored procedures/packages

  private static native int startExport_(
			CHAR	shortenedName,
			CHAR	schemaName,
			int	flags,
			int	type,
			int[]	properties,
			byte[][][] rawChunks,
			CHAR[][]textChunks);

  private static native int startImport_(
			CHAR	fullName,
			int	flags,
			int	type,
			int	properties);

  private static native int endImport_(
			CHAR	fullName,
			int	flags,
			int	type,
			int	properties,
			byte[][]	rawChunks,
			CHAR[]	textChunks);

  /**
   * Non-null exactly while an import or export session is open; every session method tests it
   * first, and endExport or endImport set it back to null. Because it is static, only one session
   * of either kind can be open at a time.
   */
  private static CHAR	ieName		= null;
  private static CHAR	ieSchema;
  private static int	ieFlags;
  private static int	ieType;
  private static int	ieProperties;
  /**
   * During export these arrays come from the native side and are handed out in order; during
   * import they are allocated to the announced counts and filled by the import calls.
   * ieNextRawChunk and ieNextTextChunk count the calls made so far in the current session.
   */
  private static byte	ieRawChunks[][];
  private static CHAR	ieTextChunks[];
  private static int	ieNextRawChunk;
  private static int	ieNextTextChunk;
  /**
   * Set to the announced total by startImport and lowered by each raw chunk whose length matches.
   */
  private static int	ieRawByteCount;
  private static int	ieTextByteCount;
  /**
   * True for an export session, false for an import; it only has meaning while ieName is non-null.
   */
  private static boolean ieExporting;

  // Return errors

  private static final int ieStatusNoError		 = 0;
  private static final int ieStatusDont			 = 1;
  private static final int ieErrorAlreadyExporting	 = 2;
  private static final int ieErrorAlreadyImporting	 = 3;
  private static final int ieErrorTooManyCalls   	 = 4;
  private static final int ieErrorTooFewCalls    	 = 5;
  private static final int ieErrorNotInProgress  	 = 6;
  private static final int ieErrorRawCountMismatch	 = 7;
  private static final int ieErrorTextCountMismatch	 = 8;

  public static final int KPRB_STATEMENTS_USE_UGA = 0;
  public static final int KPRB_STATEMENTS_USE_CGA = 1;
  public static final int NEXT_KPRB_STATEMENT_USES_CGA = 2;

  /**
   * Opens an export session. It refuses if any session is open, lets startExport_ fill one-element
   * holder arrays with the chunk arrays, and records the session only on native status 0. The out
   * parameters report counts and sizes: raw chunks of 100 and 50 bytes give rawChunkCount 2 and
   * rawByteCount 150. properties is read back after the native call, so ieProperties takes
   * properties[0] as it stands then.
   */
  public static int	startExport(	CHAR	shortenedName,
					CHAR	schemaName,
					int	flags,
					int	type,
					int[]	properties,
					int[]	rawChunkCount,
					int[]	rawByteCount,
					int[]	textChunkCount,
					int[]	textByteCount)
  {
    // The error code tells the caller which kind of session is already open.
    if(	ieName != null)
      return ieExporting ? ieErrorAlreadyExporting
			 : ieErrorAlreadyImporting;
    // Single-slot holders let the native call hand back newly built arrays by reference.
    byte	rawChunksA[][][] = new byte[1][][];
    CHAR	textChunksA[][] = new CHAR[1][];
    int	status =
	startExport_(	shortenedName,
			schemaName,
			flags,
			type,
			properties,
			rawChunksA,
			textChunksA);
    // On failure no static state has been touched yet, so a later startExport may simply retry.
    if( status != 0)
      return status;
    ieExporting	= true;
    ieName	= shortenedName;
    ieSchema	= schemaName;
    ieFlags	= flags;
    ieType	= type;
    ieProperties= properties[0];
    ieRawChunks	= rawChunksA[0];
    ieTextChunks= textChunksA[0];
    ieNextRawChunk	= 0;
    ieNextTextChunk	= 0;
    // Counts come from the arrays the native side returned; the byte totals start at zero and are
    // summed, with text lengths cast from getLength().
    rawChunkCount[0]	= ieRawChunks.length;
    textChunkCount[0]	= ieTextChunks.length;
    rawByteCount[0]	= 0;
    textByteCount[0]	= 0;
    for( int i = 0;  i < ieRawChunks.length;  ++i)
      rawByteCount[0] += ieRawChunks[i].length;
    for( int i = 0;  i < ieTextChunks.length;  ++i)
      textByteCount[0] += (int) ieTextChunks[i].getLength();
    return 0;
  }

  /**
   * Hands out the next raw chunk through chunk[0], with its length in length[0], in the order
   * startExport_ produced them. Calling it more often than rawChunkCount returns
   * ieErrorTooManyCalls without advancing. During an import session it returns
   * ieErrorAlreadyImporting.
   */
  public static int	exportRawChunk( byte[][] chunk, int[] length)
  {
    if(     ieName == null) return ieErrorNotInProgress;
    if( ! ieExporting)      return ieErrorAlreadyImporting;
    if( ieNextRawChunk >= ieRawChunks.length)
      return ieErrorTooManyCalls;
    chunk[0] = ieRawChunks[ ieNextRawChunk];
    length[0] = chunk[0].length;
    ieNextRawChunk++;
    return ieStatusNoError;
  }

  /**
   * Same contract as exportRawChunk, applied to the text chunks, with the length taken from
   * CHAR.getLength().
   */
  public static int	exportTextChunk( CHAR[] chunk, int[] length)
  {
    if( ieName == null) return ieErrorNotInProgress;
    if( ! ieExporting)  return ieErrorAlreadyImporting;
    if( ieNextTextChunk >= ieTextChunks.length)
      return ieErrorTooManyCalls;
    chunk[0]    = ieTextChunks[ ieNextTextChunk];
    length[0]	= (int) (chunk[0].getLength());
    ieNextTextChunk++;
    return ieStatusNoError;
  }

  /**
   * Ends the export session whether or not every chunk was fetched: the status is computed first
   * and the fields are then cleared regardless. With 3 raw chunks and only 2 fetched, the result
   * is ieErrorTooFewCalls, yet a new session can start at once.
   */
  public static int	endExport()
  {
    int status = ieStatusNoError;
    if(     ieName == null) return ieErrorNotInProgress;
    if( ! ieExporting)      return ieErrorAlreadyImporting;
    if( ( ieNextRawChunk != ieRawChunks.length)
     || ( ieNextTextChunk != ieTextChunks.length))
      status = ieErrorTooFewCalls;
    ieName	= null;
    ieSchema	= null;
    ieRawChunks	= null;
    ieTextChunks= null;
    return status;
  }

  /**
   * Opens an import session after the same exclusivity check as startExport. Once startImport_
   * succeeds, arrays sized to rawChunkCount and textChunkCount are allocated for the import calls
   * to fill in order, and the announced byte total is kept for the raw-chunk tally.
   */
  public static int	startImport(	CHAR	fullName,
					int	flags,
					int	type,
					int	properties,
					int	rawChunkCount,
					int	rawByteCount,
					int	textChunkCount)
  {
    if(	ieName != null)
      return ieExporting ? ieErrorAlreadyExporting
			 : ieErrorAlreadyImporting;
    // At least two raw chunks must be announced: rawChunkCount 1 returns here without contacting
    // the native side, while 2 passes on to startImport_.
    if( rawChunkCount < 2)
      return ieErrorRawCountMismatch;
    int	status =
	startImport_(	fullName,
			flags,
			type,
			properties);
    if( status != 0)
      return status;
    ieExporting		= false;
    ieName		= fullName;
    ieFlags		= flags;
    ieType		= type;
    ieProperties	= properties;
    ieRawChunks		= new byte[rawChunkCount][];
    ieTextChunks	= new CHAR[textChunkCount];
    ieNextRawChunk	= 0;
    ieNextTextChunk	= 0;
    ieRawByteCount	= rawByteCount;
    return ieStatusNoError;
  }

  /**
   * Stores chunks in arrival order. The slot is filled and the counter advanced before the length
   * check, so a chunk whose array length differs from length still counts toward the total and
   * endImport will not report it missing; only the byte-count decrement is skipped for it.
   */
  public static int	importRawChunk( byte[] chunk, int length)
  {
    if(	ieName == null) return ieErrorNotInProgress;
    if( ieExporting)    return ieErrorAlreadyExporting;
    if( ieNextRawChunk >= ieRawChunks.length)
      return ieErrorTooManyCalls;
    ieRawChunks[ ieNextRawChunk] = chunk;
    ieNextRawChunk++;
    if( chunk.length != length)
      return ieErrorRawCountMismatch;
    ieRawByteCount -= length;
    return ieStatusNoError;
  }

  /**
   * Text counterpart of importRawChunk. It uses the same store-then-check order, compares
   * CHAR.getLength() against length and returns ieErrorTextCountMismatch after storing; it keeps
   * no byte tally.
   */
  public static int	importTextChunk( CHAR chunk, int length)
  {
    if(	ieName == null) return ieErrorNotInProgress;
    if( ieExporting)    return ieErrorAlreadyExporting;
    if( ieNextTextChunk >= ieTextChunks.length)
      return ieErrorTooManyCalls;
    ieTextChunks[ ieNextTextChunk] = chunk;
    ieNextTextChunk++;
    if( chunk.getLength() != length)
      return ieErrorTextCountMismatch;
    return ieStatusNoError;
  }

  /**
   * Calls endImport_ with the collected chunks only when every announced raw and text slot has
   * been filled; otherwise it returns ieErrorTooFewCalls without making the native call. Either
   * way the session ends, and a new one may start.
   */
  public static int	endImport()
  {
    int status;
    if(	ieName == null) return ieErrorNotInProgress;
    if( ieExporting)    return ieErrorAlreadyExporting;
    if( ( ieNextRawChunk != ieRawChunks.length)
     || ( ieNextTextChunk != ieTextChunks.length))
      status = ieErrorTooFewCalls;
    else
      status = endImport_( ieName,
			   ieFlags,
			   ieType,
			   ieProperties,
			   ieRawChunks,
			   ieTextChunks);
    ieName	= null;
    ieRawChunks	= null;
    ieTextChunks= null;
    return status;
  }

  //-------------------------------------------------------------------
  // Interface entries to character set conversion functions.

  private static final int	getDatabaseCharSetID	= 1;
  private static final int	getNCharSetID		= 2;
  private static final int	getNamedCharSetID	= 3;

  private static native int getCharSetID( int type, String charSetName);

  public static int databaseCharSetID()
    { return getCharSetID( getDatabaseCharSetID, null); }
  public static int nCharSetID()
    { return getCharSetID( getNCharSetID, null); }
  public static int namedCharSetID( String charSetName)
    { return getCharSetID ( getNamedCharSetID, charSetName); }

  private static native byte[] convertCharSetsBytes( byte[] inputChars,
						     int offset,
						     int[] len,
						     int icharsetid,
						     int ocharsetid);

  /**
   * Passes offset 0 and a null length holder to the native converter; the overload below lets the
   * caller supply both.
   */
  public static byte[] convertBetweenCharSetsBytes( byte[] inputChars,
						    int icharsetid,
						    int ocharsetid)
  {
    return convertCharSetsBytes( inputChars, 0, (int[])null,
				 icharsetid, ocharsetid);
  }

  public static byte[] convertBetweenCharSetsBytes( byte[] inputChars,
						    int offset,
						    int[] len,
						    int icharsetid,
						    int ocharsetid)
  {
    return convertCharSetsBytes( inputChars, offset, len,
				 icharsetid, ocharsetid);
  }

  public static native int convertCharBytesInToCharArray(
                                    byte [] inputChars,
                                    int offset,
                                    int[] len,
                                    char [] outputChars,
                                    int outputOffset,
                                    int outputLength,
                                    int charSetID);

  private static native OracleRaw convertCharSets( OracleRaw iChars,
						   int icharSetID,
						   int ocharSetID);

  public static OracleRaw convertBetweenCharSets(
			OracleRaw inputChars,
			int icharsetid,
			int ocharsetid)
  { return convertCharSets( inputChars, icharsetid, ocharsetid); }

  // -1 = database charset, -2 = national charset, -3 = UTF-8

  public static OracleRaw convertToUtf8( OracleRaw inputChars,
					 int charsetid)
  { return convertCharSets( inputChars, charsetid,
			    -3); }

  public static OracleRaw convertDatabaseCharsToUtf8(OracleRaw inputChars)
  { return
      convertCharSets( inputChars,
		       -1, -3); }

  public static OracleRaw convertNCharsToUtf8(OracleRaw inputChars)
  { return
      convertCharSets( inputChars,
		       -2, -3); }

  private static native String convertCharBytesToString( byte[] inputChars,
							 int icharsetid);

  public static String convertToString( byte[] inputChars, int icharsetid)
  { return convertCharBytesToString( inputChars, icharsetid); }

  private static native byte[] convertStringToCharBytes( String inputString,
							 int ocharsetid);

  public static byte[] convertToCharBytes( String inputString,
					   int ocharsetid)
  { return convertStringToCharBytes( inputString, ocharsetid); }

  //-------------------------------------------------------------------
  // Interface entries for class-related misc operations

  public static int	ownerID( Class c) {
   // Resolves through the class's handle to the schema that owns it, and returns that schema's
   // owner number.
   ClassHandle h = ClassHandle.lookup( c);
   return h.schema().ownerNumber();
  }

  public static Class 	classForNameAndSchema( String	name,
					       String	schemaName)
				throws ClassNotFoundException
  {
    // Both name-based overloads resolve the schema first and delegate to the Schema overload,
    // which holds all the checks.
    return classForNameAndSchema( name, Schema.lookup( schemaName));
  }

  public static Class 	classForNameAndSchema( String	name,
					       CHAR	schemaName)
				throws ClassNotFoundException
  {
    return classForNameAndSchema( name, Schema.lookup( schemaName));
  }

  /**
   * Loads the class, then checks that the current schema has execute privilege on it. Because the
   * load comes first, a class without privilege is still loaded before ExecutePermissionException
   * is thrown. Outcomes: privilege and a class returns the class; privilege and a null class
   * throws ClassNotResolvedException; no privilege throws ExecutePermissionException; a type
   * change during the load throws InternalError; a type change during the privilege check prints
   * the error and returns null.
   */
  public static Class 	classForNameAndSchema( String	name,
					       Schema	schema)
				throws ClassNotFoundException
  {
    if( schema == null)
      throw new IllegalArgumentException( "Null schema supplied");
    // NoSchema is rejected just like null, so callers must pass a real schema.
    if( schema instanceof NoSchema)
      throw new IllegalArgumentException( "Schema instanceof NoSchema");
    ClassHandle	h = Handle.lookupClass(	name,
						schema);
    // A missing handle means no such name in that schema; it is reported as ClassNotFoundException
    // with the schema in angle brackets.
    if( h == null)
      throw new ClassNotFoundException(
				name + " in <" + schema + ">");
    Class	c;
    boolean     hasExecPriv;

    try {
      c = h.loadClass();
      hasExecPriv = true;
    } catch (ObjectTypeChangedException e) {
      e.printStackTrace();
      throw new InternalError(
				h + " changed type in DbmsJava.classForNameAndSchema");
    }

    try
    {
      hasExecPriv = h.hasExecutePrivilege( Schema.currentSchema());
    }
    catch (ObjectTypeChangedException ehe)
    {
      ehe.printStackTrace();
      System.err.println (ehe.getMessage ());
      // Unlike the load failure above, this path returns null instead of throwing, so callers must
      // handle a null Class.
      return null;
    }

    // c can be null even after loadClass returns normally; that case is reported as not resolved
    // rather than not found.
    if( hasExecPriv && (c == null))
	throw new ClassNotResolvedException(
				name + " in <" + schema + ">");

    if(! hasExecPriv)
	throw new ExecutePermissionException(
				name + " in <" + schema + ">");

    return c;
  }

  public static Class	classForNameInSystemSchema( String	name)
				throws ClassNotFoundException
  {
    // Only the class lookup uses the system schema; the privilege check still runs against the
    // current schema.
    return classForNameAndSchema( name, Schema.systemSchema);
  }

  static native boolean hasRole_( int userid, int roleid);

  /**
   * Answers through the Schema object looked up for userid.
   */
  public static boolean hasRole( int userid, int roleid) {
    return Schema.lookup( userid).hasRole( roleid);
  }

  // Returns null rather than throwing when the schema, type or object
  // is missing or of the wrong type.

  public static String derivedFrom(	String	shortName,
					CHAR	schema,
					String	typeName)
  {
    // Only handles of type 30 or 29 are followed to the handle they derive from, and the result's
    // name is mapped with shortName so callers get the short form.
    Handle h = Handle.lookup( shortName, schema, typeName);
    if( h != null && ( h.type() == 30 || h.type() == 29))
    {
      try {
        h = h.derivedFrom();
      } catch( ObjectTypeChangedException ehe) {
        // A type change while following the link is treated like having no source, so the method
        // returns null.
        h = null;
      }
      if( h == null)
        return null;
      return shortName( h.name());
    }
    return null;
  }

  public static CHAR resolver(	String	shortName,
				CHAR	schema,
				String	typeName)
  {
    // Only handles of type 28 or 29 are asked for a resolver. A handle with no resolver reports
    // the string default; otherwise the resolver's string form is cut after its first eight
    // characters. A type change prints the error and returns null, and a failure building the CHAR
    // also returns null.
    Handle h = Handle.lookup( shortName, schema, typeName);
    Resolver r = null;
    if( h != null && ( h.type() == 28 || h.type() == 29))
    {
      try {
        r = h.resolver();
      } catch( ObjectTypeChangedException e) {
        System.err.println( e.getMessage());
        e.printStackTrace();
        return null;
      }
      try {
        // strip the leading prefix of the resolver's string form
        return new CHAR( r == null ? "default" : r.toString().substring( 8), null);
      } catch( SQLException e) {
        return null;
      }
    }
    return null;
  }

  /**
   * One lookup serves both getter and setter. With setting true it applies newValue and returns
   * false; with setting false it returns the stored flag. A missing handle, or a KGEException
   * (printed and then swallowed), also gives false, so a false result does not show whether the
   * object exists.
   */
  private static boolean fixedInInstanceImpl(	String	shortName,
						CHAR	schema,
						String	typeName,
						boolean	setting,
						boolean	newValue)
  {
    Handle h = Handle.lookup( shortName, schema, typeName);
    boolean result = false;
    if( h != null)
    {
      try {
        if( setting)
          h.setFixedInInstance( newValue);
        else
          result = h.fixedInInstance();
      } catch( KGEException e) {
        System.err.println( e.getMessage());
        e.printStackTrace();
      }
    }
    return result;
  }

  public static boolean fixedInInstance(String	shortName,
					CHAR	schema,
					String	typeName)
  {
    return fixedInInstanceImpl( shortName, schema, typeName, false, false);
  }

  public static void    setFixedInInstance( String shortName,
					    CHAR   schema,
					    String  typeName,
					   boolean  newValue)
  {
    fixedInInstanceImpl( shortName, schema, typeName, true, newValue);
  }

  /**
   * Same pattern as fixedInInstanceImpl, but the type is fixed to CLASS and the setter only calls
   * setPredigestionOff.
   */
  private static boolean predigestedImpl( String shortName, CHAR schema, boolean setting)
  {
    Handle h = Handle.lookup( shortName, schema, "CLASS");
    boolean result = false;
    if( h != null)
    {
      try {
        if( setting)
          h.setPredigestionOff();
        else
          result = h.predigested();
      } catch( KGEException e) {
        System.err.println( e.getMessage());
        e.printStackTrace();
      }
    }
    return result;
  }

  public static boolean predigested( String shortName, CHAR schema)
  { return predigestedImpl( shortName, schema, false); }

  public static void    setPredigestionOff( String shortName, CHAR schema)
  {
    predigestedImpl( shortName, schema, true);
  }

  /**
   * Grants or revokes execute privilege on one object for granteeSchema. If either the object or
   * the grantee cannot be found, nothing happens and nothing is reported; a KGEException is
   * printed and swallowed, so callers get no failure signal.
   */
  public static        void    setExecutePrivilege(
					String shortName,
					CHAR	schema,
					String typeName,
					CHAR	granteeSchema,
					boolean grant)
  {
    Handle h = Handle.lookup( shortName, schema, typeName);
    Schema grantee = Schema.lookup( granteeSchema);
    if( h != null && grantee != null)
    {
      try {
        if( grant)
          h.grantExecutePrivilege( grantee);
        else
          h.revokeExecutePrivilege( grantee);
      } catch( KGEException e) {
        System.err.println( e.getMessage());
        e.printStackTrace();
      }
    }
  }

  /**
   * Looks only in the system schema; a null shortName and a missing shared-data entry both give
   * null.
   */
  public static String sharedPrivateClassName(String shortName)
  {
    String result = null;
    if( shortName != null)
    {
      SharedDataHandle h = Handle.lookupSharedData( shortName, Schema.systemSchema);
      if( h != null)
        result = h.sharedPrivateClassName();
    }
    return result;
  }

  //-------------------------------------------------------------------
  // Interface entry to get <language, territory>.

  private static native void langAndTerr( String[] results);

  /**
   * The native side fills the caller's results array in place.
   */
  public static void getLangAndTerr( String[] results)
  { langAndTerr( results); }

  //-------------------------------------------------------------------
  // Interface entry to get role information from the RDBMS

  public static native int[] grantedRoles( int userID, boolean includeLocal);

  //-------------------------------------------------------------------
  // Interface entries to query and set the KPRB statement allocation mode.

  public static native int getKPRBStatementAllocationMode();
  public static native void setKPRBStatementAllocationMode( int newMode);

  //-------------------------------------------------------------------
  // Reports the NComp status, judged from the stack trace produced by
  // Locale.setDefault(null).

  public static String ncompEnabledMsg()
  {
    String s,msg;
    Locale y;
    // The Locale class handle is asked whether the feature is implemented at all before the
    // runtime probe runs.
    ClassHandle h = Handle.lookupClass( "java/util/Locale");

    if( !h.getNcompIsEnabled())
      return "NComp status: NOT IMPLEMENTED";

    StringWriter sw  = new StringWriter();
    PrintWriter out  = new PrintWriter(sw);

    s = "";  msg = "";
    // The probe relies on Locale.setDefault(null) throwing; if it returns normally, the message
    // stays NComp test failed.
    try
    {
      y = null;
      Locale.setDefault (y);
      msg = "NComp test failed.";
    }
    catch (Exception e)
    {
      e.printStackTrace(out);
      out.flush();
      s = sw.toString();
      // Keeps the text from the first opening parenthesis up to, but not including, the first
      // closing one. When the trace's first line has no parentheses, this is the top frame's
      // location. A trace with no parenthesis makes indexOf return -1, and substring then throws.
      s = s.substring (s.indexOf("("), s.indexOf(")"));
      // A colon inside means a file and line number were printed, reported as DISABLED: for
      // example, (Locale.java:512 has its colon at i = 12, which is greater than 0. Text without a
      // colon is reported as ENABLED.
      int i = s.indexOf(":");
      if (i > 0 )
        msg = "NComp status: DISABLED";
      else
        msg = "NComp status: ENABLED";
      out.close();
    }

    return msg;
  }

  //-------------------------------------------------------------------
  // encapsulate JAR loading interface

  private static native int startJarLoad(
          String                name,
          int                   schemaNumber,
          String                path,
          int                   flags,
          InputStream           stream,
          int[]                 errorNumberHolder,
          String[]              errorMessageHolder);

  private static native int endJarLoad( int flags);

  private static native int jarStatus(
          String                name,
          int                   schemaNumber,
          int                   flags,
          int[]                 errorNumberHolder,
          String[]              errorMessageHolder);

  private static native int dropJar(
          String                name,
          int                   schemaNumber,
          int                   flags,
          int[]                 errorNumberHolder,
          String[]              errorMessageHolder);

  private static native int getLocatorSize();

  private static native int jarOpen(
          String                name,
          int                   schemaNumber,
          int                   flags,
          byte[]                locator,
          int[]                 cursorHolder,
          int[]                 errorNumberHolder,
          String[]              errorMessageHolder);

  private static native int jarClose(
          byte[]                locator,
          int                   cursor,
          int                   flags,
          int[]                 errorNumberHolder,
          String[]              errorMessageHolder);

  // end JAR loading interface

  // return codes
  public static final        int        JAR_LOADING_RETURN_STATUS_SUCCESS          = 0;
  public static final        int        JAR_LOADING_RETURN_STATUS_WOULD_REPLACE    = 1;
  public static final        int        JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA   = 2;
  public static final        int        JAR_LOADING_RETURN_STATUS_ALREADY_LOADING  = 3;
  public static final        int        JAR_LOADING_RETURN_STATUS_RDBMS_ERROR      = 4;
  public static final        int        JAR_LOADING_RETURN_STATUS_NOT_LOADING      = 5;
  public static final        int        JAR_LOADING_RETURN_STATUS_UNKNOWN_JAR	= 6;
  public static final        int        JAR_LOADING_RETURN_STATUS_JARLESS_CLASS	= 7;

  // loading flags
  public static final        int        JAR_LOADING_FLAG_ALLOW_REPLACE = 1;

  public static final        int        JAR_LOADING_FLAG_RESUMING      = 2;

  public static final        int        JAR_LOADING_FLAG_PREPEND       = 4;

  public static final        int        JAR_LOADING_FLAG_ALLOW_NESTED  = 8;

  /**
   * Set only by a successful startLoadingJar and cleared by finishLoadingJar; loadingJar and
   * jarNameToPrepend read it.
   */
  private        static        String        loadingJarName = null;
  private        static        int        loadingJarFlags;

  /**
   * Public copies of the last native error, refreshed from the holder arrays after each JAR native
   * call. The callers reset them first, so an error from an earlier call does not carry into a new
   * one.
   */
  public static        int        jarLoadingRdbmsErrorNumber;

  public static        String        jarLoadingRdbmsErrorMessage;

  public static String loadingJar()
    { return loadingJarName; }

  /**
   * Returns the loading jar's name only when that load started with JAR_LOADING_FLAG_PREPEND. For
   * example, flags 5 (ALLOW_REPLACE plus PREPEND) give 5 & 4 = 4, which is non-zero, so the name
   * is returned; flags 1 give 0, so null. After finishLoadingJar the flags are 0, which gives
   * null.
   */
  public static String jarNameToPrepend()
    { return (0 != (loadingJarFlags & JAR_LOADING_FLAG_PREPEND))
	     ? loadingJarName
	     : null; }

  /**
   * One-element holders that the natives write the error number and message into. Every JAR call
   * shares them, so each call zeroes them before use and copies them out right after.
   */
  private        static        final
        int        jarLoadingRdbmsErrorNumberHolder[]
            = new int[1];
  private        static        final
        String        jarLoadingRdbmsErrorMessageHolder[]
            = new String[1];

  /**
   * Fetched from the native side on first use by getJarStream and reused afterwards; zero means
   * not yet fetched.
   */
  private        static        int        locatorSize;
  /**
   * Receives the cursor from jarOpen; it is read only within getJarStream, which holds the class
   * lock.
   */
  private        static        final
        int        cursorHolder[]
            = new int[1];

  /**
   * Core of the overloads below. It checks the arguments, confirms that the schema's owner number
   * is non-negative and names an existing owner, then starts the native load. A null stream is
   * accepted only with JAR_LOADING_FLAG_RESUMING. Only a SUCCESS result records the jar name and
   * flags; any other result leaves an earlier record untouched. A null schema fails with
   * NullPointerException at ownerNumber.
   */
  public static int startLoadingJar(	String 		name,
					Schema		schema,
					String 		path,
					int		flags,
					InputStream	stream)
  {
    if( name == null) throw new IllegalArgumentException( "name is null");
    if( path == null) throw new IllegalArgumentException( "path is null");
    if( (stream == null) && (0 == (flags & JAR_LOADING_FLAG_RESUMING)))
      throw new IllegalArgumentException( "stream is null");

    int	schemaNumber = schema.ownerNumber();

    // Cleared before the schema check, so an INVALID_SCHEMA return does not leave an earlier error
    // visible.
    jarLoadingRdbmsErrorNumber = 0;
    jarLoadingRdbmsErrorMessage = null;

    if( (schemaNumber < 0) || (null == Schema.lookupOwnerName(
                                                      schemaNumber,
                                                      false,
                                                      true,
                                                      false,
                                                      null)))
      return JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;

    jarLoadingRdbmsErrorNumberHolder[0] = 0;
    jarLoadingRdbmsErrorMessageHolder[0] = null;

    int        result = startJarLoad(  name,
                                       schemaNumber,
                                       path,
                                       flags,
                                       stream,
                                       jarLoadingRdbmsErrorNumberHolder,
                                       jarLoadingRdbmsErrorMessageHolder);
    jarLoadingRdbmsErrorNumber = jarLoadingRdbmsErrorNumberHolder[0];
    jarLoadingRdbmsErrorMessage = jarLoadingRdbmsErrorMessageHolder[0];

    if( result == JAR_LOADING_RETURN_STATUS_SUCCESS)
    {
      loadingJarName = name;
      loadingJarFlags = flags;
    }
    return result;
  }

  public static int startLoadingJar( String   name,
                                     int        schemaNumber,
                                     String     path,
                                     int        flags,
                                     InputStream        stream) {
    // An unknown schema number returns INVALID_SCHEMA here rather than failing inside the core
    // overload.
    Schema        schema = Schema.lookup( schemaNumber);
    if( schema == null) return JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;
    return startLoadingJar( name, schema, path, flags, stream);
  }

  public static int startLoadingJar(    String name,
                                        CHAR   schemaName,

                                        // null means the current schema

                                        String       path,
                                        int          flags,
                                        InputStream  stream) {
    Schema        schema = schemaName == null
                        ? Schema.currentSchema()
                        : Schema.lookup( schemaName);
    // A failed lookup returns before the core overload runs, so the error fields still hold the
    // previous call's values.
    if( schema == null) return JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;
    return startLoadingJar( name, schema, path, flags, stream);
  }

  public static int startLoadingJar(    String name,
                                        String schemaName,
                                        // null means the current schema

                                        String       path,
                                        int          flags,
                                        InputStream  stream) {
    Schema        schema = schemaName == null
                        ? Schema.currentSchema()
                        : Schema.lookup( schemaName);
    if( schema == null) return JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;
    return startLoadingJar( name, schema, path, flags, stream);
  }

  /**
   * Adapts a BLOB for SQL-facing callers. It reads through the BLOB's binary stream, closes the
   * stream after the load call returns, and passes the native message back through
   * rdbmsErrorMessageHolder[0]. Any exception is printed and caught, leaving result at RDBMS_ERROR
   * and putting the exception text, written twice, into the holder. A null data gives a null
   * stream; without the resuming flag, the resulting IllegalArgumentException is caught the same
   * way.
   */
  public static int startLoadingJar( String name,
                                     String schemaName,
                                     // null means the current schema

                                     String path,
                                     int flags,
                                     BLOB data,
                                     String[] rdbmsErrorMessageHolder) {
    int		result = JAR_LOADING_RETURN_STATUS_RDBMS_ERROR;

    try {
      InputStream        stream = data == null ? null : data.getBinaryStream();
      result = startLoadingJar( name, schemaName, path, flags, stream);
      if( stream != null) stream.close();
      rdbmsErrorMessageHolder[0] = jarLoadingRdbmsErrorMessage;
    } catch( Exception e) {
      e.printStackTrace();
      rdbmsErrorMessageHolder[0] = e + " " + e.toString();
    }
    return result;
  }

  /**
   * Clears the loading record before calling endJarLoad, so the record is gone even when the
   * native end fails; the result and the error come from the native call.
   */
  public static int finishLoadingJar( int flags) {
    int        result;
    loadingJarName = null;
    loadingJarFlags = 0;
    jarLoadingRdbmsErrorNumberHolder[0] = 0;
    jarLoadingRdbmsErrorMessageHolder[0] = null;
    result = endJarLoad( flags);
    jarLoadingRdbmsErrorNumber = jarLoadingRdbmsErrorNumberHolder[0];
    jarLoadingRdbmsErrorMessage = jarLoadingRdbmsErrorMessageHolder[0];
    return result;
  }

  public static int        finishLoadingJar(       int flags,
                                                   String[] rdbmsErrorMessageHolder) {
    // Same as the one-argument form, with the native message also copied into the caller's holder.
    int        result = finishLoadingJar( flags);
    rdbmsErrorMessageHolder[0] = jarLoadingRdbmsErrorMessage;
    return result;
  }

  /**
   * Follows the same validate, reset, call and copy-out sequence as startLoadingJar, but with
   * flags fixed at 0 and no state recorded; a null schema throws at ownerNumber.
   */
  public static int        jarStatus(        String name,
                                             Schema schema) {
    int        result;
    if( name == null)
      throw new IllegalArgumentException( "name is null");
    int        schemaNumber = schema.ownerNumber();

    jarLoadingRdbmsErrorNumber = 0;
    jarLoadingRdbmsErrorMessage = null;

    if( (schemaNumber < 0) || (null == Schema.lookupOwnerName(
                                                      schemaNumber,
                                                      false,
                                                      true,
                                                      false,
                                                      null)))
      return JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;

    jarLoadingRdbmsErrorNumberHolder[0] = 0;
    jarLoadingRdbmsErrorMessageHolder[0] = null;

    result = jarStatus( name,
                        schemaNumber,
                        0,
                        jarLoadingRdbmsErrorNumberHolder,
                        jarLoadingRdbmsErrorMessageHolder);
    jarLoadingRdbmsErrorNumber = jarLoadingRdbmsErrorNumberHolder[0];
    jarLoadingRdbmsErrorMessage = jarLoadingRdbmsErrorMessageHolder[0];
    return result;
  }

  public static int        jarStatus(        String name,
                                             String schemaName,
                                             String[] rdbmsErrorMessageHolder) {
    // Resolves the schema the same way as the string overload of startLoadingJar; an unknown name
    // returns INVALID_SCHEMA and leaves the holder untouched.
    Schema schema = schemaName == null
                        ? Schema.currentSchema()
                        : Schema.lookup( schemaName);
    if( schema == null) return JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;
    int        result = jarStatus( name, schema);
    rdbmsErrorMessageHolder[0] = jarLoadingRdbmsErrorMessage;
    return result;
  }

  /**
   * Same sequence as jarStatus(String, Schema), but it calls the native dropJar, again with flags
   * 0.
   */
  public static int        dropJar( String name,
                                    Schema schema) {
    int        result;
    if( name == null)
      throw new IllegalArgumentException( "name is null");
    int        schemaNumber = schema.ownerNumber();

    jarLoadingRdbmsErrorNumber = 0;
    jarLoadingRdbmsErrorMessage = null;

    if( (schemaNumber < 0) || (null == Schema.lookupOwnerName(
                                                      schemaNumber,
                                                      false,
                                                      true,
                                                      false,
                                                      null)))
      return JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;

    jarLoadingRdbmsErrorNumberHolder[0] = 0;
    jarLoadingRdbmsErrorMessageHolder[0] = null;

    result = dropJar( name,
                      schemaNumber,
                      0,
                      jarLoadingRdbmsErrorNumberHolder,
                      jarLoadingRdbmsErrorMessageHolder);
    jarLoadingRdbmsErrorNumber = jarLoadingRdbmsErrorNumberHolder[0];
    jarLoadingRdbmsErrorMessage = jarLoadingRdbmsErrorMessageHolder[0];
    return result;
  }

  public static int        dropJar( String name,
                                    String schemaName,
                                    String[] rdbmsErrorMessageHolder) {
    // Same schema resolution and holder handling as jarStatus(String, String, String[]).
    Schema schema = schemaName == null
                        ? Schema.currentSchema()
                        : Schema.lookup( schemaName);
    if( schema == null) return JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;
    int result = dropJar( name, schema);
    rdbmsErrorMessageHolder[0] = jarLoadingRdbmsErrorMessage;
    return result;
  }

  // -------------------------------------------------------------------
  // encapsulate getJarStream interface

  private static class JarStream
    extends FilterInputStream
  {
    /**
     * Created from the driver's default connection on first use and shared by every JarStream
     * afterwards; it is assigned only in getBLOB.
     */
    private        static        OracleConnection conn = null;
    private        BLOB	        lob;
    private        byte	        locator[];
    private        int	        cursor;

    /**
     * Wraps the locator filled in by jarOpen as a BLOB on the shared connection.
     */
    private static BLOB getBLOB( int cursor, byte locator[])
      throws SQLException {
      if( conn == null) conn = (OracleConnection)
                            (new OracleDriver()).defaultConnection();
      return new BLOB( conn, locator);
    }

    /**
     * Reads from the BLOB's binary stream; the cursor and locator are kept because close needs
     * them for jarClose.
     */
    private JarStream(int cursor, byte locator[], BLOB lob)
      throws SQLException {
      super(lob.getBinaryStream());
      this.cursor = cursor;
      this.locator = locator;
      this.lob = lob;
    }

    /**
     * Closes the underlying stream first, then releases the native cursor with jarClose, copying
     * its error out like the other JAR calls. RDBMS_ERROR becomes an IOException carrying the
     * native message, and any other non-success code becomes an IOException carrying the number.
     * If super.close throws, jarClose is not reached.
     */
    @Override
    public void close() throws IOException {
      super.close();
      jarLoadingRdbmsErrorNumber = 0;
      jarLoadingRdbmsErrorMessage = null;
      jarLoadingRdbmsErrorNumberHolder[0] = 0;
      jarLoadingRdbmsErrorMessageHolder[0] = null;
      int result = jarClose( locator,
                        	     cursor,
                        	     0,
                        	     jarLoadingRdbmsErrorNumberHolder,
                        	     jarLoadingRdbmsErrorMessageHolder);
      jarLoadingRdbmsErrorNumber = jarLoadingRdbmsErrorNumberHolder[0];
      jarLoadingRdbmsErrorMessage = jarLoadingRdbmsErrorMessageHolder[0];
      if( result == JAR_LOADING_RETURN_STATUS_RDBMS_ERROR)
        throw new IOException( jarLoadingRdbmsErrorMessage);
      else if( result != JAR_LOADING_RETURN_STATUS_SUCCESS)
        throw new IOException(  "jar close error status = " + result);
    }
  }

  // A null schema opens the stream in RJBC mode.

  private static synchronized InputStream getJarStream(
    String               name,
    Schema               schema,
    int[]                errorStatusHolder)
  throws SQLException {
    // Shared by the schema and RJBC entries. A null schema selects RJBC mode: owner number 0, flag
    // 1 to jarOpen, and no schema validation. On success it returns a JarStream over the opened
    // BLOB. On failure it returns null and, when errorStatusHolder is given, stores the status
    // there: INVALID_SCHEMA for a bad schema, or jarOpen's own code.
    if( name == null)
      throw new NullPointerException( "name in DbmsJava.getJarStream");
    boolean        rjbc = schema == null;
    int        schemaNumber = rjbc ? 0 : schema.ownerNumber();
    // locatorSize is fetched only once, but each call gets its own locator array because its
    // JarStream keeps that array until close.
    if( locatorSize == 0) locatorSize = getLocatorSize();
    byte[] locator = new byte[locatorSize];
    int cursor;

    jarLoadingRdbmsErrorNumber = 0;
    jarLoadingRdbmsErrorMessage = null;
    // Preset to SUCCESS, so the holder reads success on the path that returns a stream.
    if( errorStatusHolder != null)
      errorStatusHolder[0] = JAR_LOADING_RETURN_STATUS_SUCCESS;

    if( (! rjbc)
     && ( (schemaNumber < 0)
	  || (null == Schema.lookupOwnerName( schemaNumber,
					      false,
					      true,
					      false,
					      null))))
    {
      if( errorStatusHolder != null)
        errorStatusHolder[0] = JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA;
      return null;
    }

    jarLoadingRdbmsErrorNumberHolder[0] = 0;
    jarLoadingRdbmsErrorMessageHolder[0] = null;

    int        result
       = jarOpen( name,
                  schemaNumber,
                  rjbc ? 1 : 0,
                  locator,
                  cursorHolder,
                  jarLoadingRdbmsErrorNumberHolder,
                  jarLoadingRdbmsErrorMessageHolder);
    jarLoadingRdbmsErrorNumber = jarLoadingRdbmsErrorNumberHolder[0];
    jarLoadingRdbmsErrorMessage = jarLoadingRdbmsErrorMessageHolder[0];

    if( result == JAR_LOADING_RETURN_STATUS_SUCCESS) {
      cursor = cursorHolder[0];
      // The cursor is taken from the shared holder while the class lock is still held, and a BLOB
      // is built over the locator jarOpen filled in.
      return new JarStream( cursor, locator, JarStream.getBLOB( cursor, locator));
    } else {
      if( errorStatusHolder != null) errorStatusHolder[0] = result;
      return null;
    }
  }

  /**
   * Called only when a stream came back null: RDBMS_ERROR throws with the native message, other
   * non-success codes throw with the number, and SUCCESS throws nothing.
   */
  private static void statusToSQLException( int status)
    throws SQLException {
   if( status == JAR_LOADING_RETURN_STATUS_RDBMS_ERROR)
      throw new SQLException( jarLoadingRdbmsErrorMessage);
   else if( status != JAR_LOADING_RETURN_STATUS_SUCCESS)
      throw new SQLException(  "jar close error status = " + status);
  }

  /**
   * Status holder shared by the two public stream entries; both are synchronized on the class, so
   * only one call uses it at a time.
   */
  private static final int[]        errHolder = new int[1];

  public static synchronized InputStream getJarStream(
    String               name,
    Schema               schema) throws SQLException {
    // Rejecting null here keeps this entry out of RJBC mode, which is reached only through
    // getRJBCStream.
    if( schema == null)
      throw new NullPointerException( "schema in DbmsJava.getJarStream");
    InputStream        s = getJarStream( name, schema, errHolder);
    if( s == null) statusToSQLException( errHolder[0]);
    return s;
  }

  // -------------------------------------------------------------------
  // Name of the jar the given class was loaded from; the native call
  // returns it through the message holder.

  private static native int jarNameFromClass( Class cl, 
                                             int[] errorNumberHolder,
                                             String[] messageHolder);

  /**
   * On success the native call returns the jar name in the message holder, so the same field
   * serves as both result and error text. Any failure becomes an InternalError, carrying the
   * native message for RDBMS_ERROR or the status number otherwise.
   */
  public static String jarName( Class cl) {
      int result;
      jarLoadingRdbmsErrorNumber = 0;
      jarLoadingRdbmsErrorMessage = null;
      jarLoadingRdbmsErrorNumberHolder[0] = 0;
      jarLoadingRdbmsErrorMessageHolder[0] = null;
      result = jarNameFromClass( cl,
                  	             jarLoadingRdbmsErrorNumberHolder,
                  	             jarLoadingRdbmsErrorMessageHolder);
      jarLoadingRdbmsErrorNumber = jarLoadingRdbmsErrorNumberHolder[0];
      jarLoadingRdbmsErrorMessage = jarLoadingRdbmsErrorMessageHolder[0];
      if( result == JAR_LOADING_RETURN_STATUS_SUCCESS)
          return jarLoadingRdbmsErrorMessage;
      if( result == JAR_LOADING_RETURN_STATUS_RDBMS_ERROR)
          throw new InternalError( jarLoadingRdbmsErrorMessage);
      throw new InternalError(  "jar name error status = " + result);
  }

  //-------------------------------------------------------------------
  // Interface entries for output to files
  //-------------------------------------------------------------------

  // Hashtable between an id for our custom filewriter, being an arbitrary string
  // provided by the client, and its corresponding FileWriter object.

  private static Hashtable outputSpecIdToStream = new Hashtable();

  /**
   * Opens fname for appending, creating the file if it does not exist, and registers the writer
   * under id. Reusing an id replaces the entry; the writer it held is not closed here.
   */
  public static void initializeOutputToFile ( String id,  String fname) throws Exception
  {
    // Create a file writer that appends to the file
    FileWriter fw = new FileWriter (fname, true);
    outputSpecIdToStream.put (id,  fw);
  }

  /**
   * Removes the entry before flushing and closing, so the id is freed even if close throws; an id
   * with no entry gives a null writer, and flush then throws NullPointerException.
   */
  public static void finalizeOutputToFile ( String id) throws Exception
  {
    // Get file writer
    FileWriter fw = (FileWriter) outputSpecIdToStream.get (id);
    outputSpecIdToStream.remove (id);
    fw.flush ();
    fw.close ();
  }

  /**
   * Flushes after every write so the text reaches the file without waiting for
   * finalizeOutputToFile; an unknown id throws NullPointerException at write.
   */
  public static void writeOutputToFile ( String id, String text) throws Exception
  {
    // Get file writer
    FileWriter fw = (FileWriter)outputSpecIdToStream.get (id);

    fw.write (text);
    fw.flush();
  }

  //-------------------------------------------------------------------
  // entry points for RJBC access

  public static synchronized InputStream getRJBCStream(String name)
    throws SQLException {
    // Passing a null schema sends getJarStream into RJBC mode.
    InputStream        s = getJarStream( name, null, errHolder);
    if( s == null) statusToSQLException( errHolder[0]);
    return s;
  }

  /**
   * Calls the native jarStatus in RJBC mode (schema 0, flag 1) and returns the text it leaves in
   * the message holder; the status code is discarded.
   */
  static String rjbcNormalize( String name) {
    jarLoadingRdbmsErrorNumber = 0;
    jarLoadingRdbmsErrorMessage = null;
    jarLoadingRdbmsErrorNumberHolder[0] = 0;
    jarLoadingRdbmsErrorMessageHolder[0] = null;
    jarStatus( 
                name,
                0,
                1,
                jarLoadingRdbmsErrorNumberHolder,
                jarLoadingRdbmsErrorMessageHolder);
    jarLoadingRdbmsErrorNumber = jarLoadingRdbmsErrorNumberHolder[0];
    jarLoadingRdbmsErrorMessage = jarLoadingRdbmsErrorMessageHolder[0];
    return jarLoadingRdbmsErrorMessage;
  }

  /**
   * Runs the dbms_java.pighead PL/SQL block on the driver's default connection; the statement is
   * closed only when execute returns normally.
   */
  public static void pighead() throws Exception {
   Statement s = (new OracleDriver()).defaultConnection()
                                         .createStatement();
   s.execute( "begin dbms_java.pighead;end;");
   s.close();
  }
}
