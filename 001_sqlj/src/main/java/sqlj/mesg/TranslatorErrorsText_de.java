/*
 * Supplies German texts for the SQLJ translator's diagnostics, status lines and help screens as a
 * list-based resource bundle keyed by short message codes. The Java ResourceBundle lookup picks
 * this class for a German locale and calls getContents to load the key-value table. It answers
 * later getString or getObject calls from that loaded data, and goes to the parent bundle of the
 * same family for any key not found here. Each message code may have companion entries whose keys
 * add the suffix @args, @cause or @action. The plain key holds the message pattern, and the
 * companions hold argument labels and explanatory text.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by the base name sqlj.mesg.TranslatorErrorsText plus the _de locale
 * suffix, so renaming the class or moving its package would stop German lookups from reaching it.
 * getBundle also needs a public no-argument constructor to create the bundle, and the implicit
 * default constructor provides it.
 */
public class TranslatorErrorsText_de extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it on the first key
   * lookup and stores the pairs in its own map, so later getString or getObject calls are answered
   * from that map without calling this method again. Each row must be a two-element array with a
   * String key and a non-null value; a null key or value makes that first load fail.
   */
  public Object[][] getContents(){ return contents; }

  static final Object[][] contents = new Object[][] 
  {

 { "m1", "Kein g\u00fcltiger Eingabedateiname: {0}" }, // <arg> is a filename
 { "m1@args", new String[] { "Dateiname" } },
 { "m1@cause", 
   "Eingabedateien f\u00fcr SQLJ m\u00fcssen die Erweiterung \".sqlj\", \".java\", \".ser\" oder \".jar\" haben." },

 { "m2", "Eingabedatei {0} kann nicht gelesen werden" }, 
                                         // <arg> is a filename
 { "m2@args", new String[] { "Dateiname" } },
 { "m2@action", 
   "Stellen Sie sicher, dass die Datei {0} vorhanden ist, und dass Sie die Leseberechtigung f\u00fcr die Datei haben." },

 { "m5", "Eingabedatei {0} kann nicht gefunden werden" }, 
                                         // <arg> is a filename
 { "m5@args", new String[] { "Dateiname" } },
 { "m5@action", "Stellen Sie sicher, dass die Datei {0} vorhanden ist." },

 { "m6", "Tempor\u00e4re Ausgabedatei {0} kann nicht ge\u00f6ffnet werden" }, 
                                                 // <arg> is a filename
 { "m6@args", new String[] { "Dateiname" } },
 { "m6@action",
   "Stellen Sie sicher, dass Sie eine tempor\u00e4re Datei {0} erstellen k\u00f6nnen, und dass Sie eine Schreibberechtigung f\u00fcr das Verzeichnis haben." },

 { "m7", "Ausgabedatei kann nicht von {0} in {1} umbenannt werden." },
                           // 0 is the original filename, 1 is the new filename
 { "m7@args", new String[] { "Original-Dateiname", "Neuer Dateiname" } },
 { "m7@action", "Stellen Sie sicher, dass {1} nicht schreibgesch\u00fctzt ist." },

 { "m8", "Unbekannte Option in {1}: {0}" },                 // <name> is an option name
 { "m8@args", new String[] { "Name", "location" } },
                              // <location> is command line or sqlj.properties
 { "m8@action", 
   "Stellen Sie sicher, dass Sie eine g\u00fcltige SQLJ-Option verwenden. F\u00fchren Sie sqlj <-code>-help-long</code> aus, um eine Liste mit unterst\u00fctzten Optionen zu erhalten." },

 { "m9", "Eigenschaftsdatei {0} kann nicht gelesen werden" }, 
                                          // <args> is file name
 { "m9@args", new String[] { "Eigenschaftsdatei" } },
 { "m9@action", 
   "Sie haben eine Eigenschaftsdatei in der Option -props={0} angegeben. Pr\u00fcfen Sie, ob diese Datei vorhanden ist und gelesen werden kann." },

  { "m10@args", new String[] { "Verzeichnis" } },            // <arg> is a directory name
  { "m10", "Package-Verzeichnis {0} kann nicht erstellt werden" },
                                                         // <arg> is a directory name
  { "m10@cause",  
    "Sie haben SQLJ \u00fcber die Option <-code>-d</code> oder <-code>-dir</code> angewiesen, Ausgabedateien in einer Verzeichnishierarchie zu erstellen. Stellen Sie sicher, dass SQLJ entsprechende Unterverzeichnisse erstellen kann." },

 { "m11", "Ausgabedatei {0} kann nicht erstellt werden" }, 
                                          // <arg> is a file name
 { "m11@args", new String[] { "file" } },
 { "m11@action", 
   "Stellen Sie sicher, dass SQLJ die entsprechenden Berechtigungen f\u00fcr das Erstellen der Datei {0} hat." },

 { "m12", "Unerwarteter Fehler aufgetreten..." },
 { "m12@action", 
   "Ein nicht erwarteter Fehler ist bei der SQLJ-\u00dcbersetzung aufgetreten. "+
   "Nehmen Sie Verbindung mit Oracle auf, wenn dieser Fehler erneut auftritt." },

 { "m13", "Kein Verzeichnis: {0}" },
                                         // <arg> is a directory name
 { "m13@args", new String[] { "Name" } },
 { "m13@cause", 
   "Sie haben SQLJ \u00fcber die Option <-code>-d</code> oder <-code>-dir</code> "+
   "angewiesen, eine Ausgabedatei in einer Verzeichnishierarchie zu erstellen, "+
   "ausgehend vom Stammverzeichnis {0}. Stellen Sie sicher, dass das "+
   "Stammverzeichnis vorhanden und nicht schreibgesch\u00fctzt ist." },

 { "m15", "Beim Generieren der Ausgabe ist ein I/O-Fehler aufgetreten: {0}" },
                                             // <arg> is an error message
 { "m15@args", new String[] { "Nachricht" } },
 { "m15@action", 
   "Stellen Sie sicher, dass Sie \u00fcber die entsprechenden Berechtigungen "+
   "und ausreichend Platz f\u00fcr die SQLJ-Ausgabe verf\u00fcgen." },

 { "m19", "Das Tag {1} in Option {0} ist ung\u00fcltig. Diese Option l\u00e4sst keine Tags zu." },
 { "m19@args", new String[] { "option", "tag" } },
 { "m19@action", 
   "Nur die Optionen <-code>-user</code>, <-code>-url</code>, "+
   "<-code>-password</code>, "+
   "<-code>-offline</code> und <-code>-online</code> werden mit Tags benutzt. Geben Sie die Option als <-code>-</code>{0} "+
   "und nicht als <-code>-</code>{0}<-code>@</code>{1} an." },

 { "m20", "Nicht unterst\u00fctzte Codierung von Dateien" },
 { "m20@action", 
   "Stellen Sie sicher, dass die Codierung, die in der Option "+
   "<-code>-encoding</code> angegeben wird, von Ihrer Java VM unterst\u00fctzt wird." },

 { "m21", "Exception abgefangen: " },   // a Java exception name will follow

 { "m22", "1 Fehler" },
 { "m23", "Fehler" },
 { "m24", "und 1 Warnung" },
 { "m25", "1 Warnung" },
 { "m26", "und" },
 { "m27", "Warnungen" },
 { "m28", "Gesamt" },

 { "m30", "{0} [Optionen] Datei..." },
 { "m31", "Optionen:" },

 { "m32", "Name:" },
 { "m33", "Typ:" },
 { "m34", "Wert:" },
 { "m35", "Beschreibung:" },
 { "m36", "festgelegt aus:" },

 { "t1000", 
        "Datei {1} enth\u00e4lt nicht Typ {0} wie erwartet. Passen Sie den Class Path so an, dass die Datei nicht in dem unbenannten Package aufgef\u00fchrt wird." },
 { "t1000@args", new String[] { "className", "fileName" } },
 { "t1000@cause", "Stellen Sie sicher, dass Class {0} in Datei {1} definiert ist, die Sie an SQLJ \u00fcbergeben." },

 { "t59", "Class wurde schon definiert: {0}" },        // <arg> is a class name
 { "t59@args", new String[] { "Klassenname" } },
 { "t59@cause", "Stellen Sie sicher, dass Class {0} nur in einer der Quelldateien definiert ist, die Sie an SQLJ \u00fcbergeben. " },

 // [Reading ...]
 { "t60", "[Datei {0} wird gelesen]" },                          // <arg> is a file name

 // [Translating ...]
 { "t61", "[Datei {0} wird \u00fcbersetzt]" },                      // <arg> is a file name

 // [Translating ... N files]
 { "t62", "[Translating{0,choice,1#|2# {0} files}]" },           // <arg> is the number of files

 { "t63", 
   "Sie k\u00f6nnen nicht sowohl Quelldateien (.sqlj,.java) als auch Profildateien angeben (.ser,.jar)" },
 { "t63@cause", 
   "Verwenden Sie SQLJ zur \u00dcbersetzung, Kompilierung und Anpassung  der Quelldateien <-code>.sqlj</code> "+
   "und <-code>.java</code>, oder verwenden Sie SQLJ zur Anpassung von Profile-Dateien durch Angabe von <-code>.ser</code> "+
   "Dateien und  <-code>.jar</code> Archiven, die <-code>.ser</code> Dateien enthalten, aber nicht beides." },

 // [Compiling ...]
 { "t64", "[Compiling{0,choice,1#|2# {0} Java files}]" },      // <arg> is the number of files

 { "t65", "Fehler bei Java-Kompilierung: {0}" },               // <arg> is an error message
 { "t65@args", new String[] { "Nachricht" } },
 { "t65@cause", 
   "Ein Fehler ist aufgetreten, als  SQLJ den Java-Compiler zur Kompilierung der Quelldateien <-code>.java</code> "+
   "aufgerufen hat." },
 { "t65@action", 
   "Stellen Sie sicher, dass der richtige Java-Compiler in dem Flag -compiler-executable "+
   "angegeben wird, und dass der Compiler in dem PATH gefunden werden kann. "+
   " Alternativ k\u00f6nnen Sie die Option "+
   "-passes verwenden, damit der Java-Compiler aus der Befehlszeile und nicht aus SQLJ aufgerufen wird." },

 // [Customizing ...]
 { "t66", "[{0,choice,1#|2# {0} profiles} wird angepasst]" },         // <arg> is a number of files

 // [Instrumenting class files...]
 { "t67", "[{0,choice,1#|2# {0} class files} wird instrumentiert]" },    // <arg> is a number of files

 // [Instrumenting class file ... with ...]
 { "t68", "[Datei {0} aus {1} wird instrumentiert]" },               // <arg> is a class name
                                                            // <arg> is a java file name

 // [Converting ... serialized profiles to class files]
 { "t69", 
   "[{0,choice,1#serialized profile|2#{0} serialized profiles} werden konvertiert in {0,choice,1#class file|2#class files}]" },   // <arg> is a number of files

 { "t70", "\u00dcbersetzungsstatus kann nicht in {0} geschrieben werden: {1}" },  // <args> are a file name and an error message
 { "t70@args", new String[] { "file", "Nachricht" } },
 { "t70@action", 
   "Stellen Sie sicher, dass SQLJ in eine tempor\u00e4re Datei {0} schreiben kann." },

 { "t71", "\u00dcbersetzungsstatus kann nicht aus {0} gelesen werden: {1}" }, // <args> are a file name and an error message
 { "t71@args", new String[] { "file", "Nachricht" } },
 { "t71@action", 
   "Stellen Sie sicher, dass SQLJ eine tempor\u00e4re Datei {0} erstellen und danach lesen kann." },

 { "t72", "Datei {0} oder {1} kann nicht entfernt werden" },            // <args> are file names
 { "t72@args", new String[] { "file1", "file2" } },
 { "t72@cause", 
   "SQLJ konnte die tempor\u00e4ren Dateien, die w\u00e4hrend der \u00dcbersetzung erstellt wurden, nicht entfernen." },
 { "t72@action", 
   "Pr\u00fcfen Sie die Standardberechtigungen f\u00fcr neu erstellte Dateien." },

 { "t73", "Befehlszeile von Java-Compiler kann nicht in {0} geschrieben werden: {1}" }, 
                 // <arg> is a file name, <arg> is an error message
 { "t73@args", new String[] { "file", "Nachricht" } },
 { "t73@action", 
   "Stellen Sie sicher, dass SQLJ eine tempor\u00e4re Datei {0} erstellen und danach lesen kann." },

 { "t74", "[{0} Zeilenpositionen zugeordnet]" },   // <arg> is a number

 // these messages are all about instrumentation
 { "t75", "Keine SQLJ-Originaldatei - keine Instrumentierung." },
 { "t75@cause", 
   "Die Java-Datei, aus der die Class-Datei kompiliert wurde, wurde nicht von dem SQLJ-"+
     "\u00dcbersetzungsprogramm generiert." },

 { "t76", "Keine Instrumentierung: Class schon instrumentiert." },
 { "t76@cause",  "Diese Class-Datei wurde schon mit den Quellspeicherorten aus der "+
                 "Originaldatei <-code>.sqlj</code> instrumentiert." },

 { "t77", "Keine Instrumentierung: keine Zeilen-Info in Class." },
 { "t77@cause",  
   "Diese Class-Datei enth\u00e4lt keine Zeileninformationen und kann somit nicht instrumentiert werden. "+
   "Dies ist wahrscheinlich darauf zur\u00fcckzuf\u00fchren, dass Sie das Flag -O (optimize) bei dem Java-Compiler "+
   "verwendet haben. Dadurch werden Zeileninformationen aus der Class-Datei herausgezogen." },

 { "t78", "{0} kann nicht instrumentiert werden: {1}" },            // <args> are a class name and an error message
 { "t78@args", new String[] { "args", "Nachricht" } },
 { "t78@cause", 
   "SQLJ konnte die Classfile {0} wegen eines Fehlers nicht instrumentieren, der w\u00e4hrend der Instrumentierung aufgetreten ist." },
 { "t78@action", 
   "Stellen Sie sicher, dass die Class-Datei vorhanden, nicht besch\u00e4digt und nicht schreibgesch\u00fctzt ist. " },

 { "t79", "Zeilenzuordnungsinformationen k\u00f6nnen nicht aus Java-Datei {0} abgerufen werden: {1}" },    
               // <args> are a java file name and an error message
 { "t79@args", new String[] { "args", "Nachricht" } },
 { "t79@cause", 
   "SQLJ konnte wegen eines Fehlers keine Zeilenzuordnungsinformationen aus der Java-Datei "+
     "{0} abrufen." },
 { "t79@action", 
   "Stellen Sie sicher, dass die Java-Datei vorhanden ist, nicht besch\u00e4digt ist und gelesen "+
   "werden kann." },

 { "t80", "{0} kann nicht in eine Class-Datei konvertiert werden." },       // <arg> is a profile name
 { "t80@args", new String[] { "profile" } },
 { "t80@cause", "SQLJ konnte die Profile-Datei {0} nicht in eine Class-Datei konvertieren." },
 { "t80@action", 
   "Stellen Sie sicher, dass die Profile-Datei vorhanden ist, dass das Verzeichnis, "+
   "das in der Option -d angegeben wird, nicht schreibgesch\u00fctzt ist und dass auf den Java-Compiler zugegriffen werden kann. " },

 // Long Help Message
 { "t100", "Verwendung:  sqlj [options] file1.sqlj [file2.java] ...\n" +
           "   oder   sqlj [options] file1.ser  [file2.jar]  ...\n" + 
           "wobei \"options\" Folgendes umfasst:\n" +
           "     -d=<directory>           Root-Verzeichnis f\u00fcr generierte Bin\u00e4rdateien\n" +
           "     -encoding=<encoding>     Java-Codierung f\u00fcr Quelldateien\n" +
           "     -user=<user>/<password>  Aktivierung von Online-Pr\u00fcfung\n" +
           "     -url=<url>               Angabe von URL f\u00fcr Online-Pr\u00fcfung\n" +
           "     -status                  Drucken von Status w\u00e4hrend \u00dcbersetzung\n" +
           "     -compile=false           Keine Kompilierung von generierten Java-Dateien\n" +
           "     -linemap                 Instrumentieren von kompilierten Klassendateien aus SQLJ-Quelle\n" +
           "     -profile=false           Keine Anpassung von generierten SER-Profildateien\n" +
           "     -ser2class               Konvertierung von generierten SER-Dateien in CLASS-Dateien\n" +
           "     -P-<option> -C-<option>  \u00dcbergabe von -<option> an Profil-Customizer oder -Compiler\n" +
           "     -P-help  -C-help         Abrufen von Hilfe zu Profil-Customizer oder -Compiler\n" +
           "     -J-<option>              \u00dcbergabe von -<option> an die JavaVM, die SQLJ ausf\u00fchrt\n" +
           "     -version                 Abrufen von SQLJ-Version\n" +
           "     -help-alias              Abrufen von Hilfe zu Befehlszeilen-Alias\n\n" +
           "Hinweis: Legen Sie -<key>=<value> in sqlj.properties als sqlj.<key>=<value> fest\n"},

 // Short Help Message
 { "t101", "SQLJ-Befehlszeilen-Abk\u00fcrzungen:  sqlj [options] file1.sqlj [file2.java] ...\n" +
           "wobei options Folgendem entspricht:\n" +
           "-u <user>/<password>[@<url>]  - Ausf\u00fchrung von Online-Pr\u00fcfung. <url> ist ein JDBC-URL\n" +
           "                                oder in Form von <host>:<port>:<sid>\n" +
           "-e <encoding>                 - Benutzung von Java-Codierung\n" +
           "-v                            - Anzeige von \u00dcbersetzungsstatus\n" +
           "Hinweis: Abk\u00fcrzungen k\u00f6nnen nur auf der Befehlszeile benutzt werden. "+
           "Verwenden Sie die vollst\u00e4ndige Optionssyntax \nin sqlj.properties und f\u00fcr Optionen, "+
           "bei denen ein Kontext erforderlich ist.\n" },

 // Long Help Message
 { "t100", "Verwendung:  sqlj [options] file1.sqlj [file2.java] ...\n" +
           "   oder   sqlj [options] file1.ser  [file2.jar]  ...\n" + 
           "wobei \"options\" Folgendes umfasst:\n" +
           "     -d=<directory>           Root-Verzeichnis f\u00fcr generierte Bin\u00e4rdateien\n" +
           "     -encoding=<encoding>     Java-Codierung f\u00fcr Quelldateien\n" +
           "     -user=<user>/<password>  Aktivierung von Online-Pr\u00fcfung\n" +
           "     -url=<url>               Angabe von URL f\u00fcr Online-Pr\u00fcfung\n" +
           "     -status                  Drucken von Status w\u00e4hrend \u00dcbersetzung\n" +
           "     -compile=false           Keine Kompilierung von generierten Java-Dateien\n" +
           "     -linemap                 Instrumentieren von kompilierten Klassendateien aus SQLJ-Quelle\n" +
           "     -profile=false           Keine Anpassung von generierten SER-Profildateien\n" +
           "     -ser2class               Konvertierung von generierten SER-Dateien in CLASS-Dateien\n" +
           "     -P-<option> -C-<option>  \u00dcbergabe von -<option> an Profil-Customizer oder -Compiler\n" +
           "     -P-help  -C-help         Abrufen von Hilfe zu Profil-Customizer oder -Compiler\n" +
           "     -J-<option>              \u00dcbergabe von -<option> an die JavaVM, die SQLJ ausf\u00fchrt\n" +
           "     -version                 Abrufen von SQLJ-Version\n" +
           "     -help-alias              Abrufen von Hilfe zu Befehlszeilen-Alias\n\n" +
           "Hinweis: Legen Sie -<key>=<value> in sqlj.properties als sqlj.<key>=<value> fest\n"},

 // Short Help Message
 { "t101", "SQLJ-Befehlszeilen-Abk\u00fcrzungen:  sqlj [options] file1.sqlj [file2.java] ...\n" +
           "wobei options Folgendem entspricht:\n" +
           "-u <user>/<password>[@<url>]  - Ausf\u00fchrung von Online-Pr\u00fcfung. <url> ist ein JDBC-URL\n" +
           "                                oder in Form von <host>:<port>:<sid>\n" +
           "-e <encoding>                 - Benutzung von Java-Codierung\n" +
           "-v                            - Anzeige von \u00dcbersetzungsstatus\n" +
           "Hinweis: Abk\u00fcrzungen k\u00f6nnen nur auf der Befehlszeile benutzt werden. "+
           "Verwenden Sie die vollst\u00e4ndige Optionssyntax \nin sqlj.properties und f\u00fcr Optionen, "+
           "bei denen ein Kontext erforderlich ist.\n" },

 { "t110", "SQLJ-Laufzeit-Library fehlt. Sie m\u00fcssen {0} in dem CLASSPATH angeben." },      // <arg> is runtime name
 { "t110@args", new String[] { "SQLJ-Runtime-Library" } },
 { "t110@cause", "Ab Version 8.1.7 enth\u00e4lt die Library translator.zip keine SQLJ-Laufzeitklassen mehr." },
 { "t110@action", "Stellen Sie sicher, dass nur runtime.zip, runtime11.zip oder runtime12.zip in Ihrem CLASSPATH oder \u00fcber die Option -classpath "+
                "verf\u00fcgbar ist. Je nach JDBC- und Java-Umgebung empfiehlt die Fehlermeldung eine bestimmte Laufzeitversion." },

 { "t111", "Diese SQLJ-Laufzeitversion erfordert JDK Version 1.2 oder h\u00f6her." },
 { "t111@cause", "Sie verwenden runtime12.zip unter JDK 1.1.x." },
 { "t111@action", "Nehmen Sie die Ausf\u00fchrung in einer JDK 1.2-Umgebung vor, oder verwenden Sie eine mit JDK 1.1.x kompatible runtime, wie z.B. runtime.zip oder runtime11.zip." },

 { "t112", "System-Classes k\u00f6nnen nicht initialisiert werden: {0}. Dies kann auf nicht \u00fcbereinstimmende Versionen "+
           "zwischen der SQLJ-Laufzeit und der Java-Umgebung zur\u00fcckzuf\u00fchren sein." },
 { "t112@args", new String[] { "error" } },
 { "t112@cause", "Die SQLJ-Laufzeit scheint mit der Java-Umgebung nicht kompatibel zu sein." },
 { "t112@action", "Verwenden Sie unter JDK 1.1.x entweder \"runtime11.jar\" oder \"runtime.jar\" und unter JDK ab Release 1.2 entweder "+
                  "(vorzugsweise) \"runtime12.jar\" oder \"runtime.jar\"." },

 { "t113", "F\u00fcr diese SQLJ-Runtime ist JDK 1.1 erforderlich." },
 { "t113@cause", "Sie verwenden \"runtime11.jar\" unter JDK ab Release 1.2." },
 { "t113@action", "Starten Sie die Ausf\u00fchrung in einer JDK 1.1-Umgebung, oder verwenden Sie eine JDK 1.2-kompatible Runtime-Version, beispielsweise "+
                  "\"runtime12.jar\", \"runtime12ee.jar\" oder (f\u00fcr die 8i-Kompatibilit\u00e4t) \"runtime.jar\"." },

 { "t114", "F\u00fcr diese SQLJ-Runtime ist J2EE (Java 2 Platform, Enterprise Edition) erforderlich." },
 { "t114@cause", "Es wurden in Ihrer Umgebung keine J2EE-Librarys gefunden. " },
 { "t114@action", "Starten Sie die Ausf\u00fchrung in einer J2EE-Umgebung, oder verwenden eine JDK-kompatible Runtime-Version, beispielsweise "+
                  "\"runtime11.jar\" (unter JDK 1.1), \"runtime12.jar\" (unter JDK 1.2) oder (f\u00fcr die 8i-Kompatibilit\u00e4t) "+
                  "\"runtime.jar\"." },

 { "t116", "F\u00fcr diese JDBC-Library ist JDK 1.1 erforderlich." },
 { "t116@cause", "Sie verwenden \"classes111.jar\" unter JDK ab Release 1.2." }, 
 { "t116@action", "Starten Sie die Ausf\u00fchrung in einer JDK 1.1-Umgebung, oder verwenden Sie "+
                  "JDBC entsprechend JDK (d.h. classes12.jar ojdbc14.jar)" },

 { "t117", "F\u00fcr diese JDBC-Library ist JDK 1.4 erforderlich." },
 { "t117@cause", "Sie verwenden JDBC-Library ojdbc14.jar unter JDK bis Release 1.3. " },
 { "t117@action", "Starten Sie die Ausf\u00fchrung in einer JDK 1.4-Umgebung, oder verwenden Sie die JDBC-Library "+
                  "classes111.jar oder classes12.jar" },

 { "t118", "F\u00fcr diese JDBC-Library ist JDK 1.2 erforderlich." },
 { "t118@cause", "Sie verwenden \"classes12.jar\" unter JDK bis Release 1.1." },
 { "t118@action", "Starten Sie die Ausf\u00fchrung in einer JDK 1.2-Umgebung, oder verwenden Sie die JDBC-Library "+
                  "classes111.jar mit JDK 1.1" },

 { "t120", "Diese SQLJ-Runtime muss unter einem Oracle JDBC-Treiber ausgef\u00fchrt werden. " },
 { "t120@cause", "Sie f\u00fchren ein nicht auf Oracle basierendes JDBC mit einer Oracle-Runtime, beispielsweise mit \"runtime.jar\", "+
                 "\"runtime11.jar\", \"runtime12.jar\" und \"runtime12ee.jar\", aus." },
 { "t120@action", "Um diesen Fehler zu vermeiden, verwenden Sie Oracle JDBC oder Benutzer-SQLJ-Library runtime-nonoracle.jar, das mit "+
                  "generischem JDBC kompatibel ist." },

 { "t121", "Diese SQLJ-Runtime muss unter einem JDBC ab Release 9.0.1 ausgef\u00fchrt werden." },
 { "t121@cause", "Sie f\u00fchren JDBC 8i mit \"runtime11.jar\", \"runtime12.jar\" oder \"runtime12ee.jar\" von SQLJ ab Release 9.0.1 "+
                 "aus." },
 { "t121@action", "Um diesen Fehler zu vermeiden, verwenden Sie JDBC ab Release 9.0.1 oder Benutzer-SQLJ-Library runtime.jar, das mit "+
                  "JDBC 8i kompatibel ist." },

 { "t122", "Diese SQLJ-Runtime unterst\u00fctzt nicht die "+
           "Einstellung \"-codegen=oracle\". Der SQLJ-Translator verwendet stattdessen \"-codegen=iso\"." },
 { "t122@cause", "Sie f\u00fchren eine nicht auf Oracle basierende SQLJ-Runtime, \"runtime-nonoracle.jar\", aus, "+
                 "die \"-codegen=oracle\" nicht unterst\u00fctzt." },
 { "t122@action", "Der Translator setzt die Einstellung \"-codegen=oracle\" automatisch zur\u00fcck und verwendet stattdessen \"-codegen=iso\"." },

 { "t123", "Diese SQLJ-Runtime unterst\u00fctzt keinen Oracle-Customizer. Es wird keine Anpassung ausgef\u00fchrt." },
 { "t123@cause", "Sie f\u00fchren eine nicht auf Oracle basierende SQLJ-Runtime, \"runtime-nonoracle.jar\", aus, "+
                 "die den angegebenen Standard-Customizer nicht unterst\u00fctzt." },
 { "t123@action", "Der Translator f\u00fchrt keine Anpassung aus." },

 { "t124", "F\u00fcr diese \"-codegen\"-Einstellung ist ein Oracle JDBC-Treiber erforderlich." },
 { "t124@cause", "Sie f\u00fchren JDBC 8i mit \"runtime11.jar\", \"runtime12.jar\" oder \"runtime12ee.jar\" von SQLJ ab Release 9.0.1 "+
                 "aus." },
 { "t124@action", "Nehmen Sie einen Oracle JDBC-Treiber in den Classpath auf, oder verwenden Sie stattdessen \"-codegen=iso\"." },

 { "t125", "SQLJ-Programme, die mit der Option \"-codegen=oracle\" \u00fcbersetzt werden, m\u00fcssen unter Oracle JDBC ab Release 9.0.0 "+
           "ausgef\u00fchrt werden." },
 { "t125@cause", "Sie f\u00fchren ein SQLJ-Programm aus, das mit \"-codegen=oracle\" \u00fcbersetzt wurde. F\u00fcr diese "+
                 "Einstellung ist JDBC ab Release 9.0.0 unter JDBC bis Release 8i erforderlich." },
 { "t125@action", "Um diesen Fehler zu vermeiden, verwenden Sie JDBC ab Release 9.0.0. Sie k\u00f6nnen auch das "+
                  "SQLJ-Programm mit \"-codegen=iso\" \u00fcbersetzen." },

 { "t126", "F\u00fcr die Option \"-codegen=oracle\" ist Oracle JDBC ab Release 9.0 und eine SQLJ-Library ab Version 9.0, "+
           "\"runtime11.jar\" oder \"runtime12.jar\", erforderlich." },
 { "t126@cause", "Sie verwenden die (derzeit standardm\u00e4\u00dfig eingerichtete) Option \"-codegen=oracle\" und "+
                 "\"runtime.jar\"." },
 { "t126@action", "Verwenden Sie eine der folgenden SQLJ-Runtime-Librarys: \"runtime11.jar\" (f\u00fcr JDK 1.1), "+
                  "\"runtime12.jar\" (f\u00fcr JDK 1.2) oder \"runtime12ee.jar\" (f\u00fcr J2EE)." },

 { "t127", "F\u00fcr diese \"-codegen\"-Einstellung ist eine SQLJ-Runtime-Library aus SQLJ ab Release "+
                 "9.2.0 erforderlich." },
 { "t127@cause", "Sie verwenden eine SQL-Runtime-Library aus SQLJ ab Release 9.0.1." },
 { "t127@action", "Verwenden Sie eine SQLJ-Runtime-Library ab Release 9.2.0 oder die Frontend-Option "+
                 "\"-codegen=jdbc\" bzw. \"-codegen=oraclejdbc\"." },

 { "t128", "Anzahl von Outlines \u00fcberschreitet 9999"},
 { "t128@cause", "" },
 { "t128@action", "" },
  { "t129", "Outline-Name \u00fcberschreitet 30 Zeichen"},
 { "t129@cause", "" },
 { "t129@action", "" },
  { "t130", "Pr\u00e4fix-Anzahl muss gleich Anzahl von Dateien sein"},
 { "t130@cause", "" },
 { "t130@action", "" },
 { "t131", "Outline-Option nur mit Online Checker aktiviert"},
 { "t131@cause", "" },
 { "t131@action", "" },
  { "t132", "Outlineprefix-Option nur mit Outline aktiviert"},
 { "t132@cause", "Diese Option kann nur festgelegt werden, wenn die Option -outline festgelegt ist" },
 { "t132@action", "Aktivieren Sie die Outline-Generierung, indem Sie die Option -outline festlegen, oder entfernen Sie die Option -outlineprefix" },
 { "t133", "Runoutline-Option nur mit Outline aktiviert"},
 { "t133@cause", "Diese Option kann nur festgelegt werden, wenn die Option -outline festgelegt ist" },
 { "t133@action", "Aktivieren Sie die Outline-Generierung, indem Sie die Option -outline festlegen, oder entfernen Sie die Option -runoutline" },
 { "t134", "Ung\u00fcltiger Wert f\u00fcr for_update \u00fcbergeben. for_update kann auf <null>, nowait, <int> festgelegt werden"},
 { "t134@cause", "Ung\u00fcltiger Wert f\u00fcr for_update \u00fcbergeben" },
 { "t134@action", "\u00dcbergeben Sie einen g\u00fcltigen Wert f\u00fcr for_update" },
 { "t135", "Ung\u00fcltiger Wert f\u00fcr outlineprefix \u00fcbergeben. Outlineprefix kann auf Standardwert, Kein, <Pr\u00e4fixname> festgelegt werden"},
 { "t135@cause", "Ung\u00fcltiger Wert f\u00fcr outlineprefix \u00fcbergeben" },
 { "t135@action", "\u00dcbergeben Sie einen g\u00fcltigen Wert f\u00fcr outlineprefix" },
 { "t136", "Doppelter Wert f\u00fcr outlineprefix \u00fcbergeben. " +
                 "Wenn der Pr\u00e4fixname festgelegt ist, muss er eindeutig sein. Sonst weisen Sie ihm einen Standardwert oder \"Kein\" zu. "},
 { "t136@cause", "Doppelter Wert f\u00fcr outlineprefix \u00fcbergeben" },
 { "t136@action", "\u00dcbergeben Sie einen eindeutigen Wert f\u00fcr outlineprefix" },

 // plan baseline messages
  { "t137", "Option plan_baseline erfordert Onlinepr\u00fcfung"},
  { "t137@cause", "Die Option plan_baseline darf nur zusammen mit einer Onlinepr\u00fcfung verwendet werden" },
  { "t137@action", "Option plan_baseline mit aktivierter Onlinepr\u00fcfung verwenden" },
  { "t138", "Option plan_baseline muss f\u00fcr diese Option auf TRUE gesetzt werden"},
  { "t138@cause", "Es wurde eine Option bez\u00fcglich Baselines angegeben, ohne die Option plan_baseline anzugeben" },
  { "t138@action", "Option plan_baseline beim Aufrufen von SQLJ angeben" },
  { "t139", "Die Anzahl der angegebenen Baseline-Pr\u00e4fixe stimmt nicht mit der Anzahl der Eingabedateien \u00fcberein "},
  { "t139@cause", "Die Mindestanzahl der angegebenen Baseline-Pr\u00e4fixe muss identisch mit der Anzahl der zu \u00fcbersetzenden Dateien sein" },
  { "t139@action", "Gleiche Anzahl Baseline-Pr\u00e4fixe wie Anzahl zu \u00fcbersetzender Dateien angeben" },
  { "t140", "Das angegebene Pr\u00e4fix ist ung\u00fcltig"},
  { "t140@cause", "Das angegebene Baseline-Pr\u00e4fix ist ung\u00fcltig" },
  { "t140@action", "Geben Sie einen g\u00fcltigen Wert f\u00fcr plan_prefix an" },
  { "t141", "Doppelte Werte f\u00fcr Option plan_prefix angegeben"},
  { "t141@cause", "Doppelte Werte wurden f\u00fcr Option plan_prefix angegeben" },
  { "t141@action", "Unterschiedliche Werte f\u00fcr plan_prefix f\u00fcr jede zu \u00fcbersetzende Datei angeben" },
  { "t142", "Sowohl Outline- als auch Baseline-Optionen wurden angegeben"},
  { "t142@cause", "Optionen sowohl f\u00fcr Outline als auch f\u00fcr Baseline wurden angegeben" },
  { "t142@action", "Entweder Outline oder Baseline, aber nicht beide angeben" },
  { "t143", "Modulname zu lang"},
  { "t142@cause", "Der Wert f\u00fcr die Option plan_baseline war zu lang" },
    { "t142@action", "Einen kurzen Wert f\u00fcr die Option plan_baseline angeben" },
    { "t144", "Anzahl der Plan-Baselines \u00fcberschreitet zul\u00e4ssigen H\u00f6chstwert von 10000. " +
    "Plan-Baselines werden f\u00fcr keine Anweisung generiert" },
    { "t144@cause", "" },
    { "t144@action", "" },
  };
}
