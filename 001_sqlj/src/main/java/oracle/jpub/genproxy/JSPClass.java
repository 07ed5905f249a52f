/*
 * Maps Java type names to descriptors that drive proxy code generation, and caches each result in
 * the writer context. addClass tries each kind of type in a fixed order: cache hit, JAX-RPC
 * holder, array, a fixed set of basic JDBC types, classes with a static SQL name field, then bean,
 * enum-like or serializable classes, and finally the shared UNSUPPORTED instance. Element, held,
 * attribute and enum types are resolved by recursive calls through the same cache, so a bean is
 * cached before its attributes are resolved. Instance methods then write Java source fragments
 * that convert values between the wrapper type and the carrier type used in generated code
 * (BigDecimal, Timestamp or String).
 */
package oracle.jpub.genproxy;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jpub.publish.StyleMap;
import oracle.jpub.publish.StyleMapFactory;
import oracle.jpub.sqlrefl.SerializableType;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.util.Orderable;
import oracle.jpub.util.Util;

public class JSPClass implements Orderable
{
  /**
   * SQL type the Java type maps to; equals, getSqlTypeName and toString read it.
   */
  protected SqlType m_sqlType;
  protected String m_javaName;     // Java Wrapper type
  protected String m_targetJavaName; // Target Java Wrapper type
  /**
   * Shared marker for every type that cannot be mapped. The constructor leaves m_unsupported
   * false, so the static block below sets the flag, and addClass tests it through unsupported().
   */
  protected static JSPClass UNSUPPORTED = new JSPClass("<unsupported type>", SqlReflector.UNKNOWN_TYPE);
  
  private boolean m_unsupported = false;

  /**
   * Stored and returned through its accessor pair only; nothing in this class reads it otherwise.
   */
  private String m_mapOSParamHelper;

  static
  { UNSUPPORTED.m_unsupported = true; }

  /**
   * Stores both values as given and checks neither for null.
   */
  JSPClass(String javaName, SqlType sqlType) 
  {
    m_javaName = javaName;
    m_sqlType = sqlType;
  }
  
  /**
   * For this base class, generating only records the type as declared in the context; no source is
   * written for it.
   */
  void generate(JSPWriterContext context) throws SQLException
  { context.markDeclared(this); }

  boolean isBuiltin()
  { return true; }

