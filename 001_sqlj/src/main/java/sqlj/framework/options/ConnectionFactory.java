package sqlj.framework.options;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.Warning;
import sqlj.framework.ide.TranslationOptionsQuery;
import sqlj.mesg.JavaVersion;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.SemanticOptions;

public class ConnectionFactory
{
    /**
     ** Convenience constants.
     **/
    public static final String URL_OPTION              = "url";
    public static final String USER_OPTION             = "user";
    public static final String DRIVER_OPTION           = "driver";
    public static final String PASSWORD_OPTION         = "password";
    public static final String URL_PREFIX_OPTION       = "default-url-prefix";

    /**
     * Defaults are read from SemanticOptions once, at class initialisation.
     */
    public static final String URL_DEFAULT             = getDefaultValue( URL_OPTION );
    public static final String USER_DEFAULT            = getDefaultValue( USER_OPTION );
    public static final String DRIVER_DEFAULT          = getDefaultValue( DRIVER_OPTION );
    public static final String  PASSWORD_DEFAULT        = getDefaultValue( PASSWORD_OPTION );
    public static final String  URL_PREFIX_DEFAULT       = getDefaultValue( URL_PREFIX_OPTION );
    
    /**
     * A query may return this value to mean a deliberately empty password, which getConnection
     * turns into "" without prompting again.
     */
    public  static final String EMPTY_PASSWORD = "EMPTY.PASSWORD";

    /**
     * This user name means connect with the URL alone: no user or password is passed and no prompt
     * is shown.
     */
    public static  final String URL_CONNECT = "URL.CONNECT";
    
    // index 2 of the option info holds the default value
    private static String getDefaultValue( String optionName ) { return SemanticOptions.getOptionInfo( optionName )[ 2 ]; }

    public static final String JDBC_URL_PREFIX = "jdbc:";

    /** Separation between password and URL. */
    public static final String PASSWORD_SEPARATOR = "/";

    /** Separation between user and URL. */
    public static final String URL_SEPARATOR = "@";

    /**
     * <p>
     * Methods to set and get the name of the data source to use to lookup connections.
     * </p>
     */
    public  void  setDataSource( String text )
    {
        // Outside the enterprise edition the call is ignored, and the previous value stays.
        if ( JavaVersion.isEnterpriseEdition() ) { m_dataSource = text; }
    }
    
    public  String    getDataSource() { return m_dataSource; }
    private String  m_dataSource = null;

    /**
     * <p>
     * Methods to set and get a non-standard mechanism for getting the password.
     * </p>
     */
    public  void                      setOptionsQuery( TranslationOptionsQuery queryPassword )
    {
        // Null restores the console prompt, so m_queryPassword is never null.
        if ( queryPassword == null )    { queryPassword = DEFAULT_OPTIONS_QUERY; }
        m_queryPassword = queryPassword;
    }
    public  TranslationOptionsQuery     getOptionsQuery() { return m_queryPassword; }
    private TranslationOptionsQuery   m_queryPassword = DEFAULT_OPTIONS_QUERY;

    private  final   static  TranslationOptionsQuery    DEFAULT_OPTIONS_QUERY = new GetPassword();

    /**
     * <p>
     * Set the value of the "user" option.
     * </p>
     */
    public	void	setUser( String user )
	{
        // may specify password here, possibly followed by url
		if ( user != null )
        {
            String      password;
            // Splits at the first "/" and then at the first "@" after it. For example,
            // "usr/pw@host:1521:db" gives user "usr", password "pw" and URL "host:1521:db".
            // Without "/", "usr@db" sets only user and URL, and the password is left as it was.
            int			slash = user.indexOf( PASSWORD_SEPARATOR );
			if ( slash != -1 )
            {
                password = user.substring( slash + 1 );
				user = user.substring( 0, slash );

                // there may be a url too
                String      url;
                int			at = password.indexOf( URL_SEPARATOR );
                if ( at != -1 )
                {
                    url = password.substring( at + 1 );
                    password = password.substring( 0, at );

                    setURL( url );
                }

                setPassword( password );
            }
			else
            {
                // no password, but there may be a url
				int			at = user.indexOf( URL_SEPARATOR );
				if ( at != -1 )
                {
                    String      url = user.substring( at + 1 );
                    user = user.substring( 0, at );

                    setURL( url );
                }
            }
		}
        
		// A null user skips parsing and clears the user only.
		m_user = user;
	}
    public String getUser() { return m_user; }
	private String  m_user = USER_DEFAULT;

    /**
     * <p>
     * Set the value of the "url" option.
     * </p>
     */
    public void setURL( String url ) { m_url = url; }
    public String getURL() { return m_url; }
    private String  m_url = URL_DEFAULT;
    
