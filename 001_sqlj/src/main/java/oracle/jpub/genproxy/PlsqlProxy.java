/*
 * Generates a Java proxy class, plus matching PL/SQL and SQL declarations, that let database code
 * call the methods of a web-service client or a plain Java class. The constructor does all the
 * work, in a fixed order, into the shared JSPWriterContext. generatePlsql writes the class header,
 * the init/release plumbing, one wrapper per exposed method, the connection helpers and the
 * instance-handle code. generateSql then emits the SQL-side types of mapped classes,
 * generateJSPHelpers writes the conversion helpers, and the constructor appends the closing brace
 * of the class last. The three getters only read back what the context has accumulated, so they
 * are meaningful only after construction.
 */
package oracle.jpub.genproxy;

import java.io.File;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.publish.StyleMapEntry;
import oracle.jpub.publish.StyleMapFactory;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlPackageType;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.util.Util;

/**
 * Instances are fully generated once the constructor returns, and no public method triggers
 * further generation.
 */
public class PlsqlProxy
{
  private String m_implSuffix;

  /**
   * Sink for the warnings printed when an existing .java file would clash with a client-side class
   * name.
   */
  private AbstractMessages m_mesg;

  /**
   * When false, generatePlsql stops after emitting the proxy code and returns null instead of a
   * client package description.
   */
  private boolean m_genJavaClient;

  /**
   * Together with Options.getDir(), decides whether the existing-file clash check runs: it runs
   * only when both this is false and no directory was given.
   */
  private boolean m_overwrite;

  /**
   * The client names below start from the implementation class and may be set to null by the clash
   * check in generatePlsql, which suppresses that piece of client code.
   */
  private String m_javaClientDeclName;

  private String m_javaClientDeclInterface;

  private String m_javaClientUseName;

  /**
   * Nulled together with m_javaClientUseName when the use class clashes, and nulled on its own
   * when only the interface clashes.
   */
  private String m_javaClientUseInterface; // suggested use parameter type

  /**
   * PL/SQL package name used to build the SqlName of the client package type returned by
   * generatePlsql.
   */
  private String m_plsqlWrapperPackage;

  private SqlReflector m_reflector;

  /**
   * Passed to the JDBC style map when it writes the define methods for used entries.
   */
  private Options m_options;
  
  /**
   * Supplies the mode flags (JAX-RPC, SOAP, single, multiple, static, array modes) and the WSDL
   * location, endpoint and HTTP proxy settings that select which code is emitted.
   */
  private GenProxy m_genProxy;

  /**
   * Accumulates the generated Java, SQL and PL/SQL text, and holds the implementation class and
   * the Java-to-SQL class mapping.
   */
  private JSPWriterContext m_context;
  
  /**
   * Constructor.
   */
  public PlsqlProxy(AbstractMessages mesg, String plsqlWrapperPackage,
                    boolean overwrite, SqlReflector reflector, Options options, 
                    JSPWriterContext context)
    throws java.lang.ClassNotFoundException,
           SQLException
  {
    // Every field must be set here before the generation calls that follow, because those calls
    // read these fields rather than the parameters.
    m_plsqlWrapperPackage = plsqlWrapperPackage;
    m_mesg = mesg;
    m_context = context;
    // The client names are copied out of the context into fields so that the clash check in
    // generatePlsql can null them one by one.
    m_javaClientDeclName = m_context.getImplClass().getDeclName();
    m_javaClientDeclInterface = m_context.getImplClass().getDeclInterface();
    m_javaClientUseName = m_context.getImplClass().getUseName();
    m_javaClientUseInterface = m_context.getImplClass().getUseInterface();
    m_genJavaClient = m_context.genJavaClient();
    m_overwrite = overwrite;
    m_genProxy = m_context.getGenProxy();
    m_reflector = reflector; 
    m_context.getImplClass().getDeclaredMethods();
    m_reflector = reflector;
    m_options = options;
    //generate the stored procedure to invoke the web service;
    generatePlsql();
    //generate the mapping stored procedures etc..
    generateSql();
    //Generate the associated utility methods
    generateJSPHelpers();
    //append the end bracket for the proxy class.
    m_context.appendJavaCode("}\n");
  }
  
  /**
   * Returns the whole proxy class source, already closed by the brace the constructor appended.
   */
  public StringBuffer getJavaCode() throws SQLException
  {
    return m_context.getJavaCode();
  }
  
  /**
   * Copies the accumulated SQL creation statements into sqlDecl and the matching drop statements
   * into sqlDrop.
   */
  public void getSqlCode(StringBuffer sqlDecl, StringBuffer sqlDrop) throws SQLException
  {
    m_context.getSqlCode(sqlDecl, sqlDrop);
  }
  
  /**
   * Copies the PL/SQL package spec into decl and the package body into body, including the newX
   * function that multiple mode adds.
   */
  public void getPlsqlCode(StringBuffer decl, StringBuffer body) throws SQLException
  {
    m_context.getPlsqlCode(decl, body);
  }  

