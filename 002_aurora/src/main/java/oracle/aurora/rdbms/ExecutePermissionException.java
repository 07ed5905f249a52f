package oracle.aurora.rdbms;

/** A class was found but the schema has no execute privilege on it. */
public class ExecutePermissionException extends ClassNotFoundException
{
    /**
     * A ClassNotFoundException, so code catching that also catches this.
     */
    public ExecutePermissionException(String message) { super(message); }
}
