package oracle.jpub.sqlrefl;

public class CursorMethod extends PlsqlMethod
{
}
