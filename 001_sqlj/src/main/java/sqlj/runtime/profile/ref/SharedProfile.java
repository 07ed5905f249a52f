package sqlj.runtime.profile.ref;

/**
 * Connected profiles shared by every context on the same connection, each with the client data that
 * users of the shared profile keep on it.
 */
public class SharedProfile
{
  /** A shared connected profile with its client data. */
  public static class Wrapper
  {
    private ClientDataSupport m_clientData = new ClientDataSupport();

    public ClientDataSupport getClientDataSupport() { return m_clientData; }
  }
}
