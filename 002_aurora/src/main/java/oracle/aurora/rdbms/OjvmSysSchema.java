package oracle.aurora.rdbms;

/** the OJVMSYS schema, owner of the VM's shared objects. */
public final class OjvmSysSchema extends Schema
{
    OjvmSysSchema()
    {
        // Also sets the static ojvmSysOwnerNumber; -6 is used outside a database.
        super(SchemaReadOnly.name("OJVMSYS"), ojvmSysOwnerNumber = SchemaReadOnly.number("OJVMSYS", -6));
        stringName = "OJVMSYS";
        baseSchema = this;
        editionInitialized = true;
    }
}
