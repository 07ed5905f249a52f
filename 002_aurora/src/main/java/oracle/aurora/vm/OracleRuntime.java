package oracle.aurora.vm;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import oracle.aurora.security.JServerPermission;

import sun.misc.Launcher;

/**
 * This class defines certain functions within the Aurora VM that do
 * not exist in the default environment.
 */
public final class OracleRuntime {

  /**
   * Only static members; no instances are made.
   */
  private OracleRuntime () {}
  
  /*** Port codes ***/
  public final static int
      WINDOWS_PORT = 1,
      LINUX_PORT   = 2;

  public static void exitSession (int status) {
    exitSession_(status);
  }
  private static native void exitSession_(int status);
  
  public static void exitCall (int status) {
    exitCall_(status);
  }
  private static native void exitCall_ (int status);
  
  /**
   * Cached result of getPlatform; 0 until determined.
   */
  private static int platform = 0;
  
  /* Returns a code to say what the VM thinks it is running on. 
   * The only ones currently defined are WINDOWS_PORT and LINUX_PORT.
   */
  public static int getPlatform () { 
    // 0 marks "not yet determined". If the separator starts with neither '\\' nor '/', platform
    // stays 0 and is recomputed on every call. An empty separator makes charAt throw
    // StringIndexOutOfBoundsException.
    if (platform == 0) {
      String file_separator = System.getProperty("file.separator");
      if (file_separator == null) {
	throw new NullPointerException();
      }
      char ch = file_separator.charAt(0);
      if (ch == '\\') {
	/* Windows file names contain back slashes */
	platform = WINDOWS_PORT;
      }
      if (ch == '/') {
	/* Unix file names contain forward slashes */
	platform = LINUX_PORT;
      }
    }
    return platform;
  }
  

  /*
   * Determines whether the thread is running at the end of a call.
   */
  public native static boolean inEndOfCall();

  /*
   * Defines a new package using the supplied name.
   */
  public native static boolean definePackage (String name);
  
  /*
   * Determines what happens to threads when normal code exits a call.
   * Values: EXIT_CALL_WHEN_MAIN_THREAD_TERMINATES,
   *         EXIT_CALL_WHEN_ALL_NON_DAEMON_THREADS_TERMINATE,
   *         EXIT_CALL_WHEN_ALL_THREADS_TERMINATE.
   */
  public static void setCallExitPolicy (int policy) {
    setCallExitPolicy_(policy);
  }

  private static native void setCallExitPolicy_ (int policy);

  /** 
   * Policy for what happens to all non-daemon threads on exit from a call.
   * Values: EXIT_CALL_WHEN_MAIN_THREAD_TERMINATES,
   * 	     EXIT_CALL_WHEN_ALL_NON_DAEMON_THREADS_TERMINATE, 
   *	     EXIT_CALL_WHEN_ALL_THREADS_TERMINATE,
   * Daemon threads are always allowed to continue running after the call ends.
   */
  public final static int
    EXIT_CALL_WHEN_MAIN_THREAD_TERMINATES = 1,
    EXIT_CALL_WHEN_ALL_NON_DAEMON_THREADS_TERMINATE = 0,
    EXIT_CALL_WHEN_ALL_THREADS_TERMINATE = 2;

  /* Returns the policy set for what happens to all non-daemon threads on exit from a 
   * call or top-level RPC.
   * Values: EXIT_CALL_WHEN_MAIN_THREAD_TERMINATES,
   * 	     EXIT_CALL_WHEN_ALL_NON_DAEMON_THREADS_TERMINATE, 
   *	     EXIT_CALL_WHEN_ALL_THREADS_TERMINATE.
   */
  public static int getCallExitPolicy () {
    return getCallExitPolicy_();
  }

  private static native int getCallExitPolicy_ ();

  /**
   * Sets and returns the thread termination policy for daemon threads created during 
   * the session. This policy determines whether the session of a thread should 
   * terminate when the given thread terminates/has terminated or if JServer reuses 
   * the session for creating a new thread (after the given thread running in the 
   * session has terminated).
   */
  