  //
  // MAIN GENERATION LOOP
  //
  private SqlPackageType generatePlsql()
    throws java.sql.SQLException
  {
    // Collects the Method descriptions returned by each printMethod call, and these become the
    // methods of the returned client package type.
    Vector methodsV = new Vector();
    Method tmpMethod = null;
    // A null package means the package is derived from the generated name, so "a.b.Wrapper" yields
    // "package a.b;". An explicitly empty package emits no package line.
    if (m_context.getPackage() == null)
    {
      // If not package name was given using option -package=<pkgName>,
      // use <pkgName> of <pkgName>[.<pkgName2>]*.<plsqlWrapperName>,
      // if it's present in <plsqlWrapperName>.
      String pakkage = Util.getPackage(m_context.getGeneratedName());
      if (pakkage != null && !pakkage.equals(""))
        m_context.appendJavaCode("package " + pakkage + ";\n");
    }
    else
    {
      if (!m_context.getPackage().equals(""))
      {
        m_context.appendJavaCode("package " + m_context.getPackage() + ";\n");
      }
    }
    // The JAX-RPC branch needs these imports because the logging helpers it writes later use Stub,
    // ByteArrayOutputStream and java.util.logging.
    if (m_genProxy.getWsdlLocation() != null && m_genProxy.modeJaxrpc())
    {
      m_context.appendJavaCode(
        "import javax.xml.rpc.Stub;\n");
      m_context.appendJavaCode(
            "import java.io.ByteArrayOutputStream;\n" +
            "import java.util.logging.Handler;\n" +
            "import java.util.logging.Level;\n" +
            "import java.util.logging.Logger;\n" +
            "import java.util.logging.SimpleFormatter;\n" +
            "import java.util.logging.StreamHandler;\n");
    }
    // The class name combines the generated name with the context suffix, and the same pair is
    // used in the PL/SQL call spec of newX.
    m_context.appendJavaCode(
      "public class " +
      Util.getClassName(m_context.getGeneratedName() + m_context.getSuffix()) + "\n");
    m_context.appendJavaCode("{\n");
    //
    // INITIALIZE CODE: CLASS, CONSTANTS, ...
    //
    if (m_genProxy.getWsdlLocation() != null && m_genProxy.modeJaxrpc())
    {
      // In the JAX-RPC branch, init() is opened here but left unclosed: its body and closing brace
      // are written by the matching branch further down, so the two condition chains must stay in
      // step.
      m_context.appendJavaCode("   public static void release()\n");
      m_context.appendJavaCode("   {\n");
      m_context.appendJavaCode("      m_endpoint = null;\n");
      m_context.appendJavaCode("   }\n");
      m_context.appendJavaCode("\n");
      m_context.appendJavaCode("   private static void init() throws java.rmi.RemoteException\n");
      m_context.appendJavaCode("   {\n");
    } 
    else if (m_genProxy.getWsdlLocation() != null )
    {     
      // The plain WSDL branch also opens init() without closing it, and this init() declares no
      // RemoteException.
      m_context.appendJavaCode("   public static void release()\n");
      m_context.appendJavaCode("   {\n");
      m_context.appendJavaCode("      m_service = null;\n");
      m_context.appendJavaCode("      m_port = null;\n");
      m_context.appendJavaCode("   }\n");
      m_context.appendJavaCode("\n");
      m_context.appendJavaCode("   private static void init()\n");
      m_context.appendJavaCode("   {\n");
    }
      
    // This condition repeats the one above so that it can continue the body of the init() method
    // just opened.
    if (m_genProxy.getWsdlLocation() != null && m_genProxy.modeJaxrpc())
    {
      m_context.appendJavaCode(
        "      try\n");
      m_context.appendJavaCode(
        "      {\n");
      // The endpoint is constructed inside try/catch so that any failure reaches callers as a
      // java.rmi.RemoteException, matching init's throws clause.
      m_context.appendJavaCode(
        "        m_endpoint = new " + Util.printClass(m_context.getImplClass()) +
        "();\n");
      m_context.appendJavaCode(
        "      } catch(Exception e) { throw new java.rmi.RemoteException(e.getMessage()); } \n");
      // A setEndpoint call is written only when a non-empty endpoint was configured. Otherwise
      // none is emitted.
      if (m_genProxy.getEndpoint() != null && m_genProxy.getEndpoint().length() > 0)
      {
        m_context.appendJavaCode("      m_endpoint.setEndpoint(\""+m_genProxy.getEndpoint()+"\");\n");
      }
      
      // The proxy setting is split at its first colon, so "h:8080" gives host "h" and port "8080".
      // Without a colon, only http.proxyHost is set.
      if (m_genProxy.getHttpProxy() != null && m_genProxy.getHttpProxy().length() > 0)
      {
        String host = m_genProxy.getHttpProxy();
        String port = null;
        if (host.indexOf(":")>-1)
        {
          port = host.substring(host.indexOf(":")+1);
          host = host.substring(0,host.indexOf(":"));
        }
        m_context.appendJavaCode("      System.setProperty(\"http.proxyHost\",\""+host+"\");\n");
        if (port!=null) 
        {
          m_context.appendJavaCode("      System.setProperty(\"http.proxyPort\",\""+port+"\");\n");
        }
      }
      
      // Closes the init() body opened in the first branch.
      m_context.appendJavaCode(
        "   }\n");
      m_context.appendJavaCode("\n");
      // The generated setHttpProxy initialises the endpoint if needed, then sets JVM-wide system
      // properties. A null port becomes the string "null" through String.valueOf.
      m_context.appendJavaCode(
        "   public static void setHttpProxy(String proxy, Integer port) throws java.rmi.RemoteException\n");
      m_context.appendJavaCode("   {\n");
      m_context.appendJavaCode(
        "     try\n");
      m_context.appendJavaCode(
        "     {\n");
      m_context.appendJavaCode(
        "       if (m_endpoint==null) init();\n");
      m_context.appendJavaCode(
        "       System.setProperty(\"http.proxyHost\",proxy);\n");
      m_context.appendJavaCode(
        "       System.setProperty(\"http.proxyPort\",String.valueOf(port));\n");
      m_context.appendJavaCode(
        "     } catch (Exception e) { throw new java.rmi.RemoteException(e.getMessage()); } \n");
      m_context.appendJavaCode("   }\n");
      m_context.appendJavaCode("\n");
      // The generated setProperty parses the value as an XML element when the key is the
      // interceptor pipeline configuration key, and passes any other value through as a string.
      m_context.appendJavaCode(
         "   public static void setProperty(String key, String value) throws java.rmi.RemoteException\n");
      m_context.appendJavaCode("   {\n");
      m_context.appendJavaCode(
         "     if (m_endpoint==null) init();\n");
      m_context.appendJavaCode(
     "     oracle.j2ee.ws.client.StubBase stub = (oracle.j2ee.ws.client.StubBase) m_endpoint.getPort();\n");
      m_context.appendJavaCode(
        "     if (oracle.webservices.ClientConstants.WSM_INTERCEPTOR_PIPELINE_CONFIG.equals(key)) {\n");
      // The XMLUtil class referenced by the generated code is chosen by whether the 11g class can
      // be loaded where this generator runs.
      if (is11g())
      {
      m_context.appendJavaCode(
           "       stub._setProperty(key, oracle.fabric.util.XMLUtil.elementFromString(value));\n");
      } else {
      m_context.appendJavaCode(
          "       stub._setProperty(key, oracle.j2ee.ws.common.mgmt.util.XMLUtil.elementFromString(value));\n");
      }
      m_context.appendJavaCode(
         "     } else { \n");
      m_context.appendJavaCode(
         "       stub._setProperty(key, value);\n");
      m_context.appendJavaCode(
         "     } \n");
      m_context.appendJavaCode(
         "   }\n");
      m_context.appendJavaCode("\n");
      // One static endpoint is shared by every generated method. It is created lazily by init()
      // and cleared by release().
      m_context.appendJavaCode("   private static " + 
               Util.printClass(m_context.getImplClass()) + " m_endpoint;\n");      
      m_context.appendJavaCode("\n");
      // _startLogging attaches a FINE-level handler that captures client log output in memory, and
      // _stopLogging discards it. _abortLogging returns the text after the response marker,
      // between the first and last "Body>", cut at the last "</". For example,
      // "...Body><x/></S:Body>" yields "<x/>".
      m_context.appendJavaCode(
       "    final static Logger _logger = Logger.getLogger(\"oracle.webservices.client\");\n" +
       "    final static ByteArrayOutputStream _loggerOS = new ByteArrayOutputStream();\n" +
       "    static Handler _loggerHandler;\n" +
       "\n" +
       "    private static void _startLogging() {\n" +
       "        _loggerHandler = new StreamHandler(_loggerOS, new SimpleFormatter());\n" +
       "        _loggerHandler.setLevel(Level.FINE);\n" +
       "        _logger.addHandler(_loggerHandler);\n" +
       "        _logger.setLevel(Level.FINE);\n" +
       "    }\n" +
       "\n" +
       "    private static void _stopLogging() {\n" +
       "        _loggerHandler.close();\n" +
       "        try { _loggerOS.close(); } catch (Exception e) { }\n" +
       "        _loggerOS.reset();\n" +
       "        _logger.removeHandler(_loggerHandler);\n" +
       "    }\n" +
       "\n" +
       "    private static String _abortLogging() {\n" +
       "        _loggerHandler.close();\n" +
       "        try { _loggerOS.close(); } catch (Exception e) { }\n" +
       "        String text = _loggerOS.toString();\n" +
       "        String TEXT1 = \"FINE: StreamingSender.response:\";\n" +
       "        int idx1 = text.indexOf(TEXT1);\n" +
       "        if (idx1 > -1) {\n" +
       "            text = text.substring(idx1 + TEXT1.length());\n" +
       "        }\n" +
       "        String TEXT2 = \"Body>\";\n" +
       "        int idx2 = text.indexOf(TEXT2);\n" +
       "        int idx3 = text.lastIndexOf(TEXT2);\n" +
       "        if (idx2 > -1 && idx2 < idx3) {\n" +
       "            text = text.substring(idx2 + TEXT2.length(), idx3);\n" +
       "            int idx4 = text.lastIndexOf(\"</\");\n" +
       "            if (idx4>-1) {\n" +
       "                text = text.substring(0, idx4);\n" +
       "            }\n" +
       "        }\n" +
       "        _loggerOS.reset();\n" +
       "        _logger.removeHandler(_loggerHandler);\n" +
       "        return text;\n" +
       "    }\n");
      // Skips main, the constructor, the synthetic class$ member and the two transport/port
      // accessors, so none of them gets a wrapper.
      SMethod[] m = m_context.getImplClass().getDeclaredMethods();
      JSPMethodWriter smw;
      for (int j = 0; j < m.length; j++)
      {
        if (
          m[j].getName().equals("main") ||
          m[j].getName().equals(RESERVED_INIT) ||
          m[j].getName().equals(RESERVED_CLASS) ||                    
          m[j].getName().equals("getClientTransport") ||
          m[j].getName().equals("getPort")) 
          continue;
        smw = new JSPMethodWriter(new JSPMethod(m[j]), m_context);
        // With arrayAll, each method is printed in array modes 1, 2 and 4, recording every
        // non-null result. Otherwise it is printed once in the configured arrayMode.
        if (m_genProxy.arrayAll())
        {
        tmpMethod = smw.printMethod(1);
        if (tmpMethod != null) methodsV.addElement(tmpMethod);
        tmpMethod = smw.printMethod(2);
        if (tmpMethod != null) methodsV.addElement(tmpMethod);
        tmpMethod = smw.printMethod(4);
        if (tmpMethod != null) methodsV.addElement(tmpMethod);
        } 
        else 
        {
          tmpMethod = smw.printMethod(m_genProxy.arrayMode());
          if (tmpMethod != null) methodsV.addElement(tmpMethod);
        }
        m_context.appendJavaCode("\n");
      }
    }
    else  if (m_genProxy.getWsdlLocation() != null)
    {
      // In the plain WSDL branch, init() creates m_port from the implementation class.
      m_context.appendJavaCode(
        "      m_port= new " + Util.printClass(m_context.getImplClass()) +
        "();\n");
      
      // Without an endpoint, a commented-out _setSoapURL call is written for the user to complete
      // by hand.
      if (m_genProxy.getEndpoint() != null && m_genProxy.getEndpoint().length() > 0)
      {
        m_context.appendJavaCode("      m_port._setSoapURL(\""+m_genProxy.getEndpoint()+"\");\n");
      } 
      else
      {
        m_context.appendJavaCode("      // Specify the endpoint and then uncomment the statement below\n");
        m_context.appendJavaCode("      // m_port._setSoapURL(\"<endpoint not provided>\");\n");
      }
      
      // Same host:port split as in the JAX-RPC branch.
      if (m_genProxy.getHttpProxy() != null && m_genProxy.getHttpProxy().length() > 0)
      {
        String host = m_genProxy.getHttpProxy();
        String port = null;
        if (host.indexOf(":")>-1)
        {
          port = host.substring(host.indexOf(":")+1);
          host = host.substring(0,host.indexOf(":"));
        }
        m_context.appendJavaCode("      System.setProperty(\"http.proxyHost\",\""+host+"\");\n");
        if (port!=null) 
        {
          m_context.appendJavaCode("      System.setProperty(\"http.proxyPort\",\""+port+"\");\n");
        }
      }
      
      // Closes the init() opened by the plain WSDL branch.
      m_context.appendJavaCode(
        "   }\n");
      m_context.appendJavaCode("\n");
      // setEndpoint is emitted only in this branch, and it initialises m_port on demand before
      // setting the URL.
      m_context.appendJavaCode("   public static void setEndpoint(String url)\n");
      m_context.appendJavaCode("   {\n");
      m_context.appendJavaCode(
        "     if (m_port==null) init();\n");
      m_context.appendJavaCode("     m_port._setSoapURL(url);\n");
      m_context.appendJavaCode("   }\n");
      m_context.appendJavaCode("\n");
      m_context.appendJavaCode("   public static void setHttpProxy(String proxy, Integer port)\n");
      m_context.appendJavaCode("   {\n");
      m_context.appendJavaCode("     if (m_port==null) init();\n");
      m_context.appendJavaCode(
        "     System.setProperty(\"http.proxyHost\",proxy);\n");
      m_context.appendJavaCode(
        "     System.setProperty(\"http.proxyPort\",String.valueOf(port));\n");
      m_context.appendJavaCode("   }\n");
      m_context.appendJavaCode("\n");
      // m_service and m_port are the two fields the release() written above sets to null.
      m_context.appendJavaCode("   private static " + 
               Util.printClass(m_context.getImplClass()) + " m_service;\n");

      m_context.appendJavaCode("   private static " + 
               Util.printClass(m_context.getImplClass()) + " m_port = null;\n");
      // Unlike the JAX-RPC loop, this loop wraps only public methods whose names don't start with
      // an underscore, and it skips constructors.
      SMethod[] port_methods = m_context.getImplClass().getDeclaredMethods();
      JSPMethodWriter jmw;
      for (int i=0; i < port_methods.length; i++) 
      {
          String mName = port_methods[i].getName();
          if (!mName.startsWith("_") && port_methods[i].isPublic() && !mName.equals(RESERVED_INIT)) 
          {
              // TODO: what about interface methods that are thrown exceptions
              jmw = new JSPMethodWriter(new JSPMethod(port_methods[i]), m_context);
              if (m_genProxy.arrayAll())
              {
              tmpMethod = jmw.printMethod(1);
              if (tmpMethod != null) methodsV.addElement(tmpMethod);
              tmpMethod = jmw.printMethod(2);
              if (tmpMethod != null) methodsV.addElement(tmpMethod);
              tmpMethod = jmw.printMethod(4);
              if (tmpMethod != null) methodsV.addElement(tmpMethod);
              } 
              else 
              {
                tmpMethod = jmw.printMethod(m_genProxy.arrayMode());
                if (tmpMethod != null) methodsV.addElement(tmpMethod);
              }
          }
      }
    }
    else if( m_genProxy.modeSingle() ||
            m_genProxy.modeMultiple() ||
            m_genProxy.modeStatic() )
    {
      // Without a WSDL, the same filter applies in single, multiple or static mode. If none of
      // these modes is set, no method wrappers are written.
      SMethod[] port_methods = m_context.getImplClass().getDeclaredMethods();
      JSPMethodWriter jmw;
      for (int i=0; i < port_methods.length; i++) 
      {
          String mName = port_methods[i].getName();
          if (!mName.startsWith("_") && port_methods[i].isPublic() && !mName.equals(RESERVED_INIT)) 
          {
              // TODO: what about interface methods that are thrown exceptions
              jmw = new JSPMethodWriter(new JSPMethod(port_methods[i]), m_context);
              if (m_genProxy.arrayAll())
              {
              tmpMethod = jmw.printMethod(1);
              if (tmpMethod != null) methodsV.addElement(tmpMethod);
              tmpMethod = jmw.printMethod(2);
              if (tmpMethod != null) methodsV.addElement(tmpMethod);
              tmpMethod = jmw.printMethod(4);
              if (tmpMethod != null) methodsV.addElement(tmpMethod);
              } 
              else 
              {
                tmpMethod = jmw.printMethod(m_genProxy.arrayMode());
                if (tmpMethod != null) methodsV.addElement(tmpMethod);
              }
          }
      }
    }

    // setSystemProperty is emitted in every mode and wraps any failure as a RemoteException.
    m_context.appendJavaCode("\n");
    m_context.appendJavaCode("   public static void setSystemProperty(String key, String value) throws java.rmi.RemoteException\n");
    m_context.appendJavaCode("   {\n");
    m_context.appendJavaCode("     try {\n");
    m_context.appendJavaCode("       System.setProperty(key,value);\n");
    m_context.appendJavaCode("     } catch (Exception e) { throw new java.rmi.RemoteException(e.getMessage()); } \n");
    m_context.appendJavaCode("   }\n");
    m_context.appendJavaCode("\n");
        
    // This runs after all method wrappers are printed, and define methods are written only when
    // the JDBC style map returns a non-null list of used entries.
    Vector usedEntriesV = StyleMapFactory.getJdbcStyleMap().usedEntries();
    if (usedEntriesV != null)
    {
      StyleMapEntry[] usedEntries = new StyleMapEntry[usedEntriesV.size()];
      for (int i=0;i<usedEntriesV.size();i++)
      {
        usedEntries[i] = (StyleMapEntry)usedEntriesV.elementAt(i);
      }
      m_context.appendJavaCode(
        StyleMapFactory.getJdbcStyleMap().getDefineMethods(usedEntries, m_options));
    }
    
    // Generic Code
    // This code is generated similarly for all classes.
    m_context.appendJavaCode("   // Generic Code\n");
    m_context.appendJavaCode("   //\n");
    m_context.appendJavaCode("   // This code is generated similarly for all classes.\n");
    m_context.appendJavaCode("   //\n");
    
    // The generated _defConn opens the server-side default connection through the Oracle JDBC
    // driver on first use and caches it. _setDefConn overwrites the cached connection.
    m_context.appendJavaCode("   private static java.sql.Connection _defConnVar; \n");
    m_context.appendJavaCode("   protected static java.sql.Connection _defConn() throws java.sql.SQLException \n");
    m_context.appendJavaCode("   { \n");
    m_context.appendJavaCode("     if (_defConnVar==null) _defConnVar=new oracle.jdbc.OracleDriver().defaultConnection(); \n");
    m_context.appendJavaCode("     return _defConnVar; \n");
    m_context.appendJavaCode("   } \n");
    
    m_context.appendJavaCode("   protected static void _setDefConn(java.sql.Connection conn) throws java.sql.SQLException \n");
    m_context.appendJavaCode("   { \n");
    m_context.appendJavaCode("     _defConnVar=conn;\n");
    m_context.appendJavaCode("   } \n");

    // Single mode (when neither JAX-RPC nor SOAP) keeps one eagerly created instance. X is the
    // simple class name, so "a.b.Foo" gives releaseFoo().
    if (m_genProxy.modeSingle() && !m_genProxy.modeJaxrpc() && 
             !m_genProxy.modeSoap())
    {
      String X = m_context.getImplClass().getName();
      if (X!=null && X.indexOf(".") > -1) X = X.substring(X.lastIndexOf(".")+1);
      m_context.appendJavaCode(
        "   private static " +
        m_context.getImplClass().getName() +
        " m_instance = new " +
        m_context.getImplClass().getName() + 
        "();  // The single instance\n");
      m_context.appendJavaCode ( 
        "   public static void release" + X + "()\n");
      m_context.appendJavaCode ( 
        "   { m_instance=null; }\n");
    } 
    else if (m_genProxy.modeMultiple())
    {
      // Multiple mode hands out long handles. m_base is the class hash code forced to be
      // non-positive and stands for null, and handles count up from it. For example, hash 100
      // gives m_base -100, so the first newFoo returns -99.
      String X = m_context.getImplClass().getName();
      if (X!=null && X.indexOf(".") > -1) X = X.substring(X.lastIndexOf(".")+1);
      String handleX = "handle" + X;
      m_context.appendJavaCode("   private static long m_seq;  // instance count\n");
      m_context.appendJavaCode("   private static long m_base; // base represents null instance\n");
      m_context.appendJavaCode("   private static java.util.Hashtable m_objs = new java.util.Hashtable();\n");
      m_context.appendJavaCode("   private static java.util.Hashtable m_tags = new java.util.Hashtable();\n");
      m_context.appendJavaCode("   static { m_base = " + Util.printClass(m_context.getImplClass()) + ".class.hashCode();\n");
      m_context.appendJavaCode("         m_base = (m_base>0l) ? -m_base : m_base;\n");
      m_context.appendJavaCode("         /* m_base = m_base && 0xFFFFFFFF00000000l */ ;\n");
      m_context.appendJavaCode("         m_seq = m_base;\n");
      m_context.appendJavaCode("       }\n");
      m_context.appendJavaCode(
        "   public static " + m_context.getImplClass().getName() + " _get" + X + "(long " + handleX + ")\n");
      m_context.appendJavaCode("   {\n");      
      // Any handle at or below m_base, or above the last one issued, is treated as invalid and
      // yields null.
      m_context.appendJavaCode("     if (" + handleX + "<=m_base || " + handleX + ">m_seq) return null;\n");
      m_context.appendJavaCode("     return (" + m_context.getImplClass().getName() + ")m_objs.get(new Long(" + handleX + "));\n");
      m_context.appendJavaCode("   }\n");      
      m_context.appendJavaCode(
        "   public static long _set" + X + "(" + m_context.getImplClass().getName() + " x)\n");
      m_context.appendJavaCode("   {\n");      
      m_context.appendJavaCode("     if (x==null)\n");
      m_context.appendJavaCode("     {\n");
      m_context.appendJavaCode("       return m_base;\n");
      m_context.appendJavaCode("     }\n");      
      // m_tags is the reverse map, so registering an object that is already registered returns its
      // existing handle instead of issuing a new one.
      m_context.appendJavaCode("     Long l = (Long)m_tags.get(x);\n");
      m_context.appendJavaCode("     if (l != null)\n");
      m_context.appendJavaCode("     {\n");
      m_context.appendJavaCode("       return l.longValue();\n");
      m_context.appendJavaCode("     }\n");
      m_context.appendJavaCode("     else\n");
      m_context.appendJavaCode("     {\n");
      m_context.appendJavaCode("       m_seq++;\n");
      m_context.appendJavaCode("       l = new Long(m_seq);\n");
      m_context.appendJavaCode("       m_objs.put(l,x);\n");
      m_context.appendJavaCode("       m_tags.put(x,l);\n");
      m_context.appendJavaCode("       return m_seq;\n");
      m_context.appendJavaCode("     }\n");
      m_context.appendJavaCode("   }\n");      
      // newX always creates a fresh instance and registers it in both maps under the next sequence
      // value.
      m_context.appendJavaCode(
        "   public static long new" + X + "()\n");
      m_context.appendJavaCode("   { m_seq++;\n");      
      m_context.appendJavaCode("     Long l = new Long(m_seq);\n");
      m_context.appendJavaCode("     " + m_context.getImplClass().getName() + " x = new " + 
                       Util.printClass(m_context.getImplClass()) + "();\n");
      m_context.appendJavaCode("     m_objs.put(l,x);\n");
      m_context.appendJavaCode("     m_tags.put(x,l);\n");
      m_context.appendJavaCode("     return m_seq;\n");
      m_context.appendJavaCode("   }\n");      
      // Releasing removes both mappings but doesn't lower m_seq, so released handles are not
      // reissued until releaseAll resets m_seq to m_base.
      m_context.appendJavaCode(
        "   public static void release" + X + "(long " + handleX + ")\n");
      m_context.appendJavaCode(
        "   { if (" + handleX + "<=m_base || " + handleX + ">m_seq)\n");
      m_context.appendJavaCode(
        "     { /* wrong type - should we issue an error? */\n");
      m_context.appendJavaCode(
        "       return;\n");
      m_context.appendJavaCode(
        "     }\n");
      m_context.appendJavaCode(
        "     Long l = new Long(" + handleX + ");\n");
      m_context.appendJavaCode("     Object x = m_objs.get(l);\n");
      m_context.appendJavaCode("     m_objs.remove(l);\n");
      m_context.appendJavaCode("     if (x!=null) m_tags.remove(x);\n");
      m_context.appendJavaCode("   }\n");      
      m_context.appendJavaCode(
        "   public static void releaseAll" + X + "()\n");
      m_context.appendJavaCode ( 
        "   { m_objs.clear(); m_tags.clear(); m_seq=m_base; }\n");
      // The PL/SQL function exposes the Java newX through a call spec. With package "p", generated
      // name "W" and suffix "S", the name is 'p.WS.newFoo() return long'.
      m_context.appendPlsqlDecl("   FUNCTION new" + X + " RETURN NUMBER;\n");
      m_context.appendPlsqlBody("   FUNCTION new" + X + " RETURN NUMBER \n");
      m_context.appendPlsqlBody("   as language java\n");
      m_context.appendPlsqlBody("   name '" +
              ((m_context.getPackage() != null && !m_context.getPackage().equals("")) 
                    ? (m_context.getPackage() + "."): "") +
              m_context.getGeneratedName() + m_context.getSuffix() + ".new" + X + "() return long';\n");
    }
    
    //
    // ADD JAVA CLIENT CODE
    //
    if (!m_genJavaClient) return null;
    // Copies the collected methods into the array form that SqlPackageType takes.
    Method[] methods = new Method[methodsV.size()];
    for (int i=0;i<methodsV.size();i++)
    {
      methods[i] = (Method)methodsV.elementAt(i);
    }
    //
    if (// check for this error only if -dir not given by user
        !m_overwrite && Options.getDir()==null)
    // -proxyopts=overwrite was not given by user
    {
      // The clash check compares simple names only, taking the text after the last dot of the
      // implementation class name.
      String serverJava = m_context.getImplClass().getName();
      int ssidx = -1;
      if ((ssidx=serverJava.lastIndexOf(".")) > -1) 
        serverJava = serverJava.substring(ssidx+1);
      // check if <serverJava>.java exists. If yes, need permission to override.
      File jaClass = new File(serverJava + ".java");
      // The file is looked up relative to the working directory. A clash on the declared class
      // name aborts client generation, while clashes on the other names only drop that piece.
      if (jaClass.exists())
      {
        String decl = m_javaClientDeclName;
        if (decl != null)
        {
          if ((ssidx=decl.lastIndexOf(".")) > -1) 
            decl = decl.substring(ssidx+1);
          if (decl.equals(serverJava)) 
          {
            m_mesg.printError("WARNING: No client-side Java wrapper generated, due " +
                            "to existing " + serverJava + ".java. Please specify -dir or -proxyopts=overwrite, or remove " +
                            "that file.");
            return null;  // cannot go on after this point
          }
        }
        String itf = m_javaClientDeclInterface;
        if (itf != null)
        {
          if ((ssidx=itf.lastIndexOf(".")) > -1) 
            itf = itf.substring(ssidx+1);
          if (itf.equals(serverJava)) 
          {
            m_mesg.printError("WARNING: No client-side Java interface generated, due " +
                            "to existing " + serverJava + ".java. Please specify -dir or -proxyopts=overwrite, or remove " +
                            "that file.");
            m_javaClientDeclInterface = null;
          }
        }
        String use = m_javaClientUseName;
        if (use != null)
        {
          if ((ssidx=use.lastIndexOf(".")) > -1) 
            use = use.substring(ssidx+1);
          if (use.equals(serverJava)) 
          {
            m_mesg.printError("WARNING: No client-side Java user class generated, due " +
                            "to existing " + serverJava + ".java. Please specify -dir or -proxyopts=overwrite, or remove " +
                            "that file.");
            // Dropping the use class also drops its interface, so the next check sees null and
            // stays silent.
            m_javaClientUseName = null;
            m_javaClientUseInterface = null;
          }
        }
        String useItf = m_javaClientUseInterface;
        if (useItf != null)
        {
          if ((ssidx=useItf.lastIndexOf(".")) > -1) 
            useItf = useItf.substring(ssidx+1);
          if (useItf.equals(serverJava)) 
          {
            m_mesg.printError("WARNING: No client-side Java user interface will be generated, due " +
                            "to existing " + serverJava + ".java. Please specify -dir or -proxyopts=overwrite, or remove " +
                            "that file.");
            m_javaClientUseInterface = null;
          }
        }
      } // end if - java class file exists
    } // end if overwrite and -dir are not set.
    //
    // set unspecified java name
    SqlName sqName = new SqlName(null, m_plsqlWrapperPackage, false, m_reflector);
    // When no use name remains, the declared name stands in, and the final setLangName argument is
    // then true whenever the declared name is non-null.
    if (m_javaClientUseName == null) m_javaClientUseName = m_javaClientDeclName;
    // No Java package and no implementation suffix are given, so the client names are taken as
    // they stand.
    sqName.setLangName(null,   // no java pkg
                       m_javaClientUseName, // use.orig
                       m_javaClientUseInterface, // useInt.orig
                       m_javaClientDeclName, // decl
                       m_javaClientDeclInterface, // declInt
                       null,      // suffix - no impl class
                       null, 
                       null,
                       m_javaClientUseName != null);
    //
    return new SqlPackageType(sqName,
                              methods,
                              m_reflector);
  }
  
