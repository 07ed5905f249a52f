package oracle.aurora.vm;

/* Stand-in for the database VM's VMClassHandle: anything the VM can load a class from. */
public interface VMClassHandle
{
}
