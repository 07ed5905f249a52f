package sqlj.framework.error;

public class Info extends LogEntry
{
  public Info(String message) { super(message); }

  protected String getKind() { return "Info"; }
}
