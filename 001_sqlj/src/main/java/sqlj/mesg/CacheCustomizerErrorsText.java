/*
 * The single message of CacheCustomizerErrors, key m5, with @cause and @action texts that
 * MessageStyle appends only when the explain style is set.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
   {"m5", "The cache size must not be negative."},
   {"m5@cause", "The cache option was given a negative value."},
   {"m5@action", "Give the cache option a positive value, or 0 to turn statement caching off."},
   };
}
