/*
 * Adds audit logging to the customizations of a batch of profiles, or removes it. In install mode,
 * `customize` wraps each registered customization in an `AuditedCustomization` and registers one
 * more that wraps no customization; uninstall mode takes one wrapper layer off. When a connected
 * profile is requested, `AuditedCustomization` gets it from the wrapped customization or the
 * default, then walks nested `ProfileWrapper`s up to a depth limit. It wraps the deepest profile
 * it reaches in an audited profile, built by reflection, that writes through a
 * `PrintWriterAuditor`. `main` runs `CustomizerHarness` with this class as the customizer.
 */
package sqlj.runtime.profile.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.mesg.AuditorInstallerErrors;
import sqlj.mesg.JavaVersion;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.Customization;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ref.ClientDataSupport;
import sqlj.runtime.profile.ref.ProfileImpl;
import sqlj.runtime.profile.ref.ProfileWrapper;
import sqlj.runtime.profile.ref.SharedProfile;

/**
 * Add or remove AuditedProfile support to a batch of customized Profiles.
 */
public class AuditorInstaller implements ProfileCustomizer
{
  /**
   * Holds the audit settings copied from the installer when it was created, plus a key that marks
   * its install result in shared profiles' client data.
   */
  public static class AuditedCustomization
    implements Customization
  {
    /**
     * Key built from the creation time in milliseconds; two keys are equal when they hold the same
     * millisecond value.
     */
    private static class AuditID
      implements Serializable
    {
      private Long m_key;
  
      AuditID()
      {
        m_key = new Long(System.currentTimeMillis());
      }

      static final long serialVersionUID = 2653478324399113914L;

      public int hashCode()
      {
        return m_key.hashCode();
      }

      public boolean equals(Object o)
      {
        return o instanceof AuditID && ((AuditID) o).m_key.equals(m_key);
      }
    }

    /**
     * Null for the extra customization registered by `newCustomization(null)`: `getProfile` then
     * uses the default profile, and uninstall deregisters it instead of replacing it.
     */
    private Customization m_wrappedCustomization;
    /**
     * `MAX_DEBUG_DEPTH` (-1) means no limit; otherwise wrappers at nesting depth >= this value are
     * not descended into.
     */
    private int m_debugDepth = -1;
    private String m_auditPrefix = "";
    private String m_logName = null;

    private AuditID m_key = null;

    private boolean m_showReturns = true;
    private boolean m_showThread = false;
 
    // Depth value meaning no depth limit.
    public static final int MAX_DEBUG_DEPTH = -1;            

    public AuditedCustomization(Customization custom, int depth, 
      String logName, String prefix, boolean returns, boolean showThread) 
    {
      m_wrappedCustomization = custom;
      m_debugDepth = depth;
      m_logName = logName;
      m_auditPrefix = prefix;
      m_key = new AuditID();
      m_showReturns = returns;
      m_showThread = showThread;
    }

    /**
     * Called by `getProfile` before `m_key` is used as a client-data key, so a null key is
     * replaced by a new one rather than used.
     */
    private void verifyKey()
    {
      if(m_key == null)
        m_key = new AuditID();
    }

    public boolean acceptsConnection(Connection con)
    {
      // With no wrapped customization, any connection is accepted.
      return (m_wrappedCustomization == null) ? true 
        : m_wrappedCustomization.acceptsConnection(con);
    }

    // An AuditedProfile must not share ConnectedProfiles, so the auditor
    // installation on shared profiles is tracked through their client data.
    public ConnectedProfile getProfile(ConnectionContext ctx, Profile prof)
      throws SQLException
    {
      ConnectedProfile wrappedProfile;

      if (m_wrappedCustomization == null) {
        wrappedProfile = ProfileImpl.getDefaultProfile(ctx, prof.getProfileData());
      }
      else {
        wrappedProfile = m_wrappedCustomization.getProfile(ctx, prof);
      }
  
      // The wrapper lets `installAuditor` swap the profile in place through `setWrappedProfile`;
      // what is returned is whatever ends up inside, audited or not.
      ProfileWrapper wrappedProf = new ProfileWrapper(wrappedProfile);
  
      verifyKey();
      // A new `Auditor` is built on each call, so each connected profile gets its own writer.
      installAuditor(0, wrappedProf, getAuditor());
  
      return wrappedProf.getWrappedProfile();
    }
  
    /**
     * Shared wrappers are audited at most once per key: under the client-data lock, the first call
     * stores the install result under `m_key`, and later calls return that stored result without
     * wrapping again.
     */
    private boolean installSharedAuditor(int depth,
      ProfileWrapper profileWrapper, Auditor log)
    {
      if ((Object) profileWrapper instanceof SharedProfile.Wrapper) 
      {
        ClientDataSupport cds =
          ((SharedProfile.Wrapper) (Object) profileWrapper).getClientDataSupport();
  
        synchronized (cds)
        {
          Boolean rc = (Boolean) cds.getClientData(m_key);
  
          if (rc == null) {
            rc = new Boolean(installAuditor(depth, profileWrapper, log));
            cds.setClientData(m_key, rc);
          }
   
          return rc.booleanValue();
        }
      }
      else {
        return installAuditor(depth, profileWrapper, log);
      }
    }
  
    private boolean installAuditor(int depth,
      ProfileWrapper profileWrapper, Auditor log)
    {
      ConnectedProfile connProfile = profileWrapper.getWrappedProfile();
  
      // Audit nested wrappers first, unless the maximum depth is reached.
      boolean maxDepthReached = m_debugDepth != MAX_DEBUG_DEPTH && depth >= m_debugDepth;
  
      if (!maxDepthReached && connProfile instanceof ProfileWrapper) {
        // If the auditor went in at a deeper level, this level is left alone; if not, this level's
        // profile is wrapped below.
        if (installSharedAuditor(depth + 1, (ProfileWrapper) connProfile, log)) {
          // Audited at a deeper level.
          return true;
        }
      }
  
      Class auditedClass;

      // Pick the AuditedProfile version
      String audited = "sqlj.runtime.profile.util.AuditedProfile";

      // Uses `AuditedProfile12` when both version checks hold, and falls back to `AuditedProfile`
      // if that class cannot be loaded.
      if (JavaVersion.isJava20() && JavaVersion.isSqlj20()) {
        audited += "12";
      }

      try {
        auditedClass = Class.forName(audited);
      }
      catch (ClassNotFoundException e) {
        auditedClass = AuditedProfile.class;
      }

      Class[] classes = new Class[2];
  
      classes[0] = ConnectedProfile.class;
      classes[1] = Auditor.class;

      Object[] newArgs = new Object[2];

      newArgs[0] = connProfile;
      newArgs[1] = log;

      try {
        // Calls the static `newProfile(ConnectedProfile, Auditor)` with a null receiver.
        Method newMethod = auditedClass.getMethod("newProfile", classes);

        ConnectedProfile newProfile =
          (ConnectedProfile) newMethod.invoke(null, newArgs);

        // The result of `setWrappedProfile` is passed back. Any reflection or invocation failure
        // returns false and leaves the profile unchanged, so the outer level tries instead.
        return profileWrapper.setWrappedProfile(newProfile);
      }
      catch(Exception e) { // NoSuchMethod | IllegalAccess | Exception
        // No auditting.
        return false;
      }
    }

    public Auditor getAuditor()
      throws SQLException
    {
      PrintWriter out;
  
      try {
        // Appends to the named file with auto-flush; with no name, writes to `System.out`. An
        // `IOException` is rethrown as an `SQLException`.
        if (m_logName != null) {
          out = new PrintWriter(new FileWriter(m_logName, true), true);
        }
        else {
          out = new PrintWriter(System.out, true);
        }
      }
      catch (IOException ex) {
        throw new SQLException(ex.toString());
      }
  
      return new PrintWriterAuditor(out, m_auditPrefix, m_showReturns, m_showThread);
    }

    static final long serialVersionUID = -5914684966854696085L;
  }

