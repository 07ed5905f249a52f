package oracle.jpub.sqlrefl;

public class SqlPackageType extends SqlTypeWithMethods
{
}
