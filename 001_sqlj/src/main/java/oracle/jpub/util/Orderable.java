package oracle.jpub.util;

import java.util.Hashtable;

/**
 * Something that must be generated after the things it depends on (see Util.order).
 */
public interface Orderable
{
  /** True if this depends on cls, directly or through others; checked records visited ones. */
  boolean dependsOn(Orderable cls, Hashtable checked);
}
