/*
 * Implements a command shell that runs commands interactively, from a script file or from a single
 * command string, and forwards most of them over a JDBC shell connection. main puts
 * environment-supplied arguments before the command-line arguments and calls invoke(String[]).
 * That method parses options, connects, then reads from a script, a -command string or standard
 * input. Each source goes through CommandLineParser into invoke_command, which handles @file,
 * exit, runjava, jdwp and connect itself and passes all other commands to the current connection.
 * The connection, the runjava and jdwp settings and the pending schema are fields shared by these
 * calls, and the top-level invoke closes the connection when it finishes.
 */
package oracle.aurora.server.tools.shell;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Vector;

import javax.naming.NamingException;

import oracle.aurora.util.tools.JdbcOptions;
import oracle.aurora.util.tools.ToolException;
import oracle.aurora.util.tools.ToolLog;

public class ShellClient extends ToolImpl
{
    /**
     * When true, the interactive loop prints neither the welcome message nor the "$ " prompt.
     */
    boolean batch = false;
    boolean echo = false;
    String oschema = null;

    String script, command;

    /**
     * Arguments handed to CommandLineParser for a script or command; element 0 is the script name
     * or the command text.
     */
    String[] commandArgs = null;

    JDBCShellConnection connection = null;
    ToolLog log = null;

    /**
     * Always set together by processRunjavaArg, giving three modes: off/false, on/false and
     * on/true.
     */
    boolean runjava_on, runjava_use_server_filesystem;
    /**
     * -1 means jdwp is off; once connected, the value is replaced by whatever jdwpConnect returns.
     */
    int jdwpPort = -1;
    String jdwpHost = "localhost";

    private ShellClientOptions scops = null;
    private JdbcOptions jops = null;

    public static void main( String[] args )
    {
	// Prepend OJUSER, OJPASS, OJCOM envvars, if any, to command line args.
	// An embedded space splits a value into two arguments; for OJCOM the
	// second argument is the text between the first and last double quote,
	// or the text after the first space when there is no such pair.
	Vector envvar = new Vector();
			    // Only the first two space-separated tokens are kept, so "a b c" yields the
			    // arguments a and b.
			    String user = System.getenv("OJUSER");
			    if (user != null) {
				String tmp[] = user.split(" ");
				envvar.add(tmp[0]);
				if (tmp.length > 1) envvar.add(tmp[1]);
			    }
			    String passwd = System.getenv("OJPASS");
			    if (passwd != null) {
				String r[] = passwd.split(" ");
				envvar.add(r[0]);
				if (r.length > 1) {
				    // A literal pair of double quotes stands for an empty second argument.
				    if (r[1].equals("\"\"")) r[1] = "";
				    envvar.add(r[1]);
				}
			    }
			    String command = System.getenv("OJCOM");
			    if (command != null) {
				// A space at index 0 does not split, so such a value is passed whole. For example,
				// -command "ls -l" gives "-command" and then ls -l, the text between the outer
				// quotes.
				if (command.indexOf(" ") > 0) {
				    envvar.add(command.substring(0,command.indexOf(" ")));
				    int q = command.indexOf("\"");
				    int lq = command.lastIndexOf("\"");
				    if (q >= 0 && lq > q)
					envvar.add(command.substring(q+1,lq));
				    else
					envvar.add(command.substring(command.indexOf(" ")+1));
				} else {
				    envvar.add(command);
				}
			    }

	String[] allargs = new String[envvar.size() + args.length];
	System.arraycopy(envvar.toArray(), 0, allargs, 0, envvar.size());
	System.arraycopy(args, 0, allargs, envvar.size(), args.length);

	try 
	{
	    new ShellClient().invoke(allargs); 
	}
	catch(ToolException te)
	{
	    String em = te.getMessage();
	    // The chained message is appended with no separator.
	    if(te.getChain() != (Exception) null)
		em += te.getChain().getMessage();
	    System.out.println(em);
	    System.exit(1);
	}
	System.exit(0);
    }

