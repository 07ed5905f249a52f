/*
 * Runs the database work of a Java-loading tool over a connection taken from a shared
 * LoadJavaState: MD5 bookkeeping rows, public synonyms, ALTER JAVA CLASS statements, class
 * invocation, existence checks, verifier and BTL switches, and driver logging setup. Names go
 * through the quote helpers before being spliced into SQL text. Most statements pass through
 * executeDDL or executeSelect, whose two-argument forms report an SQLException through the state
 * and return false or an empty enumeration instead of throwing. Some results are cached on the
 * instance across calls: the EBCDIC shortening decision, whether OR REPLACE is accepted for public
 * synonyms, and the prepared statement used by isSysObj, which closeSysObjStmt closes.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.aurora.util.msg.Msg;

class JdbcOperations {

  private Msg mkMsg = MkMsg.mkMsg;
  /**
   * Prepared lazily by isSysObj and reused for every later lookup.
   */
  private PreparedStatement stmtSysObj = null;
  /**
   * Tri-state cache for synonym(): 0 means not yet decided, 1 means use short names, 2 means use
   * full names; it is fixed by the first SchemaObject passed in.
   */
  private int ebcdicShortening = 0;
  private LoadJavaState state = null;
  
  JdbcOperations(LoadJavaState state) {
    this.state = state;
  }
  
  static final String lobTableName = "CREATE$JAVA$LOB$TABLE";
  static final String md5TableName = "JAVA$CLASS$MD5$TABLE";
  
  
  /**
   * Qualifies with the quoted schema when one is given, e.g. schema S gives
   * "S".CREATE$JAVA$LOB$TABLE; a null or empty schema leaves the bare table name.
   */
  static String lobTable(String schema) {
    return schemaAsPrefix(schema) + lobTableName;
  } 

  static String md5Table(String schema) {
    return schemaAsPrefix(schema) + md5TableName;
  } 
  
  ////////////////////// 
  // quote utilities
  //
  
  private static String enquote(String w, char quote, String msg) {
    // Every quote character inside the body must appear as a doubled pair, or an Error is thrown;
    // a value already wrapped in the quote character is checked between its delimiters and
    // returned unchanged. With double quotes, a""b becomes "a""b", while a"b throws.
    int idx = 0, w_len = w.length();
    
    // Needs at least two characters, so a lone quote character counts as unquoted content and is
    // then rejected because it has no partner.
    boolean alreadyEnquoted = 
      w_len >= 2 && w.charAt(0) == quote && w.charAt(w_len - 1) == quote;
    
    if (alreadyEnquoted) {
      // Skip the opening delimiter and stop the scan before the closing one.
      ++idx;  
      --w_len;
    }
    
    for(; idx < w_len; ++idx) {
      if (w.charAt(idx) == quote) {
	if (idx + 1 == w_len || w.charAt(idx + 1) != quote)
	  throw new Error(msg + ": " + w);
	// Step over the second quote of the escaped pair so it is not taken as the start of another
	// pair.
	++idx;
      }
    }
    
    if (alreadyEnquoted) 
      return w;
    return "" + quote + w + quote;
  }
  
  static String doubleQuote(String w) {
    return enquote(w, '\"', "Unsafe double quote in a value to enquote as name");
  }

  static String singleQuote(String w) {
    return enquote(w, '\'', "Unsafe single quote in a value to enquote as literal");
  }

  static String schemaAsPrefix(String sName) {
    // The empty default lets callers prepend the result whether or not a schema was given.
    String prefix = "";
    if (sName != null && sName.length() > 0)
      prefix = doubleQuote(sName) + '.';
    return prefix;
  }
  
  //   Basic operations
  boolean deleteMD5(SchemaObject schemaObject) {
    
    // Called through the state for the object's schema before any statement touches the MD5 table.
    getState().createMD5Table(schemaObject.getSchema());
    
    Connection conn = getState().getConnection();
    String classname = schemaObject.getNameForMD5Table();
    schemaObject.getType();
    PreparedStatement stmt = null;
    boolean ok = true;
    String tableName = md5Table(schemaObject.getSchema());
    
    try {
        try {
          // The name is bound as a parameter; only the table name is concatenated. Deleting a name
          // that has no row raises no error, so ok stays true.
          stmt = conn.prepareStatement("DELETE FROM " + tableName + " WHERE NAME = ?");
          stmt.setString(1, classname);
        	stmt.execute();
        }
        finally {
          // A failure while closing lands in the same catch and also yields false.
          if (stmt != null) stmt.close();
        }
    }
    catch (SQLException e) {
      getState().err(e, mkMsg.m("deleting MD5 of {0}", classname));
      ok = false;
    }
    
    return ok;
  }
  
  /**
   * Update  MD5 table
   */
  boolean updateMD5(SchemaObject schemaObject, byte[] newMD5) {
    
    getState().createMD5Table(schemaObject.getSchema());
    
    String when = mkMsg.m("updating MD5 of {0}",
       		  schemaObject.toString());
    String tableName = md5Table(schemaObject.getSchema());
    Connection conn = getState().getConnection();
    String classname = schemaObject.getNameForMD5Table();
    schemaObject.getType();
    PreparedStatement pstmt = null;
    boolean done = false;
    
    try {
      try {
      	// A null digest skips the INSERT and returns false without writing anything.
      	if (newMD5 != null) {
      	  pstmt = conn.prepareStatement("INSERT INTO " + tableName + 
      		" (NAME, MD5) VALUES(?, ?)");
      	  pstmt.setString(1, classname);
      	  pstmt.setBytes(2, newMD5);
      	  pstmt.executeUpdate();
          // Only a completed executeUpdate sets done; an SQLException is reported through the
          // state and false is returned.
          done = true;
      	}
      }
      finally {
  	     schemaObject.closeStatement(pstmt, when);
      }
    }
    catch (SQLException e) {
      getState().err(e, when);
    }
    return done;
  }

  /**
   * @return Enumeration giving users who have "execute"
   * privilege on schemaObject.
   */
  Enumeration allGrantees(SchemaObject schemaObject) {
    String schema = schemaObject.getSchema();
    // Without a schema the current user's privilege view is queried; with one, the all-users view
    // is queried and a TABLE_SCHEMA filter is added.
    String table = (schema == null ? "USER_TAB_PRIVS" : "ALL_TAB_PRIVS");
    String condition = "PRIVILEGE = 'EXECUTE' AND TABLE_NAME = " + 
      singleQuote(schemaObject.getShortname());
    
    if (schema != null)
      condition += " AND TABLE_SCHEMA = " + singleQuote(schema);
    String what = "looking for users with execute on " + schemaObject;
    // executeSelect keeps only the first column, so each element is one grantee; on failure the
    // error is reported and the enumeration is empty.
    return executeSelect("DISTINCT GRANTEE", table, condition, what);
  }
  
  
  public boolean dropSynonym(SchemaObject schemaObject) {
    String classname = schemaObject.getName();
    boolean ok = true;
    
    try {
      executeDDL("drop public synonym " + doubleQuote(classname));
    }
    catch (SQLException e) {
      if (1432 != e.getErrorCode()) { // finesse: remove the exception
	                         // that synonym to drop doesn't exist
	getState().err(e, mkMsg.m("dropping synonym {0}", classname));
	ok = false;
      }
    }
    // A synonym that did not exist still counts as success; any other error is reported and gives
    // false.
    return ok;
  }
  
  /**
   * Probe result shared by every synonym() call on this instance; the flag below is meaningless
   * until this one is true.
   */
  private boolean replaceAllowedInCreatePublicSynonymIniitialized = false;
  private boolean replaceAllowedInCreatePublicSynonym ;
  
  public boolean synonym(SchemaObject schemaObject)
    {
    String classname = schemaObject.getName();
    String shortEnoughName = classname;
    
    // The shortening decision is made once per instance, from the first object passed in.
    if(ebcdicShortening != 2){
      if (ebcdicShortening == 0)
        // decide once whether names need shortening
        ebcdicShortening = schemaObject.useEbcdicShortening() ? 1 : 2;
      if (ebcdicShortening == 1)
        shortEnoughName = schemaObject.getShortname();        
    }
    
    // With shortening on, both the synonym and its target use the short name; otherwise the
    // synonym uses the full name and the target the object's possibly jar-qualified name.
    String shortEnoughNameForTarget = schemaObject.getPerhapsJarQualifiedName();
    if (ebcdicShortening==1){
    	shortEnoughNameForTarget = shortEnoughName;
    }
    
    LoadJavaOptions opts = (LoadJavaOptions) getState().getOpts();
    boolean sharing = opts.getBoolean("-sharing");
    String loadSchema = opts.getLoadSchema();
    
    // Example: load schema S and target name a/B give "S"."a/B"; with no load schema the target
    // stays unqualified.
    String targetName = schemaAsPrefix(loadSchema) 
      + doubleQuote(shortEnoughNameForTarget);
    String targetNameForMsg = ((loadSchema == null) ? 
    			       classname : loadSchema + "." + classname);
    
    msg(mkMsg.m("synonym  : {0}", targetNameForMsg));
    
    // On the first call only, CREATE OR REPLACE PUBLIC SYNONYM with no name is run as a probe:
    // error 922 turns OR REPLACE off, and any other outcome leaves it on.
    if (!replaceAllowedInCreatePublicSynonymIniitialized)
    	{
    		replaceAllowedInCreatePublicSynonym = true;
    	
	    	// see if I'm allowed to use the or replace thing
				try 
					{
					executeDDL("create or replace public synonym");
					}
				catch (SQLException e) 
					{
	    		 switch (e.getErrorCode())
					     {
					     case 922: // missing or invalid option
					          replaceAllowedInCreatePublicSynonym = false;
					     }
					}
	    	
	    	replaceAllowedInCreatePublicSynonymIniitialized = true;
    	}
    // Without OR REPLACE the existing synonym is dropped first so the plain CREATE can proceed;
    // the drop's result is not checked.
    if (!replaceAllowedInCreatePublicSynonym)
    		dropSynonym(schemaObject);
    	
    // The -sharing option adds sharing=metadata to the statement.
    boolean ok = executeDDL("create " + 
		              (replaceAllowedInCreatePublicSynonym ? "or replace " : "") + 
		              "public synonym "
		            + doubleQuote(shortEnoughName)
		            + (sharing ? " sharing=metadata " : "")
		            + " for "
		            + targetName, 
		           mkMsg.m("creating public synonym for {0}", targetNameForMsg));
    if (ok) {
      // Counts created synonyms on the shared state.
      getState().cr_syn++;
    }
    return ok;
  }

  // switch the class between definer's and invoker's rights
  //
  boolean alterDefiner(SchemaObject sObj, boolean flag) {
    // true selects definer's rights; false selects invoker's rights through AUTHID CURRENT_USER.
    String authid = (flag ? " DEFINER "  : " CURRENT_USER ");
    msg(mkMsg.m("alter   : setting rights of {0} to {1}",
		sObj.toString(), authid));
    
    String name = DDLName(sObj);
    return executeDDL("ALTER JAVA CLASS " + name + 
		      " AUTHID " + authid, 
		      "setting definer vs. invoker of " + sObj);
  }
  
  boolean alterResolver(SchemaObject sObj, String resolverSpec) {
    String what = 
      mkMsg.m("setting resolver of {0} to {1}", sObj.toString(), resolverSpec);
    msg(mkMsg.m("alter   : {0}", what));
    // resolverSpec is inserted verbatim, so the caller must supply valid resolver syntax; CHECK
    // follows it.
    return executeDDL("ALTER JAVA CLASS " + DDLName(sObj) + " RESOLVER " +
		      resolverSpec + " CHECK ", what);
  }
  
  boolean invokeClass(SchemaObject schemaObject) {
    
    String schema = schemaObject.getSchema();
    String classname = schemaObject.getName();
    
    boolean done = false;
    Connection conn = getState().getConnection();
    msg(mkMsg.m("invoking  : {0}", classname));
    
    try {
      CallableStatement invokeStmt = null;
      
      try {
    	invokeStmt = 
    	  conn.prepareCall(
    			   "{? = call sys.jvmrjbcinv.deploy_invoke(?,?) }");
    	invokeStmt.registerOutParameter(1, Types.VARCHAR);
    	invokeStmt.setString(2, schema);
    	// Slashes in the internal name become dots, e.g. a/b/C is passed as a.b.C.
    	invokeStmt.setString(3, classname.replace('/','.'));
    	invokeStmt.execute();
    	String result = invokeStmt.getString(1);
    	// A non-null return is treated as a failure message and reported; only a null result
    	// counts as success.
    	if (result != null) {
    	  err(mkMsg.m("result of invoking class {0}: {1}", 
    			      classname, result));
    	}
    	else {
    	  done = true;
    	}
      }
      finally {
      	closeStatement(invokeStmt, mkMsg.m("invoking class {0}", classname));
      }
    }
    catch (SQLException e) {
      getState().err(e, mkMsg.m("invoking class {0}", classname));
    }
    return done;
  }
  
  // check ALL_USERS table
  boolean userExists(String user) {
    Connection conn = getState().getConnection();
    boolean exists = false;
    Statement stmt = null;
    String when = mkMsg.m("checking for existence of user {0}", user);
    
    try {
      stmt = conn.createStatement();
      
      // The user name is single-quoted as a literal, so it must match USERNAME exactly; a count
      // above zero means the user exists.
      ResultSet rset = stmt.executeQuery("SELECT COUNT(*) FROM ALL_USERS WHERE "
					 + "USERNAME = " + singleQuote(user));
      rset.next();
      exists = rset.getInt(1) > 0;
    }
    catch (SQLException sqlex)
    {
        err(sqlex, when);
    }
    // Runs after the catch, so the statement is also closed when the query threw an SQLException.
    closeStatement(stmt, when);
    return exists;
  }

  /**
   * Probes by selecting from the table: success means it exists, error 942 means it does not and
   * stays silent, and any other error is logged; both failures return false. The argument goes
   * into the SQL as given, so it must already be qualified and quoted as needed.
   */
  boolean tableExists(String secureTableName) {
    boolean exists = false;
    Connection conn = getState().getConnection();
    Statement stmt = null;
    String when = mkMsg.m("testing for existence of {0}", secureTableName);
    
    try {
      try {
    	stmt = conn.createStatement();
    	stmt.execute("SELECT * FROM " + secureTableName);
    	exists = true;
      }
      finally {
    	if (stmt != null) 
    	  stmt.close();
      }
    }
    catch (SQLException sqlex) {
      if (!getLog().checkCode(sqlex, 942)) 
	// 942 = table not exist
	getLog().err(sqlex, when);
    }
    return exists;
  }
  
  
  void turnVerifier(boolean on)
  {
    // The boolean becomes 1 or 0 in the SET_VERIFIER call.
    int flag = on ? 1 : 0;
    Connection conn = getState().getConnection();
    Statement stmt = null;

    try
    {
  	  try
      {
    	  stmt = conn.createStatement();
    	  stmt.execute("CALL DBMS_JAVA.SET_VERIFIER("+flag+")");
  	  }
      finally
      {
  	  if(stmt!=null) stmt.close(); 
    	}
    }
    catch(SQLException e)
    { 
        err(e,mkMsg.m("turning off verifier"));
    }
  }
  

  public void startBTL(String prefix)
  {
    Connection conn = getState().getConnection();
    CallableStatement call = null;
    
    try {
      try {
    	// Calls init_btl with the prefix and three zero arguments, then start_btl; a false result
    	// from the init call is reported but start_btl still runs.
    	call = conn.prepareCall("begin :1 := dbms_java.init_btl(:2, :3, :4, :5); end;");
    	call.registerOutParameter(1,Types.NUMERIC);
    	call.setString(2,prefix);
    	call.setInt(3,0);
    	call.setInt(4,0);
    	call.setInt(5,0);
    	call.execute();
    	
    	if(!call.getBoolean(1))
    	  {
    	    err("Initializing BTL "+prefix);
    	  }
    	// Closed here before the variable is reused for the second call; the finally then closes
    	// the second statement.
    	call.close();

      call = conn.prepareCall("begin dbms_java.start_btl(); end;");
      call.execute();
      }
      finally {
    	if(call!=null) call.close();
      }
    }
    catch(SQLException e) {
      err(e,"initializing and starting btl "+prefix);
    }      
  }
                       

  void startJDBCLogging()
  {
      String ohome = System.getenv("ORACLE_HOME");
      String fs = File.separator;
      
      // When ORACLE_HOME is set, java.util.logging is pointed at javavm/lib/logging.properties
      // under it and the configuration is reread; an unreadable file is only reported on standard
      // output.
      if (ohome != null && !ohome.equals(""))
      {
          String logpath = ohome + fs + "javavm" + fs + "lib"
              + fs + "logging.properties";
          Properties prop = System.getProperties();
          prop.setProperty("java.util.logging.config.file", logpath);
          LogManager lm;
          
          try
          {
              lm =LogManager.getLogManager();
              lm.readConfiguration();
          }
          catch(IOException ioe)
          {
              System.out.println("Error reading "+logpath);
              System.out.println("logging configuration reset to default");

          }

      }
      else{
          System.out.println("ORACLE_HOME"+fs+"javavm"+fs+
              "lib"+fs+"logging.properties not found!");
          System.out.println("default setting of SEVERE will be used");
      }
      
      LogManager lm = LogManager.getLogManager();
      Enumeration e;
      
      // let every handler of every logger pass all levels
      e = lm.getLoggerNames();
      while (e.hasMoreElements())
      {
          String lname = (String) e.nextElement();
          Logger logger = lm.getLogger(lname);
          
          for (Handler h : logger.getHandlers())
          {
              // Handlers pass everything, so the configured logger levels alone decide what is
              // written.
              h.setLevel(Level.ALL);
          }
      }
      
      // get MBeanServer
      MBeanServer mbs =ManagementFactory.getPlatformMBeanServer();
      
      try
      {
          // find the JDBC diagnosability MBean
          ObjectName pattern = 
              new ObjectName("com.oracle.jdbc:type=diagnosability,*");
          // Takes the first MBean matching the pattern; if none is registered, indexing the empty
          // array throws and the catch reports that debug logging can not be set.
          ObjectName diag = 
              mbs.queryNames(pattern, null).toArray(new ObjectName[0]) [0];
          
          // enable it
          mbs.setAttribute (diag, new Attribute ("LoggingEnabled", true));
      }
      catch (Exception exp)
      {
          System.out.println("Debug logging can not be set: "+exp.getMessage());
          
      }
  }

  void terminateBTL(String prefix)
  {
    Connection conn = getState().getConnection();
    CallableStatement call = null;
    
    try {
      try {
    	// prefix is used only in the error message.
    	call = conn.prepareCall("begin dbms_java.terminate_btl(); end;");
    	call.execute();
      }
      finally {
    	if(call!=null) call.close();
      }
    }
    catch(SQLException e) {
      err(e,"terminating btl "+prefix);
    }      
  }
                       

  /**
   * Example: schema S and name a/B give "S"."a/B"; with no schema just "a/B".
   */
  private String DDLName(SchemaObject schemaObject) {
    String name = schemaAsPrefix(schemaObject.getSchema()) 
      + doubleQuote(schemaObject.getName());
    return name;
  }
  
  
    
  
  /**
   * Wraps the throwing form: any SQLException is reported with the given description and turned
   * into false.
   */
  boolean executeDDL(String ddl, String what)
  {
    boolean ok;
    
    try
    {
    	executeDDL(ddl);
    	ok = true;
    }
    catch(SQLException sqlex)
      {
    			// NB: if attempting to drop a public synonym that doesn't exist
    			// the resulting SQLException will have an error of ORA-01432
    			// (or -1432 along JDBC lines) to indicate that the synonym doesn't exist.
    			ok = false;
    			err(sqlex, what); 
      }
    return ok;
  }
   /**
    * The statement is closed in the finally even if execute throws; a failure while closing
    * propagates as an SQLException.
    */
   void executeDDL(String ddl) throws SQLException
  {
    Connection conn = getState().getConnection();
    Statement stmt = null;
    
    try
    {
    	stmt = conn.createStatement();
    	stmt.execute(ddl);
    }
    finally
    {
    	closeStatement(stmt);
    }
  }
                           
                           
  
  /**
   * On error an empty enumeration is returned, so callers iterate it the same way whether the
   * query failed or matched nothing.
   */
  Enumeration executeSelect(String columns, String table,
			    String condition, String what)
  {
    Enumeration result;
    
    try
    {
    	result = executeSelect(columns, table, condition);
    }
    catch(SQLException sqlex)
      {
    	err(sqlex, what); 
    	result = (new Vector()).elements();
      }

    return result;
  }
  
  Enumeration executeSelect(String columns, String table,
			    String condition) throws SQLException
  {
    Vector    results = new Vector();
    
    // Null columns select *, and a null condition becomes TRUE.
    if (columns == null) columns = "*";
    if (condition == null) condition = "TRUE";
    
    Connection conn = getState().getConnection();
    Statement stmt = null;
    
    try
    {
    	stmt = conn.createStatement();
    	ResultSet rs =
    	  stmt.executeQuery("SELECT " + columns + " FROM " +
    			    doubleQuote(table) + " WHERE " + condition);
    	
    	// Only column 1 of each row is kept, and all rows are copied out before the statement, and
    	// with it the ResultSet, is closed.
    	while(rs.next())
    	  results.addElement(rs.getObject(1));
    	
    	stmt.close();
    }
    finally
    {
    	closeStatement(stmt);
    }
    return results.elements();
  }
  
  void closeStatement(Statement stmt) throws SQLException {    
    if (stmt!=null) stmt.close();
  }  
    
  /**
   * Reports a failure while closing instead of throwing, for use in finally blocks.
   */
  void closeStatement(Statement stmt, String what) {
    try {
    	closeStatement(stmt);
    }
    catch(SQLException sqlex) {
      err(sqlex, what);
    }
  }  

  boolean isSysObj(String objname, int type) {
    ResultSet rset = null;
    try {
      // Prepared on first use and kept; later calls only rebind name and type.
      if (stmtSysObj == null) {
    	stmtSysObj = getState().getConnection().prepareStatement(
    	  "SELECT /*+ USE_NL(o,t) */ T.JOXFTFLAGS FROM OBJ$ O, X$JOXFT T " +
    	  "WHERE O.NAME=? AND TYPE#=? AND O.OBJ# = T.JOXFTOBN");
      }
      stmtSysObj.setString(1, objname);
      stmtSysObj.setInt(2,type);

      rset = stmtSysObj.executeQuery();
      // No matching object is not an error; it simply gives false.
      if (!rset.next())
    	return false;

      int   flags = rset.getInt(1);
      // True if either bit of the mask 0x60 is set in the flags column.
      return (flags & 0x60) != 0;
    }
    catch (SQLException sqlex) {
      if (sqlex.getErrorCode() == 17024 || sqlex.getErrorCode() == 1403) {
    	// statement was closed, or no rows returned
      }
      else {
	    err(sqlex, "could not read obj$");
      }
      return false;
    }
  }  
    
  void closeSysObjStmt() {
    // Failures while closing are swallowed.
    if (stmtSysObj!=null)
      try { stmtSysObj.close(); } 
    catch (SQLException ignore) {;} 
  }

  LoadJavaState getState() {
    // A default state is created lazily when the constructor was given null, so the helpers below
    // always have one.
    if (state == null) state = new LoadJavaState();
    return state;
  }
  void err(String msg) {
    getState().err(msg);
  }
  
  void err(Exception ex, String when) {
    getState().err(ex, when);
  }
  void msg(String msg) {
    getState().msg(msg);
  }
  LoadJavaLog getLog() {
    return getState().getLog();
  }
  boolean getVerbose() {
    return getLog().getOpts().getVerbose();
  }

}
