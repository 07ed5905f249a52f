package oracle.jpub.sqlrefl;

public class SqlTypeWithMethods extends SqlType
{
}
