package oracle.i18n.text;

import java.util.HashMap;

/*
 * Stand-in for the globalization kit's OraMapTable: character mapping tables by id, built once
 * and cached. Here a table holds nothing (the JDK does the real conversions).
 */
public class OraMapTable
{
    private static final HashMap tables = new HashMap();

    private OraMapTable() { }

    public static synchronized OraMapTable getInstance(int id)
    {
        OraMapTable t = (OraMapTable) tables.get(new Integer(id));
        if (t == null) {
            t = new OraMapTable();
            tables.put(new Integer(id), t);
        }
        return t;
    }
}
