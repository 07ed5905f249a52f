/*
 * English texts for ProfilePrinterErrors, one per listing line. No key has an @cause or @action
 * entry, so the explain style adds nothing to these messages.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
   {"m1", "==================================================================="},
   {"m2", "printing contents of profile {0}"},
   {"m2@args", new String[] {"profile"}},
   {"m3", "created {1} ({0,number,#})"},
   {"m3@args", new String[] {"timestamp", "date"}},
   {"m4", "associated context is {0}"},
   {"m4@args", new String[] {"context"}},
   {"m5", "profile loader is {0}"},
   {"m5@args", new String[] {"loader"}},
   {"m6", "contains {0} customizations"},
   {"m6@args", new String[] {"count"}},
   {"m7", "original source file: {0}"},
   {"m7@args", new String[] {"file"}},
   {"m8", "contains {0} entries"},
   {"m8@args", new String[] {"count"}},
   {"m9", "profile {0} entry {1}"},
   {"m9@args", new String[] {"profile", "entry"}},
   {"m10", "line number: {0,number,#}"},
   {"m10@args", new String[] {"line"}},
   {"m11", "{0} executed via {1}"},
   {"m11@args", new String[] {"statement type", "execute type"}},
   {"m12", "role is {0}"},
   {"m12@args", new String[] {"role"}},
   {"m13", "descriptor is {0}"},
   {"m13@args", new String[] {"descriptor"}},
   {"m14", "contains {0} parameters"},
   {"m14@args", new String[] {"count"}},
   {"m15", "result set type is {0}"},
   {"m15@args", new String[] {"type"}},
   {"m16", "result set name is {0}"},
   {"m16@args", new String[] {"name"}},
   {"m17", "contains {0} result columns"},
   {"m17@args", new String[] {"count"}},
   {"m18", "{0}. mode: {1}, java type: {2} ({3}),"},
   {"m18@args", new String[] {"position", "mode", "java type name", "java class"}},
   {"m19", "   sql type: {0}, name: {1}, marker index: {2}"},
   {"m19@args", new String[] {"sql type", "name", "marker index"}},
   };
}
