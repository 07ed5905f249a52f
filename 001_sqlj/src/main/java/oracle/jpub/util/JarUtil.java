package oracle.jpub.util;

public class JarUtil
{
}
