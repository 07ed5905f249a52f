package oracle.jpub.sqlrefl;

public class SqlType extends Type
{
}
