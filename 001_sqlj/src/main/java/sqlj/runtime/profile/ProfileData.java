package sqlj.runtime.profile;

import java.io.Serializable;

/** The entries of a profile, in the order of the #sql clauses of its source file. */
public class ProfileData implements Serializable
{
  /**
   * This back-reference is serialized with the data, so a profile and its data restore as one
   * object graph.
   */
  private Profile m_profile;
  private EntryInfo[] m_entries;
  private String m_sourceFile;

  public ProfileData(Profile profile, EntryInfo[] entries, String sourceFile)
  {
    m_profile = profile;
    // The array is held as given, and getEntryInfo indexes it directly.
    m_entries = entries;
    m_sourceFile = sourceFile;
  }

  public Profile getProfile() { return m_profile; }

  public int size() { return m_entries.length; }

  /** Entry number ndx, from 0. */
  public EntryInfo getEntryInfo(int ndx) { return m_entries[ndx]; }

  public String getSourceFile() { return m_sourceFile; }

  static final long serialVersionUID = 1L;
}
