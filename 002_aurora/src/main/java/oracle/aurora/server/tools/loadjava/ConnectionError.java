package oracle.aurora.server.tools.loadjava;

/** The database connection could not be opened. */
public class ConnectionError extends ToolsError {
  public ConnectionError(String msg) {
    // Being a ToolsError, it ends dropjava with exit status 1 through DropJavaMain.
    super(msg);
  }
}
