package sqlj.syntax;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The SQL of an executable clause: the text with each host expression replaced by '?' (an INTO
 * list is taken out of the text), and the binds in text order.
 */
public class SQLUnit {
  private String m_sql;
  private Vector m_binds;
  private boolean m_byIdentifier = false;
  private int m_operation = 1023;
  private Object m_descriptor;
  private Object m_vendorDescriptor;

  SQLUnit(String sql, Vector binds) {
    m_sql = sql;
    m_binds = binds;
  }

  public String getSQL() { return m_sql; }

  public void setSQL(String sql) { m_sql = sql; }

  /** The text for dynamic execution; the same as getSQL as no bind carries SQL text. */
  public String getDynamicSQL() { return m_sql; }

  public boolean isDynamic() { return false; }

  public int getOperationType() { return m_operation; }

  public void setOperationType(int i) { m_operation = i; }

  public Object getDescriptor() { return m_descriptor; }

  public void setDescriptor(Object o) { m_descriptor = o; }

  public Object getVendorDescriptor() { return m_vendorDescriptor; }

  public void setVendorDescriptor(Object o) { m_vendorDescriptor = o; }

  public void setBindByIdentifier(boolean b) { m_byIdentifier = b; }

  /** All binds in text order. */
  public Enumeration getBindExprs() { return m_binds.elements(); }

  /** The binds; with bind by identifier, a host expression written again is given only once. */
  public Enumeration getBindByIdentifierExprs() {
    // Without bind by identifier, every bind is returned in text order.
    if (!m_byIdentifier) return m_binds.elements();
    Vector v = new Vector();
    Hashtable seen = new Hashtable();
    for (int i = 0; i < m_binds.size(); i++) {
      Object b = m_binds.elementAt(i);
      if (b instanceof DirectBindExpr) {
        String t = ((DirectBindExpr) b).getText();
        // put returns the earlier value, so a repeated text is skipped. Texts are compared
        // exactly, so :x and :(x) count as different. INTO and return binds are always kept.
        if (seen.put(t, t) != null) continue;
      }
      v.addElement(b);
    }
    return v.elements();
  }

  /** The number of '?' host expressions in the text. */
  public int getNumActualBindExprs() {
    int n = 0;
    for (int i = 0; i < m_binds.size(); i++)
      if (m_binds.elementAt(i) instanceof DirectBindExpr) n++;
    return n;
  }

  /** Inserts a return bind before the pos-th host expression (1-based; one past the last appends). */
  public void insertBindExprAt(int kind, int pos) {
    int n = 0, i = 0;
    // With host binds D1 and D2, pos 1 inserts at the front, pos 2 between them, and pos 3 or more
    // at the end. pos 0 or less also inserts at the front.
    for (; i < m_binds.size() && n < pos - 1; i++)
      if (m_binds.elementAt(i) instanceof DirectBindExpr) n++;
    m_binds.insertElementAt(new ReturnBindExpr(kind), i);
  }
}
