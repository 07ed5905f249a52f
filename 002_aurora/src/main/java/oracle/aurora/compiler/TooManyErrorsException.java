package oracle.aurora.compiler;

/** Thrown by a reporter once the error limit is reached, to stop the compilation. */
public class TooManyErrorsException extends Exception
{
    public TooManyErrorsException() { super("too many errors"); }
}
