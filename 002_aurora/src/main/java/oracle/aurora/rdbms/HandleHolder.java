package oracle.aurora.rdbms;

/** Filled in by the RDBMS with the identity of a schema object, or the handle itself if cached. */
public class HandleHolder
{
    /**
     * Set when the handle was cached; otherwise the caller builds one from the other fields.
     */
    public Handle handle;
    public String name;
    public int schemaNumber;
    public int type;
    public long index;
    public byte[] timestamp;
}
