package oracle.jpub.sqlrefl;

public class Field
{
}
