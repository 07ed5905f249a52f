package oracle.aurora.vm;

/*
 * Stand-in for the database VM's Id: the identity (user, role or schema) that code runs as or
 * that a grant names. Only the members the project calls.
 */
public interface Id
{
    String getName();
    long getNumber();
    Id getId();
    Class lookupClass(String name) throws ClassNotFoundException;
}
