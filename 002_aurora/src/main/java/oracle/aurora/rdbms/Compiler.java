/*
 * Static entry points that the database calls to handle Java source, class files and resources.
 * Each call clears shared static state, does its work, and returns a boolean for success; callers
 * then read the details through follow-up getters. createSource converts source to UTF8, trims
 * trailing nulls, scans it for class declarations and checks load permission, leaving the names,
 * count and bytes for getNextName, getParseCount and getSource. compile runs the JDK driver with
 * SQLJ support, using options from the options table and filtering repeated diagnostics. A
 * separate index-based protocol drives bytecode verification through an array of
 * VerifierClassLoader objects.
 */
package oracle.aurora.rdbms;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.Vector;

import oracle.OracleRaw;
import oracle.OracleString;
import oracle.aurora.compiler.CompilerInterface;
import oracle.aurora.compiler.Db;
import oracle.aurora.compiler.ErrorPosition;
import oracle.aurora.compiler.ErrorReporter;
import oracle.aurora.compiler.ExternalEntity;
import oracle.aurora.compiler.FwdInterface;
import oracle.aurora.compiler.TooManyErrorsException;
import oracle.aurora.jdkcompiler.CompilerOptions;
import oracle.aurora.jdkcompiler.JdkDriver;
import oracle.aurora.jdkcompiler.SqljInterface;
import oracle.aurora.perf.OracleBTL;
import oracle.aurora.security.JServerPermission;
import oracle.aurora.sqljdecl.SqljDecl;
import oracle.aurora.vm.EnvironmentError;
import oracle.aurora.vm.OracleRuntime;

import sqlj.framework.ide.aurora.AuroraCustomizer;

public class Compiler  {

  /**
   * When true, noteThrow also prints the stack trace of every recorded throwable.
   */
  private static boolean printStack = true;
  /**
   * Per-call results shared by the public entry points and their getters; reset clears them at the
   * start of each call, so a caller must read them before making its next call.
   */
  private static Enumeration theNames = null;
  private static int theCount = 0;
  private static OracleRaw utf8Source = null;
  private static OracleRaw resourceBits = null;
  /**
   * Holds only the most recent error. ok() reports success exactly when it is still null, and
   * getNextError hands it out once.
   */
  private static String errorString = null;
  private static boolean btlInitialized = false;
  private static String btlPrefix;
  static int countInSession;
  /**
   * Indexed by the index passed to classResolved, verificationStatus, getClassBytes and the
   * indexed error and warning getters; sized by setNumberOfClassesResolved.
   */
  private static VerifierClassLoader[] verifierState;

  ////////////////////
  // SOURCE_TYPE
  ////////////////////
  public static final int DB_CHAR = 0;
  /**
   * Values for the kind argument of createSource. UTF8, COMPILER_GENERATED and any unlisted value
   * all take the source bytes unchanged.
   */
  public static final int COMPILER_GENERATED = 1;
  public static final int NCHAR = 2;
  public static final int BINARY = 3;
  public static final int UTF8 = 4;
  public static final int VERIFIER_IN_SESSION = 1;
  public static final int VERIFIER_IN_DATABASE = 2;

  /**
   * Action codes passed to the native option controller; sessionOptionController also uses
   * ENABLE_CONTROLLED_OPTION as the option id.
   */
  private static final int QUERY_CONTROLLED_OPTION = 1;
  private static final int ENABLE_CONTROLLED_OPTION = 2;
  private static final int DISABLE_CONTROLLED_OPTION = 3;

  /**
   * Every public create, drop and compile call starts here. This keeps the getters from returning
   * leftovers of an earlier call, and the class name becomes the BTL start label.
   */
  private static void reset(OracleString classname) {
    // Clear per-call state and start BTL timing if configured.
    theNames = null;
    theCount = 0;
    utf8Source = null;
    resourceBits = null;
    errorString = null;
    beg( classname == null ? null : classname.toString() );
  }

  private static void reset() {
    reset(null);
  }

