/*
 * Creates semantic analyzers for SQLJ exec, cursor and context elements and keeps the semantic
 * checking options they read. initializeOptions builds one TaggedOptions group from the option
 * descriptions, and setOptions fills per-option property lists keyed by tag, where "" holds the
 * untagged value. The getters read those lists through getOption, falling back from a context tag
 * to the untagged value, and some of them keep their parsed result after the first call. Analyses
 * are cached in a map keyed by SQL text, loaded from and saved to SQLChecker.cache, and a Cleanup
 * registered at load time saves it and replaces the connection manager when the translation
 * context disposes it.
 */
package sqlj.semantics;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.ide.TranslationOptionsQuery;
import sqlj.framework.options.ConnectionFactory;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.OptionGroup;
import sqlj.framework.options.OptionInfoArray;
import sqlj.framework.options.PropertyList;
import sqlj.framework.options.PropertyListImpl;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.SemanticOptions;
import sqlj.mesg.TranslatorErrors;
import sqlj.semantics.sql.CheckerOptions;
import sqlj.syntax.ClassElem;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.util.Disposable;
import sqlj.util.TranslationContext;

public class SemanticAnalyzerFactory implements HasOptions {

  // INTERESTING HACKS
  private static final int invalid_mode = -999; 
  /**
   * Null unless captureInterestingOptions was called; while non-null, setOptions copies into it
   * every property whose name starts with "driver" or "default-url-prefix". getInterestingOptions
   * hands the table over and resets it to null, so a second call returns null until capture is
   * started again.
   */
  static private Hashtable interestingOptions = null;
  public static void captureInterestingOptions() {
    interestingOptions = new Hashtable();
  }
  public static Hashtable getInterestingOptions() {
    Hashtable retval = interestingOptions;
    interestingOptions = null;
    return retval;
  }
  // EHACK

  private ConnectionFactory m_connFact = new ConnectionFactory();
  private TranslationOptionsQuery m_qp = null;

  /**
   * URLs obtained from the options query, keyed by context name, with "" standing for the default
   * context.
   */
  private Hashtable m_url = new Hashtable();

  /**
   * Lets the inner Cleanup class pass the outer factory to a new ConnectionManager.
   */
  private SemanticAnalyzerFactory m_myself = null;

  /**
   * Null until readCache runs; maps SQL text to its AnalysisCache.
   */
  protected Hashtable cachedAnalyses = null;

  private String[] checker_tags = {"warn", "online", "offline",
                                   "driver", "cache",
                                   "default-url-prefix", "parse",
                                   "bind-by-identifier"};
  private String[] context_tags = {"user", "password", "url"};
  private boolean[] checker_taggability = {false, true, false, false, false,
                    false, false, false};
  private boolean[] context_taggability = {true, true, true};

  protected Boolean TRUE = new Boolean(true);

  TranslationContext m_tc = null;
  /**
   * Registers the context's options query after the delegated constructor has created m_cm, which
   * that registration forwards to.
   */
  public SemanticAnalyzerFactory(TranslationContext tc, ParseletFactory pf) { 
    this(pf);
    m_tc = tc;
    if (m_tc != null)
      registerOptionsQuery(m_tc.getOptionsQuery());
  } 

  TypeProperties m_tp = new TypeProperties();
 
  /**
   * The connection manager is created before the options are set up, and the factory passes itself
   * to it.
   */
  public SemanticAnalyzerFactory(ParseletFactory pf) { 
    m_pf = pf;
    m_cm = new ConnectionManager(this);
    initializeOptions();
    m_myself = this;
  }

  ConnectionManager m_cm = null;
  ParseletFactory m_pf = null;

  /**
   * Overloads are chosen by the static argument type, so a call made with a plain Elem reference
   * ends here even when the object is an ExecElem.
   */
  public SemanticAnalyzer newSemanticAnalyzer(sqlj.syntax.Elem e) {
    throw new IllegalArgumentException("SemanticAnalyzerFactory.newSemanticAnalyzer(Elem) - illegal argument type");
  }
  public SemanticAnalyzer newSemanticAnalyzer(ClassElem e) {
    throw new IllegalArgumentException("SemanticAnalyzerFactory.newSemanticAnalyzer(ClassElem) - illegal argument type");
  }
  public SemanticAnalyzer newSemanticAnalyzer(ExecElem e) {
    return new ExecAnalysis(e, this);
  }
  public SemanticAnalyzer newSemanticAnalyzer(CursorElem e) {
    return new CursorAnalysis(e, this);
  }
  public SemanticAnalyzer newSemanticAnalyzer(ContextElem e) {
    return new ContextAnalysis(e, this);
  }

