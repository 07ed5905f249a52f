package oracle.aurora.jndi.ojds;

import java.util.Hashtable;

import oracle.sql.NUMBER;

/** A row of the namespace: the name id bound in context parent to node. */
public class NamespaceBinding {
  NUMBER parent;
  NUMBER node;
  String id;
  /** null for a context */
  OjdsReference ref;

  NamespaceBinding(NUMBER parent, NUMBER node, String id, OjdsReference ref) {
    this.parent = parent;
    this.node = node;
    this.id = id;
    this.ref = ref;
  }

  static NamespaceBinding Context(NUMBER parent, NUMBER node, String id) {
    return new NamespaceBinding(parent, node, id, null);
  }

  static NamespaceBinding Reference(NUMBER parent, NUMBER node, String id, OjdsReference ref) {
    return new NamespaceBinding(parent, node, id, ref);
  }

  /**
   * A binding without a reference is a context; className and lookup both rest on this test.
   */
  boolean isContext() {
    return ref == null;
  }

  String className() {
    return isContext() ? "javax.naming.Context" : ref.getClassName();
  }

  /** The stored object: a context of the node, or the reference. */
  Object lookup(Hashtable env) {
    // A context is not stored as an object: each lookup builds a new server context on its node
    // with the caller's environment.
    if (isContext())
      return new OjdsServerContext(node, env);
    return ref;
  }
}
