/*
 * Represents one item that loadjava puts into a schema: a source, class, resource, deployment file
 * or jar, identified by the type codes 28, 29, 30, 1001 and 1002. The static mk factory dispatches
 * on the type code to a mkX method, which builds a ClientSchemaObject or a ServerSchemaObject;
 * those subclasses supply the database operations through the abstract methods. The driver is
 * expected to call process1 before process2 on each object, because process2 reads the
 * createFailed, skippedCreate and would_replace flags that process1 sets. Afterwards failure
 * summarises what went wrong. All objects share one LoadJavaState for the connection, the log, the
 * prepared error statements and the run counters, and each object works out its own options lazily
 * through getOpts.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;

import oracle.aurora.util.IOCopy;
import oracle.aurora.util.msg.Msg;
import oracle.sql.BLOB;

/**
 * Keeps an object's content, its options and its outcome flags; subclasses provide the schema
 * operations, and this class orders them and does the counting and error reporting.
 */
abstract class SchemaObject implements LoadJavaConstants {
  // the object types under the names ServerSchemaObject uses
  static final int JAVA_SOURCE = SOURCE, JAVA_CLASS = CLASS, JAVA_RESOURCE = RESOURCE,
    JAVA_FILE = DEPLOYFILE, JAVA_ARCHIVE = JARFILE;
  private Msg mkMsg = oracle.aurora.server.tools.loadjava.MkMsg.mkMsg;


  /**
   * Shared across every object of a run; it supplies the connection and log, and process1/process2
   * add to its counters and error count.
   */
  private LoadJavaState state;

  // options as given, options private to this object, and the options in effect
  private LoadJavaOptions originalOpts;
  /**
   * Created only on the first getPrivateOpts call; it holds settings that apply to this object
   * alone and is merged again whenever the options are recomputed.
   */
  private LoadJavaOptions privateOpts;
  /**
   * A null value means "not computed yet": getOpts fills it in on demand, and setOpts resets it to
   * null.
   */
  private LoadJavaOptions opts;

  // taken from the options when the object is constructed
  private String schemaName;
  protected int type;

  /**
   * Caches the content after the first getBytes; resetBytes clears it, except for jars.
   */
  private byte[] bytes;
  /**
   * Can be read only once: getInputStream hands it out and then nulls the field, so any later read
   * has to come from the bytes cache.
   */
  private java.io.InputStream in; // may be allocated in constructor
  private static IOCopy ioCopy = new IOCopy();
  private String externalName;
  /**
   * Set by process1 when create fails or throws SchemaObjectError; process2 then skips every later
   * step, and failure reports "creation (createFailed)".
   */
  protected boolean createFailed;               // does not say whether underlying db object exists
  /**
   * Set when creation is skipped because of -resolveonly or identical content; it keeps process1
   * and process2 from reporting stale errors for an object that was never created.
   */
  private boolean skippedCreate;
  /**
   * Set by doCreate for system objects under -install whose content would change or can't be
   * compared; it suppresses the "identical" message and the synonym creation.
   */
  private boolean would_replace = false;
  /**
   * When true, failure does not query status to decide whether a missing object counts as a
   * creation failure.
   */
  protected boolean known_not_missing = false;

  private static final String failureMsgInitializer = "unset";
  /**
   * failure compares this field by reference against the sentinel, so the message is computed only
   * once; after that a null value means no failure.
   */
  protected String failureMsg = failureMsgInitializer;
  /**
   * Comma-separated names of the later steps that failed, e.g. "grant, invoke"; failure uses it
   * when nothing else went wrong.
   */
  protected String otherFailures;

  /**
   * Non-null only when setJarname was called with prepend true; getPerhapsJarQualifiedName then
   * uses it to qualify the name.
   */
  protected String jarname;
  protected String path;
  protected String fullJarname;
  protected boolean prependName;
  protected boolean nested;

  /**
   * Link to another SchemaObject, so objects can be chained into a singly linked list.
   */
  SchemaObject next;

  String getJarname() {
    return jarname;
  }

  /**
   * The schema name is fixed here from the options given; setOpts leaves the options in effect
   * uncomputed until the first getOpts call.
   */
  SchemaObject (LoadJavaState state, LoadJavaOptions opts, int type, java.io.InputStream in, String externalName) {
    this.type = type;
    this.in = in;
    this.state = state;
    this.schemaName = opts.getLoadSchema();
    this.externalName = externalName;
    setOpts(opts);
  }

  // -----------------------------------------------------------------
  // abstract methods supplied by subclasses
  // use getOpts() in methods below that differ among the subclasses
  // -----------------------------------------------------------------

  abstract Enumeration allGrants ();
  abstract boolean deleteMD5 ();
  abstract boolean updateMD5 (boolean success);

