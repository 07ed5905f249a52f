package oracle.jpub;

public class JpubErrorLog
{
}
