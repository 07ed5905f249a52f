package oracle.aurora.rdbms;

import java.util.HashMap;

//A class loader which does not delegate by default.
//I.e. findMyClass is expected to do the work; names selected by
//delegate_p, and names findMyClass cannot find, go to the parent.

public abstract class NonDelegatingClassLoader extends ClassLoader
{
    protected HashMap _classes;

    protected NonDelegatingClassLoader(ClassLoader parent)
    {
	super(parent);
	_classes = new HashMap();
    }

    //
    //Hook for subclasses; by default nothing is reported as
    //previously loaded.
    //
    protected Class findPreviouslyLoaded_(String fqn)
    {
        return null;
    }

    protected abstract boolean delegate_p(String fqn);

    protected Class findMyClass (String fqn)
	throws ClassNotFoundException
    {
	throw new ClassNotFoundException(fqn);
    }
    
    protected final synchronized Class loadClass(String fqn, boolean resolve)
	throws ClassNotFoundException
    {
	Class c = null;

	// Cached classes are returned before delegate_p is asked, and the resolve flag is not applied
	// to them.
	if (_classes.containsKey(fqn))
	{
	    return (Class)_classes.get(fqn);
        }
	// Delegated names are never stored in _classes.
	if (delegate_p(fqn)) return super.loadClass(fqn, resolve);

	try      { c = findMyClass(fqn); _classes.put(fqn, c); }
	catch(ClassNotFoundException ex)
	{
	    // Names this loader cannot find fall back to the parent's normal lookup.
	    return super.loadClass(fqn, resolve);
	}

	if (resolve) resolveClass(c);
	return c;
    }
}
