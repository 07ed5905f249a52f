/*
 * Supplies the text of the SQLJ translator's error, warning, progress and usage messages as a base
 * ListResourceBundle, the bundle that ResourceBundle falls back to when no locale-specific variant
 * defines a key. Each message sits under a short base key such as m2 or t65. Companion keys formed
 * by appending @args, @cause or @action name the message's placeholders, explain it, and suggest a
 * remedy. The patterns use java.text.MessageFormat syntax, so {0} and {1} are filled by position
 * from the caller's arguments. The class only hands its table to ListResourceBundle, which does
 * the lookup, caching and parent fallback.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class TranslatorErrorsText extends ListResourceBundle {
   
   /**
    * ListResourceBundle calls this when it first needs a key and copies the rows into its own
    * key-to-value table. Each row must be a two-element array whose first element is a non-null
    * String and whose second element is non-null, otherwise that load fails with an exception. The
    * implicit public no-argument constructor is what lets ResourceBundle.getBundle instantiate
    * this class by its name sqlj.mesg.TranslatorErrorsText.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so a change to an element made through
      // this reference would be seen by anything else reading the array.
      return contents;
   }
   
   /**
    * When these patterns are formatted with java.text.MessageFormat, a choice format picks its
    * text by the number passed as {0}. For example, t62 with 1 gives [Translating] and with 3
    * gives [Translating 3 files]. With 0, which is below the first limit, it also takes the empty
    * branch. Likewise t69 with 2 gives [Converting 2 serialized profiles to class files]. A
    * doubled single quote, as in t124@action, prints one quote, while a lone single quote would
    * open quoted text and stop the braces after it from being read as placeholders.
    */
   static final Object[][] contents = {
   
   {"m1", "not a valid input filename: {0}"},
   {"m1@args", new String[] {"filename"}},
   {"m1@cause", "Input files to SQLJ must have the extension \".sqlj\", \".java\", \".ser\", or \".jar\"."},
   
   {"m2", "unable to read input file {0}"},
   {"m2@args", new String[] {"filename"}},
   {"m2@action", "Ensure that the file {0} exists, and that you have read permissions on it."},
   
   {"m5", "unable to find input file {0}"},
   {"m5@args", new String[] {"filename"}},
   {"m5@action", "Ensure that file {0} exists."},
   
   {"m6", "unable to open temporary output file {0}"},
   {"m6@args", new String[] {"filename"}},
   {"m6@action", "Ensure that you can create a temporary file {0}, and that the directory is writable."},
   
   {"m7", "unable to rename output file from {0} to {1}"},
   {"m7@args", new String[] {"original filename", "new filename"}},
   {"m7@action", "Ensure that {1} is writable."},
   
   {"m8", "unknown option found in {1}: {0}"},
   {"m8@args", new String[] {"name", "location"}},
   {"m8@action", "Ensure that you are using a valid SQLJ option. Run sqlj <-code>-help-long</code> to obtain a list of supported options."},
   
   {"m9", "unable to read property file {0}"},
   {"m9@args", new String[] {"property file"}},
   {"m9@action", "You specified a property file in the -props={0} option. Ensure that this file exists and is readable."},
   
   {"m10", "unable to create package directory {0}"},
   {"m10@args", new String[] {"directory"}},
   {"m10@cause", "You have directed SQLJ via the <-code>-d</code> or the <-code>-dir</code> option to create output files into a directory hierarchy. Ensure that SQLJ is able to create appropriate subdirectories."},
   
   {"m11", "unable to create output file {0}"},
   {"m11@args", new String[] {"file"}},
   {"m11@action", "Ensure that SQLJ has the appropriate permissions to create the file {0}."},
   
   {"m12", "unexpected error occurred..."},
   {"m12@action", "An unexpected error occurred during SQLJ translation. Contact Oracle if this error persists."},
   
   {"m13", "not a directory: {0}"},
   {"m13@args", new String[] {"name"}},
   {"m13@cause", "You have directed SQLJ via the <-code>-d</code> or the <-code>-dir</code> option to create output files into a directory hierarchy starting with the root directory {0}. Ensure that the root directory exists and is writable."},
   
   {"m15", "an io error occured while generating output: {0}"},
   {"m15@args", new String[] {"message"}},
   {"m15@action", "Ensure that you have appropriate permissions and sufficient space for SQLJ output."},
   
   {"m19", "The tag {1} in option {0} is invalid. This option does not permit tags."},
   {"m19@args", new String[] {"option", "tag"}},
   {"m19@action", "Only the <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code>, and <-code>-online</code> options are used with tags. Specify the option as <-code>-</code>{0} not as <-code>-</code>{0}<-code>@</code>{1}."},
   
   {"m20", "Unsupported file encoding"},
   {"m20@action", "Ensure that the encoding specified in the <-code>-encoding</code> option is supported by your Java VM."},

   {"m21", "Exception caught: "},
   {"m22", "1 error"},
   {"m23", "errors"},
   {"m24", "and 1 warning"},
   {"m25", "1 warning"},
   {"m26", "and"},
   {"m27", "warnings"},
   {"m28", "Total"},
   {"m30", "{0} [options] file..."},
   {"m31", "Options:"},
   {"m32", "name:"},
   {"m33", "type:"},
   {"m34", "value:"},
   {"m35", "description:"},
   {"m36", "set from:"},

   {"t1000", "File {1} does not contain type {0} as expected. Please adjust the class path so that the file does not appear in the unnamed package."},
   {"t1000@args", new String[] {"className", "fileName"}},
   {"t1000@cause", "Ensure that the class {0} is defined in file {1} that you pass to SQLJ."},

   {"t59", "class has already been defined: {0}"},
   {"t59@args", new String[] {"classname"}},
   {"t59@cause", "Ensure that the class {0} is only defined in one of the source files that you pass to SQLJ."},
   
   {"t60", "[Reading file {0}]"},

   {"t61", "[Translating file {0}]"},

   // The choice format accounts for the number of files being translated.
   {"t62", "[Translating{0,choice,1#|2# {0} files}]"},

   // Mixed input not allowed
   {"t63", "You cannot specify both, source files (.sqlj,.java) and profile files (.ser,.jar)"},
   {"t63@cause", "Either use SQLJ to translate, compile, and customize <-code>.sqlj</code> and <-code>.java</code> source files, or use SQLJ to customize profile files by specifying <-code>.ser</code> files and <-code>.jar</code> archives containing <-code>.ser</code> files, but not both."},

   // compile
   {"t64", "[Compiling{0,choice,1#|2# {0} Java files}]"},
   
   {"t65", "Error in Java compilation: {0}"},
   {"t65@args", new String[] {"message"}},
   {"t65@cause", "An error occurred when SQLJ was invoking the Java compiler to compile <-code>.java</code> source files."},
   {"t65@action", "Ensure that the correct Java compiler is specified in the -compiler-executable flag, and that the compiler can be found on the PATH.  "
                 + "Alternatively, you can use the -passes option, so that your Java compiler is called from the commandline rather than from SQLJ."},

   // customize  
   {"t66", "[Customizing{0,choice,1#|2# {0} profiles}]"},
   
   // instrument
   {"t67", "[Instrumenting{0,choice,1#|2# {0} class files}]"},
   {"t68", "[Instrumenting file {0} from {1}]"},
   
   // convert to .class 
   {"t69", "[Converting {0,choice,1#serialized profile|2#{0} serialized profiles} to {0,choice,1#class file|2#class files}]"},
   {"t70", "Unable to write translation state to {0}: {1}"},
   {"t70@args", new String[] {"file", "message"}},
   {"t70@action", "Ensure that SQLJ can write to a temporary file {0}."},

   {"t71", "Unable to read translation state from {0}: {1}"},
   {"t71@args", new String[] {"file", "message"}},
   {"t71@action", "Ensure that SQLJ can create and subsequently read a temporary file {0}."},

   {"t72", "Unable to remove file {0} or {1}"},
   {"t72@args", new String[] {"file1", "file2"}},
   {"t72@cause", "SQLJ was unable to remove temporary files that it created during translation."},
   {"t72@action", "Check the default permissions for newly created files."},

   {"t73", "Unable to write Java compiler command line to {0}: {1}"},
   {"t73@args", new String[] {"file", "message"}},
   {"t73@action", "Ensure that SQLJ can create and subsequently read a temporary file {0}."},

   {"t74", "[Mapped {0} line positions]"},
   
   {"t75", "Not an original sqlj file - no instrumentation."},
   {"t75@cause", "The Java file from which the class file was compiled was not generated by the SQLJ translator."},

   {"t76", "No instrumentation: class already instrumented."},
   {"t76@cause", "This class file was already instrumented with the source locations from the original <-code>.sqlj</code> file."},
   {"t77", "No instrumentation: no line info in class."},
   {"t77@cause", "This class file does not have any line information and thus cannot be instrumented. "
                 + "Most likely, this happened because you used the -O (optimize) flag to the Java compiler, which will strip line information from the class file."},
   {"t78", "Unable to instrument {0}: {1}"},
   {"t78@args", new String[] {"args", "message"}},
   {"t78@cause", "SQLJ could not instrument the classfile {0} due to some error that occurred during instrumentation."},
   {"t78@action", "Ensure that the class file is present, that it is not corrupt, and that it is writable."},
   {"t79", "Unable to obtain line mapping information from Java file {0}: {1}"},
   {"t79@args", new String[] {"args", "message"}},
   {"t79@cause", "SQLJ could not obtain line mapping information from the Java file {0} due to some error."},
   {"t79@action", "Ensure that the Java file is present, that it is not corrupt, and that it is readable."},
   {"t80", "Unable to convert {0} to a class file."},
   {"t80@args", new String[] {"profile"}},
   {"t80@cause", "SQLJ could not convert the profile file {0} to a class file."},
   {"t80@action", "Ensure that the profile file is present, that diretory specified in the -d option is writable, "
		+ "and that the Java compiler is accessible."},

   {"t100", "Usage:  sqlj [options] file1.sqlj [file2.java] ...\n"
              +"   or   sqlj [options] file1.ser  [file2.jar]  ...\n"
              +"where options include:\n"
              +"     -d=<directory>           root directory for generated binary files\n"
              +"     -encoding=<encoding>     Java encoding for source files\n"
              +"     -user=<user>/<password>  enable online checking\n"
              +"     -url=<url>               specify URL for online checking\n"
              +"     -status                  print status during translation\n"
              +"     -compile=false           do not compile generated Java files\n"
              +"     -linemap                 instrument compiled class files from sqlj source\n"
              +"     -profile=false           do not customize generated *.ser profile files\n"
              +"     -ser2class               convert generated *.ser files to *.class files\n"
              +"     -P-<option> -C-<option>  pass -<option> to profile customizer or compiler\n"
              +"     -P-help  -C-help         get help on profile customizer or compiler\n"
              +"     -J-<option>              pass -<option> to the JavaVM running SQLJ\n"
              +"     -version                 get SQLJ version\n"
              +"     -help-alias              get help on command-line aliases\n\n"
              +"Note:  place -<key>=<value> in sqlj.properties as sqlj.<key>=<value>\n"},
   {"t101", "SQLJ command line shortcuts:  sqlj [options] file1.sqlj [file2.java] ...\n"
              +"where options is:\n"
              +"-u <user>/<password>[@<url>]  - perform online checking. <url> is a JDBC URL\n"
              +"                                or of the form <host>:<port>:<sid>\n"
              +"-e <encoding>                 - use Java encoding\n"
              +"-v                            - display translation status\n"
              +"Note: shortcuts can only be used on the command line. Use the full option\n"
              +"syntax in sqlj.properties and for options requiring contexts.\n"},
  
   {"t100", "Usage:  sqlj [options] file1.sqlj [file2.java] ...\n"
              +"   or   sqlj [options] file1.ser  [file2.jar]  ...\n"
              +"where options include:\n"
              +"     -d=<directory>           root directory for generated binary files\n"
              +"     -encoding=<encoding>     Java encoding for source files\n"
              +"     -user=<user>/<password>  enable online checking\n"
              +"     -url=<url>               specify URL for online checking\n"
              +"     -status                  print status during translation\n"
              +"     -compile=false           do not compile generated Java files\n"
              +"     -linemap                 instrument compiled class files from sqlj source\n"
              +"     -profile=false           do not customize generated *.ser profile files\n"
              +"     -ser2class               convert generated *.ser files to *.class files\n"
              +"     -P-<option> -C-<option>  pass -<option> to profile customizer or compiler\n"
              +"     -P-help  -C-help         get help on profile customizer or compiler\n"
              +"     -J-<option>              pass -<option> to the JavaVM running SQLJ\n"
              +"     -version                 get SQLJ version\n"
              +"     -help-alias              get help on command-line aliases\n\n"
              +"Note:  place -<key>=<value> in sqlj.properties as sqlj.<key>=<value>\n"},
  
   {"t101", "SQLJ command line shortcuts:  sqlj [options] file1.sqlj [file2.java] ...\n"
              +"where options is:\n"
              +"-u <user>/<password>[@<url>]  - perform online checking. <url> is a JDBC URL\n"
              +"                                or of the form <host>:<port>:<sid>\n"
              +"-e <encoding>                 - use Java encoding\n"
              +"-v                            - display translation status\n"
              +"Note: shortcuts can only be used on the command line. Use the full option\n"
              +"syntax in sqlj.properties and for options requiring contexts.\n"},

   { "t110", "SQLJ runtime library is missing. You need to provide {0} on the CLASSPATH."},
   { "t110@args", new String[] {"sqlj runtime library"} },
   { "t110@cause", "From version 8.1.7 on, the translator.zip library does not contain the SQLJ runtime classes any longer."},
   { "t110@action", "Ensure that one of runtime.zip, runtime11.zip, or runtime12.zip is available on your CLASSPATH or via the -classpath option. "
		   +"Depending on your JDBC and Java environment, the error message suggests a particular runtime version."},


   { "t111", "This SQLJ runtime version requires JDK version 1.2 or later."},
   { "t111@cause", "You are using runtime12.zip under JDK 1.1.x."}, 
   { "t111@action" ,"Either run in a JDK 1.2 environment, or use a JDK 1.1.x compatible runtime, such as runtime.zip or runtime11.zip." },
 
   { "t112", "Unable to initialize system classes: {0}. This can be caused by a version mismatch between the SQLJ runtime and the Java environment."},
   { "t112@args", new String[] {"error"} },
   { "t112@cause", "The SQLJ runtime does not appear to be compatible with the Java environment."},
   { "t112@action", "Under JDK 1.1.x use runtime11.jar or runtime.jar, under JDK 1.2 or later use (preferably) runtime12.jar or runtime.jar." },

   { "t113", "This SQLJ runtime requires JDK 1.1. "},
   { "t113@cause", "You are using runtime11.jar under JDK 1.2 or later. "},
   { "t113@action", "Either run in a JDK 1.1 environment, or use a JDK 1.2 compatible runtime, such as runtime12.jar, runtime12ee.jar, or (for 8i compatibility) runtime.jar."},

   { "t114", "This SQLJ runtime requires J2EE (Java 2 Platform, Enterprise Edition). "},
   { "t114@cause",  "J2EE libaries cannot be found in your enviroment. "},
   { "t114@action", "Either run in a J2EE environment, or use a JDK compatible runtime, such as runtime11.jar (under JDK 1.1), runtime12.jar (under JDK 1.2), or (for 8i compatibility) use runtime.jar." },

   { "t116", "This JDBC library requires JDK 1.1. "},
   { "t116@cause", "You are using classes111.jar under JDK 1.2 or later. "},
   { "t116@action", "Either run in a JDK 1.1 environment, or use a JDBC correpsonding to JDK, i.e., classes12.jar ojdbc14.jar"},

   { "t117", "This JDBC library requires JDK 1.4. "},
   { "t117@cause",  "You are using JDBC library ojdbc14.jar under JDK 1.3 or earlier. "},
   { "t117@action", "Either run in a JDK 1.4 environment, or use the JDBC library classes111.jar or classes12.jar." },


   { "t118", "This JDBC library requires JDK 1.2. "},
   { "t118@cause", "You are using classes12.jar under JDK 1.1 or earlier. "},
   { "t118@action", "Either run in a JDK 1.2 environment, or use the JDBC library classes111.jar with JDK 1.1."},
   
   { "t120", "This SQLJ runtime must be run under an Oracle JDBC driver. "},
   { "t120@cause",  "You are running a non-Oracle JDBC with Oracle-specific runtime, such as runtime.jar, runtime11.jar, runtime12.jar and runtime12ee.jar."},
   { "t120@action", "To avoid this error, please use an Oracle JDBC, or user SQLJ library runtime-nonoracle.jar which is compatible with generic JDBC."},

   { "t121", "This SQLJ runtime must be run under JDBC 9.0.1 or later. "},
   { "t121@cause",  "You are running JDBC 8i with runtime11.jar, runtime12.jar or runtime12ee.jar of SQLJ 9.0.1 or later."},
   { "t121@action", "To avoid this error, please use JDBC 9.0.1 or later, or user SQLJ library runtime.jar which is compatible with JDBC 8i."},

   { "t122", "This SQLJ runtime does not support the setting -codegen=oracle. The SQLJ translator will use -codegen=iso instead. "},
   { "t122@cause",  "You are running the non-Oracle SQLJ runtime, runtime-nonoracle.jar, which do not support -codegen=oracle. "},
   { "t122@action", "The translator will automatically revert the -codegen=oracle setting, and use -codegen=iso instead."},

   { "t123", "This SQLJ runtime does not support Oracle customizer. No customization will be performed. "},
   { "t123@cause",  "You are running the non-Oracle SQLJ runtime, runtime-nonoracle.jar, which do not support the default-customizer specified. "},
   { "t123@action", "The translator will not perform customization."},

   { "t124", "This -codegen setting requires an Oracle JDBC driver. "},
   { "t124@cause",  "You are running JDBC 8i with runtime11.jar, runtime12.jar or runtime12ee.jar of SQLJ 9.0.1 or later. "},
   { "t124@action", "Please include an Oracle JDBC driver in the classpath, or use ''-codegen=iso'' instead. "},

   { "t125", "SQLJ programs translated with the option -codegen=oracle must be run under Oracle JDBC 9.0.0 or higher. "},
   { "t125@cause",  "You are running a SQLJ program translated with -codegen=oracle, which requires JDBC 9.0.0 or higher, under JDBC 8i or lower. "},
   { "t125@action", "To avoid this error, use JDBC 9.0.0 or higher. Alternatively, you can translate the SQLJ program with -codegen=iso."},

   { "t126", "The option -codegen=oracle requires Oracle JDBC 9.0 or higher and SQLJ 9.0 or higher library, runtime11.jar or runtime12.jar. "},
   { "t126@cause",  "You are using the option -codegen=oracle (this option is currenly set by default) while using runtime.jar. "},
   { "t126@action", "Use one of the following SQLJ runtime libraries: runtime11.jar (for JDK 1.1), runtime12.jar (for JDK 1.2), or runtime12ee.jar (for J2EE). "},
   
   { "t127", "This codegen setting requires a SQLJ runtime library from SQLJ release 9.2.0 or later. "},
   { "t127@cause",  "You are using a SQL runtime library from SQLJ release 9.0.1 or earlier. "},
   { "t127@action", "Use a SQLJ 9.2.0 or later runtime library, or use the front-end option -codegen=jdbc or -codegen=oraclejdbc."},

   { "t128", "Number of outlines exceed 9999" },{"t128@cause",""}, {"t128@action",""},

   { "t129", "Outline name exceeds 30 characters" },{"t129@cause",""}, {"t129@action",""}, 

   { "t130", "Number of prefixes should be equal to the number of files" },{"t130@cause",""}, {"t130@action",""},

   { "t131", "outline option enabled only with online checker" },{"t131@cause",""}, {"t131@action",""},

   { "t132", "outlineprefix option enabled only with outline"}, 
   { "t132@cause","This option can be set only if option -outline is set"},
   { "t132@action","Either enable outline generation by setting the -outline option or remove the -outlineprefix option"},

   { "t133", "runoutline option enabled only with outline"}, 
   { "t133@cause","This option can be set only if option -outline is set"},
   { "t133@action","Either enable outline generation by setting the -outline option or remove the -runoutline option"},
 
   { "t134", "Invalid value passed for for_update. for_update may be set to <null>, nowait, <int>"}, 
   { "t134@cause","Invalid value passed for for_update"},
   { "t134@action","Pass a valid value for for_update"},

   { "t135", "Invalid value passed for outlineprefix. outlineprefix may be set to default, none, <prefix name>"},
   { "t135@cause","Invalid value passed for outlineprefix"},
   { "t135@action","Pass a valid value for outlineprefix" },

   { "t136", "Duplicate value passed for outlineprefix. If the prefix name is set, it should be unique, else assign it a value of default or none"},
   { "t136@cause","Duplicate value passed for outlineprefix"},
   { "t136@action","Pass a unique value for outlineprefix" },

   { "t137", "plan_baseline option requires online check"},
   { "t137@cause","The plan_baseline option should be used with online check only"},
   { "t137@action","Use plan_baseline option with online check enabled" },

   { "t138", "plan_baseline option needs to be set to true for this option"},
   { "t138@cause","An option relating to baselines was specified without specifying the plan_baseline option"},
   { "t138@action","Specify plan_baseline option when invoking sqlj" },

   { "t139", "The number of baseline prefixes provided does not match the number of input files "},
   { "t139@cause","The minimum number of baseline prefixes specified should    be the same as the number of files being translated"},
   { "t139@action","Specify as many baseline prefix as the number of files being translated" },

   { "t140", "The prefix specified is invalid"},
   { "t140@cause","The baseline prefix specified is not valid"},
   { "t140@action","Specify a valid value for plan_prefix" },

   { "t141", "Duplicate values specified for plan_prefix option"},
   { "t141@cause","Duplicate values were specified for plan_prefix option"},
   { "t141@action","Specify distinct values for  plan_prefix for each file being translated" },

   { "t142", "Both outline and baseline options specified"},
   { "t142@cause","Options for both outline and baseline were specified"},
   { "t142@action","Specify either outline or baseline but not both" },
   
   { "t143", "Module name too long"},
   { "t143@cause","The value for the plan_baseline option was too long"},
   { "t143@action","Specify a short value for plan_baseline option" },
   { "t144", "Number of plan baselines exceed maximum allowed value of 10000. Plan baselines will not be generated for any statement"},
   { "t144@cause","" },
   { "t144@action","" }
 };
}