  /**
   * Returns the cached or newly built descriptor for javaName, or null for a null name. The name
   * is first normalized by Util.printClass so that the cache key matches later lookups.
   */
  static JSPClass addClass(String javaName, JSPWriterContext context) throws SQLException
  {
    if (javaName == null)
      return null;
    javaName = Util.printClass(javaName);
    if (context.getJava2JSPClass(javaName) != null)
      return context.getJava2JSPClass(javaName);

    JSPClass cls = null;

    // Check if the element class is a Holder
    String heldName = javaName;
    // detectHolder returns the held value type, or the name unchanged, so a different result means
    // javaName is a Holder. For example, a holder whose value is int yields "int", which is
    // resolved recursively and wrapped in a JSPHolder.
    heldName = detectHolder(javaName, context);
    if (!heldName.equals(javaName)) {
      cls = new JSPHolder(javaName, addClass(heldName, context));
      context.putJava2JSPClass(javaName, cls);
      return cls;
    }

    // supported array types: arrays of primitive types and arrays of JSPSerializable: byte[], String[],
    // MyClass[], etc..
    if (javaName.endsWith ("[]") && !javaName.equals ("byte[]"))
    {
      // Strips one "[]", so "int[][]" recurses on "int[]" and then on "int". byte[] never gets
      // here because the check above excludes it, and it maps to BLOB below.
      String elemName = javaName.substring(0, javaName.length()-2);
      JSPClass eleCls = addClass(elemName, context);
      // An array of unsupported elements is reported and returned as UNSUPPORTED without being
      // cached under the array name.
      if (eleCls.unsupported())
      {
       context.getMessages().printError("WARNING: Parameter type not supported: " + javaName + " .");
        return (cls=UNSUPPORTED);
      }
      
      // When the element is serializable, the whole array is treated as one serializable value
      // rather than as an element-wise array.
      if (eleCls.getSqlType() instanceof SerializableType)
        cls = new JSPSerializable(javaName,new SerializableType(javaName, context.getReflector()));
        else
      cls = new JSPArray(javaName, eleCls, context);
      context.putJava2JSPClass(javaName, cls);
      return cls;
    }

    // check if the passed Java type is one of the "supported" basic types 
    // (i.e. Java type is mapped to SQL type for which there is an Typeable)
    String jdbcName = StyleMapFactory.getJdbcStyleMap().getTargetType(javaName,StyleMap.IN);  // oracle ref jdbc types
    // jdbcName is javaName converted by the JDBC style map for IN parameters. sqlType stays null
    // unless jdbcName matches a basic type below or a class with an SQL name field, and a null
    // value sends the type on to the bean checks.
    SqlType sqlType = null;
    if (jdbcName.equals("boolean") || jdbcName.equals("Boolean")  
        || jdbcName.equals("java.lang.Boolean")) {
      // Every Java numeric and boolean form maps to NUMBER. Booleans travel as 0 or 1, as getter
      // and toOS below show.
      sqlType = SqlReflector.NUMBER_TYPE;
    } else if (jdbcName.equals("byte") || jdbcName.equals("Byte")
               || jdbcName.equals("java.lang.Byte")) {
      sqlType = SqlReflector.NUMBER_TYPE;
    } else if (jdbcName.equals("short") || jdbcName.equals("Short")   
               || jdbcName.equals("java.lang.Short")) {
      sqlType = SqlReflector.NUMBER_TYPE;
    } else if (jdbcName.equals("int") || jdbcName.equals("Integer")
               || jdbcName.equals("java.lang.Integer")) {
      sqlType = SqlReflector.NUMBER_TYPE;
    } else if (jdbcName.equals("long") || jdbcName.equals("Long")   
               || jdbcName.equals("java.lang.Long")) {
      sqlType = SqlReflector.NUMBER_TYPE;
    } else if (jdbcName.equals("float") || jdbcName.equals("Float")  
               || jdbcName.equals("java.lang.Float")) {
      sqlType = SqlReflector.NUMBER_TYPE;
    } else if (jdbcName.equals("double") || jdbcName.equals("Double") 
               || jdbcName.equals("java.lang.Double")) {
      sqlType = SqlReflector.NUMBER_TYPE;
    } else if (jdbcName.equals("java.math.BigDecimal") || jdbcName.equals("oracle.sql.NUMBER")
               || jdbcName.equals("java.math.BigInteger")) {
      sqlType = SqlReflector.NUMBER_TYPE;
    } else if (jdbcName.equals("char") || jdbcName.equals("java.lang.Character")
               || jdbcName.equals("java.lang.String") || jdbcName.equals("oracle.sql.CHAR")) {
      // Character and string forms travel as VARCHAR2.
      sqlType = SqlReflector.VARCHAR2_TYPE;
    } else if (jdbcName.equals("byte[]") || jdbcName.equals("java.sql.Blob") || jdbcName.equals("oracle.sql.BLOB")) {
      // byte[] reaches this branch whole because the array branch skipped it.
      sqlType = SqlReflector.BLOB_TYPE;
    } else if (jdbcName.equals("java.sql.Clob") || jdbcName.equals("oracle.sql.CLOB")) {
      sqlType = SqlReflector.CLOB_TYPE;
    } else if (jdbcName.equals("java.sql.Time") || jdbcName.equals("java.sql.Timestamp")
               || jdbcName.equals("java.util.Calendar") || jdbcName.equals("java.util.Date")
               || jdbcName.equals("java.sql.Date") || jdbcName.equals("oracle.sql.DATE")) {
      // All date-like Java types share DATE; only the oracle.sql TIMESTAMP variants get types of
      // their own.
      sqlType = SqlReflector.DATE_TYPE;
    } else if (jdbcName.equals("oracle.sql.TIMESTAMP")) {
      sqlType = SqlReflector.TIMESTAMP_TYPE;
    } else if (jdbcName.equals("oracle.sql.TIMESTAMPTZ")) {
      sqlType = SqlReflector.TIMESTAMPTZ_TYPE;
    } else if (jdbcName.equals("oracle.sql.TIMESTAMPLTZ")) {
      sqlType = SqlReflector.TIMESTAMPLTZ_TYPE;
    } else if (jdbcName.equals("javax.xml.namespace.QName")) {
      // QName and URI values are carried as VARCHAR2 text.
      sqlType = SqlReflector.VARCHAR2_TYPE;
    } else if (jdbcName.equals("java.net.URI")) {
      sqlType = SqlReflector.VARCHAR2_TYPE;
    }else {
      // check if jdbcName is Ref or Array of Ref, Struct, Customdatum
	    boolean isORAData = false;
      // Any failure in this block is swallowed and leaves sqlType null, so the bean checks run:
      // the class cannot be loaded, neither field exists, or the field value is not a String.
      try
      {
        // A name not matched above is loaded as a class. A public _SQL_NAME field, or failing that
        // a _SQL_TYPENAME field, marks the class as mapping to the SQL type named by that field's
        // value.
        Class javaType = Class.forName( jdbcName );
        Field sqlNameField = null;
        try
        {
          sqlNameField = javaType.getField("_SQL_NAME");
        }
        catch (Throwable thr)
        {
          // If this second lookup also fails, its exception reaches the outer catch.
          sqlNameField = javaType.getField("_SQL_TYPENAME");
        }
        // The argument is null because the field is static.
        String sqlNameFieldValue = (String) sqlNameField.get(null);
        if(context.getReflector() != null)
          sqlType = context.getReflector().findType(sqlNameFieldValue);
        // When there is no reflector, or it does not know the name, a SqlType is built from the
        // field value with the fixed code -72057.
        if (sqlType == null)
          sqlType = new SqlType( sqlNameFieldValue, -72057 );
      }
      catch( Throwable he )
      {
	    }
    }

    // Basic types and SQL-named types become plain JSPClass instances.
    if (sqlType != null) {
      cls = new JSPClass(javaName, sqlType);
      context.putJava2JSPClass(javaName, cls);
      return cls;
    }

    // Otherwise, we assume it's a bean class
    // check if bean does not have a default constructor
    boolean isSerializable = false;
    // Whichever introspection path succeeds below fills in these values. They then decide between
    // bean, enum-like, serializable and unsupported.
    String enumTypeName = null;
    String[] attrNames = null;
    String[] attrTypeNames = null;
    try
    {
      SClass sc=null;
      try
      {
        // The resolver is tried first. A null result is turned into ClassNotFoundException so that
        // the inner catch falls back to plain reflection.
        sc = context.getResolver().getClass(javaName, null);
        if (sc==null) throw new ClassNotFoundException(javaName + " by " + context.getResolver());
        isSerializable = sc.isSerializable();
        enumTypeName = sc.getEnumTypeName();

        // A bean needs a no-argument constructor. Declared constructors are scanned first, then
        // declared methods named "<init>" with no parameters; any exception during the scan leaves
        // the flag false.
        boolean hasEmptyConstructor=false;
        try{
          SConstructor[] c0 = sc.getDeclaredConstructors();
          for (int ci=0; ci<c0.length;ci++)
            if (c0[ci].getParameterTypes().length==0 ){hasEmptyConstructor=true;break;}
          if (!hasEmptyConstructor)
          {
            SMethod[] m0 = sc.getDeclaredMethods();
            for (int mi=0;mi<m0.length;mi++)
              if ("<init>".equals(m0[mi].getName()) && m0[mi].getParameterTypes().length==0) {hasEmptyConstructor=true;break;}
          }
        }catch(Exception emptye){}

        // Without such a constructor, attrNames stays null, so the class can only be enum-like,
        // serializable or unsupported.
        if (hasEmptyConstructor) {
          attrNames = sc.getBeanPropNames();
          attrTypeNames = sc.getBeanPropTypes();
        }
      }catch (ClassNotFoundException e1)
      {
        // fall back to plain Java reflection
        Class javaClass = Util.classForName(javaName);
        // The java.io.Serializable class object is loaded on first use and kept in
        // serializableClass for later calls.
        isSerializable = (serializableClass != null ? serializableClass : (serializableClass=loadClass("java.io.Serializable"))).isAssignableFrom(javaClass);
        enumTypeName = getEnumTypeName(javaClass);

        boolean hasEmptyConstructor=false;
        try{
          // getConstructor finds only public constructors. When none takes no arguments it throws,
          // and the flag stays false.
          Constructor c0 = javaClass.getConstructor();
          hasEmptyConstructor = Modifier.isPublic(c0.getModifiers());
        }catch(Exception emptye){}

        if (hasEmptyConstructor) {
          attrNames = getBeanPropNames(javaClass);
          attrTypeNames = getBeanPropTypes(javaClass);
        }
      }
    
      // check if the passed Java type is a bean class
      if (attrNames != null) {
        JSPClass[] attrTypes = null;

        attrTypes = new JSPClass[attrNames.length];
        // The bean is cached with no fields before its attribute types are resolved. A property
        // whose type leads back to this class therefore finds this entry instead of recursing
        // without end. The fields are set after the loop.
        cls = new JSPBean(javaName, context, new String[0], new JSPClass[0]);
        context.putJava2JSPClass(javaName, cls);
        for (int ii=0; (attrNames != null && ii < attrNames.length); ++ii) {
          attrTypes[ii] = JSPClass.addClass(attrTypeNames[ii], context);
          if (attrTypes[ii].unsupported()) // probably should check for required qualities instead.
          {
            // A serializable class with an unsupported property drops the bean view by nulling
            // attrNames, and the serializable branch below handles it. A non-serializable class is
            // reported and cached as UNSUPPORTED instead.
            if (isSerializable) 
            {
              attrNames = null; // dont process this class as regular java class
              break;
            }
            context.getMessages().printError("WARNING: Parameter type not supported: " + javaName + " .");
            // The earlier cache entry for the half-built JSPBean is replaced before returning.
            context.putJava2JSPClass(javaName, UNSUPPORTED);
            return (cls=UNSUPPORTED);
          }
        } 
        // A bean with zero properties keeps the empty field list it was built with, and it is
        // still cached as a JSPBean.
        if (attrNames!=null && attrNames.length!=0) ((JSPBean)cls).setFields(attrNames, attrTypes);
      }
      // The bean view takes precedence, so the enum and serializable branches run only when
      // attrNames is null. An enum-like class is modelled as one field named "value", whose type
      // is the return type of getValue.
      if (attrNames == null && enumTypeName!=null)
      {
        JSPClass enumType = JSPClass.addClass(enumTypeName, context);
        cls = new JSPEnum(javaName, context, new String[]{"value"}, new JSPClass[]{enumType});
      }  
      else if (attrNames == null && isSerializable)
      {
        // A serializable class that is not treated as a bean or an enum becomes one serializable
        // value.
        sqlType = new SerializableType(javaName, context.getReflector());
        cls = new JSPSerializable(javaName, sqlType);
      }
      else if (attrNames == null)
      {
        // Reached only when the class is neither a bean, enum-like nor serializable.
        context.getMessages().printError("WARNING: " + javaName + " not supported. Supported types are primitive types, beans, arrays, and ORAData.");
        cls = UNSUPPORTED;
      }
    }catch( ClassNotFoundException cnfe ) 
      {
        // Resolution failed on the path that threw ClassNotFoundException, so the type is reported
        // and mapped to UNSUPPORTED.
        context.getMessages().printError("WARNING: Cannot resolve Java type " + javaName + ". Make sure it is present in the classpath or loaded in the database. ");
        cls = UNSUPPORTED;
      }
    
    // Stores the final choice. This replaces the empty JSPBean placeholder when the bean view was
    // dropped in favour of the serializable one.
    context.putJava2JSPClass(javaName, cls);
    return cls;
  }

