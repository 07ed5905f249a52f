/*
 * Supplies the Norwegian text for the SQLJ translator's numbered messages as a ListResourceBundle,
 * so that ResourceBundle.getBundle can select it for a Norwegian locale under the base name
 * sqlj.mesg.TranslatorErrorsText. The data is a single static table of key/value rows. getContents
 * hands that table to ListResourceBundle, which turns it into its key lookup. A bare key such as
 * "m2" or "t65" holds the message pattern itself. Rows with the same id plus "@args", "@cause" or
 * "@action" hold, respectively, a String[] of names for the pattern's numbered placeholders, an
 * explanation of why the condition arises, and advice on what to do about it.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

 /**
  * SQLJ Translator error messages. Norwegian localized.
  *
  **/
public class TranslatorErrorsText_no extends ListResourceBundle
{ 

   /**
    * ListResourceBundle calls this method to fill its key lookup, and handleGetObject then answers
    * getString and getObject calls from that lookup. The result is the shared static table itself,
    * not a copy, so any change to its rows would show up in bundles that read it afterwards. Keys
    * this table does not define are looked up in the parent bundles that ResourceBundle.getBundle
    * attaches.
    */
   public Object[][] getContents() 
   {
      // Returns the same array on every call; this class holds no other state.
      return contents;
   }