  public static void setThreadTerminationPolicy (boolean policy) {
    setThreadTerminationPolicy_(policy);
  }
  private static native void setThreadTerminationPolicy_ (boolean policy);

  public static boolean getThreadTerminationPolicy () {
    return getThreadTerminationPolicy_();
  }
  private static native boolean getThreadTerminationPolicy_ ();
  
  /* 
   * Are we running in a shared server or dispatcher mode process? 
   */
  public static boolean sharedServerProcess () {
    // Returns the value captured at class initialization, so the native query runs only once.
    return mts;
  }
  private static native boolean mts ();
  /**
   * Static fields initialize in textual order, so this must stay above the two child-process
   * policy fields below. Their defaults read this field, and if it were declared after them they
   * would see false and start at 0 even in shared server mode.
   */
  private static boolean mts = mts();

  
  /*
   * Define the policy for what happens to java sub-processes when a call 
   * ends. LEAVE_RUNNING is not allowed in shared server (MTS) mode.
   */

  public static void setChildProcessCallExitPolicy (int value) {
    if (value != 1 &&
        value != 2 &&
        value != 0) {
      throw new IllegalArgumentException (
	"value must be one of OracleProcess.WAIT_FOR, TERMINATE or LEAVE_RUNNING.");
    }
    // The range check runs first, so a value like 5 always gets the range message even in mts
    // mode. Only 0 (LEAVE_RUNNING) is refused here.
    if (mts && value == 0) {
      throw new IllegalArgumentException (
        "OracleProcess.LEAVE_RUNNING not supported in shared server (MTS) mode.");      
    }
    childProcessCallExitPolicy = value;
  }
  
  /**
   * The default is 2 in shared server mode and 0 otherwise. The setter rejects 0 under mts, so
   * this default never holds a value the setter would refuse.
   */
  private static int childProcessCallExitPolicy = 
    mts ? 2 : 0;
  
  /*
   * Returns the policy for what happens to sub-processes when a call ends.
   */
  public static int getChildProcessCallExitPolicy () {
    return childProcessCallExitPolicy;
  }

  
  /* 
   * Define the policy for what happens to java subprocesses when a session 
   * ends or is killed. LEAVE_RUNNING is not allowed in shared server (MTS) mode.
   */
  public static void setChildProcessSessionExitPolicy (int value) {
    if (value != 1 &&
        value != 2 &&
        value != 0) {
      throw new IllegalArgumentException (
	"value must be one of OracleProcess.WAIT_FOR, TERMINATE or LEAVE_RUNNING.");
    }
    if (mts && value == 0) {
      throw new IllegalArgumentException (
        "OracleProcess.LEAVE_RUNNING not supported in shared server (MTS) mode.");      
    }
    childProcessSessionExitPolicy = value;
  }

  /**
   * Same default rule as the call-exit policy: 2 in shared server mode and 0 otherwise. It relies
   * on mts already being initialized above.
   */
  private static int childProcessSessionExitPolicy = 
    mts ? 2 : 0;

  /*
   * Returns the policy for what happens when a session ends or is terminated. 
   */
  public static int getChildProcessSessionExitPolicy () {
    return childProcessSessionExitPolicy;
  }

  /* 
   * R-S GC-tenure policies and triggers.
   */
  public final static byte
    minNewspaceTenurePolicy     = 0,  // only age-threshold implemented
    defaultNewspaceTenurePolicy = 0,
    maxNewspaceTenurePolicy     = 0;  // only age-threshold implemented
  
  /**
   * Ordered from 2 down to -1.
   */
  public final static int
    doSGCEndOfCall          =  2,
    trackingSGCThreshold    =  1,
    useSGCThreshold         =  0,
    doNotSGCEndOfCall       = -1;

  /**
   * Granularity grows with the value: call 0, session 1, permanent 2.
   */
  public final static int
    // session ID granularity
    call = 0,
    session = 1 ,
    permanent = 2;

