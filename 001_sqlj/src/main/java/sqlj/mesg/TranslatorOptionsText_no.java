package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Holds only getContents and the contents table, and all key handling comes from
 * ListResourceBundle. getBundle creates the class by reflection, so it must stay public with an
 * accessible no-argument constructor. The keys must stay identical to those in the other language
 * bundles. A lookup whose key is absent here goes on to the parent bundle, and a key that is
 * absent from the whole chain raises MissingResourceException.
 */
public class TranslatorOptionsText_no extends ListResourceBundle
{
    /**
     * Get the contents of the bundle.
     *
     * Fetch the list of messages from this bundle.
     *
     * @return a pointer to the list itself (rather than a copy)
     */
    public Object[][] getContents()
    {
        // Returns the static array directly, so all instances share one table. ListResourceBundle
        // reads the pairs when it first builds its lookup map. From then on, getString answers
        // from that map, not from this array.
        return contents;
    } // end getContents()


    // ------------
    // Data Members
    // ------------

    static final Object[][] contents = {
        { "cause", "Problem:" },
        { "action", "L\u00f8sning:" },
        { "help.description", "vis sammendrag av hjelp" },
        { "version.description", "vis byggeversjonen" },
        { "props.range", "filnavn" },
        { "props.description", "navnet p\u00e5 en egenskapsfil som det lastes valg fra" },
        { "compile.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "compile.description", "Sl\u00e5r kompilering av genererte Java-filer p\u00e5 eller av" },
        { "profile.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "profile.description", "Sl\u00e5r profiltilpasningen p\u00e5 eller av" },
        { "status.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "status.description", "Sl\u00e5r umiddelbar statusvisning for SQLJ-behandling p\u00e5 eller av" },
        { "log.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "log.description", "Flagg som tillater at brukerne sender inn logger fra Java-kompilatoren for tilordning av linjenumre" },
        { "v.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "v.description", "Ber om detaljert informasjon om linjetilordning" },
        { "linemap.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "linemap.description", "Sl\u00e5r p\u00e5 eller av instrumenteringen av klassefiler med linjenumre fra sqlj-kildefiler." },
        { "jdblinemap.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "jdblinemap.description", "Funksjonalitet som ligner p\u00e5 -linemap, bortsett fra at det brukes Java-filnavn, og at .sqlj-filen kopieres over .java-filen. Dette tillater at JDB kan brukes til de instrumenterte klassene." },
        { "checksource.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "checksource.description", "Sl\u00e5r p\u00e5 eller av kontroll av kildefilen (.sqlj og .java) ved tolking av typer." },
        { "checkfilename.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "checkfilename.description", "Sl\u00e5r p\u00e5 eller av verifisering av at kildefilnavnet for en felles klasse samsvarer med Java-klassenavnet." },
        { "codegen.range", "iso, oracle eller et Java-klassenavn" },
        { "codegen.description", "Utpeking av en kodegenerator. Navnet ansi er synonymt med iso. Kan ogs\u00e5 v\u00e6re et navn p\u00e5 Java-klassen som implementerer sqlj.framework.codegen.CodeGeneratorFactory. Brukes til \u00e5 generere .java- og .ser-filer fra .sqlj-kode." },
        { "parse.range", "bare tilkoblet, bare frakoblet, begge deler, ingen eller et Java-klassenavn" },
        { "parse.description", "M\u00e5let for SQL-analysemekanismen. Java-klassenavnet kan v\u00e6re navnet p\u00e5 en Java-klasse som implementerer sqlj.framework.checker.SimpleChecker og har en null-argumentkonstrukt\u00f8r. Brukes til \u00e5 analysere SQL-setninger som er innebygd i SQLJ-programmer." },
        { "bind-by-identifier.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "bind-by-identifier.description", "N\u00e5r denne parameteren er definert til sann, blir flere forekomster av den samme vertsvariabelen gjenkjent og behandlet som \u00e9n parameter. I andre tilfeller behandles flere forekomster av den samme vertsvariabelen som forskjellige parametre." },
        { "explain.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "explain.description", "Sl\u00e5r p\u00e5 eller av \u00e5rsak/handling-forklaringer til feilmeldinger." },
        { "ser2class.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "ser2class.description", "Sl\u00e5r p\u00e5 eller av konverteringen av serialiserte profiler til klassefiler. Det kan v\u00e6re n\u00f8dvendig for \u00e5 kj\u00f8re kj\u00f8rbare SQLJ-filer i bestemte lesere." },
        { "encoding.range", "Java-koding" },
        { "encoding.description", "Angir inndata- og utdatakodingen for kildefilene. Hvis denne parameteren ikke er angitt, blir filkodingen tatt fra systemegenskapen file.encoding." },
        { "d.range", "katalog" },
        { "d.description", "Katalogen der genererte *.ser-filer plasseres. Denne parameteren sendes ogs\u00e5 til Java-kompilatoren." },
        { "compiler-executable.range", "filnavn" },
        { "compiler-executable.description", "Navnet p\u00e5 Java-kompilatorens kj\u00f8rbare fil" },
        { "compiler-encoding-flag.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "compiler-encoding-flag.description", "Angir om Java-kompilatoren forst\u00e5r -encoding-flagget" },
        { "compiler-pipe-output-flag.range", "boolsk verdi (yes,no, true,false, on,off, 1,0)" },
        { "compiler-pipe-output-flag.description", "Angir om Java-kompilatoren gjenkjenner systemegenskapen javac.pipe.output" },
        { "compiler-output-file.range", "filnavn" },
        { "compiler-output-file.description", "Navnet p\u00e5 filen som samler utdataene fra Java-kompilatoren. Hvis ikke angitt, forventes utdataene p\u00e5 stdout." },
        { "default-customizer.range", "Java-klassenavn" },
        { "default-customizer.description", "Navnet p\u00e5 profiltilpasseren som skal brukes som standard" },
        { "outline.range", "sann, usann, kategorinavn" },
        { "outline.description", "Angir at disposisjons-sql skal bli generert som en del av oversettelsen, n\u00e5r dette valget er satt til sann eller kategorinavnet. Hvis valget er satt til sann, antas det at kategorien er standard." },
        { "outlineprefix.range", "ingen, prefiksnavn" },
        { "outlineprefix.description", "Angir prefikset som skal angis for disposisjonsnavnet. Hvis dette valget er satt til ingen, brukes disposisjonsnavnet som er generert av tjeneren. Hvis flere SQLJ-filer oversettes med valget -outlineprefix, m\u00e5 kommedelt outlineprefix angis for hver SQLJ-fil. Dette valget kan bare angis hvis valget -outline er satt til true eller kategorinavnet." },
        { "runoutline.range", "sann, usann" },
        { "runoutline.description", "Angir om de genererte CREATE OUTLINE-setningene skal utf\u00f8res som en del av oversettelsen. Dette valget kan bare angis hvis valget -outline er satt til sann eller kategorinavnet." },
        { "plan_baseline.range", "sann, usann, grunnlinjenavn" },
        { "plan_baseline.description", "Angir om SQL-filen skal genereres for opprettelse av plangrunnlinjen som en del av oversettelsen n\u00e5r dette valget er satt til usann eller plangrunnlinjenavnet. Hvis valget er satt til sann eller standard, settes plangrunnlinjenavnet til standard" },
        { "plan_prefix.range", "ingen, planprefiks" },
        { "plan_prefix.description", "Angir planprefikset som skal brukes for plannavnet. Hvis det ikke angis noen verdi for dette alternativet, eller hvis verdien for ingen, som ogs\u00e5 er standardverdien, angis, genererer sqlj plannavnet" },
        { "plan_run.range", "sann, usann" },
        { "plan_run.description", "Angir om SQL-filen som genereres som en del av oversettelsen, ogs\u00e5 m\u00e5 kj\u00f8res" },
        { "plan_fixed.range", "sann, usann" },
        { "plan_fixed.description", "Angir om de genererte planene m\u00e5 rettes opp" },
        { "plan_enable.range", "sann, usann" },
        { "plan_enabled.description", "Angir om de genererte planene m\u00e5 aktiveres" }
    }; // end contents

}
