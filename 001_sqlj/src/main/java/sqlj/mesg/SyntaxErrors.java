package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Static front for the SQLJ syntax messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class SyntaxErrors
{
  private static ResourceBundle bundle;
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.SyntaxErrorsText";

  private static String msg(String tx, String s, Object[] args)
  {
  // The bundle is read at most once. After a failed read, bundle stays null and readBundle true,
  // so only the first call returns the IOException text; later calls format with a null bundle.
  if (! readBundle){
  try{
   bundle = MessageStyle.getBundle(tx); }
  catch(IOException io) {bundle = null; readBundle = true;
    return io.getMessage(); }
  readBundle=true;
  }
  return MessageStyle.format(tx,bundle,s,args);
  }

  /**
   * fileName is handed over as the bundle name that MessageStyle reads.
   */
  private static String msg(String s,Object[] args){return
   msg(fileName,s,args); }

  /**
   * m23 takes the character as {0} and the escape as {1}, in the order of m23@args.
   */
  public static String illegalInputCharacter(char c, String escape)
  {return msg("m23",new Object[] {new Character(c), escape}); }

  public static String illegalCharacterInUnicode(char c)
  {return msg("m24",new Object[] {new Character(c)}); }

  public static String malformedInputCharacter()
  {return msg("m25",new Object[] {}); }

}
