/*
 * Holds the German texts for the code generator's error messages in a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for a German locale by the
 * _de suffix of the class name. Ten messages are defined. Message id N is stored under "mN", and
 * each one also has "mN@args", "mN@cause" and "mN@action" entries built on that same prefix, so a
 * caller can derive every related key from the id alone. Parameterised texts use the {n}
 * placeholders of java.text.MessageFormat.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle can instantiate this bundle reflectively by its name because the class is public
 * and has the implicit public no-argument constructor.
 */
public class CodegenErrorsText_de extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when it first needs a key and turns the pairs into its lookup
    * table. Because the same static array is returned, every instance sees the same entries, and
    * any key absent here is looked up in the parent bundle instead.
    */
   public Object[][] getContents ()  { return contents; }

   static final Object[][] contents  = {
      { "m1", "Klasse kann nicht als iterator erstellt werden: {0}" }, // message id = 1
  
      { "m1@args"  , new String[]
                     {"Klassenname"} },

      { "m1@cause", "Die in diesem SQL-Vorgang angeforderte iterator-Klasse {0} enthielt den erwarteten Konstruktor nicht. Dies weist auf einen iterator hin, der von einem nicht-standardm\u00e4\u00dfigen \u00dcbersetzungsprogramm erstellt wurde." },

      { "m1@action", "\u00dcbersetzen Sie die Iterator-Deklaration erneut mit einem Standard-\u00dcbersetzungsprogramm." },

      { "m2", "Klasse implementiert sowohl sqlj.runtime.NamedIterator als auch sqlj.runtime.PositionedIterator: {0}" }, // message id = 2
  
      { "m2@args"  , new String[]
                     {"Klassenname"} },

      { "m2@cause", "Es konnte nicht festgestellt werden, ob es sich bei der Iteratorklasse {0}, die in diesem SQL-Vorgang benutzt wird, um einen benannten Iterator oder Positions-Iterator handelt.  Dies weist darauf hin, dass der Iterator von einem nicht standardm\u00e4\u00dfigen \u00dcbersetzungsprogramm erstellt wurde oder eine fehlerhafte Schnittstelle in der Klausel <-code>implements</code> enthielt." },

      { "m2@action", "Pr\u00fcfen Sie, ob die Klausel <-code>implements</code> der Iterator-Deklaration eine der problematischen Schnittstellen enth\u00e4lt. \u00dcbersetzen Sie die Iterator-Deklaration mit einem Standard-\u00dcbersetzungsprogramm neu." },

      { "m3", "Iterator {0} muss sqlj.runtime.NamedIterator oder sqlj.runtime.PositionedIterator implementieren" }, // message id = 3
  
      { "m3@args"  , new String[]
                     {"Klassenname"} },

      { "m3@cause", "Die Iterator-Klasse {0}, die in diesem SQL-Vorgang benutzt wurde, war weder ein benannter Iterator noch ein Positions-Iterator." },

      { "m3@action", "\u00dcbersetzen Sie die Iterator-Deklaration erneut mit einem Standard-\u00dcbersetzungsprogramm." },

      { "m4", "Dateiname muss ein g\u00fcltiger Java-Bezeichner sein: {0}" }, // message id = 4
  
      { "m4@args"  , new String[]
                     {"Dateiname"} },

      { "m4@cause", "Der Dateiname ist ein unzul\u00e4ssiger Java-Bezeichner. SQLJ erstellt zus\u00e4tzliche Klassen- und Ressourcendefinitionen basierend auf dem Namen der Eingabedatei, sodass der Name als Java-Bezeichner geeignet sein muss. " },

      { "m4@action", "Benennen Sie die Datei um, damit sie als Java-Bezeichner benutzt werden kann." },

      { "m5", "Typ von WITH-Klause-Attribut {0} kann nicht bestimmt werden: zyklischer Verweis." }, // message id = 5
  
      { "m5@args"  , new String[]
                     {"Name"} },

      { "m5@cause", "Der Wert des WITH-Klausel-Attributs {0} hat sich direkt oder indirekt selbst referenziert. Der Typ des Attributs kann in diesen F\u00e4llen nicht bestimmt werden." },

      { "m5@action", "Aktualisieren Sie den Wert der WITH-Klausel, damit er sich nicht selbst referenziert." },

      { "m6", "Klasse nicht gefunden: {0}. Das Problem ist wahrscheinlich darauf zur\u00fcckzuf\u00fchren, dass Ihr Programm oder die SQLJ-Laufzeit javax.sql.DataSource referenziert." }, // message id = 6
  
      { "m6@args"  , new String[]
                     {"mesg"} },

      { "m6@cause", "Sie verwenden das WITH-Attribut \"dataSource\" wahrscheinlich in einem Verbindungs-Kontext und/oder einer SQLJ-Laufzeitversion, wie z.B. runtime12ee.zip, die statisch mit javax.sql.DataSource verkn\u00fcpft ist." },

      { "m6@action", "Stellen Sie sicher, dass die Packages javax.sql.* und javax.naming.* in Ihrem CLASSPATH enthalten sind. Sie k\u00f6nnen auch das Attribut \"dataSource\" aus der Deklaration des Verbindungs-Kontextes entfernen und  runtime12ee.zip nicht verwenden." },

      { "m7", "Iterator-Typ {0} in FETCH nicht zul\u00e4ssig" }, // message id = 7
  
      { "m7@args"  , new String[]
                     {"mesg"} },

      { "m7@cause", "Sie verwenden einen Ergebnismengen-Iterator in einer FETCH-Anweisung." },

      { "m7@action", "Verwenden Sie in einer FETCH-Anweisung nur benannte oder positionale Iteratoren" },

      { "m8", "Code-Generator \"{0}\" nicht verf\u00fcgbar." }, // message id = 8
  
      { "m8@args"  , new String[]
                     {"mesg"} },

      { "m8@cause", "Der Standard-Code-Generator oder der \u00fcber die Option \"-codegen\" angegebene Code-Generator wurde nicht gefunden." },

      { "m8@action", "Vergewissern Sie sich, dass die Option -codegen auf \"iso\", \"oracle\" oder einen Java-Klassennamen gesetzt ist. Die Java-Klasse muss sqlj.framework.codegen.CodeGenerator implementieren." },

      { "m9", "Code-Generator \"{0}\" kann nicht aus Klasse {1} instanziiert werden: {2}." }, // message id = 9
  
      { "m9@args"  , new String[]
                     {"Name des Code-Generators", "Java-Klasse", "Nachricht"} },

      { "m9@cause", "Der Standard-Code-Generator oder der \u00fcber die Option \"-codegen\" angegebene Code-Generator kann nicht instanziiert werden." },

      { "m9@action", "Vergewissern Sie sich, dass die Option -codegen auf \"iso\", \"oracle\" oder einen Java-Klassennamen gesetzt ist. Die Java-Klasse ist ein vom Benutzer angegebener Code-Generator, der sqlj.framework.codegen.CodeGenerator implementiert." },

      { "m10", " Schwerwiegender Fehler beim Laden von CodeGeneratorFactory {0}: {1}" }, // message id = 10
  
      { "m10@args"  , new String[]
                     {"Java-Klasse", "Nachricht"} },

      { "m10@cause", "Der Standard-Code-Generator oder der \u00fcber die Option \"-codegen\" angegebene Code-Generator kann nicht geladen werden." },

      { "m10@action", "Vergewissern Sie sich, dass die Option -codegen auf \"iso\", \"oracle\" oder einen Java-Klassennamen gesetzt ist. Die Java-Klasse ist ein vom Benutzer angegebener Code-Generator, der sqlj.framework.codegen.CodeGenerator implementiert." },

   };
}
