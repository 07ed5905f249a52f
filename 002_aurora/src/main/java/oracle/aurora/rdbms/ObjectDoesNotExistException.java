package oracle.aurora.rdbms;

/** KGEException raised when the object does not exist. */
public class ObjectDoesNotExistException extends KGEException
{
    /**
     * Unchecked; its message may carry context added by amendMessageAndRethrow.
     */
    public ObjectDoesNotExistException() {}

    public ObjectDoesNotExistException(String message) { super(message); }
}
