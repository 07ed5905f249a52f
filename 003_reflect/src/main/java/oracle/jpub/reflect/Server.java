package oracle.jpub.reflect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.aurora.rdbms.DbmsJava;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.sql.CLOB;

/**
 * Reflection API to access classes on the server through a bridge.
 * It uses Serialization to encode the method invocation
 * with its arguments. The result is returned in the same manner.
 */
@SuppressWarnings("unchecked")
public class Server
{
  private static Hashtable m_classes=new Hashtable();
  private static Hashtable m_methods=new Hashtable();
  private static Hashtable m_declaredMethods=new Hashtable();
  private static Hashtable m_fields=new Hashtable();
  private static Hashtable m_declaredFields=new Hashtable();
  private static Hashtable m_constructors=new Hashtable();
  private static Hashtable m_declaredConstructors=new Hashtable();

  private static final Class[] m_emptySig=new Class[0];
  private static Class[] m_oneSig=new Class[]{int.class};
  private static String[] m_sa=new String[]{""};

  static
{
    // One-letter JVM type codes. Keys with a leading digit are array classes of that many
    // dimensions, and getType adds "L"+name keys for object types.
    m_classes.put("V",void.class);
    m_classes.put("Z",boolean.class);
    m_classes.put("B",byte.class);
    m_classes.put("S",short.class);
    m_classes.put("I",int.class);
    m_classes.put("J",long.class);
    m_classes.put("C",char.class);
    m_classes.put("D",double.class);
    m_classes.put("F",float.class);

    m_classes.put("1Z",Array.newInstance(boolean.class,0).getClass());
    m_classes.put("1B",Array.newInstance(byte.class,0).getClass());
    m_classes.put("1S",Array.newInstance(short.class,0).getClass());
    m_classes.put("1I",Array.newInstance(int.class,0).getClass());
    m_classes.put("1J",Array.newInstance(long.class,0).getClass());
    m_classes.put("1D",Array.newInstance(double.class,0).getClass());
    m_classes.put("1F",Array.newInstance(float.class,0).getClass());
  }

  // Bit flags accepted by reflect()
  public static final int FLAG_RESET=0x0001;
  public static final int FLAG_DECLARED_ONLY=0x0002;
  public static final int FLAG_STATIC_ONLY=0x0004;
  public static final int FLAG_CLASSES_ONLY=0x0008;
  public static final int FLAG_SERIALIZABLE_ARGUMENTS_ONLY=0x0010;
  public static final int FLAG_TRANSITIVE_CLOSURE=0x0020;
  public static final int FLAG_DEBUG=0x0040;

  private static Connection defaultConnection=null;
  private static Hashtable m_currentClasses=null, m_transitiveClasses=null;
  private static Hashtable m_classesPublished=null;
  private static boolean m_staticOnly=false,m_serializableArgumentsOnly=false,
                         m_transitiveClosure=false,m_declaredOnly=false,
                         m_classesOnly=false;

  private Server()
{
  }

  /**
   * Method invocation based on serialization.
   * @param ser_args serialized object array containing the parameters.
   * @return serialized object containing the return object.
   *
   */
  public static byte[] invoke(String klass,String name,String sig,byte[] ser_args)
    throws IOException
{
	  return invoke(null,klass,name,sig,ser_args);
  }

  /**
   * Method invocation based on serialization.
   * @param handle handle of the instance to invoke the method on, or null.
   * @param ser_args serialized object array containing the arguments.
   * @return serialized object containing the result, the handle of a
   *         newly constructed object, or the exception thrown.
   *
   */
  public static byte[] invoke(Long handle,String klass,String name,String sig,byte[] ser_args)
    throws IOException
{ try
    {
		// Run as SYS or not?
		if (isSys())
        {return serialize(new Exception("Cannot invoke a method from SYS: "));}

		Object o=null;
          // check if name==klass. If yes, call new class through java constructor
      if (klass.equals(name)||klass.endsWith("."+name))
        { Constructor c=getConstructor(klass,sig);
          o=c.newInstance((Object[])deserialize(ser_args));
          o=new Long(registerInstance(o));
        }
      else
        { // check if handle is not null. If yes, lookup the object instance
          Object callee=null;
          // With no handle the callee stays null, which reflection accepts only for a static
          // method.
          if (handle!=null)
            callee=_getInstance(handle.longValue());
          Method m=getMethod(klass,name,sig);
          Object[] margs=(Object[])deserialize(ser_args);
          // The count is checked first, so a mismatch gives a message naming both counts instead
          // of a reflection error.
          if(margs.length!=m.getParameterTypes().length)
            throw new RuntimeException("Expect "+m.getParameterTypes().length+
                                       " arguments, while getting "+margs.length);
          RMethod.ensureInvocableMethod(m);
          o=m.invoke(callee,(Object[])deserialize(ser_args));
        }
      return serialize(o);
    }
    catch(Throwable e)
{ Throwable t=e;
      // The method's own exception is wrapped in ServerSideException, so the caller receives that
      // exception rather than the reflection wrapper. Any other Throwable is sent back as is.
      if (t instanceof InvocationTargetException)
        { Throwable t1=((InvocationTargetException)t).getTargetException();
          t=new ServerSideException(t1);
        }
      // If the exception itself cannot be serialized, a plain Exception carrying its text is sent.
      // null is returned only when even that fails.
      try
        { return serialize(t);}
      catch(IOException e1)
{ try
	    { return serialize(
	             	new Exception("Unable to serialize exception: "+t.toString()));}
      catch(IOException e2)
        { return null;}
        }
    }
  }

