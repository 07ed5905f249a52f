/*
 * Provides the Italian wording for the same ten code generator messages, and
 * ResourceBundle.getBundle selects it for an Italian locale through the _it suffix. It uses the
 * key set "m1" to "m10" together with their @args, @cause and @action companions, so a lookup by
 * the same key yields the Italian text. Any key missing here falls back to the parent bundle. The
 * class only returns data; formatting and lookup happen in the inherited ResourceBundle getters.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Key lookup, key enumeration and parent fallback all come from ListResourceBundle, so this
 * subclass only has to supply the pairs.
 */
public class CodegenErrorsText_it extends ListResourceBundle
{
   /**
    * The returned array must hold only two-element rows, each with a non-null String key and a
    * non-null value. While loading, ListResourceBundle throws NullPointerException on a null key
    * or value and ClassCastException on a key that is not a String.
    */
   public Object[][] getContents ()  { return contents; }

   /**
    * Texts containing {0} follow java.text.MessageFormat syntax, in which a single apostrophe
    * opens a quoted section and a doubled one yields one literal apostrophe. That is why
    * "dell''iteratore" stands beside a placeholder, and formatting m3 with the class name Foo
    * gives a text beginning "l'iteratore Foo deve implementare". The keys must match the other
    * message bundles exactly: a key missing here falls back to the parent bundle's text, or throws
    * MissingResourceException when no bundle in the chain has it.
    */
   static final Object[][] contents  = {
      { "m1", "impossibile creare la classe come iteratore: {0}" }, // message id = 1
  
      { "m1@args"  , new String[]
                     {"class name"} },

      { "m1@cause", "La classe {0} dell''iteratore utilizzata nell''operazione SQL non dispone del costruttore previsto. Ci\u00f2 significa che \u00e8 stato generato un iteratore da un translator non standard." },

      { "m1@action", "Riconvertire la dichiarazione dell'iteratore utilizzando un translator standard." },

      { "m2", "la classe implementa sqlj.runtime.NamedIterator e sqlj.runtime.PositionedIterator: {0}" }, // message id = 2
  
      { "m2@args"  , new String[]
                     {"class name"} },

      { "m2@cause", "Impossibile determinare se la classe {0} dell''iteratore utilizzata nell''operazione era un iteratore denominato o un iteratore posizionale. Questo indica che un iteratore \u00e8 stato generato da un translator non standard o include un''interfaccia non valida nella clausola <-code>implements</code>." },

      { "m2@action", "Verificare che la clausola <-code>implements</code> della dichiarazione dell'iteratore non contenga una delle interfacce problematiche. Riconvertire la dichiarazione dell'iteratore utilizzando un translator standard." },

      { "m3", "l''iteratore {0} deve implementare sqlj.runtime.NamedIterator o sqlj.runtime.PositionedIterator" }, // message id = 3
  
      { "m3@args"  , new String[]
                     {"class name"} },

      { "m3@cause", "La classe {0} dell''iteratore utilizzata nell''operazione SQL non \u00e8 n\u00e9 un iteratore denominato n\u00e9 un iteratore posizionale. Questo indica che \u00e8 stato generato un iteratore con un translator non standard." },

      { "m3@action", "Riconvertire la dichiarazione dell'iteratore utilizzando un translator standard." },

      { "m4", "il nome file deve essere un identificativo java valido: {0}" }, // message id = 4
  
      { "m4@args"  , new String[]
                     {"filename"} },

      { "m4@cause", "Il nome file \u00e8 un identificativo Java non valido. SQLJ crea definizioni di risorsa e di classe aggiuntive in base al nome del file di input, in modo che il nome possa essere utilizzato come identificativo Java." },

      { "m4@action", "Rinominare il file in modo che possa essere utilizzato come identificativo Java." },

      { "m5", "Impossibile determinare il tipo di attributo della clausola WITH {0}: riferimento circolare." }, // message id = 5
  
      { "m5@args"  , new String[]
                     {"name"} },

      { "m5@cause", "Il valore dell''attributo della clausola WITH {0} fa riferimento direttamente o indirettamente a se stesso. In questi casi sar\u00e0 impossibile determinare il tipo di attributo." },

      { "m5@action", "Aggiornare il valore della clausola WITH in modo che non faccia riferimento a se stesso." },

      { "m6", "Classe non trovata: {0}. Il problema \u00e8 probabilmente dovuto al fatto che il programma o SQLJ runtime fanno riferimento a javax.sql.DataSource." }, // message id = 6
  
      { "m6@args"  , new String[]
                     {"mesg"} },

      { "m6@cause", "Si sta probabilmente utilizzando un attributo WITH \"dataSource\" su un contesto di connessione e/o una versione di SQLJ runtime, come runtime12ee.zip, che \u00e8 statisticamente collegata a javax.sql.DataSource." },

      { "m6@action", "Assicurarsi che i package javax.sql.* e javax.naming.* siano in CLASSPATH. In alternativa, rimuovere l'attributo \"dataSource\" dalla dichiarazione del contesto di connessione e non utilizzare runtime12ee.zip." },

      { "m7", "tipo di iteratore {0} non consentito nell''operazione di FETCH" }, // message id = 7
  
      { "m7@args"  , new String[]
                     {"mesg"} },

      { "m7@cause", "Si sta utilizzando un iteratore di set di risultati in un'istruzione FETCH." },

      { "m7@action", "Utilizzare solo iteratori denominati o posizionati nell'operazione di FETCH" },

      { "m8", "Generatore di codice \"{0}\" non disponibile." }, // message id = 8
  
      { "m8@args"  , new String[]
                     {"mesg"} },

      { "m8@cause", "Impossibile trovare il generatore di codice predefinito o quello specificato dall'opzione -codegen." },

      { "m8@action", "Assicurarsi che l'opzione -codegen sia un nome classe iso, oracle o Java. La classe Java deve implementare sqlj.framework.codegen.CodeGenerator. " },

      { "m9", "Impossibile creare un''istanza nel generatore di codice \"{0}\" dalla classe {1}: {2}." }, // message id = 9
  
      { "m9@args"  , new String[]
                     {"code generator name", "Classe Java", "message"} },

      { "m9@cause", "Impossibile creare un'istanza nel generatore di codice predefinito o in quello specificato dall'opzione -codegen." },

      { "m9@action", "Assicurarsi che l'opzione -codegen sia un nome classe iso, oracle o Java. La classe Java \u00e8 un generatore di codice specificato dall'utente che implementa sqlj.framework.codegen.CodeGenerator. " },

      { "m10", " Errore irreversibile durante il caricamento di CodeGeneratorFactory {0}: {1}" }, // message id = 10
  
      { "m10@args"  , new String[]
                     {"Classe Java", "message"} },

      { "m10@cause", "Impossibile caricare il generatore di codice predefinito o quello specificato dall'opzione -codegen." },

      { "m10@action", "Assicurarsi che l'opzione -codegen sia un nome classe iso, oracle o Java. La classe Java \u00e8 un generatore di codice specificato dall'utente che implementa sqlj.framework.codegen.CodeGenerator. " },

   };
}
