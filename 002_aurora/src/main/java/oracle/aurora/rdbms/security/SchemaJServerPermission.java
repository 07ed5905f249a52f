package oracle.aurora.rdbms.security;

import java.security.Permission;
import java.security.PermissionCollection;

import oracle.aurora.rdbms.Schema;
import oracle.aurora.security.JServerPermission;

public class SchemaJServerPermission
       extends JServerPermission
       implements SchemaPermission {

  private String base;
  private String schema="*";
  private String target;
  private String targetNoWild;
  private String actions;
  private boolean allActions;
  private boolean allTarget;
  private boolean wildcard;

  /**
   * Create a new permission. base is the name of the resource class this
   * permission represents permission for. target may be "*", a schema
   * name, or schema:target, where a target ending in ".*" is a wildcard.
   * An actions value of "*" implies all actions.
   */
  protected SchemaJServerPermission(String baseA, String targetA,
                                    String actionsA) {
    // The JServerPermission name always carries the base prefix; e.g. base "b", target "S:x.*"
    // gives "b.S:x.*".
    super(targetA.startsWith(baseA + ".") ? targetA : (baseA + "." + targetA));
    this.base=baseA;
    this.target=targetA;
    this.actions=actionsA;
    if(target.startsWith(base + "."))
      target = target.substring(base.length()+1);
    int idx;
    // The last colon splits schema from target; a colon at index 0 is not a split, so ":x" becomes
    // a schema with empty target.
    if( (idx = target.lastIndexOf(":")) > 0) {
      schema = target.substring(0, idx);
      target = target.substring(idx+1);
      if(target.endsWith(".*")) {
        wildcard = true;
	targetNoWild = target.substring(0, target.length() - 1);
      }
    }
    else {
      // Without a colon, "*" means every schema and target, and any other text names a schema with
      // an empty target.
      if(target.equals("*")) {
	/* a bare "*" covers every schema and every target */
        schema = "*";
	allTarget = true;
      }
      else {
	schema = target;
	target = "";
      }
    }
    allActions = (actions != null && actions.equals("*"));
  }

  /**
   * Takes a Permission, so it overloads rather than overrides Object.equals; actions are ignored.
   */
  public boolean equals(Permission other) {
    boolean result=false;
    if(other instanceof SchemaJServerPermission) {
      SchemaJServerPermission otherP=(SchemaJServerPermission)other;
      result=base.equals(otherP.base) && schema.equals(otherP.schema) &&
	     target.equals(otherP.target);
    }
    return result;
  }

  public String getActions() {
    return actions;
  }

  public int hashCode() {
    return base.hashCode()+schema.hashCode()+target.hashCode();
  }

  public boolean implies(Permission other) {
    boolean result=false;
    if(other instanceof SchemaJServerPermission)
      result=implies((SchemaJServerPermission)other);
    return result;
  }

  public boolean implies(SchemaJServerPermission other) {
    // implies iff the bases match, the schema is "*" or matches,
    // the target matches (exactly or by wildcard) and the actions
    // are implied
    if(!impliesByBase(other))
      return false;

    if(!impliesBySchema(other))
      return false;

    if(allTarget)
      // allTarget: only the actions remain to be checked
      return impliesByActions(other);

    if(!impliesByTarget(other))
      return false;

    return impliesByActions(other);
  }

  protected boolean impliesByBase(SchemaJServerPermission that) {
    return base.equals(that.base);
  }

  protected boolean impliesBySchema(SchemaJServerPermission that) {
    return
      schema.equals("*") ||
      schema.equals(that.schema);
  }

  protected boolean impliesByTarget(SchemaJServerPermission that) {
    if(wildcard)
      if(that.wildcard)
	return that.target.startsWith(target);
      else
	return that.target.length() > targetNoWild.length() &&
	       that.target.startsWith(targetNoWild);
    else
      if(that.wildcard)
	return false;
      else
	return target.equals(that.target);
  }

  protected boolean impliesByActions(SchemaJServerPermission other) {
    if(actions == null)
      return other.actions == null;

    if(allActions)
      return true;
    else
      return other.actions != null && (actions.indexOf(other.actions) >= 0);
  }

  // SchemaPermission implementation

  public PermissionCollection getPermissionFor(Schema schema) {
    PermissionCollection collection = newPermissionCollection();
    // Grants every target in the given schema with these actions.
    SchemaJServerPermission perm = new SchemaJServerPermission(base,
		        		       schema.toString()+":*",
				               actions);
    perm.allTarget = true;
    collection.add(perm);
    return collection;
  }

  // This method overrides JServerPermission.newPermissionCollection
  public PermissionCollection newPermissionCollection() {
    return new SchemaJServerPermissionCollection();
  }

  boolean isAllTarget() {
    return allTarget;
  }
}
