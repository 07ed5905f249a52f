/*
 * Provides the Finnish counterpart of the translator option help text and the cause/action labels,
 * as a ListResourceBundle chosen by ResourceBundle.getBundle for locales whose language is fi.
 * getContents hands the static contents table to the bundle machinery, which turns the rows into a
 * key lookup the first time a string is requested. Keys follow the same option-name-plus-.range or
 * .description scheme. Lookups in a fi locale therefore return Finnish wording for the same keys
 * the translator uses in every language.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _fi suffix ties this class to the Finnish language. A locale such as fi_FI first looks for a
 * TranslatorOptionsText_fi_FI class and, failing that, resolves to this one. The class must remain
 * public with an accessible no-argument constructor for getBundle to instantiate it.
 */
public class TranslatorOptionsText_fi extends ListResourceBundle
{
  /**
   * Gives the bundle direct access to the static table, so the bundle and this class share one
   * array instance. Values come back as Object, and getString casts them to String. Every value in
   * the table is a string literal, so that cast succeeds. For example, getString("action") yields
   * "Toimi:" and getString("d.range") yields "hakemisto".
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows map a lookup key to the text shown for it. Only the right-hand strings are translated;
   * the keys stay identical to those in the other locale bundles so the same request works in any
   * language. Several .range texts here keep literal option words such as true, false, none and
   * category-name untranslated, while descriptive ranges such as tiedostonimi are in Finnish. The
   * trailing blank line before the closing brace does not add a row; the table ends with the
   * plan_enabled.description entry.
   */
  static final Object[][] contents =
  {
    {"cause", "Syy:"}
    ,
    {"action", "Toimi:"},
    {"help.description",    "näytä ohjeen synopsis"},
    {"version.description", "näytä koontiversio"},
    {"props.range",         "tiedostonimi"},
    {"props.description",   "sen ominaisuustiedon nimi, josta valinnat ladataan"},
    {"compile.range",       "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"compile.description", "Ottaa luotujen Java-tiedostojen käännöksen käyttöön tai poistaa sen käytöstä"},
    {"profile.range",       "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"profile.description", "Ottaa profiilin räätälöinnin käyttöön tai poistaa sen käytöstä"},
    {"status.range",        "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"status.description",  "Ottaa SQLJ-käsittelyn välittömän tilan näytön käyttöön tai poistaa sen käytöstä"},
    {"log.range",           "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"log.description",     "Osoitin, joka sallii käyttäjän välittää lokeja Java-kääntäjästä rivinumeroiden määritystä varten"},
    {"v.range",             "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"v.description",       "Pyydetään yksityiskohtaisia rivimääritystietoja"},
    {"linemap.range",       "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"linemap.description", "Ottaa käyttöön tai poistaa käytöstä sellaisten luokkatiedostojen instrumentoinnin, joiden rivinumerot ovat sqlj-lähdetiedostoista."},
    {"jdblinemap.range",    "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"jdblinemap.description", "Määrityksen -linemap kaltainen toiminto lukuun ottamatta sitä, että käytetään Java-tiedostonimeä ja .sqlj-tiedosto kopioidaan .java-tiedoston päälle. Näin JDB:tä voidaan käyttää instrumentoiduissa luokissa."},
    {"checksource.range",     "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"checksource.description", "Ottaa käyttöön tai poistaa käytöstä lähdetiedoston (.sqlj ja .java) tarkistuksen selvitettäessä tyyppejä."},
    {"checkfilename.range",   "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"checkfilename.description", "Ottaa käyttöön tai poistaa käytöstä tarkistuksen, jossa varmistetaan, että julkisen luokan lähdetiedoston nimi vastaa Java-luokan nimeä."},
    {"codegen.range",         "iso-, oracle- tai Java-luokkanimi"},
    {"codegen.description",   "Koodigeneraattorin määritys. Nimi ansi merkitsee samaa kuin nimi iso. Voi myös olla sellaisen Java-luokan nimi, joka toteuttaa määrityksen sqlj.framework.codegen.CodeGeneratorFactory. Käytetään .java- ja .ser-tiedostojen generointiin .sqlj-koodista."},
    {"parse.range",           "online-only, offline-only, both, none tai Java-luokkanimi"},
    {"parse.description",     "SQL-jäsennysmekanismin määritys. Java-luokkanimi voi olla sellaisen Java-luokan nimi, joka käynnistää sqlj.framework.checker.SimpleChecker-suorituksen ja jonka muodostimessa ei ole yhtään argumenttia. Käytetään SQL-lauseiden jäsentämiseen SQLJ-ohjelmissa."},
    {"bind-by-identifier.range", "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"bind-by-identifier.description", "Kun tämän valinnan arvoksi asetetaan tosi, saman pääkonemuuttujan eri esiintymät SQL-lauseessa tunnistetaan ja käsitellään samana parametrina. Muussa tapauksessa saman pääkonemuuttujan eri esiintymiä käsitellään eri parametreina."},
    {"explain.range",         "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"explain.description",   "Ottaa virhesanomien syy/toimi-selitykset käyttöön tai poistaa ne käytöstä."},
    {"ser2class.range",       "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"ser2class.description", "Ottaa käyttöön tai poistaa käytöstä sarjoitettujen profiilien muunnon luokkatiedostoiksi. Tämä voi olla tarpeen SQLJ-suoritustiedostojen ajamiseksi tietyissä selaimissa."},
    {"encoding.range",        "Java-koodaukset"},
    {"encoding.description",  "Määrittää lähdetiedostojen syöte- ja tulostekoodauksen. Jos tätä valintaa ei määritetä, tiedostokoodaus otetaan järjestelmäominaisuudesta \"file.encoding\"."},
    {"d.range",               "hakemisto"},
    {"d.description",         "Juurihakemisto, johon luodut *.ser-tiedostot sijoitetaan. Tämä valinta välitetään myös Java-kääntäjälle."},
    {"compiler-executable.range",     "tiedostonimi"},
    {"compiler-executable.description", "Java-kääntäjän suoritettavan tiedoston nimi"},
    {"compiler-encoding-flag.range",  "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"compiler-encoding-flag.description", "Määrittää, osaako Java-kääntäjä käsitellä -encoding-osoittimen vai ei"},
    {"compiler-pipe-output-flag.range",     "looginen arvo (yes, no, true, false, on, off, 1, 0)"},
    {"compiler-pipe-output-flag.description", "Määrittää, tunnistaako Java-kääntäjä javac.pipe.output-järjestelmäominaisuuden"},
    {"compiler-output-file.range",    "tiedostonimi"},
    {"compiler-output-file.description", "Sen tiedoston nimi, johon Java-kääntäjän tuloste sijoittuu. Jos sitä ei anneta, käytössä on stdout."},
    {"default-customizer.range",      "Java-luokkanimi"},
    {"default-customizer.description", "Oletusarvoisesti käytettävän profiilinräätälöintiohjelman nimi."},
    {"outline.range",               "true, false, category-name"},
    {"outline.description",         "Määrittää, että sql-runko luodaan osana käännöstä, kun valinnan arvoksi on määritetty true tai category-name. Jos valinnan arvoksi on määritetty true, luokkaa pidetään oletusarvoisena."},
    {"outlineprefix.range",         "none, prefix-name"},
    {"outlineprefix.description",   "Määrittelee etuliitteen, joka määritetään rungon nimelle. Jos valinnan arvo on \"none\", mitään tiettyä rungon nimeä ei käytetä. Jos useita sqlj-tiedostoja käännetään -outlineprefix-valinnalla, kullekin sqlj-tiedostolle on asetettava pilkuin eroteltu outlineprefix-arvo. Tämä valinta voidaan määrittää vain, jos -outline-valinnan arvo on true tai category-name."},
    {"runoutline.range",            "true, false"},
    {"runoutline.description",      "Määrittää, suoritetaanko luodut CREATE OUTLINE -lauseet osana käännöstä. Tämä valinta voidaan määrittää vain, jos -outline-valinnan arvo on true tai category-name."},
    {"plan_baseline.range",         "true, false, kantaversion-nimi"},
    {"plan_baseline.description",   "Määrittää, luodaanko sql-tiedosto suunnitelman kantaversiota luotaessa osana käännöstä, kun valinnan arvoksi on määritetty tosi, epätosi tai suunnitelman kantaversion nimi. Jos valinnan arvoksi on määritetty tosi tai oletus, suunnitelman kantaversion nimeksi asetetaan oletusarvo"},
    {"plan_prefix.range",           "none, suunnitelman etuliite"},
    {"plan_prefix.description",     "Määrittää suunnitelman nimessä käytettävän suunnitelman etuliitteen. Jos tälle valinnalle ei anneta arvoa tai arvoksi annetaan none (joka on myös oletusarvo), sqlj luo suunnitelman nimen"},
    {"plan_run.range",              "true, false"},
    {"plan_run.description",        "Määrittää, suoritetaanko myös käännöksen osana luotu sql-tiedosto"},
    {"plan_fixed.range",            "true, false"},
    {"plan_fixed.description",      "Määrittää, onko luotujen suunnitelmien oltava kiinteitä"},
    {"plan_enable.range",           "true, false"},
    {"plan_enabled.description",    "Määrittää, onko luotujen suunnitelmien oltava käytössä"}

  };

}
