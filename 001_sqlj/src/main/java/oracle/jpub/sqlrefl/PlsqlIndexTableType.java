package oracle.jpub.sqlrefl;

public class PlsqlIndexTableType extends SqlCollectionType
{
}
