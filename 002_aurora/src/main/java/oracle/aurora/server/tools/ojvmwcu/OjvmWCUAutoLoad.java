/*
 * Loads a web service's generated Java classes into an Oracle database, optionally grants Java
 * permissions, then creates the service's PL/SQL wrappers. doAutomatedProcedure fills the
 * connection and credential fields either from the parsed command-line parameters or, in
 * semi-automatic mode, from interactive prompts on System.in. It then dispatches on usageType to
 * one of three process methods. Each of these runs loadjava as the web service user; types 1 and 2
 * then run the permission block as the sys or grant user, and all three finally execute the
 * wrapper script one statement at a time. The fields are shared state that must be set before any
 * process or execute method runs, and a non-empty oracleSID takes precedence over oracleServ
 * whenever a connection string is built.
 */
package oracle.aurora.server.tools.ojvmwcu;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.aurora.server.tools.loadjava.LoadJavaMain;

public class OjvmWCUAutoLoad { 

    /**
     * Selects the procedure. Value 1 grants permissions as a sys user, 2 as a separate grant user,
     * and 3 grants nothing; any other value makes doAutomatedProcedure do nothing.
     */
    private int usageType;
    private String sysUser = "";
    private String sysPassword = "";
    private String grantUser = "";
    private String grantUserPassword = "";
    private String webserviceUser = "";
    private String webserviceUserPassword = "";
    private String hostName = "";
    private int portNumber ;
    /**
     * Only one of oracleSID and oracleServ is used. When oracleSID is non-empty it is used and
     * oracleServ is ignored; otherwise oracleServ names the service. Both start empty.
     */
    private String oracleSID = "";
    private String oracleServ = "";
    /**
     * Leading loadjava options. The process methods append user/password@host:port plus the SID or
     * service, and loadJavaClasses appends the jar file name.
     */
    private String loadJavaStartStr = "";
    OjvmWCUInputParameters inpPar = null;

    public OjvmWCUAutoLoad(OjvmWCUInputParameters inp) {
        inpPar = inp;
        loadJavaStartStr = "-t -r -u ";
        
        if (inpPar.OjvmWCUVerbose) {
            // With verbose on, the prefix becomes "-v -t -r -u ", and the user credentials follow
            // directly after "-u ".
            loadJavaStartStr = "-v " + loadJavaStartStr;
        }

    }


    public void doAutomatedProcedure() throws OjvmWCUException {

        
        // In semi-automatic mode every value, including host and port, comes from the console
        // prompts, and none of the command-line fields below is read.
        if(inpPar.semiAuto) {
            this.questionnaire();
        } else {

            // Both SID and service are copied. The connection builders test oracleSID first, so a
            // non-empty SID overrides any service given.
            usageType      = inpPar.usageType;
            oracleSID      = inpPar.oraSID;
            oracleServ     = inpPar.oraServ;
            hostName       = inpPar.dbhost;
            portNumber     = inpPar.dbport;

            switch(usageType) {
                case 1:
                    if(inpPar.OjvmWCUVerbose) {
                        inpPar.OWCULogger.println("Using SysUser Procedure");
                    }
                    webserviceUser = inpPar.user;
                    webserviceUserPassword = inpPar.password;
                    // Type 1 needs the sys credentials as well as the web service user's; the
                    // grant-user fields stay empty.
                    sysUser = inpPar.sysuser;
                    sysPassword = inpPar.syspassword;
                    break;

                case 2:
                    if(inpPar.OjvmWCUVerbose) {
                        inpPar.OWCULogger.println("Grant User Procedure");
                    }
                    webserviceUser = inpPar.user;
                    webserviceUserPassword = inpPar.password;
                    grantUser = inpPar.grantuser;
                    grantUserPassword = inpPar.grantuserpassword;
                    break;
                
                case 3:
                    if(inpPar.OjvmWCUVerbose) {
                        inpPar.OWCULogger.println("WebService User Procedure");
                    }
                    webserviceUser = inpPar.user;
                    webserviceUserPassword = inpPar.password;
                    break;
                // An unknown usage type leaves the credential fields empty, and the second switch
                // then does nothing, so nothing is loaded.
                default:
                    break;

            }
        } // end of reading values from command line
        
        
        // Dispatch comes after both input paths, so the same value picks the procedure whichever
        // source supplied it.
        switch(usageType) {
                case 1:
                    processAsSysUser();
                    break;

                case 2:
                    processAsGrantUser();
                    break;
                case 3:
                    processAsWebServiceUser();
                    break;
                default:
                    break;

            }
        

    }