    public void connect(JdbcOptions jdo) throws ToolException
    {
	// A closed connection is dropped here, so the swap below never tries to close it again.
	if (connection != null)
 	{
	    if (connection.isClosed())
		connection = null;
  	}
	JDBCShellConnection newConn = null;
	if(jdo.getString("-user") == null)
	    System.out.println("-user required");
	else newConn = new JDBCShellConnection(jdo);
	// newConn stays null only when -user was missing.
	if(newConn == null)
	{
	    System.out.println("failed to connect using " + jdo);
	}
	else
	{
	    String conmsg = jdo.getString("-user");
	    // Only the text before the first slash is printed, so "name/pw" shows "name"; a slash at
	    // index 0 leaves the whole string.
	    int slash = conmsg.indexOf("/");
	    if (slash > 0)
		conmsg = conmsg.substring(0,slash);
	    System.out.println("connected to " + conmsg);
	    JDBCShellConnection oldConn = connection;
	    connection = newConn;
	    // The current jdwp port and host are applied to the new connection before the old one is
	    // closed, so a failing close does not undo the switch.
	    jdwpPort = connection.jdwpConnect(jdwpPort, jdwpHost);
	    if (oldConn != null)
		try {
		    oldConn.close();
		} catch(ToolException e) {
		    System.out.println("Error occurred closing old connection:\n" + e);
		}
	}
    }

    @Override
    public void invoke(String[] argv) throws ToolException
    {
	try{
	    // parseArgs connects as its final step, so invoke() always starts with a connection
	    // attempt made. A NamingException is only printed, so main still exits with status 0.
	    parseArgs(parseStdArgs(argv, true));
	    invoke();
	} catch(javax.naming.NamingException ne)
	{
	    System.out.println(ne.getMessage());
	}
    }

    @Override
    public void invoke() throws ToolException
    {
	try
	{
	    // Precedence is script, then command string, then standard input.
	    if (script != null)
	    {
		batch(script, commandArgs);
	    }
	    else if (command != null)
	    {
		invokeBatch(new BufferedReader(new StringReader(command)), commandArgs);
	    }
	    else
	    {
		invoke(new BufferedReader(new InputStreamReader(System.in), 1)
		       );
	    }
	}
	finally
	{
	    // Errors while closing are ignored so they cannot hide the outcome of the run.
	    try { if(connection != null) connection.close(); } catch(Exception ex){}
	}
    }


    public void invoke(BufferedReader in) throws ToolException
    {
	// The loop ends when a command returns true or reading throws IOException. A ToolException is
	// printed to stderr and the loop goes on, and any other exception is wrapped and ends the
	// shell.
	CommandLineParser input = new CommandLineParser(in, System.out);
	if (!batch)
	    System.out.println(msg("WELCOME_MESSAGE"));
	try
	{
	    while (true)
	    {
	        if (!batch)
		    System.out.print("$ ");

		try
		{
		    // exit if invoke_command returns true
		    if(invoke_command(input.tokens(), input.fileRedirected()))
			break;
		} catch(java.io.IOException e)
		{
		    break;
		}
		catch(ToolException e2)
		{
		    System.err.println(e2.getMessage());
		}
	    }
	}
	catch(Exception e)
	{
	    throw new ToolException(e.toString());
	}
    }


