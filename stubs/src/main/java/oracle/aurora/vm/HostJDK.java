package oracle.aurora.vm;

import java.security.Policy;
import java.util.TimeZone;

import sun.security.provider.PolicyFile;

/*
 * Stand-in for members the database VM's own JDK adds to JDK classes:
 * ProtectionDomain.setStaticPermissionsFlag (nothing here reads the flag), PolicyFile.isBoot (the
 * JDK's PolicyFile is the boot one) and ZoneInfoFile.prepareForHotLoading (loads the zone data).
 */
public class HostJDK
{
    public static void setStaticPermissionsFlag(boolean on)
    {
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
