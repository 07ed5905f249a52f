package oracle.aurora.server.tools.loadjava;

/** Stops the run at once, e.g. when it was cancelled. */
public class FatalError extends ToolsError {
  public FatalError(String msg) {
    // Being a ToolsError, it ends dropjava with exit status 1 through DropJavaMain.
    super(msg);
  }
}
