package oracle.aurora.jndi.ojds;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;

import oracle.sql.NUMBER;

/** An attribute of a namespace node; values() reads its values from the store. */
public class OjdsAttribute extends BasicAttribute {
  /**
   * Transient, so a deserialized copy has a null node.
   */
  private transient NUMBER node;

  public OjdsAttribute(String id, NUMBER node) {
    super(id);
    this.node = node;
  }

  public void values() throws NamingException {
    // Cleared first, so a second call replaces the values instead of adding them again.
    clear();
    Object[] v = OjdsBasedContext.db.get_attribute_values(node, getID());
    for (int i = 0; i < v.length; i++)
      add(v[i]);
  }
}
