/*
 * Policy table row copied from a PolicyTableRow, with its permission class and a public
 * constructor resolved once at build time. instantiate can then create a new Permission on each
 * call. Errors resolving the class or ids propagate from the constructor, and RowCache drops such
 * rows.
 */
package oracle.aurora.rdbms.security;

import java.lang.reflect.Constructor;
import java.security.AccessController;
import java.security.Permission;

import oracle.aurora.vm.EnvironmentSpecific;
import oracle.aurora.vm.IdNotFoundException;

import sun.reflect.ReflectionFactory;

/**
 * cached version of a Policy Table row.
 *
 * RowInCache objects are built by RowCache from PolicyTableRows; the
 * permission class and its constructor are looked up once, up front.
 */
class RowInCache extends RowData
{
    private Class permissionClass_;
    private Constructor ctor;
    private Object[] ctorArgs;

    RowInCache(PolicyTableRow r)
	throws ClassNotFoundException, IdNotFoundException
    {
	super(r);
	permissionClass_ = r.permissionClass();
	Class stringClass = "".getClass();
	// A null action tries the (String) constructor first. Otherwise, or when that lookup fails,
	// the (String, String) one is used with args {name, action}. ctorArgs is set before each
	// lookup, so it always matches the constructor chosen. If neither constructor exists the
	// exceptions are swallowed and ctor stays null.
	if (action == null) {
	    try {
		Class[] oneArgParams = { stringClass };
		ctorArgs = new Object[] { name };
		ctor = permissionClass_.getConstructor(oneArgParams);
	    }
	    catch (Exception ex) {
	    }
	}
	if (ctor == null) {
	    try {
		Class[] twoArgParams = { stringClass, stringClass };
		ctorArgs = new Object[] { name, action };
		ctor = permissionClass_.getConstructor(twoArgParams);
	    }
	    catch (Exception ex) {
	    }
	}
    }

    private static ReflectionFactory reflectionFactory =
	(ReflectionFactory)AccessController.doPrivileged(
	    new ReflectionFactory.GetReflectionFactoryAction());

    Permission instantiate()
	throws InstantiationException
    {
	Permission result = null;
	try {
	    // The static field is cleared on both the success and failure paths, so it does not
	    // outlive this call.
	    EnvironmentSpecific.dontCopyConstructor = ctor;
	    result = (Permission)reflectionFactory.copyConstructor(ctor)
		.newInstance(ctorArgs);
	    EnvironmentSpecific.dontCopyConstructor = null;
	}
	catch (Exception ex) {
	    EnvironmentSpecific.dontCopyConstructor = null;
	    throw new InstantiationException(
		"could not create specified Permission: "
		    + permissionClass_ + ", name " + name + ", action " +
		    action);
	}
	return result;
    }

    Class permissionClass()
    {
	return permissionClass_;
    }
}
