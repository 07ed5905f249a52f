package oracle.aurora.util.tools;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.driver.OracleLog;

/**
 * Connection options for the JDBC tools. The first getConnection call resolves the driver type,
 * user, password and database and caches the resulting connection.
 */
public class JdbcOptions extends Options {
    // Driver types
    private static final int THIN = 0;
    private static final int OCI  = 1;
    private static final int KPRB = 2;

    // Driver type
    private int driver;

    // Connection parameters
    private String user;
    private String password;
    private String database;

    private String db;
    private boolean isDefault;
    private Connection conn;

    public JdbcOptions(Options defaultOpt)
    {
        super(oneList, twoList, substList, expandList, defaultOpt);
    }

    public JdbcOptions()
    { this(null); }

    private static final String[] oneList  = new String[] {
        "-thin", "-oci", "-kprb", "-log", "-debug", null};

    private static final String[] twoList  = new String[] {
        "-user", "-database", "-password", null};

    /**
     * Alias and target alternate in pairs, so "-oci8" is read as "-oci". Each list ends with null.
     */
    private static String[] substList = new String[] {
        "-u", "-user", "-d", "-database", "-t", "-thin",
        "-o", "-oci", "-oci8", "-oci", "-p", "-password", null};

    private static final Object[] expandList = new Object[] { null };

    /**
     * Initialize variables
     */
    void init() throws ToolException
    {
        // An explicit driver flag wins in the order -thin, -oci, -kprb. Without one, KPRB is
        // chosen when the server-side property is set and OCI otherwise.
        if ( getBoolean("-thin")) {
            driver = THIN;
            isDefault = false;
        }
        else if ( getBoolean( "-oci")) {
            driver = OCI;
            isDefault = false;
        }

        else if ( getBoolean("-kprb")) {
            driver = KPRB;
            isDefault = false;
        }
        else if ( System.getProperty( "oracle.jserver.version") != null) {
            driver    = KPRB;
            isDefault = true;
        }
        else {
            driver    = OCI;
            isDefault = true;
        }

        user = getString( "-user");
        if ( user != null) {
            // The user value may carry user/pass@db. Whatever it supplies takes precedence,
            // because -password and -database below only fill fields it left null.
            tryFullDBString( user);
        }
        if (password == null)
            password = getString( "-password");

        if (database == null)
            database = getString( "-database");

        // optionsSupplied() is false only when no driver flag and none of user, password or
        // database were given.
        isDefault = isDefault && user == null && password == null && database == null;

        if ( user != null && password == null)
        {
            // Outside the server the password is read from the console. Inside the server an empty
            // password is used, since there is no console.
            if ( System.getProperty( "oracle.jserver.version") == null) {
                promptForPassword();
            } else {
                password = "";
            }
        }

        // The non-short-circuit | evaluates both options. Either option turns on driver tracing
        // and FINEST logging.
        if (getBoolean("-debug") | getBoolean("-log"))
        {
            OracleLog.setTrace(true);
            Logger.getLogger("global").setLevel(Level.FINEST);  
            Logger.getLogger("oracle.jdbc").setLevel(Level.FINEST);  
            Logger.getLogger("oracle.jdbc.driver").setLevel(Level.FINEST);  
        }

        // TNS_ADMIN, when set, overrides the ORACLE_HOME-based location.
        String tnsadmin = System.getenv( "TNS_ADMIN");
        if ( tnsadmin == null)
            tnsadmin = System.getenv( "ORACLE_HOME") + "/network/admin";

        System.setProperty( "oracle.net.tns_admin", tnsadmin);
    }

