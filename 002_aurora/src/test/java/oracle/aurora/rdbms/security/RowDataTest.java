/*
 * Checks that a RowData becomes the Permission its type, name and action columns describe, that
 * the constructor is chosen by whether an action is present, and that input no constructor accepts
 * is refused.
 */
package oracle.aurora.rdbms.security;

import static org.junit.Assert.*;

import java.io.FilePermission;
import java.security.Permission;
import java.util.PropertyPermission;
import org.junit.Test;

public class RowDataTest {

  @Test
  public void policyRowBecomesThePermissionItNames() throws Exception {
    RowData row = new RowData(RowData.GRANT, 1, 0, "java.io.FilePermission",
                              "/tmp/x", "read", RowData.ACTIVE, 7);
    // Name and action go to FilePermission's two-string constructor. toString lists all eight
    // columns in order, with kind and status as words.
    Permission p = row.instantiate(FilePermission.class);
    assertEquals(new FilePermission("/tmp/x", "read"), p);
    assertEquals("<GRANT, 1, 0, java.io.FilePermission, /tmp/x, read, ACTIVE, 7>", row.toString());
  }

  @Test
  public void rowWithoutActionUsesTheOneStringConstructor() throws Exception {
    RowData row = new RowData(RowData.GRANT, 1, 0, "java.lang.RuntimePermission",
                              "exitVM", null, RowData.ACTIVE, 8);
    assertEquals(new RuntimePermission("exitVM"), row.instantiate(RuntimePermission.class));
  }

  @Test(expected = InstantiationException.class)
  public void rowThatFitsNoConstructorIsRefused() throws Exception {
    // PropertyPermission refuses the action "bogus", and instantiate reports this as
    // InstantiationException.
    new RowData(RowData.RESTRICT, 1, 0, "java.util.PropertyPermission", "a", "bogus",
                RowData.ACTIVE, 9).instantiate(PropertyPermission.class);
  }
}