  /**
   * The name argument is accepted but not used. Initialization needs a non-empty prefix and
   * happens once per session through btlInitialized, while startBTL runs whenever the prefix is
   * non-null.
   */
  private static void beg(String name) {
    // Initializes the BTL once if a prefix is set, then starts it.
    if( btlPrefix!=null && btlPrefix.length() > 0) {
      if (! btlInitialized) {
        Db.output("BTL initializing <" + btlPrefix + ">");
        OracleBTL.initBTL(btlPrefix, 0, 0, false);
        btlInitialized = true;
      }
    }
    if (btlPrefix!=null) {
      OracleBTL.startBTL();
    }
  }

  private static void end() {
    // Stop the BTL only if it has been initialized.
    if(btlInitialized) {
      OracleBTL.stopBTL();
    }
  }

  /**
   * Returns false if any step recorded an error, including a permission failure on a declared
   * class. EnvironmentError is recorded and also rethrown; any other throwable is only recorded.
   */
  public static boolean createSource(OracleString className, int schemaNumber,
    int kind, OracleRaw contents)
  {
    reset(className);
    try {
      doCreateSource(className, schemaNumber, kind, contents);
    } catch (EnvironmentError ee) {
      noteThrow(ee);
      throw ee;
    } catch(Throwable ex) {
      noteThrow(ex);
    } finally {
      end();
    }
    return ok();
  }

  /**
   * Hands out one declared class name per call as UTF8 bytes. When the enumeration runs out it
   * returns null and drops the enumeration, so later calls keep returning null until createSource
   * runs again.
   */
  public static OracleRaw getNextName() {
    String result = null;

    if(theNames != null) {
      if (theNames.hasMoreElements()) {
         result = (String)theNames.nextElement();
      } else {
         theNames = null;
      }
    }

    OracleRaw raw = null;
    if (result != null) {
      try {
        raw = new OracleRaw(result.getBytes("UTF8"));
      } catch (java.io.UnsupportedEncodingException ex) {
        // This should never happen.
        raw = new OracleRaw(result.getBytes());
      }
    }
    return raw;
  }

  /**
   * Number of class declarations found by the last createSource scan; 0 after any other call or a
   * failed scan.
   */
  public static int getParseCount()
  {
    return theCount;
  }

  public static OracleRaw getSource() {
    return utf8Source;
  }

  /**
   * Only checks that the class may be loaded into its package; the bits are not examined. A denial
   * records an error, so the call returns false.
   */
  public static boolean createClassfile(OracleString className, int schemaNumber,
    OracleRaw bits)
  {
    reset(className);
    // Check load permission
    try {
      doCreateClassfile(className, schemaNumber, bits);
    } catch(Throwable ex) {
      noteThrow(ex);
    } finally {
      end();
    }
    return ok();
  }

  /**
   * Resources are returned unchanged unless their dotted name looks like an SQLJ profile, in which
   * case the customized bytes replace them for getResource.
   */
  public static boolean createResource(OracleString resourceName, int schemaNumber,
    int kind, OracleRaw bits) {
    reset(resourceName);
    // Set before customization so getResource still returns the original bits if customization
    // throws or leaves the bytes unchanged.
    resourceBits = bits;

    try {
      // Normalize path separators to "." before checking for a profile name.
      String name = resourceName.toString();
      name = name.replace('/','.').replace(File.separatorChar,'.');
      if (isProfileName(name)) {
        // The normalized name is still what is passed to the customizer, e.g.
        // "pkg/Foo_SJProfile0.ser" becomes "pkg.Foo_SJProfile0.ser".
        resourceBits = customizeProfile(name, bits);
      }
    } catch (EnvironmentError ee) {
      noteThrow(ee);
      throw ee;
    } catch(Throwable ex) {
      noteThrow(ex);
      // Report the failure instead of rethrowing.
      ex.printStackTrace();
    } finally {
      end();
    }
    return ok();
  }

  public static OracleRaw getResource() {
    return resourceBits;
  }

  /**
   * Drops need no work here; they only clear state and report success.
   */
  public static boolean dropSource(OracleString className, int schemaNumber) {
    reset(className);
    end();
    return ok();
  }

  public static boolean dropClassfile(OracleString className, int schemaNumber) {
    reset(className);
    return ok();
  }

