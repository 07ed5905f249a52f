package sqlj.tools;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sqlj.checker.JdbcVersion;
import oracle.sqlj.codegen.Generator;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.OptionGroup;
import sqlj.framework.options.PropertyList;
import sqlj.framework.options.PropertyListImpl;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.JavaVersion;
import sqlj.mesg.MessageStyle;
import sqlj.mesg.OptionDesc;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.SemanticOptions;
import sqlj.mesg.TranslatorErrors;
import sqlj.mesg.TranslatorOptions;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.util.CustomizerHarness;
import sqlj.runtime.profile.util.SerProfileToClass;
import sqlj.semantics.SemanticAnalyzerFactory;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.translator.Main;
import sqlj.translator.SqljInitializationError;
import sqlj.util.Disposable;
import sqlj.util.ParseException;
import sqlj.util.SqljBaseline;
import sqlj.util.SqljOutline;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.OracleOutputStreamWriter;

/**
 * The SQLJ command main program
 */
public class Sqlj {

  /**
   * procOptions logs an error for each of these whose value is not a valid boolean.
   */
  private static final String[] booleanOptions =
        {
      "help", "version",
      "compile",
      "profile", "status",
      "linemap", "jdblinemap", "explain",
      "ser2class",
      "compiler-encoding-flag",
      "compiler-pipe-output-flag",
      "checksource",
      "checkfilename",
      "ncharconv",
      "runoutline",
      "plan_run",
      "plan_fixed",
      "plan_enabled"
        };

  private static final String[] otherOptions =
        {
      "props",
      "encoding",
      "d",
      "dir",
      "default-customizer",
      "compiler-executable",
      "compiler-output-file",
      "codegen",
      "outline",
      "outlineprefix",
      "instrument",
      "components",
      "for_update",
      "plan_baseline",
      "plan_prefix"
        };

  private static ErrorLogger log;
  private static Main theMain;
  private static OptionGroup options;

  /*
   * errorStream receives error, help and version output as well as the
   * error log.  statusStream shares the same writer and receives progress
   * messages.
   */

  private static PrintWriter errorStream;

  private static PrintWriter statusStream;

  private static SqljOptions frontEndOptions;  // options useful for the front end

  /**
   * Base name for the state (.ser), command (.run) and compiler log (.log) files shared between
   * passes.
   */
  private static String passfile = null;
  private static boolean isPass1 = false;
  private static boolean isPass2 = false;
  private static boolean isPass3 = false;
  private static boolean backwardCompatible = false;

  private static final boolean DEBUG = false;

  /**
   * Exit statuses of statusMain. 90 and 91 are not failures: pass 1 and pass 2 return them after
   * writing the compiler command to the run file instead of running it.
   */
  public static final int STATUS_SUCCESS = 0;
  public static final int STATUS_TRANSLATE_ERROR = 1;
  public static final int STATUS_COMPILE_ERROR = 2;
  public static final int STATUS_CUSTOMIZE_ERROR = 3;
  public static final int STATUS_INSTRUMENT_ERROR = 4;
  public static final int STATUS_SER2CLASS_ERROR = 5;
  public static final int STATUS_CALL_JAVA_COMPILE = 90;
  public static final int STATUS_CALL_SER2CLASS_COMPILE = 91;

  /**
   * statusMain's value becomes the process exit code. Use statusMain directly to run inside a JVM
   * without exiting it.
   */
  public static void main (String[] args) {
    System.exit(statusMain(args));
  }

