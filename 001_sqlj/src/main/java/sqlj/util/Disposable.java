package sqlj.util;

import java.util.Vector;

/**
 * Something holding resources (connections, statements, caches) to release when a translation
 * is over.
 */
public interface Disposable
{
  void dispose();

  /** The disposer run at the end of each sqlj command. */
  Disposer disposer = new Disposer();

  /**
   * Disposes each registered object once, in the order registered.
   */
  class Disposer implements Disposable
  {
    private Vector m_list = new Vector();

    public synchronized void register(Disposable d)
    {
      m_list.addElement(d);
    }

    public void dispose()
    {
      Vector list;
      // The list is swapped under the lock and run outside it: objects registered meanwhile go
      // into the fresh list for the next dispose.
      synchronized (this)
      {
        list = m_list;
        m_list = new Vector();
      }
      for (int i = 0; i < list.size(); i++)
        ((Disposable) list.elementAt(i)).dispose();
    }
  }
}