  static String detectHolder(String javaName, JSPWriterContext context)
  {
    // If the class is a JAX-RPC Holder, use the type of its held value instead
    String valueType = getHolderValueType(javaName, context.getResolver());

    if (valueType != null)
      javaName = valueType;

    return javaName;
  }

  /**
   * Asks the resolver first: for a class assignable to javax.xml.rpc.holders.Holder, the first
   * bean property type is taken. If that yields nothing, reflection loads the class and reads the
   * type of its declared "value" field. Any failure there, including a missing Holder interface,
   * leaves the value null.
   */
  static String getHolderValueType(String javaName, Resolver resolver)
  {
    String valueType=null;
    SClass sc=null;
      
    sc = resolver.getClass(javaName, null);
    if (sc!= null && sc.isAssignableTo("javax.xml.rpc.holders.Holder"))
    {
      String[] pTypes = sc.getBeanPropTypes();
      // "First" means the first entry in the order the resolver reports properties.
      if (pTypes !=null && pTypes.length>0) valueType = sc.getBeanPropTypes()[0];
    }
    if (valueType == null)
    {
      try
      {
        Class javaType = Util.classForName(javaName);
        Class jaxrpcHolder = Class.forName( "javax.xml.rpc.holders.Holder" );
        if(jaxrpcHolder.isAssignableFrom( javaType ))
        {
          Field valueField = javaType.getDeclaredField("value");
          valueType = valueField.getType().getName();
        }
      }
      catch( Exception he )
      {
      }
    }
    
    return Util.printClass(valueType);
  }
  
