package oracle.aurora.server.tools.shell;

import java.util.HashMap;
import java.util.Vector;

/**
 * The options of ojvmjava left after the JDBC options. -jdwp takes a port and, when the next
 * argument is not an option or a script, a host; get("-jdwp") gives "-jdwp", the port and the host.
 */
public class ShellClientOptions
{
    private static final String[] oneList = { "-echo", "-batch" };
    private static final String[] twoList = { "-command", "-fileout", "-oschema", "-runjava" };

    private HashMap values = new HashMap();

    public String[] parseArgs(String[] argv)
    {
	Vector unused = new Vector();
	for (int i = 0; i < argv.length; i++)
	{
	    String a = argv[i];
	    if (in(oneList, a))
		values.put(a, Boolean.TRUE);
	    else if (in(twoList, a) && i+1 < argv.length)
		values.put(a, argv[++i]);
	    else if (a.equals("-jdwp") && i+1 < argv.length)
	    {
		// The host is taken only if a third argument exists and is neither an option nor a script
		// (@file).
		if (i+2 < argv.length && !argv[i+2].startsWith("-") && !argv[i+2].startsWith("@"))
		    values.put(a, new String[] { a, argv[++i], argv[++i] });
		else
		    values.put(a, new String[] { a, argv[++i] });
	    }
	    else
		unused.addElement(a);
	}
	String[] result = new String[unused.size()];
	unused.copyInto(result);
	return result;
    }

    public Object get(String name)
    {
	return values.get(name);
    }

    public boolean getBoolean(String name)
    {
	return values.containsKey(name);
    }

    public String getString(String name)
    {
	Object v = values.get(name);
	// null for a flag, for -jdwp (a String[]) and for an option not given.
	return v instanceof String ? (String)v : null;
    }

    private static boolean in(String[] list, String a)
    {
	for (int i = 0; i < list.length; i++)
	    if (list[i].equals(a))
		return true;
	return false;
    }
}
