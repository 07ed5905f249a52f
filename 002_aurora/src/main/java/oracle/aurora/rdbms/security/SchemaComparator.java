package oracle.aurora.rdbms.security;

import java.util.Comparator;

/** Orders SchemaInCache entries and Long schema numbers alike, by schema number. */
class SchemaComparator implements Comparator
{
    private static long number(Object o)
    {
        // Any other type of object throws ClassCastException.
        return o instanceof SchemaInCache
            ? ((SchemaInCache) o).schemaNumber.longValue()
            : ((Long) o).longValue();
    }

    public int compare(Object a, Object b)
    {
        // Compared explicitly, because casting x - y to int could overflow and flip the sign.
        long x = number(a), y = number(b);
        return x < y ? -1 : x == y ? 0 : 1;
    }
}
