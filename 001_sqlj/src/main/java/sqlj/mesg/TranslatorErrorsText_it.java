package sqlj.mesg;

import java.util.ListResourceBundle;


/**
 * This class holds text for the translator messages. It is Italian language
 * specific.
 **/

public class TranslatorErrorsText_it extends ListResourceBundle
{

// *********************************************************************
// Public interfaces
// *********************************************************************
    public Object[][] getContents()
    {   return contents;
    }

// *********************************************************************
// Implementation
// *********************************************************************

    static final Object[][] contents =
    {
        {"m1", "nome file di input non valido: {0}"},
        {"m1@args", new String[] {"filename"}},
        {"m1@cause", "L'estensione dei file di input per SQLJ deve essere \".sqlj\", \".java\", \".ser\" o \".jar\"."},

        {"m2", "impossibile leggere il file di input {0}"},
        {"m2@args", new String[] {"filename"}},
        {"m2@action", "Assicurarsi che il file {0} esista e di disporre delle autorizzazioni necessarie " +
                    "per la lettura."},

        {"m5", "impossibile trovare il file di input {0}"},
        {"m5@args", new String[] {"filename"}},
        {"m5@action", "Assicurarsi che il file {0} esista."},

        {"m6", "impossibile aprire il file di output temporaneo {0}"},
        {"m6@args", new String[] {"filename"}},
        {"m6@action", "Assicurarsi di poter creare un file temporaneo {0} e che la directory sia accessibile in scrittura."},

        {"m7", "impossibile rinominare il file di output da {0} in {1}"},
        {"m7@args", new String[] {"original filename", "new filename"}},
        {"m7@action", "Assicurarsi che {1} sia accessibile in scrittura."},

        {"m8", "opzione sconosciuta trovata in {1}: {0}"},
        {"m8@args", new String[] {"name", "location"}},
        {"m8@action", "Assicurarsi di utilizzare un'opzione SQLJ valida. Per ottenere una lista delle opzioni " +
                    "supportate, eseguire sqlj <-code>-help-long</code>."},

        {"m9", "impossibile leggere il file delle propriet\u00e0 {0}"},
        {"m9@args", new String[] {"property file"}},
        {"m9@action", "\u00c8 stato specificato un file delle propriet\u00e0 nell''opzione -props={0}. " +
                    "Assicurarsi che il file esista e che sia accessibile in lettura."},

        {"m10@args", new String[] {"directory"}},
        {"m10", "impossibile creare la directory package {0}"},
        {"m10@cause", "\u00c8 stata specificata l'opzione <-code>-d</code> o <-code>-dir</code> affinch\u00e9 " +
                    "SQLJ crei file di output in una gerarchia di directory. " +
                    "Assicurarsi che SQLJ sia in grado di creare le sottodirectory appropriate."},

        {"m11", "impossibile creare il file di output {0}"},
        {"m11@args", new String[] {"file"}},
        {"m11@action", "Assicurarsi che SQLJ disponga delle autorizzazioni appropriate per creare il file {0}."},

        {"m12", "errore imprevisto..."},
        {"m12@action", "Si \u00e8 verificato un errore imprevisto durante la conversione SQLJ." +
                    " Se l'errore persiste, contattare il Supporto Oracle."},

        {"m13", "non \u00e8 una directory: {0}"},
        {"m13@args", new String[] {"name"}},
        {"m13@cause", "\u00c8 stata specificata l''opzione <-code>-d</code> o <-code>-dir</code> affinch\u00e9 SQLJ " +
                    "crei file di output in una gerarchia di directory che inizia con la directory radice {0}. " +
                    "Assicurarsi che la directory radice esista e che sia accessibile in scrittura."},

        {"m15", "errore di I/O durante la generazione dell''output: {0}"},
        {"m15@args", new String[] {"message"}},
        {"m15@action", "Assicurarsi di disporre delle autorizzazioni appropriate e di spazio sufficiente per l'output SQLJ."},

        {"m19", "La tag {1} nell''opzione {0} non \u00e8 valida. Questa opzione non supporta le tag."},
        {"m19@args", new String[] {"option", "tag"}},
        {"m19@action", "Con le tag vengono utilizzate solo le opzioni <-code>-user</code>, <-code>-url</code>, " +
                    "<-code>-password</code>, <-code>-offline</code> e <-code>-online</code>. " +
                    "Specificare l''opzione come <-code>-</code>{0} e non come <-code>-</code>{0}<-code>@</code>{1}."},

        {"m20", "Codifica del file non supportata"},
        {"m20@action", "Assicurarsi che la codifica specificata nell'opzione <-code>-encoding</code> sia supportata da Java VM."},

        {"m21", "Rilevata l'eccezione: "},
        {"m22", "1 errore"},
        {"m23", "errori"},
        {"m24", "e 1 avvertenza"},
        {"m25", "1 avvertenza"},
        {"m26", "e"},
        {"m27", "avvertenze"},
        {"m28", "Totale"},
        {"m30", "{0} [opzioni] file..."},
        {"m31", "Opzioni:"},
        {"m32", "nome:"},
        {"m33", "tipo:"},
        {"m34", "valore:"},
        {"m35", "descrizione:"},
        {"m36", "imposta da:"},

        {"t1000", "Il file {1} non contiene il tipo {0} come previsto. " +
                    "Correggere il classpath in modo che il file non appaia nel package senza nome."},
        {"t1000@args", new String[] {"className", "fileName"}},
        {"t1000@cause", "Assicurarsi che la classe {0} sia definita nel file {1} passato a SQLJ."},

        {"t59", "classe gi\u00e0 definita: {0}"},
        {"t59@args", new String[] {"classname"}},
        {"t59@cause", "Assicurarsi che la classe {0} sia definita solo in uno dei file di origine passati a SQLJ."},

        {"t60", "[Lettura del file {0}]"},
        {"t61", "[Conversione del file {0}]"},
        {"t62", "[Conversione di {0,choice,1#|2# {0} file}]"},

        {"t63", "Impossibile specificare sia i file di origine (.sqlj,.java) che i file di profilo (.ser,.jar)"},
        {"t63@cause", "Utilizzare SQLJ per convertire, compilare e personalizzare i file di origine <-code>.sqlj</code> " +
                    "e <-code>.java</code> oppure utilizzarlo per personalizzare i file di profilo specificando i file <-code>.ser</code> " +
                    "e gli archivi <-code>.jar</code> contenenti file <-code>.ser</code>, " +
                    "ma non per entrambi gli scopi."},

        {"t64", "[Compilazione di {0,choice,1#|2# {0} file Java}]"},
        {"t65", "Errore di compilazione Java: {0}"},
        {"t65@args", new String[] {"message"}},
        {"t65@cause", "Si \u00e8 verificato un errore durante il richiamo del compilatore Java da parte di SQLJ " +
                    "per compilare i file di origine <-code>.java</code>."},
        {"t65@action", "Assicurarsi che nel flag -compiler-executable sia specificato il compilatore Java appropriato " +
                    "e che questo sia presente nel PATH. In alternativa \u00e8 possibile utilizzare l'opzione " +
                    "-passes in modo che il compilatore Java venga richiamato dalla riga di comando " +
                    "invece che da SQLJ."},

        {"t66", "[Personalizzazione di {0,choice,1#|2# {0} profili}]"},
        {"t67", "[Strumentazione di {0,choice,1#|2# {0} file di classe}]"},
        {"t68", "[Strumentazione del file {0} da {1}]"},
        {"t69", "[Conversione di {0,choice,1#profilo serializzato|2#{0} profili serializzati} in {0,choice,1#file di classe|2#file di classe}]"},

        {"t70", "Impossibile scrivere lo stato della conversione in {0}: {1}"},
        {"t70@args", new String[] {"file", "message"}},
        {"t70@action", "Assicurarsi che SQLJ possa scrivere in un file temporaneo {0}."},

        {"t71", "Impossibile leggere lo stato della conversione da {0}: {1}"},
        {"t71@args", new String[] {"file", "message"}},
        {"t71@action", "Assicurarsi che SQLJ possa creare e quindi leggere un file temporaneo {0}."},

        {"t72", "Impossibile rimuovere il file {0} o {1}"},
        {"t72@args", new String[] {"file1", "file2"}},
        {"t72@cause", "SQLJ non \u00e8 stato in grado di rimuovere i file temporanei che aveva creato durante la conversione."},
        {"t72@action", "Controllare le autorizzazioni predefinite per i file appena creati."},

        {"t73", "Impossibile scrivere la riga di comando del compilatore Java in {0}: {1}"},
        {"t73@args", new String[] {"file", "message"}},
        {"t73@action", "Assicurarsi che SQLJ possa creare e quindi leggere un file temporaneo {0}."},

        {"t74", "[Mappate {0} posizioni di riga]"},
        {"t75", "Non \u00e8 un file sqlj originale. Nessuna strumentazione."},
        {"t75@cause", "Il file Java da cui \u00e8 stato compilato il file di classe non \u00e8 stato generato da SQLJ translator."},

        {"t76", "Nessuna strumentazione: la classe \u00e8 gi\u00e0 dotata di strumentazione."},
        {"t76@cause", "Questo file di classe disponeva gi\u00e0 di strumentazione: le posizioni di origine dal file originale <-code>.sqlj</code>."},

        {"t77", "Nessuna strumentazione: nessuna informazione sulle righe nella classe."},
        {"t77@cause", "Questo file di classe non dispone delle informazioni sulle righe, pertanto non \u00e8 possibile eseguire " +
                    "la strumentazione. La causa probabile \u00e8 che sia stato utilizzato il flag -O (optimize) per il compilatore " +
                    "Java, che cancella le informazioni sulle righe dal file di classe."},

        {"t78", "Impossibile eseguire la strumentazione di {0}: {1}"},
        {"t78@args", new String[] {"args", "message"}},
        {"t78@cause", "SQLJ non \u00e8 stato in grado di eseguire la strumentazione del file di classe {0}. Si sono verificati errori " +
                    "durante la strumentazione."},
        {"t78@action", "Assicurarsi che il file di classe sia presente, che non sia danneggiato " +
                    "e che sia accessibile in scrittura."},

        {"t79", "Impossibile ottenere le informazioni di mapping delle righe dal file Java {0}: {1}"},
        {"t79@args", new String[] {"args", "message"}},
        {"t79@cause", "SQLJ non \u00e8 stato in grado di ottenere informazioni sul mapping delle righe dal file Java {0} " +
                    "a causa di alcuni errori."},
        {"t79@action", "Assicurarsi che il file Java sia presente, che non sia danneggiato " +
                    "e che sia accessibile in lettura."},

        {"t80", "Impossibile convertire {0} in un file di classe."},
        {"t80@args", new String[] {"profile"}},
        {"t80@cause", "SQLJ non \u00e8 stato in grado di convertire il file del profilo {0} in un file di classe."},
        {"t80@action", "Assicurarsi che il file del profilo sia presente, che la directory specificata " +
                    "nell'opzione -d sia accessibile in scrittura e che il compilatore Java sia accessibile."},

        {"t100", "" +
                 "Uso:  sqlj [opzioni] file1.sqlj [file2.java] ...\n" +
                 "   o    sqlj [opzioni] file1.ser  [file2.jar]  ...\n" +
                 "dove le opzioni sono:\n" +
                 "     -d=<directory>           directory radice per i file binari generati\n" +
                 "     -encoding=<codifica>     codifica Java per i file di origine\n" +
                 "     -user=<utente>/<password>  abilita il controllo in linea\n" +
                 "     -url=<url>               specifica l'URL per il controllo in linea\n" +
                 "     -status                  visualizza lo stato durante la conversione\n" +
                 "     -compile=false           non compila i file Java generati\n" +
                 "     -linemap                 esegue la strumentazione dei file di classe compilati dall'origine sqlj\n" +
                 "     -profile=false           non personalizza i file di profilo *.ser generati\n" +
                 "     -ser2class               converte i file *.ser generati in file *.class\n" +
                 "     -P-<opzione> -C-<opzione>  passa -<option> alla funzione di personalizzazione del profilo o al compilatore\n" +
                 "     -P-help  -C-help         visualizza la Guida per la funzione di personalizzazione del profilo o sul compilatore\n" +
                 "     -J-<opzione>             passa -<opzione> alla VM Java in cui \u00e8 in esecuzione SQLJ\n" +
                 "     -version                 ottiene la versione di SQLJ\n" +
                 "     -help-alias              visualizza la Guida per gli alias della riga di comando\n" +
                 "\nNota: inserire -<chiave>=<valore> in sqlj.properties come sqlj.<chiave>=<valore>\n"},

        {"t101", "" +
                 "Scelte rapide da riga di comando SQLJ: sqlj [opzioni] file1.sqlj [file2.java] ...\n" +
                 "dove le opzioni sono:\n" +
                 "-u <utente>/<password>[@<url>]  - esegue il controllo in linea. <url> \u00e8 un URL JDBC\n" +
                 "                                o ha il formato <host>:<porta>:<SID>\n" +
                 "-e <codifica>                 - usa la codifica Java\n" +
                 "-v                            - visualizza lo stato della conversione\n" +
                 "Nota: le scelte rapide possono essere utilizzate solo nella riga di comando. Utilizzare la sintassi completa dell'opzione\n" +
                 "in sqlj.properties e per le opzioni che richiedono contesti.\n"},

        {"t100", "" +
                 "Uso:  sqlj [opzioni] file1.sqlj [file2.java] ...\n" +
                 "   o    sqlj [opzioni] file1.ser  [file2.jar]  ...\n" +
                 "dove le opzioni sono:\n" +
                 "     -d=<directory>           directory radice per i file binari generati\n" +
                 "     -encoding=<codifica>     codifica Java per i file di origine\n" +
                 "     -user=<utente>/<password>  abilita il controllo in linea\n" +
                 "     -url=<url>               specifica l'URL per il controllo in linea\n" +
                 "     -status                  visualizza lo stato durante la conversione\n" +
                 "     -compile=false           non compila i file Java generati\n" +
                 "     -linemap                 esegue la strumentazione dei file di classe compilati dall'origine sqlj\n" +
                 "     -profile=false           non personalizza i file di profilo *.ser generati\n" +
                 "     -ser2class               converte i file *.ser generati in file *.class\n" +
                 "     -P-<opzione> -C-<opzione>  passa -<option> alla funzione di personalizzazione del profilo o al compilatore\n" +
                 "     -P-help  -C-help         visualizza la Guida per la funzione di personalizzazione del profilo o sul compilatore\n" +
                 "     -J-<opzione>             passa -<opzione> alla VM Java in cui \u00e8 in esecuzione SQLJ\n" +
                 "     -version                 ottiene la versione di SQLJ\n" +
                 "     -help-alias              visualizza la Guida per gli alias della riga di comando\n" +
                 "\nNota: inserire -<chiave>=<valore> in sqlj.properties come sqlj.<chiave>=<valore>\n"},

        {"t101", "" +
                 "Scelte rapide da riga di comando SQLJ: sqlj [opzioni] file1.sqlj [file2.java] ...\n" +
                 "dove le opzioni sono:\n" +
                 "-u <utente>/<password>[@<url>]  - esegue il controllo in linea. <url> \u00e8 un URL JDBC\n" +
                 "                                o ha il formato <host>:<porta>:<SID>\n" +
                 "-e <codifica>                 - usa la codifica Java\n" +
                 "-v                            - visualizza lo stato della conversione\n" +
                 "Nota: le scelte rapide possono essere utilizzate solo nella riga di comando. Utilizzare la sintassi completa dell'opzione\n" +
                 "in sqlj.properties e per le opzioni che richiedono contesti.\n"},

        {"t110", "Libreria runtime di SQLJ mancante. " +
                   "\u00c8 necessario fornire {0} nel CLASSPATH."},
        {"t110@args", new String[] {"sqlj runtime library"}},
        {"t110@cause", "A partire dalla versione 8.1.7, la libreria translator.zip non contiene pi\u00f9 le classi runtime di SQLJ."},
        {"t110@action", "Assicurarsi che runtime.zip, runtime11.zip o runtime12.zip sia disponibile nel CLASSPATH o " +
                    "mediante l'opzione -classpath. A seconda degli ambienti JDBC e Java, il messaggio di errore " +
                    "suggerisce una versione runtime particolare."},

        {"t111", "Questa versione di SQLJ Runtime richiede JDK versione 1.2 o successive."},
        {"t111@cause", "Si sta utilizzando runtime12.zip in JDK 1.1.x."},
        {"t111@action", "Eseguire in un ambiente JDK 1.2 o utilizzare una versione runtime compatibile con " +
                    "JDK 1.1.x, come ad esempio runtime.zip o runtime11.zip."},

        {"t112", "Impossibile inizializzare le classi di sistema: {0}. " +
                   "La causa pu\u00f2 essere la mancata corrispondenza di versione tra SQLJ runtime e l''ambiente Java."},
        {"t112@args", new String[] {"error"}},
        {"t112@cause", "La versione runtime di SQLJ non sembra compatibile con l'ambiente Java."},
        {"t112@action", "In JDK 1.1.x utilizzare runtime11.jar o runtime.jar, in JDK 1.2 o versioni successive " +
                    "utilizzare preferibilmente runtime12.jar o runtime.jar."},

        {"t113", "Questa versione di SQLJ Runtime richiede JDK 1.1. "},
        {"t113@cause", "Si sta utilizzando runtime11.jar in JDK 1.2 o versioni successive. "},
        {"t113@action", "Eseguire la versione runtime in un ambiente JDK 1.1, oppure utilizzare una versione " +
                    "runtime compatibile con JDK 1.2, ad esempio runtime12.jar, runtime12ee.jar " +
                    "o runtime.jar (per la compatibilit\u00e0 con 8i)."},

        {"t114", "Questa versione di SQLJ Runtime richiede J2EE (Java 2 Platform, Enterprise Edition). "},
        {"t114@cause", "Impossibile trovare le librerie J2EE nell'ambiente. "},
        {"t114@action", "Eseguire la versione runtime in un ambiente J2EE oppure utilizzare una versione " +
                    "runtime compatibile con JDK, ad esempio runtime11.jar (in JDK 1.1), runtime12.jar (in JDK 1.2) " +
                    "o runtime.jar (per la compatibilit\u00e0 con 8i)."},

        {"t116", "Questa libreria JDBC richiede JDK 1.1. "},
        {"t116@cause", "Si sta utilizzando classes111.jar in JDK 1.2 o versioni successive. "},
        {"t116@action", "Eseguire la libreria in un ambiente JDK 1.1 oppure utilizzare un JDBC " +
                    "corrispondente a JDK, ad esempio classes12.jar ojdbc14.jar"},

        {"t117", "Questa libreria JDBC richiede JDK 1.4. "},
        {"t117@cause", "Si sta utilizzando la libreria JDBC ojdbc14.jar in JDK 1.3 o versione precedente. "},
        {"t117@action", "Eseguire la libreria in un ambiente JDK 1.4 oppure " +
                    "utilizzare la libreria JDBC classes111.jar o classes12.jar."},

        {"t118", "Questa libreria JDBC richiede JDK 1.2. "},
        {"t118@cause", "Si sta utilizzando classes12.jar in JDK 1.1 o versione precedente. "},
        {"t118@action", "Eseguire la libreria in un ambiente JDK 1.2 oppure " +
                    "utilizzare la libreria JDBC classes111.jar con JDK 1.1."},

        {"t120", "Questa versione di SQLJ Runtime deve essere eseguita in Oracle " +
                   "JDBC Driver. "},
        {"t120@cause", "Si sta eseguendo un JDBC non Oracle con un runtime di Oracle, " +
                    "ad esempio runtime.jar, runtime11.jar, runtime12.jar e " +
                    "runtime12ee.jar."},
        {"t120@action", "Per evitare questo errore, utilizzare Oracle JDBC o la libreria " +
                    "SQLJ dell'utente runtime-nonoracle.jar compatibile con " +
                    "un JDBC generico."},

        {"t121", "Questa versione di SQLJ Runtime deve essere eseguita in JDBC " +
                   "9.0.1 o versioni successive. "},
        {"t121@cause", "Si sta eseguendo JDBC 8i con runtime11.jar, " +
                    "runtime12.jar o runtime12ee.jar di SQLJ 9.0.1 " +
                    "o versioni successive."},
        {"t121@action", "Per evitare questo errore, utilizzare JDBC 9.0.1 o versioni " +
                    "successive oppure la libreria SQLJ dell'utente " +
                    "runtime.jar compatibile con JDBC 8i."},

        {"t122", "Questa versione di SQLJ Runtime non supporta " +
                   "l'impostazione -codegen=oracle. Il translator SQLJ " +
                   "utilizzer\u00e0 -codegen=iso. "},
        {"t122@cause", "Si sta utilizzando una versione runtime di SQLJ non Oracle, " +
                    "runtime-nonoracle.jar, che " +
                    "non supporta l'opzione -codegen=oracle. "},
        {"t122@action", "Il translator ripristiner\u00e0 automaticamente " +
                    "l'impostazione -codegen=oracle, " +
                    "utilizzando al suo posto " +
                    "l'opzione -codegen=iso."},

        {"t123", "Questa versione di SQLJ Runtime non supporta " +
                   "la funzione di personalizzazione Oracle. " +
                   "Non verr\u00e0 eseguita alcuna personalizzazione. "},
        {"t123@cause", "Si sta utilizzando una versione runtime di SQLJ non Oracle, " +
                    "runtime-nonoracle.jar, che " +
                    "non supporta la funzione di personalizzazione " +
                    "predefinita specificata. "},
        {"t123@action", "Il translator non eseguir\u00e0 la personalizzazione."},

        {"t124", "Questa impostazione -codegen richiede " +
                   "Oracle JDBC Driver. "},
        {"t124@cause", "Si sta eseguendo JDBC 8i con runtime11.jar, " +
                    "runtime12.jar o runtime12ee.jar di SQLJ " +
                    "9.0.1 o versioni successive. "},
        {"t124@action", "Includere un Oracle JDBC Driver nel classpath oppure " +
                    "utilizzare ''-codegen=iso''. "},

        {"t125", "I programmi SQLJ convertiti con l'opzione " +
                   "-codegen=oracle devono essere eseguiti in " +
                   "Oracle JDBC 9.0.0 o versioni successive. "},
        {"t125@cause", "Si sta eseguendo un programma SQLJ convertito con " +
                    "-codegen=oracle, che richiede JDBC 9.0.0 o " +
                    "versioni successive in JDBC 8i o versioni precedenti. "},
        {"t125@action", "Per evitare questo errore, utilizzare JDBC 9.0.0 o versioni " +
                    "successive. In alternativa, \u00e8 possibile convertire il " +
                    "programma SQLJ con l'opzione -codegen=iso."},

        {"t126", "L'opzione -codegen=oracle richiede Oracle JDBC 9.0 o " +
                   "versioni successive e una libreria di SQLJ 9.0 o " +
                   "versioni successive, runtime11.jar o " +
                   "runtime12.jar. "},
        {"t126@cause", "Si sta utilizzando l'opzione -codegen=oracle " +
                    "(impostata attualmente come predefinita) " +
                    "contemporaneamente a runtime.jar. "},
        {"t126@action", "Utilizzare una delle seguenti librerie di SQLJ Runtime: " +
                    "runtime11.jar (per JDK 1.1), runtime12.jar (per " +
                    "JDK 1.2) o runtime12ee.jar (per J2EE). "},

        {"t127", "Questa impostazione -codegen richiede una libreria di " +
                   "SQLJ Runtime appartenente a SQLJ release " +
                   "9.2.0 o versioni successive. "},
        {"t127@cause", "Si sta utilizzando una libreria di SQL Runtime " +
                    "appartenente a SQLJ release 9.0.1 o precedente. "},
        {"t127@action", "Utilizzare una libreria di runtime di SQLJ 9.2.0 " +
                    "o versioni successive oppure utilizzare l'opzione " +
                    "front-end -codegen=jdbc o -codegen=oraclejdbc."},

        {"t128", "Il numero di outline supera 9999"},
        {"t128@cause", ""},
        {"t128@action", ""},

        {"t129", "Il nome dell'outline supera i 30 caratteri"},
        {"t129@cause", ""},
        {"t129@action", ""},

        {"t130", "Il numero di prefissi deve essere uguale al numero di file"},
        {"t130@cause", ""},
        {"t130@action", ""},

        {"t131", "opzione outline abilitata solo con checker in linea"},
        {"t131@cause", ""},
        {"t131@action", ""},

        {"t132", "opzione outlineprefix abilitata solo con outline"},
        {"t132@cause", "Questa opzione pu\u00f2 essere impostata solo se lo \u00e8 anche l'opzione -outline"},
        {"t132@action", "Abilitare la generazione di outline impostando l'opzione -outline oppure " +
                    "rimuovere l'opzione -outlineprefix"},

        {"t133", "opzione runoutline abilitata solo con outline"},
        {"t133@cause", "Questa opzione pu\u00f2 essere impostata solo se lo \u00e8 anche l'opzione -outline"},
        {"t133@action", "Abilitare la generazione di outline impostando l'opzione -outline oppure " +
                    "rimuovere l'opzione -runoutline"},

        {"t134", "Valore non valido passato per for_update. for_update " +
                   "pu\u00f2 essere impostato su <null>, nowait, <int>"},
        {"t134@cause", "Valore non valido passato per for_update"},
        {"t134@action", "Passare un valore valido per for_update"},

        {"t135", "Valore non valido passato per outlineprefix. outlineprefix " +
                   "pu\u00f2 essere impostato su default, none, <nome prefisso>"},
        {"t135@cause", "Valore non valido passato per outlineprefix"},
        {"t135@action", "Valore non valido passato per outlineprefix"},

        {"t136", "Valore duplicato passato per outlineprefix. Se il nome prefisso \u00e8 " +
                   "stato impostato, deve essere univoco; in caso contrario, " +
                   "assegnare al nome prefisso un valore default o none."},
        {"t136@cause", "Valore duplicato passato per outlineprefix"},
        {"t136@action", "Passare un valore univoco per outlineprefix"},

        {"t137", "L'opzione plan_baseline richiede il controllo in linea"},
        {"t137@cause", "L'opzione plan_baseline deve essere utilizzata solo con il controllo in linea"},
        {"t137@action", "Utilizzare l'opzione plan_baseline dopo aver abilitato il controllo in linea"},

        {"t138", "Per questa opzione \u00e8 necessario impostare l'opzione plan_baseline su true"},
        {"t138@cause", "\u00c8 stata specificata un'opzione relativa alle baseline senza tuttavia specificare l'opzione plan_baseline"},
        {"t138@action", "Specificare l'opzione plan_baseline quando si richiama SQLJ"},

        {"t139", "Il numero di prefissi baseline fornito non corrisponde al numero dei file di input "},
        {"t139@cause", "Il numero minimo dei prefissi baseline specificati deve essere uguale al numero dei file in fase di conversione"},
        {"t139@action", "Specificare un numero di prefissi baseline uguale al numero dei file in fase di conversione"},

        {"t140", "Il prefisso specificato non \u00e8 valido"},
        {"t140@cause", "Il prefisso baseline specificato non \u00e8 valido"},
        {"t140@action", "Specificare un valore valido per plan_prefix"},

        {"t141", "Specificati valori duplicati per l'opzione plan_prefix"},
        {"t141@cause", "Sono stati specificati valori duplicati per l'opzione plan_prefix"},
        {"t141@action", "Specificare valori plan_prefix distinti per ogni file in fase di conversione"},

        {"t142", "Opzioni outline e baseline specificate entrambe"},
        {"t142@cause", "Sono state specificate opzioni sia per outline che per baseline"},
        {"t142@action", "Specificare outline o baseline, ma non entrambe"},

        {"t143", "Nome modulo troppo lungo"},
        {"t143@cause", "Il valore specificato per l'opzione plan_baseline \u00e8 troppo lungo"},
        {"t143@action", "Specificare un valore breve per l'opzione plan_baseline"},

        {"t144", "Il numero di baseline del piano supera il valore massimo " +
                   "consentito di 10.000. " +
                   "Non verranno generate baseline del piano per alcuna istruzione."},
        {"t144@cause", ""},
        {"t144@action", ""}

    };
}
