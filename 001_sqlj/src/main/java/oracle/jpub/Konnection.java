package oracle.jpub;

public class Konnection
{
}
