package oracle.aurora.jndi.ojds;

import oracle.sql.NUMBER;

/** An object stored as a node of the namespace. */
public interface OjdsStorable extends ProtectedObject {
  /**
   * Key of this object's row in ojds$node.
   */
  NUMBER node();
}
