package oracle.jpub.sqlrefl;

public class DMLMethod extends SqlStmtMethod
{
}