    /**
     * Return a JDBC Connection
     */
    public Connection getConnection() throws SQLException, ToolException
    {
        // Only the first call builds the connection; later calls return the same object.
        if (conn == null)
        {
            try {
                init();

                DriverManager.registerDriver( new OracleDriver());

                switch (driver) {
                case THIN:
                    String thinDB = database == null ? "" : "@" + database;
                    db = "jdbc:oracle:thin:" + thinDB;

                    // An empty database name yields a bare "@", which is rejected here. A null
                    // name yields no "@" at all.
                    if ( thinDB.equals( "@") )
                        throw new ToolException( "connection error: thin driver null database specification");

                    break;

                case KPRB:
                    db = "jdbc:oracle:kprb:@";
                    break;

                default:
                    // Without a database, OCI connects to "jdbc:oracle:oci8:@", the local default.
                    String oci8DB = database == null ? "@" : "@" + database;
                    db = "jdbc:oracle:oci8:" + oci8DB;

                    break;
                }

                conn = getConnection( db, user, password);
                // Auto-commit is off, so callers must commit or roll back themselves.
                conn.setAutoCommit(false);

            } catch ( SQLException sqlex) {
                // SQLException and ToolException pass through unchanged. Runtime exceptions are
                // wrapped so that callers see only the two declared types.
                throw sqlex;
            } catch ( ToolException toolex) {
                throw toolex;
            } catch ( RuntimeException ex) {
                throw new ToolException( ex + " while opening JDBC Connection", ex);
            }
        }

        return conn;
    }

    private Connection getConnection( String db, String user, String password) throws SQLException
    {
        Properties up = new Properties();

        if (user != null)
            up.put( "user", user);
        if (password != null)
            up.put( "password", password);

        // The comparison ignores case, so "sys" also logs on as SYSDBA.
        if (user != null &&
            (user.toUpperCase().equals("SYS") ||
             user.toUpperCase().equals("INTERNAL")))
        {
            up.put( "internal_logon", "sysdba");
        }

        return DriverManager.getConnection( db, up);
    }

    public Connection getNewConnection() throws SQLException, ToolException
    {
	// The first call returns the cached connection itself. Later calls open a separate connection
	// with the same settings, which the caller owns and must close.
	if ( conn == null)
	    return getConnection();
	
        Connection newconn = getConnection( db, user, password);
	newconn.setAutoCommit(false);
	return newconn;
    }

    /**
     * Return whether or not a subset of
     * the SQL options were supplied.
     */
    public boolean optionsSupplied()
    { return !isDefault; }

