package sqlj.framework.checker;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sqlj.checker.OracleTypeMapImpl;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.options.PropertyList;
import sqlj.framework.options.PropertyListImpl;
import sqlj.runtime.profile.DefaultLoader;
import sqlj.runtime.profile.Loader;
import sqlj.syntax.ClassElem;
import sqlj.util.ClassNameResolver;
import sqlj.util.ClassResolverWrapper;

public class TypeMapImpl implements TypeMap
{
  /**
   * A private constructor used to create the global type map.
   */

  private TypeMapImpl()
  {

    m_context = "*global type map*";

    return;
  }


  /**
   * The globalMap used to hold entries explicitly added by
   * addGlobalEntry.
   */

  private static TypeMapImpl m_globalMap = new TypeMapImpl();


  /**
   * Returns the "global" type map that is used for storing entries
   * added by the addGlobalEntry static method.
   */

  public static TypeMap getGlobalTypeMap ()
  {
    return m_globalMap;
  }


  public static void addGlobalEntry (JSClass jsc, int sql_kind, String sqlTypeName)
  {
    // Entries are stored under both the JSClass and its name so either overload of getSQLKind and
    // getSQLType finds them.
    m_globalMap.m_sql_kind.put (jsc, new Integer(sql_kind));
    m_globalMap.m_sql_kind.put (jsc.getName(), new Integer(sql_kind));
       
    if (sqlTypeName!=null)
      {
	m_globalMap.m_java2sql.put (jsc, sqlTypeName);
	m_globalMap.m_java2sql.put (jsc.getName(), sqlTypeName);
      }
    
    return;
  }


  /**
   * Construct a new TypeMapImpl object for a given Class.  The constructor
   * will inspect the class for the presence of a typeMap field.
   *
   * @param cls class to inspect for the typeMap field
   * @param log ErrorLog to report exceptional conditions to
   * @param loader Loader for resources, or null to use the class loader of cls
   */

  public TypeMapImpl (Class cls, ErrorLog log, Loader loader)
    {
      this(cls.getName(), mField(cls), log,
	   loader==null ? new DefaultLoader(cls.getClassLoader()) : loader,
	   new TypeMapImpl.ClassNameResolverImpl(ClassResolver.SYSTEM_CLASSES));
    }


  /**
   * Construct a new type map for the given context.  The map identifier is
   * the resource properties file identifier.
   */
  public TypeMapImpl(String context, String m, ErrorLog log,
		     Loader loader, ClassNameResolver cnr)
  {
    m_log = log;
    m_loader = loader;
    m_cnr = cnr;
    m_context = context;
    m_maps = m;            // initialize map name (may be null)

    if (m_maps != null)
    {
      // parse the typeMap string and add each individual map
      StringTokenizer st = new StringTokenizer (m_maps, ",");

      while (st.hasMoreElements())
	{
	  // get next resource name
	  String resource = st.nextToken().trim();
	  // At most one of rb and p is set: a resource bundle takes precedence, and a properties file
	  // is tried only when no bundle exists.
	  ResourceBundle rb = null;    // resource properties
	  Properties p = null;         // properties

	  try
	    {
	      // try to load the resource as a resource bundle
	      rb = ResourceBundle.getBundle (resource);
	      // Recorded so that error messages and remaining properties name the resource that
	      // supplied each entry.
	      m_propName = resource;
	    }
	  catch (ClassCastException e1)
	    {
	      // the resource name conflicts with a class
	      logError (sqlj.mesg.SemanticErrors.resourceNameConflict (resource));
	    }
	  catch (MissingResourceException e2)
	    {
	      // attempt to handle it as a Properties file
	      p = loadProps (resource);
	    }

	  if ((rb != null) || (p != null))
	    {
	      // the resource was loaded - add the properties
	      for (Enumeration e = ((rb != null) ? rb.getKeys() : p.propertyNames());
		       e.hasMoreElements();)
		{
		  String propName = (String) e.nextElement();
		  String propValue = null;

		  if (rb != null)
		    {
		      // get the property value
		      try
			{
			  propValue = (String) rb.getObject (propName);

			  if (propValue == null)
			    logError (sqlj.mesg.SemanticErrors.typeMapValueNull (resource,
										 propName));
			}
		      catch (MissingResourceException e1)
			{
			  logError (sqlj.mesg.SemanticErrors.typeMapValueNull (resource,
									       propName));
			}
		      catch (ClassCastException e2)
			{
			  logError (sqlj.mesg.SemanticErrors.typeMapValueNotString (resource,
										    propName));
			}
		    }
		  else
		    {
		      // get the property value
		      propValue = p.getProperty (propName);
		    }

		  // try to add the map entry - catch exceptions
		  try
		    {
		      // Values that failed to load were already logged and are skipped; entry errors are
		      // logged per entry so the rest of the resource is still processed.
		      if (propValue != null)
			this.addTypeMapEntry (propName, propValue);
		    }
		  catch(IllegalArgumentException iae)
		    {
		      logError (iae.getMessage());
		    }
		}
	    } // if (rb || p)

	} // while tokens remain on typeMap string

    } // if typeMap != null

    // save the map
    m_allTypeMaps.put (m_context, this);
    return;
  }


