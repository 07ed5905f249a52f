/*
 * Supplies Czech text for the SQLJ translator's messages as a ListResourceBundle. ResourceBundle
 * lookup reads the static key/value table through getContents() and serves each string by key. A
 * message id such as m7 or t65 keys the main text, which holds {n} placeholders. Sibling keys that
 * add "@args", "@cause" or "@action" to the same id hold the placeholder names, an explanation and
 * a suggested remedy. Values are either String or String[], so callers must read each key with the
 * matching accessor.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _cs suffix follows the ResourceBundle naming scheme, so ResourceBundle.getBundle can pick
 * this class for a Czech locale. For a key missing here, getObject consults the parent bundle that
 * getBundle attaches, and throws MissingResourceException if no bundle in the chain has the key.
 * ListResourceBundle builds its lookup map from getContents() on the first lookup and reuses it
 * afterwards, so edits to the table after that first lookup are not seen.
 */
public class TranslatorErrorsText_cs extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, not a copy, so every call yields the same array
     * object. ListResourceBundle walks this array pair by pair when it builds its map. A pair
     * whose key or value is null makes that load throw NullPointerException. If a key appears more
     * than once, the map keeps the pair listed last, because later puts replace earlier ones.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
    // LOCALIZE THIS
        {"m1", "nen\u00ed platn\u00fdm n\u00e1zvem vstupn\u00edho souboru: {0}"},
        {"m1@args", new String[]{"n\u00e1zev souboru"}},
        {"m1@cause", "Vstupn\u00ed soubory do SQLJ mus\u00ed m\u00edt p\u0159\u00edponu \".sqlj\", \".java\", \".ser\" nebo \".jar\"."},
        {"m2", "ze vstupn\u00edho souboru {0} nelze \u010d\u00edst"},
        {"m2@args", new String[]{"n\u00e1zev souboru"}},
        {"m2@action", "Ujist\u011bte se, \u017ee soubor {0} existuje a \u017ee m\u00e1te k n\u011bmu opr\u00e1vn\u011bn\u00ed ke \u010dten\u00ed."},
        {"m5", "vstupn\u00ed soubor {0} nebylo mo\u017en\u00e9 nal\u00e9zt"},
        {"m5@args", new String[]{"n\u00e1zev souboru"}},
        {"m5@action", "Ujist\u011bte se, \u017ee soubor {0} existuje."},
        {"m6", "do\u010dasn\u00fd v\u00fdstupn\u00ed soubor {0} nebylo mo\u017en\u00e9 otev\u0159\u00edt"},
        {"m6@args", new String[]{"n\u00e1zev souboru"}},
        {"m6@action", "Ujist\u011bte se, \u017ee m\u016f\u017eete vytvo\u0159it do\u010dasn\u00fd soubor {0} a \u017ee do adres\u00e1\u0159e lze zapisovat."},
        {"m7", "v\u00fdstupn\u00ed soubor {0} nelze p\u0159ejmenovat na {1}"},
        {"m7@args", new String[]{"p\u016fvodn\u00ed n\u00e1zev souboru", "nov\u00fd n\u00e1zev souboru"}},
        {"m7@action", "Ujist\u011bte se, \u017ee do {1} lze zapisovat."},
        {"m8", "v {1} byla nalezena nezn\u00e1m\u00e1 volba: {0}"},
        {"m8@args", new String[]{"n\u00e1zev", "um\u00edst\u011bn\u00ed"}},
        {"m8@action", "Ujist\u011bte se, \u017ee pou\u017e\u00edv\u00e1te platnou volbu SQLJ. Ke z\u00edsk\u00e1n\u00ed seznamu podporovan\u00fdch voleb prove\u010fte sqlj <-code>-help-long</code>."},
        {"m9", "ze souboru vlastnost\u00ed {0} nelze \u010d\u00edst"},
        {"m9@args", new String[]{"soubor vlastnost\u00ed"}},
        {"m9@action", "Ve volb\u011b -props={0} jste zadali soubor vlastnost\u00ed. Ujist\u011bte se, \u017ee tento soubor existuje a \u017ee je mo\u017en\u00e9 jej \u010d\u00edst."},
        {"m10@args", new String[]{"adres\u00e1\u0159"}},
        {"m10", "adres\u00e1\u0159 bal\u00edku {0} nelze vytvo\u0159it"},
        {"m10@cause", "Pomoc\u00ed volby <-code>-d</code> nebo <-code>-dir</code> jste nasm\u011brovali SQLJ k vytvo\u0159en\u00ed v\u00fdstupn\u00edch soubor\u016f do adres\u00e1\u0159ov\u00e9 hierarchie. Ujist\u011bte se, \u017ee SQLJ m\u016f\u017ee vytvo\u0159it pat\u0159i\u010dn\u00e9 pod\u0159\u00edzen\u00e9 adres\u00e1\u0159e."},
        {"m11", "v\u00fdstupn\u00ed soubor {0} nelze vytvo\u0159it"},
        {"m11@args", new String[]{"soubor"}},
        {"m11@action", "Ujist\u011bte se, \u017ee SQLJ m\u00e1 k vytvo\u0159en\u00ed souboru {0} odpov\u00eddaj\u00edc\u00ed opr\u00e1vn\u011bn\u00ed."},
        {"m12", "vyskytla se neo\u010dek\u00e1van\u00e1 chyba..."},
        {"m12@action", "P\u0159i p\u0159ekladu SQLJ se vyskytla neo\u010dek\u00e1van\u00e1 chyba. Pokud bude tato chyba p\u0159etrv\u00e1vat, obra\u0165te se na z\u00e1stupce Oracle."},
        {"m13", "nen\u00ed adres\u00e1\u0159: {0}"},
        {"m13@args", new String[]{"n\u00e1zev"}},
        {"m13@cause", "Pomoc\u00ed volby <-code>-d</code> nebo <-code>-dir</code> jste nasm\u011brovali SQLJ k vytvo\u0159en\u00ed v\u00fdstupn\u00edch soubor\u016f do adres\u00e1\u0159ov\u00e9 hierarchie s ko\u0159enov\u00fdm adres\u00e1\u0159em {0}. Ujist\u011bte se, \u017ee ko\u0159enov\u00fd adres\u00e1\u0159 existuje a \u017ee do n\u011bj lze zapisovat."},
        {"m15", "p\u0159i vytv\u00e1\u0159en\u00ed v\u00fdstupu {0} se vyskytla chyba"},
        {"m15@args", new String[]{"zpr\u00e1va"}},
        {"m15@action", "Ujist\u011bte se, \u017ee m\u00e1te pro v\u00fdstup SQLJ pat\u0159i\u010dn\u00e1 opr\u00e1vn\u011bn\u00ed a dostatek prostoru."},
        {"m19", "Zna\u010dka (tag) {1} ve volb\u011b {0} je neplatn\u00e1. V t\u00e9to volb\u011b nejsou zna\u010dky (tag) povoleny."},
        {"m19@args", new String[]{"volba", "zna\u010dka (tag)"}},
        {"m19@action", "Pouze volby <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> a <-code>-online</code> se pou\u017e\u00edvaj\u00ed se zna\u010dkami (tag). Zadejte volbu ve tvaru <-code>-</code>{0}, nikoliv ve tvaru <-code>-</code>{0}<-code>@</code>{1}."},
        {"m20", "Nepodporovan\u00e9 k\u00f3dov\u00e1n\u00ed souboru"},
        {"m20@action", "Ujist\u011bte se, \u017ee je k\u00f3dov\u00e1n\u00ed specifikovan\u00e9 volbou <-code>-encoding</code> podporov\u00e1no Java VM."},
        {"m21", "Zachycena v\u00fdjimka: "},
        {"m22", "1 chyba"},
        {"m23", "chyby"},
        {"m24", "a 1 varov\u00e1n\u00ed"},
        {"m25", "1 varov\u00e1n\u00ed"},
        {"m26", "a"},
        {"m27", "varov\u00e1n\u00ed"},
        {"m28", "Celkem"},
        {"m30", "{0} [mo\u017enosti] soubor..."},
        {"m31", "Volby:"},
        {"m32", "n\u00e1zev:"},
        {"m33", "typ:"},
        {"m34", "hodnota:"},
        {"m35", "popis:"},
        {"m36", "nastaveno od:"},
        {"t1000", "Soubor {1} neobsahuje typ {0}, jak se o\u010dek\u00e1valo. Nastavte cestu ke t\u0159\u00edd\u011b (class path), aby se soubor neobjevoval v nepojmenovan\u00e9m bal\u00edku."},
        {"t1000@args", new String[]{"N\u00e1zev t\u0159\u00eddy", "N\u00e1zev souboru"}},
        {"t1000@cause", "Ujist\u011bte se, \u017ee je t\u0159\u00edda {0} definov\u00e1na v souboru {1}, kter\u00fd p\u0159ed\u00e1v\u00e1te SQLJ."},
        {"t59", "t\u0159\u00edda ji\u017e byla definov\u00e1na: {0}"},
        {"t59@args", new String[]{"n\u00e1zev t\u0159\u00eddy"}},
        {"t59@cause", "Ujist\u011bte se, \u017ee je t\u0159\u00edda {0} definov\u00e1na pouze v jednom ze zdrojov\u00fdch soubor\u016f, kter\u00e9 p\u0159ed\u00e1v\u00e1te SQLJ."},
        {"t60", "[Soubor {0} se na\u010d\u00edt\u00e1]"},
        {"t61", "[Soubor {0} se p\u0159ekl\u00e1d\u00e1]"},
        {"t62", "[P\u0159ekl\u00e1d\u00e1 se{0,choice,1#|2# {0} soubor\u016f}]"},
        {"t63", "Nelze zad\u00e1vat zdrojov\u00e9 soubory (.sqlj,.java) a soubory profilu (.ser,.jar) sou\u010dasn\u011b."},
        {"t63@cause", "Bu\u010f pou\u017eijte SQLJ k p\u0159ekladu, kompilaci nebo \u00faprav\u011b zdrojov\u00fdch soubor\u016f <-code>.sqlj</code> a <-code>.java</code> nebo pou\u017eijte SQLJ k \u00faprav\u011b profilov\u00fdch soubor\u016f zad\u00e1n\u00edm archivn\u00edch soubor\u016f <-code>.ser</code> a <-code>.jar</code> obsahuj\u00edc\u00edch soubory <-code>.ser</code>, ale nikoliv oboj\u00ed."},
        {"t64", "[Kompiluje se{0,choice,1#|2# {0} soubory Java}]"},
        {"t65", "Chyba p\u0159i kompilaci Java: {0}"},
        {"t65@args", new String[]{"zpr\u00e1va"}},
        {"t65@cause", "P\u0159i vol\u00e1n\u00ed kompil\u00e1toru Java SQLJ ke kompilaci zdrojov\u00fdch soubor\u016f <-code>.java</code>se vyskytla chyba."},
        {"t65@action", "Ujist\u011bte se, \u017ee je v p\u0159\u00edznaku -compiler-executable specifikov\u00e1n spr\u00e1vn\u00fd kompil\u00e1tor Java a \u017ee se tento kompil\u00e1tor nach\u00e1z\u00ed na cest\u011b (PATH). Nebo lze pou\u017e\u00edt volbu -passes, kter\u00e1 zp\u016fsob\u00ed, \u017ee kompil\u00e1tor Java bude mo\u017en\u00e9 volat z p\u0159\u00edkazov\u00e9 \u0159\u00e1dky m\u00edsto z SQLJ."},
        {"t66", "[Upravuje se{0,choice,1#|2# {0} profil\u016f}]"},
        {"t67", "[Vybavuje se{0,choice,1#|2# {0} soubory t\u0159\u00eddy}]"},
        {"t68", "[Vybavuje se soubor {0} z {1}]"},
        {"t69", "[Konvertuje se {0,choice,1#serializovan\u00fd profil|2#{0} serializovan\u00e9 profily} na {0,choice,1#soubor t\u0159\u00eddy|2#soubory t\u0159\u00eddy}]"},
        {"t70", "Nelze zapsat stav p\u0159ekladu na {0}: {1}"},
        {"t70@args", new String[]{"soubor", "zpr\u00e1va"}},
        {"t70@action", "Ujist\u011bte se, \u017ee SQLJ m\u016f\u017ee zapisovat do do\u010dasn\u00e9ho souboru {0}."},
        {"t71", "Nelze \u010d\u00edst stav p\u0159ekladu z {0}: {1}"},
        {"t71@args", new String[]{"soubor", "zpr\u00e1va"}},
        {"t71@action", "Ujist\u011bte se, \u017ee SQLJ m\u016f\u017ee vytv\u00e1\u0159et a n\u00e1sledn\u011b \u010d\u00edst do\u010dasn\u00fd soubor {0}."},
        {"t72", "Nelze odstranit soubor {0} nebo {1}"},
        {"t72@args", new String[]{"soubor1", "soubor2"}},
        {"t72@cause", "SQLJ nemohl odstranit do\u010dasn\u00e9 soubory, kter\u00e9 byly vytvo\u0159eny v pr\u016fb\u011bhu p\u0159ekladu."},
        {"t72@action", "Zkontrolujte v\u00fdchoz\u00ed opr\u00e1vn\u011bn\u00ed pro nov\u011b vytv\u00e1\u0159en\u00e9 soubory."},
        {"t73", "P\u0159\u00edkazovou \u0159\u00e1dku kompil\u00e1toru Java nelze zapsat na {0}: {1}"},
        {"t73@args", new String[]{"soubor", "zpr\u00e1va"}},
        {"t73@action", "Ujist\u011bte se, \u017ee SQLJ m\u016f\u017ee vytv\u00e1\u0159et a n\u00e1sledn\u011b \u010d\u00edst do\u010dasn\u00fd soubor {0}."},
        {"t74", "[Mapov\u00e1no {0} \u0159\u00e1dkov\u00fdch pozic]"},
        {"t75", "Nen\u00ed p\u016fvodn\u00edm souborem sqlj - bez vybaven\u00ed."},
        {"t75@cause", "Soubor Java, z n\u011bho\u017e byl kompilov\u00e1n soubor t\u0159\u00eddy, nebyl vygenerov\u00e1n p\u0159eklada\u010dem SQLJ."},
        {"t76", "Bez vybaven\u00ed: t\u0159\u00edda ji\u017e byla vybavena."},
        {"t76@cause", "Tento soubor t\u0159\u00eddy ji\u017e byl vybaven um\u00edst\u011bn\u00edmi zdroje z p\u016fvodn\u00edho souboru <-code>.sqlj</code>."},
        {"t77", "Bez vybaven\u00ed: ve t\u0159\u00edd\u011b nejsou \u017e\u00e1dn\u00e9 informace o \u0159\u00e1dc\u00edch."},
        {"t77@cause", "Tento soubor t\u0159\u00eddy neobsahuje \u017e\u00e1dn\u00e9 informace o \u0159\u00e1dc\u00edch a nelze jej tedy vybavit. To je z\u0159ejm\u011b zp\u016fsobeno pou\u017eit\u00edm volby -O (optimize) kompil\u00e1toru Java, kter\u00e1 odstran\u00ed ze souboru t\u0159\u00eddy informace o \u0159\u00e1dc\u00edch."},
        {"t78", "Nelze vybavit {0}: {1}"},
        {"t78@args", new String[]{"arg.", "zpr\u00e1va"}},
        {"t78@cause", "SQLJ nemohl vybavit soubor t\u0159\u00eddy {0} z d\u016fvodu chyby, kter\u00e1 se vyskytla b\u011bhem vybavov\u00e1n\u00ed."},
        {"t78@action", "Ujist\u011bte se, \u017ee soubor t\u0159\u00eddy je p\u0159\u00edtomen, nen\u00ed po\u0161kozen a je do n\u011bj mo\u017en\u00e9 zapisovat."},
        {"t79", "Nelze z\u00edskat informace o mapov\u00e1n\u00ed \u0159\u00e1dk\u016f ze souboru Java {0}: {1}"},
        {"t79@args", new String[]{"arg.", "zpr\u00e1va"}},
        {"t79@cause", "SQLJ nemohl z\u00edskat informace o mapov\u00e1n\u00ed \u0159\u00e1dk\u016f ze souboru Java {0} z d\u016fvodu chyby."},
        {"t79@action", "Ujist\u011bte se, \u017ee je soubor Java p\u0159\u00edtomen, \u017ee nen\u00ed poru\u0161en a \u017ee je ur\u010den ke \u010dten\u00ed."},
        {"t80", "Nelze zkonvertovat {0} na soubor t\u0159\u00eddy."},
        {"t80@args", new String[]{"profil"}},
        {"t80@cause", "SQLJ nem\u016f\u017ee zkonvertovat soubor profilu {0} na soubor t\u0159\u00eddy."},
        {"t80@action", "Ujist\u011bte se, \u017ee je soubor profilu p\u0159\u00edtomen, \u017ee adres\u00e1\u0159 specifikovan\u00fd volbou -d je ur\u010den k z\u00e1pisu a \u017ee kompil\u00e1tor Java je p\u0159\u00edstupn\u00fd."},
        {"t100",
            "Pou\u017eit\u00ed:  sqlj [volby] soubor1.sqlj [soubor2.java] ...\n"+
            "   nebo   sqlj [volby] soubor1.ser  [soubor2.jar]  ...\n"+
            "kde mo\u017enosti zahrnuj\u00ed:\n"+
            "     -d=<adres\u00e1\u0159>           ko\u0159enov\u00fd adres\u00e1\u0159 pro vytvo\u0159en\u00e9 bin\u00e1rn\u00ed soubory\n"+
            "     -encoding=<k\u00f3dov\u00e1n\u00ed>     K\u00f3dov\u00e1n\u00ed Java pro zdrojov\u00e9 soubory\n"+
            "     -user=<u\u017eivatel>/<heslo>  povolit kontrolu online\n"+
            "     -url=<url>               zadejte adresu URL pro kontrolu online\n"+
            "     -status                  b\u011bhem p\u0159ekladu tisknout stav\n"+
            "     -compile=false           nekompilovat vytvo\u0159en\u00e9 soubory Java\n"+
            "     -linemap                 vybavit zkompilovan\u00e9 soubory t\u0159\u00eddy Java ze zdroje sqlj\n"+
            "     -profile=false           neupravovat vytvo\u0159en\u00e9 soubory profil\u016f *.ser\n"+
            "     -ser2class               zkonvertovat vytvo\u0159en\u00e9 soubory *.ser na soubory *.class\n"+
            "     -P-<volba> -C-<volba>  p\u0159ed\u00e1 -<volbu> do \u00fapravy profilu nebo kompil\u00e1toru\n"+
            "     -P-help  -C-help         vyvol\u00e1 n\u00e1pov\u011bdu k \u00faprav\u011b profilu nebo kompil\u00e1toru\n"+
            "     -J-<volba>              p\u0159ed\u00e1 -<volbu> do JavaVM prov\u00e1d\u011bj\u00edc\u00edho SQLJ\n"+
            "     -version                 verze SQLJ\n"+
            "     -help-alias              vyvol\u00e1 n\u00e1pov\u011bdu k z\u00e1stupn\u00fdm n\u00e1zv\u016fm alias p\u0159\u00edkazov\u00e9ho \u0159\u00e1dku\n"+
            "\nPozn\u00e1mka:  dvojici -<kl\u00ed\u010d>=<hodnota> um\u00edst\u011bte do souboru sqlj.properties jako sqlj.<kl\u00ed\u010d>=<hodnota>\n"
        },
        {"t101",
//The list of options corresponding to aliases 
            "Zkratky p\u0159\u00edkazov\u00e9ho \u0159\u00e1dku SQLJ:  sqlj [volby] soubor1.sqlj [soubor2.java] ...\n"+
            "kde volby jsou:\n"+
            "-u <u\u017eivatel>/<heslo>[@<url>]  - provede kontrolu online. <url> je adresa URL JDBC\n"+
            "                                nebo ve form\u00e1tu <hostitel>:<port>:<sid>\n"+
            "-e <k\u00f3dov\u00e1n\u00ed>                 - pou\u017e\u00edt k\u00f3dov\u00e1n\u00ed Java\n"+
            "-v                            - zobrazit stav p\u0159ekladu\n"+
            "Pozn\u00e1mka: zkratky mohou b\u00fdt pou\u017eity pouze v p\u0159\u00edkazov\u00e9m \u0159\u00e1dku. Syntaxi pln\u00e9 volby \n"+
            "pou\u017eijte v sqlj.properties a pro volby vy\u017eaduj\u00edc\u00ed kontexty.\n"
        },
        {"t100",
            "Pou\u017eit\u00ed:  sqlj [volby] soubor1.sqlj [soubor2.java] ...\n"+
            "   nebo   sqlj [volby] soubor1.ser  [soubor2.jar]  ...\n"+
            "kde mo\u017enosti zahrnuj\u00ed:\n"+
            "     -d=<adres\u00e1\u0159>           ko\u0159enov\u00fd adres\u00e1\u0159 pro vytvo\u0159en\u00e9 bin\u00e1rn\u00ed soubory\n"+
            "     -encoding=<k\u00f3dov\u00e1n\u00ed>     K\u00f3dov\u00e1n\u00ed Java pro zdrojov\u00e9 soubory\n"+
            "     -user=<u\u017eivatel>/<heslo>  povolit kontrolu online\n"+
            "     -url=<url>               zadejte adresu URL pro kontrolu online\n"+
            "     -status                  b\u011bhem p\u0159ekladu tisknout stav\n"+
            "     -compile=false           nekompilovat vytvo\u0159en\u00e9 soubory Java\n"+
            "     -linemap                 vybavit zkompilovan\u00e9 soubory t\u0159\u00eddy Java ze zdroje sqlj\n"+
            "     -profile=false           neupravovat vytvo\u0159en\u00e9 soubory profil\u016f *.ser\n"+
            "     -ser2class               zkonvertovat vytvo\u0159en\u00e9 soubory *.ser na soubory *.class\n"+
            "     -P-<volba> -C-<volba>  p\u0159ed\u00e1 -<volbu> do \u00fapravy profilu nebo kompil\u00e1toru\n"+
            "     -P-help  -C-help         vyvol\u00e1 n\u00e1pov\u011bdu k \u00faprav\u011b profilu nebo kompil\u00e1toru\n"+
            "     -J-<volba>              p\u0159ed\u00e1 -<volbu> do JavaVM prov\u00e1d\u011bj\u00edc\u00edho SQLJ\n"+
            "     -version                 verze SQLJ\n"+
            "     -help-alias              vyvol\u00e1 n\u00e1pov\u011bdu k z\u00e1stupn\u00fdm n\u00e1zv\u016fm alias p\u0159\u00edkazov\u00e9ho \u0159\u00e1dku\n"+
            "\nPozn\u00e1mka:  dvojici -<kl\u00ed\u010d>=<hodnota> um\u00edst\u011bte do souboru sqlj.properties jako sqlj.<kl\u00ed\u010d>=<hodnota>\n"
        },
        {"t101",
            "Zkratky p\u0159\u00edkazov\u00e9ho \u0159\u00e1dku SQLJ:  sqlj [volby] soubor1.sqlj [soubor2.java] ...\n"+
            "kde volby jsou:\n"+
            "-u <u\u017eivatel>/<heslo>[@<url>]  - provede kontrolu online. <url> je adresa URL JDBC\n"+
            "                                nebo ve form\u00e1tu <hostitel>:<port>:<sid>\n"+
            "-e <k\u00f3dov\u00e1n\u00ed>                 - pou\u017e\u00edt k\u00f3dov\u00e1n\u00ed Java\n"+
            "-v                            - zobrazit stav p\u0159ekladu\n"+
            "Pozn\u00e1mka: zkratky mohou b\u00fdt pou\u017eity pouze v p\u0159\u00edkazov\u00e9m \u0159\u00e1dku. Syntaxi pln\u00e9 volby \n"+
            "pou\u017eijte v sqlj.properties a pro volby vy\u017eaduj\u00edc\u00ed kontexty.\n"
        },
        {"t110", "Knihovna runtime SQLJ chyb\u00ed. Mus\u00edte doplnit {0} do CLASSPATH."},
        {"t110@args", new String[]{"knihovna runtime sqlj"}},
        {"t110@cause", "Po\u010d\u00ednaje verz\u00ed 8.1.7 nebude ji\u017e knihovna translator.zip obsahovat t\u0159\u00eddy runtime SQLJ."},
        {"t110@action", "Ujist\u011bte se, \u017ee je bu\u010f runtime.zip, runtime11.zip nebo runtime12.zip p\u0159\u00edstupn\u00e1 p\u0159es CLASSPATH nebo prost\u0159ednictv\u00edm volby -classpath. V z\u00e1vislosti na dan\u00e9m prost\u0159ed\u00ed JDBC a Java bude v chybov\u00e9m hl\u00e1\u0161en\u00ed nab\u00eddnuta konkr\u00e9tn\u00ed verze runtime."},
        {"t111", "Tato verze runtime SQLJ vy\u017eaduje JDK verze 1.2 nebo vy\u0161\u0161\u00ed."},
        {"t111@cause", "Pou\u017e\u00edv\u00e1te runtime12.zip pod JDK 1.1.x."},
        {"t111@action", "Bu\u010f pracujte v prost\u0159ed\u00ed JDK 1.2 nebo pou\u017eijte runtime kompatibiln\u00ed s JDK 1.1.x, jako jsou runtime.zip nebo runtime11.zip."},
        {"t112", "Nelze inicializovat syst\u00e9mov\u00e9 t\u0159\u00eddy: {0}. To m\u016f\u017ee b\u00fdt zp\u016fsobeno nesouhlasem verz\u00ed runtime SQLJ a prost\u0159ed\u00ed Java."},
        {"t112@args", new String[]{"chyba"}},
        {"t112@cause", "Runtime SQLJ z\u0159ejm\u011b nen\u00ed kompatibiln\u00ed s prost\u0159ed\u00edm Java."},
        {"t112@action", "V JDK 1.1.x pou\u017eijte runtime11.jar nebo runtime.jar, v JDK 1.2 nebo vy\u0161\u0161\u00ed verzi pou\u017eijte (nejl\u00e9pe) runtime12.jar nebo runtime.jar."},
        {"t113", "Tento runtime modul SQLJ vy\u017eaduje JDK 1.1. "},
        {"t113@cause", "Pou\u017e\u00edv\u00e1te runtime11.jar v JDK 1.2 nebo nov\u011bj\u0161\u00ed verzi. "},
        {"t113@action", "Spus\u0165te bu\u010f v prost\u0159ed\u00ed JDK 1.1, nebo pou\u017eijte runtime modul kompatibiln\u00ed s JDK 1.2, nap\u0159\u00edklad runtime12.jar, runtime12ee.jar nebo (pro kompatibilitu s 8i) runtime.jar."},
        {"t114", "Tento runtime modul SQLJ vy\u017eaduje J2EE (Java 2 Platform, Enterprise Edition). "},
        {"t114@cause", "Ve va\u0161em prost\u0159ed\u00ed nelze nal\u00e9zt knihovny J2EE. "},
        {"t114@action", "Spus\u0165te bu\u010f v prost\u0159ed\u00ed J2EE, nebo pou\u017eijte runtime modul kompatibiln\u00ed s JDK, nap\u0159\u00edklad runtime11.jar (v JDK 1.1), runtime12.jar (v JDK 1.2) nebo (pro kompatibilitu s 8i) pou\u017eijte runtime.jar."},
        {"t116", "Tato knihovna JDBC vy\u017eaduje JDK 1.1. "},
        {"t116@cause", "Pou\u017e\u00edv\u00e1te classes111.jar v JDK 1.2 nebo vy\u0161\u0161\u00ed verze. "},
        {"t116@action", "Spus\u0165te bu\u010f v prost\u0159ed\u00ed JDK 1.1, nebo pou\u017eijte JDBC odpov\u00eddaj\u00edc\u00ed JDK, tedy classes12.jar ojdbc14.jar"},
        {"t117", "Tato knihovna JDBC vy\u017eaduje JDK 1.4. "},
        {"t117@cause", "Pou\u017e\u00edv\u00e1te knihovnu JDBC ojdbc14.jar v JDK 1.3 nebo ni\u017e\u0161\u00ed verze. "},
        {"t117@action", "Spus\u0165te bu\u010f v prost\u0159ed\u00ed JDK 1.4, nebo pou\u017eijte knihovnu JDBC classes111.jar nebo classes12.jar."},
        {"t118", "Tato knihovna JDBC vy\u017eaduje JDK 1.2. "},
        {"t118@cause", "Pou\u017e\u00edv\u00e1te classes12.jar v JDK 1.1 nebo ni\u017e\u0161\u00ed verze. "},
        {"t118@action", "Spus\u0165te bu\u010f v prost\u0159ed\u00ed JDK 1.2, nebo pou\u017eijte knihovnu JDBC classes111.jar spolu s JDK 1.1."},
        {"t120", "Tento runtime modul SQLJ mus\u00ed b\u00fdt spu\u0161t\u011bn pod ovlada\u010dem Oracle JDBC. "},
        {"t120@cause", "M\u00e1te spu\u0161t\u011bn  JDBC jin\u00fd ne\u017e Oracle v kombinaci s runtime modulem specifick\u00fdm pro Oracle, jako je nap\u0159\u00edklad runtime.jar, runtime11.jar, runtime12.jar a runtime12ee.jar."},
        {"t120@action", "Aby se p\u0159ede\u0161lo t\u00e9to chyb\u011b, je t\u0159eba pou\u017e\u00edt Oracle JDBC nebo u\u017eivatelskou knihovnu SQLJ runtime-nonoracle.jar kompatibiln\u00ed s obecn\u00fdm JDBC."},
        {"t121", "Tento runtime modul SQLJ mus\u00ed b\u00fdt spu\u0161t\u011bn pod JDBC 9.0.1 nebo vy\u0161\u0161\u00ed verze. "},
        {"t121@cause", "M\u00e1te spu\u0161t\u011bn JDBC 8i s modulem runtime11.jar, runtime12.jar nebo runtime12ee.jar z prost\u0159ed\u00ed SQLJ 9.0.1 nebo vy\u0161\u0161\u00ed verze."},
        {"t121@action", "Aby se p\u0159ede\u0161lo t\u00e9to chyb\u011b, je t\u0159eba pou\u017e\u00edt JDBC 9.0.1 nebo vy\u0161\u0161\u00ed verze nebo u\u017eivatelskou knihovnu SQLJ runtime.jar kompatibiln\u00ed s JDBC 8i."},
        {"t122", "Tento runtime modul SQLJ nepodporuje nastaven\u00ed -codegen=oracle. P\u0159eklada\u010d SQLJ nam\u00edsto toho pou\u017eije nastaven\u00ed -codegen=iso. "},
        {"t122@cause", "M\u00e1te spu\u0161t\u011bn runtime modul SQLJ jin\u00fd ne\u017e Oracle, runtime-nonoracle.jar, kter\u00fd nepodporuje -codegen=oracle. "},
        {"t122@action", "P\u0159eklada\u010d automaticky vr\u00e1t\u00ed na p\u016fvodn\u00ed hodnotu nastaven\u00ed -codegen=oracle a nam\u00edsto n\u011bho pou\u017eije nastaven\u00ed -codegen=iso."},
        {"t123", "Tento runtime modul SQLJ nepodporuje n\u00e1stroj pro \u00fapravy (customizer) Oracle. Nebude provedeno \u017e\u00e1dn\u00e9 p\u0159izp\u016fsoben\u00ed. "},
        {"t123@cause", "M\u00e1te spu\u0161t\u011bn runtime modul SQLJ jin\u00fd ne\u017e Oracle, runtime-nonoracle.jar, kter\u00fd nepodporuje v\u00fdchoz\u00ed n\u00e1stroj pro \u00fapravy (customizer). "},
        {"t123@action", "P\u0159eklada\u010d neprovede p\u0159izp\u016fsoben\u00ed."},
        {"t124", "Toto nastaven\u00ed -codegen vy\u017eaduje ovlada\u010d Oracle JDBC. "},
        {"t124@cause", "M\u00e1te spu\u0161t\u011bn JDBC 8i s modulem runtime11.jar, runtime12.jar nebo runtime12ee.jar z prost\u0159ed\u00ed SQLJ 9.0.1 nebo vy\u0161\u0161\u00ed verze. "},
        {"t124@action", "Za\u010dle\u0148te ovlada\u010d Oracle JDBC do cesty t\u0159\u00eddy nebo pou\u017eijte ''-codegen=iso''. "},
        {"t125", "Programy SQLJ p\u0159elo\u017een\u00e9 s pou\u017eit\u00edm volby -codegen=oracle mus\u00ed b\u00fdt spu\u0161t\u011bny v prost\u0159ed\u00ed Oracle JDBC 9.0.0 nebo vy\u0161\u0161\u00ed verze. "},
        {"t125@cause", "M\u00e1te spu\u0161t\u011bn program SQLJ p\u0159elo\u017een\u00fd pomoc\u00ed volby -codegen=oracle vy\u017eaduj\u00edc\u00ed prost\u0159ed\u00ed JDBC 9.0.0 nebo vy\u0161\u0161\u00ed verzi v prost\u0159ed\u00ed JDBC 8i nebo ni\u017e\u0161\u00ed verzi. "},
        {"t125@action", "Chcete-li p\u0159edej\u00edt t\u00e9to chyb\u011b, pou\u017eijte JDBC 9.0.0 nebo vy\u0161\u0161\u00ed verzi. Jinak lze p\u0159elo\u017eit program SQLJ s vyu\u017eit\u00edm volby -codegen=iso."},
        {"t126", "Volba -codegen=oracle vy\u017eaduje Oracle JDBC 9.0 nebo vy\u0161\u0161\u00ed verzi a knihovnu SQLJ 9.0 nebo vy\u0161\u0161\u00ed verzi, runtime11.jar nebo runtime12.jar. "},
        {"t126@cause", "Pou\u017e\u00edv\u00e1te volbu -codegen=oracle (tato volba je aktu\u00e1ln\u011b nastavena jako v\u00fdchoz\u00ed) spolu s runtime.jar. "},
        {"t126@action", "Pou\u017eijte n\u011bkterou z n\u00e1sleduj\u00edc\u00edch runtime knihoven SQLJ: runtime11.jar (pro JDK 1.1), runtime12.jar (pro JDK 1.2) nebo runtime12ee.jar (pro J2EE). "},
        {"t127", "Toto nastaven\u00ed codegen vy\u017eaduje runtime knihovnu SQLJ z verze SQLJ 9.2.0 nebo vy\u0161\u0161\u00ed. "},
        {"t127@cause", "Pou\u017e\u00edv\u00e1te runtime knihovnu SQL z verze SQLJ 9.0.1 nebo ni\u017e\u0161\u00ed. "},
        {"t127@action", "Pou\u017eijte runtime knihovnu SQLJ 9.2.0 nebo vy\u0161\u0161\u00ed verzi nebo pou\u017eijte volbu -codegen=jdbc nebo -codegen=oraclejdbc."},
        {"t128", "Po\u010det osnov p\u0159ekra\u010duje limit 9999"},
        {"t128@cause", ""},
        {"t128@action", ""},
        {"t129", "N\u00e1zev osnovy p\u0159ekra\u010duje d\u00e9lku 30 znak\u016f"},
        {"t129@cause", ""},
        {"t129@action", ""},
        {"t130", "Po\u010det prefix\u016f se mus\u00ed rovnat po\u010dtu soubor\u016f"},
        {"t130@cause", ""},
        {"t130@action", ""},
        {"t131", "Volba outline je aktivov\u00e1na pouze s kontrolorem v re\u017eimu online"},
        {"t131@cause", ""},
        {"t131@action", ""},
        {"t132", "Volba outlineprefix je aktivov\u00e1na pouze u osnov"},
        {"t132@cause", "Tuto volbu lze nastavit pouze v p\u0159\u00edpad\u011b, \u017ee je nastavena volba -outline"},
        {"t132@action", "Bu\u010f aktivujte generov\u00e1n\u00ed osnovy nastaven\u00edm volby -outline, nebo odeberte volbu -outlineprefix"},
        {"t133", "Volba runoutline je aktivov\u00e1na pouze u osnov"},
        {"t133@cause", "Tuto volbu lze nastavit pouze v p\u0159\u00edpad\u011b, \u017ee je nastavena volba -outline"},
        {"t133@action", "Bu\u010f aktivujte generov\u00e1n\u00ed osnovy nastaven\u00edm volby -outline, nebo odeberte volbu -runoutline"},
        {"t134", "P\u0159ed\u00e1na neplatn\u00e1 hodnota pro_aktualizaci. Hodnotu pro_aktualizaci lze nastavit na <null>, bez \u010dek\u00e1n\u00ed, <int>"},
        {"t134@cause", "P\u0159ed\u00e1na neplatn\u00e1 hodnota pro_aktualizaci"},
        {"t134@action", "P\u0159edejte platnou hodnotu pro_aktualizaci"},
        {"t135", "P\u0159ed\u00e1na neplatn\u00e1 hodnota pro outlineprefix. Volbu outlineprefix lze nastavit na hodnotu default, none nebo <n\u00e1zev prefixu>"},
        {"t135@cause", "P\u0159ed\u00e1na neplatn\u00e1 hodnota pro outlineprefix"},
        {"t135@action", "P\u0159edejte platnou hodnotu pro outlineprefix"},
        {"t136", "P\u0159ed\u00e1na duplicitn\u00ed hodnota pro outlineprefix. Pokud je nastaven n\u00e1zev prefixu, mus\u00ed b\u00fdt jedine\u010dn\u00fd. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b je prefixu nutno p\u0159i\u0159adit hodnotu default nebo none"},
        {"t136@cause", "P\u0159ed\u00e1na duplicitn\u00ed hodnota pro outlineprefix"},
        {"t136@action", "P\u0159edejte jedine\u010dnou hodnotu pro outlineprefix"},
        {"t137", "volba plan_baseline vy\u017eaduje online kontrolu"},
        {"t137@cause", "Volba plan_baseline by m\u011bla b\u00fdt pou\u017eita jen s online kontrolou"},
        {"t137@action", "Pou\u017eijte volbu plan_baseline se zapnutou online kontrolou"},
        {"t138", "volba plan_baseline mus\u00ed b\u00fdt pro tuto volbu nastavena na hodnotu pravda"},
        {"t138@cause", "Byla zad\u00e1na hodnota t\u00fdkaj\u00edc\u00ed se z\u00e1kladen bez zad\u00e1n\u00ed volby plan_baseline"},
        {"t138@action", "Zadejte volbu plan_baseline p\u0159i spou\u0161t\u011bn\u00ed sqlj"},
        {"t139", "Po\u010det poskytnut\u00fdch p\u0159edpon z\u00e1kladny neodpov\u00edd\u00e1 po\u010dtu vstupn\u00edch soubor\u016f "},
        {"t139@cause", "Zadan\u00fd minim\u00e1ln\u00ed po\u010det p\u0159edpon by m\u011bl b\u00fdt stejn\u00fd jako po\u010det p\u0159ekl\u00e1dan\u00fdch soubor\u016f"},
        {"t139@action", "Zadejte maxim\u00e1ln\u011b tolik p\u0159edpon z\u00e1kladny, kolik je p\u0159ekl\u00e1dan\u00fdch soubor\u016f"},
        {"t140", "Zadan\u00e1 p\u0159edpona je neplatn\u00e1"},
        {"t140@cause", "Zadan\u00e1 p\u0159edpona z\u00e1kladny nen\u00ed platn\u00e1"},
        {"t140@action", "Zadejte platnou hodnotu pro plan_prefix"},
        {"t141", "Duplikujte hodnoty zadan\u00e9 pro volbu plan_prefix"},
        {"t141@cause", "Pro volbu plan_prefix byly zad\u00e1ny duplikovan\u00e9 hodnoty"},
        {"t141@action", "Zadejte jednozna\u010dn\u00e9 hodnoty pro volbu plan_prefix pro ka\u017ed\u00fd p\u0159ekl\u00e1dan\u00fd soubor"},
        {"t142", "Volby osnovy a z\u00e1kladny jsou zadan\u00e9"},
        {"t142@cause", "Volby pro osnovu a z\u00e1kladnu jsou zadan\u00e9"},
        {"t142@action", "Zadejte bu\u010f osnovu, nebo z\u00e1kladnu, ne oboj\u00ed"},
        {"t143", "N\u00e1zev modulu je p\u0159\u00edli\u0161 dlouh\u00fd"},
        {"t142@cause", "Hodnota volby plan_baseline byla p\u0159\u00edli\u0161 dlouh\u00e1"},
        {"t142@action", "Zadejte kr\u00e1tkou hodnotu pro volbu plan_baseline"},
        {"t144", "Po\u010det sm\u011brn\u00fdch pl\u00e1n\u016f p\u0159ekro\u010dil maxim\u00e1ln\u00ed povolenou hodnotu 10000. Sm\u011brn\u00e9 pl\u00e1ny nebudou generov\u00e1ny pro \u017e\u00e1dn\u00fd p\u0159\u00edkaz"},
        {"t144@cause", ""},
        {"t144@action", ""}
    };

}
