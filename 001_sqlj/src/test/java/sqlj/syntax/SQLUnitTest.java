/*
 * Checks how SQLUnit counts its bind expressions. With bind by identifier, the two binds named x
 * share one entry, giving two distinct identifiers, while the actual count stays at three
 * placeholders. Inserting a return bind at position 2 makes it the second element without changing
 * the actual count.
 */
package sqlj.syntax;

import static org.junit.Assert.*;

import java.util.Enumeration;
import java.util.Vector;

import org.junit.Test;

public class SQLUnitTest {

  @Test
  public void bindByIdentifierAndReturnBind() {
    Vector binds = new Vector();
    binds.addElement(new DirectBindExpr(null, "x", 0));
    binds.addElement(new DirectBindExpr(null, "y", 0));
    binds.addElement(new DirectBindExpr(null, "x", 0));
    SQLUnit u = new SQLUnit("UPDATE t SET a = ?, b = ? WHERE c = ?", binds);
    u.setBindByIdentifier(true);
    int n = 0;
    // Counts the elements by advancing the enumeration in the loop's update step.
    for (Enumeration e = u.getBindByIdentifierExprs(); e.hasMoreElements(); e.nextElement()) n++;
    assertEquals(2, n);
    assertEquals(3, u.getNumActualBindExprs());

    u.insertBindExprAt(ReturnBindExpr.COLUMN_RETURN, 2);
    Enumeration e = u.getBindExprs();
    e.nextElement();
    assertTrue(e.nextElement() instanceof ReturnBindExpr);
    assertEquals(3, u.getNumActualBindExprs());
  }
}