  /**
   * SQLJ MAIN PROGRAM
   * <p>
   * Usage:  sqlj [options] file1 file2 ... filen
   * <p>
   * This is a filter program, taking in some files (files) and returning some
   * files (output files).  Various options can be placed on the command line
   * (options).  Full help is given when it is called with the -help option.
   * <p>
   * This program processes its command line, and then handles the files by
   * calling the Main class (type checking, logic).  It then optionally calls the
   * Java compiler software, and after that optionally calls the profile
   * customizer software.  Finally, it cleans up intermediate files.
   * <p>
   * @return  exit status as an integer.
   */
  public static int statusMain (String[] args) {

    // first reset the state of all programs
    resetStaticVariables();

    int status = STATUS_SUCCESS;

    // is this a pass 1 or pass 2?
    if (args.length >= 1 &&
        (args[0].startsWith("-pass1=") ||
            args[0].startsWith("-pass2=") ||
            args[0].startsWith("-fail2=") ||
            args[0].startsWith("-pass3="))) {
      // All four recognised prefixes are seven characters long, so this cuts each of them off:
      // "-pass2=/tmp/st" gives passfile "/tmp/st". The passes then share "/tmp/st.ser" (state),
      // "/tmp/st.run" (compiler command) and "/tmp/st.log" (compiler log).
      passfile = args[0].substring(7);
      if (args[0].startsWith("-pass1=")) {
        isPass1 = true;
        String[] new_args = new String[args.length-1];
        for (int i = 1; i < args.length; i += 1)
          new_args[i-1] = args[i];
        args = new_args;
      } else {
        if (args[0].startsWith("-pass3=")) {
          // run serAFTERjava (pass 3)
          restoreState(passfile, 3);
          // Pass 3 only deletes the Java sources generated from profiles, which are restored into
          // javaToDelete, and the run file. It returns before the log and options are set up.
          finishSerToClassConversion();
          return STATUS_SUCCESS;
        } else {
          isPass2 = true;
          // Reaching pass 2 implies that pass 1 translated without errors. "-pass2=" records a
          // successful compile and "-fail2=" a failed one, and this flag, not the compiler log,
          // sets compilationSuccessful for this pass.
          translationSuccessful = true; // pass 2 means previous translate ok
          compilationSuccessful = args[0].startsWith("-pass2="); // unless a fail
          // Pass 2 takes its arguments from the saved state, so any further arguments on this
          // command line are replaced.
          args = restoreState(passfile, 2);
          if (args == null)
            return STATUS_TRANSLATE_ERROR;
        }
      }
    }

    // is this a request for bc-mode?
    if (args.length >= 1 && args[0].equals("-old-invocation")) {
      // -old-invocation makes runCompilation read the compiler output on this thread instead of
      // through two reader threads.
      backwardCompatible = true;
      String[] new_args = new String[args.length-1];
      for (int i = 1; i < args.length; i += 1)
        new_args[i-1] = args[i];
      args = new_args;
    }

    initializeErrors();

    // process the options as given on the command line;
    // unexpected failures are logged so that the exit code is set properly.
    SemanticAnalyzerFactory.captureInterestingOptions();
    // Expected failures are caught by the inner block and otherwise ignored. The
    // InvalidOptionException throw sites in this class log an entry first, so the error count seen
    // by finishTranslation decides success. Anything else is reported and logged by the outer
    // block.
    try {
      try {
        checkConfiguration();

        processOptions(args);

        if (!isPass2) {

          // Translation settings are handled only when no .ser or .jar input is given. Profiles
          // mixed with .sqlj or .java inputs are rejected in the else branch.
          if (!hasProfileFiles()) {
            if (frontEndOptions.getBoolean("ncharconv")) {
              m_ncharconv = true; 
            } else {
              m_ncharconv = false;
            }
            // This list is consulted only for "user" and "url", which outline and baseline
            // creation need. Column 0 is the key, column 2 the value and column 1 the location,
            // the argument order used with addProperty elsewhere in this class.
            String[][] thisOptionInfo = options.getOptionInfo();
            PropertyListImpl propertylist = new PropertyListImpl();

            for (int i=0;  i!=thisOptionInfo.length; ++i) 
              propertylist.addProperty(thisOptionInfo[i][0],
                  thisOptionInfo[i][2],
                  thisOptionInfo[i][1]);

            String tmp_outline = frontEndOptions.getOption("outline");
            String tmp_baseline = frontEndOptions.getOption("plan_baseline");
            boolean isBaseline;
            // Any plan_baseline value other than "false" (ignoring case and surrounding blanks)
            // turns baseline creation on, and that value becomes the module name below.
            if (tmp_baseline != null && !tmp_baseline.trim().equalsIgnoreCase("false")){
              isBaseline = true;
            } else {
              isBaseline = false;
            }

            //check for outline settings
            //set the SqljOutline params and the option if its non-null
            if (tmp_outline != null) {
              // "false" disables outlines and "true" enables them. Any other value enables them
              // and uses the value as the category. Enabling also needs both user and url,
              // otherwise a warning is logged and outlines stay off. Requesting outlines and
              // baselines together is an error.
              if (tmp_outline.equalsIgnoreCase("false")) {
                SqljOutline.setOutlineEnabled(false);
              }
              else if (tmp_outline.equalsIgnoreCase("true")) {
                if (isBaseline) {
                  log.addEntry(new JSError(TranslatorErrors.outlineAndBaseline()));
                  throw new InvalidOptionException();
                }
                if (propertylist.getProperty("user") != null &&
                    propertylist.getProperty("url") != null) {
                  SqljOutline.setOutlineEnabled(true);
                }
                else {
                  log.addEntry(new Warning(TranslatorErrors.outlineDisabled()));
                  SqljOutline.setOutlineEnabled(false);
                }
              }
              else {
                SqljOutline.setOutlineEnabled(true);   
                SqljOutline.setCategory(tmp_outline);
                if (propertylist.getProperty("user") != null &&
                    propertylist.getProperty("url") != null) {
                  SqljOutline.setOutlineEnabled(true);
                }
                else {
                  log.addEntry(new Warning(TranslatorErrors.outlineDisabled()));
                  SqljOutline.setOutlineEnabled(false);
                }
              }
            }
            else {
              SqljOutline.setOutlineEnabled(false);
            }

            //if outline is enabled, check for the $RUNTIMEOUTLINE
            //and $OUTLINEPREFIX
            if (SqljOutline.getOutlineEnabled()) {
              //set $RUNTIMEOUTLINE, if passed else defaults to false
              if (frontEndOptions.getBoolean("runoutline")) {
                SqljOutline.setRunOutline(true);
              }
              else {
                SqljOutline.setRunOutline(false);
              }

              boolean access =true;
              //set $OUTLINEPREFIX property
              String prefix = frontEndOptions.getOption("outlineprefix");
              if (prefix!=null) {
                access = true;
                // The prefix list is comma separated and needs exactly one entry per input file.
                // Entries are compared trimmed and ignoring case, and "none" and "default" may
                // repeat. With two files, "a,none" passes, "a,A" is a duplicate and "a" is too
                // short. The count check runs even after a bad entry, so both errors may be
                // logged. Any failure disables both outline creation and running, and the prefix
                // is stored only when every check passed.
                String [] prefixes = prefix.split(",");
                for (int i=0; i< prefixes.length; i++) {
                  // check for empty prefix
                  if (prefixes[i].trim().equals("")) {
                    log.addEntry(new JSError(TranslatorErrors.invalidPrefix()));
                    SqljOutline.setOutlineEnabled(false);
                    SqljOutline.setRunOutline(false);
                    access =false;
                  }
                  // check for duplicate prefix names
                  for (int k=0; k!=prefixes.length; ++k) {
                    if (i==k || prefixes[i].trim().equalsIgnoreCase("none") || prefixes[i].trim().equalsIgnoreCase("default"))
                      continue;
                    if (prefixes[i].trim().equalsIgnoreCase(prefixes[k].trim())) {
                      log.addEntry(new JSError(TranslatorErrors.duplicatePrefix()));
                      SqljOutline.setOutlineEnabled(false);
                      SqljOutline.setRunOutline(false);
                      access =false;
                    }
                  }
                  if (!access)
                    break;
                }
                //count check
                if (files.size() != prefixes.length) {
                  log.addEntry(new JSError(TranslatorErrors.insufficientPrefix()));
                  SqljOutline.setOutlineEnabled(false);
                  SqljOutline.setRunOutline(false);
                }
                else if (access)
                  SqljOutline.setOutlinePrefix(prefix);
              }
            }
            else {
              // Without -outline, an outline prefix or runoutline is an error rather than being
              // ignored. Only the first of the two is reported.
              if ((frontEndOptions.getOption("outlineprefix") != null) && (frontEndOptions.getOption("outline") == null)) {
                log.addEntry(new JSError(TranslatorErrors.outlineEnableOP()));
              }
              else if ((frontEndOptions.getBoolean("runoutline")) && (frontEndOptions.getOption("outline") == null)) {
                log.addEntry(new JSError(TranslatorErrors.outlineEnableRO()));
              }
            }

            // Initializing SQL Baseline settings
            boolean fixed = true;
            // FIXED and ENABLED default to true and are read from the options only when given.
            boolean enabled = true;
            String module = null;
            String user = null;
            String baselinePrefix = null;
            baselinePrefix = frontEndOptions.getOption("plan_prefix");
            boolean runBaseline = frontEndOptions.getBoolean("plan_run");
           
            String fix = frontEndOptions.getOption("plan_fixed");
            String enab = frontEndOptions.getOption("plan_enabled");
            if(fix != null)
            {
              fixed = frontEndOptions.getBoolean("plan_fixed");
            }
            if(enab !=null)
            {
              enabled = frontEndOptions.getBoolean("plan_enabled");
            }
            //if baseline option is enabled check baseline prerequisites 
            if(isBaseline)
            {
              // Baseline creation needs user and url. A module of "true" or "default" becomes
              // "default". A longer name is cut to 30 characters with a warning, so a 34-character
              // name keeps its first 30.
              module = tmp_baseline.trim();
              
              if( propertylist.getProperty("user") != null &&
                  propertylist.getProperty("url") != null)           
              {
                if(module.equalsIgnoreCase("true") || module.equalsIgnoreCase("default"))
                {
                  module = "default";
                }
                
                if(module.length() > 30)
                {
                  module = module.substring(0,30);
                  log.addEntry(new Warning(TranslatorErrors.moduleNameTruncated()));
                }
                SqljBaseline.setModule(module);
                user = propertylist.getProperty("user");
             
                SqljBaseline.setUser(user);
                SqljBaseline.setCreateBaseline(true);
              }
              else
              {
                log.addEntry(new  Warning(TranslatorErrors.baselineRequiresOnlineCheck()));
                SqljBaseline.setCreateBaseline(false);  
              }
            }
            else{
              SqljBaseline.setCreateBaseline(false);
              // Any baseline option given without -plan_baseline only produces a warning and has
              // no effect.
              if(baselinePrefix != null ||runBaseline ==true||fix != null||enab != null)
            	  log.addEntry(new Warning(TranslatorErrors.baselineOptRequired()));
 
            }           

            //set $RUNTIMEBASELINE, if passed else defaults to false
            if (SqljBaseline.getCreateBaseline())
            {
              if (frontEndOptions.getBoolean("plan_run")) 
              {
                SqljBaseline.setRunBaseline(true);
              }
              else 
              {
                SqljBaseline.setRunBaseline(false);
              }        
              
              //set FIXED and ENABLED attributes for baseline statements
              SqljBaseline.setEnabled(enabled);
              SqljBaseline.setFixed(fixed);
             
              //set $BASELINEPREFIX property
              String basePrefix = frontEndOptions.getOption("plan_prefix");
              if ( basePrefix != null)
              {
                boolean access = true;
                // The rules match the outline prefixes: one comma-separated entry per input file,
                // with "none" and "default" exempt from the duplicate check. Here, though, entries
                // are compared ignoring case but without trimming.
                String [] basePrefixes = basePrefix.split(",");
                for (int i=0; i< basePrefixes.length; i++) {
                  // check for empty prefix
                  if (basePrefixes[i].trim().equals("")) {
                    log.addEntry(new JSError(TranslatorErrors.invalidBaselinePrefix()));
                    SqljBaseline.setCreateBaseline(false);
                    SqljBaseline.setRunBaseline(false);
                    access =false;
                  }
                  // check for duplicate prefix names
                  for (int k=0; k!=basePrefixes.length; ++k) {
                    if (i==k || basePrefixes[i].equalsIgnoreCase("none") || basePrefixes[i].equalsIgnoreCase("default"))
                      continue;
                    if (basePrefixes[i].equalsIgnoreCase(basePrefixes[k])) {
                      log.addEntry(new JSError(TranslatorErrors.duplicateBaselinePrefix()));
                      SqljBaseline.setCreateBaseline(false);
                      SqljBaseline.setRunBaseline(false);
                      access =false;
                    }
                  }
                  if (!access)
                    break;
                }
                //count check
                if (files.size() != basePrefixes.length) {
                  log.addEntry(new JSError(TranslatorErrors.insufficientBaselinePrefix()));
                  SqljBaseline.setCreateBaseline(false);
                  SqljBaseline.setRunBaseline(false);
                }
                else if (access)
                  SqljBaseline.setBaselinePrefix(basePrefix);
              }
            }
            String forUpdate = frontEndOptions.getOption("for_update");
            if(forUpdate !=null){
              // Accepted values are "nowait", the empty string, or digits only such as "10".
              // Anything else, e.g. "wait 5", is logged as an error and m_forupdate keeps its
              // value.
              if(!(forUpdate.equalsIgnoreCase("nowait")|| forUpdate.matches("[0-9]*") || forUpdate.equalsIgnoreCase(""))){
                 log.addEntry(new JSError(TranslatorErrors.invalidForUpdate()));
              }
              else{
                m_forupdate = forUpdate;
              }
            }

            // Translation runs when no help or version output was requested and there is at least
            // one .sqlj file or migration is on. Otherwise, with no .sqlj input, every input not
            // ending in .java is logged as an error.
            if (!wantsInfo() && !(!hasSqljFiles() && !ASTCompilationUnit.mig())) {
              // put out a message about input files (only if status requested)
              if (frontEndOptions.getBoolean("status"))
                statusStream.println(TranslatorErrors.translatingFiles(files.size()));

              // run the translation code
              theMain.runTranslation(files);
              SQLTokenizer.free();
            } else if (!wantsInfo() && !hasSqljFiles() && !ASTCompilationUnit.mig()) {
              for (int iter=0; iter<files.size(); iter++) {
                String filename= (String)files.elementAt(iter);
                if (!filename.endsWith(".java"))
                  log.addEntry(new JSError(TranslatorErrors.illegal_input_extension(filename)));
              }
            }
          } else if (hasCompileFiles()) {
            log.addEntry(new JSError(TranslatorErrors.eitherSourceOrSer()));
          }
        }

      } catch (InvalidOptionException e) {
      } catch (SqljInitializationError e) {
        // This return still runs the finally block first, so the error log and totals are printed.
        errorStream.println(SemanticErrors.theStringError()+": "+e.getMessage());
        status = 1;
        return status;
      } catch (ParseException e) {
      } catch (IOException e) {
      }
    } catch (Throwable err) {
      errorStream.println(TranslatorErrors.unexpected_error());
      err.printStackTrace(errorStream);
      // log the failure so that the exit code is correct
      log.addEntry(new JSError(TranslatorErrors.exceptionCaught(err.toString())));
    } finally {
      // finishTranslation prints the log and sets translationSuccessful only when no errors were
      // logged, so option errors also count as a failed translation; warnings never do.
      finishTranslation();
    }

    // Now run some useful steps such as compilation, serialized profile transform,
    // and profile customization or instrumentation.  Go only if no problem was
    // detected before and the compile flag is set.
    try {
      // if non-help pass2
      if (isPass2) {
        runPostCompilation();
      } else {
        // -C-help only shows the compiler's help. The ordinary compile runs only after a clean
        // translation, with -compile set and .sqlj or .java inputs present.
        if (m_wantsCompileHelp)
          runCompilation(new String[] {"-help"}, args, false);
        else if (translationSuccessful && 
            frontEndOptions.getBoolean("compile") && 
            hasCompileFiles() &&
            !wantsInfo())
          runCompilation(sqlj2java(files), args, false);
      }

      if (isPass1 && 
          frontEndOptions.getBoolean("compile") && 
          hasCompileFiles()) { // time to run java compiler
        if (translationSuccessful) {
          // Same value as STATUS_CALL_JAVA_COMPILE. In pass 1 the compiler has not been run; its
          // command line is in <passfile>.run and the state for pass 2 is in <passfile>.ser.
          return 90;
        } else {
          File file = new File(passfile+".run");
          // After a failed translation no compiler command may be left behind, so the run file is
          // removed. The status is 1 whether or not the delete is permitted.
          try { file.delete(); return 1; } catch (SecurityException se) { return 1; }
        }
      }

      // With profile inputs, the customizer gets the named files, unless source files were also
      // given (already reported as an error). With source inputs, it customizes the .ser files
      // from this translation, and only after a successful compile.
      if (m_wantsProfileHelp)
        customizationSuccessful = runProfileCustomization(new String[] {"-help"});
      else if (hasProfileFiles()) {
        if (!hasCompileFiles()) {
          String[] arg = new String[files.size()];
          files.copyInto(arg);
          customizationSuccessful = runProfileCustomization(arg);
        }
      } else if (frontEndOptions.getBoolean("profile") && 
          hasCompileFiles() &&
          compilationSuccessful) {
        customizationSuccessful = runProfileCustomization(null);
      } else {
        customizationSuccessful = true;
      }

      if ((frontEndOptions.getBoolean("linemap") || 
          frontEndOptions.getBoolean("jdblinemap")) && 
          hasCompileFiles() &&
          compilationSuccessful) {
        // In pass 2, classFilesTable has already been restored from the state written by pass 1.
        if (!isPass2)
          classFilesTable = Main.getResolvedClasses();
        instrumentationSuccessful = runClassInstrumentation();
      } else {
        instrumentationSuccessful = true;
      }

      if (!frontEndOptions.getBoolean("ser2class")) {
        ser2classSuccessful = true;
      } else {
        if (hasProfileFiles()) {
          String[] arg = new String[files.size()];
          files.copyInto(arg);
          ser2classSuccessful = runSerToClassConversion(arg, args);
          // Same value as STATUS_CALL_SER2CLASS_COMPILE. In pass 2 the compile of the generated
          // profile sources went to the run file, and pass 3 cleans up afterwards.
          if (isPass2 && ser2classSuccessful)
            return 91;
        } else {
          if (hasCompileFiles() &&
              compilationSuccessful) {
            ser2classSuccessful = runSerToClassConversion(null, args);
            if (isPass2 && ser2classSuccessful)
              return 91;
          } else {
            ser2classSuccessful = true;
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      errorStream.println("Exception: "+ex);
    }

    // finally:  if an error occured before compilation OR for the profiling
    //   step --> there are outline files remaining.  delete them.
    if (!translationSuccessful ||
        (frontEndOptions.getBoolean("compile") && !compilationSuccessful) ||
        !customizationSuccessful || SqljBaseline.hasErrors()) {
      // Outline and baseline files are kept on success. They are removed only when an earlier step
      // failed or the baseline step reported errors.
      SqljOutline.remove(); // remove them ONLY if error!
      SqljBaseline.remove();
    }

    // The exit status is decided in this order: translation, compile, customization,
    // instrumentation, ser2class, and finally any logged error.
    if (hasCompileFiles()) {
      if (!translationSuccessful) {
        // After a failed translation, the .ser profiles it produced are removed; failed deletes
        // are ignored.
        String[] serfiles = getSerFiles();
        for (int i = 0; i < serfiles.length; i += 1)
          try { new File(serfiles[i]).delete(); } catch (Exception ignore) { }
        return STATUS_TRANSLATE_ERROR;
      } else if (!compilationSuccessful && frontEndOptions.getBoolean("compile")) {
        return STATUS_COMPILE_ERROR;
      }
    }

    // m_returnError is set when no input files were given, so the implied help still ends with
    // STATUS_TRANSLATE_ERROR.
    if (!customizationSuccessful)
      return STATUS_CUSTOMIZE_ERROR;
    else if (!instrumentationSuccessful)
      return STATUS_INSTRUMENT_ERROR;
    else if (!ser2classSuccessful)
      return STATUS_SER2CLASS_ERROR;
    else
      return (m_returnError || log.errorCount() > 0) ? STATUS_TRANSLATE_ERROR : STATUS_SUCCESS;
  }

  private static void initializeErrors() {
    log = new ErrorLogger();
    errorStream = null;
    statusStream = null;
    // Use the Oracle writer, falling back to the default writer if its
    // encoding is not supported.
    OutputStreamWriter out;
    try {
      // OracleOutputStreamWriter may reject its encoding; the fallback is a plain writer with the
      // platform default.
      out = new OracleOutputStreamWriter(System.out);
    } catch (UnsupportedEncodingException e) {
      out = new OutputStreamWriter (System.out);
    }
    // Autoflush is on, and statusStream shares this writer, so progress and error messages keep
    // their relative order.
    errorStream = new PrintWriter(out, true);
    statusStream = errorStream;
  }

  private static boolean translationSuccessful = false;
  private static boolean compilationSuccessful = false;
  private static boolean customizationSuccessful = false;
  private static boolean instrumentationSuccessful = false;
  private static boolean ser2classSuccessful = false;

  // constants for buffering stream
  private static final int INIT_LEN = 1024;

  /**
   * Reads a stream completely into memory and closes it, returning
   * an in-memory stream over the data read.
   */
  static InputStream bufferInputStream (InputStream in)
  throws IOException {
    // The buffer doubles as soon as it fills: with 3000 bytes the size goes 1024, 2048, 4096.
    // Growing the moment p reaches bufsize keeps the requested length above zero, so a zero-length
    // read never stands in for end of stream.
    int bufsize = INIT_LEN;
    byte[] bytes = new byte[bufsize];
    int p = 0;
    int r;
    while ((r = in.read(bytes, p, bufsize - p)) != -1) {
      p += r;
      if (p == bufsize) {
        bufsize *= 2;
        byte[] newbytes = new byte[bufsize];
        System.arraycopy(bytes, 0, newbytes, 0, p);
        bytes = newbytes;
      }
    }
    // The source stream is closed here; the caller holds only the in-memory copy.
    in.close();
    return new ByteArrayInputStream(bytes, 0, p);
  }

  /**
   * This code should be the only way anybody accesses or handles options.
   * It will create the options objects, process the command line and
   * property-based configuration files, and then send the result on to
   * each of the processing classes.  These all will be members of the
   * OptionGroup class; there is one such class which is a collector object.
   */
  private static void processOptions (String[] args)
  throws InvalidOptionException
  {
    options = new OptionGroup();
    // Boolean options come first, then the others. SqljOptions receives all the names, but only
    // booleanOptions are checked for valid boolean values in procOptions.
    String[] allOptions = new String[booleanOptions.length+otherOptions.length];
    for (int idx = 0; idx < booleanOptions.length; idx += 1)
      allOptions[idx] = booleanOptions[idx];
    for (int idx = 0, idx2 = booleanOptions.length; idx < otherOptions.length; idx += 1, idx2 += 1)
      allOptions[idx2] = otherOptions[idx];

    frontEndOptions = new SqljOptions(allOptions, log);
    options.addElement(frontEndOptions);

    theMain = new Main();
    theMain.prepareTranslation(options, log);

    procOptions(args);

    // With -status, translation output goes straight to the error stream.
    if (frontEndOptions.getBoolean("status")) {
      Main.immediateStream = errorStream;
    }

    Main.setCheckSource(frontEndOptions.getBoolean("checksource"));

    SQLMonitor.setInstrumentApp(frontEndOptions.getOption("instrument"));
    SQLMonitor.setInstrumentComps(frontEndOptions.getOption("components"));
    SQLMonitor.dumpMonitorPropFile();

    // check for explanation = full
    if (frontEndOptions.getBoolean("explain"))
      MessageStyle.setStyle(1);

    // If help or version is requested, print it.
    if (m_wantsVersion)
      printVersion(errorStream);
    if (m_wantsLongVersion)
      printLongVersion(errorStream);
    if (m_wantsHelp)
      printHelp(errorStream);
    if (m_wantsShortcutHelp)
      printShortcutHelp(errorStream);
  }

  // ----------- INTERNAL ROUTINES to CHECK and HANDLE CONFIGURATION ----------

  // here's where to put in checks/limitations for client/server
  // requirements.
  private static void checkConfiguration ()
  {
    String runtime = JdbcVersion.getSqljLibraryName();
    String jdbc = JdbcVersion.getJdbcLibraryName();
    String message;

    // Each runtime library name is checked against the Java environment. A mismatch stops the run
    // through SqljInitializationError, which statusMain reports as status 1.
    if (runtime.equals("runtime11") && JavaVersion.getJavaVersion() != 11) {
      message = TranslatorErrors.requiresJDK11();
      throw new SqljInitializationError(message);
    }
    if (runtime.equals("runtime12") && !JavaVersion.isJava20()) {
      message = TranslatorErrors.requiresJDK12();
      throw new SqljInitializationError(message);
    }
    if (runtime.equals("runtime12ee") && !JavaVersion.isEnterpriseEdition()) {
      message = TranslatorErrors.requiresJ2EE();
      throw new SqljInitializationError(message);
    }

    // With a driver reported as "non Oracle driver", the runtime, runtime11, runtime12 and
    // runtime12ee libraries are refused.
    if (jdbc.equals("non Oracle driver")) {
      if (runtime.equals("runtime")) {
        message = TranslatorErrors.requiresOracleJdbc();
        throw new SqljInitializationError(message);
      }
      if (runtime.equals("runtime11") || runtime.equals("runtime12") ||
          runtime.equals("runtime12ee")) {
        message = TranslatorErrors.requiresJdbc9();
        throw new SqljInitializationError(message);
      }
    }

    String jdbc_version = JdbcVersion.getDriverVersion();
    // Drivers below major version 10 are compared on the first five characters of their version
    // string, as text. "8.1.7" sorts before "9.0.1" and is refused, while "9.2.0" passes. The
    // major-version test must come first because as text "10.2." would also sort before "9.0.1".
    if (!runtime.equals("runtime") &&
        !runtime.equals("runtime-nonoracle") &&
        !jdbc_version.equals("non Oracle driver") &&
        JdbcVersion.getDriverMajorVersion() < 10 &&
        jdbc_version.substring(0,5).compareTo("9.0.1") < 0) {
      message = TranslatorErrors.requiresJdbc9();
      throw new SqljInitializationError(message);
    }
  }

  // here's where to put in checks/limitations for client/server
  // requirements.  This varies depending on what kind of codegen
  // we will be using.
  private static void checkConfigurationCodegen (String codegen)
  {
    String runtime = JdbcVersion.getSqljLibraryName();
    String jdbc = JdbcVersion.getJdbcLibraryName();
    String message;

    // codegen=oracle, and any codegen other than iso or jdbc, needs an Oracle driver.
    // codegen=oracle also needs a runtime other than the plain "runtime" library.
    if (codegen.equals("oracle") && jdbc.equals("non Oracle driver")) {
      message = TranslatorErrors.codegenRequiresJdbc9();
      throw new SqljInitializationError(message);
    }
    if (!codegen.equals("iso") && !codegen.equals("jdbc")
        && jdbc.equals("non Oracle driver")) {
      message = TranslatorErrors.codegenRequiresOracleJdbc();
      throw new SqljInitializationError(message);
    }
    if (codegen.equals("oracle") && runtime.equals("runtime")) {
      message = TranslatorErrors.requiresOracleSpecificRuntime();
      throw new SqljInitializationError(message);
    }

    if (!codegen.equals("jdbc") && !codegen.equals("oraclejdbc")) {
      // For a runtime version starting with "Oracle", the single character at index 7, right after
      // "Oracle ", must not sort below "9". For example "Oracle 8..." is refused. The jdbc and
      // oraclejdbc codegen values skip this check.
      if (JdbcVersion.getRuntimeVersion().substring(0,6).equals("Oracle") &&
          JdbcVersion.getRuntimeVersion().substring(7,8).compareTo("9") < 0) {
        message = TranslatorErrors.codegenRequiresSqlj92();
        throw new SqljInitializationError(message);
      }
    }
  }

  // -------------------- INTERNALS FOR FINISHING TRANSLATION ---------------

  /**
   * Prints the error log followed by a summary of the error and
   * warning counts.
   */
  private static void finishTranslation ()
  {
    Disposable.disposer.dispose();

    log.printLog(errorStream);

    errorStream.flush(); // assure ordered output
    String errorMesg = "";
    // Example: 1 error and 2 warnings print total(), then the one-error text, then and() with "2"
    // and the warnings text. With no errors and no warnings, no total line is printed.
    switch (log.errorCount()) {
      case 0:
        translationSuccessful = true;
        break;
      case 1:
        errorMesg = TranslatorErrors.oneError();
        break;
      default:
        errorMesg = log.errorCount() + " " + TranslatorErrors.errors();
    }
    switch (log.warningCount()) {
      case 0:
        break;
      case 1:
        if (errorMesg.length() > 0)
          errorMesg += " " + TranslatorErrors.andOneWarning();
        else
          errorMesg = TranslatorErrors.oneWarning();
        break;
      default:
        if (errorMesg.length() > 0)
          errorMesg += " " + TranslatorErrors.and() + " " +
                       log.warningCount() + " " + TranslatorErrors.warnings();
        else
          errorMesg = log.warningCount() + " " + TranslatorErrors.warnings();
    }
    if (errorMesg.length() > 0)
      errorStream.println(TranslatorErrors.total() + " " + errorMesg + ".");
  }

  // constants for compiler check
  private static final long SLEEP_TIME = 1000;


  // -------------------- INTERNALS FOR RUNNING COMPILATION ------------------

  /**
   * @param arg   arguments (files)
   * @param fullargs   *ALL* arguments, needed for pass streaming - don't change
   * @param isSerConversion   true when compiling sources generated from profiles
   */
  private static void runCompilation (String[] arg, String[] fullargs, boolean isSerConversion) {

    StringBuffer commandBuf = new StringBuffer();

    commandBuf.append(frontEndOptions.getOption("compiler-executable"));
    commandBuf.append(" ");

    // javac flag that pipes the compiler output
    if (frontEndOptions.getBoolean("compiler-pipe-output-flag"))
      commandBuf.append("-J-Djavac.pipe.output=true ");

    String compOutputFile = frontEndOptions.getOption("compiler-output-file");
    if (compOutputFile != null && !compOutputFile.equals("")) {
      commandBuf.append("-Xstdout ");
      commandBuf.append(compOutputFile);
      commandBuf.append(" ");
    }
    String encoding;
    // 8859_1 matches the encoding runSerToClassConversion uses for the generated sources. The
    // -encoding flag is added only when compiler-encoding-flag is set.
    if (isSerConversion) {
      // Sources generated from serialized profiles are written in 8859_1.
      if (frontEndOptions.getBoolean("compiler-encoding-flag"))
        commandBuf.append("-encoding 8859_1 ");
    } else {
      encoding = frontEndOptions.getOption("encoding");
      if (encoding != null && !encoding.equals("")) {
        if (frontEndOptions.getBoolean("compiler-encoding-flag")) {
          commandBuf.append("-encoding ");
          commandBuf.append(encoding);
          commandBuf.append(" ");
        }
      }
    }
    String dest = frontEndOptions.getOption("d");
    if (dest != null && !dest.equals("")) {
      commandBuf.append("-d ");
      commandBuf.append(dest);
      commandBuf.append(" ");
    }
    String jpubClasspath = null;
    // The JPublisher class is looked up reflectively so the translator also runs without it. Any
    // failure just leaves jpubClasspath null.
    try {
      Class jpub = Class.forName("oracle.jpub.Doit");
      jpubClasspath = (String) jpub.getMethod("askJPub4Dir").invoke(jpub);
    } catch (Throwable e) {
      // JPublisher not available, ignore
    }
    // Each "-name=value" and "-namevalue" form below is rewritten as "-name value". The "=" form
    // must be tested first because the bare name is also a prefix of it. The substring offsets are
    // the prefix lengths: "-classpath=" has 11 characters and "-classpath" has 10, so
    // "-classpath=lib" and "-classpathlib" both give "lib". An empty value is passed as "\"\"" so
    // the flag keeps an argument.
    String[] xargs = optionsToStrings(compileOptions);
    boolean classpathDone = false;
    for (int i = 0; i < xargs.length; i += 1) {
      // A user classpath gets the JPublisher directory appended when one was found. An empty
      // classpath becomes just that directory, or "\"\"" if there is none.
      if (xargs[i].startsWith("-classpath=")) {
        commandBuf.append("-classpath ");
        encoding = xargs[i].substring(11);
        if (encoding.length() == 0) {
          if (jpubClasspath == null) {
            commandBuf.append("\"\"");
          } else
            commandBuf.append(jpubClasspath);
        } else {
          if (jpubClasspath == null) {
            commandBuf.append(encoding);
          } else
            commandBuf.append(encoding + File.pathSeparator + jpubClasspath);
        }
        classpathDone = true;
      } else if (xargs[i].startsWith("-classpath")) {
        commandBuf.append("-classpath ");
        encoding = xargs[i].substring(10);
        if (encoding.length() == 0) {
          if (jpubClasspath == null) {
            commandBuf.append("\"\"");
          } else
            commandBuf.append(jpubClasspath);
        } else {
          if (jpubClasspath == null) {
            commandBuf.append(encoding);
          } else
            commandBuf.append(encoding + File.pathSeparator + jpubClasspath);
        }
        classpathDone = true;
      } else if (xargs[i].startsWith("-bootclasspath=")) {
        commandBuf.append("-bootclasspath ");
        encoding = xargs[i].substring(15);
        if (encoding.length() == 0)
          commandBuf.append("\"\"");
        else
          commandBuf.append(encoding);
      } else if (xargs[i].startsWith("-bootclasspath")) {
        commandBuf.append("-bootclasspath ");
        encoding = xargs[i].substring(14);
        if (encoding.length() == 0)
          commandBuf.append("\"\"");
        else
          commandBuf.append(encoding);
      } else if (xargs[i].startsWith("-extdirs=")) {
        commandBuf.append("-extdirs ");
        encoding = xargs[i].substring(9);
        if (encoding.length() == 0)
          commandBuf.append("\"\"");
        else
          commandBuf.append(encoding);
      } else if (xargs[i].startsWith("-extdirs")) {
        commandBuf.append("-extdirs ");
        encoding = xargs[i].substring(8);
        if (encoding.length() == 0)
          commandBuf.append("\"\"");
        else
          commandBuf.append(encoding);
      } else if (xargs[i].startsWith("-target=")) {
        commandBuf.append("-target ");
        encoding = xargs[i].substring(8);
        if (encoding.length() == 0)
          commandBuf.append("\"\"");
        else
          commandBuf.append(encoding);
      } else if (xargs[i].startsWith("-target")) {
        commandBuf.append("-target ");
        encoding = xargs[i].substring(7);
        if (encoding.length() == 0)
          commandBuf.append("\"\"");
        else
          commandBuf.append(encoding);
      } else if (xargs[i].startsWith("-source=")) {
        commandBuf.append("-source ");
        encoding = xargs[i].substring(8);
        if (encoding.length() == 0)
          commandBuf.append("\"\"");
        else
          commandBuf.append(encoding);
      } else if (xargs[i].startsWith("-source")) {
        commandBuf.append("-source ");
        encoding = xargs[i].substring(7);
        if (encoding.length() == 0)
          commandBuf.append("\"\"");
        else
          commandBuf.append(encoding);
      } else {
        commandBuf.append(xargs[i]);
      }
      commandBuf.append(" ");
    }
    // Without a user classpath, the compiler gets java.class.path followed by the JPublisher
    // directory and the -d directory, e.g. "app.jar:jpub:out" with a Unix path separator. When
    // neither directory exists, no -classpath is added.
    if (dest != null && jpubClasspath != null)
      jpubClasspath += File.pathSeparator + dest;
    else if (dest != null)
      jpubClasspath = dest;
    if ((jpubClasspath != null) && (jpubClasspath.length() > 0) && !classpathDone) {
      commandBuf.append("-classpath ");
      String jcp = System.getProperty("java.class.path");
      if ((jcp == null) || (jcp.length() == 0))
        commandBuf.append(jpubClasspath);
      else
        commandBuf.append(jcp + File.pathSeparator + jpubClasspath);
      commandBuf.append(" ");
    }
    // With migration on, each source is replaced by the migrated file for its absolute path.
    for (int i = 0; i < arg.length; i += 1) {
      if (! ASTCompilationUnit.mig()) {
        commandBuf.append(arg[i]);
      }
      else {
        commandBuf.append(ASTCompilationUnit.getJavaMigrated((new File(arg[i])).getAbsolutePath()));
      }
      if (i != arg.length - 1) {
        commandBuf.append(" ");
      }
    }
    if (frontEndOptions.getBoolean("status"))
      statusStream.println(TranslatorErrors.compilingFiles(arg.length));


    // Reset before each run. In pass 1 and pass 2 the compiler is not started here, so the value
    // stays false and the next pass decides.
    compilationSuccessful = false;
    if (isPass1) {
      // Pass 1 saves the state for pass 2. Pass 2 gets here only through the profile conversion,
      // and it saves the generated file list for pass 3. Both write the compiler command to
      // <passfile>.run instead of running it.
      writeState(passfile, fullargs, 2);
      writeJavaCRunline(passfile, commandBuf.toString());
    } else if (isPass2) {
      writeState(passfile, fullargs, 3);
      writeJavaCRunline(passfile, commandBuf.toString());
    } else {
      StringBuffer errorsBuffer = null;
      Process process = null;
      InputStream in = null;
      String logFileName = frontEndOptions.getOption("compiler-output-file");
      try {
        // The Java output is captured and mapped to .sqlj after the
        // process completes, and any output is then written to stdout after
        // the mapping is complete.
        if (backwardCompatible) {
          // pass commandBuf to exec
          process = Runtime.getRuntime().exec (commandBuf.toString());
          // With -compiler-buffers-output the compiler is left to finish before its output is
          // read. Otherwise its stdout is drained first and the wait comes after. Stdout is
          // captured here only when no compiler-output-file is set.
          if (m_wait_for_javac)
            process.waitFor(); // before reading stdout ...
          if (logFileName == null || logFileName.equals(""))
            in = bufferInputStream(process.getInputStream());
          if (!m_wait_for_javac)
            process.waitFor(); // after reading stdout ...
        }
        else {
          errorsBuffer = new StringBuffer();
          // Both pipes are drained on their own threads, so the compiler cannot stall on one full
          // pipe while the other is being read. Both threads append to one StringBuffer, whose
          // methods are synchronized, so lines interleave in arrival order.
          process = Runtime.getRuntime().exec (commandBuf.toString());
          // read stderr and stdout concurrently:
          Invoker t1 = new Invoker(process.getInputStream(), errorsBuffer);
          Invoker t2 = new Invoker(process.getErrorStream(), errorsBuffer);
          t1.start();
          t2.start();
          // wait for termination of both readers and the process
          process.waitFor();
          // Joining after waitFor makes sure the last lines have been appended before errorsBuffer
          // is read.
          t1.join();
          t2.join();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
        errorStream.println(TranslatorErrors.errorInCompilation(e.getMessage()));
        // compiler-executable invalid, unable to compile, no log file (in/errorsBuffer)
      } catch (InterruptedException e) {
        e.printStackTrace();
        errorStream.println(TranslatorErrors.errorInCompilation(e.getMessage()));
        // interrupted while waiting for the compiler or its output readers
      }

      try {
        // An existing compiler-output-file takes precedence, then the buffered stdout, then
        // errorsBuffer. LogMapper writes the mapped messages to System.out, and its result is the
        // compile outcome unless the exit status is nonzero.
        if (process != null) {
          // the java compiler process has been started
          int exitStatus = process.exitValue();
          InputStream compilerLog = null;
          File file = null;
          if (logFileName != null && !logFileName.equals("")) {
            file = new File(logFileName);
            if (file.exists()) {
              compilerLog = new FileInputStream(file);
            }
          }
          if (compilerLog == null) {
            compilerLog = in; // could still be null
          }
          // errorsBuffer is filled with javac stdout+stderr
          if (compilerLog != null) {
            compilationSuccessful = LogMapper.main(compilerLog, System.out);
            compilerLog.close();
          } else {
            compilationSuccessful =
                   LogMapper.main(new StringReader(errorsBuffer.toString()), System.out);
          }
          if (exitStatus != 0) {
            compilationSuccessful = false;
          }
          process.destroy();
        } 
      } catch (java.io.IOException e) {
        e.printStackTrace();
        errorStream.println(TranslatorErrors.errorInCompilation(e.getMessage()));
      }
    }
  }

  /**
   * Pass 2 only maps and prints the compile log from <passfile>.log. The result does not change
   * compilationSuccessful, which came from the -pass2 or -fail2 argument.
   */
  private static void runPostCompilation() {

    try {
      // Pass2 has the compilation log in <passfile>.log
      File file = new File(passfile+".log");
      InputStream in = new FileInputStream(file);
      LogMapper.main(in, System.out);
      in.close();
      file.delete();
    } catch (java.io.IOException e) {
      errorStream.println(TranslatorErrors.errorInCompilation(e.getMessage()));
    } catch (SecurityException e) {
      errorStream.println(TranslatorErrors.errorInCompilation(e.getMessage()));
    }
  }

  // -------------------- INTERNALS FOR RUNNING PROFILE CUSTOMIZATION STEP ----

  private static String[] getSerFiles() {
    // The elements are File objects. An absent vector yields an empty array.
    if (Main.serFilesVector != null) {
      String[] ser = new String[Main.serFilesVector.size()];
      for (int i = 0; i < ser.length; i += 1)
        ser[i] = ((File)Main.serFilesVector.elementAt(i)).toString();
      return ser;
    } else
      return new String[0];
  }

  /**
   * @param serfiles   *.ser files for each profile; if null,
   *                   currently stored program units are used.
   */
  private static boolean runProfileCustomization (String[] serfiles)
  {
    String[] proargs = null;
    String[] xargs = null;

    // null means the .ser files from this translation. Having none at all counts as success.
    if (serfiles == null)
      serfiles = getSerFiles();
    if (serfiles.length == 0)
      return true;

    proargs = optionsToStrings(profileOptions);

    // {"-help"} is a marker from statusMain: "-help" is appended to the customizer options and no
    // files are passed.
    if (serfiles.length == 1 && serfiles[0].equals("-help")) {
      String[] newserfiles = new String[proargs.length+1];
      for (int i = 0; i < proargs.length; i += 1)
        newserfiles[i] = proargs[i];
      newserfiles[proargs.length] = "-help";
      proargs = newserfiles;
      serfiles = new String[0];
    }

    // Only the built-in default customizer (the default of default-customizer) is dropped for the
    // non-Oracle runtime; an explicitly named customizer is still used.
    String defaultcust = frontEndOptions.getOption("default-customizer");
    boolean customize = defaultcust != null && !defaultcust.equals("");
    // check here if the jdbc driver is non Oracle,
    // if so, do not call the customizer.
    if (customize && defaultcust.equals(TranslatorOptions.getOptionInfo("default-customizer")[2]) &&
        JdbcVersion.getSqljLibraryName().equals("runtime-nonoracle")) {
      customize = false;
      log.addEntry(new Warning(TranslatorErrors.disableCustomForNonOracle()));
    }

    // copy arguments to run
    Hashtable interestingOptions = SemanticAnalyzerFactory.getInterestingOptions();
    // The xargs layout is: interesting options, then the optional "-customizer=", then proargs,
    // then the .ser files. count marks the end of the first two parts. For example, 2 interesting
    // options, a customizer, 1 profile option and 3 files give 2+1+1+3 = 7 slots.
    xargs = new String[proargs.length + serfiles.length +
                       (interestingOptions == null ? 0 : interestingOptions.size()) +
                       (customize ? 1 : 0)
                       ];

    // add the interesting options, keep counter
    int count = 0;
    for (Enumeration en = interestingOptions.keys(); en.hasMoreElements(); ) {
      String thisKey = (String)en.nextElement();
      String thisValue = (String)interestingOptions.get(thisKey);
      // Keys become "-key", or "-key=value" when the value is non-empty.
      xargs[count++] = "-"+thisKey+((thisValue == null || thisValue.equals(""))?"":("="+thisValue));

      // remember the driver class name the application is configured with
      if ("driver".equals(thisKey) && thisValue != null)
        ASTCompilationUnit.migSetDriver(thisValue);
    }
    // The harness runs only when there is something for it to do: a customizer, or one of -print,
    // -debug, -verify, -help or an explicit -customizer=. Otherwise the step counts as successful
    // without running.
    boolean spawn = false;
    // If customization step is necessary, fill in customizer command line args.
    if (customize) {
      xargs[count++] = "-customizer="+defaultcust;
      spawn = true;
    }
    // Copy arguments into a local array.  Set the spawn variable if
    // any arguments would require the customizer harness to be called.
    for (int i = 0; i < proargs.length; i += 1) {
      if (proargs[i].equals("-print"))
        spawn = true;
      else if (proargs[i].equals("-debug"))
        spawn = true;
      else if (proargs[i].equals("-verify"))
        spawn = true;
      else if (proargs[i].equals("-help") ||
               proargs[i].startsWith("-customizer="))
        spawn = true;
      xargs[i+count] = proargs[i];
    }

    // Call the profile customization code
    if (spawn) {
      if (frontEndOptions.getBoolean("status"))
        statusStream.println(TranslatorErrors.customizingProfiles(serfiles.length));

      for (int i = 0; i < serfiles.length; i += 1)
        xargs[i+proargs.length+count] = serfiles[i];

      // Any nonzero harness status fails the step, which leads to STATUS_CUSTOMIZE_ERROR.
      int mainlessstatus = CustomizerHarness.mainStatus(xargs);
      if (mainlessstatus != 0) {
        return false;
      }
      return true;
    } else {
      return true;
    }
  }

  // -------------------- INTERNALS FOR RUNNING CLASS INSTRUMENTATION STEP -----

  private static boolean runClassInstrumentation()
  {
    boolean success = true;

    // Nothing to instrument counts as success.
    if (classFilesTable == null || classFilesTable.size() == 0)
      return true;

    if (frontEndOptions.getBoolean("status")) {
      int counter = 0;
      for (Enumeration en = classFilesTable.keys(); en.hasMoreElements(); )
        counter += ((Vector)classFilesTable.get(en.nextElement())).size();
      statusStream.println(TranslatorErrors.instrumentingClassfiles(counter));
    }

    // Each key is looked up in Main.javaFilesTable, and keys without an entry there are skipped.
    for (Enumeration en = classFilesTable.keys(); en.hasMoreElements(); ) {
      String javafile      = (String)en.nextElement();
      String sqljfile = (String)Main.javaFilesTable.get(javafile);
      if (sqljfile == null)
        continue;
      Vector aclassfiledefs   = (Vector)classFilesTable.get(javafile);
      SourceMapper map = null;
      try {
        map = new SourceMapper (new InputStreamReader(new BufferedInputStream(new FileInputStream(sqljfile))));
        // An empty mapping is reported and fails the whole step, but the remaining files are still
        // processed.
        if (map.size() <= 0) {
          statusStream.println(TranslatorErrors.notSQLJ_noInstrumentation());
          success = false;
        } else { // replace the generated java file if jdblinemap is set
          // With -jdblinemap, the file named by sqljfile is replaced by a byte copy of the file
          // named by javafile. The SourceMapper above has already been read from it, so this order
          // must not change.
          if (frontEndOptions.getBoolean("jdblinemap")) {
            File f1,f2;
            //delete the generated java file
            f1 = new File(sqljfile);
            f1.delete();
            f2 = new File(javafile);//original sqlj source
            byte contents[] = new byte[(int)f2.length()];
            InputStream is = new FileInputStream(f2);
            is.read(contents);//read in the contents
            is.close();
            //copy the original source over the java file
            FileOutputStream os = new FileOutputStream(f1);
            os.write(contents);
            os.close();
          }
        }
      } catch (IOException e) {
        statusStream.println(TranslatorErrors.unableToInstrumentFrom(sqljfile, e.toString()));
        success = false;
      }
      // Class files are instrumented only when a mapping was read. One failing class file fails
      // the step, but the rest are still tried.
      if (map != null && map.size() > 0) {
        for (Enumeration enu = aclassfiledefs.elements(); enu != null && enu.hasMoreElements(); ) {
          // for each classfile name in that group, do this mapping.
          String classfiledef = (String)enu.nextElement();
          String clsfile      = getClassFile (classfiledef, sqljfile);
          if (frontEndOptions.getBoolean("status"))
            statusStream.println(TranslatorErrors.instrumentingClassfile(clsfile,sqljfile));
          if (ClassMapper.mainStatus (clsfile, map, statusStream, frontEndOptions.getBoolean("jdblinemap")) != 0)
            success = false;
        }
      }
    }
    return success;
  }

  /**
   * Get the corresponding class file name
   * @param classname name of the class defined by some Java/SQLJ
   * @param origfile  name of the java file (presumably generated
   *          from SQLJ processing; not an input *.java file
   *          in SQLJ)
   */
  private static String getClassFile (String classname, String origfile)
  {
      // Example: class "a.b.C" from "src/X.java" gives "out/a/b/C.class" with -d out, and
      // "src/C.class" without -d, since then the package is not added. A class without a package
      // gives "out/C.class".
      File orig = new File(origfile);
      String cls = classname;
      String cls_pref = "";
      // reset cls and cls_pref to only remove a package prefix from name.
      int lastDot = cls.lastIndexOf(".");
      if (lastDot > 0) {
          cls_pref = cls.substring(0,lastDot);
          cls = cls.substring(lastDot+1);
      }

      String outfilename;
      String destdir = frontEndOptions.getOption("d");
      if (destdir != null && !destdir.equals("")) {
        StringBuffer destdir2 = new StringBuffer(destdir);
        if (!destdir.endsWith(File.separator))
          destdir2.append(File.separator);
        if (cls_pref != null)
          destdir2.append(cls_pref.replace('.', File.separatorChar));
        outfilename = destdir2.toString();
      } else {
        outfilename = orig.getParent();
        if (outfilename == null)
          outfilename = "";
      }
      if (! outfilename.equals("") && !outfilename.endsWith(File.separator))
          outfilename += File.separator;
      return outfilename + cls + ".class";
  }

  // -------------------- INTERNALS FOR RUNNING SERTOJAVA and
  //                                      SERAFTERJAVA STEPS -----

  private static Vector javaToDelete = null;

  private static boolean runSerToClassConversion (String[] serfiles, String[] fullargs)
  {
    boolean success = true;

    if (serfiles == null)
      serfiles = getSerFiles();
    if (serfiles.length == 0)
      return success;

    if (frontEndOptions.getBoolean("status"))
      statusStream.println(TranslatorErrors.convertSerToClass(serfiles.length));

    // run the serialized profile conversion code
    Vector allowedsers = new Vector();
    javaToDelete = new Vector();
    // Each name must end in ".ser", and its Java source is written beside it under the same base
    // name, e.g. "p/Prof.ser" becomes "p/Prof.java". Any other name fails the step.
    for (int i = 0; i < serfiles.length; i += 1) {
      if (serfiles[i].endsWith(".ser")) {
        String base  = serfiles[i].substring(0, serfiles[i].length()-4);
        String jv = base + ".java";
        try {
          // get the profile's name from the serialized file
          ObjectInputStream s1 =
          new ObjectInputStream(new BufferedInputStream(new FileInputStream(serfiles[i])));
          // The file is opened twice: first deserialized for the profile name, then read again
          // from the start as raw bytes for SerProfileToClass.
          Profile profile = (Profile)s1.readObject();
          String profileName = profile.getProfileName();
          s1.close();

          // now start the conversion
          BufferedInputStream ser = new BufferedInputStream(new FileInputStream(serfiles[i]));
          // Written in 8859_1, which runCompilation passes as -encoding for these sources.
          Writer writer = new OracleOutputStreamWriter
            (new BufferedOutputStream(new FileOutputStream(jv)), "8859_1");

          SerProfileToClass proc = new SerProfileToClass(profileName);
          proc.writeProfile(writer,ser);

          writer.close();
          ser.close();

          allowedsers.addElement(serfiles[i]);
          javaToDelete.addElement(jv);
        } catch (Exception e) {
          success = false;
          errorStream.println(TranslatorErrors.unableToConvertToClass(serfiles[i]));
        }
      } else {
        success = false;
        errorStream.println(TranslatorErrors.unableToConvertToClass(serfiles[i]));
      }
    }

    // Compile the class file(s)
    if (success && javaToDelete.size() > 0) {
      // Compilation happens only if every file converted. javaToDelete must already be filled
      // here, because in pass 2 writeState saves it for pass 3.
      String[] javaToDelete_array =  new String[javaToDelete.size()];
      for (int i = 0; i < javaToDelete_array.length; i += 1)
        javaToDelete_array[i] = (String)javaToDelete.elementAt(i);
      runCompilation(javaToDelete_array, fullargs, true);
      if (!isPass2)
        success = compilationSuccessful;
    }

    // Delete the serialized profile(s)
    if (success && allowedsers.size() > 0) {
      // The .ser files are deleted only after the whole conversion succeeded.
      for (int i = 0; i < allowedsers.size(); i += 1)
        new File((String)allowedsers.elementAt(i)).delete();
      if (!isPass2) { // if here because of pass streaming, classfile made in pass3
        for (int i = 0; i < javaToDelete.size(); i += 1)
          new File((String)javaToDelete.elementAt(i)).delete();
      }
    }

    return success;
  }

  /**
   * Pass 3 cleanup: javaToDelete was restored from the saved state, and the run file of the
   * finished compile is removed as well.
   */
  private static void finishSerToClassConversion() {
    if (javaToDelete != null) {
      for (int i = 0; i < javaToDelete.size(); i += 1)
        new File((String)javaToDelete.elementAt(i)).delete();
    }
    new File(passfile+".run").delete();
  }

  // -------------------- INTERNALS FOR MANAGING SQLJ FILE SPECS --------------

  private static String[] sqlj2java (Vector v)
  {
    String[] r = new String[v.size()];
    for (int i = 0; i < r.length; i += 1) {
      String name = (String)v.elementAt(i);

      // a file ending with .sqlj is assumed to have a generated java file
      // to be compiled.
      if (name.endsWith(".sqlj")) {
        // A .sqlj name is replaced by the Java file recorded for it during translation; other
        // names pass through unchanged.
        name = (String)Main.javaFilesTable.get(name);  // get corresponding java name
      }

      r[i] = name;
    }
    return r;
  }

  /**
   * null means not yet computed.
   */
  private static Boolean m_compile_files = null;
  private static Boolean m_profile_files = null;
  private static Boolean m_sqlj_files = null;

  /**
   * The results are cached in the three Boolean fields until resetStaticVariables runs. The first
   * call also removes duplicate inputs from files, so files and the "dir" option must be settled
   * before any has...Files() call.
   */
  private static void updateFileFlags()
  {
    // remove duplicates
    removeDuplicateFiles();

    boolean pfiles = false;
    boolean cfiles = false;
    boolean sqljfiles = false;
    String aname;
    for (int i = 0; i < files.size(); i += 1) {
      aname = (String)files.elementAt(i);
      // for each name
      if (aname.endsWith(".sqlj")) {
        cfiles = true;
        sqljfiles = true;
      } else if (!cfiles && aname.endsWith(".java")) {
        cfiles = true;
      } else if (!pfiles && (aname.endsWith(".ser") || aname.endsWith(".jar"))) {
        pfiles = true;
      }
    }
    m_compile_files = new Boolean(cfiles);
    m_profile_files = new Boolean(pfiles);
    m_sqlj_files = new Boolean(sqljfiles);
  }

  private static boolean hasCompileFiles() {
    if (m_compile_files == null)
      updateFileFlags(); // computed lazily
    return m_compile_files.booleanValue();
  }
  private static boolean hasProfileFiles() {
    if (m_profile_files == null)
      updateFileFlags(); // computed lazily
    return m_profile_files.booleanValue();
  }
  private static boolean hasSqljFiles() {
    if (m_sqlj_files == null)
      updateFileFlags(); // computed lazily
    return m_sqlj_files.booleanValue();
  }

  // files vector
  private static Vector files = new Vector();

  // -------------------- INTERNALS FOR PROCESSING OPTIONS --------------------

  // miscellaneous help flags
  private static boolean wantsInfo()
  {
    return m_wantsHelp || m_wantsShortcutHelp || m_wantsVersion ||
           m_wantsLongVersion || m_wantsProfileHelp || m_wantsCompileHelp;
  }

  private static boolean m_wantsHelp = false;

  private static boolean m_returnError = false;

  private static boolean m_wantsShortcutHelp = false;
  private static boolean m_wantsVersion = false;
  private static boolean m_wantsLongVersion = false;
  private static boolean m_wantsProfileHelp = false;
  private static boolean m_wantsCompileHelp = false;
  private static boolean m_wait_for_javac = false;

  // Storage space for the compile and profile customizer options; when
  // those steps are called, the arguments are regenerated with the
  // proper formatting.
  //   Format:  1st prop group = options that will be passed to compiler
  //            2nd prop group = options that will be passed to customizer
  private static PropertyListImpl compileOptions,
    profileOptions;

  /**
   * A null list gives no arguments. Keys starting with "+" keep the plus sign instead of gaining
   * "-". For example "g" with "" gives "-g", "classpath" with "lib" gives "-classpath=lib" (which
   * runCompilation turns into "-classpath lib"), and "+x" gives "+x".
   */
  private static String[] optionsToStrings(PropertyListImpl arg)
  {
    if (arg == null)
      return new String[0];
    Vector v = new Vector();
    for (Enumeration en = arg.propertyNames(); en.hasMoreElements(); ) {
      String thisKey = (String)en.nextElement();
      String thisValue = (String)arg.getProperty(thisKey);
      v.addElement(((thisKey.startsWith("+"))?"":"-")+thisKey+((thisValue == null || thisValue.equals(""))?"":("="+thisValue)));
    }
    String[] ret = new String[v.size()];
    v.copyInto(ret);
    return ret;
  }

  private static void procOptions(String[] args)
  throws InvalidOptionException
  {
    PropertyListImpl[] pl = new PropertyListImpl[3];
    int idx = 0;

    // Index 0 holds translator options, 1 compiler options and 2 profile options, matching the
    // sqlj., compile. and profile. prefixes in property files. Property files from java.home,
    // user.home and user.dir are read in that order, before the command line, and each of them is
    // optional.
    pl[idx++] = new PropertyListImpl();
    pl[idx++] = new PropertyListImpl();
    pl[idx]   = new PropertyListImpl();

    // Import the property files (quit if there is an error)
    pl = importProps("java.home", pl);
    pl = importProps("user.home", pl);
    pl = importProps("user.dir", pl);

    // Process the arguments from the command line (quit if there is an error)
    for (int i = 0; i < args.length; i += 1) {
      // These are checked before procOption, which would otherwise file "-P-help" as profile
      // option "help" and "-C-help" as compiler option "help".
      if (args[i].equals("-P-help")) {
        m_wantsProfileHelp = true;
      }
      else
        if (args[i].equals("-C-help")) {
          m_wantsCompileHelp = true;
        }
        else {
          pl = procOption(args[i], pl);
        }
    }

    // do the SQLJ_USER, SQLJ_PASSWD, SQLJ_USERWITHCTX,
    // SQLJ_PASSWDWITHCTX options if not null
    String sqljuser = System.getenv("SQLJ_USER");
    String sqljpasswd = System.getenv("SQLJ_PASSWD");
    String sqljuserctx = System.getenv("SQLJ_USERWITHCTX");
    String sqljpasswdctx = System.getenv("SQLJ_PASSWDWITHCTX");
    // Environment options are applied after the command line, through the same procOption. For the
    // two WITHCTX variables, the value is split at ':' and every field after the first is
    // processed as a separate option.
    if (sqljuser != null)
      procOption(sqljuser, pl);
    if (sqljpasswd != null)
      procOption(sqljpasswd, pl);
    if (sqljuserctx != null) {
      String[] cmds = sqljuserctx.split(":");
      for (int i = 1; i < cmds.length; i += 1)
        procOption(cmds[i], pl);
    }
    if (sqljpasswdctx != null) {
      String[] cmds = sqljpasswdctx.split(":");
      for (int i = 1; i < cmds.length; i += 1)
        procOption(cmds[i], pl);
    }

    tri:
    {
      // Handle codegen-dependent and migration options
      pl = handleUnifiedOptions(pl);

      // This call sets the options.
      options.setOptions(pl[0], log);

      // report any options that remain unhandled
      handleUnusedOptions(pl[0]);

      compileOptions = pl[1];
      profileOptions = pl[2];
    }

    // Check for errors for other options (Boolean options)
    int errorCount = 0;
    // Every boolean option is validated, so all bad values are logged before the single
    // InvalidOptionException.
    for (int i = 0; i < booleanOptions.length; i += 1) {
      try {
        frontEndOptions.getBooleanOption(booleanOptions[i]);
      } catch (InvalidOptionException e) {
        log.addEntry(new JSError(SemanticErrors.
                                 illegalBooleanOptionEntry(booleanOptions[i], e.getMessage())));
        errorCount += 1;
      }
    }
    if (errorCount != 0)
      throw new InvalidOptionException();

    // If no files are given, use -help by default
    if (!wantsInfo() && files.size() == 0) {
      // With no input files and no info request, help is shown and m_returnError makes the exit
      // status nonzero.
      m_wantsHelp = true;
      m_returnError = true;
    }
  }

  private static boolean m_ncharconv = false;
  public static boolean getNcharConv() {return m_ncharconv;}
  
  private static String m_forupdate;
  
  public static String getForUpdate() { return m_forupdate; }

  private static String m_codegenSetting = null;
  public static String getCodegenSetting() {return m_codegenSetting;}

  private static final boolean FORCE_FILE_FOUND = true;
  private static PropertyListImpl[] handleUnifiedOptions(PropertyListImpl[] arg)
  {
    // Without -codegen, the SemanticOptions default is used. codegen_specified decides whether the
    // iso branch writes a codegen property back.
    m_codegenSetting = arg[0].getProperty("codegen");
    boolean codegen_specified = (m_codegenSetting != null);
    if (!codegen_specified) {
      m_codegenSetting = SemanticOptions.getOptionDefault("codegen");
    }
    // Check that version is OK for codegen specified...
    // Change to iso if -codegen=oracle is used with a non-Oracle runtime
    if (m_codegenSetting.equals("oracle") &&
        JdbcVersion.getSqljLibraryName().equals("runtime-nonoracle")) {
      // oracle codegen falls back to iso for the non-Oracle runtime. Marking it as specified makes
      // the iso branch write codegen=iso into the options.
      m_codegenSetting = "iso";
      codegen_specified = true;
      log.addEntry(new Warning(TranslatorErrors.revertToIsoForNonOracle()));
    }
    // This runs inside procOptions, so a SqljInitializationError thrown here reaches statusMain's
    // handler and ends the run with status 1.
    checkConfigurationCodegen (m_codegenSetting);

    PropertyListImpl first = arg[0];
    PropertyListImpl second = arg[2];

    if (m_codegenSetting.equalsIgnoreCase("iso")) {

      String fixedchar_arg = arg[0].getProperty("fixedchar");
      String optcols_arg = arg[0].getProperty("optcols");
      String optparams_arg = arg[0].getProperty("optparams");
      String optparamdef_arg = arg[0].getProperty("optparamdefaults");
      String ncharconv_arg = arg[0].getProperty("ncharconv");
      String url_arg = arg[0].getProperty("url");
      String user_arg = arg[0].getProperty("user");
      String password_arg = arg[0].getProperty("password");
      String location_url_arg = arg[0].getPropertyLocation("url");
      String location_user_arg = arg[0].getPropertyLocation("user");
      String location_password_arg = arg[0].getPropertyLocation("password");
      PropertyListImpl l1 = new PropertyListImpl();
      first = l1;

      // For iso, the translator list is rebuilt without mig and rmsqlj options. The listed code
      // generation options are also given to the profile list with a "C" prefix, so optcols=true
      // adds Coptcols=true.
      for (Enumeration en1 = arg[0].propertyNames(false); en1.hasMoreElements(); ) {
        String s1 = (String)en1.nextElement();
        if (!s1.startsWith("mig") && !s1.startsWith("rmsqlj")) {
          l1.addProperty(s1, arg[0].getProperty(s1), arg[0].getPropertyLocation(s1));
        }
      }

      // Reset these properties for the connected case.
      if (url_arg != null)
        l1.addProperty("url", url_arg, location_url_arg);
      if (user_arg != null)
        l1.addProperty("user", user_arg, location_user_arg);
      if (password_arg != null)
        l1.addProperty("password", password_arg, location_password_arg);

      // Add in values for this codegen
      if (codegen_specified) // add codegen option only if so in property list
        l1.addProperty("codegen", m_codegenSetting, arg[0].getPropertyLocation("codegen"));
      if (fixedchar_arg != null)
        arg[2].addProperty("Cfixedchar", fixedchar_arg, arg[0].getPropertyLocation("fixedchar"));
      if (ncharconv_arg != null)
        arg[2].addProperty("Cncharconv", ncharconv_arg, arg[0].getPropertyLocation("ncharconv"));
      if (optcols_arg != null)
        arg[2].addProperty("Coptcols", optcols_arg, arg[0].getPropertyLocation("optcols"));
      if (optparams_arg != null)
        arg[2].addProperty("Coptparams", optparams_arg, arg[0].getPropertyLocation("optparams"));
      if (optparamdef_arg != null)
        arg[2].addProperty("Coptparamdefaults", optparamdef_arg, arg[0].getPropertyLocation("optparamdefaults"));

      // Cfor_update is read from the profile options and validated by the same rule as for_update.
      String for_update = arg[2].getProperty("Cfor_update");
      if(for_update != null){
         if(!(for_update.equalsIgnoreCase("nowait") || for_update.matches("[0-9]*")|| for_update.equalsIgnoreCase(""))){
           log.addEntry(new JSError(TranslatorErrors.invalidForUpdate()));
        }
         else{
           m_forupdate = for_update;
         }
       }
      // With optcols on ("true" in any case, or "1") and a connection option given, a copy of the
      // profile list receives user, password and url. Values already in the profile list win over
      // the translator values.
      if ("true".equalsIgnoreCase(optcols_arg) || "1".equals(optcols_arg)) {
        String new_url = null;
        String new_user = null;
        String new_password = null;
        // get any password/user/url set via the profile property list and set these.
        // this is for the connected case.
        if (url_arg != null || user_arg != null || password_arg != null) {
          // profile options take precedence over the translator options
          new_user = (String)arg[2].getProperty("user");
          new_password = (String)arg[2].getProperty("password");
          new_url = (String)arg[2].getProperty("url");
          if (new_user == null) new_user = user_arg;
          if (new_password == null) new_password = password_arg;
          if (new_url == null) new_url = url_arg;

          // NEXT:  construct a new property list
          PropertyListImpl l3 = new PropertyListImpl();
          for (Enumeration en3 = arg[2].propertyNames(false); en3.hasMoreElements(); ) {
            String s3 = (String)en3.nextElement();
            l3.addProperty(s3, arg[2].getProperty(s3), arg[2].getPropertyLocation(s3));
          }
          // reset to new values
          if (new_user != null) l3.addProperty("user", new_user, location_user_arg);
          if (new_password != null) l3.addProperty("password", new_password, location_password_arg);
          if (new_url != null) l3.addProperty("url", new_url, location_url_arg);
          second = l3;
        }
      }
    }

    // Migration is forced off for iso. The settings below take effect only for other codegen
    // values, except migrsi, migmod, migdriver, migserver and an explicit "false", which apply
    // regardless.
    if (m_codegenSetting.equalsIgnoreCase("iso")) {
      ASTCompilationUnit.migSet(false);
      ASTCompilationUnit.migSetDebug(false);
    }

    // The first spelling found wins: mig, then migrate, then rmsqlj. Any value other than "false"
    // turns migration on.
    String migrate = arg[0].getProperty("mig");
    if (migrate == null)
      migrate = arg[0].getProperty("migrate");
    if (migrate == null)
      migrate = arg[0].getProperty("rmsqlj");
    if ((migrate != null) && (!migrate.equalsIgnoreCase("false"))) {
      if (! m_codegenSetting.equalsIgnoreCase("iso")) {
        ASTCompilationUnit.migSet(true);
      }
    }
    else if ((migrate != null) && (migrate.equalsIgnoreCase("false"))) {
      ASTCompilationUnit.migSet(false);
    }

    String migconn = arg[0].getProperty("mig-conn");
    if (migconn == null)
      migconn = arg[0].getProperty("migconn");
    if (migconn == null)
      migconn = arg[0].getProperty("rmsqlj-conn");
    if (migconn == null)
      migconn = arg[0].getProperty("rmsqljconn");
    // With no colon, the whole value goes to migSetDefConn. With exactly one colon, the parts
    // before and after it go to migSetDefConn and migSetDefConnDS. With two or more colons and a
    // comma after the first character, the value is split at the first comma and the
    // seven-character "getter:" or "setter:" prefix is cut from each half. Two colons without a
    // comma set nothing.
    if (migconn != null) {
      if (! m_codegenSetting.equalsIgnoreCase("iso")) {
        int firstc = migconn.indexOf(":");
        int lastc = migconn.lastIndexOf(":");

        if (firstc < 0) {
          ASTCompilationUnit.migSetDefConn(migconn);
        } else {
          if (firstc != lastc) {
            // "getter:...,setter:..." in either order
            int comma = migconn.indexOf(",");
            if (comma > 0) {
              String side1 = migconn.substring(0, comma);
              String side2 = migconn.substring(comma + 1);

              if (side1.startsWith("setter:")) {
                String tmp = side1;
                side1 = side2;
                side2 = tmp;
              }
              ASTCompilationUnit.migSetDefConnGetter(side1.substring("getter:".length()));
              ASTCompilationUnit.migSetDefConnSetter(side2.substring("setter:".length()));
            }
          } else {
            ASTCompilationUnit.migSetDefConn(migconn.substring(0, firstc));
            ASTCompilationUnit.migSetDefConnDS(migconn.substring(firstc + 1));
          }
        }
      }
    }

    String migrsi = arg[0].getProperty("migrsi");
    if (migrsi == null)
      migrsi = arg[0].getProperty("rmsqljrsi");
    if (migrsi != null) {
      ASTCompilationUnit.migSetRSI(migrsi);
    }

    String migmod = arg[0].getProperty("migmod");
    if (migmod == null)
      migmod = arg[0].getProperty("rmsqljmod");
    if (migmod != null) {
      String filter;
      int colon = -1;

      // Filters are separated by '#'. A filter "x:y" passes x and y; a filter without a colon
      // passes null and the whole filter.
      for (StringTokenizer st = new StringTokenizer(migmod, "#");
          st.hasMoreTokens();) {
        filter = st.nextToken();
        if ((colon = filter.indexOf(":")) > -1) {
          ASTCompilationUnit.migSetModifiers(filter.substring(0, colon),
                                             filter.substring(colon + 1));
        } else {
          ASTCompilationUnit.migSetModifiers(null, filter);
        }
      }
    }

    String migdriver = arg[0].getProperty("migdriver");
    if (migdriver == null)
      migdriver = arg[0].getProperty("rmsqljdriver");
    if (migdriver != null) {
      ASTCompilationUnit.migSetDriver(migdriver);
    }

    String migserver = arg[0].getProperty("migserver");
    if (migserver == null)
      migserver = arg[0].getProperty("rmsqljserver");
    if (migserver != null) {
      ASTCompilationUnit.migSetServerOn();
    }
    
    String migectx      = arg[0].getProperty("mig-ectx");
    if (migectx == null)
      migectx = arg[0].getProperty("migectx");
    if (migectx == null)
      migectx = arg[0].getProperty("rmsqlj-ectx");
    if (migectx == null)
      migectx = arg[0].getProperty("rmsqljectx");
    if (migectx != null) {
      boolean find = true;
      // "0", "false" and "no" (the last two ignoring case) turn it off; any other value turns it
      // on.
      if (migectx.equals("0") ||
          migectx.equalsIgnoreCase("false") ||
          migectx.equalsIgnoreCase("no")) {
        find = false;
      }
      if (!m_codegenSetting.equalsIgnoreCase("iso"))
        ASTCompilationUnit.migSetECtx(find);
    }

    String migdebug = arg[0].getProperty("mig-debug");
    if (migdebug == null)
      migdebug = arg[0].getProperty("migdebug");
    if (migdebug == null)
      migdebug = arg[0].getProperty("rmsqlj-debug");
    if (migdebug == null)
      migdebug = arg[0].getProperty("rmsqljdebug");
    // Any value, "false" included, enables debugging unless codegen is iso.
    if (migdebug != null) {
      if (!m_codegenSetting.equalsIgnoreCase("iso"))
        ASTCompilationUnit.migSetDebug(true);
    }

    // Non-migration options are copied into the list returned at index 0.
    for (Enumeration en = arg[0].propertyNames(false); en.hasMoreElements(); ) {
      String s = (String)en.nextElement();
      if (!s.startsWith("mig") && !s.startsWith("rmsqlj"))
        first.addProperty(s, arg[0].getProperty(s), arg[0].getPropertyLocation(s));
    }

    arg[0] = first;
    arg[2] = second;
    return arg;
  }

  private static void handleUnusedOptions(PropertyList arge)
  throws InvalidOptionException
  {
    // Every option still left in the list is unrecognized.
    int errorCount = 0;
    // Every leftover is logged with where it was set, and then one exception is thrown for all of
    // them.
    for (Enumeration en1 = arge.propertyNames(false); en1.hasMoreElements();) {
      String s1 = (String)en1.nextElement();
      String l1 = arge.getPropertyLocation(s1);
      //error:  unrecognized property
      log.addEntry(new JSError(TranslatorErrors.unknown_option(s1,l1)));
      errorCount +=1;
    }
    if (errorCount != 0)
      throw new InvalidOptionException();
  }

  private static final String COMMAND_LINE = OptionDesc.command_line();
  private static final String   PROPERTY_FILE = "sqlj.properties";
  private static final String SQLJ_PROP_PREFIX   = "sqlj.";
  private static final String COMPILE_PROP_PREFIX    = "compile.";
  private static final String PROFILE_PROP_PREFIX    = "profile.";

  // Loads properties from the sqlj.properties file in the directory named
  // by the given system property, if that file exists.  Accepts pl as the
  // current value for the property lists and returns the new value.
  private static PropertyListImpl[] importProps(String attribute, PropertyListImpl[] pl)
  throws InvalidOptionException
  {
    String value;

    // A missing file is skipped here; only -props requires its file to exist.
    if ((value = System.getProperty(attribute)) != null)
      pl = procProps(new File(value, PROPERTY_FILE), false, pl);
    return pl;
  }

  // Loads properties from the given properties file into copies of the
  // property lists in mergePlace and returns them.  If requiresPropFile is
  // true and the property file does not exist, or if reading from the
  // property file causes an I/O error, an error is logged and
  // InvalidOptionException is thrown.
  private static PropertyListImpl[] procProps(File propFile, boolean requiresPropFile, PropertyListImpl[] mergePlace)
  throws InvalidOptionException
  {
    Properties properties = new Properties();
    boolean fail = false;
    try {
      // Only an existing regular file is read. Each list is then replaced by a new
      // PropertyListImpl built from it before the file's entries are added.
      if (propFile.isFile()) {
        // loads properties using propFile
        InputStream inp = new FileInputStream(propFile);
        properties.load(inp);
        inp.close();

        for (int i=0; i<3; i++){
          mergePlace[i] = new PropertyListImpl(mergePlace[i]);
        }
        // loads properties from the properties file
        loadProps(properties, propFile.getPath(), mergePlace);
      }
      else {
        if (requiresPropFile) {
          fail = true;
        }
      }
    }
    catch (FileNotFoundException e) {
      if (requiresPropFile) {
        fail = true;
      }
    }
    catch (IOException e) {
      // A read error fails even for the optional property files.
      fail = true;
    }
    if (fail) {
      log.addEntry(new JSError(TranslatorErrors.bad_property_file(propFile.getPath())));
      throw new InvalidOptionException();
    }
    return mergePlace;
  }

  private static String[] prefixes = {
      SQLJ_PROP_PREFIX,
      COMPILE_PROP_PREFIX,
      PROFILE_PROP_PREFIX
  };
  private static int[] prefixes_len = {
      SQLJ_PROP_PREFIX.length(),
      COMPILE_PROP_PREFIX.length(),
      PROFILE_PROP_PREFIX.length()
  };

  // LoadProps loads translator's, compile's, and profile's properties 
  // from properties into pl properties.
  private static void loadProps(Properties properties, String propFile, PropertyListImpl[] pl)
  {
    // Each key goes to the list for its prefix with the prefix removed, so "compile.g" becomes "g"
    // in the compiler list. Keys without one of the three prefixes are ignored.
    for (Enumeration en = properties.propertyNames(); en.hasMoreElements();) {
      String key = (String) en.nextElement();
      for (int i = 0; i < prefixes.length; i++) {
        if (key.startsWith(prefixes[i])) {
          pl[i].addProperty(key.substring(prefixes_len[i]),
              properties.getProperty(key),
              propFile);
          break;
        }
      }
    }
  }

  // handle a single option
  private static PropertyListImpl[] procOption(String option, PropertyListImpl[] pl)
  throws InvalidOptionException
  {
    // NOTES:
    //  pl[0] = static options property list
    //  pl[1] = compile options property list
    //  pl[2] = profile options property list

    String optvalue;
    // The cut lengths matter here. "-C-g" stores "g", which optionsToStrings later turns into
    // "-g". "-C+x" keeps the plus sign as "+x", which optionsToStrings passes through unchanged.
    if (option.startsWith("-C-")) {

      optvalue = option.substring(3);
      pl[1].addProperty(optvalue, COMMAND_LINE);

    }
    else if (option.startsWith("-C+")) {

      optvalue = option.substring(2);
      pl[1].addProperty(optvalue, COMMAND_LINE);

    }
    else if (option.startsWith("-P-")) {

      optvalue = option.substring(3);
      pl[2].addProperty(optvalue, COMMAND_LINE);

    }
    else if (option.startsWith("-")) {

      optvalue = option.substring(1);
      // Only exact names count as flags, such as "-help" and "-version". "-props" takes its value
      // after "=". Anything else starting with '-' is a translator option, and arguments without
      // '-' are input files.
      if (isFlagOption(optvalue, "help")) {
        m_wantsHelp = true;
      }
      else if (isFlagOption(optvalue, "help-alias")) {
        m_wantsShortcutHelp = true;
      }
      else if (isFlagOption(optvalue, "version")) {
        m_wantsVersion = true;
      }
      else if (isFlagOption(optvalue, "version-long")) {
        m_wantsLongVersion = true;
      }
      else if (isValueOption(optvalue, "props")) {

        String filename = getOptionValue(optvalue, "props");
        // A file named with -props must exist, unlike the default property files.
        pl = procProps(new File(filename), true, pl);

      }
      else if (isFlagOption(optvalue, "compiler-buffers-output")) {
        m_wait_for_javac = true;
      }
      else {
        pl[0].addProperty(optvalue, COMMAND_LINE);
      }

    }
    else { // is file name
      files.addElement(option);
    }
    return pl;
  }

  private static boolean isFlagOption(String s, String opt)
  /* Returns true if s has no argument after the option's name */
  {
    return s.equals(opt);
  }

  private static boolean isValueOption(String s, String opt)
  /* Returns true if s is the option's name, optionally followed by '=' and a value */
  {
    // "props" and "props=a" match "props"; "propsx" does not.
    if(s.startsWith(opt)) {
      int opt_len = opt.length();
      return s.length() == opt_len || s.charAt(opt_len) == '=';
    } else {
      return false;
    }
  }

  private static String getOptionValue(String s, String opt)
  /* Assumes isValueOption has been applied successfully */
  {
    int opt_len = opt.length();
    // "props=a.p" gives "a.p"; a bare "props" gives "".
    return s.length() > opt_len ? s.substring(opt_len+1): "";
  }

  /**
   * The write order must match restoreState. The version string comes first. For pass 2 it is
   * followed by the arguments, Main.serFilesVector, Main.javaFilesTable and the resolved classes;
   * for pass 3 only javaToDelete follows.
   */
  private static void writeState (String passfile, String[] args, int pass)
  {
    try {
      File serfile = new File(passfile+".ser");
      ObjectOutputStream o = new ObjectOutputStream
      (new BufferedOutputStream(new FileOutputStream(serfile)));
      o.writeObject(getVersion());
      // write the vector of files
      if (pass == 2) {
        o.writeObject(args);
        o.writeObject(Main.serFilesVector);
        o.writeObject(Main.javaFilesTable);
        o.writeObject(Main.getResolvedClasses());
      } else {
        o.writeObject(javaToDelete);
      }
      o.close();
    } catch (IOException e) {
      errorStream.println(TranslatorErrors.unableToWriteState(passfile+".ser", e.toString()));
    }
  }

  private static void writeJavaCRunline (String passfile, String commandLine)
  {
    try {
      File runlinefile = new File(passfile+".run");
      PrintWriter o = new PrintWriter(new FileOutputStream(runlinefile));
      o.println(commandLine);
      o.close();
    } catch (IOException e) {
      errorStream.println(TranslatorErrors.unableToWriteRunline(passfile+".run", e.toString()));
    }
  }

  private static String[] restoreState (String passfile, int pass)
  {
    String[] args = null;
    try {
      File serfile = new File(passfile+".ser");
      ObjectInputStream s =
      new ObjectInputStream(new BufferedInputStream(new FileInputStream(serfile)));
      String version = "UNKNOWN";
      try {
        version = (String)s.readObject();
      } catch (Exception ex) {
        // do nothing
      }
      // State from another version, or a first read that fails, is reported as an IOException, and
      // args stays null.
      if (version == null || !version.equals(getVersion())) {
        throw new IOException("File or version mismatch in reading SQLJ translation state.");
      }
      // read the vector of files
      if (pass == 2) {
        args = (String[])(String[])s.readObject();
        Main.serFilesVector = (Vector)s.readObject();
        Main.javaFilesTable = (Hashtable)s.readObject();
        classFilesTable = (Hashtable)s.readObject();
      } else {
        javaToDelete = (Vector)s.readObject();
        args = null;
      }
      s.close();
      // Both state files are deleted only after a complete read.
      serfile.delete(); // killed after reading
      (new File(passfile+".run")).delete(); // killed after reading
    } catch (IOException e) {
      errorStream.println(TranslatorErrors.unableToReadState(passfile+".ser", e.toString()));
    } catch (ClassNotFoundException e) {
      errorStream.println(TranslatorErrors.unableToReadState(passfile+".ser", e.toString()));
    } catch (SecurityException se) {
      errorStream.println(TranslatorErrors.unableToRemove(passfile+".ser", passfile+".run"));
    }
    return args;
  }

  // -------------------- SQLJ-SPECIFIC CODE FOR PRINTING HELP --------------

  // The help texts are kept in the message files.

  /**
   * Some help entries for the SQLJ front-end
   */
  private static void printHelp(PrintWriter out)
  {
    out.println(TranslatorErrors.sqljHelpMessage());
  }

  private static String[][] sortOptionInfo (String[][] optionInfo)
  {
    // naive sort but it gets the job done
    String[][] ret = new String[optionInfo.length][];
    // This is an insertion sort on column 0, ascending. An entry equal to an earlier one is placed
    // before it.
    int comp = 0;
    int idx = 0;
    for (int i = 0; i < optionInfo.length; i += 1) {
      // current entry we insert

      // find insertion point
      int j = 0;
      while (j < idx && optionInfo[i][comp].compareTo(ret[j][comp]) > 0) {
        j += 1;
      }

      // move elements down right
      for (int k = idx; k > j; k -= 1) {
        ret[k] = ret[k-1];
      }

      // insertion
      ret[j] = optionInfo[i];
      idx += 1;
    }
    return ret;
  }

  private static void printShortcutHelp(PrintWriter out)
  {
    out.println(TranslatorErrors.sqljShortcutMessage());
  }

  private static void printParams(PrintWriter out, String[][] optionInfo)
  {
    String[] labels = {
      TranslatorErrors.name(),
      TranslatorErrors.type(),
      TranslatorErrors.value(),
      TranslatorErrors.description(),
      TranslatorErrors.setFrom()
    };
    int longlabel = 0;
    for (int i = 0; i < labels.length; i += 1)
      if (longlabel < labels[i].length()) longlabel = labels[i].length();
    // Labels are padded to one more than the longest label; a longest label of 11 characters gives
    // a 12-character column.
    longlabel += 1;
    for (int i = 0; i < labels.length; i += 1) {
      labels[i] = (labels[i]+"                                   ").
                  substring(0, longlabel);
    }

    for (int i = 0; i < optionInfo.length; i += 1) {
      out.println(labels[0] + optionInfo[i][0]);
      if (optionInfo[i][1] != null)
        out.println(labels[1] + optionInfo[i][1]);
      if (optionInfo[i][2] != null)
        out.println(labels[2] + optionInfo[i][2]);
      if (optionInfo[i][3] != null)
        out.println(labels[3] + optionInfo[i][3]);
      if (optionInfo[i][4] != null)
        out.println(labels[4] + optionInfo[i][4]);
      out.println();
    }
  }

  /**  Print the application version string.
   ** @param out indicate where to send the output
   */
  public static void printVersion(PrintWriter out)
  {
    out.println(getVersion());
  }

  /**  Print a long version string. Repeat the application version
   *   string, but also add some subordinate information, like
   *   the JDBC version and Java version.
   ** @param out indicate where to send the output
   */
  public static void printLongVersion(PrintWriter out)
  {
    out.println(getVersion());
    out.println("JDBC version: "+getDefault("jdbc-version"));
    out.println("Java version: "+JavaVersion.getVersion());
  }

  /**  Get the application version string, which is the
   *   "banner" option default.
   */
  private static String getVersion() {
    return getDefault("banner");
  }

  // -------------------- INTERNALS FOR OPTIONS, ERRORS AND CONFIGURATION -----

  // get the default value of an option
  private static String getDefault(String which)
  {
    return SemanticOptions.getOptionDefault(which);
  }

  // get the error logger
  private static ErrorLogger getErrorLogger()
  {
    return log;
  }

  private static Boolean noValue = new Boolean(false);

  private static void removeDuplicateFiles()
  // removes any files that cause the same output:
  //   (1) a java file that relates to a sqlj file;
  //   (2) duplicates of any file
  {
    Hashtable javaInputs = new Hashtable();
    Hashtable sqljInputs = new Hashtable();
    Hashtable toRemove = new Hashtable();
    String name;
    int length = files.size();
    for (int i = 0; i < length; i++) {
      try {
        Integer index = new Integer(i);
        if ((name = (String)files.elementAt(i)).endsWith(".java")) {
          name = (new File(name)).getCanonicalPath();
          if (javaInputs.get(name) != null) { // Java file declared twice
            toRemove.put(index, "");
          }
          else {
            javaInputs.put(name, index);
          }
        }
        else if (name.endsWith(".sqlj")) {
          name = (new File(name)).getCanonicalPath();
          name = name.substring(0, name.length()-4) + "java"; // corresponding java file
          if (sqljInputs.get(name) != null) { // SQLJ file declared twice
            toRemove.put(index, "");
          }
          else {
            sqljInputs.put(name, index);
          }
        }
      }
      catch (IOException e) {}
    }

    // determine whether there are remaining java and sqlj files
    // which correspond (only if '-dir' is not set)
    if (getSrcRootDir().equals("")) {
      for (Enumeration i = javaInputs.keys(); i.hasMoreElements();) {
        name = (String)i.nextElement();
        if (sqljInputs.get(name) != null) { // sqlj file already exists
          toRemove.put(javaInputs.get(name), "");
        }
      }
    }

    if (toRemove.size() == 0) {
      return;
    }

    length = files.size();
    Vector temp = new Vector(length-toRemove.size());
    for (int i = 0; i < length; i++) {
      if (toRemove.get(new Integer(i)) == null) {
        temp.addElement(files.elementAt(i));
      }
    }
    files = temp;
  }

  private static String getSrcRootDir()
  {
    String dir = frontEndOptions.getOption("dir");

    if (dir == null || dir.equals("")) {
      dir = "" ;
    }
    return dir;
  }

  /**
   * A hashtable stores the source file name maps to:
   *      class file names,   ie  java.util.Vector
   *
   * Table:
   * Keyname:   explicit sqlj/java file name (ends with  [sqlj|java]   note java)
   * Data:      name(s) of class files
   */
  private static Hashtable classFilesTable = new Hashtable();

  /**
   * All state here is static, so every statusMain call starts with this reset. Without it, flags,
   * files and option objects from an earlier run in the same JVM would carry into the next.
   */
  public static void resetStaticVariables()
  {
    Main.resetStaticVariables();
    TypeMapImpl.resetTypeMaps();

    // Failures while resetting Generator are ignored.
    try {
      Generator.resetStaticVariables();
    } catch (Throwable thr) {
    }

    log = null;
    theMain = null;
    options = null;
    errorStream = null;
    statusStream = null;
    frontEndOptions = null;
    passfile = null;
    isPass1 = false;
    isPass2 = false;
    isPass3 = false;
    translationSuccessful = false;
    compilationSuccessful = false;
    customizationSuccessful = false;
    instrumentationSuccessful = false;
    ser2classSuccessful = false;
    javaToDelete = null;
    m_compile_files = null;
    m_profile_files = null;
    m_sqlj_files = null;
    files = new Vector();
    m_wantsHelp = false;
    m_returnError = false;
    m_wantsShortcutHelp = false;
    m_wantsVersion = false;
    m_wantsLongVersion = false;
    m_wantsProfileHelp = false;
    m_wantsCompileHelp = false;
    m_wait_for_javac = false;
    compileOptions = null;
    profileOptions = null;
    noValue = new Boolean(false);
    classFilesTable = new Hashtable();
    // reset the migtyper
    ASTCompilationUnit.migReset();
  }

  /**
   * Copies one process stream into a shared buffer, line by line, until end of stream. Each line
   * is stored with '\n', whatever its original ending.
   */
  static class Invoker extends Thread {
    private BufferedReader m_br;
    private boolean endOfStream = false;
    /**
     * Milliseconds between lines. This field hides the outer SLEEP_TIME of 1000.
     */
    private int SLEEP_TIME = 3;
    private StringBuffer m_sb;

    public Invoker(InputStream is, StringBuffer sb) {
      m_br = new BufferedReader(new InputStreamReader(is));
      m_sb = sb;
    }

    public void pump() throws IOException {
      if (!endOfStream) {
        String line = m_br.readLine();
        if (line != null) {
          m_sb.append(line);
          m_sb.append('\n');
        } else {
          endOfStream = true;
        }
      }
    }
    public void run() {
      try {
        try {
          // An interruption ends the copy early and leaves the partial output in the buffer.
          while (!endOfStream) {
            pump();
            sleep(SLEEP_TIME);
          }
        } catch (InterruptedException e) {
          // do nothing
        }
        m_br.close();
      } catch (IOException ioe) {
        // do nothing
      }
    }
  } // end inner class

}
