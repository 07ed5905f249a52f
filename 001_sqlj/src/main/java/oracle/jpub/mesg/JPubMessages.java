/*
 * Builds the text the publisher tool shows to users: numbered error and warning messages, and
 * localizable help and usage lines. Most accessors put their arguments in an Object array and pass
 * it to the private two-argument msg, which decides whether to add the error label. That method
 * calls the three-argument msg, which loads the resource bundle lazily, caches it in a static
 * field shared by every instance, and fills placeholders with MessageFormat. Printing errors and
 * exceptions is delegated to an AbstractMessages sink chosen at construction. The class also acts
 * as a progress hub: observers register, and each updateProgress call advances one Progress record
 * and pushes its counts to every observer in registration order.
 */
package oracle.jpub.mesg;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.jpub.JpubErrorLog;

/**
 * Instance methods format numbered diagnostics and route printing through the sink, while the
 * static methods return help and usage texts that need no instance.
 */
public class JPubMessages extends Messages implements ProgressMaker
{
  /**
   * Chains to the one-argument constructor with null, so the default sink from JpubErrorLog is
   * used.
   */
  public JPubMessages() { this(null); }
  /**
   * Starts null and is filled by the first successful lookup; it is static, so every instance and
   * every static accessor reuses the same loaded bundle.
   */
  private static ResourceBundle message_bundle = null;
  /**
   * Base name handed to ResourceBundle.getBundle, which resolves it against the default locale on
   * the classpath.
   */
  private static final String bundleName="oracle.jpub.mesg.JPubMessagesText";

  /**
   * Receives every printError and handleException call; the constructor guarantees it is non-null.
   */
  AbstractMessages amessages = null;

  public JPubMessages(AbstractMessages amsgs) {
	   // Passes the "J2T-" label to the superclass constructor.
	   super("J2T-");
	   // A null argument falls back to the shared default sink, so later delegation never needs a
	   // null check.
	   amessages = amsgs == null ? JpubErrorLog.getDefaultAbstractMessages() :amsgs;
    }

  /**
   * Returns formatted text and never throws: a missing bundle, a missing key or a bad pattern each
   * come back as a readable message string, so callers can print the result directly.
   */
  protected static String msg(String res, String key, Object[] args)
  {
    // Loads the bundle only while the cache is empty; once loaded it is reused for all later
    // calls, whatever res is passed.
    if (message_bundle == null)
    try {
      // If loading fails, the cache stays null, so the next call tries to load the bundle again.
      message_bundle = ResourceBundle.getBundle(res);
    } catch (Exception e) {
      // Returns at once without formatting, because there is no pattern to fill.
      return "Error: file '"+res+"' is missing.";
    }

    try {
      // getString throws MissingResourceException for an unknown key; that is caught below rather
      // than passed to callers.
      String s = message_bundle.getString(key);
      // MessageFormat replaces {0}, {1}, and so on with args in order; placeholders with no
      // matching argument stay as literal text, and a single quote in the pattern starts quoted
      // text.
      return MessageFormat.format(s, args);
    } catch (Exception e) {
      // Also catches IllegalArgumentException from a malformed pattern, so both failures produce
      // this one fallback text.
      return "Message ["+key+"] not found in file '"+res+"'.";
    }
  }

  /**
   * Every accessor calls this method with bundleName; it is the single place that decides how a
   * key is labeled.
   */
  private static String msg(String key, Object[] args)
  {
      // "m" keys are plain texts; numbered errors get the error prefix and number
    if (key.startsWith("m"))
        return msg(bundleName, key, args);
    // Numeric keys get the inherited error prefix, the key and a comma, so "107" becomes prefix +
    // "107, " + the bundle text. The label is added even when the lookup fell back to the
    // not-found text.
    return m_errorPrefix + key + ", " + msg(bundleName, key, args);
  }

  /**
   * Hands the text to the sink; with the debug property set, it first prints a stack trace of a
   * new Exception so the call site can be seen.
   */
  public void printError(String err)
  {

    // Read on every call, so the property can be switched on while the program runs; only the
    // exact lowercase string "true" turns it on.
    boolean debug = "true".equals(System.getProperty("jpub.debug.internal"));
    if (debug)
      new Exception(err).printStackTrace();

    // Delegation happens whether or not the debug trace was printed.
    amessages.printError(err);

  }

