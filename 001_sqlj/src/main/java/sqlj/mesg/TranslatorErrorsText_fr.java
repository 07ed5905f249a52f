/*
 * Supplies French text for translator error, warning and status messages as a ListResourceBundle.
 * Each base key such as "m1" or "t65" maps to a message pattern whose {0} and {1} slots are filled
 * in by the caller. Optional companion keys hold extra data for the same message: "key@args" maps
 * to a String array naming each slot, and "key@cause" and "key@action" map to explanation text.
 * Not every key has every companion. For example, "m1" has "@args" and "@cause" but no "@action",
 * and "m12" has only "@action". Some patterns use choice formats: with "t62", a count of 1 yields
 * "[Traduction de ]", and 3 yields "[Traduction de  3 files]".
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Error messages for TranslatorErrors, french.

 <p>The solution/reason for an error message is provided by
 'key'@action, where @action is appended to the key used with getMessage()
 (@action is thus not a String substitution argument for the error message
 of a key).
 For example, if the key used with getMessage() is m1, then the key
 for its solution/reason is m1@action
 */

public class TranslatorErrorsText_fr extends ListResourceBundle
{
  /*
   * Get the contents - this is defined in the base class.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this method to build its key-to-value lookup, and lookups such as
    // getString or getObject then read from that table. The method hands back the static array
    // itself, not a copy, so any change to a row made through the result also changes the shared
    // table. Every row is a {key, value} pair. Most values are Strings, but the "@args" entries
    // are String arrays, so callers must fetch those with getObject or getStringArray rather than
    // getString.
    return contents;
  }

  /*
   * The message definitions
   */

