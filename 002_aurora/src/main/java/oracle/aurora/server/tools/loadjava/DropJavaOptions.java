/*
 * Declares the option lists that dropjava hands to Options, which parseArgs reads. oneList names
 * flags, twoList names options that take the next argument, substList holds alias pairs, and
 * expandList holds triples of an option, the option it sets and the value. Each list ends with
 * null.
 */
package oracle.aurora.server.tools.loadjava;

/** The options of dropjava. */
public class DropJavaOptions extends Options {

  /**
   * The defaults' option file, if any, carries over to these options through the Options
   * constructor.
   */
  public DropJavaOptions(Options defaultOpt) {
    super(oneList, twoList, substList, expandList, defaultOpt);
  }

  public DropJavaOptions() {
    this(null);
  }

  /**
   * These are flags that take no value; when present, the option is set to true.
   */
  private static final String[] oneList =
    {"-help", "-l", "-nousage", "-jarasresource", "-recursivejars", "-jarsasdbobjects",
     "-noserverside", "-compat817", "-synonym", "-prependjarnames", "-jdkready", null};
  private static final String[] twoList =
    {"-schema", "-tableschema", "-optionfile", "-optiontable", "-dirprefix", "-listfile",
     "-edition", "-publish", "-proxy", null};
  /**
   * These are pairs: -h is read as -help and -list as -l.
   */
  private static final String[] substList =
    {"-h", "-help", "-list", "-l", null};
  /**
   * -noschema sets -schema to null, and -norecursivejars sets -recursivejars to false.
   */
  private static final Object[] expandList =
    {"-noschema", "-schema", null,
     "-norecursivejars", "-recursivejars", Boolean.FALSE,
     null};

  /**
   * Gives the short usage line, which lists only the common options. helpMessage gives each option
   * with its meaning, looked up under the key dropjava.help.
   */
  static String usageMessage() {
    return "Usage: dropjava [-help] [-list] [-listfile file] [-nousage] [-oci8] [-schema schema] "
      + "[-thin] [-user user/password@database] [-verbose] [-edition edition] "
      + "classes..jars..resources..sources..names...";
  }

  static String helpMessage() {
    return MkMsg.mkMsg.k("dropjava.help",
                   "drop classes, sources, resources and jars from Oracle.\n" +
                   "Usage: dropjava [options] classes..jars..resources..sources..names...\n" +
                   "Options:\n" +
                   "  -h, -help                print out this message.\n" +
                   "  -l, -list                the arguments are names of schema objects,\n" +
                   "                           not files.\n" +
                   "  -listfile <file>         drop the objects named in <file>, one a line.\n" +
                   "  -nousage                 do not print a usage message if there are no\n" +
                   "                           arguments.\n" +
                   "  -o, -oci8                use JDBC OCI8.\n" +
                   "  -schema <schema>         drop from <schema> rather than the user's schema.\n" +
                   "  -t, -thin                use JDBC THIN.  The database must be of the form\n" +
                   "                           <host>:<port>:<sid>.\n" +
                   "  -user user/password@database   account and database to drop from.\n" +
                   "  -v, -verbose             print a line for each object dropped.\n" +
                   "  -edition <edition name>  the application edition to drop from.\n");
  }
}
