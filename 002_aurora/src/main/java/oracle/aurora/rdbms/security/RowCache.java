package oracle.aurora.rdbms.security;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import oracle.aurora.vm.IdNotFoundException;

/**
 * in-memory representation of Policy Tables.
 *
 * A RowCache is made up of an array of SchemaInCache objects sorted by
 * schema number.
 */
class RowCache {

private SchemaInCache[] schemas;
private static final Comparator comparator = new SchemaComparator();
private static final RowInCache[] noRows = new RowInCache[0];

/**
 * construct a RowCache from an iterator of cached rows.
 *
 * the cache rows are sorted and partitioned by schema number.
 */
public RowCache(Iterator rows)
{
    SortedMap schemaMap = buildMap(rows);
    schemas = buildArray(schemaMap);
}

/**
 * get an iterator for all the rows associated with a schema.
 * The rows are presented in arbitrary (sorted) order.  In particular, the
 * order is not that of storage in the table.
 */
public Iterator rows(long number)
{
    // binarySearch with a Long key relies on the comparator accepting both Long and SchemaInCache.
    int xSchema = java.util.Arrays.binarySearch(schemas,new Long(number),
	comparator);
    RowInCache[] rArray;
    if (xSchema >= 0) {
	rArray = schemas[xSchema].rows;
    }
    else {
	// Unknown schemas yield an empty iterator rather than null.
	rArray = noRows;
    }
    return Arrays.asList(rArray).iterator();
}

/**
 * get an iterator for rows relevant to a specified Permission.
 *
 * rows of other types are elided from the set returned.  The rows are
 * presented in arbitrary (sorted) order.  In particular, the order is not
 * that of storage in the table.
 */
public Iterator rows(long number, Class permissionClass)
{
    return new FilteredCacheRowsIterator(rows(number),number,permissionClass);
}

SortedMap buildMap(Iterator rows)
{
    SortedMap schemaMap = new TreeMap(comparator);
    while (rows.hasNext()) {
	PolicyTableRow row = (PolicyTableRow)rows.next();
	// Inactive rows are dropped here, so no later lookup sees them.
	if (row.status == RowData.INACTIVE) {
	    // it's dead, why cache it?
	}
	else {
	    Long schema = new Long(row.schema);
	    Vector rowV = (Vector)schemaMap.get(schema);
	    if (rowV == null) {
		rowV = new Vector();
		schemaMap.put(schema,rowV);
	    }
	    // A row whose class or ids fail to resolve is silently left out, so its grant or
	    // restriction has no effect.
	    try {
		rowV.add(new RowInCache(row));
	    }
	    catch (ClassNotFoundException ignore) {
		// rows with permission classes we can't load are worthless
	    }
	    catch (IdNotFoundException ignore) {
		// rows whose ids can't be resolved are skipped
	    }
	}
    }
    return schemaMap;
}

SchemaInCache[] buildArray(SortedMap schemaMap)
{
    int nSchema = schemaMap.size();
    SchemaInCache[] array = new SchemaInCache[nSchema];
    Iterator schemas = schemaMap.keySet().iterator();
    // The TreeMap yields keys in comparator order, so the array stays sorted for binarySearch.
    for (int xSchema = 0; xSchema < nSchema; ++xSchema) {
	Long sNumber = (Long)schemas.next();
	Vector rowV = (Vector)schemaMap.get(sNumber);
	SchemaInCache sInCache = new SchemaInCache();
	sInCache.schemaNumber = sNumber;
	sInCache.rows = new RowInCache[rowV.size()];
	sInCache.rows = (RowInCache[])((RowInCache[])rowV.toArray(
	    sInCache.rows));
	array[xSchema] = sInCache;
    }
    return array;
}

String toMultiLineString(String prefix)
{
    StringBuffer buf = new StringBuffer();
    for (int xSchema = 0; xSchema < schemas.length; ++xSchema) {
	buf.append(schemas[xSchema].toMultiLineString(prefix));
    }
    return buf.toString();
}

public static void main(String[] argv)
{
    PolicyTable table = PolicyTableManager.getTable();
    RowCache cache = new RowCache(table.allRows());
    System.out.println(cache.toMultiLineString(""));
    Class permissionClass = java.lang.RuntimePermission.class;
    for (int x = 0; x < 30; ++x) {
	Iterator rows = cache.rows(x,permissionClass);
	System.out.println();
	System.out.println("rows(" + x + ")");
	while (rows.hasNext()) {
	    System.out.println("    " + (RowInCache)rows.next());
	}
    }
}

}
