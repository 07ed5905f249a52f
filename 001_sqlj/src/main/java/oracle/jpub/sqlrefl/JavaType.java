package oracle.jpub.sqlrefl;

public class JavaType extends Type
{
}
