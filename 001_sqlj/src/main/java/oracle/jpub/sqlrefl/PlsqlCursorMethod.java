package oracle.jpub.sqlrefl;

public class PlsqlCursorMethod extends CursorMethod
{
}
