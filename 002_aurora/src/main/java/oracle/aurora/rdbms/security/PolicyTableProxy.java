/*
 * Read-only PermissionCollection for one schema that holds no permissions itself and reads them
 * from whatever PolicyTable the TableGetter returns at each call. implies looks up a lazily
 * created inner Type collection for the permission's class, kept in typePermissions. It also asks
 * the Type for AllPermission, so a schema granted AllPermission passes every check. The outer
 * proxy and each Type reload from the table when its time stamp differs from the one they last
 * saw. A missing table gives empty permissions here and a false answer in Type.
 */
package oracle.aurora.rdbms.security;

import java.security.AllPermission;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.util.Enumeration;
import java.util.HashMap;

import oracle.aurora.vm.Id;

public class PolicyTableProxy extends PermissionCollection
{

private Id schema;
private long timeStamp;
private TableGetter tableGetter;
private PermissionCollection permissions;
private HashMap typePermissions;

public PolicyTableProxy(Id schema, TableGetter tableGetter)
{
    this.schema = schema;
    this.tableGetter = tableGetter;
    typePermissions = new HashMap();
    // add() is empty as well, so the only content is what the table supplies.
    setReadOnly();
}

public String toString()
{
    return "PolicyTableProxy(" + schema + ")";
}

public void add(Permission permission)
{
}

private static final Permission ALL_PERM = new AllPermission();

public boolean implies(Permission permission)
{
    // check explicit permissions and allPermissions
    boolean result = getPermissionsFor(permission).implies(permission) ||
	getPermissionsFor(ALL_PERM).implies(ALL_PERM);
    return result;
}

public Enumeration elements()
{
    return getPermissions().elements();
}

public PermissionCollection getPermissionsFor(Permission implicand)
{
    Class pClass = implicand.getClass();
    // Entries are keyed by the implicand's runtime class, so each Permission subclass gets its own
    // Type even when one class extends another.
    PermissionCollection typePermission =
	(Type)typePermissions.get(pClass);
    if (typePermission == null) {
	typePermission = new Type(implicand);
	typePermissions.put(pClass,typePermission);
    }
    return typePermission;
}

public PermissionCollection getPermissions()
{
    // tableChanged() both checks and records the new time stamp, so the proxy reloads once per
    // change; each Type keeps its own time stamp.
    if (permissions == null || tableChanged()) {
	// On the first call the null test short-circuits tableChanged(), so the stamp is first
	// recorded on the next call. That call reloads again if the table's stamp is not zero.
	PolicyTable table = getTable();
	if (table == null) {
	    permissions = new Permissions();
	}
	else {
	    permissions = table.getPermissionsFor(schema);
	}
    }
    return permissions;
}

PolicyTable getTable()
{
    return tableGetter.table();
}

boolean tableChanged()
{
    boolean result = false;
    // A missing table counts as a change, so callers fall back to empty permissions.
    PolicyTable table = getTable();
    if (table == null) {
	return true;
    }
    long newTime = table.getTimeStamp();
    // timeStamp starts at zero, so a table whose stamp is zero is never seen as changed here.
    if (newTime != timeStamp) {
	timeStamp = newTime;
	result = true;
    }
    return result;
}

public interface TableGetter {
    PolicyTable table();
}

class Type extends PermissionCollection {

    private Permission type;
    private PermissionCollection granted;
    private long timeStamp;

    private boolean tableChanged()
    {
	PolicyTable table = getTable();
	if (table == null) {
	    return true;
	}
	long newTime = table.getTimeStamp();
	if (newTime == timeStamp) {
	    return false;
	}
	timeStamp = newTime;
	return true;
    }

    Type(Permission type)
    {
	this.type = type;
    }

    PolicyTableProxy getProxy()
    {
	return PolicyTableProxy.this;
    }

    public Enumeration elements()
    {
	throw new Error("Not Yet Implemented");
    }

    public void add(Permission permission)
    {
    }

    public boolean implies(Permission implicand)
    {
	// Each Type tracks its own timeStamp, separate from the outer proxy.
	if (granted == null || tableChanged()) {
	    PolicyTable table = getTable();
	    if (table == null) {
		return false;
	    }
	    granted = table.getPermissions(schema,implicand);
	}
	return granted.implies(implicand);
    }

    public String toString()
    {
	return "PolicyTableProxy.Type(" + schema + "," + type + ")";
    }
}

}
