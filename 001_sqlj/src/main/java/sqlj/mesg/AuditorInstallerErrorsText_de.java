/*
 * German-locale messages for an auditor installer, supplied through the standard
 * ListResourceBundle mechanism. Each row pairs a string key with its text, and a key ending in
 * @cause or @action holds the explanation or the remedy for the message with the same base key.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText_de extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * Each '"' char literal joined into a string adds a plain double quote, so the option name
   * uninstall appears quoted without escape sequences.
   */
  static final Object[][] contents = 
  {
  {"m1", "Präfix für jede protokollierte Audit-Zeile"},
  {"m2", "Profil-Ebene für Debug, -1 für maximale Tiefe"},
  {"m3", "Name der Log-Datei, an die Audits angehängt werden"},
  {"m4", "Entfernt Auditoren anstatt sie zu installieren"},
  {"m5", "Audit-Ebene hinzugefügt"},
  {"m5@cause", "Eine Audit-Anpassung wurde in dem Profil installiert, das angepasst wird."},
  {"m5@action", "Das Profil umfasst Audit-Aufrufe, wenn benutzt. Keine weitere Aktion erforderlich. Verwenden Sie die Option "+'"'+"uninstall"+'"'+", um den Auditor zu entfernen."},
  {"m6", "Audit-Ebene entfernt."},
  {"m6@cause", "Die letzte Audit-Anpassung, die vorher in dem Profil installiert wurde, wurde entfernt. "+
               "Wenn mehrere Auditoren installiert wurden, wird nur der zuletzt installierte Auditor entfernt. "},
  {"m6@action", "Möglicherweise sind weitere "+'"'+"uninstall"+'"'+" Aufrufe erforderlich, wenn zusätzliche Auditoren entfernt werden sollen."},
  {"m7", "Legen Sie fest, ob Rückgabewerte von Laufzeitaufrufen angezeigt werden oder nicht"},
  {"m8", "Legen Sie fest, ob vor Log-Einträgen Threadnamen stehen sollen oder nicht."}
  };
}
