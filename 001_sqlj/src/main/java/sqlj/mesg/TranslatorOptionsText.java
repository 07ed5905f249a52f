/*
 * Supplies the English help text for the translator's command-line options as the base resource
 * bundle. Code reads the text by string key through the standard ResourceBundle lookup. Most
 * entries come in pairs for one option: "<option>.range" describes the values the option takes,
 * and "<option>.description" says what it does. "cause" and "action" are plain labels for the two
 * parts of an error explanation. getContents hands the static table to ListResourceBundle, which
 * builds its key map from it the first time a key is looked up.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * This is the parent bundle of its family. When a locale-specific sibling such as the _cs class
 * has no entry for a key, the lookup falls back to this class. Any key added here therefore shows
 * up in every locale, in English, until a translation supplies its own entry.
 */
public class TranslatorOptionsText extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first needs its lookup table; the option-handling code
   * does not call it directly. It returns the shared static field itself rather than a copy, so
   * every call and every instance yields the same array object.
   */
  public Object[][] getContents() {
    // The field is set up when the class loads, before any call can reach this line.
    // ListResourceBundle therefore always receives the fully built table exactly as declared
    // below.
    return contents;
  }

  /**
   * ListResourceBundle reads each row as the key at index 0 and the message at index 1, and it
   * throws NullPointerException on a null key or value. Both texts for an option are fetched from
   * its name plus a suffix; for example, "compile" gives "compile.range" and
   * "compile.description". "help" and "version" carry only a description, so looking up
   * "help.range" finds no entry. The comma after the last row is legal in a Java array initializer
   * and adds no element.
   */
  static final Object[][] contents = {
      {"cause", "Cause:"},
      {"action", "Action:"},
      {"help.description", "show help synopsis"},
      {"version.description", "show the build version"},
      {"props.range", "filename"},
      {"props.description",
       "the name of a property file from which to load options"},
      {"compile.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"compile.description",
     "Turn compilation of generated Java files on or off"},
      {"profile.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"profile.description", "Turn profile customization on or off"},
      {"status.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"status.description",
       "Turn immediate status display of SQLJ processing on or off"},
      {"log.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"log.description",
       "Flag that permits user to pass in logs from java compiler for line number mapping"},
      {"v.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"v.description", "Request verbose line mapping information"},
      {"linemap.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"linemap.description",
        "Turn on or off the instrumentation of class files with line numbers from sqlj source files."},
      {"jdblinemap.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"jdblinemap.description",
       "Functionality similar to -linemap, except that Java filename is used, and the .sqlj file is copied over the .java file. This permits JDB to be used on the instrumented classes."},
      {"checksource.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"checksource.description",
       "Turn on or off source file (.sqlj and .java) checking when resolving types."},
      {"checkfilename.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"checkfilename.description",
        "Turn on or off verification that the source file name of a public class corresponds to the Java class name."},
      {"codegen.range", "iso, oracle, or a Java classname"},
      {"codegen.description",
        "Designation of a code generator. The name ansi is synonymous with iso. May also be a name of Java class implementing sqlj.framework.codegen.CodeGeneratorFactory. Used to generate .java and .ser files from .sqlj code."},
      {"parse.range", "online-only, offline-only, both, none or a Java classname"},
      {"parse.description",
        "Designation of the SQL parsing mechanism. The Java classname may be a name of Java class implementing sqlj.framework.checker.SimpleChecker and have a zero-argument constructor. Used to parse SQL statements embeded in SQLJ programs."},
      {"bind-by-identifier.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"bind-by-identifier.description",
        "When this option is set true, multiple occurances of the same host variable in the SQL statement are recognized and treated as one parameter. Otherwise, multiple occurances of the same host variable are treated as different parameters."},
      {"explain.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"explain.description",
       "Turn on or off cause/action explanations on error messages."},
      {"ser2class.range", "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"ser2class.description",
        "Turn on or off the conversion of serialized profiles into class files. This may be necessary for running SQLJ executables in certain browsers."},
      {"encoding.range", "Java encodings"},
      {"encoding.description",
       "Specifies the input and output encoding of source files. If this option is not specified, the file encoding is taken from the system property \"file.encoding\"."},
      {"d.range", "directory"},
      {"d.description",
       "Directory root where generated *.ser files are placed. This option is also passed on to the Java compiler."},
      {"compiler-executable.range", "filename"},
      {"compiler-executable.description",
       "Name of Java compiler executable"},
      {"compiler-encoding-flag.range",
       "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"compiler-encoding-flag.description",
        "Specifies whether or not Java compiler understands the -encoding flag"},
      {"compiler-pipe-output-flag.range",
       "boolean value (yes,no, true,false, on,off, 1,0)"},
      {"compiler-pipe-output-flag.description",
       "Specifies whether or not the Java compiler recognizes the javac.pipe.output system property"},
      {"compiler-output-file.range", "filename"},
      {"compiler-output-file.description",
        "Name of file that captures the output of the Java compiler. If not given, output is expected on stdout."},
      {"default-customizer.range", "Java classname"},
      {"default-customizer.description",
       "Name of profile customizer that to be used by default."},
      {"outline.range", "true, false, category-name"},
      {"outline.description",
       "Specifies that the outline sql should be generated as part of translation when this option is set to true or the category-name. If the option is set to true the category is assumed to be default."},
      {"outlineprefix.range", "none, prefix-name"},
      {"outlineprefix.description",
       "Specifies the prefix to be set for the outline name. If this option is set to \"none\", server generated outline name is used. If multiple sqlj files are translated with the -outlineprefix option, comma separated outlineprefix need to be set for each sqlj file. This option can be set only if the -outline option  is set to true or category-name."},
      {"runoutline.range", "true, false"},
      {"runoutline.description",
       "Specifies if the generated CREATE OUTLINE statements should be executed as part of the translation. This option can be set only if the -outline option  is set to true or category-name."},
      {"plan_baseline.range", "true, false, baseline-name"},
      {"plan_baseline.description",
       "Specifies whether the sql file should be generated for create plan baseline as part of translation when this option is set to true false or plan baseline name. If the option is set to true or default the plan baseline name is set to default"},
      {"plan_prefix.range", "none, plan-prefix"},
      {"plan_prefix.description",
       "Specifies the plan prefix to be used for the plan name. Not providing a value for this option or providing a value of none which is also the default value makes sqlj generate the plan name"},
      {"plan_run.range", "true, false"},
      {"plan_run.description",
       "Specifies whether the sql file generated as a part of translation also needs to be run"},
      {"plan_fixed.range", "true, false"},
      {"plan_fixed.description",
       "Specifies whether the generated plans should be fixed"},
      {"plan_enable.range", "true, false"},
      {"plan_enabled.description",
       "Specifies whether the generated plans should be enabled"},      

  };

}