  public static boolean dropResource(OracleString resourceName, int schemaNumber) {
    reset(resourceName);
    end();
    return ok();
  }

  public static boolean dropSharedData(OracleString sharedDataName, int schemaNumber) {
    reset(sharedDataName);
    end();
    return ok();
  }

  /**
   * One-shot: the error is cleared after being read, so a second call returns null.
   */
  public static OracleString getNextError() {
    OracleString result = errorString == null ? null : new OracleString(errorString);
    errorString = null;
    return result;
  }

  /**
   * Runs the compilation with the privileges of this code. A checked IOException from doCompile
   * arrives wrapped in PrivilegedActionException and is unwrapped so the recorded message names
   * the real cause.
   */
  public static boolean compile(final OracleString sourceClassName,
    int schemaNumber) {
    reset(sourceClassName);

    try {
      AccessController.doPrivileged(new PrivilegedExceptionAction() {
              public Object run()  throws IOException {
                doCompile(sourceClassName);
                return null;
              }
            });
    } catch (PrivilegedActionException pe) {
      noteThrow(pe.getException());
    } catch (EnvironmentError ee) {
      noteThrow(ee);
      throw ee;
    } catch(Throwable ex) {
      noteThrow(ex);
    } finally {
      end();
    }
    return ok();
  }

  /**
   * Debug helper that writes bytes as unpadded hex, sixteen per indented line. For example, 20
   * bytes give one line of 16 values and one of 4.
   */
  private static void dumpArray(String name, byte[] bytes)
  {
    Db.output(name);
    Db.push();
    for (int x = 0; x < bytes.length; x += 16)
    {
      StringBuffer accum = new StringBuffer();
      for (int y = 0; y < 16 && x + y < bytes.length; y++)
      {
        accum.append(Integer.toHexString(bytes[x + y] & 0xFF));
        accum.append(' ');
      }
      Db.output(accum.toString());
    }

    Db.pop();
  }

  /**
   * Same layout as dumpArray, but each char is masked to its low 8 bits, so a char such as 0x4E2D
   * prints as "2d".
   */
  private static void dumpString(String name, String what)
  {
    Db.output(name);
    char[] chars = new char[what.length()];
    what.getChars(0, chars.length, chars, 0);
    Db.push();
    for (int x = 0; x < chars.length; x += 16)
    {
      StringBuffer accum = new StringBuffer();
      for (int y = 0; y < 16 && x + y < chars.length; y++)
      {
        accum.append(Integer.toHexString(chars[x + y] & 0xFF));
        accum.append(' ');
      }
      Db.output(accum.toString());
    }

    Db.pop();
  }

  /**
   * A count of zero or less leaves the previous array in place.
   */
  public static void setNumberOfClassesResolved(int numberResolved) {
    if(numberResolved > 0)
      verifierState = new VerifierClassLoader[numberResolved];
  }

  /**
   * Must follow setNumberOfClassesResolved with an index below the size given there. Creating the
   * loader runs privileged so that permission checks see this code rather than the caller.
   */
  public static void classResolved(
      final OracleString className, final int schemaNumber, final int index, final boolean derivedp,
      OracleRaw oldByteCodes) {
    verifierState[index] = (VerifierClassLoader)AccessController.doPrivileged(
      new PrivilegedAction() {
        public Object run() {
          return new VerifierClassLoader(className.toString(),
            Schema.lookup(schemaNumber), derivedp);
        }
      });
  }

  /**
   * Runs verify() on the loader at the index under this code's privileges and returns its integer
   * result.
   */
  public static int verificationStatus(final int index) {
    Integer r = (Integer)AccessController.doPrivileged(
      new PrivilegedAction() {
        public Object run() {
          return new Integer(verifierState[index].verify());
        }
      });
    return r.intValue();
  }

  /**
   * Wraps the loader's bytes for the database; null when the loader has none.
   */
  public static OracleRaw getClassBytes(int index) {
    byte[] bytes = verifierState[index].getClassBytes();
    return bytes == null ? null : new OracleRaw(bytes);
  }

