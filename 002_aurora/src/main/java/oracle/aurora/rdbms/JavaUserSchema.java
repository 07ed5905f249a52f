/*
 * Represents the JAVAUSERPRIV role as a schema, and its constructor also records the role's owner
 * number in javaUserOwnerNumber.
 */
package oracle.aurora.rdbms;

/** the role JAVAUSERPRIV. */
public final class JavaUserSchema extends Schema
{
    JavaUserSchema()
    {
        super(SchemaReadOnly.name("JAVAUSERPRIV"), javaUserOwnerNumber = SchemaReadOnly.number("JAVAUSERPRIV", -5));
        stringName = "JAVAUSERPRIV";
        baseSchema = this;
        editionInitialized = true;
    }
}