  abstract boolean create ();
  abstract int status ();
  abstract boolean useEbcdicShortening();
  abstract boolean resolve ();
  abstract boolean drop ();
  abstract boolean definer (boolean status);
  abstract boolean resolver (String resolverName);
  abstract boolean revoke (String grantees);
  abstract boolean grant (String grantees);
  abstract boolean synonym ();
  abstract boolean dropSynonym ();
  abstract boolean invoke ();

  abstract String getName();

  /**
   * Example: with jarname "lib.jar" and name "a/B", the result is "lib.jar///a/B"; without a
   * jarname it is just "a/B".
   */
  String getPerhapsJarQualifiedName() {
    String perhapsQualifiedName = getName();
    if (jarname != null) {
      perhapsQualifiedName = jarname + "///" + perhapsQualifiedName;
    }
    return perhapsQualifiedName;
  }

  // ------------------ methods subclasses may specialize ---------------------------------

  boolean shortnameKnown () {return true;}
  void setShortname (String longClassName) {}
  abstract String getShortname();

  abstract byte[] getOldMD5 ();

  abstract boolean genMissing ();
  abstract boolean addPublish ();

  abstract boolean isSysObj();

  // -----------------------------------------------------------------
  // methods that are supplied here shared for all subclasses
  // use getOpts() below for any options that differ among the subclasses
  // -----------------------------------------------------------------

  boolean doCreate() {
    boolean result = true;
    if (!getOpts().getForce()) {
      if (!getState().oracleScriptSet()) {
        byte[] oldMD5 = getOldMD5();
        if (oldMD5 != null) {
          byte[] newMD5 = getNewMD5();
          if (newMD5 != null) {
            // The result is assumed unchanged until a differing byte proves otherwise; if
            // getNewMD5 returns null, result stays true and the object is created.
            result = false;
            // An MD5 digest is 16 bytes long; the loop stops at the first mismatch, because one
            // difference is enough to decide.
            for (int i = 0; i < 16; i++) {
              if (newMD5[i] != oldMD5[i]) {
                if (getOpts().getBoolean("-install") && isSysObj()) {
                  would_replace = true;
                  result = false;
                  break;
                } else {
                  result = true;
                  break;
                }
              }
            }
          }
          // A stored digest that matches, or a would_replace skip, shows the object already
          // exists, so failure won't later treat it as missing.
          if (!result) {
            known_not_missing = true;
          }
        }
      }
      else if (getOpts().getBoolean("-install") && isSysObj()) {
        would_replace = true;
        result = false;
        known_not_missing = true;
      }
    }
    return result;
  }

  boolean process1 () {

    boolean ok = false;
    try {

      // A jar (1002) bypasses the MD5 check, genMissing and publishing and is simply created,
      // incrementing ld_jar.
      if (type != 1002) {
        if (getOpts().getGenMissing ()) {
          genMissing();
        }

        if (getOpts().getString("-publish") != null) {
          addPublish();
        }

        // With -resolveonly nothing is created; the object is counted as skipped so that process2
        // can still resolve the existing one.
        if (getOpts().getBoolean("-resolveonly")) {
          if (getVerbose ()) msg (mkMsg.m("skipping create: {0}", getName()));
          skippedCreate = true;
          getState().ld_skipped++;
        } else if (doCreate ()) {
          String resolver = getOpts().getString("-resolver");
          if (getVerbose ()) {
            if (resolver == null) {
              msg (mkMsg.m("creating : {0}", toString()));
            }
            else {
              msg (mkMsg.m("creating : {0} with resolver {1}", toString(), resolver));
            }
          }
          // A false return from create marks the object failed, and process2 then does nothing for
          // it.
          createFailed = !create ();
          if (!createFailed) {
            ok = true;
            known_not_missing = true;

            // Only sources, classes and resources have their own counters; deployment files (1001)
            // are counted nowhere on success.
            switch (type) {
            case 28:
              getState().ld_sources++;
              break;
            case 29:
              getState().ld_classes++;
              break;
            case 30:
              getState().ld_resources++;
              break;
            default:
              break;
            }
          }
          // the MD5 is recorded whether or not the create succeeded
          updateMD5 (ok);
          // With -andresolve the errors are reported right after create, and process2 skips its
          // own pre-resolve report for that reason.
          if (getOpts().getBoolean("-andresolve") )
            reportErrors ();
        }
        else {
          // Identical content counts as success without touching the schema; it is counted as
          // skipped, not as created.
          ok = true;
          if (getVerbose () && (!would_replace))
            msg (mkMsg.m("identical: {0}", getName()));
          skippedCreate = true;
          getState().ld_skipped++;
        }
      } else { /* load jar */
        if (getVerbose ()) msg (mkMsg.m("creating : {0}", toString()));
        createFailed = !create ();
        if (!createFailed) {
          ok = true;
          known_not_missing = true;
          getState().ld_jar++;
        }
      }
    } catch (SchemaObjectError nex) {
      err (nex, mkMsg.m("processing {0}",getExternalName()));
      createFailed = true;
      getState().errors++;
    } catch (ConnectionError err) {
      getState().errors++;
      throw err;
    } catch (java.lang.RuntimeException rex) {
      // an unexpected failure, report it right away
      getState().errors++;
      err (rex, mkMsg.m("processing {0}",getExternalName()));
    }
    // Skipped objects are not reported here. Failed ones list their errors, and under -stoponerror
    // the whole run is cancelled through the shared state, dumping the full error table first if
    // this object had errors.
    if (!ok && !skippedCreate) {
      int errCount = reportErrors ();
      if (getOpts().getBoolean("-stoponerror") ) {
        if (errCount > 0)
          reportAllErrors ();
        getState().setCancelled (mkMsg.m("errors creatinging {0}", toString()));
        getState().errors++;
      }
    }

    return ok;
  }

