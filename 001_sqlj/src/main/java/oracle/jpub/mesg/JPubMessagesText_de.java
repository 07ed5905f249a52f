package oracle.jpub.mesg;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows ResourceBundle's naming convention, so getBundle picks this class for
 * German locales when given the base name oracle.jpub.mesg.JPubMessagesText. A key not found in
 * this table is looked up next in the parent bundle that getBundle links behind it. Each value is
 * a String, so lookups through getString, which casts the stored Object to String, succeed for
 * every entry shown.
 */
public class JPubMessagesText_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup and loads the returned pairs into its
   * own lookup table. It returns the shared static array itself rather than building a new one on
   * each call. Each inner array must have exactly two elements, the String key first and the value
   * second.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Every key in this table is distinct. Two entries with the same key would compete for one slot
   * when ListResourceBundle loads the table, so a new message needs a new key. Values made of
   * several literals joined with + are a single message. Some values contain \n, so one lookup
   * prints several lines, as in the -methods, -genpattern and -typemaplog help. Usage lines begin
   * with three spaces and their continuation lines with six, so they line up under the "Aufruf:"
   * and "Weitere Optionen sind:" headings when printed one after another. Placeholders may repeat:
   * "m1205" uses {2} twice, so the same third argument fills both the long and long_raw lengths.
   * Keys "m1092" to "m1098" describe the -types syntax line by line. Keys "m1127" to "m1130" show
   * how -sql=a,b:c,d:e:f maps to input-file lines: one name gives "SQL a", two give "SQL b AS c",
   * and three give "SQL d GENERATE e AS f".
   */
  static final Object[][] contents = new Object[][]{

    {"105",   "FEHLER: Method \"{0}\" wurde nicht generiert, weil sie einen Typ verwendet, der aktuell nicht unterst\u00fctzt wird"},

    {"107",   "FEHLER: Option -methods={0} ist ung\u00fcltig"},
    {"108",   "FEHLER: Option -case={0} ist ung\u00fcltig"},
    {"109",   "FEHLER: Option -implements={0} ist ung\u00fcltig"},
    {"110",   "FEHLER: Option -mapping={0} ist ung\u00fcltig"},
    {"112",   "FEHLER: Option -numbertypes={0} ist ung\u00fcltig"},
    {"113",   "FEHLER: Option -lobtypes={0} ist ung\u00fcltig"},
    {"114",   "FEHLER: Option -builtintypes={0} ist ung\u00fcltig"},
    {"117",   "FEHLER: F\u00fcr Package {0} wurde nichts generiert, weil \"-methods=true\" nicht angegeben wurde"},
    {"119",   "FEHLER: Option -usertypes={0} ist ung\u00fcltig"},

    {"121",  "FEHLER: Properties-Datei \"{0}\" kann nicht gelesen werden"},
    {"122",  "WARNUNG: Sie haben SQLData-Klassen angefordert, die m\u00f6glicherweise nicht portierbar sind"},
    {"126",  "INTERNER FEHLER: Nicht \u00fcbereinstimmender Methoden-Index f\u00fcr Typ {0}. {1} Methoden erwartet, {2} Methoden gefunden"},

    {"130",  "FEHLER: Arrayelementtyp {0} wird nicht unterst\u00fctzt"},
    {"131",  "SQLException: {0} beim Registrieren von {1} als JDBC-Treiber"},
    {"132",  "{0} kann nicht als  JDBC-Treiber registriert werden"},

    {"150",  "Ung\u00fcltiger Wert f\u00fcr -compatible: {0}. Muss auf ORAData"
             + " oder CustomDatum festgelegt werden."},
    {"151",  "Ung\u00fcltiger Wert f\u00fcr  -access: {0}. Muss auf"
             + " public, protected oder package festgelegt werden."},
    {"152",  "Warnung: oracle.sql.ORAData Schnittstelle wird von diesem "
             + "JDBC-Treiber nicht unterst\u00fctzt. Stattdessen Zuordnung zu"
             + " oracle.sql.CustomDatum. Verwenden Sie -compatible=CustomDatum, um diese Meldung in Zukunft zu vermeiden."},
    {"153",  "Ung\u00fcltiger Wert f\u00fcr -context: {0}. Muss"
             + " auf generated oder DefaultContext festgelegt werden."},
    {"154",  "Ung\u00fcltiger Wert f\u00fcr -gensubclass: {0}. Der Wert muss"
             + " auf True, False, Force oder Call-Super festgelegt sein."},

    {"155",  "Ung\u00fcltiges Format f\u00fcr die Parameterspezifikation: :\"{\"{0}\"}\". Verwenden Sie das Format :\"{\"<Parametername> <Name f\u00fcr den SQL-Typ>\"}\", z.B. :\"{\"empno NUMBER\"}\". "},

    {"m1092", "   Eine Typspezifikation besteht aus einem bis drei durch Doppelpunkt getrennte Namen."},
    {"m1093", "   Der erste Name ist der zu \u00fcbersetzende SQL-Typ."},
    {"m1094", "   Der optionale zweite Name ist die entsprechende Java-Klasse."},
    {"m1095", "   Der optionale dritte Name ist die von JPub generierte Klasse,"},
    {"m1096", "   wenn er sich vom zweiten Namen unterscheidet."},
    {"m1097", "   Zum Beispiel:"},
    {"m1098", "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car"},
    {"m1099", "   -encoding=<Java-Codierung von Datei -input und generierten Dateien>"},
    {"m1101", "Aufruf:"},
    {"m1102", "   jpub <Optionen>"},
    {"m1103", "JPub generiert Java- oder SQLJ-Quellcode f\u00fcr die folgenden SQL-Entit\u00e4ten:"},
    {"m1104", "   Objekttypen, Collection-Typen und Pakete."},
    {"m1105", "   Typen und Pakete, die von JPub verarbeitet werden sollen, k\u00f6nnen in der -input-Datei aufgef\u00fchrt werden"}, 
    {"m1106", "Die folgende Option ist obligatorisch:"},
    {"m1107", "   -props=<Eigenschaftsdatei, aus der Optionen geladen werden sollen>"},
    {"m1108", "   -driver=<JDBC-Treiber>"},
    {"m1109", "   -input=<Eingabedatei>"},
    {"m1110", "   -sql=<Sql-Entit\u00e4tsliste>"},
    {"m1111", "Weitere Optionen sind:"},
    {"m1112", "   -case=mixed|same|lower|upper"},
    {"m1113", "   -errors=<Fehler Ausgabedatei>"},

    {"m1114", "   -implements=customdatum|sqldata"},
    {"m1115", "    (unabh\u00e4ngig davon, ob generierte Klassen oracle.sql.CustomDatum oder java.sql.SQLData implementieren)"},

    {"m1116", "   -mapping=objectjdbc|oracle|jdbc"},
    {"m1117", "   -dir=<Hauptverzeichnis f\u00fcr generierte Java-Dateien>"},
    {"m1118", "   -outtypes=<outtype-Datei>"},
    {"m1119", "   -package=<Packagename>"},
    {"m1120", "   -omit_schema_names"},
    {"m1121", "   -url=<JDBC-URL>"},
    {"m1122", "   -user=<Benutzername>/<Kennwort>"},
    {"m1123", "   Der Inhalt der Datei -input kann einfach nur aus folgenden Elementen bestehen:"},
    {"m1124", "      SQL Person"},
    {"m1125", "      SQL Employee"},
    {"m1126", "   Von JPub zu verarbeitende Typen und Packages k\u00f6nnen auch mit der Option -sql aufgelistet werden"},
    {"m1127", "   -sql=a,b:c,d:e:f ist z.B. gleichbedeutend mit den Eintr\u00e4gen in der Datei -input:"},
    {"m1128", "      SQL a"},
    {"m1129", "      SQL b AS c"},
    {"m1130", "      SQL d GENERATE e AS f"},
    {"m1131", "      (Standard: oracle.jdbc.OracleDriver)"},
    {"m1132", "      (Standardwert: jdbc:oracle:oci8:@)"},
    {"m1133", "   -methods=none|named|all|overload|unique\n"
            + "      (Standard: all,overload)"},
    {"m1134", "   -builtintypes=jdbc|oracle"},
    {"m1135", "   -lobtypes=oracle|jdbc"},
    {"m1136", "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle"},
    {"m1137", "   -usertypes=oracle|jdbc"},
    {"m1138", "   Die folgenden Optionen bestimmen, welche Java-Typen generiert werden"},
    {"m1139", "   von SQL-, benutzerdefinierten, numerischen, Lob- und anderen Typen generiert werden:"},
    {"m1150", "   -compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj"},
    {"m1151", "   -access=public|protected|package"},
    {"m1152", "   -context=generated|DefaultContext"},
    {"m1153", "J2T-126, FEHLER: Der Typzuordnungseintrag \"{0}:{1}\" ist nicht g\u00fcltig. Erforderliches Format:"
              + "\n   \"<PL/SQL_type>:<Java_type>:<SQL_target_type>:<PL/SQL_to_SQL_function>:<SQL_to_PL/SQL_function>\""},
    {"m1154", "FEHLER: Anforderung f\u00fcr Benutzer-Unterklasse {0}. Collection-Typen d\u00fcrfen vom Benutzer nicht au\u00dfer Kraft gesetzt werden."},

    {"m1155", "   -addtypemap=<sql opaque type>:<java wrapper class>"},
    {"m1156", "   -addtypemap=<plsql type>:<java>:<sql type>:<sql2plsql>:<plsql2sql>"},
    {"m1157", "   -plsqlmap=true|false|always   - Kontrolliert das Generieren von PL/SQL-Wrappern"},
    {"m1158", "   -plsqlfile=<PL/SQL Wrapper-Skript>[,<PL/SQL Wrapper-L\u00f6schen-Skript>]"},
    {"m1159", "   -plsqlpackage=<Package f\u00fcr generierten PL/SQL-Code>"},
    {"m1159a", "   -proxyclasses=<.jar-Dateien oder Klassennamen> - PL/SQL-Proxy-Code generieren"},
    {"m1159b", "   -proxyclasses@server=<Java Package oder Klassennamen> - Proxyserver-Code"},
    {"m1159c", "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload]  - Proxy-Code-Optionen"},
    {"m1159d", "   -java=<Java Package oder Klassennamen> - Wrapper generieren, um Java native-spezifisch in DB aufzurufen"},
    {"m1159e", "   -proxywsdl=<url> - Java-Client-Code und PL/SQL-Proxy-Code aus WSDL-Dokument generieren"},
    {"m1159f", "   -proxyloadlog=<Name der Log-Datei> - Log-Datei f\u00fcr generierte Java- und PL/SQL-Wrapper wird geladen"},
    {"m1159g", "   -plsqlgrant=<Berechtigungserteilung - Dateiname>[,<Berechtigungsentzug - Dateiname>]  - Skripts f\u00fcr Erteilung bzw. Entzug von Berechtigungen"},
    {"m1159h", "   -dbjava=<Java Package oder Klassennamen> - Wrapper generieren, um Java in DB aufzurufen"},
    {"m1159i", "   -mappingfile=<path> - java-wsdl-mapping-Datei f\u00fcr Proxygenerierung"},
    {"m1160", "J2T-118, WARNUNG: Es wurde f\u00fcr Package {0} nichts generiert, weil keine Methoden gefunden wurden"},
    {"m1161", "\u00dcberpr\u00fcfen Sie Ihre JDBC-Umgebung. JPublisher kann die Signatur von oracle.sql.REF::getConnection() nicht bestimmen"},
    {"m1162", "J2T-138, HINWEIS: PL/SQL-Package {0} in Datei {1} geschrieben. L\u00f6schen-Skript in Datei {2} geschrieben"},
    {"m1163", "J2T-139, FEHLER: PL/SQL-Package {0} kann nicht in {1} geschrieben werden, oder das L\u00f6schen-Skript kann nicht in {2} geschrieben werden: {3}"},

    {"m1164", "Einstellungen nicht verf\u00fcgbar. Der Typ wird in JPublisher nicht unterst\u00fctzt."},
    {"m1165", "Die Frage ist unverst\u00e4ndlich."},
    {"m1166", "-- Installieren Sie folgendes Package unter {0} \n"},
    {"m1167", "Warnung: Der Typ von {0} {1} kann nicht bestimmt werden. Sie m\u00fcssen m\u00f6glicherweise SYS.SQLJUTL installieren. R\u00fcckgabe der Datenbank: {2}"},
    {"m1168", "Warnung: Der Typ von {0} {1} kann nicht bestimmt werden. Es ist folgender Fehler aufgetreten: {2}"},
    {"m1169", "J2T-144, FEHLER: Der SQLJ-Objekttyp {0} kann nicht mit der aktuellen Zuordnung verwendet werden. Es sind folgende Einstellungen erforderlich:"
                + "\n  {1} "},
    {"m1170", "   -style=<Stil-Property-Datei>"},
    {"m1171", "Die -style Property-Datei referenziert einen nicht definierten Makro: {0}"},
    {"m1172", "   -genpattern=<Muster_1>:<Muster_2>:<Muster_3>\n"
                +"   Diese Option wird mit -sql verwendet. Beispiel\n"
                +"     -sql=employee:Employee -genpattern=t%1:%2Base:%2Impl#%2\n"
                + "   erzeugt die Java-Klassen EmployeeBase und EmployeeImpl sowie die Java-Schnittstelle Employee"},
    {"m1173", "Die Methode {0} ist nicht ver\u00f6ffentlicht: {1}"},
    {"m1174", "Die Methode {0} ist nicht ver\u00f6ffentlicht: {1}"},
    {"m1175", "Die Methode {0}, die {1} zur\u00fcckgibt, ist nicht ver\u00f6ffentlicht: {2}"},
    {"m1176", "Die Setter-Methode f\u00fcr Typ {0} ist nicht ver\u00f6ffentlicht: {1}"},
    {"m1177", "Die Getter-Methode f\u00fcr Typ {0} ist nicht ver\u00f6ffentlicht: {1}"},
    {"m1178", "   -outargs=array|holder|return     (Standard: array)"},
    {"m1179", "Fehler beim Generieren von Java-Typen zur R\u00fcckgabe von OUT- oder IN OUT-Parametern: {1}"},
    {"m1180", "Typemap-Log kann nicht in Datei {0} ausgegeben werden: {1}"},
    {"m1181", "   -typemaplog=<file-name>[+]\n"
                + "      Angegebene Datei mit Typemap-Log erstellen oder anh\u00e4ngen (mit +)"},
    {"m1182", "Kein PL/SQL-Typ ver\u00f6ffentlicht"},

    {"m1183", "Warnung: Die Angabe des Datenbankzugriffs, z.B. als Benutzer, Kennwort und URL wird empfohlen. Der Datenbankzugriff gew\u00e4hrleistet, dass von JPublisher generierte Artifacts mit den bestehenden Datenbankobjekten kompatibel sind."},

    {"m1184", "   -stmtcache=<size>  Cachegr\u00f6\u00dfe f\u00fcr JDBC-Statement (Wert 0 deaktiviert explizite Cacheanweisung)"},

    {"m1185", "   -sysuser=<user>/<password>  Benutzername und Kennwort mit SYSDBA-Berechtigungen, wird f\u00fcr die Ausf\u00fchrung bestimmter generierter PL/SQL-Skripts benutzt. "},

    {"m1186", "   -querytimeout=<integer>  Timeout in Sekunden f\u00fcr SQL-Anweisungen.  "},

    {"m1187", "   -sqlstatement.class=<class name> Ver\u00f6ffentlicht SQL-Anweisungen in Klasse <class name>"},
    {"m1188", "   -sqlstatement.<method name>=<a sql statement> Ver\u00f6ffentlicht die SQL-Anweisung als Methode <method name>"},

    {"m1189", "   -returncursor=beans|resultset|both Generiert bei einer Abfrage oder Funktion, die REF CURSOR zur\u00fcckgibt, eine Methode, die Beans zur\u00fcckgibt, eine Methode, die ResultSet zur\u00fcckgibt, oder beide Methoden."},

    {"m1190", "   -overwritedbtypes[=true|false] Erstellt SQL-Typen, wobei Namenskonflikte mit bestehenden SQL-Typen in der Datenbank ignoriert werden. Standardwert: true"},

    {"m1191", "   -sqlj <sqlj options> <.java or .sqlj files> Gleichbedeutend mit \"sqlj <.java or .sqlj files>\" in Oracle 9i oder fr\u00fcher"},

    {"m1192", "   -compile=true|false|notranslate Gibt an, ob der generierte Code kompiliert wird oder nicht. Standardwert: true. Bei notranslate \u00fcbersetzt JPublisher generierte .sqlj-Dateien nicht."},
    {"m1193", "   -d <dir>"},
    {"m1194", "   -classpath <classpath> Classpath JPublisher f\u00fcr die Kompilierung von generiertem Code"},
    {"m1195", "   -compiler-executable=<ausf\u00fchrbare Java Compiler-Datei>"},
     
    {"m1199", "   -plsqlindextable=custom|array|<int> Ordnet PL/SQL Indexby-Tabellen in Java Arrays (Array oder <int> als Arrayl\u00e4nge) oder benutzerdefinierten JDBC-Typen zu. Standardwert: -plsqlindextable=custom" },

    {"m1200", "   -nomain[=true|false] Vermeidet die Benutzung von main als Methodenname in generiertem Java-Code. Standardwert: false" },

    {"m1201", "   -datasource=true|false|<jndi location>. Standard: true"},
    {"m1202", "   -connscope=class|method. Standard: class"},

    {"m1203", "   -aq-conn-location=<jndi-Speicherort>"},
    {"m1204", "   -aq-conn-factory-location=<jndi-Speicherort>"},

    {"m1205", "   -defaulttypelen=<list>. Standard: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}"},
    {"m1206", "   -codegen=jdbc|sqlj. Standard: sqlj"},

    {"m1207", "-migrate=true kann nicht mit {0} benutzt werden. Mit {0} fortfahren."},
    {"m1208", "{0} wird ausgef\u00fchrt."},
    {"m1209", "J2T-161, FEHLER: PL/SQL {0} kann nicht geladen werden"},
    {"m1210", "   -plsqlload[=true|false|dropfirst]. L\u00e4dt SQL-Typen und den PL/SQL-Wrapper, der beim SQL-Publishing generiert wurde. Standard: false"},
    {"m1211", "J2T-162, FEHLER: -datasource muss true f\u00fcr -connscope=method sein."},

    {"m1212", "   -jndiprefix=no|<prefix>. Standard: java:comp/env/"},
    {"m1213", "   -sqldir=<Hauptverzeichnis f\u00fcr generierte SQL-Dateien>. Standard: -dir setting"},
    {"m1214", "J2T-138, HINWEIS: PL/SQL-Dateien {0} und {1} geschrieben"},
    {"m1215", "J2T-139, FEHLER: PL/SQL {0} und {1} k\u00f6nnen nicht geschrieben werden: {2}"},
    {"m1216", "   -plsqlonly=true|false. Nur PL/SQL Wrapper generieren. Standard: false"},

    {"m1217", "   -viewcache=true|false. Angabe, ob Datenbank-Metadaten gecacht werden sollen. Deaktivieren Sie viewcache, um Speicherplatz zu sparen. Standard: true"},
    {"m1218", "   -defaultargs=null|holder[:prefix]|multiple|single. Standard: single"},
    {"m1219", "Die Einstellungen -defaultargs=null und -numbertypes=jdbc sind nicht vereinbar. Fahren Sie mit -numbertypes=objectjdbc fort."},

    {"m1220", "   -plsqlview=user|all. Gibt an, dass das PL/SQL-Package, das ver\u00f6ffentlicht wird, in dem aktuellen Schema (user) oder einem anderen Schema (all) definiert wird . Standard: user, es sei denn, mit  -sql wird ein Package angegeben, das ein anderes Schema als das aktuelle Schema als Pr\u00e4fix hat. " },
    {"m1221", "   -plsqlviewprefetch=<int>. Gibt eine im Voraus abgerufene Zeilennummer an, wenn auf PL/SQL-Metadaten zugegriffen wird. Standard: 200."},

    {"m1222", "   -dbwsclient=<Liste mit jar-Dateien>. Gibt Jar-Laufzeitdateien des Datenbank-Webservice-Clients durch \",\" getrennt an. Standard: dbwsclient.jar."},
    {"m1223", "   -status. Fortschritt der JPublisher-Berichte bei der Ver\u00f6ffentlichung"},

    {"m1224", "   -plsqlname=objectid. Object_Id im SQL-Namen f\u00fcr einen PL/SQL-Typ verwenden"},
  };

}
