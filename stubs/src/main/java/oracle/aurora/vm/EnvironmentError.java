package oracle.aurora.vm;

/* Stand-in for the database VM's EnvironmentError: the VM's environment could not do a request. */
public class EnvironmentError extends Error
{
    public EnvironmentError(String message) { super(message); }
}
