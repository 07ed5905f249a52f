/*
 * Supplies Swedish help text for the semantic-checking options, looked up through
 * java.util.ResourceBundle when the locale's language is sv. Keys pair option.range, the accepted
 * values, with option.description, the explanation, alongside the plain words default and
 * nodefault.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the key-to-text map comes entirely from getContents and is
 * built by the base class on first lookup. A key absent here is then searched in the parent bundle
 * chosen by getBundle.
 */
public class SemanticOptionsText_sv extends ListResourceBundle 
{
  /**
   * Returns the static contents table as is, the same array on every call.
   */
  public Object[][] getContents()
  { 
    return contents; 
  }

  /**
   * Rows are {key, text} string pairs, 21 in all. The user, password and url options get only a
   * description and no range. The backslash-escaped quotes inside default-url-prefix.description
   * are Java string escapes, so the resulting text shows ordinary double quotes around jdbc:. The
   * option tokens in warn.range and the boolean ranges stay in English.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"default",      "standard"},

    // LOCALIZE THIS
    {"nodefault",    "ej standard"},

    {"warn.range",   "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"},

    // LOCALIZE THIS
    {"warn.description",
     "Flagga eller lista över flaggor som att aktivera eller avaktivera alternativ. Flaggorna bearbetas i följd."},

    {"online.range", "namn på javaklass eller lista över klassnamn"},

    // LOCALIZE THIS
    {"online.description",
     "Implementeringar för SQLChecker som kommer att registreras för direktkontroll. Kan taggas med en anslutningskontext."},

    {"offline.range", "java-klassnamn"},

    // LOCALIZE THIS
    {"offline.description",
     "Implementeringar för SQLChecker som kommer att registreras för direktkontroll. Kan taggas med en anslutningskontext."},

    {"driver.range", "namn på javaklass eller lista över klassnamn"},

    // LOCALIZE THIS
    {"driver.description", "JDBC-drivrutiner som kommer att registreras."},

    {"cache.range",  "booleskt värde (yes,no, true,false, on,off, 1,0)"},

    // LOCALIZE THIS
    {"cache.description",
     "Anger om cachning av SQL-kontrollresultaten ska användas för att undvika databasanslutningar."},
    
    {"default-url-prefix.range", "URL-prefix för JDBC"},
    
    {"default-url-prefix.description", "Den sträng som är ett prefix för URL-adresser som inte börjar med \"jdbc:\". Är den tom kommer inga prefix att användas."},
    
    {"parse.range",    "endast online, endast offline, båda, ingendera eller namnet på Java-klassen"}, 

    // LOCALIZE THIS
    {"parse.description", "Inställning för tolkning av SQL-syntax: antingen bara via en databasanslutning (endast online), bara via en syntaxparser (endast offline), via båda eller ingendera av dessa mekanismer. Det går också att ange Java-klassnamnet på en SQL-parser."}, 

    {"bind-by-identifier.range", "booleskt värde (yes,no, true,false, on,off, 1,0)"}, 

    {"bind-by-identifier.description", "När alternativet är satt till sant, känns flera förekomster av samma värdvariabel i SQL-satsen igen och behandlas som en parameter. Annars kommer flera förekomster av samma värdvariabel att behandlas som olika parametrar."},

    // One-off customizer options
    // LOCALIZE THIS
    {"user.description",
     "Namnet på databasanvändaren. Kan taggas med en anslutningskontext. Anger du ett icke-tomt värde för alternativet aktiveras direktkontrollen."},

    // LOCALIZE THIS
    {"password.description",
     "Lösenord för databasanvändare. Efterfrågas interaktivt om det inte anges. Kan taggas med en anslutningskontext."},

    // LOCALIZE THIS
    {"url.description",
     "JDBC-URL för att upprätta en databasanslutning. Kan taggas med en anslutningskontext."}
  };
}