  public String getMapName()
  {
    return m_maps;
  }


  public String getContextName()
  {
    return m_context;
  }

  public sqlj.runtime.profile.Loader getLoader()
  {
    return m_loader;
  }

  /**
   * Gets or creates the TypeMap defined in given class, using
   * the exception arg for error reporting.
   */

  public static TypeMap getTypeMap (String cls, ErrorLog exception, sqlj.runtime.profile.Loader loader)
  {
    return getTypeMap2 (cls, exception, loader);

  }

  public static TypeMap getTypeMap2 (String cls, ErrorLog exception, sqlj.runtime.profile.Loader loader)
  {
    // Queued class elements must build their type maps before the lookup so that contexts
    // registered by the queue are found in m_allTypeMaps.
    if (m_queue != null)
      // create the queued type maps first
      emptyQueue();
    TypeMap result = (TypeMap) m_allTypeMaps.get(cls);
    if (result != null) return result;
    TypeMap typeMap = null;
    try
      {
	Class clazz = (loader==null) ? Class.forName(cls) : loader.loadClass(cls);
	// The constructor registers itself in m_allTypeMaps under the class name, so no explicit put
	// is needed here.
	return new TypeMapImpl(clazz, exception, loader);
      }
    catch (ClassNotFoundException e)
      {
	// An unloadable class still gets an empty map under its name and is cached, so later lookups
	// for the same name neither retry the load nor report again.
	TypeMap m = new TypeMapImpl(cls, null, exception, null, null);
	m_allTypeMaps.put (cls, m);
	return m;
      }
    catch(Exception ex)
      {
	if (exception != null)
	  {
	    new Exception ("CONTEXT TYPEMAP NOT FOUND").printStackTrace();
	    exception.addEntry(new JSError(sqlj.mesg.SemanticErrors.cannotLoadTypeMapForContext (cls, ex.toString())));
	  }
	else
	  {
	    new Exception ("NO LOG AND CONTEXT TYPEMAP NOT FOUND").printStackTrace();
	    System.out.println ("Error: "+sqlj.mesg.SemanticErrors.cannotLoadTypeMapForContext (cls, ex.toString()));
	  }
      }
    return null;
  }

  public static TypeMap getTypeMap (String cls, ErrorLog exception)
  {
    return getTypeMap(cls, exception, null);
  }

  /**
   * Gets or creates the TypeMap defined in given class.
   */

  public static TypeMap getTypeMap (JSClass jsc)
  {
    if (m_queue != null)
      // create the queued type maps first
      emptyQueue();
    
    TypeMap result = (TypeMap) m_allTypeMaps.get(jsc.getName());

    if (result==null && hasTypeMap (jsc))
      {
	TypeMap tm = getTypeMap (jsc.getName(), null);
	// The map read from the class is wrapped and cached under the class name, replacing the plain
	// map that the constructor stored under the same key.
	result = new OracleTypeMapImpl (tm, null, null);
	m_allTypeMaps.put (jsc.getName(), result);
      }

    return result;
  }

