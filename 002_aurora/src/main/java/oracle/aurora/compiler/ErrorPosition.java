package oracle.aurora.compiler;

/** A place in a source: file path, line and column (0 when unknown). */
public class ErrorPosition
{
    /**
     * Shared instance; its null path makes toString give "".
     */
    private static final ErrorPosition NONE = new ErrorPosition(null, 0, 0);

    String path;
    int line;
    int column;

    public ErrorPosition(String path, int line, int column)
    {
        this.path = path;
        this.line = line;
        this.column = column;
    }

    /** The position of a message that belongs to no place in a source. */
    public static ErrorPosition none() { return NONE; }

    public int getLine() { return line; }
    public int getColumn() { return column; }

    public String toString()
    {
        if (path == null) return "";
        // Without a line only the path is printed; otherwise column 0 is still printed, as in
        // "Demo.sqlj:5.0".
        return line > 0 ? path + ":" + line + "." + column : path;
    }
}
