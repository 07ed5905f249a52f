/*
 * Supplies the German help texts for the translator's options through the ListResourceBundle
 * mechanism. All the data sits in one static two-column table of keys and strings. Keys are built
 * from an option name plus ".range", for a short phrase naming the allowed values, or plus
 * ".description", for the explanation. Separate "cause" and "action" keys hold the labels placed
 * before parts of an error explanation. Code asking for these texts calls ResourceBundle.getBundle
 * with a German locale and then getString with a key. The first such call makes ListResourceBundle
 * invoke getContents once and build its own index from the rows.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle choose this class for a locale whose
 * language is German, including country variants that have no more specific bundle. Keys absent
 * here fall through to any parent bundle, and getString raises MissingResourceException if none of
 * them has the key.
 */
public class TranslatorOptionsText_de extends ListResourceBundle {

  /**
   * Called by ListResourceBundle rather than by application code. It reads all rows in one pass
   * into a map keyed by the first column, so every row needs exactly a String key and a non-null
   * value, or the load fails with an exception.
   */
  public Object[][] getContents() {
    // Every instance returns the same static array, so all instances share the same rows.
    return contents;
  }

  /**
   * Lookup is by key, so the order of rows and the blank lines between them have no effect. Each
   * value is display text only. For example, getString("bind-by-identifier.description") returns
   * the German sentence saying that repeated host variables in a SQL statement count as one
   * parameter when the option is true. Nothing in this table enforces the allowed values it lists,
   * such as "Kein, prefix-name" for outlineprefix or "True, False" for runoutline. Several
   * descriptions refer to other options by their flag names, such as -outline and -linemap, so the
   * two texts need to stay in step when options change.
   */
  static final Object[][] contents = {
    { "cause", "Ursache:" }, 
    { "action", "Maßnahme:" },
    { "help.description", "Inhaltsangabe von Hilfe anzeigen" },
    { "version.description", "Build-Version anzeigen" },

    { "props.range", "Dateiname" },
    { "props.description",
      "Der Name einer Property-Datei, aus der die Optionen geladen werden" },

    { "compile.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "compile.description", "Schaltet Kompilierung von generierten Java-Dateien ein oder aus" },

    { "profile.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "profile.description", "Schaltet Profilanpassung ein oder aus" },

    { "status.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "status.description", "Schaltet sofortige Statusanzeige von SQLJ-Verarbeitung ein oder aus" },

    { "log.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "log.description", "Flag, mit dem Benutzer Logs von Java-Compiler für Zuordnung von Zeilennummern übergeben kann" },

    { "v.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "v.description", "Fordert Informationen zur verbose Zeilenzuordnung an" },

    { "linemap.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "linemap.description", "Schaltet Instrumentierung von Klassendateien mit Zeilennummer aus SQLJ-Quelldateien ein oder aus." },

      { "jdblinemap.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "jdblinemap.description", "Ähnliche Funktionalität wie -linemap, nur wird Java-Dateiname benutzt, und die .sqlj-Datei wird über die .java-Datei kopiert. Dadurch kann JDB für die instrumentierten Klassen benutzt werden." },

      { "checksource.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "checksource.description", 
      "Schaltet Überprüfung von Quelldateien (.sqlj und.java) beim Auflösen von Typen ein oder aus." },

    { "checkfilename.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "checkfilename.description", 
      "Schaltet Überprüfung ein oder aus, ob der Quelldateiname einer öffentlichen Klasse dem Java-Klassennamen entspricht." },

    { "codegen.range", "iso, oracle, oder  Java-Klassenname" },
    { "codegen.description",
      "Angabe von Code-Generator. Der Name ansi ist synonym mit iso. Kann auch ein Name von Java-Klasse zur Implementierung von sqlj.framework.codegen.CodeGeneratorFactory sein. Wird zur Generierung von .java- und .ser-Dateien aus .sqlj-Code benutzt." },

    { "parse.range", "Nur online, nur offline, beides, keines oder Java-Klassenname" },
    { "parse.description",
      "Angabe des SQL-Parsingverfahrens. Der Java-Klassenname kann ein Name einer Java-Klasse sein, die sqlj.framework.checker.SimpleChecker implementiert, und einen Null-Argument-Konstruktur haben. Wird zur Analyse von SQL-Anweisungen benutzt, die in SQLJ-Programmen eingebettet sind." },

    { "bind-by-identifier.range", "Boolescher Wert (yes, no, true, false, on, off, 1,0)" },
    { "bind-by-identifier.description", "Wenn diese Option auf True festgelegt ist, werden mehrere Vorkommen derselben Hostvariablen in der SQL-Anweisung erkannt und als ein Parameter behandelt. Sonst werden mehrere Vorkommen derselben Hostvariablen als unterschiedliche Parameter behandelt." },

    
    { "explain.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "explain.description", "Schaltet Ursache-/Maßnahme-Erläuterungen bei Fehlermeldungen ein oder aus." },

    { "ser2class.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "ser2class.description",
      "Schaltet Konvertierung von serialisierten Profilen in Klassendateien ein oder aus. Dies kann erforderlich sein, damit ausführbare SQLJ-Dateien in bestimmten Browsern ausgeführt werden können." },

    { "encoding.range", "Java-Codierungen"},
    { "encoding.description",
      "Gibt die Eingabe- und Ausgabecodierung von Quelldateien an. Wenn diese Option nicht angegeben wird, wird die Dateicodierung der Systemeigenschaft \"file.encoding\" entnommen." },

    { "d.range", "Verzeichnis" },
    { "d.description",
      "Stammverzeichnis, in dem generierte *.ser-Dateien gespeichert werden. Diese Option wird auch an den Java-Compiler übergeben." },

      { "compiler-executable.range", "Dateiname" },
    { "compiler-executable.description",
      "Name von ausführbarer Java-Compiler-Datei" },

      { "compiler-encoding-flag.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)"},
    { "compiler-encoding-flag.description",
      "Gibt an, ob der Java-Compiler das Flag -encoding versteht oder nicht." },

        { "compiler-pipe-output-flag.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)"},
    { "compiler-pipe-output-flag.description",
      "Gibt an, ob der Java-Compiler die Systemeigenschaft javac.pipe.output erkennt oder nicht" },

      { "compiler-output-file.range", "Dateiname" },
    { "compiler-output-file.description",
      "Name der Datei, in der die Ausgabe des Java-Compilers erfasst wird. Wenn nicht angegeben, wird die Ausgabe in stdout erwartet." },

      { "default-customizer.range", "Java-Klassenname" },
    { "default-customizer.description",
      "Name von profile customizer, der standardmäßig benutzt werden soll" },
      
      { "outline.range",
      "true, false, category-name" },
    { "outline.description",
      "Gibt an, dass Outline Sql im Rahmen der Übersetzung generiert werden muss, wenn diese Option auf True oder category-name festgelegt ist. Wenn die Option auf True festgelegt ist, wird von der Standardkategorie ausgegangen." },
      
      { "outlineprefix.range", "Kein, prefix-name" },
    { "outlineprefix.description",
      "Gibt das Präfix an, das für den Outline-Namen festgelegt werden muss. Wenn diese Option auf \"Kein\" festgelegt ist, wird ein vom Server generierter Outline-Name benutzt. Wenn mehrere SQLJ-Dateien mit der Option -outlineprefix übersetzt werden, muss ein durch Komma getrenntes Outline-Präfix für jede SQLJ-Datei festgelegt werden. Diese Option kann nur festgelegt werden, wenn die Option -outline auf True oder category-name festgelegt ist." },
      
      { "runoutline.range",
      "True, False" },
    { "runoutline.description",
      "Gibt an, ob die generierten CREATE OUTLINE-Anweisungen im Rahmen der Übersetzung ausgeführt werden müssen. Diese Option kann nur festgelegt werden, wenn die Option -outline auf True oder category-name festgelegt ist." },

      { "plan_baseline.range",
      "true, false, baseline-name" },
    { "plan_baseline.description",
      "Gibt an, ob die SQL-Datei generiert werden soll, um Plan-Baseline als Teil der Übersetzung zu erstellen, wenn diese Option auf \"true\", \"false\" oder \"plan baseline name\" gesetzt ist. Falls die Option auf \"true\" oder den Standardwert gesetzt ist, wird der Plan-Baseline-Name auf den Standardwert gesetzt" },

      { "plan_prefix.range",
      "none, plan-prefix" },
    { "plan_prefix.description",
      "Gibt das Planpräfix für den Plannamen an. Wird kein Wert für diese Option oder der Wert \"Kein\" (der auch der Standardwert ist) für diese Option angegeben, generiert SQLJ den Plannamen" },

    { "plan_run.range",
      "True, False" },
    { "plan_run.description",
      "Gibt an, ob die als Teil der Übersetzung generierte SQL-Datei auch ausgeführt werden muss" },
    
    { "plan_fixed.range",
      "True, False" },
    { "plan_fixed.description",
      "Gibt ab, ob die generierten Pläne korrigiert werden müssen" },

      { "plan_enable.range",
      "True, False" },
    { "plan_enabled.description",
      "Gibt ab, ob die generierten Pläne aktiviert werden müssen" },
      
  };
}
