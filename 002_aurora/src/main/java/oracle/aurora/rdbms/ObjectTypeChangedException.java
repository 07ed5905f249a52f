package oracle.aurora.rdbms;

/** KGEException raised when the type of the schema object has changed. */
public class ObjectTypeChangedException extends KGEException
{
    /**
     * HandleInput turns it into an IOException; data() methods declare it.
     */
    public ObjectTypeChangedException() {}

    public ObjectTypeChangedException(String message) { super(message); }
}