   static final Object [][] contents =
   {
      // LOCALIZE THIS

      { "m1", "ikke et gyldig navn p\u00e5 inndatafil: {0}" },
      { "m1@args", new String[] {"filnavn"} },
      { "m1@cause", "Inndatafiler til SQLJ m\u00e5 ha filtypen .sqlj, .java, .ser eller .jar." },

      { "m2", "kan ikke lese inndatafilen {0}" },
      { "m2@args", new String[] {"filnavn"} },
      { "m2@action", "Kontroller at filen {0} finnes, og at du har lesetillatelser til den." },

      { "m5", "finner ikke inndatafilen {0}" },
      { "m5@args", new String[] {"filnavn"} },
      { "m5@action", "Kontroller at filen {0} finnes." },

      { "m6", "kan ikke \u00e5pne den midlertidige utdatafilen {0}" },
      { "m6@args", new String[] {"filnavn"} },
      { "m6@action", "Kontroller at du kan opprette en midlertidig fil, {0}, og at det er mulig \u00e5 skrive til katalogen." },

      { "m7", "kan ikke endre navnet p\u00e5 utdatafilen fra {0} til {1}" },
      { "m7@args", new String[] {"opprinnelig filnavn", "nytt filnavn"} },
      { "m7@action", "Kontroller at det er mulig \u00e5 skrive til {1}." },

      { "m8", "en ukjent parameter ble funnet i {1}: {0}" },
      { "m8@args", new String[] {"navn", "plassering"} },
      { "m8@action", "Kontroller at du bruker en gyldig SQLJ-parameter. Kj\u00f8r sqlj <-code>-help-long</code> hvis du vil ha en liste over st\u00f8ttede parametre." },

      { "m9", "kan ikke lese egenskapsfilen {0}" },
      { "m9@args", new String[] {"egenskapsfil"} },
      { "m9@action", "Du har angitt en egenskapsfil i parameteren -props={0}. Kontroller at denne filen finnes og at det er mulig \u00e5 skrive til den." },

      { "m10@args", new String[] {"katalog"} },
      { "m10", "kan ikke opprette pakkekatalogen {0}" },
      { "m10@cause", "Du har dirigert SQLJ via parameteren <-code>-d</code> eller <-code>-dir</code> for \u00e5 opprette utdatafiler i et kataloghierarki. Kontroller at SQLJ er i stand til \u00e5 opprette de passende underkatalogene." },

      { "m11", "kan ikke opprette utdatafilen {0}" },
      { "m11@args", new String[] {"fil"} },
      { "m11@action", "Kontroller at SQLJ har de riktige tillatelsene til \u00e5 opprette filen {0}." },

      { "m12", "en uventet feil oppstod..." },
      { "m12@action", "Det oppstod en uventet feil under SQLJ-oversettelse. Ta kontakt med Oracle hvis denne feilen ikke rettes." },

      { "m13", "ikke en katalog: {0}" },
      { "m13@args", new String[] {"navn"} },
      { "m13@cause", "Du har dirigert SQLJ via parameteren <-code>-d</code> eller <-code>-dir</code> for \u00e5 opprette utdatafiler i et kataloghierarki som begynner med rotkatalogen {0}. Kontroller at rotkatalogen finnes og at det er mulig \u00e5 skrive til den." },

      { "m15", "det oppstod en I/U-feil under generering av utdataene: {0}" },
      { "m15@args", new String[] {"melding"} },
      { "m15@action", "Kontroller at du har n\u00f8dvendige tillatelser og tilstrekkelig plass til SQLJ-utdata." },

      { "m19", "Koden {1} i parameteren {0} er ugyldig. Denne parameteren tillater ikke koder." },
      { "m19@args", new String[] {"alternativ", "kode"} },
      { "m19@action", "Bare parametrene <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> og <-code>-online</code> brukes med koder. Angi parameteren som <-code>-</code>{0}, ikke som <-code>-</code>{0}<-code>@</code>{1}." },

      { "m20", "Ikke st\u00f8ttet filkoding" },
      { "m20@action", "Kontroller at kodingen som er angitt i parameteren <-code>-encoding</code>, st\u00f8ttes av Java VM." },

      { "m21", "Exception oppfanget: " },

      { "m22", "1 feil" },

      { "m23", "feil" },

      { "m24", "og 1 advarsel" },

      { "m25", "1 advarsel" },

      { "m26", "og" },

      { "m27", "advarsler" },

      { "m28", "Totalt" },

      { "m30", "{0} [options] fil..." },

      { "m31", "Alternativer:" },

      { "m32", "navn:" },

      { "m33", "type:" },

      { "m34", "verdi:" },

      { "m35", "beskrivelse:" },

      { "m36", "definert fra:" },

      { "t1000", "Filen {1} inneholder ikke typen {0} som forventet. Juster klassebanen slik at filen ikke vises i pakken uten navn." },
      { "t1000@args", new String[] {"klassenavn", "filnavn"} },
      { "t1000@cause", "Kontroller at klassen {0} er definert i filen {1} som du sender til SQLJ." },

      { "t59", "klassen er allerede definert: {0}" },
      { "t59@args", new String[] {"klassenavn"} },
      { "t59@cause", "Kontroller at klassen {0} bare er definert i \u00e9n av kildefilene som du sender til SQLJ." },

      { "t60", "[Leser filen {0}]" },

      { "t61", "[Oversetter filen {0}]" },

      { "t62", "[Oversetter{0,choice,1#|2# {0} filer}]" },

      { "t63", "Du kan angi b\u00e5de kildefiler (.sqlj,.java) og profilfiler (.ser,.jar)" },
      { "t63@cause", "Du m\u00e5 enten bruke SQLJ til \u00e5 oversette, kompilere og tilpasse <-code>.sqlj</code>- og <-code>.java</code>-kildefiler, eller bruke SQLJ til \u00e5 tilpasse profilfiler ved \u00e5 angi <-code>.ser</code>-filer og <-code>.jar</code>-arkiver som inneholder <-code>.ser</code>-filer, men ikke begge deler." },

      { "t64", "[Kompilerer{0,choice,1#|2# {0} Java-filer}]" },

      { "t65", "Feil i Java-kompileringen: {0}" },
      { "t65@args", new String[] {"melding"} },
      { "t65@cause", "Det oppstod en feil da SQLJ startet Java-kompilatoren for \u00e5 kompilere <-code>.java</code>-kildefiler." },
      { "t65@action", "Kontroller at den riktige Java-kompilatoren er angitt i -compiler-executable-flagget, og at kompilatoren finnes i PATH. Du kan ogs\u00e5 bruke parameteren -passes slik at det sendes kall til Java-kompilatoren fra kommandolinjen i stedet for fra SQLJ." },

      { "t66", "[Tilpasser{0,choice,1#|2# {0} profiles}]" },

      { "t67", "[Instrumenterer{0,choice,1#|2# {0} class files}]" },

      { "t68", "[Instrumenterer filen {0} fra {1}]" },

      { "t69", "[Konverterer {0,choice,1#serialisert profil|2#{0} serialiserte profiler} til {0,choice,1#klassefil|2#klassefiler}]" },

      { "t70", "Kan ikke skrive oversettelsesstatusen til {0}: {1}" },
      { "t70@args", new String[] {"fil", "melding"} },
      { "t70@action", "Kontroller at SQLJ kan skrive til en midlertidig fil, {0}." },

      { "t71", "Kan ikke lese oversettelsesstatusen fra {0}: {1}" },
      { "t71@args", new String[] {"fil", "melding"} },
      { "t71@action", "Kontroller at SQLJ kan opprette og deretter lese en midlertidig fil {0}." },

      { "t72", "Kan ikke fjerne filen {0} eller {1}" },
      { "t72@args", new String[] {"fil1", "fil2"} },
      { "t72@cause", "SQLJ kunne ikke fjerne midlertidige filer som ble opprettet under oversetting." },
      { "t72@action", "Kontroller standardtillatelsene for nylig opprettede filer." },

      { "t73", "Kan ikke skrive Java-kompilatorens kommandolinje til {0}: {1}" },
      { "t73@args", new String[] {"fil", "melding"} },
      { "t73@action", "Kontroller at SQLJ kan opprette og deretter lese en midlertidig fil {0}." },

      { "t74", "[Tilordnet {0} linjeposisjoner]" },

      { "t75", "Ikke en opprinnelig SQLJ-fil - ingen instrumentering." },
      { "t75@cause", "Java-filen som klassefilen var kompilert fra, er ikke generert av SQLJ-oversettingsfunksjonen." },

      { "t76", "Ingen instrumentering: klassen er allerede instrumentert." },
      { "t76@cause", "Denne klassefilen er allerede instrumentert med kildeplasseringene fra den opprinnelige <-code>.sqlj</code>-filen." },

      { "t77", "Ingen instrumentering: ingen linjeinformasjon i klassen." },
      { "t77@cause", "Denne klassefilen har ikke noen linjeinformasjon og kan derfor ikke instrumenteres. Dette skjedde sannsynligvis fordi du brukte flagget -O (optimize) til Java-kompilatoren, som vil fjerne linjeinformasjon fra klassefilen." },

      { "t78", "Kan ikke instrumentere {0}: {1}" },
      { "t78@args", new String[] {"argumenter", "melding"} },
      { "t78@cause", "SQLJ kunne ikke instrumentere klassefilen {0} p\u00e5 grunn av en feil som oppstod under instrumentering." },
      { "t78@action", "Kontroller at klassefilen er vedvarende, at den ikke er \u00f8delagt og at det er mulig \u00e5 skrive til den." },

      { "t79", "F\u00e5r ikke fatt i informasjon om linjetilordning fra Java-filen {0}: {1}" },
      { "t79@args", new String[] {"argumenter", "melding"} },
      { "t79@cause", "SQLJ fikk ikke fatt i informasjon om linjetilordning fra Java-filen {0} p\u00e5 grunn av en feil." },
      { "t79@action", "Kontroller at Java-filen er vedvarende, at den ikke er \u00f8delagt og at den er lesbar." },

      { "t80", "Kan ikke konvertere {0} til en klassefil." },
      { "t80@args", new String[] {"profil"} },
      { "t80@cause", "SQLJ kunne ikke konvertere profilfilen {0} til en klassefil." },
      { "t80@action", "Kontroller at profilfilen finnes, at det er mulig \u00e5 skrive til katalogen som er angitt i parameteren -d, og at Java-kompilatoren er tilgjengelig." },

      { "t100", "Bruk:  sqlj [options] file1.sqlj [file2.java] ...\n"+
                "   eller   sqlj [options] file1.ser  [file2.jar] ...\n"+
                "der alternativene inkluderer f\u00f8lgende:\n"+
                "     -d=<directory>           rotkatalogen for genererte bin\u00e6re filer\n"+
                "     -encoding=<encoding>     Java-kodingen for kildefilene\n"+
                "     -user=<user>/<password>  aktiver tilkoblet kontroll\n"+
                "     -url=<url>               angi URL for tilkoblet kontroll\n"+
                "     -status                  skriv ut status under oversetting\n"+
                "     -compile=false           ikke kompiler genererte Java-filer\n"+
                "     -linemap                 instrumenter kompilerte klassefiler fra sqlj-kilden\n"+
                "     -profile=false           ikke tilpass genererte *.ser-profilfiler\n"+
                "     -ser2class               konverter genererte *.ser-filer til *.class-filer\n"+
                "     -P-<option> -C-<option>  send -<option> til profiltilpasseren eller kompilatoren\n"+
                "     -P-help  -C-help         hent hjelp til profiltilpasseren eller kompilatoren\n"+
                "     -J-<option>              send -<option> til JavaVM som kj\u00f8rer SQLJ\n"+
                "     -version                 hent SQLJ-versjonen\n"+
                "     -help-alias              hent hjelp til kommandolinjealiaser\n"+
                "\n"+
                "Merknad:  plasser -<key>=<value> i sqlj.properties som sqlj.<key>=<value>\n" },

      { "t101", "Forkortelser p\u00e5 SQLJ-kommandolinjen: sqlj [options] file1.sqlj [file2.java] ...\n"+
                "der options er:\n"+
                "-u <user>/<password>[@<url>]  - utf\u00f8r tilkoblet kontroll. <url> er en JDBC-URL\n"+
                "                                eller i formen <host>:<port>:<sid>\n"+
                "-e <encoding>                 - bruk Java-koding\n"+
                "-v                            - vis status for oversettingen\n"+
                "Merk: forkortelser kan bare brukes p\u00e5 kommandolinjen. Bruk den fullstendige\n"+
                "kommandosyntaksen i sqlj.properties og til parametre som krever kontekster.\n" },

      { "t110", "SQLJ-kj\u00f8retidsbiblioteket mangler. Du m\u00e5 angi {0} i CLASSPATH." },
      { "t110@args", new String[] {"SQLJ-kj\u00f8retidsbibliotek"} },
      { "t110@cause", "Fra og med versjon 8.1.7 inneholder ikke translator.zip-biblioteket SQLJ-kj\u00f8retidsklassene lenger." },
      { "t110@action", "Kontroller at enten runtime.zip, runtime11.zip eller runtime12.zip er tilgjengelig i CLASSPATH eller via parameteren -classpath. Avhengig av JDBC- og Java-milj\u00f8et foresl\u00e5r feilmeldingen en bestemt kj\u00f8retidsversjon." },

      { "t111", "Denne SQLJ-kj\u00f8retidsversjonen krever JDK versjon 1.2 eller nyere." },
      { "t111@cause", "Du bruker runtime12.zip under JDK 1.1.x." },
      { "t111@action", "Du m\u00e5 enten kj\u00f8re i et JDK 1.2-milj\u00f8 eller bruke en JDK 1.1.x-kompatibel kj\u00f8retid, for eksempel runtime.zip eller runtime11.zip." },

      { "t112", "Kan ikke initialisere systemklassene: {0}. Dette kan v\u00e6re for\u00e5rsaket at ikke-samsvarende versjoner mellom SQLJ-kj\u00f8retiden og Java-milj\u00f8et." },
      { "t112@args", new String[] {"feil"} },
      { "t112@cause", "SQLJ-kj\u00f8retiden ser ikke ut til \u00e5 v\u00e6re kompatibel med Java-milj\u00f8et." },
      { "t112@action", "Under JDK 1.1.x bruker du runtime11.jar eller runtime.jar, under JDK 1.2 eller nyere bruker du (helst) runtime12.jar eller runtime.jar." },

      { "t113", "Dette SQLJ-kj\u00f8retidsbiblioteket krever JDK 1.1. " },
      { "t113@cause", "Du bruker runtime11.jar under JDK 1.2 eller nyere. " },
      { "t113@action", "Du m\u00e5 enten kj\u00f8re i et JDK 1.1-milj\u00f8 eller bruke et JDK 1.2-kompatibelt kj\u00f8retidsbibliotek, for eksempel runtime12.jar, runtime12ee.jar eller (for 8i-kompatibilitet) runtime.jar." },

      { "t114", "Dette SQLJ-kj\u00f8retidsbiblioteket krever J2EE (Java 2-plattform, Enterprise Edition). " },
      { "t114@cause", "J2EE-biblioteker ble ikke funnet i milj\u00f8et. " },
      { "t114@action", "Du m\u00e5 enten kj\u00f8re i et J2EE-milj\u00f8 eller bruke et JDK-kompatibelt kj\u00f8retidsbibliotek, for eksempel runtime11.jar (under JDK 1.1), runtime12.jar (under JDK 1.2) eller (for 8i-kompatibilitet) runtime.jar." },

      { "t116", "Dette JDBC-biblioteket krever JDK 1.1. " },
      { "t116@cause", "Du bruker classes111.jar under JDK 1.2 eller nyere. " },
      { "t116@action", "Du m\u00e5 enten kj\u00f8re i et JDK 1.1-milj\u00f8 eller bruke en JDBC som samsvarer med JDK, det vil si classes12.jar ojdbc14.jar" },

      { "t117", "Dette JDBC-biblioteket krever JDK 1.4. " },
      { "t117@cause", "Du bruker JDBC-biblioteket ojdbc14.jar under JDK 1.3 eller eldre. " },
      { "t117@action", "Du m\u00e5 enten kj\u00f8re i et JDK 1.4-milj\u00f8 eller bruke JDBC-biblioteket classes111.jar eller classes12.jar." },

      { "t118", "Dette JDBC-biblioteket krever JDK 1.2. " },
      { "t118@cause", "Du bruker classes12.jar under JDK 1.1 eller eldre. " },
      { "t118@action", "Du m\u00e5 enten kj\u00f8re i et JDK 1.2-milj\u00f8 eller bruke JDBC-biblioteket classes111.jar med JDK 1.1." },

      { "t120", "Dette SQLJ-kj\u00f8retidsbiblioteket m\u00e5 kj\u00f8res under en Oracle JDBC-driver. " },
      { "t120@cause", "Du kj\u00f8rer en ikke-Oracle JDBC med et Oracle-spesifikt kj\u00f8retidsbibliotek, for eksempel runtime.jar, runtime11.jar, runtime12.jar eller runtime12ee.jar." },
      { "t120@action", "For \u00e5 unng\u00e5 denne feilen b\u00f8r du bruke en Oracle JDBC, eller bruke SQLJ-biblioteket runtime-nonoracle.jar, som er kompatibelt med generisk JDBC." },

      { "t121", "Dette SQLJ-kj\u00f8retidsbiblioteket m\u00e5 kj\u00f8res under JDBC 9.0.1 eller nyere. " },
      { "t121@cause", "Du kj\u00f8rer JDBC 8i med runtime11.jar, runtime12.jar eller runtime12ee.jar for SQLJ 9.0.1 eller nyere." },
      { "t121@action", "For \u00e5 unng\u00e5 denne feilen b\u00f8r du bruke JDBC 9.0.1 eller nyere, eller bruke en runtime.jar for SQLJ-biblioteket som er kompatibelt med JDBC 8i." },

      { "t122", "Dette SQLJ-kj\u00f8retidsbiblioteket st\u00f8tter ikke innstillingen -codegen=oracle. SQLJ-oversetteren vil bruke -codegen=iso i stedet. " },
      { "t122@cause", "Du kj\u00f8rer SQLJ-kj\u00f8retidsbiblioteket som ikke kommer fra Oracle, runtime-nonoracle.jar, som ikke st\u00f8tter -codegen=oracle. " },
      { "t122@action", "Oversetteren vil automatisk g\u00e5 tilbake til innstillingen -codegen=oracle, og bruke -codegen=iso i stedet." },

      { "t123", "Dette SQLJ-kj\u00f8retidsbiblioteket st\u00f8tter ikke Oracle-tilpasseren. Ingen tilpasning vil bli utf\u00f8rt. " },
      { "t123@cause", "Du bruker et SQLJ-kj\u00f8retidsbibliotek som ikke kommer fra Oracle, runtime-nonoracle.jar, som ikke st\u00f8tter standardtilpasseren som er angitt. " },
      { "t123@action", "Oversetteren vil ikke utf\u00f8re tilpasning." },

      { "t124", "Denne -codegen-innstillingen krever en Oracle JDBC-driver. " },
      { "t124@cause", "Du kj\u00f8rer JDBC 8i med runtime11.jar, runtime12.jar eller runtime12ee.jar for SQLJ 9.0.1 eller nyere. " },
      { "t124@action", "Inkluder en Oracle JDBC-driver i klassebanen, eller bruk -codegen=iso i stedet. " },

      { "t125", "SQLJ-programmer som er oversatt med parameteren -codegen=oracle m\u00e5 kj\u00f8res under Oracle JDBC 9.0.0 eller nyere. " },
      { "t125@cause", "Du kj\u00f8rer et SQLJ-program som er oversatt med -codegen=oracle, som krever JDBC 9.0.0 eller nyere, under JDBC 8i eller eldre. " },
      { "t125@action", "For \u00e5 unng\u00e5 denne feilen b\u00f8r du bruke JDBC 9.0.0 eller nyere. Du kan ogs\u00e5 oversette SQLJ-programmet med -codegen=iso." },

      { "t126", "Parameteren -codegen=oracle krever Oracle JDBC 9.0 eller nyere, og et SQLJ 9.0-bibliotek eller nyere, runtime11.jar eller runtime12.jar. " },
      { "t126@cause", "Du bruker parameteren -codegen=oracle (denne parameteren blir for tiden definert som standard) mens du bruker runtime.jar. " },
      { "t126@action", "Bruk ett av de f\u00f8lgende SQLJ-kj\u00f8retidsbibliotekene: runtime11.jar (for JDK 1.1), runtime12.jar (for JDK 1.2) eller runtime12ee.jar (for J2EE). " },

      { "t127", "Denne codegen-innstillingen krever et SQLJ-kj\u00f8retidsbibliotek fra SQLJ utgave 9.2.0 eller nyere. " },
      { "t127@cause", "Du bruker et SQL-kj\u00f8retidsbibliotek fra SQLJ utgave 9.0.1 eller eldre. " },
      { "t127@action", "Bruk et SQLJ 9.2.0-kj\u00f8retidsbibliotek eller nyere, eller bruk sluttbrukervalget -codegen=jdbc eller -codegen=oraclejdbc." },

      { "t128", "Antallet disposisjoner overstiger 9999"  },
      { "t128@cause", ""  },
      { "t128@action", ""  },

      { "t129", "Disposisjonsnavnet overstiger 30 tegn"  },
      { "t129@cause", ""  },
      { "t129@action", ""  },

      { "t130", "Antall prefikser m\u00e5 v\u00e6re likt antallet filer"  },
      { "t130@cause", ""  },
      { "t130@action", ""  },

      { "t131", "disposisjonsvalget er bare aktivert med tilkoblet kontrollfunksjon"  },
      { "t131@cause", ""  },
      { "t131@action", ""  },

      { "t132", "outlineprefix-valget er bare aktivert med disposisjon"  },
      { "t132@cause", "Dette valget kan bare angis hvis valget -outline er angitt" },
      { "t132@action", "Enten aktiver disposisjonsgenerering ved \u00e5 angi valget -outline, eller fjern valget -outlineprefix" },

      { "t133", "runoutline-valget aktiveres bare med disposisjon"  },
      { "t133@cause", "Dette valget kan bare angis hvis valget -outline er angitt" },
      { "t133@action", "Enten aktiver disposisjonsgenerering ved \u00e5 angi valget -outline, eller fjern valget -runoutline" },

      { "t134", "Ugyldig verdi sendt for for_update. for_update kan v\u00e6re satt til <null>, nowait, <int>" },
      { "t134@cause", "Ugyldig verdi sendt for for_update" },
      { "t134@action", "Send en gyldig verdi for for_update" },

      { "t135", "Ugyldig verdi er sendt for outlineprefix. outlineprefix kan v\u00e6re satt til standard, ingen, <prefiksnavn>" },
      { "t135@cause", "Ugyldig verdi sendt for outlineprefix" },
      { "t135@action", "Send en gyldig verdi for outlineprefix" },

      { "t136", "Duplisert verdi er sendt for outlineprefix. Hvis prefiksnavnet er angitt, m\u00e5 det v\u00e6re unikt. Hvis det ikke er unikt, m\u00e5 du tilordne det en verdi som er standard eller ingen" },
      { "t136@cause", "Duplisert verdi er sendt for outlineprefix" },
      { "t136@action", "Send en unik verdi for outlineprefix" },

      { "t137", "parameteren plan_baseline m\u00e5 ha tilkoblet kontroll"  },
      { "t137@cause", "Alternativet plan_baseline skal bare brukes med tilkoblet kontroll"  },
      { "t137@action", "Bruk alternativet plan_baseline med tilkoblet kontroll aktivert"  },

      { "t138", "alternativet plan_baseline m\u00e5 v\u00e6re satt til sann for dette valget"  },
      { "t138@cause", "Det ble angitt et valg i forbindelse med grunnlinjer uten \u00e5 angi alternativet plan_baseline"  },
      { "t138@action", "Angi alternativet plan_baseline ved start av sqlj"  },

      { "t139", "Det angitte antallet grunnlinjeprefikser samsvarer ikke med antallet inndatafiler"  },
      { "t139@cause", "Det angitte minimumsantallet av grunnlinjeprefikser m\u00e5 v\u00e6re lik antallet filer som blir oversatt"  },
      { "t139@action", "Angi like mange grunnlinjeprefikser som filer som blir oversatt"  },

      { "t140", "Det angitte prefikset er ugyldig"  },
      { "t140@cause", "Det angitte grunnlinjeprefikset er ikke gyldig"  },
      { "t140@action", "Angi en gyldig verdi for plan_prefix"  },

      { "t141", "Det er angitt dupliserte verdier for alternativet plan_prefix"  },
      { "t141@cause", "Det ble angitt dupliserte verdier for alternativet plan_prefix"  },
      { "t141@action", "Angi unike verdier for plan_prefix for hver fil som blir oversatt"  },

      { "t142", "B\u00e5de disposisjons- og grunnlinjealternativer er angitt"  },
      { "t142@cause", "Alternativer for b\u00e5de disposisjon og grunnlinje ble angitt"  },
      { "t142@action", "Angi enten disposisjon eller grunnlinje, men ikke begge deler"  },

      { "t143", "For langt modulnavn"  },
      { "t143@cause", "Verdien for alternativet plan_baseline var for lang"  },
      { "t143@action", "Angi en kort verdi for alternativet plan_baseline"  },

      { "t144", "Antallet plangrunnlinjer overstiger den tillatte maksimumsverdien p\u00e5 10000. Plangrunnlinjer blir ikke generert for noen setning"},
      { "t144@cause", ""  },
      { "t144@action", ""  }
  };
}
