/*
 * Supplies syntax error texts by key for resource bundle lookup; each key with @args names the
 * numbered placeholders of its message, one name each.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SyntaxErrorsText extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
   {"m23", "Illegal character in input: ''{0}'' - {1}"},
   {"m23@args", new String[] {"character", "escape"}},
   {"m24", "Illegal character in unicode escape sequence: ''{0}''"},
   {"m24@args", new String[] {"character"}},
   {"m25", "Malformed input character - check the file encoding."},
   };
}
