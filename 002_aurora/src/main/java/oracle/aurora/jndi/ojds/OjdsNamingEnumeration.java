package oracle.aurora.jndi.ojds;

import java.io.Serializable;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.naming.NamingEnumeration;

/** A list of names or bindings built in full, so that it can be sent to the client. */
public class OjdsNamingEnumeration implements NamingEnumeration, Serializable {
  /**
   * Filled in full before use, so the whole list travels with the enumeration when it is
   * serialized.
   */
  private Vector elements = new Vector();
  private int next = 0;

  public void addElement(Object o) { elements.addElement(o); }

  public boolean hasMore() { return next < elements.size(); }

  public boolean hasMoreElements() { return hasMore(); }

  public Object next() { return nextElement(); }

  public Object nextElement() {
    if (!hasMore()) throw new NoSuchElementException();
    return elements.elementAt(next++);
  }

  /**
   * Only moves the cursor to the end. The elements are kept, and hasMore is false afterwards.
   */
  public void close() { next = elements.size(); }
}
