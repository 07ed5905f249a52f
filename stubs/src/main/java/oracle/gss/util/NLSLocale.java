package oracle.gss.util;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;

/*
 * Stand-in for the globalization kit's NLSLocale, which maps the database's NLS language,
 * territory and character set names to Java locales and charsets. Here the NLS names are the
 * English display names of the JDK's locales, upper case.
 */
public class NLSLocale
{
    private static final NLSLocale instance = new NLSLocale();

    public static NLSLocale getInstance() { return instance; }

    private static final String[][] charsets = {
        {"AL32UTF8", "UTF-8"}, {"UTF8", "UTF-8"}, {"AL16UTF16", "UTF-16"},
        {"US7ASCII", "US-ASCII"}, {"WE8ISO8859P1", "ISO-8859-1"}, {"WE8MSWIN1252", "windows-1252"},
        {"WE8ISO8859P15", "ISO-8859-15"}, {"JA16SJIS", "Shift_JIS"}, {"JA16EUC", "EUC-JP"},
    };

    /** Java charset of an NLS character set name (or of a Java name), null if unknown. */
    public String getJavaCharset(String nls)
    {
        if (nls == null) return null;
        for (int i = 0; i < charsets.length; i++)
            if (charsets[i][0].equalsIgnoreCase(nls)) return charsets[i][1];
        try {
            return Charset.isSupported(nls) ? Charset.forName(nls).name() : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getNLSLanguage(Locale l)
    {
        String s = l == null ? "" : l.getDisplayLanguage(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
        return s.length() == 0 ? null : s;
    }

    public String getNLSTerritory(Locale l)
    {
        String s = l == null ? "" : l.getDisplayCountry(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
        return s.length() == 0 ? null : s;
    }

    /** NLS language of a Java language code ("fr" gives "FRENCH"). */
    public String getNLSLanguage(String javaLanguage) { return getNLSLanguage(new Locale(javaLanguage)); }

    public String getNLSTerritory(String javaCountry) { return getNLSTerritory(new Locale("", javaCountry)); }

    /** Java language code of an NLS language ("FRENCH" gives "fr"), null if none. */
    public String getJavaLanguage(String nlsLanguage)
    {
        Locale l = getJavaLocale(nlsLanguage, null);
        return l == null ? null : l.getLanguage();
    }

    public String getJavaTerritory(String nlsTerritory)
    {
        Locale l = getJavaLocale(null, nlsTerritory);
        return l == null ? null : l.getCountry();
    }

    /** The JDK locale whose names are the NLS language and territory (either may be null). */
    public Locale getJavaLocale(String nlsLanguage, String nlsTerritory)
    {
        Locale[] all = Locale.getAvailableLocales();
        Locale langOnly = null;
        for (int i = 0; i < all.length; i++) {
            boolean lang = nlsLanguage == null || nlsLanguage.equalsIgnoreCase(getNLSLanguage(all[i]));
            boolean terr = nlsTerritory == null || nlsTerritory.equalsIgnoreCase(getNLSTerritory(all[i]));
            if (lang && terr) return all[i];
            if (lang && langOnly == null && all[i].getCountry().length() == 0) langOnly = all[i];
        }
        return langOnly;
    }

    public String[] enumNLSLocales()
    {
        ArrayList r = new ArrayList();
        Locale[] all = Locale.getAvailableLocales();
        for (int i = 0; i < all.length; i++)
            if (getNLSLanguage(all[i]) != null)
                r.add(getNLSLanguage(all[i]) + (getNLSTerritory(all[i]) == null ? "" : "_" + getNLSTerritory(all[i])));
        return (String[]) r.toArray(new String[r.size()]);
    }

    public String[] enumJavaLocales()
    {
        Locale[] all = Locale.getAvailableLocales();
        String[] r = new String[all.length];
        for (int i = 0; i < all.length; i++) r[i] = all[i].toString();
        return r;
    }

    public String[] enumNLSCharsets()
    {
        String[] r = new String[charsets.length];
        for (int i = 0; i < r.length; i++) r[i] = charsets[i][0];
        return r;
    }

    public String[] enumJavaCharsets()
    {
        return Charset.availableCharsets().keySet().toArray(new String[0]);
    }

    public String[] enumIANACharsets() { return enumJavaCharsets(); }
}
