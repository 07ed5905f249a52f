package oracle.aurora.server.tools.loadjava;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.aurora.util.msg.Msg;
import oracle.jdbc.internal.OracleResultSet;
import oracle.sql.BLOB;

// A state object for loadjava.
// It holds references to shared stuff like Database connections

// Establish reasonable defaults for:
//   database connection
//   option list
//   computation of generated names for JDBC tables

// Note: you can't resuscitate a LoadJavaState object by calling setters
// however you can set a few properties using the "set" method

class LoadJavaState {
    private Msg mkMsg = MkMsg.mkMsg;
    private Options opts;
    private Connection connection;
    private boolean connSet;
    private DatabaseOptions database;
    private LoadJavaLog log;
    private PrintWriter output;
    private JdbcOperations jdbcOperations;
    private GenMissing genMissing;
    private GenMissingOptions genMissingOpts;
    private Publish publish;
    private OptionFile optionFile;
    private Hashtable jdbcTables;
    private boolean verifierOn = true;
    private String cancelled = null;   // filled in to cancel asynchronously

    static final String GetMD5FunctionName = "sys.jvmrjbcinv.handleMd5";

    //  0 = not yet tested
    private static final int MD5TableIsObsoleteUninitialized = 0;    
    //  1 = CALL of SQL function jvmrjbcinv.handleMd5 worked, do not create table, use new calls
    //  2 = no such function or otherwise error in invoking it, create table, use old approach
    private static final int MD5TableIsObsoleteTrue = 1;
    private static final int MD5TableIsObsoleteFalse = 2;
    private int MD5TableIsObsolete = MD5TableIsObsoleteUninitialized;

    // Compute lob table names from the schema of the object.

    // use System.nanoTime() as a name for this load's lob table entry
    // when reset() is called, a new one is assigned
    String NameForLobTable;

    private CallableStatement classCreationStmt;
    private CallableStatement resourceCreationStmt;
    private CallableStatement sourceCreationStmt;
    private PreparedStatement lobTableStmt;
    private static final String lobTableStmtSchemaInitializer = "no chance this is a real schema name";
    private String lobTableStmtSchema = lobTableStmtSchemaInitializer;
    private PreparedStatement MD5Stmt1; // md5 table lookup, or two-argument handleMd5
    private PreparedStatement MD5Stmt2; // three-argument handleMd5 (with schema)
    private PreparedStatement shortFromLongnameStmt;
    private PreparedStatement reportErrorsStmt1;
    private PreparedStatement reportErrorsStmt2;
    private CallableStatement startLoadingJarStmt;
    private CallableStatement endLoadingJarStmt;
    private CallableStatement resumeLoadingJarStmt;
    private CallableStatement jarStatusStmt;
    private CallableStatement dropJarStmt;
    private PreparedStatement userStatusStmt;
    private PreparedStatement allStatusStmt;

    // statistics
    int ld_classes;
    int ld_resources;
    int ld_sources;
    int ld_published;
    int ld_genmissing;
    int ld_skipped;
    int ld_jar;
    int cr_syn;  // synonyms

    // not **really** a statistic but who cares
    int natively_compiled;
    int errors;

    // long name -> short name, shared by all states
    private static Hashtable shortnameTable;

    static final int LJSTATCLA = 0x0001;
    static final int LJSTATRES = 0x0002;
    static final int LJSTATSOU = 0x0004;
    static final int LJSTATPUB = 0x0008;
    static final int LJSTATGEN = 0x0010;
    static final int LJSTATSKI = 0x0020;
    static final int LJSTATSYN = 0x0040;
    static final int LJSTATERR = 0x0080;
    static final int LJSTATJAR = 0x1000;
    static final int LJSTATCMP = 0x2000; // compiled
    static final int LJSTATALL = 0x30FF;

    // you cannot reset Connection, Database, or Log (without starting over)
    // you must always use setOpts to indicate what option list to use.
    // you can for a  lark call the Options.set method if you happen to have an options object
    LoadJavaState() { this(null, null, null); }
    LoadJavaState(Options opts) { this(opts, null, null); }
    LoadJavaState(Options opts, DatabaseOptions database, LoadJavaLog log) {
        this.opts = opts;
        this.database = database;
        this.log = log;
        // states that accumulate from call-to-call live here.
        reset();
    }

    // The first method parses options into the current state, setting defaults if necc. 
    // The second returns leftover arguments that were not "consumed".
    String[] parseArgs(String[] argv) throws ToolsException {
	return parseArgs(argv, null);
    }

    String[] parseArgs(String[] argv, Options newOpts) throws ToolsException {
	Options.Args args = new Options.Args(argv);
	parseArgs(args, newOpts);	// eats arguments into opts
	return args.unused();
    }

