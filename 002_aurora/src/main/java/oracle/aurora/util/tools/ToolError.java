package oracle.aurora.util.tools;

/**
 * A failure of a tool: an internal error or a misuse, reported by the handlers of ToolException.
 */
public class ToolError extends ToolException {
    public ToolError(String msg) {
        super(msg);
    }

    /**
     * The cause's text is appended, e.g. "writing code of f: java.io.IOException: x".
     */
    public ToolError(Throwable cause, String msg) {
        super(msg + ": " + cause, cause);
    }
}
