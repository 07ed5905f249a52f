/*
 * Texts for CodegenErrors: m5 takes the attribute name as {0}, and MessageFormat fills every {0}
 * in a pattern, the @cause text included, from that one argument.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CodegenErrorsText extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
   {"m5", "Unable to determine the type of the WITH clause attribute {0}: circular reference."},
   {"m5@args", new String[] {"name"}},
   {"m5@cause", "The value of the WITH clause attribute {0} refers directly or indirectly to itself, so the type of the attribute cannot be determined."},
   {"m5@action", "Change the value of the WITH clause so that it does not refer to itself."},
   };
}
