/*
 * Supplies the Hungarian texts for JPub's errors, warnings and usage help through the standard
 * ResourceBundle mechanism. The _hu suffix lets ResourceBundle lookup pick this class when the
 * Hungarian locale is requested. ListResourceBundle calls getContents to fill its key-to-text
 * table, so both members share the single static array. Plain numeric keys hold error and warning
 * patterns. Keys starting with "m" hold usage-help lines and later notes. Texts with {n}
 * placeholders follow java.text.MessageFormat pattern syntax, so callers must fill them by
 * formatting rather than print them raw.
 */
package oracle.jpub.mesg;

import java.util.ListResourceBundle;

/**
 * 
 * HUNGARIAN Language resources for Oracle JPub
 *  
 */

public class JPubMessagesText_hu extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy, so the table ListResourceBundle builds holds
   * exactly these rows. In the JDK implementation that table is filled the first time a key is
   * looked up, and a null key or value in any row makes that first lookup throw
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }
  static final Object[][] contents =
  {
    {"105", 
      "HIBA: A(z) \"{0}\" met\u00f3dus gener\u00e1l\u00e1s\u00e1t nem lehetett v\u00e9grehajtani, "+
      "mert a met\u00f3dus jelenleg nem t\u00e1mogatott t\u00edpust haszn\u00e1l."},
    {"107", "HIBA: A -methods={0} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen."},
    {"108", "HIBA: A -case={0} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen."},
    {"109", "HIBA: Az -implements={0} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen."},
    {"110", "HIBA: A -mapping={0} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen."},
    {"112", "HIBA: A -numbertypes={0} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen."},
    {"113", "HIBA: A -lobtypes={0} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen."},
    {"114", "HIBA: A -builtintypes={0} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen."},
    {"117", "HIBA: Nem lehetett gener\u00e1l\u00e1st v\u00e9grehajtani a(z) {0} "
                       + "csomag sz\u00e1m\u00e1ra, mert a \"-methods=true\" "
                       + "be\u00e1ll\u00edt\u00e1s nem volt megadva."},
    {"119", "HIBA: A -usertypes={0} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen."},
    {"121", "HIBA: A(z) \"{0}\" tulajdons\u00e1gf\u00e1jlt nem siker\u00fclt olvasni."},
    {"122", "FIGYELEMEZTET\u00c9S: Esetleg nem hordozhat\u00f3 SQLData oszt\u00e1lyokat ig\u00e9nyelt."},
    {"126", "BELS\u0150 HIBA: Met\u00f3dusindex-egyez\u00e9si hiba a(z) {0} t\u00edpusn\u00e1l. "
                       + "A sz\u00fcks\u00e9ges {1} met\u00f3dus helyett {2} met\u00f3dus tal\u00e1lhat\u00f3."},
    {"130", "HIBA: A(z) {0} t\u00f6mbelemt\u00edpus nem t\u00e1mogatott."},
    {"131", "SQL-kiv\u00e9tel t\u00f6rt\u00e9nt a(z) {1} JDBC-illeszt\u0151programk\u00e9nt "
                       + "t\u00f6rt\u00e9n\u0151 regisztr\u00e1l\u00e1sakor: {0}"},
    {"132", "{0} nem regisztr\u00e1lhat\u00f3 JDBC illeszt\u0151programk\u00e9nt."},
    {"150", "\u00c9rv\u00e9nytelen \u00e9rt\u00e9k a -compatible param\u00e9ter sz\u00e1m\u00e1ra: {0}. "
                       + "Az \u00e9rt\u00e9k ORAData vagy CustomDatum lehet."},
    {"151", "\u00c9rv\u00e9nytelen \u00e9rt\u00e9k az -access param\u00e9ter sz\u00e1m\u00e1ra: {0}. "
                       + "Az \u00e9rt\u00e9k public (ny\u00edlv\u00e1nos), protected (v\u00e9dett) vagy "
                       + "package (csomag) lehet."},
    {"152", "Figyelmeztet\u00e9s: Az oracle.sql.ORAData illeszt\u0151fel\u00fcletet ez a JDBC-illeszt\u0151program nem "
                       + "t\u00e1mogatja. Helyette az illeszt\u0151program az oracle.sql.CustomDatum "
                       + "fel\u00fclethez lesz t\u00e1rs\u00edtva. Ha a -compatible=CustomDatum param\u00e9ter\u00e9rt\u00e9ket haszn\u00e1lja, legk\u00f6zelebb "
                       + "ez az \u00fczenet nem jelenik meg."},
    {"153", "\u00c9rv\u00e9nytelen \u00e9rt\u00e9k a -context param\u00e9ter sz\u00e1m\u00e1ra: {0}. "
                       + "Az \u00e9rt\u00e9k generated (gener\u00e1lt) vagy DefaultContext lehet."},
    {"154", "\u00c9rv\u00e9nytelen \u00e9rt\u00e9k a -gensubclass pararm\u00e9ter sz\u00e1m\u00e1ra: {0}. Az \u00e9rt\u00e9k true, false, "
                       + "force vagy call-super lehet."},
    {"155", "Hib\u00e1s param\u00e9termegad\u00e1si form\u00e1tum: '{'{0}'}'. "
                       + "A helyes form\u00e1tum: '{'<param\u00e9ter neve> <SQL-t\u00edpus neve>'}', "
                       + "p\u00e9ld\u00e1ul: '{'empno NUMBER'}'. "},

    {"m1092", "   A t\u00edpusspecifik\u00e1ci\u00f3nak minimum egy, maximum h\u00e1rom, "
                       + "kett\u0151sponttal elv\u00e1lasztott n\u00e9vb\u0151l kell \u00e1llnia."},
    {"m1093", "   Az els\u0151 n\u00e9v a leford\u00edtand\u00f3 SQL-t\u00edpus."},
    {"m1094", "   A nem k\u00f6telez\u0151 m\u00e1sodik n\u00e9v a hozz\u00e1 tartoz\u00f3 Java-oszt\u00e1ly."},
    {"m1095", "   A nem k\u00f6telez\u0151 harmadik n\u00e9v a JPub \u00e1ltal gener\u00e1lt oszt\u00e1ly,"},
    {"m1096", "   ha az nem egyezik meg a m\u00e1sodik n\u00e9vvel."},
    {"m1097", "   P\u00e9ld\u00e1ul:"},
    {"m1098", "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car"},
    {"m1099", "   -encoding=<az -input f\u00e1jl \u00e9s a gener\u00e1lt f\u00e1jlok Java-k\u00f3dol\u00e1sa>"},

    // label for usage text
    {"m1101", "Megh\u00edv\u00e1s:"},
    {"m1102", "   jpub <be\u00e1ll\u00edt\u00e1sok>"},

    // description of what jpub can do
    {"m1103", "A JPub a k\u00f6vetkez\u0151 SQL-entit\u00e1sokhoz gener\u00e1l Java- vagy "
                       + "SQLJ-forr\u00e1sk\u00f3dot:"},
    {"m1104", "   objektumt\u00edpusok, gy\u0171jtem\u00e9nyt\u00edpusok \u00e9s csomagok."},
    {"m1105", "   A JPub \u00e1ltal feldolgozand\u00f3 t\u00edpusok \u00e9s csomagok az "
                       + "-input f\u00e1jlban adhat\u00f3k meg."},
    {"m1106", "A k\u00f6vetkez\u0151 be\u00e1ll\u00edt\u00e1st k\u00f6telez\u0151 megadni: "},

    // required props
    {"m1107", "   -props=<a be\u00e1ll\u00edt\u00e1sokat tartalmaz\u00f3 tulajdons\u00e1gf\u00e1jl>"},
    {"m1108", "   -driver=<JDBC-illeszt\u0151program>"},
    {"m1109", "   -input=<bemeneti f\u00e1jl>"},
    {"m1110", "   -sql=<sql-entit\u00e1slista>"},

    // optional props
    {"m1111", "Egy\u00e9b be\u00e1ll\u00edt\u00e1sok:"},
    {"m1112", "   -case=mixed|same|lower|upper"},
    {"m1113", "   -errors=<kimeneti hibaf\u00e1jl>"},
    {"m1114", "   -implements=customdatum|sqldata"},
    {"m1115", "    (a gener\u00e1lt oszt\u00e1lyok megval\u00f3s\u00edtj\u00e1k-e az oracle.sql.CustomDatum "
                       + "vagy a java.sql.SQLData utas\u00edt\u00e1st)"},
    {"m1116", "   -mapping=objectjdbc|oracle|jdbc"},
    {"m1117", "   -dir=<a gener\u00e1lt Java-f\u00e1jlok alapk\u00f6nyvt\u00e1ra>"},
    {"m1118", "   -outtypes=<kimeneti f\u00e1jl t\u00edpusa>"},
    {"m1119", "   -package=<csomagn\u00e9v>"},
    {"m1120", "   -omit_schema_names"},
    {"m1121", "   -url=<JDBC-URL>"},
    {"m1122", "   -user=<felhaszn\u00e1l\u00f3n\u00e9v>/<jelsz\u00f3>"},

    {"m1123", "   Az -input f\u00e1jl tartalma olyan egyszer\u0171 is lehet, mint az al\u00e1bbi:"},
    {"m1124", "      SQL-szem\u00e9ly"},
    {"m1125", "      SQL-alkalmazott"},
    {"m1126", "   A JPub \u00e1ltal feldolgozand\u00f3 t\u00edpusok \u00e9s csomagok az -sql be\u00e1ll\u00edt\u00e1ssal is list\u00e1zhat\u00f3k."},
    {"m1127", "   P\u00e9ld\u00e1ul az -sql=a,b:c,d:e:f megegyezik az -input f\u00e1jl bejegyz\u00e9seivel:"},
    {"m1128", "      SQL a"},
    {"m1129", "      SQL b AS c"},
    {"m1130", "      SQL d GENERATE e AS f"},

    {"m1131", "      (alap\u00e9rtelmez\u00e9s: oracle.jdbc.OracleDriver)"},
    {"m1132", "      (alap\u00e9rtelmez\u00e9s: jdbc:oracle:oci8:@)"},

    {"m1133", "   -methods=none|named|all|overload|unique\n      (alap\u00e9rtelmez\u00e9s: all,overload)"},
    {"m1134", "   -builtintypes=jdbc|oracle"},
    {"m1135", "   -lobtypes=oracle|jdbc"},
    {"m1136", "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle"},
    {"m1137", "   -usertypes=oracle|jdbc"},
    {"m1138", "   A k\u00f6vetkez\u0151 be\u00e1ll\u00edt\u00e1sok azt hat\u00e1rozz\u00e1k meg, hogy melyik Java-t\u00edpusok "
                          + "j\u00f6nnek l\u00e9tre."},
    {"m1139", "   felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt SQL-, numerikus, lob- \u00e9s egy\u00e9b t\u00edpusok megjelen\u00edt\u00e9s\u00e9hez:"},
    {"m1150", "   -compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj"},
    {"m1151", "   -access=public|protected|package"},
    {"m1152", "   -context=generated|DefaultContext"},
    {"m1153", "J2T-126, HIBA: A(z) \"{0}:{1}\" t\u00edpuslek\u00e9pez\u00e9si bejegyz\u00e9s \u00e9rv\u00e9nytelen. "
                       + "\u00c9rv\u00e9nyes form\u00e1tuma:\n   \"<PL/SQL_type>:<Java_type>:<SQL_target_type>:"
                       + "<PL/SQL_to_SQL_function>:<SQL_to_PL/SQL_function>\""},
    {"m1154", "HIBA: {0} felhaszn\u00e1l\u00f3i aloszt\u00e1lyra vonatkoz\u00f3 k\u00e9relem. A felhaszn\u00e1l\u00f3k "
                       + "nem b\u00edr\u00e1lhatj\u00e1k fel\u00fcl a gy\u0171jtem\u00e9nyt\u00edpusokat."},
    {"m1155", "   -addtypemap=<sql \u00e1tl\u00e1tszatlan t\u00edpus>:<java csomagol\u00f3oszt\u00e1ly>"},
    {"m1156", "   -addtypemap=<plsql-t\u00edpus>:<java>:<sql-t\u00edpus>:<sql2plsql>:<plsql2sql>"},
    {"m1157", "   -plsqlmap=true|false|always   - "
                       + "PL/SQL-csomagol\u00f3k l\u00e9trehoz\u00e1s\u00e1nak szab\u00e1lyoz\u00e1sa"},
    {"m1158", "   -plsqlfile=<PL/SQL csomagol\u00f3k\u00f3d>[,<PL/SQL kicsomagol\u00f3 k\u00f3d>]"},
    {"m1159", "   -plsqlpackage=<a l\u00e9trehozott PL/SQL-k\u00f3dot tartalmaz\u00f3 csomag>"},
    {"m1159a", "   -proxyclasses=<.jar-f\u00e1jlok vagy oszt\u00e1lynevek> - PL/SQL-proxyk\u00f3d gener\u00e1l\u00e1sa"},
    {"m1159b", "   -proxyclasses@server=<Java-csomag vagy oszt\u00e1lynevek> - proxykiszolg\u00e1l\u00f3-k\u00f3d"},
    {"m1159c", "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload]  - proxyk\u00f3d-opci\u00f3k"},

    {"m1159d", "   -java=<Java-csomag vagy oszt\u00e1lynevek> - csomagol\u00f3t gener\u00e1l a Java DB-b\u0151l val\u00f3 "+
                       "h\u00edv\u00e1s\u00e1hoz"},
    {"m1159e", "   -proxywsdl=<url> - java kliensk\u00f3d \u00e9s PL/SQL proxyk\u00f3d gener\u00e1l\u00e1sa WSDL-dokumentumb\u00f3l"},
    {"m1159f", "   -proxyloadlog=<napl\u00f3f\u00e1jl neve> - napl\u00f3f\u00e1jl bet\u00f6lt\u00e9se a gener\u00e1lt "+
                       "Java- \u00e9s PL/SQL-csomagol\u00f3khoz"},
    {"m1159g", "   -plsqlgrant=<jogot biztos\u00edt\u00f3 f\u00e1jl neve>[,<jogot visszavon\u00f3 f\u00e1jl neve>]  - "+
                       "jogosults\u00e1got biztos\u00edt\u00f3 \u00e9s visszavon\u00f3 parancsf\u00e1jlok"},
    {"m1159h", "   -dbjava=<Java-csomag vagy oszt\u00e1lynevek> - csomagol\u00f3 gener\u00e1l\u00e1sa a Java DB-b\u0151l val\u00f3 h\u00edv\u00e1s\u00e1hoz"},
    {"m1159i", "   -mappingfile=<el\u00e9r\u00e9si \u00fatvonal> - java-wsdl-lek\u00e9pez\u00e9si f\u00e1jl proxy el\u0151\u00e1ll\u00edt\u00e1s\u00e1hoz"},
    {"m1160", "J2T-118, FIGYELMEZTET\u00c9S: A(z) {0} csomagb\u00f3l nem t\u00f6rt\u00e9nt l\u00e9trehoz\u00e1s, "
                        + "mert nem tal\u00e1lhat\u00f3 met\u00f3dus."},
    {"m1161", "Ellen\u0151rizze a JDBC-k\u00f6rnyezetet. A JPublisher nem tudja meghat\u00e1rozni a "
                        + "k\u00f6vetkez\u0151 al\u00e1\u00edr\u00e1s\u00e1t: oracle.sql.REF::getConnection()"},
    {"m1162","J2T-138, MEGJEGYZ\u00c9S: A(z) {0} PL/SQL-csomag a(z) {1} f\u00e1jlba \u00edrva. "+
                        "Az elt\u00e1vol\u00edt\u00f3 k\u00f3d a(z) {2} f\u00e1jlba \u00edrva."},
    {"m1163","J2T-139, HIBA: A(z) {0} PL/SQL-csomagot nem lehet a(z) {1} f\u00e1jlba, vagy kicsomagol\u00f3 "+
                        "k\u00f3dj\u00e1t a {2} f\u00e1jba \u00edrni: {3}"},
    {"m1164","A be\u00e1ll\u00edt\u00e1sok nem haszn\u00e1lhat\u00f3k - a JPublisher nem t\u00e1mogatja ezt a t\u00edpust."},
    {"m1165","Nem tudom, mir\u0151l besz\u00e9l!"},
    {"m1166","-- A k\u00f6vetkez\u0151 csomag telep\u00edt\u00e9se erre a helyre: {0} \n"},
    {"m1167","Figyelmeztet\u00e9s: {0} {1} t\u00edpusa nem hat\u00e1rozhat\u00f3 meg. "+
                       "Val\u00f3sz\u00edn\u0171leg telep\u00edtenie kell a k\u00f6vetkez\u0151t: SYS.SQLJUTL. "+
                       "Az adatb\u00e1zis \u00e1ltal visszaadott \u00e9rt\u00e9k: {2}"},
    {"m1168","Figyelmeztet\u00e9s: {0} {1} t\u00edpusa nem hat\u00e1rozhat\u00f3 meg. A k\u00f6vetkez\u0151 hiba t\u00f6rt\u00e9nt: {2}"},
    {"m1169","J2T-144, HIBA: A(z) {0} SQLJ-objektumt\u00edpus nem haszn\u00e1lhat\u00f3 az aktu\u00e1lis lek\u00e9pez\u00e9ssel egy\u00fctt. "+
                        "Az al\u00e1bbi be\u00e1ll\u00edt\u00e1sok sz\u00fcks\u00e9gesek hozz\u00e1:\n  {1} "},
    {"m1170","   -style=<st\u00edlustulajdons\u00e1g-f\u00e1jl>"},
    {"m1171","A -style tulajdons\u00e1gf\u00e1jl egy nem defini\u00e1lt makr\u00f3ra hivatkozik: {0}"},
    {"m1172","   -genpattern=<pattern_1>:<pattern_2>:<pattern_3>\n   "+
                        "Az -sql opci\u00f3val egy\u00fctt haszn\u00e1lhat\u00f3. Ez az utas\u00edt\u00e1s\n     -sql=employee:Employee "+
                        "-genpattern=t%1:%2Base:%2Impl#%2\n   p\u00e9ld\u00e1ul l\u00e9trehozza az EmployeeBase \u00e9s az "+
                        "EmployeeImpl Java-oszt\u00e1lyt, tov\u00e1bb\u00e1 az Employee Java-illeszt\u0151fel\u00fcletet."},
    {"m1173","A(z) {0} met\u00f3dus nincs meghirdetve: {1}"},
    {"m1174","A(z) {0} met\u00f3dus nincs meghirdetve: {1}"},
    {"m1175","A(z) {1} \u00e9rt\u00e9ket ad\u00f3 {0} met\u00f3dus nincs meghirdetve: {2}"},
    {"m1176","{0} t\u00edpus \u00e9rt\u00e9kad\u00f3 met\u00f3dusa nincs meghirdetve: {1}"},
    {"m1177","{0} t\u00edpus \u00e9rt\u00e9kbeolvas\u00f3 met\u00f3dusa nincs meghirdetve: {1}"},
    {"m1178","   -outargs=array|holder|return     (alap\u00e9rtelmez\u00e9s: array)"},
    {"m1179", "Hiba t\u00f6rt\u00e9nt az OUT vagy IN OUT param\u00e9terekhez l\u00e9trehozott "+
                        "Java-t\u00edpusok gener\u00e1l\u00e1sakor: {1}"},
    {"m1180", "A t\u00edpuslek\u00e9pez\u00e9si napl\u00f3 nem \u00edrhat\u00f3 a(z) {0} f\u00e1jlba: {1}"},
    {"m1181", "   -typemaplog=<f\u00e1jln\u00e9v>[+]\n      A megadott f\u00e1jl l\u00e9trehoz\u00e1sa, vagy hozz\u00e1f\u0171z\u00e9se "+
                        "(+ kapcsol\u00f3val) a t\u00edpuslek\u00e9pez\u00e9si napl\u00f3hoz"},
    {"m1182", "Nincs k\u00f6zz\u00e9tett PL/SQL-t\u00edpus."},
    {"m1183", "Figyelmeztet\u00e9s: \u00c9rdemes megadni az adatb\u00e1zis-hozz\u00e1f\u00e9r\u00e9si adatokat, mint p\u00e9ld\u00e1ul "+
                        "felhaszn\u00e1l\u00f3, jelsz\u00f3 \u00e9s URL. Az adatb\u00e1zishoz val\u00f3 hozz\u00e1f\u00e9r\u00e9ssel a JPublisher \u00e1ltal "+
                        "l\u00e9trehozott k\u00f6ztes term\u00e9kek kompatibilisek lesznek a megl\u00e9v\u0151 adatb\u00e1zis-objektumokkal. "},

    {"m1184", "   -stmtcache=<m\u00e9ret>  a Jdbc utas\u00edt\u00e1s gyors\u00edt\u00f3t\u00e1rm\u00e9rete "+
                   "(a 0 \u00e9rt\u00e9k letiltja az explicit utas\u00edt\u00e1s-gyors\u00edt\u00f3t\u00e1rat)"},
    {"m1185", "   -sysuser=<felhaszn\u00e1l\u00f3>/<jelsz\u00f3>  SYSDBA jogosults\u00e1gokkal rendelkez\u0151 "+
                        "felhaszn\u00e1l\u00f3 neve \u00e9s jelszava bizonyos el\u0151\u00e1ll\u00edtott PL/SQL parancsf\u00e1jlok "+
                        "futtat\u00e1s\u00e1hoz "},
    {"m1186", "   -querytimeout=<eg\u00e9sz sz\u00e1m>  SQL utas\u00edt\u00e1sokra vonatkoz\u00f3 id\u0151t\u00fall\u00e9p\u00e9s "+
                        "m\u00e1sodpercben kifejezve  "},
    {"m1187", "   -sqlstatement.class=<oszt\u00e1lyn\u00e9v> SQL utas\u00edt\u00e1sok k\u00f6zz\u00e9t\u00e9tele az "+
                        "Oszt\u00e1lyban <oszt\u00e1lyn\u00e9v>"},
    {"m1188", "   -sqlstatement.<m\u00f3dszer neve>=<sql utas\u00edt\u00e1s> SQL utas\u00edt\u00e1s k\u00f6zz\u00e9t\u00e9tele M\u00f3dszerk\u00e9nt "+
                        "<m\u00f3dszer neve>"},
    {"m1189", "   -returncursor=beans|resultset|both Beaneket visszaad\u00f3 met\u00f3dus, ResultSet "+
                         "eredm\u00e9nyt visszaad\u00f3 met\u00f3dus vagy mindkett\u0151 l\u00e9trehoz\u00e1sa REF CURSOR \u00e9rt\u00e9ket "+
                         "visszaad\u00f3 lek\u00e9rdez\u00e9shez vagy f\u00fcggv\u00e9nyhez"},
    {"m1190", "   -overwritedbtypes[=true|false] SQL t\u00edpusok l\u00e9trehoz\u00e1sa a megl\u00e9v\u0151 SQL "+
                         "t\u00edpusok nevei k\u00f6z\u00f6tt fell\u00e9p\u0151 \u00fctk\u00f6z\u00e9sek figyelmen k\u00edv\u00fcl "+
                         "hagy\u00e1s\u00e1val (alap\u00e9rtelmezett \u00e9rt\u00e9k: true)"},
    {"m1191", "   -sqlj <sqlj-be\u00e1ll\u00edt\u00e1sok> <.java vagy .sqlj f\u00e1jlok> Ez az Oracle 9i "
                         + "vagy a kor\u00e1bbi verzi\u00f3k \"sqlj <.java vagy .sqlj f\u00e1jlok>\" be\u00e1ll\u00edt\u00e1s\u00e1nak felel meg" },
    {"m1192", "   -compile=true|false|notranslate F\u00fcggetlen a l\u00e9trehozott k\u00f3d "+
                         "leford\u00edt\u00e1s\u00e1t\u00f3l. Alap\u00e9rtelmezett \u00e9rt\u00e9k: true. "+
                         "A JPublisher nem ford\u00edtja le a l\u00e9trehozott .sqlj f\u00e1jlokat."},
    {"m1193", "   -d <k\u00f6nyvt\u00e1r>"},
    {"m1194", "   -classpath <oszt\u00e1lyel\u00e9r\u00e9si \u00fatvonal> "+
                         "A JPublisher \u00e1ltal alkalmazott oszt\u00e1lyel\u00e9r\u00e9si \u00fatvonal "+
                         "a l\u00e9trehozott k\u00f3d leford\u00edt\u00e1s\u00e1hoz"},
    {"m1195", "   -compiler-executable=<java-ford\u00edt\u00f3 futtathat\u00f3 f\u00e1jlja>" },
    {"m1199", "   -plsqlindextable=custom|array|<eg\u00e9sz sz\u00e1m> A PL/SQL INDEX BY t\u00e1bl\u00e1k lek\u00e9pez\u00e9se "+
                         "Java t\u00f6mb\u00f6kre (t\u00f6mb vagy a t\u00f6mb hossz\u00e1t megad\u00f3 <eg\u00e9sz sz\u00e1m>) vagy "+
                         "egy\u00e9ni JDBC t\u00edpusokra. Alap\u00e9rtelmez\u00e9s: -plsqlindextable=custom"},
    {"m1200", "   -nomain[=true|false] A Java k\u00f3dban a \"main\" met\u00f3dusn\u00e9v haszn\u00e1lat\u00e1nak ker\u00fcl\u00e9se. "+
                         "Alap\u00e9rtelmez\u00e9s: false"},
    {"m1201", "   -datasource=true|false|<jndi_helye>. Alap\u00e9rtelmez\u00e9s: true" },
    {"m1202", "   -connscope=class|method. Alap\u00e9rtelmez\u00e9s: class" },
    {"m1203", "   -aq-conn-location=<jndi helye>" },
    {"m1204", "   -aq-conn-factory-location=<jndi helye>" },
    {"m1205", "   -defaulttypelen=<lista>. Alap\u00e9rtelmez\u00e9s: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}" },
    {"m1206", "   -codegen=jdbc|sqlj. Alap\u00e9rtelmez\u00e9s: sqlj" },
    {"m1207", "A -migrate=true \u00e9s a(z) {0} nem haszn\u00e1lhat\u00f3 egy\u00fctt. Folytat\u00e1s a "+
                         "k\u00f6vetkez\u0151vel: {0}." },
    {"m1208", "{0} v\u00e1grehajt\u00e1sa folyamatban." },
    {"m1209", "J2T-161, hiba: Nem t\u00f6lthet\u0151 be a(z) {0} PL/SQL" },
    {"m1210", "   -plsqlload[=true|false|dropfirst]. Az SQL-t\u00edpusok \u00e9s "+
                          "az SQL k\u00f6zz\u00e9t\u00e9tele sor\u00e1n l\u00e9trej\u00f6tt PL/SQL-csomagol\u00f3 bet\u00f6lt\u00e9se. Alap\u00e9rtelmez\u00e9s: false" },
    {"m1211", "J2T-162, hiba: A -datasource \u00e9rt\u00e9ke csak true lehet a -connscope=method eset\u00e9n." },
    {"m1212", "   -jndiprefix=no|<el\u0151tag>. Alap\u00e9rtelmez\u00e9s: java:comp/env/" },
    {"m1213", "   -sqldir=<a_l\u00e9trej\u00f6tt_SQL-f\u00e1jlok_alapk\u00f6nyvt\u00e1ra>. Alap\u00e9rtelmez\u00e9s: -dir be\u00e1ll\u00edt\u00e1s" },
    {"m1214", "J2T-138, megjegyz\u00e9s: A program a(z) {0} \u00e9s {1} PL/SQL-f\u00e1jlt \u00edrta" },
    {"m1215", "J2T-139, hiba: Nem \u00edrhat\u00f3 a(z) {0} \u00e9s {1} PL/SQL: {2}" },
    {"m1216", "   -plsqlonly=true|false. Csak PL/SQL-csomagol\u00f3 l\u00e9trehoz\u00e1sa. Alap\u00e9rtelmez\u00e9s: false" },
    {"m1217", "   -viewcache=true|false. Az adatb\u00e1zis metaadatainak gyors\u00edt\u00f3t\u00e1rba ment\u00e9se. "+
                       "Mem\u00f3riahely-takar\u00e9koss\u00e1g \u00e9rdek\u00e9ben a viewcache kikapcsol\u00e1sa. Alap\u00e9rtelmez\u00e9s: true" },
    {"m1218", "   -defaultargs=null|holder[:prefix]|multiple|single. Alap\u00e9rtelmez\u00e9s: single" },
    {"m1219", "A -defaultargs=null \u00e9s a -numbertypes=jdbc be\u00e1ll\u00edt\u00e1s \u00fctk\u00f6zik. "+
                     "Folytat\u00e1s a -numbertypes=objectjdbc be\u00e1ll\u00edt\u00e1ssal." },
    {"m1220", "   -plsqlview=user|all. Meghat\u00e1rozza, hogy a k\u00f6zz\u00e9tett PL/SQL-csomag a jelenlegi "+
                       "s\u00e9m\u00e1ban (user) vagy m\u00e1s s\u00e9m\u00e1ban (all) van defini\u00e1lva. Az alap\u00e9rtelmez\u00e9s a user, kiv\u00e9ve "+
                       "ha az -sql olyan csomagot ad meg, amelynek el\u0151tagjak\u00e9nt a jelenlegit\u0151l elt\u00e9r\u0151 s\u00e9ma szerepel." },
    {"m1221", "   -plsqlviewprefetch=<eg\u00e9sz_sz\u00e1m>. A PL/SQL-metaadatok el\u00e9r\u00e9sekor el\u0151re beh\u00edvott sorok "+
                       "sz\u00e1m\u00e1nak megad\u00e1sa. Alap\u00e9rtelmez\u00e9s: 200." },
    {"m1222", "   -dbwsclient=<jar-f\u00e1jlok_list\u00e1ja>. Az adatb\u00e1zis webszolg\u00e1ltat\u00e1si \u00fcgyfel\u00e9hez kapcsol\u00f3d\u00f3, "+
                       "fut\u00e1sidej\u0171 jar-f\u00e1jlok megad\u00e1sa vessz\u0151kkel (\",\") elv\u00e1lasztva. Alap\u00e9rtelmez\u00e9s: dbwsclient.jar." },
    {"m1223", "   -status. A JPublisher kimutat\u00e1sa a k\u00f6zz\u00e9t\u00e9tel el\u0151rehalad\u00e1s\u00e1r\u00f3l"},
    {"m1224", "   -plsqlname=objectid. PL/SQL t\u00edpusn\u00e1l haszn\u00e1lja az Object_Id azonos\u00edt\u00f3t az SQL n\u00e9vben"}
  };
}