  /**
   * Appends a newline to each message so that consecutive messages stay on separate lines; null
   * means no more messages.
   */
  public static OracleString getNextError(int index) {
    String s = verifierState[index].getNextError();
    return s == null ? null : new OracleString(s + "\n");
  }

  public static OracleString getNextWarning(int index) {
    String s = verifierState[index].getNextWarning();
    return s == null ? null : new OracleString(s + "\n");
  }

  /**
   * The verifier array is not released here; it stays until the next setNumberOfClassesResolved
   * with a positive count.
   */
  public static void endResolution() {
  }

  //////////////////////////////////////////////////
  // Helper calls for public calls during compilation
  //////////////////////////////////////////////////
  private static void doCreateSource(OracleString className, int schemaNumber,
    int kind, OracleRaw contents)
  {
    // Every branch leaves utf8Source holding the UTF8 form of the source before the trimming and
    // scanning below.
    switch (kind) {
    case DB_CHAR:
      utf8Source = DbmsJava.convertDatabaseCharsToUtf8(contents);
      break;
    case NCHAR:
      utf8Source = DbmsJava.convertNCharsToUtf8(contents);
      break;
    case BINARY:
      // Decode binary source with the configured encoding (or the JVM
      // default) and re-encode it as UTF8.
      {
        // A lookup failure records an error and yields null, which falls back to the JVM default
        // encoding.
        String enc = getEncoding(className.toString());
        try {
          java.io.InputStream in =
            contents.getOracleStream();
          java.io.Reader r = (enc == null) ?
            new java.io.InputStreamReader(in) :
            new java.io.InputStreamReader(in, enc);
          java.io.ByteArrayOutputStream out =
            new java.io.ByteArrayOutputStream();
          java.io.Writer w = new java.io.OutputStreamWriter(out, "UTF8");
          // The writer must be closed before toByteArray so buffered encoder output reaches the
          // byte stream.
          copyIO(w, r);
          w.close();
          utf8Source = new OracleRaw(out.toByteArray());
        } catch (java.io.IOException ex) {
          noteThrow(ex);
        }
      }
      break;
    case UTF8:
    case COMPILER_GENERATED:
    default:
      utf8Source = contents;
      break;
    }
    // The byte[] gets padded with trailing nulls, so we need to
    // clean things up before the parser runs
    byte[] conv_bytes = utf8Source.getOracleBytes();
    // Worked cases: [a,b,0,0] trims to [a,b]; [a,b,0,0,c] also yields [a,b], because the first
    // loop first backs over c to reach the nulls; [a,b,c] has no null, so len hits 0 and is
    // restored to 3.
    int len = conv_bytes.length;
    int initial_len = len;

    // Now find the beginning of the nulls
    while (len > 0 && conv_bytes[len - 1] != 0) {
        len--;
    }
    // Back off past any nulls
    if(len > 0 && conv_bytes[len - 1] == 0) {
      while (len > 0 && conv_bytes[len - 1] == 0) {
        len--;
      }
    }
    else { // if len==0, then start again
      len=initial_len;
    }
    // We now have the effective length.  Use it to make a new byte[] and OracleRaw
    byte[] data = new byte[len];
    System.arraycopy(conv_bytes,0,data,0,len);
    utf8Source = new OracleRaw(data);

    try {
        char[] buf = new char[2048];

        InputStream utf8Stream = utf8Source.getOracleStream();
        Reader readerForParser = new InputStreamReader(utf8Stream, "UTF8");


        String filename = className.toString();

        // The scanner gets the class name as its file name; a scan failure yields null and leaves
        // theNames and theCount at their reset values.
        SqljDecl parser = doScan(filename, readerForParser);
        if (parser != null) {
            theNames   = parser.getClassDecls ();
            theCount   = parser.getClassDeclsSize();
            Schema s = Schema.lookup(schemaNumber);
            // Check load permission
            Enumeration forCheck = parser.getClassDecls ();
            while(forCheck.hasMoreElements()) {
                checkLoadPermission((String)forCheck.nextElement(), s);
            }
        }
    } catch (Exception ex) {
        noteThrow(ex);
    }
  }

