package oracle.aurora.rdbms;

/** "-": no schema; a resolver term with it leaves the names it matches unresolved. */
public final class NoSchema extends Schema
{
    NoSchema()
    {
        // Not concrete; SharedDataHandle.create refuses it as a target schema.
        super(SchemaReadOnly.name(noSchemaStringName), NO_OWNER_NUMBER);
        baseSchema = this;
        editionInitialized = true;
    }

    public boolean isConcrete() { return false; }
}
