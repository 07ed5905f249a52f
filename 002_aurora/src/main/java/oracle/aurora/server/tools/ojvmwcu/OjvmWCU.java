/*
 * Runs a command-line tool in two phases around one shared parameter object built from the
 * arguments. That object carries the logger, the mode flags and the temporary directory. In the
 * first phase, classes are generated, then wrappers, then permissions, a cleanup wrapper and a
 * help file, strictly in that order. The temporary directory is cleaned up whether that phase
 * succeeds or fails. In the second phase, a database load runs only when every first-phase step
 * finished and one of the two automatic-mode flags is set. With no arguments, usage is printed and
 * the process exits before anything is parsed.
 */
package oracle.aurora.server.tools.ojvmwcu;

public class OjvmWCU {
        
     public static void main(String []args) throws OjvmWCUException {
           
        // displayUsage ends the JVM through System.exit(0), so a null or empty array never reaches
        // the parameter constructor below; nothing after this line runs in that case.
        if (args == null || args.length == 0)
            displayUsage();
       
        // Every later step receives this same instance, so the logger, flags and temporary
        // directory it holds are shared across both phases.
        OjvmWCUInputParameters inp = new OjvmWCUInputParameters(args);
        // Becomes TRUE only after the last first-phase step returns, so any exception leaves it
        // FALSE and the load phase is skipped. It is a boxed Boolean that is auto-unboxed in the
        // condition at the second try block.
        Boolean doneFirstPart = Boolean.FALSE;
        try{
            inp.OWCULogger.println("Ojvm WCU : Starting OjvmWCU");
            // Class generation runs before wrapper generation, and the wrapper object is reused
            // afterwards for the cleanup wrapper and the help file.
            OjvmWCUClasses cl = new OjvmWCUClasses(inp);
            cl.generateClasses();
            OjvmWCUWrappers wr = new OjvmWCUWrappers(inp);
            wr.generateWrappers();
            // The permissions object is created only for what its constructor does; no reference
            // is kept. It sits between wrapper generation and the cleanup wrapper, so that order
            // is preserved if this is moved.
            new OjvmWCUPermissions(inp);
            wr.generateCleanupWrapper();
            wr.createHelpFile();
            doneFirstPart = Boolean.TRUE;
        }catch(OjvmWCUException oe){
            // A tool-specific failure is only logged here, together with its additional message,
            // and is not rethrown. main therefore continues, doneFirstPart stays FALSE, loading is
            // skipped, and the process ends without an exception.
            inp.OWCULogger.println(oe.getMessage() + "\n" + oe.additionalMessage);
        }
        catch(Exception e){
            // Any other exception is wrapped with code 2 and leaves main. The finally block still
            // runs first, and the load phase below is never reached.
            throw new OjvmWCUException(2, "Exception", inp, e);
        }finally{
            // Runs on success and on both failure paths, so the temporary directory is removed
            // before any database loading starts.
            inp.cleanupTmpDir();
        }
           
        try{
            // Example: if the first phase completed and only semiAuto is true, loading runs. If
            // the first phase failed, loading is skipped even when both flags are true, because
            // the && stops before the mode flags are read.
            if(doneFirstPart && (inp.fullAuto || inp.semiAuto)){
                // The start message is logged only in verbose mode, while the failure message in
                // the catch below is always logged.
                if(inp.OjvmWCUVerbose)
                    inp.OWCULogger.println("Starting AutoLoading");
                OjvmWCUAutoLoad doAuto = new OjvmWCUAutoLoad(inp);
                doAuto.doAutomatedProcedure();
            }
        }catch(OjvmWCUException ex){
            // A load failure is logged and swallowed, so main returns normally even when loading
            // did not complete.
            inp.OWCULogger.println("Loading to DB failed : " + ex.getMessage());
        }
    }
     
