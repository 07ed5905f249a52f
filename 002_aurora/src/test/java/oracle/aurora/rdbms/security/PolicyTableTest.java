/*
 * Tests the policy table against a database whose SYS.JAVA$POLICY$ table and key sequence are
 * created and emptied once before the tests. Rows are inserted and committed, then read back
 * through the per-schema RowCache, filtered by permission class, disabled, and found by column
 * matching. dbms_java grant and revoke calls show up as rows of the same table. Other tests cover
 * a PolicyTableProxy that reloads when the table's time stamp changes, wildcard
 * SchemaJServerPermission targets, and the schema:class form of TypeDescriptor.
 */
package oracle.aurora.rdbms.security;

import static org.junit.Assert.*;

import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.PropertyPermission;

import oracle.aurora.rdbms.Schema;
import oracle.aurora.vm.Id;
import org.junit.BeforeClass;
import org.junit.Test;

public class PolicyTableTest {

  static PolicyTable table;

  /** The policy table and its key sequence, as the database's dictionary has them. */
  @BeforeClass
  public static void makeTable() throws Exception {
    table = new PolicyTable();
    Statement s = table.connection().createStatement();
    // Lets the column named key keep that name, since KEY and VALUE would otherwise be read as
    // keywords.
    s.execute("SET NON_KEYWORDS VALUE, KEY");
    s.execute("CREATE TABLE IF NOT EXISTS SYS.JAVA$POLICY$ (kind# NUMBER, grantee# NUMBER, type_schema# NUMBER,"
              + " type_name VARCHAR2(4000), name VARCHAR2(4000), action VARCHAR2(4000), status# NUMBER, key NUMBER)");
    s.execute("CREATE SEQUENCE IF NOT EXISTS SYS.JAVA$POLICY$SEQUENCE$");
    // Rows left in an existing table are deleted, so the counts below depend only on what this
    // class inserts.
    s.execute("DELETE FROM SYS.JAVA$POLICY$");
    s.close();
  }

  /**
   * Counts by advancing to the end, so the iterator passed in is used up.
   */
  private static int count(Iterator rows) {
    int n = 0;
    for (; rows.hasNext(); rows.next()) n++;
    return n;
  }

  @Test
  public void grantsAndRestrictionsAreCachedBySchemaUntilRevoked() throws Exception {
    TypeDescriptor prop = new TypeDescriptor(table, Schema.systemSchema, "java.util.PropertyPermission");
    TypeDescriptor rt = new TypeDescriptor(table, Schema.systemSchema, "java.lang.RuntimePermission");
    // The returned key of this public grant is kept so the row can be disabled later. Three rows
    // go to the public schema and one to the system schema.
    long grant = table.insertRow(RowData.GRANT, Schema.publicSchema, prop, "user.*", "read");
    table.insertRow(RowData.RESTRICT, Schema.publicSchema, prop, "user.home", "read");
    table.insertRow(RowData.GRANT, Schema.publicSchema, rt, "exitVM", null);
    table.insertRow(RowData.GRANT, Schema.systemSchema, prop, "*", "read,write");
    table.commit();

    RowCache cache = table.getRowCache();
    // The counts show schema number 1 holding the three public rows and 0 holding the one system
    // row. A number with no rows gives an empty iterator.
    assertEquals(3, count(cache.rows(1)));
    assertEquals(1, count(cache.rows(0)));
    assertEquals(0, count(cache.rows(7)));
    // Filtering by PropertyPermission gives the grant and the restriction. Filtering by Permission
    // gives all three rows, so subclasses of the given class are included.
    Iterator props = cache.rows(1, PropertyPermission.class);
    assertEquals(2, count(props));
    Iterator all = cache.rows(1, java.security.Permission.class);
    assertEquals(3, count(all));
    // The only runtime permission row of schema 1 is the exitVM grant, and a cached row builds its
    // permission without being given a class.
    RowInCache exit = (RowInCache) cache.rows(1, RuntimePermission.class).next();
    assertEquals(new RuntimePermission("exitVM"), exit.instantiate());

    // a revoked (disabled) row leaves the cache at the next commit; matching finds it by its columns
    table.disableRow(grant);
    table.commit();
    assertEquals(1, count(table.getRowCache().rows(1, PropertyPermission.class)));
    PolicyTableRow probe = new PolicyTableRow(table, RowData.GRANT, 1, 0, "java.util.PropertyPermission",
                                              "user.*", "read", 0, 0);
    // Every bit is set except those of the status and key columns, so match compares all other
    // columns and the probe's status and key of 0 are ignored.
    int flags = ~((1 << PolicyTable.STATUS_COLUMN) | (1 << PolicyTable.KEY_COLUMN));
    PolicyTableRows found = table.match(probe, flags);
    assertTrue(found.hasNext());
    // The disabled grant stays in the table with status INACTIVE, and it is the only row that
    // matches.
    assertEquals(RowData.INACTIVE, found.nextRow().status);
    assertFalse(found.hasNext());
    // With a null action the probe no longer matches the row whose action is "read", so a null
    // column is compared as a value rather than skipped.
    probe.action = null;
    assertFalse(table.exists(probe, flags));

    // grants through dbms_java are rows of this table: a revoke disables the row, a new grant enables it again
    Statement s = table.connection().createStatement();
    String[] calls = {"grant", "revoke", "grant"};
    int[] seen = new int[3];
    // After each call the table is refreshed and a new RowCache is built over all rows. Schema 1's
    // runtime permission rows then count exitVM plus setIO, so grant, revoke, grant gives 2, 1, 2.
    for (int i = 0; i < 3; i++) {
      s.execute("call dbms_java." + calls[i] + "_permission('PUBLIC', 'SYS:java.lang.RuntimePermission', 'setIO', '')");
      table.refresh();
      seen[i] = count(new RowCache(table.allRows()).rows(1, RuntimePermission.class));
    }
    assertArrayEquals(new int[] {2, 1, 2}, seen);
    probe.type_name = "java.lang.RuntimePermission";
    probe.name = "setIO";
    // Exactly one setIO row matches with status and key ignored, so the three calls kept a single
    // row.
    assertEquals(1, count(table.match(probe, flags)));
  }

