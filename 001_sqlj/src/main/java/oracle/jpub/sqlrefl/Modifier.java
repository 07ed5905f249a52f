package oracle.jpub.sqlrefl;

public class Modifier
{
}
