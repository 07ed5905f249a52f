package oracle.aurora.jndi.ojds;

import javax.naming.NameClassPair;

/** One entry of a context listing: the bound name and the class of its object. */
public class BindingDigest extends NameClassPair {
  public BindingDigest(String name, String className) { super(name, className); }
}
