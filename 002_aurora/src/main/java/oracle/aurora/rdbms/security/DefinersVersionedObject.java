package oracle.aurora.rdbms.security;

import java.sql.Connection;

/**
 * The shared copy of the policy table's row cache. It runs with its owner's (SYS) rights, so it
 * reads the latest version through the version table rather than from the VM's shared memory.
 */
class DefinersVersionedObject extends VersionedObject
{
    DefinersVersionedObject(Connection c)
    {
        super(c);
    }

    /**
     * Always the slow path; the VM's shared memory is not consulted for this copy.
     */
    void refresh()
    {
        refreshSlow();
    }
}
