package oracle.aurora.server.tools.loadjava;

/**
 * Object type codes sit below BIG and the extra classifications above it, so a comparison against
 * BIG tells the two groups apart.
 */
public interface LoadJavaConstants
{
  // object type keywords
  public final static int CLASS    = 29;
  public final static int SOURCE   = 28;
  public final static int RESOURCE = 30;
  public final static int BIG = 1000;
  // extra classifications
  public final static int DEPLOYFILE = 1001;
  public final static int JARFILE = 1002;
  public final static int SQLJSER = 1003;
  public final static int ERROROBJECT = 1004;
  // validity flags
  public final static int INVALID      = 0;
  public final static int VALID        = 1;
  public final static int ALWAYS_VALID = 2;
    public final static int MISSING = 3;
    public final static String deployPrefix = "oracle/aurora/deploy/";

    // jar loading flags
    // allow overwriting existing jar schema object
    public final static int JAR_LOADING_FLAG_ALLOW_REPLACE = 1;
    // this is a retry/resume from a previous attempt
    public final static int JAR_LOADING_FLAG_RESUMING = 2;
    // prepend to the jar name
    public final static int JAR_LOADING_FLAG_PREPEND = 4;
    // allow nested jars
    public final static int JAR_LOADING_FLAG_ALLOW_NESTED = 8;

    // jar loading return codes
    public final static int JAR_LOADING_RETURN_STATUS_SUCCESS = 0;
    /**
     * Return codes are plain values, one per outcome, not combinable flags.
     */
    public final static int JAR_LOADING_RETURN_STATUS_WOULD_REPLACE = 1;
    public final static int JAR_LOADING_RETURN_STATUS_INVALID_SCHEMA = 2;
    public final static int JAR_LOADING_RETURN_STATUS_ALREADY_LOADING = 3;
    public final static int JAR_LOADING_RETURN_STATUS_RDBMS_ERROR = 4;
    public final static int JAR_LOADING_RETURN_STATUS_NOT_LOADING = 5;
    public final static int JAR_LOADING_RETURN_STATUS_UNKNOWN_JAR = 6;

    /**
     * CLIENT and SERVER share values with INVALID and VALID, so the context decides which meaning
     * applies.
     */
    public final static int CLIENT = 0;
    public final static int SERVER = 1;

    public static final int UNINITIALIZED = -1; // to signal that a value isn't known
}
