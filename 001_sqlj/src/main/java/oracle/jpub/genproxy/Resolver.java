package oracle.jpub.genproxy;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Finds the description (SClass) of a Java class by name. Classes are kept once found; a class
 * given again replaces the earlier description. getClassList lists them in the order first seen.
 */
public abstract class Resolver
{
  /**
   * Keyed by class name; m_order holds each name once, in the place of its first putClass.
   */
  private Hashtable m_classes = new Hashtable();
  private Vector m_order = new Vector();

  /**
   * The class of the given name, or null when it cannot be found.
   * @param loader where to look besides what the resolver holds; null for its default place
   */
  public SClass getClass(String name, ClassLoader loader)
  {
    if (name == null) return null;
    SClass sc = (SClass) m_classes.get(name);
    if (sc == null)
    {
      // A class that is not found is not remembered, so each later lookup calls resolve again.
      sc = resolve(name, loader);
      if (sc != null) putClass(sc);
    }
    return sc;
  }

  public SClass[] getClassList()
  {
    SClass[] sca = new SClass[m_order.size()];
    for (int i = 0; i < sca.length; i++)
      sca[i] = (SClass) m_classes.get(m_order.elementAt(i));
    return sca;
  }

  void putClass(SClass sc)
  {
    // A replaced description keeps its original place in the list.
    if (!m_classes.containsKey(sc.getName())) m_order.addElement(sc.getName());
    m_classes.put(sc.getName(), sc);
  }

  /** Looks for a class the resolver does not hold yet. */
  protected abstract SClass resolve(String name, ClassLoader loader);
}
