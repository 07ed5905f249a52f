/*
 * Maps each semantic-analysis condition to its message. The public methods differ only in the key
 * they pick and the arguments they pack. Ints are boxed as Integer, and argument order fixes which
 * value lands in {0}, {1} and so on. Every call goes through msg, which reads the bundle once for
 * the class and lets MessageStyle look up and format the entry, adding cause and action texts in
 * the explain style. A few methods choose between two keys depending on whether a name was given.
 */
package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Static front for the semantic analysis messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class SemanticErrors
{
  private static ResourceBundle bundle;
  /**
   * Becomes true after the first load attempt even when that attempt fails, so the bundle is
   * requested at most once.
   */
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.SemanticErrorsText";

  /**
   * On the first call a load failure returns the IOException's message. Every later call reaches
   * MessageStyle with a null bundle and gets the key plus arguments, for example "s57: u, url"
   * from connectingTo("u", "url").
   */
  private static String msg(String tx, String s, Object[] args)
  {
  if (! readBundle){
  try{
   bundle = MessageStyle.getBundle(tx); }
  catch(IOException io) {bundle = null; readBundle = true;
    return io.getMessage(); }
  readBundle=true;
  }
  return MessageStyle.format(tx,bundle,s,args);
  }

  private static String msg(String s,Object[] args){return
   msg(fileName,s,args); }

  public static String theStringError()
  {return msg("s0",new Object[] {}); }

  public static String invalidWarnOption(String s)
  {return msg("s1",new Object[] {s}); }

  public static String returnTypeNotACursor(String s)
  {return msg("s5c",new Object[] {s}); }

  public static String returnNotJdbc(String s)
  {return msg("s13d",new Object[] {s}); }

  public static String returnNotVisible(String s)
  {return msg("s13e",new Object[] {s}); }

  public static String returnNotValid(String s)
  {return msg("s13i",new Object[] {s}); }

  public static String unableToAnalyze(String s)
  {return msg("s17",new Object[] {s}); }

  public static String unableToAnalyzeQuery(String s)
  {return msg("s17b",new Object[] {s}); }

  public static String unableToAnalyzeWhereClause(String s)
  {return msg("s19",new Object[] {s}); }

  /**
   * User comes first and URL second, the same order that connectingTo and unableToConnect use.
   */
  public static String promptForPassword(String user, String url)
  {return msg("s34",new Object[] {user, url}); }

  public static String unterminatedQuote()
  {return msg("s50",new Object[] {}); }

  /**
   * The two-argument form uses s51 and the one-argument overload s51b, so the key follows from how
   * many strings the caller passes.
   */
  public static String dbmsParseMessage(String s, String t)
  {return msg("s51",new Object[] {s, t}); }

  public static String dbmsParseMessage(String s)
  {return msg("s51b",new Object[] {s}); }

  public static String cannotLoadJDBCDriver(String s)
  {return msg("s53b",new Object[] {s}); }

  public static String registeredJDBCDrivers(String s)
  {return msg("s53e",new Object[] {s}); }

  public static String queryingDatabaseWith(String s)
  {return msg("s55",new Object[] {s}); }

  public static String connectingTo(String user, String url)
  {return msg("s57",new Object[] {user, url}); }

  /**
   * The option name fills {0} and the rejected value {1}.
   */
  public static String illegalBooleanOptionEntry(String option, String value)
  {return msg("s65",new Object[] {option, value}); }

  public static String severalIntos()
  {return msg("s66",new Object[] {}); }

  public static String intoAndValue()
  {return msg("s67",new Object[] {}); }

  public static String illegalIntoList(String s)
  {return msg("s68",new Object[] {s}); }

  public static String noDescriptionForProcedure(String s)
  {return msg("s69",new Object[] {s}); }

  /**
   * The Java type goes in {0} and the INTO item in {1}; inaccessibleJavaTypeForColumn below keeps
   * the same order with a column.
   */
  public static String inaccessibleJavaTypeForIntoItem(String type, String item)
  {return msg("s74bcInto",new Object[] {type, item}); }

  public static String inaccessibleJavaTypeForColumn(String type, String column)
  {return msg("s74bcColumn",new Object[] {type, column}); }

  /** Without a host item name the message gives the position only. */
  public static String unsupportedJavaTypeForHostItem(int n, String type, String name)
  {return name == null ? msg("s74d",new Object[] {new Integer(n), type}) : msg("s74e",new Object[] {new Integer(n), type, name}); }

  /**
   * Both counts are boxed, so MessageFormat treats them as numbers under whatever number format
   * the s91 pattern gives.
   */
  public static String writeCheckingInfo(int count, int size)
  {return msg("s91",new Object[] {new Integer(count), new Integer(size)}); }

  public static String noValueFromProcedure()
  {return msg("s94",new Object[] {}); }

  public static String needValueFromFunction()
  {return msg("s95",new Object[] {}); }

  public static String missingParenOnArgs()
  {return msg("s97",new Object[] {}); }

  public static String noSemicolonAfterArgs()
  {return msg("s98",new Object[] {}); }

  public static String noCodeAfterArgs(String s)
  {return msg("s99",new Object[] {s}); }

  public static String missingTerminating(String s)
  {return msg("s100",new Object[] {s}); }

  /**
   * A null name selects s102 with only the number. Otherwise s102a also gets the name, so
   * outModeInvalid(3, "x") passes {3, "x"} to s102a.
   */
  public static String outModeInvalid(int n, String name)
  {return name == null ? msg("s102",new Object[] {new Integer(n)}) : msg("s102a",new Object[] {new Integer(n), name}); }

  public static String internalError(String s)
  {return msg("s120",new Object[] {s}); }

  public static String unrecognizedSetTransactionSyntax()
  {return msg("s123",new Object[] {}); }

  /**
   * Unlike the overload with no argument, which uses s123, this one passes its text to s124.
   */
  public static String unrecognizedSetTransactionSyntax(String s)
  {return msg("s124",new Object[] {s}); }

  public static String functionNotInSQLJSyntax()
  {return msg("s125",new Object[] {}); }

  /**
   * The expected token fills {0} and the token found fills {1}.
   */
  public static String unexpectedTerminatingToken(String expected, String found)
  {return msg("s127",new Object[] {expected, found}); }

  public static String setModeChangedToOut()
  {return msg("s155",new Object[] {}); }

  public static String intoListItemMustBeLvalue(int n)
  {return msg("s156b",new Object[] {new Integer(n)}); }

  public static String hostItemMustBeLvalue(int n)
  {return msg("s156c",new Object[] {new Integer(n)}); }

  public static String expectedFunctionName(String s)
  {return msg("s158",new Object[] {s}); }

  public static String expectedProcedureName(String s)
  {return msg("s159",new Object[] {s}); }

  public static String unrecognizedStatement(String s)
  {return msg("s167",new Object[] {s}); }

  public static String emptyArgument(int n)
  {return msg("s168",new Object[] {new Integer(n)}); }

  public static String resourceNameConflict(String s)
  {return msg("s180",new Object[] {s}); }

  public static String typeMapValueNull(String map, String key)
  {return msg("s181",new Object[] {map, key}); }

  public static String typeMapValueNotString(String map, String key)
  {return msg("s182",new Object[] {map, key}); }

  public static String invalidClassInMap(String map, String cls, String entry)
  {return msg("s183",new Object[] {map, cls, entry}); }

  /**
   * Adds the binary name as a fourth argument, after the map, class and entry that s183 also
   * takes.
   */
  public static String invalidInnerClassInMap(String map, String cls, String entry, String binaryName)
  {return msg("s184",new Object[] {map, cls, entry, binaryName}); }

  public static String cannotLoadTypeMapForContext(String ctx, String s)
  {return msg("s185",new Object[] {ctx, s}); }

  public static String cannotLoadTypeMap(String s)
  {return msg("s186",new Object[] {s}); }

  public static String doesNotImplement(String cls, String map, String intf)
  {return msg("s187",new Object[] {cls, map, intf}); }

  /**
   * The three-argument overload uses s187 with one interface name; this one uses s188 with two.
   */
  public static String doesNotImplement(String cls, String map, String intf1, String intf2)
  {return msg("s188",new Object[] {cls, map, intf1, intf2}); }

  public static String invalidTypeMapEntry(String map, String entry, String s)
  {return msg("s189",new Object[] {map, entry, s}); }

  public static String duplicateSQLType(String sqlType, String cls)
  {return msg("s190",new Object[] {sqlType, cls}); }

  /**
   * Takes the same two values as duplicateSQLType, but in reverse order: class in {0}, SQL type in
   * {1}.
   */
  public static String duplicateJavaClass(String cls, String sqlType)
  {return msg("s191",new Object[] {cls, sqlType}); }

  public static String revertToJDBC(String s)
  {return msg("s195",new Object[] {s}); }

  public static String ignoredTypeMapEntries(String s)
  {return msg("s200",new Object[] {s}); }

  public static String unableCheckDynamicSQL()
  {return msg("s214",new Object[] {}); }


  /**
   * The column fills {0} and its type {1}, as in columnTypeNotValid.
   */
  public static String columnTypeNotJdbc(String column, String type)
  {return msg("s13a",new Object[] {column, type}); }

  public static String columnTypeNotValid(String column, String type)
  {return msg("s13b",new Object[] {column, type}); }

  /**
   * User, URL and the error text fill {0}, {1} and {2} in that order.
   */
  public static String unableToConnect(String user, String url, String error)
  {return msg("s21",new Object[] {user, url, error}); }

  /**
   * The checker failures use separate keys for offline and online checkers and for loading and
   * instantiating, and each passes only the class name.
   */
  public static String cannotLoadOfflineChecker(String cls)
  {return msg("s23f",new Object[] {cls}); }

  public static String cannotLoadOnlineChecker(String cls)
  {return msg("s23g",new Object[] {cls}); }

  public static String cannotInstantiateOfflineChecker(String cls)
  {return msg("s23i",new Object[] {cls}); }

  public static String cannotInstantiateOnlineChecker(String cls)
  {return msg("s23j",new Object[] {cls}); }

  public static String notAChecker(String cls)
  {return msg("s23k",new Object[] {cls}); }

  public static String noConnectString(String ctx)
  {return msg("s28",new Object[] {ctx}); }

  /**
   * Paired with notAnExecutionContext, which takes the same single type name but uses s70a.
   */
  public static String notAConnectionContext(String type)
  {return msg("s70",new Object[] {type}); }

  public static String notAnExecutionContext(String type)
  {return msg("s70a",new Object[] {type}); }

  /**
   * This one and the execution-context variant after it take no arguments, so only the key
   * differs.
   */
  public static String noTypeForConnectionContext()
  {return msg("s71",new Object[] {}); }

  public static String noTypeForExecutionContext()
  {return msg("s71a",new Object[] {}); }

  public static String noTypeForResult()
  {return msg("s72",new Object[] {}); }

  public static String invalidJavaTypeForHostItem(int n)
  {return msg("s73",new Object[] {new Integer(n)}); }

  /**
   * Chosen by overload, not by a null test: the caller with no name calls the one-argument form
   * and gets s73.
   */
  public static String invalidJavaTypeForHostItem(int n, String name)
  {return msg("s73a",new Object[] {new Integer(n), name}); }

  public static String intoItemHasNoType(int pos)
  {return msg("s74l",new Object[] {new Integer(pos)}); }

  /**
   * Position in {0} and count in {1}, both boxed as Integer.
   */
  public static String intoItemBeyondCursor(int pos, int count)
  {return msg("s74m",new Object[] {new Integer(pos), new Integer(count)}); }

  /**
   * The number, then the expected type, then the type found.
   */
  public static String intoItemTypeMismatch(int n, String expected, String found)
  {return msg("s74o",new Object[] {new Integer(n), expected, found}); }

  public static String invalidCursorTypeInFetch(String type)
  {return msg("s78",new Object[] {type}); }

  public static String expectedFetchSyntax()
  {return msg("s78a",new Object[] {}); }

  public static String reusingCachedChecking()
  {return msg("s80",new Object[] {}); }

  public static String intoOnlyInSelectOrFetch()
  {return msg("s81",new Object[] {}); }

  public static String statementNotCategorized()
  {return msg("s82",new Object[] {}); }

  public static String queryValueNotAssigned()
  {return msg("s86",new Object[] {}); }

  public static String functionValueNotAssigned()
  {return msg("s87",new Object[] {}); }

  public static String statementReturnsNoValue()
  {return msg("s88",new Object[] {}); }

  public static String resultMustBeLvalue()
  {return msg("s156",new Object[] {}); }


  /**
   * The single name fills {0} of s160.
   */
  public static String notAnInterface(String name)
  {return msg("s160",new Object[] {name}); }

}