  /**
   * Method evaluate based on serialization.
   * @param remoteObject serialized RObject.
   * @return serialized object being the result of evaluate
   *
   */
   public static byte[] evaluate(byte[]  remoteObject)
   { try
     { return serialize(((RObject)deserialize(remoteObject)).evaluate());}
      catch(Throwable e)
      { Throwable t=e;
      // Unlike invoke, the target exception is returned unwrapped.
      if (t instanceof InvocationTargetException)
        { t=((InvocationTargetException)t).getTargetException();}
      try
        { return serialize(t);}
      catch(IOException e1)
      { try
        { return serialize(
                new Exception("Unable to serialize exception: "+t.toString()));}
      catch(IOException e2)
      { return null;}
        }
    }
  }




  /**
   * Find if the current user is a SYS.
   * @return true if the current USER is SYS, false if the current USER is not.
   *
   */
  private static boolean isSys()
  { boolean isSys=true;
    Statement s=null;
    ResultSet rs=null;
    try
    {
    initDefaultConnection(true);
    s=defaultConnection.createStatement();
    // The query on the SYS table java$policy$ fails for other users
    String sql="SELECT count(*) from java$policy$";
    rs=s.executeQuery(sql);

    }
    catch(SQLException e)
{ isSys=false;
  }
  finally
{ if (rs!=null)
        try {rs.close();} catch (SQLException e){}
      if (s!=null)
        try {s.close();} catch (SQLException e){}
  }
    // True only when the query on java$policy$ succeeded. Any SQLException counts as not SYS.
    return isSys;
  }


  /**
   * Find a class Constructor. If not cached, find the class
   * using the classloader, then find the constructor of the class.
   * @param klass class name
   * @param sig constructor signature
   * @return the constructor object.
  */
  static Constructor getConstructor(String klass,String sig)
    throws ClassNotFoundException,NoSuchMethodException,IllegalAccessException
{ Constructor m=(Constructor)m_constructors.get(klass+"."+sig);
    // Keys differ per cache: "klass.sig" here, "klass:sig" for declared constructors,
    // "klass.name:sig" for methods.
    if (m==null)
{ Class c=classForName(klass);
      m=c.getConstructor(getSig(sig));
      RClass.ensureMemberAccessible(m);
      m_constructors.put (klass+"."+sig,m);
    }
    return m;
  }

  /**
   * Find a class method. If not cached, find the class
   * using the classloader, then find the method of the class.
   * @param klass class name
   * @param name method name
   * @param sig method signature
   * @return the method object.
   */
  static Method getMethod(String klass,String name,String sig)
    throws ClassNotFoundException,NoSuchMethodException
{ Method m=(Method)m_methods.get(klass+"."+name+":"+sig);
    if (m==null)
{ Class c=classForName(klass);
      m=c.getMethod(name,getSig(sig));
      m_methods.put (klass+"."+name+":"+sig,m);
    }
    return m;
  }


  /**
   * Find a declared class method. If not cached, find the class
   * using the classloader, then find the method of the class.
   * @param klass class name
   * @param name method name
   * @param sig method signature
   * @return the method object.
   */
  static Method getDeclaredMethod(String klass,String name,String sig)
    throws ClassNotFoundException,NoSuchMethodException
{ Method m=(Method)m_declaredMethods.get(klass+"."+name+":"+sig);
    if (m==null)
{ Class c=classForName(klass);
      m=c.getDeclaredMethod(name,getSig(sig));
      m_declaredMethods.put (klass+"."+name+":"+sig,m);
    }
    return m;
  }

  /**
   * Find a class constructor given the fully qualified classname and signature.
   * If not cached, find the constructor with the fully qualified classname
   * and signature provided.
   * @param klass class name
   * @param sig constructor signature
   * @return the constructor object.
   */
  static Constructor getDeclaredConstructor(String klass,String sig)
    throws ClassNotFoundException,NoSuchMethodException
{ Constructor co=(Constructor)m_declaredConstructors.get(klass+":"+sig);
    if (co==null)
{ Class c=classForName(klass);
      co=c.getDeclaredConstructor(getSig(sig));
      m_declaredConstructors.put (klass+":"+sig,co);
    }
    return co;
  }

