package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Static front for the option description messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class OptionDesc
{
  private static ResourceBundle bundle;
  private static boolean readBundle = false;
  private static final String fileName = "sqlj.mesg.OptionDescText";

  /**
   * Loaded once per run; a failed load is not retried.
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

  public static String command_line()
  {return msg("m1",new Object[] {}); }

  public static String default_origin()
  {return msg("m2",new Object[] {}); }

  /**
   * Fills the three placeholders of "m7" in order: option name, where it was set, and the problem
   * text.
   */
  public static String bad_option(String name, String origin, String problem)
  {return msg("m7",new Object[] {name, origin, problem}); }

  /**
   * These and the first two methods return plain phrases without placeholders.
   */
  public static String java_dir()
  {return msg("m8",new Object[] {}); }

  public static String directory()
  {return msg("m9",new Object[] {}); }

  public static String input_dir()
  {return msg("m10",new Object[] {}); }

}
