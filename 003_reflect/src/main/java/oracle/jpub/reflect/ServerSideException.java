package oracle.jpub.reflect;

/**
 * An exception thrown by a method the server invoked, sent back to the client in its place. It
 * keeps the original's text and stack trace, so it can be serialized even when the original
 * cannot.
 */
public class ServerSideException extends Exception
{
    public ServerSideException(Throwable t)
    {
        // A null cause gives a null message and keeps this exception's own stack trace.
        super(t == null ? null : t.toString());
        if (t != null)
            setStackTrace(t.getStackTrace());
    }
}
