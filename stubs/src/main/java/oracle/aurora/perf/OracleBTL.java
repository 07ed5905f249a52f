package oracle.aurora.perf;

/*
 * Stand-in for the database VM's OracleBTL (branch trace of the VM, written to files named by a
 * prefix). Here it times the span from startBTL to stopBTL and prints it with the prefix.
 */
public class OracleBTL
{
    private static String prefix;
    private static long started;

    public static void initBTL(String filePrefix, int a, int b, boolean c)
    {
        prefix = filePrefix;
    }

    public static void startBTL()
    {
        started = System.nanoTime();
    }

    public static void stopBTL()
    {
        if (started != 0)
            System.out.println("BTL " + prefix + ": " + (System.nanoTime() - started) / 1000 + " us");
        started = 0;
    }
}
