/*
 * Offers static entry points that find the active PolicyTable, check the calling schema's rights,
 * then change rows and commit. Kind 0 stands for grant and kind 1 for restrict, while status 2
 * means enabled and 3 disabled. The key-based operations and revoke first require that the caller
 * hold at least one PolicyTablePermission. Every row change also requires a PolicyTablePermission
 * named after the row's type and name, or ownership of the class for rows of that permission type.
 * activate and deactivate reuse or toggle matching rows; the add paths always insert.
 */
package oracle.aurora.rdbms.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.aurora.rdbms.Schema;
import oracle.aurora.rdbms.SecurityManagerImpl;
import oracle.aurora.vm.Id;
import oracle.aurora.vm.IdManager;
import oracle.aurora.vm.IdNotFoundException;

public class PolicyTableManager {

  static int debugLevel = 0;

  static PolicyTable cachedTable;

  /**
   * Prefers the security manager's table, then the cached one, and builds a new table only when
   * both are absent; a failed construction returns null.
   */
  public static PolicyTable getTable() {
    PolicyTable table = null;
    SecurityManager security = System.getSecurityManager();
    if (security != null && security instanceof SecurityManagerImpl) {
      table = ((SecurityManagerImpl) security).getPolicyTable();
    }
    if (table == null) {
      table = cachedTable;
    }
    if (table == null) {
      try {
        cachedTable = new PolicyTable();
        table = cachedTable;
      } catch (SQLException ex) {}
    }
    return table;
  }

  final static IdManager manager = Schema.systemSchema;

  /**
   * Built in the same "schema:class" form that pName produces for its class part.
   */
  final static String
    permissionClassname =
      "SYS" +
      ":" +
      "oracle.aurora.rdbms.security.PolicyTablePermission";

  static void commit() {
    getTable().commit();
  }

  /* the owner of the class named in a policy table permission may
   * always update policy table permissions on that class.
   */

  private static boolean bedrock(
    Id updater, TypeDescriptor type, String name) {
    boolean ok = false;
    TypeDescriptor bedrockType = 
      new TypeDescriptor(getTable(), Schema.systemSchema, 
			 "oracle.aurora.rdbms.security.PolicyTablePermission");
    // The owner rule applies only to rows whose type is PolicyTablePermission itself; for name
    // "42:Foo#read" the class part "42:Foo" is resolved and its schema compared with the updater.
    if (type.equals(bedrockType)) {
      try {
	int xHash = name.indexOf('#');
	if (xHash >= 0) {
	  TypeDescriptor onType =
	    new TypeDescriptor(getTable(), name.substring(0, xHash));
	  Id owner = onType.getSchema();
	  ok = updater.equals(owner);
	}
      } catch (IdNotFoundException ex) {}
      catch (ClassNotFoundException ex) {}
    }
    return ok;
  }

  /**
   * The required name is td.unparse() + "#" + name; the type argument only appears in the
   * exception message.
   */
  private static void checkPermission(
    TypeDescriptor td, String type, String name) {
    PermissionCollection schemaPermissions = getTable().getSchemaPermissionsFor(manager.currentId());
    Permission required =
      new PolicyTablePermission(td.unparse() + "#" + name);
    if (!(schemaPermissions.implies(required)
					  || bedrock(manager.currentId(), td, name))) {
      throw new SecurityException("policy table update " + type + ", " + name);
    }
  }

  /**
   * True as soon as any element of the current schema's permissions is a PolicyTablePermission.
   */
  private static boolean hasAnyPolicyTablePermission() {
    PermissionCollection schemaPermissions = getTable().getSchemaPermissionsFor(manager.currentId());
    Enumeration en = schemaPermissions.elements();
    while (en.hasMoreElements()) {
      if (en.nextElement() instanceof PolicyTablePermission) {
        return true;
      }
    }
    return false;
  }

  private static void checkPermission() {
    if (!hasAnyPolicyTablePermission()) {
      throw new SecurityException("policy table access permission");
    }
  }

  /**
   * An unknown key or a type that cannot be resolved ends without change, printing the trace only
   * when debugLevel is above zero.
   */
  public static void enable(long key) {
    checkPermission();
    PolicyTableRows e = getTable().select("key = " + key);
    if (e.hasNext()) {
      PolicyTableRow r = e.nextRow();
      String type = r.type_name;
      long type_schema = r.type_schema;
      String name = r.name;
      try {
	TypeDescriptor td =
	  new TypeDescriptor(getTable(), type_schema, type);
	checkPermission(td, type, name);
	getTable().enableRow(key);
	commit();
      } catch (IdNotFoundException ex) {
	if (debug()) {
	  ex.printStackTrace();
	}
      }
    }
  }

