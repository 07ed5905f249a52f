package oracle.jpub.mesg;

import java.util.ListResourceBundle;

/**
 * Under ResourceBundle.getBundle naming, the "_no" suffix makes this class the candidate for the
 * Norwegian locale under the base name oracle.jpub.mesg.JPubMessagesText. When a key is missing
 * from this table, the lookup falls through to whatever parent bundle getBundle chains in, if one
 * exists. Instances carry no state of their own; all text lives in the shared static table below.
 * ListResourceBundle builds its lookup map from that table on first use. Every key and every value
 * must therefore be non-null, or that first lookup throws NullPointerException.
 */
public class JPubMessagesText_no extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get the raw key/value pairs and reads them into its lookup
   * map on the first handleGetObject or getKeys. Later lookups go through that map and do not come
   * back here. For example, getString("108") returns the string "FEIL: Parameteren -case={0} er
   * ugyldig". If a caller passes that string to java.text.MessageFormat.format with the argument
   * "x", the result reads "FEIL: Parameteren -case=x er ugyldig".
   */
  public Object[][] getContents() {
    // Hands back the static array itself, not a copy, so every instance of this bundle and every
    // caller of getContents sees the same rows.
    return contents;
  }

  static final Object[][] contents = 
  {

    // Errors
    { "105", "FEIL: Beklager, metoden {0} ble ikke generert fordi den bruker en type som for tiden ikke st\u00F8ttes" },
    { "107", "FEIL: Parameteren -methods={0} er ugyldig" },
    { "108", "FEIL: Parameteren -case={0} er ugyldig" },
    { "109", "FEIL: Parameteren -implements={0} er ugyldig" },
    { "110", "FEIL: Parameteren -mapping={0} er ugyldig" },
    { "112", "FEIL: Parameteren -numbertypes={0} er ugyldig" },
    { "113", "FEIL: Parameteren -lobtypes={0} er ugyldig" },
    { "114", "FEIL: Parameteren -builtintypes={0} er ugyldig" },
    { "117", "FEIL: Ingenting ble generert for pakken {0} fordi -methods=true ikke var angitt" },
    { "119", "FEIL: Parameteren -usertypes={0} er ugyldig" },
    { "121", "FEIL: Kan ikke lese Properties-filen {0}" },
    { "122", "ADVARSEL: Du bad om SQLData-klasser som kanskje ikke kan flyttes" },
    { "126", "INTERN FEIL: Manglende samsvar i metodeindeks for typen {0}. Forventet {1} metoder, fant {2} metoder" },
    { "130", "FEIL: Matriseelementtypen {0} st\u00F8ttes ikke" },
    { "131", "SQLException: {0} ved registrering av {1} som JDBC-driver" },
    { "132", "Kan ikke registrere {0} som JDBC-driver" },
    
    // ORAData and CustomDatum
    { "150", "Ugyldig verdi for -compatible: {0}. Den m\u00E5 settes til ORAData eller CustomDatum." },
    { "151", "Ugyldig verdi for -access: {0}. Den m\u00E5 settes til public, protected eller package." },
    { "152", "Advarsel: Grensesnittet oracle.sql.ORAData st\u00F8ttes ikke av denne JDBC-driveren. Tilordne til oracle.sql.CustomDatum i stedet. Bruk -compatible=CustomDatum for \u00E5 unng\u00E5 denne meldingen i fremtiden." },
    { "153", "Ugyldig verdi for -context: {0}. Den m\u00E5 settes til generated eller til DefaultContext." },
    { "154", "Ugyldig verdi for -gensubclass: {0}. Den m\u00E5 settes til true, false, force eller call-super." },
    
    // Syntax
    { "155", "Ugyldig format for parameterspesifikasjonen: :{{0}}. Bruk formatet: {<parameternavn> <SQL-typenavn>}, f.eks.: {empno NUMBER}. " },
    
    // Usage
    { "m1092", "   En typespesifikasjon best\u00E5r av ett til tre kolonseparerte navn." },
    { "m1093", "   Det f\u00F8rste navnet er SQL-typen som skal oversettes." },
    { "m1094", "   Det valgfrie andre navnet er den tilsvarende Java-klassen." },
    { "m1095", "   Det valgfrie tredje navnet er klassen som er generert av JPub," },
    { "m1096", "   hvis det er forskjellig fra det andre navnet." },
    { "m1097", "   For eksempel:" },
    { "m1098", "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car" },
    { "m1099", "   -encoding=<Java-koding av -input-fil og genererte filer>" },
    { "m1101", "Kall:" },
    { "m1102", "   jpub <parametre>" },
    { "m1103", "JPub genererer Java- eller SQLJ-kildekode for disse SQL-entitetene:" },
    { "m1104", "   objekttyper, innsamlingstyper og pakker." },
    { "m1105", "   Typer og pakker som skal behandles av JPub, kan v\u00E6re oppf\u00F8rt i -input-filen" },
    { "m1106", "F\u00F8lgende parameter er n\u00F8dvendig: " },
    { "m1107", "   -props=<egenskapsfil som parametrene skal lastes fra>" },
    { "m1108", "   -driver=<JDBC-driver>" },
    { "m1109", "   -input=<inndatafil>" },
    { "m1110", "   -sql=<SQL-entitetsliste>" },
    { "m1111", "Andre parametre er:" },
    { "m1112", "   -case=mixed|same|lower|upper" },
    { "m1113", "   -errors=<feilutdatafil>" },
    { "m1114", "   -implements=customdatum|sqldata" },
    { "m1115", "    (om genererte klasser implementerer oracle.sql.CustomDatum eller java.sql.SQLData)" },
    { "m1116", "   -mapping=objectjdbc|oracle|jdbc" },
    { "m1117", "   -dir=<basiskatalog for genererte Java-filer>" },
    { "m1118", "   -outtypes=<uttypefil>" },
    { "m1119", "   -package=<pakkenavn>" },
    { "m1120", "   -omit_schema_names" },
    { "m1121", "   -url=<JDBC-URL>" },
    { "m1122", "   -user=<brukernavn>/<passord>" },
    { "m1123", "   Innholdet i -input-filen kan v\u00E6re s\u00E5 enkelt som:" },
    { "m1124", "      SQL Person" },
    { "m1125", "      SQL Ansatt" },
    { "m1126", "   Typer og pakker som skal behandles av JPub, kan ogs\u00E5 vises ved hjelp av parameteren -sql" },
    { "m1127", "   For eksempel: -sql=a,b:c,d:e:f er lik oppf\u00F8ringene i -input-filen:" },
    { "m1128", "      SQL a" },
    { "m1129", "      SQL b AS c" },
    { "m1130", "      SQL d GENERATE e AS f" },
    { "m1131", "      (standard: oracle.jdbc.OracleDriver)" },
    { "m1132", "      (standard: jdbc:oracle:oci8:@)" },
    { "m1133", "   -methods=none|named|all|overload|unique\n      (standard: all,overload)" },
    { "m1134", "   -builtintypes=jdbc|oracle" },
    { "m1135", "   -lobtypes=oracle|jdbc" },
    { "m1136", "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle" },
    { "m1137", "   -usertypes=oracle|jdbc" },
    { "m1138", "   De f\u00F8lgende parametrene fastsetter hvilke Java-typer som genereres" },
    { "m1139", "   for \u00E5 representere SQL brukerdefinert, numerisk, lob og andre typer:" },
    { "m1150", "   -compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj" },
    { "m1151", "   -access=public|protected|package" },
    { "m1152", "   -context=generated|DefaultContext" },
    { "m1153", "J2T-126, FEIL: Typetilordningsoppf\u00F8ringen {0}:{1} er ikke gyldig. Den m\u00E5 ha formen:\n   <PL/SQL_type>:<Java_type>:<SQL_target_type>:<PL/SQL_to_SQL_function>:<SQL_to_PL/SQL_function>" },
    { "m1154", "FEIL: Foresp\u00F8rsel om underklasse {0} for brukeren. Samlingstyper kan ikke v\u00E6re overskrevet av brukeren." },
    
    // Type map and PL/SQL wrapper options
    { "m1155", "   -addtypemap=<sql opaque type>:<java wrapper class>"},
    { "m1156", "   -addtypemap=<plsql type>:<java>:<sql type>:<sql2plsql>:<plsql2sql>"},
    { "m1157", "   -plsqlmap=true|false|always   - kontroller generering av PL/SQL-innpakkere"},
    { "m1158", "   -plsqlfile=<PL/SQL-innpakkerskript>[,<PL/SQL-innpakker drop-skript>]"},
    { "m1159", "   -plsqlpackage=<pakke for generert PL/SQL-kode>"},
    // Proxy options
    { "m1159a", "   -proxyclasses=<JAR-filer eller klassenavn> - generer PL/SQL-proxykode"},
    { "m1159b", "   -proxyclasses@server=<Java-pakke eller klassenavn> - proxy-tjenerkode"},
    { "m1159c", "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload]  - alternativer for proxykode"},
    { "m1159d", "   -java=<Java-pakke eller klassenavn> - generer innpakker for \u00E5 kalle opp Java lokalt i DB"},
    { "m1159e", "   -proxywsdl=<URL> - generer javaklientkode og PL/SQL-proxykode fra WSDL-dokument"},
    { "m1159f", "   -proxyloadlog=<navn p\u00E5 loggfil> - laster logg for genererte innpakkere for Java og PL/SQL"},
    // Grant, Java wrapper and mapping file options
    { "m1159g", "   -plsqlgrant=<grant-filnavn>[,<revoke-filnavn>]  - tillatelse for grant- og revoke-skript"},
    { "m1159h", "   -dbjava=<Java-pakke eller klassenavn> - generer innpakker for \u00E5 kalle opp Java i DB"},
    { "m1159i", "   -mappingfile=<path> - java-wsdl-mapping-fil for proxy-generering"},
    
    { "m1160", "J2T-118, ADVARSEL: Ingenting ble generert for pakken {0} fordi ingen metoder ble funnet" },
    { "m1161", "Kontroller JDBC-milj\u00F8et. JPublisher kan ikke bestemme signaturen til oracle.sql.REF::getConnection()" },
    { "m1162", "J2T-138, MERKNAD: Skrev PL/SQL-pakken {0} til filen {1}. Skrev drop-skriptet til filen {2}" },
    { "m1163", "J2T-139, FEIL: Kan ikke skrive PL/SQL-pakken {0} til {1} eller det tilh\u00F8rende drop-skriptet til {2}: {3}" },
    { "m1164", "Innstillingene er ikke tilgjengelige - typen st\u00F8ttes ikke i JPublisher." },
    { "m1165", "Jeg vet ikke hva du snakker om!" },
    { "m1166", "-- Installer f\u00F8lgende pakke under {0} \n" },
    
    // more errors
    { "m1167", "Advarsel: Kan ikke bestemme hvilken type {0} {1} er. Du m\u00E5 sannsynligvis installere SYS.SQLJUTL. Databasen returnerer: {2}"},
    { "m1168", "Advarsel: Kan ikke bestemme hvilken type {0} {1} er. F\u00F8lgende feil oppstod: {2}"},
    { "m1169", "J2T-144, FEIL: SQLJ-objekttypen {0} kan ikke brukes med gjeldende tilordning. Den krever f\u00F8lgende innstillinger:\n  {1} " },
    
    // option -style=<property file> for custom code styles
    { "m1170", "   -style=<egenskapsfil for stil>" },
    
    // style file errors
    { "m1171", "Egenskapsfilen for -style viser til en udefinert makro: {0}" },

    { "m1172", "   -genpattern=<pattern_1>:<pattern_2>:<pattern_3>\n   Dette alternativet brukes med -sql. For eksempel,\n     -sql=employee:Employee -genpattern=t%1:%2Base:%2Impl#%2\n   gir Java-klasser EmployeeBase, EmployeeImpl og ansatt for Java-grensesnitt"},
    
    // methods not published
    { "m1173", "Metoden {0} er ikke publisert: {1}" },
    { "m1174", "Metoden {0} er ikke publisert: {1}" },
    { "m1175", "Metoden {0} som returnerer {1}, er ikke publisert: {2}" },
    { "m1176", "Definisjonsmetoden for typen {0} er ikke publisert: {1}" },
    { "m1177", "Hentemetoden for typen {0} er ikke publisert: {1}" },
    
    // OUT argument handling
    { "m1178", "   -outargs=array|holder|return     (standard: array)" },
    { "m1179", "Feil ved generering av Java-typer for returnering av OUT- eller IN OUT-parametre: {1}" },
    
    // type map log
    { "m1180", "Kan ikke sende typemap-loggen til filen {0}: {1}"},
    { "m1181", "   -typemaplog=<filnavn>[+]\n      Opprett eller tilf\u00F8y (med +) den angitte filen med typetilordningsloggen"},
    // additional message for types not published
    { "m1182", "Ingen PL/SQL-type er publisert"},
    
    // warning if direct connect is not used
    { "m1183", "Advarsel: Vi anbefaler at du angir databasetilgang som bruker, passord og URL. Databasetilgang sikrer at JPublisher-genererte artefakter er kompatible med de eksisterende databaseobjektene. "},
    // statement caching
    { "m1184", "   -stmtcache=<st\u00F8rrelse>  Hurtigbufferst\u00F8rrelse for JDBC-setning (Verdien 0 deaktiverer eksplisitt hurtigbuffer for setningen)"},
    // SYSDBA user
    { "m1185", "   -sysuser=<bruker>/<passord>  Brukernavn og passord som har SYSDBA-rettigheter, brukes for \u00E5 kj\u00F8re enkelte genererte PL/SQL-skript. "},
    // query timeout
    { "m1186", "   -querytimeout=<heltall>  Tidsavbrudd i sekunder for SQL-setninger.  "},

    // publishing SQL statements into a class
    { "m1187", "   -sqlstatement.class=<klassenavn> Publiser SQL-setninger inn i klassen <klassenavn>"},
    { "m1188", "   -sqlstatement.<metodenavn>=<en sql-setning> Publiser SQL-setningen som metoden <metodenavn>"},

    // support result sets
    { "m1189", "   -returncursor=beans|resultset|both N\u00E5r det gjelder en sp\u00F8rring eller funksjon som returnerer REF CURSOR, m\u00E5 du generere en metode som returnerer b\u00F8nner, eller en metode som returnerer ResultSet, eller begge metodene"},

    { "m1190", "   -overwritedbtypes[=true|false] Opprett SQL-typer som ignorerer navnekonflikter med eksisterende SQL-typer i databasen. Standard: true"},
    { "m1191", "   -sqlj <sqlj-parametre> <java- eller sqlj-filer> Er lik sqlj <java- eller sqlj-filer> i Oracle 9i eller tidligere"},
    { "m1192", "   -compile=true|false|notranslate Om du skal kompilere den genererte koden. Standard: true. For notranslate oversetter ikke JPublisher genererte .sqlj-filer"},
    { "m1193", "   -d <dir>"},
    { "m1194", "   -classpath <klassebane> Klassebane som JPublisher bruker for \u00E5 kompilere generert kode"},
    { "m1195", "   -compiler-executable=<kj\u00F8rbar java-kompilator>"},
    
    // options for codegen
    { "m1199", "   -plsqlindextable=custom|array|<int> Tilordne PL/SQL-indeks etter tabeller inn i javamatriser (matrise, eller <int> som matriselengde), eller tilpassede JDBC-typer. Standard: -plsqlindextable=custom"},
    { "m1200", "   -nomain[=true|false] Unng\u00E5 \u00E5 bruke prim\u00E6rt som et metodenavn i generert Java-kode. Standard: usann"},
    
    { "m1201", "   -datasource=true|false|<jndi location>. Standard: sann"},
    { "m1202", "   -connscope=class|method. Standard: class"},
    
    { "m1203", "   -aq-conn-location=<jndi-plassering>"},
    { "m1204", "   -aq-conn-factory-location=<jndi-plassering>"},
    
    { "m1205", "   -defaulttypelen=<list>. Standard: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}"},
    
    { "m1206", "   -codegen=jdbc|sqlj. Standard: sqlj"},
    
    { "m1207", "Kan ikke bruke b\u00E5de -migrate=true med {0}. Fortsett med {0}." },
    { "m1208", "Utf\u00F8rer {0}." },
    { "m1209", "J2T-161, FEIL: Kan ikke laste PL/SQL {0}" },
    { "m1210", "   -plsqlload[=true|false|dropfirst]. Last SQL-typer og PL/SQL-innpakkeren som ble generert under SQL-publisering. Standard: usann"},
    { "m1211", "J2T-162, FEIL: -datasource m\u00E5 v\u00E6re sann for -connscope=method."},
    
    { "m1212", "   -jndiprefix=no|<prefix>. Standard: java:comp/env/"},
    { "m1213", "   -sqldir=<basiskatalog for genererte SQL-filer>. Standard: -dir setting"},
    
    { "m1214", "J2T-138, MERKNAD: Skrev PL/SQL-filer {0} og {1}" },
    { "m1215", "J2T-139, FEIL: Kan ikke skrive PL/SQL {0} og {1}: {2}" },
    
    { "m1216", "   -plsqlonly=true|false. Generer bare PL/SQL-innpakker. Standard: usann" },
    
    { "m1217", "   -viewcache=true|false. Velg om du vil hurtigburfre databasemetadata. Sl\u00E5 av hurtigbuffervisning for \u00E5 spare minne. Standard: sann"},
    
    { "m1218", "   -defaultargs=null|holder[:prefix]|multiple|single. Standard: enkel" },
    
    { "m1219", "Innstillingene -defaultargs=null og -numbertypes=jdbc er i konflikt. Fortsett med -numbertypes=objectjdbc." },
    
    { "m1220", "   -plsqlview=user|all. Angi at PL/SQL-pakken som publiseres, er definert i gjeldende skjema (bruker) eller et annet skjema (alle). Standard: bruker med mindre -sql angir en pakke som har et prefiks som er et annet skjema enn dette. " },
    
    { "m1221", "   -plsqlviewprefetch=<int>. Angi radnummer-prefetch n\u00E5r du \u00E5pner PL/SQL-metadata. Standard: 200." },
    
    { "m1222", "   -dbwsclient=<liste over jar-filer>. Angi klientkj\u00F8retids-jar-filer for Web-tjenestens database atskilt med komma (,). Standard: dbwsclient.jar." },
    
    { "m1223", "   -status. JPublisher rapporterer fremdriften under publiseringen" },
    
    { "m1224", "   -plsqlname = objectid. Bruk Object_Id i SQL-navnet for en PL/SQL-type" },
  };
}
