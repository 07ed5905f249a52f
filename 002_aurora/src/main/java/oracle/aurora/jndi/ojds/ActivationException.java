package oracle.aurora.jndi.ojds;

import javax.naming.NamingException;

/** A stored reference could not be turned back into its object. */
public class ActivationException extends NamingException {
  public ActivationException(String explanation) { super(explanation); }
}