    /**
     * Asks for the usage type, then the credentials that type needs, then the database location,
     * storing each answer in the matching field.
     */
    private void questionnaire() throws OjvmWCUException {
        

        InputStreamReader isr = new InputStreamReader(System.in);
        BufferedReader inputFromUser = new BufferedReader(isr);

        inpPar.OWCULogger.println("Choose Option");
        inpPar.OWCULogger.println("1. Sys User (Grant Permission as sys user, Sys username and password required)");
        inpPar.OWCULogger.println("2. User with Grant Permission Privilege (Webservice User's Password required)"); 
        inpPar.OWCULogger.println("3. Manual Permission (Webservice User's Password required, Permissions should be granted manually)");

        inpPar.OWCULogger.println("Your Option [3] : ");

        // An empty line takes the default 3 through getIntValue. A number outside 1 to 3 prints
        // the error and asks again, while non-numeric text throws NumberFormatException out of the
        // method.
        do {
            usageType = getIntValue(inputFromUser, false, 3);

            if(usageType >= 1 && usageType <= 3) {
                break;
            }
            inpPar.OWCULogger.println("Invalid Option, Try again");
        } while(true);

        switch(usageType) {
            case 1:
                inpPar.OWCULogger.println("Enter SysUserName : ");
                // User names must be non-empty, because getStringValue with noDefaultVal true
                // keeps reading until it gets a line that is not empty.
                sysUser = getStringValue(inputFromUser, true, "");
                inpPar.OWCULogger.println("Enter Password : ");
                sysPassword = getPassword(inputFromUser);
                inpPar.OWCULogger.println("Enter WebServiceUserName : ");
                webserviceUser = getStringValue(inputFromUser, true, "");
                inpPar.OWCULogger.println("Enter Password : ");
                webserviceUserPassword = getPassword(inputFromUser);
                getDBRelatedOptions(inputFromUser);

                break;

            case 2:
                inpPar.OWCULogger.println("Enter GrantPrivilegeUserName : ");
                grantUser = getStringValue(inputFromUser, true, "");
                inpPar.OWCULogger.println("Enter Password : ");
                grantUserPassword = getPassword(inputFromUser);  
                inpPar.OWCULogger.println("Enter WebServiceUserName : ");
                webserviceUser = getStringValue(inputFromUser, true, "");
                inpPar.OWCULogger.println("Enter Password : ");
                webserviceUserPassword = getPassword(inputFromUser);
                getDBRelatedOptions(inputFromUser);

                break;
            
            case 3:
                inpPar.OWCULogger.println("Enter WebServiceUserName : ");
                webserviceUser = getStringValue(inputFromUser, true, "");
                inpPar.OWCULogger.println("Enter Password : ");
                webserviceUserPassword = getPassword(inputFromUser);
                getDBRelatedOptions(inputFromUser);
                
                break;
            default:
                inpPar.OWCULogger.println("Invalid Option Try again");
                break;

        }

        // The reader wraps System.in, which is read again later for the permission prompt,
        // so it is left open here.
    }

    /**
     * Reads host and port, each defaulting on an empty line, then either a service name or a SID.
     * Example: entering empty, empty, 2 and then db1 gives localhost, 1521 and SID db1.
     */
    public void getDBRelatedOptions(BufferedReader inputFromUser) throws OjvmWCUException {
        inpPar.OWCULogger.println("Enter HostName [localhost] : ");
        hostName = getStringValue(inputFromUser, false, "localhost");
        inpPar.OWCULogger.println("Enter Port Number [1521]: ");
        portNumber = getIntValue(inputFromUser, false, 1521);
        inpPar.OWCULogger.println("Enter Option [2] \n  1. Service \n  2. SID");
        // noDefaultVal is true here, so an empty line is asked for again even though [2] is shown.
        // Any number other than 1 selects the SID branch.
        int opt = getIntValue(inputFromUser, true, 2);
        if( opt == 1) {
            inpPar.OWCULogger.println("Enter Oracle Service : ");
            oracleServ = getStringValue(inputFromUser, true, "");
        } else {
            inpPar.OWCULogger.println("Enter Oracle SID : ");
            oracleSID = getStringValue(inputFromUser, true, "");
        }

    }


