package sqlj.mesg;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Lookups for the semantic options, in the manner of TranslatorOptions: help text comes from
 * sqlj.mesg.SemanticOptionsText, default values from sqlj.mesg.SemanticDefaults under the
 * version locale. Either bundle may be absent; every lookup tolerates that.
 */
public class SemanticOptions
{
  /** The variant of the defaults bundles that this build reads (SemanticDefaults_oracle). */
  public static Locale getVersionLocale()
  {
    return VERSION_LOCALE;
  }

  /** Default value of opt, or null if there is none. */
  public static String getOptionDefault(String opt)
  {
    try {
      // Gives null when the bundle failed to load, when the key is absent, and when the value is
      // not a String.
      return m_bundle_def.getString(opt);
    } catch (Exception e) {
      return null;
    }
  }

  // Returns {name, range, default value, description, default label}, as TranslatorOptions does.
  public static String[] getOptionInfo(String opt)
  {
    String val = getOptionDefault(opt);
    // An empty default counts as no default, so the "default" label below is dropped too.
    if (val != null && val.equals(""))
      val = null;
    String range = null;
    try {
      range = m_bundle.getString(opt + ".range");
    } catch (Exception e) { }
    String desc = null;
    try {
      desc = m_bundle.getString(opt + ".description");
    } catch (Exception e) { }
    String deft = null;
    try {
      deft = val == null ? null : m_bundle.getString("default");
    } catch (Exception e) { }
    return new String[]{opt, range, val, desc, deft};
  }

  /**
   * getBundle tries SemanticDefaults_oracle first, then the names for the default locale, then the
   * base bundle.
   */
  private static final Locale VERSION_LOCALE = new Locale("oracle");

  /**
   * The bundle may be absent, and then this field stays null. Every read of it sits inside a catch
   * of Exception, so the resulting NullPointerException becomes a missing value instead of a
   * failure.
   */
  private static final ResourceBundle m_bundle;
  static {
    // The temporary lets the final field be assigned exactly once, whether or not loading
    // succeeds.
    ResourceBundle tmp = null;
    try {
      tmp = ResourceBundle.getBundle("sqlj.mesg.SemanticOptionsText");
    } catch (MissingResourceException e) {
      System.out.println("Warning: sqlj configuration file could not be found: sqlj.mesg.SemanticOptionsText");
    }
    m_bundle = tmp;
  }

  private static final ResourceBundle m_bundle_def;
  static {
    ResourceBundle tmp = null;
    try {
      tmp = ResourceBundle.getBundle("sqlj.mesg.SemanticDefaults", VERSION_LOCALE);
    } catch (MissingResourceException e) {
      System.out.println("Warning: sqlj configuration file could not be found: sqlj.mesg.SemanticDefaults");
    }
    m_bundle_def = tmp;
  }
}
