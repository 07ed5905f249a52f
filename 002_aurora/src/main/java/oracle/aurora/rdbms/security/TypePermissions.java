/*
 * Builds, at construction, the permissions of one class that apply to a schema by reading
 * row-cache rows for the schema's number, for id 1 and for each granted role. Granting rows go
 * into both the supplied accumulator and a list, and restricting rows go into a second list.
 * initLists then copies both lists into arrays that implies and toMultiLineString read. implies
 * accepts a permission only when the accumulator does and every restriction matching it is covered
 * by a grant that lies within that restriction.
 */
package oracle.aurora.rdbms.security;

import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import oracle.aurora.rdbms.Schema;
import oracle.aurora.vm.Id;

/**
 * Collector of the Permissions of one type that apply to
 * a given Schema.
 *
 **/
class TypePermissions extends PermissionCollection
{
  private Id schema;
  PolicyTable table;
  private Class permissionClass;
  private PermissionCollection grantAccum;
  private Vector grantVector;
  private Permission[] grantList;
  private Vector restrictVector;
  private Permission[] restrictList;

  TypePermissions(PolicyTable table, Id schema, Class permissionClass, PermissionCollection collector)
  {
    this.table = table;
    this.schema = schema;
    this.permissionClass = permissionClass;
    this.grantAccum = collector;
    this.grantVector = new Vector();
    this.restrictVector = new Vector();

    table.usingRowCache = true;
    // Must run here, because implies and toMultiLineString read the arrays that its final
    // initLists step creates.
    initFromRowCache();
  }

  // Permissions come from the row cache; additions are ignored.
  public
  void add(Permission permission)
  {}

  /**
   * Enumerates grants only; restrictions are never exposed through this method.
   */
  public Enumeration elements()
  { return grantVector.elements(); }

  public String toString()
  {
    return table.tableName
           + "[" + schema + "," + permissionClass + "]";
  }

  String toMultiLineString(String pfx)
  {
    StringBuffer buf = new StringBuffer();
    buf.append(pfx).append(this.toString()).append("\n");
    pfx += "  ";
    buf.append(pfx).append("grantAccum = " + grantAccum).append("\n");
    for (int x = 0; x < grantList.length; x++)
      buf.append(pfx).append("grantList[" + x + "] " + grantList[x]).append("\n");
    for (int x = 0; x < restrictList.length; x++)
      buf.append(pfx).append("restrictList[" + x + "] " + restrictList[x]).append("\n");
    return buf.toString();
  }

  // A permission matched by a restriction is allowed only if some
  // grant covered by that restriction also implies it.
  public boolean implies(Permission implicand)
  {
    // Example with FilePermission: grant read on /a/- and restriction read on /a/x. Asking for
    // read on /a/x passes the accumulator and matches the restriction, but the grant is not within
    // the restriction, so the result is false. An extra grant of read on /a/x would satisfy it.
    // With no restrictions the result is just the accumulator's answer.
    boolean result = grantAccum.implies(implicand);
    for (int xRestrict = 0; 
         xRestrict < restrictList.length && result; 
         xRestrict++)
    {
      Permission restriction = restrictList[xRestrict];
      if (restriction.implies(implicand)) 
      {
        boolean satisfied = false;
        for (int xGrant = 0; 
             xGrant < grantList.length && !satisfied;
             xGrant++)
        {
          Permission grant = grantList[xGrant];
          satisfied = restriction.implies(grant) && grant.implies(implicand);
        }
        if (!satisfied) result = false;
      }
    }
    PolicyTable table = this.table;
    int dLevel = PolicyTable.debugLevel();
   // Debug level 1 logs failures, level 2 prints a stack trace for them, and level 3 and above
   // logs the accumulated grants plus the trace; levels above 3 also log successes.
   if (dLevel > 0)
   {
    if (result) 
    {
      if (dLevel > 3)
      {
        PolicyTable.output(this + " implies " + implicand);
      }
      else if (dLevel > 4)
      {
        PolicyTable.output(this + "(" + grantAccum + ") implies " + implicand);
      }
    }
    else
    {
      String msg = this + " does not imply " + implicand;
      switch (dLevel)
      {
        case 1:
          PolicyTable.output(msg);
          break;
        case 2:
          (new Exception(msg)).printStackTrace();
          break;
        default:
          PolicyTable.output("failed: grants " + grantAccum);
          (new Exception(msg)).printStackTrace();
          break;
      }
    }
   }
    return result;
  }

  void initFromRowCache()
  {
    RowCache cache = table.getRowCache();
    addRowsInCache(cache.rows(schema.getNumber(),
                              permissionClass));
    addRowsInCache(cache.rows(1L, permissionClass));
    // The cast requires the Id given to the constructor to be a Schema; a null role list adds
    // nothing.
    int ids[] = ((Schema)schema).getGrantedRoles();
    if (ids != null)
      for (int xId = 0; xId < ids.length; xId++)
        addRowsInCache(cache.rows(ids[xId], permissionClass));      
    initLists();
  }

  void addRowsInCache(Iterator rows)
  {
    while (rows.hasNext())
    {
      RowInCache nextRow = (RowInCache)rows.next();
      addRow(nextRow);
    }
  }

  void addRow(RowData row, Permission permission)
  {
     // Only rows with status 2 count; of those, kind 0 is a grant and every other kind is a
     // restriction.
     if (row.status == 2)
     {
      if (row.kind == 0)
      {
        grantAccum.add(permission);
        grantVector.add(permission);
      }
      else restrictVector.add(permission);
     }
  }

  void addRow(PolicyTableRow row)
  {
    try
    {
      // A row whose permission cannot be instantiated is skipped without any report.
      addRow(row, row.instantiate());
    }
    catch (InstantiationException ex) {}
  }

  void addRow(RowInCache row)
  {
    try
    {
      addRow(row, row.instantiate());
    }
    catch (InstantiationException ex) {}
  }

  void initLists()
  {
    // Grants added to the vectors after this point still reach the accumulator, but they reach
    // these arrays only if initLists runs again.
    int gLen = grantVector.size();
    grantList = new Permission[gLen];
    grantVector.toArray(grantList);
    int rLen = restrictVector.size();
    restrictList = new Permission[rLen];
    restrictVector.toArray(restrictList);
  }
}
