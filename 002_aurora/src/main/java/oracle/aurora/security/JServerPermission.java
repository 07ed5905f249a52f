package oracle.aurora.security;

import java.security.BasicPermission;

/**
 * Permission for operations of the Java VM in the database, named like "Deploy", "Verifier",
 * "LoadClassInPackage.a.b.C"; a name ending in ".*" covers all names under it.
 */
public class JServerPermission extends BasicPermission
{
    public JServerPermission(String name)
    {
        super(name);
    }

    public JServerPermission(String name, String actions)
    {
        // BasicPermission ignores the actions string.
        super(name, actions);
    }

    /** Throws SecurityException unless the installed security manager grants the named permission. */
    public static void check(String name)
    {
        SecurityManager sm = System.getSecurityManager();
        // With no security manager installed, every check passes silently.
        if (sm != null)
            sm.checkPermission(new JServerPermission(name));
    }
}
