package oracle.jpub.sqlrefl;

public class QueryMethod extends SqlStmtMethod
{
}