  private static SqljDecl doScan(String name, Reader r) {
    SqljDecl scanner = null;

    try {
      // Keeps only the last path segment, e.g. "a/b/Foo" becomes "Foo". A name starting with "/"
      // (x == 0) is kept whole.
      int x = name.lastIndexOf("/");      // strip off the package
      if (x > 0) {
          name = name.substring(x + 1);
      }

        // Any exception from the scanner is recorded by its message and null is returned instead.
        scanner = SqljDecl.run_and_create_new_parser(name, r);

    } catch (Exception e) {
        noteError(e.getMessage());
    }

    return scanner;
  }

  private static void doCreateClassfile(OracleString className, int schemaNumber,
    OracleRaw bits) {
    // The schema is looked up but not passed on by checkLoadPermission.
    Schema s = Schema.lookup(schemaNumber);
    // Check load permission
    checkLoadPermission(className.toString(), s);
  }

  private static void doCompile(final OracleString sourceClassName)
    throws IOException
  {
    // Raises the memory ceiling before the compiler allocates its working structures.
    setMemory();

    // Create interfaces
    OracleLocatorInterface locatorInterface = new OracleLocatorInterface();
    CompilerInterface face = locatorInterface;
    ExternalEntity[] sources = new ExternalEntity[1];
    sources[0] = locatorInterface.getTopLevelSource(sourceClassName.toString());
    // Wraps the locator interface so every diagnostic passes through a deduplicating reporter,
    // which is built lazily once per wrapper around the underlying reporter.
    face = new FwdInterface(locatorInterface) {
      protected ErrorReporter _nonRepeatingReporter = null;

      public ErrorReporter getReporter() {
        if (_nonRepeatingReporter == null) {
          final ErrorReporter farReporter = farInterface.getReporter();
          // Filters diagnostics by position and message hash. A repeat of the same message at the
          // same line and column is dropped, while close and the counts pass straight through.
          _nonRepeatingReporter = new ErrorReporter() {

            // lineMask is the amount to shift the line
            // to the left of the column.
            private final int LINESHIFT = 10;

            // Class to hold pairs of items.
            class Pair {
              private final Object _null = new Object();
              Object _car;
              Object _cdr;

              public Pair(Object car, Object cdr) {
                _car = (car == null) ? _null : car;
                _cdr = (cdr == null) ? _null : cdr;
              }

              public boolean equals(final Object o) {
                if (o instanceof Pair) {
                  Pair pair = (Pair)o;
                  return (pair._car.equals(_car) && pair._cdr.equals(_cdr));
                }
                return false;
              }

              public int hashCode() {
                return _car.hashCode() * 37 + _cdr.hashCode();
              }

              public String toString() {
                return "<Pair " + _car + ", " + _cdr + ">";
              }
            }

            Hashtable _errors = new Hashtable();

            public void report(ErrorPosition position, int level, String message)
              throws TooManyErrorsException
            {

              int pos = (position.getLine() << LINESHIFT) +
                            position.getColumn();

              // We treat errors and warnings the
              // same when filtering.
              Pair pair = new Pair(new Integer(pos),
                                   new Integer(message.hashCode()));
              // The first report of a pair is forwarded and remembered; later identical pairs are
              // ignored. The error and warning counts therefore reflect only forwarded reports.
              if (_errors.get(pair) == null) {
                _errors.put(pair, pair);
                farReporter.report(position,
                                   level,
                                   message);
              }

            }

            public void close() {
              farReporter.close();
            }

            public int getErrorCount() {
              return farReporter.getErrorCount();
            }

            public int getWarningCount() {
              return farReporter.getWarningCount();
            }
          };
        }
        return _nonRepeatingReporter;
      }
    };
    face = new SqljInterface(face);
    String[] options = compileOptions(sourceClassName.toString(), true);

    // Build compiler
    JdkDriver compiler = new JdkDriver(face, "Aurora Compiler In Server");

    // Compile classes
    boolean ok =
      (compiler.compile(options, sources) == 0 && face.getReporter().getErrorCount() == 0);
    // Success needs both a zero driver result and no reported errors. Otherwise an error is
    // recorded so compile returns false.
    if(!ok)
      noteError("Compilation of " + sourceClassName + " failed");

    // Tells the locator interface the outcome before the interfaces are closed.
    locatorInterface.setOk(ok);

    // Close open streams, flush buffers, etc.
    face.close();
  }

