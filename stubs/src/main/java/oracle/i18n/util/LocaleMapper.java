package oracle.i18n.util;

/*
 * Stand-in for the globalization kit's LocaleMapper. isSupersetOf tells whether the character
 * set with the first id holds every character of the one with the second id; here only a set
 * and itself are known to be so.
 */
public class LocaleMapper
{
    public static boolean isSupersetOf(int charsetId, int otherId)
    {
        return charsetId == otherId;
    }
}
