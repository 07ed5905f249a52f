package oracle.aurora.util.tools;

/**
 * An unchecked failure of a tool: an internal error or a setting the tool cannot work with.
 */
public class ToolError extends RuntimeException {
    public ToolError(String msg) {
        super(msg);
    }

    public ToolError(Throwable cause, String msg) {
        super(msg + ": " + cause, cause);
    }
}
