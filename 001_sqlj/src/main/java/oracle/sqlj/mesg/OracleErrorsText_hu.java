/*
 * Supplies Hungarian text for numbered diagnostics, keyed from "o1" to "o60" with gaps, to Java's
 * ResourceBundle lookup, which picks this class for the hu locale by its name suffix. A base key
 * such as "o3" holds the message pattern. Optional companion keys add "@cause" and "@action"
 * explanations, and an "@args" array that names each placeholder in order. The only way in is
 * getContents, which ListResourceBundle calls to fill its lookup map; the class holds no state
 * beyond the static table. Keys absent here, such as "o6" or "o47", are resolved through the
 * parent bundle chain that ResourceBundle.getBundle sets up.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

public class OracleErrorsText_hu extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once per bundle instance, when it first builds its lookup map.
     * It throws NullPointerException there if any key or value is null, so every row needs both
     * elements set. Each key is cast to String, so a non-String key would fail at that point with
     * ClassCastException.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so each call and each bundle
        // instance see the same rows.
        return contents;
    }

    static final Object[][] contents =
    {
        {"o1", 
         "[#{0} gazdav\u00e1ltoz\u00f3]"}
       ,{"o2", 
         "Nem lehet meghat\u00e1rozni alap\u00e9rtelmezett argumentumot a t\u00e1rolt elj\u00e1r\u00e1sok \u00e9s f\u00fcggv\u00e9nyek sz\u00e1m\u00e1ra. Lehet, hogy telep\u00edteni kell a SYS.SQLJUTL csomagot."}
       ,{"o2@cause", 
         "Az SQLJ nem tal\u00e1lja a <-code>SYS.SQLJUTL</code> csomagban deklar\u00e1lt f\u00fcggv\u00e9nyeket."}
       ,{"o2@action", 
         "Keresse meg az <-var>[Oracle Home]</var><-code>/sqlj/lib/sqljutl.sql</code> SQL-f\u00e1jlt.  Ha a t\u00e1rolt f\u00fcggv\u00e9ny vagy elj\u00e1r\u00e1s nem alap\u00e9rtelmezett argumentumokat haszn\u00e1l, az \u00fczenet figyelmen k\u00edv\u00fcl hagyhat\u00f3."}
       ,{"o3", 
         "A(z) {0} t\u00e1rolt elj\u00e1r\u00e1shoz vagy f\u00fcggv\u00e9nyhez tartoz\u00f3 al\u00e1\u00edr\u00e1s-keres\u00e9s k\u00f6zben adatb\u00e1zishiba t\u00f6rt\u00e9nt: {1}"}
       ,{"o3@args", 
         new String[] {"n\u00e9v", "\u00fczenet"} }
       ,{"o3@cause", 
         "Hiba t\u00f6rt\u00e9nt, amikor az SQLJ a(z) {0} f\u00fcggv\u00e9ny vagy elj\u00e1r\u00e1s l\u00e9tez\u00e9s\u00e9t \u00e9s al\u00e1\u00edr\u00e1s\u00e1t pr\u00f3b\u00e1lta vizsg\u00e1lni."}
       ,{"o3@action", 
         "M\u00e1sik megold\u00e1s, ha az SQLJ programot offline m\u00f3don ford\u00edtja le."}
       ,{"o4", 
         "A(z) {0} visszat\u00e9r\u00e9si t\u00edpust az Oracle SQL nem t\u00e1mogatja."}
       ,{"o4@args", 
         new String[] {"t\u00edpus"} }
       ,{"o4@cause", 
         "A(z) {0} Java-t\u00edpust nem adhatja vissza egy SQL-utas\u00edt\u00e1s sem."}
       ,{"o5", 
         "Az SQL-utas\u00edt\u00e1s nem elemezhet\u0151 online m\u00f3don. Nem lehet meg\u00e1llap\u00edtani a(z) {0} gazdaelemek SQL-t\u00edpus\u00e1t."}
       ,{"o5@args", 
         new String[] {"sz\u00e1m"} }
       ,{"o5@cause", 
         "Az SQLJ az egyes Java-gazdakifejez\u00e9sekhez meghat\u00e1rozza a hozz\u00e1juk tartoz\u00f3 SQL-t\u00edpust. Az utas\u00edt\u00e1s online ellen\u0151rz\u00e9s\u00e9hez ezek az SQL-t\u00edpusok sz\u00fcks\u00e9gesek."}
       ,{"o5@action", 
         "Az Oracle SQLJ \u00e1ltal t\u00e1mogatott Java-t\u00edpusokat haszn\u00e1ljon. Ez az \u00fczenet akkor is megjelenik, ha PL/SQL skal\u00e1risan indexelt t\u00e1bl\u00e1kat haszn\u00e1l."}
       ,{"o9", 
         "Nem lehet online ellen\u0151rz\u00e9st v\u00e9grehajtani a(z) gyenge t\u00edpussal ell\u00e1tott {0} gazdaelemen."}
       ,{"o9@args", 
         new String[] {" t\u00edpussal el nem l\u00e1that\u00f3 elemek"} }
       ,{"o9@cause", 
         "Az SQLJ minden Java-gazdakifejez\u00e9shez meg\u00e1llap\u00edtja a hozz\u00e1tartoz\u00f3 SQL-t\u00edpust. Ezen SQL-t\u00edpusok sz\u00fcks\u00e9gesek az utas\u00edt\u00e1s online elemz\u00e9s\u00e9hez. A \"gyenge t\u00edpusok\" lehet\u0151s\u00e9get haszn\u00e1lva az SQLJ gyakran nem tudja az SQL-utas\u00edt\u00e1st online ellen\u0151rizni."}
       ,{"o9@action", 
         "Helyettes\u00edtse a gyenge t\u00edpusokat felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt t\u00edpusokkal."}
       ,{"o10", 
         "{0} megval\u00f3s\u00edt\u00e1sa szab\u00e1lytalan a(z) {1} elemben: {2}"}
       ,{"o10@args", 
         new String[] {"CustomDatum vagy SQLData", "t\u00edpus", "\u00fczenet"} }
       ,{"o10@cause", 
         "Az <-code>oracle.sql.CustomDatum</code> vagy a <-code>java.sql.SQLData</code> illeszt\u0151fel\u00fcletet megval\u00f3s\u00edt\u00f3 {1} Java-t\u00edpust haszn\u00e1l. Azonban a t\u00edpus nem felel meg a felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt t\u00edpusokkal szemben t\u00e1masztott k\u00f6vetelm\u00e9nyeknek, amint azt az \u00fczenet jelzi."}
       ,{"o10@action", 
         "Jav\u00edtsa ki a probl\u00e9m\u00e1t a felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt t\u00edpusban. M\u00e1sik megold\u00e1s, ha a felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt t\u00edpus l\u00e9trehoz\u00e1s\u00e1ra a <-code>jpub</code> seg\u00e9dprogramot haszn\u00e1lja."}
       ,{"o11", 
         "nem nyilv\u00e1nosan hozz\u00e1f\u00e9rhet\u0151 oszt\u00e1ly"}
       ,{"o12", 
         "hi\u00e1nyzik a(z) {0} szolg\u00e1ltat\u00e1st\u00edpus-met\u00f3dus"}
       ,{"o13", 
         "Nem lehet meg\u00e1llap\u00edtani {0} \u00e9rt\u00e9k\u00e9t."}
       ,{"o14", 
         "hi\u00e1nyzik a(z) {0} SQL-t\u00edpus\u00fa k\u00f3d"}
       ,{"o15", 
         "h\u00e1nyzik a(z) {0} SQL-n\u00e9v"}
       ,{"o16", 
         "a(z) {0} felesleges SQL-alapt\u00edpusn\u00e9v"}
       ,{"o17", 
         "hi\u00e1nyzik a(z) {0} SQL-alapt\u00edpusn\u00e9v"}
       ,{"o18", 
         "a(z) {0} felesleges SQL-n\u00e9v"}
       ,{"o19", 
         "a(z) {0} szab\u00e1lytalan SQL-t\u00edpus"}
       ,{"o20", 
         "A(z) {0} #{1} adatfolyamoszlop nem haszn\u00e1lhat\u00f3 a SELECT INTO utas\u00edt\u00e1sban."}
       ,{"o20@args", 
         new String[] {"n\u00e9v", "poz."} }
       ,{"o20@cause", 
         "Nem lehet az <-code>sqlj.runtime.AsciiStream</code> adatfolyam t\u00edpust, illetve ehhez hasonl\u00f3 t\u00edpusokat haszn\u00e1lni a SELECT INTO utas\u00edt\u00e1sban."}
       ,{"o20@action", 
         "Egyetlen adatfolyamoszlop eset\u00e9n pozicion\u00e1lis iter\u00e1tor is haszn\u00e1lhat\u00f3 \u00e9s az adatfolyamoszlop a v\u00e9g\u00e9re helyezhet\u0151. M\u00e1sik megold\u00e1s, ha megnevezett iter\u00e1tort haszn\u00e1l annak biztos\u00edt\u00e1sa \u00e9rdek\u00e9ben, hogy a program a adatfolyamoszlopokat (\u00e9s egy\u00e9b oszlopokat) sorrendben kezeli."}
       ,{"o21", 
         "A(z) {0} #{1} oszlop miatt a(z) {2} #{3} el fog veszni. a kijel\u00f6l\u00e9si lista v\u00e9g\u00e9n egyetlen adatfolyamoszlopot haszn\u00e1ljon."}
       ,{"o21@args", 
         new String[] {"n\u00e9v1", "poz1", "n\u00e9v2", "poz2"} }
       ,{"o21@cause", 
         "Pozicion\u00e1lis iter\u00e1torban csak egy adatfolyamoszlop lehet, \u00e9s ennek r\u00e1ad\u00e1sul az iter\u00e1tor utols\u00f3 oszlop\u00e1nak kell lennie."}
       ,{"o21@action", 
         "Helyezze az adatfolyamoszlopot az iter\u00e1tor utols\u00f3 poz\u00edci\u00f3j\u00e1ba. Ha t\u00f6bb adatfolyamoszloppal is rendelkezik, megnevezett iter\u00e1tor haszn\u00e1lat\u00e1val biztos\u00edthatja, hogy a program az adatfolyamoszlopokat (\u00e9s egy\u00e9b oszlopokat) sorrendben \u00e9rje el."}
       ,{"o22", 
         "Oracle JDBC-illeszt\u0151programot haszn\u00e1l, de nem Oracle adatb\u00e1zishoz kapcsol\u00f3dik. Az SQLJ a JDBC \u00e1ltali \u00e1ltal\u00e1nos SQL-ellen\u0151rz\u00e9st hajtja v\u00e9gre."}
       ,{"o22@cause", 
         "Az SQLJ ezen verzi\u00f3ja nem ismeri fel azt az adatb\u00e1zist, amelyikhez kapcsol\u00f3dik."}
       ,{"o22@action", 
         "Kapcsol\u00f3d\u00e1s Oracle7 vagy Oracle8 adatb\u00e1zishoz"}
       ,{"o23", 
         "Oracle 8.1 JDBC-illeszt\u0151programot haszn\u00e1l, de Oracle7 adatb\u00e1zishoz kapcsol\u00f3dik. Az SQLJ az Oracle7 programra jellemz\u0151 SQL-ellen\u0151rz\u00e9st hajtja v\u00e9gre."}
       ,{"o23@cause", 
         "Az online kapcsolattal v\u00e9grehajtott ford\u00edt\u00e1s sor\u00e1n el\u00e9rhet\u0151 lehet\u0151s\u00e9gek automatikusan azon adatb\u00e1zis \u00e1ltal ny\u00fajtott lehet\u0151s\u00e9gekre korl\u00e1toz\u00f3dnak, amelyikhez kapcsol\u00f3dik."}
       ,{"o23@action", 
         "Ha az Oracle 8.1 JDBC-illeszt\u0151programot haszn\u00e1lja, de Oracle7 adatb\u00e1zisokhoz is szeretne kapcsol\u00f3dni, akkor az online \u00e9s az offline ellen\u0151rz\u00e9shez explicit m\u00f3don meg kell adnia az <-code>oracle.sqlj.checker.Oracle8To7OfflineChecker</code> \u00e9s az <-code>oracle.sqlj.checker.Oracle8To7JdbcChecker</code> param\u00e9tereket."}
       ,{"o24", 
         "Oracle 8.1 JDBC-illeszt\u0151programot haszn\u00e1l, de nem Oracle8 vagy Oracle7 adatb\u00e1zishoz kapcsol\u00f3dik. Az SQLJ a JDBC \u00e1ltali \u00e1ltal\u00e1nos SQL-ellen\u0151rz\u00e9st hajtja v\u00e9gre."}
       ,{"o24@cause", 
         "Az SQLJ ezen verzi\u00f3ja nem ismeri fel azt az adatb\u00e1zist, amelyikhez kapcsol\u00f3dik."}
       ,{"o24@action", 
         "Kapcsol\u00f3d\u00e1s Oracle7 vagy Oracle8 adatb\u00e1zishoz"}
       ,{"o25", 
         "Oracle 8.0 JDBC-illeszt\u0151programot haszn\u00e1l, de Oracle7 adatb\u00e1zishoz kapcsol\u00f3dik. Az SQLJ az Oracle7 programra jellemz\u0151 SQL-ellen\u0151rz\u00e9st hajtja v\u00e9gre."}
       ,{"o25@cause", 
         "Az online kapcsolattal v\u00e9grehajtott ford\u00edt\u00e1s sor\u00e1n el\u00e9rhet\u0151 lehet\u0151s\u00e9gek automatikusan azon adatb\u00e1zis \u00e1ltal ny\u00fajtott lehet\u0151s\u00e9gekre korl\u00e1toz\u00f3dnak, amelyikhez kapcsol\u00f3dik."}
       ,{"o25@action", 
         "Ha az Oracle 8.0 JDBC-illeszt\u0151programot haszn\u00e1lja, de Oracle7 adatb\u00e1zisokhoz is szeretne kapcsol\u00f3dni, akkor az online \u00e9s az offline ellen\u0151rz\u00e9shez explicit m\u00f3don meg kell adnia az <-code>oracle.sqlj.checker.Oracle7OfflineChecker</code> \u00e9s az <-code>oracle.sqlj.checker.Oracle7JdbcChecker</code> param\u00e9tereket."}
       ,{"o26", 
         "Nem Oracle JDBC-illeszt\u0151programot haszn\u00e1l Oracle-adatb\u00e1zishoz t\u00f6rt\u00e9n\u0151 kapcsol\u00f3d\u00e1shoz. A program csak a JDBC \u00e1ltali \u00e1ltal\u00e1nos ellen\u0151rz\u00e9st hajtja v\u00e9gre."}
       ,{"o26@cause", 
         "Oracle-rendszerre jellemz\u0151 ellen\u0151rz\u00e9s v\u00e9grehajt\u00e1s\u00e1hoz Oracle JDBC-illeszt\u0151program sz\u00fcks\u00e9ges."}
       ,{"o27", 
         "[SQL-ellen\u0151rz\u0151 haszn\u00e1lata: {0} ]"}
       ,{"o28", 
         "A(z) \"{1}\" bejegyz\u00e9sben l\u00e9v\u0151 {0} Java-oszt\u00e1lynak meg kell val\u00f3s\u00edtania a(z) {2} illeszt\u0151fel\u00fcletet."}
       ,{"o28@args", 
         new String[] {"oszt\u00e1lyn\u00e9v", "bejegyz\u00e9s", "illeszt\u0151fel\u00fclet"} }
       ,{"o28@cause", 
         "Az adatb\u00e1zisb\u00f3l beolvasott vagy oda ki\u00edrt Java-objektumoknak meg kell val\u00f3s\u00edtaniuk egy adott Java-illeszt\u0151fel\u00fcletet."}
       ,{"o29", 
         "A(z) \"{0}\" bejegyz\u00e9sben meg kell adni STRUCT vagy JAVA_OBJECT elemet."}
       ,{"o29@args", 
         new String[] {"bejegyz\u00e9s"} }
       ,{"o29@cause", 
         "Annak az SQL-t\u00edpus, amelyikre a program a Java-oszt\u00e1lyt lek\u00e9pezi, vagy struktur\u00e1lt t\u00edpus\u00fanak (STRUCT xxx), vagy objektump\u00e9ld\u00e1nyokat tartalmazni k\u00e9pes SQL-t\u00edpus\u00fanak (JAVA_OBJECT xxx) kell lennie."}
       ,{"o30", 
         "\u00c9rv\u00e9nytelen a(z) #{0} gazdaelem Java-t\u00edpusa: {1}. Az Oracle SQL nem t\u00e1mogatja ezt a t\u00edpust."}
       ,{"o30@args", 
         new String[] {"poz\u00edci\u00f3", "oszt\u00e1lyn\u00e9v"} }
       ,{"o30@cause", 
         "Az Oracle SQLJ fut\u00e1sid\u0151ben nem t\u00e1mogatja ezen t\u00edpus p\u00e9ld\u00e1nyainak adatb\u00e1zisba \u00edr\u00e1s\u00e1t."}
       ,{"o30@action", 
         "Ha a probl\u00e9ma t\u00edpusa  oracle.sql.STRUCT, oracle.sql.REF vagy oracle.sql.ARRAY az oracle.XXX t\u00edpus helyett haszn\u00e1lhat\u00f3 a JPublisher \u00e1ltal l\u00e9trehozott csomagol\u00f3oszt\u00e1ly."}
       ,{"o31", 
         "A(z) {0} Java-t\u00edpus szab\u00e1lytalan a(z) \"{1}\" bejegyz\u00e9sben."}
       ,{"o31@args", 
         new String[] {"oszt\u00e1lyn\u00e9v", "t\u00edpuslek\u00e9pez\u0151 bejegyz\u00e9s"} }
       ,{"o31@cause", 
         "A Java-oszt\u00e1lyn\u00e9vnek olyan \u00e9rv\u00e9nyes Java-oszt\u00e1ly nev\u00e9nek kell lenni,  amelyik megtal\u00e1lhat\u00f3 a Java-k\u00f6rnyezetben."}
       ,{"o32", 
         "Az oszt\u00e1ly hib\u00e1kat tartalmaz - nem lehet a(z){0}() met\u00f3dust feloldani."}
       ,{"o32@args", 
         new String[] {"met\u00f3dus"} }
       ,{"o32@cause", 
         "Az SQLJ-ford\u00edt\u00e1s nem tudja meg\u00e1llap\u00edtani, hogy a Java-oszt\u00e1ly megfelel\u0151en megval\u00f3s\u00edtja-e az oracle.sql.CustomDatum vagy a java.sql.SQLData illeszt\u0151fel\u00fcletet. Ez a Java-oszt\u00e1ly miatti hiba."}
       ,{"o32@action", 
         "Jav\u00edtsa ki a hib\u00e1t a Java-oszt\u00e1lyban. Az oszt\u00e1ly hib\u00e1inak meg\u00e1llap\u00edt\u00e1s\u00e1hoz a ford\u00edt\u00e1st k\u00fcl\u00f6n v\u00e9gezze."}
       ,{"o33", 
         "\u00c9rv\u00e9nytelen SQL-szintaxis a k\u00f6vetkez\u0151 helyen: \n {0}"}
       ,{"o34", 
         "\u00c9rv\u00e9nytelen PL/SQL-szintaxis a k\u00f6vetkez\u0151 helyen: \n {0}"}
       ,{"o35", 
         "A -codegen=oracle be\u00e1ll\u00edt\u00e1s haszn\u00e1lat\u00e1hoz az Oracle JDBC 9.0-s vagy \u00fajabb verzi\u00f3ja, valamint az SQLJ 9.0-s vagy \u00fajabb verzi\u00f3j\u00e1nak runtime11.zip vagy runtime12.zip f\u00e1jlja sz\u00fcks\u00e9ges. A program az eredeti helyett a -codegen=oraclejdbc be\u00e1ll\u00edt\u00e1st haszn\u00e1lja. A program a k\u00f6vetkez\u0151 be\u00e1ll\u00edt\u00e1si probl\u00e9m\u00e1t jelentette: \n {0}"}
       ,{"o36", 
         "Fut\u00e1sid\u0151ben  a(z) {1} SQL-alt\u00edpus helyett a(z) {0} alt\u00edpus sz\u00fcks\u00e9ges."}
       ,{"o37", 
         "A k\u00f3dgener\u00e1tor ezen be\u00e1ll\u00edt\u00e1s\u00e1nak haszn\u00e1lat\u00e1hoz az sz\u00fcks\u00e9ges, hogy az utas\u00edt\u00e1shoz tartoz\u00f3 kapcsolatk\u00f6rnyezet ugyanazt a t\u00edpuslek\u00e9pez\u00e9si WITH utas\u00edt\u00e1sr\u00e9szt (typeMap=\"{0}\") adja meg, mely a(z) {2} helyen tal\u00e1lhat\u00f3 {1} iter\u00e1torban szerepel."}
       ,{"o38", 
         "A k\u00f3dgener\u00e1tor ezen be\u00e1ll\u00edt\u00e1s\u00e1nak haszn\u00e1lat\u00e1hoz az sz\u00fcks\u00e9ges, hogy a(z) {1} helyen tal\u00e1lhat\u00f3 {0} iter\u00e1tor ugyanazt a t\u00edpuslek\u00e9pez\u00e9si WITH utas\u00edt\u00e1sr\u00e9szt (typeMap=\"{2}\") adja meg, mely a(z) {3} kapcsolatk\u00f6rnyezetben szerepel."}
       ,{"o39", 
         "A k\u00f3dgener\u00e1tor ezen be\u00e1ll\u00edt\u00e1s\u00e1nak haszn\u00e1lat\u00e1hoz az sz\u00fcks\u00e9ges, hogy a(z) {1} kapcsolatk\u00f6rnyezetben megadott {0} t\u00edpuslek\u00e9pez\u00e9s \u00e9s a(z) {4} helyen tal\u00e1lhat\u00f3 {3} iter\u00e1torban megadott {2} t\u00edpuslek\u00e9pez\u00e9s megegyezzen egym\u00e1ssal."}
       ,{"o40", 
         "HIBA: a(z) \"{0}\" elemz\u0151 nem \u00e9rhet\u0151 el.{1}"}
       ,{"o41", 
         "HIBA: az oszt\u00e1ly nem p\u00e9ld\u00e1nyos\u00edthat\u00f3. {0}"}
       ,{"o44", 
         "A -codegen=oraclejdbc be\u00e1ll\u00edt\u00e1s haszn\u00e1lat\u00e1hoz az Oracle JDBC 8.1.5-\u00f6s vagy \u00fajabb verzi\u00f3ja, valamint Oracle SQLJ 9.0.0-s vagy \u00fajabb verzi\u00f3j\u00e1nak fut\u00e1sidej\u0171 f\u00fcggv\u00e9nyt\u00e1ra sz\u00fcks\u00e9ges. A program az eredeti helyett a -codegen=jdbc be\u00e1ll\u00edt\u00e1st haszn\u00e1lja. A program a k\u00f6vetkez\u0151 be\u00e1ll\u00edt\u00e1si probl\u00e9m\u00e1t jelentette: \n {0}"}
       ,{"o45", 
         "A -codegen=jdbc be\u00e1ll\u00edt\u00e1s haszn\u00e1lat\u00e1hoz az SQLJ 9.0-s vagy \u00fajabb verzi\u00f3j\u00e1nak fut\u00e1sidej\u0171 elemei sz\u00fcks\u00e9gesek. A program a k\u00f6vetkez\u0151 be\u00e1ll\u00edt\u00e1si probl\u00e9m\u00e1t jelentette: \n {0}"}
       ,{"o46", 
         "Kiv\u00e9tel t\u00f6rt\u00e9n a parselet l\u00e9trehoz\u00e1s k\u00f6zben: {0}"}
       ,{"o48", 
         "Kiv\u00e9tel t\u00f6rt\u00e9nt a kifejez\u00e9s t\u00edpus\u00e1nak meghat\u00e1roz\u00e1sa k\u00f6zben: {0}"}
       ,{"o49", 
         "A(z) {0} soross\u00e1 tehet\u0151 t\u00edpusnak vagy szerepelnie kell a t\u00edpuslek\u00e9pez\u00e9sben, vagy tartalmazni kell OracleTypes.RAW, illetve OracleTypes.BLOB \u00e9rt\u00e9k\u0171  _SQL_TYPECODE mez\u0151t."}
       ,{"o50", 
         "Nem siker\u00fclt egyedi d\u00e1tum\u00e9rt\u00e9keket meghat\u00e1rozni a(z) {0} elemhez."}
       ,{"o51", 
         "A(z) {0} SQLData t\u00edpusnak vagy szerepelnie kell a t\u00edpuslek\u00e9pez\u00e9sben, vagy tartalmazni kell_SQL_NAME mez\u0151t."}
       ,{"o53", 
         "A maxim\u00e1lis t\u00e1blahosszhoz tartoz\u00f3 /*[nn]*/ tippnek szerepelnie kell a(z) #{0} gazdaelem ut\u00e1n. Az OUT vagy INOUT m\u00f3d\u00fa PL/SQL indexelt t\u00e1bl\u00e1k eset\u00e9n meg kell adni maxim\u00e1lis hosszt."}
       ,{"o54", 
         "A(z) {0} t\u00edpus nem t\u00e1mogatott."}
       ,{"o55", 
         "Nem tudja, hogyan kell a k\u00f6vetkez\u0151 be\u00e1ll\u00edt\u00e1s\u00e1t elv\u00e9gezni: "}
       ,{"o56", 
         "Nem tudja, hogyan kell a k\u00f6vetkez\u0151 beolvas\u00e1s\u00e1t elv\u00e9gezni: "}
       ,{"o57", 
         "V\u00c1RATLAN SQL SZINTAKTIKAI HIBA itt: ''{0}'': {1}"}
       ,{"o58", 
         "A program figyelmen k\u00edv\u00fcl hagyta a(z) #{1} {2}[] gazdaelemhez tartoz\u00f3, elemm\u00e9retre vonatkoz\u00f3 /*({0})*/ tippet. Elemm\u00e9ret csak karakter t\u00edpus\u00fa PL/SQL indexelt t\u00e1bl\u00e1khoz adhat\u00f3 meg."}
       ,{"o59", 
         "Az SQLJ runtime-nonoracle.jar fut\u00e1sidej\u0171 f\u00fcggv\u00e9nyt\u00e1ra nem t\u00e1mogatja a ''-codegen=oracle'' be\u00e1ll\u00edt\u00e1st. Ehelyett haszn\u00e1lja a ''-codegen=iso'' param\u00e9tert. A program a k\u00f6vetkez\u0151 hib\u00e1t jelentette:\n{0}"}
       ,{"o60", 
         "A -codegen ezen (vagy alap\u00e9rtelmezett) be\u00e1ll\u00edt\u00e1s\u00e1nak haszn\u00e1lat\u00e1hoz az Oracle 9.0.1-es vagy \u00fajabb JDBC-illeszt\u0151programja sz\u00fcks\u00e9ges. A classpath k\u00f6rnyezeti v\u00e1ltoz\u00f3ban adja meg az Oracle JDBC-illeszt\u0151programj\u00e1nak hely\u00e9t, vagy ezen be\u00e1ll\u00edt\u00e1s helyett haszn\u00e1lja ink\u00e1bb a ''-codegen=iso'' be\u00e1ll\u00edt\u00e1st. A program a k\u00f6vetkez\u0151 hib\u00e1t jelentette:\n{0}"}
    };
}