  /**
   * Follows the same debug rule as printError, but prints the trace of the exception passed in
   * before delegating it to the sink.
   */
  public void handleException(Exception ex)
  {
    boolean debug = "true".equals(System.getProperty("jpub.debug.internal"));
    if (debug)
      ex.printStackTrace();
    amessages.handleException(ex);

  }

  /**
   * Formats message 105 with the method name. If the formatted result begins with "ERROR", a fixed
   * English warning naming the method is returned in its place.
   */
  public String methodNotGenerated(String methodName) {
    Object[] args = { methodName };
    String res = msg("105", args);
    // Checks the full result, prefix included, so the replacement depends on how the inherited
    // prefix begins.
    if (res.startsWith("ERROR"))
      res = "WARNING: method \""+methodName+"\" was not generated because it uses a type that is not currently supported";
    return res;
  }

  /**
   * Like the other bad* methods down to needParamNameAndType, this wraps the offending option
   * value as argument {0} of its numbered message and returns the labeled text without printing
   * it.
   */
  public String badMethods(String methods) {
    Object[] args = { methods };
    return msg("107", args);
  }

   public String badCase(String kase) {
     Object[] args = { kase };
     return msg("108", args);
   }

   public String badImplements(String implementedInterface) {
    Object[] args = { implementedInterface };
    return msg("109", args);
  }

   public String badMapping(String mapping)
  {
    Object[] args = { mapping };
    return msg("110", args);
  }

  public String badNumberTypes(String numberTypes)
  {
    Object[] args = { numberTypes };
    return msg("112", args);
  }

  public String badLobTypes(String lobTypes)
  {
    Object[] args = { lobTypes };
    return msg("113", args);
  }

  public String badBuiltinTypes(String builtinTypes)
  {
    Object[] args = { builtinTypes };
    return msg("114", args);
  }

  public String methodsFalse(String packageName)
  {
    Object[] args = { packageName };
    return msg("117", args);
  }

  public String badUserTypes(String userTypes)
  {
    Object[] args = { userTypes };
    return msg("119", args);
  }

  public String propRead(String pfn)
  {
    Object[] args = { pfn };
    return msg("121", args);
  }

  public String nonPortableSQLDataNotUsed()
  {
    Object[] args = new Object[0];
    return msg("122", args);
  }

  /**
   * Reports that the method count expected for a type differs from the count found.
   */
  public String methodIndexMismatch (String typename, int actual, int found)
  {
    // The counts are boxed as Integer, so MessageFormat formats them as numbers with locale
    // grouping; in an English locale, 1234 appears as "1,234".
    Object[] args = { typename, new Integer(actual), new Integer(found) };
    return msg("126", args);
  }

  public String badArrayEltType (String arrayEltType)
  {
    Object[] args = { arrayEltType };
    return msg("130", args);
  }

  public String regErr(String mess, String driver)
  {
    Object [] args = { mess, driver };
    return msg("131", args);
  }

  public String cannotReg(String driver)
  {
    Object [] args = { driver };
    return msg("132", args);
  }

  public String badCompatibility(String compat)
  {
    Object[] args = { compat };
    return msg("150", args);
  }

  public String badAccess(String access)
  {
    Object[] args = { access };
    return msg("151", args);
  }

   /**
    * Static, unlike its numbered neighbours, so it can be called without an instance; it still
    * gets the error label because its key is numeric.
    */
   public static String notORADataCompatible ()
  {
    Object[] args = new Object[0];
    return msg("152", args);
  }

  public String badContext(String context)
  {
    Object[] args = { context };
    return msg("153", args);
  }

  public String badGenerateSubclass(String genSubclass)
  {
    Object[] args = { genSubclass };
    return msg("154", args);
  }

  public String needParamNameAndType(String paramString)
  {
    Object[] args = { paramString };
    return msg("155", args);
  }

  //***************************************
  //  l10n messages
  //***************************************

  public static String types2NotUsed()
  {
    // The m-prefixed keys from here on are help and usage lines, returned from the bundle with no
    // label.
    Object[] args = new Object[0];
    return msg("m1092", args);
  }

