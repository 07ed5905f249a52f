/*
 * Builds a case-ignoring attribute set from the values of a Hashtable or from any Attributes.
 * addTo writes each value of each attribute to the store under the node of an OjdsStorable.
 */
package oracle.aurora.jndi.ojds;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/** The attributes of a namespace node. */
public class OjdsAttributes extends BasicAttributes {
  public OjdsAttributes(Hashtable attrs) {
    // true makes attribute ids case-insensitive, as BasicAttributes defines.
    super(true);
    // Only the table's values are used, and each must be an Attribute; an attribute with the same
    // id replaces an earlier one.
    for (Enumeration e = attrs.elements(); e.hasMoreElements(); )
      put((Attribute)e.nextElement());
  }

  public OjdsAttributes(Attributes attrs) {
    super(true);
    for (NamingEnumeration e = attrs.getAll(); e.hasMoreElements(); )
      put((Attribute)e.nextElement());
  }

  /** Stores these attributes as those of the node of obj. */
  void addTo(OjdsStorable obj) throws NamingException {
    for (NamingEnumeration e = getAll(); e.hasMore(); ) {
      Attribute a = (Attribute)e.next();
      // One store call is made per value, so an attribute with no values writes nothing.
      for (NamingEnumeration v = a.getAll(); v.hasMore(); )
        OjdsBasedContext.db.add_attribute_value(obj.node(), a.getID(), v.next());
    }
  }
}
