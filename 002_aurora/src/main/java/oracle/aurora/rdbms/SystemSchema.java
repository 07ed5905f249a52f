package oracle.aurora.rdbms;

import oracle.aurora.memoryManager.Callback;
import oracle.aurora.vm.Id;
import oracle.aurora.vm.IdManager;
import oracle.aurora.vm.IdNotFoundException;

/**
 * The SYS schema; it also hands out the Ids of the other schemas, and at the end of each call
 * clears the schemas' cached roles.
 */
public final class SystemSchema extends Schema implements IdManager, Callback
{
    SystemSchema()
    {
        super(SchemaReadOnly.name("SYS"), SYSTEM_OWNER_NUMBER);
        baseSchema = this;
        editionInitialized = true;
    }

    public Id getId(String name) throws IdNotFoundException
    {
        // An unknown name throws rather than returning null.
        Schema s = Schema.lookup(name);
        if (s == null)
            throw new IdNotFoundException(name);
        return s;
    }

    public Id getId(long number) throws IdNotFoundException
    {
        // The number is cast to int, so only int-range numbers are looked up as given.
        Schema s = Schema.lookup((int) number);
        if (s == null)
            throw new IdNotFoundException(Long.toString(number));
        return s;
    }

    public Id currentId()
    {
        return Schema.currentSchema();
    }

    /** Stands for an id that no longer names a schema. */
    public Id invalidId()
    {
        return Schema.noSchema;
    }

    /**
     * The value is ignored; each call clears every schema's cached roles.
     */
    public void act(Object value)
    {
        Schema.clearCachedSchemaRoles();
    }
}
