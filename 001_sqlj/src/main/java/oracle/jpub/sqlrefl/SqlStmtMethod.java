package oracle.jpub.sqlrefl;

public class SqlStmtMethod extends Method
{
}
