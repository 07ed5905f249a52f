package oracle.aurora.rdbms;

/** A reusable probe for the handle cache: equal to the cached handle of a name, schema and type. */
final class KeyHandle extends Handle
{
    private int keyType;

    KeyHandle()
    {
        super(null, null, 0L, null);
    }

    /**
     * Reused across probes: each init overwrites the key, so one probe must finish before the next
     * init. Index and timestamp stay 0 and null.
     */
    void init(String name, Schema schema, int type)
    {
        this.name = name;
        this.schema = schema;
        this.keyType = type;
    }

    public int type() { return keyType; }
}
