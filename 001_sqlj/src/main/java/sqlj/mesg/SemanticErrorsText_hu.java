/*
 * Supplies Hungarian texts for the semantic-check messages as one static table of key/value pairs,
 * which the standard ResourceBundle machinery reads through getContents. Each base key such as
 * "s17" maps to a message pattern, and related keys built from that base hold extra detail for the
 * same message. The numbered placeholders in a pattern ({0}, {1}, ...) are filled by position from
 * arguments the caller supplies. The matching "@args" array gives one label per position: for
 * example, "s14" uses three placeholders and "s14@args" has three entries.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticErrorsText_hu extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method when it first needs a lookup, and builds its own key
   * table from the rows it gets back. Each row must be a two-element pair with a non-null String
   * key and a non-null value, otherwise loading fails with an exception.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. A bundle instance reads it only
    // once, so a change made to the array after that first lookup is not seen by that instance.
    return contents;
  }

  // Keys ending in @args, @cause and @action hold the argument names, the cause
  // and the suggested action for the message with the same base key.
  final static Object[][] contents =
  {
    {
      "s0","Hiba"
    }

    , {
      "s1","A -warn={0} be\u00E1ll\u00EDt\u00E1si \u00E9rt\u00E9k \u00E9rv\u00E9nytelen. Csak a k\u00F6vetkez\u0151k megengedettek: all, none, nulls, nonulls, precision, noprecision, strict, nostrict, verbose, noverbose."
    }

    , {
      "s1@args" , new String[]{"\u00E9rt\u00E9k"}
    }
    , {
      "s1@action" ,
      "Csak megengedett \u00E9rt\u00E9ket haszn\u00E1ljon a <-code>-warn</code> be\u00E1ll\u00EDt\u00E1sn\u00E1l."
    }

    , {
      "s5c" ,
      "A visszat\u00E9r\u00E9si \u00E9rt\u00E9k nem kompatibilis a SELECT utas\u00EDt\u00E1ssal: {0} nem iterator t\u00EDpus."
    }
    , {
      "s5c@args" , new String[]{"t\u00EDpus"}
    }
    , {
      "s5c@action" ,
      "Az \u00E9rt\u00E9ket visszaad\u00F3 SQL-lek\u00E9rdez\u00E9seket <-code>java.sql.ResultSet</code> elemhez vagy pozicion\u00E1lis, illetve megnevezett iterator objektumhoz kell rendelni."
    }

    , {"s7", "A(z) {0} duplik\u00E1lt met\u00F3dus."}
    , {"s7@args", new String[]{"met\u00F3dus"}}
    , {"s7@cause" , "A(z) {0} t\u00F6bbsz\u00F6r van deklar\u00E1lva."}

    , {"s7b", "{0} \u00E9s {1} duplik\u00E1lt met\u00F3dusok."}
    , {"s7b@args" , new String[]{"met\u00F3dus1", "met\u00F3dus2"}}
    , {
      "s7b@cause" ,
      "A(z) {0} \u00E9s {1} ugyanarra az SQL-n\u00E9vre k\u00E9pz\u0151dik le. Nem lehet k\u00E9t met\u00F3dus, mely a megnevezett iter\u00E1tordeklar\u00E1ci\u00F3ban l\u00E9v\u0151 ugyanazon SQL-n\u00E9vre k\u00E9pz\u0151dik le."
    }

    , {"s8", "A(z) {0} azonos\u00EDt\u00F3 nem kezd\u0151dhet \u00EDgy: __sJT_."}
    , {"s8@args", new String[]{"azonos\u00EDt\u00F3"}}
    , {
      "s8@action" ,
      "Ne haszn\u00E1ljon <-code>__sJT_</code> karakterl\u00E1nccal kezd\u0151d\u0151 azonos\u00EDt\u00F3kat."
    }

    , {
      "s8b" ,
      "Az oszt\u00E1lyel\u0151tag {0}, mely az SQLJ \u00E1ltal foglalt < file>_SJ alak\u00FA."
    }
    , {"s8b@args" , new String[]{"el\u0151tag"}}
    , {
      "s8b@cause" ,
      "Nem szabad <-var><f\u00E1jl></var><-code>_SJ</code><-var><el\u0151tag></var> form\u00E1tum\u00FA oszt\u00E1lyneveket haszn\u00E1lni, mert ezek foglalt szavak, \u00E9s csak az SQLJ-n bel\u00FCli haszn\u00E1latra szolg\u00E1lnak."
    }

    , {
      "s9" , "A(z) {0} met\u00F3dusn\u00E9v az SQLJ-ben foglalt."
    }
    , {"s9@args" , new String[]{"met\u00F3dus"}}
    , {
      "s9@cause" ,
      "Az SQLJ sz\u00E1mos met\u00F3dust \u00E9s iter\u00E1tort el\u0151re defini\u00E1l. Ezeket a neveket nem lehet saj\u00E1t met\u00F3dusokon bel\u00FCl haszn\u00E1lni."
    }

    , {
      "s12" ,
      "A(z) {1} {0} oszlop nem tal\u00E1lhat\u00F3 a SELECT list\u00E1ban."
    }
    , {"s12@args" , new String[]{"oszlop", "java-t\u00EDpus"}}
    , {
      "s12@action" ,
      "A(z) {0} nem tal\u00E1lhat\u00F3 a lek\u00E9rdez\u00E9s \u00E1ltal visszaadott eredm\u00E9nyek k\u00F6z\u00F6tt. Jav\u00EDtsa ki vagy az iter\u00E1tor deklar\u00E1ci\u00F3j\u00E1t, vagy a SELECT utas\u00EDt\u00E1st, lehet\u0151leg m\u00E1sodlagos n\u00E9v seg\u00EDts\u00E9g\u00E9vel."
    }

    , {
      "s12b" , "A k\u00E9t\u00E9rtelm\u0171 {0} oszlopn\u00E9v tal\u00E1lhat\u00F3 a SELECT list\u00E1ban."
    }
    , {"s12b@args" , new String[]{"oszlopok"}}
    , {
      "s12b@cause" ,
      "Nem haszn\u00E1lhat olyan oszlopneveket, amelyek egym\u00E1st\u00F3l csak kis- \u00E9s nagybet\u0171kben k\u00FCl\u00F6nb\u00F6znek."
    }
    , {
      "s12b@action" ,
      "Az oszlopnevek megk\u00FCl\u00F6nb\u00F6ztet\u00E9s\u00E9hez haszn\u00E1ljon m\u00E1sodlagos oszlopneveket."
    }

    , {
      "s13a" ,
      "A(z) {0} oszlop {1} t\u00EDpusa nem JDBC-t\u00EDpus. Az oszlopdeklar\u00E1ci\u00F3k nem hordozhat\u00F3ak."
    }
    , {"s13a@args" , new String[]{"oszlop", "t\u00EDpus"}}
    , {
      "s13a@action" ,
      "A lehet\u0151 legnagyobb hordozhat\u00F3s\u00E1g \u00E9rdek\u00E9ben a JDBC specifik\u00E1ci\u00F3ja szerinti t\u00EDpusokat haszn\u00E1ljon."
    }

    , {
      "s13b" , "A(z) {0} oszlop {1} t\u00EDpusa nem \u00E9rv\u00E9nyes Java-t\u00EDpus."
    }
    , {"s13b@args" , new String[]{"oszlop", "t\u00EDpus"}}
    , {
      "s13b@cause" ,
      "A(z) {1} elemhez nem tal\u00E1lhat\u00F3 \u00E9rv\u00E9nyes Java oszt\u00E1ly-deklar\u00E1ci\u00F3."
    }

    , {
      "s13d" ,
      "A t\u00E1rolt f\u00FCggv\u00E9ny {0} visszat\u00E9r\u00E9si t\u00EDpusa nem JDBC kimeneti t\u00EDpus\u00FA. A k\u00F3d nem lesz hordozhat\u00F3."
    }
    , {"s13d@args" , new String[]{"t\u00EDpus"}}
    , {
      "s13d@cause" ,
      "A lehet\u0151 legnagyobb hordozhat\u00F3s\u00E1g \u00E9rdek\u00E9ben a JDBC specifik\u00E1ci\u00F3ja szerinti t\u00EDpusokat haszn\u00E1ljon."
    }

    , {
      "s13e" ,
      "A t\u00E1rolt f\u00FCggv\u00E9ny {0} visszat\u00E9r\u00E9si t\u00EDpusa nem l\u00E1that\u00F3 Java-t\u00EDpus."
    }
    , {"s13e@args" , new String[]{"t\u00EDpus"}}
    , {
      "s13e@cause" ,
      "A(z) {0} t\u00EDpus nem mindenki sz\u00E1m\u00E1ra l\u00E1that\u00F3 Java-t\u00EDpus, \u00EDgy ilyen t\u00EDpus alapj\u00E1n p\u00E9ld\u00E1nyt nem lehet l\u00E9trehozni \u00E9s visszaadni az adatb\u00E1zis illeszt\u0151programj\u00E1t\u00F3l."
    }
    , {"s13e@action" , "Deklar\u00E1lja a(z) {0} t\u00EDpust nyilv\u00E1nosk\u00E9nt."}

    , {
      "s13eType" , "A(z) {0} visszat\u00E9r\u00E9si t\u00EDpus nem l\u00E1that\u00F3 Java-t\u00EDpus."
    }
    , {"s13eType@args" , new String[]{"t\u00EDpus"}}
    , {
      "s13eType@cause" ,
      "A(z) {0} t\u00EDpus nem mindenki sz\u00E1m\u00E1ra l\u00E1that\u00F3 Java-t\u00EDpus, \u00EDgy ilyen t\u00EDpus alapj\u00E1n p\u00E9ld\u00E1nyt nem lehet l\u00E9trehozni \u00E9s visszaadni az adatb\u00E1zis illeszt\u0151programj\u00E1t\u00F3l."
    }
    , {"s13eType@action" , "Deklar\u00E1lja a(z) {0} t\u00EDpust nyilv\u00E1nosk\u00E9nt."}

    , {
      "s13f" ,
      "A(z) #{1} gazdaelem {0} t\u00EDpusa nem enged\u00E9lyezett a JDBC-ben. A k\u00F3d nem lesz hordozat\u00F3."
    }
    , {"s13f@args" , new String[]{"t\u00EDpus", "n"}}
    , {
      "s13f@action" ,
      "A lehet\u0151 legnagyobb hordozhat\u00F3s\u00E1g \u00E9rdek\u00E9ben a JDBC specifik\u00E1ci\u00F3ja szerinti t\u00EDpusokat haszn\u00E1ljon."
    }

    , {
      "s13g" ,
      "A(z) {2} gazdaelem {0} t\u00EDpusa (a(z) #{1} hekyen) nem enged\u00E9lyezett a JDBC-ben. A k\u00F3d nem lesz hordozhat\u00F3."
    }
    , {"s13g@args" , new String[]{"t\u00EDpus", "n", "elem"}}
    , {
      "s13g@action" ,
      "A lehet\u0151 legnagyobb hordozhat\u00F3s\u00E1g \u00E9rdek\u00E9ben a JDBC specifik\u00E1ci\u00F3ja szerinti t\u00EDpusokat haszn\u00E1ljon."
    }

    , {
      "s13h" ,
      "A(z) {0} oszlophoz tartoz\u00F3 {1} Java-t\u00EDpus szab\u00E1lytalan."
    }
    , {"s13h@args" , new String[]{"oszlop", "java-t\u00EDpus"}}
    , {
      "s13h@cause" ,
      "A(z) {1} elemhez nem tal\u00E1lhat\u00F3 \u00E9rv\u00E9nyes Java oszt\u00E1ly-deklar\u00E1ci\u00F3."
    }

    , {
      "s13i" , "A t\u00E1rolt f\u00FCggv\u00E9ny {0} visszat\u00E9r\u00E9si t\u00EDpusa szab\u00E1lytalan."
    }
    , {"s13i@args" , new String[]{"java-t\u00EDpus"}}
    , {
      "s13i@cause" ,
      "A t\u00E1rolt f\u00FCggv\u00E9ny {0} Java-t\u00EDpust ad vissza, mely nem utal \u00E9rv\u00E9nyes Java-oszt\u00E1lyra."
    }

    , {
      "s14" ,
      "A JDBC nem \u00E1ll\u00EDtja, hogy a(z) {1} {0} oszlop kompatibilis a(z) {2} adatb\u00E1zist\u00EDpussal. Az \u00E1talak\u00EDt\u00E1s nem hordozhat\u00F3, \u00E9s fut\u00E1sidej\u0171 hib\u00E1t okozhat."
    }
    , {"s14@args" , new String[]{"t\u00EDpus", "oszlop", "sql-t\u00EDpus"}}
    , {
      "s14@action" ,
      "A k\u00FCl\u00F6nb\u00F6z\u0151 JDBC-illeszt\u0151programok k\u00F6z\u00F6tti lehet\u0151 legnagyobb hordozhat\u00F3s\u00E1g biztos\u00EDt\u00E1sa \u00E9rdek\u00E9ben el nem szabad v\u00E9grehajtani ezt az \u00E1talak\u00EDt\u00E1st."
    }

    , {
      "s15" ,
      "A(z) {0} {1} oszlop nem kompatibilis a(z) {2} adatb\u00E1zist\u00EDpussal."
    }
    , {"s15@args" , new String[]{"t\u00EDpus", "oszlop", "sql-t\u00EDpus"}}
    , {"s15@cause" , "A Java- \u00E9s az SQL-t\u00EDpus nem kompatibilis."}

    , {
      "s16" ,
      "A(z) {2} elemr\u0151l {1} {0} oszlopra t\u00F6rt\u00E9n\u0151 \u00E1talak\u00EDt\u00E1s k\u00F6zben a pontoss\u00E1g cs\u00F6kkenhet."
    }
    , {"s16@args" , new String[]{"t\u00EDpus", "oszlop", "sql-t\u00EDpus"}}
    , {
      "s16@cause" ,
      "A numerikus SQL-\u00E9rt\u00E9kr\u0151l Java-\u00E9rt\u00E9kre t\u00F6rt\u00E9n\u0151 \u00E1tt\u00E9r\u00E9s a pontoss\u00E1g cs\u00F6kken\u00E9s\u00E9vel j\u00E1rhat."
    }

    , {
      "s17" ,
      "Nem lehet az SQL-utas\u00EDt\u00E1st ellen\u0151rizni. Az adatb\u00E1zis \u00E1ltal visszaadott hiba a k\u00F6vetkez\u0151: {0}"
    }
    , {"s17@args" , new String[]{"hiba"}}
    , {
      "s17@cause" ,
      "Az adatb\u00E1zis az SQL-utas\u00EDt\u00E1s p\u00E9ldas\u00E9m\u00E1val t\u00F6rt\u00E9n\u0151 \u00F6sszevet\u00E9sekor hiba\u00FCzenetet k\u00FCld\u00F6tt."
    }
    , {
      "s17@action" ,
      "Ellen\u0151rizze, hogy helyes-e az SQL-utas\u00EDt\u00E1s."
    }

    , {
      "s17b" ,
      "Az SQL-lek\u00E9rdez\u00E9st nem lehet ellen\u0151rizni. Az adatb\u00E1zis \u00E1ltal visszaadott hiba a k\u00F6vetkez\u0151: {0}"
    }
    , {"s17b@args" , new String[]{"hiba"}}
    , {
      "s17b@cause" ,
      "Az adatb\u00E1zis az SQL-lek\u00E9rdez\u00E9s p\u00E9ldas\u00E9m\u00E1val t\u00F6rt\u00E9n\u0151 \u00F6sszevet\u00E9sekor hiba\u00FCzenetet k\u00FCld\u00F6tt."
    }
    , {
      "s17b@action" ,
      "Ellen\u0151rizze, hogy helyes-e az SQL-lek\u00E9rdez\u00E9s."
    }

    , {
      "s18" ,
      "Az SQL-utas\u00EDt\u00E1st nem lehet ellen\u0151rizni. Az SQL-utas\u00EDt\u00E1st nem lehet elemezni."
    }
    , {
      "s18@cause" ,
      "Hiba t\u00F6rt\u00E9nt az SQL-utas\u00EDt\u00E1s elemz\u00E9sekor, \u00EDgy lehetetlenn\u00E9 v\u00E1lt a v\u00E1laszt\u00E1si lista tartalm\u00E1nak meghat\u00E1roz\u00E1sa."
    }
    , {
      "s18@action" ,
      "Ellen\u0151rizze az SQL-lek\u00E9rdez\u00E9s szintaxis\u00E1t."
    }

    , {
      "s19" ,
      "A WHERE utas\u00EDt\u00E1sr\u00E9szt nem lehet ellen\u0151rizni. Az adatb\u00E1zis \u00E1ltal visszaadott hiba a k\u00F6vetkez\u0151: {0}"
    }
    , {"s19@args" , new String[]{"hiba"}}
    , {
      "s19@cause" ,
      "Az adatb\u00E1zis hiba\u00FCzenetet k\u00FCld\u00F6tt az egyik lek\u00E9rdez\u00E9s alakj\u00E1nak p\u00E9ldas\u00E9m\u00E1b\u00F3l t\u00F6rt\u00E9n\u0151 meg\u00E1llap\u00EDt\u00E1sa k\u00F6zben."
    }
    , {
      "s19@action" ,
      "Ellen\u0151rizze az SQL-lek\u00E9rdez\u00E9s szintaxis\u00E1t."
    }

    , {
      "s21" ,
      "Nem lehet szemantikailag ellen\u0151rizni a(z) {0} felhaszn\u00E1l\u00F3 \u00E1ltal l\u00E9tes\u00EDtett {1} kapcsolatot. Az adatb\u00E1zis \u00E1ltal visszaadott hiba a k\u00F6vetkez\u0151: {2}"
    }
    , {"s21@args" , new String[]{"felhaszn\u00E1l\u00F3", "kapcsol\u00F3d\u00E1siUrl", "hiba"}}
    , {
      "s21@cause" ,
      "Az SQLJ nem tudott kapcsolatot l\u00E9tes\u00EDteni online ellen\u0151rz\u00E9s c\u00E9lj\u00E1b\u00F3l."
    }

    , {
      "s22" ,
      "A(z) {1} {0} oszlop nem kaphat null \u00E9rt\u00E9ket annak ellen\u00E9re, hogy NULL \u00E9rt\u00E9k\u0171 lehet a select list\u00E1ban. Ez fut\u00E1sidej\u0171 hib\u00E1hoz vezethet."
    }
    , {"s22@args" , new String[]{"t\u00EDpus", "oszlop"}}
    , {
      "s22@cause" ,
      "A null \u00E9rt\u00E9kkel val\u00F3 ell\u00E1that\u00F3s\u00E1g a Javaban nem t\u00FCkr\u00F6z nulla \u00E9rt\u00E9kkel t\u00F6rt\u00E9n\u0151 ell\u00E1that\u00F3s\u00E1got az adatb\u00E1zisban."
    }

    , {
      "s23" ,
      "Nincs megadva kapcsolat a(z) {0} k\u00F6rnyezet sz\u00E1m\u00E1ra. A program a(z) {1} kapcsolatot pr\u00F3b\u00E1lja haszn\u00E1lni."
    }
    , {"s23@args" , new String[]{"k\u00F6rnyezet", "alap\u00E9rtelmezettkapcsol\u00F3d\u00E1s"}}
    , {
      "s23@cause" ,
      "Ha a(z) {0} online ellen\u0151rz\u00E9s\u00E9hez nincs megadva pontos kapcsolati inform\u00E1ci\u00F3, az SQLJ az alap\u00E9rtelmezett online p\u00E9ldas\u00E9m\u00E1hoz az \u00E9rt\u00E9ket fogja haszn\u00E1lni."
    }

    , {
      "s23b" , "Nincs offline ellen\u0151rz\u0151 megadva a(z) {0} k\u00F6rnyezethez."
    }
    , {"s23b@args" , new String[]{"k\u00F6rnyezet"}}
    , {
      "s23b@cause" ,
      "Nem lehet offline elemz\u00E9st v\u00E9gezni a(z) {0} elemhez."
    }

    , {"s23c" , "Nincs megadva offline ellen\u0151rz\u0151."}
    , {"s23c@cause" , "Nem v\u00E9gezhet\u0151 offline elemz\u00E9s."}

    , {
      "s23d" ,
      "Nincs online ellen\u0151rz\u0151 megadva a(z) {0} k\u00F6rnyezethez. Ehelyett a program offline ellen\u0151rz\u0151t pr\u00F3b\u00E1l haszn\u00E1lni."
    }
    , {"s23d@args" , new String[]{"k\u00F6rnyezet"}}
    , {
      "s23d@cause" ,
      "A(z) {0} ellen\u0151rz\u00E9se offline m\u00F3don t\u00F6rt\u00E9nik annak ellen\u00E9re, hogy online ellen\u0151rz\u00E9st k\u00E9relmeztek."
    }

    , {
      "s23da" ,
      "Nem tal\u00E1lhat\u00F3 megfelel\u0151 online ellen\u0151rz\u0151 a(z) {0} k\u00F6rnyezethez. Ehelyett a program offline ellen\u0151rz\u0151t pr\u00F3b\u00E1l haszn\u00E1lni."
    }
    , {"s23da@args" , new String[]{"k\u00F6rnyezet"}}
    , {
      "s23da@cause" ,
      "Az egyik online ellen\u0151rz\u0151 sem k\u00E9pes a(z) {0} elemet ellen\u0151rizni."
    }

    , {
      "s23e" ,
      "Nincs megadva online ellen\u0151rz\u0151. Ehelyett a program offline ellen\u0151rz\u0151t pr\u00F3b\u00E1l haszn\u00E1lni."
    }
    , {
      "s23e@cause" ,
      "Az ellen\u0151rz\u00E9s offline m\u00F3don t\u00F6rt\u00E9nik annak ellen\u00E9re, hogy online ellen\u0151rz\u00E9st k\u00E9relmeztek."
    }

    , {
      "s23ea" ,
      "Nem tal\u00E1lhat\u00F3 megfelel\u0151 online ellen\u0151rz\u0151. Ehelyett a program offline ellen\u0151rz\u0151t pr\u00F3b\u00E1l haszn\u00E1lni."
    }
    , {
      "s23ea@cause" ,
      "Az egyik online ellen\u0151rz\u0151 sem k\u00E9pes az alap\u00E9rtelmezett k\u00F6rnyezetet ellen\u0151rizni."
    }

    , {"s23f" , "Nem lehet a(z) {0} offline ellen\u0151rz\u0151t bet\u00F6lteni."}
    , {"s23f@args" , new String[]{"oszt\u00E1ly"}}
    , {"s23f@cause" , "A(z) {0} Java-oszt\u00E1ly nem tal\u00E1lhat\u00F3."}

    , {"s23g" , "Nem lehet a(z) {0} online ellen\u0151rz\u0151t bet\u00F6lteni."}
    , {"s23g@args" , new String[]{"oszt\u00E1ly"}}
    , {"s23g@cause" , "A(z) {0} Java-oszt\u00E1ly nem tal\u00E1lhat\u00F3."}

    , {
      "s23h" ,
      "Nem lehet beolvasni a DatabaseMetaData illeszt\u0151fel\u00FCletet a(z) {0} k\u00F6rnyezethez haszn\u00E1latos online ellen\u0151rz\u0151 meghat\u00E1roz\u00E1s\u00E1hoz. Ehelyett a program offline ellen\u0151rz\u0151t pr\u00F3b\u00E1l haszn\u00E1lni."
    }
    , {"s23h@args" , new String[]{"k\u00F6rnyezet"}}
    , {
      "s23h@cause" ,
      "A JDBC-adatb\u00E1zis metaadatai nem voltak el\u00E9rhet\u0151k, vagy nem tartalmaztak inform\u00E1ci\u00F3t az adatb\u00E1zis nev\u00E9vel \u00E9s verzi\u00F3j\u00E1val kapcsolatban."
    }
    , {
      "s23h@action" ,
      "Gy\u0151z\u0151dj\u00F6n meg arr\u00F3l, hogy megfelel\u0151 JDBC-illeszt\u0151programmal rendelkezik-e."
    }

    , {"s23i" , "A(z) {0} offline ellen\u0151rz\u0151t nem lehet p\u00E9ld\u00E1nyos\u00EDtani."}
    , {"s23i@args" , new String[]{"oszt\u00E1ly"}}
    , {
      "s23i@cause" ,
      "A(z) {0} oszt\u00E1ly nem rendelkezik <-code>public</code> alap\u00E9rtelmezett konstruktorral."
    }

    , {"s23j" , "A(z) {0} online ellen\u0151rz\u0151t nem lehet p\u00E9ld\u00E1nyos\u00EDtani."}
    , {"s23j@args" , new String[]{"oszt\u00E1ly"}}
    , {
      "s23j@cause" ,
      "A(z) {0} oszt\u00E1ly nem rendelkezik <-code>public</code> alap\u00E9rtelmezett konstruktorral."
    }

    , {
      "s23k" ,
      "A(z) {0} oszt\u00E1ly nem val\u00F3s\u00EDtja meg az ellen\u0151rz\u0151 illeszt\u0151fel\u00FCletet."
    }
    , {"s23k@args" , new String[]{"oszt\u00E1ly"}}
    , {
      "s23k@cause" ,
      "Az ellen\u0151rz\u0151knek meg kell val\u00F3s\u00EDtaniuk az <-code>sqlj.framework.checker.SQLChecker</code> illeszt\u0151fel\u00FCletet."
    }

    , {
      "s24" ,
      "Nincs megadva felhaszn\u00E1l\u00F3 a(z) {0} k\u00F6rnyezethez. A program {1} felhaszn\u00E1l\u00F3k\u00E9nt pr\u00F3b\u00E1l kapcsol\u00F3dni."
    }
    , {"s24@args" , new String[]{"k\u00F6rnyezet", "felhaszn\u00E1l\u00F3"}}
    , {
      "s24@cause" ,
      "Ha az alap\u00E9rtelmezett k\u00F6rnyezethez tartozik defini\u00E1lt felhaszn\u00E1l\u00F3, az SQLJ az \u00F6sszes k\u00F6rnyezet eset\u00E9n megpr\u00F3b\u00E1lkozik az online ellen\u0151rz\u00E9ssel."
    }

    , {"s27" , "Nincs megadva kapcsolati karakterl\u00E1nc."}
    , {"s27@cause" , "Nem lett megadva JDBC-kapcsolati URL."}
    , {
      "s27@action" ,
      "Adjon meg JDBC URL-t az <-code>-url</code> vagy a <-code>-user</code> be\u00E1ll\u00EDt\u00E1sn\u00E1l."
    }

    , {
      "s28" , "Nincs megadva kapcsolati karakterl\u00E1nc a(z) {0} k\u00F6rnyezethez."
    }
    , {"s28@args" , new String[]{"k\u00F6rnyezet"}}
    , {
      "s28@cause" ,
      "A(z) {0} elemhez nem lett megadva JDBC-kapcsolati URL."
    }
    , {
      "s28@action" ,
      "Adjon meg JDBC URL-t az <-code>-url@</code>{0} vagy a <-code>-user@</code>{0} be\u00E1ll\u00EDt\u00E1sn\u00E1l."
    }

    , {"s34" , "PLEASE ENTER PASSWORD FOR {0} AT {1} >"}
    , {"s34@args" , new String[]{"felhaszn\u00E1l\u00F3", "kapcsol\u00F3d\u00E1s"}}
    , {
      "s34@action" ,
      "Adja meg a felhaszn\u00E1l\u00F3i jelsz\u00F3t, \u00E9s nyomja meg az <enter> billenty\u0171t."
    }

    , {
      "s35" , "Nem lehet beolvasni a felhaszn\u00E1l\u00F3i jelsz\u00F3t: {0}."
    }
    , {"s35@args" , new String[]{"hiba"}}
    , {
      "s35@cause" ,
      "Hiba t\u00F6rt\u00E9n egy felhaszn\u00E1l\u00F3i jelsz\u00F3 beolvas\u00E1sakor."
    }

    , {"s50" , "Az SQL egyik id\u00E9z\u0151jeles sz\u00F6vegr\u00E9sze nem lett lez\u00E1rva."}
    , {
      "s50@action" ,
      "Adja meg a lez\u00E1r\u0151 \\\" vagy '' jelet is."
    }

    , {"s51" , "Az adatb\u00E1zis hib\u00E1t jelentett: {0}{1}"}
    , {"s51@args" , new String[]{"hiba", " sqlsz\u00F6veg"}}
    , {
      "s51@cause" ,
      "A adatb\u00E1zis az SQL-utas\u00EDt\u00E1s p\u00E9ldas\u00E9ma alapj\u00E1n t\u00F6rt\u00E9n\u0151 elemz\u00E9se sor\u00E1n hib\u00E1t jelentett."
    }
    , {
      "s51@action" ,
      "Ellen\u0151rizze az SQL-utas\u00EDt\u00E1s \u00E9rv\u00E9nyess\u00E9g\u00E9t."
    }

    , {"s51b" , "Az adatb\u00E1zis hib\u00E1t jelentett: {0}."}
    , {"s51b@args" , new String[]{"hiba"}}
    , {
      "s51b@cause" ,
      "A adatb\u00E1zis az SQL-utas\u00EDt\u00E1s p\u00E9ldas\u00E9ma alapj\u00E1n t\u00F6rt\u00E9n\u0151 elemz\u00E9se sor\u00E1n {0} elemet adott ki."
    }
    , {
      "s51b@action" ,
      "Ellen\u0151rizze az SQL-utas\u00EDt\u00E1s \u00E9rv\u00E9nyess\u00E9g\u00E9t."
    }

    , {
      "s53b" , "A(z) {0} JDBC illeszt\u0151program-oszt\u00E1ly nem t\u00F6lthet\u0151 be."
    }
    , {"s53b@args" , new String[]{"oszt\u00E1ly"}}
    , {
      "s53b@action" ,
      "Ellen\u0151rizze a(z) {0} JDBC-illeszt\u0151program nev\u00E9t."
    }

    , {"s53e" , "[Bejegyzett JDBC-illeszt\u0151programok: {0}]"}
    , {"s53e@args" , new String[]{"oszt\u00E1ly"}}
    , {"s53e@cause" , "A bejegyzett JDBC-illeszt\u0151programokat sorolja fel."}

    , {
      "s55" , "[Adatb\u00E1zis lek\u00E9rdez\u00E9se a k\u00F6vetkez\u0151vel: \"{0}\"]"
    }
    , {"s55@args" , new String[]{"sqllek\u00E9rdez\u00E9s"}}
    , {
      "s55@cause" ,
      "Adatb\u00E1zis-lek\u00E9rdez\u00E9s kiad\u00E1s\u00E1r\u00F3l \u00E9rtes\u00EDti a felhaszn\u00E1l\u00F3t."
    }

    , {
      "s57" , "[Kapcsol\u00F3d\u00E1s a(z) {1} helyen l\u00E9v\u0151 {0} felhaszn\u00E1l\u00F3hoz]"
    }
    , {"s57@args" , new String[]{"felhaszn\u00E1l\u00F3", "kapcsol\u00F3d\u00E1s"}}
    , {
      "s57@cause" ,
      "Arr\u00F3l \u00E9rtes\u00EDti a felhaszn\u00E1l\u00F3t, hogy az SQLJ a(z) {1} URL-lel rendelkez\u0151 adatb\u00E1zishoz {0} felhaszn\u00E1l\u00F3k\u00E9nt csatlakozik."
    }

    , {"s60" , "Deklar\u00E1ci\u00F3ban nem haszn\u00E1lhat\u00F3 a(z) {0} m\u00F3dos\u00EDt\u00F3."}
    , {"s60@args" , new String[]{"m\u00F3dos\u00EDt\u00F3"}}
    , {
      "s60@cause" ,
      "Az SQLJ-oszt\u00E1lydeklar\u00E1ci\u00F3ban nem haszn\u00E1lhat\u00F3 az \u00F6sszes m\u00F3dos\u00EDt\u00F3."
    }

    , {
      "s61" ,
      "Legfels\u0151 szint\u0171 deklar\u00E1ci\u00F3ban nem haszn\u00E1lhat\u00F3 a(z) {0} m\u00F3dos\u00EDt\u00F3."
    }
    , {"s61@args" , new String[]{"m\u00F3dos\u00EDt\u00F3"}}
    , {
      "s61@cause" ,
      "Az SQLJ-oszt\u00E1lydeklar\u00E1ci\u00F3ban nem haszn\u00E1lhat\u00F3 az \u00F6sszes m\u00F3dos\u00EDt\u00F3."
    }

    , {
      "s62" ,
      "A nyilv\u00E1nos deklar\u00E1ci\u00F3nak a(z) {0} alapnev\u0171 f\u00E1jlban, nem pedig a(z) {1} f\u00E1jlban kell lennie."
    }
    , {"s62@args" , new String[]{"n\u00E9v", "f\u00E1jl"}}
    , {
      "s62@action" ,
      "Biztos\u00EDtsa, hogy az SQLJ-f\u00E1jl neve \u00E9s a nyilv\u00E1nos oszt\u00E1ly neve megegyezzen."
    }

    , {
      "s64" ,
      "[a(z)\"{0}\" SQL-f\u00FCggv\u00E9nyh\u00EDv\u00E1s \"{1}\" ODBC-szintaxisra \u00E1talak\u00EDtva]"
    }
    , {"s64@args" , new String[]{"sqlj-h\u00EDv\u00E1s", "jdbc-h\u00EDv\u00E1s"}}
    , {
      "s64@cause" ,
      "Arr\u00F3l \u00E9rtes\u00EDti a felhaszn\u00E1l\u00F3t, hogy az SQLJ az SQLJ-f\u00FCggv\u00E9nyh\u00EDv\u00E1sokat JDBC-f\u00FCggv\u00E9nyh\u00EDv\u00E1si szintaxis\u00FAv\u00E1 alak\u00EDtotta."
    }

    , {
      "s65" ,
      "A program szab\u00E1lytalan bejegyz\u00E9st tal\u00E1lt a(z) {0} be\u00E1ll\u00EDt\u00E1ssal kapcsolatban, mert logikai \u00E9rt\u00E9k helyett \"{1}\" elemet kapott."
    }
    , {"s65@args" , new String[]{"be\u00E1ll\u00EDt\u00E1s", "\u00E9rt\u00E9k"}}
    , {
      "s65@action" ,
      "A(z) {0} elemhez haszn\u00E1ljon logikai \u00E9rt\u00E9ket (p\u00E9ld\u00E1ul <-code>true</code>, <-code>false</code>, <-code>yes</code>, <-code>no</code>, <-code>0</code>, <-code>1</code> \u00E9rt\u00E9ket)."
    }

    , {
      "s66" ,
      "Az SQL-utas\u00EDt\u00E1sban t\u00F6bb INTO ... hozz\u00E1rendel\u00E9si lista szerepel."
    }
    , {
      "s66@action" ,
      "K\u00FCsz\u00F6b\u00F6lje ki a felesleges INTO ... hozz\u00E1rendel\u00E9si list\u00E1kat."
    }

    , {
      "s67" ,
      "Az INTO ... hivatkoz\u00E1si v\u00E1ltoz\u00F3kkal rendelkez\u0151 SQL-utas\u00EDt\u00E1sok ezen t\u00FAlmen\u0151en nem adhatnak vissza \u00E9rt\u00E9ket."
    }
    , {
      "s67@action" ,
      "Vagy t\u00E1vol\u00EDtsa el az INTO ... hozz\u00E1rendel\u00E9si list\u00E1t, vagy t\u00E1vol\u00EDtsa el az iter\u00E1torhoz val\u00F3 hozz\u00E1rendel\u00E9st."
    }

    , {
      "s68" ,
      "\u00C9rv\u00E9nytelen a k\u00F6vetkez\u0151 INTO ... hivatkoz\u00E1siv\u00E1ltoz\u00F3-lista: {0}."
    }
    , {"s68@args" , new String[]{"hiba"}}
    , {
      "s68@cause" ,
      "Az INTO lista n\u00E9h\u00E1ny \u00F6sszetev\u0151je nem rendelkezik \u00E9rv\u00E9nyes Java-t\u00EDpussal."
    }

    , {"s68a" , "Az INTO list\u00E1b\u00F3l hi\u00E1nyzik egy elem: {0}"}
    , {"s68a@args" , new String[]{"elem"}}
    , {
      "s68a@action" ,
      "Hozz\u00E1 kell adni a(z) {0} elemet az INTO list\u00E1hoz."
    }

    , {"s68b" , "{0} elem hi\u00E1nyzik az INTO list\u00E1b\u00F3l: {1}"}
    , {"s68b@args" , new String[]{"sz\u00E1m", "t\u00EDpusok"}}
    , {
      "s68b@cause" ,
      "A FETCH utas\u00EDt\u00E1snak kevesebb oszlopa van a behoz\u00E1si kurzoron, mint amennyi az INTO hivatkoz\u00E1siv\u00E1ltoz\u00F3-list\u00E1hoz sz\u00FCks\u00E9ges."
    }

    , {
      "s69" , "Nem lehet a t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s le\u00EDr\u00F3j\u00E1t beolvasni: {0}."
    }
    , {"s69@args" , new String[]{"hiba"}}
    , {
      "s69@cause" ,
      "Hiba t\u00F6rt\u00E9nt egy t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s megh\u00EDv\u00E1s\u00E1nak jellemz\u00E9s\u00E9re tett k\u00EDs\u00E9rlet k\u00F6zben."
    }
    , {
      "s69@action" ,
      "Ellen\u0151rizze, hogy megfelel\u0151 t\u00E1rolt elj\u00E1r\u00E1st vagy f\u00FCggv\u00E9nyt h\u00EDvjon, illetve hogy az SQLJ-programok ellen\u0151rz\u00E9s\u00E9hez megfelel\u0151 JDBC-illeszt\u0151programot haszn\u00E1ljon."
    }

    , {
      "s70" ,
      "A k\u00F6rnyezetkifejez\u00E9s t\u00EDpusa {0}, nem val\u00F3s\u00EDt meg kapcsolatk\u00F6rnyezetet."
    }
    , {"s70@args" , new String[]{"t\u00EDpus"}}
    , {
      "s70@cause" ,
      "A kapcsolatk\u00F6rnyezetnek meg kell val\u00F3s\u00EDtania az <-code>sqlj.runtime.ConnectionContext</code> illeszt\u0151fel\u00FCletet."
    }

    , {
      "s70a" ,
      "Az utas\u00EDt\u00E1s-v\u00E9grehajt\u00E1si k\u00F6rnyezet t\u00EDpusa {0}, nem val\u00F3s\u00EDt meg ExecutionContext illeszt\u0151fel\u00FCletet."
    }
    , {"s70a@args" , new String[]{"t\u00EDpus"}}
    , {
      "s70a@cause" ,
      "A v\u00E9grehajt\u00E1si k\u00F6rnyezeteknek az <-code>sqlj.runtime.ExecutionContext</code> oszt\u00E1ly p\u00E9ld\u00E1ny\u00E1nak kell lennie."
    }

    , {
      "s70b" ,
      "A [<kapcsolatk\u00F6rnyezet>, <v\u00E9grehajt\u00E1si k\u00F6rnyezet>, ...] szintaxis szab\u00E1lytalan. Csak k\u00E9t k\u00F6rnyezetle\u00EDr\u00F3 enged\u00E9lyezett."
    }
    , {
      "s70b@action" ,
      "A kapcsolat- \u00E9s a v\u00E9grehajt\u00E1si k\u00F6rnyezet egy\u00FCttes megad\u00E1s\u00E1hoz haszn\u00E1lja az #sql [<kapcsolatk\u00F6rnyezet>, <v\u00E9grehajt\u00E1si k\u00F6rnyezet>] '{' ... '}'; szintaxist."
    }

    , {
      "s71" , "A kapcsolatk\u00F6rnyezeti kifejez\u00E9s nem rendelkezik Java-t\u00EDpussal."
    }
    , {
      "s71@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a kapcsolatk\u00F6rnyezeti kifejez\u00E9s sz\u00E1m\u00E1ra."
    }

    , {
      "s71a" , "Az utas\u00EDt\u00E1s-v\u00E9grehajt\u00E1si k\u00F6rnyezet nem rendelkezik Java-t\u00EDpussal."
    }
    , {
      "s71a@cause" ,
      "A v\u00E9grehajt\u00E1sik\u00F6rnyezet-kifejez\u00E9s sz\u00E1m\u00E1ra nem lehetett meghat\u00E1rozni \u00E9rv\u00E9nyes Java-t\u00EDpust."
    }

    , {
      "s71b" ,
      "A kapcsolatk\u00F6rnyezetet #sql k\u00F6rnyezettel kell deklar\u00E1lni ... Nem lehet ConnectionContext illeszt\u0151fel\u00FCletk\u00E9nt deklar\u00E1lni."
    }
    , {
      "s71b@action" ,
      "Deklar\u00E1lja a kapcsolatk\u00F6rnyezeti t\u00EDpust a k\u00F6vetkez\u0151vel: <-code>#sql context</code> <-var>ConnectionContext</var><-code>;</code>"
    }

    , {"s72" , "A hozz\u00E1rendel\u00E9s bal oldal\u00E1nak nincs Java-t\u00EDpusa."}
    , {
      "s72@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a hozz\u00E1rendel\u00E9si utas\u00EDt\u00E1s bal oldali kifejez\u00E9se sz\u00E1m\u00E1ra."
    }

    , {"s73" , "\u00C9rv\u00E9nytelen a(z) #{0} gazdaelemhez tartoz\u00F3 Java-t\u00EDpus."}
    , {"s73@args" , new String[]{"n"}}
    , {
      "s73@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a(z) #{0} gazdakifejez\u00E9s sz\u00E1m\u00E1ra."
    }

    , {
      "s73a" ,
      "\u00C9rv\u00E9nytelen a(z) {1} gazdaelemhez tartoz\u00F3 Java-t\u00EDpus (a(z) #{0} helyen)."
    }
    , {"s73a@args" , new String[]{"n", "n\u00E9v"}}
    , {
      "s73a@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a(z) (#{0} helyen tal\u00E1lhat\u00F3) {1} gazdakifejez\u00E9s sz\u00E1m\u00E1ra."
    }

    , {
      "s74" , "\u00C9rv\u00E9nytelen a(z) #{0} gazdaelemhez tartoz\u00F3 Java-t\u00EDpus: {1}."
    }
    , {"s74@args" , new String[]{"n", "hiba"}}
    , {
      "s74@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a(z) #{0} gazdakifejez\u00E9s sz\u00E1m\u00E1ra."
    }

    , {
      "s74a" ,
      "\u00C9rv\u00E9nytelen a(z) {2} gazdaelemhez tartoz\u00F3 Java-t\u00EDpus (a(z) #{0} helyen): {1}."
    }
    , {"s74a@args" , new String[]{"n", "hiba", "n\u00E9v"}}
    , {
      "s74a@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a(z) (#{0} helyen tal\u00E1lhat\u00F3) {2} gazdakifejez\u00E9s sz\u00E1m\u00E1ra."
    }

    , {
      "s74b" ,
      "A program a(z) #{0} gazdaelemhez tartoz\u00F3 nem hozz\u00E1f\u00E9rhet\u0151 Java-t\u00EDpust tal\u00E1lt: {1}."
    }
    , {"s74b@args" , new String[]{"n", "t\u00EDpus"}}
    , {
      "s74b@cause" ,
      "A(z) {1} Java-oszt\u00E1ly nem nyilv\u00E1nosan l\u00E1that\u00F3 oszt\u00E1ly, \u00EDgy nem p\u00E9ld\u00E1nyos\u00EDthatja illeszt\u0151program."
    }
    , {
      "s74b@action" ,
      "A gazdakifejez\u00E9sben haszn\u00E1lja a <-code>public</code> Java-t\u00EDpust."
    }

    , {
      "s74c" ,
      "A program a(z) (#{0} helyen tal\u00E1lhat\u00F3) {2} gazdaelemhez tartoz\u00F3 nem hozz\u00E1f\u00E9rhet\u0151 Java-t\u00EDpust tal\u00E1lt: {1}."
    }
    , {"s74c@args" , new String[]{"n", "t\u00EDpus", "n\u00E9v"}}
    , {
      "s74c@cause" ,
      "A(z) {2} gazdakifejez\u00E9s {1} Java-t\u00EDpus\u00FA. Az ilyen t\u00EDpus nem nyilv\u00E1nosan l\u00E1that\u00F3, \u00EDgy illeszt\u0151program nem p\u00E9ld\u00E1nyos\u00EDthatja."
    }
    , {
      "s74c@action" ,
      "A gazdakifejez\u00E9sben haszn\u00E1lja a <-code>public</code> Java-t\u00EDpust."
    }

    , {
      "s74bcInto" , "A(z) {1} INTO listaelem {0} t\u00EDpusa nem nyilv\u00E1nosan el\u00E9rhet\u0151."
    }
    , {"s74bcInto@args" , new String[]{"t\u00EDpus", "n"}}
    , {
      "s74bcInto@cause" ,
      "A(z) {1} INTO listaelem {0} Java-oszt\u00E1lya nem nyilv\u00E1nosan l\u00E1that\u00F3 oszt\u00E1ly, \u00EDgy illeszt\u0151program nem p\u00E9ld\u00E1nyos\u00EDthatja."
    }
    , {"s74bcInto@action" , "Haszn\u00E1ljon <-code>public</code> Java-t\u00EDpust az INTO list\u00E1ban."}

    , {
      "s74bcColumn" , "A(z) {1} oszlop {0} t\u00EDpusa nem nyilv\u00E1nosan el\u00E9rhet\u0151."
    }
    , {"s74bcColumn@args" , new String[]{"t\u00EDpus", "oszlop"}}
    , {
      "s74bcColumn@cause" ,
      "A(z) {1} SELECT listaoszlop {0} Java-oszt\u00E1lya nem nyilv\u00E1nosan l\u00E1that\u00F3 oszt\u00E1ly, \u00EDgy illeszt\u0151program nem p\u00E9ld\u00E1nyos\u00EDthatja."
    }
    , {"s74bcColumn@action" , "Haszn\u00E1ljon <-code>public</code> Java-t\u00EDpust a SELECT list\u00E1ban."}

    , {"s74d" , "A(z) #{0} gazdaelemhez tartoz\u00F3 Java-t\u00EDpus nem t\u00E1mogatott: {1}."}
    , {"s74d@args" , new String[]{"n", "t\u00EDpus"}}
    , {
      "s74d@cause" ,
      "A(z) {1} Java-oszt\u00E1ly gazdaelemk\u00E9nt t\u00F6rt\u00E9n\u0151 haszn\u00E1lat\u00E1t a JDBC-illeszt\u0151program nem t\u00E1mogatja."
    }
    , {
      "s74d@action" ,
      "Haszn\u00E1ljon m\u00E1sik Java-t\u00EDpust a gazdakifejez\u00E9sben. Lehet\u0151leg m\u00F3dos\u00EDtsa a JDBC-illeszt\u0151programot."
    }

    , {
      "s74e" ,
      "A(z) (#{0} helyen tal\u00E1lhat\u00F3) {2} gazdaelemhez tartoz\u00F3 Java-t\u00EDpus nem t\u00E1mogatott: {1}."
    }
    , {"s74e@args" , new String[]{"n", "t\u00EDpus", "n\u00E9v"}}
    , {
      "s74e@cause" ,
      "A(z) {1} Java-oszt\u00E1ly gazdaelemk\u00E9nt t\u00F6rt\u00E9n\u0151 haszn\u00E1lat\u00E1t a JDBC-illeszt\u0151program nem t\u00E1mogatja."
    }
    , {
      "s74e@action" ,
      "Haszn\u00E1ljon m\u00E1sik Java-t\u00EDpust a gazdakifejez\u00E9sben. Lehet\u0151leg m\u00F3dos\u00EDtsa a JDBC-illeszt\u0151programot."
    }

    , {
      "s74deOut" , "Ez a t\u00EDpus nem szerepelhet OUT argumentumk\u00E9nt."
    }
    , {
      "s74deOut@cause" ,
      "A Java-t\u00EDpust a JDBC-illeszt\u0151program IN m\u00F3d\u00FA argumentumk\u00E9nt, nem pedig OUT m\u00F3d\u00FA argumentumk\u00E9nt t\u00E1mogatja."
    }

    , {"s74deIn" , "Ez a t\u00EDpus nem szerepelhet IN argumentumk\u00E9nt."}
    , {
      "s74deIn@cause" ,
      "A Java-t\u00EDpust a JDBC-illeszt\u0151program OUT m\u00F3d\u00FA argumentumk\u00E9nt, nem pedig IN m\u00F3d\u00FA argumentumk\u00E9nt t\u00E1mogatja."
    }

    , {
      "s74f" ,
      "A program az INTO lista #{0} elem\u00E9hez tartoz\u00F3 nem hozz\u00E1f\u00E9rhet\u0151 Java-t\u00EDpust tal\u00E1lt: {1}."
    }
    , {"s74f@args" , new String[]{"poz.", "t\u00EDpus"}}
    , {
      "s74f@cause" ,
      "A(z) {0} INTO listaelem {1} Java-oszt\u00E1lya nem nyilv\u00E1nosan l\u00E1that\u00F3 oszt\u00E1ly, \u00EDgy illeszt\u0151program nem p\u00E9ld\u00E1nyos\u00EDthatja."
    }
    , {
      "s74f@action" ,
      "Haszn\u00E1ljon <-code>public</code> Java-t\u00EDpust az INTO list\u00E1ban."
    }

    , {
      "s74h" , "Az INTO lista #{0} elem\u00E9nek Java-t\u00EDpusa nem t\u00E1mogatott: {1}."
    }
    , {"s74h@args" , new String[]{"poz.", "t\u00EDpus"}}
    , {
      "s74h@cause" ,
      "A(z) {0} INTO listaelem {1} Java-oszt\u00E1ly\u00E1t a JDBC-illeszt\u0151program nem t\u00E1mogatja."
    }
    , {
      "s74h@action" ,
      "Haszn\u00E1ljon t\u00E1mogatott Java-t\u00EDpust az INTO list\u00E1ban. Lehet\u0151leg m\u00F3dos\u00EDtsa a JDBC-illeszt\u0151programot."
    }

    , {
      "s74j" ,
      "\u00C9rv\u00E9nytelen az INTO lista #{0} gazdaelem\u00E9hez tartoz\u00F3 Java-t\u00EDpus: {1}."
    }
    , {"s74j@args" , new String[]{"poz.", "t\u00EDpus"}}
    , {
      "s74j@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a k\u00F6vetkez\u0151 #{0} INTO elem sz\u00E1m\u00E1ra: {1}."
    }

    , {"s74l" , "Az INTZO lista #{0} eleme nem rendelkezik Java-t\u00EDpussal."}
    , {"s74l@args" , new String[]{"poz."}}
    , {
      "s74l@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a(z) #{0} INTO elem sz\u00E1m\u00E1ra."
    }

    , {
      "s74m" , "A kurzor {1} elemmel rendelkezik. Az INTO lista #{0}. argumentuma \u00E9rv\u00E9nytelen."
    }
    , {"s74m@args" , new String[]{"poz.", "elemsz\u00E1m"}}
    , {
      "s74m@cause" ,
      "Az INTO lista t\u00F6bb elemmel rendelkezik, mint az ehhez tartoz\u00F3 azon pozicion\u00E1lis iter\u00E1tor, amelyikb\u0151l a behozatalt v\u00E9gzi."
    }
    , {
      "s74m@action" ,
      "T\u00E1vol\u00EDtsa el a felesleges INTO listaelemeket."
    }

    , {"s74n" , "A program INTO hozz\u00E1rendelt kifejez\u00E9st v\u00E1rt."}
    , {
      "s74n@cause" ,
      "Az utas\u00EDt\u00E1snak rendelkeznie kell n\u00E9h\u00E1ny INTO gazdakifejez\u00E9ssel is."
    }

    , {
      "s74o" ,
      "A t\u00EDpus nem egyezik az INTO lista #{0} argumentum\u00E1n\u00E1l. V\u00E1rt t\u00EDpus: {1} tal\u00E1lt t\u00EDpus: {2}"
    }
    , {"s74o@args" , new String[]{"n", "t\u00EDpus1", "t\u00EDpus2"}}
    , {
      "s74o@cause" ,
      "A(z) #{0} kifejez\u00E9s INTO list\u00E1ban l\u00E9v\u0151 {2} Java-t\u00EDpusa nem egyezik a pozicion\u00E1lis iter\u00E1tor \u00E1ltal el\u0151\u00EDrt {1} Java-t\u00EDpussal."
    }

    , {
      "s75" ,
      "A program kurzor-gazdav\u00E1ltoz\u00F3t, NEXT, PRIOR, FIRST, LAST, ABSOLUTE vagy RELATIVE kulcssz\u00F3t v\u00E1rt."
    }
    , {
      "s75@cause" ,
      "Itt iter\u00E1tort\u00EDpust vagy kulcssz\u00F3t k\u00E9pvisel\u0151 gazdav\u00E1ltoz\u00F3t kellett volna megadni."
    }

    , {"s76" , "A v\u00E1rt kurzor-gazdav\u00E1ltoz\u00F3 helyett \"{0}\" tal\u00E1lhat\u00F3."}
    , {"s76@args" , new String[]{"token"}}
    , {
      "s76@cause" ,
      "Itt iter\u00E1tort\u00EDpust k\u00E9pvisel\u0151 gazdav\u00E1ltoz\u00F3t kellett volna megadni."
    }

    , {
      "s77" , "A program a FETCH utas\u00EDt\u00E1s v\u00E9g\u00E9t v\u00E1rta, ehelyett \"{0}\" tal\u00E1lhat\u00F3."
    }
    , {"s77@args" , new String[]{"token"}}
    , {
      "s77@cause" ,
      "Ebben a FETCH utas\u00EDt\u00E1sban a program nem v\u00E1rt tov\u00E1bbi tokeneket."
    }

    , {
      "s78" , "A program \u00E9rv\u00E9nytelen kurzort\u00EDpust tal\u00E1lt a FETCH utas\u00EDt\u00E1sban: {0}."
    }
    , {"s78@args" , new String[]{"t\u00EDpus"}}
    , {
      "s78@action" ,
      "A FETCH utas\u00EDt\u00E1sban l\u00E9v\u0151 iter\u00E1tornak meg kell val\u00F3s\u00EDtania az <-code>sqlj.runtime.FetchableIterator</code> illeszt\u0151fel\u00FCletet."
    }

    , {"s78a" , "V\u00E1rt utas\u00EDt\u00E1s: FETCH :cursor INTO ..."}
    , {
      "s78a@cause" ,
      "A FETCH utas\u00EDt\u00E1snak rendelkeznie kell kurzorgazda-v\u00E1ltoz\u00F3val, melyb\u0151l \u00E9rt\u00E9kek nyerhet\u0151k ki."
    }

    , {
      "s79" ,
      "A FETCH utas\u00EDt\u00E1sr\u00E9szben tal\u00E1lhat\u00F3 kurzort\u00EDpus nem rendelkezik Java-t\u00EDpussal."
    }
    , {
      "s79@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni az iter\u00E1torkifejez\u00E9s sz\u00E1m\u00E1ra a FETCH utas\u00EDt\u00E1sban."
    }

    , {
      "s80" , "[Gyors\u00EDt\u00F3ba helyezett SQL-ellen\u0151rz\u00E9si adatok \u00FAjb\u00F3li felhaszn\u00E1l\u00E1sa]"
    }
    , {
      "s80@cause" ,
      "Arr\u00F3l \u00E9rtes\u00EDti a felhaszn\u00E1l\u00F3t, hogy az SQLJ \u00FAjra felhaszn\u00E1lja a kor\u00E1bbi online ellen\u0151rz\u00E9sekb\u0151l sz\u00E1rmaz\u00F3, gyors\u00EDt\u00F3ba helyezett eredm\u00E9nyeket."
    }

    , {"s81" , "INTO lista csak SELECT \u00E9s FETCH utas\u00EDt\u00E1sban szerepelhet."}
    , {
      "s81@cause" ,
      "Nincs INTO... hivatkoz\u00E1si lista enged\u00E9lyezve az aktu\u00E1lis SQL-utas\u00EDt\u00E1s sz\u00E1m\u00E1ra."
    }

    , {"s82" , "Az SQL-utas\u00EDt\u00E1s nem sorolhat\u00F3 be."}
    , {
      "s82@cause" ,
      "Az SQL-utas\u00EDt\u00E1s nem kezd\u0151dik felismerhet\u0151, a SELECT, az UPDATE, a DELETE, ..., a CALL, a VALUES, a FETCH, a CAST stb. utas\u00EDt\u00E1sokhoz hasonl\u00F3, SQL- vagy SQLJ-kulcssz\u00F3val "
    }
    , {
      "s82@action" ,
      "Ellen\u0151rizze az SQL-utas\u00EDt\u00E1s szintaxis\u00E1t."
    }

    , {"s83" , "Az SQL-ellen\u0151rz\u0151 nem sorolta be ezt az utas\u00EDt\u00E1st."}
    , {
      "s83@cause" ,
      "A megadott SQL-ellen\u0151rz\u0151 nem \u00E1llap\u00EDtotta meg az SQL-utas\u00EDt\u00E1s term\u00E9szet\u00E9t."
    }
    , {
      "s83@action" ,
      "Az SQL-ellen\u0151rz\u0151nek az \u00F6sszes SQL-utas\u00EDt\u00E1st be k\u00E9ne sorolnia. Ellen\u0151rizze a haszn\u00E1lt SQL-ellen\u0151rz\u0151t (<-code>-online</code> \u00E9s <-code>-offline</code> be\u00E1ll\u00EDt\u00E1sok)."
    }

    , {
      "s84" ,
      "Az SQL-ellen\u0151rz\u00E9s nem rendelt m\u00F3dot a(z) #{0} gazdav\u00E1ltoz\u00F3hoz - felt\u00E9telezett m\u00F3d az IN."
    }
    , {"s84@args" , new String[]{"n"}}
    , {
      "s84@cause" ,
      "A megadott SQL-ellen\u0151rz\u0151 nem rendelt m\u00F3dinform\u00E1ci\u00F3t a gazdav\u00E1ltoz\u00F3hoz, emiatt a program az IN m\u00F3dot haszn\u00E1lja majd."
    }
    , {
      "s84@action" ,
      "Az SQL-ellen\u0151rz\u0151nek m\u00F3dot k\u00E9ne hozz\u00E1rendelnie az \u00F6sszes gazdakifejez\u00E9shez. Ellen\u0151rizze a haszn\u00E1lt SQL-ellen\u0151rz\u0151t (<-code>-online</code> \u00E9s <-code>-offline</code> be\u00E1ll\u00EDt\u00E1sok)."
    }

    , {
      "s84a" ,
      "Az SQL-ellen\u0151rz\u00E9s nem rendelt m\u00F3dot a(z) (#{0} helyen l\u00E9v\u0151) {1} gazdav\u00E1ltoz\u00F3hoz - felt\u00E9telezett m\u00F3d az IN."
    }
    , {"s84a@args" , new String[]{"n", "n\u00E9v"}}
    , {
      "s84a@cause" ,
      "A megadott SQL-ellen\u0151rz\u0151 nem rendelt m\u00F3dinform\u00E1ci\u00F3t a gazdav\u00E1ltoz\u00F3hoz, emiatt a program az IN m\u00F3dot haszn\u00E1lja majd."
    }
    , {
      "s84a@action" ,
      "Az SQL-ellen\u0151rz\u0151nek m\u00F3dot k\u00E9ne hozz\u00E1rendelnie az \u00F6sszes gazdakifejez\u00E9shez. Ellen\u0151rizze a haszn\u00E1lt SQL-ellen\u0151rz\u0151t (<-code>-online</code> \u00E9s <-code>-offline</code> be\u00E1ll\u00EDt\u00E1sok)."
    }

    , {
      "s85" , "Az SQL-ellen\u0151rz\u00E9s nem rendelt m\u00F3dot a(z) #{0} gazdav\u00E1ltoz\u00F3hoz."
    }
    , {"s85@args" , new String[]{"n"}}
    , {
      "s85@cause" ,
      "A megadott SQL-ellen\u0151rz\u0151 nem rendelt m\u00F3dinform\u00E1ci\u00F3t a gazdav\u00E1ltoz\u00F3hoz, emiatt a program az IN m\u00F3dot haszn\u00E1lja majd."
    }
    , {
      "s85@action" ,
      "Az SQL-ellen\u0151rz\u0151nek m\u00F3dot k\u00E9ne hozz\u00E1rendelnie az \u00F6sszes gazdakifejez\u00E9shez. Ellen\u0151rizze a haszn\u00E1lt SQL-ellen\u0151rz\u0151t (<-code>-online</code> \u00E9s <-code>-offline</code> be\u00E1ll\u00EDt\u00E1sok)."
    }

    , {
      "s85a" ,
      "Az SQL-ellen\u0151rz\u00E9s nem rendelt m\u00F3dot a(z) (#{0} helyen l\u00E9v\u0151) {1} gazdav\u00E1ltoz\u00F3hoz."
    }
    , {"s85a@args" , new String[]{"n", "n\u00E9v"}}
    , {
      "s85a@cause" ,
      "A megadott SQL-ellen\u0151rz\u0151 nem rendelt m\u00F3dinform\u00E1ci\u00F3t a gazdav\u00E1ltoz\u00F3hoz, emiatt a program az IN m\u00F3dot haszn\u00E1lja majd."
    }
    , {
      "s85a@action" ,
      "Az SQL-ellen\u0151rz\u0151nek m\u00F3dot k\u00E9ne hozz\u00E1rendelnie az \u00F6sszes gazdakifejez\u00E9shez. Ellen\u0151rizze a haszn\u00E1lt SQL-ellen\u0151rz\u0151t (<-code>-online</code> \u00E9s <-code>-offline</code> be\u00E1ll\u00EDt\u00E1sok)."
    }

    , {
      "s86" , "Az SQL-lek\u00E9rdez\u00E9s \u00E1ltal visszaadott \u00E9rt\u00E9k nincs v\u00E1ltoz\u00F3hoz rendelve."
    }
    , {
      "s86@cause" ,
      "A felhaszn\u00E1l\u00F3 figyelmen k\u00EDv\u00FCl hagyja a lek\u00E9rdez\u00E9s \u00E1ltal visszaadott eredm\u00E9nyt."
    }
    , {
      "s86@action" ,
      "Ellen\u0151rizze az SQL-utas\u00EDt\u00E1st, \u00E9s hogy sz\u00E1nd\u00E9kosan hagyta-e figyelmen k\u00EDv\u00FCl a SELECT utas\u00EDt\u00E1s eredm\u00E9ny\u00E9t."
    }

    , {
      "s87" , "Az SQL t\u00E1rolt f\u00FCggv\u00E9nye \u00E1ltal visszaadott \u00E9rt\u00E9k nincs v\u00E1ltoz\u00F3hoz rendelve."
    }
    , {
      "s87@cause" ,
      "A felhaszn\u00E1l\u00F3 figyelmen k\u00EDv\u00FCl hagyja a t\u00E1rolt f\u00FCggv\u00E9ny megh\u00EDv\u00E1s\u00E1b\u00F3l sz\u00E1rmaz\u00F3 eredm\u00E9nyt."
    }
    , {
      "s87@action" ,
      "Ellen\u0151rizze az SQL-utas\u00EDt\u00E1st, \u00E9s hogy sz\u00E1nd\u00E9kosan hagyta-e figyelmen k\u00EDv\u00FCl a t\u00E1roltf\u00FCggv\u00E9ny-h\u00EDv\u00E1s \u00E1ltal visszaadott eredm\u00E9nyt."
    }

    , {"s88" , "Az SQL-utas\u00EDt\u00E1s nem ad vissza \u00E9rt\u00E9ket."}
    , {
      "s88@cause" ,
      "A program olyan hozz\u00E1rendel\u00E9si utas\u00EDt\u00E1st tartalmazott, mely sem lek\u00E9rdez\u00E9s, sem t\u00E1roltf\u00FCggv\u00E9ny-h\u00EDv\u00E1s nem volt. Csak lek\u00E9rdez\u00E9sek \u00E9s f\u00FCggv\u00E9nyek adhatnak vissza eredm\u00E9nyt k\u00F6zvetlen\u00FCl."
    }

    , {
      "s89" ,
      "A program a k\u00F6vetkez\u0151 ODBC-f\u00FCggv\u00E9nyh\u00EDv\u00E1si szintaxist v\u00E1rta: \"'{' call func(...) '}'\"."
    }
    , {
      "s89@cause" ,
      "\u00C9rv\u00E9nytelen\u00FCl haszn\u00E1lta a t\u00E1rolt elj\u00E1r\u00E1sok megh\u00EDv\u00E1s\u00E1ra szolg\u00E1l\u00F3 JDBC vez\u00E9rl\u0151 szintaxist."
    }

    , {"s90" , "[SQL-ellen\u0151rz\u00E9si adatok megtart\u00E1sa]"}
    , {
      "s90@cause" ,
      "A(z) SQLJ nem tartja meg a futtat\u00E1s sor\u00E1n az online ellen\u0151rz\u00E9sb\u0151l nyert elemz\u00E9si adatokat."
    }

    , {
      "s91" , "[SQL-ellen\u0151rz\u00E9s: {1} gyors\u00EDt\u00F3t\u00E1rban l\u00E9v\u0151 objektumb\u00F3l {0} beolvasva]"
    }
    , {"s91@args" , new String[]{"m", "n"}}
    , {
      "s91@cause" ,
      "Az online ellen\u0151rz\u00E9s sor\u00E1n gyors\u00EDt\u00F3t\u00E1rba helyezett elemz\u00E9si adatok beolvas\u00E1sra ker\u00FCltek."
    }

    , {"s94" , "T\u00E1rolt elj\u00E1r\u00E1s h\u00EDv\u00E1s\u00E1nak nem szabad \u00E9rt\u00E9ket visszaadnia."}
    , {
      "s94@cause" ,
      "A felhaszn\u00E1l\u00F3 visszat\u00E9r\u00E9si \u00E9rt\u00E9ket v\u00E1r a t\u00E1roltelj\u00E1r\u00E1s-h\u00EDv\u00E1sb\u00F3l."
    }

    , {"s95" , "T\u00E1rolt f\u00FCggv\u00E9ny h\u00EDv\u00E1s\u00E1nak \u00E9rt\u00E9ket kell visszaadnia."}
    , {
      "s95@cause" ,
      "A felhaszn\u00E1l\u00F3 figyelmen k\u00EDv\u00FCl hagyja a t\u00E1rolt f\u00FCggv\u00E9ny megh\u00EDv\u00E1s\u00E1b\u00F3l sz\u00E1rmaz\u00F3 eredm\u00E9nyt."
    }

    , {"s96" , "Ez az utas\u00EDt\u00E1s nem \u00E9rthet\u0151."}
    , {
      "s96@cause" ,
      "Nem lehet azonos\u00EDtani az utas\u00EDt\u00E1st, mivel nem SQL-kulcssz\u00F3val (SELECT, UPDATE, DELETE, BEGIN, ...) or a vagy SQLJ-kulcssz\u00F3val (CALL, VALUES, FETCH, CAST, ...) kezd\u0151dik."
    }

    , {
      "s97" ,
      "A t\u00E1rolt elj\u00E1r\u00E1s- vagy f\u00FCggv\u00E9nyh\u00EDv\u00E1s argumentumlist\u00E1j\u00E1ban hi\u00E1nyzik egy z\u00E1r\u00F3 z\u00E1r\u00F3jel (\")\")."
    }
    , {"s97@action" , "Az argumentumlist\u00E1t \")\" jelnek kell z\u00E1rnia."}

    , {
      "s98" ,
      "T\u00E1rolt elj\u00E1r\u00E1sok vagy f\u00FCggv\u00E9nyek megh\u00EDv\u00E1sa ut\u00E1n nem \u00E1llhat \";\" ."
    }
    , {
      "s98@cause" ,
      "Az SQLJ nem enged lez\u00E1r\u00F3 pontosvessz\u0151t haszn\u00E1lni t\u00E1rolt elj\u00E1r\u00E1s vagy f\u00FCggv\u00E9ny megh\u00EDv\u00E1sa ut\u00E1n."
    }

    , {
      "s99" ,
      "Nem lehet SQL-k\u00F3dot haszn\u00E1lni t\u00E1rolt elj\u00E1r\u00E1s vagy f\u00FCggv\u00E9ny megh\u00EDv\u00E1sa ut\u00E1n. A program a k\u00F6vetkez\u0151t tal\u00E1lta: \"{0}\" ..."
    }
    , {"s99@args" , new String[]{"token"}}
    , {
      "s99@cause" ,
      "Az SQLJ nem enged\u00E9lyezi tov\u00E1bbi utas\u00EDt\u00E1stok haszn\u00E1lat\u00E1t t\u00E1rolt elj\u00E1r\u00E1s vagy f\u00FCggv\u00E9ny megh\u00EDv\u00E1sa ut\u00E1n."
    }

    , {"s100" , "Hi\u00E1nyzik a lez\u00E1r\u00F3 \"{0}\"."}
    , {"s100@args" , new String[]{"token"}}
    , {
      "s100@cause" ,
      "Nem tal\u00E1lhat\u00F3 egyez\u0151 {0} token az SQL-utas\u00EDt\u00E1sban."
    }

    , {"s102" , "A(z) #{0} gazdaelem nem lehet OUT vagy INOUT."}
    , {"s102@args" , new String[]{"n"}}
    , {
      "s102@cause" ,
      "A(z) #{0} helyen tal\u00E1lhat\u00F3 gazdaelem olyan SQl-kifejez\u00E9sbe \u00E1gyazott, mely argumentumot ad egy t\u00E1rolt elj\u00E1r\u00E1snak vagy f\u00FCggv\u00E9nynek. Ezen argumentumhelynek ez\u00E9rt IN m\u00F3d\u00FAnk kell lennie. Ugyanez az \u00FCzenet jelenik meg, ha az argumentumok hozz\u00E1rendel\u00E9s\u00E9t n\u00E9v szerint v\u00E9gzi."
    }
    , {
      "s102@action" ,
      "M\u00F3dos\u00EDtsa az argumentum m\u00F3dj\u00E1t IN \u00E9rt\u00E9k\u0171re. Ha n\u00E9v alapj\u00E1n rendel hozz\u00E1 OUT vagy INOUT argumentumot, az \u00FCzenetet hagyja figyelmen k\u00EDv\u00FCl."
    }

    , {"s102a" , "A(z) #{0} helyen tal\u00E1lhat\u00F3 {1} gazdaelem nem lehet OUT vagy INOUT."}
    , {"s102a@args" , new String[]{"n", "n\u00E9v"}}
    , {
      "s102a@cause" ,
      "A(z) #{0} helyen tal\u00E1lhat\u00F3 {1} gazdaelem olyan SQl-kifejez\u00E9sbe \u00E1gyazott, mely argumentumot ad egy t\u00E1rolt elj\u00E1r\u00E1snak vagy f\u00FCggv\u00E9nynek. Ezen argumentumhelynek ez\u00E9rt IN m\u00F3d\u00FAnk kell lennie. Ugyanez az \u00FCzenet jelenik meg, ha az argumentumok hozz\u00E1rendel\u00E9s\u00E9t n\u00E9v szerint v\u00E9gzi."
    }
    , {
      "s102a@action" ,
      "M\u00F3dos\u00EDtsa az argumentum m\u00F3dj\u00E1t IN \u00E9rt\u00E9k\u0171re. Ha n\u00E9v alapj\u00E1n rendel hozz\u00E1 OUT vagy INOUT argumentumot, az \u00FCzenetet hagyja figyelmen k\u00EDv\u00FCl."
    }

    , {"s103" , "{0} nem tal\u00E1lhat\u00F3. Nincs ilyen nev\u0171 elj\u00E1r\u00E1s vagy f\u00FCggv\u00E9ny."}
    , {"s103@args" , new String[]{"n\u00E9v"}}
    , {"s103@cause" , "Nem tal\u00E1lhat\u00F3 egy t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s."}

    , {"s104" , "A program nem tudja, hogyan kell ezt az SQL-utas\u00EDt\u00E1st elemezni."}
    , {
      "s104@cause" ,
      "Online kapcsolat sz\u00FCks\u00E9ges, mely seg\u00EDt az SQLJ-nek elemezni ezt az utas\u00EDt\u00E1st."
    }

    , {"s105" , "A JDBC azt jelzi, hogy a(z) {0} elemhez t\u00F6bb visszat\u00E9r\u00E9si \u00E9rt\u00E9k is van."}
    , {"s105@args" , new String[]{"n\u00E9v"}}
    , {
      "s105@cause" ,
      "A JDBC-illeszt\u0151program hib\u00E1san t\u00F6bb visszat\u00E9r\u00E9si \u00E9rt\u00E9ket jelez a t\u00E1rolt programt\u00F3l vagy elj\u00E1r\u00E1st\u00F3l."
    }
    , {"s105@action" , "M\u00F3dos\u00EDtsa a JDBC-illeszt\u0151programot."}

    , {"s106" , "A JDBC a(z) {0} elem visszat\u00E9r\u00E9si \u00E9rt\u00E9k\u00E9t az 1. hely helyett a(z) {1}. helyen jelzi."}
    , {"s106@args" , new String[]{"f\u00FCggv\u00E9ny", "poz."}}
    , {
      "s106@cause" ,
      "A JDBC-illeszt\u0151program el\u0151sz\u00F6r nem megfelel\u0151en jelzi a t\u00E1rolt f\u00FCggv\u00E9ny visszat\u00E9r\u00E9si argumentum\u00E1t."
    }
    , {"s106@action" , "M\u00F3dos\u00EDtsa a JDBC-illeszt\u0151programot."}

    , {
      "s107" , "A JDBC IN/OUT/INOUT/RETURN m\u00F3don k\u00EDv\u00FCli m\u00F3dot jelez a(z) {0} elemmel kapcsolatban a(z) {1} helyen."
    }
    , {"s107@args" , new String[]{"n\u00E9v", "n"}}
    , {
      "s107@cause" ,
      "A JDBC ismeretlen m\u00F3d\u00FAnak jelzi a t\u00E1rolt elj\u00E1r\u00E1s vagy f\u00FCggv\u00E9ny argumentum\u00E1t."
    }
    , {
      "s107@action" ,
      "Biztos\u00EDtsa, hogy a t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s megfelel\u0151en legyen defini\u00E1lva. Lehet\u0151leg m\u00F3dos\u00EDtsa a JDBC-illeszt\u0151programot."
    }

    , {
      "s108" , "A JDBC hib\u00E1t jelez a(z) {0} t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s argumentuminform\u00E1ci\u00F3j\u00E1nak beolvas\u00E1sa k\u00F6zben: {1}."
    }
    , {"s108@args" , new String[]{"n\u00E9v", "hiba"}}
    , {
      "s108@action" ,
      "A hiba miatt a f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s m\u00F3djait nem lehet meg\u00E1llap\u00EDtani. Ha a hiba tov\u00E1bbra is fenn\u00E1ll, ism\u00E9telje meg a ford\u00EDt\u00E1st vagy a ford\u00EDt\u00E1st offline m\u00F3don v\u00E9gezze."
    }

    , {
      "s109" , "A(z) {1} {0}. argumentum\u00E1nak gazdav\u00E1ltoz\u00F3nak kell lennie, mivel az argumentum OUT vagy INOUT m\u00F3d\u00FA."
    }
    , {"s109@args" , new String[]{"n", "n\u00E9v"}}
    , {
      "s109@cause" ,
      "Az OUT \u00E9s INOUT m\u00F3dok haszn\u00E1lat\u00E1hoz ebben az argumentumpoz\u00EDci\u00F3ban v\u00E1ltoz\u00F3knak vagy hozz\u00E1rendelhet\u0151 kifejez\u00E9seknek (p\u00E9ld\u00E1ul t\u00F6mbhelyeknek) kell \u00E1llniuk."
    }

    , {"s110" , "A(z) {1} {0}. argumentum\u00E1nak OUT m\u00F3d\u00FAnak kell lennie."}
    , {"s110@args" , new String[]{"n", "n\u00E9v"}}
    , {
      "s110@cause" ,
      "A(z) {1} t\u00E1rolt elj\u00E1r\u00E1shoz vagy f\u00FCggv\u00E9nyhez a(z) #{0} gazdakifejez\u00E9snek OUT m\u00F3d\u00FAnak kell lennie."
    }
    , {
      "s110@action" ,
      "Deklar\u00E1lja a gazdakifejez\u00E9st az SQLJ-utas\u00EDt\u00E1sban OUT m\u00F3d\u00FAk\u00E9nt."
    }

    , {"s112" , "A(z) {1} {0}. argumentum\u00E1nak IN m\u00F3d\u00FAnak kell lennie."}
    , {"s112@args" , new String[]{"n", "n\u00E9v"}}
    , {
      "s112@cause" ,
      "A(z) {1} t\u00E1rolt elj\u00E1r\u00E1shoz vagy f\u00FCggv\u00E9nyhez a(z) #{0} gazdakifejez\u00E9snek IN m\u00F3d\u00FAnak kell lennie."
    }
    , {
      "s112@action" ,
      "Deklar\u00E1lja a gazdakifejez\u00E9st az SQLJ-utas\u00EDt\u00E1sban IN m\u00F3d\u00FAk\u00E9nt."
    }

    , {"s113a" , "A(z) {1} {0}. argumentum\u00E1nak INOUT m\u00F3d\u00FAnak kell lennie."}
    , {"s113a@args" , new String[]{"n", "n\u00E9v"}}
    , {
      "s113a@cause" ,
      "A(z) {1} t\u00E1rolt elj\u00E1r\u00E1shoz vagy f\u00FCggv\u00E9nyhez a(z) #{0} gazdakifejez\u00E9snek INOUT m\u00F3d\u00FAnak kell lennie."
    }
    , {
      "s113a@action" ,
      "Deklar\u00E1lja a gazdakifejez\u00E9st az SQLJ-utas\u00EDt\u00E1sban INOUT m\u00F3d\u00FAk\u00E9nt."
    }

    , {
      "s114" , "A program nem tal\u00E1lt {1} argumentummal rendelkez\u0151 {0} t\u00E1rolt elj\u00E1r\u00E1st vagy f\u00FCggv\u00E9nyt."
    }
    , {"s114@args" , new String[]{"n\u00E9v", "n"}}
    , {
      "s114@cause" ,
      "Nem jelenik meg {1} argumentummal rendelkez\u0151 {0} elj\u00E1r\u00E1s vagy f\u00FCggv\u00E9ny az adatb\u00E1zisban."
    }
    , {"s114@action" , "Ellen\u0151rizze a t\u00E1rolt elj\u00E1r\u00E1s vagy f\u00FCggv\u00E9ny nev\u00E9t."}

    , {
      "s115" , "A program nem tal\u00E1lt {1} argumentummal rendelkez\u0151 {0} t\u00E1rolt elj\u00E1r\u00E1st vagy f\u00FCggv\u00E9nyt. {2}"
    }
    , {"s115@args" , new String[]{"n\u00E9v", "n", "elt\u00E9r\u0151 sz\u00E1m\u00FA argumentummal rendelkez\u0151 f\u00FCggv\u00E9nyeket, illetve elj\u00E1r\u00E1sokat tal\u00E1lt"}}
    , {
      "s115@cause" ,
      "Nem jelenik meg {1} argumentummal rendelkez\u0151 {0} elj\u00E1r\u00E1s vagy f\u00FCggv\u00E9ny az adatb\u00E1zisban. Azonban l\u00E9tezik ilyen nev\u0171 f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s, csak ett\u0151l elt\u00E9r\u0151 sz\u00E1m\u00FA argumentummal."
    }
    , {
      "s115@action" ,
      "Ellen\u0151rizze a t\u00E1rolt elj\u00E1r\u00E1s/f\u00FCggv\u00E9ny nev\u00E9t, valamint a felesleges vagy hi\u00E1nyz\u00F3 argumentumokat."
    }
    , {
      "s115a" , "A program {1} argumentummal rendelkez\u0151 {0} f\u00FCggv\u00E9nyt tal\u00E1lt."
    }
    , {
      "s115b" , "A program {1} argumentummal rendelkez\u0151 {0} elj\u00E1r\u00E1st tal\u00E1lt."
    }
    , {
      "s115c" , "A program {2} argumentummal rendelkez\u0151 {0} f\u00FCggv\u00E9nyt \u00E9s {1} argumentummal rendelkez\u0151 {0} elj\u00E1r\u00E1st tal\u00E1lt."
    }

    , {
      "s116" , "A program nem tal\u00E1lt {1} argumentummal rendelkez\u0151 {0} t\u00E1rolt elj\u00E1r\u00E1st."
    }
    , {"s116@args" , new String[]{"n\u00E9v", "n"}}
    , {
      "s116@cause" ,
      "Az SQLJ nem tal\u00E1lja a k\u00EDv\u00E1nt {0} nev\u0171 t\u00E1rolt elj\u00E1r\u00E1st."
    }
    , {"s116@action" , "Ellen\u0151rizze a t\u00E1rolt elj\u00E1r\u00E1s nev\u00E9t."}

    , {
      "s117" , "A program nem tal\u00E1lt {1} argumentummal rendelkez\u0151 {0} t\u00E1rolt elj\u00E1r\u00E1st. {2}"
    }
    , {"s117@args" , new String[]{"elj\u00E1r\u00E1s", "n", "elt\u00E9r\u0151 sz\u00E1m\u00FA argumentummal rendelkez\u0151 f\u00FCggv\u00E9nyeket, illetve elj\u00E1r\u00E1sokat tal\u00E1lt"}}
    , {
      "s117@cause" ,
      "Nem jelenik meg {1} argumentummal rendelkez\u0151 {0} elj\u00E1r\u00E1s az adatb\u00E1zisban. Azonban l\u00E9tezik ilyen nev\u0171 f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s, csak ett\u0151l elt\u00E9r\u0151 sz\u00E1m\u00FA argumentummal."
    }
    , {
      "s117@action" ,
      "Ellen\u0151rizze a t\u00E1rolt elj\u00E1r\u00E1s nev\u00E9t, valamint a felesleges vagy hi\u00E1nyz\u00F3 argumentumokat."
    }

    , {
      "s118" , "A program nem tal\u00E1lt {1} argumentummal rendelkez\u0151 {0} t\u00E1rolt f\u00FCggv\u00E9nyt."
    }
    , {"s118@args" , new String[]{"n\u00E9v", "n"}}
    , {
      "s118@cause" ,
      "Az SQLJ nem tal\u00E1lja a k\u00EDv\u00E1nt {0} nev\u0171 t\u00E1rolt f\u00FCggv\u00E9nyt."
    }
    , {"s118@action" , "Ellen\u0151rizze a t\u00E1rolt f\u00FCggv\u00E9ny nev\u00E9t."}

    , {
      "s119" , "A program nem tal\u00E1lt {1} argumentummal rendelkez\u0151 {0} t\u00E1rolt f\u00FCggv\u00E9nyt. {2}"
    }
    , {"s119@args" , new String[]{"elj\u00E1r\u00E1s", "n", "elt\u00E9r\u0151 sz\u00E1m\u00FA argumentummal rendelkez\u0151 f\u00FCggv\u00E9nyeket, illetve elj\u00E1r\u00E1sokat tal\u00E1lt"}}
    , {
      "s119@cause" ,
      "Nem jelenik meg {1} argumentummal rendelkez\u0151 {0} f\u00FCggv\u00E9ny az adatb\u00E1zisban. Azonban l\u00E9tezik ilyen nev\u0171 f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s, csak ett\u0151l elt\u00E9r\u0151 sz\u00E1m\u00FA argumentummal."
    }
    , {
      "s119@action" ,
      "Ellen\u0151rizze a t\u00E1rolt f\u00FCggv\u00E9ny nev\u00E9t, valamint a felesleges vagy hi\u00E1nyz\u00F3 argumentumokat."
    }

    , {"s120" , "INTERNAL ERROR SEM-{0}. Nem k\u00E9ne el\u0151\u00E1llnia, a program \u00E9rtes\u00EDt\u00E9sre v\u00E1r."}

    , {"s120@args" , new String[]{"c\u00EDmke"}}
    , {
      "s120@action" ,
      "\u00C9rtes\u00EDtse az Acme v\u00E1llalatot a hiba\u00FCzenetr\u0151l."
    }

    , {
      "s121" , "A program figyelmen k\u00EDv\u00FCl hagyta a(z) {0} k\u00F6rnyezetet a FETCH utas\u00EDt\u00E1sban."
    }
    , {"s121@args" , new String[]{"k\u00F6rnyezet"}}
    , {
      "s121@cause" ,
      "Mivel a kurzor lek\u00E9rdez\u00E9ssel t\u00F6rt\u00E9n\u0151 inicializ\u00E1l\u00E1s\u00E1n\u00E1l az egyik k\u00F6rnyezet kurzorobjektumhoz t\u00E1rs\u00EDtott, a FETCH utas\u00EDt\u00E1sban megadott k\u00F6rnyezet felesleges, az SQLJ azt figyelmen k\u00EDv\u00FCl hagyja."
    }

    , {
      "s122" , "Az SQL-blokk ism\u00E9telt gazdaelemeket tartalmaz ({0}) a(z) {1}. \u00E9s a(z) {2}. helyen. A viselked\u00E9s megval\u00F3s\u00EDt\u00E1sf\u00FCgg\u0151, \u00E9s nem hordozhat\u00F3."
    }

    , {"s122@args" , new String[]{"n\u00E9v", "poz1", "poz2"}}
    , {
      "s122@cause" ,
      "A(z) {0} gazdav\u00E1ltoz\u00F3 OUT vagy INOUT m\u00F3dban t\u00F6bb helyen is felbukkant, illetve mind IN, mind OUT vagy INOUT m\u00F3dban el\u0151fordul."
    }
    , {
      "s122@action" ,
      "Figyeljen arra, hogy a gazdav\u00E1ltoz\u00F3k nem hivatkoz\u00E1s \u00E1ltal ker\u00FClnek \u00E1tad\u00E1sra, hanem a program minden el\u0151fordul\u00E1st egyenk\u00E9nt, \u00E9rt\u00E9k-eredm\u00E9nyk\u00E9nt ad \u00E1t. Az \u00FCzenet elker\u00FCl\u00E9s\u00E9hez minden OUT vagy INOUT poz\u00EDci\u00F3hoz haszn\u00E1ljon k\u00FCl\u00F6n gazdav\u00E1ltoz\u00F3t."
    }

, {
      "s123" , "Ismeretlen a SET TRANSACTION szintaxisa."
    }
    , {
      "s123@cause" ,
      "Az SQLJ nem tudta \u00E9rtelmezni a SET TRANSACTION utas\u00EDt\u00E1st."
    }
    , {
      "s123@action" ,
      "Ha ennek az adott SET TRANSACTION utas\u00EDt\u00E1sr\u00E9sznek a felismer\u00E9s\u00E9ben az SQLJ-re t\u00E1maszkodik, a dokument\u00E1lt szintaxist kell haszn\u00E1lnia."
    }

    , {"s124" , "A \"{0}\" ... helyen l\u00E9v\u0151 SET TRANSACTION szintaxisa nem ismerhet\u0151 fel."}
    , {"s124@args" , new String[]{"token"}}
    , {
      "s124@cause" ,
      "Az SQLJ nem tudta \u00E9rtelmezni a SET TRANSACTION utas\u00EDt\u00E1st."
    }
    , {
      "s124@action" ,
      "Ha ennek az adott SET TRANSACTION utas\u00EDt\u00E1sr\u00E9sznek a felismer\u00E9s\u00E9ben az SQLJ-re t\u00E1maszkodik, a dokument\u00E1lt szintaxist kell haszn\u00E1lnia."
    }

, {
      "s125" ,
      "A t\u00E1rolt f\u00FCggv\u00E9ny szintaxisa nem k\u00F6veti az SQLJ specifik\u00E1ci\u00F3j\u00E1t."
    }
    , {
      "s125@cause" ,
      "A t\u00E1rolt f\u00FCggv\u00E9nyek a VALUES(...) szintaxist haszn\u00E1lj\u00E1k."
    }
    , {
      "s125@action" ,
      "Az SQLJ \u00E9rtelmezni tudja a f\u00FCggv\u00E9ny szintaxis\u00E1t. Ha azonban szeretn\u00E9, hogy az SQLJ-program a lehet\u0151 leghordozhat\u00F3bb legyen, haszn\u00E1lja ink\u00E1bb a dokument\u00E1lt szintaxist."
    }

, {
      "s126" ,
      "A t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s szintaxisa nem k\u00F6veti az SQLJ specifik\u00E1ci\u00F3j\u00E1t."
    }
    , {
      "s126@cause" ,
      "A t\u00E1rolt f\u00FCggv\u00E9nyek a VALUES(...) szintaxist haszn\u00E1lj\u00E1k, a t\u00E1rolt elj\u00E1r\u00E1sok pedig a CALL ... szintaxist."
    }
    , {
      "s126@action" ,
      "Az SQLJ \u00E9rtelmezni tudja a f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s szintaxis\u00E1t. Ha azonban szeretn\u00E9, hogy az SQLJ-program a lehet\u0151 leghordozhat\u00F3bb legyen, haszn\u00E1lja ink\u00E1bb a dokument\u00E1lt szintaxist."
    }

, {
      "s127" , "A program \u00E1ltal v\u00E1rt \"{0}\" helyett \"{1}\" tal\u00E1lhat\u00F3."
    }
    , {"s127@args" , new String[]{"token1", "token2"}}
    , {
      "s127@cause" ,
      "Az utas\u00EDt\u00E1s szintaxis\u00E1ban szerepelnie kell a(z) {0} lez\u00E1r\u00F3 tokennek, mely nem tal\u00E1lhat\u00F3."
    }

    , {
      "s128" , "Nincs INTO v\u00E1ltoz\u00F3 a(z) #{0} oszlophoz: \"{1}\" {2}"
    }
    , {"s128@args" , new String[]{"poz.", "n\u00E9v", "t\u00EDpus"}}
    , {
      "s128@cause" ,
      "Az egyik SELECT-INTO utas\u00EDt\u00E1sban a(z) {2} t\u00EDpus\u00FA {0}. helyen tal\u00E1lhat\u00F3 {1} oszlop nem rendelkezik a megfelel\u0151 Java-gazdakifejez\u00E9ssel."
    }
    , {
      "s128@action" ,
      "Vagy b\u0151v\u00EDtse az INTO list\u00E1t, vagy m\u00F3dos\u00EDtsa a SELECT utas\u00EDt\u00E1st."
    }

    , {
      "s129" , "A(z) \"{0}\" {1} eredm\u00E9nyk\u00E9szlet-oszlopot nem haszn\u00E1lta a megnevezett kurzor."
    }
    , {"s129@args" , new String[]{"n\u00E9v", "t\u00EDpus"}}
    , {
      "s129@cause" ,
      "A lek\u00E9rdez\u00E9s a(z) {1} t\u00EDpus\u00FA {0} oszlopot jel\u00F6lte ki. Azonban a megnevezett iter\u00E1tornak nincs sz\u00FCks\u00E9ge erre az oszlopra."
    }
    , {
      "s129@action" ,
      "M\u00F3dos\u00EDtsa a lek\u00E9pez\u00E9st, vagy hagyja figyelmen k\u00EDv\u00FCl az \u00FCzenetet (kikapcsolhatja a <-code>-warn=nostrict</code> be\u00E1ll\u00EDt\u00E1ssal)."
    }

    , {"s130" , "A v\u00E1laszt\u00E1si list\u00E1nak csak egy eleme van. A(z) {1} #{0} oszlop nem \u00E9rhet\u0151 el."}
    , {"s130@args" , new String[]{"poz.", "t\u00EDpus"}}
    , {
      "s130@cause" ,
      "Az adatb\u00E1zis-lek\u00E9rdez\u00E9s kevesebb oszlopot ad vissza, mint amennyit az iter\u00E1tor vagy egy INTO gazdav\u00E1ltoz\u00F3-lista v\u00E1r."
    }
    , {
      "s130@action" ,
      "Vagy m\u00F3dos\u00EDtsa a lek\u00E9rdez\u00E9st, vagy t\u00E1vol\u00EDtson el elemeket az INTO list\u00E1b\u00F3l."
    }

    , {
      "s131" , "A v\u00E1laszt\u00E1si list\u00E1nak csak {2} eleme van. A(z) {1} #{0} oszlop nem \u00E9rhet\u0151 el."
    }
    , {"s131@args" , new String[]{"poz.", "t\u00EDpus", "n"}}
    , {
      "s131@cause" ,
      "Az adatb\u00E1zis-lek\u00E9rdez\u00E9s kevesebb oszlopot ad vissza, mint amennyit az iter\u00E1tor vagy egy INTO gazdav\u00E1ltoz\u00F3-lista v\u00E1r."
    }
    , {
      "s131@action" ,
      "Vagy m\u00F3dos\u00EDtsa a lek\u00E9rdez\u00E9st, vagy t\u00E1vol\u00EDtson el elemeket az INTO list\u00E1b\u00F3l."
    }

    , {
      "s133" , "Nem lehet feloldani a(z) {0} t\u00E1rolt elj\u00E1r\u00E1st - a h\u00EDv\u00E1ssal {1} deklar\u00E1ci\u00F3 egyezik."
    }
    , {"s133@args" , new String[]{"elj\u00E1r\u00E1s", "n"}}
    , {
      "s133@cause" ,
      "A t\u00E1rolt elj\u00E1r\u00E1s megh\u00EDv\u00E1sa az adatb\u00E1zisban l\u00E9v\u0151 t\u00F6bb elj\u00E1r\u00E1s-al\u00E1\u00EDr\u00E1ssal is egyezik."
    }
    , {
      "s133@action" ,
      "Az al\u00E1\u00EDr\u00E1s-felold\u00E1s enged\u00E9lyez\u00E9s\u00E9hez a t\u00E1rolt elj\u00E1r\u00E1s argumentum\u00E1ban SQL-kifejez\u00E9s helyett haszn\u00E1ljon Java-gazdakifejez\u00E9st."
    }

    , {
      "s134" , "Nem lehet feloldani a(z) {0} t\u00E1rolt f\u00FCggv\u00E9nyt - a h\u00EDv\u00E1ssal {1} deklar\u00E1ci\u00F3 egyezik."
    }
    , {"s134@args" , new String[]{"f\u00FCggv\u00E9ny", "n"}}
    , {
      "s134@cause" ,
      "A t\u00E1rolt f\u00FCggv\u00E9ny megh\u00EDv\u00E1sa az adatb\u00E1zisban l\u00E9v\u0151 t\u00F6bb f\u00FCggv\u00E9nyal\u00E1\u00EDr\u00E1ssal is egyezik."
    }
    , {
      "s134@action" ,
      "Az al\u00E1\u00EDr\u00E1s-felold\u00E1s enged\u00E9lyez\u00E9s\u00E9hez a t\u00E1rolt f\u00FCggv\u00E9ny argumentum\u00E1ban SQL-kifejez\u00E9s helyett haszn\u00E1ljon Java-gazdakifejez\u00E9st."
    }

    , {"s135" , "A program java.sql.ResultSet t\u00EDpus\u00FA gazdav\u00E1ltoz\u00F3t v\u00E1rt."}
    , {
      "s135@cause" ,
      "Az SQLJ CAST utas\u00EDt\u00E1sa <-code>java.sql.ResultSet</code> illeszt\u0151fel\u00FCletet rendel az egyik iter\u00E1tort\u00EDpushoz. Az \u00E1talak\u00EDtani k\u00EDv\u00E1nt t\u00EDpus nem <-code>java.sql.ResultSet</code>."
    }
    , {
      "s135@action" ,
      "<-code>java.sql.ResultSet</code> t\u00EDpus\u00FA gazdakifejez\u00E9st kell haszn\u00E1lni. Ha sz\u00FCks\u00E9ges, a kifejez\u00E9st ilyen t\u00EDpus\u00FAra alak\u00EDthatja a Java cast utas\u00EDt\u00E1sa seg\u00EDts\u00E9g\u00E9vel."
    }

    , {
      "s136" , "A program java.sql.ResultSet t\u00EDpus\u00FA gazdav\u00E1ltoz\u00F3t v\u00E1rt, ehelyett \"{0}\" tal\u00E1lhat\u00F3..."
    }
    , {"s136@args" , new String[]{"token"}}
    , {"s136@cause" , "A CAST kulcssz\u00F3 ut\u00E1n nem adott meg gazdav\u00E1ltoz\u00F3t."}

    , {
      "s137" , "A program a cast utas\u00EDt\u00E1s v\u00E9g\u00E9t v\u00E1rta, ehelyett \"{0}\" tal\u00E1lhat\u00F3..."
    }
    , {"s137@args" , new String[]{"token"}}
    , {"s137@cause" , "A CAST utas\u00EDt\u00E1s ut\u00E1n v\u00E1ratlanul a(z) {0} token k\u00F6vetkezik."}

    , {
      "s138" , "A program java.sql.ResultSet t\u00EDpus\u00FA gazdav\u00E1ltoz\u00F3t v\u00E1rt, ehelyett \u00E9rv\u00E9nytelen Java-t\u00EDpus\u00FA gazdav\u00E1ltoz\u00F3t tal\u00E1lt."
    }
    , {
      "s138@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni a gazdakifejez\u00E9s sz\u00E1m\u00E1ra."
    }

    , {
      "s139" , "A program java.sql.ResultSet t\u00EDpus\u00FA gazdav\u00E1ltoz\u00F3t v\u00E1rt, ehelyett \"{0}\" t\u00EDpus\u00FA gazdav\u00E1ltoz\u00F3t tal\u00E1lt."
    }
    , {"s139@args" , new String[]{"t\u00EDpus"}}
    , {
      "s139@cause" ,
      "A gazdakifejez\u00E9s {0} Java-t\u00EDpus\u00FA, \u00E9s nem is a sz\u00FCks\u00E9ges <-code>java.sql.ResultSet</code> illeszt\u0151fel\u00FClet."
    }
    , {
      "s139@action" ,
      "<-code>java.sql.ResultSet</code> t\u00EDpus\u00FA gazdakifejez\u00E9st haszn\u00E1ljon. Ha sz\u00FCks\u00E9ges, ilyen t\u00EDpus\u00FAra alak\u00EDthatja a kifejez\u00E9st a Java cast utas\u00EDt\u00E1sa seg\u00EDts\u00E9g\u00E9vel."
    }

    , {"s140" , "A cast elemet iter\u00E1torhoz kellett volna rendelni."}
    , {
      "s140@cause" ,
      "Az SQLJ CAST utas\u00EDt\u00E1s\u00E1nak olyan hozz\u00E1rendel\u00E9si utas\u00EDt\u00E1snak kell lennie, ahol a hozz\u00E1rendel\u00E9s bal oldala egy SQLJ-iter\u00E1torp\u00E9ld\u00E1ny."
    }

    , {
      "s141" , "A cast utas\u00EDt\u00E1st iter\u00E1torhoz kellett volna rendelni, ehelyett {0} elemhez lett rendelve."
    }
    , {"s141@args" , new String[]{"t\u00EDpus"}}
    , {
      "s141@cause" ,
      "A CAST hozz\u00E1rendel\u00E9s bal oldal\u00E1nak SQLJ-iter\u00E1torp\u00E9ld\u00E1nynak kell lennie, nem pedig {0} t\u00EDpus\u00FA kifejez\u00E9snek."
    }

    , {
      "s150" , "A iter\u00E1tor with utas\u00EDt\u00E1sr\u00E9sze attrib\u00FAtum\u00E1nak sensitivity (\u00E9rz\u00E9kenys\u00E9g) tulajdons\u00E1ga SENSITIVE, ASENSITIVE vagy INSENSITIVE \u00E9rt\u00E9k\u0171 kell hogy legyen."
    }
    , {
      "s150@action" ,
      "A <-code>sensitivity</code> lehet\u0151s\u00E9g megad\u00E1s\u00E1hoz az iter\u00E1tordeklar\u00E1ci\u00F3 <-code>with</code> utas\u00EDt\u00E1sr\u00E9sz\u00E9ben a <-code>sensitivity=SENSITIVE</code>, a <-code>sensitivity=ASENSITIVE</code> vagy a <-code>sensitivity=INSENSITIVE</code> be\u00E1ll\u00EDt\u00E1st adja meg."
    }

    , {"s151" , "A(z) {0} iter\u00E1torattrib\u00FAtumnak logikai \u00E9rt\u00E9k\u0171nek kell lennie."}
    , {"s151@args" , new String[]{"attrib\u00FAtum"}}
    , {
      "s151@action" ,
      "Ezen <-code>with</code> iter\u00E1tor-utas\u00EDt\u00E1sr\u00E9sz argumentum\u00E1nak logikai \u00E9rt\u00E9k\u0171nek kell lennie. Vagy {0}<-code>=true</code>, vagy {0}<-code>=false</code> k\u00F3dot adjon meg."
    }

    , {
      "s152" , "Az updateColumns iter\u00E1torattrib\u00FAtum \u00E9rt\u00E9k\u00E9nek az oszlopnevek list\u00E1j\u00E1t tartalmaz\u00F3 karakterl\u00E1ncnak kell lennie."
    }
    , {
      "s152@action" ,
      "Deklar\u00E1lja az <-code>updateColumns</code> attrib\u00FAtumot az iter\u00E1tor <-code>with</code> utas\u00EDt\u00E1sr\u00E9sz\u00E9ben a k\u00F6vetkez\u0151k szerint: <-code>updateColumns=\"oszlop1,oszlop2,oszlop3\"</code>, ahol az oszlopnevek a m\u00F3dos\u00EDtand\u00F3 oszlopokat jelentik."
    }

    , {
      "s153" , "Az updateColumns attrib\u00FAtummal rendelkez\u0151 iter\u00E1tornak meg kell val\u00F3s\u00EDtania az sqlj.runtime.ForUpdate illeszt\u0151fel\u00FCletet."
    }
    , {
      "s153@action" ,
      "Az iter\u00E1tordeklar\u00E1ci\u00F3ban a k\u00F6vetkez\u0151 m\u00F3don adja meg az <-code>implements</code> utas\u00EDt\u00E1sr\u00E9szt: <-code>implements sqlj.runtime.ForUpdate</code>."
    }

    , {
      "s154" , "A(z) {0} iter\u00E1torattrib\u00FAtum nem defini\u00E1lt az SQLJ specifik\u00E1ci\u00F3j\u00E1ban."
    }
    , {"s154@args" , new String[]{"attrib\u00FAtum"}}
    , {
      "s154@action" ,
      "A <-code>with</code> utas\u00EDt\u00E1sr\u00E9sz {0} attrib\u00FAtuma nem kifejezetten r\u00E9sze az SQLJ specifik\u00E1ci\u00F3j\u00E1nak. Ellen\u0151rizze az attrib\u00FAtum nev\u00E9nek helyes\u00EDr\u00E1s\u00E1t."
    }

    , {
      "s154b" , "A(z) {0} ConnectionContext attrib\u00FAtum nem defini\u00E1lt az SQLJ specifik\u00E1ci\u00F3j\u00E1ban."
    }
    , {"s154b@args" , new String[]{"attrib\u00FAtum"}}
    , {
      "s154b@action" ,
      "A <-code>with</code> utas\u00EDt\u00E1sr\u00E9sz {0} attrib\u00FAtuma nem kifejezetten r\u00E9sze az SQLJ specifik\u00E1ci\u00F3j\u00E1nak. Ellen\u0151rizze az attrib\u00FAtum nev\u00E9nek helyes\u00EDr\u00E1s\u00E1t."
    }

    , {
      "s155" , "A SET utas\u00EDt\u00E1s bal oldali kifejez\u00E9s\u00E9nek m\u00F3dja OUT m\u00F3dra v\u00E1ltozott."
    }
    , {
      "s155@cause" ,
      "Az egyik <-code>SET :</code><-var>x</var> <-code>=</code> ... utas\u00EDt\u00E1sban az <-var>x</var> gazdakifejez\u00E9s t IN vagy INOUT m\u00F3dk\u00E9nt adta meg. Ez \u00EDgy helytelen."
    }
    , {"s155@action" , "Vagy hagyja el a m\u00F3dot, vagy \u00E1ll\u00EDtsa OUT \u00E9rt\u00E9k\u0171re."}

    , {"s156" , "Az eredm\u00E9ny\u00FCl kapott kifejez\u00E9snek lvalue hivatkoz\u00E1snak kell lennie."}
    , {
      "s156@cause" ,
      "Az SQLJ hozz\u00E1rendel\u00E9si utas\u00EDt\u00E1s\u00E1nak bal oldala hozz\u00E1rendelhet\u0151 kifejez\u00E9s kell hogy legyen. Hozz\u00E1rendelhet\u0151 kifejez\u00E9sek a Java-v\u00E1ltoz\u00F3k, -mez\u0151k \u00E9s -t\u00F6mbelemek."
    }

    , {"s156b" , "A(z) #{0} INTO listaelemnek lvalue hivatkoz\u00E1snak kell lennie."}
    , {"s156b@args" , new String[]{"poz\u00EDci\u00F3"}}
    , {
      "s156b@cause" ,
      "Az INTO lista elemeinek hozz\u00E1rendelhet\u0151 kifejez\u00E9snek kell lenni\u00FCk. Hozz\u00E1rendelhet\u0151 kifejez\u00E9sek a Java-v\u00E1ltoz\u00F3k, -mez\u0151k \u00E9s -t\u00F6mbelemek."
    }

    , {"s156c" , "A(z) #{0} gazdaelemnek lvalue hivatkoz\u00E1snak kell lennie."}
    , {"s156c@args" , new String[]{"poz."}}
    , {
      "s156c@cause" ,
      "A(z) {0} helyen tal\u00E1lhat\u00F3 OUT vagy INOUT gazdakifejez\u00E9snek hozz\u00E1rendelhet\u0151 kifejez\u00E9snek kell lennie. Hozz\u00E1rendelhet\u0151 kifejez\u00E9sek a Java-v\u00E1ltoz\u00F3k, -mez\u0151k \u00E9s -t\u00F6mbelemek."
    }

    , {
      "s157" , "A program t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s nev\u00E9t v\u00E1rta, ehelyett {0} tal\u00E1lhat\u00F3."
    }
    , {"s157@args" , new String[]{"token"}}
    , {
      "s157@cause" ,
      "A program a(z) {0} token helyett t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s nev\u00E9t v\u00E1rta."
    }

    , {
      "s158" , "A program t\u00E1rolt f\u00FCggv\u00E9ny nev\u00E9t v\u00E1rta, ehelyett {0} tal\u00E1lhat\u00F3."
    }
    , {"s158@args" , new String[]{"token"}}
    , {"s158@cause" , "A program a(z) {0} token helyett t\u00E1rolt f\u00FCggv\u00E9ny nev\u00E9t v\u00E1rta."}

    , {
      "s159" , "A program t\u00E1rolt f\u00FCggv\u00E9ny nev\u00E9t v\u00E1rta, ehelyett {0} tal\u00E1lhat\u00F3."
    }
    , {"s159@args" , new String[]{"token"}}
    , {"s159@cause" , "A program a(z) {0} token helyett t\u00E1rolt elj\u00E1r\u00E1s nev\u00E9t v\u00E1rta."}

    , {"s160" , "Nem illeszt\u0151fel\u00FClet: {0}"}
    , {"s160@args" , new String[]{"n\u00E9v"}}
    , {
      "s160@cause" ,
      "Az <-code>implements</code> utas\u00EDt\u00E1sr\u00E9szben a(z) {0} n\u00E9v szerepelt, mely nem k\u00E9pvisel Java-illeszt\u0151fel\u00FCletet."
    }

    , {"s161" , "A ConnectionContext nem tudja a(z) {0} illeszt\u0151fel\u00FCletet megval\u00F3s\u00EDtani."}
    , {"s161@args" , new String[]{"illeszt\u0151fel\u00FClet"}}
    , {
      "s161@cause" ,
      "Az SQLJ k\u00F6rnyezeti deklar\u00E1ci\u00F3j\u00E1ban az egyik <-code>implements</code> utas\u00EDt\u00E1sr\u00E9szt a(z) {0} illeszt\u0151fel\u00FClettel egy\u00FCtt adta meg, azonban a kapcsolatk\u00F6rnyezetek nem val\u00F3s\u00EDtj\u00E1k meg ezt az illeszt\u0151fel\u00FCletet."
    }

    , {
      "s162" , "V\u00E1rt utas\u00EDt\u00E1s: WHERE CURRENT OF :gazdav\u00E1ltoz\u00F3. Ehelyett a k\u00F6vetkez\u0151 tal\u00E1lhat\u00F3: WHERE CURRENT {0} ..."
    }
    , {"s162@args" , new String[]{"token"}}
    , {"s162@action" , "Haszn\u00E1ljon helyes szintaxist a WHERE CURRENT OF utas\u00EDt\u00E1sr\u00E9szben."}

    , {
      "s163" , "V\u00E1rt utas\u00EDt\u00E1s: WHERE CURRENT OF :gazdav\u00E1ltoz\u00F3. Ehelyett a k\u00F6vetkez\u0151 tal\u00E1lhat\u00F3: WHERE CURRENT OF {0} ..."
    }
    , {"s163@args" , new String[]{"token"}}
    , {"s163@action" , "Haszn\u00E1ljon helyes szintaxist a WHERE CURRENT OF utas\u00EDt\u00E1sr\u00E9szben."}

    , {
      "s164" , "Szab\u00E1lytalan a Java-t\u00EDpus a WHERE CURRENT OF utas\u00EDt\u00E1sr\u00E9szhez tartoz\u00F3 kurzorban."
    }
    , {
      "s164@cause" ,
      "Nem lehetett \u00E9rv\u00E9nyes Java-t\u00EDpust meghat\u00E1rozni az iter\u00E1tor sz\u00E1m\u00E1ra a WHERE CURRENT OF utas\u00EDt\u00E1sr\u00E9szben."
    }

    , {
      "s165" , "A WHERE CURRENT OF elemhez tartoz\u00F3 iter\u00E1tor {0} Java-t\u00EDpusa nem t\u00E1mogatott. Az iter\u00E1tornak meg kell val\u00F3s\u00EDtania az sqlj.runtime.ForUpdate illeszt\u0151fel\u00FCletet."
    }
    , {"s165@args" , new String[]{"t\u00EDpus"}}
    , {
      "s165@cause" ,
      "A WHERE CURRENT OF utas\u00EDt\u00E1sr\u00E9szben tal\u00E1lhat\u00F3 iter\u00E1tort \u00FAgy kell deklar\u00E1lni, hogy megval\u00F3s\u00EDtsa az <-code>sqlj.runtime.ForUpdate</code> illeszt\u0151fel\u00FCletet."
    }

    , {
      "s166" , "Nem lehet a(z) {0} WITH attrib\u00FAtum t\u00EDpus\u00E1t vagy \u00E9rt\u00E9k\u00E9t meghat\u00E1rozni."
    }
    , {"s166@args" , new String[]{"attrib\u00FAtum"}}
    , {
      "s166@cause" ,
      "Az iter\u00E1tor- vagy k\u00F6rnyezetdeklar\u00E1ci\u00F3n\u00E1l WITH attrib\u00FAtumot haszn\u00E1lt. A WITH attrib\u00FAtum \u00E9rt\u00E9ke nem liter\u00E1l vagy szimbolikus \u00E1lland\u00F3 volt, emiatt az SQLJ nem tudta meg\u00E1llap\u00EDtani az attrib\u00FAtum Java-t\u00EDpus\u00E1t \u00E9s \u00E9rt\u00E9k\u00E9t."
    }
    , {
      "s166@action" ,
      "A WITH attrib\u00FAtum \u00E9rt\u00E9k\u00E9nek megad\u00E1s\u00E1hoz haszn\u00E1ljon liter\u00E1lis \u00E1lland\u00F3t vagy szimbolikus \u00E1lland\u00F3t."
    }

    , {
      "s166b" , "A(z) {0} WITH attrib\u00FAtumnak {2} t\u00EDpus\u00FAnak kell lennie, nem pedig {1} t\u00EDpus\u00FAnak."
    }
    , {"s166b@args" , new String[]{"attrib\u00FAtum", "kapott Java-t\u00EDpus", "v\u00E1rt Java-t\u00EDpus"}}
    , {
      "s166b@cause" ,
      "Az iter\u00E1tor- vagy k\u00F6rnyezetdeklar\u00E1ci\u00F3n\u00E1l WITH attrib\u00FAtumot haszn\u00E1lt. Ezen attrib\u00FAtumnak {2} Java-t\u00EDpus\u00FAnak k\u00E9ne lennie, azonban az attrib\u00FAtum val\u00F3di t\u00EDpusa {1}."
    }
    , {"s166b@action" , "Ehhez az attrib\u00FAtumhoz {2} Java-t\u00EDpust haszn\u00E1ljon."}

    , {"s167" , "Ismeretlen a k\u00F6vetkez\u0151 SQL-utas\u00EDt\u00E1s: {0}"}
    , {"s167@args" , new String[]{"kulcssz\u00F3"}}
    , {
      "s167@cause" ,
      "Az SQL-utas\u00EDt\u00E1sban a(z) {0} kulcssz\u00F3 szerepelt, melyet sem az SQLJ, sem a JDBC-illeszt\u0151program nem ismert fel SQL-kulcssz\u00F3k\u00E9nt."
    }
    , {
      "s167@action" ,
      "Ellen\u0151rizze az SQL-utas\u00EDt\u00E1st. Ha ez egy megval\u00F3s\u00EDt\u00E1sf\u00FCgg\u0151 kulcssz\u00F3, melyet sem a JDBC-illeszt\u0151program, sem az SQL ellen\u0151rz\u0151je nem ismer, figyelmen k\u00EDv\u00FCl hagyhatja az \u00FCzenetet."
    }

    , {"s168" , "A(z) {0}. argumentum \u00FCres."}
    , {"s168@args" , new String[]{"poz."}}
    , {
      "s168@cause" ,
      "Az egyik t\u00E1rolt f\u00FCggv\u00E9ny vagy elj\u00E1r\u00E1s argumentumlist\u00E1j\u00E1ban a(z) {0}. helyen tal\u00E1lhat\u00F3 argumentumot \u00FCresen hagyta. P\u00E9ld\u00E1ul: <-code>proc(1, ,:x)</code>."
    }
    , {
      "s168@action" ,
      "Az \u00FCres argumentumok hely\u00E9n adjon meg gazdakifejez\u00E9st vagy SQL-kifejez\u00E9st."
    }

    , {
      "s180" , "A(z) {0} t\u00EDpuslek\u00E9pez\u00E9si er\u0151forr\u00E1s neve megegyezik az egyik oszt\u00E1ly nev\u00E9vel. Nevezze \u00E1t az er\u0151forr\u00E1st."
    }
    , {"s180@args" , new String[]{"er\u0151forr\u00E1s"}}
    , {
      "s180@cause" ,
      "A(z) {0} er\u0151forr\u00E1sn\u00E9v megegyezik az egyik oszt\u00E1lyn\u00E9vvel. A program futtat\u00E1sakor ez probl\u00E9m\u00E1t okozhat."
    }

    , {"s181" , "A(z) {1} helyen tal\u00E1lhat\u00F3 {0} t\u00EDpuslek\u00E9pez\u00E9s \u00E9rt\u00E9ke null."}
    , {"s181@args" , new String[]{"lek\u00E9pez\u00E9s", "kulcs"}}
    , {
      "s181@cause" ,
      "A kapcsolatk\u00F6rnyezetn\u00E9l {0} t\u00EDpuslek\u00E9pez\u00E9si er\u0151forr\u00E1st adott meg. A(z) {1} kulcshoz tartoz\u00F3 bejegyz\u00E9s null \u00E9rt\u00E9k\u0171."
    }
    , {
      "s181@action" ,
      "Biztos\u00EDtsa, hogy minden kulcs nem null String \u00E9rt\u00E9kre k\u00E9pz\u0151dj\u00E9k le."
    }

    , {
      "s182" , "A(z) {1} helyen tal\u00E1lhat\u00F3 {0} t\u00EDpuslek\u00E9pez\u00E9s \u00E9rt\u00E9ke nem String t\u00EDpus\u00FA."
    }
    , {"s182@args" , new String[]{"lek\u00E9pez\u00E9s", "kulcs"}}
    , {
      "s182@cause" ,
      "{0} t\u00EDpuslek\u00E9pez\u00E9si er\u0151forr\u00E1st adott meg a kapcsolatk\u00F6rnyezettel. A(z) {1} kulcshoz tartoz\u00F3 bejegyz\u00E9s nem a java.lang.String p\u00E9ld\u00E1nya."
    }
    , {
      "s182@action" ,
      "Biztos\u00EDtsa, hogy minden kulcs nem null String \u00E9rt\u00E9kre k\u00E9pz\u0151dj\u00E9k le."
    }

    , {
      "s183" , "A(z) {1} Java-t\u00EDpus \u00E9rv\u00E9nytelen a(z) {0} elemben a(z) \"{2}\" bejegyz\u00E9sn\u00E9l."
    }
    , {"s183@args" , new String[]{"lek\u00E9pez\u00E9s", "java-t\u00EDpus", "bejegyz\u00E9s"}}
    , {"s183@cause" , "A(z) {1} t\u00EDpus nem \u00E9rv\u00E9nyes Java-oszt\u00E1ly neve."}

    , {
      "s184" , "A(z) {1} bels\u0151 Java-oszt\u00E1lyban l\u00E9v\u0151 {0} t\u00EDpuslek\u00E9pez\u00E9s a \"{2}\" bejegyz\u00E9sn\u00E9l {3} elemk\u00E9nt kell defini\u00E1lni."
    }
    , {"s184@args" , new String[]{"lek\u00E9pez\u00E9s", "java-t\u00EDpus", "bejegyz\u00E9s", "k\u00E9rt t\u00EDpus"}}
    , {
      "s184@cause" ,
      "A t\u00EDpuslek\u00E9pez\u00E9sen bel\u00FCli, bels\u0151 oszt\u00E1lyra t\u00F6rt\u00E9n\u0151 hivatkoz\u00E1sban az oszt\u00E1lyn\u00E9v ugyan\u00FAgy szerepel, ahogy a Java-forr\u00E1sban le\u00EDrva lenne, azaz a k\u00F6vetkez\u0151 form\u00E1tumban: <csomag neve>.<k\u00FCls\u0151 oszt\u00E1ly>.<bels\u0151 oszt\u00E1ly>. Azonban fut\u00E1sid\u0151ben a JavaVM nem lesz k\u00E9pes a Class.forName met\u00F3dussal bet\u00F6lteni ezt az oszt\u00E1lyt."
    }
    , {
      "s184@action" ,
      "A t\u00EDpuslek\u00E9pez\u00E9sben bels\u0151 oszt\u00E1lyokra a k\u00F6vetkez\u0151k\u00E9ppen kell hivatkozni: <csomag neve>.<k\u00FCls\u0151 oszt\u00E1ly>$<bels\u0151 oszt\u00E1ly>."
    }

    , {
      "s185" , "Nem lehet a(z) {0} k\u00F6rnyezetoszt\u00E1lyhoz tartoz\u00F3 t\u00EDpuslek\u00E9pez\u00E9st beolvasni: {1}"
    }
    , {"s185@args" , new String[]{"k\u00F6rnyezetoszt\u00E1ly", "hiba\u00FCzenet"}}
    , {
      "s185@cause" ,
      "Hiba t\u00F6rt\u00E9nt a(z) {0} kapcsolatk\u00F6rnyezeti oszt\u00E1lyhoz tartoz\u00F3 t\u00EDpuslek\u00E9pez\u00E9s beolvas\u00E1s\u00E1ra tett k\u00EDs\u00E9rlet k\u00F6zben."
    }

    , {"s186" , "Nem lehet a t\u00EDpuslek\u00E9pez\u00E9st bet\u00F6lteni a(z) {0} er\u0151forr\u00E1sb\u00F3l."}
    , {"s186@args" , new String[]{"lek\u00E9pez\u00E9s neve"}}
    , {
      "s186@action" ,
      "Biztos\u00EDtsa, hogy a(z) {0} t\u00EDpuslek\u00E9pez\u00E9si er\u0151forr\u00E1s szerepeljen a CLASSPATH k\u00F6rnyezeti v\u00E1ltoz\u00F3ban."
    }

    , {
      "s187" , "A(z) {1} elemben megadott {0} Java-oszt\u00E1ly nem val\u00F3s\u00EDtja meg a {2} illeszt\u0151fel\u00FCletet."
    }
    , {"s187@args" , new String[]{"oszt\u00E1ly", "t\u00EDpuslek\u00E9pez\u00E9s", "illeszt\u0151fel\u00FClet"}}
    , {
      "s187@cause" ,
      "A k\u00F6rnyezett\u00EDpus {1} lek\u00E9pez\u00E9se alapj\u00E1n a(z) {0} oszt\u00E1lynak meg kell val\u00F3s\u00EDtania a(z) {1} illeszt\u0151fel\u00FCletet. Ez jelenleg nem \u00EDgy van."
    }

    , {
      "s188" , "A(z) {1} elemben megadott {0} Java-oszt\u00E1ly sem a {2}, sem a {3} illeszt\u0151fel\u00FCletet nem val\u00F3s\u00EDtja meg."
    }
    , {"s188@args" , new String[]{"oszt\u00E1ly", "t\u00EDpuslek\u00E9pez\u00E9s", "illesz\u0151tfel\u00FClet1", "illesz\u0151tfel\u00FClet2"}}
    , {
      "s188@cause" ,
      "A k\u00F6rnyezett\u00EDpus {1} lek\u00E9pez\u00E9se alapj\u00E1n a(z) {0} oszt\u00E1lynak meg kell val\u00F3s\u00EDtania a(z) {2} vagy a(z) {3} illeszt\u0151fel\u00FCletet. Ez jelenleg nem \u00EDgy van."
    }

    , {
      "s189" , "\u00C9rv\u00E9nytelen SQL-t\u00EDpus a(z) {0}{2} t\u00EDpuslek\u00E9pez\u00E9s\u0171 \"{1}\" bejegyz\u00E9sben."
    }
    , {"s189@args" , new String[]{"t\u00EDpuslek\u00E9pez\u00E9s", "bejegyz\u00E9s", "\u00FCzenet"}}
    , {
      "s189@cause" ,
      "A(z) {1} bejegyz\u00E9sben l\u00E9v\u0151 SQL-t\u00EDpus nem megfelel\u0151en lett megadva, vagy duplik\u00E1lt bejegyz\u00E9seket tartalmaz."
    }

    , {
      "s190" , "A(z) {0} SQL-t\u00EDpus lek\u00E9pez\u00E9se m\u00E1r a(z) {1} Java-oszt\u00E1lyra t\u00F6rt\u00E9nik."
    }

    , {
      "s191" , "A(z) {0} Java-oszt\u00E1ly lek\u00E9pez\u00E9se m\u00E1r a(z) {1} SQL-t\u00EDpusra t\u00F6rt\u00E9nik."
    }

    , {
      "s195" , "A program nem tud a(z) \"{0}\" adatforr\u00E1shoz kapcsol\u00F3dni, ehelyett megk\u00EDs\u00E9rel JDBC-kapcsolatot haszn\u00E1lni."
    }
    , {"s195@args" , new String[]{"adatforr\u00E1s"}}
    , {
      "s195@cause" ,
      "A kapcsolatk\u00F6rnyezet {0} dataSource attrib\u00FAtum\u00E9rt\u00E9kkel rendelkezik. Mivel a ford\u00EDt\u00F3 nem tudott ehhez az adatforr\u00E1shoz kapcsol\u00F3dni, ehelyett megk\u00EDs\u00E9rel JDBC-kapcsolatot haszn\u00E1lni."
    }

, {
      "s200" , "Figyelmen k\u00EDv\u00FCl hagyott t\u00EDpuslek\u00E9pez\u00E9si bejegyz\u00E9sek: {0}."
    }

    , {"s200@args" , new String[]{"bejegyz\u00E9slista"}}
    , {
      "s200@cause" ,
      "A program a t\u00EDpuslek\u00E9pez\u00E9sen n\u00E9h\u00E1ny nem szabv\u00E1nyos, nem hordozhat\u00F3 bejegyz\u00E9st tal\u00E1lt \u00E9s figyelmen k\u00EDv\u00FCl hagyta azokat."
    }

, {
      "s210" , "Az iter\u00E1tor\u00E1thelyez\u00E9shez tartoz\u00F3 {0} kulcssz\u00F3 nem hordozhat\u00F3, haszn\u00E1lja ink\u00E1bb a(z) {1} kulcssz\u00F3t."
    }

    , {"s210@args" , new String[]{"nem hordozhat\u00F3 kulcssz\u00F3", "hordozhat\u00F3 kifejez\u00E9s"}}
    , {
      "s210@cause" ,
      "Az itt haszn\u00E1lt szintaxis nem r\u00E9sze az SQLJ ISO-szabv\u00E1ny\u00E1nak."
    }

, {
      "s211" , "A FETCH utas\u00EDt\u00E1sr\u00E9szben a program {0} elemet v\u00E1rt."
    }
    , {"s211@args" , new String[] {
      "A program tokent vagy kifejez\u00E9st v\u00E1rt."}
}
    , {
      "s211@cause" ,
      "Egy adott szintaktikai kulcssz\u00F3t vagy kifejez\u00E9st kellett volna megadni a FETCH utas\u00EDt\u00E1sr\u00E9szben."
    }

    , {"s211a" , "int t\u00EDpus\u00FA gazdakifejez\u00E9s"}

    , {
      "s211b" , "A gazdakifejez\u00E9s int t\u00EDpus\u00FA, nem pedig {0} t\u00EDpus\u00FA."
    }

    , {"s211c" , "IN m\u00F3d\u00FA gazdakifejez\u00E9s"}

    , {
      "s212" , "A(z) {0} iter\u00E1tornak meg kell val\u00F3s\u00EDtania a(z) {1} illeszt\u0151fel\u00FCletet."
    }
    , {"s212@args" , new String[]{"n\u00E9v vagy t\u00EDpus", "illeszt\u0151fel\u00FClet"}}
    , {
      "s212@cause" ,
      "Az iter\u00E1toron v\u00E9grehajtott motion parancs miatt az iter\u00E1tornak meg kell val\u00F3s\u00EDtania a(z) {1} illeszt\u0151fel\u00FCletet."
    }
    , {
      "s212@action" ,
      "Deklar\u00E1lja az iter\u00E1tort\u00EDpust a k\u00F6vetkez\u0151k szerint: #sql iterator <iter\u00E1tort\u00EDpus> implements {1} (...);"
    }

    , {
      "s213" , " A megh\u00EDv\u00F3 {0} al\u00E1\u00EDr\u00E1sa megegyezik a k\u00F6vetkez\u0151vel: {1}."
    }
    , {"s213@args" , new String[]{"aktu\u00E1lis al\u00E1\u00EDr\u00E1s", "deklar\u00E1lt al\u00E1\u00EDr\u00E1sok list\u00E1ja"}}
    , {
      "s213@cause" ,
      "T\u00FAl sok az elj\u00E1r\u00E1s- vagy f\u00FCggv\u00E9nyegyez\u00E9s."
    }
    , {
      "s213@action" ,
      "Az al\u00E1\u00EDr\u00E1s-egyez\u00E9sek sz\u00E1m\u00E1nak lesz\u0171k\u00EDt\u00E9s\u00E9hez ellen\u0151rizze az elj\u00E1r\u00E1s- vagy f\u00FCggv\u00E9nyal\u00E1\u00EDr\u00E1st az SQL-utas\u00EDt\u00E1sban."
    }

, {
      "s214" , "Nem lehet a dinamikus SQL-utas\u00EDt\u00E1st ellen\u0151rizni: egyes meta-hozz\u00E1rendel\u00E9sekhez nincs SQL-sz\u00F6veg."
    }

    , {"s214@args" , new String[] {}}
    , {"s214@cause" , "Egyes meta-hozz\u00E1rendel\u00E9skehez nem adott meg SQL-sz\u00F6veget."}
    , {"s214@action" , "Ellen\u0151rizze a k\u00E9rd\u00E9ses dinamikus SQL-utas\u00EDt\u00E1st."}

, {
      "s215" , "A(z) {0} t\u00EDpus\u00FA iter\u00E1torokb\u00F3l t\u00F6rt\u00E9n\u0151 beolvas\u00E1s az SQLJ-szabv\u00E1ny kiterjeszt\u00E9se."
    }
    , {"s215@args" , new String[]{"t\u00EDpus"}}
    , {
      "s215@cause" ,
      "A -warn=portable be\u00E1ll\u00EDt\u00E1st haszn\u00E1lja, amely a nem hordozhat\u00F3 SQLJ-elemek haszn\u00E1lat\u00E1t jelzi."
    }
    , {
      "s215@action" ,
      "A figyelmeztet\u00E9s elker\u00FCl\u00E9s\u00E9hez ne haszn\u00E1ljon ilyen t\u00EDpus\u00FA iter\u00E1torokb\u00F3l t\u00F6rt\u00E9n\u0151 beolvas\u00E1st, vagy adja meg a -warning=portable be\u00E1ll\u00EDt\u00E1st."
    }

, {
      "s216" , "Az sqlj.runtime.ScrollableResultSetIterator nem hordozhat\u00F3 elem."
    }
    , {"s216@args" , new String[] {}}
    , {
      "s216@cause" ,
      "A -warn=portable be\u00E1ll\u00EDt\u00E1st haszn\u00E1lja, amely a nem hordozhat\u00F3 SQLJ-elemek haszn\u00E1lat\u00E1t jelzi."
    }
    , {
      "s216@action" ,
      "A figyelmeztet\u00E9s elker\u00FCl\u00E9s\u00E9hez haszn\u00E1ljon deklar\u00E1lt iter\u00E1tort\u00EDpust, vagy adja meg a -warning=portable be\u00E1ll\u00EDt\u00E1st."
    }
  };
}
