/*
 * A log entry of the informational kind, printed after the prefix "Info: ".
 */
package sqlj.framework.error;

public class Info extends LogEntry
{
  public Info(Object message) { super(message); }

  protected String getKind() { return "Info"; }
}
