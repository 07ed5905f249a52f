package oracle.aurora.rdbms;

import java.security.Policy;
import java.sql.SQLException;

import oracle.aurora.rdbms.security.PolicyTable;
import oracle.aurora.security.JServerPermission;

/** The security manager of the VM in the database; its policy is the policy table. */
public class SecurityManagerImpl extends SecurityManager
{
    private PolicyTable policyTable;

    public synchronized PolicyTable getPolicyTable()
    {
        // The installed policy is reused when it is a PolicyTable. On SQLException null is
        // returned and the field stays unset, so the next call tries again.
        if (policyTable == null) {
            Policy p = Policy.getPolicy();
            if (p instanceof PolicyTable)
                policyTable = (PolicyTable) p;
            else {
                try {
                    policyTable = new PolicyTable();
                } catch (SQLException ex) {
                    return null;
                }
            }
        }
        return policyTable;
    }

    /** Reading a schema object's bytes needs it to be in the current schema or executable by it. */
    public void checkRead(Handle h)
    {
        Schema current = Schema.currentSchema();
        // The object must be in the current schema, or the current schema must be allowed to
        // execute it.
        if (!h.schema().equals(current) && !h.hasExecutePrivilege(current))
            throw new SecurityException("no read access to " + h + " for " + current);
    }

    public void checkCanDebug()
    {
        checkPermission(new JServerPermission("Debug"));
    }
}