  /**
   * Same path as enable, but sets the row to disabled.
   */
  public static void disable(long key) {
    checkPermission();
    PolicyTableRows e = getTable().select("key = " + key);
    if (e.hasNext()) {
      PolicyTableRow r = e.nextRow();
      String type = r.type_name;
      long type_schema = r.type_schema;
      String name = r.name;
      try {
	TypeDescriptor td =
	  new TypeDescriptor(getTable(), type_schema, type);
	checkPermission(td, type, name);
	getTable().disableRow(key);
	commit();
      } catch (IdNotFoundException ex) {
	if (debug()) {
	  ex.printStackTrace();
	}
      }
    }
  }

  /**
   * Only disabled rows (status 3) match, so deleting an enabled row's key does nothing.
   */
  public static void delete(long key) {
    checkPermission();
    PolicyTableRows e = getTable().select("key = " + key + " and " +
				PolicyTable.STATUS + " = " +
				3);
    if (e.hasNext()) {
      PolicyTableRow r = e.nextRow();
      String type = r.type_name;
      long type_schema = r.type_schema;
      String name = r.name;
      try {
	TypeDescriptor td =
	  new TypeDescriptor(getTable(), type_schema, type);
	checkPermission(td, type, name);
	getTable().deleteRow(key);
	commit();
      } catch (IdNotFoundException ex) {
	if (debug()) {
	  ex.printStackTrace();
	}
      }
    }
  }

  /**
   * Example: a schema whose id number is 42, class Foo and name read give "42:Foo#read".
   */
  static String pName(String onSchema, String onClass, String name)
    throws IdNotFoundException {
    return manager.getId(onSchema).getNumber() + ":" + onClass + "#" + name;
  }

  /**
   * Goes through grant, so an existing matching row is reused or re-enabled instead of duplicated.
   */
  public static long grantPolicyPermission(String schema,
					   String onSchema,
					   String onClass,
					   String name)
    throws IdNotFoundException, ClassNotFoundException {
    return
      grant(schema, permissionClassname, pName(onSchema, onClass, name), null);
  }

  /**
   * Uses addGrant, which always inserts; on a lookup failure the key slot receives -1, and a null
   * array is allowed.
   */
  public static void grantPolicyPermission(String schema,
					   String onSchema,
					   String onClass,
					   String name,
					   long[] key) {
    long result;
    try {
      result =
	addGrant(schema,
		 permissionClassname,
		 pName(onSchema, onClass, name),
		 null);
    } catch (IdNotFoundException ex) {
      result = -1;
    } catch (ClassNotFoundException ex) {
      result = -1;
    }
    if (key != null) {
      key[0] = result;
    }
  }

  public static long add(int kind,
			 String schema,
			 String type,
			 String name,
			 String action)
    throws IdNotFoundException, ClassNotFoundException {
    TypeDescriptor td = new TypeDescriptor(getTable(), type);
    return add(kind, schema, td, name, action);
  }

  /**
   * The schema is resolved before the permission check, so an unknown schema fails with
   * IdNotFoundException first.
   */
  private static long add(int kind,
			 String schema,
			 TypeDescriptor td,
			 String name,
			 String action)
    throws IdNotFoundException, ClassNotFoundException {
    Id id = manager.getId(schema);
    checkPermission(td, td.getName(), name);
    long result = getTable().insertRow(kind, id, td, name, action);
    commit();
    return result;
  }

  public static long addGrant(String schema,
			      String type,
			      String name,
			      String action)
    throws IdNotFoundException, ClassNotFoundException {
    return add(0,
	       schema, type, name, action);
  }

  public static long addRestrict(String schema,
				 String type,
				 String name,
				 String action)
  throws IdNotFoundException, ClassNotFoundException {
    return add(1, schema, type, name, action);
  }

  static PolicyTableRows findAll(int kind,
				 String schema,
				 TypeDescriptor td,
				 String name,
				 String action)
    throws ClassNotFoundException, IdNotFoundException {
    PolicyTableRow found = null;
    // Status and key are zero in the probe row because the flags below exclude them from the
    // match; columns 1 to 6 are compared.
    PolicyTableRow r =
      new PolicyTableRow(getTable(), kind,
			 manager.getId(schema).getNumber(),
			 td.getSchemaNumber(), td.getName(),
			 name, action, 0, 0);
    // match on every column except status and key
    int flags = ~((1 << PolicyTable.STATUS_COLUMN) |
		  (1 << PolicyTable.KEY_COLUMN));
    PolicyTableRows e = getTable().match(r, flags);
    return e;
  }

  /**
   * Returns the first match or null, closing the row iterator either way.
   */
  static PolicyTableRow find(int kind,
			     String schema,
			     TypeDescriptor td,
			     String name,
			     String action)
    throws ClassNotFoundException, IdNotFoundException {
    PolicyTableRow found = null;
    PolicyTableRows e = findAll(kind, schema, td, name, action);
    if (e.hasNext()) {
      found = e.nextRow();
    }
    e.close();
    return found;
  }