  /**
   * Finds the maximum amount of memory that the VM can allocate.
   *
   * <P>This value does <STRONG>not</STRONG>
   * indicate how much memory is currently allocated.  It is the
   * maximum amount of memory the VM <STRONG>could</STRONG>
   * allocate.
   *
   * <P>A value of <TT>-1</TT> indicates that no maximum is set.
   *
   * @return the max in bytes
   */
  private static native long getMaxMemorySize_ ();

  public static long getMaxMemorySize () {
    return getMaxMemorySize_();
  }
  
  
  /**
   * Sets the maximum amount of memory that the VM can allocate.
   *
   * @param maxSize  the max to set in bytes
   */
  private static native void setMaxMemorySize_ (long maxSize);

  public static void setMaxMemorySize (long maxSize) {
    setMaxMemorySize_(maxSize);
  }

  /**
   * Sets the maximum amount of memory that each runspace can use.
   *
   * @param maxSize  the max to set in bytes
   */
  private static native void setMaxRunspaceSize_ (long maxSize);

  public static void setMaxRunspaceSize (long maxSize) {
    setMaxRunspaceSize_(maxSize);
  }


  /**
   * Finds the maximum amount of memory that each VM runspace can allocate.
   * <P>This value does <STRONG>not</STRONG> indicate how much memory is 
   * currently allocated. It is the maximum amount of memory each runspace
   * <STRONG>could</STRONG> allocate. If the value of -1 is returned, the
   * maximum is not set.
   *
   * @return the max in bytes
   */
  private static native long getMaxRunspaceSize_ ();
  public static long getMaxRunspaceSize () { return getMaxRunspaceSize_(); }
  

  /**
   * Finds the maximum amount of memory that the VM process can allocate
   * for the session.
   *
   * <P>This value does <STRONG>not</STRONG>
   * indicate how much memory is currently allocated for the session. 
   * It is the maximum amount of memory the VM <STRONG>could</STRONG>
   * allocate for the session.
   *
   * <P>A value of <TT>-1</TT> indicates that no maximum is set.
   *
   * @return the max in bytes
   */
  private static native long getMaxSessionSize_ ();
  public static long getMaxSessionSize () { return getMaxSessionSize_(); }

  /**
   * Finds the session heap size above which counting GCs will be done.
   *
   * <P>A value of <TT>-1</TT> indicates none is set.
   *
   * @return the limit in bytes
   */
  private static native long getSessionSoftLimit_ ();
  public static long getSessionSoftLimit ()  { return getSessionSoftLimit_(); }
  
  
  /**
   * Provides an approximate estimate of the memory currently committed to the Java
   * session heap.
   */
  private static native long getSessionSize_ ();
  
  public static long getSessionSize () { return getSessionSize_(); }

  
  /**
   * Finds the size of the Java new-space.
   */
  private static native long getNewspaceSize_();
  public static long getNewspaceSize() {return getNewspaceSize_();}


  /**
   * Sets the size of the new-space in bytes.
   * @param newSize Size of new-space in bytes. 
   */
  private static native void setNewspaceSize_(long newSize);
  public static void setNewspaceSize (long newSize) {setNewspaceSize_(newSize);}
  
  
  /** 
   * Indicates whether new-space is currently enabled/in-use in the session. 
   * @return true if enabled, false otherwise.
   */
  private static native boolean newspaceEnabled_();
  public static boolean newspaceEnabled() {return newspaceEnabled_();}


  /**
   * Enables or disables use of new-space (R-S minor GC's) for the session.
   * @param enable true to enable new-space, false to disable it.
   */
  private static native void enableNewspace_(boolean enable);
  public static void enableNewspace(boolean enable) {enableNewspace_(enable);}



