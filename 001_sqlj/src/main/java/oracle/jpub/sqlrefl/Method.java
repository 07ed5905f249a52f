package oracle.jpub.sqlrefl;

public class Method
{
}