  public static String types3NotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1093", args);
  }

  public static String types4NotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1094", args);
  }

  public static String types5NotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1095", args);
  }

  public static String types6NotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1096", args);
  }

  public static String types7NotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1097", args);
  }

  public static String types8NotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1098", args);
  }

  public static String encoding()
  {
    Object[] args = new Object[0];
    return msg("m1099", args);
  }

  public static String version()
  {
	  // Fixed banner text taken from no bundle, so it is the same in every locale and can never
	  // fall back to a missing-key message.
	  String res = "JPub: Java Object Type Publisher, version 12.1.0.0.0 Production\nCopyright (c) 1997, 2010, Example Corp and/or its affiliates. All rights reserved.";
	  return res;
  }

  public static String invocation()
  {
    Object[] args = new Object[0];
    return msg("m1101", args);
  }

  public static String jpubOptions()
  {
    Object[] args = new Object[0];
    return msg("m1102", args);
  }

  public static String typeDotJava()
  {
    Object[] args = new Object[0];
    return msg("m1103", args);
  }

  public static String refDotJava()
  {
    Object[] args = new Object[0];
    return msg("m1104", args);
  }

  public static String inputfile2()
  {
    Object[] args = new Object[0];
    return msg("m1105", args);
  }

  public static String requiredOption()
  {
    Object[] args = new Object[0];
    return msg("m1106", args);
  }

  public static String props()
  {
    Object[] args = new Object[0];
    return msg("m1107", args);
  }

  public static String driver()
  {
    Object[] args = new Object[0];
    return msg("m1108", args);
  }

  public static String inputfile()
  {
    Object[] args = new Object[0];
    return msg("m1109", args);
  }


  public static String types()
  {
    Object[] args = new Object[0];
    return msg("m1110", args);
  }

  public static String otherOptions()
  {
    Object[] args = new Object[0];
    return msg("m1111", args);
  }

  public static String caise()
  {
    Object[] args = new Object[0];
    // Bundle key m1112 supplies this help line.
    return msg("m1112", args);
  }

  public static String errors()
  {
    Object[] args = new Object[0];
    return msg("m1113", args);
  }

  public static String dbinterfaceNotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1114", args);
  }

  public static String dbinterface2NotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1115", args);
  }

  public static String mappingNotUsed()
  {
    Object[] args = new Object[0];
    return msg("m1116", args);
  }

  public static String dir()
  {
    Object[] args = new Object[0];
    return msg("m1117", args);
  }

  public static String outtypes()
  {
    Object[] args = new Object[0];
    return msg("m1118", args);
  }

  public static String pakkage()
  {
    Object[] args = new Object[0];
    return msg("m1119", args);
  }

  public static String omitSchemaNames()
  {
    Object[] args = new Object[0];
    return msg("m1120", args);
  }

  public static String url()
  {
    Object[] args = new Object[0];
    return msg("m1121", args);
  }

  public static String user()
  {
    Object[] args = new Object[0];
    return msg("m1122", args);
  }

  public static String inputfile3()
  {
    Object[] args = new Object[0];
    return msg("m1123", args);
  }

  public static String inputfile4()
  {
    Object[] args = new Object[0];
    return msg("m1124", args);
  }

  public static String inputfile5()
  {
    Object[] args = new Object[0];
    return msg("m1125", args);
  }

  public static String types2()
  {
    Object[] args = new Object[0];
    return msg("m1126", args);
  }

  public static String types3()
  {
    Object[] args = new Object[0];
    return msg("m1127", args);
  }

  public static String types4()
  {
    Object[] args = new Object[0];
    return msg("m1128", args);
  }

  public static String types5()
  {
    Object[] args = new Object[0];
    return msg("m1129", args);
  }

  public static String types6()
  {
    Object[] args = new Object[0];
    return msg("m1130", args);
  }

  public static String defaultDriver()
  {
    Object[] args = new Object[0];
    return msg("m1131", args);
  }

  public static String defaultUrl()
  {
    Object[] args = new Object[0];
    return msg("m1132", args);
  }

  public static String methods()
  {
    Object[] args = new Object[0];
    return msg("m1133", args);
  }

  public static String builtintypes()
  {
    Object[] args = new Object[0];
    return msg("m1134", args);
  }

  public static String lobtypes()
  {
    Object[] args = new Object[0];
    return msg("m1135", args);
  }

  public static String numbertypes()
  {
    Object[] args = new Object[0];
    return msg("m1136", args);
  }

  public static String usertypes()
  {
    Object[] args = new Object[0];
    return msg("m1137", args);
  }

  public static String mappings()
  {
    Object[] args = new Object[0];
    return msg("m1138", args);
  }

  public static String mappings2()
  {
    Object[] args = new Object[0];
    return msg("m1139", args);
  }

  public static String compatibility()
  {
    Object[] args = new Object[0];
    return msg("m1150", args);
  }

  public static String access()
  {
    Object[] args = new Object[0];
    return msg("m1151", args);
  }

  public static String context()
  {
    Object[] args = new Object[0];
    return msg("m1152", args);
  }



  public static String invalidTypeMapEntry(String s1, String s2)
  {
    Object[] args = { s1, s2 };
    return msg("m1153", args);
  }

  public static String overrideCollectionType(String s1)
  {
    Object[] args = { s1};
    return msg("m1154", args);
  }

  public static String addTypeMapOpaque()
  {
    Object[] args = new Object[0];
    return msg("m1155", args);
  }

  public static String addTypeMapPLSQL()
  {
    Object[] args = new Object[0];
    return msg("m1156", args);
  }



  public static String plsqlMap()
  {
    Object[] args = new Object[0];
    return msg("m1157", args);
  }

  public static String plsqlFile()
  {
    Object[] args = new Object[0];
    return msg("m1158", args);
  }

  public static String plsqlPackage()
  {
    Object[] args = new Object[0];
    return msg("m1159", args);
  }

  public static String proxyClasses()
  {
    Object[] args = new Object[0];
    // Keys with letter suffixes, from m1159a to m1159i, are separate bundle entries; they sort
    // between m1159 and m1160 only as strings.
    return msg("m1159a", args);
  }

  public static String proxyClassesAtServer()
  {
    Object[] args = new Object[0];
    return msg("m1159b", args);
  }

  public static String proxyOptions()
  {
    Object[] args = new Object[0];
    return msg("m1159c", args);
  }

  public static String javaClasses()
  {
    Object[] args = new Object[0];
    return msg("m1159d", args);
  }

  public static String proxyWsdl()
  {
    Object[] args = new Object[0];
    return msg("m1159e", args);
  }

  public static String proxyLoadLog()
  {
    Object[] args = new Object[0];
    return msg("m1159f", args);
  }

  public static String plsqlGrant()
  {
    Object[] args = new Object[0];
    return msg("m1159g", args);
  }

  public static String dbJava()
  {
    Object[] args = new Object[0];
    return msg("m1159h", args);
  }

  public static String mappingFile()
  {
    Object[] args = new Object[0];
    return msg("m1159i", args);
  }

  public static String nothingGenerated(String s)
  {
    // The given value fills placeholder {0} of the m1160 text.
    Object[] args = { s };
    return msg("m1160", args);
  }

  public static String cannotDetermineSignature()
  {
    Object[] args = new Object[0];
    return msg("m1161", args);
  }

  public static String writePlsqlPackage(String s1, String s2, String s3)
  {
    Object[] args = { s1, s2, s3 };
    return msg("m1162", args);
  }

  public static String unableWritePlsqlPackage(String s1,
                                                        String s2,
                                                        String s3,
                                                        String s4)
  {
    // The four values fill placeholders {0} to {3} in order, so their order must match the pattern
    // in the bundle.
    Object[] args = { s1, s2, s3, s4 };
    return msg("m1163", args);
  }



  public static String typeNotSupported()
  {
    Object[] args = new Object[0];
    return msg("m1164", args);
  }

  public static String whatAreYouTalkingAbout()
  {
    Object[] args = new Object[0];
    return msg("m1165", args);
  }

  public static String installPackage(String s)
  {
    Object[] args = { s };
    return msg("m1166", args);
  }

  public static String cannotDetermineType(String s1, String s2, String s3)
  {
    Object[] args = { s1, s2, s3 };
    return msg("m1167", args);
  }

  public static String errorDetermineType(String s1, String s2, String s3)
  {
    Object[] args = { s1, s2, s3 };
    return msg("m1168", args);
  }

  public static String sqljObjMapping(String s1, String s2)
  {
    Object[] args = { s1, s2 };
    return msg("m1169", args);
  }

  public static String style()
  {
    Object[] args = new Object[0];
    return msg("m1170", args);
  }

  public static String undefinedMacro(String macroName)
  {
    Object[] args = { macroName };
    return msg("m1171", args);
  }

  public static String genPattern()
  {
    Object[] args = new Object[0];
    return msg("m1172", args);
  }

  public static String inError(String sqlMethodName, String inError)
  {
    Object[] args = { sqlMethodName,  inError };
    return msg("m1173", args);
  }

  public static String outError(String sqlMethodName, String outError)
  {
    Object[] args = { sqlMethodName,  outError };
    return msg("m1174", args);
  }

  public static String returnError(String sqlMethodName,
                                           String returnType, String outError)
  {
    Object[] args = { sqlMethodName, returnType, outError };
    return msg("m1175", args);
  }

  public static String setterInError(String type, String inError)
  {
    Object[] args = { type, inError };
    return msg("m1176", args);
  }

  public static String getterOutError(String type, String outError)
  {
    Object[] args = { type, outError };
    return msg("m1177", args);
  }

  public static String out()
  {
    Object[] args = new Object[0];
    return msg("m1178", args);
  }

  public static String addJavaTypeForOut(String err)
  {
    Object[] args = {err};
    return msg("m1179", args);
  }

   public static String unableWriteTypeMapLog(String s1, String s2)
  {
    Object[] args = { s1, s2 };
    return msg("m1180", args);
  }

  public static String typemaplog()
  {
    Object[] args = new Object[0];
    return msg("m1181", args);
  }

  public static String noPlsqlTypes()
  {
    Object[] args = new Object[0];
    return msg("m1182", args);
  }

  public static String allTypesAccess()
  {
    Object[] args = new Object[0];
    return msg("m1183", args);
  }

  public static String stmtcache()
  {
    Object[] args = new Object[0];
    return msg("m1184", args);
  }

  public static String sysuser()
  {
    Object[] args = new Object[0];
    // Built from literal English text instead of the bundle, so this line and the sqlstatement
    // lines below do not follow the locale.
    return "   -sysuser=<user>/<password>" + "  User name and password who has SYSDBA privileges, used for running certain PL/SQL scripts generated. ";
  }

  public static String querytimeout()
  {
    Object[] args = new Object[0];
    return "   -querytimeout=<integer>" + "  Timeout in seconds for SQL statements.  ";
  }

  public static String sqlstatement_class()
  {
    Object[] args = new Object[0];
    // Concatenates the option syntax and its description; the parentheses have no effect on the
    // value.
    return ("   -sqlstatement.class=<class name>" + " Publish SQL statements into Class <class name>") ;
  }

  public static String sqlstatement_method()
  {
    Object[] args = new Object[0];
    return "   -sqlstatement.<method name>=<a sql statement>" + " Publish the SQL statement as Method <method name>";
  }

  public static String sqlstatement_return()
  {
    Object[] args = new Object[0];
    return "   -sqlstatement.return=beans|resultset|both" + " A query is published into a method returning beans, or a method returning ResultSet, or both methods";
  }

  public static String overwritedbtypes()
  {
    Object[] args = new Object[0];
    return msg("m1190", args);
  }

 public static String sqlj()
  {
    Object[] args = new Object[0];
    return msg("m1191", args);
  }

  public static String compile()
  {
    Object[] args = new Object[0];
    return msg("m1192", args);
  }

  public static String d()
  {
    Object[] args = new Object[0];
    return msg("m1193", args);
  }

  public static String classpath()
  {
    Object[] args = new Object[0];
    return msg("m1194", args);
  }

  public static String compilerExecutable()
  {
    Object[] args = new Object[0];
    return msg("m1195", args);
  }


  public static String plsqlindextable()
  {
    Object[] args = new Object[0];
    return msg("m1199", args);
  }

  public static String nomain()
  {
    Object[] args = new Object[0];
    return msg("m1200", args);
  }

 public static String datasource()
  {
    Object[] args = new Object[0];
    return msg("m1201", args);
  }

  public static String connscope()
  {
    Object[] args = new Object[0];
    return msg("m1202", args);
  }

  public static String aqconnlocation()
  {
    Object[] args = new Object[0];
    return msg("m1203", args);
  }

  public static String aqconnfactorylocation()
  {
    Object[] args = new Object[0];
    return msg("m1204", args);
  }

  public static String defaultTypeLen()
  {
    // The limits are passed as Strings, so MessageFormat inserts them exactly as written: 32767
    // appears as "32767", where an Integer would be grouped as "32,767".
    Object[] args = { "4000", "1000", "32767"  };
    return msg("m1205", args);
  }

  public static String codegen()
  {
    Object[] args = new Object[0];
    return msg("m1206", args);
  }

  public static String cannotMigrate(String option)
  {
    Object[] args = { option };
    return msg("m1207", args);
  }

  public static String executePlsqlPackage(String s1)
  {
    Object[] args = { s1 };
    return msg("m1208", args);
  }

  public static String unableExecutePlsqlPackage(String s1)
  {
    Object[] args = { s1 };
    return msg("m1209", args);
  }

  public static String plsqlLoad()
  {
    Object[] args = new Object[0];
    return msg("m1210", args);
  }

  public static String noDatasourceScopeMethod()
  {
    Object[] args = new Object[0];
    return msg("m1211", args);
  }

  public static String jndiprefix()
  {
    Object[] args = new Object[0];
    return msg("m1212", args);
  }

  public static String sqlDir()
  {
    Object[] args = new Object[0];
    return msg("m1213", args);
  }


  public static String writePlsqlGrant(String s1, String s2)
  {
    Object[] args = { s1, s2};
    return msg("m1214", args);
  }

  public static String unableWritePlsqlGrant(String s1, String s2, String s3)
  {
    Object[] args = { s1, s2, s3};
    return msg("m1215", args);
  }

  public static String plsqlOnly()
  {
    Object[] args = new Object[0];
    return msg("m1216", args);
  }

  public static String viewcache()
  {
    Object[] args = new Object[0];
    return msg("m1217", args);
  }

  public static String defaultclause (String prefix)
  {
    Object[] args = {prefix };
    return msg("m1218", args);
  }

  public static String overwriteNumbertypesJdbc()
  {
    Object[] args = new Object[0];
    return msg("m1219", args);
  }

   public static String plsqlview()
  {
    Object[] args = new Object[0];
    return msg("m1220", args);
  }

  public static String plsqlviewprefetch()
  {
    Object[] args = new Object[0];
    return msg("m1221", args);
  }

  public static String dbwsclient()
  {
    Object[] args = new Object[0];
    return msg("m1222", args);
  }

  public static String status ()
  {
    Object[] args = new Object[0];
    return msg("m1223", args);
  }

  public static String plsqlname ()
  {
    Object[] args = new Object[0];
    return msg("m1224", args);
  }

  /**
   * Observers are kept in registration order; adding the same observer twice means it is notified
   * twice on every update.
   */
  public void addProgressObserver(ProgressObserver observer) {
    if (m_debug)
      System.out.println("jpub.messages.progress.add.observer: " + observer);
    // Mutates a plain ArrayList with no synchronization, so observers should be registered before
    // updates start.
    m_progressObserver.add(observer);
  }

  /**
   * Advances the progress record, then gives each observer a snapshot of processed count, total
   * count, state and subject, in the order they were added.
   */
  public void updateProgress(int event, String subject) {
    if (m_debug)
      System.out.println("jpub.messages.progress.update: " + event +", " + subject);
    // With no observers, the event is dropped, so events sent before the first registration never
    // reach the shared record.
    if (! m_progressObserver.isEmpty())
      m_progress.update(event, subject);
    // The four values are read again for each observer; since nothing changes the record inside
    // the loop, all observers see the same values.
    for (int i=0; i<m_progressObserver.size(); i++) {
      ((ProgressObserver)m_progressObserver.get(i)).observe(m_progress.getProcessedTypes(),
                                                            m_progress.getTotalTypes(),
                                                            m_progress.getState(),
                                                            m_progress.getSubject());
    }
  }

  /**
   * One record per instance, fed only through updateProgress; its counts reflect only the events
   * received while at least one observer was registered.
   */
  private Progress m_progress = new Progress();
  /**
   * Raw list, so each entry is cast to ProgressObserver when it is notified.
   */
  private ArrayList m_progressObserver = new ArrayList();
  /**
   * Controls the console trace in the two progress methods; it is set to false here.
   */
  private boolean m_debug = false;

}