  public void registerOptionsQuery(TranslationOptionsQuery qp) {
    m_cm.registerOptionsQuery(qp);
    m_qp = qp;
  }

  // Query option values
  public Enumeration getOnline() {
    return getOnline(null);
  }
  /**
   * Looks up the context-tagged value first, then the untagged one; with neither set, the
   * enumeration is empty. Values are split on spaces, tabs and commas.
   */
  public Enumeration getOnline(String context) {
    String opt = getOption(context, "online");
    if (opt == null && context != null) {
      opt = getOption(null, "online");
    }
    if (opt == null)
      opt = "";
    return enumerate(opt);
  }
  public String getOffline() { 
    return getOffline(null);
  }
  /**
   * When neither the tagged nor the untagged value is set, the placeholder message is returned as
   * the checker name.
   */
  public String getOffline(String context) { 
    String opt = getOption(context, "offline");
    if (opt == null && context != null)
      opt = getOption(null, "offline");
    if (opt == null)
      opt = "Please specify an offline SQL checker!";
    return opt;
  }

  /**
   * Each warning getter builds m_warnings on first use through processWarn.
   */
  public boolean getVerbose() {
    if (m_warnings == null)
      processWarn();
    return m_warnings.getVerbose();
  }
  public boolean getNulls() {
    if (m_warnings == null)
      processWarn();
    return m_warnings.getNull();
  }
  public boolean getPrecision() {
    if (m_warnings == null)
      processWarn();
    return m_warnings.getPrecision();
  }
  public boolean getPortable() {
    if (m_warnings == null)
      processWarn();
    return m_warnings.getPortable();
  }
  public boolean getStrict() {
    if (m_warnings == null)
      processWarn();
    return m_warnings.getStrict();
  }
  /**
   * Joins the declared default and the configured warn value with a comma, so default "a" and
   * setting "b" give "a,b". Needs setOptions to have run first because it logs to
   * m_options_error_log. If setWarnings logs any new error, only the default string is kept in
   * m_warnings_string.
   */
  private void processWarn() {
    String[] s = SemanticOptions.getOptionInfo("warn");
    String default_warn = ((s != null) ? s[2] : null);
    String w = (default_warn == null ? "" : default_warn);
    m_warnings_string = (w.equals("") ? w : w + ",") + getOption("warn");
    m_warnings = new CheckerOptions();
    int err_count = m_options_error_log.errorCount();
    m_warnings.setWarnings(m_options_error_log, m_warnings_string);
    if (err_count != m_options_error_log.errorCount()) {
      m_warnings_string = w;
    }
  }
  public String getWarnings() { 
    if (m_warnings_string == null)
      processWarn();
    return m_warnings_string;
  }

  private String m_warnings_string = null;
  private CheckerOptions m_warnings = null;
  
  /**
   * Each of these modes is fixed at 1 and does not depend on the options.
   */
  public int getDefaultFunctionMode() { 
    return 1;
  }
  public int getDefaultProcedureMode() { 
    return 1;
  }
  public int getDefaultBlockMode() { 
    return 1;
  }

  private Boolean m_cache = null;

  /**
   * Parsed once; later calls reuse the stored Boolean.
   */
  protected boolean getCacheing() { 
    if (m_cache == null)
      m_cache = new Boolean(getBooleanOption("cache"));
    return m_cache.booleanValue();
  }
  public Enumeration getDrivers() { 
    return enumerate(getOption("driver"));
  }

  private String m_url_prefix = null;
  /**
   * A null result is not remembered, so an unset prefix is looked up again on every call.
   */
  protected String getUrlPrefix() {
    if (m_url_prefix == null)
      m_url_prefix = getOption("default-url-prefix");
    return m_url_prefix;
  }

