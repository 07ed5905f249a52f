/*
 * German texts for syntax-error messages about Java and SQL constructs, such as missing
 * delimiters, conflicting modifiers and malformed host expressions. They sit alongside display
 * words for lexical token kinds. The class is a ListResourceBundle that ResourceBundle.getBundle
 * picks for German locales. Lookups go by string key through the inherited getObject or getString.
 * A key missing here is looked up in the parent chain that getBundle sets up, and a
 * MissingResourceException follows if no bundle in that chain has it.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ties this class to German locales; a request for de_DE, for example,
 * falls back to it through the standard candidate list. getBundle creates the instance through the
 * implicit public no-argument constructor.
 */
public class SyntaxErrorsText_de extends ListResourceBundle {
	/**
	 * Gives ListResourceBundle the key/value table, which it copies into a map on the first
	 * lookup. Row order therefore does not change any result, but each key must appear only once,
	 * because the map keeps a single value per key.
	 */
	public Object[][] getContents() { return contents; }

	static final Object[][] contents = {

	    { "CHARACTER_LITERAL", "Zeichenkonstante" },
	    { "DOUBLE_STRING_LITERAL", "Zeichenfolgenkonstante" },
	    { "FLOATING_POINT_LITERAL", "Numerische Konstante" },
	    { "IDENTIFIER", "Identifier" },
	    { "INTEGER_LITERAL", "Numerische Konstante" },
	    { "MULTI_LINE_COMMENT", "Kommentar" },
	    { "SINGLE_LINE_COMMENT", "Kommentar" },
	    { "SINGLE_STRING_LITERAL", "Zeichenfolgenkonstante" },
	    { "SQL_MULTI_LINE_COMMENT", "SQL-Kommentar" },
	    { "SQL_SINGLE_LINE_COMMENT", "SQL-Kommentar" },
	    { "SQLIDENTIFIER", "SQL-Bezeichner" },
	    { "STRING_LITERAL", "Zeichenfolgenkonstante" },
	    { "WHITE_SPACE", "Leerzeichen" },

	    {   "m1", "Beispiel für {0} Fehlermeldung." },
	    {   "m2", "Fehlendes Gleichheitszeichen in Zuweisung" },
	    {   "m2@cause", "Ein Java-Ausdruck befindet sich in der Position einer Rückgabevariablen, auf den Ausdruck folgt jedoch kein Gleichheitszeichen, wie von der Zuweisungssyntax gefordert." },
	    {   "m2@action", "Fügen Sie den fehlenden Zuweisungsoperator hinzu." },
	    {   "m6", "Doppelter Zugriffs-Zusatz" },
	    {   "m6@cause", "Derselbe Zugriffs-Zusatz wird mehr als einmal für dieselbe Klasse, dieselbe Methode oder dasselbe Element angezeigt." },
	    {   "m6@action", "Entfernen Sie den überflüssigen Zugriffs-Zusatz." },
	    {   "m7", "Attribute {0} und {1} sind nicht kompatibel." },
	    {   "m7@cause", "Die benannten Attribute können nicht für dieselbe Klasse oder Methode angewendet werden. Zum Beispiel sind abstract und final als Attribute inkompatibel." },
	    {   "m7@action", "Ändern oder entfernen Sie eines der unvereinbaren Attribute." },
	    {   "m7@args", new String[] {"attribute1", "attribute2"} },
	    {   "m8", "Zugriffs-Zusatz {0} und {1} sind nicht kompatibel." },
	    {   "m8@cause", "Benannte Zugriffs-Zusätze können nicht für dieselbe Klasse, dieselbe Methode oder dasselbe Element angewendet werden. <-code>private</code> und <-code>public</code> sind z.B. als Zugriffs-Zusätze nicht kompatibel. " },
	    {   "m8@action", "Ändern oder entfernen Sie einen der unvereinbaren Zugriffs-Zusätze." },
	    {   "m8@args", new String[] {"modifier1", "modifier2"} },
	    {   "m9", "Bindevariable oder Ausdruck ungültig." },
	    {   "m9@cause", "Eine Bindevariable (d.h. Hostvariable, Kontext-Ausdruck oder Iterator-Ausdruck, wenn zur Speicherung des Rückgabewerts einer Abfrage benutzt) ist keine zulässige Java-Syntax." },
	    {   "m9@action", "Korrigieren Sie die Hostvariable oder den Ausdruck." },
	    {   "m11", "Ungültige SQL-Zeichenfolge." },
	    {   "m11@cause", "In der SQL-Anweisung ist ein Syntaxfehler vorhanden." },
	    {   "m11@action", "Prüfen Sie die Syntax der SQL-Anweisung, wobei Sie besonders auf fehlende Begrenzungszeichen achten sollten (z.B., schließende runde, geschweifte und eckige Klammern, Anführungszeichen, Kommentarbegrenzungszeichen usw.). " },
	    {   "m12", "Ungültige Iterator-Deklaration." },
	    {   "m12@cause", "In der SQL-Deklaration ist ein Syntaxfehler vorhanden." },
	    {   "m12@action", "Prüfen Sie die Syntax der SQL-Deklaration." },
	    {   "m13", "Semikolon fehlt." },
	    {   "m13@cause", "An der Stelle, an der es erwartet wurde, war kein Semikolon vorhanden." },
	    {   "m13@action", "Fügen Sie das fehlende Semikolon hinzu." },
	    {   "m14", "Doppelpunkt fehlt." },
	    {   "m14@cause", "An der Stelle, an der er erwartet wurde, war kein Doppelpunkt vorhanden." },
	    {   "m14@action", "Fügen Sie den fehlenden Doppelpunkt hinzu." },
	    {   "m15", "Komma fehlt." },
	    {   "m15@cause", "An der Stelle, an der es erwartet wurde, war kein Komma vorhanden." },
	    {   "m15@action", "Fügen Sie das fehlende Komma hinzu." },
	    {   "m16", "Punkt-Operator fehlt." },
	    {   "m16@cause", "An der Stelle, an der er erwartet wurde, war kein Punkt-Operator vorhanden." },
	    {   "m16@action", "Fügen Sie den fehlenden Punkt-Operator hinzu." },
	    {   "m17", "Klammer fehlt." },
	    {   "m17@cause", "An der Stelle, an der sie erwartet wurde, war keine öffnende Klammer vorhanden." },
	    {   "m17@action", "Fügen Sie die fehlende öffnende Klammer hinzu." },
	    {   "m18", "Nicht ausgeglichene Klammern." },
	    {   "m18@cause", "An der Stelle, an der sie erwartet wurde, war keine schließende Klammer vorhanden." },
	    {   "m18@action", "Fügen Sie die fehlende schließende Klammer hinzu." },
	    {   "m19", "Eckige Klammer fehlt." },
	    {   "m19@cause", "An der Stelle, an der sie erwartet wurde, war keine öffnende eckige Klammer vorhanden." },
	    {   "m19@action", "Fügen Sie die fehlende öffnende eckige Klammer hinzu." },
	    {   "m20", "Nicht ausgeglichene eckige Klammern." },
	    {   "m20@cause", "An der Stelle, an der sie erwartet wurde, war keine schließende eckige Klammer vorhanden." },
	    {   "m20@action", "Fügen Sie die fehlende schließende eckige Klammer hinzu." },
	    {   "m21", "Geschweifte Klammer fehlt." },
	    {   "m21@cause", "An der Stelle, an der sie erwartet wurde, war keine öffnende geschweifte Klammer vorhanden." },
	    {   "m21@action", "Fügen Sie die fehlende öffnende geschweifte Klammer hinzu." },
	    {   "m22", "Nicht ausgeglichene geschweifte Klammern." },
	    {   "m22@cause", "An der Stelle, an der sie erwartet wurde, war keine schließende geschweifte Klammer vorhanden." },
	    {   "m22@action", "Fügen Sie die fehlende schließende geschweifte Klammer hinzu." },
	    {   "m23", "Unzulässiges Zeichen in Eingabe: \"{0}\" - {1}"  },
	    {   "m24", "Unzulässiges Zeichen in Unicode-Escape-Folge: \"{0}\""  },
	    {   "m25", "Eingabezeichen in falschem Format - prüfen Sie die Dateiverschlüsselung."  },

	};
}
