package oracle.aurora.util.tools;

/**
 * A failure of a tool, with the exception that caused it (the chain) when there is one. It is
 * unchecked: shell commands declaring only NamingException report misuse as one (ToolError).
 */
public class ToolException extends RuntimeException {
    /**
     * Null when the exception was made from a message only. Otherwise it is the same object
     * getCause returns.
     */
    private Throwable chain;

    public ToolException(String msg) {
        super(msg);
    }

    public ToolException(String msg, Throwable chain) {
        super(msg, chain);
        this.chain = chain;
    }

    /** the exception this one was made from, or null. */
    public Throwable getChain() {
        return chain;
    }
}
