package oracle.jpub.sqlrefl;

public class SqlName extends Name
{
}
