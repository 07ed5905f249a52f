package sqlj.runtime.profile.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.ProfileData;
import sqlj.runtime.profile.RTStatement;

/** A connected profile passing every call on to the profile it wraps, which can be replaced. */
public class ProfileWrapper implements ConnectedProfile
{
  /**
   * Read on every call, so a replacement takes effect for the next call. Statements already handed
   * out stay with the profile that made them.
   */
  private ConnectedProfile m_profile;

  public ProfileWrapper(ConnectedProfile profile)
  {
    m_profile = profile;
  }

  public ConnectedProfile getWrappedProfile()
  {
    return m_profile;
  }

  /** Replaces the wrapped profile; false (nothing changed) for null. */
  public boolean setWrappedProfile(ConnectedProfile profile)
  {
    // Refusing null means setWrappedProfile never leaves a null in place.
    if (profile == null) return false;
    m_profile = profile;
    return true;
  }

  public RTStatement getStatement(int ndx) throws SQLException
  {
    return m_profile.getStatement(ndx);
  }

  public Connection getConnection() { return m_profile.getConnection(); }

  public ProfileData getProfileData() { return m_profile.getProfileData(); }

  public void close() throws SQLException { m_profile.close(); }
}
