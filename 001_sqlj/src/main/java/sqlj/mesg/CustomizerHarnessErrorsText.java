/*
 * Supplies the English texts that CustomizerHarnessErrors formats, each message key paired with
 * optional @args, @cause and @action entries under the same prefix. Option names and file
 * extensions are quoted with escaped double quotes, which MessageFormat prints unchanged; single
 * quotes would be read as MessageFormat quoting.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CustomizerHarnessErrorsText extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its lookup table, so every key in the array must be
   * unique.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = new Object[][] {
    {"m11", "bad file name: {0}"},
    {"m11@args", new String[] {"file name"}},
    {"m11@cause", "The file {0} cannot be given to the customizer harness. Only files ending in \".ser\" or \".jar\" are accepted."},
    {"m11@action", "Rename the file with an accepted extension."},
    {"m12", "customized"},
    {"m12@cause", "The profile was customized."},
    {"m12@action", "No action required."},
    {"m13", "unchanged"},
    {"m13@cause", "The customization left the profile unchanged."},
    {"m13@action", "Correct any errors that kept the profile from being customized. Some customizers, such as the profile printer, never change the profile."},
    {"m15", "ignoring context {0}"},
    {"m15@args", new String[] {"context name"}},
    {"m15@cause", "The profile belongs to the connection context {0}, which is not in the \"context\" option list, so it was not customized."},
    {"m15@action", "Run the harness again with a \"context\" option that names this context, if wanted."},
    {"m17", "backup created as {0}"},
    {"m17@args", new String[] {"file name"}},
    {"m17@cause", "The backup file {0} holds the profile as it was before customization."},
    {"m17@action", "No action required. Copy the backup over the profile to restore it."},
    {"m22", "no customizer specified"},
    {"m22@cause", "Profile customization was asked for, but no customizer was given."},
    {"m22@action", "Give the customizer with the \"customizer\" or \"default-customizer\" option."},
    {"m23", "customizer does not accept connection: {0}"},
    {"m23@args", new String[] {"connection URL"}},
    {"m23@cause", "The connection {0} was opened, but the customizer does not need or does not recognize it."},
    {"m23@action", "Leave out the \"user\" option if the customizer needs no connection; otherwise use a database and schema that suit the customizer."},
    {"m24", "invalid option: {0}"},
    {"m24@args", new String[] {"option setting"}},
    {"m24@cause", "The option {0} is not known to the customizer harness."},
    {"m24@action", "Correct or remove the option."},
    {"m40", "invalid profile name: {0}"},
    {"m40@args", new String[] {"profile name"}},
    {"m40@cause", "The manifest of the JAR file names a SQLJ profile that the JAR file does not hold."},
    {"m40@action", "Add the profile to the JAR file or remove its entry from the manifest."},
    {"m41", "JAR file does not contain a manifest"},
    {"m41@cause", "A JAR file without a manifest cannot be customized: the manifest tells which entries are profiles."},
    {"m41@action", "Add a manifest holding the line \"SQLJProfile=TRUE\" for each profile in the JAR file."},
  };
}
