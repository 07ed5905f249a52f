/*
 * German help texts for the semantic-checking options, looked up by key through
 * ListResourceBundle. Most options have two rows: a ".range" row describing the accepted values
 * and a ".description" row explaining the option. The "default" and "nodefault" rows are
 * standalone labels. All values are plain strings, so whatever shows the help decides how the rows
 * are laid out.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticOptionsText_de extends ListResourceBundle
{
  /**
   * Returns the static table itself. ListResourceBundle builds its key index from it, so a
   * duplicate key would leave only one of the values reachable.
   */
  public Object getContents()[][]
  {
    return contents;
  }
  /**
   * Values split with + are joined into single constant strings at compile time. The trailing
   * space inside each fragment is the only thing separating its words from the next fragment, and
   * removing it runs words together. The warn.range list pairs each flag with its "no"-prefixed
   * opposite, alongside all and none. The user, password and url options have descriptions but no
   * range rows. In default-url-prefix.description, the quotes around jdbc: are escaped so they
   * appear literally. The cache and bind-by-identifier ranges list the same six boolean spellings.
   */
  static final Object[][] contents = {
    { "default", "Standardwert"},
    { "nodefault", "Kein Standardwert"},
    { "warn.range", "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"},
    { "warn.description", "Flag oder Liste mit Flags für Ein-/Ausschalten von Optionen. " +
                          "Flags werden folgerichtig verarbeitet." },
    
    { "online.range", "java Klassenname oder Liste mit Klassennamen" },
    { "online.description", "SQLChecker-Implementierungen, die zur Online-Prüfung registriert " +
                            "werden. Können mit einem Verbindungskontext " +
                            "gekennzeichnet werden."},
    { "offline.range", "java Klassenname" },
    { "offline.description", "SQLChecker -Implementierungen, die zur Offline-Prüfung registriert " +
                             "werden. Können mit einem Verbindungskontext " +
                             "gekennzeichnet werden."},
    
    { "driver.range", "java Klassenname oder Liste mit Klassennamen" },
    { "driver.description", "JDBC-Treiber, die registriert werden."},
    
    { "cache.range", "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },
    { "cache.description", "Angabe, ob Caching von SQL-Prüfergebnissen benutzt " +
                           "werden soll, um Datenbankverbindungen zu vermeiden"},
    
    { "default-url-prefix.range", "JDBC URL-Präfix" },
    { "default-url-prefix.description", "Die Zeichenfolge, die als Präfix für URLs " +
                                        "benutzt werden soll, die nicht mit \"jdbc:\" " +
                                        "beginnen. Wenn diese Folge leer ist, " +
                                        "werden keine Präfixe verwendet."},
                                        
    { "parse.range", "Nur online, nur offline, beides, keines oder " +
                   "Name einer Java-Klasse" },
    { "parse.description", "Einstellung für SQL-Syntax-Parsing: nur über eine " +
                           "Datenbankverbindung (nur online), nur über einen " +
                           "Syntax-Parser (nur offline), über beide oder über " +
                           "keines dieser Verfahren. Alternativ können Sie den " +
                           "Java-Klassennamen eines SQL-Parsers angeben."},
      
    { "bind-by-identifier.range", "Boolescher Wert (yes, no, true, false, on, off, 1,0)" },
    { "bind-by-identifier.description", "Wenn diese Option auf True festgelegt ist, werden " +
                                        "mehrere Vorkommen derselben Hostvariablen " +
                                        "in der SQL-Anweisung erkannt und als ein Parameter " +
                                        "behandelt. Sonst werden mehrere Vorkommen derselben " +
                                        "Hostvariablen als unterschiedliche Parameter behandelt."},

    { "user.description", "Name des Datenbankbenutzers. Kann mit einem Verbindungskontext " +
                          "gekennzeichnet werden. Bei Angabe eines nicht-leeren Wertes " +
                          "für diese Option wird die Online-Prüfung eingeschaltet." },
    { "password.description", "Kennwort für Datenbankbenutzer. Wird interaktiv abgefragt, " +
                              "wenn nicht angegeben. Kann mit einem Verbindungskontext " +
                              "gekennzeichnet werden." },
    { "url.description", "JDBC URL für den Aufbau einer Datenbankverbindung. " +
                         "Kann mit einem Verbindungskontext gekennzeichnet werden." }
  };
}
