package oracle.aurora.server.tools.loadjava;

/** An unchecked failure that stops the tool's run. */
public class ToolsError extends RuntimeException {
  /**
   * Unchecked, so it passes through methods that declare no ToolsException.
   */
  public ToolsError(String msg) {
    super(msg);
  }
}
