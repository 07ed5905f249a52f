package oracle.aurora.vm;

import java.security.Policy;

import sun.security.provider.PolicyFile;

/*
 * Stand-in for two members that the database VM's own JDK adds to the JDK's security classes and
 * a standard JDK lacks: ProtectionDomain.setStaticPermissionsFlag(boolean), which tells protection
 * domains whether their static permissions count without asking the policy, and
 * PolicyFile.isBoot(), true for the policy file read while the VM boots. Here the flag is kept
 * for the VM's code to read, and the JDK's PolicyFile, the only one read, is the boot one.
 */
public class HostSecurity
{
    private static boolean staticPermissions;

    public static void setStaticPermissionsFlag(boolean on)
    {
        staticPermissions = on;
    }

    public static boolean staticPermissionsFlag()
    {
        return staticPermissions;
    }

    public static boolean isBoot(Policy p)
    {
        return p instanceof PolicyFile;
    }
}
