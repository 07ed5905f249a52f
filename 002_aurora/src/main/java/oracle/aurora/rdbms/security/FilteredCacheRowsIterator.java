/*
 * Wraps an iterator of RowInCache entries and yields only those whose permission class is the
 * given class or a subclass; the schema number is used only in the exhaustion message.
 */
package oracle.aurora.rdbms.security;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The cached rows of a schema whose permission class is of the given class or a subclass. */
class FilteredCacheRowsIterator implements Iterator
{
    private Iterator rows;
    private long schema;
    private Class permissionClass;
    private RowInCache next;

    FilteredCacheRowsIterator(Iterator rows, long schema, Class permissionClass)
    {
        this.rows = rows;
        this.schema = schema;
        this.permissionClass = permissionClass;
    }

    public boolean hasNext()
    {
        // hasNext buffers one matching row in next, so repeated hasNext calls never skip rows and
        // next() just hands the buffered row out and clears it.
        while (next == null && rows.hasNext()) {
            RowInCache r = (RowInCache) rows.next();
            if (permissionClass.isAssignableFrom(r.permissionClass()))
                next = r;
        }
        return next != null;
    }

    public Object next()
    {
        if (!hasNext())
            throw new NoSuchElementException("no more rows of schema " + schema);
        RowInCache r = next;
        next = null;
        return r;
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
