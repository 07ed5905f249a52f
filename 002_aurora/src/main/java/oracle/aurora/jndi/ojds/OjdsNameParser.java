package oracle.aurora.jndi.ojds;

import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

/** Namespace names are slash separated: "/test/obj" has the components "", "test" and "obj". */
public class OjdsNameParser implements NameParser, java.io.Serializable {
  public Name parse(String name) throws NamingException {
    // Composite name syntax: a leading slash gives an empty first component, and backslash and
    // quotes escape.
    return new CompositeName(name);
  }
}
