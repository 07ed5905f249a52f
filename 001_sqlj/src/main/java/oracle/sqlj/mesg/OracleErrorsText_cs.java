/*
 * Supplies Czech message texts for Oracle SQLJ errors and warnings as a ListResourceBundle. A
 * static table of key/value pairs reaches the ListResourceBundle machinery through getContents,
 * and that machinery then answers lookups by key. Under the ResourceBundle naming convention, the
 * _cs suffix makes ResourceBundle.getBundle pick this class for a Czech locale under the base name
 * oracle.sqlj.mesg.OracleErrorsText. Keys that are not in this table are looked up in the parent
 * bundle chain. A message id such as o3 may have companion keys made by adding @args, @cause or
 * @action to it.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 **  OracleErrorsText: Oracle SQLJ specific exception messages
 **/
public class OracleErrorsText_cs extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies the pairs into its
   * own lookup table. After that, lookups no longer read this array. The static array is returned
   * directly, with no copy. Each row must hold a String key and a non-null value, or loading the
   * table fails with an exception.
   */
  public java.lang.Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
    {
      {"o1", "[prom\u011bnn\u00e1 hostitelsk\u00e9ho po\u010d\u00edta\u010de #{0}]"},

      {"o2", "Pro ulo\u017een\u00e9 procedury a funkce nelze ur\u010dit v\u00fdchoz\u00ed argumenty. Bude z\u0159ejm\u011b nutn\u00e9 instalovat SYS.SQLJUTL."}, 
      {"o2@cause", "SQLJ nem\u016f\u017ee nal\u00e9zt funkce deklarovan\u00e9 v bal\u00edku <-code>SYS.SQLJUTL</code>."},
      {"o2@action", "Nalezn\u011bte soubor SQL <-var>[Oracle Home]</var><-code>/sqlj/lib/sqljutl.sql</code> a spus\u0165te jej. Pokud ulo\u017een\u00e9 funkce nebo procedury nepou\u017e\u00edvaj\u00ed v\u00fdchoz\u00ed argumenty, m\u016f\u017eete tak\u00e9 toto hl\u00e1\u0161en\u00ed ignorovat."},

      {"o3", "B\u011bhem vyhled\u00e1v\u00e1n\u00ed signatury pro ulo\u017eenou proceduru nebo funkci {0} se vyskytla chyba datab\u00e1ze: {1}"}, 
      {"o3@args", new String[] {"n\u00e1zev", "zpr\u00e1va"} },
      {"o3@cause", "P\u0159i pokusu SQLJ o zji\u0161t\u011bn\u00ed existence a signatury funkce nebo procedury se vyskytla chyba {0}."},
      {"o3@action", "Jako \u0159e\u0161en\u00ed m\u016f\u017eete pou\u017e\u00edt p\u0159elo\u017een\u00ed programu SQLJ v re\u017eimu offline."},

      {"o4", "Vracen\u00fd typ {0} nen\u00ed v Oracle SQL podporov\u00e1n."}, 
      {"o4@args", new String[] {"typ"}},
      {"o4@cause", "Typ Java {0} nem\u016f\u017ee b\u00fdt vr\u00e1cen p\u0159\u00edkazem SQL."},

      {"o5", "P\u0159\u00edkaz SQL nelze analyzovat online. Nelze ur\u010dit typy SQL pro polo\u017eky hostitele {0}:"},
      {"o5@args", new String[] {"po\u010det"}},
      {"o5@cause", "SQLJ ur\u010duje ka\u017ed\u00e9mu z hostitelsk\u00fdch v\u00fdraz\u016f Java odpov\u00eddaj\u00edc\u00ed typ SQL. Tyto typy SQL jsou vy\u017eadov\u00e1ny pro kontrolu p\u0159\u00edkazu v re\u017eimu online." },
      {"o5@action", "Pou\u017eijte typy Java, kter\u00e9 podporuje Oracle SQL. Tato zpr\u00e1va se vytvo\u0159\u00ed tak\u00e9 v p\u0159\u00edpad\u011b, \u017ee pou\u017eijete PL/SQL skal\u00e1rn\u00ed indexovac\u00ed tabulky." },

      {"o9", "Na slab\u011b typovan\u00e9 polo\u017ece {0} hostitelsk\u00e9ho po\u010d\u00edta\u010de nelze prov\u00e9st kontrolu typu v re\u017eimu online"},
      {"o9@args", new String[] {" polo\u017eky, je\u017e nelze typovat"}},
      {"o9@cause", "Ke ka\u017ed\u00e9mu hostitelsk\u00e9mu v\u00fdrazu Java ur\u010duje SQLJ odpov\u00eddaj\u00edc\u00ed typ SQL. Tyto typy SQL jsou pot\u0159eba pro kontrolu p\u0159\u00edkazu v re\u017eimu online. Pou\u017e\u00edv\u00e1te-li \"slab\u00e9 typy\", SQLJ nem\u016f\u017ee mnohdy v re\u017eimu online p\u0159\u00edkaz SQL prov\u011b\u0159it." },
      {"o9@action", "Zam\u011b\u0148te slab\u00e9 typy za typy u\u017eivatelsky definovan\u00e9." },

      {"o10", "Neplatn\u00e1 {0} implementace v {1}: {2}"},
      {"o10@args", new String[] {"CustomDatum nebo SQLData", "typ", "zpr\u00e1va"}},
      {"o10@cause", "Pou\u017e\u00edv\u00e1te u\u017eivatelsky definovan\u00fd typ Java {1}, kter\u00fd implementuje rozhran\u00ed <-code>oracle.sql.CustomDatum</code> nebo <-code>java.sql.SQLData</code>. Jak ukazuj\u00ed podrobnosti hl\u00e1\u0161en\u00ed, nespl\u0148uje v\u0161ak tento typ v\u0161echny po\u017eadavky kladen\u00e9 na typ u\u017eivatelsky definovan\u00fd."},
      {"o10@action", "Opravte chybu sv\u00e9ho u\u017eivatelsky definovan\u00e9ho typu. K vygenerov\u00e1n\u00ed vlastn\u00edho u\u017eivatelsky definovan\u00e9ho typu m\u016f\u017eete tak\u00e9 pou\u017e\u00edt pomocn\u00fd program <-code>jpub</code>."},

      {"o11", "nen\u00ed ve\u0159ejn\u011b p\u0159\u00edstupnou t\u0159\u00eddou"},
      {"o12", "chyb\u00ed metoda producenta {0}"},
      {"o13", "Hodnotu {0} nelze ur\u010dit"},
      {"o14", "chyb\u00ed k\u00f3d {0} typu SQL"},
      {"o15", "chyb\u00ed n\u00e1zev {0} SQL"},
      {"o16", "neprav\u00fd n\u00e1zev {0} z\u00e1kladn\u00edho typu SQL"},
      {"o17", "chyb\u00ed n\u00e1zev z\u00e1kladn\u00edho typu SQL {0}"},
      {"o18", "neprav\u00fd n\u00e1zev SQL {0}"},
      {"o19", "neplatn\u00fd k\u00f3d typu SQL {0}"},
      {"o20", "Sloupec proudu {0} #{1} nen\u00ed v p\u0159\u00edkazu SELECT INTO povolen."},
      {"o20@args", new String[] {"n\u00e1zev", "poz" } },
      {"o20@cause", "Typy proudu <-code>sqlj.runtime.AsciiStream</code>nen\u00ed mo\u017en\u00e9 v p\u0159\u00edkazu SELECT INTO pou\u017e\u00edt."},
      {"o20@action", "V jedin\u00e9m sloupci proudu m\u016f\u017eete pou\u017e\u00edt pozi\u010dn\u00ed iter\u00e1tor a um\u00edstit sloupec proudu na konec. Nebo m\u016f\u017eete pou\u017e\u00edt pojmenovan\u00fd iter\u00e1tor a zajistit tak, aby se ke sloupc\u016fm proudu (a dal\u0161\u00edm sloupc\u016fm) p\u0159istupovalo postupn\u011b."},

      {"o21", "Sloupec {0} #{1} zp\u016fsob\u00ed ztr\u00e1tu sloupce {2} #{3}. Na konci seznamu v\u00fdb\u011bru pou\u017eijte jedin\u00fd sloupec proudu."},
      {"o21@args", new String[] {"n\u00e1zev1", "poz1", "n\u00e1zev2", "poz2" } },
      {"o21@cause", "V pozi\u010dn\u00edm iter\u00e1toru m\u016f\u017eete m\u00edt nejv\u00fd\u0161e jeden sloupec proudu a ten mus\u00ed b\u00fdt v iter\u00e1toru na posledn\u00edm m\u00edst\u011b."},
      {"o21@action", "P\u0159esu\u0148te v iter\u00e1toru sloupec proudu na posledn\u00ed m\u00edsto. M\u00e1te-li v\u00edce sloupc\u016f proudu, m\u016f\u017eete pou\u017e\u00edt pojmenovan\u00fd iter\u00e1tor a zajistit tak, aby se ke sloupc\u016fm proudu (a dal\u0161\u00edm sloupc\u016fm) p\u0159istupovalo postupn\u011b."},

      {"o22", "Pou\u017e\u00edv\u00e1te ovlada\u010d Oracle JDBC, ale p\u0159ipojujete se k datab\u00e1zi, kter\u00e1 nen\u00ed typu Oracle. SQLJ provede kontrolu SQL podle JDBC."},
      {"o22@cause", "Tato verze SQLJ nerozpozn\u00e1v\u00e1 datab\u00e1zi, ke kter\u00e9 se p\u0159ipojujete."},
      {"o22@action", "P\u0159ipojte se k datab\u00e1zi Oracle7 nebo Oracle8"},

      {"o23", "Pou\u017e\u00edv\u00e1te ovlada\u010d JDBC Oracle 8.1, ale p\u0159ipojujete se k datab\u00e1zi Oracle7. SQLJ pou\u017eije kontrolu SQL specifickou pro Oracle7."},
      {"o23@cause", "P\u0159eklad s p\u0159ipojen\u00edm typu online bude automaticky omezen vlastnostmi datab\u00e1ze, k n\u00ed\u017e jste p\u0159ipojeni."},
      {"o23@action", "Pou\u017e\u00edv\u00e1te-li ovlada\u010d Oracle 8.1 JDBC, ale chcete b\u00fdt sou\u010dasn\u011b p\u0159ipojeni k datab\u00e1z\u00edm Oracle7, m\u016f\u017eete cht\u00edt explicitn\u011b specifikovat pro kontrolu v re\u017eimu offline <-code>oracle.sqlj.checker.Oracle8To7OfflineChecker</code> a v re\u017eimu online <-code>oracle.sqlj.checker.Oracle8To7JdbcChecker</code>."},

      {"o24", "Pou\u017e\u00edv\u00e1te ovlada\u010d JDBC Oracle 8.1, ale k datab\u00e1zi Oracle8 nebo Oracle7 se nep\u0159ipojujete. SQLJ provede kontrolu SQL odvozenou od JDBC."},
      {"o24@cause", "Tato verze SQLJ nerozpozn\u00e1v\u00e1 datab\u00e1zi, ke kter\u00e9 se p\u0159ipojujete."},
      {"o24@action", "P\u0159ipojte se k datab\u00e1zi Oracle7 nebo Oracle8."},

      {"o25", "Pou\u017e\u00edv\u00e1te ovlada\u010d JDBC Oracle 8.0, ale p\u0159ipojujete se k datab\u00e1zi Oracle7. SQLJ pou\u017eije kontrolu SQL specifickou pro Oracle7."},
      {"o25@cause", "P\u0159eklad s p\u0159ipojen\u00edm typu online bude automaticky omezen vlastnostmi datab\u00e1ze, k n\u00ed\u017e jste p\u0159ipojeni."},
      {"o25@action", "Pou\u017e\u00edv\u00e1te-li ovlada\u010d Oracle 8.0 JDBC, ale chcete b\u00fdt sou\u010dasn\u011b p\u0159ipojeni k datab\u00e1z\u00edm Oracle7, m\u016f\u017eete cht\u00edt explicitn\u011b specifikovat pro kontrolu v re\u017eimu offline <-code>oracle.sqlj.checker.Oracle7OfflineChecker</code> a v re\u017eimu online <-code>oracle.sqlj.checker.Oracle7JdbcChecker</code>."},

      {"o26", "Pro p\u0159ipojen\u00ed k datab\u00e1zi Oracle pou\u017e\u00edv\u00e1te ovlada\u010d JDBC, kter\u00fd nen\u00ed typu Oracle. Budou provedeny pouze generick\u00e9 kontroly JDBC."},
      {"o26@cause", "K proveden\u00ed kontrol specifick\u00fdch pro Oracle je vy\u017eadov\u00e1n ovlada\u010d Oracle JDBC."},

      {"o27", "[S pou\u017eit\u00edm kontroly SQL: {0} ]"},

      {"o28", "T\u0159\u00edda Java {0} mus\u00ed na polo\u017ece \"{1}\" implementovat {2}"},
      {"o28@args", new String[] { "n\u00e1zev t\u0159\u00eddy", "polo\u017eka", "rozhran\u00ed" } },
      {"o28@cause", "Instance objekt\u016f Java, kter\u00e9 jsou na\u010dteny nebo zaps\u00e1ny do datab\u00e1ze, mus\u00ed implementovat konkr\u00e9tn\u00ed rozhran\u00ed Java."},

      {"o29", "Mus\u00ed specifikovat STRUCT nebo JAVA_OBJECT v polo\u017ece \"{0}\""},
      {"o29@args", new String[] { "polo\u017eka" }},
      {"o29@cause", "Typ SQL, na kter\u00fd mapuje t\u0159\u00edda Java, mus\u00ed b\u00fdt bu\u010f strukturovan\u00fdm typem (STRUCT xxx) nebo typem SQL, kter\u00fd m\u016f\u017ee podr\u017eet instance objekt\u016f Java (JAVA_OBJECT xxx)."},

      {"o30", "Neplatn\u00fd typ Java pro polo\u017eku hostitelsk\u00e9ho po\u010d\u00edta\u010de #{0}: {1}. Oracle SQL tento typ nepodporuje."},
      {"o30@args", new String[] { "pozice", "n\u00e1zev t\u0159\u00eddy" }},
      {"o30@cause", "Runtime Oracle SQLJ nepodporuje z\u00e1pis instanc\u00ed tohoto typu do datab\u00e1ze."},
      {"o30@action", "Jestli\u017ee je probl\u00e9mov\u00fdm typem oracle.sql.STRUCT, oracle.sql.REF nebo oracle.sql.ARRAY, m\u016f\u017eete m\u00edsto typu oracle.XXX pou\u017e\u00edt obecnou t\u0159\u00eddu generovanou aplikac\u00ed JPublisher."},

      {"o31", "neplatn\u00fd typ Java {0}  v polo\u017ece \"{1}\"."},
      {"o31@args", new String[] { "n\u00e1zev t\u0159\u00eddy", "polo\u017eka typemap" }},
      {"o31@cause", "Classname Java mus\u00ed b\u00fdt n\u00e1zvem platn\u00e9 t\u0159\u00eddy Java, kter\u00e1 existuje v prost\u0159ed\u00ed Java."},

      {"o32", "t\u0159\u00edda obsahuje chyby - nelze analyzovat metodu {0}()."},
      {"o32@args", new String[] { "metoda"}},
      {"o32@cause", "P\u0159eklad SQLJ nen\u00ed schopen ur\u010dit, zda t\u0159\u00edda Java spr\u00e1vn\u011b implementuje rozhran\u00ed oracle.sql.CustomDatum nebo java.sql.SQLData. To je zp\u016fsobeno chybou ve t\u0159\u00edd\u011b Java."},
      {"o32@action","Opravte chybu ve t\u0159\u00edd\u011b Java. K z\u00edsk\u00e1n\u00ed chyb t\u0159\u00eddy ji m\u016f\u017eete p\u0159elo\u017eit samostatn\u011b."},

      {"o33","Neplatn\u00e1 syntaxe SQL na: \n {0}"},
      {"o34","Neplatn\u00e1 syntaxe PL/SQL na: \n {0}"},
      {"o35","Volba -codegen=oracle vy\u017eaduje Oracle JDBC 9.0 nebo vy\u0161\u0161\u00ed verze, SQLJ 9.0 nebo vy\u0161\u0161\u00ed verze a runtime11.zip nebo runtime12.zip. Lze ji nahradit volbou -codegen=oraclejdbc. Byl hl\u00e1\u0161en tento probl\u00e9m s nastaven\u00edm: \n {0}"},
      {"o36","Re\u017eim runtime vy\u017eaduje podtyp SQL {0} nam\u00edsto {1}."},
      {"o37","Toto nastaven\u00ed generov\u00e1n\u00ed k\u00f3du vy\u017eaduje, aby kontext p\u0159ipojen\u00ed pro tento p\u0159\u00edkaz deklaroval stejnou typovou mapu WITH (typeMap=\"{0}\"), jak\u00e1 byla specifikov\u00e1na v iter\u00e1toru {1} na pozici {2}."},
      {"o38","Toto nastaven\u00ed generov\u00e1n\u00ed k\u00f3du vy\u017eaduje, aby iter\u00e1tor {0} na pozici {1} deklaroval stejnou typovou mapu WITH (typeMap=\"{2}\"), jak\u00e1 byla specifikov\u00e1na v kontextu p\u0159ipojen\u00ed {3}."},
      {"o39","Toto nastaven\u00ed generov\u00e1n\u00ed k\u00f3du vy\u017eaduje, aby typov\u00e1 mapa {0} specifikovan\u00e1 v kontextu p\u0159ipojen\u00ed {1} a typov\u00e1 mapa {2} specifikovan\u00e1 v iter\u00e1toru {3} na pozici {4} byly identick\u00e9."},
      {"o40","CHYBA: Analyz\u00e1tor \"{0}\" nen\u00ed k dispozici.{1}"},
      {"o41","CHYBA: Nelze vytvo\u0159it instanci t\u0159\u00eddy. {0}"},
      {"o44","Volba -codegen=oraclejdbc vy\u017eaduje Oracle JDBC 8.1.5 nebo vy\u0161\u0161\u00ed verze a knihovnu runtime Oracle SQLJ 9.0.0 nebo vy\u0161\u0161\u00ed verze. Tuto volbu lze nahradit volbou -codegen=jdbc. Byl hl\u00e1\u0161en tento probl\u00e9m s nastaven\u00edm: {0}"},
      {"o45","Volba -codegen=jdbc vy\u017eaduje modul runtime z SQLJ 9.0 nebo vy\u0161\u0161\u00ed verze. Byl hl\u00e1\u0161en tento probl\u00e9m s nastaven\u00edm: {0}"},
      {"o46","V\u00fdjimka p\u0159i generov\u00e1n\u00ed parseletu: {0}"},
      {"o48","V\u00fdjimka p\u0159i ur\u010dov\u00e1n\u00ed typu v\u00fdrazu: {0}"},
      {"o49","Typ s mo\u017enost\u00ed vytv\u00e1\u0159en\u00ed s\u00e9ri\u00ed {0} mus\u00ed b\u00fdt bu\u010f uveden v typov\u00e9 map\u011b, nebo mus\u00ed obsahovat pole _SQL_TYPECODE s hodnotou OracleTypes.RAW nebo OracleTypes.BLOB."},
      {"o50","Nelze ur\u010dit u\u017eivatelsk\u00e9 hodnoty kalend\u00e1\u0159n\u00edho data pro {0}"},
      {"o51","Typ SQLData {0} mus\u00ed bu\u010f b\u00fdt uveden v typov\u00e9 map\u011b, nebo mus\u00ed obsahovat pole _SQL_NAME."},
      {"o53","Omezen\u00ed /*[nn]*/ pro maxim\u00e1ln\u00ed d\u00e9lku tabulky se vy\u017eaduje za hostitelskou polo\u017ekou #{0}. Maxim\u00e1ln\u00ed d\u00e9lka se mus\u00ed zadat pro indexov\u00e9 tabulky PL/SQL s re\u017eimem OUT nebo INOUT."},
      {"o54","Typ {0} nen\u00ed podporov\u00e1n."},
      {"o55","Nen\u00ed zn\u00e1mo, jak nastavit "},
      {"o56","Nen\u00ed zn\u00e1mo, jak z\u00edskat "},
      {"o57","NEO\u010cEK\u00c1VAN\u00c1 CHYBA SYNTAXE SQL v ''{0}'': {1}"},
      {"o58","Omezen\u00ed velikosti prvku /*({0})*/ bylo ignorov\u00e1no pro hostitelskou polo\u017eku #{1} {2}[]. Velikosti prvk\u016f je mo\u017en\u00e9 zad\u00e1vat pouze pro indexov\u00e9 tabulky PL/SQL s typy znak\u016f."},
      {"o59","Tento modul runtime SQLJ runtime-nonoracle.jar nepodporuje nastaven\u00ed ''-codegen=oracle''. Pou\u017eijte m\u00edsto n\u011bho ''-codegen=iso''. Byl hl\u00e1\u0161ena tato chyba:\n{0}"},
      {"o60","Toto nastaven\u00ed -codegen (nebo v\u00fdchoz\u00ed nastaven\u00ed -codegen) vy\u017eaduje Oracle 9.0.1 nebo nov\u011bj\u0161\u00ed ovlada\u010d JDBC. Zadejte takov\u00fd ovlada\u010d Oracle JDBC do cesty t\u0159\u00eddy nebo m\u00edsto tohoto nastaven\u00ed pou\u017eijte ''-codegen=iso''. Byla hl\u00e1\u0161ena tato chyba:\n{0}"}
      };
}