  static final Object[][] contents =
  {

                                                // M1 <E>
    { "m1", "pas un nom de fichier d''entr\u00e9e valide : {0}" },
    { "m1@args", new String[] { "nom de fichier" } },
    { "m1@cause", "Les fichiers d'entr\u00e9e pour SQLJ doivent avoir l'extension \".sqlj\", "+
                           "\".java\", \".ser\" ou \".jar\"." },
                                                // M2 <E>
    { "m2", "impossible de lire le fichier d''entr\u00e9e {0}" },
    { "m2@args", new String[] { "nom de fichier" } },
    { "m2@action", "Assurez-vous que le fichier {0} existe et que vous \u00eates autoris\u00e9 \u00e0 le lire." },
                                                // M5 <E>
    { "m5", "fichier d''entr\u00e9e {0} introuvable" },
    { "m5@args", new String[] { "nom de fichier" } },
    { "m5@action", "Assurez-vous que le fichier {0} existe." },
                                                // M6 <E>
    { "m6", "impossible d''ouvrir le fichier de sortie temporaire {0}" },
    { "m6@args", new String[] { "nom de fichier" } },
    { "m6@action", "Assurez-vous que vous pouvez cr\u00e9er un fichier temporaire {0} "+
                            "et que le r\u00e9pertoire peut faire l''objet d''\u00e9critures." },
                                                // M7 <E>
    { "m7", "impossible de renommer le fichier de sortie {0} en {1}" },
    { "m7@args", new String[] { "nom de fichier d'origine", "nouveau nom de fichier" } },
    { "m7@action", "Assurez-vous que {1} peut faire l''objet d''\u00e9critures." },
                                                // M8 <E> <E>
    { "m8", "option inconnue trouv\u00e9e dans {1} : {0}" },
    { "m8@args", new String[] { "nom","emplacement" } },
    { "m8@action", "Assurez-vous que vous utilisez une option SQLJ valide. "+
                   "Ex\u00e9cutez sqlj <-code>-help-long</code> pour obtenir la liste des options prises en charge." },
                                                //M9
    { "m9", "impossible de lire le fichier de propri\u00e9t\u00e9s {0}" },
    { "m9@args", new String[] { "fichier de propri\u00e9t\u00e9s" } },
    { "m9@action", "Vous avez indiqu\u00e9 un fichier de propri\u00e9t\u00e9s "+
                   "dans l''option -props={0}. "+
                   "Assurez-vous que ce fichier existe et qu''il peut \u00eatre lu." },

                                                // M10
    { "m10@args", new String[] { "r\u00e9pertoire" } },
    { "m10" , "impossible de cr\u00e9er le r\u00e9pertoire de packages {0}" },
    { "m10@cause" , "Vous avez dirig\u00e9 SQLJ via l'option <-code>-d</code> ou "+
                    "<-code>-dir</code> afin de cr\u00e9er des fichiers de sortie "+
                    "dans une hi\u00e9rarchie de r\u00e9pertoires. "+
                    "Assurez-vous que SQLJ peut cr\u00e9er les sous-r\u00e9pertoires appropri\u00e9s." },
                                                // M11
    { "m11", "impossible de cr\u00e9er le fichier de sortie {0}" },
    { "m11@args", new String[] { "fichier" } },
    { "m11@action", "Assurez-vous que SQLJ dispose des autorisations appropri\u00e9es "+
                    "pour cr\u00e9er le fichier {0}." },

    // M12
    { "m12", "une erreur inattendue s'est produite..." },
    { "m12@action", "Une erreur inattendue s'est produite lors de la traduction SQLJ. "+
                    "Contactez Oracle si cette erreur persiste." },

                 // M13

    { "m13", "pas un r\u00e9pertoire : {0}" },
    { "m13@args", new String[] { "nom" } },
    { "m13@cause", "Vous avez dirig\u00e9 SQLJ via l''option <-code>-d</code> ou <-code>-dir</code> "+
                   "afin de cr\u00e9er des fichiers de sortie dans une hi\u00e9rarchie de "+
                   "r\u00e9pertoires commen\u00e7ant par le r\u00e9pertoire racine {0}. "+
                   "Assurez-vous que le r\u00e9pertoire racine existe et qu''il peut faire "+
                   "l''objet d''\u00e9critures." },

                                                  // M15
    { "m15", "une erreur d''E/S s''est produite lors de la g\u00e9n\u00e9ration de la sortie : {0}" },
    { "m15@args", new String[] { "message" } },
    { "m15@action", "Assurez-vous que vous disposez des droits d'acc\u00e8s appropri\u00e9s "+
                    "et que l'espace est suffisant pour la sortie SQLJ." },

                                                  //M19
    { "m19", "La balise {1} dans l''option {0} n''est pas valide. Cette option n''autorise pas les balises." },
    { "m19@args", new String[] { "option", "balise" } },
    { "m19@action", "Seules les options <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, "+
                    "<-code>-offline</code> et <-code>-online</code> utilisent des balises. "+
                    "Indiquez l''option sous forme <-code>-</code>{0}, mais pas sous forme <-code>-</code>{0}<-code>@</code>{1}." },

                                                  // M20
    { "m20", "Encodage de fichiers non pris en charge" },
    { "m20@action", "Assurez-vous que l'encodage indiqu\u00e9 dans l'option <-code>-encoding</code> est pris en charge par JVM "+
                    "(Java Virtual Machine)." },

                                                 // Misc - generic messages
    { "m21", "Exception d\u00e9tect\u00e9e : " },

                                                // error and warning counts
    { "m22", "1 erreur"},
    { "m23", "erreurs"},
    { "m24", "et 1 avertissement"},
    { "m25", "1 avertissement"},
    { "m26", "et"},
    { "m27", "avertissements"},
    { "m28", "Total"},


    { "m30", "{0} [options] fichier..."},
    { "m31", "Options :"},
    { "m32", "nom :"},
    { "m33", "type :"},
    { "m34", "valeur :"},
    { "m35", "description :"},
    { "m36", "d\u00e9fini \u00e0 partir de :"},


                                           // T1000 <E> <E>
    { "t1000", "Le fichier {1} ne contient pas le type {0}, tel qu''attendu. Corrigez le "+
               "chemin de classe de sorte que le fichier n''apparaisse pas dans le package sans nom." },
    { "t1000@args", new String[] { "nom de classe","nom de fichier" } },
    { "t1000@cause", "Assurez-vous que la classe {0} est d\u00e9finie dans le fichier {1} que "+
                     "vous transmettez \u00e0 SQLJ." },

                                                 // t59 <E>
    { "t59", "la classe a d\u00e9j\u00e0 \u00e9t\u00e9 d\u00e9finie : {0}" },                //t59
    { "t59@args", new String[] { "nom de la classe" } },
    { "t59@cause", "Assurez-vous que la classe {0} n''est d\u00e9finie que dans l''un des fichiers "+
                   "source que vous transmettez \u00e0 SQLJ." },

                                                 // t60 <I>
    { "t60", "[Lecture du fichier {0}]" },


                                                    //t61 <I>
    { "t61", "[Traduction du fichier {0}]" },

                                                    //t62 <I>
    { "t62", "[Traduction de {0,choice,1#|2# {0} files}]" },

                                                    //t63
    { "t63", "Vous ne pouvez pas indiquer \u00e0 la fois des fichiers source "+
             "(.sqlj,.java) et des fichiers de profil (.ser,.jar)" },
    { "t63@cause" , "Utilisez SQLJ soit pour traduire, compiler et personnaliser des fichiers source "+
                    "<-code>.sqlj</code> et <-code>.java</code>, soit pour personnaliser des fichiers de profil en indiquant "+
                    "des fichiers <-code>.ser</code> et des archives <-code>.jar</code> "+
                    "contenant des fichiers <-code>.ser</code>, mais pas pour les deux." },

                                                 // t64 <I>
    { "t64", "[Compilation de {0,choice,1#|2# {0} Java files}]" },

                                                 // t65 <E>
    { "t65", "Erreur dans la compilation Java : {0}" },
    { "t65@args", new String[] { "message" } },
    { "t65@cause", "Une erreur s'est produite lorsque SQLJ a appel\u00e9 le compilateur Java afin de "+
                   "compiler les fichiers source <-code>.java</code>." },
    { "t65@action", "Assurez-vous que vous avez saisi le bon compilateur Java dans l'indicateur -compiler-executable "+
                    "et que le compilateur se trouve dans PATH. "+
                    "Ou bien, vous pouvez utiliser l'option -passes afin que le compilateur Java soit appel\u00e9 de la ligne "+
                    "de commande plut\u00f4t que de SQLJ." },

                                                // t66 <I>
    { "t66", "[Personnalisation de {0,choice,1#|2# {0} profiles}]" },

                                                // t67 <I>
    { "t67", "[Test de {0,choice,1#|2# {0} class files}]" },

                                                // t68 <I> <I>
    { "t68", "[Test du fichier {0} \u00e0 partir de {1}]" },

                                                // t69 <I>
    { "t69", "[Conversion de {0,choice,1#serialized profile|2#{0} serialized profiles} en {0,choice,1#class file|2#class files}]" },

                                                // t70 <E>
    { "t70", "Impossible d''\u00e9crire le statut de la traduction dans {0}: {1}" },
    { "t70@args", new String[] { "fichier","message" } },
    { "t70@action", "Assurez-vous que SQLJ peut \u00e9crire dans un fichier temporaire {0}." },

                                               // t71 <E>
    { "t71", "Impossible de lire le statut de la traduction dans {0}: {1}" },
    { "t71@args", new String[] { "fichier","message" } },
    { "t71@action", "Assurez-vous que SQLJ peut cr\u00e9er et lire un fichier temporaire {0}." },

                                               // t72 <E>
    { "t72", "Impossible d''enlever le fichier {0} ou {1}" },
    { "t72@args", new String[] { "fichier 1","fichier 2" } },
    { "t72@cause", "SQLJ n'a pas pu enlever les fichiers temporaires qu'il a cr\u00e9\u00e9 lors de la traduction." },
    { "t72@action", "V\u00e9rifiez les droits d'acc\u00e8s par d\u00e9faut des fichiers nouvellement cr\u00e9\u00e9s." },

                                               // t73 <E>
    { "t73", "Impossible d''\u00e9crire le ligne de commande du compilateur Java dans {0}: {1}" },
    { "t73@args", new String[] { "fichier","message" } },
    { "t73@action", "Assurez-vous que SQLJ peut cr\u00e9er et lire un fichier temporaire {0}." },

                                                // t74 <I>
    { "t74", "[{0} positions de ligne mises en correspondance]" },

                                                // t75
    { "t75", "Il ne s'agit pas d'un fichier SQLJ d'origine - aucun test effectu\u00e9."},
    { "t75@cause", "Le fichier Java \u00e0 partir duquel a \u00e9t\u00e9 compil\u00e9 le fichier de classe "+
                   "n'a pas \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9 par le programme de traduction SQLJ."},

                                                // t76
    { "t76", "Aucun test effectu\u00e9 : la classe a d\u00e9j\u00e0 \u00e9t\u00e9 test\u00e9e."},
    { "t76@cause", "Ce fichier de classe a d\u00e9j\u00e0 \u00e9t\u00e9 test\u00e9 avec les emplacements "+
                   "source \u00e0 partir du fichier <-code>.sqlj</code> d'origine."},

                                                // t77
    { "t77", "Aucun test effectu\u00e9 : aucune information de ligne dans la classe."},
    { "t77@cause", "Ce fichier de classe ne comporte aucune information de ligne. "+
                   "Il ne peut donc pas \u00eatre test\u00e9. "+
                   "Ceci s'est vraisemblablement produit parce que vous avez utilis\u00e9 l'indicateur -O (optimize) "+
                   "pour le compilateur Java, ce qui supprime les informations de ligne du fichier class."},

                                                // t78 <I> <E>
    { "t78", "Impossible de tester {0}: {1}" },
    { "t78@args", new String[] { "args","message" } },
    { "t78@cause", "SQLJ n''a pas pu tester le fichier de classe {0} : certaines "+
                   "erreurs se sont produites lors du test." },
    { "t78@action", "Assurez-vous que le fichier de classe existe, qu'il "+
                    "n'est pas endommag\u00e9 et qu'il peut faire l'objet d'\u00e9critures." },

                                                // t79 <E>
    { "t79", "Impossible d''obtenir les informations de correspondance de ligne \u00e0 partir du "+
             "fichier Java {0}: {1}" },
    { "t79@args", new String[] { "args","message" } },
    { "t79@cause", "SQLJ n''a pas pu obtenir les informations de correspondance de "+
                   "ligne \u00e0 partir du fichier Java file {0} \u00e0 cause de certaines "+
                   "erreurs." },
    { "t79@action", "Assurez-vous que le fichier Java existe, qu'il n'est pas "+
                    "endommag\u00e9 et qu'il peut \u00eatre lu." },

                                                // t80
    { "t80", "Impossible de convertir {0} en fichier de classe." },
    { "t80@args", new String[] { "profil" } },
    { "t80@cause", "SQLJ n''a pas pu convertir le fichier de profil {0} en fichier de classe." },
    { "t80@action", "Assurez-vous que le fichier de profil existe, que le r\u00e9pertoire indiqu\u00e9 "+
                    "dans l'option -d peut faire l'objet d'\u00e9critures et que le compilateur Java est accessible." },

                                               // option description
    { "t100", "Syntaxe :  sqlj [options] file1.sqlj [file2.java] ...\n"+
              "   ou   sqlj [options] file1.ser  [file2.jar]  ...\n"+
              "o\u00f9 les options sont les suivantes :\n"+
              "     -d=<directory>           r\u00e9pertoire racine pour les fichiers binaires g\u00e9n\u00e9r\u00e9s\n"+
              "     -encoding=<encoding>     encodage Java pour les fichiers source\n"+
              "     -user=<user>/<password>  active la v\u00e9rification en ligne\n"+
              "     -url=<url>               indique l'URL pour la v\u00e9rification en ligne\n"+
              "     -status                  imprime l'\u00e9tat lors de la traduction\n"+
              "     -compile=false           ne compile pas les fichiers Java g\u00e9n\u00e9r\u00e9s\n"+
              "     -linemap                 le test compile les fichiers de classe de la source sqlj\n"+
              "     -profile=false           ne personnalise pas les fichiers de profil *.ser g\u00e9n\u00e9r\u00e9s\n"+
              "     -ser2class               convertit les fichiers *.ser g\u00e9n\u00e9r\u00e9s en fichiers *.class\n"+
              "     -P-<option> -C-<option>  transmet -<option> au programme de personnalisation de profils ou au compilateur\n"+
              "     -P-help  -C-help         obtient l'aide sur le programme de personnalisation de profils ou sur le compilateur\n"+
              "     -J-<option>              transmet -<option> \u00e0 la JVM ex\u00e9cutant SQLJ\n"+
              "     -version                 obtient la version SQLJ\n"+
              "     -help-alias              obtient l'aide sur les alias de ligne de commande\n\n"+
              "Remarque :  placez -<key>=<value> dans sqlj.properties en tant que sqlj.<key>=<value>\n" },

                                               // option: aliases help
    { "t101", "Raccourcis de ligne de commande SQLJ :  sqlj [options] file1.sqlj [file2.java] ...\n"+
              "o\u00f9 options est :\n"+
              "-u <user>/<password>[@<url>]  - effectue une v\u00e9rification en ligne. <url> est une URL JDBC\n"+
              "                                ou de forme <host>:<port>:<sid>\n"+
              "-e <encoding>                 - utilise l'encodage Java\n"+
              "-v                            - affiche le statut de la traduction\n"+
              "Remarque : les raccourcis ne peuvent \u00eatre utilis\u00e9s que dans la ligne de commande. "+
              "Utilisez la syntaxe d'option\ncompl\u00e8te dans sqlj.properties et pour les options "+
              "exigeant des contextes.\n"
},

                                            // option description
    { "t100", "Syntaxe :  sqlj [options] file1.sqlj [file2.java] ...\n"+
              "   ou   sqlj [options] file1.ser  [file2.jar]  ...\n"+
              "o\u00f9 les options sont les suivantes :\n"+
              "     -d=<directory>           r\u00e9pertoire racine pour les fichiers binaires g\u00e9n\u00e9r\u00e9s\n"+
              "     -encoding=<encoding>     encodage Java pour les fichiers source\n"+
              "     -user=<user>/<password>  active la v\u00e9rification en ligne\n"+
              "     -url=<url>               indique l'URL pour la v\u00e9rification en ligne\n"+
              "     -status                  imprime l'\u00e9tat lors de la traduction\n"+
              "     -compile=false           ne compile pas les fichiers Java g\u00e9n\u00e9r\u00e9s\n"+
              "     -linemap                 le test compile les fichiers de classe de la source sqlj\n"+
              "     -profile=false           ne personnalise pas les fichiers de profil *.ser g\u00e9n\u00e9r\u00e9s\n"+
              "     -ser2class               convertit les fichiers *.ser g\u00e9n\u00e9r\u00e9s en fichiers *.class\n"+
              "     -P-<option> -C-<option>  transmet -<option> au programme de personnalisation de profils ou au compilateur\n"+
              "     -P-help  -C-help         obtient l'aide sur le programme de personnalisation de profils ou sur le compilateur\n"+
              "     -J-<option>              transmet -<option> \u00e0 la JVM ex\u00e9cutant SQLJ\n"+
              "     -version                 obtient la version SQLJ\n"+
              "     -help-alias              obtient l'aide sur les alias de ligne de commande\n\n"+
              "Remarque :  placez -<key>=<value> dans sqlj.properties en tant que sqlj.<key>=<value>\n" },

                                               // option: aliases help
    { "t101", "Raccourcis de ligne de commande SQLJ :  sqlj [options] file1.sqlj [file2.java] ...\n"+
              "o\u00f9 options est :\n"+
              "-u <user>/<password>[@<url>]  - effectue une v\u00e9rification en ligne. <url> est une URL JDBC\n"+
              "                                ou de forme <host>:<port>:<sid>\n"+
              "-e <encoding>                 - utilise l'encodage Java\n"+
              "-v                            - affiche le statut de la traduction\n"+
              "Remarque : les raccourcis ne peuvent \u00eatre utilis\u00e9s que dans la ligne de commande. "+
              "Utilisez la syntaxe d'option\ncompl\u00e8te dans sqlj.properties et pour les options "+
              "exigeant des contextes.\n"
},

                                               // T110 <E>
    { "t110", "La biblioth\u00e8que runtime SQLJ est absente. "+
              "Vous devez indiquer {0} dans la variable d''environnement CLASSPATH." },
    { "t110@args", new String[] { "biblioth\u00e8que runtime SQLJ"} },
    { "t110@cause", "Depuis la version 8.1.7, la biblioth\u00e8que translator.zip ne contient plus les classes "+
                    "runtime SQLJ." },
    { "t110@action", "Assurez-vous que runtime.zip, runtime11.zip ou runtime12.zip "+
                     "est disponible dans la variable d'environnement CLASSPATH ou via l'option -classpath. "+
                     "Selon le JDBC et l'environnement Java utilis\u00e9s, le message d'erreur propose une version "+
                     "runtime sp\u00e9cifique." },

                                                // T111
    { "t111", "Cette version runtime SQLJ exige la version 1.2 ou sup\u00e9rieure de JDK." },
    { "t111@cause", "Vous utilisez runtime12.zip sous JDK 1.1.x." },
    { "t111@action", "Ex\u00e9cutez un environnement JDK 1.2 ou utilisez une version runtime compatible JDK 1.1.x, "+
                     "tel que runtime.zip ou runtime11.zip." },


                                                // T112 <E>
    { "t112", "Impossible d''initialiser les classes syst\u00e8me : {0}. "+
              "Une non-concordance de version entre SQLJ runtime et l''environnement Java "+
              "peut en \u00eatre la cause." },
    { "t112@args", new String[] {"erreur"} },
    { "t112@cause", "SQLJ runtime ne semble pas compatible avec l'environnement Java." },
    { "t112@action", "Sous JDK 1.1.x, utilisez runtime11.jar ou runtime.jar ; "+
                     "sous JDK version 1.2 ou sup\u00e9rieure, utilisez (de pr\u00e9f\u00e9rence) runtime12.jar ou runtime.jar." },

                                                // T113
    { "t113", "Cette ex\u00e9cution SQLJ requiert JDK 1.1. " },
    { "t113@cause", "Vous utilisez runtime11.jar sous JDK version 1.2 ou sup\u00e9rieure. " },
    { "t113@action", "Effectuez l'ex\u00e9cution dans un environnement JDK 1.1 ou utilisez une ex\u00e9cution "+
                     "compatible JDK 1.2, comme runtime12.jar, runtime12ee.jar ou runtime.jar "+
                     "(pour la compatibilit\u00e9 avec 8i)." },


                                                // T114
    { "t114", "Cette ex\u00e9cution SQLJ requiert J2EE (Java 2 Platform, Enterprise Edition). " },
    { "t114@cause", "Biblioth\u00e8ques J2EE introuvables dans votre environnement. " },
    { "t114@action", "Proc\u00e9dez \u00e0 l'ex\u00e9cution dans un environnement J2EE ou utilisez une ex\u00e9cution "+
                     "compatible JDK, comme runtime11.jar (sous JDK 1.1), runtime12.jar (sous JDK 1.2) "+
                     "ou runtime.jar (pour la compatibilit\u00e9 avec 8i)." },


                                                // T116
    { "t116", "Cette biblioth\u00e8que JDBC requiert JDK 1.1. " },
    { "t116@cause", "Vous utilisez classes111.jar sous JDK version 1.2 ou sup\u00e9rieure. " },
    { "t116@action", "Proc\u00e9dez \u00e0 l'ex\u00e9cution dans un environnement JDK 1.1 ou "+
                     "utilisez une biblioth\u00e8que JDBC correspondant \u00e0 JDK, comme classes12.jar et ojdbc14.jar" },

                                                // T117
    { "t117", "Cette biblioth\u00e8que JDBC requiert JDK 1.4. " },
    { "t117@cause", "Vous utilisez la biblioth\u00e8que JDBC ojdbc14.jar sous JDK version 1.3 ou ant\u00e9rieure. " },
    { "t117@action", "Proc\u00e9dez \u00e0 l'ex\u00e9cution dans un environnement JDK 1.4, ou "+
                     "utilisez la biblioth\u00e8que JDBC classes111.jar ou classes12.jar." },

                                                // T118
    { "t118", "Cette biblioth\u00e8que JDBC requiert JDK 1.2. " },
    { "t118@cause", "Vous utilisez classes12.jar sous JDK version 1.1 ou ant\u00e9rieure. " },
    { "t118@action", "Proc\u00e9dez \u00e0 l'ex\u00e9cution dans un environnement JDK 1.2, ou "+
                     "utilisez la biblioth\u00e8que JDBC classes111.jar avec JDK 1.1." },

                                                 // T120
    { "t120", "Cette biblioth\u00e8que runtime SQLJ doit \u00eatre ex\u00e9cut\u00e9e "+
              "sous un pilote JDBC Oracle. " },

    { "t120@cause", "Vous ex\u00e9cutez un pilote JDBC non-Oracle avec une biblioth\u00e8que "+
                    "runtime propre \u00e0 Oracle (comme runtime.jar, runtime11.jar, runtime12.jar et runtime12ee.jar)." },

    { "t120@action", "Pour \u00e9viter cette erreur, utilisez un pilote JDBC Oracle ou la "+
                     "biblioth\u00e8que SQLJ utilisateur runtime-nonoracle.jar, compatible "+
                     "avec le pilote JDBC g\u00e9n\u00e9rique." },

                                                 // T121
    { "t121", "Cette biblioth\u00e8que runtime SQLJ doit \u00eatre ex\u00e9cut\u00e9e "+
              "sous un pilote JDBC version 9.0.1 ou sup\u00e9rieure. " },
    { "t121@cause", "Vous ex\u00e9cutez JDBC 8i avec runtime11.jar, runtime12.jar "+
                    "ou runtime12ee.jar de SQLJ version 9.0.1 ou sup\u00e9rieure." },
    { "t121@action", "Pour \u00e9viter cette erreur, utilisez un pilote JDBC version 9.0.1 "+
                     "ou sup\u00e9rieure, ou la biblioth\u00e8que SQLJ utilisateur runtime.jar, "+
                     "compatible avec JDBC 8i." },

                                                 // T122
    { "t122", "Cette biblioth\u00e8que runtime SQLJ ne prend pas en charge le "+
              "param\u00e8tre -codegen=oracle. Le programme de conversion SQLJ utilisera "+
              "-codegen=iso \u00e0 la place. " },
    { "t122@cause" , "Vous ex\u00e9cutez la biblioth\u00e8que runtime SQLJ non-Oracle "+
                     "(runtime-nonoracle.jar) qui ne prend pas en charge -codegen=oracle. " },
    { "t122@action", "Le programme de conversion r\u00e9tablira automatiquement le "+
                     "param\u00e8tre -codegen=oracle et utilisera le param\u00e8tre -codegen=iso \u00e0 la place." },

                                                 // T123
    { "t123", "Cette biblioth\u00e8que runtime SQLJ ne prend pas en charge le programme "+
              "de personnalisation Oracle. Aucune personnalisation ne sera effectu\u00e9e." },
    { "t123@cause" , "Vous ex\u00e9cutez la biblioth\u00e8que runtime SQLJ non-Oracle "+
                     "(runtime-nonoracle.jar) qui ne prend pas en charge le "+
                     "programme de personnalisation par d\u00e9faut indiqu\u00e9. " },
    { "t123@action" , "Le programme de conversion n'effectuera aucune personnalisation." },

                                                 // T124
    { "t124", "Ce param\u00e8tre -codegen requiert un pilote JDBC Oracle. " },
    { "t124@cause" , "Vous ex\u00e9cutez JDBC 8i avec runtime11.jar, runtime12.jar "+
                     "ou runtime12ee.jar de SQLJ version 9.0.1 ou sup\u00e9rieure. " },
    { "t124@action", "Incluez un pilote JDBC Oracle dans la variable d'environnement "+
                     "CLASSPATH ou utilisez ''-codegen=iso''. " },

                                                // T125
  { "t125", "Les programmes SQLJ convertis avec l'option -codegen=oracle doivent "+
              "\u00eatre ex\u00e9cut\u00e9s sous Oracle JDBC version 9.0.0 ou sup\u00e9rieure." },
  { "t125@cause", "Vous ex\u00e9cutez un programme SQLJ converti avec -codegen=oracle, qui requiert "+
                  "JDBC version 9.0.0 ou sup\u00e9rieure, sous JDBC version 8i ou ant\u00e9rieure." },
  { "t125@action", "Pour \u00e9viter cette erreur, utilisez JDBC version 9.0.0 ou sup\u00e9rieure. "+
                  "Vous pouvez \u00e9galement convertir le programme SQLJ avec -codegen=iso." },

                                                 // T126
    { "t126", "L'option -codegen=oracle requiert Oracle JDBC version 9.0 ou sup\u00e9rieure, "+
              "et une biblioth\u00e8que SQLJ version 9.0 ou sup\u00e9rieure, comme runtime11.jar "+
              "ou runtime12.jar. " },
    { "t126@cause" , "Vous utilisez l'option -codegen=oracle (actuellement param\u00e9tr\u00e9e par d\u00e9faut) "+
                     "lorsque vous utilisez runtime.jar. " },
    { "t126@action", "Utilisez l'une des biblioth\u00e8ques runtime SQLJ suivantes : runtime11.jar "+
                     "(pour JDK 1.1), runtime12.jar (pour JDK 1.2) ou runtime12ee.jar (pour J2EE). " },

                                                // T127
    { "t127", "Ce param\u00e8tre codegen requiert une biblioth\u00e8que runtime SQLJ de version 9.2.0 ou sup\u00e9rieure." },
    { "t127@cause", "Vous utilisez une biblioth\u00e8que runtime SQL de version 9.0.1 ou ant\u00e9rieure." },
    { "t127@action", "Utilisez une biblioth\u00e8que runtime SQLJ de version 9.2.0 ou sup\u00e9rieure, "+
                    "ou l'option de premier plan -codegen=jdbc ou -codegen=oraclejdbc." },

                                               // T128
    { "t128", "Le nombre de plans d'ex\u00e9cution d\u00e9passe 9 999" },
    { "t128@cause", "" },
    { "t128@action", "" },

                                               // T129
    { "t129", "Le nom du plan d'ex\u00e9cution d\u00e9passe 30 caract\u00e8res" },
    { "t129@cause", "" },
    { "t129@action", "" },

    { "t130", "Le nombre de pr\u00e9fixes doit \u00eatre \u00e9gal au nombre de fichiers" },
    { "t130@cause", "" },
    { "t130@action", "" },

    { "t131", "L'option de plan d'ex\u00e9cution n'est activ\u00e9e qu'avec le v\u00e9rificateur en ligne" },
    { "t131@cause", "" },
    { "t131@action", "" },

    { "t132", "L'option outlineprefix n'est activ\u00e9e qu'avec outline" },
    { "t132@cause", "Cette option ne peut \u00eatre d\u00e9finie que si l'option -outline est configur\u00e9e" },
    { "t132@action", "Activez la g\u00e9n\u00e9ration de plan d'ex\u00e9cution en d\u00e9finissant l'option -outline "+
                      "ou enlevez l'option -outlineprefix" },

    { "t133", "L'option runoutline n'est activ\u00e9e qu'avec outline" },
    { "t133@cause", "Cette option ne peut \u00eatre d\u00e9finie que si l'option -outline est configur\u00e9e" },
    { "t133@action", "Activez la g\u00e9n\u00e9ration de plan d'ex\u00e9cution en d\u00e9finissant l'option -outline "+
                     "ou enlevez l'option -runoutline" },

    { "t134", "Valeur non valide transmise pour for_update. Le param\u00e8tre for_update "+
                "peut avoir la valeur <null>, nowait ou <int>" },
    { "t134@cause", "Valeur non valide transmise pour for_update" },
    { "t134@action", "Transmettez une valeur valide pour for_update" },

    { "t135", "Valeur non valide transmise pour outlineprefix. "+
                "Vous pouvez utiliser default, none, <nom_pr\u00e9fixe>" },
    { "t135@cause", "Valeur non valide transmise pour outlineprefix" },
    { "t135@action", "Transmettez une valeur valide pour outlineprefix" },

    { "t136", "Valeur en double transmise pour outlineprefix. "+
              "Si vous avez d\u00e9fini le nom du pr\u00e9fixe, il doit \u00eatre unique ; "+
              "sinon, attribuez-lui la valeur default ou none" },
    { "t136@cause", "Valeur en double transmise pour outlineprefix" },
    { "t136@action", "Transmettez une valeur unique pour outlineprefix" },

    { "t137", "L'option plan_baseline exige une v\u00e9rification en ligne" },
    { "t137@cause", "L'option plan_baseline doit \u00eatre utilis\u00e9e avec la v\u00e9rification en ligne uniquement" },
    { "t137@action", "Utilisez l'option plan_baseline lorsque la v\u00e9rification en ligne est activ\u00e9e" },

    { "t138", "L'option plan_baseline option doit avoir la valeur True pour cette option" },
    { "t138@cause", "Une option relative aux lignes de base a \u00e9t\u00e9 indiqu\u00e9e sans que l'option plan_baseline soit sp\u00e9cifi\u00e9e" },
    { "t138@action", "Sp\u00e9cifiez l'option plan_baseline lorsque vous appelez SQLJ" },

    { "t139", "Le nombre de pr\u00e9fixes de ligne de base indiqu\u00e9 ne correspond pas au nombre "+
    		   "de fichiers d'entr\u00e9e " },
    { "t139@cause", "Le nombre minimal de pr\u00e9fixes de ligne de base indiqu\u00e9 doit \u00eatre identique au "+
                    "nombre de fichiers en cours de traduction" },
    { "t139@action", "Sp\u00e9cifiez autant de pr\u00e9fixes de ligne de base qu'il y a de fichiers en cours de traduction" },

    { "t140", "Le pr\u00e9fixe sp\u00e9cifi\u00e9 n'est pas valide" },
    { "t140@cause", "Le pr\u00e9fixe de ligne de base sp\u00e9cifi\u00e9 n'est pas valide" },
    { "t140@action", "Indiquez une valeur valide pour plan_prefix" },

    { "t141", "Valeurs en double sp\u00e9cifi\u00e9es pour l'option plan_prefix" },
    { "t141@cause", "Des valeurs en double ont \u00e9t\u00e9 sp\u00e9cifi\u00e9es pour l'option plan_prefix" },
    { "t141@action", "Sp\u00e9cifiez des valeurs distinctes pour l'option plan_prefix pour chaque fichier en cours de traduction" },

    { "t142", "Options de plan d'ex\u00e9cution et de ligne de base toutes deux sp\u00e9cifi\u00e9es" },
    { "t142@cause", "Des options ont \u00e9t\u00e9 sp\u00e9cifi\u00e9es pour le plan d'ex\u00e9cution et la ligne de base" },
    { "t142@action", "Sp\u00e9cifiez le plan d'ex\u00e9cution ou la ligne de base, mais pas les deux" },
    
    { "t143", "Nom de module trop long" },
    { "t143@cause", "La valeur de l'option plan_baseline \u00e9tait trop longue" },
    { "t143@action", "Sp\u00e9cifiez une valeur courte pour l'option plan_baseline" },
    
    { "t144", "Le nombre de lignes de base de plan d\u00e9passe la valeur maximale autoris\u00e9e "+
                 "(10 000). Les lignes de base de plan ne seront g\u00e9n\u00e9r\u00e9es pour aucune instruction"},
      { "t144@cause", "" },
      { "t144@action", "" },

  };

}
