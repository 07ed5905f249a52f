package oracle.aurora.vm;

/*
 * Stand-in for the database VM's IUHandle: a handle on a stored library unit (class, source,
 * resource) with its index in the RDBMS.
 */
public abstract class IUHandle implements VMClassHandle
{
    protected long index;
}