    /**
     * Returns true when the caller should stop reading commands; for a forwarded command the
     * connection's result decides.
     */
    protected boolean invoke_command(String[] argv) throws ToolException 
    {
	if (argv.length == 0)
	    return false;

	// a lone "@" followed by a file name is treated as "@filename"
	if (argv[0].equals("@"))
	{
	    // Example: ["@", "f.sql", "x"] becomes ["@f.sql", "x"].
	    String[] theArgs = new String[argv.length - 1];
	    System.arraycopy(argv, 1, theArgs, 0, theArgs.length);
	    argv = theArgs;
	    if(argv.length <= 0)
		return false;
	    argv[0] = "@" + argv[0];
	}

	if (argv[0].charAt(0) == '@')
	{
	    // The whole argv, with "@file" as element 0, becomes the nested script's argument list.
	    batch(argv[0].substring(1), argv);
	    return false;
	}

	if (echo)
	{
	    for (int i = 0; i < argv.length; i++)
		System.out.print(argv[i] + " ");
	    System.out.println();
	}	

	 
	if (argv[0].equals("exit"))
	    return true;

	// Argument to runjava command may be off, on, or server_file_system.
        if(argv[0].equalsIgnoreCase("runjava"))
	{
	    // More than one argument is replaced by "??", which prints usage and returns true, so the
	    // mode is printed afterwards as "set to". With no argument it prints "runjava mode is
	    // ..."; a valid mode or help returns false and prints nothing more.
	    if(argv.length < 2 || !processRunjavaArg((argv.length == 2 ? argv[1] : "??"), false))
		System.out.println(
		    "runjava mode "+(argv.length>1 ? "set to " : "is ")+
		    (runjava_on ?
		     (runjava_use_server_filesystem ?
		      "server_file_system" : "on")
		     : "off"));
	    return false;
        }


	// Argument to jdwp is a port number with an optional host name;
	// off turns it off, the default.
	// jdwp is analogous to runjava above.
        if(argv[0].equalsIgnoreCase("jdwp"))
	{
	    if(argv.length < 2 || !processJdwpArgs(argv,  false))
		System.out.println(
		    "jdwp mode "+(argv.length>1 ? "set to " : "is ")+
		    (jdwpPort == -1 ? "off"
		     : "listen on port " +jdwpPort+" on " + jdwpHost));
	    return false;
        }

	// The local jops shadows the field; connect with no arguments reconnects the current
	// connection instead.
	if (argv[0].equals("connect"))
        {
	    JdbcOptions jops = null;
	    if (argv.length > 1)
	    {
		String[] theArgs = new String[argv.length - 1];
		System.arraycopy(argv, 1, theArgs, 0, theArgs.length);

		jops = new JdbcOptions();
		jops.parseArgs(theArgs);
		connect(jops);
	    }
	    else if(connection != null) connection.reconnect();
	    else System.out.println("connect command requires arguments");
	    return false;
	}

	// A closed connection gets one reconnect attempt; if it is still closed it is cleared and
	// NOT_CONNECTED is reported.
	if (connection != null)
 	{
	    if (connection.isClosed())
	    {
		connection.reconnect();
		if (connection.isClosed())
		    connection = null;
  	    }
  	}

	if(connection == null)
	    fail0("NOT_CONNECTED");
	// A pending -oschema is sent once, as "java setschema <schema>", before the first forwarded
	// command, then cleared.
	if(oschema != null)
	{
	    String[] tmp = new String[3];
	    tmp[0]  = "java";
	    tmp[1]  = "setschema";
	    tmp[2]  = oschema;
	    connection.invoke_command(tmp, false);
	    oschema = null;
	}
	// In runjava mode only the java command takes the runjava path; every other command is
	// forwarded unchanged.
	return (runjava_on && argv[0].equals("java")
		? connection.invoke_runjava(argv, runjava_use_server_filesystem)
		: connection.invoke_command(argv, true));
    }

    protected boolean invoke_command(String[] argv, String outFile)
	throws ToolException 
    {
	// With no redirect file the command runs on the current System.out.
	if (outFile == null)
	    return invoke_command(argv);
	try {
	    PrintStream out =
		new PrintStream(new FileOutputStream(outFile));
	    PrintStream oldOut = System.out;
	    try {
		// System.out is swapped for just this command and restored in finally, even when the
		// command throws; FileOutputStream truncates an existing file.
		System.setOut(out);
		return invoke_command(argv);
	    } finally {
		System.setOut(oldOut);
		out.flush();
		out.close();
	    }
	} catch(IOException io) {
	    throw new ToolException(io.toString(), io);
	} catch(SecurityException se) {
	    throw new ToolException(se.toString(), se);
	}
    }


