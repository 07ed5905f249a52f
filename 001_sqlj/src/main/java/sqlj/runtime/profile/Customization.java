package sqlj.runtime.profile;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

/** A vendor's way of running a profile, registered in the profile by a customizer. */
public interface Customization extends Serializable
{
  /**
   * Profile.getConnectedProfile asks the registered customizations in order; the first to return
   * true serves the connection.
   */
  boolean acceptsConnection(Connection conn);

  ConnectedProfile getProfile(ConnectionContext ctx, Profile prof) throws SQLException;
}
