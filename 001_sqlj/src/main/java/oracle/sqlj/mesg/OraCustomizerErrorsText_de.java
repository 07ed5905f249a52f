/*
 * Supplies German text for customizer messages as a ListResourceBundle keyed by message id. Each
 * message id, such as m11, maps to a one-line text. Optional companion keys formed by appending
 * @cause, @action or @args hold an explanation, a suggested remedy and the ordered labels of the
 * {n} placeholders. The static contents table is the only data: getContents hands it to the
 * ResourceBundle machinery, which builds its lookup map from it on first use. Locale-based
 * resolution finds this class through the _de suffix of its name when a German locale is requested
 * for the matching base name.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * German translation of Customizer error message text
 *
 */
public class OraCustomizerErrorsText_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy. The base class caches the map it
    // builds from these rows, so edits made to the array after the first lookup are not seen by a
    // bundle that is already loaded.
    return contents;
  }

  static final Object[][] contents = {
    {"m4", "Positioniertes update/delete nicht unterstützt"},
    {"m4@action", "Ein positionierter SQL-Update- oder -Delete-Vorgang war "+
      "in dem Profil enthalten. Dieser Vorgang kann von Oracle zur Laufzeit nicht "+
      "ausgeführt werden. "},
    {"m4@cause", "Wählen und benutzen Sie eine ROWID, um eine bestimmte "+
      "Tabellenzeile zu referenzieren."},

    {"m5", "Rekursive Iteratoren nicht unterstützt: {0}"},
    {"m5@args", new String[] {"Iterator-Name" } },
    {"m5@cause", "Ein SQL-Vorgang hat einen rekursiv definierten Iterator-Typ "+
      "verwendet. Ein rekursiv definierter Iterator-Typ \"A\" ist ein "+
      "Iterator, der eventuell \"A\" als einen der Spaltentypen enthält. "+
      "Es wird davon ausgegangen, dass ein Iterator eventuell \"A\" enthält, "+
      "wenn er einen Spaltentyp hat, der \"A\" ist oder einen Iterator, der "+
      "selbst eventuell \"A\" enthält."},
    {"m5@action", "Benutzen Sie einen Iterator, der nicht rekursiv ist."},

    {"m8",  "Gültige Oracle-Anpassung vorhanden"},
    {"m8@cause", "Eine gültige Oracle-Anpassung war schon vorher in dem "+
      "angepassten Profil installiert. Das Profil wurde nicht geändert."},
    {"m8@action", "Das Profil ist zur Benutzung mit Oracle bereit. "+
      "Keine weitere Maßnahme erforderlich."},

    {"m9",  "Oracle-Anpassung wird erneut installiert"},
    {"m9@cause", "Eine ältere Version von Oracle Customization war vorher in dem " +
      "Profil installiert, das angepasst wird. Die alte Anpassung wurde durch "+
      "eine neuere Version ersetzt. "},
    {"m9@action", "Das Profil ist zur Benutzung mit Oracle bereit. Keine "+
      "weitere Maßnahme erforderlich."},

    {"m10",  "Oracle Customization wird registriert"},
    {"m10@cause", "Oracle Customization wurde in dem Profil installiert, das "+
      "angepasst wird."},
    {"m10@action", "Das Profil ist zur Benutzung mit Oracle bereit. Keine "+
      "weitere Maßnahme erforderlich."},


    {"m11",  "Feld \"{1}\" in {0} nicht gefunden"},
    {"m11@args", new String[] { "Klassenname", "Feldname"}},
    {"m11@cause", "Ein Feld namens {1} konnte in benutzerdefinierter "+
      "Daten-Klasse {0} nicht gefunden werden. Es ist für die richtige "+
      "Konvertierung der Klasse in und aus Oracle-Datenbanktypen "+
      "erforderlich."},
    {"m11@action", "Deklarieren Sie das erforderliche Feld in der "+
      "benutzerdefinierten Daten-Klasse. "},

    {"m12", "Feld \"{1}\" in {0} ist nicht eindeutig definiert"},
    {"m12@args", new String[] {"Klassenname", "Feldname"}},
    {"m12@cause", "Mehr als ein Feld mit dem Namen {1} wurde in der "+
      "benutzerdefinierten Daten-Klasse {0} gefunden. Dies kann "+
      "geschehen, wenn {1} in zwei verschiedenen Schnittstellen "+
      "definiert ist, die beide von {0} implementiert werden. Ein "+
      "eindeutig definiertes Feld ist für die richtige Konvertierung der "+
      "Klasse in und aus Oracle-Datenbanktypen erforderlich."},
    {"m12@action", "Aktualisieren Sie die benutzerdefinierte Daten-Klasse, "+
      "sodass {1} nur einmal definiert ist."},

    {"m13", "Auf Feld \"{1}\" in {0} kann nicht zugegriffen werden"},
    {"m13@args", new String[] {"Klassenname", "Feldname"}},
    {"m13@cause", "Das Feld namens {1} war in der benutzerdefinierten Daten-Klasse "+
      "{0} nicht öffentlich. Es ist für die richtige Konvertierung "+
      "der Klasse in und aus Oracle-Datenbanktypen erforderlich."},
    {"m13@action", "Deklarieren Sie Feld {1} als <-code>public</code> in der "+
      "benutzerdefinierten Daten-Klasse."},

    {"m14", "Feld \"{1}\" in {0} ist kein Typ {2}"},
    {"m14@args", new String[] {"Klassenname", "Feldname", "Klassenname"}},
    {"m14@cause", "Das Feld namens {1} in benutzerdefinierter Daten-Klasse {0} "+
      "hatte nicht den erwarteten Typ {2}.  Ein Feld dieses Typs ist für "+
      "die richtige Konvertierung der Klasse in und aus Oracle-Datenbanktypen erforderlich."},
    {"m14@action", "Deklarieren Sie Feld {1} als den angegebenen Typ "+
      "in der benutzerdefinierten Daten-Klasse."},

    {"m15", "Anpassen, selbst wenn gültige Anpassung vorhanden ist"},
    {"m16", "Versions-Kompatibilität anzeigen"},
    {"m17", "Zusammenfassung von benutzten Oracle-Funktionen anzeigen"},
    {"m18", "Mit allen Oracle JDBC-Treibern kompatibel"},
    {"m19", "Mit Oracle 7.3 JDBC-Treiber oder höher kompatibel"},
    {"m20", "Mit Oracle 8.0 JDBC-Treiber oder höher kompatibel"},
    {"m21", "Mit Oracle 8.1 JDBC-Treiber oder höher kompatibel"},
    {"m21b", "Mit Oracle 9.0 JDBC-Treiber oder höher kompatibel"},
    {"m22", "Allgemeiner JDBC-Treiber"},
    {"m23", "Oracle 7.3 JDBC-Treiber"},
    {"m24", "Oracle 8.0 JDBC-Treiber"},
    {"m25", "Oracle 8.1 JDBC-Treiber"},
    {"m25b", "Oracle 9.0 JDBC-Treiber"},
    {"m26", "Mit den folgenden Treibern kompatibel:"},
    {"m26@cause", "Die Oracle Customizer-Option \"compat\" war aktiviert. Eine "+
      "Liste mit Oracle JDBC-Treiberversionen, die mit dem aktuellen Profil "+
      "benutzt werden können, folgt auf diese Meldung."},
    {"m26@action", "Benutzen Sie eine der aufgeführten JDBC-Treiberversionen "+
      "zur Ausführung des Programms."},
    {"m27", "Benutzte Oracle-Funktionen:"},
    {"m27@cause", "Die Oracle Customizer-Option \"summary\" war aktiviert. "+
      "Eine Liste mit Oracle-spezifischen Typen und Funktionen, die mit "+
      "dem aktuellen Profil benutzt werden können, folgt auf diese Meldung."},
    {"m27@action", "Wenn eine breitere Portabilität gewünscht wird, müssen möglicherweise "+
      "Typen und Funktionen aus dem Programm entfernt werden."},
    {"m29", "Inkompatible Typen gefunden"},
    {"m29@cause", "Das Profil enthielt eine Kombination von Typen, die von "+
      "einem der Oracle JDBC-Treiber nicht unterstützt werden konnte. "},
    {"m29@action", "Entfernen Sie inkompatible Typen aus dem Programm. "+
      "Inkompatible Typen sind in den Typen enthalten, die mit der Option "+
      "\"summary\" aufgeführt werden."},
    {"m28", "keine"},
    {"m30", "Iterator-Konvertierung"},
    {"m31", "Out-Param oder Spalte java.math.BigDecimal"},
    {"m32", "Schwache (nicht restriktive) SELECT"},
    {"m33", "SET-Anweisung"},
    {"m33b", "setFixedCHAR()"},
    {"m34", "Transformationen von SQL-Anweisungen anzeigen"},
    {"m35", "<<<NEW SQL>>>"},
    {"m35@cause", "Oracle Customizer hat einen SQL-Vorgang in einen "+
      "Oracle-spezifischen Dialekt übersetzt, wie im "+
      "weiteren Verlauf der Meldung dargestellt. Meldungen dieser Art "+
      "werden mit der Option \"showSQL\" von Oracle Customizer aktiviert. "},
    {"m35@action", "Dies ist nur eine Informationsmeldung. "+
      "Keine weitere Maßnahme erforderlich."},
    {"m36", "Class {0} kann nicht geladen werden: {1}"},
    {"m36@args", new String[] { "Klassenname", "Fehlerbeschreibung" }},
    {"m36@cause", "Eine Parameter- oder Iterator-Spalte mit dem Typ {0}, die in dieser "+
      "SQL-Anweisung benutzt wird, konnte von dem Customizer nicht geladen "+
      "werden. Um die Anpassung vornehmen zu können, muss der Customizer alle "+
      "Klassen laden können, die in dem SQL-Vorgang benutzt werden. "},
    {"m36@action", "Prüfen Sie, ob der Typ {0} im Format \".class\" vorhanden ist und "+
      "im CLASSPATH gefunden wird. In {1} finden Sie Einzelheiten zu "+
      "dem Problem."},
    {"m37", "Anweisungs-Cache deaktiviert"},
    {"m38", "Anweisungs-Cache aktiviert (Größe = {0})"},
    {"m39", "Vom Benutzer angegebenen SQL-Quelltext beibehalten und keine "+
      "datenbank-spezifische SQL generieren."},
    {"m40", "Optimierung durch Definition von Spaltentypen und -größen vornehmen "+
      "(erfordert Online-Verbindung)"},
    {"m41", "Optimierung durch Definition von Parametertypen und -größen vornehmen"},
    {"m42", "Standard-Parametergrößen für verschiedene JDBC-Typen definieren"},
    {"m42b", "Verwenden Sie Bindings mit festen Zeichen, um Probleme beim Auffüllen "+
      "von CHAR-Spalten zu vermeiden. "},
    {"m43", "Result Set Spaltendefinitionen"},
    {"m44", "Result Set Spaltengrößen"},
    {"m45", "Größenangabe {0} für Parameter {1} ignoriert."},
    {"m45@args", new String[] { "Größen-Hinweis", "Parameter" }},
    {"m45@cause", "Ein Größen-Hint wurde für Parameter {1} angegeben. Dieser "+
      "Parameter hat jedoch keine variable Größe. Deshalb wird der Größen-Hint "+
      "ignoriert."},
    {"m46", "Definition von Parametergröße"},
    {"m47", "Linke Seite"},
    {"m48", "Parameter {0} als {1} definieren"},
    {"m60", "Online-Verbindung erforderlich, um Result Set-Spalten zu optimieren."},
    {"m60@args", new String[] {}},
    {"m60@cause", "Der Benutzer hat die Option -P-Coptcols angegeben. Der Profil-Customizer "+
      "muss sich bei der Datenbank anmelden können, um Typ und Größe aller "+
      "Ergebnismengen-Spalten zu bestimmen."},
    {"m60@action", "Geben Sie einen Connect-String mit den Optionen -P-user, -P-password und "+
      "-P-url an."},
    {"m61", "Bei der Bestimmung der Größe der Result Set-Spalten ist ein Fehler aufgetreten: {0}"},
    {"m61@args", new String[] {"Nachricht"}},
    {"m61@cause", "Der Benutzer hat die Option -P-Coptcols angegeben. Als der Profil-Customizer "+
      "versucht hat, Typen und Größen der Spalten in Ergebnismengen-Spalten zu bestimmen, "+
      "ist ein Fehler aufgetreten."},
    {"m61@action", "Prüfen Sie die SQL-Anweisung. Möglicherweise sollten Sie eine online-Übersetzung "+
      "vornehmen, um die Ursache des Fehlers besser bestimmen zu können."},
    {"m62", "Option optparamdefaults: Ungültiger oder fehlender Größenindikator in {0}"},
    {"m62@args", new String[] { "Größen-Hinweis"}},
    {"m62@cause", "Der Benutzer hat die Option -P-Coptparamdefaults angegeben, die eine durch Komma "+
      "getrennte Liste mit Größen-Hints enthält. Einer oder mehrere der Hints haben nicht "+
      "die Form <JDBC-type>(<number>) oder <JDBC-type>()."},
    {"m63", "Option optparamdefaults: Ungültiger JDBC-Typ in {0}"},
    {"m63@args", new String[] { "Größen-Hinweis"}},
    {"m63@cause", "Der Benutzer hat die Option -P-Coptparamdefaults angegeben, die eine durch Komma "+
      "getrennte Liste mit Größen-Hints in folgendem Format enthält <JDBC-type>(<number>) oder <JDBC-type>(). "+
      "<JDBC-type> war nicht vom Typ CHAR, VARCHAR, VARCHAR2, LONG, LONGVARCHAR, BINARY, RAW, "+
      "VARBINARY, LONGVARBINARY, LONGRAW bzw. kein Platzhalter XXX% , der einem oder mehreren dieser "+
      "Typen oder CHAR_TYPE bzw. RAW_TYPE entspricht."},
    {"m64", "Der Hinweis /*({0})*/ für die Elementgröße wurde für das Hostelement #{1} {2}[] ignoriert. "+
      "Die Elementgröße kann nur für PL/SQL-index-by-Tabellen mit char-Zeichen angegeben werden."},
    {"m65", " Maximale Elementgröße"},
    {"m66", "Die Abfrage wird für die Aktualisierung nicht unterstützt"},
    {"m67", "Interner Fehler in ExecCodegen.generate(). Bitte melden Sie diesen Fehler..."},
    {"m68", "PL/SQL-Indextabelle "},
    {"m69", "Für Update der Abfrage hinzufügen, wenn ein ForUpdate-Iterator benutzt wird"},
    {"m70", "Alle Zeichenspalten als NCHAR-Typ binden"},
  };

}
