/*
 * Turns customizer events into localized message strings. Every public method forwards to the
 * two-argument msg, which fixes the bundle name. The three-argument msg loads that bundle lazily
 * into static state shared by all methods, then formats through MessageStyle.
 */
package oracle.sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;
import sqlj.mesg.MessageStyle;

/**
 * Static front for the Oracle customizer messages, in the manner of TranslatorErrors: each method supplies a
 * fixed key into the bundle named by fileName and packs its parameters as the {0}, {1} arguments.
 */
public class OraCustomizerErrors
{
  private static ResourceBundle bundle;
  /**
   * Set after the first load attempt, whether it succeeded or failed, so the bundle is never
   * looked up a second time.
   */
  private static boolean readBundle = false;
  private static final String fileName = "oracle.sqlj.mesg.OraCustomizerErrorsText";

  private static String msg(String tx, String s, Object[] args)
  {
  // If loading fails, that one call returns the IOException's message in place of the requested
  // text. Later calls skip loading and hand the null bundle to MessageStyle.format.
  if (! readBundle){
  try{
   bundle = MessageStyle.getBundle(tx); }
  catch(IOException io) {bundle = null; readBundle = true;
    return io.getMessage(); }
  readBundle=true;
  }
  // s is the key and args fill the placeholders. For example, cache_enabled(20) passes key m38
  // with Integer 20 as argument {0}.
  return MessageStyle.format(tx,bundle,s,args);
  }

  private static String msg(String s,Object[] args){return
   msg(fileName,s,args); }

  public static String recursive_iterator_error(String type)
  {return msg("m5",new Object[] {type}); }

  public static String customization_exists()
  {return msg("m8",new Object[] {}); }

  public static String upgrading_customization()
  {return msg("m9",new Object[] {}); }

  public static String registering_customization()
  {return msg("m10",new Object[] {}); }

  /**
   * Only the class name is passed on, so a null cls throws NullPointerException here, before any
   * lookup.
   */
  public static String no_such_field(Class cls, String field)
  {return msg("m11",new Object[] {cls.getName(), field}); }

  public static String ambiguous_field(Class cls, String field)
  {return msg("m12",new Object[] {cls.getName(), field}); }

  public static String inaccessible_field(Class cls, String field)
  {return msg("m13",new Object[] {cls.getName(), field}); }

  /**
   * The class name becomes {0}, the field {1}, and the expected type's name {2}.
   */
  public static String invalid_field_type(Class cls, String field, Class type)
  {return msg("m14",new Object[] {cls.getName(), field, type.getName()}); }

  public static String feature_header()
  {return msg("m27",new Object[] {}); }

  public static String none()
  {return msg("m28",new Object[] {}); }

  public static String incompatible_types()
  {return msg("m29",new Object[] {}); }

  public static String iterator_conversion()
  {return msg("m30",new Object[] {}); }

  public static String big_decimal_out()
  {return msg("m31",new Object[] {}); }

  public static String untyped_select()
  {return msg("m32",new Object[] {}); }

  public static String set_statement()
  {return msg("m33",new Object[] {}); }

  /**
   * Keys are free strings, not numbers: m33b is a separate key from m33.
   */
  public static String set_fixed_char()
  {return msg("m33b",new Object[] {}); }

  public static String new_sql()
  {return msg("m35",new Object[] {}); }

  public static String cache_disabled()
  {return msg("m37",new Object[] {}); }

  /**
   * The int is boxed because the arguments travel as an Object array.
   */
  public static String cache_enabled(int size)
  {return msg("m38",new Object[] {new Integer(size)}); }

  public static String result_set_defines()
  {return msg("m43",new Object[] {}); }

  public static String result_set_column_sizes()
  {return msg("m44",new Object[] {}); }

  public static String parameter_size_definition()
  {return msg("m46",new Object[] {}); }

  public static String left_hand_side()
  {return msg("m47",new Object[] {}); }

  public static String define_parameter(String param, String type)
  {return msg("m48",new Object[] {param, type}); }

  public static String elementSizeHintIgnored(String size, String pos, String type)
  {return msg("m64",new Object[] {size, pos, type}); }

  public static String maxElementSize()
  {return msg("m65",new Object[] {}); }

  public static String internalErrorExecCodegen()
  {return msg("m67",new Object[] {}); }

  public static String plsqlIndexTable()
  {return msg("m68",new Object[] {}); }

}
