/*
 * Provides a static front end that hands environment-dependent VM services to a subclass chosen at
 * run time. On first use, impl() reads a system property naming the environment, builds a class
 * name from it and instantiates that class by reflection. Most static methods then call the
 * matching protected Impl method on that instance. When no instance could be made, they return a
 * fixed fallback instead: null, -1, true, false, or the input unchanged. The security manager and
 * the bootstrap resource class path are kept in static fields after their first lookup, and a
 * separate bootstrapping flag goes one way only, from not done to done.
 */
package oracle.aurora.vm;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Member;
import java.net.URL;
import java.security.Permission;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.util.Hashtable;
import java.util.Locale;

import sun.misc.Resource;
import sun.reflect.misc.ReflectUtil;
import sun.security.provider.PolicyFile;

// Environment specific methods
public abstract class EnvironmentSpecific
{
    /**
     * Read by the static methods below; stays null until impl() loads a subclass, and stays null
     * if that load fails.
     */
    protected static EnvironmentSpecific impl = null;

    /**
     * Starts false and is only ever set to true, by setDoneBootStrap; nothing in this class resets
     * it.
     */
    private static boolean donebootstrapping = false;
    public static Object dontCopyConstructor = null;

    /**
     * Null before the first impl() call; rewritten on each load attempt while impl is still null.
     */
    public static String environmentName;

    public static final int LoginSchema = -3;
    public static final int CurrentSchema = -2;
    public static final int PublicSchema = 1;

    /**
     * Loads the implementation lazily. While impl is null, every call re-reads the property and
     * retries the reflective load, so a failed load is tried again on each later call rather than
     * remembered.
     */
    private static EnvironmentSpecific impl() {

        if (impl == null) {

            // The property value becomes the middle package segment of the class name; when the
            // property is unset, the given default string is used in its place.
            environmentName = System.getProperty("oracle.aurora.vm.environment.name","oracle.aurora.vm.environment.name_PROPERTY_NOT_SET");
            
            // Load the implementation for the configured environment by reflection
            if (impl == null)
                impl = (EnvironmentSpecific) safeNewInstance("EnvironmentSpecificImpl");
        }

        return impl;
    }

