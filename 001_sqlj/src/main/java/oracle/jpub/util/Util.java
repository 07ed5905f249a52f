package oracle.jpub.util;

public class Util
{
}
