/*
 * Supplies the Slovak-language text for the JPub tool's messages as a
 * `java.util.ListResourceBundle`. The messages are command-line usage lines, option-validation
 * errors, warnings and status notes. A single static table of key/value pairs backs the bundle,
 * and `getContents` hands that table to the `ResourceBundle` machinery. Per `ResourceBundle`'s
 * naming convention, the `_sk` suffix makes `getBundle` pick this class for a Slovak locale. Keys
 * missing here resolve through the parent bundle chain, and a key found nowhere ends in a
 * `MissingResourceException`. Many values carry positional placeholders such as `{0}`, `{1}` and
 * `{2}` for the caller to fill in.
 */
package oracle.jpub.mesg;

import java.util.ListResourceBundle;

/**
 * The class defines no fields or lookup logic of its own beyond the table. `ListResourceBundle`
 * builds its key-to-value map from `getContents` on the first lookup, then answers
 * `handleGetObject` and `getKeys` from that map. As a result, adding a message only requires
 * adding a row to `contents`.
 */
public class JPubMessagesText_sk extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a fresh copy, so every call yields the same
   * object. Anything that changes a row of the returned array changes what this class holds in
   * `contents`. Whether an already-built lookup map would see that change depends on whether
   * `ListResourceBundle` had already loaded the table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object [][] contents =
  {
    { "105",
      "CHYBA: Metóda \"{0}\" nebola generovaná, pretože používa typ, ktorý momentálne nie je podporovaný" },

    { "107",
      "CHYBA: Voľba -methods={0} je neplatná" },

    { "108",
      "CHYBA: Voľba -case={0} je neplatná" },

    { "109",
      "CHYBA: Voľba -implements={0} je neplatná" },

    { "110",
      "CHYBA: Voľba -mapping={0} je neplatná" },

    { "112",
      "CHYBA: Voľba -numbertypes={0} je neplatná" },

    { "113",
      "CHYBA: Voľba -lobtypes={0} je neplatná" },

    { "114",
      "CHYBA: Voľba -builtintypes={0} je neplatná" },

    { "117",
      "CHYBA: Pre balík {0} sa negenerovalo nič, pretože nebolo zadané \"-methods=true\"" },

    { "119",
      "CHYBA: Voľba -usertypes={0} je neplatná" },

    { "121",
      "CHYBA: Nie je možné čítať zo súboru vlastností \"{0}\"" },

    { "122",
      "UPOZORNENIE: Požadovali ste triedy SQLData, ktoré nemusia byť portovateľné" },

    { "126",
      "INTERNÁ CHYBA: Nezhoda typu indexu pre typ {0}. Očakávali sa metódy {1}, našli sa metódy {2}" },

    { "130",
      "CHYBA: Typ prvku poľa {0} nie je podporovaný" },

    { "131",
      "Výnimka SQL: {0} pri registrácii {1} ako ovládača JDBC" },

    { "132",
      "Nie je možné zaregistrovať {0} ako ovládač JDBC" },

    { "150",
      "Neplatná hodnota pre -compatible: {0}. Treba nastaviť na ORAData alebo CustomDatum." },

    { "151",
      "Neplatná hodnota pre -access: {0}. Treba nastaviť na public, protected alebo package." },

    { "152",
      "Upozornenie: Tento ovládač JDBC nepodporuje rozhranie oracle.sql.ORAData." +
      " Namiesto toho sa mapuje do oracle.sql.CustomDatum." +
      " Aby ste sa tomuto hláseniu v budúcnosti vyhli, použite -compatible=CustomDatum." },

    { "153",
      "Neplatná hodnota pre -context: {0}. Treba nastaviť na generated alebo DefaultContext." },

    { "154",
      "Neplatná hodnota pre -gensubclass: {0}. Treba nastaviť na true, false, force, alebo call-super." },

    { "155",
      "Nesprávny formát pre špecifikáciu parametra: :'{'{0}'}'. Použite formát :'{'<názov parametra> <názov typu SQL>'}', napr. :'{'empno NUMBER'}'. " },

   { "m1092",
     "   Špecifikácia typu pozostáva z jedného až troch dvojbodkami oddelených názvov." },

   { "m1093",
     "   Prvý názov je SQL typ, ktorý sa má preložiť." },

   { "m1094",
     "   Voliteľný druhý názov je príslušná Java trieda." },

   { "m1095",
     "   Voliteľný tretí názov je trieda, ktorú generuje JPub," },

   { "m1096",
     "   ak sa líši od druhého názvu." },

   { "m1097",
     "   Napríklad:" },

   { "m1098",
     "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car" },

   { "m1099",
     "   -encoding=<Java kódovanie -input súboru a generovaných súborov>" },

   { "m1101",
     "Vyvolanie:" },

   { "m1102",
     "   jpub <voľby>" },

   { "m1103",
     "JPub generuje zdrojový kód Java alebo SQLJ pre nasledujúce entity SQL:" },

   { "m1104",
     "   typy objektov, typy kolekcií a balíky." },

   { "m1105",
     "   Typy a balíky, ktoré sa majú spracovať, môžu byť uvedené v -input súbore" },

   { "m1106",
     "Vyžaduje sa nasledujúca voľba: " },

   { "m1107",
     "   -props=<súbor vlastností, z ktorého sa majú zaviesť voľby>" },

   { "m1108",
     "   -driver=<JDBC ovládač>" },

   { "m1109",
     "   -input=<vstupný súbor>" },

   { "m1110",
     "   -sql=<zoznam sql entít>" },

   { "m1111",
     "Ďalšie voľby sú:" },

   { "m1112",
     "   -case=mixed|same|lower|upper" },

   { "m1113",
     "   -errors=<chybový výstupný súbor>" },

  { "m1114",
     "   -implements=customdatum|sqldata" },

  { "m1115",
     "    (či generované triedy implementujú oracle.sql.CustomDatum alebo java.sql.SQLData)" },

   { "m1116",
     "   -mapping=objectjdbc|oracle|jdbc" },

   { "m1117",
     "   -dir=<bázový adresár pre generované Java súbory>" },

   { "m1118",
     "   -outtypes=<súbor outtype>" },

   { "m1119",
     "   -package=<názov balíka>" },

   { "m1120",
     "   -omit_schema_names" },

   { "m1121",
     "   -url=<JDBC-URL>" },

   { "m1122",
     "   -user=<meno používateľa>/<heslo>" },

   { "m1123",
     "   Obsah -input súboru môže byť celkom jednoduchý:" },

   { "m1124",
     "      SQL Person" },

   { "m1125",
     "      SQL Employee" },

   { "m1126",
     "   Typy a balíky, ktoré má spracovať JPub, možno tiež uviesť pomocou voľby -sql" },

   { "m1127",
     "   Napríklad -sql=a,b:c,d:e:f je ekvivalentné nasledujúcim položkám -input súboru:" },

   { "m1128",
     "      SQL a" },

   { "m1129",
     "      SQL b AS c" },

   { "m1130",
     "      SQL d GENERATE e AS f" },

   { "m1131",
     "      (predvolené: oracle.jdbc.OracleDriver)" },

   { "m1132",
     "      (predvolené: jdbc:oracle:oci8:@)" },

   { "m1133",
     "   -methods=none|named|all|overload|unique\n      (predvolené: all,overload)" },

   { "m1134",
     "   -builtintypes=jdbc|oracle" },

   { "m1135",
     "   -lobtypes=oracle|jdbc" },

   { "m1136",
     "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle" },

   { "m1137",
     "   -usertypes=oracle|jdbc" },


   { "m1138",
     "   Nasledujúce voľby určujú, ktoré Java typy sa generujú" },

   { "m1139",
     "   na reprezentáciu SQL používateľom definovaných, numerických, lob a iných typov:" },

   { "m1150",
     "   -compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj" },

   { "m1151",
     "   -access=public|protected|package" },

   { "m1152",
     "   -context=generated|DefaultContext" },

   { "m1153",
     "J2T-126, CHYBA: Položka typovej mapy \"{0}:{1}\" nie je platná." +
     " Mala by mať formu:\n   \"<PL/SQL_type>:<Java_type>:<SQL_target_type>:<PL/SQL_to_SQL_function>:<SQL_to_PL/SQL_function>\"" },

   { "m1154",
     "CHYBA: Požiadavka na používateľskú podtriedu {0}. " +
     "Typy kolekcií nemôžu byť potlačené používateľmi." },

   { "m1155",
     "   -addtypemap=<nepriehľadný typ sql>:<trieda java wrappera>" },

   { "m1156",
     "   -addtypemap=<typ plsql>:<java>:<typ sql>:<sql2plsql>:<plsql2sql>" },

   { "m1157",
     "   -plsqlmap=true|false|always   - kontrola generovania PL/SQL wrapperov" },

   { "m1158",
     "   -plsqlfile=<skript PL/SQL wrappera>[,<skript rušenia PL/SQL wrappera>]" },

   { "m1159",
     "   -plsqlpackage=<balík pre generovaný kód PL/SQL>" },

   { "m1159a",
     "   -proxyclasses=<súbory .jar alebo názvy tried> - generovať kód proxy PL/SQL" },

   { "m1159b",
     "   -proxyclasses@server=<balík java alebo názvy tried> - kód proxy servera" },

   { "m1159c",
     "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload]  - voľby kódu proxy" },

   { "m1159d",
     "   -java=<balík Java alebo názvy tried> - generovať wrapper na volanie systému Java natívne v DB" },

   { "m1159e",
     "   -proxywsdl=<url> - generovať kód klienta java a kód PL/SQL proxy z dokumentu WSDL" },

   { "m1159f",
     "   -proxyloadlog=<názov protokolového súboru> - zavedenie protokolu pre generované Java a PL/SQL wrappery" },

   { "m1159g",
     "   -plsqlgrant=<názov súboru s prideleným povolením>[,<názov súboru so zrušeným povolením>]  - skripty pre pridelenie a zrušenie povolení" },

   { "m1159h",
     "   -dbjava=<názov balíka alebo triedy Java> - generovanie wrappera na volanie systému Java v DB" },

   { "m1159i",
     "   -mappingfile=<cesta> - súbor java-wsdl-mapping pre generovanie proxy" },

   { "m1160",
     "J2T-118, UPOZORNENIE: Pre balík {0} sa negenerovalo nič, pretože sa nenašli žiadne metódy" },

   { "m1161",
     "Skontrolujte prostredie JDBC. JPublisher nie je schopný určiť podpis oracle.sql.REF::getConnection()" },

   { "m1162",
     "J2T-138, POZNÁMKA: Balík PL/SQL {0} zapísaný do súboru {1}. Skript rušenia zapísaný do súboru {2}" },

   { "m1163",
     "J2T-139, CHYBA: Nie je možné zapísať balík PL/SQL {0} do súboru {1}, alebo zapísať jeho skript rušenia do súboru {2}: {3}" },

   { "m1164",
     "Nastavenia nie sú k dispozícii - typ nie je podporovaný v systéme JPublisher." },

   { "m1165",
     "Neviem, o čom rozprávate!" },

   { "m1166",
     "-- Nainštalujte nasledujúci balík pod {0} \n" },

   { "m1167",
     "Upozornenie: Nemožno určiť, aký typ je {0} {1}. Pravdepodobne bude potrebné nainštalovať SYS.SQLJUTL. Databáza vracia: {2}" },

   { "m1168",
     "Upozornenie: Nemožno určiť, aký typ je {0} {1}. Vyskytla sa nasledujúca chyba: {2}" },

   { "m1169",
     "J2T-144, CHYBA: Typ objektu SQLJ {0} nemožno používať s aktuálnym mapovaním. Vyžaduje nasledujúce nastavenia:\n  {1} " },

   { "m1170",
     "   -style=<súbor vlastností štýlu>" },

   { "m1171",
     "Súbor vlastností štýlu odkazuje na nedefinované makro: {0}" },

   { "m1172",
     "   -genpattern=<pattern_1>:<pattern_2>:<pattern_3>\n   Táto voľba sa používa s -sql. Napríklad \n     -sql=employee:Employee -genpattern=t%1:%2Base:%2Impl#%2\n   dáva Java triedy EmployeeBase, EmployeeImpl a Java rozhranie Employee" },

   { "m1173", "Metóda {0} nie je publikovaná: {1}" },

   { "m1174", "Metóda {0} nie je publikovaná: {1}" },

   { "m1175", "Metóda {0}, ktorá vrátila {1}, nie je publikovaná: {2}" },

   { "m1176", "Metóda pre setter pre typ {0} nie je publikovaná: {1}" },

   { "m1177", "Metóda pre getter pre typ {0} nie je publikovaná: {1}" },

   { "m1178", "   -outargs=array|holder|return     (predvolené: array)" },

   { "m1179", "Chyba pri generovaní typov Java pre vrátenie parametrov OUT alebo IN OUT: {1}" },

   { "m1180", "Výstup protokolu typovej mapy do súboru {0} nie je možný: {1}" },

   { "m1181", "   -typemaplog=<súbor-názov>[+]\n      Vytvorí alebo pripojí (pomocou znamienka +) zadaný súbor s protokolom typovej mapy" },

   { "m1182", "Neexistuje publikovaný typ PL/SQL" },

   { "m1183", "Upozornenie: Odporúča sa určiť prístup k databáze, napr. používateľ, heslo alebo URL. Prístup k databáze zabezpečuje, že artefakty generované nástrojom JPublisher budú kompatibilné s existujúcimi databázovými objektmi. " },

   { "m1184", "   -stmtcache=<veľkosť>  veľkosť cache príkazov Jdbc (hodnota 0 deaktivuje explicitnú cache príkazov)" },

   { "m1185", "   -sysuser=<používateľ>/<heslo>  Meno a heslo používateľa s privilégiami SYSDBA, ktoré sa používajú na spustenie určitých vygenerovaných skriptov PL/SQL. " },

   { "m1186", "   -querytimeout=<celé číslo>  časový limit v sekundách pre príkazy SQL.  " },

   { "m1187", "   -sqlstatement.class=<názov triedy> Publikovanie príkazov SQL v triede <názov triedy>" },

   { "m1188", "   -sqlstatement.<názov metódy>=<príkaz sql> Publikovanie príkazu SQL ako metódy <názov metódy>" },

   { "m1189", "   -returncursor=beans|resultset|both Pre dopyt alebo funkciu, ktoré vrátia REF CURSOR, vygeneruje metódu vracajúcu objekty bean, metódu vracajúcu ResultSet alebo obe metódy" },

   { "m1190", "   -overwritedbtypes[=true|false] Vytvorenie typov SQL, ktoré ignorujú konflikty názvov s existujúcimi typmi SQL v databáze. Predvolená hodnota: true" },

   { "m1191", "   -sqlj <voľby sqlj> <súbory .java alebo .sqlj> Ekvivalent príkazu \"sqlj <súbory .java alebo .sqlj>\" v produkte Oracle 9i alebo staršom" },

   { "m1192", "   -compile=true|false|notranslate Príkaz určujúci, či sa má generovaný kód kompilovať, alebo nie. Predvolená hodnota: true. Pri použití hodnoty notranslate, JPublisher generované súbory .sqlj neprekladá." },

   { "m1193", "   -d <adresár>" },

   { "m1194", "   -classpath <classpath> JPublisher používa classpath na kompilovanie vygenerovaného kódu" },

   { "m1195", "   -compiler-executable=<vykonateľný súbor kompilátora java>" },

   { "m1199", "   -plsqlindextable=custom|array|<int> Mapovanie tabuliek PL/SQL indexby do java polí (pole alebo <int> ako dĺžka poľa), alebo vlastných typov JDBC. Predvolené: -plsqlindextable=custom" },

   { "m1200", "   -nomain[=true|false] Nepoužívajte main ako názov metódy v generovanom Java kóde. Predvolené: false" },

   { "m1201", "   -datasource=true|false|<jndi location>. Predvolená hodnota: true" },

   { "m1202", "   -connscope=class|method. Predvolené: class" },

   { "m1203", "   -aq-conn-location=<umiestnenie jndi>" },

   { "m1204", "   -aq-conn-factory-location=<umiestnenie jndi>" },

   { "m1205", "   -defaulttypelen=<zoznam>. Predvolené: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}" },

   { "m1206", "   -codegen=jdbc|sqlj. Predvolené: sqlj" },

   { "m1207", "Nie je možné zároveň použiť -migrate=true a {0}. Pokračujte s {0}." },

   { "m1208", "Vykonáva sa {0}." },

   { "m1209", "J2T-161, CHYBA: Nemožno zaviesť PL/SQL {0}" },

   { "m1210", "   -plsqlload[=true|false|dropfirst]. Zavies\u0165 typy SQL a PL/SQL wrapper generovaný po\u010das publikovania SQL. Predvolen\u00e1 hodnota: false" },

   { "m1211", "J2T-162, CHYBA: -datasource musí mať hodnotu true pre -connscope=method." },

   { "m1212", "   -jndiprefix=no|<prefix>. Predvolené: java:comp/env/" },

   { "m1213", "   -sqldir=<bázový adresár pre generované súbory SQL>. Predvolené: -dir setting" },

   { "m1214", "J2T-138, POZNÁMKA: Zapísané boli súbory PL/SQL {0} a {1}" },

   { "m1215", "J2T-139, CHYBA: Nemožno zapísať PL/SQL {0} a {1}: {2}" },

   { "m1216", "   -plsqlonly=true|false. Generovať len PL/SQL wrapper. Predvolené: false" },

   { "m1217", "   -viewcache=true|false. Uložiť alebo neuložiť metadáta databázy do cache. Vypnutie viewcache šetrí pamäť. Predvolené: true" },

   { "m1218", "   -defaultargs=null|holder[:prefix]|multiple|single. Predvolené: single" },

   { "m1219", "Nastavenia -defaultargs=null a -numbertypes=jdbc sú v konflikte. Pokračujte s -numbertypes=objectjdbc." },

   { "m1220", "   -plsqlview=user|all. Zadať publikovaný balík PL/SQL definovaný v aktuálnej schéme (používateľ) alebo v inej schéme (všetci). Predvolené: používateľ v prípade, ak -sql neurčí balík s predponou schémy, ktorá sa líši od aktuálnej. " },

   { "m1221", "   -plsqlviewprefetch=<celé číslo>. Zadať číslo riadka predbežného vyvolania pri prístupe k metadátam PL/SQL. Predvolené: 200." },

   { "m1222", "   -dbwsclient=<zoznam súborov jar>. Zadať runtime súbory jar klienta databázovej webovej služby, oddelené  \",\". Predvolené: dbwsclient.jar." },

   { "m1223", "   -status. JPublisher hlási priebeh počas publikovania" },

   { "m1224", "   -plsqlname=objectid. Použite Object_Id v názve SQL pre typ PL/SQL" },
  };
}
