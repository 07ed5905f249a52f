/*
 * German-locale messages for the statement-cache customizer, supplied to ListResourceBundle and
 * keyed m1 to m6. Companion rows ending in @args, @cause and @action share the same base key.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText_de extends ListResourceBundle
{
  /**
   * Returns the static array directly. ListResourceBundle calls this when it first needs a key and
   * builds its lookup map from these rows.
   */
  public Object[][] getContents() { return contents; }

  /**
   * m1 and m2 differ only in whether a previous cache was removed, and each takes the single
   * argument cacheSize at {0}. m5 covers negative sizes, and its action text says that a size of 0
   * turns caching off.
   */
  static final Object[][] contents = 
  {
  {"m1", "Anweisungs-Cache mit Größe {0} installiert (vorheriger Cache entfernt)."},
  {"m1@args", new String[]{"cacheSize"}},
  {"m1@cause", "Die Funktion Anweisungs-Cache wurde in dem Profil installiert, das angepasst wird. "+
               "Der vorher installierte Anweisungs-Cache wurde entfernt."},
  {"m1@action", "Das Profil ist zur Benutzung bereit. Keine weitere Maßnahme erforderlich."},
  {"m2", "Anweisungs-Cache mit Größe {0} installiert."},
  {"m2@args", new String[]{"cacheSize"}},
  {"m2@cause", "Die Funktion Anweisungs-Cache wurde in dem Profil installiert, das angepasst wird."},
  {"m2@action", "Das Profil ist zur Benutzung bereit. Keine weitere Maßnahme erforderlich."},
  {"m3", "Anweisungs-Cache entfernt."},
  {"m3@cause", "Der vorher installierte Anweisungs-Cache wurde aus dem Profil entfernt, das angepasst wird."},
  {"m3@action", "Das Profil ist ohne einen Anweisungs-Cache zur Benutzung bereit."},
  {"m4", "Anweisungs-Cache ist nicht vorhanden."},
  {"m4@cause", "Das Entfernen des Anweisungs-Caches aus dem Profil, das angepasst wird, wurde angefordert. Vorher war jedoch "+
               "kein Anweisungs-Cache installiert."},
  {"m4@action", "Das Profil ist ohne einen Anweisungs-Cache zur Benutzung bereit."},
  {"m5", "Cachegröße darf nicht negativ sein."},
  {"m5@cause", "Die Cache-Option wurde mit einem negativen Wert benutzt."},
  {"m5@action", "Geben Sie einen positiven Wert für die Cache-Option an, oder geben Sie 0 an, um das Caching zu deaktivieren."},
  {"m6", "Anzahl von zu cachenden Anweisungen, oder Null, um die Funktion zu deaktivieren."}
  };
}
