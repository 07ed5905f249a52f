/*
 * Exposes the in-database Java runtime as a management bean. Each operation first checks a
 * ManagementPermission: "monitor" for reads and dumps, "control" for changes and exits. It then
 * forwards to static OracleRuntime methods, turning numeric policy codes into text and most
 * exceptions into reply strings. Whole-JVM statistics come from SQL queries on the v$ performance
 * views, run by the nested JdbcOps helper over the default server-side connection. Their results
 * are cached for samplingInterval milliseconds, so repeated getter calls within that window share
 * one pair of queries. The JdbcOps helper, the cache and the query counters are per-instance state
 * shared by all these operations.
 */
package oracle.aurora.rdbms;

import java.lang.management.ManagementPermission;
import java.lang.reflect.Member;
import java.security.Permission;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import oracle.aurora.vm.OracleRuntime;
import oracle.jdbc.internal.OracleResultSet;

final class OracleRuntimeMXBImpl implements OracleRuntimeMXBean {

  /**
   * When true, error(Exception) prints the stack trace before throwing, and out() prints its
   * messages; it is a mutable static, so a change affects every instance.
   */
  static boolean TRACE = true;

  /**
   * Hands the exit to a new SessionExiter thread and returns the reply at once, without waiting
   * for the session to end; the status is passed on to both exitSession and exitCall.
   */
  public String exitSession(int status) {
    checkAccess(controlPermission);
    (new SessionExiter(status)).start();
    return "Java session ended";
  }

  public String exitCall(int status) {
    checkAccess(controlPermission);
    // Runs on the caller's own thread, so whatever it does to the current call happens before the
    // reply string is returned, if it returns at all.
    OracleRuntime.exitCall(status);
    return "Call exited";
  }

  public boolean inEndOfCall() {
    checkAccess(monitorPermission);
    return OracleRuntime.inEndOfCall();
  }

  public String getPlatform() {
    checkAccess(monitorPermission);
    // Only codes 1 and 2 have names; any other platform code falls to the default text.
    switch (OracleRuntime.getPlatform()) {
      case 1 :
        return "Windows Port";
      case 2 :
        return "Linux Port";
      default :
        return "Uknown";
    }
  }

  public String definePackage(String name) {
    // Both name checks come before the permission check, so a null or slash-free name gets a
    // refusal text even without control permission; for example "java.lang" is refused while
    // "java/lang" is passed on.
    if (name == null)
      return "null package name is invalid, no action taken";
    if (name.indexOf("/") < 0) {
      return "Package name must contain at least one /. No action taken.";
    }
    checkAccess(controlPermission);
    try {
      boolean res = OracleRuntime.definePackage(name);
      return "native method OracleRuntime.definePackage returned " + res;
    } catch (Throwable th) {
      return "Got Exception: " + th;
    }
  }

  public void exitCallWhenMainThreadTerminates() {
    checkAccess(controlPermission);
    // Policy codes shared with getCallExitPolicy: 1 means exit when the main thread ends, 0 when
    // all non-daemon threads end, 2 when all threads end.
    OracleRuntime.setCallExitPolicy(1);
  }

  public void exitCallWhenAllNonDaemonThreadsTerminate() {
    checkAccess(controlPermission);
    OracleRuntime.setCallExitPolicy(0);
  }

  public void exitCallWhenAllThreadsTerminate() {
    checkAccess(controlPermission);
    OracleRuntime.setCallExitPolicy(2);
  }

  public String getCallExitPolicy() {
    checkAccess(monitorPermission);
    // Decodes the same three codes set by the exitCallWhen... methods; any other value reports
    // "Unknown".
    switch (OracleRuntime.getCallExitPolicy()) {
      case 1 :
        return "ExitCallWhenMainThreadTerminates";
      case 0 :
        return "ExitCallWhenAllNonDaemonThreadsTerminate";
      case 2 :
        return "ExitCallWhenAllThreadsTerminate";
      default :
        return "Unknown";
    }
  }

  public boolean getForceActiveThreadTherminationAtCallEnd() {
    checkAccess(monitorPermission);
    return OracleRuntime.getThreadTerminationPolicy();
  }

  public void setForceActiveThreadTherminationAtCallEnd(boolean val) {
    checkAccess(controlPermission);
    OracleRuntime.setThreadTerminationPolicy(val);
  }

