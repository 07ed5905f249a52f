/*
 * A log entry of the warning kind, printed after the prefix "Warning: ".
 */
package sqlj.framework.error;

public class Warning extends LogEntry
{
  public Warning(String message) { super(message); }

  protected String getKind() { return "Warning"; }
}