    // Runs the commands read from the given file.
    protected void batch(String filename, String[] args) throws ToolException
    {
	FileInputStream file = null;
	try
	{
	    file = new FileInputStream(filename);
	}
	catch(java.io.FileNotFoundException e)
	{
	    // The absolute path is reported so that a relative name resolved against the working
	    // directory is visible.
	    fail1("NOT_FOUND", new File(filename).getAbsolutePath());
	}

	BufferedReader inputStream = new BufferedReader(new InputStreamReader(file), 1);

	invokeBatch(inputStream, args);
    }

    public void invokeBatch(BufferedReader in, String[] args) throws ToolException
    {
	// No output stream is given here, unlike the interactive loop. Any exception other than
	// IOException, including a ToolException, ends the batch instead of only being printed.
	CommandLineParser input = new CommandLineParser(in, null, args);
	while (true)
	{
	    try
	    {
		String[] tokens = input.tokens();
		if(invoke_command(tokens, input.fileRedirected()))
		    break;
	    }
	    catch(IOException e) {break;}
	    catch(Exception e)
	    {
		ToolException te = new ToolException(e.getMessage(),e);
		throw te;
	    }
	}
    }

    /**
     * Returns true when the argument is not a mode. On the command line that happens silently;
     * interactively it prints usage. Help output returns false.
     */
    private boolean processRunjavaArg(String runjava_arg, boolean forCmdline)
    {
	if (runjava_arg.equalsIgnoreCase("off"))
	{
	    runjava_on = false;
	    runjava_use_server_filesystem = false;
        }
	else if (runjava_arg.equalsIgnoreCase("on"))
	{
	    runjava_on = true;
	    runjava_use_server_filesystem = false;
        }
	else if (runjava_arg.equalsIgnoreCase("server_file_system"))
	{
	    runjava_on = true;
	    runjava_use_server_filesystem = true;
        }
	else
	{
	    if(forCmdline)
	    {
		return true;
	    }
	    
	    // Any argument beginning with -h, such as -help, counts as a help request.
	    if(runjava_arg.equalsIgnoreCase("-describe") ||
	       (runjava_arg.length() > 1 &&
		runjava_arg.substring(0, 2).equalsIgnoreCase("-h")))
	    {
		System.out.println("runjava [off|on|server_file_system]");
		System.out.println("Query or set runjava mode, which controls how");
		System.out.println("the java command runs java classes.");
		System.out.println("No argument means query current setting.");
		System.out.println("runjava mode off : run database resident classes");
		System.out.println("runjava mode on : use DBMS_JAVA.RUNJAVA,");
		System.out.println("  interpreting -classpath using the current filesystem");
		System.out.println("runjava mode server_file_system : use DBMS_JAVA.RUNJAVA,");
		System.out.println("  interpreting -classpath using the filesystem of");
		System.out.println("  the machine running the Oracle server.");
	    }
	    else
	    {
		System.out.println("Usage: runjava [off|on|server_file_system]");
		return true;
	    }
	}
	
	return false;
    }