  public String getParse() {
    return getOption(null, "parse");
  } 
  public boolean getBindByIdentifier() {
    return getBooleanOption("bind-by-identifier");
  } 
  public String getUser() {
    return getUser(null);
  } 
  public String getUser(String context) {
    String s = getOption(context, "user");
    return s;
  } 
  public String getPassword() {
    return getPassword(null);
  } 
  public String getPassword(String context) {  
    String s = getOption(context, "password");
    return s;
  } 
  public String getURL() {
    return getURL(null);
  } 
  /**
   * The lookup order is the url option for the context, then the m_url table, then the options
   * query. A null context is treated as "" for the table and the query. Only non-null query
   * results are stored.
   */
  public String getURL(String context) {
    String s = getOption(context, "url");
    if (s != null)
      return s;
    if (context == null)
      context = "";
    s = (String)m_url.get(context);
    if (s != null)
      return s;
    if (m_qp != null) {
      s = m_qp.getURL(context);
      if (s != null)
        m_url.put(context, s);
    } 
    return s;
  } 

  //******************** Options processing **********************/

  private OptionGroup m_og;
  private HasOptions m_checker_options, m_context_options;
  /**
   * Checker options fill the combined arrays first and context options follow at an offset of
   * checker_tags.length, so "user" lands at index 8.
   */
  private void initializeOptions() {
    Integer nProc = new Integer(0);
    String[][] tagged_info = 
      new String[checker_tags.length + context_tags.length][];
    boolean[] tagged_tagability = 
      new boolean[checker_tags.length + context_tags.length];
    int i;
    for (i = 0; i < checker_tags.length; i++) {
      tagged_info[i] = SemanticOptions.getOptionInfo(checker_tags[i]);
      tagged_tagability[i] = checker_taggability[i];
    }
    for (i = 0; i < context_tags.length; i++) {
      tagged_info[i+checker_tags.length] = 
        SemanticOptions.getOptionInfo(context_tags[i]);
      tagged_tagability[i+checker_tags.length] = context_taggability[i];
    }
    m_og = new OptionGroup();
    m_og.addElement(new TaggedOptions(tagged_info, tagged_tagability));
  }

  private ErrorLog m_options_error_log;
  /**
   * Keeps the error log for later lazy getters, such as the warn and boolean option parsing.
   */
  public void setOptions(PropertyList options, ErrorLog el) 
    throws InvalidOptionException {
    m_options_error_log = el;
    m_og.setOptions(options, el); 
    if (interestingOptions != null) {
      Enumeration propertyNames = options.propertyNames();
      while (propertyNames.hasMoreElements()) {
        String option = (String)propertyNames.nextElement();
        if (option.startsWith("driver") || 
            option.startsWith("default-url-prefix"))
          interestingOptions.put(option, options.getProperty(option));
      }
    }
  }
  public  String[][] getOptionInfo() 
    { return m_og.getOptionInfo(); }

  // Options coming from either the developer or ide
  Hashtable m_all_options = new Hashtable();
  Hashtable m_all_infos = new Hashtable();
  Hashtable m_taggable_options = new Hashtable();

  /**
   * Writes straight into the outer factory's m_all_options, m_all_infos and m_taggable_options
   * tables.
   */
  class TaggedOptions implements HasOptions {

    /**
     * Each row is an option description: index 0 is the name, 2 the default value and 4 its
     * location. A non-null default is stored under tag "" so untagged lookups find it.
     */
    public TaggedOptions(String[][] ta, boolean[] taggability) {
      // Make copies of the needed data structures
      for (int i = 0; i < ta.length; i++) {
        PropertyListImpl pl = new PropertyListImpl();
        m_all_options.put(ta[i][0], pl);
        m_all_infos.put(ta[i][0], ta[i]);  
        if (taggability[i])
          m_taggable_options.put(ta[i][0], TRUE);
        if (ta[i][2] != null)
          pl.addProperty("", ta[i][2], ta[i][4]); // add a convenience default
      }
    }