  void generateSql() throws SQLException
  {
    // Map the Java names to the SQL names.
    // If two java names correspond to the same sql name (this can 
    // only happen for rare mappings of arrays, e.g. where an
    // Integer[] maps to a NUMARRAY and so does int[])
    // only one of the mappings is kept.
    Enumeration enu = m_context.getJava2JSPClass().keys();
    // Maps each array element SqlName to the first array class seen for it, and later arrays with
    // the same element name are removed from the context mapping.
    Hashtable sqlHash = new Hashtable();
    while (enu.hasMoreElements())
    {
      String javaName = (String) enu.nextElement();
      JSPClass cls = m_context.getJava2JSPClass(javaName);
      if (cls instanceof JSPArray)
      {
        SqlName elemSqlName =
          ((JSPArray)cls).getElem().getSqlType().getSqlName();
        if (sqlHash.get(elemSqlName) != null)
        {
          // remove one of the mappings.
          m_context.removeJava2JSPClass(javaName);
        }
        else
        {
          sqlHash.put(elemSqlName, cls);
        }
      }
    }
    // The surviving classes are put in the sequence Util.order returns, and each then writes its
    // own code into the context in that order.
    JSPClass[] jspClasses = (JSPClass[])(JSPClass[])
      m_context.getJava2JSPClass().values().toArray(new JSPClass[]{});
    // order the classes
    jspClasses = (JSPClass[])(JSPClass[]) Util.order(jspClasses);
    
    for (int i=0;i<jspClasses.length;i++)
    {
      JSPClass jspClass = jspClasses[i];
      jspClass.generate(m_context);
    }
  }
  