  /**
   * Determines the generation of objects to be 'tenured' from new-space to old-space
   * when new-space is scavenged.
   * @param arg Maximum generation to be tenured.
   * Specifying a value of < 0 = 0.
   * Specifying a value of > 3 = 3.
   */
  public static void setNewspaceMaxGeneration(byte arg) {
    // Clamps to 0..3 before reaching the VM; for example -5 becomes 0 and 7 becomes 3.
    if(arg < 0)
      arg = 0;
    else if(arg > 3)
      arg = 3;
    setNewspaceMaxGeneration_aux(arg);
  }
  private static native void setNewspaceMaxGeneration_aux_(byte arg);
  /**
   * This public entry point skips the clamping done by setNewspaceMaxGeneration, so its callers
   * pass the byte through unchanged.
   */
  public static void setNewspaceMaxGeneration_aux(byte arg) {
      setNewspaceMaxGeneration_aux_(arg);
  }

  /**
   * Gets the maximum generation to be copied up into old-space in the next minor GC.
   */
  private static native byte getNewspaceMaxGeneration_();
  public static byte getNewspaceMaxGeneration() {return getNewspaceMaxGeneration_();}
  
  
  /**
   * Determines the trigger for copying up from new-space to old-space on 
   * a minor GC.
   * @param arg Trigger to be used. Values outside the range
   * minNewspaceTenurePolicy..maxNewspaceTenurePolicy are replaced by
   * defaultNewspaceTenurePolicy.
   * Currently, only age-based tenuring is implemented.
   */
  public static void setNewspaceTenurePolicy(byte arg) {
    // Min, max and default are all 0, so every nonzero argument is replaced by 0; for example 2
    // and -1 both become 0. Widening the bounds constants is enough to admit a new policy.
    if((arg < minNewspaceTenurePolicy) || (maxNewspaceTenurePolicy < arg))
      arg = defaultNewspaceTenurePolicy;
    setNewspaceTenurePolicy_aux(arg);
  }
  private static native void setNewspaceTenurePolicy_aux_(byte arg);
  /**
   * Public entry point that passes the byte through without the range replacement done by
   * setNewspaceTenurePolicy.
   */
  public static void setNewspaceTenurePolicy_aux(byte arg) {
    setNewspaceTenurePolicy_aux_(arg);
  }
  private static native byte getNewspaceTenurePolicy_();
  public static byte getNewspaceTenurePolicy() {return getNewspaceTenurePolicy_();}
  

  /**
   * Sets the Session GC Threshold in bytes
   * 
   * @param sessionGCThreshold
   *            The Session GC Threshold
   */
  private static native void setSessionGCThreshold_(long sessionGCThreshold);

  public static void setSessionGCThreshold(long sessionGCThreshold)
  {
    setSessionGCThreshold_(sessionGCThreshold);
  }

  /**
   * Finds the session GC threshold.
   * Returns the size of session used such that if the limit is crossed, a session GC will be triggered.
   */
  private static native long getSessionGCThreshold_();

  public static long getSessionGCThreshold()
  {
    return getSessionGCThreshold_();
  }

  /**
   * Sets the Session GC Policy
   * 
   * @param sessionGCPolicy
   *            The Session GC Policy
   */
  private static native void setSessionGCPolicy_(int sessionGCPolicy);

  public static void setSessionGCPolicy(int sessionGCPolicy)
  {
    setSessionGCPolicy_(sessionGCPolicy);
  }

  /**
   * Returns the session GC policy.
   */
  private static native int getSessionGCPolicy_();

  public static int getSessionGCPolicy()
  {
    return getSessionGCPolicy_();
  }

  /**
   * Sets the default stack space allocated for a thread in the VM. 
   */
  private static native void setThreadStackSize_(int stackSize);

  public static void setThreadStackSize(int ss)
  {
    setThreadStackSize_(ss);
  }

  /**
   * Returns the default stack space allocated for a thread in the VM. 
   */
  private static native int getThreadStackSize_();

  public static int getThreadStackSize()
  {
    return getThreadStackSize_();
  }

  /**
   * Sets the default native stack space allocated for an embedded java stack in the VM. 
   */
  private static native void setJavaStackSize_(int stackSize);