  /**
   * Find all declared constructors for a class given the fully qualified classname.
   * Non-public constructors, and with serializable arguments only also the
   * constructors with non-serializable arguments, are set to null.
   * @param klass class name
   * @param debug toggle debugging
   * @return the constructors array
   */
  static Constructor[] getDeclaredConstructors(String klass, boolean debug)
  throws ClassNotFoundException,NoSuchMethodException
{ Class c=classForName(klass);
    // The result is not cached, and it holds null where a constructor is dropped. Callers must
    // skip those entries. Filtering depends on m_serializableArgumentsOnly as last set by reflect.
    Constructor[] cos=c.getDeclaredConstructors();
    if (debug)
    {System.out.println(klass+" getDeclaredConstructors: "+cos.length);}
    for(int i=0; i<cos.length;i++)
{ if (!Modifier.isPublic(cos[i].getModifiers()))
{ if (debug)
  			{System.out.println("constructors: "+i+" not public");}
                cos[i]=null;
    }
        else
{ if (m_serializableArgumentsOnly)
{ boolean serializable=true;
                int j=0;

                Class[] args=cos[i].getParameterTypes();
                while (serializable &&
                        j<args.length)
{ serializable=isSerializable(args[j]);
                    j++;
                }
                if (debug)
                {System.out.println("constructors: "+i+", "+serializable+", "+args.length+", "+j);}
                    if (!serializable)
                    {cos[i]=null;}
                }
        }
    }
    return cos;
  }

  /**
   * Find a class field.
   * @param klass class name
   * @param name field name
   * @return the field object.
   */
  static Field getField(String klass,String name)
    throws ClassNotFoundException,NoSuchFieldException
{ Field f=(Field)m_fields.get(klass+"."+name);
    if (f==null)
{ Class c=classForName(klass);
      f=c.getField(name);
      m_fields.put (klass+"."+name,f);
    }
    return f;
  }

  /**
   * Find a declared class field.
   * @param klass class name
   * @param name field name
   * @return the field object.
   */
  static Field getDeclaredField(String klass,String name)
    throws ClassNotFoundException,NoSuchFieldException
{ Field f=(Field)m_declaredFields.get(klass+"."+name);
    if (f==null)
    { Class c=classForName(klass);
      f=c.getDeclaredField(name);
      m_declaredFields.put (klass+"."+name,f);
    }
    return f;
  }

  /**
   * Convert a Java Runtime signature to an array of Class definition.
   * @param sig java method definition.
   * @return array of class.
   */
  private static Class[] getSig(String sig)
{ if(sig==null||sig.equals(""))
{ return m_emptySig;}

    // getType consumes the signature from the front of this shared holder. The single-character
    // case returns the shared m_oneSig array, which the next such call overwrites.
    m_sa[0]=sig;

        if (sig.length()==1)
    { m_oneSig[0]=getType(m_sa);
       return m_oneSig;}
    else
{ Vector v=new Vector();
        Class c;
        while ((c=getType(m_sa))!=null)
        {v.addElement(c);}
        Class[] ca=new Class[v.size()];
        v.copyInto(ca);
        return ca;
   }
  }

  /**
   * Find the type of an element in the original signature and
   * update this signature.
   * @param sa one-element holder of the remaining signature.
   * @return a Class representing the type
   */
  private static Class getType(String[] sa)
{ int idx=0,pos=0;
    String type=null,type2=null;

        if (sa[0]==null||sa[0].equals(""))
        {return null;}

        // Walks a JVM-style descriptor one type at a time. For "I[Ljava/lang/String;J", successive
        // calls return int, String[] and long, leaving sa[0] as "[Ljava/lang/String;J", then "J",
        // then "". The next call returns null, which ends the loop in getSig.
        while(sa[0].charAt(idx)=='[')
        {idx++;}
        // object type
        Class c;
    if (sa[0].charAt(idx)=='L')
    {
        try
{ pos=sa[0].indexOf(";");
    // Without a ';' the rest of the string is taken as the class name and sa[0] becomes null, so
    // no further types follow. Slashes become dots, so "Ljava/lang/String;" is looked up as
    // "java.lang.String" and cached under "Ljava.lang.String".
    type2=pos<0?sa[0].substring(idx+1).replace('/','.'):
    	sa[0].substring(idx+1,pos).replace('/','.');
      type="L"+type2;
        if ( (c=(Class)m_classes.get(type))==null)
{ c=classForName(type2);
        m_classes.put(type,c);
    }
        if ( pos<0)
{ sa[0]=null;}
        else
{ sa[0]=sa[0].substring(pos+1);}
}
        catch(Exception e)
        {throw new NullPointerException();}
        }
        else
        {  type=sa[0].substring(idx,idx+1);
            c=(Class)m_classes.get(type);
        sa[0]=sa[0].substring(idx+1);
    }
        // Array classes are cached under the dimension count plus the element key, such as
        // "1Ljava.lang.String" or "2I". A missing level is built from the level below it and
        // cached, so "3I" also fills "2I" when that is absent.
        if (idx>0)
{ if ( (c=(Class)m_classes.get(idx+type))==null)
{ c=(Class)m_classes.get(type);
            for(int i=1;i<=idx;i++)
{ if ( m_classes.get(i+type)==null)
{ c=Array.newInstance(c,0).getClass();
                m_classes.put(i+type,c);
            }
                else
                {c=(Class)m_classes.get(i+type);}
            }
         }
    }
    return c;
  }

