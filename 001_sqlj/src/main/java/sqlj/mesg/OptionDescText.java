/*
 * Texts for OptionDesc: short phrases under m1, m2 and m8 to m10, and one full message, m7, whose
 * {0}, {1} and {2} take the option name, its origin and the problem, in the order that bad_option
 * passes them.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
   {"m1", "command line"},
   {"m2", "default value"},
   {"m7", "invalid option \"{0}\" set from {1}: {2}"},
   {"m7@args", new String[] {"option name", "option origin", "problem description"}},
   {"m7@cause", "The option {0} has an invalid value."},
   {"m7@action", "Correct the value of the option {0} as needed."},
   {"m8", "base directory of the generated java files"},
   {"m9", "directory pathname"},
   {"m10", "directory of the input files"},
   };
}