  /**
   * No match inserts a row; a disabled match is re-enabled through enable, which checks and
   * commits again; an enabled match returns its key unchanged.
   */
  static long activate(int kind,
		       String schema,
		       String type,
		       String name,
		       String action)
    throws IdNotFoundException, ClassNotFoundException {
    if (type == null) {
      throw new ClassNotFoundException("type specified was null");
    }
    TypeDescriptor td = new TypeDescriptor(getTable(), type);
    PolicyTableRow existing = find(kind, schema, td, name, action);
    checkPermission(td, type, name);
    long result;
    if (existing == null) {
      result = add(kind, schema, type, name, action);
    } else if (existing.status == 3) {
      enable(existing.key);
      result = existing.key;
    } else {
      result = existing.key;
    }
    getTable().refresh();
    return result;
  }

  /**
   * Each enabled match is disabled and committed separately; disabled matches are left as they
   * are.
   */
  static void deactivate(int kind,
		       String schema,
		       String type,
		       String name,
		       String action)
    throws IdNotFoundException, ClassNotFoundException {
    TypeDescriptor td = new TypeDescriptor(getTable(), type);
    checkPermission(td, type, name);
    PolicyTableRows existing =
      findAll(kind, schema, td, name, action);
    while (existing.hasNext()) {
      PolicyTableRow r = existing.nextRow();
      if (r.status == 2) {
	disable(r.key);
      }
    }
  }

  public static long grant(String schema,
                           String type,
                           String name,
                           String action)
    throws IdNotFoundException, ClassNotFoundException {
    return activate(0,
                    schema, type, name, action);
  }

  public static long restrict(String schema,
                              String type,
                              String name,
                              String action)
    throws IdNotFoundException, ClassNotFoundException {
    return activate(1,
                    schema, type, name, action);
  }

  /**
   * Unlike grant(String, String, String, String), this always inserts a new row and stores -1 when
   * the schema or type lookup fails.
   */
  public static void grant(String schema,
			   String type,
			   String name,
			   String action,
			   long[] key) {
    long result = -1;
    try {
      result = add(0,
				   schema, type, name, action);
    } catch (IdNotFoundException ex) {
      if (debug()) {
	ex.printStackTrace();
      }
    } catch (ClassNotFoundException ex) {
      if (debug()) {
	ex.printStackTrace();
      }
    }
    if (key != null) {
      key[0] = result;
    }
  }

  /**
   * Needs some PolicyTablePermission, then disables matching grant rows; exceptions are rethrown
   * after an optional trace.
   */
  public static void revoke(String schema,
			    String type,
			    String name,
			    String action)
    throws IdNotFoundException, ClassNotFoundException {
    checkPermission();
    try {
      deactivate(0,
		 schema, type, name, action);
    } catch (IdNotFoundException ex) {
      if (debug()) {
	ex.printStackTrace();
      }
      throw ex;
    } catch (ClassNotFoundException ex) {
      if (debug()) {
	ex.printStackTrace();
      }
      throw ex;
    }
  }

  /**
   * Restrict counterpart of the array-returning grant, inserting a kind 1 row.
   */
  public static void restrict(String schema,
			      String type,
			      String name,
			      String action,
			      long[] key) {
    long result = -1;
    try {
      result = add(1,
		   schema, type, name, action);
    } catch (IdNotFoundException ex) {
      if (debug()) {
	ex.printStackTrace();
      }
    } catch (ClassNotFoundException ex) {
      if (debug()) {
	ex.printStackTrace();
      }
    }
    if (key != null) {
      key[0] = result;
    }
  }

  public static void setDebugLevel(int n) {
    debugLevel = n;
  }

  public static int getDebugLevel() {
    return debugLevel;
  }

  /**
   * Any level above zero enables stack trace printing.
   */
  private static boolean debug() {
    return debugLevel > 0;
  }

  /**
   * Builds an enabled grant row with schema and key 0, turns it into a Permission, and asks the
   * current schema's proxy whether it is implied.
   */
  public static boolean implies(String type, String name, String action)
    throws IdNotFoundException, ClassNotFoundException, InstantiationException {
    TypeDescriptor td = new TypeDescriptor(getTable(), type);
    PolicyTableRow r = new PolicyTableRow(getTable(),
					  0,
					  0,
					  td.getSchemaNumber(),
					  td.getName(),
					  name, action,
					  2,
					  0);
    Permission want = r.instantiate();
    PolicyTableProxy have = getTable().getProxy(manager.currentId());
    boolean result = have.implies(want);
    return result;
  }

}
