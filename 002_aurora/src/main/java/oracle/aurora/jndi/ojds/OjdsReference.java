package oracle.aurora.jndi.ojds;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.NamingManager;

import oracle.aurora.rdbms.Schema;
import oracle.sql.NUMBER;

/** A Reference stored as a node of the namespace, with its own owner and rights. */
public class OjdsReference extends Reference implements OjdsStorable, OjdsBasedReference {
  /**
   * Transient: the node is left out of the serialized form kept in the node row, and the store
   * sets it again after reading.
   */
  transient NUMBER node;
  boolean isContext;

  OjdsReference(Reference ref, boolean isContext) throws PersistentStoreException {
    // Copies the class, factory and addresses of ref. The RefAddr objects themselves are added as
    // they are, not cloned.
    super(ref.getClassName(), ref.getFactoryClassName(), ref.getFactoryClassLocation());
    for (Enumeration e = ref.getAll(); e.hasMoreElements(); )
      add((RefAddr)e.nextElement());
    this.isContext = isContext;
  }

  public NUMBER node() {
    return node;
  }

  /** The binding of name in parent to this reference; a new reference gets its node first. */
  NamespaceBinding binding(NUMBER parent, String name) throws PersistentStoreException {
    // The node row is made once, owned by the current schema. Later bindings of the same object
    // reuse it.
    if (node == null)
      node = OjdsBasedContext.db.create_reference(this, Schema.currentSchema());
    return NamespaceBinding.Reference(parent, node, name, this);
  }

  public Reference asReference() {
    // A new plain Reference with the same class, factory and addresses, without this class's node
    // and isContext fields.
    Reference r = new Reference(getClassName(), getFactoryClassName(), getFactoryClassLocation());
    for (Enumeration e = getAll(); e.hasMoreElements(); )
      r.add((RefAddr)e.nextElement());
    return r;
  }

  Object _dereference(Name name, Context ctx, Hashtable env) throws Exception {
    return NamingManager.getObjectInstance(asReference(), name, ctx, env);
  }

  // Rights of a reference node are kept like those of a context node.
  public boolean check_read_rights() throws PersistentStoreException {
    // A context on the same node with no environment, used here only to read the node's rights.
    return new OjdsServerContext(node, null).check_read_rights();
  }

  public boolean check_write_rights() throws PersistentStoreException {
    return new OjdsServerContext(node, null).check_write_rights();
  }
}
