/*
 * Supplies the database-backed implementation of the VM's environment hooks; install() makes it
 * the global EnvironmentSpecific.impl. Each *Impl hook answers by delegating to handle, schema,
 * security, class-loader and session helpers. It covers file encoding and locale, class and
 * resource lookup by schema and jserver URL, security policy and permission messages, and
 * per-schema shared-data hashtables keyed by name and owner ID. The locale hooks share static
 * state: the default locale is computed lazily from the session language and territory and
 * mirrored into system properties, while a flag guards against reentrant computation.
 */
package oracle.aurora.rdbms;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Member;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.Permission;
import java.security.Policy;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import oracle.aurora.rdbms.security.PolicyTable;
import oracle.aurora.rdbms.security.SchemaProtectionDomain;
import oracle.aurora.rdbms.url.jserver.JserverURLConnection;
import oracle.aurora.util.SeekableBufferedInputStream;
import oracle.aurora.vm.CachedLocales;
import oracle.aurora.vm.ClassNotResolvedException;
import oracle.aurora.vm.EnvironmentSpecific;
import oracle.aurora.vm.HostJDK;
import oracle.aurora.vm.HotLoader;
import oracle.aurora.vm.IUHandle;
import oracle.aurora.vm.OracleRuntime;
import oracle.aurora.vm.VMClassHandle;
import oracle.aurora.zephyr.vm.VMClassReference;
import oracle.gss.util.NLSLocale;
import oracle.i18n.text.OraMapTable;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.CHAR;

import sun.misc.Resource;
import sun.security.provider.PolicyFile;

public class EnvironmentSpecificImpl extends EnvironmentSpecific
{

    static
    {
	// install quiet security things if we were told to
	// as early a point in initialization as possible.
	if( EnvironmentSpecificImplReadOnly.perhapsNonStandardProps )
	{
	    // The flag lives in the read-only companion class, the same field
	    // setPerhapsNonStandardPropsImpl writes.
	    OracleRuntime.noteNonStandardSecurityProperties();
	}
    }

    static private void install() {
	// Replaces the global hook object, so all later hook calls are served by this class.
	EnvironmentSpecific.impl = new EnvironmentSpecificImpl();
    }

    private native static String getDefaultFileEncoding();

    protected String normalizeFileEncodingImpl( String unnormalized )
    {
	String enc = nlslocale.getJavaCharset( unnormalized );
	// If the charset mapping yields null or an empty string, the native default encoding is used
	// instead.
	if ( enc == null || enc.length() == 0 ) enc = getDefaultFileEncoding();
	return enc;
    }

    protected IUHandle lookupIUHandleImpl( String name, int type,
					       Class forClass, Object extraInfo )
    {
	int ourType = 0;
	// Only request types 1, 2 and 3 are mapped to internal object types; any other type returns
	// null without a lookup.
	switch ( type )
	{
	case 1: ourType = 28;   break;
	case 2: ourType = 29;   break;
	case 3: ourType = 30;   break;
	default:    return null;
	}
	// The defining schema of forClass is tried first; a miss there falls through to the extraInfo
	// rule below.
	if ( forClass != null )
	{
	    ClassHandle h = ClassHandle.lookup( forClass );
	    if ( h != null )
	    {
		Handle rh = Handle.lookup( name, h.schema(), ourType );
		if ( rh != null ) return rh;
	    }
	}
	// A null extraInfo means a lookup with no schema, a String or CHAR names the schema, and any
	// other object is treated like null.
	return ( extraInfo == null )
	    ? Handle.lookup( name, ourType )
	    : ( extraInfo instanceof String )
	    ? Handle.lookup( name, Schema.lookup( (String) extraInfo ), ourType )
            : ( extraInfo instanceof CHAR )
            ? Handle.lookup( name, Schema.lookup( (CHAR ) extraInfo ),ourType )
	    : Handle.lookup(name, ourType);
    }

    protected int lookupIUHandleForCompilerImpl( String fullName, boolean derivedp,
					  boolean sourcep, IUHandle refFromHandle,
	  IUHandle[] foundHandle)
    {
	return Handle.lookupHandleForCompiler( fullName, derivedp, sourcep,
					       (Handle) refFromHandle, foundHandle );
    }

    protected SecurityManager securityManagerImpl()
    {
	return new SecurityManagerImpl();
    }