    /**
     * Prints the whole option list and the per-option help to standard output, then terminates the
     * JVM. The text is built by concatenation, so each newline and run of spaces inside the
     * literals sets the indentation of the printed help.
     */
    public static void displayUsage(){
        String usageStr = "WebService" + " Options\n" +
             "\t" + "-out" + ", " + "-p" + 
             ", " + "-keepsrc" + ", " + "-v" +
             ", " + "-xauthfile" + ", " + "-name" +
             ", " + "-log" + ", " + "-wsdl" +
             ", " + "-jdk" + ", " + "-cp" +
             ", " + "-auto" + ", " + "-semiauto" + "\n" +
             "Auto Mode" + " Options\n" +
             "\t" + "-fp" + ", " + "-user" +
             ", " + "-password" + ", " + "-grantuser" +  
             ", " + "-grantuserpassword" + ", " + "-sysuser" + 
             ", " + "-sysuserpassword" + "\n" +
             "Database" + " Options\n" + 
             "\t" + "-dbhost" + ", " + "-dbport" + ", " +
                 "-orasid" + ", " + "-oraserv" +
             "\n"+
             "Usage\n" +
           "java -jar OjvmWCU"
             + "               \n             " +
           "-out"
             + " <output directory>\n                   " +
           "Directory where the output files are stored.\n                   " +
           "Defaults to current directory\n             " +
           "-p"
             + " <package name>\n                   " +
           "Package name for the generated Client Stubs\n                   " +
           "Defaults to \"ojvm.webservice\"\n             " +
           "-keepsrc"
             + "\n                   " +
           "Stores the Generated Sources to the Output Directory\n             " 
         + "-v"
             + " \n                   " +
           "Enables verbose mode for detailed description\n             " +
           "-xauthfile"
             + " < file name>\n                   " +
           "Name of the file which contain authorization information\n                   " +
           "in the format \"" + "http://username:password@<web-service URL>?wsdl"
             +"\"\n             " +
           "-name"
             + " <name>\n                   " +
           "Name for the web service.\n                   " +
           "The operations of the webservice are put under\n                    " +
           "a PLSQL package \"name\"\n                   " +
           "Defaults to \"defaultWebService\"\n             " +
           "-log" 
             + " <logfile>\n                   " +
           "Log file to store the output stream of OjvmWCU\n                   " +
           "If not provided, the output stream will be displayed on System.out\n             " + 
           "-wsdl"
             + " <wsdl Location>\n                   " +
           "The hosted location of the wsdl file\n                   " +
           "Mandatory Field\n             " +
           "-jdk" 
             + " <jdk location>\n                   " +
           "The location of jdk directory with \"bin\" folder\n                   " +
           "By default JAVA_HOME environment variable which points to JDK's Home would be checked\n                   " +
           "If this Environment variable is not set properly Error will be thrown\n             " +
           "-cp"
             + " <additional class path>\n                   " +
           "This class path is used to compile Java src\n                   " +
           "The JDBC driver should be either in CLASSPATH variable or mentioned using this option\n             " +
           "-auto"
             + " \n                   " +
           "Automatically Loads the generated classes to the specified database\n                   " +
           "For this option to work the following fields are mandatory\n                   " +
           "1. " + "-user" +"\t2. " + "-password" + "\n                   " +
           "3. " + "-orasid" + " / " + "-oraserv" + " \n                   " +
           "In addition to the above if the basic permissions need to be granted\n                   " +
           "either " + "-sysuser" + " & " + "-syspassword" + " or " + "-grantuser" +" & " + 
                "-grantuserpassword" + "\n                   " +
           "should be specified or else\n                   " +
           "the permissions should be granted manually using *" + 
                "_grant_privilege.sql" + "\n                   " +
           "Following fields are the default values unless specified\n                   " +
           "-dbhost" + " = localhost\n                   " +
           "-dbport" + " = 1521\n             "+
           "-semiauto"
             + "\n                   " +
           "If this option is specified, the different required options\n                   " +
           "are asked while running the OjvmWCU tool\n             "+
           "-fp"
             + " \n                   " +
           "Force giving permissions to the database user\n                   " +
           "If this option is not used, User would be prompted to confirm, while running OjvmWCU\n             " +
           "-user"
             + " <user name>[/<password>]\n                   " +
           "The user who is supposed to invoke the web service\n                   " +
           "This is used while creating permissions\n                   " +
           "Mandatory field\n              "+
           "-password"
             + " <password>\n                   " +
           "The password of the user given to the option " + "-user" + "\n                   " +
           "Mandatory field\n              " +
           "-sysuser"
             + " <sys user name>[/<sys password>]\n                   " +
           "Sys User Name of the DB\n                   " +
           "This field is used when " + "-auto" + " option is given\n               "+
           "-syspassword"
             + " <sys user password>\n                   " +
           "Sys User's Password\n                   " +
           "This field is used when " + "-auto" + " option is given\n               "+
           "-grantuser"
             + " <grant username>[/<grant user password>]\n                   " +
           "Any user other than sysdba who can grant permissions\n                   " +
           "This field is used when " + "-auto" + " option is given\n               "+
           "-grantuserpassword"
             + " <grant user's password>\n                   " +
           "Password of the user given in the option " + "-grantuser" + "\n                   " +
           "This field is used when " + "-auto" + " option is given\n               "+
           "-dbhost"
             + " <hostname>\n                   " +
           "Host name where Oracle DB resides\n                   " +
           "This field is used when " + "-auto" + " option is given\n               "+
           "-dbport"
             + " <port number>\n                   " +
           "Port number in which Oracle DB runs\n                   " +
           "This field is used when " + "-auto" + " option is given\n                "+
           "-orasid"
             + " <oracle SID>\n                   " +
           "SID of the Oracle DB registered to the listener\n                   " +
           "This field is used when " + "-auto" + " option is given\n                "+
           "-oraserv"
             + " <name of cdb>\n                   " +
           "Name of the cdb to which the classes should be loaded\n                   " +
           "This field is used when " + "-auto" + " option is given\n";
               
        // The text goes to System.out directly rather than through any logger, because this can
        // run before the parameter object exists.
        System.out.println(usageStr);
        // Exits with status 0 even when reached because no arguments were given, so a caller
        // checking the exit code sees success.
        System.exit(0);
    }    
}
