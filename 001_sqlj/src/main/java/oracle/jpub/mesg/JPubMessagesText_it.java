/*
 * Maps message keys to Italian text for a Java and SQL code generator's errors, warnings, notes
 * and command-line usage help. The class extends ListResourceBundle, so ResourceBundle.getBundle
 * can select it for an Italian locale by the _it suffix of its name. Callers look messages up by
 * key through the inherited getString or getObject, and those calls read the single static table
 * handed out by getContents. Keys that are plain numbers hold errors and warnings, while keys
 * starting with m hold mostly usage lines plus further diagnostics. A key missing here is looked
 * up in the parent bundle, if loading set one.
 */
package oracle.jpub.mesg;

import java.util.ListResourceBundle;

// NLS_ENCODING=UTF8
//
// when commiting, please be sure the file is saved in UTF8 after editing

public class JPubMessagesText_it extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, not a copy, so every instance of this bundle serves
     * the same pairs. ListResourceBundle reads these pairs to build its key lookup. Every key and
     * value must therefore be non-null, or that load throws NullPointerException.
     */
    public Object [][] getContents()
        { return contents; }

    /**
     * Each row is a {key, value} pair of strings. The {0}, {1} and {2} markers follow
     * MessageFormat syntax and take the caller's arguments by position: with arguments X and Y,
     * key 131 reads "SQLException: X durante la registrazione di Y come driver JDBC". In that
     * syntax a doubled apostrophe prints one apostrophe, and '{' prints a literal brace, as in key
     * 155. Key m1205 uses {2} twice, so one argument fills both long and long_raw. Values such as
     * m1133 and m1172 embed \n, so one key prints several lines. Usage rows start with spaces so
     * they sit indented under headings such as m1111.
     */
    static final Object [][] contents =
    {
	{"105", "ERRORE: il metodo \"{0}\" non è stato generato poiché utilizza un tipo " +
	    "attualmente non supportato"},
	{"107", "ERRORE: opzione -methods={0} non valida"},
	{"108", "ERRORE: opzione -case={0} non valida"},
	{"109", "ERRORE: opzione -implements={0} non valida"},
	{"110", "ERRORE: opzione -mapping={0} non valida"},
	{"112", "ERRORE: opzione -numbertypes={0} non valida"},
	{"113", "ERRORE: opzione -lobtypes={0} non valida"},
	{"114", "ERRORE: opzione -builtintypes={0} non valida"},
	{"117", "ERRORE: non è stata effettuata alcuna generazione per il package {0} poiché " +
	    "\"-methods=true\" non è stato specificato"},
	{"119", "ERRORE: opzione -usertypes={0} non valida"},
	{"121", "ERRORE: impossibile leggere il file Properties \"{0}\""},
	{"122", "AVVERTENZA: sono state richieste classi SQLData che potrebbero non " +
	    "essere trasportabili"},
	{"126", "ERRORE INTERNO: mancata corrispondenza nell''indice dei metodi per il tipo {0}. " +
	    "Previsti i metodi {1}, rilevati i metodi {2}."},
	{"130", "ERRORE: tipo di elemento di array {0} non supportato"},
	{"131", "SQLException: {0} durante la registrazione di {1} come driver JDBC"},
	{"132", "Impossibile registrare {0} come driver JDBC"},
	{"150", "Valore non valido per -compatible: {0}. Impostare il valore su " +
	    "ORAData o CustomDatum."},
	{"151", "Valore non valido per -access: {0}. Impostare il valore su " +
	    "Public, Protected o Package."},
	{"152", "Avvertenza: l'interfaccia oracle.sql.ORAData non è supportata da questo " +
	    "driver JDBC. Eseguire il mapping a oracle.sql.CustomDatum. Utilizzare " +
	    "-compatible=CustomDatum per evitare questo messaggio in futuro."},
	{"153", "Valore non valido per -context: {0}. Impostare il valore su " +
	    "Generated o su DefaultContext."},
	{"154", "Valore non valido per -gensubclass: {0}. Deve essere impostato su " +
	     "true, false, force o call-super."},
	{"155", "Formato non valido per la specifica di parametro: " +
	     ":'{'{0}'}'. Utilizzare il formato:" +
	     "'{'<nome parametro> <nome tipo SQL>'}', ad esempio:'{'empno NUMBER'}'. "},
	{"m1092", "   Una specifica di tipo è composta da uno a tre nomi separati da due punti."},
	{"m1093", "   Il primo nome è il tipo SQL da convertire."},
	{"m1094", "   Il secondo nome, facoltativo, è la classe Java corrispondente."},
	{"m1095", "   Il terzo nome, facoltativo, è la classe generata da JPub,"},
	{"m1096", "   se diverso dal secondo nome."},
	{"m1097", "   Ad esempio:"},
	{"m1098", "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car"},
	{"m1099", "   -encoding=<codifica Java del file -input e file generati>"},
  	{"m1101", "Richiamo:"},
	{"m1102", "   jpub <opzioni>"},
	{"m1103", "JPub genera codice sorgente Java o SQLJ per le seguenti entità SQL:"},
	{"m1104", "   object type, tipi di collection e package."},
	{"m1105", "   Tipi e package che JPub deve elaborare possono essere elencati nel file -input"},
	{"m1106", "La seguente opzione è richiesta: "},
	{"m1107", "   -props=< file delle proprietà da cui caricare le opzioni>"},
	{"m1108", "   -driver=<driver JDBC>"},
	{"m1109", "   -input=< file di input>"},
	{"m1110", "   -sql=<lista entità sql>"},
	{"m1111", "Altre opzioni sono:"},
	{"m1112", "   -case=mixed|same|lower|upper"},
	{"m1113", "   -errors=< file di output di errore>"},
	{"m1114", "   -implements=customdatum|sqldata"},
	{"m1115", "    (specifica se le classi generate implementano oracle.sql.CustomDatum " +
	    "o java.sql.SQLData)"},
	{"m1116", "   -mapping=objectjdbc|oracle|jdbc"},
	{"m1117", "   -dir=<directory di base per i file Java generati>"},
	{"m1118", "   -outtypes=< file outtype>"},
	{"m1119", "   -package=<nome-package>"},
	{"m1120", "   -omit_schema_names"},
	{"m1121", "   -url=<URL JDBC>"},
	{"m1122", "   -user=<nome utente>/<password>"},
	{"m1123", "   Il contenuto del file -input può essere semplicemente il seguente:"},
	{"m1124", "      SQL Persona"},
	{"m1125", "      SQL Dipendente"},
	{"m1126", "   Tipi e package che JPub deve elaborare possono anche essere " +
	    "elencati mediante l'opzione -sql"},
	{"m1127", "   Ad esempio, -sql=a,b:c,d:e:f equivale alle voci del file -input:"},
	{"m1128", "      SQL a"},
	{"m1129", "      SQL b AS c"},
	{"m1130", "      SQL d GENERATE e AS f"},
	{"m1131", "      (valore predefinito: oracle.jdbc.OracleDriver)"},
	{"m1132", "      (valore predefinito: jdbc:oracle:oci8:@)"},
	{"m1133", "   -methods=none|named|all|overload|unique\n" +
	     "      (valore predefinito: all,overload)"},
	{"m1134", "   -builtintypes=jdbc|oracle"},
	{"m1135", "   -lobtypes=oracle|jdbc"},
	{"m1136", "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle"},
	{"m1137", "   -usertypes=oracle|jdbc"},
	{"m1138", "   Le opzioni riportate di seguito determinano i tipi Java generati"},
	{"m1139", "   per rappresentare i tipi SQL definiti dall'utente, numerici, lob e altri:"},
	{"m1150", "   -compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj"},
   	{"m1151", "   -access=public|protected|package"},
	{"m1152", "   -context=generated|DefaultContext"},
	{"m1153", "J2T-126, ERRORE: la voce della mappa dei tipi \"{0}:{1}\" non è valida. Deve avere il " +
                  "formato:\n" +
                  "   \"<tipo_PL/SQL>:<tipo_Java>:<tipo_destinazione_SQL>:" +
               "<funzione_PL/SQL_a_SQL>:<funzione_SQL_a_PL/SQL>\""},
	{"m1154", "ERRORE: richiesta per classe secondaria utente {0}. I tipi di collection " +
	    "non possono essere sostituiti dall''utente."},
	{"m1155", "   -addtypemap=<tipo opaco sql>:<classe java wrapper>"},
	{"m1156", "   -addtypemap=<tipo plsql>:<java>:<tipo sql>:<sql-a-plsql>:<plsql-a-sql>"},
	{"m1157", "   -plsqlmap=true|false|always   - controlla la generazione dei wrapper PL/SQL"},
	{"m1158", "   -plsqlfile=<script dei wrapper PL/SQL>[,<script di eliminazione " +
	    "dei wrapper PL/SQL>]"},
	{"m1159", "   -plsqlpackage=<package per il codice PL/SQL generato>"},
        {"m1159a", "   -proxyclasses=< file .jar o nomi classe> - genera il codice proxy PL/SQL"},
    {"m1159b", "   -proxyclasses@server=<package Java o nomi classe> - codice del server proxy"},
	{"m1159c", "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload]  - "
	    + "opzioni codice proxy"},
	{"m1159d", "   -java=<package Java o nomi classe> - genera un wrapper per richiamare "
	    + "Java in maniera nativa nel database"},
	{"m1159e", "   -proxywsdl=<url> - genera il codice del client java e il codice proxy "
	    + "PL/SQL dal documento WSDL"},
	{"m1159f", "   -proxyloadlog=<nome file di log> - "
	    + "caricamento del log per i wrapper Java e PL/SQL generati"},
	{"m1159g", "   -plsqlgrant=<nome file concessione>[,<nome file revoca>]  " +
	    "- script per concedere e revocare autorizzazioni"},
	{"m1159h", "   -dbjava=<package Java o nomi classe> - genera un wrapper " +
	    "per richiamare Java nel database"},
	{"m1159i", "   -mappingfile=<percorso> - file java-wsdl-mapping per la " +
	    "generazione di proxy"},
	{"m1160", "J2T-118, AVVERTENZA: nessuna generazione per il package {0} poiché non sono " +
	     "stati trovati metodi."},
	{"m1161", "Verificare l'ambiente JDBC. Impossibile per JPublisher determinare la firma " +
	     "di oracle.sql.REF::getConnection()"},
	{"m1162", "J2T-138, NOTA: package PL/SQL {0} scritto sul file {1}. " +
	     "Script di eliminazione scritto sul file {2}."},
	{"m1163", "J2T-139, ERRORE: impossibile scrivere il package PL/SQL {0} su {1} " +
	     "o il suo script di eliminazione su {2}: {3}."},
	{"m1164", "Impostazioni non disponibili. Tipo non supportato in JPublisher."},
	{"m1165", "Sconosciuto"},
	{"m1166", "-- Installa il seguente package in {0} \n"},
	{"m1167", "Avvertenza: impossibile determinare il tipo di {0} {1}. Può essere necessario " +
	     "installare SYS.SQLJUTL. Il database restituisce: {2}."},
	{"m1168", "Avvertenza: impossibile determinare il tipo di {0} {1}. Si è verificato " +
	     "il seguente errore: {2}."},
	{"m1169", "J2T-144, ERRORE: impossibile utilizzare l''object type SQLJ {0} con il mapping " +
	     "corrente. Sono necessarie le seguenti impostazioni:\n" +
	     "  {1}. "},
	{"m1170", "   -style=< file delle proprietà dello stile>"},
	{"m1171", "Il file delle proprietà -style fa riferimento a una macro non definita: {0}"},
	{"m1172", "   -genpattern=<pattern_1>:<pattern_2>:<pattern_3>\n" +
	    "   Questa opzione viene utilizzata con -sql. Ad esempio,\n" +
	    "     -sql=employee:Employee -genpattern=t%1:%2Base:%2Impl#%2\n" +
	    "   produce le classi Java EmployeeBase, EmployeeImpl e Java interface Employee"},
	{"m1173", "Il metodo {0} non è pubblicato: {1}"},
	{"m1174", "Il metodo {0} non è pubblicato: {1}"},
	{"m1175", "Il metodo {0} che restituisce {1} non è pubblicato: {2}"},
	{"m1176", "Il metodo setter per il tipo {0} non è pubblicato: {1}"},
	{"m1177", "Il metodo getter per il tipo {0} non è pubblicato: {1}"},
	{"m1178", "   -outargs=array|holder|return     (valore predefinito: array)"},
	{"m1179", "Errore durante la generazione dei tipi Java per la restituzione " +
	    "di parametri OUT o IN OUT: {1}"},
	{"m1180", "Impossibile eseguire l''output del log della mappa dei tipi sul file {0}: {1}"},
	{"m1181", "   -typemaplog=<nome-file>[+]\n" +
	     "      Crea o aggiunge (con +) il file specificato con il log della mappa dei tipi"},
	{"m1182", "Nessun tipo PL/SQL pubblicato"},
	{"m1183", "Avvertenza: si consiglia di specificare l'accesso al database come utente, " +
	     "password e URL. L'accesso al database garantisce che " +
	     "gli oggetti generati da JPublisher siano compatibili con " +
	     "gli oggetti di database esistenti. "},
	{"m1184", "   -stmtcache=<dimensione>  dimensione cache delle istruzioni Jdbc " +
	     "(il valore 0 disabilita la cache delle istruzioni esplicite)"},
	{"m1185", "   -sysuser=<utente>/<password>  Nome utente e password con privilegi SYSDBA, " +
	     "utilizzati per l'esecuzione di alcuni script PL/SQL generati. "},
	{"m1186", "   -querytimeout=<numero intero>  Timeout in secondi per le istruzioni SQL.  "},
	{"m1187", "   -sqlstatement.class=<nome classe> " +
	     "Pubblica le istruzioni SQL nella classe <nome classe>"},
	{"m1188", "   -sqlstatement.<nome metodo>=<un'istruzione sql> " +
	     "Pubblica l'istruzione SQL come metodo <nome metodo>"},
	{"m1189", "   -returncursor=beans|resultset|both Per una query o una " +
	     "funzione che restituisce REF CURSOR, viene generato un metodo " +
	     "che restituisce bean, un metodo che restituisce ResultSet oppure entrambi i metodi."},
	{"m1190", "   -overwritedbtypes[=true|false] Crea tipi SQL ignorando i conflitti di nome " +
	     "con tipi SQL esistenti nel database. Impostazione predefinita: true"},
	{"m1191", "   -sqlj <opzioni sqlj> < file .java o .sqlj> Equivalente a " +
	     "\"sqlj < file .java o .sqlj>\" in Oracle 9i o precedente"},
	{"m1192", "   -compile=true|false|notranslate " +
	     "Specifica se compilare o meno il codice generato. Valore predefinito: true. " +
	     "Per notranslate, JPublisher non converte i file .sqlj generati."},
	{"m1193", "   -d <dir>"},
	{"m1194", "   -classpath <classpath> Classpath utilizzato da JPublisher " +
	     "per compilare il codice generato"},
	{"m1195", "   -compiler-executable=<eseguibile del compilatore java>"},
	{"m1199", "   -plsqlindextable=custom|array|<int> " +
	     "Mappa tabelle INDEX BY PL/SQL in array Java (array o <int> come " +
	     "lunghezza array) o tipi JDBC personalizzati. " +
	     "Impostazione definita: -plsqlindextable=custom"},
	{"m1200", "   -nomain[=true|false] Evita l'utilizzo di main come nome del metodo nel codice Java generato. " +
	    "Impostazione predefinita: false"},
	{"m1201", "   -datasource=true|false|<jndi location>. " +
	    "Impostazione predefinita: true"},
	{"m1202", "   -connscope=class|method. Valore predefinito: class"},
	{"m1203", "   -aq-conn-location=<posizione jndi>"},
	{"m1204", "   -aq-conn-factory-location=<posizione jndi>"},
	{"m1205", "   -defaulttypelen=<list>. " +
	    "Valore predefinito: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}"},
	{"m1206", "   -codegen=jdbc|sqlj. Valore predefinito: sqlj"},
	{"m1207", "Impossibile utilizzare -migrate=true con {0}. Continuare con {0}."},
	{"m1208", "Esecuzione di {0}."},
	{"m1209", "J2T-161, ERRORE: Impossibile caricare PL/SQL {0}"},
	{"m1210", "   -plsqlload[=true|false|dropfirst]. " +
	    "Carica i tipi SQL e il wrapper PL/SQL generato durante la pubblicazione SQL. " +
	    "Impostazione predefinita: false"},
	{"m1211", "J2T-162, ERRORE: -datasource deve essere impostato su true per -connscope=method."},
	{"m1212", "   -jndiprefix=no|<prefix>. Valore predefinito: java:comp/env/"},
	{"m1213", "   -sqldir=<directory di base per i file SQL generati>. " +
	    "Valore predefinito: -dir setting"},
	{"m1214", "J2T-138, NOTA: Ha scritto i file PL/SQL {0} e {1}"},
	{"m1215", "J2T-139, ERRORE: Impossibile scrivere PL/SQL {0} e {1}: {2}"},
	{"m1216", "   -plsqlonly=true|false. Genera solo il wrapper PL/SQL. Impostazione predefinita: false"},
	{"m1217", "   -viewcache=true|false. " +
             "Indica se inserire o meno nella cache i metadati di database. " +
             "Disattivare viewcache per risparmiare memoria. " +
             "Impostazione predefinita: true"},
	{"m1218", "   -defaultargs=null|holder[:prefix]|multiple|single. Valore predefinito: single"},
	{"m1219", "Le impostazioni -defaultargs=null e -numbertypes=jdbc sono in conflitto. " +
                  "Procedere con -numbertypes=objectjdbc."},
	{"m1220", "   -plsqlview=user|all. " +
             "Specificare se il package PL/SQL in fase di pubblicazione viene definito nello " +
             "schema attuale (user) o nell'altro schema (all). Impostazione predefinita: user a " +
             "meno che -sql non specifichi un package che abbia come prefisso uno schema diverso " +
             "da quello attuale. "},
	{"m1221", "   -plsqlviewprefetch=<int>. " +
             "Specificare il numero di riga prefetch quando si accede ai metadati PL/SQL. " +
	    "Impostazione predefinita: 200."},
	{"m1222", "   -dbwsclient=<lista di file jar>. " +
             "Specificare file database webservice client runtime jar separati da \",\". " +
	    "Impostazione predefinita: dbwsclient.jar."},
	{"m1223", "   -status. JPublisher notifica lo stato di avanzamento durante la pubblicazione"},
	{"m1224", "   -plsqlname=objectid. Usare Object_Id nel nome SQL per un tipo PL/SQL"}

    };

}