    /**
     * Runs the concatenated permission calls as one anonymous PL/SQL block over a new JDBC
     * connection. Returns false when the user declines, and true after the block executes.
     */
    public Boolean executeSqlGrantPermission(String userName, String password, String plsqlCode) throws OjvmWCUException {
        
        
        // Example: "p(1);q(2);" becomes "BEGIN p(1);q(2); END;", a single block run through one
        // prepareCall.
        plsqlCode = "BEGIN " + plsqlCode + " END;";

        // With forcePermissions set, the block runs without being shown and without asking.
        if(!inpPar.forcePermissions) {

            inpPar.OWCULogger.println("Please review the permissions to be granted");

            // Each semicolon is shown as a line break so each call appears on its own line for
            // review; the block that is executed is unchanged.
            String stringToUser  = plsqlCode.replaceAll(";", "\n");
            inpPar.OWCULogger.println(stringToUser);

            inpPar.OWCULogger.println("Do you want to grant these permissions (yes/no) [no]: ");

            InputStreamReader isr = new InputStreamReader(System.in);
            BufferedReader inputFromUser = new BufferedReader(isr);
            // Only "yes" or "y" goes ahead with the grant. An empty line or any other text
            // refuses.
            String userInp = getStringValue(inputFromUser, false, "no");

            try {
                // Closing the reader also closes the wrapped System.in, so no console input can be
                // read after this prompt.
                inputFromUser.close();
                isr.close();
            } catch (Exception ex) {
                throw new OjvmWCUException(2, "Cannot Close Reader", inpPar, ex);
            }

            String answer = userInp.trim();
            if(!answer.equalsIgnoreCase("yes") && !answer.equalsIgnoreCase("y")) {
                inpPar.OWCULogger.println("Permissions not granted. The webservice may not work properly");
                return false;
            }
        }


        

        try {
            // Loading the driver class registers it with DriverManager; if the class is missing,
            // this is reported as error 12.
            Class.forName("oracle.jdbc.driver.OracleDriver");
        }catch(ClassNotFoundException ex) {
            OjvmWCUException e = new OjvmWCUException(12, inpPar, ex);
            throw e;
        }

        Connection con = null;
        String conStr = "jdbc:oracle:thin:@";
        
        // Example: host localhost, port 1521 and SID db1 give
        // jdbc:oracle:thin:@localhost:1521:db1. With an empty SID and service svc the result is
        // jdbc:oracle:thin:@//localhost:1521/svc.
        if(!oracleSID.equalsIgnoreCase("")) {
            conStr += hostName + ":" + portNumber + ":" + oracleSID;
        } else {
            conStr += "//" + hostName + ":"+ portNumber + "/" + oracleServ;
        }


        try {
            // A failed login or an unreachable database is reported as error 13.
            con = DriverManager.getConnection(conStr, userName, password);
        } catch (SQLException ex) {
             OjvmWCUException e = new OjvmWCUException(13, inpPar, ex);
            throw e;
        }

        CallableStatement plsqlExecute = null;

        try {
            // Any SQL error raised by the block is wrapped as error 13, the same code used for
            // connection failures.
            plsqlExecute = con.prepareCall(plsqlCode);
            plsqlExecute.execute();
            plsqlExecute.close();
            con.close();
        } catch (SQLException ex) {
            OjvmWCUException e = new OjvmWCUException(13, inpPar, ex);
            throw e;
        }
        
        return true;
    }