  public AuditorInstaller() 
  {
    // New installers start in install mode.
    setUninstall(false);
  }

  public boolean acceptsConnection(Connection conn)
  {
    // Returns true only when no connection is given.
    return conn == null;
  }

  /**
   * True means install; `getUninstall` and `setUninstall` store and return the inverse.
   */
  private boolean m_installOpt = true;

  /**
   * Specify if we are uninstalling or not. 
   * True == uninstalling, False == installing 
   * (opposite of what AuditorInstaller uses)
   */
  public boolean getUninstall()
  {
    return m_installOpt == false;
  }

  public void setUninstall(boolean opt)
  {
    m_installOpt = opt == false;
  }

  public String getLog() 
  {
    return m_logNameOpt;
  }

  public void setLog(String log) 
  {
    m_logNameOpt = log;
  }

  public String getPrefix() 
  {
    return m_auditPrefixOpt;
  }

  public void setPrefix(String prefix) 
  {
    m_auditPrefixOpt = prefix;
  }

  public int getDepth() 
  {
    return m_debugDepthOpt;
  }

  public void setDepth(int depth) 
  {
    m_debugDepthOpt = depth;
  }

  public boolean isShowReturns() 
  {
    return m_showReturns;
  }

  public void setShowReturns(boolean returns) 
  {
    m_showReturns = returns;
  }

