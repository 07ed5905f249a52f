package oracle.jpub.sqlrefl;

public class JavaName extends Name
{
}
