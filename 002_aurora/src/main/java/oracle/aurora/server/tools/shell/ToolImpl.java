package oracle.aurora.server.tools.shell;

import java.text.MessageFormat;
import java.util.HashMap;

import javax.naming.NamingException;

import oracle.aurora.util.tools.ToolError;
import oracle.aurora.util.tools.ToolException;

/**
 * Base of the shell and of the commands it runs: argument parsing, messages and the working
 * directory of the name space. A command reports misuse through error, fail0 and fail1, which
 * throw a ToolError carrying the text.
 */
public abstract class ToolImpl
{
    /** The name space the commands work on, set by ShellServer for each command. */
    static WorkingDirectory wd;

    private static final HashMap messages = new HashMap();

    static {
	// Key and text alternate; the loop reads them two at a time, so the array length must stay
	// even.
	String[] m = {
	    "WELCOME_MESSAGE", "--Database Java shell. Type \"help\" for the commands, \"exit\" to leave.",
	    "NOT_CONNECTED", "not connected: use connect -user user/password",
	    "NOT_FOUND", "file not found: {0}",
	    "UNKNOWN_COMMAND", "unknown command: {0}",
	    "MUST_USE_RECURSE", "{0} is a context: use rm -r",
	    "CANNOT_REMOVE_CURRENT_DIRECTORY", "cannot remove the current directory",
	    "CANNOT_REMOVE", "cannot remove {0}: {1}",
	    "NO_PERMISSION", "no permission to remove {0}: {1}",
	    "CANNOT_LIST", "cannot list {0}: {1}",
	    "ShellClient.usage", "ojvmjava -user user[/password[@database]] [-password password] [-thin|-oci] [-database db] [-batch] [-echo] [-fileout file] [-oschema schema] [-runjava off|on|server_file_system] [-jdwp port [host]] [-command \"command args\" | @script [args]]",
	    "Rm.usage", "rm [-r] name ...  removes names; -r removes contexts with what they hold",
	    "Ls.usage", "ls [name ...]  lists the names bound in a context, contexts end with /",
	    "Help.usage", "help  lists the commands",
	};
	for (int i = 0; i < m.length; i += 2)
	    messages.put(m[i], m[i+1]);
    }

    public void invoke(String[] argv) throws ToolException, NamingException
    {
	// false, so -help on a command prints the usage and returns instead of calling System.exit.
	String[] args = parseStdArgs(argv, false);
	// null means -help was handled; the command is neither parsed nor run.
	if (args == null)
	    return;
	parseArgs(args);
	invoke();
    }

    public abstract void invoke() throws ToolException, NamingException;

    protected abstract void parseArgs(String[] argv) throws ToolException, NamingException;

    /**
     * Handles the arguments every tool takes: -help (or -h) prints the usage. The shell then ends;
     * for a command null is returned and the command does not run.
     */
    protected String[] parseStdArgs(String[] argv, boolean exit) throws NamingException
    {
	// -help counts only as the first argument.
	if (argv.length > 0 && (argv[0].equals("-help") || argv[0].equals("-h")))
	{
	    System.out.println(usage());
	    if (exit)
		System.exit(0);
	    return null;
	}
	return argv;
    }

    public String usage()
    {
	// The key is the simple class name plus ".usage", e.g. Ls gives Ls.usage; a class with no
	// entry prints the key itself.
	return "usage: " + msg(getClass().getSimpleName() + ".usage");
    }

    public static String msg(String key)
    {
	String text = (String)messages.get(key);
	return text == null ? key : text;
    }

    static String getMessage(String key, Object[] args)
    {
	// MessageFormat reads a single quote as quoting, so a text containing ' must double it; fail0
	// and msg do no formatting, so braces there stay literal.
	return MessageFormat.format(msg(key), args);
    }

    public static String getMessage2(String key, String a, String b)
    {
	return getMessage(key, new Object[] { a, b });
    }

    public void error(String text)
    {
	// error, fail0 and fail1 never return normally; nothing after the call runs.
	throw new ToolError(text);
    }

    public void fail0(String key)
    {
	throw new ToolError(msg(key));
    }

    public void fail1(String key, String arg)
    {
	throw new ToolError(getMessage(key, new Object[] { arg }));
    }
}
