/*
 * French help texts for the semantic-checking options, looked up by key through
 * ListResourceBundle. Each option's ".range" row describes the accepted values and its
 * ".description" row explains what the option does. The keys match those of the other language
 * tables, so a caller can read the same key in any locale.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticOptionsText_fr extends ListResourceBundle
{
  /**
   * Hands back the shared static array, which ListResourceBundle indexes by the first element of
   * each row.
   */
  public Object getContents()[][]
  {
    return contents;
  }
  /**
   * Multi-part values are concatenated into one string. Each fragment ends with a space so the
   * words stay apart. The warn.range value is the same flag list as in the other locales, left
   * untranslated because it names literal flag spellings. The user, password and url options
   * appear only with descriptions, not ranges. The parse.range text lists the four fixed modes
   * plus a class name alternative, matching the modes explained in parse.description. The escaped
   * quotes in default-url-prefix.description print as literal quote marks.
   */
  static final Object[][] contents = {
    { "default", "valeur par défaut"},
    { "nodefault", "aucune valeur par défaut"},
    { "warn.range", "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"},
    { "warn.description", "Indicateur ou liste d'indicateurs servant à activer ou à désactiver les options. " +
                          "Les indicateurs sont traités en séquence." },
    
    { "online.range", "nom de classe Java ou liste de noms de classe" },
    { "online.description", "Implémentations de SQLChecker qui seront inscrites " +
                            "pour la vérification en ligne. Elles peuvent être balisées " +
                            "avec un contexte de connexion."},
    { "offline.range", "nom de classe Java" },
    { "offline.description", "Implémentation de SQLChecker qui sera inscrite " +
                             "pour la vérification hors ligne. Elle peut être balisée " +
                             "avec un contexte de connexion."},
    
    { "driver.range", "nom de classe Java ou liste de noms de classe" },
    { "driver.description", "pilotes JDBC qui seront inscrits."},
    
    { "cache.range", "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    { "cache.description", "Indique les résultats de vérification SQL doivent être mis en cache, " +
                           "ce qui évite de se connecter à la base de données."},
    
    { "default-url-prefix.range", "préfixe JDBC URL" },
    { "default-url-prefix.description", "Chaîne devant préfixer les URL ne commençant pas " +
                                        "par \"jdbc:\". Si elle est vide, aucune préfixation " +
                                        "ne sera effectuée."},
                                        
    { "parse.range", "en ligne seulement, hors ligne seulement, les deux, aucun ou un nom de classe Java" },
    { "parse.description", "Paramètre d'analyse de la syntaxe SQL : uniquement via une " +
                           "connexion de base de données (en ligne seulement), " +
                           "uniquement via un analyseur de syntaxe (hors ligne seulement), " +
                           "via les deux ou sans aucun de ces mécanismes. " +
                           "Sinon, vous pouvez indiquer le nom de classe Java d'un analyseur SQL."},
      
    { "bind-by-identifier.range", "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description", "Lorsque vous affectez la valeur true à cette option, " +
                                        "les occurences multiples de la même variable hôte dans " +
                                        "l'instruction SQL sont reconnues et traitées comme un paramètre. " +
                                        "Sinon, ces occurrences sont traitées comme des paramètres différents."},
                        
    { "user.description", "Nom de l'utilisateur de BdD. Il peut être balisé avec un contexte de connexion. " +
                          "La saisie d'une valeur pour cette option active la vérification en ligne." },
    { "password.description", "Mot de passe de l'utilisateur de BdD. Le système le demande s'il n'est pas indiqué. " +
                              "Ce mot de passe peut être balisé avec un contexte de connexion." },
    { "url.description", "JDBC URL permettant de se connecter à la base de données. " +
                         "Elle peut être balisée avec un contexte de connexion." }
  };
}