  /**
   * Deserialize an object.
   * @param ba byte array of the serialized object.
   * @return the deserialized object.
   */
  static Object deserialize(byte[] ba)
    throws IOException,ClassNotFoundException
{ ObjectInputStream ois=new ObjectInputStream(new ByteArrayInputStream(ba));
    Object res=null;
    try
    {res=ois.readObject();
    ois.close();}
    catch(ClassNotFoundException cnf)
{ try
    { ois.close();
      // On a ClassNotFoundException the bytes are read again through a resolver-based stream
      // loaded by name. Any failure of that retry surfaces as an IOException with only the
      // message.
      Class dbmsJava=Class.forName("oracle.aurora.rdbms.ObjectInputStreamWithResolver");
      Constructor c=dbmsJava.getConstructor(inputStreamClass==null?(inputStreamClass=loadClass("java.io.InputStream")):inputStreamClass);
      ois=(ObjectInputStream)c.newInstance(new ByteArrayInputStream(ba));
      res=ois.readObject();
      ois.close();
    }
    catch(Throwable t)
    { throw new IOException(t.getMessage());}
    }
    return res;
  }

  /**
   * Serialize an object.
   * @param o Object to be serialized.
   * @return byte[] byte array of the serialized object.
   *
   */
  static byte[] serialize(Object o)
    throws IOException
{ ByteArrayOutputStream bos=new ByteArrayOutputStream();
    ObjectOutputStream oos=new ObjectOutputStream(bos);
    oos.writeObject(o);
    oos.close();
    byte[] ba=bos.toByteArray();
    return ba;
  }

  /**
   * Returns server-side reflection info in a temporary CLOB.
   * @param nameOrPackage name of package.*, or class.
   * @param flags reflection flags.
   * @return CLOB result of reflection.
   */
  public static CLOB reflect2(String nameOrPackage, int flags)
{
  String ret="";
    CLOB retClob=null;

        ret= reflect(nameOrPackage,flags);

        try
{ initDefaultConnection(true);
    System.out.println("defaultConnection: "+defaultConnection);
    System.out.println(" oracle.sql.CLOB.DURATION_SESSION: "+ CLOB.DURATION_SESSION);
        // The CLOB lasts for the session. On any failure the error is printed, and the CLOB,
        // possibly null, is still returned.
        retClob=CLOB.createTemporary(
            (OracleConnection)defaultConnection,false,CLOB.DURATION_SESSION);

        Writer writer=retClob.setCharacterStream(1);
        writer.write(ret.toCharArray());

        writer.flush();
        writer.close();
    }
    catch (Exception se)
{System.out.println("Error returning server-side refection result");
if (0<(flags&FLAG_DEBUG))
      {se.printStackTrace();}
    }
    return retClob;
  }

