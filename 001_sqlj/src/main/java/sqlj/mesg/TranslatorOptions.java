/*
 * Holds the translator's option names and reads option metadata from two resource bundles, each
 * loaded once during class initialization. TranslatorOptionsText supplies ranges, descriptions and
 * the default label. TranslatorDefaults, loaded for the locale that
 * SemanticOptions.getVersionLocale returns, supplies default values and the cause and action
 * headings. Every lookup swallows exceptions, so a bundle that failed to load, and was left null,
 * or a missing key yields a fallback instead of an error.
 */
package sqlj.mesg;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public 
class TranslatorOptions
{
  /**
   * Option names without the leading dash, as written in -name=value on the command line.
   * getOptionInfo builds keys from them, such as encoding.range.
   */
  public static final String HELP               = "help";
  public static final String HELP_SHORTCUT      = "help-alias";
  public static final String VERSION            = "version";
  public static final String PROPS              = "props";

  public static final String COMPILE              = "compile";
  public static final String PROFILE              = "profile";
  public static final String ENCODING             = "encoding";
  public static final String OUTPUT_DIRECTORY     = "d";
  public static final String SRC_OUTPUT_DIRECTORY = "dir";
  public static final String STATUS               = "status";
  
  public static final String COMPILER_EXECUTABLE  = "compiler-executable";
  public static final String COMPILER_ENCODING_FLAG= "compiler-encoding-flag";
  public static final String COMPILER_PIPE_OUTPUT_FLAG = "compiler-pipe-output-flag";
  public static final String COMPILER_OUTPUT_FILE    = "compiler-output-file";

  public static final String DEFAULT_CUSTOMIZER   = "default-customizer";

  public static final String LINEMAP              = "linemap";
  public static final String JDB_LINEMAP          = "jdblinemap";

  public static final String EXPLAIN            = "explain"; 
  public static final String SER2CLASS          = "ser2class";
  public static final String CHECKSOURCE        = "checksource";
  public static final String CHECKFILENAME      = "checkfilename";

  // codegen options
  public static final String CODEGEN      = "codegen";
  public static final String NCHARCONV    = "ncharconv";
  
  public static final String FOR_UPDATE      = "for_update";
  public static final String PARSE      = "parse";

  public static final String BIND_BY_IDENTIFIER      = "bind-by-identifier";

  public static final String SRC_OUTPUT_TEMPORARY = "TEMP.DIR";

  // MONITOR options
  public static final String SQLMONITOR_INSTRUMENT = "instrument";
  public static final String SQLMONITOR_COMPONENTS = "components";

  //For SQL Outlines          
  public static final String OUTLINE = "outline";
  public static final String RUNOUTLINE = "runoutline";
  public static final String OUTLINEPREFIX = "outlineprefix";

  //For baseline options
  public static final String PLAN_BASELINE = "plan_baseline";
  public static final String PLAN_PREFIX = "plan_prefix";
  public static final String PLAN_RUN = "plan_run";
  public static final String PLAN_FIXED = "plan_fixed";
  public static final String PLAN_ENABLED = "plan_enabled";


/**
 * Reads the cause heading from the defaults bundle. Any failure, including a null bundle after a
 * failed load, returns the literal Cause: instead.
 */
public static String
cause()
{
  try
  {
    return m_bundle_def.getString("cause");
  }
  catch (Exception e)
  {
    return "Cause:";
  }
}

/**
 * Uses the same lookup and fallback as cause(), here for the action heading.
 */
public static String
action()
{
  try
  {
    return m_bundle_def.getString("action");
  }
  catch (Exception e)
  {
    return "Action:";
  }
}

// Returns {name, range, default value, description, default label};
// range and description are looked up as <name>.range and <name>.description.
public static String[]
getOptionInfo(String opt)
{
  String val = null;

  try {
    val = m_bundle_def.getString(opt);
  } catch (Exception e) { }
  // An empty default counts as no default, which also suppresses the default label below.
  if (val !=null && val.equals(""))
    val =null;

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
    // The label is fetched only for options that have a default. For example, an option whose
    // default entry is empty gets null in both the value slot and the label slot.
    deft = val==null?null:m_bundle.getString("default");
  } catch (Exception e) { }

  return new String[]{opt, range, val, desc, deft};
}

/**
 * Stays null if the bundle is missing, and only a warning is printed. The catch blocks in the
 * lookups then turn the resulting NullPointerException into a fallback.
 */
private static final ResourceBundle m_bundle;
static {
  ResourceBundle tmp = null;
  try {
    tmp = ResourceBundle.getBundle("sqlj.mesg.TranslatorOptionsText");
  } catch (MissingResourceException e) {
    System.out.println("Warning: sqlj configuration file could not be found: sqlj.mesg.TranslatorOptionsText");
  }
  m_bundle = tmp;
}

private static final ResourceBundle m_bundle_def;
static {
  ResourceBundle tmp = null;
  try {
    tmp = ResourceBundle.getBundle("sqlj.mesg.TranslatorDefaults", 
                                    SemanticOptions.getVersionLocale() 
                                  );
  } catch (MissingResourceException e) {
    System.out.println("Warning: sqlj configuration file could not be found: sqlj.mesg.TranslatorDefaults");
  }

  m_bundle_def = tmp;
}


}