  private void generateJSPHelpers() throws SQLException
  {
    // In-mappings are written before out-mappings, both into the shared context.
    JSPMethodHelperWriter helperWriter = new JSPMethodHelperWriter(m_context);
    helperWriter.generateInMappings();     
    helperWriter.generateOutMappings();
  }
  
  
  /**
   * True exactly when the 11g XMLUtil class can be loaded by Class.forName from the generator's
   * class loader.
   */
  private boolean is11g()
  {
    boolean is11g = false;
    try 
    {
       Class.forName(XMLUTIL_11G);
       is11g = true;
    } catch (ClassNotFoundException e) { 
       is11g = false;
    }
    return is11g;
  }
  //
  //  STATIC VARIABLES
  //
  public static void initStaticVariables()
  {
    // Only m_java2Sql is replaced here, and m_java2Type keeps its contents.
    m_java2Sql = new Hashtable();
  }

  private static java.util.Hashtable m_java2Sql = new Hashtable();
  private static java.util.Hashtable m_java2Type = new Hashtable();
  /**
   * The method name used for constructors, which every wrapper loop skips.
   */
  private static final String RESERVED_INIT = "<init>";
  /**
   * Skipped by the JAX-RPC method loop along with main and the transport accessors.
   */
  private static final String RESERVED_CLASS = "class$";
  private static final String XMLUTIL_10G = "oracle.j2ee.ws.common.mgmt.util.XMLUtil";
  /**
   * Its loadability selects which XMLUtil the generated setProperty references. The other choice
   * is written as a literal class name.
   */
  private static final String XMLUTIL_11G = "oracle.fabric.util.XMLUtil";
}
