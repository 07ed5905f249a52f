/*
 * Reflection and runtime helpers built around a native library whose status is settled lazily.
 * canLoad runs the loader once: it reports ready when the runtime extensions are the Aurora kind,
 * and otherwise tries System.loadLibrary. The native field read and the loaded-class listing each
 * pass a permission check and then canLoad before calling their native counterparts. compareTypes
 * and _compareMethods define a specificity order, which getMaximallySpecificMethod uses to pick
 * one overload for a set of argument types. The byte-array overload of that lookup can keep its
 * results in an MCacheEntry cache, which enableSQLCallInCache and flushSQLCallInCache switch on
 * and off or empty.
 */
package oracle.aurora.util;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ReflectPermission;
import java.util.Properties;

import oracle.aurora.security.JServerPermission;

import sun.reflect.misc.MethodUtil;

public final class JRIExtensions {
    /**
     * Load states held in libstat; only libstatUnknown triggers a load attempt.
     */
    protected static final int libstatUnknown = 0;
    protected static final int libstatOk = 1;
    protected static final int libstatBad = 2;

    /**
     * Starts unknown and is set once by load, so a failed load stays libstatBad and is not
     * retried.
     */
    protected static int libstat = libstatUnknown;

    private static ReflectPermission reflectPermission;

    public static final boolean
	canLoad()
    {
	// The first caller pays for the load; later calls only read the stored state.
	if (libstat == libstatUnknown)
	    load();

	return (libstat == libstatOk);
    }

    protected static void
	load()
    {
	// Under the Aurora runtime the native methods are taken to be present already, so no library
	// is loaded.
	if (RuntimeExtensions.getExtensions()
	    instanceof AuroraRuntimeExtensions)
	    libstat = libstatOk;
	else
	{
	    try
	    {
		System.loadLibrary("OraJRIExtensions");
		libstat = libstatOk;
	    }
	    catch(UnsatisfiedLinkError e)
	    {
		libstat = libstatBad;
	    }
	}
    }

    /**
     * Reads fld from obj through the native _getField. The caller needs the suppressAccessChecks
     * ReflectPermission whenever a SecurityManager is installed.
     */
    public static Object
	getField(Object obj, Field fld)
    {
	// Built on first use and reused; without a security manager it is created but never checked.
	if (reflectPermission == null)
	    reflectPermission = new ReflectPermission("suppressAccessChecks");

	SecurityManager sm = System.getSecurityManager();
	if (sm != null)
	    sm.checkPermission(reflectPermission);

	// Called for its side effect of attempting the library load before the native call; its result
	// is not consulted.
	canLoad();
	return _getField(obj, fld);
    }

    public static int
	getNLoadedClasses()
    {
	JServerPermission.check("JRIExtensions");

	canLoad();
	return _getNLoadedClasses();
    }

    public static Class
	getLoadedClass(int idx)
    {
	JServerPermission.check("JRIExtensions");

	canLoad();
	return _getLoadedClass(idx);
    }

    public static Class[]
	getLoadedClasses()
    {
	// Takes the count first and then fetches each index in turn, so every element passes the
	// JServerPermission check through getLoadedClass.
	Class[] results = new Class[getNLoadedClasses()];

	for (int i = 0; i < results.length; i++)
	    results[i] = getLoadedClass(i);

	return results;
    }

    /**
     * Returns the per-type size from the runtime extensions: the matching primitive size, or
     * referenceSize for every array and object class. void.class is primitive but matches no
     * branch, so it reaches the RuntimeException.
     */
    public static int
	getFieldSize(Class cls)
    {
	RuntimeExtensions ext = RuntimeExtensions.getExtensions();

	if (!cls.isArray() && cls.isPrimitive())
	{
	    if (cls == byte.class)
		return ext.byteSize;
	    else if (cls == boolean.class)
		return ext.booleanSize;
	    else if (cls == short.class)
		return ext.shortSize;
	    else if (cls == char.class)
		return ext.charSize;
	    else if (cls == int.class)
		return ext.intSize;
	    else if (cls == long.class)
		return ext.longSize;
	    else if (cls == float.class)
		return ext.floatSize;
	    else if (cls == double.class)
		return ext.doubleSize;
	    else
		throw new RuntimeException("class: " + cls.toString() +
					   " is not handled");
	}

	return ext.referenceSize;
    }

