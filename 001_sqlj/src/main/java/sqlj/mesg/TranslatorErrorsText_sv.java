/*
 * Supplies Swedish texts for the SQLJ translator's messages as a ListResourceBundle, a table of
 * key and value pairs that the standard ResourceBundle lookup reads. ResourceBundle.getBundle
 * selects this class for a Swedish locale because its name ends in _sv. The bundle calls
 * getContents, which hands back the static contents table, and builds its key lookup from those
 * rows. Callers then fetch a message by key and fill its numbered placeholders with the arguments
 * of the error that occurred.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The Message Collections.<p>
 *
 * Swedish Version.
 *
 */

public class TranslatorErrorsText_sv extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this to get the key and value rows it indexes, and serves every later
   * lookup of this bundle from that index. Each row must hold exactly two elements: a String key
   * first, then the value.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy. The same table is shared by every instance of
    // this class. Any change a caller makes to a row would therefore show up in later lookups that
    // read the rows again.
    return contents;
  }

  static final Object contents[][] =
  {
    {"m1","inte ett giltigt indatafilnamn: {0}"},
    {"m1@args",                new String[] {"filnamn"}},
    {"m1@cause",               "Indatafiler till SQLJ m\u00E5ste ha filtill\u00E4gget \".sqlj\", \".java\", \".ser\" eller \".jar\"."},
    {"m2","kunde inte l\u00E4sa indatafilen {0}"},
    {"m2@args",                new String[] {"filnamn"}},
    {"m2@action",              "Kontrollera att filen {0} finns och att du har l\u00E4sbeh\u00F6righet f\u00F6r den."},
    {"m5","kunde inte hitta indatafilen {0}"},
    {"m5@args",                new String[] {"filnamn"}},
    {"m5@action",              "Kontrollera att filen {0} finns."},
    {"m6","kunde inte \u00F6ppna den tillf\u00E4lliga utdatafilen {0}"},
    {"m6@args",                new String[] {"filnamn"}},
    {"m6@action",              "Kontrollera att du kan skapa en tillf\u00E4llig fil {0}, och att katalogen inte \u00E4r skrivskyddad."},
    {"m7","kunde inte \u00E4ndra namn p\u00E5 utdatafilen fr\u00E5n {0} till {1}"},
    {"m7@args",                new String[] {"ursprungligt filnamn","nytt filnamn"}},
    {"m7@action",              "Kontrollera att {1} inte \u00E4r skrivskyddad."},
    {"m8","ok\u00E4nt alternativ finns i {1}: {0}"},
    {"m8@args",                new String[] {"namn","placering"}},
    {"m8@action",              "Kontrollera att du anv\u00E4nder ett giltigt SQLJ-alternativ. K\u00F6r sqlj <-code>-help-long</code>, s\u00E5 visas en lista med de alternativ som st\u00F6ds."},
    {"m9","kunde inte l\u00E4sa egenskapsfilen {0}"},
    {"m9@args",                new String[] {"egenskapsfil"}},
    {"m9@action",              "Du angav en egenskapsfil i alternativet -props={0}. Kontrollera att filen finns och \u00E4r l\u00E4sbar."},
    {"m10@args",               new String[] {"katalog"}},
    {"m10","kunde inte skapa paketkatalog {0}"},
    {"m10@cause",              "Du har instruerat SQLJ via alternativet <-code>-d</code> eller <-code>-dir</code> att skapa utdatafiler i en kataloghierarki. Kontrollera att SQLJ kan skapa de underkataloger som beh\u00F6vs."},
    {"m11","kunde inte skapa utdatafilen {0}"},
    {"m11@args",               new String[] {"fil"}},
    {"m11@action",             "Kontrollera att SQLJ har beh\u00F6righet att skapa filen {0}."},
    {"m12","ov\u00E4ntat fel har intr\u00E4ffat..."},
    {"m12@action",             "Ett ov\u00E4ntat fel uppstod under SQLJ-\u00F6vers\u00E4ttningen. Kontakta Oracle om felet upprepas."},
    {"m13","ingen katalog: {0}"},
    {"m13@args",               new String[] {"namn"}},
    {"m13@cause",              "Du har instruerat SQLJ via alternativet <-code>-d</code> eller <-code>-dir</code> att skapa utdatafiler i en kataloghierarki med b\u00F6rjan i rotkatalogen {0}. Kontrollera att rotkatalogen finns och inte \u00E4r skrivskyddad."},
    {"m15","ett I/O-fel uppstod n\u00E4r utdata genererades: {0}"},
    {"m15@args",               new String[] {"meddelande"}},
    {"m15@action",             "Kontrollera att du har den beh\u00F6righet som kr\u00E4vs och tillr\u00E4ckligt med diskutrymme f\u00F6r SQLJ-utdata."},
    {"m19","Taggen {1} i alternativet {0} \u00E4r ogiltig. Alternativet medger inte taggar."},
    {"m19@args",               new String[] {"alternativ","tagg"}},
    {"m19@action",             "Bara alternativen <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> och <-code>-online</code> kan anv\u00E4ndas med taggar. Ange alternativet som <-code>-</code>{0}, inte som <-code>-</code>{0}<-code>@</code>{1}."},
    {"m20","Filkodningen hanteras inte"},
    {"m20@action",             "Kontrollera att den kodning som alternativet <-code>-encoding</code> anger hanteras av Java VM p\u00E5 din dator."},
    {"m21","P\u00E5tr\u00E4ffat undantag:"},
    {"m22","1 fel"},
    {"m23","fel"},
    {"m24","och 1 varning"},
    {"m25","1 varning"},
    {"m26","och"},
    {"m27","varningar"},
    {"m28","Totalt"},
    {"m30","{0} [alternativ] fil..."},
    {"m31","Alternativ:"},
    {"m32","namn:"},
    {"m33","typ:"},
    {"m34","v\u00E4rde:"},
    {"m35","beskrivning:"},
    {"m36","inst\u00E4llt fr\u00E5n:"},
    {"t1000","Filen {1} inneh\u00E5ller inte typen {0} som f\u00F6rv\u00E4ntades. \u00C4ndra CLASSPATH s\u00E5 att filen inte tas med i det namnl\u00F6sa paketet."},
    {"t1000@args",             new String[] {"klassnamn","filnamn"}},
    {"t1000@cause",            "Kontrollera att klassen {0} definieras i filen {1} som du skickar till SQLJ."},
    {"t59","CLASS \u00E4r redan definierad: {0}"},
    {"t59@args",               new String[] {"klassnamn"}},
    {"t59@cause",              "Kontrollera att klassen {0} bara definieras i en av k\u00E4llfilerna som du skickar till SQLJ."},
    {"t60","[L\u00E4ser filen {0}]"},
    {"t61","[\u00D6vers\u00E4tter filen {0}]"},
    {"t62","[\u00D6vers\u00E4tter {0,choice,1#|2# {0} files}]"},
    {"t63","Du kan inte ange b\u00E5de k\u00E4llfilerna (.sqlj, .java) och profilfilerna (.ser, .jar)"},
    {"t63@cause",              "Anv\u00E4nd antingen SQLJ f\u00F6r att \u00F6vers\u00E4tta, kompilera och anpassa k\u00E4llfiler av typen <-code>.sqlj</code> och <-code>.java</code>, eller f\u00F6r att anpassa profilfiler genom att ange <-code>.ser</code>-filer och <-code>.jar</code>-arkiv som inneh\u00E5ller <-code>.ser</code>-filer. Du kan inte g\u00F6ra b\u00E5da samtidigt."},
    {"t64","[Kompilerar {0,choice,1#|2# {0} Java-files}]"},
    {"t65","Fel i Java-kompilering: {0}"},
    {"t65@args",               new String[] {"meddelande"}},
    {"t65@cause",              "Ett fel uppstod n\u00E4r SQLJ anropade Java-kompilatorn f\u00F6r att kompilera <-code>.java</code>-k\u00E4llfiler."},
    {"t65@action",             "Kontrollera att korrekt Java-kompilator har angetts med hj\u00E4lp av flaggan -compiler-executable och att kompilatorn omfattas av s\u00F6kv\u00E4gen PATH. Alternativt kan du anv\u00E4nda alternativet -passes. Java-kompilatorn anropas d\u00E5 fr\u00E5n kommandoraden i st\u00E4llet f\u00F6r fr\u00E5n SQLJ."},
    {"t66","[Anpassar {0,choice,1#|2# {0} profiles}]"},
    {"t67","[Instrumenterar {0,choice,1#|2# {0} class files}]"},
    {"t68","[Instrumenterar filen {0} fr\u00E5n {1}]"},
    {"t69","[Konverterar {0,choice,1#serialized profile|2#{0} serialized profiles} till {0,choice,1#class file|2#class files}]"},
    {"t70","Kan inte spara \u00F6vers\u00E4ttningsstatus i {0}: {1}"},
    {"t70@args",               new String[] {"fil","meddelande"}},
    {"t70@action",             "Kontrollera att SQLJ kan skriva i en tillf\u00E4llig fil {0}."},
    {"t71","Kan inte l\u00E4sa \u00F6vers\u00E4ttningsstatus fr\u00E5n {0}: {1}"},
    {"t71@args",               new String[] {"fil","meddelande"}},
    {"t71@action",             "Kontrollera att SQLJ kan skapa och sedan l\u00E4sa fr\u00E5n en tillf\u00E4llig fil {0}."},
    {"t72","Kan inte ta bort filen {0} eller {1}"},
    {"t72@args",               new String[] {"fil1","fil2"}},
    {"t72@cause",              "SQLJ kunde inte ta bort de tillf\u00E4lliga filer som skapats under \u00F6vers\u00E4ttningen."},
    {"t72@action",             "Kontrollera standardbeh\u00F6righeten f\u00F6r nya filer."},
    {"t73","Kan inte skriva Java-kompilatorns kommandorad till {0}: {1}"},
    {"t73@args",               new String[] {"fil","meddelande"}},
    {"t73@action",             "Kontrollera att SQLJ kan skapa och sedan l\u00E4sa fr\u00E5n en tillf\u00E4llig fil {0}."},
    {"t74","[Mappade {0} rader]"},
    {"t75","Inte en ursprunglig SQLJ-fil - ingen instrumentering."},
    {"t75@cause",              "Den Java-fil som klassfilen kompilerades fr\u00E5n genererades inte av SQLJ-\u00F6vers\u00E4ttaren."},
    {"t76","Ingen instrumentering. CLASS \u00E4r redan instrumenterad."},
    {"t76@cause",              "Klassfilen \u00E4r redan instrumenterad med k\u00E4llplatserna fr\u00E5n den ursprungliga <-code>.sqlj</code>-filen."},
    {"t77","Ingen instrumentering. Radinformation saknas i CLASS"},
    {"t77@cause",              "Klassfilen saknar radinformation och g\u00E5r d\u00E4rf\u00F6r inte att instrumentera. Det beror sannolikt p\u00E5 att du anv\u00E4nde flaggan -O (optimera) med Java-kompilatorn. D\u00E5 tas all radinformation bort fr\u00E5n klassfilen."},
    {"t78","Kan inte instrumentera {0}: {1}"},
    {"t78@args",               new String[] {"arg","meddelande"}},
    {"t78@cause",              "SQLJ kunde inte instrumentera klassfilen {0} p\u00E5 grund av ett fel som uppstod under instrumenteringen."},
    {"t78@action",             "Kontrollera att klassfilen \u00E4r d\u00E4r den ska vara och att den inte \u00E4r skadad eller skrivskyddad."},
    {"t79","Kan inte h\u00E4mta mappningsinformation fr\u00E5n Java-filen {0}: {1}"},
    {"t79@args",               new String[] {"arg","meddelande"}},
    {"t79@cause",              "SQLJ kunde inte h\u00E4mta radmappningsinformation fr\u00E5n Java-filen {0} p\u00E5 grund av ett fel."},
    {"t79@action",             "Kontrollera att Java-filen \u00E4r d\u00E4r den ska vara, att den inte \u00E4r skadad och att den kan l\u00E4sas."},
    {"t80","Kan inte konvertera {0} till en CLASS-fil."},
    {"t80@args",               new String[] {"profil"}},
    {"t80@cause",              "SQLJ kunde inte konvertera profilfilen {0} till en klassfil."},
    {"t80@action",             "Kontrollera att profilfilen \u00E4r d\u00E4r den ska vara, att den katalog som angetts med alternativet -d inte \u00E4r skrivskyddad och att Java-kompilatorn g\u00E5r att n\u00E5."},
    {"t100", "Syntax:  sqlj [alternativ] fil1.sqlj [fil2.java] ...\n" +
             "   eller   sqlj [alternativ] fil1.ser  [fil2.jar]  ...\n" +
             "med alternativen:\n" +
             "     -d=<katalog>                                      rotkatalog f\u00F6r genererade bin\u00E4ra filer\n" +
             "     -encoding=<kodning>                     Java-kodning f\u00F6r k\u00E4llfiler\n" +
             "     -user=<anv\u00E4ndare>/<l\u00F6senord>  aktivera onlinekontroll\n" +
             "     -url=<url>                                              ange URL f\u00F6r onlinekontroll\n" +
             "     -status                                                   visa status under \u00F6vers\u00E4ttningen\n" +
             "     -compile=false                                   kompilera inte genererade Java-filer\n" +
             "     -linemap                                               instrumentera kompilerade klassfiler fr\u00E5n SQLJ-k\u00E4llan\n" +
             "     -profile=false                                      anpassa inte genererade*.ser-profilfiler\n" +
             "     -ser2class                                           konvertera genererade *.ser-filer till *.class-filer\n" +
             "     -P-<alternativ> -C-<alternativ>      skicka -<alternativ> till profile customizer eller kompilator\n" +
             "     -P-help  -C-help                                 visa hj\u00E4lp om profile customizer eller kompilator\n" +
             "     -J-<alternativ>                                    skicka -<alternativ> till den Java VM som k\u00F6r SQLJ\n" +
             "     -version                                                visa SQLJ-version\n" +
             "     -help-alias                                           visa hj\u00E4lp om kommandoradalias\n\n" +
             "Obs! Ange -<nyckel>=<v\u00E4rde> i sqlj.properties som sqlj.<nyckel>=<v\u00E4rde>\n"},
    {"t101", "Genv\u00E4gar f\u00F6r SQLJ-kommandoraden:  sqlj [alternativ] fil1.sqlj [fil2.java] ...\n" +
             "med alternativen:\n" +
             "-u <anv\u00E4ndare>/<l\u00F6senord>[@<url>]  - utf\u00F6r online-kontroll. <url> \u00E4r en JDBC-URL\n" +
             "                                eller har formen <v\u00E4rd>:<port>:<SID>\n" +
             "-e <kodning>                 - anv\u00E4nd Java-kodning\n" +
             "-v                            - visa \u00F6vers\u00E4ttningsstatus\n" +
             "Obs! Genv\u00E4gar kan bara anv\u00E4ndas fr\u00E5n kommandoraden. I sqlj.properties och f\u00F6r\n" +
             "alternativ som kr\u00E4ver kontext anv\u00E4nder du den fullst\u00E4ndiga syntaxen f\u00F6r alternativ.\n"},
    {"t100", "Syntax:  sqlj [alternativ] fil1.sqlj [fil2.java] ...\n" +
             "   eller   sqlj [alternativ] fil1.ser  [fil2.jar]  ...\n" +
             "med alternativen:\n" +
             "     -d=<katalog>                                      rotkatalog f\u00F6r genererade bin\u00E4ra filer\n" +
             "     -encoding=<kodning>                     Java-kodning f\u00F6r k\u00E4llfiler\n" +
             "     -user=<anv\u00E4ndare>/<l\u00F6senord>  aktivera onlinekontroll\n" +
             "     -url=<url>                                              ange URL f\u00F6r onlinekontroll\n" +
             "     -status                                                   visa status under \u00F6vers\u00E4ttningen\n" +
             "     -compile=false                                   kompilera inte genererade Java-filer\n" +
             "     -linemap                                               instrumentera kompilerade klassfiler fr\u00E5n SQLJ-k\u00E4llan\n" +
             "     -profile=false                                      anpassa inte genererade*.ser-profilfiler\n" +
             "     -ser2class                                           konvertera genererade *.ser-filer till *.class-filer\n" +
             "     -P-<alternativ> -C-<alternativ>      skicka -<alternativ> till profile customizer eller kompilator\n" +
             "     -P-help  -C-help                                 visa hj\u00E4lp om profile customizer eller kompilator\n" +
             "     -J-<alternativ>                                    skicka -<alternativ> till den Java VM som k\u00F6r SQLJ\n" +
             "     -version                                                visa SQLJ-version\n" +
             "     -help-alias                                           visa hj\u00E4lp om kommandoradalias\n\n" +
             "Obs! Ange -<nyckel>=<v\u00E4rde> i sqlj.properties som sqlj.<nyckel>=<v\u00E4rde>\n"},
    {"t101", "Genv\u00E4gar f\u00F6r SQLJ-kommandoraden:  sqlj [alternativ] fil1.sqlj [fil2.java] ...\n" +
             "med alternativen:\n" +
             "-u <anv\u00E4ndare>/<l\u00F6senord>[@<url>]  - utf\u00F6r online-kontroll. <url> \u00E4r en JDBC-URL\n" +
             "                                eller har formen <v\u00E4rd>:<port>:<SID>\n" +
             "-e <kodning>                 - anv\u00E4nd Java-kodning\n" +
             "-v                            - visa \u00F6vers\u00E4ttningsstatus\n" +
             "Obs! Genv\u00E4gar kan bara anv\u00E4ndas fr\u00E5n kommandoraden. I sqlj.properties och f\u00F6r\n" +
             "alternativ som kr\u00E4ver kontext anv\u00E4nder du den fullst\u00E4ndiga syntaxen f\u00F6r alternativ.\n"},
    {"t110",                   "K\u00F6rningsbiblioteket f\u00F6r SQLJ saknas. Du m\u00E5ste inkludera {0} i CLASSPATH."},
    {"t110@args",              new String[] {"sqlj-k\u00F6rningsbibliotek"}},
    {"t110@cause",             "Fr\u00E5n och med version 8.1.7 inneh\u00E5ller biblioteket translator.zip inte l\u00E4ngre k\u00F6rningsklasserna f\u00F6r SQLJ."},
    {"t110@action",            "Kontrollera att n\u00E5gon av runtime.zip, runtime11.zip eller runtime12.zip kan n\u00E5s via CLASSPATH eller alternativet -classpath. I felmeddelandet f\u00F6resl\u00E5s olika k\u00F6rningsversioner beroende p\u00E5 JDBC och Java-milj\u00F6."},
    {"t111",                   "K\u00F6rningsversionen av SQLJ kr\u00E4ver JDK version 1.2 eller senare."},
    {"t111@cause",             "Du anv\u00E4nder runtime12.zip med JDK 1.1.x."},
    {"t111@action",            "K\u00F6r i en JDK 1.2-milj\u00F6, eller anv\u00E4nd en runtime som \u00E4r kompatibel med JDK 1.1.x, som runtime.zip eller runtime11.zip."},
    {"t112",                   "Kan inte initiera system-CLASSES: {0}. Detta kan bero p\u00E5 att versionerna av SQLJ-runtime respektive Java-milj\u00F6n \u00E4r inkompatibla."},
    {"t112@args",              new String[] {"fel"}},
    {"t112@cause",             "Det verkar som om SQLJ-runtime inte \u00E4r kompatibel med Java-milj\u00F6n."},
    {"t112@action",            "Under JDK 1.1.x anv\u00E4nder du runtime11.jar eller runtime.jar, under JDK 1.2 och senare anv\u00E4nder du (helst) runtime12.jar eller runtime.jar."},
    {"t113",                   "SQLJ-k\u00F6rtiden kr\u00E4ver JDK 1.1. "},
    {"t113@cause",             "Du anv\u00E4nder runtime11.jar under JDK 1.2 eller senare. "},
    {"t113@action",            "K\u00F6r i JDK 1.1-milj\u00F6 eller anv\u00E4nd en JDK 1.2-kompatibel k\u00F6rtid som runtime12.jar, runtime12ee.jar, eller (f\u00F6r kompatibilitet med 8i) runtime.jar."},
    {"t114",                   "SQLJ-k\u00F6rtiden f\u00F6ruts\u00E4tter J2EE (Java 2 Platform, Enterprise Edition). "},
    {"t114@cause",             "Det finns inga J2EE-bibliotek i din milj\u00F6. "},
    {"t114@action",            "K\u00F6r i J2EE-milj\u00F6 eller anv\u00E4nd en JDK-kompatibel k\u00F6rtid som runtime11.jar (under JDK 1.1), runtime12.jar (under JDK 1.2), eller (f\u00F6r kompatibilitet med 8i) runtime.jar."},
    {"t116",                   "JDBC-biblioteket f\u00F6ruts\u00E4tter JDK 1.1. "},
    {"t116@cause",             "Du anv\u00E4nder classes111.jar under JDK 1.2 eller senare. "},
    {"t116@action",            "K\u00F6r i JDK 1.1-milj\u00F6 eller anv\u00E4nd JDBC som motsvarar JDK, dvs. classes12.jar eller ojdbc14.jar"},
    {"t117",                   "JDBC-biblioteket f\u00F6ruts\u00E4tter JDK 1.4. "},
    {"t117@cause",             "Du anv\u00E4nder JDBC-biblioteket ojdbc14.jar under JDK 1.3 eller \u00E4ldre. "},
    {"t117@action",            "K\u00F6r i JDK 1.4-milj\u00F6 eller anv\u00E4nd JDBC-biblioteket classes111.jar eller classes12.jar."},
    {"t118",                   "JDBC-biblioteket f\u00F6ruts\u00E4tter JDK 1.2. "},
    {"t118@cause",             "Du anv\u00E4nder classes12.jar under JDK 1.1 eller \u00E4ldre. "},
    {"t118@action",            "K\u00F6r i JDK 1.2-milj\u00F6 eller anv\u00E4nd JDBC-biblioteket classes111.jar med JDK 1.1."},
    {"t120",                   "SQLJ-k\u00F6rtiden m\u00E5ste k\u00F6ras under en Oracle JDBC-drivrutin. "},
    {"t120@cause",             "Du k\u00F6r JDBC som inte kommer fr\u00E5n Oracle med Oracle-specifik k\u00F6rtid som runtime.jar, runtime11.jar, runtime12.jar eller runtime12ee.jar."},
    {"t120@action",            "Undvik det felet genom att anv\u00E4nda JDBC fr\u00E5n Oracle, eller genom att anv\u00E4nda SQLJ-k\u00F6rtidsbiblioteket nonoracle.jar som \u00E4r kompatibelt med generiskt JDBC."},
    {"t121",                   "SQLJ-k\u00F6rtiden m\u00E5ste k\u00F6ras under JDBC 9.0.1 eller senare. "},
    {"t121@cause",             "Du k\u00F6r JDBC 8i med runtime11.jar, runtime12.jar eller runtime12ee.jar f\u00F6r SQLJ 9.0.1 eller senare."},
    {"t121@action",            "Undvik det felet genom att anv\u00E4nda JDBC 9.0.1 eller senare, eller genom att anv\u00E4nda SQLJ-biblioteket runtime.jar som \u00E4r kompatibelt med JDBC 8i."},
    {"t122",                   "SQLJ-k\u00F6rtiden st\u00F6der inte inst\u00E4llningen -codegen=oracle. SQLJ-\u00F6vers\u00E4ttaren vill anv\u00E4nda -codegen=iso i st\u00E4llet. "},
    {"t122@cause",             "Du k\u00F6r SQLJ-k\u00F6rtiden runtime-nonoracle.jar som inte kommer fr\u00E5n Oracle och inte st\u00F6der -codegen=oracle. "},
    {"t122@action",            "\u00D6vers\u00E4ttaren byter automatiskt ut inst\u00E4llningen -codegen=oracle mot -codegen=iso."},
    {"t123",                   "SQLJ-k\u00F6rtiden st\u00F6der inte anpassningsalternativet i Oracle. Ingen anpassning kommer att utf\u00F6ras. "},
    {"t123@cause",             "Du k\u00F6r SQLJ-k\u00F6rtiden runtime-nonoracle.jar som inte kommer fr\u00E5n Oracle och inte st\u00F6der det angivna standardanpassningsalternativet. "},
    {"t123@action",            "\u00D6vers\u00E4ttaren kommer inte att utf\u00F6ra anpassning."},
    {"t124",                   "Inst\u00E4llningen -codegen f\u00F6ruts\u00E4tter en Oracle JDBC-drivrutin. "},
    {"t124@cause",             "Du k\u00F6r JDBC 8i med runtime11.jar, runtime12.jar eller runtime12ee.jar f\u00F6r SQLJ 9.0.1 eller senare. "},
    {"t124@action",            "L\u00E4gg in en Oracle JDBC-drivrutin i klass\u00F6kv\u00E4gen, eller anv\u00E4nd ''-codegen=iso'' i st\u00E4llet. "},
    {"t125",                   "SQLJ-program som \u00F6versatts med alternativet -codegen=oracle m\u00E5ste k\u00F6ras under Oracle JDBC 9.0.0 eller senare. "},
    {"t125@cause",             "Du k\u00F6r ett SQLJ-program \u00F6versatt med -codegen=oracle, som f\u00F6ruts\u00E4tter JDBC 9.0.0 eller senare under JDBC 8i eller tidigare. "},
    {"t125@action",            "Undvik det felet genom att anv\u00E4nda JDBC 9.0.0 eller senare. Du kan \u00E4ven \u00F6vers\u00E4tta SQLJ-programmet med -codegen=iso."},
    {"t126",                   "Alternativet -codegen=oracle f\u00F6ruts\u00E4tter Oracle JDBC 9.0 eller senare, samt SQLJ 9.0 eller senare bibliotek, runtime11.zip eller runtime12.zip. "},
    {"t126@cause",             "Du anv\u00E4nder alternativet -codegen=oracle (alternativet \u00E4r f\u00F6r n\u00E4rvarande standard) n\u00E4r du anv\u00E4nder runtime.jar. "},
    {"t126@action",            "Anv\u00E4nd ett av f\u00F6ljande SQLJ-k\u00F6rtidsbibliotek: runtime11.jar (f\u00F6r JDK 1.1), runtime12.jar (f\u00F6r JDK 1.2), eller runtime12ee.jar (f\u00F6r J2EE). "},
    {"t127",                   "Inst\u00E4llningen f\u00F6r codegen f\u00F6ruts\u00E4tter ett SQLJ-k\u00F6rtidsbibliotek fr\u00E5n SQLJ version 9.2.0 eller senare. "},
    {"t127@cause",             "Du anv\u00E4nder ett SQL-k\u00F6rtidsbibliotek fr\u00E5n SQLJ version 9.0.1 eller \u00E4ldre. "},
    {"t127@action",            "Anv\u00E4nd ett SQLJ 9.2.0-k\u00F6rtidsbibliotek eller senare, eller anv\u00E4nd ett av alternativen -codegen=jdbc eller -codegen=oraclejdbc."},
    {"t128",                   "Antalet dispositioner \u00F6verskrider 9999"},
    {"t128@cause",             ""},
    {"t128@action",            ""},     
    {"t129",                   "Dispositionsnamnet best\u00E5r av fler \u00E4n 30 tecken"},
    {"t129@cause",             ""},
    {"t129@action",            ""},  
    {"t130",                   "Antalet prefix ska vara samma som antalet filer"},
    {"t130@cause",             ""},
    {"t130@action",            ""},
    {"t131",                   "dispositionsalternativet aktiveras endast n\u00E4r online-checker k\u00F6rs"},
    {"t131@cause",             ""},
    {"t131@action",            ""},
    {"t132",                   "alternativet dispositionsprefix kan endast anv\u00E4ndas med disposition"},
    {"t132@cause",             "Det h\u00E4r alternativet kan endast anges om alternativet -outline har angetts"},
    {"t132@action",            "Antingen aktiverar du dispositionsgenereringen genom att ange alternativet -outline eller ta bort alternativet -outlineprefix"},
    {"t133",                   "alternativet k\u00F6rdisposition kan endast anv\u00E4ndas med disposition"},
    {"t133@cause",             "Det h\u00E4r alternativet kan endast anges om alternativet -outline har angetts"},
    {"t133@action",            "Antingen aktiverar du dispositionsgenereringen genom att ange alternativet -outline eller ta bort alternativet -runoutline"},
    {"t134",                   "Ogiltigt v\u00E4rde som \u00F6verf\u00F6rdes f\u00F6r for_update. for_update kan st\u00E4llas in p\u00E5 <null>, nowait, <int>"},
    {"t134@cause",             "Ogiltigt v\u00E4rde \u00F6verf\u00F6rdes f\u00F6r for_update"},
    {"t134@action",            "Skicka ett giltigt v\u00E4rde f\u00F6r for_update"},    
    {"t135",                   "Ogiltigt v\u00E4rde \u00F6verf\u00F6rdes f\u00F6r dispositionsprefix. dispositionsprefixet kan vara inst\u00E4llt p\u00E5 standard, inget <prefixnamn>"},
    {"t135@cause",             "Ogiltigt v\u00E4rde \u00F6verf\u00F6rdes f\u00F6r dispositionsprefix"},
    {"t135@action",            "Skickar ett giltigt v\u00E4rde f\u00F6r dispositionsprefix"},   
    {"t136",                   "Dubblettv\u00E4rde \u00F6verf\u00F6rdes f\u00F6r dispositionsprefix. Om prefixnamnet \u00E4r angett ska det vara unikt, annars tilldelar du det ett standardv\u00E4rde eller ingenting"},
    {"t136@cause",             "Dubblettv\u00E4rde \u00F6verf\u00F6rdes f\u00F6r dispositionsprefix"},
    {"t136@action",            "Skickar ett unikt v\u00E4rde f\u00F6r dispositionsprefix"},
    {"t137",                   "Alternativet plan_baseline kr\u00E4ver onlinekontroll"},
    {"t137@cause",             "Alternativet plan_baseline ska bara anv\u00E4ndas med onlinekontroll"},
    {"t137@action",            "Anv\u00E4nd alternativet plan_baseline med onlinekontroll aktiverad"},
    {"t138",                   "Alternativet plan_baseline m\u00E5ste anges till sant f\u00F6r detta alternativ"},
    {"t138@cause",             "Ett alternativ som f\u00F6rh\u00E5ller sig till baslinjer angavs utan att alternativet plan_baseline angavs"},
    {"t138@action",            "Ange alternativet plan_baseline n\u00E4r du anropar sqlj"},
    {"t139",                   "Antalet angivna utg\u00E5ngsm\u00E5ttsprefix matchar inte antalet indatafiler "},
    {"t139@cause",             "Det l\u00E4gsta antalet angivna utg\u00E5ngsm\u00E5ttsprefix ska vara detsamma som antalet filer som \u00F6vers\u00E4tts"},
    {"t139@action",            "Ange s\u00E5 m\u00E5nga utg\u00E5ngsm\u00E5ttsprefix som antalet filer som \u00F6vers\u00E4tts"},
    {"t140",                   "Angivet prefix \u00E4r ogiltigt."},
    {"t140@cause",             "Angivet utg\u00E5ngsm\u00E5ttsprefix \u00E4r ogiltigt"},
    {"t140@action",            "Ange ett giltigt v\u00E4rde f\u00F6r plan_prefix"},
    {"t141",                   "Dubblettv\u00E4rden angivna f\u00F6r alternativet plan_prefix"},
    {"t141@cause",             "Dubblettv\u00E4rden angavs f\u00F6r alternativet plan_prefix"},
    {"t141@action",            "Ange distinkta v\u00E4rden f\u00F6r plan_prefix f\u00F6r varje fil som \u00F6vers\u00E4tts"},
    {"t142",                   "B\u00E5de dispositions- och utg\u00E5ngsm\u00E5ttsalternativ angavs"},
    {"t142@cause",             "Alternativ f\u00F6r b\u00E5de disposition och utg\u00E5ngsm\u00E5tt angavs"},
    {"t142@action",            "Ange antingen disposition eller utg\u00E5ngsm\u00E5tt, men inte b\u00E5da"},
    {"t143",                   "Modulnamnet \u00E4r f\u00F6r l\u00E5ngt"},
    {"t142@cause",             "V\u00E4rdet f\u00F6r alternativet plan_baseline var f\u00F6r l\u00E5ngt"},
    {"t142@action",            "Ange ett kort v\u00E4rde f\u00F6r alternativet plan_baseline"},
    {"t144",                   "Antalet planbaslinjer \u00F6verskrider det maximalt till\u00E5tna v\u00E4rdet p\u00E5 10&nbsp;000. Planbaslinjer genereras inte f\u00F6r n\u00E5gon sats"},
    {"t144@cause",             ""},
    {"t144@action",            ""}
  };
}
