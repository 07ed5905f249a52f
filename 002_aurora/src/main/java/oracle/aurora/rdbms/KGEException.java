package oracle.aurora.rdbms;

/** An error reported by the RDBMS for a schema object operation. */
public class KGEException extends RuntimeException
{
    public KGEException() {}

    public KGEException(String message) { super(message); }

    /**
     * Rethrows this exception with what the caller was doing put in front of its message, e.g.
     * "Class Handle.lookup of SCOTT.a/B: ...", keeping its class and stack trace.
     */
    public void amendMessageAndRethrow(String context)
    {
        String message = getMessage();
        // A null message becomes just the context. This same object is thrown again, so its
        // subclass and stack trace are kept.
        amended = message == null ? context : context + ": " + message;
        throw this;
    }

    private String amended;

    /**
     * Once amended, every later reader sees the context too.
     */
    public String getMessage()
    {
        return amended != null ? amended : super.getMessage();
    }
}
