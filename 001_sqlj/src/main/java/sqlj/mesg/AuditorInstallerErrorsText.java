/*
 * Holds the English texts for AuditorInstallerErrors, which loads this class by its full name as a
 * bundle; MessageStyle adds each key's @cause text only in the explain style.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
   {"m5", "auditing layer added"},
   {"m5@cause", "An auditing customization was installed into the profile being customized."},
   {"m6", "auditing layer removed"},
   {"m6@cause", "The auditing customization installed last into the profile was removed. If you installed several auditors, only the one installed last was removed."},
   };
}
