/*
 * Represents the JAVASYSPRIV role as a schema, and its constructor also records the role's owner
 * number in javaSysOwnerNumber.
 */
package oracle.aurora.rdbms;

/** the role JAVASYSPRIV. */
public final class JavaSysSchema extends Schema
{
    JavaSysSchema()
    {
        super(SchemaReadOnly.name("JAVASYSPRIV"), javaSysOwnerNumber = SchemaReadOnly.number("JAVASYSPRIV", -4));
        stringName = "JAVASYSPRIV";
        baseSchema = this;
        editionInitialized = true;
    }
}
