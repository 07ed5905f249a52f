package oracle.aurora.compiler;

/** Trace output of the compiler in the server, indented by push() and pop(). */
public class Db
{
    static int depth = 0;

    public static void output(String s)
    {
        StringBuffer b = new StringBuffer();
        // Two spaces per level; for example, depth 2 indents by four spaces.
        for (int i = 0; i < depth; i++) b.append("  ");
        System.out.println(b.append(s));
    }

    public static void push() { depth++; }

    /**
     * Stops at zero, so an extra pop never makes the indent negative.
     */
    public static void pop() { if (depth > 0) depth--; }
}