  /**
   * Return a string representation of a public class schema.
   * @param nameOrPackage comma-separated fully qualified class names or package names.
   *             A package name has to end with * following the syntax:
   *              "package.name.*"
   * @param flags combination of the FLAG_ values
   * @return a string representation of a public class schema.
   */
  public static String reflect(String nameOrPackage,int flags)
{ StringBuffer sb=new StringBuffer();

        if (0<(flags&FLAG_DEBUG))
        {System.out.println("reflect("+nameOrPackage+","+flags+")");}

        if (0<(flags&FLAG_DEBUG))
        {sb.append("begin_error reflect(\""+nameOrPackage+"\","+flags+")\nend_error\n");}

        // Create a Vector of strings containing the class names to be reflected upon
    StringTokenizer st=new StringTokenizer(nameOrPackage,",");
        Vector packages=new Vector();
        // m_classesPublished survives between calls unless FLAG_RESET is given, so classes and
        // packages reflected earlier are skipped. The other fields here are replaced on every
        // call.
        if (m_classesPublished==null||0<(flags&FLAG_RESET))
        {m_classesPublished=new Hashtable();}
    	m_currentClasses=new Hashtable();
        m_transitiveClasses=new Hashtable();
        m_transitiveClosure=0<(flags&FLAG_TRANSITIVE_CLOSURE);
        m_serializableArgumentsOnly=0<(flags&FLAG_SERIALIZABLE_ARGUMENTS_ONLY);
        m_classesOnly=0<(flags&FLAG_CLASSES_ONLY);
        m_declaredOnly=0<(flags&FLAG_DECLARED_ONLY);
        m_staticOnly=0<(flags&FLAG_STATIC_ONLY);

        while(st.hasMoreTokens())
{ String name=st.nextToken().trim();
          // "a.b.*" becomes "a/b/", the slash form returned by DBMS_JAVA.LONGNAME, and is used as
          // a LIKE prefix below.
          if (name.endsWith(".*"))
{ name=name.substring(0,name.length()-1).replace('.','/');
              if ( (!packages.contains(name))&&(m_classesPublished.get(name)==null))
{ packages.addElement(name);
                  m_classesPublished.put(name,"");
              }
          }
          else
{ if ( (m_currentClasses.get(name)==null)&&(m_classesPublished.get(name)==null))
{ m_currentClasses.put(name,"");
              }
          }
        }

        // Look for the class in the data dictionaries
    if (packages.size()>0)
{ PreparedStatement s=null;
          ResultSet rs=null;
          // USER_OBJECTS limits the search to valid Java classes of the current schema. The
          // statement gets one placeholder per package, bound in order below.
          String sql="SELECT DBMS_JAVA.LONGNAME(OBJECT_NAME) FROM USER_OBJECTS WHERE OBJECT_TYPE = 'JAVA CLASS' AND STATUS = 'VALID' AND ";
          if (packages.size()==1)
{ sql+="DBMS_JAVA.LONGNAME(OBJECT_NAME) LIKE ?||'%'";
          }
          else
{ sql+="(";
              for(int i=0;i<packages.size();i++)
{ sql+="DBMS_JAVA.LONGNAME(OBJECT_NAME) LIKE ?||'%'";
                  if (i<packages.size()-1)
                  {sql+=" OR ";}
              }
              sql+=")";
          }
          boolean inServer=false;
          // Passing false means inServer is true only if this call created the default connection.
          // If one already existed it stays false, as reported in the error block.
          try
{ inServer=initDefaultConnection(inServer);

              // Without a default connection the package search is skipped and only the explicitly
              // named classes are reflected.
              if (defaultConnection!=null)
{
                  if(0<(flags&FLAG_DEBUG))
                  {sb.append("begin_error executing: \""+sql+"\"\nend_error\n");}

                  s=defaultConnection.prepareStatement(sql);
                  for(int i=0;i<packages.size();i++)
                  {s.setString(i+1,(String)packages.elementAt(i));}
                  rs=s.executeQuery();
                  while(rs.next())
{ String cl=rs.getString(1);

                      // Extract the package name from the classname
                      int pos=cl.lastIndexOf('/');
                      // The prefix also matches subpackages. Cutting at the last '/' ("a/b/c/D"
                      // gives "a/b/c/") keeps only classes directly in a requested package.
                      String pak=0<=pos?cl.substring(0,pos+1):"";
                      cl=cl.replace('/','.').trim();

                      if (0<(flags&FLAG_DEBUG))
{System.out.println("pak="+pak+"  cl="+cl);
                      System.out.println("packages.contains(\""+pak+"\") = " + packages.contains(pak));
                      System.out.println("m_currentClasses.get(\""+cl+"\" = " + m_currentClasses.get(cl));
                      }
                      if ( packages.contains(pak)&&(m_currentClasses.get(cl)==null))
{ if (0<(flags&FLAG_DEBUG))
                          {System.out.println("Added class "+cl);}
                          m_currentClasses.put(cl,"");
                      }
                  }
              }
          }
          catch (SQLException exn)
          { sb.append("begin_error\n"+exn.toString()+"\ninServer = "+
                                        inServer+"\nend_error\n");
        	if (0<(flags&FLAG_DEBUG))
        	{exn.printStackTrace(System.out);}
          }
          finally
{ if (rs!=null)
                try {rs.close();} catch (SQLException e){}
              if (s!=null)
                try {s.close();} catch (SQLException e){}
          }
        }

        if (0<(flags&FLAG_DEBUG))
        {System.out.println("Info: "+sb.toString());}

        // process the current class hashtable
    Enumeration e=m_currentClasses.keys();
    while(e.hasMoreElements())
{ String klass=(String)e.nextElement();
      reflect(klass,sb,0<(flags&FLAG_DEBUG));
    }
    // Now check the transitive closure
    while(m_transitiveClasses.size()>0)
{ m_currentClasses=m_transitiveClasses;
        m_transitiveClasses=new Hashtable();
        e=m_currentClasses.keys();
        while(e.hasMoreElements())
{ String klass=(String)e.nextElement();
            reflect(klass,sb,0<(flags&FLAG_DEBUG));
        }
    }

        return sb.toString();
    }

