package oracle.aurora.server.tools.loadjava;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

import oracle.aurora.util.msg.Msg;
import oracle.jdbc.driver.OracleDriver;

public class DatabaseOptions {
  static Msg mkMsg = MkMsg.mkMsg;
  // the JDBC driver if any
  // can be oci8, thin, kprb
  String driver;

  // user name
  String user;

  // password
  String password;

  // database connect string
  String database;

  // everything unspecified or defaulted
  boolean isDefault;

  public DatabaseOptions() {
    reset();
  }

  void reset() {
    driver = null;
    user = null;
    password = null;
    database = null;
    isDefault = true;
  }

  /** Create a JDBC Connection from the supplied arguments
   */
  public Connection connect() throws SQLException, ToolsException {
    /* Point the driver at TNS_ADMIN, or at ORACLE_HOME/network/admin
       if TNS_ADMIN is not set.
    */
    String tnsadmin = System.getenv("TNS_ADMIN");
    if (tnsadmin == null) {
      tnsadmin = System.getenv("ORACLE_HOME") + "/network/admin";
    }
    // Must be set before the driver connects so that TNS aliases are resolved from this directory;
    // if ORACLE_HOME is also unset, the path starts with "null".
    System.setProperty("oracle.net.tns_admin", tnsadmin);
    DriverManager.registerDriver(new OracleDriver());

    Connection conn = null;
    try {
      if (driver.equals("oci8")) {
	try {
	  // A bare "@" makes OCI connect to the local default database.
	  String oci8DB = (database == null) ? "@" : "@" + database;
	  conn = getConnection("jdbc:oracle:oci8:" + oci8DB, user, password );

	} catch (java.lang.UnsatisfiedLinkError e) {
	  err(mkMsg.m("The JDBC OCI8 Driver is not installed properly, use -thin to try the JDBC Thin driver: {0}",
		      e.getMessage()));
	}

      } else if (driver.equals("kprb")) {
	String connString = "jdbc:oracle:kprb:@";
	// The server-side kprb driver uses the current session, so no user or password is sent.
	conn = DriverManager.getConnection(connString);

      } else {
	String thinDB = (database == null) ? "" : "@" + database;
	// Only an empty database string after "@" gives "@" here; a null database leaves the thin URL
	// with no host part.
	if (thinDB.equals("@")) {
	  throw (new ToolsException("connection error: thin driver null database specification"));
	}
	conn = getConnection("jdbc:oracle:thin:" + thinDB, user, password);
      }

    } catch (SQLException e) {
      String dbName = (database == null) ? "default database" : database;
      err(mkMsg.m("SQL Error while connecting with {1} driver to {2}: {0}",
		  e.getMessage(),
		  driver,
		  dbName));

    } catch (Exception e) {
      String dbName = (database == null) ? "default database" : database;
      err(mkMsg.m("Error while connecting with {1} driver to {2}: {0}",
		  e.toString(), 
		  driver,
		  dbName));
    }

    // Auto-commit is off, so callers must commit or roll back themselves.
    conn.setAutoCommit(false);
    return conn;
  }

  /** Create a database connection
   */
  private Connection getConnection(String db, String user, String password) throws SQLException {
    // Must do properties and call extended getConnection method
    Properties up = new Properties();
    if (user != null) up.put("user", user);
    if (password != null) up.put("password", password);

    // SYS cannot login without being explicitly internal
    if (user != null && (user.toUpperCase().equals("SYS") ||
      user.toUpperCase().equals("INTERNAL"))) {
      // SYS and INTERNAL can only log in as SYSDBA; the check ignores case.
      up.put("internal_logon", "sysdba");
    }

    return DriverManager.getConnection(db, up);
  }

  void dumpArgs() {
    System.out.println("driver = " + driver);
    System.out.println("user = " + user);
    System.out.println("password = " + (password == null ? null : "********"));
    System.out.println("database = " + database);
  }

  public String[] parseArgs(String[] argv) throws ToolsException {
    Options.Args args = new Options.Args(argv);
    parseArgs(args);
    return args.unused();
  }

