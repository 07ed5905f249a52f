package oracle.aurora.server.tools.loadjava;

import oracle.aurora.util.classfile.ClassPath;

/**
 * The options of genmissing: -destination names the jar of generated classes, -knownfile lists
 * classes that exist, -outfile receives the names of the missing ones, -classpath (else the
 * CLASSPATH environment variable) is where referenced classes are looked for.
 */
public class GenMissingOptions extends Options {
  private ClassPath classPath;
  private ClassifyFiles classifier;

  public GenMissingOptions(Options defaultOpt) {
    super(oneList, twoList, substList, expandList, defaultOpt);
  }

  public GenMissingOptions() {
    this(null);
  }

  private static final String[] oneList = {"-silent", null};
  private static final String[] twoList =
    {"-destination", "-knownfile", "-outfile", "-classpath", null};
  /**
   * Read in pairs: "-cp" stands for "-classpath". expandList holds only its terminating null.
   */
  private static final String[] substList = {"-cp", "-classpath", null};
  private static final Object[] expandList = {null};

  String getDestination() {
    return getString("-destination");
  }

  ClassPath getClassPath() {
    // Computed once and cached, so a -classpath set later is not seen. Without -classpath, the
    // CLASSPATH environment variable is used, which may be unset.
    if (classPath == null) {
      String path = getString("-classpath");
      classPath = new ClassPath(path != null ? path : System.getenv("CLASSPATH"));
    }
    return classPath;
  }

  ClassifyFiles getClassifier() {
    // Created once, on first use.
    if (classifier == null)
      classifier = new ClassifyFiles(this);
    return classifier;
  }
}