    public void setOptions(PropertyList options, ErrorLog el) 
      throws InvalidOptionException {

      // After the first taggability error, no more values are stored, but the loop still runs so
      // later errors are reported before the exception is thrown.
      int errors = 0;
      Enumeration e = options.propertyNames(false);
      // Loop over all property names and add to m_all_options
      while (e.hasMoreElements()) {
        String option_full = (String)e.nextElement();
        String option_full_trimmed = option_full.trim();
        // Strip tag of '@tag'
        String option = option_full_trimmed, tag = null;
        // "online@ctx" splits into option "online" and tag "ctx", each trimmed; a name without "@"
        // gets tag "".
        int at_tag = option.indexOf("@");
        if (at_tag >= 0) {
          option = option_full_trimmed.substring(0,at_tag).trim();
          tag = option_full_trimmed.substring(at_tag+1).trim();
        }
        if (tag == null)
          tag = "";
        // Names that match no known option are skipped without an error.
        PropertyListImpl pl = (PropertyListImpl)m_all_options.get(option);
        if (pl == null) // if not a valid option, ignore it
          continue;
        if (!tag.equals("") && m_taggable_options.get(option) == null) {
          // tag given, but 'option' is not taggable
          el.addEntry(new JSError(TranslatorErrors.option_not_taggable(option, 
                                                                       tag)));
          errors++;
        } else if (errors == 0) {
          // The value and its location are read with the original, untrimmed key.
          String s1 = options.getProperty(option_full), 
                 c = options.getPropertyLocation(option_full);
          // The user value goes through the ConnectionFactory, reset first so data from an earlier
          // user entry is not reused. Any URL or password the factory yields is stored under the
          // same tag and location.
          if (option.equals("user") && s1 != null) {
            m_connFact.resetConnectData();
            m_connFact.setUser(s1);
            pl.addProperty(tag, m_connFact.getUser(), c);
            m_all_options.put(option, pl);
            // Set URL if possible
            String url = m_connFact.getURL();
            if (url != null) {
              pl = (PropertyListImpl)m_all_options.get("url");
              pl.addProperty(tag, url, c);
              m_all_options.put("url", pl);
            }
            String passwd = m_connFact.getPassword();
            if (passwd != null) {
              pl = (PropertyListImpl)m_all_options.get("password");
              pl.addProperty(tag, passwd, c);
              m_all_options.put("password", pl);
            }
          } else {
            pl.addProperty(tag, s1, c);
            m_all_options.put(option, pl);
          }
        } 
      }
      if (errors > 0)
        throw new InvalidOptionException("One or more errors ocurrured during option processing");
    }

    /**
     * Emits one row per option under its plain name. That row holds the declared info when no
     * value is set, otherwise the untagged value, or failing that the first tag the enumeration
     * returns. Each other non-empty tag adds a row named "option@tag". With values under "" and
     * "ctx", url gives a row "url" and a row "url@ctx".
     */
    public String[][] getOptionInfo()  {
      Enumeration taggable_options = m_all_options.keys();
      OptionInfoArray oia = new OptionInfoArray();
      while (taggable_options.hasMoreElements()) {
        String option = (String)taggable_options.nextElement();
        boolean tripped = false;
        PropertyList pl = (PropertyList)m_all_options.get(option);
        String[] info = (String[])m_all_infos.get(option);
        // Original info
        String[] tags = { info[0], info[1], info[2], info[3], info[4] };
        if (!pl.propertyNames().hasMoreElements())
          oia.addInfo(tags);
        else if (pl.getProperty("") != null) {
          tags[2] = pl.getProperty("");
          tags[4] = pl.getPropertyLocation("");
          oia.addInfo(tags);
          tripped = true;
        }
        Enumeration tt = pl.propertyNames();
        while (tt.hasMoreElements()) {
          String tag = (String)tt.nextElement();
          if (!tripped) { 
            tags[2] = pl.getProperty(tag);
            tags[4] = pl.getPropertyLocation(tag);
            oia.addInfo(tags);
            tripped = true;
          } else if (!tag.equals("")) {
            oia.addInfo(new String[] { option + "@" + tag, null, 
                                       pl.getProperty(tag), null,
                                       pl.getPropertyLocation(tag)}
                        );
          }
        }
      }
      return oia.getInfo();
    }
  }