    /**
     * Non-arrays use instSize from ClassDescription. Arrays cost element size times length plus
     * arrayTypeOverhead. If intSize were 4 and arrayTypeOverhead 16, an int[10] would give 4*10+16
     * = 56.
     */
    public static int
	getObjectSize(Object obj)
    {
	Class cls = obj.getClass();

	if (!cls.isArray())
	    return ClassDescription.describe(cls).instSize;

	return (getFieldSize(cls.getComponentType()) * getArrayLength(obj) +
		RuntimeExtensions.getExtensions().arrayTypeOverhead);
    }

    public static int
	getArrayLength(Object obj)
    {
	Class cls = obj.getClass();

	if (!cls.isArray())
	    throw new RuntimeException(obj.toString() + " is not an array");

	Class ccls = cls.getComponentType();

	// Any array of references can be cast to Object[] because Java arrays are covariant, so one
	// branch serves all of them.
	if (!ccls.isPrimitive())
	    return ((Object[]) obj).length;

	if (ccls == byte.class)
	    return ((byte[])    obj).length;
	else if (ccls == boolean.class)
	    return ((boolean[]) obj).length;
	else if (ccls == short.class)
	    return ((short[])   obj).length;
	else if (ccls == char.class)
	    return ((char[])    obj).length;
	else if (ccls == int.class)
	    return ((int[])     obj).length;
	else if (ccls == float.class)
	    return ((float[])   obj).length;
	else if (ccls == long.class)
	    return ((long[])    obj).length;
	else if (ccls == double.class)
	    return ((double[])  obj).length;

	throw new RuntimeException("Unhandled array primitive " +
				   "component type: " + ccls.toString());
    }

    /**
     * Outcomes of compareTypes and the method comparisons; tgenLessThan means the first argument
     * is the more specific one.
     */
    public static final int tgenLessThan    = 0;
    public static final int tgenGreaterThan = 1;
    public static final int tgenEqualTo     = 2;
    public static final int tgenIncomparable= 3;

    /**
     * Indexed by the tgen constants, so its order must match their values 0 to 3.
     */
    public static String[] tgenNames =
    {
	"tgenLessThan", "tgenGreaterThan",
	"tgenEqualTo", "tgenIncomparable"
    };

    /**
     * True when cls1 widens to cls2 under the Java widening primitive conversions, for example
     * byte to float. boolean, double and every non-primitive class widen to nothing.
     */
    public static boolean
	wideningPrimitiveConvertable(Class cls1, Class cls2)
    {
	if (cls1 == byte.class)
	    return (cls2 == short.class ||
		    cls2 == int.class   ||
		    cls2 == long.class  ||
		    cls2 == float.class ||
		    cls2 == double.class);

	if (cls1 == short.class ||
	    cls1 == char.class)
	    return (cls2 == int.class ||
		    cls2 == long.class ||
		    cls2 == float.class ||
		    cls2 == double.class);

	if (cls1 == int.class)
	    return (cls2 == long.class ||
		    cls2 == float.class ||
		    cls2 == double.class);

	if (cls1 == long.class)
	    return (cls2 == float.class ||
		    cls2 == double.class);

	if (cls1 == float.class)
	    return (cls2 == double.class);

	if (cls1 == double.class)
	    return false;

	return false;
    }

    /**
     * int against long gives tgenLessThan because int widens to long. Object against String gives
     * tgenGreaterThan because Object.isAssignableFrom(String) holds. A primitive paired with a
     * reference type is tgenIncomparable in either order, since isAssignableFrom fails both ways.
     */
    public static int
	compareTypes(Class cls1, Class cls2)
    {
	if (cls1 == cls2)
	    return tgenEqualTo;

	if (cls1.isPrimitive())
	{
	    if (!cls2.isPrimitive())
		return tgenIncomparable;

	    if (wideningPrimitiveConvertable(cls1, cls2))
		return tgenLessThan;

	    if (wideningPrimitiveConvertable(cls2, cls1))
		return tgenGreaterThan;

	    return tgenIncomparable;
	}

	if (cls1.isAssignableFrom(cls2))
	    return tgenGreaterThan;

	if (cls2.isAssignableFrom(cls1))
	    return tgenLessThan;

	return tgenIncomparable;
    }

