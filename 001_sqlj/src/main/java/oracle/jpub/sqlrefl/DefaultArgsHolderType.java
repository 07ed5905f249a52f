package oracle.jpub.sqlrefl;

public class DefaultArgsHolderType extends SqlType
{
}
