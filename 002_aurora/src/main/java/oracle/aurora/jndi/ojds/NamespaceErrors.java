/*
 * Holds a fixed table of keys and texts that is filled once when the class loads. msg looks up a
 * key and formats its text with MessageFormat, putting the argument, turned into a string, at {0}.
 */
package oracle.aurora.jndi.ojds;

import java.text.MessageFormat;
import java.util.HashMap;

/** Texts of the namespace errors, by key; {0} is filled with the argument. */
class NamespaceErrors {
  private static final HashMap texts = new HashMap();

  static {
    // Keys and texts alternate, so the array must keep an even length; with an odd length, t[i+1]
    // would be out of bounds.
    String[] t = {
      "CON_MIS", "no provider URL of the form jdbc_access://driver:host:port:sid given",
      "CON_CRED", "no user and password given",
      "CON_INV", "invalid connection specification: {0}",
      "SQL_EXCEPTION", "SQL error: {0}",
      "OPERATION_NOT_SUPPORTED", "operation not supported",
      "CANNOT_BIND_EMPTY_NAME", "cannot bind an empty name",
      "CANNOT_CREATE_SUBCONTEXT_EMPTY_NAME", "cannot create a subcontext with an empty name",
      "CANNOT_CREATE_SUBCONTEXT_NOT_DIR_CONTEXT", "cannot create a subcontext: not a directory context",
      "NO_PERMISSION", "no permission: {0}",
      "NO_PERMISSION_ON_PARENT", "no permission on the parent context",
      "NAME_NOT_EXIST", "name does not exist: {0}",
      "NOT_A_CONTEXT", "not a context: {0}",
      "NOT_A_DIR_CONTEXT", "not a directory context: {0}",
      "INVALID_BIND_OBJECT", "object cannot be bound",
      "CONTEXT_NOT_EMPTY", "context is not empty: {0}",
      "NO_SET_EXEC", "only the owner can set execute rights",
      "NO_SET_OWN", "only the system schema can set the owner",
      "NO_SET_READ", "only the owner can set read rights",
      "NO_SET_WRITE", "only the owner can set write rights",
    };
    for (int i = 0; i < t.length; i += 2)
      texts.put(t[i], t[i+1]);
  }

  /**
   * Texts without {0} ignore the empty argument.
   */
  static String msg(String key) {
    return msg(key, "");
  }

  static String msg(String key, Object arg) {
    String text = (String)texts.get(key);
    // An unknown key still gives a message: the key, a space and the argument, so msg("X", 5)
    // gives "X 5".
    if (text == null)
      return key + " " + arg;
    // String.valueOf stops MessageFormat from formatting numbers or dates itself, and a null
    // argument becomes "null".
    return MessageFormat.format(text, new Object[] { String.valueOf(arg) });
  }
}