    /**
     * Executes one SQL or PL/SQL statement, such as a wrapper definition, as userName over a new
     * connection built the same way as in executeSqlGrantPermission, with no confirmation prompt.
     */
    public Boolean executeSqlStatementUpdate(String userName, String password, String plsqlCode) throws OjvmWCUException {
        
        
        try {
            Class.forName("oracle.jdbc.driver.OracleDriver");
        }catch(ClassNotFoundException ex) {
            OjvmWCUException e = new OjvmWCUException(12, inpPar, ex);
            throw e;
        }

        Connection con = null;
        String conStr = "jdbc:oracle:thin:@";
        
        if(!oracleSID.equalsIgnoreCase("")) {
            conStr += hostName + ":" + portNumber + ":" + oracleSID;
        } else {
            conStr += "//" + hostName + ":"+ portNumber + "/" + oracleServ;
        }


        try {
            con = DriverManager.getConnection(conStr, userName, password);
        } catch (SQLException ex) {
             OjvmWCUException e = new OjvmWCUException(13, inpPar, ex);
            throw e;
        }

        Statement plsqlExecute = null;

        try {
            plsqlExecute = con.createStatement();
            plsqlExecute.execute(plsqlCode);
            plsqlExecute.close();
            con.close();
        } catch (SQLException ex) {
            String mess = "";
            // Error code 2303 is the case the message describes, a type that still has dependents.
            // It adds cleanup advice to error 13; other errors get an empty extra message.
            if(ex.getErrorCode() == 2303 ) {
                mess = "Cannot drop or replace a type with type or table dependents\n1. If you are running OjvmWCU for the second time\n\t"
                     + "Please clean up the Database using the <web-service name>_cleanup_wrapper.sql and try again\n2. Your Database already have some of the types which are being defined by OjvmWCU\n\tPlease change the web-service name so that OjvmWCU modifies the names accordingly";    
            }
            OjvmWCUException e = new OjvmWCUException(13, mess, inpPar, ex);
            throw e;
        }
        
        return true;

    }

    /**
     * Passes the options and credentials, followed by the jar name, to loadjava as a single
     * string. Any exception from loadjava becomes error 14.
     */
    private Boolean loadJavaClasses(String dbConnectionString) throws OjvmWCUException {
        
        String loadjavaCommand = dbConnectionString + " " + inpPar.jarFileName;

        try {
            LoadJavaMain.serverMain(loadjavaCommand);
        } catch (Exception ex) {
            throw new OjvmWCUException(14, inpPar, ex);
        }

        return true;
    }

    /**
     * Loads the classes and creates the wrappers as the web service user alone, without granting
     * any permissions.
     */
    private Boolean processAsWebServiceUser() throws OjvmWCUException {
        // Example: user ws, password pw, host h, port 1521 and SID db1 give "-t -r -u
        // ws/pw@h:1521:db1". With service svc instead of a SID, the tail is "@h:1521/svc".
        String loadJavaDbConnectionString = loadJavaStartStr + webserviceUser + "/" + webserviceUserPassword + "@" + hostName + ":" + portNumber;
        String verbosePrint = "";
        if(!oracleSID.equalsIgnoreCase("")) {
            loadJavaDbConnectionString = loadJavaDbConnectionString + ":" + oracleSID;
            verbosePrint = oracleSID;
        } else {
            loadJavaDbConnectionString = loadJavaDbConnectionString + "/" + oracleServ;
            verbosePrint = oracleServ;

        }

        if(inpPar.OjvmWCUVerbose) {
            inpPar.OWCULogger.println("Loading Classes to " + verbosePrint + " @" + hostName + ":" + portNumber);
        }

        loadJavaClasses(loadJavaDbConnectionString);

        if(inpPar.OjvmWCUVerbose) {
            inpPar.OWCULogger.println("Creating Wrappers for Web Service " + inpPar.nameOfWebService);
        }
        
        String plsqlCodeWrapper = "";

        // Lines collect into one statement until a line starting with "/" runs the collected text
        // and starts a new one. Example: "create type t ...", "/", "create x ..." runs only the
        // first statement; text after the last "/" is never executed.
        for(int j = 0; j < inpPar.webServiceWrapperContents.size(); j++) {
          
            if(!inpPar.webServiceWrapperContents.get(j).startsWith("/")) {
                plsqlCodeWrapper += inpPar.webServiceWrapperContents.get(j) + "\n";
            } else {
                executeSqlStatementUpdate(webserviceUser, webserviceUserPassword, plsqlCodeWrapper);
                plsqlCodeWrapper = "";
            }

        }

        return true;
    }