  public static void setJavaStackSize(int ss)
  {
    setJavaStackSize_(ss);
  }

  /**
   * Returns the default native stack space allocated for an embedded java stack in the VM. 
   */
  private static native int getJavaStackSize_();

  public static int getJavaStackSize()
  {
    return getJavaStackSize_();
  }


  /**
   * Finds a loaded class object given a class name.
   *
   * @param loader the loader to start searching from
   * @param name the name, in dotted form
   */
  private static native Class findLoadedClass (ClassLoader loader, 
					       String name);

  public static Class loadedClass (ClassLoader loader, String name) 
  {
    return findLoadedClass(loader, name);
  }
  
  
  /**
   * Interns a string.
   * 
   * Represents a string in the ITRT table.  Requires the
   * SGAIntern permission.
   */
  public static String intern(String s) {
    // The permission check precedes the native call, so a denied caller adds nothing to the table.
    JServerPermission.check("SGAIntern");
    return intern0(s);
  }
  private static native String intern0(String s);

  /**
   * Sets ITRT max size for interned strings.
   *
   * @return the previous MaxSize in bytes.
   */
  public static long setInternTableMaxSize(long size) {
    // The same permission as intern guards resizing the table. The previous maximum is returned.
    JServerPermission.check("SGAIntern");
    return setInternTableMaxSize_(size);
  }
  private static native long setInternTableMaxSize_(long size);

  /**
   * Gets ITRT max size for interned strings.
   *
   * @return the MaxSize in bytes.
   */
  private static native long getInternTableMaxSize_();
  public static long getInternTableMaxSize() { return getInternTableMaxSize_(); }
  
  /**
   * Calculates the size of the ITRT.
   *
   * @return the size in bytes
   */
  private static native long getInternTableSize_();
  public static long getInternTableSize() {
    return getInternTableSize_();
  }
 
  private static native long getJavaPoolSize_();
  public static long getJavaPoolSize() {
    return getJavaPoolSize_();
  }

  private static native int memcode_ (Object obj);
  
  public static int memcode(Object obj)
  {
    // Rejects null in Java so the native code never receives it.
    if(obj == null) throw new NullPointerException();
    return memcode_(obj);
  }

  private static native void dumpAllHeaps_(String pathname) throws java.io.IOException;
  public static void dumpAllHeaps(String pathname) throws java.io.IOException {
    // Both checks run before the native dump, so a denied caller gets a SecurityException before
    // any file is written.
    JServerPermission.check("HeapDump");
    SecurityManager security = System.getSecurityManager();
    if (security != null) {
      security.checkWrite(pathname);
    }
    dumpAllHeaps_(pathname);
  }

  /** 
   *  Takes a filename and dumps symbolic information about the JIT compiled code
   *  for profiling with VTune.
   *  throws IOException on encountering an I/O condition
   */
  private static native void dumpJITSymbolsForVTune_(String filename)  throws java.io.IOException;
  public static void dumpJITSymbolsForVTune(String filename) throws java.io.IOException {
      // Only the file write is checked here, and only when a security manager is installed.
      SecurityManager security = System.getSecurityManager();
      if (security != null) {
	 security.checkWrite(filename);
      }
	dumpJITSymbolsForVTune_(filename);
  }

  private static native void nop_(Object obj);
  public static void nop(Object obj) {
    nop_(obj);
  }
  
  private static native int memtype_(Object obj);
  public static int memtype(Object obj)
  {
    return memtype_(obj);
  }

  public native static long asLong(Object x);

  public native static Class getCallerClass ();
  
  // Run tests of sandwich library.
  public native static boolean sandTest(int arg1, int arg2, int arg3, Class test);