  /**
   * Revokes every grantee that allGrants returns, one at a time; a null enumeration means there is
   * nothing to revoke, and each revoke result is ignored.
   */
  void clearAllGrants () {
    Enumeration grantees = allGrants ();
    if (grantees != null) {
      while (grantees.hasMoreElements ()) {
        String grantee = (String) grantees.nextElement ();
        revoke (grantee);
      }
    }
  }

  boolean process2 () {
    // Jars are finished after process1 and get no grants, resolution, synonym or invoke.
    if (type == 1002) return (true); // presumably we've successfully loaded the jar

    // Must run before the steps below, because it recomputes the per-name options that they read
    // and may drop the object under -noaction.
    fixupOptionFile ();

    String grantees = getOpts().getGrantees();
    boolean ok = true;
    try {
      // Nothing more is done for a failed create or under -noaction, and ok stays true.
      if (createFailed || getOpts().getBoolean("-noaction")) {
      } else {
        if (getOpts().getBoolean("-cleargrants")) {
          clearAllGrants ();
        }

        if ( grantees != null ) {
          if (getVerbose ()) msg (mkMsg.m("granting : execute on {0} to {1}", toString(), grantees));
          boolean grantOK = grant (grantees);
          // Each step's result is ANDed into ok, and every failed step appends its name to
          // otherFailures so that failure can report it.
          ok =  grantOK && ok;
          if (!grantOK)
            otherFailures = ((otherFailures == null) ? "" : otherFailures + ", ") + "grant";
        }

        // Only a status of 0 leads to resolution; 1 just reports the outstanding errors, and any
        // other value does nothing here.
        if (getOpts().getBoolean("-resolve") || getOpts().getBoolean("-resolveonly")) {
          int valid = status ();
          switch (valid) {
          case 0:
            // report errors left from the create, then try to resolve
            int errCount = 0;

            getState().setVerifier (!getOpts().getBoolean("-noverify"));

            // Errors left over from create are reported only if create actually ran and
            // -andresolve hasn't already reported them; any such error makes ok false and so
            // blocks the resolve below.
            if (!skippedCreate && !getOpts().getBoolean("-andresolve")) {
              errCount = reportErrors ();
              ok = ok && errCount == 0;
            }

            if (ok) {
              if (getVerbose ()) msg (mkMsg.m("resolving: {0}", toString()));
              ok = resolve () && ok;
              errCount = reportErrors ();
            }

            // errCount holds either the pre-resolve count or, if resolve ran, the post-resolve
            // count; either one cancels the run under -stoponerror.
            if (errCount > 0 && getOpts().getBoolean("-stoponerror")) {
              reportAllErrors ();
              getState().setCancelled (mkMsg.m("errors resolving {0}", toString()));
              getState().errors++;
            }
            break;
          case 1:
            if (getVerbose ()) msg (mkMsg.m("skipping : {0}", toString()));
            errCount = reportErrors();
            if (errCount > 0 && getOpts().getBoolean("-stoponerror")) {
              reportAllErrors ();
              getState().setCancelled (mkMsg.m("errors resolving {0}", toString()));
              getState().errors++;
            }
            break;
          default:
          }
        }

        // A failed synonym also adds to the shared error count, while failed grants and invokes
        // only mark this object.
        if (getOpts().getCreateSynonym() && (!would_replace)) {
          boolean synOK = synonym ();
          ok = synOK && ok;
          if (!synOK) {
            otherFailures = ((otherFailures == null) ? "" : otherFailures + ", ") + "create synonym";
            getState().errors++;
          }
        }

        if (getOpts().getBoolean("-invoke")) {
          boolean invokeOK = invoke ();
          ok = invokeOK && ok;
          if (!invokeOK)
            otherFailures = ((otherFailures == null) ? "" : otherFailures + ", ") + "invoke";
        }
      }
    } catch (ConnectionError cex) {
      getState().errors++;
      throw cex;
    } catch (java.lang.RuntimeException rex) {
      // report it and mark this object as failed, so the rest of the load goes on
      getState().errors++;
      err (rex, mkMsg.m("processing {0}",toString()));
      ok = false;
    }

    return ok;
  }