	/**
     * <p>
     * Returns the full url, using both the "url" and "default-url-prefix" options.
     * </p>
     */
    public String   getFullURL()
    {
        String  result = getURL();

        // Null, empty or "jdbc:"-prefixed URLs are returned as they are. Otherwise the prefix is
        // prepended, so "host:1521:db" with prefix "jdbc:sub:" gives "jdbc:sub:host:1521:db".
        if ( (result == null) || result.equals( "" ) || (result.startsWith( JDBC_URL_PREFIX )) )
        { return result; }
        else
        {
            return getURLPrefix() + result;
        }
    }

    /**
     * <p>
     * Methods to set and get the "default-url-prefix" option.
     * </p>
     */
    public void setURLPrefix( String prefix )
    {
        // Null becomes "", so getFullURL never prepends "null".
        if ( prefix == null ) { prefix = ""; }

        m_urlPrefix = prefix;
    }
    public String getURLPrefix() { return m_urlPrefix; }
    private String  m_urlPrefix = URL_PREFIX_DEFAULT;

    /**
     * <p>
     * Set the value of the "password" option.
     * </p>
     */
    public void setPassword( String password ) { m_password = password; }
    public String getPassword() { return m_password; }
    private String  m_password = PASSWORD_DEFAULT;

    /**
     * <p>
     * Replace this factory's enumeration of driver classes.
     * The driver classes are registered the first time that a connection
     * is requested.
     * </p>
     */
    public  void    setDrivers( Enumeration classNames )
    {
        // A new driver list forces registration again on the next getConnection.
        m_driversRegistered = false;
        m_drivers.removeAllElements();
        if ( classNames != null )
    	{
            while (classNames.hasMoreElements())
            {
                Object o = classNames.nextElement();
                m_drivers.addElement( o );
            }
    	}
    }

    public  Enumeration     getDrivers() { return m_drivers.elements(); }

    private Vector  m_drivers = new Vector();
    private boolean m_driversRegistered = false;

    /**
     * <p>
     * Reset the connection data.
     * </p>
     */
    public void resetConnectData()
    {
        // Password and URL are cleared separately, because setUser(null) touches only the user.
        setUser( null );
        setPassword( null );
        setURL( null );
    }

    /**
     * <p>
     * Methods to set and get whether connection messages should be verbose.
     */
    public void setVerbose( boolean value ) { m_isVerbose = value; }
    public boolean isVerbose() { return m_isVerbose; }
    private boolean m_isVerbose = false;

    /**
     * <p>
     * Returns {user}@{url}.
     * </p>
     */
    public  String  toString()  { return getUser() + "@" + getFullURL(); }

    /**
     * <p>
     * Get a connection with the specified driver, password, url and user.
     * </p>
     */
    public Connection getConnection( ErrorLog log )   throws SQLException
    {
        Connection      connection = null;
        String          user = getUser();
        String          password;
        String          url;
        String          dataSourceName;

        // if there is no user, then we can't get a connection
        if ( (user == null) || user.equals("") ) { return null; }

        // ask the user for a password if necessary
        url = getFullURL();
        password = getPassword();
        dataSourceName = getDataSource();
        // The password is asked for only when there is no data source and the user is not
        // URL_CONNECT. The query may still return null.
        if ( (dataSourceName == null) && !user.equals(URL_CONNECT))
        {
            if ( (password == null) || password.equals("") ) { password = m_queryPassword.getPassword( user, url ); }
            if( EMPTY_PASSWORD.equals( password ) ) { password = "";  }
        }

        // Drivers must be registered before any DriverManager call. This happens once per driver
        // list.
        registerJDBCDrivers( log );

        //
        // First try and connect with a DataSource if one has been specified.
        //
        if ( dataSourceName != null && (password != null) && !(password.equals("")) )
        {
            connection = getDataSourceConnection( dataSourceName, user, password );

            if ( connection == null )
            {
                connection = getDataSourceConnection( dataSourceName );

                if ( connection == null )
                {
                    if ( !dataSourceName.equals( "jdbc/defaultDataSource" ) )
                    { log.addEntry( new Warning( SemanticErrors.revertToJDBC( dataSourceName ) )); }
                }
                else
                {
                    if ( isVerbose() ) { log.addEntry( new Info( SemanticErrors.connectingTo( "data source", dataSourceName ) )); }
                }
            }
            else
            {
                if ( isVerbose() ) { log.addEntry( new Info( SemanticErrors.connectingTo( user, dataSourceName ) )); }
            }
        }

        //
        // Resort to JDBC if a Connection hasn't been found yet
        //
        if ( connection == null )
        {
            // There are three JDBC forms: URL only, a sysdba logon for SYS or INTERNAL in any
            // case, or plain user and password.
            if ( user.equals( URL_CONNECT ) )
            {
                connection = DriverManager.getConnection( url );
            }
            // SYS and INTERNAL log on as sysdba
            else if ( user.equalsIgnoreCase( "SYS" ) || user.equalsIgnoreCase( "INTERNAL" ) )
            {
                Properties oracleProps = new Properties();
                oracleProps.put("user", user);
                oracleProps.put("password", password);
                oracleProps.put("internal_logon", "sysdba");
                connection = DriverManager.getConnection( url, oracleProps );
            }
            else
            {
                connection = DriverManager.getConnection( url, user, password );
            }

            if ( isVerbose() )
            {
                StringBuffer    buffer = new StringBuffer();
                // no need to log the password
                buffer.append( SemanticErrors.connectingTo( user, url ) );

                log.addEntry( new Info( buffer.toString() ));
            }
        }
        
        return connection;
    }
    
