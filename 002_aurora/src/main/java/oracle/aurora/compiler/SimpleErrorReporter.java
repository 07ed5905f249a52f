package oracle.aurora.compiler;

import java.io.IOException;
import java.io.Writer;

/** Writes each message, one a line, to a log and counts errors and warnings. */
public class SimpleErrorReporter implements ErrorReporter
{
    Writer log;
    boolean keepOpen;
    int errorCount = 0;
    int warningCount = 0;

    public SimpleErrorReporter(Writer log) { this(log, false); }

    /** With keepOpen the log is flushed but not closed by close(). */
    public SimpleErrorReporter(Writer log, boolean keepOpen)
    {
        this.log = log;
        this.keepOpen = keepOpen;
    }

    public void report(ErrorPosition position, int level, String message)
        throws TooManyErrorsException
    {
        // Levels 2 and 3 both count as errors; level 0 counts as neither.
        if (level >= 2) errorCount++;
        else if (level == 1) warningCount++;
        String where = position == null ? "" : position.toString();
        try {
            // The place and ": " are added only when the place is nonempty, as in "Demo.sqlj:5.3:
            // message".
            log.write((where.length() > 0 ? where + ": " : "") + message
                      + System.getProperty("line.separator"));
            log.flush();
        } catch (IOException ex) {}
    }

    public void close()
    {
        try {
            // With keepOpen the caller still owns the log, so it is only flushed.
            if (keepOpen) log.flush(); else log.close();
        } catch (IOException ex) {}
    }

    public int getErrorCount() { return errorCount; }
    public int getWarningCount() { return warningCount; }
}