    /**
     * Same steps as processAsWebServiceUser, but the permission block runs in between, connected
     * as the grant user.
     */
    private Boolean processAsGrantUser() throws OjvmWCUException {

        
        String loadJavaDbConnectionString = loadJavaStartStr + webserviceUser + "/" + webserviceUserPassword + "@" + hostName + ":" + portNumber;
        String verbosePrint = "";
        if(!oracleSID.equalsIgnoreCase("")) {
            loadJavaDbConnectionString = loadJavaDbConnectionString + ":" + oracleSID;
            verbosePrint = oracleSID;
        } else {
            loadJavaDbConnectionString = loadJavaDbConnectionString + "/" + oracleServ;
            verbosePrint = oracleServ;

        }

        if(inpPar.OjvmWCUVerbose) {
            inpPar.OWCULogger.println("Loading Classes to " + verbosePrint + " @" + hostName + ":" + portNumber);
        }

        loadJavaClasses(loadJavaDbConnectionString);

        if(inpPar.OjvmWCUVerbose) {
            inpPar.OWCULogger.println("Granting Permissions to the User");
        }

        // GRANT PERMISSIONS AND CREATE THE WRAPPERS
        String plsqlCodePermission = "";
        
        for(int i = 0; i < inpPar.grantPermissionContents.size(); i++) {
            // Only the first "call " in each line is removed, so "call p(1);" becomes "p(1);".
            // Lines are joined with no separator, so each relies on its own semicolon.
            String appendStr = inpPar.grantPermissionContents.get(i).replaceFirst("call ", "");
            plsqlCodePermission +=  appendStr;
        }

        // The returned flag is not checked, so the wrapper step still runs after a declined grant.
        executeSqlGrantPermission(grantUser, grantUserPassword, plsqlCodePermission);

        if(inpPar.OjvmWCUVerbose) {
            inpPar.OWCULogger.println("Creating Wrappers for Web Service " + inpPar.nameOfWebService);
        }
        
        String plsqlCodeWrapper = "";

        for(int j = 0; j < inpPar.webServiceWrapperContents.size(); j++) {
          
            if(!inpPar.webServiceWrapperContents.get(j).startsWith("/")) {
                plsqlCodeWrapper += inpPar.webServiceWrapperContents.get(j) + "\n";
            } else {
                executeSqlStatementUpdate(webserviceUser, webserviceUserPassword, plsqlCodeWrapper);
                plsqlCodeWrapper = "";
            }

        }

        return true;
    }

    /**
     * Same as processAsGrantUser, except the permission block runs as the sys user, with " as
     * sysdba" appended to the user name.
     */
    private Boolean processAsSysUser() throws OjvmWCUException {
        
        String loadJavaDbConnectionString = loadJavaStartStr + webserviceUser + "/" + webserviceUserPassword + "@" + hostName + ":" + portNumber;
        String verbosePrint = "";
        if(!oracleSID.equalsIgnoreCase("")) {
            loadJavaDbConnectionString += ":" + oracleSID;
            verbosePrint = oracleSID;
        } else {
            loadJavaDbConnectionString += "/" + oracleServ;
            verbosePrint = oracleServ;

        }
        
        if(inpPar.OjvmWCUVerbose) {
            inpPar.OWCULogger.println("Loading Classes to " + verbosePrint + " @" + hostName + ":" + portNumber);
        }

        loadJavaClasses(loadJavaDbConnectionString);

        if(inpPar.OjvmWCUVerbose) {
            inpPar.OWCULogger.println("Granting Permissions to the user");
        }


        String plsqlCodePermission = "";
        
        for(int i = 0; i < inpPar.grantPermissionContents.size(); i++) {
            String appendStr =  inpPar.grantPermissionContents.get(i).replaceFirst("call ", "");
            plsqlCodePermission +=  appendStr;
        }

        executeSqlGrantPermission(sysUser + " as sysdba", sysPassword, plsqlCodePermission);

        if(inpPar.OjvmWCUVerbose) {
            inpPar.OWCULogger.println("Creating Wrappers for Web Service " + inpPar.nameOfWebService);
        }
        
        String plsqlCodeWrapper = "";

        for(int j = 0; j < inpPar.webServiceWrapperContents.size(); j++) {
          
            if(!inpPar.webServiceWrapperContents.get(j).startsWith("/")) {
                plsqlCodeWrapper += inpPar.webServiceWrapperContents.get(j) + "\n";
            } else {
                executeSqlStatementUpdate(webserviceUser, webserviceUserPassword, plsqlCodeWrapper);
                plsqlCodeWrapper = "";
            }

        }

        // Prints any wrapper text that followed the last "/" line and so was not executed; this is
        // empty when the script ends with "/".
        inpPar.OWCULogger.println(plsqlCodeWrapper);
        return true;

    }


