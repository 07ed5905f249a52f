/*
 * French-locale version of the auditor installer messages, read by the ListResourceBundle base
 * class from the key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself. ListResourceBundle copies these rows into its own
   * lookup map on first use, so later changes to the array would not reach lookups.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Long texts are split over several concatenated literals, but each key still maps to one joined
   * string.
   */
  static final Object[][] contents = 
  {
  {"m1", "préfixe de chaque ligne d'audit journalisée"},
  {"m2", "couche profil à déboguer, -1 pour la profondeur maximale"},
  {"m3", "nom du fichier journal dans lequel les audits sont ajoutés"},
  {"m4", "supprime les auditeurs au lieu de les installer"},
  {"m5", "couche d'audit ajoutée"},
  {"m5@cause", "Une personnalisation d'audit a été installée dans le profil à personnaliser."},
  {"m5@action", "Le profil inclura des appels d'audit lors de son utilisation. Aucune action requise. "+
                "Utilisez l'option "+'"'+"uninstall"+'"'+" pour supprimer l'auditeur."},
  {"m6", "couche d'audit supprimée"},
  {"m6@cause", "La dernière personnalisation d'audit qui a été installée précédemment dans le profil "+
               "a été supprimée. Si vous avez installé plusieurs auditeurs, seul le dernier auditeur "+
               "installé a été supprimé."},
  {"m6@action", "D'autres appels "+'"'+"uninstall"+'"'+" peuvent être nécessaires si vous "+
                "voulez supprimer d'autres auditeurs."},
  {"m7", "indique si les valeurs renvoyées des appels runtime sont affichées ou non"},
  {"m8", "indique si les entrées de journal sont préfixées avec les noms de thread ou non"}
  };
}