  @Test
  public void everyPermissionTypeOfAProxySeesARevoke() throws Exception {
    PropertyPermission prop = new PropertyPermission("proxy.test", "read");
    RuntimePermission rt = new RuntimePermission("proxyTest");
    List<Permission> granted = new ArrayList<>(Arrays.asList(prop, rt));
    long[] stamp = {1};
    // Both overrides read the test's stamp array and granted list, so the test controls the time
    // stamp and the permissions returned.
    PolicyTable rows = new PolicyTable() { // the rows of a schema's grants need the database's own JVM
      long getTimeStamp() { return stamp[0]; }
      PermissionCollection getPermissions(Id schema, Permission implicand) {
        Permissions p = new Permissions();
        granted.forEach(p::add);
        return p;
      }
    };
    PolicyTableProxy proxy = new PolicyTableProxy(Schema.publicSchema, () -> rows);
    assertTrue(proxy.implies(prop) && proxy.implies(rt));
    // The list is cleared and the stamp is raised together. Both permission types are then
    // refused, so the proxy drops what it held for each type, not only for one.
    granted.clear();
    stamp[0]++;
    assertFalse(proxy.implies(prop));
    assertFalse(proxy.implies(rt));
  }

  @Test
  public void wildcardTargetCoversOnlyNamesBelowItsDot() {
    // The target "S:a.b.*" covers a.b.c but not a.bc, because the star stands only for names after
    // "a.b.".
    SchemaJServerPermission grant = new SchemaJServerPermission("b", "S:a.b.*", "*");
    assertTrue(grant.implies(new SchemaJServerPermission("b", "S:a.b.c", "read")));
    assertFalse(grant.implies(new SchemaJServerPermission("b", "S:a.bc", "read")));
  }

  @Test
  public void permissionTypesAreWrittenSchemaColonClass() throws Exception {
    // A bare class name is written with schema 0 before the colon. A colon followed by no class
    // name throws ClassNotFoundException.
    assertEquals("0:java.io.FilePermission", new TypeDescriptor(table, "java.io.FilePermission").unparse());
    assertEquals("5:a.B", new TypeDescriptor(table, "5:a.B").unparse());
    try { new TypeDescriptor(table, "5:"); fail(); } catch (ClassNotFoundException e) {}
  }
}