  public static boolean hasTypeMap (JSClass jsc)
  {
    try {
      JSField field = jsc.getField("typeMap");
      if (field == null)
	return false;
      // Reading the field detects an inaccessible or failing initializer; any exception means the
      // class is treated as having no type map.
      field.get (); // for possible exceptions
      return true;
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Gets the name of the TypeMap defined in given class.
   */

  public static String getTypeMapName (JSClass jsc)
  {
    TypeMap m = getTypeMap(jsc);
    return m == null ? null : m.getMapName();
  }


  public static void replaceTypeMap (String context, TypeMap m)
  {
    m_allTypeMaps.put (context, m);
  }


  /**
   * Resets all the type map information.
   */

  public static void resetTypeMaps()
  {
    // The global map is rebuilt as well, so entries added earlier through addGlobalEntry are
    // discarded.
    m_allTypeMaps = new Hashtable();
    m_globalMap = new TypeMapImpl();
    m_queue = null;

    return;
  }


  /**
   * Holds all known typemaps...
   */

  private static Hashtable m_allTypeMaps = new Hashtable();


  private static String mField(Class cls)
  {
    try {
      // The typeMap field must be public and static; when it is missing, not static or not a
      // String, null is returned and the map has no entries.
      return (String)(cls.getField("typeMap").get(null));
    }
    catch (Exception e) {
      return null;
    }
  }


  /**
   * This is a convenience method for adding errors to the error
   * log.
   */

  private void logError (String s)
  {
    // Without a log the message is written to standard output, as getTypeMap2 does.
    if (m_log == null)
      System.out.println ("Error: "+s);
    else
      m_log.addEntry (new JSError (s));
  }


  /**
   * Log to which compilation errors are added.
   */

  private ErrorLog m_log = null;

  /**
   * Loader to load resources or classes
   */

  private Loader m_loader = null;


  /**
   * Class Name resolver to get JSClasses on-the-fly
   */

  private ClassNameResolver m_cnr = null;


  /**
   * SQLJ context name
   */

  private String m_context = null;
  

  /**
   * The map names.
   */

  private String m_maps = null;


  /**
   * The current properties file name.
   */

  private String m_propName;

  /**
   * If a name does not start with a " (SQL double-quote identifier
   * delimiter) it is normalized to uppercase.
   */

  private static String normalize(String name)
  {
    if (name.startsWith("\""))
      return name;
    return name.toUpperCase();
  }


  /**
   * This method loads a resource as a Properties object.
   */

  private Properties loadProps (String fn)
  {
    // save properties file name (with slashes for Loader)
    m_propName = fn;

    // if no resource name is specified, there must have been an error
    if (m_propName == null)
      return null;

    // if the name does not begin with a slash prepend the package path
    // taken from classname (which is empty, so nothing is prepended)
    if (!m_propName.startsWith ("/"))
      {
	String classname = "";

	int lastDot = classname.lastIndexOf ('.');

	if (lastDot != -1)
	  m_propName = classname.substring (0, lastDot + 1).replace ('.', '/')
	    + m_propName;
      }
    else
      // resource name was specified as an absolute path - remove the slash
      m_propName = m_propName.substring (1);

    // attempt to load the resource
    InputStream is = m_loader.getResourceAsStream (m_propName);

    if (is == null)
      {
	logError (sqlj.mesg.SemanticErrors.cannotLoadTypeMap (m_propName));
	return null;
      }

    Properties p = new Properties();

    try
      {
	p.load (is);    // fill in the properties
	// The stream is closed only when loading succeeds.
	is.close();     // close the stream
	return p;
      }
    catch(IOException e)
      {
	logError (sqlj.mesg.SemanticErrors.cannotLoadTypeMap (m_propName));
	return null;
      }
  }


  /**
     The remaining properties, i.e. those whose names do not start with "class."
  **/

  public PropertyList getRemainingProperties()
  {
    return m_remaining;
  }
  
  private PropertyListImpl m_remaining = new PropertyListImpl();


  /**
   * Gets the Java type name corresponding to the given SQL type.
   */

  public String getJavaType (String sqlName)
  {
    return (String) m_sql2java.get(normalize(sqlName));
  }


  /**
   * The hashtable mapping SQL types to Java types.
   */

  private Hashtable m_sql2java = new Hashtable();

  /**
   * Gets the SQL kind corresponding to the given java class
   */

  public Integer getSQLKind (JSClass jsc)
  {
    return getSQLKind2 (jsc);
  }

  public Integer getSQLKind2 (JSClass jsc)
  {
    return (Integer) m_sql_kind.get(jsc);
  }

  public Integer getSQLKind (String className)
  {
    return (Integer) m_sql_kind.get(className);
  }


  private Hashtable m_sql_kind = new Hashtable();

  /**
   * Gets the SQL type corresponding to the given Java class.
   */

  public String getSQLType (JSClass cls)
  {
    return getSQLType2 (cls);
  }

  public String getSQLType2 (JSClass cls)
  {
    return (String) m_java2sql.get(cls);
  }

  public String getSQLType (String s)
    {
      return (String)(m_java2sql.get (s));
    }
  
  /**
   * The hashtable mapping Java types to SQL types.
   */

  private Hashtable m_java2sql = new Hashtable();


  /**
   * Enters a new Java class name -> SQL type name entry in the type
   * map and classifies its SQL kind
   */

  private void addTypeMapEntry (String s1, String s2)
  {
    // trim whitespace
    s1 = s1.trim();
    s2 = s2.trim();

    // the entry text, used in error messages
    String jname = s1 + "=" + s2;
    
    // check to see whether the classname is prefixed with "class."
    if(!s1.startsWith("class."))
      {
	m_remaining.addProperty(s1, s2, m_propName);
        return;
      }

    // extract the class name and try to get a JSClass
    String cname = s1.substring(6).trim();
    JSClass jccls = null;

    try
      {
	jccls = string2JSClass (cname);
      }
    catch(ClassNotFoundException cnfe)
     {
	throw new IllegalArgumentException
        (sqlj.mesg.SemanticErrors.invalidClassInMap (m_propName, cname, jname));
      }
    // test for inner classes
    if (!cname.equals (jccls.getName())) {
     logError (sqlj.mesg.SemanticErrors.invalidInnerClassInMap
		(m_propName, cname, jname, jccls.getName()));
    }

    // get the SQL kind keyword
    String stmtType = s2;
    try 
      {
	// The first whitespace-delimited token of the value picks the SQL kind; for a blank value
	// nextToken throws, the exception is swallowed and stmtType stays the whole value, so the kind
	// falls back to the interface check.
	stmtType = (new java.util.StringTokenizer(s2)).nextToken();
      }
    catch (Exception e) {}
    int sql_kind = -1;

    // get java class interfaces
    boolean[] interfaces = checkInterfaces (jccls);
    if (stmtType.equalsIgnoreCase("STRUCT"))
      {
	sql_kind = Types.STRUCT;
	// Only the first token is compared case-insensitively, so the fixed-width cut assumes the
	// keyword is written exactly "STRUCT" at the start with no leading text; "STRUCT SCOTT.ADDR"
	// leaves " SCOTT.ADDR", which is trimmed and normalized below.
	s2 = s2.substring(6);
	if (!interfaces[SQLDATA_INTERFACE])
	  throw new IllegalArgumentException(sqlj.mesg.SemanticErrors.doesNotImplement
					     (jccls.getName(),
					      m_propName, "java.sql.SQLData."));
      }
    else if (stmtType.equalsIgnoreCase("DISTINCT"))
      {
	sql_kind = Types.DISTINCT;
	s2 = s2.substring(8);
	if (!(interfaces[SERIALIZABLE_INTERFACE] || interfaces[SQLDATA_INTERFACE]))
              throw new IllegalArgumentException(sqlj.mesg.SemanticErrors.doesNotImplement
					     (jccls.getName(),
					      m_propName, allInterfaces[SQLDATA_INTERFACE], allInterfaces[SERIALIZABLE_INTERFACE]));
      }
    else if (stmtType.equalsIgnoreCase("JAVA_OBJECT"))
      {
	sql_kind = Types.JAVA_OBJECT;
	s2 = s2.substring(11);
	if (!interfaces[SERIALIZABLE_INTERFACE])
	  throw new IllegalArgumentException(sqlj.mesg.SemanticErrors.doesNotImplement
					     (jccls.getName(),
					      m_propName, allInterfaces[SERIALIZABLE_INTERFACE]));
      }
    else if (stmtType.equalsIgnoreCase("REF"))
      {
	sql_kind = Types.REF;
	s2 = s2.substring(3);
	if (!interfaces[REF_INTERFACE])
	  throw new IllegalArgumentException(sqlj.mesg.SemanticErrors.doesNotImplement
					     (jccls.getName(),
					      m_propName, allInterfaces[REF_INTERFACE]));
      }
    else
      // no keyword given - derive the kind from the implemented interfaces
      if (interfaces[SQLDATA_INTERFACE]) // struct
	sql_kind = Types.STRUCT;
    else if (interfaces[REF_INTERFACE]) // ref
      sql_kind = Types.REF;
    else if (interfaces[SERIALIZABLE_INTERFACE]) // java object
      sql_kind = Types.JAVA_OBJECT;

    // Reached only when no keyword matched and the class implements none of the three interfaces.
    if (sql_kind==-1) {
      throw new IllegalArgumentException(sqlj.mesg.SemanticErrors.doesNotImplement
                                         (jccls.getName(),
                                          m_propName, allInterfaces[SQLDATA_INTERFACE], allInterfaces[SERIALIZABLE_INTERFACE]));
    }
    // Unquoted SQL names are uppercased so that lookups through getJavaType match regardless of
    // case, while double-quoted names stay exactly as written.
    s2 = normalize (s2.trim());
    if (s2.equals(""))
      throw new IllegalArgumentException
        (sqlj.mesg.SemanticErrors.invalidTypeMapEntry (m_propName, jname, "."));

    // look for duplications
    if (getJavaType(s2) != null)
      {
	throw new IllegalArgumentException
        (sqlj.mesg.SemanticErrors.invalidTypeMapEntry
	 (m_propName, jname, ": "+ sqlj.mesg.SemanticErrors.duplicateSQLType(s2, getJavaType(s2))));
      }

    // put the information in the Hastables

    m_sql2java.put (s2,cname);
    // Each Java class may map to only one SQL type; the class object and its name are both stored
    // so lookups by JSClass or by String agree.
    if (getSQLType (jccls) == null)
      {
	m_java2sql.put (jccls,s2);
	m_java2sql.put (jccls.getName(),s2);
	m_sql_kind.put (jccls,new Integer(sql_kind));
	m_sql_kind.put (jccls.getName(),new Integer(sql_kind));
      }
    else
      {
	throw new IllegalArgumentException
	(sqlj.mesg.SemanticErrors.invalidTypeMapEntry
	 (m_propName, jname, ": "+ sqlj.mesg.SemanticErrors.duplicateJavaClass(jccls.getName(), getSQLType (jccls))));
      }
  }

  public JSClass string2JSClass (String s) throws ClassNotFoundException
    {
      // get the class or public inner class (might need to lookup enclosing class)
      JSClass jccls = null;
      // Lookup order: a qualified name through the resolver, then a plain resolver lookup, and
      // finally reflection on a system class; a ClassNotFoundException from the last step reaches
      // the caller.
      jccls = m_cnr.getQualifiedClass(s);
      if (jccls == null)
	{
	  try
	    {
	      jccls = m_cnr.getClass (s);
	    }
	  catch (ClassNotFoundException cnfe)
	    {
	      jccls = JSClass.reflectSystemClass (Class.forName (s));
	      // Class.forName may throw ClassNotFoundException
	    }
	}
      return jccls;
    }

  /**
   * Arrays of the standard interfaces we're interested in.
   */

  private static final String allInterfaces[] = {
    "java.sql.SQLData",
    "java.io.Serializable",
    "java.sql.Ref"
  };


  /**
   * Indices in allInterfaces of the interfaces we're interested in.
   */
  private static final int SQLDATA_INTERFACE = 0;
  private static final int SERIALIZABLE_INTERFACE = 1;
  private static final int REF_INTERFACE = 2;

  /**
   * Returns true if the given class implements an interface.
   */

  public static boolean implementsInterface(JSClass cls, String interfaceName)
    {
      String[] interfaces = new String[] {interfaceName};
      return checkInterfaces(cls, interfaces)[0];
    }
  
  /**
   * Returns an array checking whether the given class implements the
   * interfaces we care about.
   */

  private static boolean[] checkInterfaces(JSClass cls)
  {
    return checkInterfaces(cls, allInterfaces);
  }
  
  private static boolean[] checkInterfaces(JSClass cls, String[] allInterfaces)
    {
      boolean[] str = new boolean[allInterfaces.length];
      // The traversal is depth-first over superclasses and superinterfaces; the done table stops
      // repeated visits of interfaces reached along several paths.
      Stack stack = new Stack();
      stack.push(cls);
      Boolean _true = new Boolean(true);
      Hashtable done = new Hashtable();
      
      while (stack.size() > 0)
	{
	  JSClass cl = (JSClass)(stack.pop());
	  if (done.get(cl)!=null)
	    continue;
	  else
	    done.put(cl, _true);
	  String clname = cl.getName();
	  for (int i=0; i<str.length; i++)
	    {
	      // Matching is by exact fully qualified name, and the class itself counts, so checking an
	      // interface against its own name yields true.
	      if (clname.equals(allInterfaces[i]))
		str[i] = true;
	    }
	  
	  // push superclass and superinterfaces onto the stack
	  JSClass[] sup_intf = cl.getInterfaces();
	  for (int i=0; i<sup_intf.length; i++)
	    if (done.get(sup_intf[i])==null)
	      stack.push(sup_intf[i]);
	  
	  // use getSuperclass to get superclass
	  JSClass sup = cl.getSuperclass();
	  if (sup != null)
	    if (done.get(sup)==null)
	      stack.push(sup);
	}
      
      return str;
    }
  
  /**
   * Class for resolving nested class names.
   */
  
  static class ClassNameResolverImpl extends ClassResolverWrapper
    implements ClassNameResolver {
    
    /**
     * The resolver where requests are forwarded.
     */
    
    private ClassResolver m_cr;
    
    ClassNameResolverImpl(ClassResolver cr)
      {
	super(cr);
	m_cr = cr;
      }
    
    /**
     * Builds an expression to fully qualify the class names read by
     * the class resolver.
     *
     * @return the empty string in all cases.
     */
    
    public StringBuffer getClassQualification()
      {
	return new StringBuffer("");
      }
    
    /**
     * Gets the short name of a class.
     *
     * @return the full class name.
     */
    
    public String getShortName(JSClass cls)
      {
	return cls.getName();
      }
  }

  public static void queueTypeMap (ClassElem ce)
    {
      // The queue is created lazily; null means nothing is pending, which lets getTypeMap skip
      // emptyQueue.
      if (m_queue == null)
	m_queue = new Vector ();
      m_queue.addElement(ce);
    }
  
  private static void emptyQueue()
    {
      for (Enumeration classes = m_queue.elements();
	   classes.hasMoreElements();)
	((ClassElem)(classes.nextElement())).createTypeMap();
      // Clearing after processing prevents createTypeMap from running twice for the same element.
      m_queue = null;
    }

  private static Vector m_queue = null;

  public void checkTypeMap (ErrorLog log)
    {
      // Unrecognized entries are reported once per map, however often this method is called.
      if (m_isChecked==true)
	return;
      m_isChecked = true;
      
      PropertyList reject = getRemainingProperties();
      if (reject==null)
	return;

      Vector ignored = new Vector();

      // collect the non-recognized typemap entries
      for (Enumeration n = reject.propertyNames(false);
           n.hasMoreElements();)
        ignored.addElement(n.nextElement());
      
      // loop on ignored typemap entries
      if (ignored.size()>0) {
	String s="",n,v;
	for (int i = 0; i < ignored.size(); i++) {
	  n = (String)ignored.elementAt(i);
	  v = reject.getProperty(n);
	  s += " "+n+"="+v;
	  // Produces text such as " a=1,  b=2", with a separator only between entries.
	  if (i<ignored.size()-1)
	    s+=", ";
	}
	log.addEntry(new sqlj.framework.error.Warning(sqlj.mesg.SemanticErrors.ignoredTypeMapEntries(s)));
      }
      
      return;
    }

  private boolean m_isChecked = false;
}
