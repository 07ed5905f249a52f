// Stand-in for the database maker's base class of SQL values held in Java (STRUCT, ARRAY, REF ...).
package oracle.sql;

public abstract class Datum {
}
