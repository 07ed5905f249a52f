package oracle.jpub.sqlrefl;

public abstract class Name
{
}