    // Parse options into the current state, setting defaults if necc.
    // Leftover arguments stay in args.
    void parseArgs(Options.Args args) throws ToolsException {
	parseArgs(args, null);
    }

    /**
     * Order matters: database, loadjava, genmissing and then log options each take their own
     * arguments from args, and whatever is left stays unused.
     */
    void parseArgs(Options.Args args, Options newOpts) throws ToolsException {
	if (newOpts != null) opts = newOpts;
	if (opts == null) opts = new LoadJavaOptions();
	// A default DatabaseOptions is made only when no connection was handed in, so connection flags
	// can still be parsed.
	if (database == null && !connSet) database = new DatabaseOptions();

	if (database != null) database.parseArgs(args);
	opts.parseArgs(args);	// eats arguments into opts

	// When opts is already a GenMissingOptions, the same object is parsed a second time, so
	// genmissing settings live in the main options.
	if (opts instanceof GenMissingOptions)
	    genMissingOpts = (GenMissingOptions) opts;
	else
	    genMissingOpts = new GenMissingOptions();

	genMissingOpts.parseArgs(args);	// eats more arguments into genmissOpts.

	if (log == null) log = new LoadJavaLog();
	LogOptions logOpts = log.getOpts();
	logOpts.parseArgs(args);	// eats log arguments into logOpts
    }

    // set an option without recreating the whole Options object
    // if prop is not a loadjava option, quietly ignore it
    void set(String property, Object value) {
	// A property may belong to both the loadjava and log options; it is set in each. Only a
	// loadjava option resets the state.
	if (this.getOpts().isProperty(property)) {
	    this.getOpts().set(property,value);
	    reset();
	}
	if (this.getLog().getOpts().isProperty(property))
	    this.getLog().getOpts().set(property,value);
    }
    
    // this is not the same as the constructor: it clears the table cache,
    // picks a new lob table entry name and zeroes the statistics
    void reset () {
	verifierOn = true;
	jdbcTables = new Hashtable(7);
	// The nanosecond clock gives each reset a fresh row name, such as "123456789012345", so lob
	// table rows of separate loads don't clash.
	NameForLobTable=Long.toString(System.nanoTime());

	// statistics
	ld_classes = 0;
	ld_resources = 0;
	ld_sources = 0;
	ld_published = 0;
	ld_genmissing = 0;
	ld_skipped = 0;
	cr_syn = 0;
	natively_compiled = 0;
	errors = 0;
    }

    // discard current Options and re-initialize state prior to another use
    void setOpts(Options opts) {
	this.opts = opts;
	reset();
    }

    Options getOpts() {
	if (this.opts == null) opts = new LoadJavaOptions();
	return opts;
    }

    /**
     * A new connection may point at a different container, so the cached _oracle_script answer is
     * cleared.
     */
    void setConnection(Connection c) { connection = c; OracleScript = OracleScriptUninitialized; connSet = (connection != null); }
    // replace the database options used to open a connection
    void setDatabase(DatabaseOptions db) { database = db; connSet = false; }

    // portals into various objects
    GenMissing getGenMissing() {
	if (genMissing == null) genMissing = new GenMissing(genMissingOpts, this);
	return genMissing;
    }
    Publish getPublish() {
	if (publish == null) publish = new Publish(this);
	return publish;
    }
    OptionFile getOptionFile() {
	if (optionFile == null) {
            String fileName = getOpts().getString("-optionfile");
            String tableName = getOpts().getString("-optiontable");
            if (fileName != null && tableName != null) {
                warn("both -optionfile and -optiontable supplied. Using -optionfile");
            }
            if (fileName != null) {
                try {
                    // With both options given, the file is used and the table is ignored.
                    optionFile = new OptionFile(this, new FileInputStream(fileName));
                } catch (IOException ioex) {
                    err(ioex,mkMsg.m("reading {0}", fileName));
                }
            } else if(tableName != null) {
                // read the options from the named table (name is upper-cased and quoted)
                Connection conn = getConnection();
                Statement stmt = null;
                try {
                    
                    stmt = conn.createStatement();
                    String select =
                        "SELECT pattern, option_name, value FROM " + 
                        JdbcOperations.doubleQuote(tableName.toUpperCase());
                    ResultSet rs = stmt.executeQuery(select);
                    optionFile = new OptionFile(this, rs);
                } catch (SQLException sqlex) {
                    err(sqlex, mkMsg.m("processing option table {0}", tableName));
                } finally {
                    this.getJdbc().closeStatement(stmt, "processing option table "+tableName);
                }
            }
        }
	return optionFile;
    }
    JdbcOperations getJdbc() {
	if (jdbcOperations == null) jdbcOperations = new JdbcOperations(this);
	return jdbcOperations;
    }

