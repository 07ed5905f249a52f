package oracle.aurora.rdbms.security;

import java.security.Permission;

import oracle.aurora.rdbms.Schema;

/** The protection domain of SYS code: it holds every permission. */
class SysProtectionDomain extends SchemaProtectionDomain
{
    SysProtectionDomain()
    {
        super(Schema.systemSchema);
    }

    public boolean implies(Permission p)
    {
        // There is no policy lookup: every check passes for SYS code.
        return true;
    }
}