    protected Policy getPolicyTableImpl( Policy p )
    {
	SecurityManager sm = System.getSecurityManager();
	// Only this environment's own security manager holds a policy table; otherwise the passed
	// policy is returned unchanged.
	if ( sm != null && sm instanceof SecurityManagerImpl )
	{
	    p = ( (SecurityManagerImpl) sm ).getPolicyTable();
	}
	return p;
    }

    protected void setStaticPermissionFlagImpl( Policy p )
    {
	// The flag is set when the policy is a boot-loaded PolicyFile or a PolicyTable, and cleared
	// for anything else, including null.
	HostJDK.setStaticPermissionsFlag(
	    ( p != null && (Object) p instanceof PolicyFile && HostJDK.isBoot(p) ) ||
	    p instanceof PolicyTable );
    }

    static private final OraMapTable dummyOraMapTable =
	EnvironmentSpecificImplReadOnly.dummyOraMapTable;

    private static NLSLocale nlslocale = NLSLocale.getInstance();

    /**
     * Cached result of getDefaultLocaleImpl; null until first computed or explicitly set.
     */
    private static Locale defaultLocale = null;
        
    /**
     * Reentrancy guard: while the locale is being computed, nested calls get Locale.US instead of
     * recursing.
     */
    private static boolean settingDefaultLocale = false;

    private void setLocaleProperties(
	final Locale locale )
    {
	// Enable access to system properties.
	Properties p = (Properties) AccessController.doPrivileged(
	    new PrivilegedAction()
	    {
		public Object run()
		{
		    return System.getProperties();
		};
	    }
	    );
        p.put( "user.language", locale.getLanguage());
        p.put( "user.region",   locale.getCountry());
	// The cache is updated only after both properties are written.
	defaultLocale = locale;
    }

    protected void checkCanDebugImpl()
    {
	SecurityManager sm = System.getSecurityManager();
	if ( sm != null && sm instanceof SecurityManagerImpl )
	{
	    ( (SecurityManagerImpl) sm).checkCanDebug();
	}
    }

    protected InputStream sourceInputStreamImpl( Class cl )
	throws IOException
    {
	InputStream input = null;
	if ( cl != null )
	{
	    ClassHandle classHandle = ClassHandle.lookup( cl );
	    if ( classHandle != null )
	    {
		try
		{
		    SourceHandle sourceHandle = classHandle.derivedFrom();
		    if ( sourceHandle != null ) input = sourceHandle.inputStream();
		}
		catch ( ObjectTypeChangedException e ) { /* no source code */ }
	    }
	}
	return input;
    }

    protected Locale getDefaultLocaleImpl()
    {
	if ( defaultLocale == null )
	{
	    // Without a locale mapper, or during a nested call, Locale.US is returned and not cached,
	    // so a later call still tries the real computation.
	    if ( nlslocale == null || settingDefaultLocale )
	    {
		return Locale.US;
	    }
	    else try
	    {
		settingDefaultLocale = true;
		String [] LangAndTerr = new String[2];
		// Fills the two-element array with the session language and then the territory.
		DbmsJava.getLangAndTerr( LangAndTerr );
		defaultLocale = nlslocale.getJavaLocale( LangAndTerr[0], LangAndTerr[1] );
		setLocaleProperties( defaultLocale );
	    }
	    finally
	    {
		// Clears the guard even when the lookup throws, so later calls are not stuck returning
		// Locale.US.
		settingDefaultLocale = false;
	    }
	}
	return defaultLocale;
    }

    protected void setDefaultLocaleImpl( Locale locale )
    {
	Connection connection = null;
	Statement  stmt       = null;
	try
	{
	    try
	    {
		// Uses the session's default connection, so the ALTER statements change the current
		// session.
		connection = (new OracleDriver()).defaultConnection();
		stmt       = connection.createStatement();
		String lang;
		String terr;
		lang = nlslocale.getNLSLanguage( locale );
		// A locale with no language mapping leaves the session language alone; the territory is
		// handled the same way.
		if ( lang != null )
		{
		    lang = "ALTER SESSION SET NLS_LANGUAGE = '" + lang + "'";
		    stmt.execute( lang );
		}
		terr = nlslocale.getNLSTerritory( locale );
		if ( terr != null )
		{
		    terr = "ALTER SESSION SET NLS_TERRITORY = '" + terr + "'";
		    stmt.execute( terr );
		}
	    } finally {
		// The statement is closed whether or not the ALTERs succeed.
		if ( stmt != null )
		{
		    stmt.close();
		}
	    }
	} catch (SQLException ex) {
	  // Any SQL failure is rethrown as InternalError with the cause attached, and the locale
	  // properties are then left unchanged.
	  String msg = "Unexpected exception "+ex+"in EnvironmentSpecificImpl.setDefaultLocaleImpl("+locale+")";
	  System.err.println(msg);
	  ex.printStackTrace();
	  InternalError err = new InternalError(msg);
	  err.initCause(ex);
	  throw err;
        }
        // Runs only after the session settings succeed, keeping the cached locale in step with the
        // session.
        setLocaleProperties( locale );
    }