    // return the database options, creating default ones if none were set
    DatabaseOptions getDbs() { if (database==null) database = new DatabaseOptions(); return database;}

    // cancellation: setCancelled records a message, checkCancelled throws it
    synchronized void setCancelled(String msg) { cancelled = msg; }
    /**
     * Checked between steps so a cancel from another thread stops work by throwing the recorded
     * message as a FatalError.
     */
    synchronized void checkCancelled() { if (this.cancelled != null) throw new FatalError(cancelled); }
    
    // pass output messaging calls thru to logging object
    void msg(String msg) { this.getLog().msg(msg); }
    void err(Exception ex, String when) { this.getLog().err(ex, when); }
    void err(String msg) { this.getLog().err(msg); }
    void failErr(String msg) { this.getLog().failErr(msg); }
    void warn(String msg) { this.getLog().warn(msg); }
    void warn(Exception ex, String when) { this.getLog().warn(ex, when); }
    
    // has anything been done which might result in a connection?
    // if connection has been created or db opts set or db options supplied on command line
    boolean databaseSupplied() {
	boolean result = false;
	if (database!=null) result = database.optionsSupplied();
	result = result || (connection != null);
	return result;
    }

    // return current connection, or create a new one if necc.
    Connection getConnection() {
	// Reconnects when the log reports an earlier connection failure, not only when no connection
	// exists.
	if (this.connection == null || getLog().getConnectionFailure()) {
	    try {
		if (this.database == null) 
		    throw(new ConnectionError("no connection was supplied"));
		this.connection = this.database.connect();
		// The cached _oracle_script answer belongs to the old connection, so it is cleared.
		OracleScript = OracleScriptUninitialized;

		if (this.getOpts().getBoolean("-debug"))
		    this.getJdbc().startJDBCLogging();

		String edition = getOpts().getString("-edition");
		if (edition != null) 
		    getJdbc().executeDDL(
                        "alter session set edition=" + edition);
		    // any error here will be properly caught and reported
		    // in the catch block below
	    }
	    catch (ToolsException ex) {
		getLog().err(ex.getMessage()); // looks nicer
		throw new ConnectionError("could not open connection");
	    }
	    catch (SQLException ex) {
		getLog().err(ex,mkMsg.m("opening connection"));
		throw new ConnectionError(mkMsg.m("could not open connection"));
	    }

	    // Cleared after a successful connect so the next call reuses this connection instead of
	    // reconnecting.
	    getLog().setConnectionFailure( false); // allow many, many tries
	}
	return this.connection;
    }

    // the log receives all loadjava session output
    void setLog( LoadJavaLog l) { this.log = l; }
    LoadJavaLog getLog() {if (this.log == null) this.log = new LoadJavaLog(); return log;} 
    private PrintWriter getOutput() { return this.getLog().getWriter(); }

    // state change: turn the verifier on or off.
    // the state object records the current setting
    void setVerifier(boolean on) {
	if (this.verifierOn != on){
	    if (on) msg(mkMsg.m("verifier : on"));
	    else    msg(mkMsg.m("verifier : off"));
	    this.getJdbc().turnVerifier(on);
	    verifierOn = on;
	}
    }

    // global state table names
    private boolean doCreateTable(String tname) {
	    // A table is created only if neither the cache nor the database already knows it. A cached
	    // FALSE, from an earlier drop, also blocks re-creation.
	    return !(jdbcTables.containsKey(tname) || tableExists(tname));
    }

    // Answers from a cache: the database is asked only on the first lookup
    // of a table name, so the answer stays consistent for this state.
    boolean tableExists(String tname) {
	boolean exists;
	if (jdbcTables.containsKey(tname))
	    exists = ((Boolean)jdbcTables.get(tname)).booleanValue();
	else {
	    exists = getJdbc().tableExists(tname);
	    // The answer is cached, including "false", so later calls don't query the database again.
	    jdbcTables.put(tname, new Boolean(exists));
	}
	return exists;
    }

    private void tableCreated(String tname) {
	jdbcTables.put(tname, Boolean.TRUE);
    }
    private String createTable(String tname, String shape) {
	if (doCreateTable(tname)) {
            String when = mkMsg.m("creating {0}", tname);
	    try {
		getJdbc().executeDDL("create table " + tname + " " + shape);
                tableCreated(tname);
		msg(mkMsg.m("created  : {0}", tname));
	    } catch (SQLException sqlex) {
		// the create table statement can fail 
		//   in a case where the table really exists already.
		// example: someone else simultaneously created it.
		if (getJdbc().tableExists(tname))
		    tableCreated(tname);  
                else
                    err(sqlex, when);
	    }
	}
	return tname; // for convenience
    }
    void createLobTable(String tname) {
	createTable( getJdbc().lobTable(tname), 
		     "(name varchar2(700) unique, lob blob, loadtime date)"); }