    /**
     * Reads one line and parses it as an int. With noDefaultVal true, empty lines are asked for
     * again; otherwise an empty line returns defaultVal. Non-numeric text throws
     * NumberFormatException unwrapped, and a read failure becomes an OjvmWCUException.
     */
    private int getIntValue(BufferedReader in, Boolean noDefaultVal, int defaultVal) throws OjvmWCUException {

        
        String inpFromUser = "";

        if(noDefaultVal) {

            do {

                try {
                    inpFromUser = in.readLine();
                } catch (IOException ex) {
                    OjvmWCUException e = new OjvmWCUException(inpPar, ex);
                    throw e;
                }
                
                if(inpFromUser.equalsIgnoreCase("")) {
                    inpPar.OWCULogger.println("There is no default Value for this Option");
                    inpPar.OWCULogger.println("Please enter any option"); 
                } else {
                    break;
                }

            } while(true);

            // A blank line is printed after every accepted answer, in both modes.
            inpPar.OWCULogger.println();
            return Integer.parseInt(inpFromUser);
        }

        try {
            inpFromUser = in.readLine();
        } catch (IOException ex) {
            OjvmWCUException e = new OjvmWCUException(inpPar, ex);
            throw e;
        }          
        
        
         if(inpFromUser.equalsIgnoreCase("")) {
            
            inpPar.OWCULogger.println();
            return defaultVal;
         } else {
            
            inpPar.OWCULogger.println();
            return Integer.parseInt(inpFromUser);
         }

    }

    /**
     * Same contract as getIntValue, but returns the raw line. A line of spaces counts as non-empty
     * and is returned as typed.
     */
    private String getStringValue(BufferedReader in, Boolean noDefaultVal, String defaultVal) throws OjvmWCUException {

        String inpFromUser;

        if(noDefaultVal) {


            // noDefaultVal = true then loop until the user enters a valid value
            do {
                
                try {
                    inpFromUser = in.readLine();
                } catch (IOException ex) {
                    OjvmWCUException e = new OjvmWCUException(inpPar, ex);
                    throw e;
                }

                 if(inpFromUser.equalsIgnoreCase("")) {
                    inpPar.OWCULogger.println("There is no default Value for this Option");
                    inpPar.OWCULogger.println("Please enter any option"); 
                 } else {
                     break;
                 }
            } while(true);

            inpPar.OWCULogger.println();
            return inpFromUser;
        }

        try {
            inpFromUser = in.readLine();
        } catch (IOException ex) {
            OjvmWCUException e = new OjvmWCUException(inpPar, ex);
            throw e;
        }          
        
         if(inpFromUser.equalsIgnoreCase("")) {
            
            inpPar.OWCULogger.println();
            return defaultVal;
         } else {
            
            inpPar.OWCULogger.println();
            return inpFromUser;
         }
    }

    /**
     * Uses the system console when one is present, so the password is not echoed; the
     * BufferedReader is used only when there is no console.
     */
    private String getPassword(BufferedReader in) throws OjvmWCUException {
        Console cs = System.console();
        String ynQuestion;

        if(cs != null) {
            char[] password = cs.readPassword();
            return new String(password);
        }
        
        inpPar.OWCULogger.println("No Console Found, The password will be visible when you type it. ");
        
        do {
            inpPar.OWCULogger.println("Do you want to Continue yes/no [no]: ");
            // The answer cannot be empty, because getStringValue asks again. "yes" goes on to read
            // the password, "no" aborts, and anything else, such as "y", repeats the question.
            ynQuestion = getStringValue(in, true, "");

            if(ynQuestion.equalsIgnoreCase("yes")) {
                // An empty line is accepted here and returned as an empty password.
                String password = getStringValue(in, false, "");
                return password;
            }

            if(ynQuestion.equalsIgnoreCase("") || ynQuestion.equalsIgnoreCase("no")) {
                throw new OjvmWCUException(2, "Cannot Proceed!!!", inpPar, null);
            }           
        } while(true);
    }

}
