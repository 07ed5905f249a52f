package oracle.aurora.vm;

import java.security.Policy;
import java.util.TimeZone;

import sun.security.provider.PolicyFile;

/*
 * Stand-in for members that the database VM's own JDK adds to JDK classes and a standard JDK
 * lacks: ProtectionDomain.setStaticPermissionsFlag(boolean), which tells protection domains
 * whether their static permissions count without asking the policy; PolicyFile.isBoot(), true for
 * the policy file read while the VM boots; and ZoneInfoFile.prepareForHotLoading(), which loads
 * the time zone data before the VM's image is saved. Here the flag is kept for the VM's code to
 * read, the JDK's PolicyFile (the only one read) is the boot one, and the zone data is loaded.
 */
public class HostJDK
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

    public static void prepareZoneInfoForHotLoading()
    {
        String[] ids = TimeZone.getAvailableIDs();
        for (int i = 0; i < ids.length; i++)
            TimeZone.getTimeZone(ids[i]);
    }
}
