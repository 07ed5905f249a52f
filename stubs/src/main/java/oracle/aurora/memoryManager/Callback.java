package oracle.aurora.memoryManager;

/* Stand-in for the database VM's memory-manager Callback: called with a value at end of call. */
public interface Callback
{
    void act(Object value);
}
