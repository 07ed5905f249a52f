package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * This contains text for the Translator Options.
 **/
public class TranslatorOptionsText_fr extends ListResourceBundle {
  /**
   * Standard ListResourceBundle method.
   * @return the arrays of localized strings
   **/
  @Override
  public Object[][] getContents() {
    // This returns the shared static array itself, and ListResourceBundle reads it to build its
    // key-to-text lookup table. Each inner array must hold exactly two elements: a String key
    // first and its text second. Lookup is by exact key, so a key here must match, character for
    // character, the key the caller asks for. For example, asking for "encoding.range" returns
    // "encodages Java". A key that has no match is not resolved from this array.
    return contents;
  }

  /**
   * This is the list of the message keys and text.
   **/
  static final Object[][] contents = {
    {"cause", "Cause :"},
    {"action", "Action :"},

    {"help.description", "afficher le synopsis d'aide"},
    {"version.description", "afficher la version de build"},

    {"props.range", "nom de fichier"},
    {"props.description", "nom du fichier de propri\u00e9t\u00e9s \u00e0 partir duquel charger les options"},

    {"compile.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"compile.description", "Active ou d\u00e9sactive la compilation des fichiers Java g\u00e9n\u00e9r\u00e9s"},

    {"profile.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"profile.description", "Active ou d\u00e9sactive la personnalisation du profil"},

    {"status.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"status.description", "Active ou d\u00e9sactive l\'affichage de statut imm\u00e9diat du traitement SQLJ"},

    {"log.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"log.description", "Indicateur permettant \u00e0 l\'utilisateur de transmettre aux journaux la correspondance des num\u00e9ros de ligne depuis le compilateur Java"},

    {"v.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"v.description", "Demande des informations sur la correspondance de la ligne verbose"},

    {"linemap.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"linemap.description", "Active ou d\u00e9sactive les tests des fichiers de classe avec les num\u00e9ros de lignes depuis les fichiers source SQLJ."},

    {"jdblinemap.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"jdblinemap.description", "Fonction semblable \u00e0 -linemap, sauf que le nom de fichier Java est utilis\u00e9, et que le fichier .sqlj est copi\u00e9 sur le fichier .java. Elle permet d\'utiliser JDB sur les classes test\u00e9es."},

    {"checksource.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"checksource.description", "Active ou d\u00e9sactive la v\u00e9rification de fichiers source (.sqlj et .java) lors de la r\u00e9solution des types."},

    {"checkfilename.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"checkfilename.description", "Active ou d\u00e9sactive la v\u00e9rification de la correspondance entre le nom de fichier source d\'une classe publique et le nom de classe Java."},

    {"codegen.range", "iso, oracle ou nom de classe Java"},
    {"codegen.description", "D\u00e9signation d\'un g\u00e9n\u00e9rateur de code. Le nom ANSI est synonyme du nom ISO. Il peut s\'agir \u00e9galement d\'un nom de classe Java impl\u00e9mentant sqlj.framework.codegen.CodeGeneratorFactory. Ce g\u00e9n\u00e9rateur permet de g\u00e9n\u00e9rer des fichiers .java et .ser \u00e0 partir du code .sqlj."},

    {"parse.range", "en ligne seulement, hors ligne seulement, les deux, aucun ou un nom de classe Java"},
    {"parse.description", "D\u00e9signation du m\u00e9canisme d\'analyse SQL. Le nom de classe Java peut \u00eatre le nom d\'une classe Java impl\u00e9mentant sqlj.framework.checker.SimpleChecker et avoir un constructeur d\'argument z\u00e9ro. Ce m\u00e9canisme permet d\'analyser les instructions SQL imbriqu\u00e9es dans des programmes SQLJ."},

    {"bind-by-identifier.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"bind-by-identifier.description", "Lorsque vous affectez la valeur true \u00e0 cette option, les occurences multiples de la m\u00eame variable h\u00f4te dans l\'instruction SQL sont reconnues et trait\u00e9es comme un param\u00e8tre. Sinon, ces occurrences sont trait\u00e9es comme des param\u00e8tres diff\u00e9rents."},

    {"explain.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"explain.description", "Active ou d\u00e9sactive les explications cause/action sur les messages d\'erreur."},

    {"ser2class.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"ser2class.description", "Active ou d\u00e9sactive la conversion des profils s\u00e9rialis\u00e9s en fichiers de classe. Cette conversion peut \u00eatre n\u00e9cessaire pour lancer des ex\u00e9cutables SQLJ dans certains navigateurs."},

    {"encoding.range", "encodages Java"},
    {"encoding.description", "Indique l\'encodage en entr\u00e9e et en sortie des fichiers source. Si cette option n\'est pas indiqu\u00e9e, l\'encodage de fichier provient de la propri\u00e9t\u00e9 syst\u00e8me \"file.encoding\"."},

    {"d.range", "r\u00e9pertoire"},
    {"d.description", "Racine de r\u00e9pertoire o\u00f9 sont plac\u00e9s les fichiers *.ser g\u00e9n\u00e9r\u00e9s. Cette option est \u00e9galement transmise au compilateur Java."},

    {"compiler-executable.range", "nom de fichier"},
    {"compiler-executable.description", "Nom de l\'ex\u00e9cutable du compilateur Java"},

    {"compiler-encoding-flag.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"compiler-encoding-flag.description", "Indique si le compilateur Java doit comprendre l\'indicateur -encoding"},

    {"compiler-pipe-output-flag.range", "valeur bool\u00e9enne (yes,no, true,false, on,off, 1,0)"},
    {"compiler-pipe-output-flag.description", "Indique si le compilateur Java doit identifier la propri\u00e9t\u00e9 syst\u00e8me javac.pipe.output"},

    {"compiler-output-file.range", "nom de fichier"},
    {"compiler-output-file.description", "Nom du fichier qui saisit la sortie du compilateur Java. Si ce nom n\'est pas indiqu\u00e9, la sortie est attendue sur stdout."},

    {"default-customizer.range", "Nom de classe Java"},
    {"default-customizer.description", "Nom du programme de personnalisation de profils \u00e0 utiliser par d\u00e9faut."},

	{"outline.range", "true, false, nom_cat\u00e9gorie"},
	{"outline.description", "Sp\u00e9cifie que le code SQL du plan d\'ex\u00e9cution doit \u00eatre g\u00e9n\u00e9r\u00e9 dans le cadre de la traduction lorsque cette option est d\u00e9finie sur true ou sur le nom_cat\u00e9gorie. Si l'option a la valeur true, la cat\u00e9gorie par d\u00e9faut est utilis\u00e9e."},

	{"outlineprefix.range", "aucun, nom_pr\u00e9fixe"},
	{"outlineprefix.description", "Sp\u00e9cifie le pr\u00e9fixe \u00e0 d\u00e9finir pour le nom du plan d\'ex\u00e9cution. Si cette option est d\u00e9finie sur aucun, le nom de plan d\'ex\u00e9cution g\u00e9n\u00e9r\u00e9 par le serveur est utilis\u00e9. Si plusieurs fichiers SQLJ sont traduits avec l\'option -outlineprefix, un pr\u00e9fixe de plan d\'ex\u00e9cution outlineprefix distinct doit \u00eatre d\u00e9fini pour chaque fichier (s\u00e9par\u00e9 des autres par une virgule). " +
	"Vous ne pouvez utiliser cette option que si l\'option -outline est d\u00e9finie sur true ou sur nom_cat\u00e9gorie."},
	
	{"runoutline.range", "true, false"},
	{"runoutline.description", "Sp\u00e9cifie si les instructions CREATE OUTLINE g\u00e9n\u00e9r\u00e9es doivent \u00eatre ex\u00e9cut\u00e9es dans le cadre de la traduction. " +
	"Vous ne pouvez utiliser cette option que si l'option -outline est d\u00e9finie sur true ou sur nom_cat\u00e9gorie."},

	{"plan_baseline.range", "true, false, nom_ligne_base_de_plan"},
	{"plan_baseline.description", "Sp\u00e9cifie si le fichier SQL doit \u00eatre g\u00e9n\u00e9r\u00e9 pour cr\u00e9er la ligne de base de plan dans le cadre de la traduction lorsque cette option est d\u00e9finie sur true, false ou le nom de ligne de base de plan. " +
		"Si l\'option est d\u00e9finie sur true ou la valeur par d\u00e9faut, le nom de ligne de base de plan est d\u00e9fini sur la valeur par d\u00e9faut."},

	{"plan_prefix.range", "aucun, pr\u00e9fixe_plan"},
	{"plan_prefix.description", "Sp\u00e9cifie le pr\u00e9fixe de plan \u00e0 utiliser pour le nom de plan. Si aucune valeur n\'est indiqu\u00e9e pour cette option ou si la valeur 'aucun' est fournie, qui est la valeur par d\u00e9faut, SQLJ g\u00e9n\u00e8re le nom de plan"},

	{"plan_run.range", "true, false"},
	{"plan_run.description", "Sp\u00e9cifie si le fichier SQL g\u00e9n\u00e9r\u00e9 dans le cadre de la traduction doit \u00e9galement \u00eatre ex\u00e9cut\u00e9"},

	{"plan_fixed.range", "true, false"},
	{"plan_fixed.description", "Indique si les plans g\u00e9n\u00e9r\u00e9s doivent \u00eatre corrig\u00e9s"}, 

	{"plan_enable.range", "true, false"},
	{"plan_enabled.description", "Indique si les plans g\u00e9n\u00e9r\u00e9s doivent \u00eatre activ\u00e9s"} 

  };

}
