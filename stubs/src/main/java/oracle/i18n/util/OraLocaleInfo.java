package oracle.i18n.util;

import java.util.Currency;

/* Stand-in for the globalization kit's OraLocaleInfo: the currencies known, as ISO codes. */
public class OraLocaleInfo
{
    public static String[] getAvailableCurrencies()
    {
        Object[] all = Currency.getAvailableCurrencies().toArray();
        String[] codes = new String[all.length];
        for (int i = 0; i < all.length; i++) codes[i] = ((Currency) all[i]).getCurrencyCode();
        return codes;
    }
}
