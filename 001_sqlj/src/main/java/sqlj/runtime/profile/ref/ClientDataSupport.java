package sqlj.runtime.profile.ref;

import java.util.Hashtable;

/** Data that clients (such as installed auditors) keep on a shared object, by key. */
public class ClientDataSupport
{
  /**
   * A Hashtable takes no null keys or values. So a null key throws, and a null value is stored as
   * a removal.
   */
  private Hashtable m_data = new Hashtable();

  public Object getClientData(Object key)
  {
    return m_data.get(key);
  }

  /**
   * Setting null removes the key, so a later getClientData for it returns null.
   */
  public void setClientData(Object key, Object value)
  {
    if (value == null) m_data.remove(key);
    else m_data.put(key, value);
  }
}
