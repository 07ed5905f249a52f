package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
  * Localized German messages for the Oracle SQLJ checker.
  */
public class OracleErrorsText_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the same static array on every call; instances do not copy it. Each row must be a
    // two-element {String key, non-null value} pair, because ListResourceBundle throws
    // NullPointerException on a null key or value when it loads the table.
    return contents;
  }

  // The following table contains the actual localized resources.

static final Object contents[][] =
  {
  {"o1", "[Hostvariable #{0}]"},

  {"o2",
   "Standardargumente f\u00fcr gespeicherte Prozeduren und Funktionen k\u00f6nnen nicht bestimmt werden. M\u00f6glicherweise muss SYS.SQLJUTL installiert werden."},

  {"o2@cause",
   "SQLJ kann die Funktionen nicht finden, die in dem Package <-code>SYS.SQLJUTL</code> deklariert sind."},

  {"o2@action",
   "Suchen Sie die SQL-Datei <-var>[Oracle Home]</var><-code>/sqlj/lib/sqljutl.sql</code>, und f\u00fchren Sie sie aus. Wenn Ihre gespeicherten Funktionen oder Prozeduren keine Standardargumente verwenden, k\u00f6nnen Sie diese Meldung auch ignorieren."},

  {"o3",
   "Datenbankfehler bei Signatur-Suche nach gespeicherter Prozedur oder Funktion {0}: {1}"},

  {"o3@args",
   new String[] {"Name", "Nachricht"}},

  {"o3@cause",
   "Als SQLJ versucht hat, Vorhandensein und Signatur der Funktion oder Prozedur {0} zu bestimmen, ist ein Fehler aufgetreten."},

  {"o3@action",
   "Als tempor\u00e4re L\u00f6sung k\u00f6nnen Sie Ihr SQLJ-Programm offline \u00fcbersetzen."},

  {"o4",
   "R\u00fcckgabetyp {0} wird in Oracle SQL nicht unterst\u00fctzt."},

  {"o4@args",
   new String[] {"Typ"}},

  {"o4@cause",
   "Der Java-Typ {0} kann von einer SQL-Anweisung nicht zur\u00fcckgegeben werden."},

  {"o5",
   "SQL-Anweisung kann nicht online analysiert werden. SQL-Typen f\u00fcr {0} Hostelemente k\u00f6nnen nicht bestimmt werden:"},

  {"o5@args",
   new String[] {"Anzahl"}},

  {"o5@cause",
   "SQLJ bestimmt einen entsprechenden SQL-Typ f\u00fcr jeden der Java-Host-Ausdr\u00fccke. Diese SQL-Typen sind erforderlich, um die Anweisung online zu pr\u00fcfen."},

  {"o5@action",
   "Verwenden Sie Java-Typen, die von Oracle SQL unterst\u00fctzt werden. Diese Meldung wird auch ausgegeben, wenn Sie skalare PL/SQL-Index-by-Tabellen verwenden."},

  {"o9",
   "Online-Pr\u00fcfung bei schwachem (nicht restriktivem) Hostelement {0} nicht m\u00f6glich "},

  {"o9@args",
   new String[] {" Kann nicht eingegeben werden"}},

  {"o9@cause",
   "F\u00fcr jeden der Java-Host-Ausdr\u00fccke bestimmt SQLJ einen entsprechenden SQL-Typ. Diese SQL-Typen sind erforderlich, um die Anweisung online zu pr\u00fcfen. Wenn Sie \"Schwache Typen\" verwenden, kann SQLJ die SQL-Anweisung in vielen F\u00e4llen nicht online pr\u00fcfen."},


  {"o9@action", "Ersetzen Sie die schwachen (nicht restriktiven) Typen durch benutzerdefinierte Typen."},

  //
  // Custom Datum error messages
  //

  {"o10",
   "Ung\u00fcltige Implementierung von {0} in {1}: {2}"},

  {"o10@args",
   new String[] {"CustomDatum oder SQLData", "Typ", "mesg"}},

  {"o10@cause",
   "Sie verwenden einen benutzerdefinierten Java-Typ {1}, der die Schnittstelle <-code>oracle.sql.CustomDatum</code> oder <-code>java.sql.SQLData</code> implementiert. Dieser Typ erf\u00fcllt jedoch nicht alle Anforderungen f\u00fcr benutzerdefinerte Typen, wie in der Meldung im Einzelnen dargelegt."},

  {"o10@action",
   "Beheben Sie das Problem in dem benutzerdefinierten Typ. Alternativ k\u00f6nnen Sie das Dienstprogramm <-code>jpub</code> verwenden, um Ihren benutzerdefinierten Typ zu generieren."},

  {"o11",
   "Keine \u00f6ffentlich zug\u00e4ngliche Class"},

  {"o12",
   "Factory-Methode {0} fehlt"},

  {"o13",
   "Der Wert von {0} kann nicht bestimmt werden"},

  {"o14",
   "SQL-Typ-Code {0} fehlt"},

  {"o15",
   "SQL-Name {0} fehlt"},

  {"o16",
   "Falscher SQL-Basistyp-Name {0}"},

  {"o17",
   "SQL-Basistyp-Name {0} fehlt"},

  {"o18",
   "Falscher SQL-Name {0}"},

  {"o19",
   "Unzul\u00e4ssiger SQL-Typ-Code {0}"},

  //
  // Stream column error messages
  //

  {"o20",
   "Stream-Spalte {0} #{1} in SELECT INTO-Anweisung nicht zul\u00e4ssig."},

  {"o20@args",
   new String[] {"Name", "pos"}},

  {"o20@cause",
   "Sie k\u00f6nnen keine Stream-Typen, wie z.B. <-code>sqlj.runtime.AsciiStream</code> in einer SELECT INTO-Anweisung benutzen."},

  {"o20@action",
   "Bei einer einzelnen Stream-Spalte k\u00f6nnen Sie einen Positions-Iterator verwenden und die Stream-Spalte an das Ende setzen. Alternativ k\u00f6nnen Sie einen benannten Iterator verwenden, wobei sichergestellt sein muss, dass folgerichtig auf die Stream-Spalten (und anderen Spalten) zugegriffen wird."},

  {"o21",
   "Spalte {0} #{1} f\u00fchrt dazu, dass Spalte {2} #{3} verloren ist. Verwenden Sie eine einzelne Stream-Spalte am Ende der Select-Liste."},

  {"o21@args",
   new String[] {"name1", "pos1", "name2", "pos2"}},

  {"o21@cause",
   "In einem Positions-Iterator ist maximal eine Stream-Spalte zul\u00e4ssig. Diese Spalte muss die letzte Spalte in dem Iterator sein."},

  {"o21@action",
   "Verschieben Sie die Stream-Spalte an die letzte Stelle in dem Iterator. Wenn mehr als eine Stream-Spalte vorhanden ist, k\u00f6nnen Sie einen benannten Iterator verwenden, wobei sichergestellt sein muss, dass folgerichtig auf die Stream-Spalten (und anderen Spalten) zugegriffen wird."},

  //
  // JDBC driver and database version messages
  //

  {"o22",
   "Sie verwenden einen Oracle JDBC-Treiber, melden sich jedoch bei einer fremden Datenbank an. SQLJ f\u00fchrt die JDBC-generische SQL-Pr\u00fcfung durch."},

  {"o22@cause",
   "Diese SQLJ-Version erkennt die Datenbank nicht, bei der Sie sich anmelden."},

  {"o22@action",
   "Melden Sie sich bei einer Oracle7 oder Oracle8 Datenbank an"},

  {"o23",
   "Sie benutzen einen Oracle 8.1 JDBC-Treiber, melden sich jedoch bei einer Oracle7 Datenbank an. SQLJ benutzt die Oracle7-spezifische SQL-Pr\u00fcfung."},

  {"o23@cause",
   "\u00dcbersetzung mit Online-Verbindung ist automatisch auf die Funktionen der Datenbank begrenzt, bei der Sie angemeldet sind."},

  {"o23@action",
   "Wenn Sie den Oracle 8.1 JDBC-Treiber verwenden, sich jedoch auch bei Oracle7 Datenbanken anmelden m\u00f6chten, k\u00f6nnen Sie explizit <-code>oracle.sqlj.checker.Oracle8To7OfflineChecker</code> und <-code>oracle.sqlj.checker.Oracle8To7JdbcChecker</code> f\u00fcr die Offline- bzw. Online-Pr\u00fcfung angeben."},

  {"o24",
   "Sie verwenden einen Oracle 8.1 JDBC-Treiber, sind jedoch nicht bei einer Oracle8 oder Oracle7 Datenbank angemeldet. SQLJ f\u00fchrt eine JDBC-generische SQL-Pr\u00fcfung durch."},

  {"o24@cause",
   "Diese SQLJ-Version erkennt die Datenbank nicht, bei der Sie sich anmelden."},

  {"o24@action",
   "Melden Sie sich bei einer Oracle7 oder Oracle8 Datenbank an."},

  {"o25",
   "Sie benutzen einen Oracle 8.0 JDBC-Treiber, melden sich jedoch bei einer Oracle7 Datenbank an. SQLJ benutzt die Oracle7-spezifische SQL-Pr\u00fcfung."},

  {"o25@cause",
   "\u00dcbersetzung mit Online-Verbindung ist automatisch auf die Funktionen der Datenbank begrenzt, bei der Sie angemeldet sind."},

  {"o25@action",
   "Wenn Sie den Oracle 8.0 JDBC-Treiber verwenden, sich jedoch auch bei Oracle7 Datenbanken anmelden m\u00f6chten, k\u00f6nnen Sie explizit <-code>oracle.sqlj.checker.Oracle7OfflineChecker</code> und <-code>oracle.sqlj.checker.Oracle7JdbcChecker</code> f\u00fcr die Offline- bzw. Online-Pr\u00fcfung angeben."},

  {"o26",
   "Sie verwenden einen fremden JDBC-Treiber, um sich bei einer Oracle-Datenbank anzumelden. Es wird nur eine JDBC-generische Pr\u00fcfung vorgenommen."},

  {"o26@cause",
   "F\u00fcr eine Oracle-spezifische Pr\u00fcfung ist ein Oracle JDBC-Treiber erforderlich."},

  //
  // Choose checker
  //

  {"o27",
   "[SQL-Checker wird benutzt: {0} ]"},

  //
  // SQLData type map check
  //

  {"o28",
   "Java Class {0} in Eintrag \"{1}\" muss {2} implementieren"},

  {"o28@args",
   new String[] {"Klassenname", "Eintrag", "Interface"}},


  {"o28@cause",
   "Instanzen von Java-Objekten, die in der Datenbank gelesen oder geschrieben werden, m\u00fcssen eine bestimmte Java-Schnittstelle implementieren."},


  //
  // Object type map check
  //

  {"o29",
   "Sie m\u00fcssen STRUCT oder JAVA_OBJECT in Eintrag \"{0}\" angeben"},

  {"o29@args",
   new String[] {"Eintrag"}},

  {"o29@cause",
   "Der SQL-Typ, dem die Java-Klasse zugeordnet wird, muss ein strukturierter Typ (STRUCT xxx) oder ein SQL-Typ sein, der Java-Objekt-Instanzen (JAVA_OBJECT xxx) aufnehmen kann."},

  //
  // Custom Object type map check
  //

  {"o30",
   "Ung\u00fcltiger Java-Typ f\u00fcr Hostelement #{0}: {1}. Oracle SQL unterst\u00fctzt diesen Typ nicht."},

  {"o30@args",
   new String[] {"Position", "Klassenname"}},

  {"o30@cause",
   "Oracle SQLJ-Laufzeit unterst\u00fctzt das Schreiben von Instanzen dieses Typs in die Datenbank nicht."},

  {"o30@action",
   "Wenn der Problemtyp oracle.sql.STRUCT, oracle.sql.REF oder oracle.sql.ARRAY ist, k\u00f6nnen Sie eine von JPublisher generierte Wrapper-Klasse anstelle des Typs oracle.XXX verwenden."},

  //
  // Type map-type check
  //

  {"o31",
   "Ung\u00fcltiger Java-Typ {0}  in Eintrag \"{1}\"."},

  {"o31@args",
   new String[] {"Klassenname", "Typzuordnungseintrag"}},

  {"o31@cause",
   "Der Java-Klassenname muss der Name einer g\u00fcltigen Java-Klasse sein, die in der Java-Umgebung vorhanden ist."},

  //
  // Custom Object type map check
  //

  {"o32",
   "Class enth\u00e4lt Fehler - Methode {0}() kann nicht aufgel\u00f6st werden."},

  {"o32@args",
   new String[] {"Methode"}},

  {"o32@cause",
   "SQLJ-\u00dcbersetzung kann nicht bestimmen, ob die Java-Klasse die Schnittstelle oracle.sql.CustomDatum oder java.sql.SQLData richtig implementiert. Dies ist auf einen Fehler in der Java-Klasse zur\u00fcckzuf\u00fchren."},

  {"o32@action",
   "Beheben Sie das Problem in der Java-Klasse. Sie k\u00f6nnen sie separat kompilieren, um die Fehler bei der Klasse zu ermitteln."},

  // syntax message
  {"o33",
   "Ung\u00fcltige SQL-Syntax in: \n {0}"},

  {"o34",
   "Ung\u00fcltige PL/SQL-Syntax in: \n {0}"},

  {"o35",
   "Die Option \"-codegen=oracle\" ben\u00f6tigt \"runtime11.zip\" oder \"runtime12.zip\" von Oracle JDBC ab Release 9.0 und SQLJ ab Release 9.0. Verwenden Sie stattdessen die Option \"-codegen=oraclejdbc\". Es wurde folgendes Installationsproblem gemeldet: \n {0}"},

  {"o36",
   "Zur Laufzeit ist der SQL-Subtyp {0} anstelle von {1} erforderlich."},

  {"o37",
   "Bei dieser Einstellung f\u00fcr die Codegenerierung muss der Verbindungskontext f\u00fcr diese Anweisung die gleiche Typzuordnung WITH (typeMap=\"{0}\") deklarieren, die auf dem Iterator {1} an Position {2} angegeben wurde."},

  {"o38",
   "Bei dieser Einstellung f\u00fcr die Codegenerierung muss der Iterator {0} an Position {1} die gleiche Typzuordnung WITH (typeMap=\"{2}\") deklarieren, die auf dem Verbindungskontext {3} angegeben wurde."},

  {"o39",
   "Bei dieser Einstellung f\u00fcr die Codegenerierung muss die Typzuordnung {0} auf dem Verbindungskontext {1} mit der Typzuordnung {2} auf dem Iterator {3} an Position {4} identisch sein."},

  {"o40",
   "FEHLER: Parser \"{0}\" nicht verf\u00fcgbar.{1}"},

  {"o41",
   "FEHLER: Instanziieren von Klasse nicht erfolgreich. {0}"},

  {"o44",
   "Die Option \"-codegen=oraclejdbc\" ben\u00f6tigt Oracle JDBC ab Release 8.1.5 und eine Runtime-Library von Oracle SQLJ ab Release 9.0.0. Verwenden Sie stattdessen die Option -\"codegen=jdbc\". Es wurde folgendes Installationsproblem gemeldet: {0}"},

  {"o45",
   "Die Option \"-codegen=jdbc\" ben\u00f6tigt eine Runtime-Library von SQLJ ab Release 9.0. Es wurde folgendes Installationsproblem gemeldet: {0}"},

  {"o46",
   "Exception beim Generieren von Parselet: {0}"},

  {"o48",
   "Exception beim Bestimmen des Typs f\u00fcr den Ausdruck: {0}"},

  {"o49",
   "Der serialisierbare Typ {0} muss in einer Typzuordnung erw\u00e4hnt werden oder ein _SQL_TYPECODE-Feld mit dem Wert OracleTypes.RAW oder OracleTypes.BLOB enthalten."},

  {"o50",
   "Bestimmen von benutzerdefinierten Datums-Werten f\u00fcr {0} nicht erfolgreich"},
   
  {"o51",
   "Der SQLData-Typ {0} muss in einer Typzuordnung erw\u00e4hnt werden oder ein _SQL_NAME-Feld enthalten."},
   
  { "o53",
    "Der Hinweis /*[nn]*/ ist f\u00fcr die maximale Tabellenl\u00e4nge nach dem Hostelement #{0} erforderlich. Die maximale L\u00e4nge muss f\u00fcr PL/SQL-index-by-Tabellen mit dem Modus OUT oder INOUT angegeben werden."},

  { "o54",
    "Typ {0} wird nicht unterst\u00fctzt."},

  { "o55",
    "Unbekannt: Festlegen von "},

  { "o56",
    "Unbekannt: Abrufen von "},

  { "o57", "Unerwarteter SQL-Syntaxfehler in \"{0}\": {1}"},

   { "o58", "Der Hinweis /*({0})*/ f\u00fcr die Elementgr\u00f6\u00dfe wurde f\u00fcr das Hostelement #{1} {2}[] ignoriert. Die Elementgr\u00f6\u00dfe kann nur f\u00fcr PL/SQL-index-by-Tabellen mit char-Zeichen angegeben werden."},

   { "o59", "Diese SQLJ-Runtime, \"runtime-nonoracle.jar\", unterst\u00fctzt nicht die Einstellung \"-codegen=oracle\". Verwenden Sie stattdessen \"-codegen=iso\". Es wurde folgender Fehler gemeldet:\n{0}" },
   { "o60", "Diese \"-codegen\"-Einstellung (oder die \"-codegen\"-Standardeinstellung) ben\u00f6tigt einen JDBC-Treiber f\u00fcr Oracle ab Release 9.0.1. Beziehen Sie diesen Oracle JDBC-Treiber in den Classpath ein, oder verwenden Sie stattdessen \"-codegen=iso\". Es wurde folgender Fehler gemeldet:\n{0}" }
};
} // class
