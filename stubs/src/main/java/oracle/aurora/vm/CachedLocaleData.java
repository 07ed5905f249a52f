package oracle.aurora.vm;

import java.util.Locale;

/*
 * Stand-in for the database VM's CachedLocaleData, which keeps the locale data of the JDK in the
 * VM's shared memory. Outside the database there is no shared memory: nothing is kept.
 */
public class CachedLocaleData implements CachedLocales
{
    String prefix;
    String name;

    public CachedLocaleData() {}
    public CachedLocaleData(String name) { this.name = name; }
    public CachedLocaleData(String prefix, String name) { this.prefix = prefix; this.name = name; }

    /** Saving the data of a locale into shared memory: nothing to save into here. */
    public static void saveAll(Locale locale) {}
}
