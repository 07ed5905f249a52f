package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Static front for the SQL checker customizer messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class SQLCheckerCustomizerErrors
{
  private static ResourceBundle bundle;
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.SQLCheckerCustomizerErrorsText";

  /**
   * The bundle is read once on first use. If the read fails, the first call returns the load error
   * and later calls return the bare key.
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

  public static String checkerOpCodeDiffer()
  {return msg("m3",new Object[] {}); }

}
