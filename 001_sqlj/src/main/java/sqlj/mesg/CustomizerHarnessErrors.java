/*
 * Turns customizer harness events into display strings. Each public method boxes its arguments
 * into an array whose order sets {0}, {1} and so on, and hands a fixed key to msg. msg loads the
 * bundle on first use and lets MessageStyle format the entry.
 */
package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Static front for the customizer harness messages: each method supplies a fixed key into the
 * bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class CustomizerHarnessErrors
{
  private static ResourceBundle bundle;
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.CustomizerHarnessErrorsText";

  /**
   * Loads the bundle only on the first call. If loading fails, that call returns the IOException's
   * message instead. readBundle stays true, so later calls reach MessageStyle with a null bundle
   * and get the bare key and arguments, such as "m11: a.txt".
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

  public static String bad_file_name(String file)
  {return msg("m11",new Object[] {file}); }

  public static String customized()
  {return msg("m12",new Object[] {}); }

  public static String unchanged()
  {return msg("m13",new Object[] {}); }

  public static String ignoring_context(String context)
  {return msg("m15",new Object[] {context}); }

  public static String backup_created(String file)
  {return msg("m17",new Object[] {file}); }

  public static String no_customizer()
  {return msg("m22",new Object[] {}); }

  public static String connection_not_accepted(String url)
  {return msg("m23",new Object[] {url}); }

  public static String invalid_option(String option)
  {return msg("m24",new Object[] {option}); }

  public static String bad_profile_name(String name)
  {return msg("m40",new Object[] {name}); }

  public static String no_manifest()
  {return msg("m41",new Object[] {}); }
}