    BLOB getLoadLOB(String tname) {
	BLOB blob = null;
	String lobtableName = getJdbc().lobTable(tname);
	try 
	    {
	    // create table and add a lob empty_lob() association for this particular loadjava
	    createTable(lobtableName, "(name varchar2(700) unique, lob blob, loadtime date)");
	    // Compared by reference, not equals(): the sentinel string can never be the same object as
	    // a caller's schema, so the first call always prepares. A different string object with
	    // equal text also re-runs the delete and insert.
	    if (lobTableStmtSchema != tname)
		{
		lobTableStmtSchema = tname;
		// schema changed: recreate this load's row and re-prepare the select
		
		// clean up the lob table
		getJdbc().executeDDL("delete from "+lobtableName+" where name='"+NameForLobTable+"'");
		// make a new row for this statement
		getJdbc().executeDDL("insert into " + lobtableName + " (name, lob, loadtime) values('"+NameForLobTable+"', empty_blob(), sysdate)");
		getJdbc().closeStatement(lobTableStmt, "prepareLobTable opening lobTableStmt");
		lobTableStmt = this.getConnection().prepareStatement("select lob from "+lobtableName +" where name ='"+NameForLobTable+"' for update");
		
		}
	    ResultSet r = lobTableStmt.executeQuery();
	    // The row was inserted above for this name, so next() is expected to find it; "for update"
	    // locks the row so the blob can be written through the locator.
	    r.next();
	    blob = ((OracleResultSet)r).getBLOB(1);
	    // Truncate to zero so a reused row never keeps bytes from an earlier, longer content.
	    blob.trim(0);
	} 
	catch (SQLException sqlex)
	    {
	    err(sqlex,"getLoadLOB "+tname);
	    }
	return blob;
    }
    
    String createMD5Table(String tname) {
	return createTable( getJdbc().md5Table(tname), 
			    "(name varchar2(200) unique, md5 raw(16))"); }

    private boolean doDropTable(String tname) {
	// Any cached entry, true or false, stops the drop, so a table is dropped at most once per
	// state and never after this state created it.
	return !jdbcTables.containsKey(tname) && tableExists(tname);
    }
    private void tableDropped(String tname) {
	jdbcTables.put(tname, Boolean.FALSE);
    }
    private void dropTable(String tname) {
	if (doDropTable(tname))
	    {
	    String when = mkMsg.m("dropping {0}", tname);
	    try
		{
		getJdbc().executeDDL("drop table " + tname);
		tableDropped(tname);
		msg(mkMsg.m("dropped  : {0}", tname));
		} 
	    catch (SQLException sqlex) 
		{
		// The drop may fail because another session dropped the table first; that counts as
		// success.
		if (!getJdbc().tableExists(tname))
		    tableDropped(tname);  // handles odd case of someone else dropping
		else 
		    err(sqlex, when);
		}
	    }
    }
    void dropMD5Table(String tname) { dropTable(getJdbc().md5Table(tname)); }

    boolean MD5TableIsObsolete() {
	if (MD5TableIsObsolete == MD5TableIsObsoleteUninitialized)
	    {
	    // Set before probing so a failed probe leaves the answer at "not obsolete" (table
	    // approach), and the database is never probed twice.
	    MD5TableIsObsolete = MD5TableIsObsoleteFalse;
	    Connection conn = getConnection();
	    Statement stmt = null;
	    try
		{
		try
		    {
		    stmt = conn.createStatement();
		    // The result is ignored; only whether the call succeeds decides which MD5 approach is
		    // used.
		    stmt.execute("select sys.jvmrjbcinv.handleMd5('///',29) from dual");
		    MD5TableIsObsolete = MD5TableIsObsoleteTrue;
		    }
		finally
		    {
		    if (stmt!= null) stmt.close();
		    }
		} 
	    catch (SQLException sqlex)
		{
		// a missing function is expected on older databases
		if (!getLog().checkCode(sqlex,904)) // 904 invalid identifier
		    {
		    String when = mkMsg.m("testing for existence of {0}", 
					  LoadJavaState.GetMD5FunctionName);
		    getLog().err( sqlex, when);
		    }
		}
	    }
	return (MD5TableIsObsolete == MD5TableIsObsoleteTrue);
	}
    /**
     * Returns null when the SQL function is in use (after dropping any leftover MD5 table),
     * otherwise the name of the MD5 table, created if needed.
     */
    String MD5TableNameIfNotObsolete(String schema) {
	String name = null;
	if (MD5TableIsObsolete())
	    dropMD5Table(schema);
	else
	    name = createMD5Table(schema);
	return name;
    }
    