    public static int
	compareMethods(Method m1, Method m2)
    {
	// Callers must pass methods with the same name and the same number of parameters; anything
	// else is rejected rather than compared.
	if (!m1.getName().equals(m2.getName()))
	    throw new IllegalArgumentException("Methods have different names");

	if (m1.getParameterTypes().length != m2.getParameterTypes().length)
	    throw new IllegalArgumentException("Methods have different arities");

	if (m1 == m2)
	    return tgenEqualTo;

	return _compareMethods(m1, m2);
    }

    /**
     * Compares position by position and needs equal arities. Index -1 compares the declaring
     * classes, and each later index compares a parameter type. Positions that are equal are
     * neutral, and mixing tgenLessThan with tgenGreaterThan ends the comparison as
     * tgenIncomparable. Example: B.f(String) against A.f(Object), with B a subclass of A, gives
     * tgenLessThan at both positions, so the result is tgenLessThan. If every position is equal,
     * allLessThan stays true and the result is tgenLessThan.
     */
    protected static int
	_compareMethods(Method m1, Method m2)
    {
	boolean allLessThan    = true;
	boolean allGreaterThan = true;

	Class   m1cls          = m1.getDeclaringClass();
	Class[] m1ptypes       = m1.getParameterTypes();
	int     arity          = m1ptypes.length;

	Class   m2cls          = m2.getDeclaringClass();
	Class[] m2ptypes       = m2.getParameterTypes();

	for (int idx = -1; idx < arity; idx++)
	{
	    if (idx >= 0)
	    {
		m1cls = m1ptypes[idx];
		m2cls = m2ptypes[idx];
	    }

	    switch (compareTypes(m1cls, m2cls))
	    {
	    case tgenLessThan:
		if (allLessThan)
		    allGreaterThan = false;
		else
		    return tgenIncomparable;
		break;

	    case tgenGreaterThan:
		if (allGreaterThan)
		    allLessThan = false;
		else
		    return tgenIncomparable;
		break;

	    case tgenIncomparable:
		return tgenIncomparable;

	    default:
		break;
	    }
	}

	return (allLessThan ? tgenLessThan
		: tgenGreaterThan);
    }

    // Lookup a method.
    // Returns the single maximally specific public method of cls named
    // name that accepts arguments of the given types.
    // Throws NoSuchMethodException if no method applies, and
    // NoUnambiguousMethodException listing the alternatives if more
    // than one maximally specific method remains.
    //
    public static Method
	getMaximallySpecificMethod(Class cls, String name, Class[] formalPTypes)
	throws NoSuchMethodException,
	       NoUnambiguousMethodException
    {
	// A null argument-type array is treated like a lookup that found nothing.
	if (formalPTypes == null)
	    throw new NoSuchMethodException("No applicable method found");

	int arity = formalPTypes.length;

	// Candidates come from MethodUtil.getMethods, so only the methods that call returns for cls
	// are considered.
	Method[] methods = MethodUtil.getMethods(cls);

	// candidate => maximally specific matches
	MSpecMethod firstCandidate = null;
	// Counts applicable methods; the selection itself relies only on the linked list.
	int        nCandidates = 0;

	nextMethod: for (int i = 0; i < methods.length; i++)
	{
	    Method m = methods[i];

	    if (!m.getName().equals(name))
		continue;

	    Class[] mptypes = m.getParameterTypes();

	    if (arity != mptypes.length)
		continue;

	    for (int arg = 0; arg < arity; arg++)
	    {
		// The method applies only when each of its parameter types equals the argument type or is
		// wider than it. For argument int and parameter long, compareTypes(long, int) is
		// tgenGreaterThan, so the method is kept.
		Class pcls  = formalPTypes[arg];
		Class mpcls = mptypes[arg];

		// arg type specificity comparison,
		// because we want conversions as well.
		int comp = compareTypes(mpcls, pcls);

		if (comp == tgenLessThan ||
		    comp == tgenIncomparable)
		    continue nextMethod;
	    }

	    // an applicable method is found.
	    nCandidates++;

	    // Search candidates list.
	    MSpecMethod lastCandidate = null;

	    // The MSpecMethod chain holds the methods found so far that no other candidate beats. A
	    // new method unlinks every candidate it beats and is itself dropped as soon as some
	    // candidate beats it.
	    for (MSpecMethod candidate = firstCandidate;
		 candidate != null;
		 candidate = candidate.next)
	    {
		int comp = _compareMethods(m, candidate.method);

		if (comp == tgenLessThan)
		{
		    // the current method is more specific;
		    // remove the candidate and continue onwards.
		    if (lastCandidate != null)
			lastCandidate.next = candidate.next;
		    else
			firstCandidate = candidate.next;
		}
		else
		{
		    // keep the candidate
		    lastCandidate = candidate;

		    // a more specific candidate already exists
		    if (comp == tgenGreaterThan)
			continue nextMethod;
		}
	    }

	    // current method becomes a candidate
	    firstCandidate = new MSpecMethod(m, firstCandidate);
	}

	if (firstCandidate == null)
	    throw new NoSuchMethodException("No applicable method found");

	// More than one survivor means the remaining candidates were pairwise incomparable or equal in
	// rank, so no single method is chosen.
	if (firstCandidate.next != null)
	{
	    String msg = 
		"Ambiguous method selection, " +
		"alternatives:\n";

	    for (MSpecMethod candidate = firstCandidate;
		 candidate != null;
		 candidate = candidate.next)
		msg += ("  " + candidate.method.toString() + "\n");

	    throw new NoUnambiguousMethodException(msg);
	}

	return firstCandidate.method;
    }

