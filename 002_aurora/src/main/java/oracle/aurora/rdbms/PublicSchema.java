package oracle.aurora.rdbms;

/** PUBLIC: the schema whose objects every schema sees. */
public final class PublicSchema extends Schema
{
    PublicSchema()
    {
        // Owner number is a fixed constant, not asked of the RDBMS.
        super(SchemaReadOnly.name("PUBLIC"), PUBLIC_OWNER_NUMBER);
        baseSchema = this;
        editionInitialized = true;
    }
}
