package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Static front for the Java parser messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class JavacErrors
{
  private static ResourceBundle bundle;
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.JavacErrorsText";

  /**
   * The bundle is read at most once. After a failed read, messages come back as the key followed
   * by their arguments.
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

  /**
   * Keys are "m" plus a number, so get(50) reads "m50". A number without an entry yields just the
   * key, such as "m99".
   */
  private static String msg(String s,Object[] args){return
   msg(fileName,s,args); }

  public static String badlyPlacedSqlj()
  {return msg("m4",new Object[] {}); }

  /** The base name of the file is expected both as {1}.sqlj and as {2}.java. */
  public static String badFileName(String cls, String base)
  {return msg("m5",new Object[] {cls, base, base}); }

  /** Message number n, for messages that take no arguments. */
  public static String get(int n)
  {return msg("m" + n,new Object[] {}); }

}
