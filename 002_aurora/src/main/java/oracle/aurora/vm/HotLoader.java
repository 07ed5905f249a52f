package oracle.aurora.vm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.math.BigDecimal;
import java.util.Locale;

import javax.xml.parsers.FactoryFinderReadOnly;
import javax.xml.validation.SchemaFactoryReadOnly;

import oracle.OracleString;
import oracle.aurora.security.JServerPermission;
import oracle.i18n.text.OraMapTable;
import oracle.i18n.util.LocaleMapper;
import oracle.i18n.util.OraLocaleInfo;
import oracle.sql.CHAR;
import oracle.sql.CharacterSet;

import sun.misc.Launcher;

/**
 * Convenient wrappers for Aurora hotloader APIs.
 */
public class HotLoader
{
    // Private constructor -- does nothing
    private HotLoader() { } 

    // True while a save is in progress.
    // flushSROs is true iff hotloading should flush SROs
    static private boolean saving = false;

    // Loads the class given by "name" and saves the image with it.
    private static boolean save(OracleString name, boolean flushSROs) {

        // The flag is cleared in finally, so inSave() is false again even after an Error or
        // exception.
        try {
            saving = true;
            // Initialization runs before the class is loaded so the saved image includes the
            // warmed system state.
            initSystem(flushSROs);

            // Now we do the normal job of saving the image
            String s = name.toString().replace('/', '.').replace(File.separatorChar, '.');
            // Only exceptions are reported here. UnsupportedOperationException is escalated to
            // Error; everything else results in false.
            try {

                Class c = Class.forName(s);

                return save(c);
            }
            catch (Exception e) {

                e.printStackTrace();

                // Rethrow UnsupportedOperationException as an Error
                if (e instanceof UnsupportedOperationException)
                    throw new Error(e);
            }

            return false;
        }
        finally {
            saving = false;
        }
    }

    /**
     * Saves image with the supplied class's initialization state.
     *
     * @param		clazz		any class.
     */
    public static boolean save(Class clazz)
    {
        // The permission is checked before the native save; a failed check throws instead of
        // returning false.
        JServerPermission.check("HotLoader");
        return save0(clazz);
    }
    private static native boolean save0(Class clazz);


    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * Returns true iff HotLoader.initSystem is running
     */
    public static boolean isIniting() {
        return initing;
    }

    /**
     * Tries to force the loading of as many as possible system classes. 
     * This enables us to save a "post-Java-initialized" image.
     *
     * @param		flushSROs	true if images are to be saved with
     *					soft references flushed out; otherwise false.
     */
    private static void initSystem(boolean flushSROs)
    {
	// Runs at most once after success. If an exception is thrown, inited stays false and a later
	// save retries the whole initialization.
	if (inited) return;

        try {

            // Cleared in finally, so isIniting() only reports true during this method.
            initing = true;

            Launcher.getLauncher();

            // load the charset converters
            CharacterSet x = CHAR.DEFAULT_CHARSET;

            HotLoader.class.getProtectionDomain();

            // Force the loading of the system classes.
            Package.getPackages();

            new java.util.Date().toString();

            BigDecimal dummy = BigDecimal.ZERO;

            Locale.getISOCountries();
            Locale.getISOLanguages();

            SchemaFactoryReadOnly.initcacheProps();
            FactoryFinderReadOnly.initcacheProps();
            javax.xml.transform.FactoryFinderReadOnly.initcacheProps();


            // if we are to save any actual locale data,
            // must warm up the caches
            if (flushSROs) {
                // Each locale is touched through every formatter family so the per-locale caches
                // are filled before the image is saved.
                Locale[] allLocales = Locale.getAvailableLocales();
                for (int i = 0; i < allLocales.length; i++) {

                    Locale aLocale = allLocales[i];

                    java.util.Calendar.getInstance(aLocale);
                    java.text.Collator.getInstance(aLocale);
                    new java.text.DecimalFormatSymbols(aLocale);
                    java.text.NumberFormat.getInstance(aLocale);
                    java.text.DateFormat.getDateTimeInstance(
                        java.text.DateFormat.SHORT, java.text.DateFormat.SHORT, aLocale);

                    // Cache all the localized data (warm up the cache)
                    CachedLocaleData.saveAll(aLocale);
                }
            }
            // Locales and related data fully loaded


            // Initialize other packages that are always used by the optimized image.
            initNLSLocale();

            // Warm up serialization of serialPersistentFields
            initObjectStreamField();

            // Other common places
            HostJDK.prepareZoneInfoForHotLoading();

            // Specific
            EnvironmentSpecific.initForHotLoading();

            // Set only after every step finished, so a partial run does not count.
            inited = true;

        } finally {
            initing = false;
        }
    }
    
    // oracle.gss.util has caches
    private static void initNLSLocale() {

        oracle.gss.util.NLSLocale nlsloc = oracle.gss.util.NLSLocale.getInstance();

        // Hotload those methods that have caches
        nlsloc.getJavaLanguage("");
        // The empty-string and default-locale calls exist only for their cache-filling side
        // effects; the results are discarded.
        nlsloc.getJavaTerritory("");
        nlsloc.enumNLSLocales();
        nlsloc.enumJavaLocales();
        nlsloc.enumNLSCharsets();
        nlsloc.enumJavaCharsets();
        nlsloc.getNLSLanguage(Locale.getDefault());
        nlsloc.getNLSLanguage("");
        nlsloc.getNLSTerritory("");
        nlsloc.enumIANACharsets();

        // Call oracle.i18n.text.OraMapTable.getInstance(int) for
        // the values 1 to 19.
        for (int i = 1; i < 20; ++i) {
            // Loops over arguments 1 through 19 inclusive.
            OraMapTable.getInstance(i);
        }

        // Call oracle.i18n.util.LocaleMapper.isSupersetOf(int, int)
        LocaleMapper.isSupersetOf(1, 1);

        // Call oracle.i18n.util.OraLocaleInfo.getAvailableCurrencies
        OraLocaleInfo.getAvailableCurrencies();
    }

    // Serializes and deserializes an object that declares serialPersistentFields
    public static void initObjectStreamField() {

        // Loser is written and read back only to exercise the serialPersistentFields and
        // readFields paths; failures are printed and otherwise ignored.
        Loser loser = new Loser();

        try {

            // Serialize it
            ByteArrayOutputStream ostream = new ByteArrayOutputStream();
            ObjectOutputStream objos = new ObjectOutputStream(ostream);

            objos.writeObject(loser);
            objos.flush();

            // Deserialize it
            ByteArrayInputStream istream = new ByteArrayInputStream(ostream.toByteArray());
            ObjectInputStream objis = new ObjectInputStream(istream);

            objis.readObject();
         }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class Loser implements java.io.Serializable {

        String loserString = "loser string";

        /**
         * The value is read through GetField and discarded; only exercising the path matters.
         */
        private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
            ObjectInputStream.GetField  fields = is.readFields();
            String loserString = (String)fields.get("loserString", null);
            return;
        }
        /**
         * The declared field list must name loserString with type String to match the readFields
         * lookup above.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("loserString", String.class)
        };
    }


    /**
     * Returns true while a save is in progress.
     */
    public static boolean inSave() {
        return saving;
    }

}
