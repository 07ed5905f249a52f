package oracle.jpub.sqlrefl;

public interface Accessor
{
}