    byte[] getOldMD5(String name, String owner, int space) {
	byte[] md5 = null;
	String when = mkMsg.m("getting old MD5 of {0}", name);
	try {
	    // Statements are prepared once per state, using the owner of the first call; later calls
	    // with another owner still reuse the same table statement.
	    if (MD5Stmt1 == null) {
		Connection conn = getConnection();
		String tblName = this.MD5TableNameIfNotObsolete(owner);
		if (tblName == null)
		    {
		    // use the sql function instead of the md5 table
		    String prefix="SELECT sys.jvmrjbcinv.handleMd5";
		    MD5Stmt1 = conn.prepareStatement(prefix + "(?,?) from dual");
		    MD5Stmt2 = conn.prepareStatement(prefix + "(?,?,?) from dual");
		    }
		else
		    MD5Stmt1 = conn.prepareStatement("SELECT MD5 FROM "+tblName+" WHERE NAME = ?");
		}
	    PreparedStatement stmt = MD5Stmt1;
	    
	    // Table form takes one bind (the name). The function form takes name and space, or owner,
	    // name and space when an owner is given.
	    if ( MD5TableIsObsolete == MD5TableIsObsoleteFalse )
		stmt.setString(1,name);
	    else
		{
		if (owner == null)
		    {
		    stmt.setString(1,name);
		    stmt.setInt(2,space);
		    }
		else
		    {
		    stmt = MD5Stmt2; // three-argument form of the sql function
		    stmt.setString(1,owner);
		    stmt.setString(2,name);
		    stmt.setInt(3,space);
		    }
		}
	    ResultSet rs = stmt.executeQuery();
	    // Only the first row is read; with no row md5 stays null, which callers see as "no
	    // previous MD5".
	    if (rs.next()) md5 = rs.getBytes(1);
	    // no result just means there's no md5 found matching the name
	    // this is perfectly normal (like to create a class for the first time)
	}catch (SQLException sql) {
	    // On error the failure is logged and null is returned, the same as "not found".
	    err(sql,when);
	}
	return md5;
    }
    
    // prepare or fetch a CallableStatement to create a class.
    CallableStatement getClassCreationStmt()
    {
	if (classCreationStmt == null) 
	    {
	    try 
		{
		classCreationStmt = 
		    getConnection().prepareCall("begin execute immediate   "+
				    "'create or replace '||?||' java class '||?||?||?||?; " +
				    "? := \"NameFromLastDDL\"(0);" +
				    "end;");
		// Parameter 6 receives the object name from NameFromLastDDL; the five inputs before it are
		// concatenated into the DDL text.
		classCreationStmt.registerOutParameter(6, Types.VARCHAR);
		}
	    catch (SQLException sqlex)
		{
		err(sqlex,"getClassCreationStmt");
		}
	    }
	return classCreationStmt;
    }

    // prepare or fetch a CallableStatement to create a resource
    CallableStatement getResourceCreationStmt() {
	if (this.resourceCreationStmt == null) {
	    try {
		this.resourceCreationStmt = 
		    this.getConnection().prepareCall("begin execute immediate   "+
                                                     "'create or replace java resource named '||?||?; " +
                                                     "? := \"NameFromLastDDL\"(0);" +
                                                     "end;");
		this.resourceCreationStmt.registerOutParameter(3,Types.VARCHAR);
	    }
	    catch (SQLException sqlex) {
		err(sqlex,"getResourceCreationStmt");
	    }
	}
	return resourceCreationStmt;
    }	
    
    CallableStatement getSourceCreationStmt() {
	if (this.sourceCreationStmt == null) {
	    try {
		this.sourceCreationStmt = 
		    this.getConnection().prepareCall("declare encoding varchar2(100) := ?;"+
                   "begin if encoding is not null then " +
                   " dbms_java.set_compiler_option(?, 'encoding', encoding); end if; " +
                   "execute immediate   "+
                   "'create or replace '||?||' java source named '||?||?||?||?; " +
                   "? := \"NameFromLastDDL\"(0);" +
						 "end;");
		// Parameter 1 is the encoding; when it is not null it is applied through parameter 2
		// before the DDL runs. Parameter 8 receives the created name.
		this.sourceCreationStmt.registerOutParameter(8,Types.VARCHAR);
	    }
	    catch (SQLException sqlex) {
		err(sqlex,"getSourceCreationStmt");
	    }
	}
	return this.sourceCreationStmt;
    }
    
