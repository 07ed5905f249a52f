/*
 * Turns a profile entry number into a runnable statement on one JDBC connection: it looks up the
 * entry in the profile data, picks how to prepare its SQL, and wraps the result together with the
 * connection and type map in an RTStatementJDBC.
 */
package sqlj.runtime.profile.ref;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ScrollableResultSetIterator;
import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.ProfileData;
import sqlj.runtime.profile.RTStatement;

/**
 * The default connected profile: runs each entry's SQL as a JDBC prepared statement (callable
 * for CALLABLE_STATEMENT entries, scrollable when the entry's iterator is scrollable).
 */
public class ProfileImpl implements ConnectedProfile
{
  private Connection m_conn;
  private ProfileData m_data;
  private Map m_typeMap;

  public ProfileImpl(Connection conn, ProfileData data, Map typeMap)
  {
    m_conn = conn;
    m_data = data;
    m_typeMap = typeMap;
  }

  public static ConnectedProfile getDefaultProfile(ConnectionContext ctx, ProfileData data)
  {
    return new ProfileImpl(ctx.getConnection(), data, ctx.getTypeMap());
  }

  /** The SQL that entry ndx runs; customized profiles override it. */
  protected String getSQLString(int ndx)
  {
    return m_data.getEntryInfo(ndx).getSQLString();
  }

  public RTStatement getStatement(int ndx) throws SQLException
  {
    EntryInfo entry = m_data.getEntryInfo(ndx);
    int role = entry.getRole();
    // Transaction-control entries run as connection calls, so no statement is prepared and the
    // wrapper gets null.
    if (role == EntryInfo.COMMIT || role == EntryInfo.ROLLBACK
        || role == EntryInfo.SET_TRANSACTION)
      return new RTStatementJDBC(m_conn, entry, null, m_typeMap);
    // Goes through the overridable getSQLString so a subclass can change the text actually
    // prepared while the entry metadata stays the same.
    String sql = getSQLString(ndx);
    PreparedStatement ps;
    if (entry.getStatementType() == EntryInfo.CALLABLE_STATEMENT)
      ps = m_conn.prepareCall(sql);
    else if (isScrollable(entry))
      ps = m_conn.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE,
                                   ResultSet.CONCUR_READ_ONLY);
    else
      ps = m_conn.prepareStatement(sql);
    return new RTStatementJDBC(m_conn, entry, ps, m_typeMap);
  }

  private boolean isScrollable(EntryInfo entry)
  {
    String name = entry.getResultSetName();
    // No result set name means there is no iterator type to check, so the default forward-only
    // statement is used.
    if (name == null) return false;
    try {
      return ScrollableResultSetIterator.class.isAssignableFrom(
        m_data.getProfile().getJavaType(name));
    }
    catch (IllegalArgumentException e) {
      // A name the profile cannot map to a Java type counts as not scrollable instead of making
      // the prepare fail.
      return false;
    }
  }

  public Connection getConnection() { return m_conn; }

  public ProfileData getProfileData() { return m_data; }

  public void close() throws SQLException
  {
  }
}
