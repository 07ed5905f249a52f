package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle containing translated exception messages.
 */
public class JavacErrorsText_fr extends ListResourceBundle
{

  /**
   * Returns the shared key/value table itself, not a copy, so every caller sees the same array.
   * ListResourceBundle calls this method to build its lookup map. It expects each row to be a
   * two-element pair: a String key followed by its value. A row whose key is not a String fails
   * with a ClassCastException when the bundle loads, and a null key or value fails with a
   * NullPointerException. Either failure leaves the whole French bundle unusable, not just that
   * one message. Because the method hands back the static field unchanged, editing an element of
   * the array from outside changes what this class supplies. Code that only needs to read messages
   * should go through the ResourceBundle lookup methods instead of this array.
   */
  public Object[][] getContents ()
  { return contents; } // ListResourceBundle.getContents ()

  static final Object[][] contents = {

    // Un bloc #sql doit figurer à l'intérieur d'une déclaration de classe.
    { "m4", "#sql construct mal positionné -- il ne s'agit pas d'une déclaration de classe." },
    // Un bloc #sql doit figurer à l'intérieur d'une déclaration de classe.
    { "m4@cause", "Une instruction SQLJ exécutable apparaît à l'endroit où une déclaration était attendue." },
    // Un bloc #sql doit figurer à l''intérieur d''une classe.
    { "m4@action", "Déplacez #sql construct vers une position autorisée." },
    // Le nom de la classe publique doit concorder avec le nom du fichier  source lorsque l''attribut de classe public est indiqué.
    { "m5", "La classe publique {0} doit être définie dans un fichier nommé {1}.sqlj ou {2}.java" },
    // Le nom de la classe publique doit être défini dans un fichier de même nom.
    { "m5@cause", "Java exige que le nom de classe concorde avec le nom de base du fichier source qui contient sa définition." },
    // Modifiez le nom de la classe ou du fichier.
    { "m5@action", "Renommez la classe ou le fichier." },
    // Nom de la classe publique
    { "m5@args", new String[] {
    /* 0 */
    /* something like 'a class name' */
    "nom de classe", /* 1 */
    /* something like 'a file name' */
    "nom de fichier", /* 2 */
    /* something like 'a file name' */
    "nom de fichier" } },
    // Le type de var doit être de type tableau.
    { "m10", "Un type autre que tableau ne peut pas être indexé." },
    // Seuls des types tableau peuvent être utilisés comme opérande de base pour l''accès par tableau.
    { "m10@cause", "Seuls les types tableau peuvent être utilisés comme opérande de base de l'opérateur d'accès de tableau (''[]'')." },
    // Vérifiez le type d''opérande.
    { "m10@action", "Vérifiez le type de l'opérande de base." },
    // Il y a plusieurs constructeurs pour cette classe auxquels l''appel pourrait s''adapter.
    { "m11", "Appel de constructeur ambigu." },
    // Après les conversions standard Java, il peut encore y avoir plusieurs constructeurs d''overload dont les signatures sont identiques.
    { "m11@cause", "Plusieurs déclarations de constructeur correspondent aux arguments, après les conversions standard terminées." },
    // Faites appel à l''opération cast pour sélectionner un constructeur spécifique par signature d''argument.
    { "m11@action", "Indiquez à l'aide d'une opération cast explicite les types d'argument de constructeur à utiliser." },
    // Il y a plusieurs champs auxquels cet accès pourrait appartenir.
    { "m12", "Accès de champ ambigu." },
    // Il y a plusieurs méthodes auxquelles cet appel pourrait appartenir.
    { "m13", "Appel de méthode ambigu." },
    // Après les conversions standard Java, il peut encore y avoir des méthodes surchargées multiples dont les signatures sont identiques.
    { "m13@cause", "Plusieurs déclarations de méthode overloaded correspondent aux arguments, après les conversions standard terminées." },
    // Faites appel à l''opération cast pour sélectionner une méthode spécifique en utilisant une signature d''argument.
    { "m13@action", "Indiquez à l'aide d'une opération cast explicite les types d'argument de méthode à utiliser." },
    // Les addenda et les multiplicateurs doivent être des nombres.
    { "m14", "Une expression arithmétique exige des opérandes de type numérique." },
    // Arithmétique limitée aux types numériques.
    { "m14@cause", "La partie gauche et la partie droite d'une opération arithmétique doivent être de type numérique." },
    // Vérifiez si chaque expression est de type numérique.
    { "m14@action", "Corrigez le type des opérandes." },
    // Les index de tableau doivent être des entiers.
    { "m15", "Un index de tableau doit être de type numérique." },
    // L''index doit être de type int, short, char ou byte.
    { "m15@cause", "Les objets tableau ne peuvent être indexés que via un index de type numérique." },
    // Vérifiez le type de l''opérande.
    { "m15@action", "Corrigez le type de l'opérande de l'index." },
    // l''opérateur cast doit avoir un type non-void.
    { "m16", "L'opérateur type cast exige un opérande de type non-void." },
    // Le type void n''a pas de forme primitive ou objet.
    { "m16@cause", "Un type void ne peut être converti en aucun type réel." },
    // Vérifiez le type de l''opérande.
    { "m16@action", "Corrigez le type de l'opérande ou enlevez entièrement l'opération cast." },
    // Les types doivent être primitifs tous les deux ou objets tous les deux.
    { "m17", "Les types d'opérande de l'opérateur equality doivent concorder." },
    // les types d''opérandes doivent être compatibles par affectation pour binary ==, !=
    { "m17@cause", "L'opérateur equality ne peut comparer que des objets ; chacun d'eux doit être de type booléen ou numérique, ou encore de type objet dont au moins un peut être affecté à l'autre." },
    // Vérifiez le type d''opérande.
    { "m17@action", "Vérifiez le type des opérandes de l'opérateur equality." },
    // Les types doivent être primitifs tous les deux.
    { "m18", "L'opérateur utilisé dans les opérations au niveau bit exige des opérandes de type booléen ou numérique." },
    // les types d''opérandes de |, ^, & doivent être tous deux booléens ou entiers
    { "m18@cause", "L'opérateur utilisé dans les opérations au niveau bit ne peut fonctionner que sur des objets de même type (soit booléen, soit numérique). Une opération au niveau bit entre deux objets de catégories différentes échouera." },
    // Vérifiez le type d''opérande.
    { "m18@action", "Vérifiez le type des opérandes." },
    // Les types doivent être tous les deux des valeurs booléennes.
    { "m19", "L'opérateur boolean exige des opérandes de type booléen." },
    // les types d''opérandes de && et || doivent être tous deux booléens
    { "m19@cause", "Les opérateurs boolean ne prennent en charge que des arguments de type booléen." },
    // Vérifiez le type d''opérande.
    { "m19@action", "Vérifiez le type des opérandes." },
    // Les types doivent être tous les deux réels.
    { "m20", "L'opérateur comparison exige des opérandes de type numérique." },
    // les types d''opérandes de <,  >,  <=,  >= doivent être réels
    { "m20@cause", "Seules les valeurs numériques sont significatives dans une opération qui compare des grandeurs." },
    // Vérifiez le type d''opérande.
    { "m20@action", "Vérifiez le type des opérandes." },
    // le type d''opérande de ~ doit être intégral
    { "m21", "L'opérateur complement exige un opérande de type entier." },
    // Le complément au niveau bit s''applique aux types intégraux seulement.
    { "m21@cause", "Seule une valeur entière peut prendre le complément au niveau bit." },
    // Vérifiez le type d''opérande.
    { "m21@action", "Vérifiez le type des opérandes." },
    // le type d''opérande de ? doit être booléen
    { "m22", "Le premier opérande d'une expression conditionnelle doit être de type booléen." },
    // L''expression conditionnelle utilise le premier opérande pour choisir le second ou le troisième opérande pour son évaluation.
    { "m22@cause", "L'expression conditionnelle utilise son premier opérande pour choisir celui des deux autres opérandes qui doit être exécuté ; le premier opérande doit donc être de type booléen." },
    // Vérifiez le type d''opérande.
    { "m22@action", "Vérifiez le type du premier opérande." },
    // Les types de deuxième et troisième opérations doivent être tous les deux réels, ou tous les deux objets.
    { "m23", "Les types de résultat de l'expression conditionnelle doivent concorder." },
    // le type du second et du troisième opérande de ? doivent avoir des types identiques ou être l''un par rapport à l''autre compatible par affectation
    { "m23@cause", "La valeur de l'expression conditionnelle correspond à son deuxième ou à son troisième opérande ; chacun d'eux doit être de type booléen ou numérique, ou encore de type objet dont au moins un peut être affecté à l'autre." },
    // Vérifiez le type d''opérande.
    { "m23@action", "Vérifiez le type des opérandes." },
    // Il n''y a pas de constructeur correspondant aux types d''argument donnés.
    { "m24", "Constructeur introuvable." },
    // Le constructeur est introuvable.
    { "m24@cause", "Le constructeur appelé n'existe pas." },
    // Ajoutez le constructeur ou vérifiez l''argument.
    { "m24@action", "Vérifiez les arguments du constructeur, ou ajoutez un constructeur avec les arguments souhaités." },
    // Le champ peut ne pas être déclaré, ou il y a une restriction d''accès.
    { "m25", "Champ inaccessible." },
    // Un champ n''a peut-être pas été déclaré, ou il y a une restriction d''accès.
    { "m25@cause", "Cette classe n'a pas accès au champ." },
    { "m25@action", "Vérifiez si les droits d'accès du champ sont correctement définis." },
    // le type d''opérande de ++ et -- est le type d''opérande de leurs arguments
    { "m26", "L'opérateur increment/decrement exige un opérande de type numérique." },
    // L''opérateur ++ et L''opérateur -- acceptent un argument de type numérique.
    { "m26@cause", "Les opérateurs increment et decrement ne prennent en charge que des valeurs entières." },
    // Vérifiez le type d''opérande.
    { "m26@action", "Vérifiez le type de l'opérande." },
    // le type d''opérande de instanceof doit être un type par référence
    { "m27", "L'opérateur instanceof exige un opérande de type référence d'objet." },
    // L''opérateur instanceof teste si le premier opérande peut être casté en second opérande.
    { "m27@cause", "L'opérateur instanceof ne prend en charge que des objets." },
    // Vérifiez le type d''argument.
    { "m27@action", "Vérifiez le type de l'opérande." },
    // l''opérateur cast doit être applicable : type numérique > type numérique ; type booléen > type booléen ; la conversion doit être permise entre des objets de différentes classes
    { "m28", "Type cast non valide" },
    // Les types spécifiés doivent s''appliquer à la classe Java, les types primitifs doivent être ceux prévus pour la classe Java et les classes doivent être dans une relation d''héritage.
    { "m28@cause", "Un objet ne peut pas être converti au type indiqué." },
    // Vérifiez le type d''opérande.
    { "m28@action", "Vérifiez le type de l'opérande." },
    { "m29", "Méthode inaccessible." },
    { "m29@cause", "Cette classe n'a pas accès à la méthode." },
    { "m29@action", "Vérifiez si les droits d'accès de la méthode sont correctement définis." },
    // Il n''y a pas de méthode de nom ou de signature d''argument.
    { "m30", "Méthode introuvable." },
    // La méthode est introuvable.
    { "m30@cause", "La méthode n'existe pas." },
    // Vérifier l''argument ou ajouter la méthode.
    { "m30@action", "Vérifiez les arguments de la méthode, ou ajoutez une méthode overloaded avec les arguments souhaités." },
    { "m31", "Le nom ''{0}'' ne peut pas servir d''identificateur." },
    // Issu d''autres langages.
    { "m31@cause", "La chaîne ''{0}'' ne peut pas être utilisée comme identificateur, car elle représente un élément d''un autre langage (opérateur, ponctuation, structure de contrôle, etc.)." },
    // Modifiez le nom.
    { "m31@action", "Utilisez un autre nom." },
    // le nom ''{0}'' est à l''origine de conflits lexicaux lorsqu''il est utilisé comme un identificateur
    { "m31@args", new String[] { "identificateur interdit" } },
    // le type d''opérande de ! doit être booléen
    { "m32", "L'opérateur negation exige un opérande de type booléen." },
    // ! ne prend en charge que des types booléens comme argument.
    { "m32@cause", "L'opérateur negation ne prend en charge qu'un opérande de type booléen." },
    // Vérifiez le type d''opérande.
    { "m32@action", "Vérifiez le type de l'opérande." },
    // le type d''opérande de << >> et >>> doit être intégral
    { "m33", "L'opérateur shift exige des opérandes de type entier." },
    // <<  >>  >>> ne prennent en charge que des types intégraux comme argument.
    { "m33@cause", "L'opérateur shift ne prend en charge que des opérandes de type numérique." },
    // Vérifiez le type d''opérande.
    { "m33@action", "Vérifiez le type des opérandes." },
    // + et - doivent être numériques
    { "m34", "L'opérateur sign exige un opérande de type numérique." },
    // -  +  ne prennent en charge qu''un argument de type numérique.
    { "m34@cause", "L'opérateur sign ne prend en charge qu'un opérande de type numérique." },
    // Vérifiez le type d''opérande.
    { "m34@action", "Vérifiez le type de l'opérande." },
    // L''analyseur ne s''attendait pas à ce que token soit dans cette position.
    { "m35", "Token ''{0}'' inattendu dans l''instruction Java." },
    // Le code_source Java à cet emplacement a d''abord exigé d''autres tokens.
    { "m35@cause", "Le token ''{0}'' dans l''instruction Java ne peut pas être à cette position dans le code source." },
    // Corrigez le code source.
    { "m35@action", "Vérifiez la syntaxe de l'instruction." },
    // Le token inattendu
    { "m35@args", new String[] { "token inattendu" } },
    // Identificateur n''a pas été défini.
    { "m36", "Identificateur ''{0}'' inattendu." },
    // Le nom ''{0}'' ne représente aucun champ ou classe déclarés, ou il a été omis.
    { "m36@cause", "L''identificateur ''{0}'' n''a pas été défini." },
    // Vérifiez si l''identificateur est correctement orthographié, et vérifiez s''il est défini.
    { "m36@action", "Vérifiez la graphie de l'identificateur et/ou assurez-vous qu'il est défini." },
    // L''identificateur inconnu
    { "m36@args", new String[] { "identificateur inconnu" } },
    // Identificateur n''a pas été défini.
    { "m37", "Identificateur inconnu." },
    // Le nom ne représente aucun champ ou classe déclarés, ou il a été omis.
    { "m37@cause", "L'identificateur n'est pas défini." },
    // Vérifiez si l''identificateur est correctement orthographié, et vérifiez s''il est défini.
    { "m37@action", "Vérifiez la graphie de l'identificateur et/ou assurez-vous qu'il est défini." },
    // le type spécifié dans l''expression cast n''a pas été défini
    { "m38", "Type de cible inconnu dans l'expression CAST." },
    // Le type spécifié dans l''expression cast n''a pas été défini.
    { "m38@cause", "Le type cible de l'opération cast n'est pas défini." },
    // Vérifiez si l''identificateur de type est correctement orthographié, et vérifiez s''il est défini.
    { "m38@action", "Vérifiez le nom du type et/ou assurez-vous qu'il est défini." },
    // Le nom ne peut pas être résolu, car la classe de délimitation contient des erreurs.
    { "m39", "Impossible de résoudre l'identificateur : la classe de délimitation comporte des erreurs." },
    // Un nom ne peut pas être résolu s''il se trouve dans une classe contenant des erreurs, car les droits d''accès ne peuvent être attribués qu''à des classes complètes.
    { "m39@cause", "Une classe qui contient des erreurs ne peut pas être utilisée dans la résolution de noms, car les droits d'accès ne peuvent être attribués qu'à des classes complètes." },
    // Corrigez la classe limite.
    { "m39@action", "Rectifiez la classe de délimitation, en vous assurant de corriger la graphie des types de base, des types de champ, des types d'argument de méthode et des types de retour de méthode. Assurez-vous également que les classes externes référencées par leur nom de base ont été uniquement importées." },
    { "m40", "Les listes d'initialisation ne sont pas autorisées dans les expressions bind." },
    // Les initialiseurs sont uniquement permis dans le contexte de déclaration de variable où le type est prévu.
    { "m40@cause", "Les expressions hôte ne peuvent pas comporter de liste d'initialisation." },
    // Déclarez une variable intermédiaire du type correct, placez cette variable dans la liste d''options-ou-argument, et placez l''initialiseur en amont de la déclaration de variable.
    { "m40@action", "Déplacez l'expression qui utilise la liste d'initialisation, à l'extérieur de l'instruction #sql et stockez sa valeur dans une variable temporaire du bon type ; utilisez à la place cette variable temporaire dans l'expression hôte." },
    { "m41", "Les classes anonymes ne sont pas autorisées dans les expressions bind." },
    { "m41@cause", "Les expressions hôte ne peuvent pas contenir de classe anonyme." },
    { "m41@action", "Déplacez l'expression qui comporte la classe anonyme, à l'extérieur de l'instruction #sql et stockez sa valeur dans une variable temporaire du bon type ; utilisez à la place cette variable temporaire dans l'expression hôte." },
    // Ces déclarations spéciales ne peuvent pas être placées dans des blocs locaux.
    { "m42", "Les déclarations SQLJ ne peuvent pas figurer dans des blocs de méthode." },
    // Les blocs de méthode ne peuvent pas comporter de déclaration SQLJ.
    { "m42@cause", "Les blocs de méthode ne peuvent pas contenir de déclaration SQLJ." },
    // Déplacez la déclaration SQLJ du bloc local de la méthode vers le bloc de la classe ou le bloc du fichier ; notez les problèmes de portée.
    { "m42@action", "Déplacez la déclaration SQLJ de la portée du bloc de méthode vers la portée de la classe ou la portée du fichier (en renommant au besoin toutes les références afin d'éviter toute ambiguïté)." },
    { "m43", "Déclaration d'itérateur SQL non valide." },
    { "m43@cause", "Une instance d'un type SQLJ déclaré n'a pas pu être entièrement manipulée, car sa déclaration contient des erreurs ou des ambiguïtés." },
    // Vérifiez les types de colonne.
    { "m43@action", "Vérifiez la déclaration d'itérateur SQL, en prêtant attention aux types qui apparaissent dans la liste des types de colonne d'itérateur ; ces types sont importés si on y fait référence en utilisant leur nom de base uniquement." },
    // L''analyseur atteint la fin du fichier sans terminer l''analyse.
    { "m44", "Fin de fichier prématurée." },
    // La fin du fichier est atteinte sans trouver les accolades extérieures { } de la classe.
    { "m44@cause", "Le fichier source a pris fin avant que la déclaration de classe ne soit terminée." },
    // Vérifiez et corrigez la structure de la parenthèse.
    { "m44@action", "Vérifiez le fichier source en prêtant attention aux guillemets absents ; corrigez la position ou l'éventuelle omission de parenthèses, de crochets ou d'accolades et à l'absence des délimiteurs de commentaire ; assurez-vous également que le fichier source contient au moins une classe Java valide." },
    { "m45", "expression interdite" },
    // IN n''est pas une valeur légitime pour un paramètre into dans un bloc #sql construct.
    { "m46", "Le mode IN n'est pas autorisé pour les variables INTO." },
    // INTO : les variables rapportent des valeurs en Java.
    { "m46@cause", "Les variables INTO renvoie des valeurs dans Java." },
    // Changez le mode en OUT (ou omettez-le).
    { "m46@action", "Utilisez le mode OUT à la place (valeur par défaut ; si vous le souhaitez, vous pouvez omettre le spécificateur)." },
    // INOUT n''est pas une valeur légitime pour un paramètre into dans un bloc #sql construct.
    { "m47", "Le mode INOUT n'est pas autorisé pour les variables INTO." },
    // INTO : les variables rapportent des valeurs en Java.
    { "m47@cause", "Les variables INTO renvoie des valeurs dans Java." },
    // Changez le mode en OUT (ou omettez-le).
    { "m47@action", "Utilisez le mode OUT à la place (valeur par défaut ; si vous le souhaitez, vous pouvez omettre le spécificateur)." },
    // La Clause INTO doit être suivie d''une clause FROM.
    { "m48", "Clause ''FROM'' attendue après la clause ''SELECT ... INTO ...''" },
    { "m48@cause", "La syntaxe de l'instruction SELECT est incorrecte." },
    // Ajoutez la clause FROM.
    { "m48@action", "Ajoutez la clause FROM après la clause INTO." },
    { "m49", "Token bloqué - enlevez-le et réinsérez-le à un autre emplacement." },
    { "m50", "Commentaire non terminé." },
    { "m50@cause", "Le fichier source a pris fin avec un commentaire avant que la déclaration de classe ne soit terminée." },
    { "m50@action", "Vérifiez si un délimiteur de commentaire est absent du fichier source." },
    // Le générateur lexique/analyseur a lu une chaîne de caractères irréconciliable et l''a mise au rebut.
    { "m51", "Le token interdit ''{0}'' ne sera pas pris en compte." },
    // Tokens interdits à leur emplacement
    { "m51@args", new String[] { "token" } },
    { "m51@cause", "Le fichier source contient une séquence de caractères qui ne peut pas concorder avec un token Java." },
    { "m51@action", "Corrigez l'erreur dans le fichier source et vérifiez s'il contient du code source Java valide." },
    { "m52", "Littéral octal ''{0}'' erroné." },
    { "m52@args", new String[] { "token" } },
    { "m52@cause", "Un littéral numérique commençant par ''0'' est interprété comme un littéral octal ; par conséquent, il ne doit pas contenir les chiffres ''8'' ni ''9''." },
    // Vérifiez ce token et assurez-vous qu''il est octal valide. Vous pouvez vouloir ce token comme décimal et supprimer parallèlement le zéro placé en amont.
    { "m52@action", "Modifiez le littéral erroné. Si vous souhaitez avoir un littéral octal, recalculez sa valeur en base 8. Si vous souhaitez un littéral décimal, enlevez les zéros à gauche." },
    { "m53", "Classe {0} introuvable." },
    { "m53@args", new String[] { "nom de la classe" } },
    // Une entrée de classe dans le programme n'a pas pu localiser sa déclaration.
    { "m53@cause", "Le programme contient une référence à une classe nommée {0}. La définition de la classe n''a pas été trouvée dans les fichiers source à traduire ou dans la variable d''environnement CLASSPATH." },
    // Vérifiez l'orthographe. Vérifiez le classpath.
    { "m53@action", "Vérifiez le nom de la classe. Assurez-vous qu'il est défini dans le format de classe de la variable d'environnement CLASSPATH ou dans un fichier source transmis au programme de traduction." },
    // Identificateur n''a pas été défini.
    { "m54", "Variable non définie : {0}" },
    { "m54@args", new String[] { "nom" } },
    // L''identificateur n''est pas un champ accessible ou un argument de méthode.
    { "m54@cause", "Le nom {0} a été utilisé dans une expression, mais il ne correspond à aucune variable accessible." },
    // Vérifiez si l''identificateur est le nom d''un champ accessible ou d''un argument de méthode.
    { "m54@action", "Vérifiez si le nom fait référence à une variable accessible." },
    // Identificateur n''a pas été défini.
    { "m55", "Nom de variable ou de classe non défini : {0}" },
    { "m55@args", new String[] { "nom" } },
    // L''identificateur n''est pas un champ accessible ou un argument de méthode.
    { "m55@cause", "Le nom {0} a été utilisé dans une expression, mais il ne correspond à aucune variable ni classe accessible." },
    // Vérifiez si l''identificateur est le nom d''un champ accessible ou d''un argument de méthode.
    { "m55@action", "Vérifiez si le nom fait référence à une variable ou à une classe accessible." },
    // Nom n''a pas été défini
    { "m56", "Nom de variable, de classe ou de package non défini : {0}" },
    { "m56@args", new String[] { "nom" } },
    // L''identificateur n''est pas un champ accessible ou un argument de méthode.
    { "m56@cause", "Le nom {0} a été utilisé dans une expression, mais il ne correspond à aucune variable ni classe accessible." },
    // Vérifiez si l''identificateur est le nom d''un champ accessible ou d''un argument de méthode.
    { "m56@action", "Vérifiez si le nom fait référence à une variable ou à une classe accessible." },
    // Identificateur n''a pas été défini dans la classe indiquée.
    { "m57", "Aucune variable {0} définie dans la classe {1}" },
    { "m57@args", new String[] { "nom", "nom de la classe" } },
    // L''identificateur n''est pas un champ.
    { "m57@cause", "La variable {0} est introuvable dans la classe {1}." },
    // Effectuez une vérification double pour être certain que l''identificateur est un champ.
    { "m57@action", "Vérifiez si la variable existe et qu'elle est accessible dans la classe nommée." },
    { "m60", "Impossible de créer une référence statique au membre d''instance : {0}" },
    // Une classe statique ne peut pas générer une référence à la méthode d''instance.
    { "m61", "Impossible de créer une référence statique à la méthode d''instance : {0}" },
    // Java ne parvient pas à convertir automatiquement les types.
    { "m62", "Type incompatible pour []. Opération cast explicite obligatoire pour convertir {0} en int." },
    // les types d''index du tableau doivent être convertis en types numériques.
    { "m63", "Type incompatible pour []. Conversion impossible de {0} en int." },
    { "m64", "Divisez par zéro." },
    // Une classe statique n''a pas été autorisée à sélectionner un champ membre d''instance, car ce champ doit être attaché à un objet, et que la classe statique ne l''a pas encore été.
    { "m65", "Impossible de créer une référence statique au membre d''instance : {0}, dans la classe : {1}" },
    { "m80", "L'expression n'est pas affectable." },
    { "m81", "Superclasse {0} de la classe {1} introuvable." },
    { "m82", "Interface {0} de la classe {1} introuvable." },
    { "m83", "\"}\" fermante ou séparateur \"::\" attendu." },
    { "m84", "Deux points manquants." } };
} // JavacErrorsText_fr