    /**
     * Builds the name as "oracle.aurora." + environmentName + "." + name; for environment x and
     * name EnvironmentSpecificImpl it loads oracle.aurora.x.EnvironmentSpecificImpl. A missing
     * class gives null instead of an exception.
     */
    private static Class safeForName(String name) {

        try {
            return Class.forName("oracle.aurora."+ environmentName + "." + name);
        }
        catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Needs an accessible no-argument constructor; access and instantiation failures give null,
     * while other throwables from the constructor or static initializer propagate to the caller.
     */
    private static Object safeNewInstance(String name) {

        Class c = safeForName(name);

        if (c != null) {

            try {
                return c.newInstance();
            }
            catch (IllegalAccessException e) {}
            catch (InstantiationException e) {}
        }

        return null;
    }

    // File encoding conversion
    protected String normalizeFileEncodingImpl(String unnormalized) { return unnormalized; }
    /**
     * Returns the argument unchanged when no implementation is loaded; the base Impl also returns
     * it unchanged, so only a subclass override alters the value.
     */
    public static String normalizeFileEncoding(String unnormalized) {

        String result = unnormalized;

        if (impl() != null)
            result = impl.normalizeFileEncodingImpl(unnormalized);

        return result;
    }
    // /File encoding conversion
    
    // Lookup IUHandle
    protected abstract IUHandle lookupIUHandleImpl(String name, int type, Class forClass, Object extraInfo);
    /**
     * Null when no implementation is loaded; otherwise the result comes entirely from the
     * subclass, since the Impl method is abstract.
     */
    public static IUHandle lookupIUHandle(String name, int type, Class forClass, Object extraInfo) {

        return ((EnvironmentSpecific.impl() == null) ?
                null :
                EnvironmentSpecific.impl.lookupIUHandleImpl(name, type, forClass, extraInfo));
    }

    /**
     * Same as the four-argument form, with extraInfo passed as null.
     */
    public static IUHandle lookupIUHandle(String name, int type, Class forClass) {

        return ((EnvironmentSpecific.impl() == null) ?
                null :
                EnvironmentSpecific.impl.lookupIUHandleImpl(name, type, forClass, null));
    }
    // /Lookup IUHandle

    // IUHandle lookup for compiler -- return -1 if unavailable
    protected abstract int lookupIUHandleForCompilerImpl(String fullName, boolean derivedp, boolean sourcep, IUHandle refFromHandle, IUHandle[] foundHandle);
    /**
     * -1 means no implementation is loaded; any other result, and whatever ends up in foundHandle,
     * comes from the subclass.
     */
    public static int lookupIUHandleForCompiler(
        String fullName, boolean derivedp, boolean sourcep, IUHandle refFromHandle, IUHandle[] foundHandle)
    {
        return EnvironmentSpecific.impl() == null ?
            -1 : EnvironmentSpecific.impl.lookupIUHandleForCompilerImpl(fullName, derivedp, sourcep, refFromHandle, foundHandle);
    }
    // /IUHandle lookup for compiler

    // The security manager is looked up once and cached
    private static final Object theUninitializedSecurityManager = "notyet";
    /**
     * Holds the sentinel until the first securityManager() call; after that it holds the looked-up
     * result, which may be null.
     */
    private static Object theSecurityManager = theUninitializedSecurityManager;
    protected abstract SecurityManager securityManagerImpl();
    /**
     * The sentinel is compared by identity, so a null result (no implementation, or a subclass
     * returning null) is cached too and never looked up again.
     */
    public static SecurityManager securityManager() {

        if (theSecurityManager == theUninitializedSecurityManager)
            theSecurityManager = impl() == null ? null : impl.securityManagerImpl();

        return (SecurityManager)theSecurityManager;
    }
    
    protected Policy getPolicyTableImpl(Policy p) { return p; }
    /**
     * Passes p through unchanged both when no implementation is loaded and in the base Impl.
     */
    public static Policy getPolicyTable(Policy p) {

        return impl() == null ? p : impl.getPolicyTableImpl(p);
    }

    /**
     * Base behaviour sets the HostJDK static-permissions flag true only for a PolicyFile that
     * HostJDK.isBoot accepts, false otherwise; it runs only through a loaded subclass that does
     * not override it.
     */
    protected void setStaticPermissionFlagImpl(Policy p) {

        HostJDK.setStaticPermissionsFlag( // XXX Revisit this choice of value
            p != null && p instanceof PolicyFile && HostJDK.isBoot(p));
    }
    /**
     * With no implementation loaded, the HostJDK flag is left untouched.
     */
    public static void setStaticPermissionFlag(Policy p) {

        if (impl() != null) impl.setStaticPermissionFlagImpl(p);
    }

    protected void checkCanDebugImpl() { }
    /**
     * The base check accepts every caller; with no implementation nothing is checked at all.
     */
    public static void checkCanDebug() {

        if (impl() != null) impl.checkCanDebugImpl();
    }

    protected InputStream sourceInputStreamImpl(Class cl) throws IOException { throw new IOException("sourceInputStream not implemented"); }
    /**
     * Returns null with no implementation, but the base Impl throws IOException, so a subclass
     * that does not override it makes callers see an exception instead of null.
     */
    public static InputStream sourceInputStream(Class cl) throws IOException {

        return impl() == null ? null : impl.sourceInputStreamImpl(cl);
    }

    protected Locale getDefaultLocaleImpl() { return null; }
    public static Locale getDefaultLocale() {

        return impl() == null ? null : impl.getDefaultLocaleImpl();
    }

    protected void setDefaultLocaleImpl(Locale locale) { }
    public static void setDefaultLocale(Locale locale) {

        if (impl() != null) impl.setDefaultLocaleImpl(locale);
    }

    /**
     * Cache for bootstrapResourceClassPath; null means not yet looked up.
     */
    private static String[] thebootstrapResourceClassPath = null;

    protected abstract String[] bootstrapResourceClassPathImpl();
    public static String[] bootstrapResourceClassPath() {
        // Only a non-null result is kept; a null result leaves the field null, so the next call
        // asks the implementation again.
        if (thebootstrapResourceClassPath == null)
            thebootstrapResourceClassPath = impl() == null ? null : impl.bootstrapResourceClassPathImpl();
        return thebootstrapResourceClassPath;
    }

    protected Class classFromURLResourceImpl(Resource res) throws ClassNotFoundException { return null; }
    public static Class classFromURLResource(Resource res) throws ClassNotFoundException {

        return impl() == null ? null : impl.classFromURLResourceImpl(res);
    }

    protected ClassLoader assignClassLoaderImpl(Class c) { return null; }
    /**
     * Private helper giving null both without an implementation and from the base Impl.
     */
    private static ClassLoader assignClassLoader(Class c) {

        return impl() == null ? null : impl.assignClassLoaderImpl(c);
    }

    protected ClassLoader getSystemClassLoaderImpl(ClassLoader scl, ClassLoader pscl) { return null; }

    /**
     * Null with no implementation and from the base Impl; scl and pscl are only handed on to the
     * subclass.
     */
    public static ClassLoader getSystemClassLoader(ClassLoader scl, ClassLoader pscl) {

        return impl() == null ? null : impl.getSystemClassLoaderImpl(scl, pscl);
    }

    /**
     * Skips the implementation and calls the loader directly, so loader must be non-null.
     */
    public static IUHandle findClassHandle(String name, IUClassLoader loader) { return loader.findClassHandle(name); }

    protected Class ownerProtectionDomainImpl() { return null; }
    public static Class ownerProtectionDomain() { return impl() == null ? null : impl.ownerProtectionDomainImpl(); }

    protected Class fabricateProtectionDomainImpl() { return null; }
    public static Class fabricateProtectionDomain() { return impl() == null ? null : impl.fabricateProtectionDomainImpl(); }

    protected String instructionsForImpl(ProtectionDomain d, Permission p) { return null; }
    public static String instructionsFor(ProtectionDomain d, Permission p) {

        return impl() == null ? null : impl.instructionsForImpl(d, p);
    }

    // Class lookup by name and schema
    protected Class classForNameAndSchemaImpl(String className, String schemaName) throws ClassNotFoundException {

        // The base lookup ignores schemaName and resolves the class by name alone through
        // ReflectUtil.forName.
        return ReflectUtil.forName(className);
    }

    /**
     * With no implementation this returns null rather than falling back to the base lookup, so the
     * ReflectUtil path only runs through a loaded subclass.
     */
    public static Class classForNameAndSchema(String className, String schemaName) throws ClassNotFoundException {

        return impl() == null ? null : impl.classForNameAndSchemaImpl(className, schemaName);
    }

    /**
     * Ignores the schema indicator, doing the same name-only lookup.
     */
    protected Class classForNameAndSchemaImpl(String className, int schemaIndicator) throws ClassNotFoundException {

        return ReflectUtil.forName(className);
    }

    public static Class classForNameAndSchema(String className, int schemaIndicator) throws ClassNotFoundException {

        return impl() == null ? null : impl.classForNameAndSchemaImpl(className, schemaIndicator);
    }

    /**
     * The base version ignores both indicators.
     */
    protected Class classForNameAndSchemaImpl(String className, int schemaIndicator, int alternateSchemaIndicator)
        throws ClassNotFoundException
    {
        return ReflectUtil.forName(className);
    }

    public static Class classForNameAndSchema(String className, int schemaIndicator, int alternateSchemaIndicator)
        throws ClassNotFoundException
    {
        return (impl() == null 
                ? null 
                : impl.classForNameAndSchemaImpl(className, schemaIndicator, alternateSchemaIndicator));
    }
    // /Class lookup by name and schema

    // ownership methods
    protected int ownerIDImpl(Class cl) {

        return -1;
    }

    /**
     * -1 when no implementation is loaded, the same value the base Impl returns.
     */
    public static int ownerID(Class cl) { return impl() == null ? -1 : impl.ownerIDImpl(cl); }
    // /ownership methods


    // Class loader data keys
    protected Hashtable CLDKeyGetRootImpl(String name, int ownerID) { return null; }
    public static Hashtable CLDKeyGetRoot(String name, int ownerID) { 

        return impl() == null ? null : impl.CLDKeyGetRootImpl(name, ownerID);
    }

    protected boolean CLDKeySaveImpl(String name, int ownerID, Hashtable hash) { return true; }
    /**
     * Reports true when no implementation is loaded, so the result alone does not show whether
     * anything was saved.
     */
    public static boolean CLDKeySave(String name, int ownerID, Hashtable hash) {

        return (impl() == null ? true : impl.CLDKeySaveImpl(name, ownerID, hash));
    }

    protected boolean CLDKeyRemoveImpl(String name, int ownerID) { return true; }
    /**
     * Likewise reports true when no implementation is loaded.
     */
    public static boolean CLDKeyRemove(String name, int ownerID) {

        return (impl() == null ? true : impl.CLDKeyRemoveImpl(name, ownerID));
    }
    // /Class loader data keys

    protected IUHandle getMethodToJitImpl(int methodNumber, int[] methodIndices, Member[] methodObjects) { return null; }
    public static IUHandle getMethodToJit(int methodNumber, int[] methodIndices, Member[] methodObjects) {

        return impl() == null ? null : impl.getMethodToJitImpl(methodNumber, methodIndices, methodObjects);
    }

    protected void populateURLHandlersImpl(Hashtable handlers) { }
    /**
     * Leaves the handler table as passed when no implementation is loaded.
     */
    public static void populateURLHandlers(Hashtable handlers) {

        if (impl() != null) impl.populateURLHandlersImpl(handlers);
    }

    protected void initForHotLoadingImpl() { }
    /**
     * Called by HotLoader.initSystem after its shared warm-up steps and before it marks itself
     * inited; does nothing without an implementation.
     */
    public static void initForHotLoading() { 

        if (impl() != null) impl.initForHotLoadingImpl();
    }

    protected void initializeOracleDriverImpl() { }
    public static void initializeOracleDriver() {

        if (impl() != null) impl.initializeOracleDriverImpl();
    }

    protected String rjbcNormalizeImpl(String p) { return p; }
    /**
     * Returns p unchanged without an implementation and in the base Impl.
     */
    public static String rjbcNormalize(String p) { return impl() != null ? impl.rjbcNormalizeImpl(p) : p; }

    protected boolean initSecurityFromResourceImpl() { return false; }
    public static boolean initSecurityFromResource() { return impl() != null ? impl.initSecurityFromResourceImpl() : false; }

    /**
     * These three read the impl field directly instead of calling impl(), so an earlier call must
     * already have loaded an implementation; otherwise the field is null and a
     * NullPointerException results.
     */
    public static CachedLocales getCachedLocales() { return impl.cachedLocalesData(); }
    public static CachedLocales getCachedLocales(String name) { return impl.cachedLocalesData(name); }
    public static CachedLocales getCachedLocales(String prefix, String name) { return impl.cachedLocalesData(prefix, name); }
    public abstract CachedLocales cachedLocalesData();
    public abstract CachedLocales cachedLocalesData(String name);
    public abstract CachedLocales cachedLocalesData(String prefix, String name);

    /**
     * True until setDoneBootStrap runs, then false for the rest of the run.
     */
    public static boolean getInBootStrap() { return ! donebootstrapping; }
    public static void setDoneBootStrap() { donebootstrapping = true; }


    protected abstract URL getPerhapsTransformedURLImpl(Resource res, boolean mustBeBootstrap);
    /**
     * Without an implementation this returns res's own URL untransformed, which requires res to be
     * non-null, and mustBeBootstrap is ignored.
     */
    public static URL getPerhapsTransformedURL(Resource res, boolean mustBeBootstrap) {

        return impl() == null ? res.getURL() : impl.getPerhapsTransformedURLImpl(res, mustBeBootstrap);
    }

    /**
     * Null with no implementation; impl() is called twice, but once the field is set the second
     * call just returns it.
     */
    public static Object localClassReferences(Object ref) {

        return (impl() == null ? null : impl().localClassReferences_(ref));
    }

    protected abstract Object localClassReferences_(Object ref);

    /**
     * Null with no implementation; otherwise the subclass converts the handle.
     */
    public static Object asVMClass(VMClassHandle clRef) {

        return (impl() == null ? null : impl().asVMClass_(clRef));
    }

    protected abstract Object asVMClass_(VMClassHandle clRef);

    /**
     * Like getCachedLocales, this reads impl directly and needs an implementation already loaded.
     */
    public static void startJMX() { impl._startJMX(); }
    public abstract void _startJMX();

    // Does nothing until the implementation has been loaded
    protected abstract void setPerhapsNonStandardPropsImpl(boolean status);
    /**
     * Tests the field rather than calling impl(), so it never triggers the reflective load or
     * reads the environment property.
     */
    public static void setPerhapsNonStandardProps(boolean status) {

        if (impl != null) 
            impl.setPerhapsNonStandardPropsImpl(status);
    }

}