  /**
   * Always false, so this base class imposes no ordering constraint on other Orderable types.
   */
  public boolean dependsOn(Orderable cls, Hashtable checked)
  { return false; }

  static String[] getBeanPropNames(Class javaClass)
  {
    return getBeanProps(javaClass, true);
  }
  
  static String[] getBeanPropTypes(Class javaClass)
  {
    return getBeanProps(javaClass, false);
  }

  /**
   * Lists read/write properties reported by the JavaBeans Introspector, inherited ones included,
   * in descriptor order. Names and printClass-normalized type names are collected in the same
   * pass, so index i pairs a name with its type, and the flag chooses which array is returned. An
   * IntrospectionException yields empty arrays.
   */
  static String[] getBeanProps(Class javaClass, boolean name) {
      BeanInfo bi = null;
      //try to use BeanInfo class, this class will return superclass properties
      PropertyDescriptor[] pds=null;
      try
      {
    	  bi= Introspector.getBeanInfo(javaClass);
    	  pds = bi.getPropertyDescriptors();
      }catch(IntrospectionException ie){}

      Vector attNamesV = new Vector(); // names of the java class properties

      Vector m_javaNamesV = new Vector(); // Java object wrapper names of the corresponding properties

      for (int ii=0;pds!=null && ii<pds.length;ii++)
      {
		  String attname = pds[ii].getName();
	 	  // Capitalizes the first letter to form accessor names; "age" becomes "Age", giving
	 	  // setAge and getAge or isAge.
	 	  String attName = attname.substring(0, 1).toUpperCase() + attname.substring(1);
		  String m_javaName = pds[ii].getPropertyType().getName();
		  // The "class" property, from getClass, has no setter and is never a bean attribute.
		  if ("class".equals(attname)) continue;
		  try
		  {
		     // A property counts only if there is a public setter that takes its type, plus a
		     // public no-argument getX or isX. getMethod throws when any of these is missing, and
		     // the catch drops the property.
		     javaClass.getMethod("set" + attName, pds[ii].getPropertyType());
		     try
		     {
		       javaClass.getMethod("get" + attName);
		     }catch (Exception ex) 
		     {
				  // Java Reflection: boolean property named "x" is 
				  // represented by "isX()" methods
				  
        		javaClass.getMethod("is" + attName);
		     }
		     attNamesV.addElement(attname);
		     m_javaNamesV.addElement(Util.printClass(m_javaName));
		  } catch (Exception e) {}
      }
      String[] attNames = new String[attNamesV.size()];
      String[] m_javaNames = new String[m_javaNamesV.size()];

      for (int ii=0; ii<attNamesV.size(); ii++)
      {
		  attNames[ii] = (String) attNamesV.elementAt(ii);
		  m_javaNames[ii] = (String) m_javaNamesV.elementAt(ii);
      }
      if (name) return attNames;
      else return m_javaNames;
  }