 /**
  * Append the schema description of a public class to sb.
  * @param klass class name
  * @param sb buffer receiving the description
  * @param debug toggle debugging
  */
  private static void reflect(String klass,StringBuffer sb,boolean debug)
  {if ((m_transitiveClosure&&klass.startsWith("java."))||
       (m_classesPublished.get(klass)!=null) )
{ if (debug)
      {sb.append("begin_error skipped class "+klass+"\nend_error\n");}
        return;
  }
  // The class is marked before loading, so a class that fails or references itself is not
  // attempted again.
  m_classesPublished.put(klass,"");

    Class c=null;
    // Any failure below is appended to sb as a begin_error/end_error block and the class is
    // skipped. A name that does not load is retried with a "java.lang." prefix, unless it carries
    // an '@' schema part.
    try
{ try
{ c=classForName(klass);}
        catch(ClassNotFoundException exn)
{ if ( klass.indexOf('@')>=0)
{ throw exn;}
            // It's a relative class name in a default package, "java.lang"
            try
{ c=classForName("java.lang."+klass);
                klass="java.lang."+klass;}
            catch(ClassNotFoundException cnf2)
{ // Neither class name works
                throw exn;}
        }
        if (debug&&c!=null)
{ System.out.println("Continue with: "+c.getName()+", "+
                               (( (m_classesOnly&&c.isInterface())||(!Modifier.isPublic(c.getModifiers()))))+"\n");}
        if (c==null) {return;}
        if (m_classesOnly&&c.isInterface())
{ return;}
        if (!Modifier.isPublic(c.getModifiers()))
{ return;}
        // Classes in these packages never produce output.
        if (c.getName().startsWith("java.lang.")||
            c.getName().startsWith("java.sql.") ||
            c.getName().startsWith("oracle.sql.") ||
            c.getName().startsWith("oracle.jdbc."))
{ return;}
        // Extract the methods
    Method[] methods=m_declaredOnly?c.getDeclaredMethods():c.getMethods();

    // keep the public methods, with serializable arguments and return values if requested
    boolean foundAny=false;
        for(int i=0;i<methods.length;i++)
{ int modif=methods[i].getModifiers();
          if (debug)
            {System.out.println("methods: "+i+", "+methods[i].getName()+","+Modifier.isPublic(modif)+
                               ", "+m_staticOnly+", "+Modifier.isStatic(modif)+", "+
                               m_serializableArgumentsOnly+","+isSerializable(methods[i].getReturnType()));}
         if (Modifier.isPublic(modif)&&
              ( (!m_staticOnly)||Modifier.isStatic(modif)) )
{ if (m_serializableArgumentsOnly)
{ boolean serializable=isSerializable(methods[i].getReturnType());
            int j=0;
            Class[] args=methods[i].getParameterTypes();
            while (serializable&&j<args.length)
{ serializable=isSerializable(args[j]);
                j++;
            }
            if (debug)
              {System.out.println("methods: "+i+", "+serializable+", "+args.length+", "+j);}
            if (serializable)
            {foundAny=true;}
            else
            {methods[i]=null;}
          }
          else
{ foundAny=true;}
        }
        else
{ methods[i]=null;}
    }
    if (debug)
      {System.out.println("foundAny: "+foundAny+", "+methods.length+", "+m_serializableArgumentsOnly);}
    // A class with no kept method produces no output at all, not even its constructors.
    if (!foundAny)
{ return;}

    if (c.isInterface())
      sb.append("interface "+klass+"\n");
    else
      sb.append("class "+klass+"\n");
    // Extract the superclass if any
    if ( (c.getSuperclass()!=null)&&(c.getSuperclass()!=(objectClass==null?(objectClass=loadClass("java.lang.Object")):objectClass)))
{ if (m_transitiveClosure)
          {checkTransitive(c.getSuperclass());}
        sb.append("extends "+printClass(c.getSuperclass())+"\n");
    }
    Class[] itfs=c.getInterfaces();
        if (itfs.length>0)
{ sb.append("implements ");
          for(int i=0;i<itfs.length;i++)
{ if (m_transitiveClosure)
              {checkTransitive(itfs[i]);}
            sb.append(printClass(itfs[i]));
            if (i<itfs.length-1)
              {sb.append(",");}
            }
            sb.append("\n");
        }

        for(int i=0;i<methods.length;i++)
        {
      if (methods[i]==null) {
        continue;
      }
      // Instance methods are marked with a leading '*'. The return type follows ')' with no
      // separator, so "int size()" prints as "*size()int" and "static void m(String[])" as
      // "m(java.lang.String[])".
      if (!Modifier.isStatic(methods[i].getModifiers()))
      {sb.append("*");}
      sb.append(methods[i].getName());
      sb.append("(");
      Class[] args=methods[i].getParameterTypes();
      for(int j=0;j<args.length;j++)
{ if (m_transitiveClosure)
              {checkTransitive(args[j]);}
            sb.append(printClass(args[j]));
            if (j<args.length-1)
              {sb.append(",");}
            }
            sb.append(")");
        if (methods[i].getReturnType()!=java.lang.Void.TYPE)
{ if (m_transitiveClosure)
                {checkTransitive(methods[i].getReturnType());}
              sb.append(printClass(methods[i].getReturnType()));
        }
      Class[] throws_=methods[i].getExceptionTypes();
      if (throws_.length>0)
{ sb.append(" throws ");
            for(int j=0;j<throws_.length;j++)
{ if (m_transitiveClosure)
                  {checkTransitive(throws_[j]);}
                sb.append(printClass(throws_[j]));
                if (j<throws_.length-1)
                  {sb.append(",");}
            }
        }
      sb.append("\n");
            }

      // Entries set to null were filtered out, by visibility or by argument type, and are skipped.
      Constructor[] cos = getDeclaredConstructors(klass, debug);
      for(int i=0;i<cos.length;i++)
{ if (cos[i]==null) {continue;}
            // Constructors print under the simple class name, for example "Foo(int)".
            if (klass.indexOf(".")>-1)
                  sb.append(klass.substring(klass.lastIndexOf(".")+1));
            else
                  sb.append(klass);
            sb.append("(");
        Class[] args=cos[i].getParameterTypes();
        for(int j=0;j<args.length;j++)
{ if (m_transitiveClosure)
              {checkTransitive(args[j]);}
            sb.append(printClass(args[j]));
            if (j<args.length-1)
              {sb.append(",");}
        }
        sb.append(")");

        Class[] throws_=cos[i].getExceptionTypes();
        if (throws_.length>0)
{ sb.append(" throws ");
            for(int j=0;j<throws_.length;j++)
{ if (m_transitiveClosure)
                  {checkTransitive(throws_[j]);}
                sb.append(printClass(throws_[j]));
                if (j<throws_.length-1)
                  {sb.append(",");}
            }
        }
        sb.append("\n");

        }
    }
    catch(Throwable t)
{ sb.append("begin_error class for name error: "+klass+
                      "\n"+t+"\nend_error\n");
      if (debug)
{ t.printStackTrace(System.out);}
    }
    if (debug)
    {System.out.println("reflect sb="+sb.toString());}
  }

