package oracle.aurora.vm;

/* Stand-in for the database VM's ClassNotResolvedException: a class exists but is not resolved. */
public class ClassNotResolvedException extends ClassNotFoundException
{
    public ClassNotResolvedException(String message) { super(message); }
}
