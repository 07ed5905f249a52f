package oracle.aurora.rdbms;

/** A handle on an edition; editions live in the system schema. */
public final class EditionHandle extends Handle
{
    EditionHandle(String name, Schema schema, long index, byte[] timestamp)
    {
        super(name, schema, index, timestamp);
    }

    /**
     * Type code that tells this handle apart from other kinds sharing a name and schema.
     */
    public int type() { return EDITION; }
}
