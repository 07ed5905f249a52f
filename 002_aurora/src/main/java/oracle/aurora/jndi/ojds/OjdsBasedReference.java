package oracle.aurora.jndi.ojds;

import javax.naming.Reference;

/** A server side reference that is sent to a client as a plain Reference. */
public interface OjdsBasedReference {
  /**
   * The client side form of this object: a plain Reference.
   */
  Reference asReference();
}
