package oracle.aurora.compiler;

/** Puts the tag of its level in front of each message and hands it on. */
public class TaggingErrorReporter implements ErrorReporter
{
    ErrorReporter far;
    String[] tags;

    public TaggingErrorReporter(ErrorReporter far, String[] tags)
    {
        this.far = far;
        this.tags = tags;
    }

    public void report(ErrorPosition position, int level, String message)
        throws TooManyErrorsException
    {
        // A level outside the tags array or with a null tag gets no tag. The level goes on
        // unchanged, so the counts are unaffected.
        String tag = level >= 0 && level < tags.length && tags[level] != null ? tags[level] : "";
        far.report(position, level, tag + message);
    }

    public void close() { far.close(); }
    public int getErrorCount() { return far.getErrorCount(); }
    public int getWarningCount() { return far.getWarningCount(); }
}