    /**
     * <p>
     * Get a pooled connection. Always returns null.
     * </p>
     */
    private static  Connection  getDataSourceConnection( String dataSourceName, String user, String password )
    {
        Object      dataSourceObject = getDataSourceObject( dataSourceName );

        if ( dataSourceObject == null ) { return null; }
        else
        {
            return null;
        }
    }
    
    /**
     * <p>
     * Get a pooled connection. Always returns null.
     * </p>
     */
    private static  Connection  getDataSourceConnection( String dataSourceName )
    {
        Object      dataSourceObject = getDataSourceObject( dataSourceName );

        if ( dataSourceObject == null ) { return null; }
        else
        {
            return null;
        }
    }

    /**
     * <p>
     * Get a dataSource object. Data source lookup is not supported, so this
     * always returns null.
     * </p>
     */
    private static  Object  getDataSourceObject( String dataSourceName )
    {
        return null;    
    }

    /**
     * <p>
     * Go through all drivers listed in the property file and register them with the DriverManager.
     * </p>
     */
    private void    registerJDBCDrivers( ErrorLog log )
    {
        // The flag is set before registering, so failed drivers are not retried until setDrivers
        // is called.
        if ( m_driversRegistered ) { return; }
    	else  { m_driversRegistered = true; }

        Enumeration		classNames = getDrivers();
        int				count = 0;
        StringBuffer    buffer = new StringBuffer();

	    while (classNames.hasMoreElements())
	    {
            String className = (String)classNames.nextElement();

		    try {
                // Each class is created through its no-arg constructor. A failure only logs a
                // warning and the loop goes on. count counts successes, and only to place the
                // commas.
                DriverManager.registerDriver((Driver)Class.forName( className ).newInstance());
                if ( isVerbose() )
                {
                    if ( count > 0 ) { buffer.append( ", " ); }
                    buffer.append( className );
                }
                count++;
            }
		    catch( Exception e )
            {
                log.addEntry( new Warning( SemanticErrors.cannotLoadJDBCDriver( className ) ) );
            }
        }

        if ( isVerbose() ) { log.addEntry( new Info( SemanticErrors.registeredJDBCDrivers( buffer.toString() ) )); }
    } 

    /** 
     * Default implementation of the TranslationOptionsQuery interface */
    public static class GetPassword implements TranslationOptionsQuery {
        /**
         * Ask the user for a password.<br>
         * This implementation prompts the user and reads the password from System.in
         * @param user the connection user name
         * @param url the connection url
         */
	    public String getPassword(String user, String url) {
            String      password = null;

	        try {
                if (null == password) {
                    System.out.print(SemanticErrors.promptForPassword( user, url ));
                    System.out.flush();
                    password = promptForPassword();
                }

		        return password;
	        }
	        catch (IOException ioe) { return null; }
	    }

        /**
         * Takes logical name or incomplete user information, returns complete
         * connect string. Actually, this is not necessary here.
         */

	    public String getURL(String user)
        { return null; }

        /**
         * Method that reads the password from the console using the
         * HidePasswordThread.
         */
	    public String promptForPassword() throws IOException {
		    // The helper thread starts overwriting keystrokes once echoPassword is false, and is
		    // stopped after readLine returns. The final print erases the last overwrite mark. At
		    // end of input, null is returned.
		    HidePasswordThread	    t = new HidePasswordThread();
            String                  password = "";
            String                  s;

            t.start();

		    BufferedReader  r = new BufferedReader( new InputStreamReader( System.in ) );
		    t.echoPassword = false;
		    try
            {
                s = r.readLine();
                t.stopThread = true;
            }
		    catch (IOException e) { throw e; }
		    System.out.print("\b" + " " + "\b");

		    return s;
	    }
    }

    /**
     * Separate thread that repeatedly prints the BACKSPACE character to the
     * console. The main thread echos the password keystrokes  and when done sets
     * the stopThread flag to true so that this thread exits
     */
    public static class HidePasswordThread extends Thread {
	    boolean stopThread = false;
	    boolean echoPassword = true;

	    public void run() {
		    // this line hides keystrokes (well, almost...)
            System.out.print(" ");

		    // Overwrites every millisecond. Interrupts are ignored, so only stopThread ends the
		    // loop.
		    while (!stopThread) {
			    if (!echoPassword)
                    System.out.print("\b" + " ");

			    try { sleep(1); } catch (InterruptedException e) {}
		    }
	    }
    }
}
