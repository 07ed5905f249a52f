/*
 * Supplies the Czech-locale texts for semantic-check messages as a java.util.ListResourceBundle,
 * so that locale-based bundle lookup can serve them under the same keys as the other locales. The
 * only data is the static two-dimensional table, and getContents hands it to the
 * ListResourceBundle machinery. Each row pairs a String key with a value. Plain keys and the
 * "@cause" and "@action" keys map to Strings, while "@args" keys map to String arrays that name
 * the numbered {n} placeholders used in the matching message text. Some texts embed inline tags
 * such as <-code> and <-var>, which are kept verbatim inside the strings.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

// Semantic Errors text for locale cs
public class SemanticErrorsText_cs extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it needs the table, turns each row into a key-to-value
   * lookup, and answers every later getObject, getString or getStringArray call from that lookup.
   * The inherited lookup requires each row to hold a String key and a non-null value; a null in
   * either place makes loading fail with a NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
      // Returns the shared static array itself rather than a copy. Values have mixed types, so a
      // caller reading an "@args" key such as "s12@args" must use getStringArray or getObject,
      // because getString would fail with a ClassCastException on the String[] value. A key absent
      // from this table, for example an "@cause" that a message does not define, is looked up in
      // the parent bundle chain, and a MissingResourceException is thrown only if no bundle in
      // that chain has it.
      return contents;
  }

  // each message key "sN" may be accompanied by "sN@args", "sN@cause" and "sN@action" entries
  static final Object[][] contents = {
    { "s0", "Chyba" },

    { "s1", "Hodnota volby -warn={0} je neplatn\u00e1. Povolen\u00e9 hodnoty jsou: all, none, nulls, nonulls, precision, noprecision, " +
            "strict, nostrict, verbose, noverbose." },
    { "s1@args", new String [] { "hodnota" } },
    { "s1@action", "Ve volb\u011b <-code>-warn</code> pou\u017eijte pouze povolen\u00e9 hodnoty." },
    { "s5c", "Vracen\u00fd typ nen\u00ed kompatibiln\u00ed s p\u0159\u00edkazem SELECT: {0} nen\u00ed typu iter\u00e1tor." },
    { "s5c@args", new String [] { "typ" } },
    { "s5c@action", "Dotazy SQL, kter\u00e9 vracej\u00ed hodnotu, mus\u00ed b\u00fdt p\u0159i\u0159azeny k "+
        "<-code>java.sql.ResultSet</code> nebo k objektu pozi\u010dn\u00edho nebo pojmenovan\u00e9ho iter\u00e1toru." },
    { "s7", "Duplicitn\u00ed metoda {0}." },
    { "s7@args", new String [] { "metoda" } },
    { "s7@cause", "Metoda {0} byla deklarov\u00e1na v\u00edcekr\u00e1t." },
    { "s7b", "Duplicitn\u00ed metody {0} a {1}." },
    { "s7b@args", new String [] { "metoda1", "metoda2" } },
    { "s7b@cause", "Metody {0} a {1} se mapuj\u00ed na stejn\u00fd n\u00e1zev SQL. V "+
        "deklaraci pojmenovan\u00e9ho iter\u00e1toru nen\u00ed mo\u017en\u00e9 m\u00edt dv\u011b metody, "+
        "kter\u00e9 se mapuj\u00ed na stejn\u00fd n\u00e1zev SQL." },

    { "s8", "Identifik\u00e1tor {0} nesm\u00ed za\u010d\u00ednat na __sJT_." },
    { "s8@args", new String [] { "identifik\u00e1tor" } },
    { "s8@action", "Ujist\u011bte se, \u017ee nepou\u017e\u00edv\u00e1te identifik\u00e1tory, kter\u00e9 za\u010d\u00ednaj\u00ed na " +
        "<-code>__sJT_</code>." },
    { "s8b", "P\u0159edpona t\u0159\u00eddy je {0}, co\u017e je tvar vyhrazen\u00fd pro SQLJ < file>_SJ." },
    { "s8b@args", new String [] { "p\u0159edpona" } },
    { "s8b@cause", "N\u00e1zvy t\u0159\u00edd tvaru <-var>< file></var><-code>_SJ</code><-var><suffix></var>, kter\u00e9 "+
        "jsou vyhrazeny pro intern\u00ed pou\u017eit\u00ed SQLJ, by nem\u011bly b\u00fdt pou\u017e\u00edv\u00e1ny." },
    { "s9", "N\u00e1zev metody {0} je vyhrazen pro SQLJ." },
    { "s9@args", new String [] { "metoda" } },
    { "s9@cause", "SQLJ p\u0159edefinov\u00e1v\u00e1 r\u016fzn\u00e9 metody pro iter\u00e1tory. "+
        "Ve vlastn\u00edch metod\u00e1ch jejich n\u00e1zvy nelze pou\u017e\u00edvat." },

    { "s12", "Sloupec {1} {0} nebyl v seznamu SELECT nalezen." },
    { "s12@args", new String [] { "sloupec", "javatype" } },
    { "s12@action", "Sloupec {0} nebyl ve v\u00fdsledn\u00e9 sad\u011b vr\u00e1cen\u00e9 dotazem nalezen. "+
        "Bu\u010f opravte deklaraci iter\u00e1toru nebo p\u0159\u00edkaz SELECT. "+
        "M\u016f\u017eete pou\u017e\u00edt z\u00e1stupn\u00fd n\u00e1zev (alias)." },
    { "s12b", "Nejednozna\u010dn\u00e9 n\u00e1zvy sloupc\u016f {0} v seznamu SELECT." },
    { "s12b@args", new String [] { "sloupce" } },
    { "s12b@cause", "N\u00e1zvy sloupc\u016f, kter\u00e9 se od sebe li\u0161\u00ed pouze velikost\u00ed p\u00edsma, "+
        "nelze pou\u017e\u00edt." },
    { "s12b@action", "K odli\u0161en\u00ed n\u00e1zv\u016f sloupc\u016f pou\u017eijte z\u00e1stupn\u00e9 n\u00e1zvy (alias)." },

    { "s13a", "Typ {1} sloupce {0} nen\u00ed typem JDBC. Deklarace sloupce nen\u00ed p\u0159enositeln\u00e1." },
    { "s13a@args", new String [] { "sloupec", "typ" } },
    { "s13a@action", "Pro maxim\u00e1ln\u00ed p\u0159enositelnost pou\u017eijte typy podle specifikace JDBC." },
    { "s13b", "Typ {1} sloupce {0} nen\u00ed platn\u00fdm typem Java." },
    { "s13b@args", new String [] { "sloupec", "typ" } },
    { "s13b@cause", "Pro {1} nelze nal\u00e9zt \u017e\u00e1dnou platnou deklaraci t\u0159\u00eddy Java." },
    { "s13d", "Vracen\u00fd typ {0} ulo\u017een\u00e9 funkce nen\u00ed v\u00fdstupn\u00edm typem JDBC. "+
        "Nebude p\u0159enositeln\u00fd." },
    { "s13d@args", new String [] { "typ" } },
    { "s13d@cause", "Pro maxim\u00e1ln\u00ed p\u0159enositelnost pou\u017eijte typy podle specifikace JDBC." },
    { "s13e", "Vracen\u00fd typ {0} ulo\u017een\u00e9 funkce nen\u00ed viditeln\u00fdm typem Java." },
    { "s13e@args", new String [] { "typ" } },
    { "s13e@cause", "Typ {0} nen\u00ed ve\u0159ejn\u011b viditeln\u00fdm typem Java, ovlada\u010d "+
        "datab\u00e1ze tedy nem\u016f\u017ee vytv\u00e1\u0159et ani vracet \u017e\u00e1dn\u00e9 instance tohoto typu." },
    { "s13e@action", "Deklarujte typ {0} jako ve\u0159ejn\u00fd." },
    { "s13eType", "Vracen\u00fd typ {0} nen\u00ed viditeln\u00fdm typem Java." },
    { "s13eType@args", new String [] { "typ" } },
    { "s13eType@cause", "Typ {0} nen\u00ed ve\u0159ejn\u011b viditeln\u00fdm typem Java, ovlada\u010d "+
        "datab\u00e1ze tedy nem\u016f\u017ee vytv\u00e1\u0159et ani vracet \u017e\u00e1dn\u00e9 instance tohoto typu." },
    { "s13eType@action", "Deklarujte typ {0} jako ve\u0159ejn\u00fd." },

    { "s13f", "Typ {0} polo\u017eky hostitelsk\u00e9ho po\u010d\u00edta\u010de #{1} nen\u00ed v JDBC povolen. Nebude p\u0159enositeln\u00fd." },
    { "s13f@args", new String [] { "typ", "n" } },
    { "s13f@action", "Pro maxim\u00e1ln\u00ed p\u0159enositelnost pou\u017eijte typy podle specifikace JDBC." },
    { "s13g", "Typ {0} polo\u017eky hostitelsk\u00e9ho po\u010d\u00edta\u010de {2} (na pozici #{1}) nen\u00ed v JDBC povolen. Nebude p\u0159enositeln\u00fd." },
    { "s13g@args", new String [] { "typ", "n", "polo\u017eka" } },
    { "s13g@action", "Pro maxim\u00e1ln\u00ed p\u0159enositelnost pou\u017eijte typy podle specifikace JDBC." },
    { "s13h", "Typ Java {1} pro sloupec {0} je neplatn\u00fd." },
    { "s13h@args", new String [] { "sloupec", "javatype" } },
    { "s13h@cause", "Pro {1} nelze nal\u00e9zt \u017e\u00e1dnou platnou deklaraci t\u0159\u00eddy Java." },

    { "s13i", "Vracen\u00fd typ {0} ulo\u017een\u00e9 funkce je neplatn\u00fd." },
    { "s13i@args", new String [] { "javatype" } },
    { "s13i@cause", "Ulo\u017een\u00e1 funkce vrac\u00ed typ Java {0}, kter\u00fd "+
        "neodkazuje na platnou t\u0159\u00eddu Java." },
    { "s14", "JDBC neud\u00e1v\u00e1, je-li sloupec {1} {0} kompatibiln\u00ed s datab\u00e1zov\u00fdm typem {2}. "+
        "Konverze je nep\u0159enositeln\u00e1 a m\u016f\u017ee zp\u016fsobit chybu prov\u00e1d\u011bn\u00ed." },
    { "s14@args", new String [] { "typ", "sloupec", "sqltype" } },
    { "s14@action", "Tato konverze by se nem\u011bla pou\u017e\u00edvat z d\u016fvodu maxim\u00e1ln\u00ed "+
        "p\u0159enositelnosti na jin\u00e9 ovlada\u010de JDBC." },
    { "s15", "Sloupec {0} {1} nen\u00ed kompatibiln\u00ed s datab\u00e1zov\u00fdm typem {2}" },
    { "s15@args", new String [] { "typ", "sloupec", "sqltype" } },
    { "s15@cause", "Typy Java a SQL nejsou kompatibiln\u00ed." },
    { "s16", "P\u0159i konverzi z {2} na sloupec {1} {0} m\u016f\u017ee doj\u00edt ke ztr\u00e1t\u011b p\u0159esnosti." },
    { "s16@args", new String [] { "typ", "sloupec", "sqltype" } },
    { "s16@cause", "P\u0159i konverzi z \u010d\u00edseln\u00e9 hodnoty SQL na Java m\u016f\u017ee doj\u00edt ke ztr\u00e1t\u011b p\u0159esnosti." },

    { "s17", "V\u00fdraz SQL nelze zkontrolovat. Chyba vr\u00e1cen\u00e1 datab\u00e1z\u00ed je: {0}" },
    { "s17@args", new String [] { "chyba" } },
    { "s17@cause", "P\u0159i kontrole p\u0159\u00edkazu SQL proti ov\u011b\u0159ovac\u00edmu sch\u00e9matu vydala datab\u00e1ze chybovou zpr\u00e1vu." },
    { "s17@action", "Ov\u011b\u0159te spr\u00e1vnost p\u0159\u00edkazu SQL." },
    { "s17b", "Dotaz SQL nelze zkontrolovat. Chyba vr\u00e1cen\u00e1 datab\u00e1z\u00ed je: {0}" },
    { "s17b@args", new String [] { "chyba" } },
    { "s17b@cause", "P\u0159i kontrole p\u0159\u00edkazu SQL proti ov\u011b\u0159ovac\u00edmu sch\u00e9matu vydala datab\u00e1ze chybovou zpr\u00e1vu." },
    { "s17b@action", "Ov\u011b\u0159te spr\u00e1vnost p\u0159\u00edkazu SQL." },
    { "s18", "P\u0159\u00edkaz SQL nelze zkontrolovat. Nelze prov\u00e9st syntaktickou anal\u00fdzu p\u0159\u00edkazu SQL." },
    { "s18@cause", "P\u0159i syntaktick\u00e9 anal\u00fdze p\u0159\u00edkazu SQL se vyskytla chyba, "+
        "kter\u00e1 znemo\u017enila ur\u010dit obsah seznamu v\u00fdb\u011bru." },
    { "s18@action", "Zkontrolujte syntaxi dotazu SQL." },
    { "s19", "Nelze zkontrolovat klauzuli WHERE. Chyba vr\u00e1cen\u00e1 datab\u00e1z\u00ed je: {0}" },
    { "s19@args", new String [] { "chyba" } },
    { "s19@cause", "P\u0159i kontrole tvaru dotazu z ov\u011b\u0159ovac\u00edho sch\u00e9matu vydala datab\u00e1ze chybovou zpr\u00e1vu." },
    { "s19@action", "Zkontrolujte syntaxi dotazu SQL." },
    { "s21", "Nelze prov\u00e9st s\u00e9mantickou anal\u00fdzu na p\u0159ipojen\u00ed {1} u\u017eivatelem {0}. Chyba vr\u00e1cen\u00e1 datab\u00e1z\u00ed je: {2}" },
    { "s21@args", new String [] { "u\u017eivatel", "p\u0159ipojen\u00edUrl", "chyba" } },
    { "s21@cause", "Selh\u00e1n\u00ed SQLJ p\u0159i navazov\u00e1n\u00ed p\u0159ipojen\u00ed pro kontrolu v re\u017eimu online." },

    { "s22", "Sloupec {1} {0} nelze nastavit na hodnotu null, p\u0159esto\u017ee v seznamu v\u00fdb\u011bru m\u016f\u017ee m\u00edt hodnotu NULL. To m\u016f\u017ee zp\u016fsobit chybu prov\u00e1d\u011bn\u00ed." },
    { "s22@args", new String [] { "typ", "sloupec" } },
    { "s22@cause", "Mo\u017enost nastaven\u00ed na hodnotu null v Java neodr\u00e1\u017e\u00ed mo\u017enost nastaven\u00ed na hodnotu null v datab\u00e1zi." },
    { "s23", "Pro kontext {0} nebylo specifikov\u00e1no \u017e\u00e1dn\u00e9 p\u0159ipojen\u00ed. Bude proveden pokus o pou\u017eit\u00ed p\u0159ipojen\u00ed {1}." },
    { "s23@args", new String [] { "kontext", "v\u00fdchoz\u00ed p\u0159ipojen\u00ed" } },
    { "s23@cause", "Nejsou-li pro kontrolu {0} v re\u017eimu online zad\u00e1ny p\u0159esn\u00e9 informace o p\u0159ipojen\u00ed, "+
        "pou\u017eije SQLJ hodnoty pro v\u00fdchoz\u00ed kontroln\u00ed sch\u00e9ma pro re\u017eim online." },

    { "s23b", "Ke kontextu {0} nebyl specifikov\u00e1n \u017e\u00e1dn\u00fd kontrolor pro re\u017eim offline." },
    { "s23b@args", new String [] { "kontext" } },
    { "s23b@cause", "Pro {0} nen\u00ed mo\u017eno prov\u00e9st \u017e\u00e1dnou anal\u00fdzu v re\u017eimu offline." },
    { "s23c", "Nebyl specifikov\u00e1n \u017e\u00e1dn\u00fd kontrolor pro re\u017eim offline." },
    { "s23c@cause", "Nem\u016f\u017ee b\u00fdt provedena \u017e\u00e1dn\u00e1 anal\u00fdza v re\u017eimu offline." },
    { "s23d", "Ke kontextu {0} nebyl specifikov\u00e1n \u017e\u00e1dn\u00fd kontrolor pro re\u017eim online. Bude proveden pokus o pou\u017eit\u00ed kontroloru pro re\u017eim offline." },
    { "s23d@args", new String [] { "kontext" } },
    { "s23d@cause", "{0} bude zkontrolov\u00e1n v re\u017eimu offline, a to i v p\u0159\u00edpad\u011b, \u017ee byla po\u017eadov\u00e1na kontrola v re\u017eimu online." },
    { "s23da", "Pro kontext {0} nebyl nalezen \u017e\u00e1dn\u00fd vhodn\u00fd kontrolor v re\u017eimu online. Bude proveden pokus o pou\u017eit\u00ed kontroloru v re\u017eimu offline." },
    { "s23da@args", new String [] { "kontext" } },
    { "s23da@cause", "\u017d\u00e1dn\u00fd z kontrolor\u016f v re\u017eimu online nen\u00ed schopen zkontrolovat {0}." },
    { "s23e", "Nebyl specifikov\u00e1n \u017e\u00e1dn\u00fd kontrolor v re\u017eimu online. Bude proveden pokus o pou\u017eit\u00ed kontroloru v re\u017eimu offline." },
    { "s23e@cause", "Bude provedena kontrola v re\u017eimu offline, a to i v p\u0159\u00edpad\u011b, \u017ee byla po\u017eadov\u00e1na kontrola v re\u017eimu online." },
    { "s23ea", "Nebyl nalezen \u017e\u00e1dn\u00fd vhodn\u00fd kontrolor v re\u017eimu online. Bude proveden pokus o pou\u017eit\u00ed kontroloru v re\u017eimu offline." },
    { "s23ea@cause", "\u017d\u00e1dn\u00fd z kontrolor\u016f v re\u017eimu online nen\u00ed schopen prov\u00e9st kontrolu "+
        "v\u00fdchoz\u00edho kontextu." },
    { "s23f", "Nelze na\u010d\u00edst kontrolor pro re\u017eim offline {0}." },
    { "s23f@args", new String [] { "t\u0159\u00edda" } },
    { "s23f@cause", "T\u0159\u00eddu Java {0} nebylo mo\u017en\u00e9 nal\u00e9zt." },
    { "s23g", "Nelze na\u010d\u00edst kontrolor pro re\u017eim online {0}." },
    { "s23g@args", new String [] { "t\u0159\u00edda" } },
    { "s23g@cause", "T\u0159\u00eddu Java {0} nebylo mo\u017en\u00e9 nal\u00e9zt." },
    { "s23h", "Nelze z\u00edskat DatabaseMetaData k ur\u010den\u00ed, kter\u00fd kontrolor v re\u017eimu "+
        "online pou\u017e\u00edt pro kontext {0}. Bude proveden pokus o pou\u017eit\u00ed kontroloru v re\u017eimu offline." },
    { "s23h@args", new String [] { "kontext" } },
    { "s23h@cause", "Metadata JDBC datab\u00e1ze byla bu\u010f nedostupn\u00e1 nebo neobsahovala "+
        "informace o n\u00e1zvu a o verzi datab\u00e1ze." },
    { "s23h@action", "Ujist\u011bte se, zda m\u00e1te k dispozici spr\u00e1vn\u00fd ovlada\u010d JDBC." },
    { "s23i", "Nelze vytvo\u0159it instanci kontroloru v re\u017eimu offline {0}." },
    { "s23i@args", new String [] { "t\u0159\u00edda" } },
    { "s23i@cause", "T\u0159\u00edda {0} nem\u00e1 v\u00fdchoz\u00ed konstruktor <-code>public</code>." },
    { "s23j", "Nelze vytvo\u0159it instanci kontroloru v re\u017eimu online {0}." },
    { "s23j@args", new String [] { "t\u0159\u00edda" } },
    { "s23j@cause", "T\u0159\u00edda {0} nem\u00e1 v\u00fdchoz\u00ed konstruktor <-code>public</code>." },
    { "s23k", "T\u0159\u00edda {0} neimplementuje rozhran\u00ed kontroloru." },
    { "s23k@args", new String [] { "t\u0159\u00edda" } },
    { "s23k@cause", "Kontrolory mus\u00ed implementovat <-code>sqlj.framework.checker.SQLChecker</code>." },

    { "s24", "Pro kontext {0} nebyl specifikov\u00e1n \u017e\u00e1dn\u00fd u\u017eivatel. Bude proveden pokus o p\u0159ipojen\u00ed jako u\u017eivatel {1}." },
    { "s24@args", new String [] { "kontext", "u\u017eivatel" } },
    { "s24@cause", "Je-li u\u017eivatel specifikov\u00e1n pro v\u00fdchoz\u00ed kontext, pokus\u00ed se "+
        "SQLJ prov\u00e9st kontrolu v\u0161ech kontext\u016f v re\u017eimu online." },

    { "s27", "Nebyl specifikov\u00e1n \u017e\u00e1dn\u00fd p\u0159ipojovac\u00ed \u0159et\u011bzec." },
    { "s27@cause", "Nebyla uvedena \u017e\u00e1dn\u00e1 adresa URL p\u0159ipojen\u00ed JDBC." },
    { "s27@action", "Zadejte adresu URL JDBC volbou <-code>-url</code> nebo volbou <-code>-user</code>." },
    { "s28", "Pro kontext {0} nebyl specifikov\u00e1n \u017e\u00e1dn\u00fd p\u0159ipojovac\u00ed \u0159et\u011bzec." },
    { "s28@args", new String [] { "kontext" } },
    { "s28@cause", "Nebyla uvedena \u017e\u00e1dn\u00e1 adresa URL p\u0159ipojen\u00ed JDBC pro {0}." },
    { "s28@action", "Zadejte adresu URL JDBC volbou <-code>-url@</code>{0} nebo volbou <-code>-user@</code>{0}." },

    { "s34", "PLEASE ENTER PASSWORD FOR {0} AT {1} >" },
    { "s34@args", new String [] { "u\u017eivatel", "p\u0159ipojen\u00ed" } },
    { "s34@action", "Po\u017eaduje se zad\u00e1n\u00ed hesla u\u017eivatele a stisknut\u00ed kl\u00e1vesy <enter>." },
    { "s35", "Nelze p\u0159e\u010d\u00edst heslo od u\u017eivatele: {0}." },
    { "s35@args", new String [] { "chyba" } },
    { "s35@cause", "P\u0159i \u010dten\u00ed u\u017eivatelsk\u00e9ho hesla se vyskytla chyba." },

    { "s50", "Uvozovky v SQL nebyly ukon\u010deny." },
    { "s50@action", "Vlo\u017ete zakon\u010dovac\u00ed \" nebo ''." },
    { "s51", "Datab\u00e1ze vydala chybu: {0}{1}" },
    { "s51@args", new String [] { "chyba", " sqltext" } },
    { "s51@cause", "Datab\u00e1ze vydala chybu p\u0159i prov\u00e1d\u011bn\u00ed syntaktick\u00e9 anal\u00fdzy "+
        "p\u0159\u00edkazu SQL proti ov\u011b\u0159ovac\u00edmu sch\u00e9matu." },
    { "s51@action", "Zkontrolujte platnost p\u0159\u00edkazu SQL." },
    { "s51b", "Datab\u00e1ze vydala chybu: {0}." },
    { "s51b@args", new String [] { "chyba" } },
    { "s51b@cause", "Datab\u00e1ze vydala {0} p\u0159i syntaktick\u00e9 anal\u00fdze "+
        "p\u0159\u00edkazu SQL proti ov\u011b\u0159ovac\u00edmu sch\u00e9matu." },
    { "s51b@action", "Zkontrolujte platnost p\u0159\u00edkazu SQL." },

    { "s53b", "Nelze na\u010d\u00edst t\u0159\u00eddu ovlada\u010de JDBC {0}." },
    { "s53b@args", new String [] { "t\u0159\u00edda" } },
    { "s53b@action", "Zkontrolujte n\u00e1zev ovlada\u010de JDBC {0}." },
    { "s53e", "[Registrovan\u00e9 ovlada\u010de JDBC: {0}]" },
    { "s53e@args", new String [] { "t\u0159\u00edda" } },
    { "s53e@cause", "Vypisuje ovlada\u010de JDBC, kter\u00e9 byly registrov\u00e1ny." },
    { "s55", "[Dotazov\u00e1n\u00ed datab\u00e1ze s \"{0}\"]" },
    { "s55@args", new String [] { "sqlquery" } },
    { "s55@cause", "Informuje u\u017eivatele, \u017ee byl vyd\u00e1n dotaz datab\u00e1ze." },
    { "s57", "[P\u0159ipojov\u00e1n\u00ed k u\u017eivateli {0} na {1}]" },
    { "s57@args", new String [] { "u\u017eivatel", "p\u0159ipojen\u00ed" } },
    { "s57@cause", "Informuje u\u017eivatele, \u017ee se SQLJ p\u0159ipojuje jako u\u017eivatel {0} do "+
        "datab\u00e1ze s adresou URL {1}." },

    { "s60", "Modifik\u00e1tor{0} nen\u00ed v deklaraci povolen." },
    { "s60@args", new String [] { "modifik\u00e1tor" } },
    { "s60@cause", "Ne v\u0161echny modifik\u00e1tory jsou v deklaraci t\u0159\u00eddy SQLJ povoleny." },
    { "s61", "Modifik\u00e1tor {0} nen\u00ed v deklarac\u00edch nejvy\u0161\u0161\u00ed \u00farovn\u011b povolen." },
    { "s61@args", new String [] { "modifik\u00e1tor" } },
    { "s61@cause", "Ne v\u0161echny modifik\u00e1tory jsou v deklaraci t\u0159\u00eddy SQLJ povoleny." },
    { "s62", "Ve\u0159ejn\u00e1 deklarace se mus\u00ed nach\u00e1zet v souboru se z\u00e1kladn\u00edm n\u00e1zvem "+
        "{0}, ne v souboru {1}." },
    { "s62@args", new String [] { "n\u00e1zev", "soubor" } },
    { "s62@action", "Ujist\u011bte se, \u017ee n\u00e1zev souboru SQLJ souhlas\u00ed s n\u00e1zvem ve\u0159ejn\u00e9 t\u0159\u00eddy." },

    { "s64", "[Vol\u00e1n\u00ed funkce SQL \"{0}\" transformovan\u00e9 do syntaxe ODBC \"{1}\"]" },
    { "s64@args", new String [] { "vol\u00e1n\u00ed sqlj", "vol\u00e1n\u00ed jdbc" } },
    { "s64@cause", "Informuje u\u017eivatele, \u017ee SQLJ provedl konverzi syntaxe vol\u00e1n\u00ed funkce "+
        "SQLJ na syntaxi vol\u00e1n\u00ed funkce JDBC." },
    { "s65", "Neplatn\u00e1 hodnota volby {0}. Byla o\u010dek\u00e1v\u00e1na booleovsk\u00e1 hodnota a byla p\u0159ijata hodnota: \"{1}\"" },
    { "s65@args", new String [] { "volba", "hodnota" } },
    { "s65@action", "Pro {0} pou\u017eijte booleovskou hodnotu (jako nap\u0159\u00edklad <-code>true</code>, "+
        "<-code>false</code>, <-code>yes</code>, <-code>no</code>, <-code>0</code>, "+
        "<-code>1</code>)." },

    { "s66", "P\u0159\u00edkaz SQL obsahuje v\u00edce konstrukc\u00ed typu INTO ... bind list." },
    { "s66@action", "Eliminujte p\u0159ebyte\u010dn\u00e9 INTO ... bind lists." },
    { "s67", "P\u0159\u00edkaz SQL obsahuj\u00edc\u00ed konstrukci INTO ... bind variables nem\u016f\u017ee "+
        "vracet nav\u00edc dal\u0161\u00ed hodnotu." },
    { "s67@action", "Bu\u010f odstra\u0148te konstrukci INTO ... bind list nebo odstra\u0148te p\u0159i\u0159azen\u00ed k iter\u00e1toru." },
    { "s68", "Neplatn\u00e9 INTO ... bind variable list: {0}." },
    { "s68@args", new String [] { "chyba" } },
    { "s68@cause", "Alespo\u0148 jedna z komponent seznamu INTO list nen\u00ed platn\u00e9ho typu Java." },
    { "s68a", "V konstrukci INTO list chyb\u00ed prvek: {0}" },
    { "s68a@args", new String [] { "prvek" } },
    { "s68a@action", "Do seznamu INTO mus\u00edte p\u0159idat {0}." },
    { "s68b", "Chyb\u00ed {0} prvk\u016f v konstrukci INTO list: {1}" },
    { "s68b@args", new String [] { "po\u010det", "typy" } },
    { "s68b@cause", "V\u00fdraz FETCH m\u00e1 ve v\u00fdb\u011brov\u00e9m kurzoru m\u00e9n\u011b sloupc\u016f ne\u017e je po\u017eadov\u00e1no "+
        "pro konstrukci INTO bind variable list." },

    { "s69", "Nelze z\u00edskat popis ulo\u017een\u00e9 funkce nebo procedury: {0}." },
    { "s69@args", new String [] { "chyba" } },
    { "s69@cause", "P\u0159i pokusu o charakterizaci vol\u00e1n\u00ed ulo\u017een\u00e9 funkce nebo procedury se vyskytla chyba." },
    { "s69@action", "Ujist\u011bte se, \u017ee vol\u00e1te spr\u00e1vnou proceduru nebo funkci. Ujist\u011bte se, "+
        "\u017ee ke kontrole sv\u00e9ho programu SQLJ pou\u017e\u00edv\u00e1te spr\u00e1vn\u00fd ovlada\u010d JDBC." },

    { "s70", "Typ kontextov\u00e9ho v\u00fdrazu je {0}. Neimplementuje kontext p\u0159ipojen\u00ed." },
    { "s70@args", new String [] { "typ" } },
    { "s70@cause", "Kontext p\u0159ipojen\u00ed mus\u00ed implementovat "+
        "<-code>sqlj.runtime.ConnectionContext</code>." },
    { "s70a", "Typ kontextu prov\u00e1d\u011bn\u00ed p\u0159\u00edkazu je {0}. Neimplementuje ExecutionContext." },
    { "s70a@args", new String [] { "typ" } },
    { "s70a@cause", "Kontext prov\u00e1d\u011bn\u00ed mus\u00ed b\u00fdt instanc\u00ed t\u0159\u00eddy "+
        "<-code>sqlj.runtime.ExecutionContext</code>." },
    { "s70b", "Syntaxe [<connection context>, <execution context>, ...] je nespr\u00e1vn\u00e1. "+
        "Jsou povoleny pouze dva deskriptory kontextu." },
    { "s70b@action", "Pro specifikaci jak kontextu p\u0159ipojen\u00ed tak kontextu prov\u00e1d\u011bn\u00ed pou\u017eijte "+
        "#sql [<connection context>, <execution context>] ''{' ... '}''." },
    { "s71", "V\u00fdraz kontextu p\u0159ipojen\u00ed nen\u00ed typu Java." },
    { "s71@cause", "Pro kontext p\u0159ipojen\u00ed v\u00fdrazu nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java." },
    { "s71a", "V\u00fdraz prov\u00e1d\u011bn\u00ed p\u0159\u00edkazu nen\u00ed typu Java." },
    { "s71a@cause", "Pro kontext p\u0159ipojen\u00ed v\u00fdrazu nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java." },
    { "s71b", "Kontext p\u0159ipojen\u00ed mus\u00ed b\u00fdt deklarov\u00e1n pomoc\u00ed #sql context ... Nelze jej deklarovat "+
        "jako ConnectionContext." },
    { "s71b@action", "Deklarujte typ sv\u00e9ho kontextu p\u0159ipojen\u00ed pomoc\u00ed <-code>#sql context</code> <-var>ConnectionContext</var><-code>;</code>" },

    { "s72", "Lev\u00e1 strana p\u0159i\u0159azen\u00ed nen\u00ed typu Java." },
    { "s72@cause", "Pro levou stranu v\u00fdrazu p\u0159i\u0159azen\u00ed p\u0159\u00edkazu nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java." },
    { "s73", "Neplatn\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de #{0}." },
    { "s73@args", new String [] { "n" } },
    { "s73@cause", "Pro hostitelsk\u00fd v\u00fdraz #{0} nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java." },
    { "s73a", "Neplatn\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de {1} (na pozici #{0})." },
    { "s73a@args", new String [] {"n", "n\u00e1zev" } },
    { "s73a@cause", "Pro hostitelsk\u00fd v\u00fdraz {1} nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java (na pozici #{0})." },
    { "s74", "Neplatn\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de #{0}: {1}." },
    { "s74@args", new String [] { "n", "chyba" } },
    { "s74@cause", "Pro hostitelsk\u00fd v\u00fdraz #{0} nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java." },
    { "s74a", "Neplatn\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de {2} (na pozici #{0}): {1}." },
    { "s74a@args", new String [] { "n", "chyba", "n\u00e1zev" } },
    { "s74a@cause", "Pro hostitelsk\u00fd v\u00fdraz {2} nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java (na pozici #{0})." },
    { "s74b", "Nep\u0159\u00edstupn\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de #{0}: {1}." },
    { "s74b@args", new String [] { "n", "typ" } },
    { "s74b@cause", "T\u0159\u00edda Java {1} nen\u00ed ve\u0159ejn\u011b viditelnou t\u0159\u00eddou, nem\u016f\u017ee b\u00fdt tedy ovlada\u010dem vytvo\u0159ena jej\u00ed instance." },
    { "s74b@action", "V hostitelsk\u00e9m v\u00fdrazu pou\u017eijte typ Java <-code>public</code>." },
    { "s74c", "Nep\u0159\u00edstupn\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de {2} (na pozici #{0}): {1}." },
    { "s74c@args", new String [] { "n", "typ", "n\u00e1zev" } },
    { "s74c@cause", "Hostitelsk\u00fd v\u00fdraz {2} m\u00e1 typ Java {1}, kter\u00fd nen\u00ed ve\u0159ejn\u011b viditeln\u00fd, nem\u016f\u017ee b\u00fdt tedy ovlada\u010dem vytvo\u0159ena jeho instance." },
    { "s74c@action", "V hostitelsk\u00e9m v\u00fdrazu pou\u017eijte typ Java <-code>public</code>." },
    { "s74bcInto", "Typ {0} polo\u017eky seznamu INTO {1} nen\u00ed ve\u0159ejn\u011b p\u0159\u00edstupn\u00fd." },
    { "s74bcInto@args", new String [] { "typ", "n" } },
    { "s74bcInto@cause", "T\u0159\u00edda Java {0} polo\u017eky seznamu INTO {1} nen\u00ed ve\u0159ejn\u011b viditelnou "+
      "t\u0159\u00eddou, nem\u016f\u017ee b\u00fdt tedy ovlada\u010dem vytvo\u0159ena jej\u00ed instance." },
    { "s74bcInto@action", "V seznamu INTO pou\u017eijte typ Java <-code>public</code>." },
    { "s74bcColumn", "Typ {0} sloupce {1} nen\u00ed ve\u0159ejn\u011b p\u0159\u00edstupn\u00fd." },
    { "s74bcColumn@args", new String [] { "typ", "sloupec" } },
    { "s74bcColumn@cause", "T\u0159\u00edda Java {0} sloupce seznamu SELECT {1} nen\u00ed ve\u0159ejn\u011b viditelnou t\u0159\u00eddou, nem\u016f\u017ee "+
      "b\u00fdt tedy ovlada\u010dem vytvo\u0159ena jej\u00ed instance." },
    { "s74bcColumn@action", "V seznamu SELECT pou\u017eijte typ Java <-code>public</code>." },
    { "s74d", "Nepodporovan\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de #{0}: {1}." },
    { "s74d@args", new String [] { "n", "typ" } },
    { "s74d@cause", "Typ Java {1} nen\u00ed jako polo\u017eka hostitelsk\u00e9ho po\u010d\u00edta\u010de va\u0161\u00edm ovlada\u010dem JDBC podporov\u00e1n." },
    { "s74d@action", "Ve sv\u00e9m hostitelsk\u00e9m v\u00fdrazu pou\u017eijte jin\u00fd typ Java. Nebo aktualizujte ovlada\u010d JDBC." },
    { "s74e", "Nepodporovan\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de {2} (na pozici #{0}): {1}." },
    { "s74e@args", new String [] { "n", "typ", "n\u00e1zev" } },
    { "s74e@cause", "Typ Java {1} nen\u00ed jako polo\u017eka hostitelsk\u00e9ho po\u010d\u00edta\u010de va\u0161\u00edm ovlada\u010dem JDBC"+
        " podporov\u00e1n." },
    { "s74e@action", "Ve sv\u00e9m hostitelsk\u00e9m v\u00fdrazu pou\u017eijte jin\u00fd typ Java. Nebo aktualizujte ovlada\u010d JDBC." },
    { "s74deOut", "Tento typ nen\u00ed pro argument OUT p\u0159\u00edpustn\u00fd." },
    { "s74deOut@cause", "Tento typ Java je ovlada\u010dem JDBC podporov\u00e1n pro argument IN, ale "+
      "ne pro argument OUT." },
    { "s74deIn", "Tento typ nen\u00ed pro argument IN p\u0159\u00edpustn\u00fd." },
    { "s74deIn@cause", "Tento typ Java je ovlada\u010dem JDBC podporov\u00e1n pro argument OUT, ale "+
      "ne pro argument IN." },
    { "s74f", "Nep\u0159\u00edstupn\u00fd typ Java pro polo\u017eku #{0} seznamu INTO: {1}." },
    { "s74f@args", new String [] { "poz", "typ" } },
    { "s74f@cause", "T\u0159\u00edda Java {1} polo\u017eky seznamu INTO {0} nen\u00ed ve\u0159ejn\u011b "+
        "viditelnou t\u0159\u00eddou a nem\u016f\u017ee b\u00fdt tedy ovlada\u010dem vytvo\u0159ena jej\u00ed instance." },
    { "s74f@action", "V seznamu INTO pou\u017eijte typ Java <-code>public</code>." },
    { "s74h", "Nepodporovan\u00fd typ Java pro polo\u017eku #{0} seznamu INTO: {1}." },
    { "s74h@args", new String [] { "poz", "typ" } },
    { "s74h@cause", "T\u0159\u00edda Java {1} polo\u017eky seznamu INTO {0} nen\u00ed podporov\u00e1na ovlada\u010dem JDBC." },
    { "s74h@action", "V seznamu INTO pou\u017eijte jin\u00fd typ Java. Nebo aktualizujte ovlada\u010d JDBC." },

    { "s74j", "Neplatn\u00fd typ Java pro polo\u017eku #{0} seznamu INTO: {1}." },
    { "s74j@args", new String [] { "poz", "typ" } },
    { "s74j@cause", "Nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java pro konstrukci INTO-item #{0}: {1}." },
    { "s74l", "Polo\u017eka #{0} seznamu INTO nen\u00ed typu Java." },
    { "s74l@args", new String [] { "poz" } },
    { "s74l@cause", "Nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java pro konstrukci INTO-item #{0}." },
    { "s74m", "Kurzor m\u00e1 {1} polo\u017eek. Argument #{0} seznamu INTO je neplatn\u00fd." },
    { "s74m@args", new String [] { "poz", "po\u010det polo\u017eek" } },
    { "s74m@cause", "Seznam INTO m\u00e1 v\u00edce prvk\u016f ne\u017e odpov\u00eddaj\u00edc\u00ed pozi\u010dn\u00ed iter\u00e1tor, z "+
        "n\u011bho\u017e je provedeno na\u010dten\u00ed." },
    { "s74m@action", "Odstra\u0148te nadbyte\u010dn\u00e9 prvky seznamu INTO." },
    { "s74n", "Byl o\u010dek\u00e1v\u00e1n v\u00fdraz INTO bind." },
    { "s74n@cause", "P\u0159\u00edkaz by m\u011bl m\u00edt seznam jednoho nebo n\u011bkolika hostitelsk\u00fdch v\u00fdraz\u016f INTO." },
    { "s74o", "Neshoda typ\u016f v argumentu #{0} seznamu INTO. O\u010dek\u00e1v\u00e1no: {1} Nalezeno: {2}" },
    { "s74o@args", new String [] { "n", "typ1", "typ2" } },
    { "s74o@cause", "Typ Java {2} va\u0161eho hostitelsk\u00e9ho v\u00fdrazu #{0} seznamu INTO "+
      "neodpov\u00edd\u00e1 typu Java {1} p\u0159edepsan\u00e9mu pozi\u010dn\u00edm iter\u00e1torem." },

    { "s75", "O\u010dek\u00e1v\u00e1n kurzor hostitelsk\u00e9 prom\u011bnn\u00e9 nebo NEXT, PRIOR, FIRST, LAST, ABSOLUTE nebo RELATIVE." },
    { "s75@cause", "Zde byla o\u010dek\u00e1v\u00e1na hostitelsk\u00e1 prom\u011bnn\u00e1 reprezentuj\u00edc\u00ed typ iter\u00e1toru nebo kl\u00ed\u010dov\u00e9 slovo." },
    { "s76", "O\u010dek\u00e1v\u00e1na prom\u011bnn\u00e1 hostitelsk\u00e9ho kurzoru. Zaznamen\u00e1no: \"{0}\"" },
    { "s76@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s76@cause", "Zde byla o\u010dek\u00e1v\u00e1na hostitelsk\u00e1 prom\u011bnn\u00e1 reprezentuj\u00edc\u00ed typ iter\u00e1toru." },
    { "s77", "O\u010dek\u00e1v\u00e1n konec p\u0159\u00edkazu FETCH. Zaznamen\u00e1no: \"{0}\"" },
    { "s77@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s77@cause", "V tomto p\u0159\u00edkazu FETCH se neo\u010dek\u00e1vaj\u00ed \u017e\u00e1dn\u00e9 dal\u0161\u00ed lexik\u00e1ln\u00ed jednotky (token)." },
    { "s78", "Neplatn\u00fd typ kurzoru v p\u0159\u00edkazu FETCH: {0}." },
    { "s78@args", new String [] { "typ" } },
    { "s78@action", "Iter\u00e1tor v p\u0159\u00edkazu FETCH mus\u00ed implementovat "+
      "<-code>sqlj.runtime.FetchableIterator</code>." },
    { "s78a", "O\u010dek\u00e1v\u00e1no: FETCH :cursor INTO ..." },
    { "s78a@cause", "P\u0159\u00edkaz FETCH mus\u00ed m\u00edt prom\u011bnnou hostitelsk\u00e9ho kurzoru, ze kter\u00e9 se budou na\u010d\u00edtat hodnoty." },
    { "s79", "Typ kurzoru v p\u0159\u00edkazu FETCH nen\u00ed Java." },
    { "s79@cause", "Nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java pro v\u00fdraz iter\u00e1toru v p\u0159\u00edkazu FETCH." },

    { "s80", "[Znovu pou\u017eity kontroln\u00ed informace SQL ulo\u017een\u00e9 v pam\u011bti cache]" },
    { "s80@cause", "Informuje u\u017eivatele, \u017ee SQLJ pou\u017e\u00edv\u00e1 znovu v\u00fdsledky anal\u00fdzy z p\u0159edchoz\u00edch kontroln\u00edch "+
        "pr\u016fchod\u016f ulo\u017een\u00e9 v pam\u011bti cache." },
    { "s81", "Seznamy INTO se mohou vyskytovat pouze v p\u0159\u00edkazech SELECT a FETCH." },
    { "s81@cause", "V aktu\u00e1ln\u00edm p\u0159\u00edkazu SQL nejsou povoleny seznamy v\u00e1z\u00e1n\u00ed INTO..." },
    { "s82", "P\u0159\u00edkaz SQL nelze kategorizovat." },
    { "s82@cause", "P\u0159\u00edkaz SQL neza\u010d\u00edn\u00e1 rozpoznateln\u00fdm kl\u00ed\u010dov\u00fdm slovem SQL nebo SQLJ, jako jsou SELECT, UPDATE, "+
        "DELETE, ..., CALL, VALUES, FETCH, CAST, atp." },
    { "s82@action", "Zkontrolujte syntaxi p\u0159\u00edkazu SQL." },
    { "s83", "Kontrolor SQL tento p\u0159\u00edkaz nekategorizoval." },
    { "s83@cause", "Specifikovan\u00fd kontrolor SQL neur\u010duje povahu tohoto p\u0159\u00edkazu SQL." },
    { "s83@action", "Kontrolor SQL by m\u011bl kategorizovat ka\u017ed\u00fd p\u0159\u00edkaz SQL. Ov\u011b\u0159te, "+
        "pou\u017e\u00edv\u00e1-li kontrolor SQL (volby <-code>-online</code> a <-code>-offline</code>)." },
    { "s84", "Kontrola SQL nep\u0159i\u0159adila pro hostitelskou prom\u011bnnou #{0} re\u017eim - p\u0159edpokl\u00e1d\u00e1 se re\u017eim IN." },
    { "s84@args", new String [] { "n" } },
    { "s84@cause", "Zadan\u00fd kontrolor SQL nep\u0159i\u0159adil k t\u00e9to hostitelsk\u00e9 prom\u011bnn\u00e9 informace o re\u017eimu. P\u0159edpokl\u00e1d\u00e1 se re\u017eim IN." },
    { "s84@action", "Kontrolor SQL by m\u011bl p\u0159i\u0159azovat re\u017eimy v\u0161em hostitelsk\u00fdm v\u00fdraz\u016fm. "+
        "Ov\u011b\u0159te, pou\u017e\u00edv\u00e1-li kontrolor SQL (volby <-code>-online</code> a <-code>-offline</code>)." },
    { "s84a", "Kontrola SQL nep\u0159i\u0159adila pro hostitelskou prom\u011bnnou {1} re\u017eim (na pozici #{0}) - p\u0159edpokl\u00e1d\u00e1 se re\u017eim IN." },
    { "s84a@args", new String [] { "n", "n\u00e1zev"} },
    { "s84a@cause", "Zadan\u00fd kontrolor SQL nep\u0159i\u0159adil k t\u00e9to hostitelsk\u00e9 prom\u011bnn\u00e9 informace o re\u017eimu. P\u0159edpokl\u00e1d\u00e1 se re\u017eim IN." },
    { "s84a@action", "Kontrolor SQL by m\u011bl p\u0159i\u0159azovat re\u017eimy v\u0161em hostitelsk\u00fdm "+
        "v\u00fdraz\u016fm. Ov\u011b\u0159te, pou\u017e\u00edv\u00e1-li kontrolor SQL (volby <-code>-online</code> a <-code>-offline</code>)." },

    { "s85", "Kontrola SQL nep\u0159i\u0159adila pro hostitelskou prom\u011bnnou #{0} re\u017eim." },
    { "s85@args", new String [] { "n" } },
    { "s85@cause", "Zadan\u00fd kontrolor SQL nep\u0159i\u0159adil k t\u00e9to hostitelsk\u00e9 prom\u011bnn\u00e9 informace o re\u017eimu. P\u0159edpokl\u00e1d\u00e1 se re\u017eim IN." },
    { "s85@action", "Kontrolor SQL by m\u011bl p\u0159i\u0159azovat re\u017eimy v\u0161em "+
        "hostitelsk\u00fdm v\u00fdraz\u016fm. Ov\u011b\u0159te, pou\u017e\u00edv\u00e1-li kontrolor SQL "+
        "(volby <-code>-online</code> a <-code>-offline</code>)." },
    { "s85a", "Kontrola SQL nep\u0159i\u0159adila pro hostitelskou prom\u011bnnou {1} re\u017eim (na pozici #{0})." },
    { "s85a@args", new String [] { "n", "n\u00e1zev"} },
    { "s85a@cause", "Zadan\u00fd kontrolor SQL nep\u0159i\u0159adil k t\u00e9to hostitelsk\u00e9 prom\u011bnn\u00e9 informace o re\u017eimu. P\u0159edpokl\u00e1d\u00e1 se re\u017eim IN." },
    { "s85a@action", "Kontrolor SQL by m\u011bl p\u0159i\u0159azovat re\u017eimy v\u0161em hostitelsk\u00fdm "+
        "v\u00fdraz\u016fm. Ov\u011b\u0159te, pou\u017e\u00edv\u00e1-li kontrolor SQL "+
        "(volby <-code>-online</code> a <-code>-offline</code>)." },

    { "s86", "Hodnota vr\u00e1cen\u00e1 dotazem SQL nebyla p\u0159i\u0159azena prom\u011bnn\u00e9." },
    { "s86@cause", "U\u017eivatel ignoruje v\u00fdsledek vr\u00e1cen\u00fd na dotaz." },
    { "s86@action", "Zkontrolujte p\u0159\u00edkaz SQL a potvr\u010fte, \u017ee chcete skute\u010dn\u011b zru\u0161it v\u00fdsledky fr\u00e1ze SELECT." },
    { "s87", "Hodnota vr\u00e1cen\u00e1 ulo\u017eenou funkc\u00ed SQL nen\u00ed p\u0159i\u0159azena prom\u011bnn\u00e9." },
    { "s87@cause", "U\u017eivatel ignoruje v\u00fdsledek vr\u00e1cen\u00fd vol\u00e1n\u00edm ulo\u017een\u00e9 funkce." },
    { "s87@action", "Zkontrolujte p\u0159\u00edkaz SQL a potvr\u010fte, \u017ee chcete skute\u010dn\u011b zru\u0161it v\u00fdsledky fr\u00e1ze SELECT." },
    { "s88", "P\u0159\u00edkaz SQL nevrac\u00ed hodnotu." },
    { "s88@cause", "Program obsahoval p\u0159\u00edkaz p\u0159i\u0159azen\u00ed, kter\u00fd nebyl ani dotazem ani vol\u00e1n\u00edm ulo\u017een\u00e9 funkce.  " +
      "Pouze dotazy a funkce mohou vracet okam\u017eit\u00e9 v\u00fdsledky." },
    { "s89", "o\u010dek\u00e1v\u00e1na syntaxe ODBC vol\u00e1n\u00ed funkce \"''{' call func(...) '}''\"." },
    { "s89@cause", "Neplatn\u00e9 pou\u017eit\u00ed syntaxe JDBC \u00faniku p\u0159i vol\u00e1n\u00ed ulo\u017een\u00fdch procedur." },
    { "s90", "[Informace o kontrole SQL se uchov\u00e1vaj\u00ed]" },
    { "s90@cause", "SQLJ uchov\u00e1 informace o anal\u00fdze z\u00edskan\u00e9 kontrolou v re\u017eimu online b\u011bhem tohoto pr\u016fchodu." },
    { "s91", "[Kontrola SQL: na\u010dteno {0} z {1} objekt\u016f ulo\u017een\u00fdch v pam\u011bti cache.]" },
    { "s91@args", new String [] { "m", "n" } },
    { "s91@cause", "Informace o anal\u00fdze proveden\u00e9 p\u0159i kontrole v re\u017eimu online ulo\u017een\u00e9 "+
      "v pam\u011bti cache byly na\u010dteny." },
    { "s94", "Vol\u00e1n\u00ed ulo\u017een\u00e9 procedury nem\u016f\u017ee vracet hodnotu." },
    { "s94@cause", "U\u017eivatel zkou\u0161\u00ed na\u010d\u00edst vr\u00e1cenou hodnotu z vol\u00e1n\u00ed ulo\u017een\u00e9 procedury." },
    { "s95", "Vol\u00e1n\u00ed ulo\u017een\u00e9 funkce mus\u00ed vracet hodnotu." },
    { "s95@cause", "U\u017eivatel ignoruje v\u00fdsledek vr\u00e1cen\u00fd vol\u00e1n\u00edm ulo\u017een\u00e9 funkce." },
    { "s96", "P\u0159\u00edkaz nen\u00ed srozumiteln\u00fd." },
    { "s96@cause", "Tento p\u0159\u00edkaz nebylo mo\u017en\u00e9 identifikovat, proto\u017ee neza\u010d\u00edn\u00e1 kl\u00ed\u010dov\u00fdm slovem SQL (SELECT, "+
        "UPDATE, DELETE, BEGIN, ...) ani kl\u00ed\u010dov\u00fdm slovem SQLJ (CALL, VALUES, FETCH, CAST, ...)." },
    { "s97", "V seznamu argument\u016f vol\u00e1n\u00ed ulo\u017een\u00e9 procedury/funkce chyb\u00ed ukon\u010dovac\u00ed \")\"." },
    { "s97@action", "Seznam argument\u016f mus\u00ed b\u00fdt ukon\u010den na \")\"." },
    { "s98", "Za vol\u00e1n\u00edm ulo\u017een\u00e9 procedury/funkce nen\u00ed povolen znak \";\"." },
    { "s98@cause", "SQLJ nepovoluje za vol\u00e1n\u00edm ulo\u017een\u00e9 procedury nebo funkce uv\u00e1d\u011bt st\u0159edn\u00edk." },
    { "s99", "Za vol\u00e1n\u00edm procedury/funkce nen\u00ed povolen \u017e\u00e1dn\u00fd k\u00f3d SQL. Nalezeno: \"{0}\" ..." },
    { "s99@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s99@cause", "Za vol\u00e1n\u00edm ulo\u017een\u00e9 procedury nebo funkce nepovoluje SQLJ dal\u0161\u00ed p\u0159\u00edkazy." },
    { "s100", "Chyb\u00ed zakon\u010dovac\u00ed \"{0}\"." },
    { "s100@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s100@cause", "Ve v\u00fdrazu SQL nebyla nalezena \u017e\u00e1dn\u00e1 odpov\u00eddaj\u00edc\u00ed lexik\u00e1ln\u00ed jednotka (token) {0}." },
    { "s102", "Polo\u017eka hostitelsk\u00e9ho po\u010d\u00edta\u010de #{0} nem\u016f\u017ee b\u00fdt OUT ani INOUT." },
    { "s102@args", new String [] { "n" } },
    { "s102@cause", "Polo\u017eka hostitelsk\u00e9ho po\u010d\u00edta\u010de je na pozici #{0} vno\u0159ena do v\u00fdrazu SQL, kter\u00fd vytv\u00e1\u0159\u00ed "+
        "argument ulo\u017een\u00e9 procedury nebo funkce. Tato pozice argumentu mus\u00ed tedy b\u00fdt v re\u017eimu IN. Uveden\u00e1 "+
        "zpr\u00e1va je tak\u00e9 vyd\u00e1v\u00e1na p\u0159i v\u00e1z\u00e1n\u00ed argument\u016f n\u00e1zvem." },
    { "s102@action", "Zm\u011b\u0148te re\u017eim argumentu na IN. Jestli\u017ee v\u00e1\u017eete argumenty OUT "+
        "nebo INOUT n\u00e1zvem, m\u016f\u017eete toto hl\u00e1\u0161en\u00ed ignorovat." },
    { "s102a", "Polo\u017eka hostitelsk\u00e9ho po\u010d\u00edta\u010de {1} (na pozici #{0}) nem\u016f\u017ee b\u00fdt OUT ani INOUT." },
    { "s102a@args", new String [] { "n", "n\u00e1zev" } },
    { "s102a@cause", "Polo\u017eka hostitelsk\u00e9ho po\u010d\u00edta\u010de {1} je na pozici #{0} vno\u0159ena do v\u00fdrazu SQL, kter\u00fd vytv\u00e1\u0159\u00ed "+
        "argument ulo\u017een\u00e9 procedury nebo funkce. Tato pozice argumentu mus\u00ed tedy b\u00fdt v re\u017eimu IN. Uveden\u00e1 "+
        "zpr\u00e1va je tak\u00e9 vyd\u00e1v\u00e1na p\u0159i v\u00e1z\u00e1n\u00ed argument\u016f n\u00e1zvem." },
    { "s102a@action", "Zm\u011b\u0148te re\u017eim argumentu na IN. Jestli\u017ee v\u00e1\u017eete argumenty OUT "+
        "nebo INOUT n\u00e1zvem, m\u016f\u017eete toto hl\u00e1\u0161en\u00ed ignorovat." },
    { "s103", "Nenalezeno: {0}. Ulo\u017een\u00e1 procedura nebo funkce s t\u00edmto n\u00e1zvem neexistuje." },
    { "s103@args", new String [] { "n\u00e1zev" } },
    { "s103@cause", "Ulo\u017een\u00e1 funkce nebo procedura nebyla nalezena." },
    { "s104", "Nen\u00ed zn\u00e1mo, jak analyzovat tento p\u0159\u00edkaz SQL." },
    { "s104@cause", "Pro usnadn\u011bn\u00ed anal\u00fdzy SQLJ tohoto p\u0159\u00edkazu je pot\u0159eba p\u0159ipojen\u00ed v re\u017eimu online." },
    { "s105", "JDBC vr\u00e1til pro {0} v\u00edce hodnot." },
    { "s105@args", new String [] { "n\u00e1zev" } },
    { "s105@cause", "Ovlada\u010d JDBC vrac\u00ed chybn\u011b v\u00edcen\u00e1sobn\u00e9 argumenty pro ulo\u017eenou proceduru nebo funkci." },
    { "s105@action", "Aktualizujte ovlada\u010d JDBC." },
    { "s106", "JDBC vrac\u00ed hodnotu pro {0} na pozici {1} m\u00edsto na pozici 1." },
    { "s106@args", new String [] { "funkce", "poz" } },
    { "s106@cause", "Ovlada\u010d JDBC nevrac\u00ed spr\u00e1vn\u011b argument ulo\u017een\u00e9 funkce jako prvn\u00ed." },
    { "s106@action", "Aktualizujte ovlada\u010d JDBC." },
    { "s107", "JDBC vrac\u00ed jin\u00fd re\u017eim ne\u017e IN/OUT/INOUT/RETURN pro {0} na pozici {1}." },
    { "s107@args", new String [] { "n\u00e1zev", "n" } },
    { "s107@cause", "JDBC vrac\u00ed nezn\u00e1m\u00fd re\u017eim pro argument ulo\u017een\u00e9 procedury nebo funkce." },
    { "s107@action", "Ujist\u011bte se, \u017ee ulo\u017een\u00e1 procedura nebo funkce byla definov\u00e1na "+
        "spr\u00e1vn\u011b.  M\u016f\u017eete prov\u00e9st aktualizaci ovlada\u010de JDBC." },
    { "s108", "JDBC hl\u00e1s\u00ed chybu v pr\u016fb\u011bhu na\u010d\u00edt\u00e1n\u00ed informac\u00ed o argumentech "+
        "pro ulo\u017eenou proceduru/funkci {0}: {1}." },
    { "s108@args", new String [] { "n\u00e1zev", "chyba" } },
    { "s108@action", "Re\u017eimy t\u00e9to procedury nebo funkce nemohly b\u00fdt ur\u010deny z d\u016fvodu "+
        "chyby. Pokud bude chyba p\u0159etrv\u00e1vat, opakujte p\u0159eklad nebo jej prove\u010fte v re\u017eimu offline." },
    { "s109", "Argument #{0} z {1} mus\u00ed b\u00fdt hostitelskou prom\u011bnnou, proto\u017ee je v re\u017eimu OUT nebo INOUT." },
    { "s109@args", new String [] { "n", "n\u00e1zev" } },
    { "s109@cause", "Re\u017eim OUT a INOUT vy\u017eaduje na t\u00e9to pozici argumentu p\u0159\u00edtomnost prom\u011bnn\u00fdch nebo "+
        "p\u0159i\u0159aditeln\u00fdch v\u00fdraz\u016f (jako um\u00edst\u011bn\u00ed pol\u00ed)." },
    { "s110", "Argument #{0} z {1} vy\u017eaduje re\u017eim OUT." },
    { "s110@args", new String [] { "n", "n\u00e1zev" } },
    { "s110@cause", "Ulo\u017een\u00e1 procedura nebo funkce {1} vy\u017eaduje, aby hostitelsk\u00fd v\u00fdraz "+
        "#{0} byl v re\u017eimu OUT." },
    { "s110@action", "Deklarujte hostitelsk\u00fd v\u00fdraz v p\u0159\u00edkazu SQLJ jako OUT." },
    { "s112", "Argument #{0} z {1} vy\u017eaduje re\u017eim IN." },
    { "s112@args", new String [] { "n", "n\u00e1zev" } },
    { "s112@cause", "Ulo\u017een\u00e1 procedura nebo funkce {1} vy\u017eaduje, aby hostitelsk\u00fd v\u00fdraz "+
        "#{0} byl v re\u017eimu IN." },
    { "s112@action", "Deklarujte hostitelsk\u00fd v\u00fdraz v p\u0159\u00edkazu SQLJ jako IN." },
    { "s113a", "Argument #{0} {1} vy\u017eaduje re\u017eim INOUT." },
    { "s113a@args", new String [] { "n", "n\u00e1zev" } },
    { "s113a@cause", "Ulo\u017een\u00e1 procedura nebo funkce {1} vy\u017eaduje, aby hostitelsk\u00fd v\u00fdraz "+
        "#{0} byl v re\u017eimu INOUT." },
    { "s113a@action", "Deklarujte hostitelsk\u00fd v\u00fdraz v p\u0159\u00edkazu SQLJ jako INOUT." },

    { "s114", "Ulo\u017een\u00e1 procedura ani funkce {0} s argumenty {1} nebyla nalezena." },
    { "s114@args", new String [] { "n\u00e1zev", "n" } },
    { "s114@cause", "\u017d\u00e1dn\u00e1 procedura ani funkce {0} s argumenty {1} se v datab\u00e1zi nevyskytuje." },
    { "s114@action", "Zkontrolujte n\u00e1zev ulo\u017een\u00e9 procedury nebo funkce." },

    { "s115", "Ulo\u017een\u00e1 procedura ani funkce {0} s argumenty {1} nebyla nalezena. {2}" },
    { "s115@args", new String [] { "n\u00e1zev", "n", "byly nalezeny funkce/procedury s r\u016fzn\u00fdmi po\u010dty argument\u016f" } },
    { "s115@cause", "\u017d\u00e1dn\u00e1 procedura ani funkce {0} s argumenty {1} se v datab\u00e1zi nevyskytuje." +
        " Existuje v\u0161ak procedura nebo funkce s t\u00edmto n\u00e1zvem, kter\u00e1 m\u00e1 jin\u00fd po\u010det argument\u016f." },
    { "s115@action", "Zkontrolujte n\u00e1zev ulo\u017een\u00e9 procedury nebo funkce v\u010detn\u011b p\u0159eb\u00fdvaj\u00edc\u00edch nebo chyb\u011bj\u00edc\u00edch argument\u016f." },
    { "s115a", "Byla nalezena funkce {0} s argumenty {1}." },
    { "s115b", "Byla nalezena procedura {0} s argumenty {1}." },
    { "s115c", "Byla nalezena funkce {0} s argumenty {2} a procedura {0} s argumenty {1}." },

    { "s116", "Ulo\u017een\u00e1 procedura {0} s argumenty {1} nebyla nalezena." },
    { "s116@args", new String [] { "n\u00e1zev", "n" } },
    { "s116@cause", "SQLJ nemohl nal\u00e9zt ulo\u017eenou proceduru s po\u017eadovan\u00fdm n\u00e1zvem {0}." },
    { "s116@action", "Zkontrolujte n\u00e1zev ulo\u017een\u00e9 procedury." },

    { "s117", "Ulo\u017een\u00e1 procedura {0} s argumenty {1} nebyla nalezena. {2}" },
    { "s117@args", new String [] { "proc", "n", "byly nalezeny funkce/procedury s r\u016fzn\u00fdmi po\u010dty argument\u016f" } },
    { "s117@cause", "\u017d\u00e1dn\u00e1 procedura {0} s argumenty {1} se v datab\u00e1zi nevyskytuje."+
        " Existuje v\u0161ak procedura nebo funkce s t\u00edmto n\u00e1zvem, kter\u00e1 m\u00e1 jin\u00fd "+
        "po\u010det argument\u016f." },
    { "s117@action", "Zkontrolujte n\u00e1zev ulo\u017een\u00e9 procedury v\u010detn\u011b p\u0159eb\u00fdvaj\u00edc\u00edch nebo chyb\u011bj\u00edc\u00edch argument\u016f." },

    { "s118", "Ulo\u017een\u00e1 funkce {0} s argumenty {1} nebyla nalezena." },
    { "s118@args", new String [] { "n\u00e1zev", "n" } },
    { "s118@cause", "SQLJ nemohl nal\u00e9zt ulo\u017eenou funkci s po\u017eadovan\u00fdm n\u00e1zvem {0}." },
    { "s118@action", "Zkontrolujte n\u00e1zev ulo\u017een\u00e9 funkce." },

    { "s119", "Ulo\u017een\u00e1 funkce {0} s argumenty {1} nebyla nalezena. {2}" },
    { "s119@args", new String [] { "proc", "n", "byly nalezeny funkce/procedury s r\u016fzn\u00fdmi po\u010dty argument\u016f" } },
    { "s119@cause", "\u017d\u00e1dn\u00e1 funkce {0} s argumenty {1} se v datab\u00e1zi nevyskytuje."+
        " Existuje v\u0161ak procedura nebo funkce s t\u00edmto n\u00e1zvem, kter\u00e1 m\u00e1 jin\u00fd "+
        "po\u010det argument\u016f." },
    { "s119@action", "Zkontrolujte n\u00e1zev ulo\u017een\u00e9 funkce v\u010detn\u011b p\u0159eb\u00fdvaj\u00edc\u00edch nebo chyb\u011bj\u00edc\u00edch argument\u016f." },

    { "s120", "VNIT\u0158N\u00cd CHYBA SEM-{0}. Nem\u011bla by se vyskytnout - uv\u011bdomte Oracle." },
    { "s120@args", new String [] { "n\u00e1v\u011b\u0161t\u00ed" } },
    { "s120@action", "Upozornit Oracle na zpr\u00e1vu o chyb\u011b." },
    { "s121", "V p\u0159\u00edkazu FETCH byl ignorov\u00e1n kontext {0}." },
    { "s121@args", new String [] { "kontext" } },
    { "s121@cause", "Proto\u017ee je kontext asociov\u00e1n s objektem kurzoru p\u0159i "+
            "inicializaci kurzoru dotazem, je "+
            "informace o kontextu v p\u0159\u00edkazu FETCH nadbyte\u010dn\u00e1 a bude "+
            "SQLJ ignorov\u00e1na." },
    { "s122", "Opakovan\u00e1 polo\u017eka hositelsk\u00e9ho po\u010d\u00edta\u010de {0} na pozic\u00edch {1} a {2} v bloku SQL. "+
        "Chov\u00e1n\u00ed je definov\u00e1no dodavatelem a nen\u00ed p\u0159enositeln\u00e9." },
    { "s122@args", new String [] { "n\u00e1zev", "poz1", "poz2" } },
    { "s122@cause", "Hostitelsk\u00e1 prom\u011bnn\u00e1 {0} se v re\u017eimu OUT nebo INOUT objevila na n\u011bkolika "+
        "pozic\u00edch, nebo se vyskytuje v re\u017eimu IN stejn\u011b jako v OUT nebo INOUT." },
    { "s122@action", "M\u011bjte na pam\u011bti, \u017ee hostitelsk\u00e9 prom\u011bnn\u00e9 nejsou p\u0159ed\u00e1v\u00e1ny odkazem, ale ka\u017ed\u00fd "+
        "jejich v\u00fdskyt je individu\u00e1ln\u011b p\u0159ed\u00e1v\u00e1n v\u00fdslednou hodnotou. Toto hl\u00e1\u0161en\u00ed lze obej\u00edt "+
        "pou\u017eit\u00edm r\u016fzn\u00fdch hostitelsk\u00fdch prom\u011bnn\u00fdch pro ka\u017edou z pozic OUT nebo INOUT." },
    { "s123", "Nerozpoznan\u00e1 syntaxe SET TRANSACTION." },
    { "s123@cause", "SQLJ nebyl schopen porozum\u011bt tomuto p\u0159\u00edkazu SET TRANSACTION." },
    { "s123@action", "Jestli\u017ee chcete ponechat rozpozn\u00e1n\u00ed t\u00e9to konkr\u00e9tn\u00ed "+
        "klauzule SET TRANSACTION na SQLJ, m\u011bli byste pou\u017e\u00edt dokumentovanou syntaxi." },
    { "s124", "Nerozpoznan\u00e1 syntaxe SET TRANSACTION na \"{0}\" ..." },
    { "s124@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s124@cause", "SQLJ nebyl schopen porozum\u011bt tomuto p\u0159\u00edkazu SET TRANSACTION." },
    { "s124@action", "Jestli\u017ee chcete ponechat rozpozn\u00e1n\u00ed t\u00e9to konkr\u00e9tn\u00ed "+
        "klauzule SET TRANSACTION na SQLJ, m\u011bli byste pou\u017e\u00edt dokumentovanou syntaxi." },
    { "s125", "Syntaxe ulo\u017een\u00e9 funkce se nedr\u017e\u00ed specifikac\u00ed SQLJ." },
    { "s125@cause", "Ulo\u017een\u00e9 funkce pou\u017e\u00edvaj\u00ed syntaxi VALUES(...)." },
    { "s125@action", "SQLJ syntaxi dan\u00e9 funkce rozum\u00ed. M\u00e1-li b\u00fdt v\u0161ak program SQLJ maxim\u00e1ln\u011b "+
        "p\u0159enositeln\u00fd, m\u011bli byste pou\u017e\u00edt dokumentovanou syntaxi." },
    { "s126", "Syntaxe ulo\u017een\u00e9 funkce nebo procedury se nedr\u017e\u00ed specifikac\u00ed SQLJ." },
    { "s126@cause", "Ulo\u017een\u00e9 funkce pou\u017e\u00edvaj\u00ed syntaxi VALUES(...), zat\u00edmco "+
        "ulo\u017een\u00e9 procedury pou\u017e\u00edvaj\u00ed syntaxi CALL ...." },
    { "s126@action", "SQLJ syntaxi dan\u00e9 funkce/procedury rozum\u00ed. M\u00e1-li b\u00fdt v\u0161ak program "+
        "SQLJ maxim\u00e1ln\u011b p\u0159enositeln\u00fd, m\u011bli byste pou\u017e\u00edt dokumentovanou syntaxi." },
    { "s127", "Bylo o\u010dek\u00e1v\u00e1no \"{0}\", m\u00edsto toho nalezeno \"{1}\"." },
    { "s127@args", new String [] { "lexik\u00e1ln\u00ed jednotka1", "lexik\u00e1ln\u00ed jednotka2" } },
    { "s127@cause", "Syntaxe tohoto v\u00fdrazu vy\u017eaduje ukon\u010dovac\u00ed lexik\u00e1ln\u00ed jednotku (token) "+
        "{0}, kter\u00e1 nebyla nalezena." },

    { "s128", "\u017d\u00e1dn\u00e1 prom\u011bnn\u00e1 INTO pro sloupec #{0}: \"{1}\" {2}" },
    { "s128@args", new String [] { "poz", "n\u00e1zev", "typ" } },
    { "s128@cause", "V p\u0159\u00edkazu SELECT-INTO nem\u00e1 ve sloupci {1} na pozici {0} typ {2} odpov\u00eddaj\u00edc\u00ed "+
        "hostitelsk\u00fd v\u00fdraz Java." },
    { "s128@action", "Bu\u010f prove\u010fte expanzi INTO-list nebo zm\u011b\u0148te p\u0159\u00edkaz SELECT." },

    { "s129", "Sloupec v\u00fdsledn\u00e9 sady \"{0}\" {1} nebyl pojmenovan\u00fdm kurzorem pou\u017eit." },
    { "s129@args", new String [] { "n\u00e1zev", "typ" } },
    { "s129@cause", "Sloupec {0} typu {1} byl vybr\u00e1n na dotaz, nen\u00ed "+
        "v\u0161ak vy\u017eadov\u00e1n pojmenovan\u00fdm iter\u00e1torem." },
    { "s129@action", "Zm\u011b\u0148te dotaz nebo tuto zpr\u00e1vu ignorujte (volbou <-code>-warn=nostrict</code> ji "+
        "m\u016f\u017eete vypnout)." },

    { "s130", "Seznam v\u00fdb\u011bru m\u00e1 pouze jeden prvek. Sloupec {1} #{0} nen\u00ed k dispozici." },
    { "s130@args", new String [] { "poz", "typ" } },
    { "s130@cause", "Dotaz na datab\u00e1zi vr\u00e1til m\u00e9n\u011b sloupc\u016f ne\u017e bylo po\u017eadov\u00e1no iter\u00e1torem "+
            "nebo podle seznamu INTO hostitelsk\u00fdch prom\u011bnn\u00fdch." },
    { "s130@action", "Bu\u010f zm\u011b\u0148te dotaz nebo odstra\u0148te prvky ze seznamu INTO." },
    { "s131", "Seznam v\u00fdb\u011bru m\u00e1 pouze {2} prvky. Sloupec {1} #{0} nen\u00ed k dispozici." },
    { "s131@args", new String [] { "poz", "typ", "n" } },
    { "s131@cause", "Dotaz na datab\u00e1zi vr\u00e1til m\u00e9n\u011b sloupc\u016f ne\u017e bylo po\u017eadov\u00e1no iter\u00e1torem "+
            "nebo podle seznamu INTO hostitelsk\u00fdch prom\u011bnn\u00fdch." },
    { "s131@action", "Bu\u010f zm\u011b\u0148te dotaz nebo odstra\u0148te prvky ze seznamu INTO." },
    { "s133", "Ulo\u017eenou proceduru {0} nelze analyzovat - tomuto vol\u00e1n\u00ed "+
        "odpov\u00edd\u00e1 {1} deklarac\u00ed." },
    { "s133@args", new String [] { "procedura", "n" } },
    { "s133@cause", "Vol\u00e1n\u00ed ulo\u017een\u00e9 procedury souhlas\u00ed s v\u00edce signaturami "+
            "ulo\u017een\u00fdch procedur v datab\u00e1zi." },
    { "s133@action", "K umo\u017en\u011bn\u00ed rozli\u0161en\u00ed signatury pou\u017eijte v argumentech "+
                "p\u0159ed\u00e1van\u00fdch ulo\u017een\u00e9 procedu\u0159e m\u00edsto v\u00fdraz\u016f SQL hostitelsk\u00e9 v\u00fdrazy Java." },
    { "s134", "Ulo\u017eenou funkci {0} nelze analyzovat - tomuto vol\u00e1n\u00ed odpov\u00edd\u00e1 {1} deklarac\u00ed." },
    { "s134@args", new String [] { "funkce", "n" } },
    { "s134@cause", "Vol\u00e1n\u00ed ulo\u017een\u00e9 funkce souhlas\u00ed s v\u00edce signaturami "+
            "ulo\u017een\u00fdch funkc\u00ed v datab\u00e1zi." },
    { "s134@action", "K umo\u017en\u011bn\u00ed rozli\u0161en\u00ed signatury pou\u017eijte v argumentech "+
                "p\u0159ed\u00e1van\u00fdch ulo\u017een\u00e9 funkci m\u00edsto v\u00fdraz\u016f SQL hostitelsk\u00e9 v\u00fdrazy Java." },

    { "s135", "O\u010dek\u00e1v\u00e1 se hostitelsk\u00e1 prom\u011bnn\u00e1 typu java.sql.ResultSet." },
    { "s135@cause", "P\u0159\u00edkaz SQLJ CAST p\u0159i\u0159azuje <-code>java.sql.ResultSet</code> typu iter\u00e1tor. "+
        "Typ, jeho\u017e konverzi se sna\u017e\u00edte prov\u00e9st, nen\u00ed <-code>java.sql.ResultSet</code>." },
    { "s135@action", "Mus\u00edte pou\u017e\u00edt hostitelsk\u00fd v\u00fdraz typu <-code>java.sql.ResultSet</code>. Je-li "+
        "pot\u0159eba, m\u016f\u017eete zm\u011bnit typ tohoto v\u00fdrazu pomoc\u00ed p\u0159etypov\u00e1n\u00ed Java cast." },
    { "s136", "Byla o\u010dek\u00e1v\u00e1na hostitelsk\u00e1 prom\u011bnn\u00e1 typu java.sql.ResultSet, nalezena \"{0}\" ..." },
    { "s136@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s136@cause", "Za kl\u00ed\u010dov\u00fdm slovem CAST nebyla uvedena hostitelsk\u00e1 prom\u011bnn\u00e1." },
    { "s137", "Byl o\u010dek\u00e1v\u00e1n konec p\u0159\u00edkazu p\u0159etypov\u00e1n\u00ed. Nalezeno \"{0}\" ..." },
    { "s137@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s137@cause", "Za p\u0159\u00edkazem CAST byla nalezena neo\u010dek\u00e1van\u00e1 lexik\u00e1ln\u00ed jednotka (token) {0}." },
    { "s138", "Byla o\u010dek\u00e1v\u00e1na hostitelsk\u00e1 prom\u011bnn\u00e1 typu java.sql.ResultSet, nalezena hostitelsk\u00e1 prom\u011bnn\u00e1 neplatn\u00e9ho typu Java." },
    { "s138@cause", "K hostitelsk\u00e9mu v\u00fdrazu nelze odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java." },
    { "s139", "Byla o\u010dek\u00e1v\u00e1na hostitelsk\u00e1 prom\u011bnn\u00e1 typu java.sql.ResultSet, nalezena hostitelsk\u00e1 prom\u011bnn\u00e1 typu {0}." },
    { "s139@args", new String [] { "typ" } },
    { "s139@cause", "Hostitelsk\u00fd v\u00fdraz je typu Java {0}, nikoliv typu <-code>java.sql.ResultSet</code>, jak je po\u017eadov\u00e1no." },
    { "s139@action", "Pou\u017eijte hostitelsk\u00fd v\u00fdraz typu <-code>java.sql.ResultSet</code>. Je-li pot\u0159eba, "+
        "m\u016f\u017eete zm\u011bnit typ tohoto v\u00fdrazu pomoc\u00ed p\u0159etypov\u00e1n\u00ed Java cast." },
    { "s140", "O\u010dek\u00e1v\u00e1 se p\u0159etypov\u00e1n\u00ed pro p\u0159i\u0159azen\u00ed k iter\u00e1toru." },
    { "s140@cause", "P\u0159\u00edkaz SQLJ CAST mus\u00ed b\u00fdt p\u0159i\u0159azovac\u00edm p\u0159\u00edkazem, jeho\u017e lev\u00e1 strana je instanc\u00ed iter\u00e1toru SQLJ." },
    { "s141", "O\u010dek\u00e1v\u00e1 se p\u0159etypov\u00e1n\u00ed pro p\u0159i\u0159azen\u00ed k iter\u00e1toru, bylo nalezeno p\u0159i\u0159azen\u00ed typu k {0}." },
    { "s141@args", new String [] { "typ" } },
    { "s141@cause", "Lev\u00e1 strana p\u0159i\u0159azen\u00ed CAST mus\u00ed b\u00fdt instanc\u00ed iter\u00e1toru SQLJ, nikoliv v\u00fdrazem typu {0}." },

    { "s150", "Hodnota senzitivity atributu klauzule with iter\u00e1toru "+
        "mus\u00ed b\u00fdt SENSITIVE, ASENSITIVE nebo INSENSITIVE." },
    { "s150@action", "K nastaven\u00ed <-code>sensitivity</code>, zadejte v klauzuli <-code>with</code> deklarace "+
        "iter\u00e1toru <-code>sensitivity=SENSITIVE</code>, <-code>sensitivity=ASENSITIVE</code> nebo "+
        "<-code>sensitivity=INSENSITIVE</code>." },
    { "s151", "Hodnota atributu {0} iter\u00e1toru mus\u00ed b\u00fdt typu boolean." },
    { "s151@args", new String [] { "atribut" } },
    { "s151@action", "Atribut klauzule <-code>with</code> iter\u00e1toru vy\u017eaduje booleovskou hodnotu. "+
        "Zadejte bu\u010f {0}<-code>=true</code> nebo {0}<-code>=false</code>." },
    { "s152", "Hodnota atributu iter\u00e1toru updateColumns mus\u00ed b\u00fdt \u0159et\u011bzec obsahuj\u00edc\u00ed seznam n\u00e1zv\u016f sloupc\u016f." },
    { "s152@action", "Atribut <-code>updateColumns</code> deklarujte v klauzuli <-code>with</code> sv\u00e9ho iter\u00e1toru "+
            "n\u00e1sleduj\u00edc\u00edm zp\u016fsobem: <-code>updateColumns=\"col1,col2,col3\"</code>, kde n\u00e1zvy sloupc\u016f "+
            "p\u0159edstavuj\u00ed sloupce, je\u017e mohou b\u00fdt aktualizov\u00e1ny." },
    { "s153", "Iter\u00e1tor s atributem updateColumns mus\u00ed implementovat sqlj.runtime.ForUpdate" },
    { "s153@action", "V deklaraci iter\u00e1toru zadejte klauzuli <-code>implements</code>: "+
            "<-code>implements sqlj.runtime.ForUpdate</code>." },
    { "s154", "Atribut iter\u00e1toru {0} nen\u00ed ve specifikaci SQLJ definov\u00e1n." },
    { "s154@args", new String [] { "atribut" } },
    { "s154@action", "Atribut {0} klauzule <-code>with</code> nen\u00ed explicitn\u00ed sou\u010d\u00e1st\u00ed specifikace SQLJ. "+
        "Zkontrolujte pravopis n\u00e1zvu atributu." },
    { "s154b", "Atribut {0} ConnectionContext nen\u00ed ve specifikaci SQLJ definov\u00e1n." },
    { "s154b@args", new String [] { "atribut" } },
    { "s154b@action", "Atribut {0} klauzule <-code>with</code> nen\u00ed explicitn\u00ed sou\u010d\u00e1st\u00ed specifikace SQLJ. "+
      "Zkontrolujte pravopis n\u00e1zvu atributu." },
    { "s155", "Re\u017eim lev\u00e9 strany v\u00fdrazu v p\u0159\u00edkazu SET byl zm\u011bn\u011bn na OUT." },
    { "s155@cause", "V p\u0159\u00edkazu <-code>SET :</code><-var>x</var> <-code>=</code> ... byl specifikov\u00e1n re\u017eim "+
        "hostitelsk\u00e9ho v\u00fdrazu <-var>x</var> jako IN nebo INOUT. To je nespr\u00e1vn\u00e9." },
    { "s155@action", "Bu\u010f re\u017eim nespecifikujte nebo jej zadejte jako OUT." },
    { "s156", "V\u00fdsledek v\u00fdrazu mus\u00ed b\u00fdt lhodnota." },
    { "s156@cause", "Lev\u00e1 strana p\u0159\u00edkazu p\u0159i\u0159azen\u00ed SQLJ mus\u00ed b\u00fdt p\u0159i\u0159aditeln\u00fdm v\u00fdrazem. "+
        "P\u0159i\u0159aditeln\u00fdmi v\u00fdrazy jsou prom\u011bnn\u00e9 Java, pole nebo prvky pole." },
    { "s156b", "Polo\u017eka seznamu INTO #{0} mus\u00ed b\u00fdt lhodnota." },
    { "s156b@args", new String [] { "pozice" } },
    { "s156b@cause", "Prvky seznamu INTO mus\u00ed b\u00fdt p\u0159i\u0159aditeln\u00fdmi v\u00fdrazy. P\u0159i\u0159aditeln\u00fdmi "+
        "v\u00fdrazy jsou prom\u011bnn\u00e9 Java, pole nebo prvky pole." },
    { "s156c", "Polo\u017eka hostitelsk\u00e9ho po\u010d\u00edta\u010de #{0} mus\u00ed b\u00fdt lhodnota." },
    { "s156c@args", new String [] { "poz" } },
    { "s156c@cause", "Hostitelsk\u00e9 v\u00fdrazy OUT nebo INOUT mus\u00ed b\u00fdt na pozici {0} "+
        "p\u0159i\u0159aditeln\u00e9 v\u00fdrazy. P\u0159i\u0159aditeln\u00fdmi v\u00fdrazy jsou prom\u011bnn\u00e9 Java, "+
        "pole nebo prvky pole." },
    { "s157", "Byl o\u010dek\u00e1v\u00e1n n\u00e1zev ulo\u017een\u00e9 procedury nebo funkce. Nalezeno: {0}" },
    { "s157@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s157@cause", "Zde byl m\u00edsto lexik\u00e1ln\u00ed jednotky (token) {0} o\u010dek\u00e1v\u00e1n n\u00e1zev ulo\u017een\u00e9 "+
        "procedury nebo funkce." },
    { "s158", "Byl o\u010dek\u00e1v\u00e1n n\u00e1zev ulo\u017een\u00e9 funkce. Nalezeno: {0}" },
    { "s158@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s158@cause", "Zde byl m\u00edsto lexik\u00e1ln\u00ed jednotky (token) {0} o\u010dek\u00e1v\u00e1n n\u00e1zev ulo\u017een\u00e9 funkce." },
    { "s159", "Byl o\u010dek\u00e1v\u00e1n n\u00e1zev ulo\u017een\u00e9 procedury. Nalezeno: {0}" },
    { "s159@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s159@cause", "Zde byl m\u00edsto lexik\u00e1ln\u00ed jednotky (token) {0} o\u010dek\u00e1v\u00e1n n\u00e1zev ulo\u017een\u00e9 procedury." },

    { "s160", "Nen\u00ed rozhran\u00ed: {0}" },
    { "s160@args", new String [] { "n\u00e1zev" } },
    { "s160@cause", "N\u00e1zev {0} byl pou\u017eit v kauzuli <-code>implements</code>, av\u0161ak rozhran\u00ed "+
        "Java nereprezentuje." },
    { "s161", "ConnectionContext nem\u016f\u017ee implementovat rozhran\u00ed {0}." },
    { "s161@args", new String [] { "rozhran\u00ed" } },
    { "s161@cause", "V deklaraci kontextu SQLJ byla specifikov\u00e1na klauzule <-code>implements</code> s rozhran\u00edm {0}, av\u0161ak "+
        "kontexty p\u0159ipojen\u00ed toto rozhran\u00ed neimplementuj\u00ed." },
    { "s162", "O\u010dek\u00e1v\u00e1no: WHERE CURRENT OF :hostvar. Nalezeno: WHERE CURRENT {0} ..." },
    { "s162@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s162@action", "Pou\u017eijte spr\u00e1vnou syntaxi klauzule WHERE CURRENT OF." },
    { "s163", "O\u010dek\u00e1v\u00e1no: WHERE CURRENT OF :hostvar. Nalezeno: WHERE CURRENT OF {0} ..." },
    { "s163@args", new String [] { "lexik\u00e1ln\u00ed jednotka (token)" } },
    { "s163@action", "Pou\u017eijte spr\u00e1vnou syntaxi klauzule WHERE CURRENT OF." },
    { "s164", "Neplatn\u00fd typ Java v kurzoru pro WHERE CURRENT OF" },
    { "s164@cause", "V klauzuli WHERE CURRENT OF nelze pro iter\u00e1tor odvodit \u017e\u00e1dn\u00fd platn\u00fd typ Java." },
    { "s165", "Typ Java {0} iter\u00e1toru pro WHERE CURRENT OF nen\u00ed podporov\u00e1n. "+
        "Mus\u00ed implementovat sqlj.runtime.ForUpdate." },
    { "s165@args", new String [] { "typ" } },
    { "s165@cause", "Iter\u00e1tor v klauzuli WHERE CURRENT OF mus\u00ed b\u00fdt deklarov\u00e1n jako implementuj\u00edc\u00ed "+
     "rozhran\u00ed <-code>sqlj.runtime.ForUpdate</code>." },
    { "s166", "Nelze analyzovat typ nebo hodnotu atributu WITH {0}." },
    { "s166@args", new String [] { "atribut" } },
    { "s166@cause", "S dan\u00fdm iter\u00e1torem nebo deklarac\u00ed kontextu byl pou\u017eit "+
        "atribut WITH. Hodnota atributu WITH nebyla liter\u00e1lovou ani "+
        "symbolickou konstantou, tak\u017ee pro SQLJ nelze ur\u010dit typ Java "+
        "ani hodnotu atributu." },
    { "s166@action", "Ke specifikaci hodnoty atributu WITH pou\u017eijte liter\u00e1lovou nebo symbolickou konstantu." },

    { "s166b", "Atribut WITH {0} mus\u00ed b\u00fdt typu {2}, nikoliv {1}." },
    { "s166b@args", new String [] { "atribut", "zji\u0161t\u011bn typ Java", "o\u010dek\u00e1v\u00e1n typ Java" } },
    { "s166b@cause", "Byl pou\u017eit atribut WITH s deklarac\u00ed dan\u00e9ho iter\u00e1toru nebo kontextu. Typ Java "+
      "tohoto atributu by m\u011bl b\u00fdt {2}, av\u0161ak ve skute\u010dnosti je jeho typ {1}." },
    { "s166b@action", "Pro tento atribut pou\u017eijte typ Java {2}." },

    { "s167", "Nerozpoznan\u00fd p\u0159\u00edkaz SQL: {0}" },
    { "s167@args", new String [] { "kl\u00ed\u010dov\u00e9 slovo" } },
    { "s167@cause", "P\u0159\u00edkaz SQL byl uveden kl\u00ed\u010dov\u00fdm slovem {0}. Ovlada\u010d SQLJ "+
        "ani ovlada\u010d JDBC je jako kl\u00ed\u010dov\u00e9 slovo SQL nerozpoznal." },
    { "s167@action", "Zkontrolujte p\u0159\u00edkaz SQL. Jestli\u017ee jde o kl\u00ed\u010dov\u00e9 slovo specifick\u00e9 "+
        "pro v\u00fdrobce programu, o n\u011bm\u017e ovlada\u010d JDBC ani kontrolor SQL nev\u00ed, "+
        "m\u016f\u017eete toto hl\u00e1\u0161en\u00ed ignorovat." },

    { "s168", "Argument #{0} je pr\u00e1zdn\u00fd." },
    { "s168@args", new String [] { "poz" } },
    { "s168@cause", "V seznamu argument\u016f ulo\u017een\u00e9 funkce nebo procedury z\u016fstal argument "+
        "na pozici {0} pr\u00e1zdn\u00fd. Nap\u0159\u00edklad: <-code>proc(1, ,:x)</code>." },
    { "s168@action", "Zam\u011b\u0148te pr\u00e1zdn\u00fd argument za hostitelsk\u00fd v\u00fdraz nebo za v\u00fdraz SQL." },

    { "s180", "Zdroj typov\u00e9 mapy {0} m\u00e1 z\u0159ejm\u011b stejn\u00fd n\u00e1zev jako t\u0159\u00edda. "+
        "Zdroj by m\u011bl b\u00fdt p\u0159ejmenov\u00e1n." },
    { "s180@args", new String [] { "zdroj" } },
    { "s180@cause", "N\u00e1zev zdroje {0} se shoduje s existuj\u00edc\u00edm n\u00e1zvem t\u0159\u00eddy. "+
        "To m\u016f\u017ee p\u0159i spu\u0161t\u011bn\u00ed programu vyvolat probl\u00e9my." },
    { "s181", "Hodnota typov\u00e9 mapy {0} na {1} je null." },
    { "s181@args", new String [] { "mapa", "kl\u00ed\u010d" } },
    { "s181@cause", "Byl specifikov\u00e1n zdroj {0} s va\u0161\u00edm kontextem p\u0159ipojen\u00ed. Z\u00e1znam pro kl\u00ed\u010d {1} je null." },
    { "s181@action", "Ujist\u011bte se, \u017ee je ka\u017ed\u00fd kl\u00ed\u010d mapov\u00e1n na \u0159et\u011bzcovou hodnotu r\u016fznou od null." },
    { "s182", "Hodnota typov\u00e9 mapy {0} na {1} nen\u00ed \u0159et\u011bzcem." },
    { "s182@args", new String [] { "mapa", "kl\u00ed\u010d" } },
    { "s182@cause", "Byl specifikov\u00e1n zdroj {0} s va\u0161\u00edm kontextem p\u0159ipojen\u00ed. Z\u00e1znam pro kl\u00ed\u010d {1} nen\u00ed instanc\u00ed java.lang.String." },
    { "s182@action", "Ujist\u011bte se, \u017ee je ka\u017ed\u00fd kl\u00ed\u010d mapov\u00e1n na \u0159et\u011bzcovou hodnotu r\u016fznou od null." },
    { "s183", "Neplatn\u00fd typ Java {1} v {0} u z\u00e1znamu \"{2}\"" },
    { "s183@args", new String [] { "mapa", "typ java", "polo\u017eka" } },
    { "s183@cause", "Typ {1} nen\u00ed n\u00e1zvem platn\u00e9 t\u0159\u00eddy Java." },
    { "s184", "Typov\u00e1 mapa {0}: vnit\u0159n\u00ed t\u0159\u00edda Java {1} mus\u00ed b\u00fdt specifikov\u00e1na jako {3} u z\u00e1znamu \"{2}\"" },
    { "s184@args", new String [] { "mapa", "typ java", "polo\u017eka", "po\u017eadovan\u00fd typ" } },
    { "s184@cause", "P\u0159i odkazov\u00e1n\u00ed na vnit\u0159n\u00ed t\u0159\u00eddu v typov\u00e9 map\u011b jste uvedli n\u00e1zev t\u0159\u00eddy ve stejn\u00e9m "+
        "tvaru, v n\u011bm\u017e bude zapisov\u00e1n ve zdroji Java: <package name>.<outer class>.<inner class>. V \u010dase b\u011bhu "+
        "programu v\u0161ak nebude JavaVM moci tuto t\u0159\u00eddu na\u010d\u00edst s Class.forName." },
    { "s184@action", "V typov\u00e9 map\u011b uv\u00e1d\u011bjte odkazy na vnit\u0159n\u00ed t\u0159\u00eddy n\u00e1sleduj\u00edc\u00edm zp\u016fsobem: <package name>.<outer class>$<inner class>." },
    { "s185", "Nelze na\u010d\u00edst typovou mapu pro t\u0159\u00eddu kontextu {0}: {1}" },
    { "s185@args", new String [] { "kontextov\u00e1 t\u0159\u00edda", "chybov\u00e1 zpr\u00e1va" } },
    { "s185@cause", "P\u0159i pokusu o na\u010dten\u00ed typov\u00e9 mapy pro t\u0159\u00eddu kontextu {0} se vyskytla chyba." },
    { "s186", "Nelze na\u010d\u00edst typovou mapu ze zdroje {0}." },
    { "s186@args", new String [] { "n\u00e1zev mapy" } },
    { "s186@action", "Ujist\u011bte se, \u017ee zdroj typov\u00e9 mapy {0} je uveden v CLASSPATH." },
    { "s187", "T\u0159\u00edda Java {0} specifikovan\u00e1 v {1} neimplementuje {2}." },
    { "s187@args", new String [] { "t\u0159\u00edda", "typov\u00e1 mapa", "rozhran\u00ed" } },
    { "s187@cause", "Podle typov\u00e9 mapy kontextu {1} mus\u00ed t\u0159\u00edda {0} implementovat rozhran\u00ed {2}, "+
        "co\u017e nen\u00ed tento p\u0159\u00edpad." },
    { "s188", "T\u0159\u00edda Java {0} specifikovan\u00e1 v {1} neimplementuje {2} ani {3}." },
    { "s188@args", new String [] { "t\u0159\u00edda", "typov\u00e1 mapa", "rozhran\u00ed1", "rozhran\u00ed2" } },
    { "s188@cause", "Podle typov\u00e9 mapy kontextu {1} mus\u00ed t\u0159\u00edda {0} implementovat rozhran\u00ed {2} nebo "+
        "{3}, co\u017e nen\u00ed tento p\u0159\u00edpad." },
    { "s189", "Neplatn\u00fd typ SQL v z\u00e1znamu \"{1}\" typov\u00e9 mapy {0}{2}" },
    { "s189@args", new String [] { "typov\u00e1 mapa", "polo\u017eka", " zpr\u00e1va." } },
    { "s189@cause", "Typ SQL v z\u00e1znamu {1} nebyl zad\u00e1n spr\u00e1vn\u011b nebo m\u00e1 duplicitn\u00ed z\u00e1znamy." },
    { "s190", "Typ SQL {0} ji\u017e mapuje na t\u0159\u00eddu Java {1}." },
    { "s191", "T\u0159\u00edda Java {0} ji\u017e mapuje na typ SQL {1}." },

    { "s195", "K datov\u00e9mu zdroji \"{0}\" se nelze p\u0159ipojit.  Bude proveden pokus pou\u017e\u00edt p\u0159ipojen\u00ed JDBC." },
    { "s195@args", new String [] { "datov\u00fd zdroj" } },
    { "s195@cause", "Kontext p\u0159ipojen\u00ed m\u00e1 hodnotu atributu dataSource {0}. Proto\u017ee se p\u0159eklada\u010d "+
      "nebyl schopen p\u0159ipojit k tomuto datov\u00e9mu zdroji, pokus\u00ed se nyn\u00ed pou\u017e\u00edt "+
      "p\u0159ipojen\u00ed JDBC." },

    { "s200", "Ignorovan\u00e9 z\u00e1znamy typov\u00e9 mapy: {0}." },
    { "s200@args", new String [] { "seznam polo\u017eek" } },
    { "s200@cause", "V typov\u00e9 map\u011b kontextu p\u0159ipojen\u00ed byly nalezeny a ignorov\u00e1ny "+
            "nestandardn\u00ed nep\u0159enositeln\u00e9 z\u00e1znamy." },

    { "s210", "Kl\u00ed\u010dov\u00e9 slovo {0} pro p\u0159esun iter\u00e1toru nen\u00ed p\u0159enositeln\u00e9 - pou\u017eijte {1}." },
    { "s210@args", new String [] { "nep\u0159enositeln\u00e9 kl\u00ed\u010dov\u00e9 slovo", "p\u0159enositeln\u00fd v\u00fdraz" } },
    { "s210@cause", "Zde pou\u017eit\u00e1 syntaxe nen\u00ed sou\u010d\u00e1st\u00ed standardu SQLJ ISO." },
    { "s211", "V klauzuli FETCH bylo o\u010dek\u00e1v\u00e1no: {0}." },
    { "s211@args", new String [] { "o\u010dek\u00e1van\u00e1 lexik\u00e1ln\u00ed jednotka nebo slovo" } },
    { "s211@cause", "V klauzuli FETCH byl o\u010dek\u00e1v\u00e1n ur\u010dit\u00fd syntaktick\u00fd v\u00fdraz nebo kl\u00ed\u010dov\u00e9 slovo." },
    { "s211a", "hostitelsk\u00fd v\u00fdraz typu int" },
    { "s211b", "hostitelsk\u00fd v\u00fdraz typu int a nikoliv typu {0}" },
    { "s211c", "hostitelsk\u00fd v\u00fdraz v re\u017eimu IN" },

    { "s212", "Iter\u00e1tor {0} mus\u00ed implementovat rozhran\u00ed {1}." },
    { "s212@args", new String [] { "n\u00e1zev nebo typ", "rozhran\u00ed" } },
    { "s212@cause", "Z d\u016fvodu pou\u017eit\u00ed p\u0159\u00edkazu p\u0159esunu na tento iter\u00e1tor "+
        "mus\u00ed b\u00fdt implementov\u00e1no rozhran\u00ed {1}." },
    { "s212@action", "Typ iter\u00e1toru deklarujte n\u00e1sleduj\u00edc\u00edm zp\u016fsobem: #sql iterator "+
        "<itertype> implements {1} (...);" },
    { "s213", " Podpis volaj\u00edc\u00edho {0} odpov\u00edd\u00e1 {1}." },
    { "s213@args", new String [] { "skute\u010dn\u00fd podpis", "seznam deklarovan\u00fdch podpis\u016f" } },
    { "s213@cause", "P\u0159\u00edli\u0161 mnoho odpov\u00eddaj\u00edc\u00edch procedur nebo funkc\u00ed" },
    { "s213@action", "Ov\u011b\u0159te podpis procedury nebo funkce v p\u0159\u00edkazu SQL, aby se "+
        "omezila shoda podpis\u016f" },

    { "s214", "Nelze zkontrolovat v\u00fdraz dynamick\u00fd p\u0159\u00edkaz SQL: nen\u00ed k dispozici "+
      "\u017e\u00e1dn\u00fd text SQL pro jednu nebo v\u00edce metavazeb." },
    { "s214@args", new String [] {} },
    { "s214@cause", "Nejm\u00e9n\u011b pro jednu metavazbu nebyl zad\u00e1n \u017e\u00e1dn\u00fd text SQL" },
    { "s214@action", "Zkontrolujte p\u0159\u00edslu\u0161n\u00fd dynamick\u00fd p\u0159\u00edkaz SQL" },
    { "s215",
        "Na\u010dten\u00ed z iter\u00e1tor\u016f typu {0} je roz\u0161\u00ed\u0159en\u00edm standardu SQLJ." },
    { "s215@args", new String [] { "typ" } },
    { "s215@cause", "Pou\u017e\u00edv\u00e1te nastaven\u00ed -warn=portable, u kter\u00e9ho je zji\u0161t\u011bno nep\u0159enositeln\u00e9 pou\u017eit\u00ed SQLJ" },
    { "s215@action", "Chcete-li p\u0159edej\u00edt tomuto varov\u00e1n\u00ed, nepou\u017e\u00edvejte na\u010dten\u00ed z p\u0159\u00edslu\u0161n\u00e9ho typu iter\u00e1toru nebo nastavte -warning=portable" },
    { "s216",
        "Pou\u017eit\u00ed sqlj.runtime.ScrollableResultSetIterator je nep\u0159enositeln\u00e9." },
    { "s216@args", new String [] { } },
    { "s216@cause", "Pou\u017e\u00edv\u00e1te nastaven\u00ed -warn=portable, u kter\u00e9ho je zji\u0161t\u011bno nep\u0159enositeln\u00e9 pou\u017eit\u00ed SQLJ" },
    { "s216@action", "Chcete-li p\u0159edej\u00edt tomuto varov\u00e1n\u00ed, pou\u017eijte deklarovan\u00fd typ iter\u00e1toru nebo volbu nastaven\u00ed -warn=portable " },
  };
}
