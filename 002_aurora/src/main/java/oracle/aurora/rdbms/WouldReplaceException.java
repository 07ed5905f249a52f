package oracle.aurora.rdbms;

/** KGEException raised when the object would replace an existing object. */
public class WouldReplaceException extends KGEException
{
    public WouldReplaceException() {}

    /**
     * As a KGEException, callers may amend its message with context.
     */
    public WouldReplaceException(String message) { super(message); }
}
