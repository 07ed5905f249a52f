/*
 * English texts for JavacErrors: m4 and m50 hold no placeholders, and m5 receives the class name
 * and then the same base name twice.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class JavacErrorsText extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   /**
    * badFileName passes the base name to both {1} and {2}, so class Foo with base bar gives
    * "Public class Foo must be defined in a file called bar.sqlj or bar.java".
    */
   static final Object[][] contents = {
   {"m4", "Badly placed #sql construct -- not a class declaration."},
   {"m4@cause", "An executable SQLJ statement appears where a declaration was expected."},
   {"m4@action", "Move the #sql construct to a permitted position."},

   {"m5", "Public class {0} must be defined in a file called {1}.sqlj or {2}.java"},
   {"m5@args", new String[] {"class name", "file name", "file name"}},
   {"m5@cause", "Java requires the class name to match the base name of the source file that contains its definition."},
   {"m5@action", "Rename the class or the file."},

   {"m50", "Unterminated comment."},
   {"m50@cause", "The source file ended inside a comment before the class declaration was complete."},
   {"m50@action", "Check the source file for a missing comment delimiter."},
   };
}