  /**
   * Parse the connection arguments, marking the ones used in args.
   */
  public void parseArgs(Options.Args args) throws ToolsException {
    String[] argv = args.argv();

    Vector argStrings = new Vector();
    for (int i = 0; i < argv.length; i++) {

      // thin driver
      if ((argv[i].equals("-thin")) || (argv[i].equals("-t"))) {
	driver = "thin";
	args.markUsed(i);

      // oci8 driver
      } else if ((argv[i].equals("-oci8")) ||
		 (argv[i].equals("-o")) ||
                 (argv[i].equals("-oci"))) {
	driver = "oci8";
	args.markUsed(i);

      // kprb driver (internal driver)
      } else if (argv[i].equals("-kprb")) {
	driver = "kprb";
	args.markUsed(i);

      // user name
      } else if ((argv[i].equals("-user")) || argv[i].equals("-u")) {
	// Marks the option and the value after it as used, even when that value is missing.
	args.markUsed(i, i+2);
	// Moves i onto the value; when nothing follows, err throws before argv[i] is read.
	if ((++i) == argv.length) {
	  err(mkMsg.m("Missing user name after -user"));
	}
	// user can be of the form     user
	//                             user/password
	//                             user/password@db
	tryFullDBString(argv[i]);

      // password
      } else if ((argv[i].equals("-password")) || argv[i].equals("-P")) {
	args.markUsed(i, i+2);
	if ((++i) == argv.length) {
	  err(mkMsg.m("Missing password name after -password"));
	}
	password = argv[i];

      // database string
      } else if (argv[i].equals("-database")) {
	args.markUsed(i, i+2);
	if ((++i) == argv.length) {
	  err(mkMsg.m("Missing database connect string after -database"));
	}
	database = argv[i];

      // connect string starting with @
      } else if (argv[i].startsWith("@")) {
	args.markUsed(i);
	tryFullDBString(argv[i]);

      // if we find -Pfoo as an arg
      } else if (argv[i].startsWith("-P")) {
	// This must stay after the exact "-P"/"-password" check, or "-P" with no value attached would
	// be read as an empty connect string.
	args.markUsed(i);
	tryFullDBString(argv[i].substring(2));
      }
    }

    // This is worked out before the defaults below are filled in, so it shows only what the user
    // typed.
    isDefault = (driver == null && user == null && password == null && database == null);

    // If user specified but not password, prompt for password
    if (user != null && password == null && (System.getProperty("oracle.jserver.version") == null)) promptForPassword();
    else if (user != null && password == null) password = "";

    // defaulting the driver
    if (driver == null) {
      // Outside the server the default is oci8; inside it, the default is the in-server kprb
      // driver.
      driver = (System.getProperty("oracle.jserver.version") == null)?  "oci8" : "kprb";
    }
  }

  public boolean optionsSupplied() { 
    return !isDefault; 
  }

  public boolean isParseArg(String arg) {
    return ((arg.equals("-thin")) || (arg.equals("-t")) ||
	    (arg.equals("-oci8")) || (arg.equals("-oci")) || (arg.equals("-o")) ||
	    (arg.equals("-kprb")) ||
	    (arg.equals("-user")) || (arg.equals("-u")) ||
	    (arg.equals("-password")) || (arg.equals("-P")) ||
	    (arg.equals("-database")) ||(arg.equals("-d")));
  }

  // Looks at a string of the form user/password@database
  void tryFullDBString(String dbString) throws ToolsException {
    // Find the user/password and database
    int user_start = 0;     // user name position in dbString
    int user_end = 0;       // end of user name in dbString
    int password_start = 0; // start of password in dbString
    int password_end = 0;   // end of password
    int database_start = 0; // start of database string
    int database_end = 0;   // end of database string

    int slash_index = dbString.indexOf("/");   // Is password being given
    int at_index = dbString.indexOf("@");       // Is database being given

    // If we have user/password and user@database
    if (slash_index != -1 && at_index != -1 && slash_index > at_index)
      err(mkMsg.m("Database argument must be of the form <user>/<password>@<database>: {0}",
		  dbString));
    // If we have something of the form user/password
    user_start = 0;
    // The user ends at the first "/", or at "@" if there is none, or else at the end of the
    // string; "scott/tiger@db" gives user "scott".
    if (slash_index != -1) user_end = slash_index;
    // .. of the form user@database
    else if (at_index != -1) user_end = at_index;
    // .. of the form user
    else user_end = dbString.length();

    // .. of the form user/password
    if (slash_index != -1) {
      password_start = slash_index + 1;
      if (at_index == -1) password_end = dbString.length();
      else password_end = at_index;
    }

    // .. of the form /@database
    if (at_index != -1) {
      database_start = at_index + 1;
      database_end = dbString.length();
    }

    // The user field is always overwritten, so "@db" sets user to "", while password and database
    // change only when their separators are present.
    user = dbString.substring(user_start, user_end);
    if (slash_index != -1) password = dbString.substring(password_start, password_end);
    if (at_index != -1) database = dbString.substring(database_start, database_end);
  }

  void err(String msg) throws ToolsException {
    throw new ToolsException(msg);
  }

  public String toString() {
    return "{driver=" + driver + ", user=" + user + ", database=" + database + "}";
  }

  public String getDriver() {
    return driver;
  }

  void promptForPassword() {
    HidePasswordFromCommandLine hideThread = new HidePasswordFromCommandLine();
    hideThread.start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    System.out.println("\nPassword:");
    System.out.print(" ");
    // After this is set, the helper thread keeps printing backspace-star to hide what is typed.
    hideThread.hideInput = true;
    try {
      password = in.readLine();
      hideThread.stopThread = true;
    } catch (Exception e) {
      /* Not much point in trying to recover here. */
    }
    // Erases the one leftover masking character from the console.
    System.out.print("\b \b");
  }

  class HidePasswordFromCommandLine extends Thread {
    boolean stopThread = false;
    boolean hideInput = false;
    boolean shortMomentGone = false;

    public void run() {
      // Give things time to at least get started
      try { sleep(500); }
      catch (InterruptedException e) {} 
      shortMomentGone = true;

      // Polls about every millisecond until promptForPassword sets stopThread.
      while (true) {
	if (stopThread) break;
	if (hideInput) System.out.print("\b*");
	try { sleep(1); }
	catch (InterruptedException e) {} 
      }
    }
  }
}
