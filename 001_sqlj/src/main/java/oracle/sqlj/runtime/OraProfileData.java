package oracle.sqlj.runtime;

import java.io.Serializable;

import sqlj.runtime.profile.ProfileData;

/** The Oracle customization of each entry of a profile's data, by entry number from 0. */
public class OraProfileData implements Serializable
{
  private ProfileData m_data;
  private OraEntryInfo[] m_entries;

  public OraProfileData(ProfileData data, OraEntryInfo[] entries)
  {
    m_data = data;
    m_entries = entries;
  }

  /**
   * ndx counts from 0 and must be below the number of entries, or the array access throws.
   */
  public OraEntryInfo getEntryInfo(int ndx) { return m_entries[ndx]; }

  static final long serialVersionUID = 1L;
}
