/*
 * Turns translator message keys into formatted text through one static entry point. Each public
 * method picks a fixed key such as m1 or t60, wraps its arguments in an Object array, and calls
 * the two-argument msg, which adds the bundle name sqlj.mesg.TranslatorErrorsText. The
 * three-argument msg loads that bundle through MessageStyle.getBundle on the first call only and
 * caches it, with a flag, in static fields shared by every caller. It then hands the bundle, the
 * key and the arguments to MessageStyle.format.
 */
package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

public class TranslatorErrors
{
  /**
   * Cached bundle shared by all methods. It stays null until the first load succeeds, and after a
   * failed load it stays null for good.
   */
  private static ResourceBundle bundle;
  /**
   * Set once the first load attempt has ended, whether it succeeded or failed, so no later call
   * retries the load.
   */
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.TranslatorErrorsText";

  /**
   * On the first call, loads the bundle named by tx. If that throws IOException, the exception's
   * message is returned in place of the requested message, and every later call goes straight to
   * MessageStyle.format with a null bundle. One flag covers every name, so a later call with a
   * different tx would still get the first bundle. All callers in this class pass fileName, so
   * that case does not arise.
   */
  private static String msg(String tx, String s, Object[] args)
  {
  if (! readBundle){
  try{
   bundle = MessageStyle.getBundle(tx); }
  catch(IOException io) {bundle = null; readBundle = true;
    return io.getMessage(); }
  // Reached only when getBundle returned normally, so the bundle assigned above is kept for all
  // later calls.
  readBundle=true;
  }
  // The same tx goes along with the cached bundle, and the key s and args pass unchanged. What an
  // unknown key or a wrong argument count produces is decided by MessageStyle.format, not here.
  return MessageStyle.format(tx,bundle,s,args);
  }

  /**
   * Every public method calls this overload, so they all share fileName and therefore the one
   * cached bundle.
   */
  private static String msg(String s,Object[] args){return
   msg(fileName,s,args); }

  public static String illegal_input_extension(String s)
  {return msg("m1",new Object[] {s}); }

  public static String input_file_not_readable(String s)
  {return msg("m2",new Object[] {s}); }

  public static String input_file_not_found(String s)
  {return msg("m5",new Object[] {s}); }

  public static String cannot_open_temp_file(String s)
  {return msg("m6",new Object[] {s}); }

  public static String cannot_rename_output_file(String s1,String s2)
  {return msg("m7",new Object[] {s1,s2}); }

  public static String unknown_option(String s1,String s2)
  {return msg("m8",new Object[] {s1,s2}); }

  public static String bad_property_file(String s)
  {return msg("m9",new Object[] {s}); }

  public static String cannot_create_package_dir(String s)
  {return msg("m10",new Object[] {s}); }

  public static String cannot_create_output_file(String s)
  {return msg("m11",new Object[] {s}); }

  /**
   * Methods without arguments still pass an empty array rather than null, so MessageStyle.format
   * always receives an array.
   */
  public static String unexpected_error()
  {return msg("m12",new Object[] {}); }

  public static String not_a_directory(String s)
  {return msg("m13",new Object[] {s}); }

  public static String output_io_error(String s)
  {return msg("m15",new Object[] {s});}

  public static String option_not_taggable(String s1,String s2)
  {return msg("m19",new Object[] {s1,s2});}
	
  public static String unsupported_file_encoding()
  {return msg("m20",new Object[] {});}

  /**
   * Unlike the no-argument overload, the value is both given to the m20 pattern as args[0] and
   * appended after the formatted text. For s = "XYZ" the result is the formatted m20 text followed
   * by ": XYZ.".
   */
  public static String unsupported_file_encoding(String s) {
	  Object[] obs = new Object[] { s };
	  return msg("m20", obs) + ": " + s + ".";
  }
	
   public static String exceptionCaught(String s1)
  {return msg("m21",new Object[]{s1});}

   public static String oneError()
   {return msg("m22",new Object[]{});}

   public static String errors()
   {return msg("m23", new Object[]{});}

   public static String andOneWarning()
   {return msg("m24", new Object[]{});}

   public static String oneWarning()
   {return msg("m25", new Object[]{});}

   public static String and()
   {return msg("m26", new Object[]{});}

   public static String warnings()
   {return msg("m27", new Object[]{});}

   public static String total()
   {return msg("m28",new Object[]{});}

  public static String synopsis(String s)
  {return msg("m30", new Object[]{s});}

  public static String options()
  {return msg("m31", new Object[]{});}

  public static String name()
  {return msg("m32",new Object[]{});}

  public static String type()
  {return msg("m33", new Object[]{});}

  public static String value()
  {return msg("m34", new Object[]{});}

  public static String description()
  {return msg("m35", new Object[]{});}

  public static String setFrom()
  {return msg("m36", new Object[]{});}

  /**
   * Arguments keep the order given: s becomes args[0] and t becomes args[1]. Swapping them at a
   * call site swaps their places in the text.
   */
  public static String classNotLoaded(String s, String t)
  {return msg("t1000", new Object[] { s, t }); }

  public static String classAlreadyDefined(String s)
  {return msg("t59", new Object[] { s }); }

  public static String readingFile(String s)
  {return msg("t60", new Object[] { s }); }

  public static String translatingFile(String s)
  {return msg("t61", new Object[] { s }); }