    static final private String[] bootstrapResourceClassPath = {
	"jserver:/resource/schema/SYS/"
    };

    protected String[] bootstrapResourceClassPathImpl()
    {
	// Returns the same array object on every call.
	return bootstrapResourceClassPath;
    }

    protected Class classFromURLResourceImpl( Resource res )
	throws ClassNotFoundException
    {
	Class c = null;
	URL resu = res.getURL();
	String protocol = resu.getProtocol();
	// Only two URL shapes can yield a class: a jar URL whose code source is jserver, and a plain
	// jserver URL; any other protocol returns null.
	if ( protocol.equals( "jar" ) )
	{
	    URL csu = res.getCodeSourceURL();
	    if ( csu.getProtocol().equals( "jserver" ) )
	    {
		try
		{
		    JserverURLConnection conn = (JserverURLConnection) csu.openConnection();
		    conn.connect();
		    // All three conditions must hold; in that case the entry name loses its ".class"
		    // suffix, e.g. "a/b/C.class" becomes "a/b/C", and is then looked up in the
		    // connection's schema.
		    if ( conn.getKind() == 31
			 && conn.classPathURL()
			 && ! conn.loadPrivate() )
		    {
			JarURLConnection jarConn =
			    (JarURLConnection) resu.openConnection();
			String entryName = jarConn.getEntryName();
			if ( entryName.endsWith( ".class" ) )
			{
			    entryName = entryName.substring( 0, entryName.length() - 6 );
			}
			c = Handle.lookupClass( entryName, conn.getSchema() )
			    .loadClass();
		    }
		}
		catch ( Exception foo ) { /* null c should ensure we return null */ }
	    }
	}
	else if ( protocol.equals( "jserver" ) )
	{
	    try
	    {
		JserverURLConnection conn = (JserverURLConnection) resu.openConnection();
		conn.connect();
		// When rjbc() is true, null is returned; otherwise the resource stream is unwrapped down
		// to its handle and the class is loaded from it.
		if ( ! conn.rjbc() )
		{
		    c = ((HandleInput)
			 ((SeekableBufferedInputStream) res.getInputStream()).getInternalStream())
			.getHandle().loadClass();
		}
	    }
	    catch( IOException ioe )
	    {
		// Connection or handle-type failures become ClassNotFoundException, with the URL as the
		// message and the original as the cause.
		throw new ClassNotFoundException( res.getURL().toString(), ioe );
	    }
	    catch ( ObjectTypeChangedException otce )
	    {
		throw new ClassNotFoundException( res.getURL().toString(), otce );
	    }
	}
	return c;
    }

    protected ClassLoader assignClassLoaderImpl( Class c )
    {
	return OracleClassLoader.assignClassLoader( c );
    }
	
    protected ClassLoader getSystemClassLoaderImpl( ClassLoader scl, ClassLoader pscl )
    {
	return OracleClassLoader.getSystemClassLoader( scl, pscl );
    }

    protected Class ownerProtectionDomainImpl()
    {
	return SchemaProtectionDomain.theClass;
    }

    protected Class fabricateProtectionDomainImpl()
    {
	return SchemaProtectionDomain.theClass;
    }

