package oracle.aurora.vm;

/* Stand-in for the database VM's IUClassLoader: a loader that loads classes from handles. */
public interface IUClassLoader
{
    IUHandle findClassHandle(String name);
}
