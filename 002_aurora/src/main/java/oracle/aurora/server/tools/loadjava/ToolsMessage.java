package oracle.aurora.server.tools.loadjava;

/** Ends a run that only printed a message (help or usage) rather than failing. */
public class ToolsMessage extends ToolsError {
  /**
   * A ToolsError, so catch this first to tell a printed message from a failure.
   */
  public ToolsMessage(String msg) {
    super(msg);
  }
}
