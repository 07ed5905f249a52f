/*
 * The static factories put each namespace operation and its arguments into one Op with a numeric
 * code, leaving the unused slots null. Because Command is Serializable, an Op can be sent as a
 * whole. On the server, execute casts the client context's node to a DirContext, switches on the
 * code and hands the result to Server.commandResult.
 */
package oracle.aurora.jndi.ojds;

import java.io.Serializable;

import javax.naming.Binding;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

/**
 * A namespace operation sent by a client context and run by Server against the server context of
 * the same node. execute leaves the result with Server.commandResult.
 */
public interface Command extends Serializable {
  void execute() throws NamingException;

  /**
   * BIND fails on a name that already exists, while REBIND replaces it, as DirContext defines;
   * both store the reference together with its attributes.
   */
  static Command BIND(OjdsClientContext c, Name n, Reference r, Attributes a) {
    return new Op(Op.BIND, c, n, null, r, a, null);
  }
  static Command REBIND(OjdsClientContext c, Name n, Reference r, Attributes a) {
    return new Op(Op.REBIND, c, n, null, r, a, null);
  }
  static Command CREATE_SUBCONTEXT(OjdsClientContext c, Name n, Attributes a) {
    return new Op(Op.CREATE_SUBCONTEXT, c, n, null, null, a, null);
  }
  static Command DESTROY_SUBCONTEXT(OjdsClientContext c, Name n) {
    return new Op(Op.DESTROY_SUBCONTEXT, c, n, null, null, null, null);
  }
  /**
   * ids names the attributes to fetch; DirContext treats a null array as all attributes.
   */
  static Command GET_ATTRIBUTES(OjdsClientContext c, Name n, String[] ids) {
    return new Op(Op.GET_ATTRIBUTES, c, n, null, null, null, ids);
  }
  static Command LIST(OjdsClientContext c, Name n) {
    return new Op(Op.LIST, c, n, null, null, null, null);
  }
  static Command LISTBINDINGS(OjdsClientContext c, Name n) {
    return new Op(Op.LISTBINDINGS, c, n, null, null, null, null);
  }
  static Command LOOKUP_LINK(OjdsClientContext c, Name n) {
    return new Op(Op.LOOKUP_LINK, c, n, null, null, null, null);
  }
  /**
   * n1 is the current name and n2 the new one.
   */
  static Command RENAME(OjdsClientContext c, Name n1, Name n2) {
    return new Op(Op.RENAME, c, n1, n2, null, null, null);
  }
  static Command UNBIND(OjdsClientContext c, Name n) {
    return new Op(Op.UNBIND, c, n, null, null, null, null);
  }

  final class Op implements Command {
    /**
     * execute switches on these codes, so a new operation needs a code, a factory and a case.
     */
    static final int BIND = 0, REBIND = 1, CREATE_SUBCONTEXT = 2, DESTROY_SUBCONTEXT = 3,
      GET_ATTRIBUTES = 4, LIST = 5, LISTBINDINGS = 6, LOOKUP_LINK = 7, RENAME = 8, UNBIND = 9;

    private final int op;
    private final OjdsClientContext ctx;
    /**
     * name2 is set only by RENAME, ids only by GET_ATTRIBUTES and ref only by BIND and REBIND; the
     * other slots stay null.
     */
    private final Name name, name2;
    private final Reference ref;
    private final Attributes attrs;
    private final String[] ids;

    Op(int op, OjdsClientContext ctx, Name name, Name name2, Reference ref, Attributes attrs,
       String[] ids) {
      this.op = op; this.ctx = ctx; this.name = name; this.name2 = name2;
      this.ref = ref; this.attrs = attrs; this.ids = ids;
    }

    public void execute() throws NamingException {
      DirContext sc = (DirContext)ctx.node();
      // Stays null for BIND, REBIND, DESTROY_SUBCONTEXT, RENAME and UNBIND, so Server is still
      // called for them.
      Object result = null;
      switch (op) {
      case BIND: sc.bind(name, ref, attrs); break;
      case REBIND: sc.rebind(name, ref, attrs); break;
      case CREATE_SUBCONTEXT: result = sc.createSubcontext(name, attrs); break;
      case DESTROY_SUBCONTEXT: sc.destroySubcontext(name); break;
      case GET_ATTRIBUTES: result = sc.getAttributes(name, ids); break;
      case LIST: result = sc.list(name); break;
      case LISTBINDINGS: {
        // Contexts and stored references inside the bindings go to the client in their client forms.
        OjdsNamingEnumeration out = new OjdsNamingEnumeration();
        // Reads the server enumeration to its end, because the copied list, not the live
        // enumeration, becomes the result.
        for (NamingEnumeration e = sc.listBindings(name); e.hasMore(); ) {
          Binding b = (Binding)e.next();
          Object o = b.getObject();
          try {
            // A server context becomes a client context on the same node number, and a stored
            // reference becomes a plain Reference; any other object is passed on unchanged.
            if (o instanceof OjdsServerContext)
              o = new OjdsClientContext(((OjdsServerContext)o).node().longValue());
            else if (o instanceof OjdsBasedReference)
              o = ((OjdsBasedReference)o).asReference();
          } catch (java.sql.SQLException ex) {
            // An SQL error during the conversion ends the whole listing as a
            // PersistentStoreException with the same message.
            throw new PersistentStoreException(ex.getMessage());
          }
          out.addElement(new Binding(b.getName(), o));
        }
        result = out;
        break;
      }
      case LOOKUP_LINK: result = sc.lookupLink(name); break;
      case RENAME: sc.rename(name, name2); break;
      case UNBIND: sc.unbind(name); break;
      }
      // Every case that finishes normally reaches this call; an exception thrown above skips it.
      Server.commandResult(result);
    }
  }
}
