package oracle.aurora.server.tools.shell;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;

import oracle.aurora.jndi.ojds.OjdsBasedContext;

/**
 * Resolves the names given to shell commands. Names are slash separated and start at the root of
 * the name space; empty components ("/a//b", a leading "/") are skipped.
 */
public class WorkingDirectory
{
    private final Context root;

    public WorkingDirectory(Context root)
    {
	this.root = root;
    }

    public Name parse(String name) throws NamingException
    {
	return OjdsBasedContext.PARSER.parse(name);
    }

    /** The context named by name, or the root for an empty name. */
    public Context lookup(Name name) throws NamingException
    {
	Context c = root;
	for (int i = 0; i < name.size(); i++)
	    if (name.get(i).length() > 0)
		c = (Context)c.lookup(name.get(i));
	return c;
    }

    /** The context that holds the last component of name. */
    public Context lookupParent(Name name) throws NamingException
    {
	// A one-component name has an empty prefix, so its parent is the root.
	return lookup(name.getPrefix(name.size() - 1));
    }

    public Name last(Name name)
    {
	// The last component as a name of its own, e.g. a/b/c gives c.
	return name.getSuffix(name.size() - 1);
    }
}
