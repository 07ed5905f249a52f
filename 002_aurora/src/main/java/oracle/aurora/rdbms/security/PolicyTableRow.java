package oracle.aurora.rdbms.security;

import java.security.Permission;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.aurora.rdbms.Schema;
import oracle.aurora.vm.IdNotFoundException;

/**
 * A row of a policy table: a grant or restriction of one permission (type, name, action) to a
 * schema. The permission type is a class in the schema numbered type_schema.
 */
class PolicyTableRow extends RowData
{
    PolicyTable table;

    PolicyTableRow(PolicyTable table, int kind, long schema, long type_schema,
                   String type_name, String name, String action, int status, long key)
    {
        super(kind, schema, type_schema, type_name, name, action, status, key);
        this.table = table;
    }

    /** The row at the current position of rs, whose columns are PolicyTable.COLUMNS. */
    PolicyTableRow(PolicyTable table, ResultSet rs)
    {
        this.table = table;
        // Columns are read by index, so the row must be positioned on a result of
        // PolicyTable.COLUMNS. A failed read is noted on the table and becomes an Error.
        try {
            kind = rs.getInt(PolicyTable.KIND_COLUMN);
            schema = rs.getLong(PolicyTable.SCHEMA_COLUMN);
            type_schema = rs.getLong(PolicyTable.TYPE_SCHEMA_COLUMN);
            type_name = rs.getString(PolicyTable.TYPE_NAME_COLUMN);
            name = rs.getString(PolicyTable.NAME_COLUMN);
            action = rs.getString(PolicyTable.ACTION_COLUMN);
            status = rs.getInt(PolicyTable.STATUS_COLUMN);
            key = rs.getLong(PolicyTable.KEY_COLUMN);
        } catch (SQLException ex) {
            table.noteError(ex);
            throw new Error("policy table row read failed", ex);
        }
    }

    /**
     * The permission class: a class of SYS is one of the VM's own, loaded by name; any other is
     * looked up in its schema.
     */
    Class permissionClass() throws ClassNotFoundException, IdNotFoundException
    {
        // Class.forName loads through the defining loader of this class, so a SYS permission type
        // must be visible to that loader.
        if (type_schema == Schema.SYSTEM_OWNER_NUMBER)
            return Class.forName(type_name);
        return table.getManager().getId(type_schema).lookupClass(type_name);
    }

    Permission instantiate() throws InstantiationException
    {
        // Both lookup failures become InstantiationException, so callers handle one exception
        // type. The message keeps the type name or the schema number.
        try {
            return instantiate(permissionClass());
        } catch (ClassNotFoundException ex) {
            throw new InstantiationException("no permission class " + type_name + ": " + ex);
        } catch (IdNotFoundException ex) {
            throw new InstantiationException("no schema " + type_schema + " for " + type_name);
        }
    }
}
