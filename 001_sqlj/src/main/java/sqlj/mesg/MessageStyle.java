package sqlj.mesg;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Loads the message bundles of the front classes and formats their entries. Style 0 gives the
 * message alone; style 1 (sqlj -explain) adds the entry's "@cause" and "@action" texts.
 * Markup such as <-code>x</code> in the texts is removed.
 */
public class MessageStyle
{
  /**
   * Shared by all message fronts. Only 1 adds cause and action; any other value prints the message
   * alone.
   */
  private static int style = 0;

  public static void setStyle(int s) { style = s; }

  public static ResourceBundle getBundle(String name) throws IOException
  {
    try {
      return ResourceBundle.getBundle(name);
    } catch (MissingResourceException e) {
      // Turned into IOException because the fronts catch that type and then stop trying to load.
      throw new IOException("unable to load message file " + name);
    }
  }

  /**
   * Formats entry key of bundle b with args. Without a bundle, or without the key, the key and
   * its arguments are returned so that the message is not lost.
   */
  public static String format(String name, ResourceBundle b, String key, Object[] args)
  {
    String text = lookup(b, key);
    // Without a bundle or key, the message is rebuilt from the key: key "m24" with args {"-x",
    // "y"} gives "m24: -x, y".
    if (text == null) {
      StringBuffer sb = new StringBuffer(key);
      for (int i = 0; args != null && i < args.length; i++)
        sb.append(i == 0 ? ": " : ", ").append(args[i]);
      return sb.toString();
    }
    StringBuffer sb = new StringBuffer(plain(MessageFormat.format(text, args)));
    // Cause and action are formatted with the same args, so they may use the message's
    // placeholders.
    if (style == 1) {
      String cause = lookup(b, key + "@cause");
      String action = lookup(b, key + "@action");
      if (cause != null)
        sb.append("\n").append(TranslatorOptions.cause()).append(" ").append(plain(MessageFormat.format(cause, args)));
      if (action != null)
        sb.append("\n").append(TranslatorOptions.action()).append(" ").append(plain(MessageFormat.format(action, args)));
    }
    return sb.toString();
  }

  private static String lookup(ResourceBundle b, String key)
  {
    if (b == null) return null;
    try {
      return b.getString(key);
    } catch (MissingResourceException e) {
      return null;
    }
  }

  private static String plain(String s)
  {
    // Opening tags carry a hyphen and closing tags do not, so "<-code>x</code>" becomes "x".
    return s.replaceAll("<-(code|var)>|</(code|var)>", "");
  }
}