  /* Soft Reference Policy Constants */
  private final static int SOFTREFPOLICY_MIN =  0;
  public final static int SOFTREFPOLICY_AGE =  0;
  public final static int SOFTREFPOLICY_CALLS = 1;
  /**
   * MIN and MAX bound the policies accepted by setSoftRefPolicy. A new policy constant needs MAX
   * raised or it will be ignored.
   */
  private final static int SOFTREFPOLICY_MAX =  1;
    
  /**
   * The default is the calls policy with a value of 3 (below), meaning three calls before
   * clearing. These fields live only on the Java side of this class.
   */
  private static int softRefPolicy = SOFTREFPOLICY_CALLS;
  /**
   * Policy setting parameter for the VM to determine when to remove
   * soft-references.
   * @value Depending on the policy set a corresponding value needs to be
   *   set in the 'policyValue' parameter. This can be obtained by
   *   subsequently calling 'getSoftRefPolicyValue()' method.<BR>
   *   For <code>oracle.aurora.vm.OracleRuntime.SOFTREFPOLICY_AGE</code><BR>
   *   value = age in milliseconds before clearing<BR>
   *   For <code>oracle.aurora.vm.OracleRuntime.SOFTREFPOLICY_CALLS</code><BR>
   *   value = number of calls we can go through before clearing.
   */
  private static long softRefPolicyValue = 3L;
  /**
   * @param policy one of -<BR>
   * <code>oracle.aurora.vm.OracleRuntime.SOFTREFPOLICY_AGE</code><BR>
   *   Absolute age of objects matters in LRU algorithm used for clearing<BR>
   *   Use <code>getSoftRefPolicyValue()</code> to determine the age.<BR>
   * <code>oracle.aurora.vm.OracleRuntime.SOFTREFPOLICY_CALLS</code><BR>
   *   Number of calls we can go through before clearing.<BR>
   *   Use <code>getSoftRefPolicyValue()</code> to determine the number of calls.
   * @param value Depending on the policy set a corresponding value needs to be
   *   set here.
   *   If the policy specified is<BR>
   *   <code>oracle.aurora.vm.OracleRuntime.SOFTREFPOLICY_AGE</code><BR>
   *   value = age in milliseconds before clearing<BR>
   *   If the policy specified is<BR>
   *   <code>oracle.aurora.vm.OracleRuntime.SOFTREFPOLICY_CALLS</code><BR>
   *   value = number of calls we can go through before clearing.
   **/
  public static void setSoftRefPolicy(int policy, long value){
    // An out-of-range policy is ignored without an error, and the value is then not stored either.
    // Policy and value always change together, so the pair stays consistent. The value itself is
    // not range-checked.
    if(SOFTREFPOLICY_MIN <= policy && policy <= SOFTREFPOLICY_MAX){
      softRefPolicy = policy;
      softRefPolicyValue = value;
    }
  }
  /**
   * Returns one of -<BR>
   * SOFTREFPOLICY_AGE<BR>
   *   Absolute age of objects matters in LRU algorithm used for clearing<BR>
   *   Use <code>getSoftRefPolicyValue()</code> to determine the age.<BR>
   * SOFTREFPOLICY_CALLS<BR>
   *   Number of calls we can go through before clearing.<BR>
   *   Use <code>getSoftRefPolicyValue()</code> to determine the number of calls.
   */
  public static int getSoftRefPolicy(){return softRefPolicy;}
  /**
   * Returns value if the policy is set to<BR>
   * SOFTREFPOLICY_AGE:<BR>
   *   value = age in ms before clearing<BR>
   * SOFTREFPOLICY_CALLS:<BR>
   *   value = number of calls we can go through before clearing.<BR>
   */
  public static long getSoftRefPolicyValue(){return softRefPolicyValue;}

  /**
   * Kinds of methods for jitting
   */

  public static final int INTERPRETED_METHOD = 1;
  public static final int SYSTEM_NATIVE_METHOD = 2;
  public static final int JNI_METHOD = 3;
  public static final int NCOMP_METHOD = 4;
  public static final int JIT_METHOD = 5;
  public static final int ABSTRACT_METHOD = 6;

