/*
 * A #sql context declaration; it adds nothing to ClassElem, which keeps its name, modifiers,
 * implements list and with attributes.
 */
package sqlj.syntax;

import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;

/** #sql context Name [implements ...] [with (...)]. */
public class ContextElem extends ClassElem {
  ContextElem(ErrorLog log, int modifiers, String name, Vector interfaces,
              Vector withKeys, Hashtable withValues) {
    super(log, modifiers, name, interfaces, withKeys, withValues);
  }
}
