package sqlj.runtime.profile;

import java.sql.Connection;
import java.sql.SQLException;

/** A profile bound to a connection: hands out a statement for each entry. */
public interface ConnectedProfile
{
  /**
   * ndx is the entry number in the profile data, counted from 0.
   */
  RTStatement getStatement(int ndx) throws SQLException;

  Connection getConnection();

  ProfileData getProfileData();

  void close() throws SQLException;
}
