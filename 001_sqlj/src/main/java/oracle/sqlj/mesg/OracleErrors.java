/*
 * Turns the checker's and code generator's events into message strings. Every public method builds
 * an argument array and calls the two-argument msg, which adds the bundle name. The three-argument
 * msg loads the bundle on its first use and keeps it in static fields shared by all callers. It
 * then formats the key and arguments through MessageStyle.
 */
package oracle.sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;
import sqlj.mesg.MessageStyle;

/**
 * Static front for the Oracle checker and code generator messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class OracleErrors
{
  private static ResourceBundle bundle;
  private static boolean readBundle = false;
  /**
   * Must equal the class name of the text bundle holding the o-keys.
   */
  private static final String fileName = "oracle.sqlj.mesg.OracleErrorsText";

  private static String msg(String tx, String s, Object[] args)
  {
  // The first call loads the bundle. A failed load returns the exception message once, records
  // that loading was attempted, and leaves bundle null for every later call.
  if (! readBundle){
  try{
   bundle = MessageStyle.getBundle(tx); }
  catch(IOException io) {bundle = null; readBundle = true;
    return io.getMessage(); }
  readBundle=true;
  }
  // tx is forwarded too, so MessageStyle.format receives the bundle name alongside the bundle
  // itself.
  return MessageStyle.format(tx,bundle,s,args);
  }

  private static String msg(String s,Object[] args){return
   msg(fileName,s,args); }

  /**
   * The host variable's number is boxed into an Integer to fill {0}.
   */
  public static String hostVariable(int n)
  {return msg("o1",new Object[] {new Integer(n)}); }

  public static String cannotDetermineDefaultArguments()
  {return msg("o2",new Object[] {}); }

  public static String signatureLookupError(String name, String message)
  {return msg("o3",new Object[] {name, message}); }

  public static String unsupportedReturnType(String type)
  {return msg("o4",new Object[] {type}); }

  public static String unableToAnalyzeOnline(int n)
  {return msg("o5",new Object[] {new Integer(n)}); }

  public static String weakTypeNotCheckedOnline(String items)
  {return msg("o9",new Object[] {items}); }

  public static String streamInSelectInto(String type, String pos)
  {return msg("o20",new Object[] {type, pos}); }

  public static String streamDataLost(String type1, String pos1, String type2, String pos2)
  {return msg("o21",new Object[] {type1, pos1, type2, pos2}); }

  public static String classMustImplement(String cls, String entry, String intf)
  {return msg("o28",new Object[] {cls, entry, intf}); }

  public static String needKindOfSQLType(String entry)
  {return msg("o29",new Object[] {entry}); }

  /**
   * Two typeNotSupported overloads use different keys. With a position number this one uses o30;
   * the single-argument form uses o54.
   */
  public static String typeNotSupported(int n, String type)
  {return msg("o30",new Object[] {new Integer(n), type}); }

  public static String invalidClassInEntry(String cls, String entry)
  {return msg("o31",new Object[] {cls, entry}); }

  /**
   * The argument order fixes the placeholders: typeMap is {0}, iter {1} and pos {2}.
   */
  public static String requiresConnectionContext(String typeMap, String iter, String pos)
  {return msg("o37",new Object[] {typeMap, iter, pos}); }

  public static String requiresIterator(String iter, String pos, String typeMap, String ctx)
  {return msg("o38",new Object[] {iter, pos, typeMap, ctx}); }

  /**
   * Five arguments in order: the context's type map {0}, context {1}, the iterator's type map {2},
   * iterator {3} and position {4}.
   */
  public static String requiresTypeMap(String ctxTypeMap, String ctx, String iterTypeMap, String iter, String pos)
  {return msg("o39",new Object[] {ctxTypeMap, ctx, iterTypeMap, iter, pos}); }

  public static String parserNotAvailable(String parser, String message)
  {return msg("o40",new Object[] {parser, message}); }

  public static String cannotInstantiate(String message)
  {return msg("o41",new Object[] {message}); }

  public static String exceptionGenerateParselet(String message)
  {return msg("o46",new Object[] {message}); }

  public static String exceptionDetermineType(String message)
  {return msg("o48",new Object[] {message}); }

  public static String serTypeMustBeDeclared(String type)
  {return msg("o49",new Object[] {type}); }

  public static String unableDetermineCustomDatum(String type)
  {return msg("o50",new Object[] {type}); }

  public static String sqlDataMustBeDeclared(String type)
  {return msg("o51",new Object[] {type}); }

  public static String requiresLengthHint(String pos)
  {return msg("o53",new Object[] {pos}); }

  /**
   * Same name as the two-argument form, but only the type is given, and key o54 is used.
   */
  public static String typeNotSupported(String type)
  {return msg("o54",new Object[] {type}); }

  public static String donotKnowHowToSet()
  {return msg("o55",new Object[] {}); }

  public static String donotKnowHowToGet()
  {return msg("o56",new Object[] {}); }

  public static String unexpectedSQL(String sql, String message)
  {return msg("o57",new Object[] {sql, message}); }

  /**
   * Shares its name and parameters with OraCustomizerErrors.elementSizeHintIgnored, but reads key
   * o58 from this bundle instead.
   */
  public static String elementSizeHintIgnored(String size, String pos, String type)
  {return msg("o58",new Object[] {size, pos, type}); }

}
