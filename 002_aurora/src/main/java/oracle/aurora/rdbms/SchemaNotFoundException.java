package oracle.aurora.rdbms;

/** Thrown when a resolver names a schema that does not exist. */
public class SchemaNotFoundException extends Exception
{
    public SchemaNotFoundException() {}

    /**
     * Checked; ResolverTerm throws it when given a null schema.
     */
    public SchemaNotFoundException(String message) { super(message); }
}
