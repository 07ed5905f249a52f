package oracle.jpub.sqlrefl;

public class PlsqlMethod extends Method
{
}
