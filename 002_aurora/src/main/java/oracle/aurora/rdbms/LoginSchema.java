/*
 * Stands for the session's login schema: it is never concrete, and resolvesTo defers to the schema
 * looked up by LOGIN_OWNER_NUMBER on each call.
 */
package oracle.aurora.rdbms;

/** The schema the session logged in to. */
public final class LoginSchema extends Schema
{
    LoginSchema()
    {
        super(SchemaReadOnly.name("LOGIN_USER"), LOGIN_OWNER_NUMBER);
        baseSchema = this;
        editionInitialized = true;
    }

    public Schema concreteSchema() { return Schema.lookup(LOGIN_OWNER_NUMBER); }

    public boolean isConcrete() { return false; }

    public boolean resolvesTo(Object obj) { return concreteSchema().resolvesTo(obj); }
}
