package oracle.aurora.util;

/*
 * Stand-in for the VM's RuntimeExtensions: the sizes the running VM gives each kind of field and
 * the header of an array. Outside the database VM these are the sizes of a 64-bit JVM with
 * compressed references.
 */
public class RuntimeExtensions
{
    private static RuntimeExtensions extensions = new RuntimeExtensions();

    public int byteSize = 1;
    public int booleanSize = 1;
    public int shortSize = 2;
    public int charSize = 2;
    public int intSize = 4;
    public int longSize = 8;
    public int floatSize = 4;
    public int doubleSize = 8;
    public int referenceSize = 4;
    public int arrayTypeOverhead = 16;

    public static RuntimeExtensions getExtensions()
    {
	return extensions;
    }
}