  /**
   * Treats a class as enum-like when it has public getValue() and fromValue(T), where T is
   * getValue's return type, and fromValue returns the class itself. The result is T's name, or
   * null otherwise. For example, getValue() returning String and fromValue(String) returning the
   * class give "java.lang.String".
   */
  static String getEnumTypeName(Class cls)
  {
    String enumTypeName = null;

    try
    {
      Method getValue = cls.getMethod("getValue");
      Method fromValue = cls.getMethod("fromValue", getValue.getReturnType());
      if (cls.equals(fromValue.getReturnType())) enumTypeName = getValue.getReturnType().getName();

    }catch (Exception ie) {}
    return enumTypeName;
  }

  
  public static void initStaticVariables()
  {
  }

  // accessors
  SqlType getSqlType()
   { return m_sqlType; }

  String getJavaName()  // returns Wrapper's Java type 
  { return m_javaName; }

  String getTargetJavaName()  // returns target Java type, or Wrapper's Java type if none is set
  { return (m_targetJavaName == null) ? m_javaName : m_targetJavaName; }

  void setTargetJavaName(String target)   // passes user mapped java....
  { m_targetJavaName = target; }

  String getSqlTypeName()
  {
    // Takes only the simple-name part of the SQL type name; toString uses it.
    String name = m_sqlType.getSqlName().getSimpleName();
    return name;
 
  }

