/*
 * Checks the message lookups: arguments are filled in, the bundle follows the default locale, a
 * style switch adds cause and action text, and a missing or null bundle still gives usable output.
 * The default locale is global state, so it is saved first and restored in finally. The style is
 * reset to 0 in its own finally so other tests are unaffected.
 */
package sqlj.mesg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class MessageLookupTest
{
  @Test
  public void lookupsFillArgumentsPerLocaleAndSurviveMissingBundle() throws IOException
  {
    Locale saved = Locale.getDefault();
    try {
      Locale.setDefault(Locale.ENGLISH);
      assertEquals("[Connecting to user scott at jdbc:oracle:thin:@h:1:s]",
                   SemanticErrors.connectingTo("scott", "jdbc:oracle:thin:@h:1:s"));
      assertEquals("Argument #3 is empty.", SemanticErrors.emptyArgument(3));

      // -explain adds cause and action, markup removed
      String name = "sqlj.mesg.SemanticErrorsText";
      // The style is static state shared by every format call, so it is reset in finally even if
      // the assert fails.
      MessageStyle.setStyle(1);
      try {
        String s = MessageStyle.format(name, MessageStyle.getBundle(name), "s168", new Object[] {new Integer(2)});
        assertTrue(s, s.startsWith("Argument #2 is empty.\nCause: ") && s.contains("For example: proc(1, ,:x).\nAction: "));
      } finally {
        MessageStyle.setStyle(0);
      }

      // The bundle is fetched again after each locale change, so the same keys yield French and
      // then Czech text.
      Locale.setDefault(Locale.FRENCH);
      assertEquals("[Connexion \u00e0 l'utilisateur scott - u]",
                   MessageStyle.format(name, MessageStyle.getBundle(name), "s57", new Object[] {"scott", "u"}));
      Locale.setDefault(new Locale("cs"));
      String tname = "sqlj.mesg.TranslatorErrorsText";
      assertEquals("[Kompiluje se 2 soubory Java]",
                   MessageStyle.format(tname, MessageStyle.getBundle(tname), "t64", new Object[] {new Integer(2)}));

      try {
        MessageStyle.getBundle("sqlj.mesg.NoSuchText");
        fail();
      } catch (IOException e) {
        assertEquals("unable to load message file sqlj.mesg.NoSuchText", e.getMessage());
      }
      // With a null bundle, format falls back to the key, a colon, and the arguments joined by ",
      // ".
      assertEquals("s57: scott, u", MessageStyle.format(name, (ResourceBundle) null, "s57", new Object[] {"scott", "u"}));
    } finally {
      Locale.setDefault(saved);
    }
  }
}
