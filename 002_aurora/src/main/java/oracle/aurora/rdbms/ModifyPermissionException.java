package oracle.aurora.rdbms;

/** KGEException raised when no permission to modify the schema object. */
public class ModifyPermissionException extends KGEException
{
    /**
     * As a KGEException, its message may be amended with context before rethrowing.
     */
    public ModifyPermissionException() {}

    public ModifyPermissionException(String message) { super(message); }
}
