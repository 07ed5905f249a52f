package oracle.aurora.vm;

/* Stand-in for the database VM's IdManager: finds Ids by name or number. */
public interface IdManager
{
    Id getId(String name) throws IdNotFoundException;
    Id getId(long number) throws IdNotFoundException;
    Id currentId();
    Id invalidId();
}
