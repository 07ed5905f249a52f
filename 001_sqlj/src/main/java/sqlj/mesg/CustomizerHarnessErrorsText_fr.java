/*
 * Supplies the French texts for the profile customizer harness. Some entries are short option
 * descriptions and labels, such as m2 to m8, m35 and m43 to m49. Others are full error and status
 * messages, some of which carry @args, @cause and @action companions. As in any ListResourceBundle
 * subclass, getContents returns a static array of key/value pairs from which the bundle answers
 * lookups by key. Entries that contain numbered placeholders write their apostrophes doubled
 * (l''outil), because MessageFormat reads a lone apostrophe as the start of a quoted section.
 * Entries without placeholders keep single apostrophes.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CustomizerHarnessErrorsText_fr extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * The actual data. 
   */
  static final Object[][] contents = new Object[][] {
    {"m1", "affiche ce message"},
    {"m2", "nom de classe du programme de personnalisation \u00e0 utiliser dans les profils"},
    {"m3", "liste des noms de classe de contexte autoris\u00e9s des profils \u00e0 personnaliser, s\u00e9par\u00e9s par des virgules"},
    {"m4", "sauvegarder le profil avant personnalisation"},
    {"m5", "nom utilisateur pour la connexion de personnalisation"},
    {"m6", "mot de passe pour la connexion de personnalisation"},
    {"m7", "URL JDBC pour la connexion de personnalisation"},
    {"m8", "liste des noms de pilote JDBC, s\u00e9par\u00e9s par des virgules"},
    {"m9", "{0,choice,0#|1#1 error|2#{0} errors}"},
    {"m10", "{0,choice,0#|1#1 warning|2#{0} warnings}"},
    {"m11", "nom de fichier incorrect : {0}"},
    {"m11@args", new String[] {"nom de fichier"}},
    {"m11@cause", "Le fichier {0} ne peut pas \u00eatre utilis\u00e9 comme entr\u00e9e dans l''outil de personnalisation g\u00e9n\u00e9rique. Seuls les noms de fichier ayant les extensions \".ser\" ou \".jar\" sont pris en charge."},
    {"m11@action", "Renommez le fichier en utilisant une extension accept\u00e9e."},
    {"m12", "personnalis\u00e9"},
    {"m12@cause",  "La personnalisation du profil a r\u00e9ussi."},
    {"m12@action", "Aucune action requise."},
    {"m13", "non modifi\u00e9"},
    {"m13@cause",  "Le profil n'a pas \u00e9t\u00e9 modifi\u00e9 par le processus de personnalisation."},
    {"m13@action", "Corrigez, le cas \u00e9ch\u00e9ant, les erreurs qui ont emp\u00each\u00e9 la personnalisation. Notez que certains programmes de personnalisation (l'imprimante de profils, par ex.) laisse intentionnellement le profil inchang\u00e9 ; le pr\u00e9sent message s'applique notamment \u00e0 de tels cas."},
    {"m15", "non prise en compte du nom de contexte {0}"},
    {"m15@args", new String[] {"nom de contexte"}},
    {"m15@cause", "Un profil a \u00e9t\u00e9 trouv\u00e9 avec un contexte de connexion associ\u00e9 nomm\u00e9 {0}. Ce contexte n''ayant pas \u00e9t\u00e9 inclus dans la liste d''options \"context\" de l''outil de personnalisation g\u00e9n\u00e9rique, ce profil n''a pas \u00e9t\u00e9 personnalis\u00e9."},
    {"m15@action", "R\u00e9ex\u00e9cutez l'outil de personnalisation g\u00e9n\u00e9rique avec un param\u00e8tre \"context\" qui inclut le contexte nomm\u00e9, si vous le souhaitez."},
    {"m16", "impossible de cr\u00e9er le fichier de sauvegarde"},
    {"m16@cause", "Le fichier de sauvegarde du profil en cours n'a pas pu \u00eatre cr\u00e9\u00e9. Cela indique qu'un nouveau fichier n'a pas pu \u00eatre cr\u00e9\u00e9 dans le r\u00e9pertoire contenant le profil. Le profil d'origine demeure inchang\u00e9."},
    {"m16@action", "Assurez-vous que le r\u00e9pertoire contenant le profil a les droits ad\u00e9quats et r\u00e9ex\u00e9cutez l'outil de personnalisation g\u00e9n\u00e9rique. Omettez l'option \"backup\" pour personnaliser le profil sans cr\u00e9er de fichier de sauvegarde."},
    {"m17", "sauvegarde cr\u00e9\u00e9e en tant que {0}"},
    {"m17@args", new String[] {"nom de fichier"}},
    {"m17@cause", "Le fichier de sauvegarde {0} a \u00e9t\u00e9 cr\u00e9\u00e9 pour le profil. Il contient le profil d''origine, avant personnalisation."},
    {"m17@action", "Aucune action requise. Vous pouvez restaurer le profil d'origine en copiant le fichier de sauvegarde sur le nouveau profil."},
    {"m20", "la valeur d'un \u00e9l\u00e9ment de liste ne peut pas \u00eatre vide"},
    {"m20@cause", "Une option de liste, telle que \"driver\" ou \"context\", comprend un \u00e9l\u00e9ment de liste vide."},
    {"m20@action", "Enlevez l'\u00e9l\u00e9ment vide de la liste."},
    {"m22", "aucun programme de personnalisation indiqu\u00e9"},
    {"m22@cause", "La personnalisation de profil a \u00e9t\u00e9 demand\u00e9e, mais aucun programme de personnalisation n'a \u00e9t\u00e9 indiqu\u00e9."},
    {"m22@action", "D\u00e9finissez le programme de personnalisation de profils avec l'option \"customizer\" ou \"default-customizer\"."},
    {"m23", "le programme de personnalisation n''accepte pas la connexion : {0}"},
    {"m23@args", new String[] {"URL de connexion"}},
    {"m23@cause", "La connexion indiqu\u00e9e par {0} a \u00e9t\u00e9 \u00e9tablie, mais le programme de personnalisation en cours n''en avait pas besoin ou ne l''a pas reconnue."},
    {"m23@action", "V\u00e9rifiez si le programme de personnalisation en cours exige une connexion. Si aucune connexion n'est n\u00e9cessaire, omettez l'option \"user\" dans l'outil de personnalisation g\u00e9n\u00e9rique. Si une connexion est n\u00e9cessaire, assurez-vous que la base de donn\u00e9es et le sch\u00e9ma sont compatibles avec le programme de personnalisation."},
    {"m24", "option non valide : {0}"},
    {"m24@args", new String[] {"param\u00e8tre d'option"}},
    {"m24@cause", "L''option donn\u00e9e par {0} n''a pas \u00e9t\u00e9 reconnue par l''outil de personnalisation g\u00e9n\u00e9rique."},
    {"m24@action", "Corrigez ou enlevez l'option inconnue."},
    {"m25", "erreur lors du chargement de l'outil de personnalisation g\u00e9n\u00e9rique"},
    {"m25@cause", "L'outil de personnalisation g\u00e9n\u00e9rique n'a pas pu \u00eatre initialis\u00e9 correctement. Cela indique un environnement runtime Java incompatible."},
    {"m25@action", "V\u00e9rifiez si l'environnement runtime Java est compatible avec JRE version 1.1 ou ult\u00e9rieure."},
    {"m26", "options g\u00e9n\u00e9rales :"},
    {"m28", "syntaxe"},
    {"m29", "''  ''utilisez l''option {0} pour le r\u00e9capitulatif des options"},
    {"m30", "format du r\u00e9capitulatif : <nom> : <description> = <valeur>"},
    {"m31", "type d''option inconnu : {0}"},
    {"m31@args", new String[] {"nom d'option"}},
    {"m31@cause", "L''option {0} n''a pas pu \u00eatre g\u00e9r\u00e9e par l''outil de personnalisation g\u00e9n\u00e9rique. Cela indique souvent une option de programme de personnalisation non standard pour laquelle un \u00e9diteur de propri\u00e9t\u00e9s JavaBeans appropri\u00e9 n''a pas pu \u00eatre trouv\u00e9."},
    {"m31@action", "V\u00e9rifiez si les \u00e9diteurs de propri\u00e9t\u00e9s associ\u00e9s au programme de personnalisation en cours sont accessibles dans la variable d'environnement CLASSPATH. Comme solution de contournement, cessez d'utiliser l'option ou utilisez un autre programme de personnalisation."},
    {"m32", "option en lecture seule : {0}"},
    {"m32@args", new String[] {"nom d'option"}},
    {"m32@cause", "Une valeur d''option a \u00e9t\u00e9 indiqu\u00e9e pour l''option en lecture seule {0}."},
    {"m32@action", "V\u00e9rifiez l'utilisation de l'option."},
    {"m33", "valeur interdite : {0}"},
    {"m33@args", new String[] {"param\u00e8tre d'option"}},
    {"m33@cause", "Une valeur hors plage ou non valide a \u00e9t\u00e9 affect\u00e9e \u00e0 une option."},
    {"m33@action", "Consultez les d\u00e9tails du message et corrigez la valeur de l'option en cons\u00e9quence."},
    {"m34", "impossible d''acc\u00e9der \u00e0 l''option {0}"},
    {"m34@args", new String[] {"nom d'option"}},
    {"m34@cause", "L''outil de personnalisation g\u00e9n\u00e9rique n''a pas pu acc\u00e9der \u00e0 l''option {0}. Cela indique souvent une option de programme de personnalisation non standard."},
    {"m34@action", "V\u00e9rifiez l'utilisation de l'option. Comme solution de contournement, cessez d'utiliser l'option ou utilisez un autre programme de personnalisation."},
    {"m35", "afficher les messages de statut"},
    {"m36", "impossible d''enlever le fichier {0}"},
    {"m36@args", new String[] {"nom de fichier"}},
    {"m36@cause", "Lors de la personnalisation du profil, le fichier temporaire {0} cr\u00e9\u00e9 n''a pas pu \u00eatre enlev\u00e9."},
    {"m36@action", "V\u00e9rifiez les droits d'acc\u00e8s par d\u00e9faut pour les fichiers nouvellement cr\u00e9\u00e9s. Enlevez manuellement le fichier temporaire."},
    {"m37", "impossible de renommer le fichier {0} en {1}"},
    {"m37@args", new String[] {"nom de fichier d'origine", "nouveau nom de fichier"}},
    {"m37@cause", "Lors de la personnalisation du profil, le fichier temporaire {0} n''a pas pu \u00eatre renomm\u00e9 en {1}. Cela indique que l''outil de personnalisation g\u00e9n\u00e9rique n''a pas \u00e9t\u00e9 en mesure de remplacer le profil d''origine ou le fichier <-code>.jar</code> par la version personnalis\u00e9e."},
    {"m37@action", "V\u00e9rifiez si le profil d'origine ou le fichier JAR peut faire l'objet d'\u00e9critures."},
    {"m38", "fichier trop volumineux"},
    {"m38@cause", "Un fichier de profil contenu dans un fichier JAR \u00e9tait trop volumineux pour \u00eatre personnalis\u00e9."},
    {"m38@action", "Extrayez le fichier et personnalisez-le en tant que fichier unique, ne faisant pas partie d'un fichier JAR."},
    {"m39", "format de fichier JAR MANIFEST inconnu"},
    {"m39@cause", "Un fichier JAR n'a pas pu \u00eatre personnalis\u00e9 : le fichier JAR MANIFEST a \u00e9t\u00e9 \u00e9crit dans un format inconnu."},
    {"m39@action", "Recr\u00e9ez le fichier JAR avec un fichier MANIFEST format\u00e9 selon les sp\u00e9cifications de format JDK. Les fichiers MANIFEST cr\u00e9\u00e9s avec l'utilitaire <-code>jar</code> respectent ce format."},
    {"m40", "nom de profil non valide : {0}"},
    {"m40@args", new String[] {"nom de profil"}},
    {"m40@cause", "Le fichier MANIFEST du fichier JAR contient une entr\u00e9e de profil SQLJ non contenue dans le fichier JAR."},
    {"m40@action", "Ajoutez le profil au fichier JAR ou enlevez son entr\u00e9e du fichier MANIFEST."},
    {"m41", "Un fichier JAR ne contient pas de fichier MANIFEST"},
    {"m41@cause", "Un fichier JAR ne contenait pas de fichier MANIFEST. Le fichier MANIFEST est obligatoire pour pouvoir d\u00e9terminer les profils contenus dans le fichier JAR."},
    {"m41@action", "Ajoutez un fichier MANIFEST au fichier JAR. Le fichier MANIFEST doit comprendre la ligne \"SQLJProfile=TRUE\" pour chaque profil contenu dans le fichier JAR."},
    {"m42", "algorithme digest inconnu : {0}"},
    {"m42@args", new String[] {"nom d'algorithme"}},
    {"m42@cause", "Un algorithme <-code>jar</code> inconnu a \u00e9t\u00e9 indiqu\u00e9 dans l'option \"digests\" de l'outil de personnalisation g\u00e9n\u00e9rique."},
    {"m42@action", "V\u00e9rifiez que {0} est un algorithme digest valide et que la classe d''impl\u00e9mentation <-code>MessageDigest</code> correspondante existe dans la variable d''environnement CLASSPATH."},
    {"m43", "options"},
    {"m44", "fichier"},
    {"m45", "digests pour les nouvelles entr\u00e9es MANIFEST du profil dans JAR (par ex. : \"SHA,MD5\")"},
    {"m46", "imprimer le contenu des profils (remplace -customizer)"},
    {"m47", "ajouter l'audit runtime aux profils (remplace -customizer)"},
    {"m48", "options pour {0} :"},
    {"m49", "ajouter le cache d'instructions runtime aux profils (remplace -customizer)"},
    {"m50", "Impossible de cr\u00e9er une instance de contexte de connexion de {0} : {1}."},
    {"m50@args", new String[] {"nom de contexte", "message"}},
    {"m50@cause", "Le programme de personnalisation SQLJ ne peut pas instancier le type de contexte de connexion {0}."},
    {"m50@action", "Assurez-vous que la classe de contexte {0} est d\u00e9clar\u00e9e en tant que classe de type public et qu''elle est disponible dans la variable d''environnement CLASSPATH. Ceci est particuli\u00e8rement important si ce contexte a d\u00e9clar\u00e9 un typeMap."}
  };
}