  boolean unsupported()
  {
    return m_unsupported;
  }

  String getMapOSParamHelper()
  {
    return m_mapOSParamHelper;
  }

  void setMapOSParamHelper(String mapOSParamHelper)
  {
    m_mapOSParamHelper = mapOSParamHelper;
  }
  /**
   * Parenthesizes the carrier type, for example "(java.math.BigDecimal)". The result is empty only
   * when getOSType returns an empty string.
   */
  String getCast()
  {
    if (getOSType() != null && !getOSType().equals(""))
      return "(" + getOSType() + ")";
    return "";
  }

  /**
   * Chooses the carrier type for generated code. Numeric and boolean forms map to BigDecimal;
   * java.sql.Date and java.util.Date map to Timestamp; character and string forms map to String.
   * Any other name, such as java.sql.Timestamp, is returned unchanged.
   */
  String getOSType()
  {
    String os = m_javaName;

    if ( m_javaName.equals("int") ||
      m_javaName.equals("short") ||
      m_javaName.equals("long") ||
      m_javaName.equals("float") ||
      m_javaName.equals("double") ||
      m_javaName.equals("boolean") ||
      m_javaName.equals("byte") ||
      m_javaName.equals("java.lang.Boolean") ||
      m_javaName.equals("java.lang.Integer") ||
      m_javaName.equals("java.math.BigInteger") ||
      m_javaName.equals("java.math.BigDecimal") ||
      m_javaName.equals("java.lang.Long") ||
      m_javaName.equals("java.lang.Short") ||
      m_javaName.equals("java.lang.Float") ||
      m_javaName.equals("java.lang.Double") ||
      m_javaName.equals("java.lang.Byte") ||
      m_javaName.equals("oracle.sql.NUMBER") )
   {
      os = "java.math.BigDecimal";
    }
    else if (  m_javaName.equals("java.sql.Date") ||
      m_javaName.equals("java.util.Date") )
    {
      os = "java.sql.Timestamp";
    }
    else if (  m_javaName.equals("char") ||
      m_javaName.equals("Character") ||
      m_javaName.equals("java.lang.Character")||
      m_javaName.equals("String") ||
      m_javaName.equals("java.lang.String"))
    {
      os = "java.lang.String";
    }
    
    return os;
  }
  /**
   * Builds an expression that turns callee, which holds the carrier type, into m_javaName. For
   * callee "x": "int" gives "x.intValue()" and "boolean" gives "(x.intValue()!=0)", which matches
   * the "1"/"0" written by toOS. Names not listed get a plain cast "(T) x".
   */
  String getter(String callee)
  {
    String getter = "(" + m_javaName + ") " + callee;
    
    if (  m_javaName.equals("int") ||
      m_javaName.equals("long") ||
      m_javaName.equals("float") ||
      m_javaName.equals("double")
      )
    {
      getter = callee + "." + m_javaName + "Value()";
    }
    else if ( m_javaName.equals("short") )
    {
      getter = "(short)"+ callee +".intValue()";
    }
    else if ( m_javaName.equals("byte") )
    {
      getter = "(byte)" + callee + ".intValue()";
    }
    else if ( m_javaName.equals("boolean") )
    {
      getter = "(" + callee + ".intValue()!=0)";
    }
    else if ( m_javaName.equals("Boolean") ||
      m_javaName.equals ("java.lang.Boolean") )
    {
      getter = "new Boolean(" + callee + ".intValue()!=0)";
    }
    else if (  m_javaName.equals("java.lang.Integer") ||
      m_javaName.equals("java.math.BigInteger") ||
      m_javaName.equals("java.lang.Long") ||
      m_javaName.equals("java.lang.Short") ||
      m_javaName.equals("java.lang.Float") ||
      m_javaName.equals("java.lang.Double") ||
      m_javaName.equals("java.lang.Byte"))
    { // construct the wrapper from the value's String form
      // For java.lang.Long and callee x, this yields new java.lang.Long(""+x).
      getter = "new " + m_javaName + "(\""+"\"+" + callee + ")";
    }
    else if (m_javaName.equals("oracle.sql.NUMBER") )
    {
      getter = "new " + m_javaName + "(" + callee + ")";
    }
    else if (  m_javaName.equals("java.sql.Date") ||
      m_javaName.equals("java.util.Date") )
    {
      // Dates are rebuilt from the millisecond value of the Timestamp carrier.
      getter = "new " + m_javaName + "(" + callee + ".getTime())";
    }
    else if ( m_javaName.equals("char") )
    {
      // Takes the first character of the carrier String, so the generated code fails at run time
      // on an empty string.
      getter = callee + ".charAt(0)";
    }
    else if( m_javaName.equals("java.lang.Character") )
    {
      getter = "new " + m_javaName + "(" + callee + ".charAt(0))";
    }
    else if( m_javaName.equals("java.lang.Character") )
    {
      getter = "new " + m_javaName + "(" + callee + ".charAt(0))";
    }
 
    return getter;
  }

