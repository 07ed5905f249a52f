package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Static front for the cache customizer messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class CacheCustomizerErrors
{
  /**
   * Loaded once on first use and shared by every message of this front; null after a failed load.
   */
  private static ResourceBundle bundle;
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.CacheCustomizerErrorsText";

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

  /**
   * The message takes no arguments, so the args array is empty.
   */
  public static String invalid_cache_size()
  {return msg("m5",new Object[] {}); }

}
