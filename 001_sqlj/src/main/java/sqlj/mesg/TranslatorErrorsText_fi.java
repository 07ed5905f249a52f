/*
 * Supplies the Finnish text for the SQLJ translator's messages as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for the fi locale by the _fi suffix of the class name. The only
 * data is the static contents table: each row pairs a string key with either a message String or a
 * String[] of argument names. A message id such as m7 can have up to four rows: m7 is the message
 * itself, m7@args names its placeholders, and m7@cause and m7@action give explanatory text.
 * Lookups go through the inherited getObject, getString and getStringArray, which read the table
 * that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;


/**
 * TranslatorErrorsText_fi is a ListResourceBundle for all messages.
 *
 * A resource bundle contains an array of key-value pairs, with the keys being
 * the string to look up, and the values being the object to return. In this
 * case, the objects are message strings and argument name arrays.
 *
 * key naming convention is "t63@args"/"t63"/"t63@cause"/"t63@action" for
 * argument names, basic message, cause and action, respectively. The first
 * letter of the key indicates the type of message (t=translator).
 */
public class TranslatorErrorsText_fi extends ListResourceBundle {

  /**
   * Automatically handled by ListResourceBundle.
   *
   */
  @Override
  public Object [][] getContents() {
    // Returns the shared static table itself, not a copy, so every instance hands out the same
    // array. ListResourceBundle calls this to build its key-to-value lookup map. It throws
    // NullPointerException if any key or value in a row is null. When a key appears more than
    // once, as t100 and t101 do, the later row replaces the earlier one in that map. A key absent
    // here, such as m2@cause, is looked up in a parent bundle if one is set; otherwise
    // MissingResourceException is thrown.
    return  contents;
  }



