/*
 * Builds protection domains whose code source names a database schema and whose permissions come
 * from the current policy table's proxy for that schema. Domains compare and hash by schema.
 * implies adds a second check for SchemaJServerPermission through the permission itself. Owner
 * number 0 maps to one lazily created system domain, which also backs a one-frame
 * AccessControlContext. getProtectionDomain caches the domains of other schemas in a table, while
 * the owner and fabricate helpers build a fresh domain on each call.
 */
package oracle.aurora.rdbms.security;

import java.security.AccessControlContext;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.ProtectionDomain;
import java.util.Hashtable;

import oracle.aurora.rdbms.Schema;

import sun.reflect.Reflection;

public class
SchemaProtectionDomain
extends ProtectionDomain
{
  static final int SYSTEM_OWNER_NUMBER = 0;
  public static final Class theClass = Reflection.getCallerClass(1);

  private static SchemaProtectionDomain sysProtectionDomain;
  private static AccessControlContext sysAccessControlContext;
  private static Hashtable schemaToDomain = new Hashtable();
  // Looks up the current policy table on each use instead of binding
  // one table when the class is initialized.
  private static PolicyTableProxy.TableGetter getter = 
     new PolicyTableProxy.TableGetter() 
     { 
       public PolicyTable table() { return PolicyTableManager.getTable(); } 
     };

  public
  SchemaProtectionDomain(Schema s)
  {
     // The policy table is fetched through getter when the domain is built, so a domain keeps the
     // proxy of whichever table was current at that time.
     super(new SchemaCodeSource(s), getter.table().getProxy(s));
  }

  public
  SchemaProtectionDomain(Schema s, Class c)
  {
     super(new SchemaCodeSource(s, c), getter.table().getProxy(s));
  }

  public Schema getSchema()
  { return ((SchemaCodeSource)getCodeSource()).getSchema(); }

  public int hashCode()
  { return getSchema().hashCode(); }

  public boolean equals(Object rhs)
  {
    boolean result;
    // Two schema domains are equal when their schemas are equal, which matches hashCode; any other
    // argument falls back to the inherited comparison.
    if (rhs instanceof SchemaProtectionDomain)
       result = getSchema().equals(((SchemaProtectionDomain)rhs).getSchema());
    else result = super.equals(rhs);
    return result;
  }

  public String toString()
  { return getSchema().toString(); }

  public boolean implies(Permission p)
  {
    boolean result = super.implies(p);
    // Runs only when the proxy's permissions refuse p; the permission object itself then supplies
    // this schema's collection, and that collection decides the result.
    if (!result && p instanceof SchemaJServerPermission)
    {
      PermissionCollection tester =
        ((SchemaJServerPermission)p).getPermissionFor(getSchema());
      result = tester.implies(p);
    }
      
    return result;
  }

  public static SchemaProtectionDomain
  getSysProtectionDomain()
  {
    if (sysProtectionDomain == null)
      sysProtectionDomain = new SysProtectionDomain();
    return sysProtectionDomain;
  }

  private static synchronized AccessControlContext
  getSysAccessControlContext()
  {
    if (sysAccessControlContext == null)
    {
      // The context holds the system domain as its single frame, so checks made under it see only
      // that domain's permissions.
      ProtectionDomain[] simpleFrame = new ProtectionDomain[1];
      simpleFrame[0] = getSysProtectionDomain();
      sysAccessControlContext = new AccessControlContext(simpleFrame); 
    }
    return sysAccessControlContext;
  }

  // Domains are cached per schema and never removed.
  private static SchemaProtectionDomain
  getProtectionDomain(Schema s)
  {
    SchemaProtectionDomain result;
    // Owner 0 gets the shared system domain and is never put in the cache.
    if (s.ownerNumber() == SYSTEM_OWNER_NUMBER)
      result = getSysProtectionDomain();
    else
    {
      result = (SchemaProtectionDomain) schemaToDomain.get(s);
      if (result == null)
      {
        result = new SchemaProtectionDomain(s);
        schemaToDomain.put(s, result);
      }
    }
    return result;
  }


  private static ProtectionDomain
  ownerProtectionDomain(int ownerNumber)
  {
    if (ownerNumber == SchemaProtectionDomain.SYSTEM_OWNER_NUMBER)
      return SchemaProtectionDomain.getSysProtectionDomain();
    else
    {
      // No cache is consulted here, so each call returns a new domain, which is still equal to any
      // other domain for the same schema.
      return new SchemaProtectionDomain(Schema.lookup(ownerNumber));
    }
  }

  private static ProtectionDomain
  fabricateProtectionDomain(int owner)
  {
    // There is no owner-0 case here: owner 0 also gets a new plain schema domain rather than the
    // system one.
    return new SchemaProtectionDomain(Schema.lookup(owner));
  }

  private static ProtectionDomain
  fabricateProtectionDomain(int owner, Class remoteCaller)
  {
    return new SchemaProtectionDomain(Schema.lookup(owner), remoteCaller);
  }


  private static boolean debugFlag()
  {
    return PolicyTableManager.getDebugLevel() > 3;
  }

}
