package oracle.aurora.memoryManager;

import java.util.ArrayList;

/*
 * Stand-in for the database VM's EndOfCallRegistry: callbacks run when the current database call
 * ends. Outside the database no call ends: they are only kept.
 */
public class EndOfCallRegistry
{
    private static final ArrayList callbacks = new ArrayList();

    public static synchronized void registerCallback(Callback c)
    {
        callbacks.add(c);
    }
}