  /**
   * Queue a class, or the element class of an array, for the transitive closure
   * @param c class representation
   */
  private static void checkTransitive(Class c)
{ if (c.isPrimitive())
{ return;}
    // Arrays are reduced to their element class, so String[][] queues nothing because java.*
    // classes are never queued.
    if (c.isArray())
{ checkTransitive(c.getComponentType());}
    else
{ String n=c.getName();
      if ( (!n.startsWith("java."))&&
           (m_classesPublished.get(n)==null)&&
           (m_currentClasses.get(n)==null)&&
           (m_transitiveClasses.get(n)==null))
{ m_transitiveClasses.put(n,"");}
    }
  }

  private static Class inputStreamClass=null;
  private static Class objectClass=null;
  private static Class serializableClass=null;
  private static Class serverClass=loadClass("oracle.jpub.reflect.Server");

  /**
   * Check if the class is serializable
   * @param c class representation
   */
  private static boolean isSerializable(Class c)
{ if (c.isArray())
{ return isSerializable(c.getComponentType());}
      else
      if (c.isPrimitive())
      {return true;}
      else
      {
          // Arrays count by their element type and primitives always count as serializable. Any
          // other class must implement java.io.Serializable.
          return (serializableClass==null ? (serializableClass=loadClass("java.io.Serializable")):serializableClass).isAssignableFrom(c);
    }
  }

  /**
   * Return the string representation of a class.
   * @param c class representation
   */
  private static String printClass(Class c)
{ if (c.isArray())
{ return printClass(c.getComponentType())+"[]";}
        else
        {return c.getName();}
  }

    private static boolean DEBUG=false;
    /**
     * Handles live just above a non-positive base taken from this class's hash code. A hash code
     * of 1000 gives m_base -1000 and a first handle of -999. serverClass is declared earlier, so
     * it is already loaded when m_base is computed.
     */
    private static long m_seq=0, m_base=((serverClass==null ? (serverClass=loadClass("oracle.jpub.reflect.Server")):serverClass)).hashCode();
    static {if (m_base>0) m_base=(-m_base); m_seq=m_base;}

    private static Hashtable m_objs=new Hashtable();
    private static Hashtable m_tags=new Hashtable();

    /**
     * Find and load the java class from the user schema or the
     * public and private schemas.
     * The klass can have an extension indicating the schema which should be
     * followed like in "sqlj.oraclepki@SYS"
     * @param classString class name.
     * @return the class representation.
     */
    private static Class classForName(String classString)
    throws ClassNotFoundException
{
	Class theClass=null;

	String klass=classString;

	if (DEBUG)
	System.out.println("[Server] classForName: klass="+klass);

	// If klass is not a class name skip the last ':..' part
	int delim = klass.indexOf (':');
	// A ":..." suffix is dropped, so "a.B:x" is looked up as "a.B". An '@' then splits class and
	// schema, as in "sqlj.oraclepki@SYS".
	if (delim >= 0)
	    klass = klass.substring (0, delim);
	// Identify a class and a schema delimited by @
	delim=klass.indexOf('@');
	try
{
	if(delim>=0)
{
            try
{
theClass=DbmsJava.classForNameAndSchema(klass.substring(0,delim),klass.substring(delim+1));
}
	    catch(Exception e)
{
throw new ClassNotFoundException("Lookup in schema failed: "+e.toString());
	    }
}
	else {
theClass=Class.forName(klass);
	      if (DEBUG)
		  System.out.println("[Server] classForName: Class.forName("+klass+") "+theClass);
          }
	}
	catch(ClassNotFoundException cnf)
{
		// Try in the user's schema
		try
{ initDefaultConnection(true);
                  theClass=DbmsJava.classForNameAndSchema (klass, ((OracleConnection)defaultConnection).getUserName());
		  if (DEBUG)
		      System.out.println("[Server] classForNameAndSchema: ("+klass+", "+((OracleConnection)defaultConnection).getUserName()+") "+theClass);

		}
	        catch(Exception e)
{
		ResultSet rs=null;
		PreparedStatement s=null;
		// Last resort: every schema owning a valid class with this short name is tried in turn,
		// and the first one that yields a class wins.
		String sql="SELECT OWNER FROM ALL_OBJECTS WHERE OBJECT_NAME=:1 AND OBJECT_TYPE='JAVA CLASS' AND STATUS='VALID'";

		try
{
			// Find the schemas owning a valid class with this short name
                initDefaultConnection(true);

                s=defaultConnection.prepareStatement(sql);

			// OBJECT_NAME holds short names, so the long class name is converted first.
			s.setString(1,getShortName(klass));
                rs=s.executeQuery();

			// Try all the schemas  till we find one which defines the class
			while(rs.next())
{ try
                      {String schema=rs.getString(1);
			  if (DEBUG)
			      System.out.println("[Server] classForName: Check schema <"+schema+">");
                        theClass=DbmsJava.classForNameAndSchema (klass,schema);
			if (theClass==null) continue;
                      }
                      catch(Throwable t)
              {
			  if (DEBUG)
			      t.printStackTrace();
			  continue;
}
                      break;
                  }

			if (theClass!=null)
{ return theClass;}

		  // theClass is always null here.
		  throw new ClassNotFoundException ("Reflecting Class "+theClass+" as user class returns null");
}
		catch(ClassNotFoundException cnfe)
{ throw cnfe;}
		catch(Exception exn2)
{ throw new ClassNotFoundException(exn2.toString());}
		finally
{ if (rs!=null)
                      try
{rs.close();}
                      catch (SQLException e2){}
                    if (s!=null)
                      try
{s.close();}
                      catch (SQLException e2){}
                }
            }
          }

	return theClass;
    }

