/*
 * Supplies Czech versions of the translator option help text, as the "cs" language variant in the
 * same bundle family as the English base class. ResourceBundle picks this class when the requested
 * locale's language is Czech, and it asks the base bundle for any key missing here. The keys
 * repeat the base bundle's keys unchanged; only the message values are in Czech, so callers use
 * the same key in every locale. As in the base class, getContents exposes a static two-column
 * table, which ListResourceBundle turns into its lookup map on first use.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly the base name plus "_cs". ResourceBundle finds locale variants
 * by adding the locale suffix to the base name. If this class were renamed, Czech lookups would
 * quietly fall back to the English text without any error.
 */
public class TranslatorOptionsText_cs extends ListResourceBundle {

  /**
   * This follows the same contract as the base bundle. ListResourceBundle calls it while building
   * its map, and it returns the static array itself rather than a copy.
   */
  public Object[][] getContents() {
    // The table is static and final, so every instance of this bundle returns the same array. That
    // array is filled in once when the class is loaded.
    return contents;
  }

  /**
   * Each row is read as the key at index 0 and the Czech message at index 1. A key must match the
   * base bundle's spelling exactly. A misspelled key here only adds an unused entry, and lookups
   * of the intended key get the English text instead. Many range strings keep the literal tokens
   * yes,no or true,false and translate only the words around them. The plan_* ranges spell their
   * values as pravda and nepravda. These strings are display text only; this class does no parsing
   * of option values.
   */
  static final Object[][] contents = {
      {"cause", "Příčina:"},
      {"action", "Akce:"},
      {"help.description", "zobrazit obsah nápovědy"},
      {"version.description", "zobrazit verzi sestavy"},
      {"props.range", "název souboru"},
      {"props.description",
       "název souboru vlastností, ze kterého se mají načíst volby"},
      {"compile.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"compile.description",
     "Zapnutí nebo vypnutí kompilace generovaných souborů Java"},
      {"profile.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"profile.description", "Zapnutí nebo vypnutí úpravy profilu"},
      {"status.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"status.description",
       "Zapnutí nebo vypnutí zobrazení okamžitého stavu zpracování SQLJ"},
      {"log.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"log.description",
       "Příznak, který uživateli dovoluje předkládat protokoly z kompilátoru jazyka java pro mapování počtu řádků"},
      {"v.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"v.description", "Požadavek na mapování počtu řádků typu verbose"},
      {"linemap.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"linemap.description",
        "Zapnutí nebo vypnutí instrumentace souborů tříd s použitím počtů řádků ze zdrojových souborů sqlj."},
      {"jdblinemap.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"jdblinemap.description",
       "Funkčnost podobná -linemap s tím rozdílem, že je použit název souboru Java a že soubor .sqlj je kopírován do .java souboru. Tento postup umožňuje používání JDB u instrumentovaných tříd."},
      {"checksource.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"checksource.description",
       "Kontrola zapnutí nebo vypnutí zdrojového souboru (.sqlj and .java) při rozlišování typů."},
      {"checkfilename.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"checkfilename.description",
        "Zapnutí nebo vypnutí ověření, že název zdrojového souboru veřejné třídy odpovídá názvu třídy Java."},
      {"codegen.range", "název třídy iso, oracle nebo Java"},
      {"codegen.description",
        "Označení generátoru kódu. Název ansi je synonymem názvu iso. Může rovněž jít o název třídy Java, která implementuje sqlj.framework.codegen.CodeGeneratorFactory. Používá se pro generování souborů .java a .ser z kódu .sqlj."},
      {"parse.range", "pouze online, pouze offline, obojí, žádné nebo classname Java"},
      {"parse.description",
        "Označení mechanizmu syntaktické analýzy SQL. Classname Java může být názvem třídy Java, která implementuje sqlj.framework.checker.SimpleChecker a má konstruktor bez argumentů. Je použit k syntaktické analýze příkazů SQL vnořených do programů SQLJ."},
      {"bind-by-identifier.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"bind-by-identifier.description",
        "Pokud se tato možnost nastaví na ano (true), více výskytů stejné proměnné hostitele v příkazu SQL se bude rozeznávat a zpracovávat jako jeden parametr. V opačném případě bude více výskytů stejné proměnné hostitele zpracováváno jako různé parametry."},
      {"explain.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"explain.description",
       "Zapnutí nebo vypnutí vysvětlení chybových zpráv typu příčina/akce."},
      {"ser2class.range", "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"ser2class.description",
        "Zapnutí nebo vypnutí konverze řazených profilů na soubory tříd. Tento postup může být nezbytný pro spuštění programů SQLJ v určitých prohlížečích."},
      {"encoding.range", "kódování Java"},
      {"encoding.description",
       "Určuje vstupní a výstupní kódování zdrojových souborů. Jestliže není zadána tato volba, kódování souboru je čerpáno z vlastnosti systému \"file.encoding\"."},
      {"d.range", "adresář"},
      {"d.description",
       "Adresář root, kam jsou umístěny generované soubory *.ser. Tato volba je rovněž předána kompilátoru jazyka  Java."},
      {"compiler-executable.range", "název souboru"},
      {"compiler-executable.description",
       "Název programu překladače Java"},
      {"compiler-encoding-flag.range",
       "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"compiler-encoding-flag.description",
        "Specifikuje, zda kompilátor Java rozumí příznaku -encoding"},
      {"compiler-pipe-output-flag.range",
       "booleovská hodnota (yes,no, true,false, on,off, 1,0)"},
      {"compiler-pipe-output-flag.description",
       "Specifikuje, zda kompilátor jazyka Java rozpoznává vlastnost systému javac.pipe.output"},
      {"compiler-output-file.range", "název souboru"},
      {"compiler-output-file.description",
        "Název souboru, který uchovává výstup kompilátoru Java. Není-li zadán, očekává se výstup na stdout."},
      {"default-customizer.range", "Název třídy Java"},
      {"default-customizer.description",
       "Název upravovacího programu (customizer) profilu, který se má standardně používat."},
      {"outline.range", "true, false, category-name"},
      {"outline.description",
       "Určuje, že má být generován příkaz sql osnovy jako součást překladu, pokud je tato volba nastavena na hodnotu true nebo category-name. Pokud je tato volba nastavena na hodnotu true, bude se předpokládat výchozí volba category."},
      {"outlineprefix.range", "žádné, prefix-name"},
      {"outlineprefix.description",
       "Určuje předponu, která má být nastavena pro název osnovy. Pokud je tato volba nastavena na hodnotu \"none\", bude použit název osnovy generovaný serverem. Pokud je více souborů SQLJ přeloženo pomocí volby -outlineprefix, musí být u každého souboru nastaven outlineprefix oddělený čárkou. Tuto volbu lze nastavit pouze v případě, že je volba -outline nastavena na hodnotu true nebo category-name."},
      {"runoutline.range", "true, false"},
      {"runoutline.description",
       "Určuje, zda mají být vygenerované příkazy CREATE OUTLINE spuštěny jako součást překladu. Tuto volbu lze nastavit pouze v případě, že je volba -outline nastavena na hodnotu true nebo category-name."},
      {"plan_baseline.range", "pravda, nepravda, název-základny"},
      {"plan_baseline.description",
       "Určuje, zda měl být generován soubor sql pro vytvoření základny plánu jako součást překladu, pokud je tato volba nastavena na hodnotu pravda, nepravda nebo název základny plánu. Pokud je volba nastavena na hodnotu pravda nebo výchozí, název základny plánu je nastaven na výchozí hodnotu"},
      {"plan_prefix.range", "žádný, předpona-plánu"},
      {"plan_prefix.description",
       "Určuje předponu plánu, která se použije v názvu plánu. Pokud pro tuto volbu nezadáte žádnou hodnotu nebo zadáte hodnotu \"none\", která je zároveň výchozí hodnotou, sqlj vygeneruje název plánu"},
      {"plan_run.range", "pravda, nepravda"},
      {"plan_run.description",
       "Určuje, zda je třeba také spustit soubor sql generovaný jako součást překladu"},
      {"plan_fixed.range", "pravda, nepravda"},
      {"plan_fixed.description",
       "Určuje, zda by generované plány měly být fixní"},
      {"plan_enable.range", "pravda, nepravda"},
      {"plan_enabled.description",
       "Určuje, zda by měly být povolené generované plány"},
  };

}