  /**
   * Tests whether two classes have the same class-loader
   */
  public static native boolean loadersAreTheSame(Class c1, Class c2); 

  /** 
   * jitSomeMethods returns the number of methods that were actually jitted.
   */
  public static native int jitSomeMethods(Member[] members);
  
  /**
   * Unjits the given methods.
   */
  public static native void unjitSomeMethods(Member[] members, boolean[] verbose);
  
  /**
   * Jits the methods supplied by the environment and returns how many
   * were actually jitted.
   */
  private static int jitSomeMethods(int nMeths) {
    int numJitted = 0;
    try {
      // A negative nMeths throws NegativeArraySizeException. The catch below turns that into a
      // printed trace and a return of 0.
      IUHandle[] classes = new IUHandle[nMeths];
      int[] methodIndices = new int[nMeths];
      java.lang.reflect.Member[] methodsToJit = new java.lang.reflect.Member[nMeths];
      // All entries are gathered from the environment before any jitting starts. Null members are
      // skipped in the second pass.
      for (int i = 0; i < nMeths; ++i) {
	classes[i] = EnvironmentSpecific.getMethodToJit(i, methodIndices, methodsToJit);
      }

      // go off and jit the methods
      for (int i = 0; i < nMeths; ++i) {
	java.lang.reflect.Member rMeth = methodsToJit[i];
	if (rMeth != null) 
	  if (jitOneMethod(rMeth)) 
	    ++numJitted; 
      }
    }
    catch (Throwable ex) {
      ex.printStackTrace();
    }
    return numJitted;
  }
  
  /**
   * jitOneMethod returns true if method was actually jitted.
   */
  private native static boolean jitOneMethod(java.lang.reflect.Member method);

  /* 
     * Convenience method to find main class or jar file. 
     * Return a pair of object the first is the main class and the second
     * is the method.
     * Arg can be a classname or a jar file name.
     */
  private static Object[] classAndMethodForRunJava(String arg, boolean isFile) 
    throws Exception {
    sun.misc.Launcher.reportClassPathException();
    String name = arg;

    // if file, open it and take the class name from its Main-Class attribute
    if (isFile) {
      // A final copy is required for capture by the anonymous action class.
      final String jarFileName = name;
      JarFile file = null;
      try {
	// Opened with this class's privileges, so the caller's protection domain does not need read
	// permission on the jar.
	file = (JarFile) AccessController.doPrivileged (
	    new PrivilegedExceptionAction() {
		public Object run() throws Exception {
		    return new JarFile (jarFileName);
		}
	});
      }
      catch (PrivilegedActionException pae) {
	// Unwraps the privileged-action wrapper so callers see the original exception, such as an
	// IOException from opening the jar.
	throw pae.getException();
      }

      Manifest manifest = file.getManifest();
      // Reset so that a jar without a manifest or a Main-Class attribute fails here, rather than
      // treating the jar file name as a class name.
      name = null;
      if (manifest != null) {
	Attributes attributes = manifest.getMainAttributes();
	if (attributes != null) {
	  name = (String) attributes.getValue("Main-Class");
	}
      }
      if (name == null) {
	throw new IllegalArgumentException(
          "Failed to find Main-Class manifest attribute in jarfile " + jarFileName);
      }
    }
      
    // Initializing is true, so the main class's static initializers run here, through the system
    // class loader.
    Class c = Class.forName(name, true, ClassLoader.getSystemClassLoader());
    // parameter types of main(String[])
    String[] args = new String[0];
    Class[] params = new Class[] {args.getClass()};
    Method method = c.getMethod("main", params);

    if (method != null) {
      // getMethod finds public methods only. A public instance main is also rejected, because it
      // cannot be run without an instance.
      if (!Modifier.isStatic(method.getModifiers())) {
	method = null;
      }
    }
    if (method == null) {
      throw new IllegalArgumentException ("No main method in " + c.getName());
    }

    // Index 0 holds the Class and index 1 holds the static main Method.
    Object[] ret = new Object[2];
    ret[0] = c;
    ret[1] = method;
    return ret;
  }

