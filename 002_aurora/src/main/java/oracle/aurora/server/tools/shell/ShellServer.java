package oracle.aurora.server.tools.shell;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.TreeMap;

import javax.naming.Context;

/**
 * The database end of JDBCShellConnection: runs one shell command sent by dbms_java.send_command
 * and gives back what it printed, for dbms_java.get_reply. The request is a short count followed
 * by the arguments in modified UTF-8; the reply is the printed text as UTF strings.
 */
public class ShellServer
{
    /**
     * A TreeMap, so commandNames comes back sorted.
     */
    private static final TreeMap commands = new TreeMap();

    static {
	commands.put("help", Help.class);
	commands.put("ls", Ls.class);
	commands.put("rm", Rm.class);
    }

    static String[] commandNames()
    {
	return (String[])commands.keySet().toArray(new String[0]);
    }

    /** A new instance of the named command, or null. */
    static ToolImpl command(String name)
    {
	Class c = (Class)commands.get(name);
	try {
	    // A new instance per call, so no command keeps state between requests.
	    return c == null ? null : (ToolImpl)c.getDeclaredConstructor().newInstance();
	} catch (ReflectiveOperationException e) {
	    throw new IllegalStateException(e.toString());
	}
    }

    /** Runs the request over the name space whose root is root and returns the reply. */
    public static synchronized byte[] execute(byte[] request, Context root) throws IOException
    {
	DataInputStream in = new DataInputStream(new ByteArrayInputStream(request));
	// The count is a signed short, so a request holds at most 32767 words.
	String[] argv = new String[in.readShort()];
	for (int i = 0; i < argv.length; i++)
	    argv[i] = in.readUTF();

	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	PrintStream out = System.out;
	System.setOut(new PrintStream(printed, true, "UTF-8"));
	try {
	    // Each request starts from the root; no directory carries over between requests.
	    ToolImpl.wd = new WorkingDirectory(root);
	    ToolImpl tool = argv.length == 0 ? null : command(argv[0]);
	    if (tool == null)
		System.out.println(ToolImpl.getMessage("UNKNOWN_COMMAND",
		    new Object[] { argv.length == 0 ? "" : argv[0] }));
	    else {
		// argv[0] is the command name; the command gets the rest.
		String[] args = new String[argv.length - 1];
		System.arraycopy(argv, 1, args, 0, args.length);
		tool.invoke(args);
	    }
	} catch (Exception e) {
	    // a NamingException, a ToolException, or the ToolError of a misused command
	    System.out.println(e.getMessage());
	} finally {
	    System.out.flush();
	    // Restores System.out even when the command throws.
	    System.setOut(out);
	}

	String text = printed.toString("UTF-8");
	// Empty output gives an empty reply; 40000 chars go out as strings of 16000, 16000 and 8000.
	ByteArrayOutputStream reply = new ByteArrayOutputStream();
	DataOutputStream rout = new DataOutputStream(reply);
	// writeUTF takes at most 65535 bytes; 16000 chars never exceed it.
	for (int i = 0; i < text.length(); i += 16000)
	    rout.writeUTF(text.substring(i, Math.min(text.length(), i + 16000)));
	rout.flush();
	return reply.toByteArray();
    }
}