    protected String instructionsForImpl( ProtectionDomain pd, Permission perm )
    {
	// Stays null for any domain that is not a schema domain, so no grant instructions are given.
	String addendum = null;
	if( pd instanceof SchemaProtectionDomain )
	{
	    SchemaProtectionDomain d = (SchemaProtectionDomain) pd;
	    StringBuffer gMessage = new StringBuffer();
	    // Example: schema S, permission class java.io.FilePermission in schema SYS, name "/tmp/x",
	    // actions "read" give the arguments ( 'S', 'SYS:java.io.FilePermission', '/tmp/x', 'read'
	    // ).
	    gMessage.append("The PL/SQL to grant this is dbms_java.grant_permission( ");
	    gMessage.append("'").append( d.getSchema() ).append("', ");

	    // First, compose package/classname.
	    Class pClass = perm.getClass();
	    // Get the schema of the permission class
	    Schema pSchema = ClassHandle.lookup( perm.getClass() ).schema();
	    gMessage.append("'").append( pSchema ).append(":");
	    gMessage.append( pClass.getName() ).append( "', ");

	    // handle name, null if does not apply
	    String target = perm.getName();
	    // A null name or action list is written as the bare word null, without quotes.
	    if( target == null )
		gMessage.append( "null, ");
	    else
		gMessage.append("'").append( target ).append("', ");
	

	    // action list generator, null if does not apply
	    String action = perm.getActions();
	    if( action == null )
		gMessage.append( "null ");
	    else
		gMessage.append("'").append( action ).append("' ");

	    gMessage.append(")");
	    addendum = gMessage.toString();
	}
	return  addendum;
    }

    protected Class classForNameAndSchemaImpl( String className, String schemaName )
	throws ClassNotFoundException
    {
	return DbmsJava.classForNameAndSchema( className, schemaName );
    }

    protected Class classForNameAndSchemaImpl( String className, int schemaIndicator )
	throws ClassNotFoundException
    {
	return DbmsJava.classForNameAndSchema( className, Schema.lookup(schemaIndicator) );
    }

    protected Class classForNameAndSchemaImpl( String className, int schemaIndicator,
                                               int alternateSchemaIndicator )
       throws ClassNotFoundException
    {
	Class cl = null;
	// Only a plain not-found on the first schema triggers the retry with the alternate schema;
	// permission and resolution errors are rethrown with the stack trace reset to this point.
	try {
	    cl = classForNameAndSchemaImpl( className, schemaIndicator);
	} catch (ExecutePermissionException e) {
	    throw (ExecutePermissionException) e.fillInStackTrace();
	} catch (ClassNotResolvedException e) {
	    throw (ClassNotResolvedException) e.fillInStackTrace();
	} catch (ClassNotFoundException e) {
	    cl = classForNameAndSchemaImpl( className, alternateSchemaIndicator);
	}
	return cl;
    }

    protected int ownerIDImpl( Class cl )
    {
	return DbmsJava.ownerID( cl );
    }

    protected Hashtable CLDKeyGetRootImpl( String name, int ownerID )
    {
 	Hashtable hash   = null;
	// The owner ID is first mapped to a schema; the result is null when no shared data exists
	// under that name or its stored class cannot be found.
	Schema    schema = Schema.lookup(ownerID);
 	SharedDataHandle sdh = Handle.lookupSharedData( name, schema );
 	if ( sdh != null )
 	{
 	    try { hash = (Hashtable) sdh.access(); }
 	    catch ( ClassNotFoundException e ) { }
 	}
	return hash;
    }

    protected boolean CLDKeySaveImpl( String name, int ownerID, Hashtable hash )
    {
	boolean success = false;
        Schema schema = Schema.lookup(ownerID);
	try {
	    // Returns true or throws: any failure in create becomes an InternalError carrying the
	    // cause.
	    SharedDataHandle.create( name, schema, hash, HotLoader.isIniting(), true );
	    success = true;
	} catch (Exception e) {
	    String msg = 
		"Unexpected exception "+e+"in EnvironmentSpecificImpl.CLDKeySaveImpl("+name+", "+ownerID+", "+hash+")";
	    System.err.println(msg);
	    e.printStackTrace();
	    InternalError err = new InternalError(msg);
	    err.initCause(e);
	    throw err;
	}
	return success;
    }

    protected boolean CLDKeyRemoveImpl(String name, int ownerID )
    {
	boolean success = false;
        Schema schema = Schema.lookup(ownerID);
	// Returns false when nothing is stored under the name; a failed drop is rethrown as
	// InternalError.
	SharedDataHandle sdh = Handle.lookupSharedData( name, schema );
 	if ( sdh != null )
 	{
	    try {
		sdh.drop();
		success = true;
	    } catch (Exception e) {
		String msg = 
		    "Unexpected exception "+e+"in EnvironmentSpecificImpl.CLDKeyRemoveImpl("+name+", "+ownerID+")";
		System.err.println(msg);
		e.printStackTrace();
		InternalError err = new InternalError(msg);
		err.initCause(e);
		throw err;
	    }
	}
	return success;
    }

