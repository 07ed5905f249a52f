/*
 * Holds a fixed JDK version string and returns it from a static accessor.
 */
package oracle.aurora.vm;

public class CurrentJDK {
    private static final String ver = "1.6.0_211";
    public static String version() { return ver; }
}
