/*
 * The one text for SQLCheckerCustomizerErrors.checkerOpCodeDiffer, key m3; it takes no arguments
 * and has no @cause or @action entry.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
   {"m3", "Warning: the opCode assigned by the SQLChecker differs from the original"},
   };
}