  String getExternalName() {
    return externalName;
  }

  String getSchema() {
    return schemaName;
  }

  int getType() {
    return type;
  }

  // -----------------------------------------------------------------
  // utility methods
  // -----------------------------------------------------------------

  final byte[] getBytes()
  {
    // The content is read from the stream once and cached; on IOException the error is logged and
    // null is returned, and the next call tries again with whatever getInputStream can still
    // supply.
    if (bytes == null) {
      java.io.InputStream in = getInputStream();
      if (in != null) {
        try {
          bytes = ioCopy.toBytes (in);
        } catch (java.io.IOException ioex) {
          getLog().err(ioex, mkMsg.m("processing {0}", getName ()));
        }
      }
    }
    return bytes;
  }

  final java.io.InputStream getInputStream()
  {
    java.io.InputStream iStream = in;

    // Once the original stream has been handed out, a new stream is rebuilt from cached bytes; if
    // the bytes were never read, the result is null.
    if (iStream == null && bytes != null) {
      iStream = ioCopy.toInputStream (bytes, getExternalName());
    }
    in = null;
    return iStream;
  }

  java.io.InputStream getRepeatableInputStream()
  {
    java.io.InputStream result = null;

    // Always works from the cached bytes, so callers such as getNewMD5 can read the content
    // without using up the original stream.
    byte[] bytes = getBytes();

    if (bytes !=null) {
      result = ioCopy.toInputStream (bytes, getExternalName());
    }
    return result;
  }

  byte[] getNewMD5 () {
    try {
      byte[] result = MD5OfStream(getRepeatableInputStream());
      return result;
    } catch (java.io.IOException ioex) {
      err (ioex, mkMsg.m("computing MD5 of {0}",getName ()));
      // The failure is logged and then turned into an unchecked ToolsError, so doCreate's callers
      // see it as a RuntimeException.
      throw new ToolsError(ioex.toString());
    }
  }

  void resetBytes() {
    // A jar keeps its content; other types drop both the cache and the stream, so after this call
    // getBytes returns null.
    if (type == 1002)
      return;
    bytes = null;
    if (in != null) in = null;
  }

  String getNameForMD5Table() {
    String name = getName();
    // Names of 700 characters or more are replaced by the short name; for example, a 750-character
    // class name is stored under getShortname. A null result stops the load with ToolsError.
    if (name.length() >= 700)
      name = getShortname ();
    if (name == null) {
      throw new ToolsError ("getNameForMD5 failed");
    }
    return name;
  }

  LoadJavaOptions getOptsForName(String name) {
    // Starts from the options that apply to this name and, if private settings exist, passes them
    // through privateOpts.clone.
    LoadJavaOptions opts = new LoadJavaOptions(originalOpts.getOptionsFor(name));
    if (privateOpts != null)
      opts = (LoadJavaOptions) privateOpts.clone(opts);
    return opts;
  }

  // -----------------------------------------------------------------
  // option accessors; with an option file or table the options in
  // effect may differ from object to object
  // -----------------------------------------------------------------

  LoadJavaOptions getOpts() {
    // Computed once and cached; per-name options are looked up only when -optionfile or
    // -optiontable is set, otherwise the options given are used as they are.
    if (opts == null) {
      opts = originalOpts;
      if (opts.getBoolean ("-optionfile") || opts.getBoolean("-optiontable"))
        opts = getOptsForName(getName());
    }
    return opts;
  }

  /**
   * Forgets both the private settings and the cached options, so the next getOpts recomputes them
   * from the new options.
   */
  void setOpts(LoadJavaOptions opts) {
    this.originalOpts = opts;
    this.privateOpts = null;
    this.opts = null;
  }

  LoadJavaOptions getPrivateOpts() {
    // The first call copies the cached options into a private set and makes it the one in effect,
    // so that later set calls change this object only.
    if (privateOpts == null) {
      privateOpts = new LoadJavaOptions(opts);
      opts = privateOpts;
    }
    return opts;
  }

  /* discard old opts no matter if they came from state or privateOpts */

  void recalculateOpts() {
    // Unlike getOpts, this always uses the per-name options, whether or not an option file or
    // table is in use.
    LoadJavaOptions myOpts = new LoadJavaOptions(originalOpts.getOptionsFor(getName()));
    if (privateOpts != null) {
      privateOpts = (LoadJavaOptions) privateOpts.clone(myOpts);
      opts = privateOpts;
    }
    else {
      opts = myOpts;
    }
  }

