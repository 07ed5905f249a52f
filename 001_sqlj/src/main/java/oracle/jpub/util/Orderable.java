package oracle.jpub.util;

public interface Orderable
{
}