    // the following are all "regular" prepared statements, created on first use
    PreparedStatement getShortFromLongnameStmt() {
	if (shortFromLongnameStmt == null) {
	    try {
		shortFromLongnameStmt = getConnection().prepareStatement("select short from javasnm where longname = ?");
	    } catch (SQLException sqlex) {
		err(sqlex, "getShortFromLongnameStmt");
	    }
	}
	return shortFromLongnameStmt;
    }

    PreparedStatement getReportErrorsStmt1() {
	if (reportErrorsStmt1 == null)
	    {
	    try 
		{
		reportErrorsStmt1 = 
		    getConnection().prepareStatement("select text from user_errors where name = ?");
		}
	    catch (SQLException sqlex) {
		err(sqlex,"getReportErrorsStmt1");
		}
	    }
	return reportErrorsStmt1;
    }
    
    PreparedStatement getReportErrorsStmt2() {
	if (reportErrorsStmt2 == null)
	    {
	    try 
		{
		reportErrorsStmt2 = 
		    getConnection().prepareStatement("select text from all_errors where name = ? and owner = ?");
		}
	    catch (SQLException sqlex) {
		err(sqlex,"getReportErrorsStmt2");
		}
	    }
	return reportErrorsStmt2;
    }
    
    CallableStatement getStartLoadingJarStmt() {
	if (startLoadingJarStmt == null){
	    try {
		startLoadingJarStmt = 
		    getConnection().prepareCall("declare jarcontent blob; begin " +
			" execute immediate ? into jarcontent; " +
			" ? := sys.jvmrjbcinv.start_loading_jar(?,?,?,?,jarcontent,?); end;");
		startLoadingJarStmt.registerOutParameter(2,Types.INTEGER);
		startLoadingJarStmt.registerOutParameter(7,Types.VARCHAR);
	    } catch(SQLException sqlex) {err(sqlex,"getStartLoadingJarStmt");}
	}
	return startLoadingJarStmt;
    }
    CallableStatement getEndLoadingJarStmt() {
	if (endLoadingJarStmt == null) {
	    try {
		endLoadingJarStmt = 
		    getConnection().prepareCall("begin " 
			+" ? := sys.jvmrjbcinv.finish_loading_jar(?,?); end;");
		endLoadingJarStmt.registerOutParameter(1,Types.INTEGER);
		endLoadingJarStmt.registerOutParameter(3,Types.VARCHAR);
	    } catch(SQLException sqlex) {err(sqlex,"getEndLoadingJarStmt");}
	}
	return endLoadingJarStmt;
    }
    CallableStatement getResumeLoadingJarStmt() {
	if (resumeLoadingJarStmt == null) {
	    try {
		resumeLoadingJarStmt = 
		    getConnection().prepareCall("begin " 
			+" ? := sys.jvmrjbcinv.start_loading_jar(?,?,?,?,null,?); end;");
		resumeLoadingJarStmt.registerOutParameter(1,Types.INTEGER);
		resumeLoadingJarStmt.registerOutParameter(6,Types.VARCHAR);
	    } catch(SQLException sqlex) {err(sqlex,"getResumeLoadingJarStmt");}
	}
	return resumeLoadingJarStmt;
    }
    
    CallableStatement getJarStatusStmt() {
	if (jarStatusStmt == null) {
	    try {
		jarStatusStmt = 
		    getConnection().prepareCall("begin "
		+" ? := sys.jvmrjbcinv.jar_status(?,?,?); end;");
		jarStatusStmt.registerOutParameter(1,Types.INTEGER);
		jarStatusStmt.registerOutParameter(4,Types.VARCHAR);
	    } catch(SQLException sqlex) {err(sqlex,"getJarStatusStmt");}
	}
	return jarStatusStmt;
    }
    CallableStatement getDropJarStmt() {
	if (dropJarStmt == null) {
	    try {
		dropJarStmt = 
		    getConnection().prepareCall("begin " 
		+" ? := sys.jvmrjbcinv.drop_jar(?,?,?); commit; end;");
		dropJarStmt.registerOutParameter(1,Types.INTEGER);
		dropJarStmt.registerOutParameter(4,Types.VARCHAR);
	    } catch(SQLException sqlex) {err(sqlex,"getDropJarStmt");}
	}
	return dropJarStmt;
    }
    