    protected static native String
	convertMethodName(byte[] methodName);

    protected static native Class[]
	convertSignature(Class cls, byte[] signature);

    /**
     * Overload keyed by raw name and signature bytes. The native converters turn them into a
     * String and a Class[] for the main lookup. When caching is on, an interned entry is checked
     * first and filled afterwards. A lookup that throws leaves the entry's method unset, so
     * failures are never cached.
     */
    protected static Method
	getMaximallySpecificMethod(Class cls,
				   byte[] methodName, byte[] signature)
	throws ClassNotFoundException,
	       NoSuchMethodException,
	       NoUnambiguousMethodException
    {
	MCacheEntry entry = null;

	if (mCacheEnabled)
	{
	    entry = MCacheEntry.intern(cls, methodName, signature);
	    if (entry.method != null)
		return entry.method;
	}

	Method result = getMaximallySpecificMethod(
	    /*Class*/       cls,
	    /*String*/      convertMethodName(methodName),
	    /*Type vector*/ convertSignature(cls, signature));

	if (entry != null)
	    entry.method = result;

	return result;
    }

    protected static boolean                    mCacheEnabled    = true;

    /**
     * Returns the previous setting. Turning caching off also flushes it, so no stale entries
     * remain if it is later switched back on.
     */
    public static boolean
	enableSQLCallInCache(boolean enable)
    {
	boolean result = mCacheEnabled;
	mCacheEnabled = enable;
	if (!mCacheEnabled)
	    flushSQLCallInCache();
	return result;
    }

    public static void
	flushSQLCallInCache()
    {
	MCacheEntry.mCache = null;
    }

    /**
     * Loads a properties resource found relative to cls through a BogusInputStream wrapper. It
     * returns null when the resource is missing or reading it raises IOException.
     */
    public static Properties
	loadProperties(Class cls, String pname)
    {
	InputStream in = cls.getResourceAsStream(pname);
	if (in != null)
	{
	    BogusInputStream bin = new BogusInputStream(in);
	    Properties result = new Properties();
	    try
	    {
		result.load(bin);
		in.close();
		return result;
	    }
	    catch (IOException e)
	    {
		// shouldn't happen
		try { bin.close(); } catch (IOException ee) {}
		return null;
	    }
	}
	else
	{
	    return null;
	}
    }

    /**
     * Same name that load passes to System.loadLibrary.
     */
    protected final static String libName = "OraJRIExtensions";

    protected static native Object
	_getField(Object obj, Field fld);

    protected static native int
	_getNLoadedClasses();

    protected static native Class
	_getLoadedClass(int idx);
}