  void fixupOptionFile () {
    // The options are captured before and after recomputation, so only the settings that changed
    // are applied to the existing schema object.
    LoadJavaOptions oldOpts = this.getOpts();
    recalculateOpts();
    LoadJavaOptions newOpts = this.getOpts();

    getOpts().getBoolean("-resolveonly");

    boolean oldDefiner = oldOpts.getDefiners ();
    boolean newDefiner = newOpts.getDefiners ();
    boolean doDefiner = oldDefiner != newDefiner ;
    if (doDefiner)
      definer (newDefiner);

    String oldResolver = oldOpts.getResolver ();
    String newResolver = newOpts.getResolver ();
    boolean doResolver = false;
    // A resolver is reapplied when it was added or changed; when it was removed, doResolver is
    // true but the check below skips the call, so a resolver is never cleared here.
    if (oldResolver != null) {
      if (!oldResolver.equals (newResolver))
        doResolver = true;
    } else if (oldResolver == null && newResolver  != null) {
      doResolver = true;
    }
    if (doResolver && newResolver != null) {
      resolver (newResolver);
    }

    boolean oldAndResolve = oldOpts.getBoolean ("-andresolve");
    boolean newAndResolve = newOpts.getBoolean ("-andresolve");
    // When -andresolve appears only in the recomputed options, it is turned into plain -resolve
    // for this object, because create has already run without it and process2 has to resolve
    // separately.
    if (newAndResolve && !oldAndResolve) {
      getPrivateOpts().set ("-resolve", Boolean.TRUE);
      getPrivateOpts().set ("-andresolve", Boolean.FALSE);
    }
   
    // An object that -noaction now covers was created in process1, so it is dropped again.
    if (newOpts.getBoolean("-noaction")) {
      if (getVerbose ()) msg (mkMsg.m("dropping : {0} (it was created by mistake)", toString()));
      drop ();
    }
  }

  /**
   * Setting a bare option always goes to the private copy and doesn't affect other objects.
   */
  void set (String option) {
    getPrivateOpts().set (option);
  }

  void set (String option, Object value) {
    // Writes to the options currently in effect, which can be the originalOpts instance when no
    // private or per-name copy exists.
    getOpts().set (option, value);
  }

  JdbcOperations getHelper() {
    return getJdbc();
  }

  // -----------------------------------------------------------------
  // error reporting

  boolean isWarnMessage (String msg) {
    // Asks the log whether the message carries code 29552.
    return getLog().checkCode (msg, 29552);
  }
  
  boolean doUserErrorMessage (String msg) {
    // Messages are shown unless -nowarn is set and the message is one that isWarnMessage
    // recognises.
    return !getOpts().getBoolean("-nowarn") || !isWarnMessage (msg);
  }

  /**
   * Dumps every row of the schema's error view, not just this object's; it is used only before
   * -stoponerror cancels the run. On SQLException the rows counted so far are returned.
   */
  int reportAllErrors () {
    String when = mkMsg.m("reporting all errors");
    err (mkMsg.m("all errors in error table:"));
    java.sql.Connection conn = getConnection ();
    int count = 0;
    java.sql.Statement stmt = null;
    java.sql.ResultSet rset = null;
    try {
      stmt = conn.createStatement ();
      String viewExpression = "user_errors";
      String schema = getSchema ();
      // With an explicit schema, all_errors is filtered by owner, using the upper-cased and quoted
      // name, instead of the current user's user_errors.
      if (schema != null)
        viewExpression = "all_errors where owner = " + JdbcOperations.singleQuote (upperCaseUser (schema));
      String prefix = "select nvl(longname, name), text from javasnm, ";
      // The outer join against javasnm ((+) marks the optional side) maps stored short names back
      // to their long names when a mapping exists, and otherwise keeps the plain name.
      rset = stmt.executeQuery (new StringBuilder()
              .append("select nvl(longname, name), text from ")
              .append("  (select name, text from ")
              .append(viewExpression)
              .append("), javasnm")
              .append("  where short(+)=name")
              .toString());
      while (rset.next ()) {
        err ("    " + rset.getString (1) + ": " + rset.getString (2));
        count++;
      }
    } catch (java.sql.SQLException e) {
      err(e, when);
      return count;
    } finally {
      closeStatement (stmt, when);
    }
    return count;
  }