  /**
   * Does the reverse of getter: it turns the variable name, of type m_javaName, into an expression
   * of the getOSType type, defaulting to a cast. For example, int n gives new
   * java.math.BigDecimal(""+n), and java.util.Date d gives new java.sql.Timestamp(d.getTime()).
   */
  String toOS(String name)
  {
    String to = getCast()+name;
    
    if (  m_javaName.equals("int") ||
      m_javaName.equals("short") ||
      m_javaName.equals("long") ||
      m_javaName.equals("float") ||
      m_javaName.equals("double") ||
      m_javaName.equals("byte"))
    {
      // Concatenating with "" turns the primitive into a String, so the BigDecimal String
      // constructor is used.
      to = "new " + getOSType() + "(\""+"\"+" + name + ")";
    }
    else if (  m_javaName.equals("java.lang.Integer") ||
      m_javaName.equals("java.math.BigInteger") ||
      m_javaName.equals("java.lang.Long") ||
      m_javaName.equals("java.lang.Short") ||
      m_javaName.equals("java.lang.Float") ||
      m_javaName.equals("java.lang.Double") ||
      m_javaName.equals("java.lang.Byte"))
    {
      to = "new " + getOSType() + "(\""+"\"+" + name + ")";
    }
    else if (m_javaName.equals("oracle.sql.NUMBER") )
    {
      // NUMBER converts directly through bigDecimalValue, with no string step.
      to = name + ".bigDecimalValue()";
    }
    else if ( m_javaName.equals("boolean") )
    {
      // Booleans become BigDecimal "1" or "0", which getter reads back with intValue()!=0.
      to = "new " + getOSType() + "(" + name + "?\"1\":\"0\")";
    }
    else if (m_javaName.equals("Boolean") )
    {
      to = "new " + getOSType() + "(" + name + ".booleanValue()?\"1\":\"0\")";
    }
    else if (m_javaName.equals("java.lang.Boolean") )
    {
      to = "new " + getOSType() + "(" + name + ".booleanValue()?\"1\":\"0\")";
    }
    else if (  m_javaName.equals("java.sql.Date") ||
      m_javaName.equals("java.util.Date") )
    {
      to =  "new " + getOSType()+ "(" + name + ".getTime())";
    }
    else if ( m_javaName.equals("char") ||
      m_javaName.equals("java.lang.Character"))
    {
      // A char c becomes new java.lang.String(""+c).
      to = "new " + getOSType() + "(\""+"\"+" + name + ")";
    }
    return to;
  }

