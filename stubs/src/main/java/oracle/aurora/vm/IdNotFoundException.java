package oracle.aurora.vm;

/* Stand-in for the database VM's IdNotFoundException: no Id has the given name or number. */
public class IdNotFoundException extends Exception
{
    public IdNotFoundException(String name) { super(name); }
}
