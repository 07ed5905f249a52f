package oracle.aurora.jndi.ojds;

/** An object of the namespace that carries read and write rights. */
public interface ProtectedObject {
  /**
   * Each check reads rights from the store and may throw when the store fails.
   */
  boolean check_read_rights() throws PersistentStoreException;
  boolean check_write_rights() throws PersistentStoreException;
}
