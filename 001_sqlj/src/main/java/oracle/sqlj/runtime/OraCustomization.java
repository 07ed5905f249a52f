/*
 * Holds the settings the customizer recorded for a profile and acts on some of them at run time.
 * acceptsConnection admits only connections whose database product name begins with "oracle",
 * ignoring case. getProfile wraps the profile's data in a ProfileImpl whose statement text for
 * each entry comes from the stored OraProfileData. compat, force, optcols, optparams, showSQL,
 * summary and optparamdefaults have no getters here and appear only in toString.
 */
package oracle.sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ref.ProfileImpl;

/**
 * The customization OraCustomizer registers: runs each entry with the SQL the customizer made
 * for it, on connections to an Oracle database.
 */
public class OraCustomization implements sqlj.runtime.profile.Customization
{
  private OraProfileData m_data;
  private int m_version;
  private boolean m_nativeSQL;
  private int m_cacheSize;
  private boolean m_compat, m_force, m_optcols, m_optparams, m_showSQL, m_summary;
  private String m_optparamdefaults;

  public OraCustomization(OraProfileData data, int version, boolean nativeSQL, int cacheSize,
                          boolean compat, boolean force, boolean optcols, boolean optparams,
                          boolean showSQL, boolean summary, String optparamdefaults)
  {
    m_data = data;
    m_version = version;
    m_nativeSQL = nativeSQL;
    m_cacheSize = cacheSize;
    m_compat = compat;
    m_force = force;
    m_optcols = optcols;
    m_optparams = optparams;
    m_showSQL = showSQL;
    m_summary = summary;
    m_optparamdefaults = optparamdefaults;
  }

  public OraProfileData getOraProfileData() { return m_data; }
  public int getVersion() { return m_version; }
  public boolean isNativeSQL() { return m_nativeSQL; }
  public int getCacheSize() { return m_cacheSize; }

  public boolean acceptsConnection(Connection conn)
  {
    try {
      // A null connection and a metadata SQLException both yield false rather than propagating an
      // error.
      return conn != null
        && conn.getMetaData().getDatabaseProductName().toLowerCase().startsWith("oracle");
    }
    catch (SQLException e) {
      return false;
    }
  }

  public ConnectedProfile getProfile(ConnectionContext ctx, Profile prof) throws SQLException
  {
    return new ProfileImpl(ctx.getConnection(), prof.getProfileData(), ctx.getTypeMap()) {
      // Overrides the statement text lookup, so the entry at index ndx runs the text stored in
      // m_data. m_data needs an entry for every index the profile uses.
      protected String getSQLString(int ndx)
      {
        return m_data.getEntryInfo(ndx).getSQLString();
      }
    };
  }

  public String toString()
  {
    // With version 2, cache size 5, native SQL and optparams with defaults "x", the result is
    // "Oracle customization (version 2, statement cache 5, native SQL, optparams=x)". A null
    // optparamdefaults drops the "=" part.
    return "Oracle customization (version " + m_version + ", statement cache " + m_cacheSize
      + (m_nativeSQL ? ", native SQL" : "") + (m_optcols ? ", optcols" : "")
      + (m_optparams ? ", optparams" + (m_optparamdefaults == null ? "" : "=" + m_optparamdefaults) : "")
      + (m_compat ? ", compat" : "") + (m_force ? ", force" : "") + (m_showSQL ? ", showSQL" : "")
      + (m_summary ? ", summary" : "") + ")";
  }

  static final long serialVersionUID = 1L;
}
