/*
 * A log entry of the error kind, printed after the prefix "Error: ".
 */
package sqlj.framework.error;

public class JSError extends LogEntry
{
  public JSError(String message) { super(message); }

  protected String getKind() { return "Error"; }
}