     PreparedStatement getUserStatusStmt() {
      if (userStatusStmt == null) {
	 try {
	     userStatusStmt = getConnection().prepareStatement(
          "select status from user_objects where object_type = ? and object_name = ?");
	  } catch (SQLException sqlex) {err(sqlex,"getUserStatusStmt");}
      }
      return userStatusStmt;
    }
    PreparedStatement getAllStatusStmt() {
      if (allStatusStmt == null) {
	 try {
	     allStatusStmt = getConnection().prepareStatement(
          "select status from all_objects where object_type = ? and object_name = ? and owner = ?");
	  } catch (SQLException sqlex) {err(sqlex,"getAllStatusStmt");}
      }
      return allStatusStmt;
    }
   

    // statement management methods

    void resetStmts() {
	String when = "LoadJavaState.resetStmts";
	getJdbc().closeStatement( this.classCreationStmt, when);
	this.classCreationStmt = null;
	getJdbc().closeStatement( this.resourceCreationStmt, when);
	this.resourceCreationStmt = null;
	getJdbc().closeStatement( this.sourceCreationStmt, when);
	this.sourceCreationStmt = null;
	getJdbc().closeStatement( this.lobTableStmt, when);
	this.lobTableStmt = null;
	// Restore the sentinel so the next getLoadLOB call re-creates its row and re-prepares its
	// statement.
	lobTableStmtSchema = lobTableStmtSchemaInitializer;
	getJdbc().closeStatement( this.MD5Stmt1, when);
	this.MD5Stmt1 = null;
	getJdbc().closeStatement( this.MD5Stmt2, when);
	this.MD5Stmt2 = null;
	getJdbc().closeStatement( this.shortFromLongnameStmt, when);
	this.shortFromLongnameStmt = null;
	getJdbc().closeStatement( this.reportErrorsStmt1, when);
	this.reportErrorsStmt1 = null;
	getJdbc().closeStatement( this.reportErrorsStmt2, when);
	this.reportErrorsStmt2 = null;
	getJdbc().closeStatement( this.startLoadingJarStmt, when);
	this.startLoadingJarStmt = null;
	getJdbc().closeStatement( this.endLoadingJarStmt, when);
	this.endLoadingJarStmt = null;
	getJdbc().closeStatement( this.resumeLoadingJarStmt, when);
	this.resumeLoadingJarStmt = null;
	getJdbc().closeStatement(this.jarStatusStmt, when);
	this.jarStatusStmt = null;
	getJdbc().closeStatement(this.dropJarStmt, when);
	this.dropJarStmt = null;
	getJdbc().closeStatement(this.userStatusStmt, when);
	this.userStatusStmt = null;
	getJdbc().closeStatement(this.allStatusStmt, when);
	this.allStatusStmt = null;
	
	// remove this load's row from every known lob table and commit
	
	String lobTableName=getJdbc().lobTable(null);
	Enumeration e = jdbcTables.keys();
	Statement s=null;
	while (e.hasMoreElements())
	    {
	    String name = (String)e.nextElement();
	    if (name.endsWith(lobTableName))
		{
		try
		    {
		    if (s==null) 
			{s =getConnection().createStatement();} 
		    s.execute("delete from "+name+" where name='"+NameForLobTable+"'");
		    // Commit after each delete so the removal of a row holds even if a later delete fails.
		    getConnection().commit();
		    }
		catch (SQLException ex) { ex.printStackTrace();}
		}
	    }
	if (s!=null) getJdbc().closeStatement(s, when);
    }

    void populateShortnameTable(int size) {
	// The table is static and filled once for all states; the size argument is not used. If the
	// load fails, the table stays null and is loaded again on a later call.
	if (shortnameTable == null)
	    {
	    Statement stmt=null;
	    try
		{
		stmt = getConnection().createStatement();
		ResultSet rset = stmt.executeQuery("select count(*) from javasnm");
		rset.next();
		// The row count sizes the hashtable; the two queries are not atomic, so rows added in
		// between only make it grow.
		shortnameTable = new Hashtable(rset.getInt(1));
		rset = stmt.executeQuery("select short,longname from javasnm");
		while (rset.next())
		    {
		    // The key is the long name and the value the short name.
		    shortnameTable.put(rset.getString(2), rset.getString(1));
		    }
		stmt.close();
		}
	    catch (SQLException e)
		{
		getJdbc().closeStatement(stmt, "populateShortnameTable");
		}
	    }
    }

    void recordShortnames(SchemaObject list)
    {
	// Callers must populate the table first: a null shortnameTable would throw here. Names without
	// an entry keep their long name as the short name.
	while (list != null)
	    {
	    String key= list.getName();
	    String val=(String)shortnameTable.get(key);
	    if (val==null) val=key;
	    list.setShortname(val);	    
	    list = list.next;
	    }
    }
    // integer contructed by |'ing together the following
    //   LJSTATCLA
    //   LJSTATRES
    //   LJSTATSOU
    //   LJSTATPUB
    //   LJSTATGEN
    //   LJSTATSKI
    //   LJSTATSYN
    //   LJSTATERR
    //   LJSTATJAR
    //   LJSTATCMP

