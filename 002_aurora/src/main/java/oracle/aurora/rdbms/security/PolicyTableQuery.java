/*
 * Builds a select of PolicyTable.COLUMNS from the table with the stored where clause, binds values
 * taken from the row and wraps the prepared statement in PolicyTableRows; exists() runs the query
 * and closes it after checking for a first row.
 */
package oracle.aurora.rdbms.security;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A query of a policy table: a where clause, and the row whose column values fill its "?"
 * marks for the columns picked by flags (see PolicyTable.makeWhere).
 */
class PolicyTableQuery
{
    PolicyTable table;
    String where;
    PolicyTableRow row;
    int flags;

    PolicyTableQuery(PolicyTable table, String where, PolicyTableRow row, int flags)
    {
        this.table = table;
        this.where = where;
        this.row = row;
        this.flags = flags;
    }

    String statementString()
    {
        return "select " + PolicyTable.COLUMNS + " from " + table.getTableName()
            + " where " + where;
    }

    private PreparedStatement prepare(String text) throws SQLException
    {
        PreparedStatement s = table.connection().prepareStatement(text);
        if (row != null) {
            int bind = 1;
            // Bind positions advance only for columns whose bit is set in flags and, for string
            // columns, whose value is non-null; e.g. bits 1 and 3 set bind column 1 to the first ?
            // and column 3 to the second, so the where clause needs a ? for each bound value, in
            // column order.
            for (int x = 1; x <= PolicyTable.LAST_COLUMN; x++) {
                if ((flags & (1 << x)) == 0)
                    continue;
                if (PolicyTable.isInt[x])
                    s.setLong(bind++, row.getLong(x));
                else if (row.getString(x) != null)
                    s.setString(bind++, row.getString(x));
            }
        }
        return s;
    }

    PolicyTableRows rows()
    {
        String text = statementString();
        try {
            return new PolicyTableRows(this, prepare(text), text);
        } catch (SQLException ex) {
            table.noteError(ex);
            throw new Error("policy table query failed: " + text, ex);
        }
    }

    boolean exists()
    {
        PolicyTableRows rows = rows();
        boolean result = rows.hasNext();
        rows.close();
        return result;
    }
}
