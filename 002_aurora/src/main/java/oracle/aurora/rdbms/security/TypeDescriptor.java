/*
 * Identifies a permission class by schema number and class name, parsed from type strings, with
 * schema names turned into numbers through the policy table's manager. equals and hashCode use
 * both fields, so the same class name in two schemas gives two distinct descriptors.
 */
package oracle.aurora.rdbms.security;

import oracle.aurora.rdbms.Schema;
import oracle.aurora.vm.Id;
import oracle.aurora.vm.IdNotFoundException;

/**
 * The permission type of a policy table row: a class name in a schema. Written "SCHEMA:class"
 * or "NUMBER:class"; a bare class name is a class of SYS. unparse() gives "NUMBER:class".
 */
class TypeDescriptor
{
    private PolicyTable table;
    private long schemaNumber;
    private String name;

    TypeDescriptor(PolicyTable table, Id schema, String name)
    {
        this.table = table;
        this.schemaNumber = schema.getNumber();
        this.name = name;
    }

    /** The schema number must name a schema; SYS always does. */
    TypeDescriptor(PolicyTable table, long schemaNumber, String name)
        throws IdNotFoundException
    {
        this.table = table;
        this.schemaNumber = schemaNumber;
        this.name = name;
        // getSchema is called only so that an unknown number throws IdNotFoundException; its
        // result is dropped.
        if (schemaNumber != Schema.SYSTEM_OWNER_NUMBER)
            getSchema();
    }

    TypeDescriptor(PolicyTable table, String type)
        throws IdNotFoundException, ClassNotFoundException
    {
        this.table = table;
        if (type == null || type.length() == 0)
            throw new ClassNotFoundException("no permission type given");
        int colon = type.indexOf(':');
        // With no colon the whole string is taken as a class of SYS, e.g.
        // "java.io.FilePermission".
        if (colon < 0) {
            schemaNumber = Schema.SYSTEM_OWNER_NUMBER;
            name = type;
        } else {
            String schema = type.substring(0, colon);
            name = type.substring(colon + 1);
            if (name.length() == 0)
                throw new ClassNotFoundException("no class in permission type " + type);
            // A numeric prefix such as "42:p.Perm" becomes schema number 42 without any existence
            // check; any other prefix is looked up as a schema name and throws IdNotFoundException
            // if unknown.
            try {
                schemaNumber = Long.parseLong(schema);
            } catch (NumberFormatException ex) {
                schemaNumber = table.getManager().getId(schema).getNumber();
            }
        }
    }

    long getSchemaNumber() { return schemaNumber; }

    String getName() { return name; }

    Id getSchema() throws IdNotFoundException
    {
        return table.getManager().getId(schemaNumber);
    }

    /**
     * Always writes the number, so input given in name form comes back in "NUMBER:class" form.
     */
    String unparse() { return schemaNumber + ":" + name; }

    public boolean equals(Object o)
    {
        return o instanceof TypeDescriptor && ((TypeDescriptor) o).schemaNumber == schemaNumber
            && ((TypeDescriptor) o).name.equals(name);
    }

    public int hashCode() { return name.hashCode() + (int) schemaNumber; }

    public String toString() { return unparse(); }
}
