package oracle.aurora.rdbms;

/** KGEException raised when the object is in use. */
public class ObjectInUseException extends KGEException
{
    /**
     * Unchecked like every KGEException; callers may amend its message before rethrowing.
     */
    public ObjectInUseException() {}

    public ObjectInUseException(String message) { super(message); }
}