  /* 
     * Read a stream of bytes into a buffer that can be passed
     * to the VM for processing.
     */
  private static int readStream(Object stream, byte[] buff) throws Exception {
    InputStream in = (InputStream) stream;
    // Returns InputStream.read's result: -1 at end of stream, possibly fewer bytes than
    // buff.length, and 0 for an empty buff. A stream that is not an InputStream throws
    // ClassCastException.
    return in.read(buff);
  }

  
  /**
   * Calculates the MD5 checksum of a buffer.
   */
  public static native byte[] computeMD5(byte[] b);

  /* debug */
  public static native void emitStackTrace();


  /* Dump the native machine code for the following java methods and constructor. */

  public static native void dumpNativeMachineCode(java.lang.reflect.Method m);
  public static native void dumpNativeMachineCode(java.lang.reflect.Constructor c);

  /* Dump the native machine code for a method resolved from a class name, method name
       and method signature.
  */

  public static void dumpNativeMachineCode(final String sClassName, final String sMethName, final String sMethSig) throws NoSuchMethodException {
    try {
      // Runs privileged so the reflective lookup of AOTDriver and setAccessible on its non-public
      // findMethod are allowed under a security manager.
      AccessController.doPrivileged(
        new PrivilegedExceptionAction() {
          public Object run() throws Exception {
            // The single-argument forName resolves through the loader of the calling class, not
            // the caller of dumpNativeMachineCode.
            Class clz     = Class.forName(sClassName);
            Class clzAOT  = Class.forName("oracle.aurora.zephyr.AOTDriver");
            Method methFind  = clzAOT.getDeclaredMethod("findMethod", 
                        new Class[] {Class.class, String.class, String.class});
            methFind.setAccessible(true);
            Member member = (Member)methFind.invoke(null,new Object[] {clz, sMethName, sMethSig});
            // Anything that is not a Method is treated as a Constructor.
            if (member instanceof Method) {
        dumpNativeMachineCode((Method)member);
            } else {
        dumpNativeMachineCode((Constructor)member);
            }
            return null;
          }
        }
      );
    } catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      e.printStackTrace();
      if (e instanceof NoSuchMethodException) {
        throw (NoSuchMethodException)e;
      } else {
        throw new RuntimeException(e);
      }
    }
  }
  
  /* Returns the runtime execution mode of a Java Method. */
  public static native int methodRuntimeType(java.lang.reflect.Method m);

  /* Returns the runtime execution mode of a Java Constructor. */
  public static native int methodRuntimeType(java.lang.reflect.Constructor c);

  private static native void startGCSpy_(int refreshInterval);

  /* Starts GCSpy. */
  public static void  startGCSpy(int refreshInterval) {
    startGCSpy_(refreshInterval);
  }
  /**
   * Is Exadata enabled? 
   */
  public static native boolean isExadataEnabled();
  

  /**
   * Checks for package access and package definition
   */

  public static void checkPackageMumble(int mode, String cname)
	throws Exception {
    // cname is in slash form. A name with no '/' is in the default package and is never checked.
    // For example "java/lang/String" is checked as package "java.lang". A null cname throws
    // NullPointerException.
    int ix = cname.lastIndexOf('/');
    if (ix != -1) {
      SecurityManager sm = System.getSecurityManager();
      if (sm != null) {
        String pkgname = cname.substring(0, ix).replace('/', '.');
	// Mode 0 checks access; every other mode checks definition.
	if (mode == 0) {
	  sm.checkPackageAccess(pkgname);
	} else {
	  sm.checkPackageDefinition(pkgname);
	}
      }
    }
  }

  /**
   * Notes that non-standard security properties are in use.
   */
  public static native void noteNonStandardSecurityProperties();
  
  public static native void exactscan_stack_(boolean scan);

  public static void exactscan_stack(boolean scan) {
    exactscan_stack_(scan);
  }


 }