  /**
   * Every public boolean call returns this value.
   */
  private static boolean ok()
  {
    return errorString == null;
  }

  /**
   * Overwrites any earlier error, so only the last recorded problem is reported.
   */
  private static void noteError(String e)
  {
    errorString = e;
  }

  /**
   * Stores the throwable's toString, which includes the class name and the message.
   */
  private static void noteThrow(Throwable ex)
  {
    errorString = ex.toString();
    if (printStack)
      ex.printStackTrace();
  }

  private static String getEncoding(String className)
  {
    String enc = null;
    try {
      // Options are keyed by the dotted class name, e.g. "a/b/Foo" is looked up as "a.b.Foo".
      enc = CompilerOptions.get(className.replace('/','.'), "encoding");
    } catch (java.sql.SQLException ex) {
      noteError(ex.getMessage());
    }
    return enc;
  }

  private static void copyIO(Writer w, Reader r) throws IOException
  {
    int  count = 0;
    char buf[] = new char[4096];
    // Stops only when read returns -1; a zero-length read loops again without writing.
    while (count >= 0) {
      count = r.read(buf);
      if (count > 0) {
        w.write(buf, 0, count);
      }
    }
  }

  private static boolean isProfileName(String name)
  {
    // True only when the name both ends in ".ser" and contains "_SJProfile", e.g.
    // "pkg.Foo_SJProfile0.ser".
    boolean ok = true;     // true until proven guilty
    if (!name.endsWith(".ser")) ok = false;
    int x = name.lastIndexOf("_SJProfile");
    if (x < 0) ok = false;
    return ok;
  }

  private static OracleRaw customizeProfile(String name, OracleRaw ser)
  {
    // If the customizer throws, resultBytes stays the original array and the error is recorded, so
    // the resource is kept but the call reports failure.
    byte[] originalBytes = ser.getOracleBytes();
    byte[] resultBytes = originalBytes;
    try {
      resultBytes =
        AuroraCustomizer.customize
          (name, originalBytes, Schema.currentSchema().ownerNumber());
    } catch (Exception ex) {
      ex.printStackTrace();
      noteError(ex.getMessage());
    }
    // Optimize for the common case which is no change.
    OracleRaw result = ser;
    // An identity comparison: a customizer that returns the same array reuses the incoming
    // OracleRaw.
    if (originalBytes != resultBytes) {
      result = new OracleRaw(resultBytes);
    }
    return result;
  }

  /**
   * Builds the compiler argument list in a fixed order. For example, with online=true, debug=true
   * and source=1.5 it gives -checkfilename=false, the three -sqlj connection options, -sqlj.warn,
   * -g, -source 1.6, -encoding UTF8. A missing option or a failed lookup adds nothing for that
   * option.
   */
  private static String[] compileOptions(String sourcefileName, boolean sqljOptions)
  {
    Vector argv = new Vector();

    // Options from SQLJ
    if (sqljOptions)
    {
      // Only added when SQLJ options are requested, before any option read from the table.
      argv.addElement("-checkfilename=false");
      // online is read from the options table.
      String online = null;
      try {
        online = CompilerOptions.get(sourcefileName, "online");
      } catch(java.sql.SQLException ex) {
        ; // just ignore it
      }
      // sqlj will be run to generate off-line profiles by default.
      if (online != null && online.equals("true")) {
        // These connection options are added only when the online option is exactly "true".
        argv.addElement("-sqlj.url=jdbc:oracle:kprb:@");
        argv.addElement("-sqlj.user=kprb");
        argv.addElement("-sqlj.password=none");
      }
      argv.addElement("-sqlj.warn=all,noportable,noverbose");
    }

    // Options from javac
    String locator = null;
    try {
      locator = CompilerOptions.get(sourcefileName, "locator");
    } catch(java.sql.SQLException ex) {
      ; // just ignore it
    }
    // Only the exact string "false" disables the locator; any other value or no value keeps the
    // default.
    if (locator != null && locator.equals("false")) {
      argv.addElement("-nolocator");
    }
    String debug = null;
    try {
      debug = CompilerOptions.get(sourcefileName, "debug");
    } catch(java.sql.SQLException ex) {
      ; // just ignore it
    }
    if (debug != null && debug.equals("true")) {
      argv.addElement("-g");
    }
    String source = null;
    try {
      source = CompilerOptions.get(sourcefileName, "source");
      // Any value found in the table is replaced by "1.6"; a missing value or a lookup exception
      // leaves source null and omits -source.
      if(source != null && !source.equals("1.6")) {
        source = "1.6";
      }
    } catch(java.sql.SQLException ex) {
      ; // if null in table
    }
    // Two separate elements, so the driver sees the flag and its value as distinct arguments.
    if (source != null) {
      argv.addElement("-source");
      argv.addElement(source);
    }

    // -encoding should always be UTF8
    argv.add("-encoding");
    argv.add("UTF8");

    // Vector.copyInto keeps insertion order, which the driver relies on for flag and value pairs.
    String[] argvStrings = new String[argv.size()];
    argv.copyInto(argvStrings);
    return argvStrings;
  }

