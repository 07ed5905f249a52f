/*
 * Read-only PermissionCollection for one schema that caches one TypePermissions per permission
 * runtime class and delegates implies to the entry for the implicand's class. Each entry is built
 * on first use with the implicand's own newPermissionCollection, or with a plain Permissions when
 * that returns null.
 */
package oracle.aurora.rdbms.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import oracle.aurora.vm.Id;

/**
 * collection of Permissions for a specified schema and unspecified types.
 *
 * use getTypePermissionsFor(Permission) to get TypePermissions for a
 * specified type.
 */
class SchemaPermissions extends PermissionCollection {

    Map typeCache;
    Id schema;
    PolicyTable table;

    SchemaPermissions(PolicyTable table, Id schema)
    {
	this.table = table;
	this.schema = schema;
	typeCache = new HashMap();
	setReadOnly();
    }

    public void add(Permission permission)
    {
    }

    public Enumeration elements()
    {
	// elements shares the cache with getTypePermissionsFor under the jsPermissionClass key, so
	// whichever method creates that entry first decides which collection it wraps.
	Class permClass = PolicyTable.jsPermissionClass;
	TypePermissions allPermissions =
	    (TypePermissions)typeCache.get(permClass);
	if (allPermissions == null) {
	    PermissionCollection collection = new Permissions();
	    allPermissions = new TypePermissions(table,schema,permClass,
		collection);
	    typeCache.put(permClass,allPermissions);
	}
	return allPermissions.elements();
    }

    public boolean implies(Permission implicand)
    {
	boolean result =
	    getTypePermissionsFor(implicand).implies(implicand);
	return result;
    }

    /**
     * Synchronized so that two threads asking for the same class create and store only one entry.
     */
    synchronized TypePermissions getTypePermissionsFor(Permission implicand)
    {
	Class pClass = implicand.getClass();
	TypePermissions typePermissions =
	    (TypePermissions)typeCache.get(pClass);
	if (typePermissions == null) {
	    PermissionCollection collection =
		implicand.newPermissionCollection();
	    if (collection == null) {
		collection = new Permissions();
	    }
	    typePermissions = new TypePermissions(table,schema,pClass,
		collection);
	    typeCache.put(pClass,typePermissions);
	}
	return typePermissions;
    }

    public String toString()
    {
	return "SchemaPermissions:" + schema;
    }
}
