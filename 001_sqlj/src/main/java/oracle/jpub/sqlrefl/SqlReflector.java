package oracle.jpub.sqlrefl;

public class SqlReflector
{
}
