package sqlj.runtime.profile.ref;

import java.util.Hashtable;

import sqlj.runtime.profile.ConnectedProfile;

/**
 * Connected profiles shared by every context on the same connection: one per (profile data,
 * connection), each with the client data that users of the shared profile keep on it.
 */
public class SharedProfile
{
  private static Hashtable s_shared = new Hashtable();

  /** A shared connected profile with its client data. */
  public static class Wrapper
  {
    private ConnectedProfile m_profile;
    private ClientDataSupport m_clientData = new ClientDataSupport();

    public Wrapper(ConnectedProfile profile)
    {
      m_profile = profile;
    }

    public ConnectedProfile getProfile() { return m_profile; }

    public ClientDataSupport getClientDataSupport() { return m_clientData; }
  }

  /** The wrapper shared under key, made from profile if there is none yet. */
  public static synchronized Wrapper getShared(Object key, ConnectedProfile profile)
  {
    Wrapper w = (Wrapper) s_shared.get(key);
    if (w == null) {
      w = new Wrapper(profile);
      s_shared.put(key, w);
    }
    return w;
  }

  public static synchronized void release(Object key)
  {
    s_shared.remove(key);
  }
}