  /**
   * Consults Util.getObjectWrapper. A null result leaves m_javaName. A result that is one of the
   * listed java.lang wrappers is used as it stands, and any other non-null result becomes
   * BigDecimal.
   */
  String getOSObjectWrapper()
  {
    String wrapper = m_javaName;
    String wrap = null;
    wrap = Util.getObjectWrapper(m_javaName);
    if (wrap != null)
    {
      if ( wrap.equals("java.lang.Double") ||
           wrap.equals("java.lang.Float") ||
           wrap.equals("java.lang.Integer") ||
           wrap.equals("java.lang.Long") ||
           wrap.equals("java.lang.Boolean") ||
           wrap.equals("java.lang.Short") ||
           wrap.equals("java.lang.Byte") )
      {
        wrapper = wrap;
      }
      else if ( wrap.equals("java.lang.Boolean") ||
                wrap.equals("java.lang.Byte") ||
                wrap.equals("java.lang.Short") )
      {
        wrapper = "java.math.BigDecimal";
      }
      else 
      {
        wrapper = "java.math.BigDecimal";
      }
    }

    return wrapper;
  }

  /**
   * True only for the listed boxed, big-number and oracle.sql.NUMBER names, java.lang.Boolean
   * included. Primitives and BigDecimal give false.
   */
  boolean isNumeric()
  {
    boolean is = false;
    if ( m_javaName.equals("java.lang.Double") ||
      m_javaName.equals("java.lang.Boolean") ||
      m_javaName.equals("java.lang.Integer") ||
      m_javaName.equals("java.math.BigInteger") ||
      m_javaName.equals("java.lang.Long") ||
      m_javaName.equals("java.lang.Short") ||
      m_javaName.equals("java.lang.Float") ||
      m_javaName.equals("java.lang.Byte")  ||
      m_javaName.equals("oracle.sql.NUMBER"))
    {
      is = true;
    }
    
    return is;
  }

  /**
   * Two descriptors are equal when they are the same object, when their SQL types are equal, or,
   * failing that, when their Java names match.
   */
  public boolean equals(Object obj)
  {
    boolean eq = false;
   if (this==obj) {eq = true;}
   else
     if (obj instanceof JSPClass)
     if (getSqlType().equals( ((JSPClass)obj).getSqlType()) ) eq = true;
     else if (getJavaName().equals(((JSPClass)obj).getJavaName())) eq = true;

    return eq;
  }

  public String toString()
  {
    // Shows the runtime class name, the Java name and the SQL simple name, so subclasses are told
    // apart.
    return getClass().getName()+"<"+getJavaName()+", "+ getSqlTypeName() +">";
  }
  
  static Class serializableClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the call can sit inside
   * the isSerializable expression in addClass.
   */
  static Class loadClass(String className) {
     try {
          return Class.forName(className);
     } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
     }
 }
}