    protected IUHandle getMethodToJitImpl( int methodNumber, int[] methodIndices,
					       Member[] methodObjects )
    {
	return Handle.getMethodToJit( methodNumber, methodIndices, methodObjects );
    }

    protected void populateURLHandlersImpl( Hashtable handlers )
    {
	// Registers both protocols in the caller's table, replacing any handlers already stored under
	// those keys.
	handlers.put( "jserver", new oracle.aurora.rdbms.url.jserver.Handler() );
	handlers.put( "file", new sun.net.www.protocol.file.Handler() );
    }

    protected void initForHotLoadingImpl()
    {
	PolicyTable.initForHotLoading();
    }

    protected void initializeOracleDriverImpl()
    {
	OracleDriver.getCompileTime();
    }

    protected String rjbcNormalizeImpl( String p )
    {
	return DbmsJava.rjbcNormalize( p );
    }

    protected boolean initSecurityFromResourceImpl()
    {
	// Always true.
	return true;
    }

    public CachedLocales cachedLocalesData()
    {
	return new oracle.aurora.vm.CachedLocaleData();
    }
	
    public CachedLocales cachedLocalesData( String name )
    {
	return new oracle.aurora.vm.CachedLocaleData( name );
    }
	
    public CachedLocales cachedLocalesData( String prefix, String name )
    {
	return new oracle.aurora.vm.CachedLocaleData( prefix, name );
    }	

    protected Object localClassReferences_( Object ref )
    {
	// The reference must be a VMClassReference; any other object fails the cast.
	VMClassReference classRef = (VMClassReference) ref;
	return HandleClassReference.localReferences( classRef );
    }
    
    protected Object asVMClass_( VMClassHandle clRef )
    {
	return HandleClassReference.vmClass( (ClassHandle) clRef );
    }

    protected URL getPerhapsTransformedURLImpl( Resource res, boolean mustBeBootstrap )
    {
	URL resurl = null;
	// A null resource gives a null URL.
	if ( res != null )
	{
	    resurl = perhapsTransformURL( res.getURL(), mustBeBootstrap );
	}
	return resurl;
    }

	
    static URL perhapsTransformURL( URL url, boolean mustBeBootstrap )
    {
	if ( url != null )
	{
	    try
	    {
		// The URL must open a JserverURLConnection; other connection types fail the cast.
		JserverURLConnection js = (JserverURLConnection) url.openConnection();
		// When a bootstrap resource is required and this one is not, null is returned.
		if ( ( ! mustBeBootstrap ) || js.isBootstrap() )
		{
		    String jarname = js.jarName();
		    // Resources inside a jar are rewritten, e.g. schema S, jar j.jar and name a/b.txt give
		    // "jar:jserver:/jar/schema/S/j.jar!/a/b.txt"; others keep their URL.
		    if ( jarname != null )
		    {
			String name = js.getName();
			String schema = js.getSchema().toString();
			url = new URL( "jar:jserver:/jar/schema/"
				       + schema + "/" + jarname + "!/"
				       + name );
		    }
		}
		else
		{
		    return null;
		}
	    }
	    catch ( MalformedURLException mue )
	    {
	        // Both URL and connection failures are reported and rethrown as InternalError with the
	        // cause attached.
	        String msg =
		    "Malformed URL from perhapsTransformURL(" + url + ")";
		System.err.println(msg);
		mue.printStackTrace();
		InternalError err = new InternalError(msg);
		err.initCause(mue);
		throw err;
	    }
	    catch ( IOException ioe )
	    {
	        String msg =
		    "Unexpected IOException " + ioe + " from perhapsTransformURL(" + url + ")";
		System.err.println(msg);
		ioe.printStackTrace();
		InternalError err = new InternalError(msg);
		err.initCause(ioe);
		throw err;
	    }
	}
	return url;
    }

    public void _startJMX()
    {
	// Starts the agent with all three arguments null.
	JMXAgent.startOJVMAgent( null, null, null);
    }

    protected void setPerhapsNonStandardPropsImpl( boolean status )
    {
	// Stored in the companion class's static field, which the static initializer of this class
	// reads.
	EnvironmentSpecificImplReadOnly.perhapsNonStandardProps = status;
    }
}
