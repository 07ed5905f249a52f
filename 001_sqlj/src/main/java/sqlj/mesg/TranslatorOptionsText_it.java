/*
 * Provides the Italian version of the translator option help text as a ListResourceBundle that
 * ResourceBundle.getBundle picks for Italian locales. getContents returns the static contents
 * table. ListResourceBundle loads that table into its lookup map on first use and serves all later
 * getString calls from it. Rows follow the same scheme of an option name plus ".range" or
 * ".description", together with the "cause" and "action" labels.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix ties this class to the Italian language code in the getBundle naming
 * convention. Keys defined here take precedence over a parent bundle, and a key absent here falls
 * back along the parent chain.
 */
public class TranslatorOptionsText_it extends ListResourceBundle
{
  /**
   * Not called directly by users of the bundle; ListResourceBundle invokes it when it builds its
   * lookup map. Rows can be listed in any order, since lookup is by key rather than by position.
   */
  public Object [][] getContents()
  {
    // Hands back the shared static table rather than building a new one, so all instances see
    // identical rows.
    return contents;
  }

  /**
   * Every row pairs a String key with a non-null String value, and ListResourceBundle throws while
   * loading if either is null. The key sets in this table and in the Hungarian one correspond row
   * for row, so a translated message exists for each option in both locales. For example, both
   * files define "parse.range" and "parse.description". Any new option key added to one file needs
   * a matching row here, or lookups for Italian will fall through to the parent bundle.
   */
  static final Object [][] contents =
  {
    {"cause", "Causa:"},
    {"action", "Azione:"},
    {"help.description", "visualizza la sintassi della guida in linea"},
    {"version.description", "visualizza la versione build"},
    {"props.range", "nome file"},
    {"props.description", "il nome del file delle propriet\u00e0 dal quale caricare le opzioni"},
    {"compile.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"compile.description", "Attiva o disattiva la compilazione dei file Java generati"},
    {"profile.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"profile.description", "Attiva o disattiva la personalizzazione del profilo"},
    {"status.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"status.description", "Attiva o disattiva la visualizzazione immediata dello stato di elaborazione SQLJ"},
    {"log.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"log.description", "Flag che consente all'utente di passare log del compilatore java per la mappatura del numero di riga"},
    {"v.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"v.description", "Richiedi informazioni descrittive di mappatura della riga"},
    {"linemap.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"linemap.description", "Attiva o disattiva la strumentazione dei file di classe con i numeri riga dei file origine sqlj."},
    {"jdblinemap.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"jdblinemap.description", "Funzionalit\u00e0 simile a -linemap, fatta eccezione per il nome file Java utilizzato e per il file .sqlj che viene copiato sul file .java. In tal modo, \u00e8 possibile utilizzare JDB su tutte le classi disponibili."},
    {"checksource.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"checksource.description", "Attiva o disattiva il controllo dei file origine (.sqlj e .java) durante la risoluzione dei tipi."},
    {"checkfilename.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"checkfilename.description", "Attiva o disattiva la verifica relativa alla corrispondenza del nome file origine di una classe pubblica con il nome classe Java."},
    {"codegen.range", "nome classe iso, oracle o Java"},
    {"codegen.description", "Indicazione di un generatore di codici. Il nome ANSI \u00e8 sinonimo di ISO. Potrebbe anche essere un nome di classe Java che implementa sqlj.framework.codegen.CodeGeneratorFactory. Utilizzato per generare i file .java e .ser dal codice .sqlj."},
    {"parse.range", "solo in linea, solo non in linea, entrambe, nessuna o nome classe Java"},
    {"parse.description", "Indicazione del meccanismo di analisi SQL. È possibile che il nome classe Java sia un nome di classe Java che implementa sqlj.framework.checker.SimpleChecker e dispone di un costruttore senza argomenti. Utilizzato per eseguire l'analisi delle istruzioni SQL incorporate nei programmi SQLJ."},
    {"bind-by-identifier.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"bind-by-identifier.description", "Quando si imposta questa opzione su True, più ricorrenze della stessa variabile host nell'istruzione SQL vengono riconosciute e trattate come unico parametro. In caso contrario, più ricorrenze della stessa variabile host vengono trattate come parametri diversi."},
    {"explain.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"explain.description", "Attiva o disattiva le spiegazioni causa/azione dei messaggi di errore."},
    {"ser2class.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"ser2class.description", "Attiva o disattiva la conversione dei profili serializzati in file di classe. La conversione potrebbe essere necessaria per gestire gli eseguibili SQLJ in determinati browser."},
    {"encoding.range", "Codifiche Java"},
    {"encoding.description", "Specifica la codifica di input e output dei file origine. Se l'opzione non viene specificata, la codifica del file viene ricavata dalla propriet\u00e0 di sistema \"file.encoding\"."},
    {"d.range", "directory"},
    {"d.description", "Directory principale in cui vengono collocati i file *.ser generati. Questa opzione viene inoltre trasmessa al compilatore Java."},
    {"compiler-executable.range", "nome file"},
    {"compiler-executable.description", "Nome del file eseguibile del compilatore Java"},
    {"compiler-encoding-flag.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"compiler-encoding-flag.description", "Indica se il compilatore Java è in grado o meno di tradurre il flag -encoding"},
    {"compiler-pipe-output-flag.range", "valore booleano (yes,no, true,false, on,off, 1,0)"},
    {"compiler-pipe-output-flag.description", "Indica se il compilatore Java è in grado di riconoscere o meno la proprietà del sistema javac.pipe.output"},
    {"compiler-output-file.range", "nome file"},
    {"compiler-output-file.description", "Nome del file che acquisisce l'output del compilatore Java. Se non viene indicato, l'output sarà acquisito da stdout."},
    {"default-customizer.range", "nome classe Java"},
    {"default-customizer.description", "Nome della personalizzazione del profilo predefinita da utilizzare."},
    {"outline.range", "true, false, nome-categoria"},
    {"outline.description", "Specifica se l'SQL outline deve essere generato come parte della traduzione se questa opzione è impostata su true o su nome-categoria. Se l'opzione è impostata su true, si suppone che la categoria sia quella predefinita."},
    {"outlineprefix.range", "nessuno, nome-prefisso"},
    {"outlineprefix.description", "Specifica il prefisso da impostare per il nome di outline. Se questa opzione è impostata su \"nessuno\", viene utilizzato il nome di outline generato dal server. Se più file sqlj sono tradotti con l'opzione -outlineprefix, occorre impostare l'opzione -outlineprefix separata da virgole per ogni file sqlj. È possibile impostare questa opzione solo se l'opzione -outline è impostata su true o su nome-categoria."},
    {"runoutline.range", "true, false"},
    {"runoutline.description", "Specifica se le istruzioni CREATE OUTLINE generate debbano essere eseguite come parte della traduzione. Questa opzione può essere impostata solo se l'opzione -outline è impostata su true o nome-categoria."},
    {"plan_baseline.range", "true, false, nome-baseline"},
    {"plan_baseline.description", "Specifica se il file SQL deve essere generato per creare la baseline del piano nell'ambito della conversione quando questa opzione è impostata su true, false o sul nome della baseline del piano. Se l'opzione è impostata su true o sull'impostazione predefinita, il nome della baseline del piano è impostata sull'impostazione predefinita."},
    {"plan_prefix.range", "nessuno, prefisso-piano"},
    {"plan_prefix.description", "Specifica il prefisso piano da usare per il nome del piano. Se non si fornisce un valore per questa opzione oppure si fornisce il valore nessuno, che costituisce il valore predefinito, SQLJ genera il nome del piano."},
    {"plan_run.range", "true, false"},
    {"plan_run.description", "Specifica se il file SQL generato nell'ambito della conversione deve essere anche eseguito"},
    {"plan_fixed.range", "true, false"},
    {"plan_fixed.description", "Specifica se i piani generati devono essere corretti"},
    {"plan_enable.range", "true, false"},
    {"plan_enabled.description", "Specifica se i piani generati devono essere abilitati"}
  };
}
