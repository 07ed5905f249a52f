/*
 * Keeps SchemaJServerPermissions in a Vector and answers implies by asking each one in turn,
 * returning true as soon as any stored entry implies the permission.
 */
package oracle.aurora.rdbms.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Enumeration;
import java.util.Vector;

/** Holds SchemaJServerPermissions; implies what any of them implies. */
final class SchemaJServerPermissionCollection extends PermissionCollection
{
    private final Vector permissions = new Vector();

    public void add(Permission permission)
    {
        if (!(permission instanceof SchemaJServerPermission))
            throw new IllegalArgumentException("not a SchemaJServerPermission: " + permission);
        // The type is checked first, so a wrong type gets IllegalArgumentException even on a
        // read-only collection; after setReadOnly every add is refused.
        if (isReadOnly())
            throw new SecurityException("read-only permission collection");
        permissions.add(permission);
    }

    public boolean implies(Permission permission)
    {
        for (int i = 0; i < permissions.size(); i++)
            if (((Permission) permissions.get(i)).implies(permission))
                return true;
        return false;
    }

    public Enumeration elements() { return permissions.elements(); }
}