  private String getOption(String option) {
    return getOption(null, option);
  }
  /**
   * A null tag means the untagged value. The result is trimmed, and it is null when the option or
   * the tag is unknown.
   */
  private String getOption(String tag, String option) {
    if (tag == null)
      tag = "";
    PropertyList pl = (PropertyList)m_all_options.get(option);
    String retval = null;
    if (pl != null) {
      retval = pl.getProperty(tag);
      if (retval != null)
        retval = retval.trim();
    }
    return retval;
  }
  private boolean getBooleanOption(String option) {
    return getBooleanOption(option, getOption(option),m_options_error_log);
  }
  /**
   * Compares in lower case after trimming, so " Yes" gives true. A missing or empty value counts
   * as true. Anything unrecognised, such as "maybe", is logged as an error and gives false.
   */
  public static boolean getBooleanOption(String optionKey, 
                                         String optionValue,
                                         ErrorLog errorLog) {
    String s = (optionValue != null ? optionValue : "");
    s = s.toLowerCase().trim();
    if (s.equals("1")||s.equals("y")||s.equals("yes")||
        s.equals("t")||s.equals("true")||
        s.equals("on")||s.equals("+")||s.equals(""))
      return true;
    else if (s.equals("0")||s.equals("n")||s.equals("no")||
            s.equals("f")||s.equals("false")||
            s.equals("off")||s.equals("-"))
      return false;
    else {
      errorLog.addEntry(new JSError(SemanticErrors.
                       illegalBooleanOptionEntry(optionKey, s)));
      return false;
    }
  }
  /**
   * Null is treated as empty, which gives an enumeration with no tokens.
   */
  private Enumeration enumerate(String options) {
    if (options == null)
      options = "";
    return new StringTokenizer(options, " \t,");
  }

  //******************** Analysis Caching *********************/

  private int start_cache_size=0;

  /**
   * The file holds a version Integer, an entry count Integer, then pairs of SQL text and
   * AnalysisCache data. A version mismatch leaves the table empty. Any exception ends reading but
   * keeps the entries already loaded, and count reflects them. Registering Cleanup here makes
   * writeCache run when the translation context disposes of its objects.
   */
  public void readCache() { 
    start_cache_size = 0;
    cachedAnalyses = new Hashtable();
    if (m_tc != null)
      m_tc.getDisposer().register(new Cleanup());
    FileInputStream s = null;
    ObjectInputStream o = null;
    int count = 0, size = 0;
    try {
      s = new FileInputStream("SQLChecker.cache");
      o = new ObjectInputStream(s);
      Integer version = (Integer)o.readObject();
      if (version.intValue() == AnalysisCache.version.intValue()) {
        size = ((Integer)o.readObject()).intValue();
        for (int i = 0; i < size; i++) {
          String sql = (String)o.readObject();
          AnalysisCache ac = new AnalysisCache(o, this);
          cachedAnalyses.put(sql, ac);
          count++;
        }
      }
      if (o != null)
        o.close();
      if (s != null)
        s.close();
    } catch (Exception any) { 
      // a missing or unreadable cache file is ignored
    }
    if (getVerbose())
      m_options_error_log.addEntry(new Info
                                   (SemanticErrors.writeCheckingInfo(count, 
                                                                     size)));
    // Remembered so writeCache can skip writing when the entry count has not changed.
    start_cache_size = count;
  }

  /**
   * Returns early when readCache never ran or the size equals the loaded count. Otherwise it
   * writes the same layout that readCache expects.
   */
  public void writeCache() {
    if (cachedAnalyses == null)
      return;
    if (cachedAnalyses.size() == start_cache_size)
      return;
    FileOutputStream s = null;
    ObjectOutputStream o = null;
    int count = 0;
    try {
      s = new FileOutputStream("SQLChecker.cache");
      o = new ObjectOutputStream(s);
      o.writeObject(AnalysisCache.version);
      o.writeObject(new Integer(cachedAnalyses.size()));
      Enumeration e = cachedAnalyses.keys();
      while (e.hasMoreElements()) {
        String sql = (String)e.nextElement();
        AnalysisCache ac = (AnalysisCache)cachedAnalyses.get(sql);
        o.writeObject(sql);
        ac.writeObject(o);
        count++;
      }
      if (o != null)
        o.close();
      if (s != null)
        s.close();
    } catch (Exception any) { 
      // Write failed - could be permissions - ignore
    }
  }

  /**
   * Saves the cache first, then swaps in a fresh ConnectionManager registered with the same
   * options query.
   */
  class Cleanup implements Disposable { 
    public void dispose() {
      writeCache(); 
      // Put the connection manager back
      m_cm = new ConnectionManager(m_myself);
      m_cm.registerOptionsQuery(m_qp);
    }
  }
    
  //******************** Analysis Caching End *********************/
}
