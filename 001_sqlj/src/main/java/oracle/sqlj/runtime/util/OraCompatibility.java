/*
 * Represents a set of database versions as a bit mask over VERSIONS, with bit i standing for
 * VERSIONS[i]. Instances are immutable, and the set operations return new ones. An empty set means
 * no version can run the profile.
 */
package oracle.sqlj.runtime.util;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;

/** A set of database versions that a customized profile can run on. */
public class OraCompatibility
{
  private static final String[] VERSIONS = { "7.3", "8.0", "8.1", "8.2", "9.0", "10+" };

  private final int m_set;

  private OraCompatibility(int set)
  {
    m_set = set;
  }

  private static OraCompatibility from(int first)
  {
    // Sets every bit from first upward. With six versions and first 2, 0b111111 & ~0b11 gives
    // 0b111100, which is versions 8.1 to 10+.
    return new OraCompatibility(((1 << VERSIONS.length) - 1) & ~((1 << first) - 1));
  }

  public static final OraCompatibility ALL = from(0);
  public static final OraCompatibility MIN_ORACLE7 = from(0);
  public static final OraCompatibility ONLY_ORACLE80 = new OraCompatibility(1 << 1);
  public static final OraCompatibility MIN_ORACLE81 = from(2);
  public static final OraCompatibility MIN_ORACLE82 = from(3);
  public static final OraCompatibility MIN_ORACLE90 = from(4);

  /** The versions of this set that other does not have. */
  public OraCompatibility disallow(OraCompatibility other)
  {
    return new OraCompatibility(m_set & ~other.m_set);
  }

  /** The versions both sets have. */
  public OraCompatibility merge(OraCompatibility other)
  {
    return new OraCompatibility(m_set & other.m_set);
  }

  public boolean isIncompatible()
  {
    return m_set == 0;
  }

  public void logSummary(ErrorLog log)
  {
    log.addEntry(new Info("Oracle " + this));
  }

  public String toString()
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < VERSIONS.length; i++)
      if ((m_set & (1 << i)) != 0) b.append(b.length() == 0 ? "" : ", ").append(VERSIONS[i]);
    return b.toString();
  }
}