  /**
   * A denial does not throw: it records an error, so the enclosing public call returns false while
   * the rest of its work still runs.
   */
  private static void checkLoadPermission(String name, Schema schema)
  {
    name = name.replace('/','.');
    // The permission name uses the dotted class name, e.g. "a/b/Foo" gives
    // "LoadClassInPackage.a.b.Foo".
    String what = "LoadClassInPackage." + name;
    try {
      JServerPermission.check(what);
    } catch (SecurityException ex) {
      // The message names the class but not the package, since only the full class name is at
      // hand.
      noteError("User has attempted to load a class (" + name + ") into a restricted package." +
                " Permission can be granted using " +
                " dbms_java.grant_permission(<user>, LoadClassInPackage...");
    }
  }

  /**
   * The limit is only ever raised: with a current ceiling of 256 MiB it becomes 512 MiB (536870912
   * bytes), and a larger ceiling is left as it is.
   */
  private static void setMemory() {
    // Force loading of encoding information, then raise the memory limit.
    try {
      String encoding = System.getProperty("file.encoding");
      AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                  long current = OracleRuntime.getMaxMemorySize();
                  // 512*1024*1024 is 536870912, which fits in an int, so the product does not
                  // overflow before it is widened to long.
                  if (current < 512*1024*1024) {
                    OracleRuntime.setMaxMemorySize(512*1024*1024);
                  }
                  return null;
                }
              });
    } catch (SecurityException ex) {
      // Ignore if the memory size can't be set.
    }
  }

  private static native boolean optionController_(int option_id, int action);

  /**
   * The "Verifier" permission check must succeed before the native controller is reached; a denial
   * propagates to the caller.
   */
  public static boolean optionController(int option_id, int action) {
    // Check permission.
    JServerPermission.check("Verifier");
    return optionController_(option_id, action);
  }

  public static int sessionOptionController(int flag) {
    // A non-zero flag maps to action 2 (enable) and zero to action 3 (disable); the result is 1
    // when the native call returns true, else 0.
    int action = (flag != 0) ? ENABLE_CONTROLLED_OPTION :
      DISABLE_CONTROLLED_OPTION;
    boolean previous = optionController(ENABLE_CONTROLLED_OPTION, action);
    return previous ? 1 : 0;
  }

  /**
   * Clearing the default inside the privileged block makes the next lookup derive the zone again.
   */
  public static void updateTimeZone() {
    AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        TimeZone.setDefault(null);
        // Set user.timezone to "" so the property exists but matches no
        // known zone, letting the time zone be determined again.
        System.setProperty("user.timezone", "");
        return null;
      }
    });
    // Called outside the privileged block to recompute and cache the new default right away, so
    // later callers see the updated zone.
    TimeZone.getDefault();
  }

}
