/*
 * Lists the bindings under each name given to the ls command. parseArgs turns the arguments into
 * names through the shared working directory, then invoke looks each one up and prints its
 * bindings. A failure on one name prints a message and the loop goes on to the next.
 */
package oracle.aurora.server.tools.shell;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/** Lists the names bound in contexts; names of contexts are printed with a trailing slash. */
public class Ls extends ToolImpl
{
    private Name[] name;

    public void invoke() throws NamingException
    {
	for (int i = 0; i < name.length; i++)
	{
	    try
	    {
		Context dir = wd.lookup(name[i]);
		// A heading is printed only when several names were given, so a single listing stays bare.
		if (name.length > 1)
		    System.out.println(name[i] + ":");
		for (NamingEnumeration ne = dir.list(""); ne.hasMore(); )
		{
		    NameClassPair p = (NameClassPair)ne.next();
		    System.out.println(p.getName() +
			(p.getClassName().equals("javax.naming.Context") ? "/" : ""));
		}
	    }
	    catch (NamingException e)
	    {
		System.out.println(getMessage2("CANNOT_LIST", name[i].toString(), e.getMessage()));
	    }
	}
    }

    protected void parseArgs(String[] argv) throws NamingException
    {
	// With no arguments, one empty name is listed; WorkingDirectory.lookup skips empty components
	// and so resolves it to the root.
	if (argv.length == 0)
	    argv = new String[] { "" };
	name = new Name[argv.length];
	for (int i = 0; i < argv.length; i++)
	{
	    // Ls takes no options, so any argument starting with a dash ends the command with the
	    // usage text.
	    if (argv[i].startsWith("-"))
		error(usage());
	    name[i] = wd.parse(argv[i]);
	}
    }
}
