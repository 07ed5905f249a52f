package oracle.jpub;

public class JPubException extends Exception
{
}
