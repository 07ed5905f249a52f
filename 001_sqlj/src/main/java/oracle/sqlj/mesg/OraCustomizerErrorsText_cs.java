/*
 * Supplies Czech-language message texts as a ListResourceBundle, so that a ResourceBundle lookup
 * for this base name under a Czech locale finds them by key. The single static table is handed
 * over whole by getContents, and the bundle machinery turns it into a key-to-value map the first
 * time a key is requested, so the order of entries carries no meaning (m29 before m28 is
 * harmless). Keys share one shape: a bare identifier such as m11 holds the message text, and that
 * identifier with an @args, @cause or @action suffix holds placeholder names, a cause text or an
 * action text.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Only the keys listed in the table live here. A key missing from it is searched for in the parent
 * bundle that ResourceBundle.getBundle chains above this locale variant. If the parent has it,
 * that parent's text is shown; if no bundle in the chain has it, MissingResourceException is
 * thrown. Keys should therefore be spelled exactly as in the parent bundle, or the Czech text is
 * never reached.
 */
public class OraCustomizerErrorsText_cs extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, on every call. ListResourceBundle calls
   * this once per bundle instance to build its lookup map, so edits to the array after the first
   * lookup are not seen by that instance. While the map is built, a row with a null key or value
   * raises NullPointerException, and a repeated key lets the later row replace the earlier one
   * silently. No key in the current table is repeated.
   */
  public Object[][] getContents() { return contents; }
  static final Object[][] contents =
  {
    {"m4",  "um\u00edst\u011bn\u00e1 aktualizace/odstran\u011bn\u00ed nen\u00ed podporov\u00e1no"},
    {"m4@action", "Dan\u00fd profil obsahoval operace um\u00edst\u011bn\u00e9 aktualizace nebo odstran\u011bn\u00ed SQL.  Oracle nem\u016f\u017ee tuto operaci v \u010dase b\u011bhu programu vykonat."},
    {"m4@cause", "K odkazu na ur\u010dit\u00fd \u0159\u00e1dek tabulky vyberte a pou\u017eijte ROWID."},
    {"m5",  "rekurzivn\u00ed iter\u00e1tory nejsou podporov\u00e1ny: {0}"},
    {"m5@args", new String[] {"n\u00e1zev iter\u00e1toru"}},
    {"m5@action", "Pou\u017eijte iter\u00e1tor, kter\u00fd nen\u00ed rekurzivn\u00ed."},
    {"m5@cause", "Operace SQL pou\u017e\u00edvala rekurzivn\u011b definovan\u00fd typ iter\u00e1toru.  Rekurzivn\u011b definovan\u00fd typ \"A\" iter\u00e1toru  eventu\u00e1ln\u011b obsahuje \"A\" jako n\u011bkter\u00fd ze sv\u00fdch typ\u016f sloupc\u016f.  \u0158\u00edk\u00e1 se, \u017ee iter\u00e1tor eventu\u00e1ln\u011b obsahuje \"A\", jestli\u017ee m\u00e1 bu\u010f sloupec typu \"A\" nebo m\u00e1 iter\u00e1tor, kter\u00fd s\u00e1m eventu\u00e1ln\u011b obsahuje \"A\"."},
    {"m8", "platn\u00e1 u\u017eivatelsk\u00e1 \u00faprava Oracle existuje"},
    {"m8@cause", "Platn\u00e1 u\u017eivatelsk\u00e1 \u00faprava Oracle ji\u017e byla do upravovan\u00e9ho profilu instalov\u00e1na d\u0159\u00edve.  Profil nebyl zm\u011bn\u011bn."},
    {"m8@action", "Profil je p\u0159ipraven pro pou\u017eit\u00ed s Oracle.   Nen\u00ed t\u0159eba prov\u00e1d\u011bt \u017e\u00e1dn\u00e9 dal\u0161\u00ed akce."},
    {"m9",  "nov\u00e1 instalace u\u017eivatelsk\u00e9 \u00fapravy Oracle pr\u00e1v\u011b prob\u00edh\u00e1"},
    {"m9@cause", "Do upravovan\u00e9ho profilu byla ji\u017e d\u0159\u00edve instalov\u00e1na star\u0161\u00ed verze \u00fapravy Oracle.  Star\u00e1 \u00faprava bude zam\u011bn\u011bna nov\u011bj\u0161\u00ed verz\u00ed."},
    {"m9@action", "Profil je p\u0159ipraven pro pou\u017eit\u00ed s Oracle.   Nen\u00ed t\u0159eba prov\u00e1d\u011bt \u017e\u00e1dn\u00e9 dal\u0161\u00ed akce."},
    {"m10",  "u\u017eivatelsk\u00e1 \u00faprava Oracle se registruje"},
    {"m10@cause", "U\u017eivatelsk\u00e1 \u00faprava Oracle byla instalov\u00e1na do upravovan\u00e9ho profilu."},
    {"m10@action", "Profil je p\u0159ipraven pro pou\u017eit\u00ed s Oracle.   Nen\u00ed t\u0159eba prov\u00e1d\u011bt \u017e\u00e1dn\u00e9 dal\u0161\u00ed akce."},
    {"m11",  "pole \"{1}\" nebylo v {0} nalezeno"},
    {"m11@args", new String[] {"n\u00e1zev t\u0159\u00eddy", "n\u00e1zev pole"}},
    {"m11@cause", "Pole s n\u00e1zvem {1} nelze v u\u017eivatelsk\u00e9 t\u0159\u00edd\u011b {0} kalend\u00e1\u0159n\u00edho data nal\u00e9zt.  Toto pole je pot\u0159eba pro spr\u00e1vnou konverzi t\u0159\u00eddy do a z datab\u00e1zov\u00fdch typ\u016f Oracle."},
    {"m11@action", "Deklarujte po\u017eadovan\u00e9 pole ve t\u0159\u00edd\u011b u\u017eivatelsk\u00e9 datum."},
    {"m12",  "pole \"{1}\" v {0} nen\u00ed definov\u00e1no jednozna\u010dn\u011b"},
    {"m12@args", new String[] {"n\u00e1zev t\u0159\u00eddy", "n\u00e1zev pole"}},
    {"m12@cause", "Pole s n\u00e1zvem {1} bylo v u\u017eivatelsk\u00e9 t\u0159\u00edd\u011b {0} kalend\u00e1\u0159n\u00edho data nalezeno v\u00edcekr\u00e1t.  To se m\u016f\u017ee st\u00e1t v p\u0159\u00edpad\u011b, \u017ee je {1} definov\u00e1na ve dvou r\u016fzn\u00fdch rozhran\u00edch, kter\u00e1 jsou ob\u011b implementov\u00e1na {0}. Pro spr\u00e1vnou konverzi do a z datab\u00e1zov\u00fdch typ\u016f Oracle je po\u017eadov\u00e1no jednozna\u010dn\u011b definovan\u00e9 pole."},
    {"m12@action", "Aktualizujte u\u017eivatelskou t\u0159\u00eddu kalend\u00e1\u0159n\u00edho data tak, aby {1} byla definov\u00e1na pouze jednou."},
    {"m13",  "pole \"{1}\" v {0} nen\u00ed p\u0159\u00edstupn\u00e9"},
    {"m13@args", new String[] {"n\u00e1zev t\u0159\u00eddy", "n\u00e1zev pole"}},
    {"m13@cause", "Pole s n\u00e1zvem {1} nebylo v u\u017eivatelsk\u00e9 t\u0159\u00edd\u011b {0} kalend\u00e1\u0159n\u00edho data ve\u0159ejn\u00e9.  Pro spr\u00e1vnou konverzi do a z datab\u00e1zov\u00fdch typ\u016f Oracle je toto pole vy\u017eadov\u00e1no."},
    {"m13@action", "Deklarujte pole {1} jako <-code>public</code> v u\u017eivatelsk\u00e9 t\u0159\u00edd\u011b kalend\u00e1\u0159n\u00edho data."},
    {"m14",  "pole \"{1}\" v {0} nen\u00ed typu {2}"},
    {"m14@args", new String[] {"n\u00e1zev t\u0159\u00eddy", "n\u00e1zev pole", "n\u00e1zev t\u0159\u00eddy"}},
    {"m14@cause", "Pole s n\u00e1zvem {1} u\u017eivatelsk\u00e9 t\u0159\u00eddy {0} kalend\u00e1\u0159n\u00edho data nebylo o\u010dek\u00e1van\u00e9ho typu {2}. Pro spr\u00e1vnou konverzi t\u0159\u00eddy do a z datab\u00e1zov\u00fdch typ\u016f Oracle je pole tohoto typu vy\u017eadov\u00e1no."},
    {"m14@action", "Deklarujte pole {1} tak, aby bylo v u\u017eivatelsk\u00e9 t\u0159\u00edd\u011b kalend\u00e1\u0159n\u00edho data po\u017eadovan\u00e9ho typu."},
    {"m15", "upravit i v p\u0159\u00edpad\u011b, \u017ee ji\u017e existuje platn\u00e1 \u00faprava"},
    {"m16", "zobrazit kompatibilitu verze"},
    {"m17", "zobrazit souhrn pou\u017eit\u00fdch prost\u0159edk\u016f Oracle"},
    {"m18", "kompatibiln\u00ed se v\u0161emi ovlada\u010di Oracle JDBC"},
    {"m19", "kompatibiln\u00ed s ovlada\u010dem JDBC Oracle 7.3 nebo vy\u0161\u0161\u00edm"},
    {"m20", "kompatibiln\u00ed s ovlada\u010dem JDBC Oracle 8.0 nebo vy\u0161\u0161\u00edm"},

    {"m21", "kompatibiln\u00ed s ovlada\u010dem JDBC Oracle 8.1 nebo vy\u0161\u0161\u00edm"},

    {"m21b", "kompatibiln\u00ed s ovlada\u010dem JDBC Oracle 9.0 nebo vy\u0161\u0161\u00edm"},

    {"m22", "generick\u00fd ovlada\u010d JDBC"},
    {"m23", "ovlada\u010d JDBC Oracle 7.3"},
    {"m24", "ovlada\u010d JDBC Oracle 8.0"},

    {"m25", "ovlada\u010d JDBC Oracle 8.1"},

    {"m25b", "ovlada\u010d JDBC Oracle 9.0"},

    {"m26", "kompatibiln\u00ed s n\u00e1sleduj\u00edc\u00edmi ovlada\u010di:"},
    {"m26@cause", "Volba \u00faprav Oracle \"compat\" byla povolena.  Seznam verz\u00ed ovlada\u010d\u016f Oracle JDBC, kter\u00e9 mohou b\u00fdt pou\u017eity v aktu\u00e1ln\u00edm profilu, n\u00e1sleduje za touto zpr\u00e1vou."},
    {"m26@action", "Ke spu\u0161t\u011bn\u00ed programu pou\u017eijte jednu z uveden\u00fdch verz\u00ed ovlada\u010d\u016f JDBC."},
    {"m27", "Pou\u017eit\u00e9 prost\u0159edky Oracle:"},
    {"m27@cause", "Volba \u00fapravy Oracle \"souhrn\" byla povolena.  Seznam typ\u016f a vlastnost\u00ed specifick\u00fdch pro Oracle pou\u017e\u00edvan\u00fdch aktu\u00e1ln\u00edm profilem bude n\u00e1sledovat za touto zpr\u00e1vou."},
    {"m27@action",  "Je po\u017eadov\u00e1na v\u011bt\u0161\u00ed p\u0159enositelnost. Uveden\u00e9 typy a vlastnosti bude mo\u017en\u00e1 pot\u0159eba z programu odstranit."},
    {"m29",  "byly nalezeny nekompatibiln\u00ed typy"},
    {"m29@cause", "Profil obsahoval kombinaci typ\u016f, kter\u00e9 nemohly b\u00fdt podporov\u00e1ny \u017e\u00e1dn\u00fdm z ovlada\u010d\u016f JDBC Oracle."},
    {"m29@action", "Odstra\u0148te z programu nekompatibiln\u00ed typy.  Nekompatibiln\u00ed typy jsou zahrnuty do typ\u016f vypsan\u00fdch pou\u017eit\u00edm volby \"souhrn\"."},
    {"m28", "\u017e\u00e1dn\u00fd"},

    {"m30", "konverze iter\u00e1toru"},
    {"m31", "java.math.BigDecimal mimo parametr nebo sloupec"},
    {"m32", "slab\u011b typovan\u00fd SELECT"},

    {"m33", "p\u0159\u00edkaz SET"},
    {"m33b", "setFixedCHAR()"},
    {"m34", "zobrazit transformace v\u00fdrazu SQL"},
    {"m35", "<<<NEW SQL>>>"},
    {"m35@cause", "Prost\u0159edek u\u017eivatelsk\u00e9 \u00fapravy Oracle p\u0159elo\u017eil operaci SQL do specifick\u00e9ho dialektu Oracle, jak je zobrazeno v dal\u0161\u00ed \u010d\u00e1sti zpr\u00e1vy.  Zpr\u00e1vy tohoto typu jsou povoleny volbou \u00fapravy Oracle \"zobrazitSQL\"."},
    {"m35@action", "Toto je pouze informativn\u00ed hl\u00e1\u0161en\u00ed.  Nen\u00ed pot\u0159eba prov\u00e1d\u011bt \u017e\u00e1dn\u00e9 dal\u0161\u00ed akce."},
    {"m36",  "nelze na\u010d\u00edst t\u0159\u00eddu {0}: {1}"},
    {"m36@args", new String[] {"n\u00e1zev t\u0159\u00eddy", "popis chyby"}},
    {"m36@cause", "Sloupec parametru nebo iter\u00e1toru typu {0} pou\u017eit\u00fd v tomto p\u0159\u00edkazu SQL nemohl b\u00fdt na\u010dten prost\u0159edkem u\u017eivatelsk\u00e9 \u00fapravy.  K proveden\u00ed u\u017eivatelsk\u00e9 \u00fapravy mus\u00ed b\u00fdt mo\u017en\u00e9 na\u010d\u00edst v\u0161echny t\u0159\u00eddy pou\u017eit\u00e9 v operaci SQL."},
    {"m36@action", "Ov\u011b\u0159te, zda typ {0} existuje ve form\u00e1tu \".class\" a je jej mo\u017en\u00e9 nal\u00e9zt v CLASSPATH.  Podrobnosti o probl\u00e9mu naleznete v {1}."},
    {"m37", "pam\u011b\u0165 cache p\u0159\u00edkazu je deaktivov\u00e1na"},
    {"m38", "pam\u011b\u0165 cache p\u0159\u00edkazu je povolena (velikost = {0})"},
    {"m39", "uchovejte zdrojov\u00fd text SQL specifick\u00fd pro u\u017eivatele a nepokra\u010dujte v generov\u00e1n\u00ed SQL specifick\u00e9ho pro datab\u00e1zi"},
    {"m40", "prove\u010fte optimalizaci definov\u00e1n\u00edm typ\u016f a velikost\u00ed sloupc\u016f (vy\u017eaduje p\u0159ipojen\u00ed online)"},
    {"m41", "prove\u010fte optimalizaci definov\u00e1n\u00edm typ\u016f a velikost\u00ed parametr\u016f"},
    {"m42", "definujte v\u00fdchoz\u00ed velikosti parametr\u016f pro r\u016fzn\u00e9 typy JDBC"},
    {"m42b", "dopl\u0148ov\u00e1n\u00ed sloupc\u016f CHAR p\u0159edejdete pou\u017eit\u00edm v\u00e1z\u00e1n\u00ed pevn\u00fdch znak\u016f"},
    {"m43", "definice sloupc\u016f v\u00fdsledn\u00e9 sady"},
    {"m44", "velikosti sloupc\u016f v\u00fdsledn\u00e9 sady"},


    {"m45", "P\u0159i\u0159azen\u00ed velikosti {0} pro parametr {1} bylo ignorov\u00e1no."},
    {"m45@args", new String[] {"n\u00e1pov\u011bda pro velikost", "param"}},
    {"m45@cause", "Pro parametr {1} bylo zad\u00e1no omezen\u00ed velikosti. Tento parametr v\u0161ak nen\u00ed typu s prom\u011bnnou velikost\u00ed. Omezen\u00ed velikosti bude proto ignorov\u00e1no."},


    {"m46", "definice velikosti parametru"},
    {"m47", "lev\u00e1 strana"},
    {"m48", "definovat parametr {0} jako {1}"},



    {"m60",  "K proveden\u00ed optimalizace sloupc\u016f v\u00fdsledn\u00e9 sady je pot\u0159eba p\u0159ipojit se online."},
    {"m60@args", new String[0]},
    {"m60@cause", "Volba -P-Coptcols specifikovan\u00e1 u\u017eivatelem. Prost\u0159edek \u00faprav profilu mus\u00ed b\u00fdt schopen p\u0159ihl\u00e1sit se k datab\u00e1zi, aby mohl ur\u010dit typy a velikosti v\u0161ech sloupc\u016f v\u00fdsledn\u00e9 sady."},
    {"m60@action", "Zadejte informace o p\u0159ipojen\u00ed pomoc\u00ed voleb -P-user, -P-password a -P-url."},
    {"m61",  "P\u0159i ur\u010dov\u00e1n\u00ed rozm\u011br\u016f sloupc\u016f v\u00fdsledn\u00e9 sady se vyskytla chyba: {0}"},
    {"m61@args", new String[] {"zpr\u00e1va"}},
    {"m61@cause", "U\u017eivatelsky nastaven\u00e1 volba -P-Coptcols. P\u0159i pokusu o ur\u010den\u00ed typ\u016f a rozm\u011br\u016f sloupc\u016f v\u00fdsledn\u00e9 sady n\u00e1strojem \u00fapravy profil\u016f se vyskytla chyba."},
    {"m61@action", "Zkontrolujte p\u0159\u00edkaz SQL. Lep\u0161\u00edmu ur\u010den\u00ed p\u0159\u00ed\u010diny chyby m\u016f\u017ee p\u0159isp\u011bt proveden\u00ed p\u0159ipojen\u00e9ho p\u0159ekladu."},
    {"m62",  "Volba optparamdefaults: Neplatn\u00fd nebo chyb\u011bj\u00edc\u00ed indik\u00e1tor velikosti v {0}"},
    {"m62@args", new String[] {"n\u00e1pov\u011bda pro velikost"}},
    {"m62@cause", "U\u017eivatelsky specifikovan\u00e1 volba -P-Coptparamdefaults, kter\u00e1 obsahuje \u010d\u00e1rkami odd\u011blovan\u00fd seznam omezen\u00ed velikost\u00ed.  Alespo\u0148 jedno omezen\u00ed nebylo tvaru <JDBC-type>(<number>) nebo <JDBC-type>()."},
    {"m63",  "Volba optparamdefaults: Neplatn\u00fd typ JDBC v {0}"},
    {"m63@args", new String[] {"n\u00e1pov\u011bda pro velikost"}},
    {"m63@cause", "U\u017eivatelsky specifikovan\u00e1 volba -P-Coptparamdefaults, kter\u00e1 obsahuje \u010d\u00e1rkami odd\u011blovan\u00fd seznam omezen\u00ed velikost\u00ed ve form\u00e1tu <JDBC-type>(<number>) nebo <JDBC-type>(). <JDBC-type> nebyl ani jedn\u00edm z typ\u016f CHAR, VARCHAR, VARCHAR2, LONG, LONGVARCHAR, BINARY, RAW, VARBINARY, LONGVARBINARY, LONGRAW nebo z\u00e1stupn\u00fdm znakem XXX% odpov\u00eddaj\u00edc\u00edm bu\u010f CHAR_TYPE nebo RAW_TYPE."},


    {"m64",  "Omezen\u00ed velikosti prvku /*({0})*/ bylo ignorov\u00e1no pro hostitelskou polo\u017eku #{1} {2}[]. Velikosti prvk\u016f je mo\u017en\u00e9 zad\u00e1vat pouze pro indexov\u00e9 tabulky PL/SQL s typy znak\u016f."},
    {"m65",  " max. velikost prvku"},

    {"m66",  "dotaz na aktualizaci nen\u00ed podporov\u00e1n"},





    {"m67",  "Vnit\u0159n\u00ed chyba v ExecCodegen.generate(). Podejte zpr\u00e1vu..."},


    {"m68",  "Indexov\u00e1 tabulka PL/SQL "},



    {"m69", "P\u0159ipojit k aktualizaci dotazu, pokud vyu\u017e\u00edv\u00e1 inter\u00e1tor Pro aktualizaci"},

    {"m70", "Nav\u00e1zat v\u0161echny znakov\u00e9 sloupce podle typu NCHAR"}
  };
}
