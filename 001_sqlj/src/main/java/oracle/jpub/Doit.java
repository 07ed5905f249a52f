package oracle.jpub;

public class Doit
{
}
