package oracle.aurora.memoryManager;

import java.util.ArrayList;

/*
 * Stand-in for the database VM's EndOfCallRegistry: callbacks run when the current database call
 * ends. Outside the database a "call" ends when endOfCall() is run.
 */
public class EndOfCallRegistry
{
    private static final ArrayList callbacks = new ArrayList();

    public static synchronized void registerCallback(Callback c)
    {
        callbacks.add(c);
    }

    /** Runs and forgets the registered callbacks, as the end of a database call does. */
    public static void endOfCall()
    {
        Object[] cs;
        synchronized (EndOfCallRegistry.class) {
            cs = callbacks.toArray();
            callbacks.clear();
        }
        for (int i = 0; i < cs.length; i++)
            ((Callback) cs[i]).act(null);
    }
}