   static final Object [][] contents =
       {
		 
         {"m1", "ei hyv\u00E4ksytt\u00E4v\u00E4 sy\u00F6tetiedoston nimi: {0}"}, 
         {"m1@args", new String[]{"tiedostonimi"}},                
         {"m1@cause", "SQLJ-sy\u00F6tetiedostojen tarkentimen on oltava \".sqlj\", \".java\", \".ser\" tai \".jar\"."},

         {"m2", "sy\u00F6tetiedostoa {0} ei voi lukea"}, 
         {"m2@args", new String[]{"tiedostonimi"}},                
         {"m2@action", "Varmista, ett\u00E4 tiedosto {0} on olemassa ja sinulla on sen lukuoikeus."},

         {"m5", "sy\u00F6tetiedostoa {0} ei l\u00F6ydy"}, 
         {"m5@args", new String[]{"tiedostonimi"}},                
         {"m5@action", "Varmista, ett\u00E4 tiedosto {0} on olemassa."},

         {"m6", "tilap\u00E4ist\u00E4 tulostetiedostoa {0} ei voi avata"}, 
         {"m6@args", new String[]{"tiedostonimi"}},                
         {"m6@action", "Varmista, ett\u00E4 voit luoda v\u00E4liaikaisen tiedoston {0} ja hakemistoon voidaan kirjoittaa."},

         {"m7", "tulostetiedoston nime\u00E4 {0} ei voi vaihtaa nimeksi {1}"}, 
         {"m7@args", new String[]{"alkuper\u00E4inen tiedostonimi", "uusi tiedostonimi"}},                
         {"m7@action", "Varmista, ett\u00E4 kohteeseen {1} voidaan kirjoittaa."},

         {"m8", "tuntematon valinta l\u00F6ytynyt kohteessa {1}: {0}"}, 
         {"m8@args", new String[]{"nimi", "sijainti"}},                
         {"m8@action", "Varmista, ett\u00E4 k\u00E4yt\u00E4t hyv\u00E4ksytt\u00E4v\u00E4\u00E4 SQLJ-valintaa. Saat tuettujen valintojen listan ajamalla komennon sqlj <-code>-help-long</code>."},

         {"m9", "ominaisuustiedostoa {0} ei voi lukea"}, 
         {"m9@args", new String[]{"ominaisuustiedosto"}},                
         {"m9@action", "Valinnassa -props={0} m\u00E4\u00E4ritettiin ominaisuustiedosto. Varmista, ett\u00E4 tiedosto on olemassa ja se voidaan lukea."},


         {"m10@args", new String[]{"hakemisto"}},                
         {"m10", "pakettihakemistoa {0} ei voi luoda"}, 
         {"m10@cause", "SQLJ on ohjattu luomaan tulostetiedostot hakemistohierarkiaan k\u00E4ytt\u00E4m\u00E4ll\u00E4 valintaa <-code>-d</code> tai <-code>-dir</code>. Varmista, ett\u00E4 SQLJ voi luoda tarvittavat alihakemistot."},

         {"m11", "tulostetiedostoa {0} ei voi luoda"},
         {"m11@args", new String[]{"tiedosto"}},
         {"m11@action", "Varmista SQLJ-ohjelmalla on oikeus luoda tiedosto {0}."},

         {"m12", "odottamaton virhe..."},
         {"m12@action", "Odottamaton virhe SQLJ-k\u00E4\u00E4nn\u00F6ksen aikana. Ota yhteys Oracleen, jos virhe toistuu."},

         {"m13", "ei hakemisto: {0}"},
         {"m13@args", new String[]{"nimi"}},
         {"m13@cause","SQLJ on ohjattu luomaan tulostetiedostot juurihakemistosta {0} alkavaan hakemistohierarkiaan k\u00E4ytt\u00E4m\u00E4ll\u00E4 valintaa <-code>-d</code> tai <-code>-dir</code>. Varmista, ett\u00E4 juurihakemiston on olemassa ja siihen voidaan kirjoittaa."},
         
         {"m15", "io-virhe tulosteen luonnissa: {0}"},
         {"m15@args", new String[]{"sanoma"}},
         {"m15@action", "Varmista, ett\u00E4 oikeutesi riitt\u00E4v\u00E4t ja SQLJ-tulosteelle on riitt\u00E4v\u00E4sti tilaa."},

         {"m19", "Valinnan {0} tunniste {1} ei kelpaa. T\u00E4m\u00E4 valinta ei salli tunnisteita."},
         {"m19@args", new String[]{"valinta", "tunniste"}},
         {"m19@action", "Tunnisteiden kanssa k\u00E4ytet\u00E4\u00E4n ainoastaan valintoja <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> ja  <-code>-online</code>. M\u00E4\u00E4rit\u00E4 valinta muodossa <-code>-</code>{0}, ei muodossa <-code>-</code>{0}<-code>@</code>{1}."},

         {"m20", "Ei-tuettu tiedostokoodaus"},
         {"m20@action", "Varmista, ett\u00E4 Java VM tukee valinnassa <-code>-encoding</code> m\u00E4\u00E4ritetty\u00E4 koodausta."},

         {"m21", "Exception havaittu: "},
         {"m22", "1 virhe"},
         {"m23", "virhett\u00E4"},
         {"m24", "ja 1 varoitus"},
         {"m25", "1 varoitus"},
         {"m26", "ja"},
         {"m27", "varoitusta"},
         {"m28", "Yhteens\u00E4"},
         {"m30", "{0} [valinnat] tiedosto..."},
         {"m31", "Valinnat:"},
         {"m32", "nimi:"},
         {"m33", "tyyppi:"},
         {"m34", "arvo:"},
         {"m35", "kuvaus:"},
         {"m36", "asetettu kohteesta:"},

         {"t1000", "Tiedosto {1} ei sis\u00E4ll\u00E4 odotettua tyyppi\u00E4 {0}. S\u00E4\u00E4d\u00E4 class path -m\u00E4\u00E4rityst\u00E4 siten, ett\u00E4 tiedosto ei esiinny nimett\u00F6m\u00E4ss\u00E4 paketissa."},
         {"t1000@args", new String[]{"luokkanimi", "tiedostonimi"}},
         {"t1000@cause", "Varmista, ett\u00E4 luokka on {0} m\u00E4\u00E4ritetty SQLJ-ohjelmalle v\u00E4litett\u00E4v\u00E4ss\u00E4 tiedostossa {1}."},

         //TRANSLATOR ERRORS

         {"t59", "luokka on jo m\u00E4\u00E4ritetty: {0}"},
         {"t59@args", new String[]{"luokkanimi"}},
         {"t59@cause", "Varmista, ett\u00E4 luokka {0} on m\u00E4\u00E4ritetty vain yhdess\u00E4 SQLJ-ohjelmalle v\u00E4litett\u00E4v\u00E4ss\u00E4 l\u00E4hdetiedostossa."},

         {"t60", "[Luetaan tiedostoa {0}]"},  
         {"t61", "[K\u00E4\u00E4nnet\u00E4\u00E4n tiedostoa {0}]"},  
         {"t62", "[Muunnetaan{0,choice,1#|2# {0} files}]"},  
         {"t63", "Ei voi m\u00E4\u00E4ritt\u00E4\u00E4 kumpaakin - l\u00E4hdetiedostoja (.sqlj,.java) ja profiilitiedostoja (.ser,.jar)"},  
         {"t63@cause", "Muunna, k\u00E4\u00E4nn\u00E4 ja r\u00E4\u00E4t\u00E4l\u00F6i <-code>.sqlj</code>- ja <-code>.java</code>-l\u00E4hdetiedostot k\u00E4ytt\u00E4m\u00E4ll\u00E4 SQLJ-ohjelmaa tai r\u00E4\u00E4t\u00E4l\u00F6i profiilitiedostot m\u00E4\u00E4ritt\u00E4m\u00E4ll\u00E4 <-code>.ser</code>-tiedostot ja <-code>.ser</code>-tiedostoja sis\u00E4lt\u00E4v\u00E4t <-code>.jar</code>-tiedostot k\u00E4ytt\u00E4m\u00E4ll\u00E4 SQLJ-ohjelmaa. Molempia ei voi tehd\u00E4 samanaikaisesti."},
         {"t64", "[K\u00E4\u00E4nnet\u00E4\u00E4n{0,choice,1#|2# {0} Java-tiedostoa}]"},
         {"t65", "Virhe Java-k\u00E4\u00E4nn\u00F6ksess\u00E4: {0}"},
         {"t65@args", new String[]{"sanoma"}},
         {"t65@cause", "Virhe, kun SQLJ k\u00E4ynnisti Java-k\u00E4\u00E4nt\u00E4j\u00E4n k\u00E4\u00E4nt\u00E4m\u00E4\u00E4n <-code>.java</code>-l\u00E4hdetiedostot."},
         {"t65@action", "Varmista, ett\u00E4 osoittimessa -compiler-executable on m\u00E4\u00E4ritetty oikea Java-k\u00E4\u00E4nt\u00E4j\u00E4 ja k\u00E4\u00E4nt\u00E4j\u00E4 l\u00F6ytyy PATH-m\u00E4\u00E4rityksest\u00E4. Voit my\u00F6s k\u00E4ytt\u00E4\u00E4 valintaa -passes, jolloin Java-k\u00E4\u00E4nt\u00E4j\u00E4\u00E4 kutsutaan komentorivilt\u00E4 eik\u00E4 SQLJ-ohjelmasta."},

         {"t66", "[R\u00E4\u00E4t\u00E4l\u00F6id\u00E4\u00E4n{0,choice,1#|2# {0} profiles}]"},  
         {"t67", "[Instrumentoidaan {0,choice,1#|2# {0} class-tiedostoa}]"},  
         {"t68", "[Instrumentoidaan tiedosto {0} kohteesta {1}]"},  
         {"t69", "[Muunnetaan {0,choice,1#serialized profile|2#{0} serialized profiles} muotoon {0,choice,1#class file|2#class files}]"},  
         {"t70", "Ei voi kirjoittaa muunnoksen tilaa kohteeseen {0}: {1}"},
         {"t70@args", new String[]{"tiedosto", "sanoma"}},
         {"t70@action", "Varmista, ett\u00E4 SQLJ voi kirjoittaa v\u00E4liaikaiseen tiedostoon {0}."},

         {"t71", "Ei voi lukea muunnoksen tilaa kohteesta {0}: {1}"},
         {"t71@args", new String[]{"tiedosto", "sanoma"}},
         {"t71@action", "Varmista, ett\u00E4 SQLJ voi luoda ja sen j\u00E4lkeen lukea v\u00E4liaikaisen tiedoston {0}."},

         {"t72", "Ei voi poistaa tiedostoa {0} tai {1}"},
         {"t72@args", new String[]{"tiedosto1", "tiedosto2"}},
         {"t72@cause", "SQLJ ei voinut poistaa muunnoksen aikana luomiaan v\u00E4liaikaisia tiedostoja."},
         {"t72@action", "Valitse juuri luotujen tiedostojen oletusoikeudet."},

         {"t73", "Ei voi kirjoittaa Java-k\u00E4\u00E4nt\u00E4j\u00E4n komentorivi\u00E4 kohteeseen {0}: {1}"},
         {"t73@args", new String[]{"tiedosto", "sanoma"}},
         {"t73@action", "Varmista, ett\u00E4 SQLJ voi luoda ja sen j\u00E4lkeen lukea v\u00E4liaikaisen tiedoston {0}."},

         {"t74", "[M\u00E4\u00E4ritettiin {0} rivisijaintia]"},

         // SQLJ TRANSLATOR ERRORS
         {"t75", "Ei alkuper\u00E4inen sqlj-tiedosto - ei instrumentaatiota."},
         {"t75@cause", "SQLJ-k\u00E4\u00E4nt\u00E4j\u00E4 ei ole luonut Java-tiedostoa, josta luokkatiedosto k\u00E4\u00E4nnettiin."},

         {"t76", "Ei instrumentaatiota: class on jo instrumentoitu."},
         {"t76@cause", "Luokkatiedosto on jo instrumentoitu k\u00E4ytt\u00E4m\u00E4ll\u00E4 alkuper\u00E4isen <-code>.sqlj</code>-tiedoston l\u00E4hdesijainteja."},

         {"t77", "Ei instrumentaatiota: class-kohteessa ei ole rivitietoja."},
         {"t77@cause", "T\u00E4ll\u00E4 luokkatiedostolla ei ole rivitietoja, eik\u00E4 sit\u00E4 voi instrumentoida. Java-k\u00E4\u00E4nt\u00E4j\u00E4ss\u00E4 todenn\u00E4k\u00F6isesti k\u00E4ytettiin osoitinta -O (optimoi), joka poistaa luokkatiedoston rivitiedot."},

         {"t78", "Ei voi tallentaa instrumenttia {0}: {1}"},
         {"t78@args", new String[]{"argumentit", "sanoma"}},
         {"t78@cause", "SQLJ ei voinut instrumentoida luokkatiedostoa {0} instrumentoinnin aikana tapahtuneen virheen takia."},
         {"t78@action", "Varmista, ett\u00E4 luokkatiedosto on olemassa, se ei ole vioittunut ja siihen voidaan kirjoittaa."},

         {"t79", "Ei voi hakea rivim\u00E4\u00E4ritystietoja Java-tiedostosta {0}: {1}"},
         {"t79@args", new String[]{"argumentit", "sanoma"}},
         {"t79@cause", "SQLJ ei voi hakea m\u00E4\u00E4ritystietoja Java-tiedostosta {0} virheen takia."},
         {"t79@action", "Varmista, ett\u00E4 Java-tiedosto on olemassa, ei ole vioittunut ja on luettavissa."},
         
         {"t80", "Kohdetta {0} ei voi muuntaa class-tiedostoksi."},
         {"t80@args", new String[]{"profiili"}},
         {"t80@cause", "SQLJ ei voi muuntaa profiilitiedostoa {0} luokkatiedostoksi."},
         {"t80@action", "Varmista, ett\u00E4 profiilitiedosto on k\u00E4ytett\u00E4viss\u00E4, valinnassa -d m\u00E4\u00E4ritettyyn hakemistoon voidaan kirjoittaa ja Java-k\u00E4\u00E4nt\u00E4j\u00E4 on k\u00E4ytett\u00E4viss\u00E4."},
         
         
         // SQLJ COMMAND-LINE INTERFACE

         {"t100",
         "K\u00E4ytt\u00F6:  sqlj [valinnat] tiedosto1.sqlj [tiedosto2.java] ...\n" +
         "   tai   sqlj [valinnat] tiedosto1.ser  [tiedosto2.jar]  ...\n" +
         "jossa valinnat voivat olla seuraavat:\n" +
         "     -d=<hakemisto>           luotujen binaaritiedostojen p\u00E4\u00E4hakemisto\n" +
         "     -encoding=<koodaus>     l\u00E4hdetiedostojen Java-koodaus\n" +
         "     -user=<k\u00E4ytt\u00E4j\u00E4>/<salasana>  online-tarkistuksen k\u00E4ytt\u00F6\u00F6notto\n" +
         "     -url=<url>               m\u00E4\u00E4rit\u00E4 online-tarkistuksen URL\n" +
         "     -status                  tulosta tila k\u00E4\u00E4nn\u00F6ksen aikana\n" +
         "     -compile=false           \u00E4l\u00E4 k\u00E4\u00E4nn\u00E4 luotuja Java-tiedostoja\n" +
         "     -linemap                 instrumenttik\u00E4\u00E4nnetyt luokkatiedostot sqlj-l\u00E4hteest\u00E4\n" +
         "     -profile=false           \u00E4l\u00E4 r\u00E4\u00E4t\u00E4l\u00F6i luotuja *.ser-profiilitiedostoja\n" +
         "     -ser2class               muunna luodut *.ser-tiedostot *.class-tiedostoiksi\n" +
         "     -P-<valinta> -C-<valinta>  siirr\u00E4 -<valinta> profiilien r\u00E4\u00E4t\u00E4l\u00F6intiohjelmaan tai k\u00E4\u00E4nt\u00E4j\u00E4\u00E4n \n" +
         "     -P-help  -C-help         hae profiilien r\u00E4\u00E4t\u00E4l\u00F6intiohjelman tai k\u00E4\u00E4nt\u00E4j\u00E4n ohje\n" +
         "     -J-<valinta>              siirr\u00E4 -<valinta> JavaVM-ohjelmaan, joka suorittaa SQLJ:n\n" +         
         "     -version                 hae SQLJ-versio\n" +
         "     -help-alias              hae komentorivialiasten ohje\n" +
         "\n" +
         "Huomautus:  aseta -<avain>=<arvo> kohteeseen sqlj.properties muodossa sqlj.<avain>=<arvo>\n"
         },
         {"t101",         
         "SQLJ-komentorivikomennot:  sqlj [valinnat] tiedosto1.sqlj [tiedosto2.java] ...\n" +
         "valinnat ovat:\n" +
         "-u <k\u00E4ytt\u00E4j\u00E4>/<salasana>[@<url-osoite>]  - suorita online-tarkistus. <url-osoite> on JDBC URL\n" +
         "                                tai muodossa <p\u00E4\u00E4kone>:<portti>:<sid>\n" +
         "-e <koodaus>                 - k\u00E4yt\u00E4 Java-koodausta\n" +
         "-v                            - n\u00E4yt\u00E4 k\u00E4\u00E4nn\u00F6ksen tila\n" +
         "Huomautus: komentoja voidaan k\u00E4ytt\u00E4\u00E4 vain komentorivill\u00E4. K\u00E4yt\u00E4 t\u00E4ydellist\u00E4 valintasyntaksia\n" +
         "kohteessa sqlj.properties ja kontekstia edellytt\u00E4viss\u00E4 valinnoissa.\n"
         },
         {"t100",
         "K\u00E4ytt\u00F6:  sqlj [valinnat] tiedosto1.sqlj [tiedosto2.java] ...\n" +
         "   tai   sqlj [valinnat] tiedosto1.ser  [tiedosto2.jar]  ...\n" +
         "jossa valinnat voivat olla seuraavat:\n" +
         "     -d=<hakemisto>           luotujen binaaritiedostojen p\u00E4\u00E4hakemisto\n" +
         "     -encoding=<koodaus>     l\u00E4hdetiedostojen Java-koodaus\n" +
         "     -user=<k\u00E4ytt\u00E4j\u00E4>/<salasana>  online-tarkistuksen k\u00E4ytt\u00F6\u00F6notto\n" +
         "     -url=<url>               m\u00E4\u00E4rit\u00E4 online-tarkistuksen URL\n" +
         "     -status                  tulosta tila k\u00E4\u00E4nn\u00F6ksen aikana\n" +
         "     -compile=false           \u00E4l\u00E4 k\u00E4\u00E4nn\u00E4 luotuja Java-tiedostoja\n" +
         "     -linemap                 instrumenttik\u00E4\u00E4nnetyt luokkatiedostot sqlj-l\u00E4hteest\u00E4\n" +
         "     -profile=false           \u00E4l\u00E4 r\u00E4\u00E4t\u00E4l\u00F6i luotuja *.ser-profiilitiedostoja\n" +
         "     -ser2class               muunna luodut *.ser-tiedostot *.class-tiedostoiksi\n" +
         "     -P-<valinta> -C-<valinta>  siirr\u00E4 -<valinta> profiilien r\u00E4\u00E4t\u00E4l\u00F6intiohjelmaan tai k\u00E4\u00E4nt\u00E4j\u00E4\u00E4n \n" +
         "     -P-help  -C-help         hae profiilien r\u00E4\u00E4t\u00E4l\u00F6intiohjelman tai k\u00E4\u00E4nt\u00E4j\u00E4n ohje\n" +
         "     -J-<valinta>              siirr\u00E4 -<valinta> JavaVM-ohjelmaan, joka suorittaa SQLJ:n\n" +         
         "     -version                 hae SQLJ-versio\n" +
         "     -help-alias              hae komentorivialiasten ohje\n" +
         "\n" +
         "Huomautus:  aseta -<avain>=<arvo> kohteeseen sqlj.properties muodossa sqlj.<avain>=<arvo>\n"
         },
         {"t101",         
         "SQLJ-komentorivikomennot:  sqlj [valinnat] tiedosto1.sqlj [tiedosto2.java] ...\n" +
         "valinnat ovat:\n" +
         "-u <k\u00E4ytt\u00E4j\u00E4>/<salasana>[@<url-osoite>]  - suorita online-tarkistus. <url-osoite> on JDBC URL\n" +
         "                                tai muodossa <p\u00E4\u00E4kone>:<portti>:<sid>\n" +
         "-e <koodaus>                 - k\u00E4yt\u00E4 Java-koodausta\n" +
         "-v                            - n\u00E4yt\u00E4 k\u00E4\u00E4nn\u00F6ksen tila\n" +
         "Huomautus: komentoja voidaan k\u00E4ytt\u00E4\u00E4 vain komentorivill\u00E4. K\u00E4yt\u00E4 t\u00E4ydellist\u00E4 valintasyntaksia\n" +
         "kohteessa sqlj.properties ja kontekstia edellytt\u00E4viss\u00E4 valinnoissa.\n"
         },
         {"t110", "Ajonaikaista SQLJ-kirjastoa ei ole. {0} on m\u00E4\u00E4ritett\u00E4v\u00E4 kohteessa CLASSPATH."},
         {"t110@args", new String[]{"ajonaikainen sqlj-kirjasto"}},
         {"t110@cause", "Version 8.1.7 ja uudempien versioiden translator.zip-kirjastot eiv\u00E4t en\u00E4\u00E4 sis\u00E4ll\u00E4 ajonaikaisia SQLJ-luokkia."},
         {"t110@action", "Varmista, ett\u00E4 runtime.zip, runtime11.zip tai runtime12.zip on k\u00E4ytett\u00E4viss\u00E4 kohteessa CLASSPATH tai valinnan -classpath kautta. Virhesanoma ilmoittaa tietyn ajonaikaisen version JDBC- ja Java-ymp\u00E4rist\u00F6n mukaan."},

         {"t111", "Ajonaikainen SQLJ-versio edellytt\u00E4\u00E4 JDK-versiota 1.2 tai uudempaa."},
         {"t111@cause", "K\u00E4yt\u00F6ss\u00E4 on runtime12.zip ja JDK 1.1.x."},
         {"t111@action", "Aja JDK 1.2-ymp\u00E4rist\u00F6ss\u00E4 tai k\u00E4yt\u00E4 JDK 1.1.x -yhteensopivaa ajonaikaista versiota, esimerkiksi versiota runtime.zip tai runtime11.zip."},

         {"t112", "J\u00E4rjestelm\u00E4n classes-kohteita ei voi alustaa: {0}. T\u00E4m\u00E4n saattaa aiheuttaa versioiden yhteensopimattomuus ajonaikaisen SQLJ-version ja Java-ymp\u00E4rist\u00f6n v\u00E4lill\u00E4."},
         {"t112@args", new String[]{"virhe"}},
         {"t112@cause", "Ajonaikainen SQLJ ei ilmeisesti ole yhteensopiva Java-ymp\u00E4rist\u00f6n kanssa."},
         {"t112@action", "JDK 1.1.x-ymp\u00E4rist\u00F6ss\u00E4 on k\u00E4ytett\u00E4v\u00E4 tiedostoa runtime11.jar tai runtime.jar, ja JDK 1.2 -ymp\u00E4rist\u00F6ss\u00E4 tai uudemmassa on suositeltavaa k\u00E4ytt\u00E4\u00E4 tiedostoa runtime12.jar tai runtime.jar."},

         {"t113", "T\u00E4m\u00E4 ajonaikainen SQLJ vaatii version JDK 1.1. "},
         {"t113@cause", "K\u00E4yt\u00E4t runtime11.jar-kirjastoa JDK 1.2 -ymp\u00E4rist\u00F6ss\u00E4 tai uudemmassa. "},
         {"t113@action", "Aja JDK 1.2 -ymp\u00E4rist\u00F6ss\u00E4 tai k\u00E4yt\u00E4 JDK 1.1.x -yhteensopivaa ajonaikaista versiota, esimerkiksi versioita runtime12.jar, runtime12ee.jar tai runtime.jar (8i-yhteensopivuuden vuoksi)."},

         {"t114", "T\u00E4m\u00E4 ajonaikainen SQLJ vaatii J2EE:n (Java 2 Platform, Enterprise Edition). "},
         {"t114@cause", "J2EE-kirjastoja ei l\u00F6ydy k\u00E4ytt\u00F6ymp\u00E4rist\u00F6st\u00E4. "},
         {"t114@action", "Aja J2EE-ymp\u00E4rist\u00F6ss\u00E4 tai k\u00E4yt\u00E4 JDK-yhteensopivaa ajonaikaista versiota, esimerkiksi versiota runtime11.jar (JDK 1.1 -ymp\u00E4rist\u00F6ss\u00E4), runtime12.jar (JDK 1.2 -ymp\u00E4rist\u00F6ss\u00E4) tai runtime.zip (8i-yhteensopivuuden vuoksi)."},

         {"t116", "T\u00E4m\u00E4 JDBC-kirjasto vaatii JDK 1.1:n. "},
         {"t116@cause", "K\u00E4yt\u00E4t classes111.jar-kirjastoa JDK 1.2 -ymp\u00E4rist\u00F6ss\u00E4 tai uudemmassa. "},
         {"t116@action", "Aja JDK 1.1 -ymp\u00E4rist\u00F6ss\u00E4 tai k\u00E4yt\u00E4 JDK:ta vastaavaa JDBC:t\u00E4, esimerkiksi versioita classes12.jar ja ojdbc14.jar"},

         {"t117", "T\u00E4m\u00E4 JDBC-kirjasto vaatii JDK 1.4:t\u00E4. "},
         {"t117@cause", "K\u00E4yt\u00E4t JDBC-kirjastoa ojdbc14.jar JDK 1.3 -ymp\u00E4rist\u00F6ss\u00E4 tai aiemmassa. "},
         {"t117@action", "Aja JDK 1.4 -ymp\u00E4rist\u00F6ss\u00E4 tai k\u00E4yt\u00E4 JDBC-kirjastoa classes111.jar tai classes12.jar."},

         {"t118", "T\u00E4m\u00E4 JDBC-kirjasto vaatii JDK 1.2:t\u00E4. "},
         {"t118@cause", "K\u00E4yt\u00E4t classes12.jar-kirjastoa JDK 1.1 -ymp\u00E4rist\u00F6ss\u00E4 tai aiemmassa. "},
         {"t118@action", "Aja JDK 1.2 -ymp\u00E4rist\u00F6ss\u00E4 tai k\u00E4yt\u00E4 JDBC-kirjastoa classes111.jar JDK 1.1 -ymp\u00E4rist\u00F6ss\u00E4."},

         {"t120", "T\u00E4m\u00E4n ajonaikaisen SQLJ:n ajossa on k\u00E4ytett\u00E4v\u00E4 Oracle JDBC -ajuria. "},
         {"t120@cause", "K\u00E4yt\u00E4t muuta kuin Oraclen JDBC-ohjainta Oracle-kohtaisen ajonaikaisen tiedoston kanssa, kuten runtime.jar, runtime11.jar, runtime12.jar tai runtime12ee.jar."},
         {"t120@action", "Voit v\u00E4ltt\u00E4\u00E4 t\u00E4m\u00E4n virheen k\u00E4ytt\u00E4m\u00E4ll\u00E4 Oracle JDBC:t\u00E4 tai k\u00E4ytt\u00E4j\u00E4n SQLJ-kirjastoa runtime-nonoracle.jar, joka on yhteensopiva yleisen JDBC:n kanssa."},

         {"t121", "T\u00E4m\u00E4 ajonaikainen SQLJ on ajettava JDBC 9.0.1 -ymp\u00E4rist\u00F6ss\u00E4 tai uudemmassa. "},
         {"t121@cause", "K\u00E4yt\u00E4t JDBC 8i -versiota SQLJ 9.0.1 -ymp\u00E4rist\u00F6\u00F6n tai uudempaan tarkoitetun kirjaston runtime11.jar, runtime12.jar tai runtime12ee.jar kanssa."},
         {"t121@action", "Voit v\u00E4ltt\u00E4\u00E4 t\u00E4m\u00E4n virheen k\u00E4ytt\u00E4m\u00E4ll\u00E4 JDBC:n versiota 9.0.1 tai uudempaa tai k\u00E4ytt\u00E4j\u00E4n SQLJ-kirjastoa runtime.jar, joka on yhteensopiva yleisen JDBC 8i:n kanssa."},

         {"t122", "T\u00E4m\u00E4 ajonaikainen SQLJ ei tue m\u00E4\u00E4rityst\u00E4 \"-codegen=oracle\". SQLJ-k\u00E4\u00E4nt\u00E4j\u00E4 k\u00E4ytt\u00E4\u00E4 sen sijaan m\u00E4\u00E4rityst\u00E4 \"-codegen=iso\". "},
         {"t122@cause", "K\u00E4yt\u00E4t muuta kuin Oraclen ajonaikaista SQLJ-versiota runtime-nonoracle.jar, joka ei tue asetusta \"-codegen=oracle\". "},
         {"t122@action", "K\u00E4\u00E4nt\u00E4j\u00E4 k\u00E4ytt\u00E4\u00E4 automaattisesti m\u00E4\u00E4rityksen \"-codegen=oracle\" sijasta m\u00E4\u00E4rityst\u00E4 \"-codegen=iso\"."},

         {"t123", "T\u00E4m\u00E4 ajonaikainen SQLJ ei tue Oraclen r\u00E4\u00E4t\u00E4l\u00F6intiohjelmaa. R\u00E4\u00E4t\u00E4l\u00F6inti\u00E4 ei tehd\u00E4. "},
         {"t123@cause", "K\u00E4yt\u00E4t muuta kuin Oraclen ajonaikaista SQLJ-versiota runtime-nonoracle.jar, joka ei tue m\u00E4\u00E4ritetty\u00E4 oletusr\u00E4\u00E4t\u00E4l\u00F6intiohjelmaa. "},
         {"t123@action", "K\u00E4\u00E4nt\u00E4j\u00E4 ei tee r\u00E4\u00E4t\u00E4l\u00F6inti\u00E4."},

         {"t124", "T\u00E4m\u00E4 -codegen-m\u00E4\u00E4ritys vaatii Oracle JDBC -ajurin. "},
         {"t124@cause", "K\u00E4yt\u00E4t JDBC 8i -versiota SQLJ 9.0.1 -ymp\u00E4rist\u00F6\u00F6n tai uudempaan tarkoitetun kirjaston runtime11.jar, runtime12.jar tai runtime12ee.jar kanssa."},
         {"t124@action", "Sis\u00E4llyt\u00E4 Oracle JDBC -ajuri luokkapolkuun tai k\u00E4yt\u00E4 sen sijaan asetusta \"-codegen=iso\". "},

         {"t125", "SQLJ-ohjelmat, joiden k\u00E4\u00E4nt\u00E4misess\u00E4 on k\u00E4ytetty asetusta \"-codegen=oracle\", on ajettava Oracle JDBC 9.0.0 -ymp\u00E4rist\u00F6ss\u00E4 tai uudemmassa. "},
         {"t125@cause", "Ajat JDBC 8i -ymp\u00E4rist\u00F6ss\u00E4 tai vanhemmassa SQLJ-ohjelmaa, jonka k\u00E4\u00E4nt\u00E4misess\u00E4 on k\u00E4ytetty asetusta \"-codegen=oracle\". T\u00E4m\u00E4 asetus vaatii JDBC 9.0.0:n tai uudemman. "},
         {"t125@action", "Voit v\u00E4ltt\u00E4\u00E4 t\u00E4m\u00E4n virheen k\u00E4ytt\u00E4m\u00E4ll\u00E4 JDBC 9.0.0:t\u00E4 tai uudempaa. Vaihtoehtoisesti voit k\u00E4ytt\u00E4\u00E4 SQLJ-ohjelman k\u00E4\u00E4nt\u00E4misess\u00E4 asetusta \"-codegen=iso\"."},
         
         {"t126", "Asetus -codegen=oracle vaatii Oracle JDBC 9.0 -ymp\u00E4rist\u00F6n tai uudemman sek\u00E4 SQLJ 9.0:n tai uudemman kirjaston runtime11.jar tai runtime12.jar. "},
         {"t126@cause", "K\u00E4yt\u00E4t asetusta \"-codegen=oracle\" (nykyist\u00E4 oletusasetusta) yhdess\u00E4 runtime.jar-kirjaston kanssa. "},
         {"t126@action", "K\u00E4yt\u00E4 jotakin seuraavista ajonaikaisista SQLJ-kirjastoista: runtime11.jar (JDK 1.1), runtime12.jar (JDK 1.2) tai runtime12ee.jar (J2EE). "},

         {"t127", "T\u00E4m\u00E4 codegen-m\u00E4\u00E4ritys vaatii ajonaikaisen SQLJ-kirjaston SQLJ:n versiosta 9.2.0 tai uudemmasta. "},
         {"t127@cause", "K\u00E4yt\u00E4t ajonaikaista SQL-kirjastoa SQLJ:n versiosta 9.0.1 tai aiemmasta. "},
         {"t127@action", "K\u00E4yt\u00E4 ajonaikaisen SQLJ-kirjaston versiota 9.2.0 tai uudempaa tai k\u00E4yt\u00E4 edusta-asetusta \"-codegen=jdbc\" tai \"-codegen=oraclejdbc\"."},


         {"t128", "Runkoja on yli 9 999"},
         {"t128@cause", ""},
         {"t128@action", ""},
         
         {"t129", "Rungon nimen pituus on yli 30 merkki\u00E4"},
         {"t129@cause", ""},
         {"t129@action", ""},

         {"t130", "Etuliitteiden m\u00E4\u00E4r\u00E4n on vastattava tiedostojen m\u00E4\u00E4r\u00E4\u00E4"},
         {"t130@cause", ""},
         {"t130@action", ""},
         
         {"t131", "outline-valinta on otettu k\u00E4ytt\u00F6\u00F6n vain online-tarkistajalle"},
         {"t131@cause", ""},
         {"t131@action", ""},
         
         {"t132", "outlineprefix-valinta on k\u00E4yt\u00F6ss\u00E4 vain rungon kanssa"},
         {"t132@cause", "T\u00E4t\u00E4 valintaa voi k\u00E4ytt\u00E4\u00E4 vain, jos valinta -outline on m\u00E4\u00E4ritetty"},
         {"t132@action", "K\u00E4yt\u00E4 rungon luontia m\u00E4\u00E4ritt\u00E4m\u00E4ll\u00E4 valinta -outline tai poista valinta -outlineprefix"},
         
         {"t133", "runoutline-valinta on k\u00E4yt\u00F6ss\u00E4 vain rungon kanssa"},
         {"t133@cause", "T\u00E4t\u00E4 valintaa voi k\u00E4ytt\u00E4\u00E4 vain, jos valinta -outline on m\u00E4\u00E4ritetty"},
         {"t133@action", "K\u00E4yt\u00E4 rungon luontia asettamalla valinta -outline tai poista valinta -runoutline"},
         
         {"t134", "Virheellinen arvo v\u00E4litettiin kohteelle for_update. for_update-arvoksi voidaan m\u00E4\u00E4ritt\u00E4\u00E4 <null>, nowait, <int>"},
         {"t134@cause", "Virheellinen arvo v\u00E4litetty kohteelle for_update"},
         {"t134@action", "V\u00E4lit\u00E4 sallittu arvo kohteelle for_update"},
         
         {"t135", "Virheellinen arvo v\u00E4litettiin kohteelle outlineprefix. outlineprefix-arvoksi voidaan m\u00E4\u00E4ritt\u00E4\u00E4 oletus, ei mit\u00E4\u00E4n tai <etuliitteen nimi>"},
         {"t135@cause", "Virheellinen arvo v\u00E4litetty kohteelle outlineprefix"},
         {"t135@action", "V\u00E4lit\u00E4 sallittu arvo kohteelle outlineprefix"},
         
         {"t136", "Kohteelle outlineprefix on m\u00E4\u00E4ritetty toistuva arvo. Jos etuliitteen nimi on m\u00E4\u00E4ritetty, sen pit\u00E4isi olla yksil\u00F6iv\u00E4. Muussa tapauksessa m\u00E4\u00E4rit\u00E4 arvoksi oletus tai ei mit\u00E4\u00E4n"},
         {"t136@cause", "Kohteelle outlineprefix on m\u00E4\u00E4ritetty toistuva arvo"},
         {"t136@action", "V\u00E4lit\u00E4 yksil\u00F6iv\u00E4 arvo kohteelle outlineprefix"},
         
         {"t137", "plan_baseline-valinta vaatii online-tarkistuksen"},
         {"t137@cause", "plan_baseline-valintaa pit\u00E4isi k\u00E4ytt\u00E4\u00E4 vain online-tarkistuksen kanssa"},
         {"t137@action", "K\u00E4yt\u00E4 plan_baseline-valintaa online-tarkistuksen ollessa k\u00E4yt\u00F6ss\u00E4"},
         
         {"t138", "plan_baseline-valinnan arvoksi on asetettava tosi t\u00E4t\u00E4 valintaa varten"},
         {"t138@cause", "Kantaversioihin liittyv\u00E4 valinta m\u00E4\u00E4ritettiin m\u00E4\u00E4ritt\u00E4m\u00E4tt\u00E4 plan_baseline-valintaa"},
         {"t138@action", "M\u00E4\u00E4rit\u00E4 plan_baseline-valinta sqlj:t\u00E4 kutsuttaessa"},
         
         {"t139", "Annettu kantaversioiden etuliitteiden m\u00E4\u00E4r\u00E4 ei t\u00E4sm\u00E4\u00E4 sy\u00F6tetiedostojen m\u00E4\u00E4r\u00E4n kanssa "},
         {"t139@cause", "Kantaversioiden etuliitteiden m\u00E4\u00E4ritetyn v\u00E4himm\u00E4ism\u00E4\u00E4r\u00E4n pit\u00E4isi olla sama kuin k\u00E4\u00E4nnett\u00E4vien tiedostojen m\u00E4\u00E4r\u00E4"},
         {"t139@action", "M\u00E4\u00E4rit\u00E4 yht\u00E4 monta kantaversion etuliitett\u00E4 kuin k\u00E4\u00E4nnett\u00E4v\u00E4\u00E4 tiedostoa"},
         
         {"t140", "M\u00E4\u00E4ritetty etuliite on virheellinen"},
         {"t140@cause", "M\u00E4\u00E4ritetty kantaversion etuliite ei kelpaa"},
         {"t140@action", "M\u00E4\u00E4rit\u00E4 sallittu arvo plan_prefix-valinnalle"},
         
         {"t141", "Toistuvia arvoja m\u00E4\u00E4ritetty plan_prefix-valinnalle"},
         {"t141@cause", "Toistuvia arvoja m\u00E4\u00E4ritettiin plan_prefix-valinnalle"},
         {"t141@action", "M\u00E4\u00E4rit\u00E4 erilliset arvot plan_prefix-valinnalle jokaista k\u00E4\u00E4nnett\u00E4v\u00E4\u00E4 tiedostoa varten"},
         
         {"t142", "Sek\u00E4 rungon ett\u00E4 kantaversion valinnat on m\u00E4\u00E4ritetty"},
         {"t142@cause", "Sek\u00E4 rungon ett\u00E4 kantaversion valinnat m\u00E4\u00E4ritettiin"},
         {"t142@action", "M\u00E4\u00E4rit\u00E4 joko runko tai kantaversio, mutta ei molempia"},
         
         {"t143", "Moduulin nimi on liian pitk\u00E4"},
         {"t143@cause", "plan_baseline-valinnan arvo oli liian pitk\u00E4"},
         {"t143@action", "M\u00E4\u00E4rit\u00E4 lyhyt arvo plan_baseline-valinnalle"},

         {"t144", "Suunnitelman kantaversioiden m\u00E4\u00E4r\u00E4 ylitt\u00E4\u00E4 sallitun enimm\u00E4isarvon 10 000. Suunnitelman kantaversioita ei luoda millek\u00E4\u00E4n lauseelle"},
         {"t144@cause", ""},
         {"t144@action", ""}

       };

    
}
