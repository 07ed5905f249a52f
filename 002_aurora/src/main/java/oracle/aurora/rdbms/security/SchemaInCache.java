package oracle.aurora.rdbms.security;

/** The cached rows of one schema, kept in a RowCache sorted by schemaNumber. */
class SchemaInCache
{
    Long schemaNumber;
    RowInCache[] rows;

    String toMultiLineString(String prefix)
    {
        // One line for the schema, then one line per row indented two more spaces. rows must not
        // be null.
        StringBuffer buf = new StringBuffer();
        buf.append(prefix).append("schema ").append(schemaNumber).append("\n");
        for (int x = 0; x < rows.length; x++)
            buf.append(prefix).append("  ").append(rows[x]).append("\n");
        return buf.toString();
    }
}
