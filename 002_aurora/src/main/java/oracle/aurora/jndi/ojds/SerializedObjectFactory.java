/*
 * Wraps a serializable object in a JNDI Reference by value and rebuilds it on lookup.
 * createReference serializes the object into a BinaryRefAddr of type "serialized" and names this
 * class as the factory; getObjectInstance reads those bytes back with Java deserialization.
 */
package oracle.aurora.jndi.ojds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;

import javax.naming.BinaryRefAddr;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

/** Stores a serializable object by value in a Reference, and reads it back on lookup. */
public class SerializedObjectFactory implements ObjectFactory {
  static final String ADDR_TYPE = "serialized";

  static Reference createReference(Serializable obj) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(obj);
    out.close();
    // The Reference carries the object's class name, its bytes and this factory's class name, with
    // no factory location.
    return new Reference(obj.getClass().getName(),
                         new BinaryRefAddr(ADDR_TYPE, bytes.toByteArray()),
                         SerializedObjectFactory.class.getName(), null);
  }

  public Object getObjectInstance(Object obj, Name name, Context ctx, Hashtable env)
    throws Exception {
    // Returning null for anything it cannot handle, a non-Reference or a Reference without a
    // "serialized" address, lets JNDI pass the object on unchanged.
    if (!(obj instanceof Reference))
      return null;
    Reference ref = (Reference)obj;
    if (ref.get(ADDR_TYPE) == null)
      return null;
    byte[] bytes = (byte[])ref.get(ADDR_TYPE).getContent();
    ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
    return in.readObject();
  }
}
