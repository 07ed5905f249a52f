package oracle.aurora.compiler;

/** Receives the compiler's messages; level 0 info, 1 warning, 2 error, 3 abort. */
public interface ErrorReporter
{
    /**
     * SimpleErrorReporter accepts a null position and then prints no place.
     */
    void report(ErrorPosition position, int level, String message) throws TooManyErrorsException;
    void close();
    int getErrorCount();
    int getWarningCount();
}