    /**
     * Index 0 holds the command name, so only 2 or 3 elements are valid. A null array, meaning no
     * -jdwp option, returns false and changes nothing. True signals bad input.
     */
    private boolean processJdwpArgs(String jdwp_args[], boolean forCmdline)
    {
	if(jdwp_args == null)
	    return false;
	if(jdwp_args.length > 3 || jdwp_args.length < 2)
	{
	    if(!forCmdline) System.out.println("Usage: jdwp [port [host]]");
	    return true;
	}
	String jdwp_arg = jdwp_args[1];
	if(jdwp_arg.equalsIgnoreCase("off"))
        {
	    if(jdwp_args.length != 2)
	    {
		if(!forCmdline)
		    System.out.println("Usage: jdwp [port [host]]");
		return true;
	    }
	    jdwpPort = -1;
        }
	else if (!forCmdline &&
		 (jdwp_arg.equalsIgnoreCase("-describe") ||
		  (jdwp_arg.length() > 1 &&
		   jdwp_arg.substring(0, 2).equalsIgnoreCase("-h"))))
        {
	    System.out.println("jdwp [port [host]]");
	    System.out.println("Query or set jdwp mode, which controls how");
	    System.out.println("the java command listens for a debugger.");
	    System.out.println("No argument means query current setting.");
	    System.out.println("off means do not listen");
	    System.out.println("otherwise listen on port on host,");
	    System.out.println("where host defaults to localhost.");
	    return true;
        }
	else
	{
	    int n = -1;
	    try { n = Integer.parseInt(jdwp_arg); }
	    catch (NumberFormatException e) {}
	    // Unparsable or non-positive values such as "abc" or "0" are rejected; the positivity
	    // message is printed even on the command line.
	    if (n <= 0)
	    {
		if(!forCmdline)
		    System.out.println("Usage: jdwp [port [host]]");
		System.out.println(
		    "jdwp port number to listen on must be positive");
		return true;
	    }
	    jdwpPort = n;
	    // With only a port given, the earlier host is kept.
	    if (jdwp_args.length == 3)
		jdwpHost = jdwp_args[2];
	}
	// When a connection exists the change takes effect now; otherwise connect applies it.
	if (connection != null)
	    jdwpPort = connection.jdwpConnect(jdwpPort, jdwpHost);
	return false;
    }

    @Override
    protected void parseArgs(String[] argv) throws ToolException
    {
	Vector shellArgs = new Vector();
	String[] leftover = null;

	jops = new JdbcOptions();
	scops = new ShellClientOptions();

	// JDBC options are consumed first, shell options next, and what is left is the script and its
	// positional arguments.
	leftover = jops.parseArgs(argv);

	leftover = scops.parseArgs(leftover);

	String user = jops.getString("-user");
	if (user == null || user.startsWith("-")) error(usage());

	String outfile = scops.getString("-fileout");

	// -fileout redirects both stdout and stderr for the rest of the run.
	if (outfile != null)
	{
  	    try 
	    {
		PrintStream out = new PrintStream(new FileOutputStream(outfile));
		System.setOut(out);
		System.setErr(out);
  	    } catch(IOException io) {
  	        System.out.println("can not set " + outfile + " to System.out");
  	    }
        }

	// Stored here and applied lazily by invoke_command once connected.
	oschema = scops.getString("-oschema");
	if (scops.getBoolean("-echo"))
	    this.echo = true;
	if (scops.getBoolean("-batch"))
	    this.batch = true;
	if (scops.getBoolean("-command"))
	{
	    command = scops.getString("-command");
	    if (command.startsWith("-"))
		error(usage());
	    shellArgs.insertElementAt(command, 0);
	}

	String rjArg = scops.getString("-runjava");
	if ((rjArg != null) && processRunjavaArg(rjArg, true))
	    error(usage());

	if (processJdwpArgs((String[])scops.get("-jdwp"), true))
	    error(usage());

	// At most one script is accepted, as "@file" or as "@" followed by the file name. Other words
	// are allowed only after a script or command is chosen. Example: "@s.sql a" gives commandArgs
	// ["s.sql", "a"], and -command x with leftovers a and b gives ["x", "a", "b"].
	for (int i = 0; i < leftover.length; i++)
	{
	    if (leftover[i].startsWith("@"))
	    {
		if (script != null)
		    error(usage());
		if (leftover[i].equals("@"))
		{
		    i++;
		    if (i >= leftover.length || leftover[i].startsWith("-"))
			error(usage());
		    script = leftover[i];
		}
		else
		    script = leftover[i].substring(1);
		shellArgs.insertElementAt(script, 0);
	    }
	    else if (command == null && script == null &&
		     leftover[i].startsWith("-"))
		error(usage());
	    else if (command == null && script == null)
		error(usage());
	    else
		shellArgs.addElement(leftover[i]);
	}
	if (command != null && script != null)
	    error(usage());
	commandArgs = new String[shellArgs.size()];
	shellArgs.copyInto(commandArgs);

	// Connecting comes last, so the jdwp settings parsed above are applied by connect.
	connect(jops);
    }
}
