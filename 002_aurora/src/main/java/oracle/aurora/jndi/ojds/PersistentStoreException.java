package oracle.aurora.jndi.ojds;

import javax.naming.NamingException;

/** The namespace tables could not be read or written. */
public class PersistentStoreException extends NamingException {
  /**
   * Where the cause is an SQLException, the store attaches it as root cause.
   */
  public PersistentStoreException(String explanation) { super(explanation); }
}
