package oracle.aurora.rdbms;

/** Whatever schema is current when a name is looked up. */
public final class DynamicSchema extends Schema
{
    DynamicSchema()
    {
        super(SchemaReadOnly.name("CURRENT_SCHEMA"), DYNAMIC_OWNER_NUMBER);
        baseSchema = this;
        editionInitialized = true;
    }

    /**
     * Looked up on every call, so the answer follows the session's current schema as it changes.
     */
    public Schema concreteSchema() { return Schema.currentSchema(); }

    public boolean isConcrete() { return false; }

    public boolean resolvesTo(Object obj) { return concreteSchema().resolvesTo(obj); }
}