  public boolean isShowThreads() 
  {
    return m_showThread;
  }

  public void setShowThreads(boolean showThread) 
  {
    m_showThread = showThread;
  }

  /**
   * These options are copied into each new `AuditedCustomization`, so later changes do not affect
   * customizations already created.
   */
  private boolean   m_showReturns = true;
  private boolean   m_showThread = false;
  private String    m_logNameOpt = null;
  private int       m_debugDepthOpt = -1;
  private String    m_auditPrefixOpt = "";

  /**
   * Example: with A and audited(B) registered, install gives audited(A), audited(audited(B)) and
   * audited(null). Uninstall then gives A, audited(B), and deregisters audited(null), taking off
   * one layer per run.
   */
  public boolean customize(Profile prof, 
    ConnectionContext cctx, ErrorLog log, ProfileIOContext ioCtx)
  {
    boolean changed = false;
    int entryCount = 0;

    Enumeration e = prof.getCustomizations();

    while (e.hasMoreElements()) {
      entryCount++;

      Customization custom = (Customization)e.nextElement();

      if (m_installOpt) {
        prof.replaceCustomization(newCustomization(custom), custom);
        changed = true;
      }
      else if (custom instanceof AuditedCustomization) {
        Customization wrappedCustom = 
          ((AuditedCustomization)custom).m_wrappedCustomization;

        if (wrappedCustom != null) {
          prof.replaceCustomization(wrappedCustom, custom);
        }
        else {
          prof.deregisterCustomization(custom);
        }
        changed = true;
      }
    }

    // The extra wrapper around no customization ensures auditing applies even when the profile has
    // no customizations, so install mode always reports a change.
    if (m_installOpt) {
      prof.registerCustomization(newCustomization(null));
      changed = true;
    }

    if (changed) {
      if (m_installOpt) {
        log.addEntry(new Info(AuditorInstallerErrors.auditing_added()));
      }
      else {
        log.addEntry(new Info(AuditorInstallerErrors.auditing_removed()));
      }
    }
    return changed;
  }

  /**
   * Protected so subclasses can return their own `AuditedCustomization` built from the current
   * options.
   */
  protected AuditedCustomization newCustomization(Customization c)
  {
    return new AuditedCustomization(c, m_debugDepthOpt, 
          m_logNameOpt, m_auditPrefixOpt, m_showReturns, m_showThread);
  }

  public static void main(String[] args)
  {
    System.exit(mainStatus(args));
  }

  public static int mainStatus(String[] args)
  {
    String[] jdsAuditArgs = new String[args.length + 1];

    // Prepends the option naming this class as the customizer; the remaining arguments follow
    // unchanged, and the harness status is returned.
    jdsAuditArgs[0] = "-customizer=sqlj.runtime.profile.util.AuditorInstaller";
    System.arraycopy(args, 0, jdsAuditArgs, 1, args.length);
    return CustomizerHarness.mainStatus(jdsAuditArgs);
  }
}
