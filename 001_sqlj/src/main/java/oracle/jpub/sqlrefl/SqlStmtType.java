package oracle.jpub.sqlrefl;

public class SqlStmtType extends SqlPackageType
{
}