    void printStats(int stats)
    {
	// Each branch clears one bit and restarts, so the order of output is fixed by the order of the
	// tests, not by the bit values. Bits outside LJSTATALL are never cleared and would loop
	// forever.
	while (stats != 0)
	    {
	    if ((stats & LJSTATCLA) != 0)
		{
		System.out.println("Classes Loaded: " + ld_classes);
		stats -= LJSTATCLA;
		continue;
		}
	    if ((stats & LJSTATRES) != 0)
		{
		System.out.println("Resources Loaded: " + ld_resources);
		stats -= LJSTATRES;
		continue;
		}
	    if ((stats & LJSTATSOU) != 0)
		{
		System.out.println("Sources Loaded: " + ld_sources);
		stats -= LJSTATSOU;
		continue;
		}
	    if ((stats & LJSTATJAR) != 0)
		{
		// The jar and native compile counts are printed only when nonzero; the other counts always
		// are. Neither count is reset by reset().
		if (ld_jar > 0)
		    System.out.println("Jars Loaded: " + ld_jar);
		stats -= LJSTATJAR;
		continue;
		}
	    if ((stats & LJSTATPUB) != 0)
		{
		System.out.println("Published Interfaces: " + ld_published);
		stats -= LJSTATPUB;
		continue;
		}
	    if ((stats & LJSTATGEN) != 0)
		{
		System.out.println("Classes generated: " + ld_genmissing );
		stats -= LJSTATGEN;
		continue;
		}
	    if ((stats & LJSTATSKI) != 0)
		{
		System.out.println("Classes skipped: " + ld_skipped );
		stats -= LJSTATSKI;
		continue;
		}
	    if ((stats & LJSTATSYN) != 0)
		{
		System.out.println("Synonyms Created: " + cr_syn );
		stats -= LJSTATSYN;
		continue;
		}
	    if ((stats & LJSTATCMP) != 0)
		{
		if (natively_compiled > 0)
		    System.out.println("Methods natively compiled: "+natively_compiled);
		stats -= LJSTATCMP;
		continue;
		}
	    if ((stats & LJSTATERR) != 0)
		{
		System.out.println("Errors: " + errors);
		stats -= LJSTATERR;
		}
	    }
    }
    void printStats()
    {
	// LJSTATALL is the OR of all ten flags: 0x00FF | 0x1000 | 0x2000 = 0x30FF.
	printStats(LJSTATALL);
    }
	    
	private int LoadJavaLoc = -1;

    // determine where we're being run: 1 inside the server JVM, 0 otherwise
    int getLoc()
    {
	// The result is cached; the system property is read only on the first call.
	if (LoadJavaLoc == -1)
        LoadJavaLoc =  (System.getProperty("oracle.jserver.version")!=null)? 1 : 0;
	return LoadJavaLoc;
    }
    
    // determine whether _oracle_script is set while connected to a
    // container other than the root
    private static final int OracleScriptUninitialized = 0;
    private static final int OracleScriptTrue = 1;
    private static final int OracleScriptFalse = 2;
    private int OracleScript = OracleScriptUninitialized;
    boolean oracleScriptSet() {
	if (OracleScript == OracleScriptUninitialized)
	    {
	    // Set to false before the query so any failure leaves the answer false and cached.
	    OracleScript = OracleScriptFalse;
	    Connection conn = getConnection();
	    Statement stmt = null;
	    try
		{
		try
		    {
		    stmt = conn.createStatement();
		    ResultSet rset = stmt.executeQuery
		    ("select value from v$parameter where name='_oracle_script'");
		    // True only if the parameter is TRUE and the container id is above 1, that is,
		    // connected to a container other than the root.
		    if (rset.next() 
			&& rset.getString(1).equals("TRUE"))
			{
			rset = stmt.executeQuery("select sys_context('USERENV', 'CON_ID') from dual");
			if (rset.next() && rset.getInt(1) > 1)
			    { OracleScript = OracleScriptTrue; }
			}
		    }
		finally
		    {
		    if (stmt!= null) stmt.close();
		    }
		} 
	    catch (SQLException sqlex)
		{
		// Error 942 means v$parameter is not visible to this user; that is taken as "not set" and
		// not reported.
		if (!getLog().checkCode(sqlex,942)) // 942 table or view does not exist
		    {
		    String when = mkMsg.m("testing for setting of _ORACLE_SCRIPT");
		    getLog().err( sqlex, when);
		    }
		}
	    }
	return (OracleScript == OracleScriptTrue);
	}
    }