    /**
     * <p>tryFullDBString() looks for a full
     * database string in the form of
     * <i>user</i>/<i>pass</i>@<i>db</i>
     * to find the end of the user name
     * and/or start of the password and
     * the start of the database name.
     *
     * <p>For example:
     * <pre>
     *
     *      user/pass@db1
     * ==>  ^   ^    ^
     *      1   2    3
     *
     * There are 6 indices to calculate. They
     * are as follows:
     *
     * 1) user_start
     * 2) user_end
     *
     * 3) password_start
     * 4) password_end
     *
     * 5) database_start
     * 6) database_end
     *
     * </pre>
     *
     * <p>Indices 1) and 2) must always be valid.
     *
     * <p>If there is no '/' in the user_string, then
     *    indices 3) and 4) are not valid.
     *
     * <p>If there is a '/' in the user_string, but
     *    there is no '@', then indices 5) and 6)
     *    are not valid.
     *
     * <p> If either both or none of the '/' and
     *     '@' characters are present, then both
     *     indices 1) and 2) will be valid.
     *
     * <p>Note also, that in valid database-strings,
     *    the '/' character must come before the '@'
     *    character.
     */
    void tryFullDBString(String dbString)
       throws ToolException
    {
        //1)
        int user_start = 0,
        //2)
            user_end = 0,
        //3)
            password_start = 0,
        //4)
            password_end = 0,
        //5)
            database_start = 0,
        //6)
            database_end = 0;

        //Note that these can be -1 (meaning not found).
        int slash_index = dbString.indexOf("/");
        // Both indexes come from the first occurrence. For "u/p@db", slash is 1 and '@' is 3,
        // giving user "u", password "p" and database "db".
        int at_index = dbString.indexOf("@");

        // A '/' after the '@' is rejected, so a database name can only contain '/' when the user
        // string already has an earlier '/'.
        if ( (slash_index != -1) &&
             (at_index != -1) &&
             (slash_index > at_index) )
          {
              throw new ToolException("@ comes after / in database option");
          }

        //Calculate index 1) (user_start).
        // 1) user_start
       user_start = 0;

        //Calculate user_end.
       if (slash_index != -1)
         { //There is a '/'.
             // 2) user_end
             user_end = slash_index;
         }
       else
         { //There is no '/'.
            if (at_index != -1)
              { //There is a '@'.
                  // 2) user_end
                  user_end = at_index;
              }
            else
              {
                  //There is neither '@' nor '/'.
                  // 2) user_end
                  user_end = dbString.length();
              }
         }

        //Calculate 3) and 4).
         if (slash_index != -1)
           { //'/' exists.
              // 3) password_start
               password_start = slash_index + 1;

              //Calculate 4) password_end.
               if (at_index == -1)
                 { //'@' is not in the dbString.
                    // 4) password_end
                     password_end = dbString.length();
                 }
               else
                 { //'@' is in the dbString.
                    // 4) password_end
                     password_end = at_index;
                 }
           }

        //Calculate index 5) (database_start).  The '@' is
        //used to find the start of the database.
        if (at_index != -1)
          { //'@' found in first search.
              // The database is everything after the first '@'. The password therefore cannot
              // contain '@', and the user cannot contain '/' or '@'.
              database_start = at_index + 1;
              database_end = dbString.length();
          }

        //Set the user, password, and database.

        //user is known to be valid.
        user = dbString.substring(user_start, user_end);

        // When there is no '/' or no '@', password or database keeps whatever value it already
        // had.
        if (slash_index != -1)
          password = dbString.substring(password_start, password_end);

        if (at_index != -1)
          database = dbString.substring(database_start, database_end);
    }

    public String toString()
    {
        String driverName;

        switch (driver) {
        case THIN:  driverName = "thin";  break;
        case OCI:   driverName = "oci";   break;
        case KPRB:  driverName = "kprb";  break;
        default:    driverName = "";      break;
        }

        // The password is not included.
        return "{driver=" + driverName
            + ", user=" + user
            + ", database=" + database
            + "}";
    }
    /*
     * This method, prompts the OracleSQL user for a
     * password and takes care of hiding the password
     * that the user keys in at the commanbd line.
     */
    void promptForPassword()
    {
        // The user has to be prompted for a password...
        HidePasswordFromCommandLine hideThread = new HidePasswordFromCommandLine ();
        // Start the hiding thread
        hideThread.start();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Give some space on the prompt for readablitiy...
        System.out.println("\nPassword:");
        // Become invisible in 500ms
        System.out.print(" ");
        hideThread.hideInput = true;
        try {
            password = in.readLine();
            // Get him back, whatever!
            hideThread.stopThread = true;
        } catch (Exception e) { };
            // This removes one more echoed character after input ends.
            System.out.print("\b \b"); // erase line
    }      
    /**
     * This class attempts to erase characters echoed to the console.
     */
    class HidePasswordFromCommandLine extends Thread 
    {
        boolean stopThread = false;
        boolean hideInput = false;
        boolean shortMomentGone = false;

        /**
         * After a 500 ms pause, while hideInput is set, it overwrites the last echoed character
         * with '*' about every millisecond until stopThread is set.
         */
        public void run() {

            // sleep some millisecs before activating hide thread without
            // hurting the busy waiting
            try { sleep(500L); } catch (InterruptedException e) {};

            shortMomentGone = true;
            // spin until stopped
            while (!stopThread) {
                if (hideInput)
                    System.out.print("\b*"); // erase newly 
                         // echoed character       
                try { sleep(1L); } catch (InterruptedException e) {};
            }
        }
    }    
}
