package oracle.aurora.rdbms;

/** KGEException raised when the name is in use by another object. */
public class NameInUseException extends KGEException
{
    /**
     * Unchecked like every KGEException, though create methods list it.
     */
    public NameInUseException() {}

    public NameInUseException(String message) { super(message); }
}
