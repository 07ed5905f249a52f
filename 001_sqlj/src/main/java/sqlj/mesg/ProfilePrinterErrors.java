/*
 * Builds the lines of a profile listing. Each public method wraps its values in an array whose
 * order fills {0}, {1} and so on, boxing long and int values into Long and Integer. It then passes
 * a fixed key to msg, which loads the bundle once and has MessageStyle format the entry.
 */
package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Static front for the profile printer messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class ProfilePrinterErrors
{
  private static ResourceBundle bundle;
  /**
   * Set after the first load attempt, whether or not it succeeds, so getBundle is not called
   * again.
   */
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.ProfilePrinterErrorsText";

  /**
   * On a load failure, only that first call returns the IOException's message. Later calls get the
   * key and arguments from MessageStyle, such as "m9: P, 3" for profile_entry("P", 3).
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

  public static String banner()
  {return msg("m1",new Object[] {}); }

  public static String printing_profile(String name)
  {return msg("m2",new Object[] {name}); }

  /**
   * The timestamp goes to {0} and the Date to {1}, so the pattern "created {1} ({0,number,#})"
   * prints the date first: time 1234567 gives "created <date> (1234567)".
   */
  public static String creation_time(long time, java.util.Date date)
  {return msg("m3",new Object[] {new Long(time), date}); }

  public static String context(String name)
  {return msg("m4",new Object[] {name}); }

  public static String loader(String loader)
  {return msg("m5",new Object[] {loader}); }

  /**
   * The count is boxed as an Integer, so MessageFormat formats it as a number.
   */
  public static String customization_count(int n)
  {return msg("m6",new Object[] {new Integer(n)}); }

  public static String source_file(String file)
  {return msg("m7",new Object[] {file}); }

  public static String entry_count(int n)
  {return msg("m8",new Object[] {new Integer(n)}); }

  public static String profile_entry(String name, int n)
  {return msg("m9",new Object[] {name, new Integer(n)}); }

  public static String line_number(int n)
  {return msg("m10",new Object[] {new Integer(n)}); }

  public static String stmt_and_exec_type(String stmt, String exec)
  {return msg("m11",new Object[] {stmt, exec}); }

  public static String role(String role)
  {return msg("m12",new Object[] {role}); }

  public static String descriptor(String descriptor)
  {return msg("m13",new Object[] {descriptor}); }

  public static String param_count(int n)
  {return msg("m14",new Object[] {new Integer(n)}); }

  public static String result_type(String type)
  {return msg("m15",new Object[] {type}); }

  public static String result_name(String name)
  {return msg("m16",new Object[] {name}); }

  public static String result_count(int n)
  {return msg("m17",new Object[] {new Integer(n)}); }

  /**
   * One of two overloads with different keys: this one fills m18 with the position, mode, Java
   * type name and class of an entry.
   */
  public static String type_info(int n, String mode, String javaTypeName, String javaClass)
  {return msg("m18",new Object[] {new Integer(n), mode, javaTypeName, javaClass}); }

  /**
   * The other overload fills m19 with the SQL type, name and marker index; only the marker needs
   * boxing.
   */
  public static String type_info(String sqlType, String name, int marker)
  {return msg("m19",new Object[] {sqlType, name, new Integer(marker)}); }

}