  public long getMaxMemorySize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getMaxMemorySize();
  }

  public void setMaxMemorySize(long maxSize) {
    checkAccess(controlPermission);
    OracleRuntime.setMaxMemorySize(maxSize);
  }

  public long getMaxRunspaceSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getMaxRunspaceSize();
  }

  public void setMaxRunspaceSize(long maxSize) {
    checkAccess(controlPermission);
    OracleRuntime.setMaxRunspaceSize(maxSize);
  }

  public long getMaxSessionSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getMaxSessionSize();
  }

  public long getSessionSoftLimit() {
    checkAccess(monitorPermission);
    return OracleRuntime.getSessionSoftLimit();
  }

  public long getSessionSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getSessionSize();
  }

  public long getNewspaceSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getNewspaceSize();
  }

  public void setNewspaceSize(long size) {
    checkAccess(controlPermission);
    OracleRuntime.setNewspaceSize(size);
  }

  public boolean getNewspaceEnabled() {
    checkAccess(monitorPermission);
    return OracleRuntime.newspaceEnabled();
  }

  public void setNewspaceEnabled(boolean enable) {
    checkAccess(controlPermission);
    OracleRuntime.enableNewspace(enable);
  }

  public byte getNewspaceMaxGeneration() {
    checkAccess(monitorPermission);
    return OracleRuntime.getNewspaceMaxGeneration();
  }

  public void setNewspaceMaxGeneration(byte arg) {
    checkAccess(controlPermission);
    OracleRuntime.setNewspaceMaxGeneration(arg);
  }

  public byte getMinNewspaceTenurePolicy() {
    checkAccess(monitorPermission);
    return 0;
  }

  public byte getDefaultNewspaceTenurePolicy() {
    checkAccess(monitorPermission);
    return 0;
  }

  public byte getNewspaceTenureGeneration() {
    checkAccess(monitorPermission);
    return OracleRuntime.getNewspaceTenurePolicy();
  }

  public void setNewspaceTenureGeneration(byte arg) {
    checkAccess(controlPermission);
    OracleRuntime.setNewspaceTenurePolicy(arg);
  }

  public long getSessionGCThreshold() {
    checkAccess(monitorPermission);
    return OracleRuntime.getSessionGCThreshold();
  }

  public void setSessionGCThreshold(long size) {
    checkAccess(controlPermission);
    OracleRuntime.setSessionGCThreshold(size);
  }

  public String getSessionGCPolicy() {
    checkAccess(monitorPermission);
    // Code 0 is set by useSGCThreshold, 1 by trackingSGCThreshold, 2 by doSGCEndOfCall and -1 by
    // doNotSGCEndOfCall; -2 is reported the same as -1. The default branch queries the runtime a
    // second time to build its text.
    switch (OracleRuntime.getSessionGCPolicy()) {
      case 0 :
        return "use SGC threshold";
      case 1 :
        return "tracking SGC threshold";
      case 2 :
        return "do SGC at end of call";
      case -1 :
      case -2 :
        return "do not SGC at end of call";
      default :
        return "unknown: " + OracleRuntime.getSessionGCPolicy();
    }
  }

  /**
   * Reply shared by every string-returning operation that completes without an exception.
   */
  static String OKString = "Operation Completed Successfully";

  /**
   * Builds multi-line text from an exception's toString by replacing each ": " with ":\n", then
   * each ") " with ")\n", then each ". " with ".\n". Each loop ends because every pass removes one
   * occurrence. For example, "java.lang.Exception: bad size. retry" becomes
   * "java.lang.Exception:\nbad size.\nretry".
   */
  private static String reformat(Exception e) {
    String text = "" + e;
    int idx;
    // break text into more readable lines
    while ((idx = text.indexOf(": ")) > -1) {
      String newtext = text.substring(0, idx) + ":\n" + text.substring(idx + 2);
      text = newtext;
    }
    while ((idx = text.indexOf(") ")) > -1) {
      String newtext = text.substring(0, idx) + ")\n" + text.substring(idx + 2);
      text = newtext;
    }
    while ((idx = text.indexOf(". ")) > -1) {
      String newtext = text.substring(0, idx) + ".\n" + text.substring(idx + 2);
      text = newtext;
    }
    return text;
  }

  public String doSGCEndOfCall() {
    checkAccess(controlPermission);
    // Failures come back inside the returned string rather than being thrown, so callers must read
    // the text. The permission check sits outside the try, so a SecurityException still
    // propagates.
    try {
      OracleRuntime.setSessionGCPolicy(2);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String doNotSGCEndOfCall() {
    checkAccess(controlPermission);
    try {
      OracleRuntime.setSessionGCPolicy(-1);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String useSGCThreshold() {
    checkAccess(controlPermission);
    try {
      OracleRuntime.setSessionGCPolicy(0);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String trackingSGCThreshold() {
    checkAccess(controlPermission);
    try {
      OracleRuntime.setSessionGCPolicy(1);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public int getThreadStackSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getThreadStackSize();
  }

  public void setThreadStackSize(int size) {
    checkAccess(controlPermission);
    OracleRuntime.setThreadStackSize(size);
  }

  public int getJavaStackSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getJavaStackSize();
  }

  public String intern(String str) {
    checkAccess(controlPermission);
    try {
      return OracleRuntime.intern(str);
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public long getInternTableMaxSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getInternTableMaxSize();
  }

  public void setInternTableMaxSize(long size) {
    checkAccess(controlPermission);
    OracleRuntime.setInternTableMaxSize(size);
  }

  public long getInternTableSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getInternTableSize();
  }

  public long getJavaPoolSize() {
    checkAccess(monitorPermission);
    return OracleRuntime.getJavaPoolSize();
  }

  public String dumpAllHeaps(String pathname) {
    checkAccess(monitorPermission);
    try {
      OracleRuntime.dumpAllHeaps(pathname);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String dumpJITSymbolsForVTune(String filename) {
    checkAccess(monitorPermission);
    try {
      OracleRuntime.dumpJITSymbolsForVTune(filename);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String dumpNativeMachineCode(String sClassName, String sMethName, String sMethSig) {
    checkAccess(monitorPermission);
    try {
      OracleRuntime.dumpNativeMachineCode(sClassName, sMethName, sMethSig);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String getSoftRefPolicy() {
    checkAccess(monitorPermission);
    switch (OracleRuntime.getSoftRefPolicy()) {
      case 0 :
        return "age soft ref policy";
      case 1 :
        return "calls soft ref policy";
      default :
        return "unknown: " + OracleRuntime.getSoftRefPolicy();
    }
  }

  /**
   * setSoftRefPolicy takes the policy kind and its value together, so switching the kind to 0
   * re-reads the current value and passes it along unchanged; callsSoftRefPolicy does the same
   * with kind 1.
   */
  public String ageSoftRefPolicy() {
    checkAccess(controlPermission);
    try {
      OracleRuntime.setSoftRefPolicy(0, OracleRuntime.getSoftRefPolicyValue());
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String callsSoftRefPolicy() {
    checkAccess(controlPermission);
    try {
      OracleRuntime.setSoftRefPolicy(1, OracleRuntime.getSoftRefPolicyValue());
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public long getSoftRefPolicyValue() {
    checkAccess(monitorPermission);
    return OracleRuntime.getSoftRefPolicyValue();
  }

  public void setSoftRefPolicyValue(long value) {
    checkAccess(controlPermission);
    // The mirror image of the kind switches: it keeps the current kind and replaces only the
    // value.
    OracleRuntime.setSoftRefPolicy(OracleRuntime.getSoftRefPolicy(), value);
  }

  public String jitMethod(String method) {
    checkAccess(controlPermission);
    try {
      Member[] methods = new Member[0];
      int ret = OracleRuntime.jitSomeMethods(methods);
      return OKString + " count: " + ret;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String unjitMethod(String method, boolean permanent) {
    checkAccess(controlPermission);
    try {
      Member[] methods = new Member[0];
      boolean[] flags = { permanent };
      OracleRuntime.unjitSomeMethods(methods, flags);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String emitStackTrace() {
    checkAccess(monitorPermission);
    try {
      OracleRuntime.emitStackTrace();
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  public String startGCSpy(int port) {
    checkAccess(controlPermission);
    try {
      OracleRuntime.startGCSpy(port);
      return OKString;
    } catch (Exception e) {
      return "Operation Failed with Exception " + reformat(e);
    }
  }

  /**
   * Never returns normally. After the optional stack trace it calls error(String), which throws an
   * Error carrying the exception's text, so JDBC failures reach callers as an Error and not as the
   * empty default results.
   */
  private static void error(Exception e) {
    if (TRACE)
      e.printStackTrace();
    error("Got exception " + e);
  }

  /**
   * Prints only while TRACE is true, prefixed with the bean name.
   */
  private static void out(String msg) {
    if (TRACE)
      System.out.println("-- OracleRuntimeMXBean: " + msg);
  }

  private static void error(String msg) {
    throw new Error(msg);
  }

  /**
   * Created lazily by refreshCache, sessionsRunningJava or sessionDetailsBySID on first use and
   * reused after that; if the constructor throws, the field stays null and the next call tries
   * again.
   */
  private JdbcOps jdbcOps = null;
  /**
   * Sums the milliseconds spent in refreshes whose two queries both completed, with queryCount
   * counting those refreshes; a refresh that throws adds to neither, so queryElapsedTime /
   * queryCount gives the average cost of one refresh.
   */
  private long queryElapsedTime = 0;
  private int queryCount = 0;
  /**
   * Milliseconds a cached result stays valid; read by cacheExpired and changed through
   * setQueryCacheRefreshWaitMS.
   */
  private int samplingInterval = 1000; // default 1 sec 

  // java total stats, refreshed as needed
  private long encacheTimestamp = System.currentTimeMillis();
  /**
   * encacheTimestamp starts at construction time, so for the first interval the getters do not
   * query at all. During that time this field is 0 and javaTotalsCache is still null, which every
   * whole-JVM getter reports as 0.
   */
  private long wholeJVM_ExecutionElapsedTime;
  private HashMap<String, Long> javaTotalsCache;

  /**
   * True only once strictly more than samplingInterval ms have passed. With a stamp of 10000 and
   * an interval of 1000, a call at 11000 still uses the cache and one at 11001 refreshes; a
   * negative interval makes every call refresh.
   */
  private boolean cacheExpired() {
    long stamp = System.currentTimeMillis();
    return (encacheTimestamp + samplingInterval < stamp);
  }

  private void refreshCache() {
    // update encache timestamp
    encacheTimestamp = System.currentTimeMillis();

    // update the caches
    try {
      // The timestamp was set before querying, so a failed refresh still starts a new interval.
      // Getters called within it return the previous cached values instead of retrying.
      if (jdbcOps == null)
        jdbcOps = new JdbcOps();
      // Times only the two queries, not the connection setup just above.
      long time = System.currentTimeMillis();
      wholeJVM_ExecutionElapsedTime = jdbcOps.javaExecutionElapsedTime();
      // Replaces the whole map, so statistic names missing from the new result drop out of the
      // cache.
      javaTotalsCache = jdbcOps.javaStatsAllSessions();
      // accumulate the time spent querying
      time = System.currentTimeMillis() - time;
      queryElapsedTime += time;
      queryCount++;
    } catch (Exception e) {
      // error throws, so a failed refresh aborts the getter that triggered it.
      error(e);
    }
  }

  public long getWholeJVM_ExecutionElapsedTime() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    return wholeJVM_ExecutionElapsedTime;
  }

  public long getWholeJVM_CallHeapCollectedBytes() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap collected bytes").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapCollectedCount() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap collected count").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapGcCount() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap gc count").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapLiveObjectCount() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap live object count").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapLiveObjectCountMax() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap live object count max").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapLiveSize() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap live size").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapLiveSizeMax() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap live size max").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapObjectCount() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap object count").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapObjectCountMax() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap object count max").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapTotalSize() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap total size").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapTotalSizeMax() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap total size max").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapUsedSize() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap used size").longValue();

    return result;
  }

  public long getWholeJVM_CallHeapUsedSizeMax() {
    checkAccess(monitorPermission);
    if (cacheExpired())
      refreshCache();

    long result = 0;
    if (javaTotalsCache != null)
      result = javaTotalsCache.get("java call heap used size max").longValue();

    return result;
  }

  /**
   * Unlike the other operations, these four accessors do not call checkAccess. The last two report
   * the counters kept by refreshCache.
   */
  public int getQueryCacheRefreshWaitMS() { return samplingInterval; }
  public void setQueryCacheRefreshWaitMS(int value) { samplingInterval = value; }
  public int getQueryCount() { return queryCount; }
  public long getQueryElapsedTime() { return queryElapsedTime; }

  /**
   * Not cached: every call runs the query. Because error always throws, the caller gets either the
   * table text or an Error, never the empty default.
   */
  public String sessionsRunningJava() {
    String result = "";
    checkAccess(monitorPermission);

    try {
      if (jdbcOps == null)
        jdbcOps = new JdbcOps();
      result = jdbcOps.sessionsRunningJava();
    } catch (Exception e) {
      error(e);
    }

    return result;
  }

  /**
   * The sid is sent to the query as a bind parameter; the reply text is built by
   * JdbcOps.sessionDetails, including its messages for missing or all-zero statistics.
   */
  public String sessionDetailsBySID(int sid) {
    String result = "";
    checkAccess(monitorPermission);

    try {
      if (jdbcOps == null)
        jdbcOps = new JdbcOps();
      result = jdbcOps.sessionDetails(sid);
    } catch (Exception e) {
      error(e);
    }

    return result;
  }

  /**
    JdbcOps runs the Java statistics queries over the default
    server-side connection and returns their results.

    This class is not thread safe. External synch is required.
  */
  private static class JdbcOps {

    /**
     * Yields one row per session and statistic whose name starts with "java call", so the same
     * name repeats once per session until javaStatsAllSessions sums them.
     */
    private static final String JAVA_STATS_ALL_SESSIONS = 
    "select n.name, st.value from v$session s, v$sesstat st, v$statname n" + 
    " where s.sid=st.sid and n.statistic# = st.statistic#" + 
    " and (n.name like 'java call%')";

    /**
     * Reads the system-wide time model; javaExecutionElapsedTime uses only the first matching row.
     */
    private static final String JAVA_EXECUTION_ELAPSED_TIME = 
     "select VALUE from SYS.V$SYS_TIME_MODEL where STAT_NAME like 'Java execution%'";

    /**
     * Treats a session as running Java when its "java call heap total size" statistic is positive.
     */
    private static final String JAVA_SESSIONS = 
    "select s.sid, s.username from v$session s, v$sesstat st,v$statname n " + 
    " where s.sid=st.sid and n.statistic# = st.statistic#" +  
    " and (n.name = 'java call heap total size')" + 
    " and st.value > 0";
   
    /**
     * The same statistics as the all-sessions query, limited to the bound sid and sorted by name
     * for display.
     */
    private static final String JAVA_SESSION_DETAILS = 
    "select n.name, st.value from v$session s, v$sesstat st, v$statname n" + 
    " where s.sid = ? and s.sid=st.sid and n.statistic# = st.statistic#" + 
    " and (n.name like 'java call%')" +
    " order by n.name";

    /**
     * Static, so all JdbcOps instances share it, and each construction overwrites it with a new
     * connection.
     */
    private static Connection conn;

    /**
     * Opens the server-side default connection, which runs inside the current database session,
     * and turns autocommit off; the queries here only read, and no commit is issued.
     */
    JdbcOps() throws SQLException {
      conn = DriverManager.getConnection("jdbc:default:connection:");
      conn.setAutoCommit(false);
    }

    Connection getConnection() {
      return conn;
    }

    long javaExecutionElapsedTime() throws SQLException {
      ResultSet rs = null;
      PreparedStatement st = null;
      long result = 0;
      try {
        st = conn.prepareStatement(JAVA_EXECUTION_ELAPSED_TIME);
        // The cast requires the driver to return an OracleResultSet; any other type throws
        // ClassCastException, which is not caught here.
        rs = (OracleResultSet) st.executeQuery();
        if (rs.next())
          {
          result = rs.getLong(1);
          }
      } catch (SQLException e) {
        throw e;
      } finally {
        // Closes the result set before its statement and ignores close errors, so they cannot
        // replace the rethrown SQLException or the computed result.
        try {
          if (rs != null) rs.close();
          if (st != null) st.close();
        } catch (Exception e) {}
      }
      return result;
    }

    HashMap<String, Long> javaStatsAllSessions() throws SQLException {
      ResultSet rs = null;
      PreparedStatement st = null;
      HashMap<String, Long> results = new HashMap<String, Long>();

      try {
        st = conn.prepareStatement(JAVA_STATS_ALL_SESSIONS);
        rs = (OracleResultSet) st.executeQuery();
        while (rs.next()) {
          String stat = rs.getString(1);
          long val = rs.getLong(2);

          // Merges duplicate names: rows ("java call heap gc count", 3) and ("java call heap gc
          // count", 5) from two sessions leave 8 under that name.
          Long total = results.get(stat);
          if (total == null)
            results.put(stat, val);
          else {
            results.put(stat, total + val);
          }
        }
      } catch (SQLException e) {
        throw e;
      } finally {
        try {
          if (rs != null) rs.close();
          if (st != null) st.close();
        } catch (Exception e) {}
      }

      return results;
    }

    String sessionsRunningJava() throws SQLException {
      ResultSet rs = null;
      PreparedStatement st = null;
      // Starts with a header and adds one "sid username" line per row; with no rows only the
      // header is returned.
      String result = "\nSID USER\n-------------\n";

      try {
        st = conn.prepareStatement(JAVA_SESSIONS);
        rs = (OracleResultSet) st.executeQuery();
        while (rs.next()) {
          result = result + rs.getLong(1) + " " + rs.getString(2) + "\n";
        }
      } catch (SQLException e) {
        throw e;
      } finally {
        try {
          if (rs != null) rs.close();
          if (st != null) st.close();
        } catch (Exception e) {}
      }

      return result;
    }

    String sessionDetails(int sid) throws SQLException {
      ResultSet rs = null;
      PreparedStatement st = null;
      String result = "";
      long sum = 0;

      try {
        st = conn.prepareStatement(JAVA_SESSION_DETAILS);
        // The int sid is bound through setLong, which widens it for the numeric column.
        st.setLong(1, sid);
        rs = (OracleResultSet) st.executeQuery();
        while (rs.next()) {
          long val = rs.getLong(2);
          sum += val;
          result = result + rs.getString(1) + ": \t " + val + "\n";
        }

        // Empty text means no rows came back: the SID matched no session, or the session has no
        // "java call" statistics. If rows came back but their values sum to 0, the table is
        // replaced by the zero message; for example, three rows of 0 give that message.
        if (result.length() == 0) {
          result = "No statistics available for session with SID=" + sid + ".\n" +
                   "Session may no longer be active or this SID is invalid.";
        } else if (sum == 0) {
          result = "All java statistics for session with SID=" + sid + " are zero.\n" +
                   "This database session does not appear to run Java."; 
        }
      } catch (SQLException e) {
        throw e;
      } finally {
        try {
          if (rs != null) rs.close();
          if (st != null) st.close();
        } catch (Exception e) {}
      }

      return result;
    }

    /**
     * Returns the connected user name, or null when the query yields no row or throws. The finally
     * block closes the statement first, then the result set.
     */
    String getSchema() {
      Statement stmt = null;
      ResultSet rs = null;
      try {
        stmt = conn.createStatement();
        rs = stmt.executeQuery("select user from dual");
        if (rs.next())
          return rs.getString(1);
        else return null;
      } catch (SQLException e) {
        return null;
      } finally {
        try {
          if (stmt != null) stmt.close();
          if (rs != null) rs.close();
        } catch (SQLException e) {}
      }
    }

  } // end JdbcOps

  /**
   * Runs the session exit on its own named thread, so exitSession returns without waiting for the
   * exit.
   */
  private class SessionExiter implements Runnable {
    private Thread thread;
    /**
     * Milliseconds to sleep before calling exitSession.
     */
    private int delay = 100;
    // The termination status passed to exitSession and exitCall.
    private int status;

    SessionExiter(int status) {
      this.status = status;
      thread = new Thread(this, "SessionExiter thread");
    }

    void start() {
      thread.start();
    }

    public void run() {
      try {
        Thread.sleep(delay);
        // An interrupted sleep skips exitSession. exitCall runs after the try in both cases,
        // provided exitSession returns.
        OracleRuntime.exitSession(status);
      } catch (InterruptedException e) {
      }
      OracleRuntime.exitCall(status);
    }
  }

  /**
   * monitorPermission guards reads, dumps and the stack trace; controlPermission guards setting
   * changes, the exits, definePackage and intern.
   */
  private static Permission monitorPermission = new ManagementPermission("monitor");
  private static Permission controlPermission = new ManagementPermission("control");
  /**
   * With no SecurityManager installed every caller passes; otherwise checkPermission throws
   * SecurityException on denial, before the operation runs.
   */
  private static void checkAccess(Permission p) throws SecurityException {
    SecurityManager sm = System.getSecurityManager();
    if (sm != null)
      sm.checkPermission(p);
  }
  private static void checkMonitorAccess() throws SecurityException {
    checkAccess(monitorPermission);
  }
  private static void checkControlAccess() throws SecurityException {
    checkAccess(controlPermission);
  }
} // end OracleRuntimeMXBImpl
