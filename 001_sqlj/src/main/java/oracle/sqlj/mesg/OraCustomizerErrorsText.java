/*
 * Supplies the English texts for the keys that OraCustomizerErrors uses, as a ListResourceBundle
 * whose getContents hands back the static table. A message key may have companion rows with the
 * same stem. '@args' names its placeholders in order, '@cause' explains when it appears, and
 * '@action' says what to do. Keys without companions, such as m28 or m30, are short labels used
 * inside other output, for example the list that follows m27.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The class name matches the fileName string that OraCustomizerErrors passes to
 * MessageStyle.getBundle, so the two must be changed together.
 */
public class OraCustomizerErrorsText extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this once to build its lookup table. Every key in the array below is
   * therefore available by name.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"m5", "recursive iterators not supported: {0}"},
    {"m5@args", new String[] {"iterator"}},
    {"m5@cause", "An SQL operation used a recursive iterator type. A recursive iterator type \"A\" is an iterator that possibly contains \"A\" as one of its column types, either directly or through an iterator column that itself possibly contains \"A\"."},
    {"m5@action", "Use a non-recursive iterator."},
    {"m8", "a valid Oracle customization exists"},
    {"m8@cause", "A valid Oracle customization is already installed in the profile being customized. The profile was not changed."},
    {"m8@action", "The profile is ready for use with Oracle. No action is required."},
    {"m9", "reinstalling the Oracle customization"},
    {"m9@cause", "An older version of the Oracle customization was installed in the profile being customized. It has been replaced by a newer one."},
    {"m9@action", "The profile is ready for use with Oracle. No action is required."},
    {"m10", "registering the Oracle customization"},
    {"m10@cause", "The Oracle customization was installed in the profile being customized."},
    {"m10@action", "The profile is ready for use with Oracle. No action is required."},
    {"m11", "field \"{1}\" not found in {0}"},
    {"m11@args", new String[] {"class", "field"}},
    {"m11@cause", "The field {1} could not be found in the custom data class {0}. It is needed to convert the class to or from Oracle database types."},
    {"m11@action", "Declare the required field in the custom data class."},
    {"m12", "field \"{1}\" in {0} is not uniquely defined"},
    {"m12@args", new String[] {"class", "field"}},
    {"m12@cause", "Several fields named {1} were found in the custom data class {0}. This can happen when {1} is defined in two different interfaces that are both implemented by {0}. A unique field is needed to convert the class to or from Oracle database types."},
    {"m12@action", "Change the custom data class so that {1} is defined only once."},
    {"m13", "field \"{1}\" in {0} is not accessible"},
    {"m13@args", new String[] {"class", "field"}},
    {"m13@cause", "The field {1} is not public in the custom data class {0}. It is needed to convert the class to or from Oracle database types."},
    {"m13@action", "Declare the field {1} as <-code>public</code> in the custom data class."},
    {"m14", "field \"{1}\" in {0} is not of type {2}"},
    {"m14@args", new String[] {"class", "field", "type"}},
    {"m14@cause", "The field {1} in the custom data class {0} does not have the expected type {2}. A field of this type is needed to convert the class to or from Oracle database types."},
    {"m14@action", "Declare the field {1} with the expected type in the custom data class."},
    {"m27", "Oracle features used:"},
    {"m27@cause", "The \"summary\" option of the Oracle customizer is on. A list of the Oracle-specific types and features used by the current profile follows this message."},
    {"m27@action", "For greater portability you may need to remove the listed types and features from the program."},
    {"m28", "none"},
    {"m29", "incompatible types found"},
    {"m29@cause", "The profile contains a combination of types that no Oracle JDBC driver can support."},
    {"m29@action", "Remove the incompatible types from the program. They are among the types listed by the \"summary\" option."},
    {"m30", "iterator conversion"},
    {"m31", "java.math.BigDecimal out parameter or column"},
    {"m32", "weakly typed SELECT"},
    {"m33", "SET statement"},
    {"m33b", "setFixedCHAR()"},
    {"m35", "<<<NEW SQL>>>"},
    {"m35@cause", "The Oracle customizer translated an SQL operation into the Oracle dialect, as shown in the rest of the message. Such messages are turned on with the \"showSQL\" option of the Oracle customizer."},
    {"m35@action", "Information only. No action is required."},
    {"m37", "statement cache disabled"},
    {"m38", "statement cache enabled (size = {0})"},
    {"m38@args", new String[] {"size"}},
    {"m43", "result set column defines"},
    {"m44", "result set column sizes"},
    {"m46", "parameter size definition"},
    {"m47", "left-hand side"},
    {"m48", "define parameter {0} as {1}"},
    {"m48@args", new String[] {"parameter", "type"}},
    {"m64", "Element size hint /*({0})*/ ignored for host item #{1} {2}[]. Element sizes can only be given for PL/SQL index tables with character types."},
    {"m64@args", new String[] {"size", "position", "type"}},
    {"m65", " maximum element size"},
    {"m67", "Internal error in ExecCodegen.generate(). Please report..."},
    {"m68", "PL/SQL index table"},
  };
}
