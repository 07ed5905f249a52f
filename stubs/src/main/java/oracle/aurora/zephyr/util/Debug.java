package oracle.aurora.zephyr.util;

/* Stand-in for the database VM's debugging support (used by its JIT): checked assertions. */
public class Debug
{
    public static void assert_(boolean condition, String message)
    {
        if (!condition) throw new AssertionError(message);
    }
}
