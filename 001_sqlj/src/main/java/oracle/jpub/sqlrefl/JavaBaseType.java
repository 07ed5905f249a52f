package oracle.jpub.sqlrefl;

public class JavaBaseType extends JavaType
{
}