    /**
     * Convert a longname to its shortname
     * @param klass class name
     */
    private static String getShortName (String klass) throws SQLException
    {
        PreparedStatement s=null;
        ResultSet rs=null;

        initDefaultConnection (true);

        s = defaultConnection.prepareStatement ("SELECT DBMS_JAVA.SHORTNAME(?) FROM DUAL");
        // DBMS_JAVA works with the slash form, so "a.b.C" is passed as "a/b/C". Exactly one row is
        // expected.
        s.setString (1, klass.replace ('.','/'));
        rs = s.executeQuery ();
        rs.next ();

        String ret = rs.getString (1);
        s.close ();
        rs.close ();
        return ret;
    }

    /**
     * set the default connection.
     * @param inServer value returned when no new connection is made.
     * @return true if a new default connection was made, else inServer
     */
    private static boolean initDefaultConnection(boolean inServer)
      throws SQLException
{
        // Only the first successful call creates the connection. A null result is swallowed and
        // leaves defaultConnection null. The return value is true only when the connection was
        // made now.
        if (defaultConnection==null)
{ try
{
            defaultConnection= new OracleDriver().defaultConnection();
            if (defaultConnection==null)
{ throw new NullPointerException("DefaultConnection is null."); }
            inServer=true;
          }
          catch(NullPointerException exn)
{ }
        }
        return inServer;
    }
    /**
     * This is the main function for testing purpose.
     * The public interface of the given classes is displayed on the screen.
     * @param args an argument -n sets the reflect flags to n for the
     *             following arguments; other arguments are class or package names.
     */
    public static void main(String[] args)
{ int flag=FLAG_RESET|FLAG_DECLARED_ONLY|FLAG_DEBUG;

        // "-n" sets all flags for the following names as a decimal number. For example, "-35" is
        // FLAG_RESET|FLAG_DECLARED_ONLY|FLAG_TRANSITIVE_CLOSURE, and the default is 67.
        for(int i=0;i<args.length;i++)
{ if (args[i].startsWith("-"))
{ flag=Integer.parseInt(args[i].substring(1));}
          else
{ System.out.println(reflect(args[i],flag));}
        }
    }

        /**
         * Return a java object stored for the given handle.
         * @param handle handle to the object.
         * @return the object stored at the given handle, or null.
         */
        public static Object _getInstance(long handle)
{
                // Only handles in (m_base, m_seq] can have been issued. Anything outside that
                // range, including m_base itself, yields null.
                return (handle<=m_base||handle>m_seq)?
                        null:m_objs.get(new Long(handle));
        }

        /**
         * Return the handle of a java object, storing the object if needed.
         * @param x java object to be stored.
         * @return handle to the object stored.
         */
        public static long _setInstance(Object x)
{ if (x==null) return m_base;
        // A null object was answered with m_base above, which _getInstance always turns back into
        // null. The tag lookup goes through the object's equals and hashCode, so equal objects
        // share one handle here.
        Long l=(Long)m_tags.get(x);
        return l!=null?l.longValue():registerInstance(x);
         }
        /**
         * Store a java object under a new handle.
         * @param x java object to be stored.
         * @return handle to the object stored.
         */
        public static long registerInstance(Object x)
{
                // Handles grow by one and are not reused after releaseInstance. The
                // object-to-handle entry is overwritten if x was already registered.
                m_seq++;
                Long l=new Long(m_seq);
                m_objs.put(l,x);
                m_tags.put(x,l);
                return m_seq;
        }

        /**
         * Release the java object stored for the given handle.
         * @param handle handle to the object.
         */
        public static void releaseInstance(long handle)
{ if (handle<=m_base||handle>m_seq) return;
        Long l=new Long(handle);
        Object x=m_objs.remove(l);
        if (x!=null)
{ m_tags.remove(x);}
        }
        /**
         * Release all stored java objects.
         */
        public static void releaseAllInstances()
{ m_objs.clear();
        m_tags.clear();
        // After this the next registered object gets m_base+1 again, the same handle an earlier
        // object may have had.
        m_seq=m_base;
        }

/**
 * forName without ClassNotFoundException
 */
  static Class loadClass(String name)
{try
{ return Class.forName(name);
}catch(ClassNotFoundException e)
{throw new NoClassDefFoundError(e.getMessage());}
  }
}
