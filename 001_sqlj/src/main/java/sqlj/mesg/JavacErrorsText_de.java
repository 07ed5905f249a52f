/*
 * Supplies German-language texts for compiler-style diagnostics as a java.util.ListResourceBundle,
 * keyed by message identifiers. Each identifier such as "m4" maps to a short message, and optional
 * companion keys formed by appending "@cause", "@action" or "@args" hold an explanation, a
 * suggested remedy and labels for the placeholders. The "_de" suffix follows the ResourceBundle
 * naming convention, so a lookup of the base name for a German locale selects this class. Lookups
 * then go through the inherited getString or getObject, which read the static table returned by
 * getContents. Keys absent here are resolved through the bundle's parent chain, if getBundle set
 * one up.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Has no state of its own. All texts live in the static contents table, so every instance serves
 * the same entries. The inherited lookup methods build their key-to-value map from that table the
 * first time a key is requested.
 */
public class JavacErrorsText_de extends ListResourceBundle {

  /**
   * Returns the shared static array itself on every call, not a fresh copy. ListResourceBundle
   * reads the array once to fill its lookup map, so entries changed after that first lookup would
   * not be seen through getString or getObject on that instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      { "m4",
	  "#sql-Konstrukt an falscher Stelle -- keine Class-Deklaration." },
      { "m4@cause",
	  "Eine ausf\u00fchrbare SQLJ-Anweisung steht an der Stelle, an der "
          + "eine Deklaration erwartet wurde." },
      { "m4@action",
	  "Verschieben Sie das #sql-Konstrukt an eine zul\u00e4ssige Stelle." },
      { "m5",
	  "\u00d6ffentliche Klasse {0} muss in einer Datei namens {1}.sqlj "
          + "oder {2}.java definiert werden" },
      { "m5@cause",
	  "Java fordert, dass der Klassenname mit dem Basisnamen der "
          + "Quelldatei \u00fcbereinstimmt, die die Definition enth\u00e4lt." },
      { "m5@action",
	  "Benennen Sie die Klasse oder Datei um." },
      { "m5@args",
	  new String[] { "Klassenname", "Dateiname", "Dateiname" } },
      { "m10",
	  "Ein Nicht-Arraytyp kann nicht indiziert werden." },
      { "m10@cause",
	  "Nur Arraytypen k\u00f6nnen als Basis-Operand des Arrayzugriffs"
          + "operators (\"[]\") benutzt werden." },
      { "m10@action",
	  "Pr\u00fcfen Sie den Typ des Basis-Operanden." },
      { "m11",
	  "Mehrdeutiger Konstruktor-Aufruf." },
      { "m11@cause",
	  "Mehr als eine Konstruktor-Deklaration stimmt nach "
          + "Standard-Konvertierungen mit den Argumenten \u00fcberein." },
      { "m11@action",
	  "Geben Sie mit der expliziten Konvertierung an, welche "
          + "Konstruktor-Argumenttypen benutzt werden sollen." },
      { "m12",
	  "Mehrdeutiger Feldzugriff." },
      { "m13",
	  "Mehrdeutiger Methodenaufruf." },
      { "m13@cause",
	  "Mehr als eine \u00fcberladene Methodendeklaration stimmt nach "
          + "Standard-Konvertierungen mit den Argumenten \u00fcberein." },
      { "m13@action",
	  "Geben Sie mit der expliziten Konvertierung an, welche "
          + "Methoden-Argumenttypen benutzt werden sollen." },
      { "m14",
	  "Arithmetischer Ausdruck erfordert numerische Operanden." },
      { "m14@cause",
	  "Sowohl die linke als auch die rechte Seite eines arithmetischen "
          + "Vorgangs m\u00fcssen numerisch sein." },
      { "m14@action",
	  "Korrigieren Sie die Operandentypen." },
      { "m15",
	  "Arrayindex muss numerischen Typ aufweisen." },
      { "m15@cause",
	  "Arrayobjekte k\u00f6nnen nur mit einem numerischen Index indiziert "
          + "werden." },
      { "m15@action",
	  "Korrigieren Sie den Typ des Indexoperanden." },
      { "m16",
	  "Operator f\u00fcr Typkonvertierung erfordert nicht annullierten "
          + "Operanden." },
      { "m16@cause",
	  "Ein annullierter Typ kann nicht in einen konkreten Typ "
          + "konvertiert werden." },
      { "m16@action",
	  "Korrigieren Sie den Typ des Operanden, oder entfernen Sie den "
          + "Konvertierungsvorgang insgesamt." },
      { "m17",
	  "Operandentypen von Gleichheits-Operator m\u00fcssen \u00fcberein"
          + "stimmen." },
      { "m17@cause",
	  "Gleichheits-Operator kann nur Objekte vergleichen, die beide den "
          + "Booleschen oder numerischen Typ aufweisen, oder Objekttypen, "
          + "von denen mindestens einer dem anderen zugewiesen werden kann." },
      { "m17@action",
	  "Pr\u00fcfen Sie die Typen von Operanden f\u00fcr den Gleichheits"
          + "-Operator." },
      { "m18",
	  "Bitweiser Operator erfordert Boolean-Operanden oder numerische "
          + "Operanden." },
      { "m18@cause",
	  "Bitweiser Operator kann nur mit Objekten benutzt werden, die "
          + "beide vom Typ Boolean oder numerisch sind. Ein bitweiser "
          + "Vorgang zwischen zwei Objekten unterschiedlicher Kategorien "
          + "verl\u00e4uft nicht erfolgreich." },
      { "m18@action",
	  "Pr\u00fcfen Sie die Typen von Operanden." },
      { "m19",
	  "Boolean-Operator erfordert Boolean-Operanden." },
      { "m19@cause",
	  "Boolean-Operatoren k\u00f6nnen nur mit Boolean-Argumenten "
          + "benutzt werden." },
      { "m19@action",
	  "Pr\u00fcfen Sie die Typen von Operanden." },
      { "m20",
	  "Vergleichsoperator erfordert numerische Operanden." },
      { "m20@cause",
	  "In einem Vorgang, in dem Gr\u00f6\u00dfen verglichen werden, sind "
          + "nur numerische Werte relevant." },
      { "m20@action",
	  "Pr\u00fcfen Sie die Typen von Operanden." },
      { "m21",
	  "Komplement\u00e4roperator erfordert Integraloperand." },
      { "m21@cause",
	  "Nur ein Integralwert kann bitweise komplementiert werden." },
      { "m21@action",
	  "Pr\u00fcfen Sie die Typen von Operanden." },
      { "m22",
	  "Bedingter Ausdruck erfordert Boolean-Wert als ersten Operanden." },
      { "m22@cause",
	  "Bedingter Ausdruck bestimmt anhand des ersten Operanden, "
          + "welcher der beiden anderen ausgef\u00fchrt werden soll. "
          + "Deshalb muss der erste Operand einen Booleschen Typ aufweisen." },
      { "m22@action",
	  "Pr\u00fcfen Sie den Typ des ersten Operanden." },
      { "m23",
	  "Ergebnistypen von bedingtem Ausdruck m\u00fcssen \u00fcberein"
          + "stimmen." },
      { "m23@cause",
	  "Der Wert des bedingten Ausdrucks entspricht dem zweiten oder "
          + "dritten Operanden, die beide den Booleschen oder numerischen "
          + "Typ bzw. Objekttypen aufweisen m\u00fcssen, von denen "
          + "mindestens einer dem anderen zugewiesen werden kann. " },
      { "m23@action",
	  "Pr\u00fcfen Sie die Typen von Operanden." },
      { "m24",
	  "Konstruktor nicht gefunden." },
      { "m24@cause",
	  "Der aufgerufene Konstruktor ist nicht vorhanden." },
      { "m24@action",
	  "Pr\u00fcfen Sie die Konstruktorargumente, oder f\u00fcgen Sie einen "
          + "Konstruktor mit den gew\u00fcnschten Argumenten hinzu." },
      { "m25",
	  "Kein Zugriff auf Feld." },
      { "m25@cause",
	  "Diese Klasse kann nicht auf das Feld zugreifen." },
      { "m25@action",
	  "Pr\u00fcfen Sie, ob die Zugriffsberechtigungen des Feldes richtig "
          + "festgelegt sind." },
      { "m26",
	  "Inkrementieren/Dekrementieren von Operator erfordert numerischen "
          + "Operanden." },
      { "m26@cause",
	  "Das Inkrementieren und Dekrementieren von Operatoren kann nur "
          + "mit ganzzahligen Werten vorgenommen werden." },
      { "m26@action",
	  "Pr\u00fcfen Sie den Typ des Operanden." },
      { "m27",
	  "Instanceof-Operator erfordert einen Objektreferenz-Operanden." },
      { "m27@cause",
	  "Instanceof-Operator kann nur mit Objekten benutzt werden." },
      { "m27@action",
	  "Pr\u00fcfen Sie den Typ des Operanden." },
      { "m28",
	  "Konvertierung mit ung\u00fcltigem Typ" },
      { "m28@cause",
	  "Ein Objekt kann nicht in den angegebenen Typ konvertiert werden." },
      { "m28@action",
	  "Pr\u00fcfen Sie den Typ des Operanden." },
      { "m29",
	  "Kein Zugriff auf Methode." },
      { "m29@cause",
	  "Diese Klasse kann nicht auf die Methode zugreifen." },
      { "m29@action",
	  "Pr\u00fcfen Sie, ob die Zugriffsberechtigungen der Methode richtig "
          + "festgelegt sind." },
      { "m30",
	  "Methode nicht gefunden." },
      { "m30@cause",
	  "Die Methode ist nicht vorhanden." },
      { "m30@action",
	  "Pr\u00fcfen Sie die Methodenargumente, oder f\u00fcgen Sie eine "
          + "\u00fcberladene Methode mit den gew\u00fcnschten Argumenten "
          + "hinzu. " },
      { "m31",
	  "Name \"{0}\" kann nicht als Bezeichner benutzt werden." },
      { "m31@cause",
	  "Die Zeichenfolge \"{0}\" kann nicht als Bezeichner benutzt werden, "
          + "weil sie ein anderes Sprachelement darstellt (z.B. Operator, "
          + "Satzzeichen, Kontrollstruktur usw.)." },
      { "m31@action",
	  "Benutzen Sie einen anderen Namen f\u00fcr den Bezeichner." },
      { "m31@args",
	  new String[] { "Ung\u00fcltige ID" } },
      { "m32",
	  "Negationsoperator erfordert Boolean-Operanden." },
      { "m32@cause",
	  "Negationsoperator kann nur mit einem Boolean-Operanden benutzt "
          + "werden." },
      { "m32@action",
	  "Pr\u00fcfen Sie den Typ des Operanden." },
      { "m33",
	  "Shift-Operator erfordert Integraloperanden." },
      { "m33@cause",
	  "Shift-Operator kann nur mit numerischen Operanden arbeiten." },
      { "m33@action",
	  "Pr\u00fcfen Sie die Typen von Operanden." },
      { "m34",
	  "Vorzeichen-Operator erfordert numerischen Operanden." },
      { "m34@cause",
	  "Vorzeichen-Operator kann nur mit einem numerischen Operanden "
          + "benutzt werden." },
      { "m34@action",
	  "Pr\u00fcfen Sie den Typ des Operanden." },
      { "m35",
	  "Unerwartetes Token \"{0}\" in Java-Anweisung." },
      { "m35@cause",
	  "Java-Anweisung darf kein Token \"{0}\" an der Position aufweisen, "
          + "an der es im Quellcode steht." },
      { "m35@action",
	  "Pr\u00fcfen Sie die Syntax der Anweisung." },
      { "m35@args",
	  new String[] { "Unerwartetes Token" } },
      { "m36",
	  "Unbekannter Bezeichner \"{0}\"." },
      { "m36@cause",
	  "Der Bezeichner \"{0}\" wurde nicht definiert." },
      { "m36@action",
	  "Pr\u00fcfen Sie den Bezeichner auf Tippfehler, und/oder stellen "
          + "Sie sicher, dass er definiert wurde." },
      { "m36@args",
	  new String[] { "Unbekannte ID" } },
      { "m37",
	  "Unbekannter Bezeichner." },
      { "m37@cause",
	  "Der Bezeichner wurde nicht definiert." },
      { "m37@action",
	  "Pr\u00fcfen Sie den Bezeichner auf Tippfehler, und/oder stellen "
          + "Sie sicher, dass er definiert wurde." },
      { "m38",
	  "Unbekannter Zieltyp in Konvertierungsausdruck." },
      { "m38@cause",
	  "Der Zieltyp des Konvertierungsvorgangs wurde nicht definiert." },
      { "m38@action",
	  "Pr\u00fcfen Sie den Typnamen, und/oder stellen Sie sicher, dass "
          + "er definiert wurde." },
      { "m39",
	  "Bezeichner kann nicht aufgel\u00f6st werden, weil die "
          + "umschlie\u00dfende Klasse Fehler hat." },
      { "m39@cause",
	  "Klasse, die Fehler enth\u00e4lt, kann nicht in Namensaufl\u00f6sung "
          + "benutzt werden, weil Zugriffsrechte nur vollst\u00e4ndigen "
          + "Klassen zugewiesen werden k\u00f6nnen." },
      { "m39@action",
	  "Korrigieren Sie die umschlie\u00dfende Klasse, achten Sie auf "
          + "die richtige Schreibweise von Basistypen, Feldtypen, "
          + "Methoden-Argumenttypen und Methoden-R\u00fcckgabetypen. "
          + "Stellen Sie au\u00dferdem sicher, dass externe Klassen, die nur "
          + "mit ihrem Basisnamen referenziert werden, importiert wurden." },
      { "m40",
	  "Initialisierungslisten sind in Bind-Ausdr\u00fccken nicht zul\u00e4ssig." },
      { "m40@cause",
	  "Host-Ausdr\u00fccke d\u00fcrfen keine Initialisierungslisten "
          + "enthalten." },
      { "m40@action",
	  "Verschieben Sie den Ausdruck, der Initialisierungslisten verwendet, "
          + "an eine Stelle au\u00dferhalb der #sql-Anweisung, und speichern "
          + "Sie deren Wert in einer tempor\u00e4ren Variablen mit dem "
          + "richtigen Typ. Danach verwenden Sie diese tempor\u00e4re Variable "
          + "stattdessen in dem Hostausdruck." },
      { "m41",
	  "Anonyme Klassen sind in Bind-Ausdr\u00fccken nicht zul\u00e4ssig." },
      { "m41@cause",
	  "Host-Ausdr\u00fccke d\u00fcrfen keine anonymen Klassen enthalten." },
      { "m41@action",
	  "Verschieben Sie den Ausdruck, der eine anonyme Klasse verwendet, "
          + "an eine Stelle au\u00dferhalb der #sql-Anweisung, und speichern "
          + "Sie den Wert in einer tempor\u00e4ren Variablen mit dem "
          + "richtigen Typ. Danach verwenden Sie diese tempor\u00e4re Variable "
          + "stattdessen in dem Hostausdruck." },
      { "m42",
	  "SQLJ-Deklarationen d\u00fcrfen nicht innerhalb von Methodenbl\u00f6cken "
          + "stehen." },
      { "m42@cause",
	  "Methodenbl\u00f6cke d\u00fcrfen keine SQLJ-Deklarationen enthalten." },
      { "m42@action",
	  "Verschieben Sie die SQLJ-Deklaration aus dem Geltungsbereich des "
          + "Methodenblocks in den Klassen- oder Dateigeltungsbereich "
          + "(wobei der deklarierte Typ und alle Referenzen auf den "
          + "deklarierten Typ gegebenenfalls umbenannt werden m\u00fcssen, "
          + "um Mehrdeutigkeiten zu vermeiden). " },
      { "m43",
	  "Ung\u00fcltige SQL-Iterator-Deklaration." },
      { "m43@cause",
	  "Eine Instanz eines deklarierten SQLJ-Typs kann nicht vollst\u00e4ndig "
          + "verarbeitet werden, weil die Deklaration Fehler oder "
          + "Mehrdeutigkeiten enth\u00e4lt." },
      { "m43@action",
	  "Pr\u00fcfen Sie die SQL-Iterator-Deklaration. Achten Sie dabei auf "
          + "die Typen, die in der Liste mit dem Iterator-Spaltentyp angezeigt "
          + "werden. Au\u00dferdem m\u00fcssen diese Typen importiert sein, "
          + "wenn sie nur mit ihrem Basisnamen referenziert werden." },
      { "m44",
	  "Vorzeitiges Dateiende." },
      { "m44@cause",
	  "Die Quelldatei war beendet, bevor die Klassendeklaration "
          + "abgeschlossen war." },
      { "m44@action",
	  "Pr\u00fcfen Sie die Quelldatei. Achten Sie dabei auf fehlende "
          + "Anf\u00fchrungszeichen, richtige Position oder m\u00f6gliches "
          + "Fehlen von umschlie\u00dfenden runden, eckigen oder geschweiften "
          + "Klammern, sowie fehlende Begrenzungszeichen f\u00fcr Kommentare. "
          + "Au\u00dferdem muss die Quelldatei mindestens eine g\u00fcltige "
          + "Java-Klasse enthalten. " },
      { "m45",
	  "unzul\u00e4ssiger Ausdruck" },
      { "m46",
	  "IN-Modus ist bei INTO-Variablen nicht zul\u00e4ssig." },
      { "m46@cause",
	  "INTO-Variablen geben Werte in Java zur\u00fcck." },
      { "m46@action",
	  "Verwenden Sie stattdessen OUT (dies ist der Standardwert, Sie "
          + "k\u00f6nnen also den Bezeichner insgesamt weglassen)." },
      { "m47",
	  "INOUT-Modus ist bei INTO-Variablen nicht zul\u00e4ssig." },
      { "m47@cause",
	  "INTO-Variablen geben Werte in Java zur\u00fcck." },
      { "m47@action",
	  "Verwenden Sie stattdessen OUT (dies ist der Standardwert, Sie "
          + "k\u00f6nnen also den Bezeichner insgesamt weglassen)." },
      { "m48",
	  "\"FROM\" im Anschluss an \"SELECT ... INTO ..\" erwartet" },
      { "m48@cause",
	  "Die Syntax der SELECT-Anweisung ist nicht korrekt." },
      { "m48@action",
	  "FROM-Klausel im Anschluss an INTO-Klausel hinzuf\u00fcgen." },
      { "m49",
	  "Blockiertes Token - entfernen und in anderem Slot erneut einf\u00fcgen" },
      { "m50",
	  "Kommentar nicht abgeschlossen" },
      { "m50@cause",
	  "Die Quelldatei wurde mit einem Kommentar beendet, bevor die "
          + "Klassendeklaration abgeschlossen war." },
      { "m50@action",
	  "Pr\u00fcfen Sie die Quelldatei auf ein fehlendes Kommentarbegrenzungs"
          + "zeichen." },
      { "m51",
	  "Unzul\u00e4ssiges Token \"{0}\" wird ignoriert." },
      { "m51@args",
	  new String[] { "Token" } },
      { "m51@cause",
	  "Quelldatei enth\u00e4lt eine Folge von Zeichen, die mit keinem "
          + "Java-Token \u00fcbereinstimmen." },
      { "m51@action",
	  "\u00c4ndern Sie die Quelldatei, um den Fehler zu beheben, und pr\u00fcfen "
          + "Sie, ob die Quelldatei einen g\u00fcltigen Java-Quellcode enth\u00e4lt." },
      { "m52",
	  "Fehlerhaftes oktales Literal \"{0}\"." },
      { "m52@args",
	  new String[] { "Token" } },
      { "m52@cause",
	  "Ein numerisches Literal, das mit der Ziffer \"0\" beginnt, wird als "
          + "oktales Literal interpretiert und darf somit die Ziffern \"8\" "
          + "oder \"9\" nicht enthalten." },
      { "m52@action",
	  "\u00c4ndern Sie das fehlerhafte Literal. Wenn ein oktales Literal "
          + "gew\u00fcnscht wird, berechnen Sie den Wert erneut in base-8. "
          + "Wenn ein Dezimalwert gew\u00fcnscht wird, entfernen Sie alle "
          + "f\u00fchrenden Nullen." },
      { "m53",
	  "Class {0} nicht gefunden." },
      { "m53@args",
	  new String[] { "class name" } },
      { "m53@cause",
	  "Das Programm enthielt eine Referenz auf eine Klasse namens {0}. "
          + "Die Klassendefinition wurde in keiner Quelldatei gefunden, "
          + "die aktuell \u00fcbersetzt wird oder im Classpath vorhanden ist." },
      { "m53@action",
	  "Pr\u00fcfen Sie den Namen der Klasse. Pr\u00fcfen Sie, ob er im "
          + "Klassenformat im Classpath oder in einer Quelldatei definiert "
          + "ist, die an das \u00dcbersetzungsprogramm \u00fcbergeben wird." },
      { "m54",
	  "Undefinierte Variable: {0}" },
      { "m54@args",
	  new String[] { "Name" } },
      { "m54@cause",
	  "Der Name {0} wurde in einem Ausdruck benutzt, entspricht jedoch "
          + "keiner zug\u00e4nglichen Variablen." },
      { "m54@action",
	  "Pr\u00fcfen Sie, ob der Name eine zug\u00e4ngliche Variable "
          + "referenziert." },
      { "m55",
	  "Variable oder Class-Name nicht definiert: {0}" },
      { "m55@args",
	  new String[] { "Name" } },
      { "m55@cause",
	  "Der Name {0} wurde in einem Ausdruck benutzt, entspricht jedoch "
          + "keiner zug\u00e4nglichen Variablen bzw. keinem zug\u00e4nglichen "
          + "Klassennamen." },
      { "m55@action",
	  "Pr\u00fcfen Sie, ob der Name eine zug\u00e4ngliche Variable "
          + "bzw. einen zug\u00e4nglichen Klassennamen referenziert." },
      { "m56",
	  "Variable, Class oder Packagename nicht definiert: {0}" },
      { "m56@args",
	  new String[] { "Name" } },
      { "m56@cause",
	  "Der Name {0} wurde in einem Ausdruck benutzt, entspricht jedoch "
          + "keiner zug\u00e4nglichen Variablen bzw. keinem zug\u00e4nglichen "
          + "Klassennamen." },
      { "m56@action",
	  "Pr\u00fcfen Sie, ob der Name eine zug\u00e4ngliche Variable "
          + "bzw. einen zug\u00e4nglichen Klassennamen referenziert." },
      { "m57",
	  "Keine Variable {0} in Class {1} definiert" },
      { "m57@args",
	  new String[] { "Name", "class name" } },
      { "m57@cause",
	  "Eine Variable namens {0} konnte in Klasse {1} nicht gefunden "
          + "werden." },
      { "m57@action",
	  "Pr\u00fcfen Sie, ob die Variable vorhanden ist und ob in der "
          + "benannten Klasse auf sie zugegriffen werden kann." },
      { "m60",
	  "Statische Referenz auf Instanzelement nicht m\u00f6glich: {0}" },
      { "m61",
	  "Statische Referenz auf Instanzmethode nicht m\u00f6glich: {0}" },
      { "m62",
	  "Inkompatibler Typ f\u00fcr []. Explizite Konvertierung von {0} in "
          + "int erforderlich." },
      { "m63",
	  "Inkompatibler Typ f\u00fcr []. Konvertierung von {0} in int nicht "
          + "m\u00f6glich." },
      { "m64",
	  "Division durch Null." },
      { "m65",
	  "Statische Referenz auf Instanzelement nicht m\u00f6glich: "
          + "{0} in Klasse: {1}" },
      { "m80",
	  "Ausdruck kann nicht zugewiesen werden." },
      { "m81",
	  "Superclass {0} von Class {1} nicht gefunden." },
      { "m82",
	  "Interface {0} von Class {1} nicht gefunden." },
      { "m83",
	  "Es wurde ein \"::\"-Begrenzungszeichen oder ein schlie\u00dfendes "
          + "\"}\" erwartet." },
      { "m84",
	  "Es fehlen die beiden Doppelpunkte." },

  };

}