  /**
   * Lists the errors recorded for this object's short name through prepared statements cached on
   * the shared state; parameter 1 is the short name and, when a schema is given, parameter 2 is
   * the upper-cased schema.
   */
  int reportErrors() {

    getConnection ();

    String name = getName ();

    String when = mkMsg.m("retrieving errors for {0}", name);

    int count = 0;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      String schema = getSchema ();
      if (schema == null) {
        stmt = getState().getReportErrorsStmt1();
      } else {
        stmt = getState().getReportErrorsStmt2();
        stmt.setString (2, upperCaseUser (schema));
      }
      stmt.setString (1, getShortname ());
      rset = stmt.executeQuery ();
      // A header line goes before the first shown error unless -compat817 is set. Only shown
      // messages are counted, so warnings hidden by -nowarn never trigger -stoponerror.
      boolean firstMsg = !getOpts().getBoolean("-compat817");
      while (rset.next ()) {
        if (doUserErrorMessage (rset.getString (1))) {
          if (firstMsg) {
            firstMsg = false;
            err (mkMsg.m("errors   : {0}", toString()));
          }
          err ("    " + rset.getString (1));
          count++;
        }
      }
    } catch (SQLException e) {
      err(e, when);
    }
    return count;
  }
  
  String upperCaseUser(String username) {
    String r;
    // Unquoted names are folded to upper case, e.g. scott becomes SCOTT; a name starting with a
    // double quote, an empty name and null are returned unchanged.
    if (username != null && username.length()>0 && username.charAt(0) != '"') {
        r = username.toUpperCase();
    }
    else {
        r = username;
    }
    return r;
  }

  // -----------------------------------------------------------------
  // methods that differ only in the global object accessed
  // -----------------------------------------------------------------

  Connection getConnection() {
    return state.getConnection ();
  }

  LoadJavaLog getLog() {
    return state.getLog();
  }

  void msg(String msg) {
    getState().msg(msg);
  }

  void err(Exception ex, String when) {
    getState().err(ex, when);
  }

  void err(String msg) {
    getState().err(msg);
  }

  byte[] MD5OfStream(java.io.InputStream in) throws IOException {
    try {
        MessageDigest md = MessageDigest.getInstance("MD5");
        // Reads in 4000-byte chunks until read returns 0 or -1, so the whole stream is consumed;
        // an unavailable MD5 algorithm is reported as an IOException.
        byte buf[] = new byte[4000];
        int count = in.read (buf);
        while (count > 0) {
            md.update (buf, 0, count);
            count = in.read (buf);
        }
        return md.digest ();
    } catch (NoSuchAlgorithmException ex) {
        throw new IOException ("got " + ex + " while attempting to compute MD5 ");
    }
  }

  // -----------------------------------------------------------------
  // methods for lobs
  // -----------------------------------------------------------------

  String lobTable(String schema) {
    return getOpts().lobTable(schema);
  }

  // content is taken from the LOB table row named after state.NameForLobTable
  String usingClause () {
    // The LOB table's schema comes from -tableschema when it is set, otherwise from the load
    // schema; the clause selects the row named by state.NameForLobTable.
    String schema = opts.getBoolean("-tableschema") ? opts.getTableSchema() : getSchema();
    return ((opts.getBoolean("-sharing") ? "sharing=metadata " : "") +
            "using blob LOB from " + lobTable(schema) + " where " + "name = " +
            JdbcOperations.singleQuote(state.NameForLobTable));
  }

  boolean load() {
    String what = mkMsg.m("loading {0}", toString());
    boolean ok = false;
    try {
      msg("loading  : " + this);
	    // The same schema choice as usingClause, so the bytes go into the row that the using
	    // clause will read.
	    String schema = opts.getBoolean("-tableschema") ? opts.getTableSchema() : getSchema();
      BLOB blob = state.getLoadLOB(schema);
      // Without a LOB, nothing is written and false is returned; null content still commits and
      // returns true.
      if (blob != null) {
        byte[] bytes = getBytes();
        if (bytes != null) {
          // An empty class file is rejected before anything is written; other empty types are
          // written as they are.
          if (type == 29 && bytes.length == 0) {
            err ("zero length class file");
            return false;
          }
          // LOB offsets start at 1, so the whole content is written from the first position, and
          // commit then makes it visible to the create that reads it.
          blob.putBytes(1L,bytes,bytes.length);
        }
        getConnection().commit();
        ok = true;
      }
    } catch (java.sql.SQLException e) {
      err(e,what);
    }
    return ok;
  }

  String failure () {
    // Computed only on the first call. The reason is "creation (createFailed)" after a failed
    // create; when resolution was requested without -unresolvedok, status 0 gives "resolution" and
    // status 3 gives "creation" unless -noaction is set; otherwise status 3 gives "creation" for
    // an object not known to exist. If none of these apply, otherFailures is used, and null means
    // success.
    if (failureMsg == failureMsgInitializer) {
      failureMsg = null;
      if (createFailed) {
        failureMsg = "creation (createFailed)";
      } else if (
                 (getOpts().getBoolean("-resolve") || getOpts().getBoolean("-resolveonly") || getOpts().getBoolean("-andresolve"))
                 && !getOpts().getBoolean("-unresolvedok")
                 ) {
        int s = status ();
        if (s == 0) {
          failureMsg = "resolution";
        } else if (s == 3 && !getOpts().getBoolean("-noaction")) {
          failureMsg = "creation";
        }
      } else {
        if (!known_not_missing && !getOpts().getBoolean("-noaction"))
          if (status () == 3)
            failureMsg = "creation";
      }
      if (failureMsg == null) {
        failureMsg = otherFailures;
      } 
    }

    return failureMsg;
  }

  // -----------------------------------------------------------------
  // convenience
  // -----------------------------------------------------------------

  boolean executeDDL (String ddl, String what) {
    return getJdbc().executeDDL (ddl, what);
  }

  void closeStatement(Statement stmt, String what) {
    getJdbc().closeStatement (stmt, what);
  }

  public void finalize () {
    // Releases the cached content when the object is collected; jars keep theirs because
    // resetBytes skips them.
    resetBytes ();
  }

  public static String typeToString (int type) {
    String kind;
    switch (type) {
    case 28:
      kind = "source";
      break;
    case 29:
      kind =  "class";
      break;
    case 30:
      kind =  "resource";
      break;
    case 1001:
      kind = "deployment file";
      break;
    case 1002:
      kind = "jar";
      break;
    default:
      // Unknown codes give an empty kind, so toString then starts with a bare space.
      kind = "";
    }
    return kind;
  }

  public String toString() {
    String kind = typeToString (getType ());
    String name;
    try {
      // For example, a type 29 object named Foo in schema scott gives "class scott.Foo"; if the
      // name can't be determined (NameError), the external name is shown instead.
      name = getName ();
      if (getSchema () != null)
        name = getSchema() + "." + getName();
    } catch (NameError ex) {
      name = "contained in " + getExternalName ();
    }
    return kind + " " + name;
  }

  /**
   * Carries the underlying exception and the object involved; process1 catches it, logs it and
   * continues with the next object.
   */
  static class SchemaObjectError extends RuntimeException {
    SchemaObject object;
    Exception ex;
    SchemaObjectError (String msg, Exception ex, SchemaObject object) {
      super (msg);
      this.ex = ex;
      this.object =object;
    }
  }

  static class NameError extends SchemaObjectError {
    NameError (String msg, Exception ex, SchemaObject object) {
      super (msg, ex, object);
    }
  }

  // -----------------------------------------------------------------
  // jar naming and loading

  void setPrepend (boolean prependValue) {
    this.prependName = prependValue;
  }

  void setNested (boolean  nestedValue) { this.nested = nestedValue; }

  void setJarname (String jn, boolean prepend) {
    // The name is recorded only when prepending is requested; otherwise it is cleared, and
    // getPerhapsJarQualifiedName returns the plain name.
    jarname = prepend ? jn : null;
  }

  void noteContainedObject (SchemaObject sObject) {
    // Each member of a jar inherits the jar's full name and the jar's prepend setting.
    sObject.setJarname (this.fullJarname, prependName);
  }

  /**
   * Ends the subclass's loading phase and then releases the cached content.
   */
  void doneLoading () { endLoading (); resetBytes (); }
  abstract void endLoading ();
  abstract void resumeLoading ();

  // -----------------------------------------------------------------
  // status and state information

  protected boolean checkStartLoadingStatus (int status, String schema, String msg) {
    // 0 means loading may start; every other code is logged with its reason and returns false.
    switch (status) {
    case 0:
      return true;
    case 2:
      err (mkMsg.m("creating {0},\ninvalid schema {1}", toString(), schema ));
      break;
    case 3:
      err (mkMsg.m("creating {0},\njar loading already in progress", toString ()));
      break;
    case 4:
      err (mkMsg.m("creating {0},\n{1}", toString(), msg));
      break;
    default:
      err (mkMsg.m("creating {0},\nunknown status {1}", toString(), status ));
      break;
    }
    return false;
  }

  /**
   * 0 means success; every other code is only logged, nothing is returned or thrown.
   */
  protected void checkEndLoadingStatus (int status, String msg) {
    switch (status) {
    case 0:
      break;
    case 4:
      err (mkMsg.m("creating {0},\n{1}", toString(), msg));
      break;
    case 5:
      err (mkMsg.m("creating {0},\njar loading not in progress", toString ()));
      break;
    default:
      err (mkMsg.m("creating {0},\nunknown status {1}", toString(), status ));
      break;
    }
  }

  protected void checkResumeLoadingStatus (int status, String schema, String msg) {
    switch (status) {
    case 0:
      break;
    case 2:
      err (mkMsg.m("creating {0},\ninvalid schema {1}", toString(), schema ));
      break;
    case 4:
      err (mkMsg.m("creating {0},\n{1}", toString(), msg));
      break;
    case 6:
      err (mkMsg.m("creating {0},\njar not found after recursion", toString ()));
      break;
    default:
      err (mkMsg.m("creating {0},\nunknown status {1}", toString(), status ));
      break;
    }
  }

  protected boolean checkDropStatus (int status, String msg) {
    switch (status) {
    case 0:
      return true;
    case 4:
      err (mkMsg.m("dropping {0},\n{1}", toString(), msg));
      break;
    case 6:
      err (mkMsg.m("dropping {0},\nunknown jar", toString ()));
      break;
    default:
      err (mkMsg.m("dropping {0},\nunknown status {1}", toString(), status ));
      break;
    }
    return false;
  }

  /**
   * Reduces a status call's result to 1 when it is 0 and to 3 otherwise. Code 6 (unknown jar) is
   * logged only with -jarasdbobjects and otherwise still yields 3 silently.
   */
  protected int checkStatusStatus (int status, String msg) {
    switch (status) {
    case 0:
      return 1;
    case 4:
      err (mkMsg.m("getting status of {0},\n{1}", toString(), msg));
      break;
    case 6:
      if (getOpts().getBoolean("-jarasdbobjects"))
        err (mkMsg.m("getting status of {0},\nunknown jar", toString ()));
      break;
    default:
      err (mkMsg.m("getting status of {0},\nunknown status {1}", toString(), status ));
      break;
    }
    return 3;
  }

  LoadJavaState getState() {
      return state;
  }
  
  JdbcOperations getJdbc() {
      return state.getJdbc();
  }

  boolean getVerbose() {
      // Verbosity comes from the log's options, not from this object's per-name options.
      return state.getLog().getOpts().getVerbose();
  }

  protected static SchemaObject mkError(LoadJavaState state, 
				      LoadJavaOptions opts, 
				      String externalName, 
				      String msg) {
    return new ErrorSchemaObject(state, opts, externalName, msg);
  }
  
  protected static SchemaObject mkClass(LoadJavaState state, 
					LoadJavaOptions opts,
					java.io.InputStream in,
					String externalName) {
      // A client-side object is built when state.getLoc() is 0 or -noserverside is set; otherwise
      // a server-side one. The other factories below use the same test.
      if (state.getLoc() == 0 || opts.getBoolean("-noserverside"))
	  return new ClientSchemaObject(state, opts, 29, in, externalName);
      else 
	  return new ServerSchemaObject(state, opts, 29, in, externalName);
  }
  
  protected static SchemaObject mkResource(LoadJavaState state, 
					   LoadJavaOptions opts,
					   java.io.InputStream in,
					   String externalName) {
      if (state.getLoc() == 0 || opts.getBoolean("-noserverside"))
	  return new ClientSchemaObject(state, opts, 30, in, externalName);
      else 
	  return new ServerSchemaObject(state, opts, 30, in, externalName);
  }
  
  protected static SchemaObject mkSource(LoadJavaState state, 
					 LoadJavaOptions opts,
					 java.io.InputStream in,
					 String externalName) {
      if (state.getLoc() == 0 || opts.getBoolean("-noserverside"))
	  return new ClientSchemaObject(state, opts, 28, in, externalName);
      else 
	  return new ServerSchemaObject(state, opts, 28, in, externalName);
  }
  
  protected static SchemaObject mkDeploy(LoadJavaState state, 
					 LoadJavaOptions opts,
					 java.io.InputStream in,
					 String externalName) {
      if (state.getLoc() == 0 || opts.getBoolean("-noserverside"))
	  return new ClientSchemaObject(state, opts, 1001, in, externalName);
      else 
	  return new ServerSchemaObject(state, opts, 1001, in, externalName);
  }
  
  protected static SchemaObject mkJar(LoadJavaState state, 
				      LoadJavaOptions opts,
				      java.io.InputStream in,
				      String externalName) {
      if (state.getLoc() == 0 || opts.getBoolean("-noserverside"))
	  return new ClientSchemaObject(state, opts, 1002, in, externalName);
      else 
	  return new ServerSchemaObject(state, opts, 1002, in, externalName);
  }

  // return a freshly minted SchemaObject of the indicated type
  //    or null if unrecognized or unsupported
  protected static SchemaObject mk(int type,
                                   LoadJavaState state,
                                   LoadJavaOptions opts,
                                   java.io.InputStream in,
                                   String name) {
    // An unknown type code leaves so null, so callers must check for null.
    SchemaObject so = null;
    switch (type) {
    case 30:
      so = mkResource (state, opts, in, name);
      break;
    case 29:
      so = mkClass (state, opts, in, name);
      break;
    case 28:
      so = mkSource (state, opts, in, name);
      break;
    case 1001:
      so = mkDeploy (state, opts, in, name);
      break;
    case 1002:
      so = mkJar (state, opts, in, name);
      break;
    default:
      break;
    }
    return so;
  }
}
