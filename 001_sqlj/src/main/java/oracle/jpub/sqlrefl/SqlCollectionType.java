package oracle.jpub.sqlrefl;

public class SqlCollectionType extends SqlType
{
}
