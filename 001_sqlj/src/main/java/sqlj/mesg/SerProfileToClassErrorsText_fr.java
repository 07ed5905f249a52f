/*
 * Holds the French messages of the profile conversion utility, which turns serialized profiles
 * into Java source and class files. A key mN gives the message text, and mN@args lists a name for
 * each {n} placeholder in order. mN@cause and mN@action explain why the message appears and what
 * to do about it. Entries m9 to m13 carry only text: a syntax heading and short descriptions of
 * the utility's options.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SerProfileToClassErrorsText_fr extends ListResourceBundle {

/**
* Returns an array, where each item itself
*  is an array with 2 elements:
* <PRE>
* 1. The resource key
* 2. The resource itself
* </PRE>
**/

  public Object[][] getContents() {
  	// Returns the shared table itself, whose values are mixed: String for text and String[] for
  	// argument names.
  	return contents;
  }


/**
 * Entries that contain placeholders double every apostrophe (d''indiquer, L''utilitaire), which is
 * how java.text.MessageFormat writes a literal quote. Entries without placeholders, such as
 * m1@action or m2, use single apostrophes. Formatted that way with arguments nc and rj, m3
 * becomes: impossible d'indiquer à la fois les options nc et rj. In m7, {0} takes the original
 * file name and {1} the new one, and m7@cause uses only {1}. m14 and m15 report a failed delete or
 * rename of the profile file, the counterparts of m6 and m7.
 */
static final Object[][] contents = {

  {"m1",                                  "option non reconnue : {0}"                  },
  {"m1@args",                             new String[] {"option"}                       },     
  {"m1@cause",
           "Vous avez indiqué une option inconnue à l'utilitaire de conversion de profils." },
  {"m1@action",                           "Vérifiez la graphie de l'option."             },
  {"m2",
          "impossible d'enlever le fichier Java, sans l'avoir déjà compilé"              },
  {"m2@cause",
           "Les options \"nc\" et \"rj\" ont été indiquées simultanément à l'utilitaire de conversion de profils. L'utilitaire ne peut pas enlever le fichier Java s'il n'a pas déjà été compilé dans un fichier de classe." },
  {"m2@action",                           "N'utilisez qu'une seule option : \"nc\" ou \"rj\"." },
  {"m3",                                  "impossible d''indiquer à la fois les options {0} et {1}" },
  {"m3@args",                             new String[] {"nom d'option ", "nom d'option"}                       },     
  {"m3@cause",
            "Deux options incompatibles ont été indiquées simultanément à l'utilitaire de conversion de profils."                            },
  {"m3@action",                           "N'utilisez qu'une seule des options indiquées."             },
  {"m4",                                  "conversion du profil {0}"                    },
  {"m4@args",                             new String[] {"nom de fichier"}                       },
  {"m4@cause",                            "L''utilitaire de conversion de profils a converti le profil, dans le fichier {0}, du format sérialisé en format de fichier source Java."},     
  {"m4@action",                           "Aucune action requise."             },
  {"m5",                                  "compilation de {0}"                    },
  {"m5@args",                             new String[] {"nom de fichier"}                       },     
  {"m5@cause",
            "L''utilitaire de conversion de profils a compilé le profil, dans le fichier {0}, en format de fichier de classe."                            },
  {"m5@action",                           "Aucune action requise."             },
  {"m6",                                  "suppression de {0}"                    },
  {"m6@args",                             new String[] {"nom de fichier"}                       },     
  {"m6@cause","L''utilitaire de conversion de profils a enlevé le fichier intermédiaire {0}."                            },
  {"m6@action",                           "Aucune action requise."             },
  {"m7",                                  "déplacement de {0} vers {1}"                    },
  {"m7@args",                             new String[] {"nom de fichier d'origine", "nouveau nom de fichier"}                       },     
  {"m7@cause",
              "L''utilitaire de conversion de profils a créé une copie de sauvegarde du profil. Ce fichier de sauvegarde s''appelle {1}."                            },
  {"m7@action",                           "Aucune action requise."             },
  {"m8",                                  "erreur lors de la conversion du profil : {0}"                    },
  {"m8@args",                             new String[] {"nom de fichier"}                       },     
  {"m8@cause",
              "Une erreur s''est produite lors de la conversion du profil, dans le fichier {0}, du format sérialisé en format de fichier de classe. Les détails de l''erreur figurent après ce message."                            },
  {"m8@action", "Consultez les détails de l'erreur et apportez les corrections nécessaires."             },
  {"m9",                                  "syntaxe"             },
  {"m10",             "ne pas compiler le fichier Java résultant"},
  {"m11",             "enlever le fichier Java après l'avoir compillé"},
  {"m12",             "enlever le fichier ser après l'avoir converti"},
  {"m13",  "renommer (enlever) le fichier ser après l''avoir converti (ajoute \"{0}\")" },
  {"m14",                 "impossible de supprimer {0}"        },
  {"m14@args",                             new String[] {"nom de fichier"}                      },     
  {"m14@cause",
              "L''utilitaire de conversion de profils n''a pas pu enlever le fichier de profil {0}."                        },
  {"m14@action",
              "Assurez-vous que le fichier indiqué par {0} dispose des autorisations adéquates."  },

  {"m15",                 "impossible de déplacer {0} vers {1}"        },
  {"m15@args",                             new String[] {"nom de fichier d'origine", "nouveau nom de fichier"}                          },     
  {"m15@cause",
              "L''utilitaire de conversion de profils n''a pas pu renommer le fichier de profil {0} en {1}."                        },
  {"m15@action",
              "Assurez-vous que les fichiers et le répertoire de sortie disposent des autorisations adéquates."  }



 };
} // end of class
