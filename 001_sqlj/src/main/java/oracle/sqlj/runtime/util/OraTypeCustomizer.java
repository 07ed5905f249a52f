package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.error.ErrorLog;

/** Customizes the types it knows: an OraTypeInfo, or null to leave the type to others. */
public interface OraTypeCustomizer
{
  /**
   * desc's current type is the one being asked about.
   */
  OraTypeInfo customizeType(ProfileTypeDescriptor desc);

  /** Logs how many types it customized; true if it logged anything. */
  boolean logStats(ErrorLog log, String msgPrefix);

  /** The database versions that the customized types can run on. */
  OraCompatibility getCompatibility();
}
