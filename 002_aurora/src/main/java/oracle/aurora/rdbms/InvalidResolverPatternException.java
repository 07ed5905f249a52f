package oracle.aurora.rdbms;

/** Thrown when a resolver spec or pattern is malformed. */
public class InvalidResolverPatternException extends Exception
{
    /**
     * Checked, unlike KGEException, so code building resolver terms must handle it.
     */
    public InvalidResolverPatternException() {}

    public InvalidResolverPatternException(String message) { super(message); }
}