  /**
   * The count is boxed into an Integer so it fits the Object array. With i = 3, args[0] is Integer
   * 3, and how that number is printed is left to the pattern and MessageStyle.format.
   */
  public static String translatingFiles(int i)
  {return msg("t62", new Object[] { new Integer(i) }); }

  public static String eitherSourceOrSer()
  {return msg("t63", new Object[] { }); }

  public static String compilingFiles(int i)
  {return msg("t64", new Object[] { new Integer(i) }); }

  public static String errorInCompilation(String s)
  {return msg("t65", new Object[] { s }); }

  public static String customizingProfiles(int i)
  {return msg("t66", new Object[] { new Integer(i) }); }

  public static String instrumentingClassfiles(int i)
  {return msg("t67", new Object[] { new Integer(i) }); }

  public static String instrumentingClassfile(String s, String t)
  {return msg("t68", new Object[] { s, t }); }

  public static String convertSerToClass(int i)
  {return msg("t69", new Object[] { new Integer(i) }); }

  public static String unableToWriteState(String s, String t)
  {return msg("t70", new Object[] { s, t }); }

  public static String unableToReadState(String s, String t)
  {return msg("t71", new Object[] { s, t }); }

  public static String unableToRemove(String s, String t)
  {return msg("t72", new Object[] { s, t }); }

  public static String unableToWriteRunline(String s, String t)
  {return msg("t73", new Object[] { s, t }); }

  public static String mappedLinePositions(int i)
  {return msg("t74", new Object[] { new Integer(i) }); }

  public static String notSQLJ_noInstrumentation()
  {return msg("t75", new Object[] { }); }

  public static String alreadyInstrumented()
  {return msg("t76", new Object[] { }); }

  public static String noLineInfoInClass()
  {return msg("t77", new Object[] { }); }

  public static String unableToInstrument(String s, String t)
  {return msg("t78", new Object[] { s, t }); }

  public static String unableToInstrumentFrom(String s, String t)
  {return msg("t79", new Object[] {s,t}); }

  public static String unableToConvertToClass(String s)
  {return msg("t80",new Object[] {s}); }

  public static String sqljHelpMessage()
  {return msg("t100",new Object[] { }); }

  public static String sqljShortcutMessage()
  {return msg("t101",new Object[] { }); }

  public static String missingSqljRuntime(String s)
  {return msg("t110",new Object[] {s}); }

  public static String requiresJDK12()
  {return msg("t111",new Object[] {}); }

  public static String versionMismatch(String s)
  {return msg("t112",new Object[] {s}); }

  public static String requiresJDK11()
  {return msg("t113",new Object[] {}); }

  public static String requiresJ2EE()
  {return msg("t114",new Object[] {}); }

  public static String requiresSqlj92()
  {return msg("t115",new Object[] {}); }

  public static String jdbcRequiresJDK11()
  {return msg("t116",new Object[] {}); }

  public static String jdbcRequiresJDK14()
  {return msg("t117",new Object[] {}); }

  public static String jdbcRequiresJDK12()
  {return msg("t118",new Object[] {}); }

  public static String requiresOracleJdbc()
  {return msg("t120",new Object[] {}); }

  public static String requiresJdbc9()
  {return msg("t121",new Object[] {}); }

  public static String revertToIsoForNonOracle()
  {return msg("t122",new Object[] {}); }

  public static String disableCustomForNonOracle()
  {return msg("t123",new Object[] {}); }

  public static String codegenRequiresOracleJdbc()
  {return msg("t124",new Object[] {}); }

  public static String codegenRequiresJdbc9()
  {return msg("t125",new Object[] {}); }

  public static String requiresOracleSpecificRuntime()
  {return msg("t126",new Object[] {}); }

  public static String codegenRequiresSqlj92()
  {return msg("t127",new Object[] {}); }

  public static String tooManyOutlines()
  {return msg("t128",new Object[] {}); }

  public static String outlineNameLong()
  {return msg("t129",new Object[] {}); }

  public static String insufficientPrefix()
  {return msg("t130",new Object[] {}); }

  public static String outlineDisabled()
  {return msg("t131",new Object[] {}); }

  public static String outlineEnableOP()
  {return msg("t132",new Object[] {}); }

  public static String outlineEnableRO()
  {return msg("t133",new Object[] {}); }

  public static  String invalidForUpdate()
  {return msg("t134",new Object[] {}); }

  public static String invalidPrefix()
  {return msg("t135",new Object[] {}); }

  public static String duplicatePrefix()
  {return msg("t136",new Object[] {}); }

  public static String baselineRequiresOnlineCheck()
  {return msg("t137",new Object[] {}); }

  public static String baselineOptRequired()
  {return msg("t138",new Object[] {}); }

  public static String insufficientBaselinePrefix()
  {return msg("t139",new Object[] {}); }

  public static String invalidBaselinePrefix()
  {return msg("t140",new Object[] {}); }

  public static String duplicateBaselinePrefix()
  {return msg("t141",new Object[] {}); }

  public static String outlineAndBaseline()
  {return msg("t142",new Object[] {}); }

  public static String moduleNameTruncated()
  {return msg("t143",new Object[] {}); }

  /**
   * Like the other t-series methods, this maps to one fixed key, here t144, with no arguments.
   * Each new message pairs a method here with a key that the bundle named by fileName must hold.
   */
  public static String tooManyBaselines()
  {return msg("t144",new Object[] {}); }

}
