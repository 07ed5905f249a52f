package oracle.jpub.sqlrefl;

public class SerializableType extends Type
{
}
