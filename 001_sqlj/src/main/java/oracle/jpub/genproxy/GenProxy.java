/*
 * Generates PL/SQL-callable wrappers for Java code and web-service clients, then optionally loads
 * them into a database schema. The constructor copies option values and folds the -proxyopts text
 * into the m_mode and m_array bit sets. generateProxy first turns any WSDL into compiled client
 * classes and adds that class directory to the client-side class list. It then reflects
 * server-side classes through SQLJUTL2 calls or reads local class files and archives, and picks
 * one service class. A JavaProxy or PlsqlProxy produces the code, which the shared WriteFile
 * writes out. loadProxy must run after generateProxy, because it reads the writer's file list, the
 * WSDL output directories and the load flags that generateProxy sets.
 */
package oracle.jpub.genproxy;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.jdbc.OracleCallableStatement;
import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.util.JarUtil;
import oracle.jpub.util.Util;
import oracle.sql.CLOB;

public class GenProxy
{
  /**
   * Suffix appended to every generated proxy class name; it is static, so a suffix(...) entry in
   * -proxyopts changes it for every GenProxy in the JVM, not just the one being built.
   */
  private static String GENERATED_SUFFIX = "JPub";

  /**
   * Each mode is a distinct bit so several can be combined in m_mode with | and tested with &;
   * parseOptions decides the final combination.
   */
  private final static int MODE_STATIC = 1;
  private final static int MODE_SINGLE = 2;
  private final static int MODE_MULTIPLE = 4;
  private final static int MODE_INSTANCE = 8;
  private final static int MODE_JAXRPC = 16;
  private final static int MODE_SOAP = 32;

  /**
   * No bits set; parseOptions always adds defaults on top of this value.
   */
  private final static int MODE_DEFAULT = 0;

  private int m_mode = MODE_DEFAULT;
  private boolean m_deterministic;
  private boolean m_tabfun = false;
  /**
   * Numbers gathered from a main(...) entry in -proxyopts, each between 0 and 255, without
   * duplicates, in order of first appearance; parseOptions resets it to {0, 1}.
   */
  private int[] m_main;

  /**
   * Array-parameter bits; ARRAY_ALL is 1|2|4, so it sets all three single bits at once.
   */
  final static int ARRAY_IN = 1;
  final static int ARRAY_OUT = 2;
  final static int ARRAY_INOUT = 4;
  final static int ARRAY_ALL = 7;
  // default: no OUT, no INOUT
  int m_array = ARRAY_IN;

  boolean m_genJavaClient = false;
  boolean m_overwrite = false;
  boolean m_compileAll = false;

  /**
   * Port chosen with port:NAME in -proxyopts; when several service classes are found, it selects
   * which one is published instead of the first.
   */
  String m_wsdlPortName;
  
  private String m_javaClasses;
  private String m_proxyClasses;
  private String m_proxyClassesAtServer;
  private String m_wsdlLocation;
  private String m_httpProxy;
  private String m_httpProxyHost;
  private String m_httpProxyPort;
  private String m_proxyOptions;
  private String m_dir;
  private String m_user;
  private String m_password;
  private String m_url;
  private String m_sysuser;
  private String m_syspassword;
  /**
   * Output directories of compileWSDL: m_proxywsdlDir receives compiled classes and m_proxywsdlSrc
   * receives generated sources; in SOAP mode both name the same directory.
   */
  private String m_proxywsdlDir;
  private String m_proxywsdlSrc;
  private String m_package;
  private String m_plsqlFile; 

  /**
   * Controls whether the reflection flag passed to SQLJUTL2 includes 2; allmethods clears it,
   * declaredonly sets it.
   */
  private boolean m_declaredOnly = true;
  private boolean m_loadUser = false;
  private boolean m_loadSys = false;
  private boolean m_noload = false;
  private boolean m_loadError;

  private boolean m_noproxy = false;
  private String m_endpoint;
  private String m_endpointHost;
  private String m_endpointPort;

  private Options m_options;
  private AbstractMessages m_mesg;
  private WriteFile m_writer;

  private String m_plsqlDropperFile; 
  private String m_plsqlWrapperFile; 
  private String m_plsqlWrapperPackage; 
  private String m_plsqlGrantFile;
  /**
   * SYSDBA connection, opened lazily by getSysConn and reopened if it has been closed; shared by
   * all grant and revoke steps.
   */
  private Connection m_sysConn;
  /**
   * Makes warnReflect2 print its note at most once per GenProxy.
   */
  private boolean m_reflect2Warned = false;

  /**
   * Class resource names handed to Util.checkDbwsclient; when that check fails in loadProxy, the
   * client runtime jars are loaded into the schema before the proxy.
   */
  public static final String JAXRPC_DETECTOR = "javax/xml/rpc/Call";
  public static final String SOAP_DETECTOR = "org/apache/soap/SOAPException";
  /**
   * Jar name used only in user messages; m_dbwsclient holds the client runtime jar names that
   * getDbwsclient prefixes with the library directory.
   */
  private String m_dbwsa = "dbwsa.jar";
  private String[] m_dbwsclient = { "dbwsclient.jar" };

  private Connection m_conn;
  private SqlReflector m_reflector;

  /**
   * Copies every option value into fields first, because parseOptions and the mode checks below
   * read m_proxyOptions, m_wsdlLocation and m_package.
   */
  public GenProxy(Options options, SqlReflector reflector, AbstractMessages mesg)
    throws JPubException
  {
    m_javaClasses = options.getJavaClasses();
    m_proxyClasses = options.getProxyClasses();
    m_proxyClassesAtServer = options.getProxyClassesAtServer();
    m_wsdlLocation = options.getProxyWsdl();
    m_httpProxy = options.getHttpProxy();
    m_httpProxyHost = options.getHttpProxyHost();
    m_httpProxyPort = options.getHttpProxyPort();
    m_proxyOptions = options.getProxyOptions();
    m_package = options.getPackage();
    m_user = options.getUser();
    m_password = options.getPassword();
    m_dir = Options.getDir();
    m_url = options.getUrl();
    m_sysuser = options.getSysUser();
    m_syspassword = options.getSysPassword();
    m_plsqlDropperFile = options.getPlsqlDropperFile();
    m_plsqlWrapperFile = options.getPlsqlWrapperFile();
    m_plsqlWrapperPackage = options.getPlsqlWrapperPackage();
    m_plsqlGrantFile = options.getPlsqlGrantFile();

    m_loadError = false;

    m_options = options;
    m_mesg = mesg;

    // Must run before modeJaxrpc and modeSoap are called: until then m_mode holds no bits, and
    // parseOptions also switches on JAX-RPC when a WSDL location is set.
    parseOptions();

    // The JAX-RPC tool is always given a -packageName argument, so a WSDL with no package falls
    // back to "genproxy".
    if (modeJaxrpc() && m_wsdlLocation != null &&
     (m_package == null || m_package.length() == 0))
    {
      m_package = "genproxy";
    }

    // SOAP mode never uses a package: any given one is reported and dropped, so later code sees
    // null and uses the service class's own package.
    if (modeSoap())
    {
      if (m_package != null && !m_package.equals(""))
      {
        m_mesg.printError("WARNING: cannot specify package for"
          + " -proxyopts=soap: -package=" + m_package + " ignored");
      }
      m_package = null;
    }

    m_endpoint = options.getEndpoint();
    if (m_endpoint != null &&  m_endpoint.length() > 0)
    {
      m_endpointHost = m_endpoint;
      if (m_endpoint.toLowerCase().startsWith("http://")) 
      {
        m_endpointHost = m_endpointHost.substring("http://".length());
      }
      // else if protocol is https
      else if (m_endpoint.toLowerCase().startsWith("https://")) 
      {
        m_endpointHost = m_endpointHost.substring("https://".length());
      }
      else 
      {
        m_endpoint = "http://" + m_endpoint;
      }
      
      if (m_endpointHost.indexOf("/") > -1) 
      {
        m_endpointHost = m_endpointHost.substring(0, m_endpointHost.indexOf("/"));
      }

      if (m_endpointHost.indexOf(":") > -1)
      {
        m_endpointPort = m_endpointHost.substring(m_endpointHost.indexOf(":") + 1);
        m_endpointHost = m_endpointHost.substring(0, m_endpointHost.indexOf(":"));
      }
    }

    // The writer receives this object after the modes are settled, so whatever it reads from
    // GenProxy reflects the parsed options.
    m_writer = new WriteFile(this, m_options, m_mesg);

    // With no reflector there is no connection, and generateProxy then skips every step that needs
    // the database.
    m_conn = (reflector == null ? null : reflector.getConnection());
    m_reflector = reflector;

    // A comma-separated dbwsclient option replaces the default list of client runtime jars.
    if (m_options.getDbwsclient() != null)
    {
      setDbwsclient(m_options.getDbwsclient());
    }
  }

  /**
   * Decides the load flags for loadProxy: loading as the user needs a user name, loading as SYS
   * needs both a user and a sysuser, and noload disables both. The WSDL step runs first because it
   * appends its class directory to m_proxyClasses, so the compiled client classes are then
   * reflected like any other listed classes.
   */
  public String[] generateProxy()
    throws JPubException
  {
    m_loadUser = !m_noload 
      && m_user != null && m_user.length() > 0;
    m_loadSys = !m_noload 
      && m_user != null && m_user.length() > 0
      && m_sysuser != null && m_sysuser.length() > 0;

    if (m_wsdlLocation != null)
    {
      compileWSDL(m_mesg);

      // Example: m_proxyClasses "a.jar" and class directory "out/classes" give
      // "a.jar,out/classes", which parseList later splits back into two entries.
      if (m_proxyClasses == null)
        m_proxyClasses = m_proxywsdlDir;
      else
        m_proxyClasses = m_proxyClasses + "," + m_proxywsdlDir;
    }

    if (m_javaClasses != null && m_conn != null)
    {
      // canCallNativeJava only checks that the connection is non-null, so with a connection the
      // -java path always runs.
      if (! canCallNativeJava(m_conn))
      {
        m_mesg.printError("ERROR: When using the -java option you must have installed [ORACLE_HOME]/sqlj/lib/sqljutl2.sql and sqljutl2.jar into the user schema");
      }
      else 
      {
        try
        {
          // Load flags are cleared for the -java path; loadProxy also returns at once whenever
          // m_javaClasses is set.
          boolean origLoadUser = m_loadUser;
          boolean origLoadSys = m_loadSys;

          m_loadUser = false;
          m_loadSys = false;
          generateJavaClasses(m_conn);
        }
        catch (SQLException sqle)
        {
          // Only the message survives the conversion to JPubException; the SQL state and vendor
          // code are dropped.
          throw new JPubException(sqle.getMessage());
        }
      }
    }

    // Server-side proxies need the database to reflect classes that are already loaded there, so
    // this step runs only with a connection.
    if (m_proxyClassesAtServer != null && m_conn != null)
    {
      if (! canReflectServerClasses(m_conn))
      {
        m_mesg.printError(
          "ERROR: When using the -proxyclasses@server option, you must have installed"
          +" [Oracle Home]/sqlj/lib/utl_dbws_decl.sql"
          +" and utl_dbws_body.sql scripts, and"
          +" the [Oracle Home]/sqlj/lib/" + m_dbwsa
          +" into the database schema");
      }
      else try
      {
        generateProxyClassesAtServer(
          (m_conn == null ? null : m_conn)
        );
      }
      catch (SQLException sqle)
      {
        throw new JPubException(sqle.getMessage());
      }
    }

    // Client-side proxies are generated even when m_conn is null, because the class information
    // comes from local files and archives.
    if (m_proxyClasses != null)
    {
      if (m_conn != null && !canReflectServerClasses(m_conn)) {
        m_mesg.printError("ERROR: The code generated with the -proxyclasses"
          + " option cannot be deployed"
          + " using the connection you specified."
          + " Ensure that you have installed"
          + " the [Oracle Home]/sqlj/lib/utl_dbws_decl.sql"
          + " and utl_dbws_body.sql scripts and"
          + " [Oracle Home]/sqlj/lib/"+ m_dbwsa + " into the database schema");
      }

      try {
        generateProxyClasses(m_conn);

      } catch (SQLException sqle) {
        throw new JPubException(sqle.getMessage());
      }
    }

    // Prints the writer's summary of written files and returns their names; loadProxy later reads
    // the same list from the writer.
    m_mesg.printError(m_writer.printFileList());
    return m_writer.getFiles();
  }

  /**
   * Returns without doing anything for -java runs or when nothing was written. Otherwise it
   * collects what to load, then runs the SQL scripts as the user, grants permissions as SYSDBA,
   * loads the Java, and finally tells the user which manual steps remain.
   */
  public void loadProxy()
    throws JPubException
  {
    if (m_javaClasses != null) return;
    if (m_writer == null || m_writer.getFiles() == null
        || m_writer.getFiles().length == 0) return;

    File proxyJar = null;
    File[] proxyFiles = null;

    // Server mode loads the generated .java sources one by one, so only those names are taken from
    // the writer's list.
    if (m_proxyClassesAtServer != null)
    {
      // load Java file for proxyClassesAtServer

      Vector proxyFilesV = new Vector();

      for (int pfi = 0; pfi < m_writer.getFiles().length; pfi++)
      {
        String aFile = m_writer.getFiles()[pfi];
        if (aFile.endsWith(".java"))
        {
          proxyFilesV.addElement(aFile);
        }
      }

      proxyFiles = new File[proxyFilesV.size()];
      for (int pfi = 0; pfi < proxyFilesV.size(); pfi++)
      {
        try
        {
          proxyFiles[pfi] = new File((String) proxyFilesV.elementAt(pfi));
        }
        catch (Exception pfie)
        {
          throw new JPubException("Error retrieving generated file names");
        }
      }
    }
    else if (m_proxywsdlDir != null)
    {
      // jar up class files for proxywsdl

      if (m_dir == null || m_dir.length() == 0)
      {
        // Jar for WSDL client code, placed in the output directory when one is given, otherwise in
        // the current directory.
        proxyJar = new File("plsql_proxy.jar");
      }
      else
      {
        proxyJar = new File(m_dir + File.separator + "plsql_proxy.jar");
      }

      String wsdlPkg = ".";

      if (m_package != null && m_package.length() > 0)
      {
        wsdlPkg = m_package;
      }

      if (!m_loadUser)
      {
        // The jar path is printed when it will not be loaded automatically, so the user knows
        // which file to load by hand.
        System.out.println(proxyJar.getPath());
      }

      File[] genFiles = null;
      Vector jarFilesV = new Vector();
      Vector jarPathsV = new Vector();
      String genFilesDir = null;
      String fileSuffix = null;

      // JAX-RPC without compileall jars the generated .java sources from the src tree; SOAP mode,
      // or compileall, jars the compiled .class files instead.
      if (!m_compileAll && modeJaxrpc())
      {
        genFilesDir = m_proxywsdlSrc;
        fileSuffix = ".java";

      }
      else
      {
        genFilesDir = m_proxywsdlDir;
        fileSuffix = ".class";
      }

      genFiles = Util.listFiles(genFilesDir);

      for (int i = 0;
        genFiles != null && i < genFiles.length; i++)
      {
        if (genFiles[i].getName().endsWith(fileSuffix))
        {
          jarFilesV.addElement(genFiles[i]);
          // Derives the directory inside the jar. Example: base "tmp/src" and file
          // "tmp/src/a/b/C.java" first give "a/b/C.java", then "a/b". A file directly under the
          // base gives "C.java", whose length equals the name length, so the path becomes "".
          String tmpPkg = genFiles[i].getPath();

          if (tmpPkg.length() > genFilesDir.length() + 1)
          {
            tmpPkg = tmpPkg.substring(genFilesDir.length() + 1);
          }

          if (tmpPkg.length() > genFiles[i].getName().length())
          {
            tmpPkg = tmpPkg.substring(0, tmpPkg.length() -
              genFiles[i].getName().length() - 1);
          }
          else
          {
            tmpPkg = "";
          }

          jarPathsV.addElement(tmpPkg);
        }
      }

      // The first matched file creates the jar and the rest, shifted down one index, are appended;
      // this block runs only when at least two files matched.
      if (jarFilesV.size() > 1)
      {
        File[] jarFiles = new File[jarFilesV.size() - 1];
        String[] jarPaths = new String[jarPathsV.size() - 1];

        for (int i = 1; i < jarFilesV.size(); i++)
        {
          jarFiles[i - 1] = (File) jarFilesV.elementAt(i);
          jarPaths[i - 1] = (String) jarPathsV.elementAt(i);
        }

        try
        {
          JarUtil.createNewJar((File) jarFilesV.elementAt(0),
            (String) jarPathsV.elementAt(0),
            proxyJar, false);

          JarUtil.addJar(proxyJar, jarPaths, jarFiles);
        }
        catch (IOException e)
        {
          // A jar failure is only printed; the script and load steps below still run.
          System.out.println("Error creating " + proxyJar.getPath()
            + ": " + e.getMessage());
        }
      }
    }

    // Runs the dropper and then the wrapper script as the user. Only the wrapper's result is
    // reported, because the dropper's result is overwritten before it is checked.
    if (m_loadUser)
    {
      System.out.println("Executing " + m_plsqlDropperFile);

      boolean loaded = false;
      loaded = Util.loadsql(m_plsqlDropperFile, m_options, false, false, m_mesg);

      System.out.println("Executing " + m_plsqlWrapperFile);
      loaded = Util.loadsql(m_plsqlWrapperFile, m_options, false, true, m_mesg);

      if (!loaded)
      {
        System.out.println("Error executing " + m_plsqlWrapperFile
          + ". Please run that script in "
          + m_user.toUpperCase() + ".");
      }
    }

    // Grants need the SYSDBA connection. If getSysConn fails it prints advice and returns null,
    // the statement call then throws, and the catch prints the script name to run by hand.
    if (m_loadSys)
    {
      Statement stmt = null;
      Connection instantConn = null;

      if (modeJaxrpc() || modeSoap())
      {
        System.out.println("Executing " + m_plsqlGrantFile);

        try
        {
          stmt = getSysConn(false).createStatement();
          stmt.execute(m_writer.grantScript("\t"));
          getSysConn(false).commit();
        }
        catch (Exception e)
        {
          System.out.println("Error executing " + m_plsqlGrantFile + ": " 
            + e.getMessage()
            + ". Please run that script as SYSDBA.");
        }
        finally
        {
          // stmt may still be null here when no connection was made; the empty catch absorbs that
          // as well as close failures.
          try
          {
            stmt.close();
          }
          catch (Exception e)
          {
          }
        }
      }

      if (proxyJar != null || proxyFiles != null)
      {
        if (modeSoap() || modeJaxrpc())
        {
          // The detector class depends on the mode; when the client runtime it belongs to is
          // missing, the Verifier permission is granted and the runtime jars are loaded with
          // genmissing before the proxy itself.
          String detector = JAXRPC_DETECTOR;
          if (modeSoap())
          {
            detector = SOAP_DETECTOR;
          }

          if (!Util.checkDbwsclient(detector, m_options, m_mesg))
          {
            try
            {
              stmt = getSysConn(false).createStatement();

              String verifier = "begin "
                + "sys.dbms_java.grant_permission( '"
                + m_user.toUpperCase()
                + "', 'SYS:oracle.aurora.security.JServerPermission', "
                + "'Verifier', '' ); end;";

              stmt.execute(verifier);
              stmt.close();
            }
            catch (Exception e)
            {
              System.out.println("Error granting loading permission: " + e.getMessage());
            }
            finally
            {
              try
              {
                stmt.close();
              }
              catch (Exception e)
              {
              }
            }

            // getDbwsclient returns space-separated paths, which loadjava later splits on
            // whitespace into separate arguments.
            String jpubLibDir = Util.getJPubLibDir();

            System.out.println("Loading " + getDbwsclient(jpubLibDir) + " into " + m_user.toUpperCase() + " (please wait)...");
            loadjava(getDbwsclient(jpubLibDir), false, true);
          }
        }

        try
        {
          stmt = getSysConn(false).createStatement();

          // Grants read access on exactly what will be loaded: the jar's absolute path, or each
          // source file's absolute path in server mode, committing after each grant.
          if (proxyJar != null) {
            String grantProxyJar = "begin "
              + "sys.dbms_java.grant_permission( '"
              + m_user.toUpperCase()
              + "', 'SYS:java.io.FilePermission', '"
              + proxyJar.getAbsolutePath()
              + "', 'read' ); end;";

            stmt.execute(grantProxyJar);
            getSysConn(false).commit();
          }
          else if (proxyFiles != null) {
            for (int pfi = 0; pfi < proxyFiles.length; pfi++) {

              String grantProxyFile = "begin "
                + "sys.dbms_java.grant_permission( '"
                + m_user.toUpperCase()
                + "', 'SYS:java.io.FilePermission', '"
                + proxyFiles[pfi].getAbsolutePath()
                + "', 'read' ); end;";

              stmt.execute(grantProxyFile);
              getSysConn(false).commit();
            }
          }

          String verifier = "begin "
            + "sys.dbms_java.grant_permission( '"
            + m_user.toUpperCase()
            + "', 'SYS:oracle.aurora.security.JServerPermission', "
            + "'Verifier', '' ); end;";

          stmt.execute(verifier);
          stmt.close();
        }
        catch (Exception e)
        {
          System.out.println("Error granting loading permission: " + e.getMessage());
        }
        finally
        {
          try
          {
            stmt.close();
          }
          catch (Exception e)
          {
          }
        }
      }
    }

    // loads java to the user schema now

    String whatToLoad = null;

    // whatToLoad joins absolute paths with single spaces, such as "/d/A.java /d/B.java", while the
    // printed list shows only file names.
    if (m_loadUser && (proxyJar != null || proxyFiles != null))
    {
      if (proxyJar != null) {

        System.out.println("Loading " + proxyJar.getPath());
        whatToLoad = proxyJar.getAbsolutePath();
      }
      else if (proxyFiles != null) {

        whatToLoad = "";
        String fileListSimple = "";

        for (int pfi = 0; pfi < proxyFiles.length; pfi++) {

          whatToLoad += proxyFiles[pfi].getAbsolutePath();
          fileListSimple += proxyFiles[pfi].getName();

          if (pfi < proxyFiles.length - 1) {

            whatToLoad += " ";
            fileListSimple += " ";
          }
        }

        System.out.println("Loading " + fileListSimple);
      }

      loadjava(whatToLoad, false, false);
    }

    // advise user
    if (!m_loadUser && !m_loadSys)
    {
      System.out.println("Please run "
        + m_options.getPlsqlWrapperFile()
        + " in the user schema"
        + ", load the generated jar file "
        + (modeJaxrpc() || modeSoap()
          ? "and run " + m_options.getPlsqlGrantFile()
          : "")
        + " in the database schema.");
    }
    else if (!m_loadUser)
    {
      System.out.println("Please run "
        + m_options.getPlsqlWrapperFile()
        + " in the user schema.");
    }
    else if (!m_loadSys && (modeJaxrpc() || modeSoap()))
    {
      System.out.println("Please load"
        + " the generated jar file "
        + "and run " +
         m_options.getPlsqlGrantFile()
        + " in the database schema.");
    }
  }

  /**
   * Class objects cached on first use through classForName, so the reflective lookups below
   * resolve each name only once.
   */
  static Class stringArrayClass;
  static Class inputStreamClass;

  private void loadjava(String whatToLoad, boolean sys, boolean genMissing)
  {
    try
    {
      // use loadjava utility at client-side
      Vector argsv = new Vector();
      String url = "";
      String thin = "";

      // Keeps the part from the first '@' onward as the connect suffix for user/password, but only
      // when something follows the '@'.
      if (m_url.indexOf("@") > -1 &&
        m_url.indexOf("@") < m_url.length() - 1)
      {
        url = m_url.substring(m_url.indexOf("@"));
      }

      if (m_url.indexOf(":thin:") > -1) {
        argsv.addElement("-thin");
      }

      argsv.addElement("-user");

      // A SYS load also passes -s -grant public; a user load passes only user/password.
      if (sys)
      {
        argsv.addElement(m_sysuser + "/"
          + m_syspassword + url);
        argsv.addElement("-s");
        argsv.addElement("-grant");
        argsv.addElement("public");
      }
      else
      {
        argsv.addElement(m_user + "/" + m_password + url);
      }

      argsv.addElement("-r");
      argsv.addElement("-f");
      argsv.addElement("-noverify");

      if (genMissing)
      {
        argsv.addElement("-genmissing");
      }

      StringTokenizer stn = new StringTokenizer(whatToLoad);
      while (stn.hasMoreTokens())
      {
        argsv.addElement(stn.nextToken());
      }

      String[] args = new String[argsv.size()];
      String loadjavaCmd = "loadjava";
      
      for (int i = 0; i < args.length; i++)
      {
        args[i] = (String) argsv.elementAt(i);
        loadjavaCmd += (" " + args[i]);
      }

      // Looked up by name at run time, so the tool is needed only when this method runs; if it is
      // absent, the catch below takes over.
      Class loadJavaMain = Class.forName("oracle.aurora.server.tools.loadjava.LoadJavaMain");
      Method loadJava = loadJavaMain.getDeclaredMethod("main",
        new Class[] { (stringArrayClass == null ?
          stringArrayClass=classForName("[Ljava.lang.String;") : stringArrayClass) });

      loadJava.invoke(null, new Object[] {args} );
    }
    catch (Exception loade)
    {
      // The fallback puts all options and paths into one string argument of dbms_java.loadjava and
      // uses the SYS or user connection according to sys.
      m_mesg.printError("NOTE: load using SQL loadjava utility");
      
      // fall back to loading inside the database

      try
      {
        Connection instantConn = Util.getInstantConn(m_options, sys);
        Statement stmt = instantConn.createStatement();

        String genmissing = "";
        if (genMissing)
        {
          genmissing = "-genmissing ";
        }

        String grantpublic = "";
        if (sys)
        {
          grantpublic = "-s -grant public ";
        }

        stmt.execute("begin sys.dbms_java.loadjava('"
          + genmissing + grantpublic
          + "-noverify -r "
          + whatToLoad
          + "'); end;");

        stmt.close();
        instantConn.close();
      }
      catch (Exception _e)
      {
        m_mesg.printError("WARNING: load error. "
          + "Please manually load the Java files.");

        m_mesg.handleException(_e);
      }
    }
  }

  /**
   * Asks the database to describe the -java classes: REFLECT2 returns a CLOB, and if it fails the
   * older REFLECT returns a VARCHAR with the same arguments. accessDeclaredMembers is granted
   * before the call and revoked after it. JavaProxy turns the text into code through m_writer, and
   * the method returns whether anything was generated.
   */
  private boolean generateJavaClasses(Connection conn)
    throws SQLException
  {
    String res = null;
    CLOB resBytes = null;

    if (conn == null)
      m_mesg.printError("WARNING: No database connection established");

    boolean somethingGenerated = false;

    try
    {
      CallableStatement callable;

      grantAccessDeclaredMembers();
      // Example: with declared-only on, the flag is 1+2+8+16+64 = 91; with allmethods it is 89.
      int flag = 1
        + (m_declaredOnly ? 2 : 0)
        + 8 + 16 + 64;

      try
      {
        callable = m_conn.prepareCall("BEGIN :1 := SQLJUTL2.REFLECT2(:2, :3); END;");
        callable.registerOutParameter(1, java.sql.Types.CLOB);
        callable.setString(2, m_javaClasses);
        callable.setInt(3, flag);

        callable.executeUpdate();

        resBytes = ((oracle.jdbc.OracleCallableStatement) callable).getCLOB(1);
        // getSubString positions start at 1, so this reads the whole CLOB; the length is cast to
        // int.
        res = resBytes.getSubString(1, (int) resBytes.length());

        callable.close();
      }
      catch (SQLException reflecte)
      {
        // The note is printed only on the first failure; the same class list and flag are then
        // sent to the older function.
        warnReflect2(reflecte);

        callable = m_conn.prepareCall("BEGIN :1 := SQLJUTL2.REFLECT(:2, :3); END;");
        callable.registerOutParameter(1, java.sql.Types.VARCHAR);
        callable.setString(2, m_javaClasses);
        callable.setInt(3, flag);

        callable.executeUpdate();

        res = callable.getString(1);
        callable.close();
      }
      
      revokeAccessDeclaredMembers();

      // A null result becomes an empty string, so JavaProxy always receives text.
      if (res == null)
      {
        res = "";
      }

      JavaProxy jp = new JavaProxy(res, m_package, m_overwrite, m_options, m_mesg);

      somethingGenerated = jp.generate(m_writer);

      return somethingGenerated;
    }
    catch (SQLException exn)
    {
      m_mesg.printError("ERROR: Unable to obtain information on server-side Java classes: " + exn.toString() +
       " Please ensure you have installed [ORACLE_HOME]/sqlj/lib/sqljutl.sql and sqljutl.jar.");
      throw exn;
    }
  }

  /**
   * Client-side path: class information comes from local files and archives via ClassFileResolver.
   */
  private void generateProxyClasses(Connection conn)
    throws SQLException
  {
    // standard-based (non-server)
    generatePlsqlProxies(m_proxyClasses, conn, false);
  }

  /**
   * Server-side path: class information comes from database reflection via DbResolver.
   */
  private void generateProxyClassesAtServer(Connection conn)
    throws SQLException
  {
    // server-based
    generatePlsqlProxies(m_proxyClassesAtServer, conn, true);
  }

  /*============================================================================*/
  private void generatePlsqlProxies(String proxyClasses, Connection conn, boolean inServer)
    throws SQLException
  {
    // Collects the listed classes, chooses service classes according to the mode, picks one port,
    // and writes its Java, SQL and PL/SQL through PlsqlProxy. An empty list only prints an error
    // and generates nothing.
    if (proxyClasses == null || proxyClasses.equals(""))
    {
      m_mesg.printError("ERROR: Must provide a non-empty list"
       + " in the -proxyclasses" + (inServer ? "@server" : "") + " option setting.");
      return;
    }

    // Each row holds an entry and its suboptions; for example "lib.jar(p.*,q.R)" gives {"lib.jar",
    // "p.*", "q.R"}.
    String[][] listElems = parseList(proxyClasses);
    // A server run resolves classes from database reflection output; a client run resolves them
    // from class bytes given to putClass.
    Resolver resolver = (inServer ? (Resolver) new DbResolver(m_mesg, m_options) :
                                    (Resolver) new ClassFileResolver(m_options));
    new Vector();

    StringBuffer plsqlDecl = new StringBuffer();
    StringBuffer plsqlBody = new StringBuffer();

    Vector listedClasses = new Vector();
    Vector listedPackages = new Vector();

    // list of classes whose implementation is in listedClasses
    Vector serviceClasses = new Vector();

    // reflection results
    new Vector();
    new Vector();

    for (int i = 0; i < listElems.length; i++)
    {
      // Removes a redundant ".class" suffix: "x/Y.class" becomes "x/Y" with an empty suffix, while
      // "lib.jar" keeps the suffix "jar" for the archive test below.
      String sa = listElems[i][0];
      int pos = -1;
      pos = sa.lastIndexOf(".");
      String suffix = (pos < 0 ? "" : sa.substring(pos + 1));

      if (suffix.equals("class"))
      {
        // assume suffix is redundant, delete if so
        {
          sa = sa.substring(0, pos);
          suffix = "";
        }
      }

      if (inServer)
      {
        // In server mode "p.*" lists the package "p" and anything else lists a class; duplicates
        // are dropped, and suboptions are only warned about.
        if (listElems[i][0].endsWith(".*"))
        {
          String pakk = listElems[i][0].substring(0,
            listElems[i][0].length() - 2);

          if (!listedPackages.contains(pakk))
          {
            listedPackages.addElement(pakk);
          }
        }
        else if (!listedClasses.contains(sa))
        {
          listedClasses.addElement(sa);
        }

        if (listElems[i].length > 1)
        {
          m_mesg.printError("WARNING: Option value " + listElems[i][0] + " does not take suboptions.");
        }
      }
      else
      {
        // A plain entry that is not a zip, jar, ear or war is treated as a class name or a
        // directory; archives, and any entry with suboptions, are opened as zip files.
        if (listElems[i].length <= 1 && !suffix.equalsIgnoreCase("zip") && !suffix.equalsIgnoreCase("jar") && !suffix.equalsIgnoreCase("ear") && !suffix.equalsIgnoreCase("war"))
        {
          addClassOrDirectory(sa, resolver, listedClasses, null, null);
        }
        else
        {

          // Suboptions ending in ".*" filter by package, and all others filter by exact class
          // name.
          Vector filterClasses = new Vector();
          Vector filterPackages = new Vector();

          for (int j = 1; j < listElems[i].length; j++)
          {
            if (listElems[i][j].endsWith(".*"))
            {
              filterPackages.addElement(
                listElems[i][j].substring(0,
                listElems[i][j].length() - 2));
            }
            else
            {
              filterClasses.addElement(listElems[i][j]);
            }
          }

          try
          {
            ZipFile zip = new ZipFile(sa);

            Enumeration xenum = zip.entries();
            while (xenum.hasMoreElements())
            {
              ZipEntry e = (ZipEntry) xenum.nextElement();
              String className = e.getName();

              // Every class entry is registered with the resolver, but only listed ones are
              // published. Example: "a.jar(p.*)" lists p.A but not p.sub.B, whose package is
              // "p.sub"; "a.jar" with no suboptions lists every class.
              if (!e.isDirectory() && className.endsWith(".class"))
              {
                // The entry name is turned into a class name by replacing "/", which zip entries
                // always use as the separator.
                className = className.substring(0, className.length() - ".class".length()).replace('/', '.');
                ((ClassFileResolver) resolver).putClass(className, zip.getInputStream(e), null);
                String thePackage = Util.getPackage(className);

                boolean isListed = listElems[i].length == 1
                  || filterClasses.contains(className)
                  || filterPackages.contains(Util.getPackage(className));

                if (isListed)
                {
                  listedClasses.addElement(className);
                }
              }
            }
          }
          catch (IOException exn)
          {
            // An unreadable archive is skipped with a warning, and the other entries are still
            // processed.
            m_mesg.printError("WARNING: Unable to read zip file " + sa);
          }
        }
      }
    }

    // add handler for server-side, now.
    // sort out what to include at the server versus what to publish

    Hashtable firstReflection = new Hashtable();

    // reduce listedClasses to listed classes, i.e. those not effectively listed as packages
    // in order to get their implementation.  determined based on package aggregation disposition.
    if (inServer && conn != null)
    {

      // Removes duplicates and classes already covered by a listed package. Example: packages
      // {"p"} and classes {"p.A", "q.B", "q.B"} leave {"q.B"}. A name with no dot, or only a
      // leading dot, is always kept.
      Vector uniqueClasses = new Vector();

      for (int i = 0; i < listedClasses.size(); i++)
      {

        String className = (String) listedClasses.elementAt(i);
        String packageName = "";

        if (!uniqueClasses.contains(className))
        {
          int pos = className.lastIndexOf(".");

          if (0 < pos)
          {
            packageName =
              className.substring(0, pos);

            if (!listedPackages.contains(packageName))
              uniqueClasses.addElement(className);
          }
          else
            uniqueClasses.addElement(className);
        }
      }

      listedClasses = uniqueClasses;

      // Builds the reflection request with packages first, then classes, such as "p.*,q.B".
      StringBuffer classList = new StringBuffer();

      for (int i = 0; i < listedPackages.size(); i++)
      {
        classList.append((String) listedPackages.elementAt(i));

        classList.append(".*");

        if (i < listedPackages.size() - 1)
          classList.append(",");
      }

      if (listedPackages.size() > 0 && listedClasses.size() > 0)
        classList.append(",");

      for (int i = 0; i < listedClasses.size(); i++)
      {

        classList.append((String) listedClasses.elementAt(i));

        if (i < listedClasses.size() - 1)
          classList.append(",");
      }

      String res = null;
      CLOB resBytes = null;

      try
      {
        String cl = classList.toString();

        CallableStatement callable;

        grantAccessDeclaredMembers();
 
        // The first pass sends flag 99 for the whole list; the second pass below sends 98 for the
        // chosen service classes only.
        int flag = 99;

        try
        {
          // The first pass uses a new connection from Util.getInstantConn, closed after each
          // attempt; the second pass uses m_conn.
          Connection instantConn = Util.getInstantConn(m_options, false);
          callable = instantConn.prepareCall("BEGIN :1 := SQLJUTL2.REFLECT2(:2, :3); END; ");
          callable.registerOutParameter(1, java.sql.Types.CLOB);
          callable.setString(2, cl);
          callable.setInt(3, flag);
          callable.executeUpdate();
          resBytes = ((OracleCallableStatement) callable).getCLOB(1);
          res = resBytes.getSubString(1, (int) resBytes.length());
          callable.close();
          instantConn.close();
        }
        catch (SQLException reflecte)
        {
          warnReflect2(reflecte);

          Connection instantConn = Util.getInstantConn(m_options, false);
          callable = instantConn.prepareCall("BEGIN :1 := SQLJUTL2.REFLECT(:2, :3); END; ");
          callable.registerOutParameter(1, java.sql.Types.VARCHAR);
          callable.setString(2, cl);
          callable.setInt(3, flag);
          callable.executeUpdate();
          res = callable.getString(1);
          callable.close();
          instantConn.close();
        }

        revokeAccessDeclaredMembers();

        // addResolution is fed each reflection result, so the resolver's class list reflects
        // everything reflected so far.
        if (res == null)
          res = "";

        ((DbResolver) resolver).addResolution(res);

        // reflect publishers
        SClass[] sca = resolver.getClassList();
        StringBuffer serviceImplementations = new StringBuffer();
        boolean seenImplementation = false;

        // Chooses service classes by mode: in JAX-RPC, classes declaring both getClientTransport
        // and setEndpoint; in SOAP, classes declaring _setSoapURL; otherwise, classes named in the
        // list or whose package is listed.
        for (int i = 0; i < sca.length; i++)
        {

          boolean accept = false;

          if (modeJaxrpc())
          {
            accept = isJaxrpcEndpoint(sca[i]);
          }
          else if (modeSoap())
          {
            SMethod[] methods = sca[i].getDeclaredMethods();
            for (int ii = 0; ii < methods.length; ii++)
            {
              if (methods[ii].getName().equals("_setSoapURL"))
                accept = true;
            }
          }
          else if (!modeJaxrpc())
          {

            String className = sca[i].getName();
            String packageName = "";

            int pos = className.lastIndexOf(".");
            if (0 < pos)
              packageName =
                className.substring(0, pos);

            for (int iii = 0; iii < listedClasses.size(); iii++)
            {
              // A listed entry also matches when it starts with the class name plus ':', as with
              // "q.B:m", so such entries select their class.
              if (className.equals(listedClasses.elementAt(iii))
                  || ((String) listedClasses.elementAt(iii)).startsWith(className + ":"))
              {
                accept = true;
                break;
              }
            }

            for (int iii = 0; !accept && iii < listedPackages.size(); iii++)
            {
              if (packageName.equals(((String) listedPackages.elementAt(iii))))
              {
                accept = true;
                break;
              }
            }
          }

          if (accept)
          {
            // Accepted names are comma-joined for the second reflection, and the first-pass SClass
            // is kept in firstReflection for assignNames later.
            serviceClasses.addElement(sca[i].getName());
            if (seenImplementation)
            {
              serviceImplementations.append(",");
            }
            else
            {
              seenImplementation = true;
            }

            serviceImplementations.append(sca[i].getName());

            // avoid reflecting class again
            firstReflection.put(sca[i].getName(), sca[i]);
          }
        }

        // The second pass reflects only the accepted classes, and its result is added to the
        // resolver on top of the first.
        if (serviceClasses.size() > 0)
        {
          String si = serviceImplementations.toString();

          grantAccessDeclaredMembers();

          flag = 98;

          try
          {
            callable = m_conn.prepareCall("BEGIN :1 := SQLJUTL2.REFLECT2(:2, :3); END; ");
            callable.registerOutParameter(1, java.sql.Types.CLOB);
            callable.setString(2, si);
            callable.setInt(3, flag);
            callable.executeUpdate();
            resBytes = ((OracleCallableStatement) callable).getCLOB(1);
            res = resBytes.getSubString(1, (int) resBytes.length());
            callable.close();
          }
          catch (SQLException reflecte)
          {
            warnReflect2(reflecte);

            callable = m_conn.prepareCall("BEGIN :1 := SQLJUTL2.REFLECT(:2, :3); END; ");
            callable.registerOutParameter(1, java.sql.Types.VARCHAR);
            callable.setString(2, si);
            callable.setInt(3, flag);
            callable.executeUpdate();
            res = callable.getString(1);
            callable.close();
          }
          if (res == null)
            res = "";

          ((DbResolver) resolver).addResolution(res);
        }

        revokeAccessDeclaredMembers();
      }
      catch (SQLException exn)
      {
        // A reflection failure is only printed; generation continues with whatever service classes
        // were found before it.
        m_mesg.printError("ERROR: Unable to obtain information on server-side Java classes: " + exn.toString() +
       " Please ensure you have installed [ORACLE_HOME]/sqlj/lib/sqljutl.sql and sqljutl.jar.");
      }
    }
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    else
    {
      // Client path: generated helper classes are skipped by name suffix, and every other class
      // must resolve (sc non-null) before it is accepted.
      for (int i = 0; i < listedClasses.size(); i++)
      {
        String className = (String) listedClasses.elementAt(i);

        // skip some generated classes
        if (className.endsWith("_SOAPSerializer")
            || className.endsWith("_SOAPStruct")
            || className.endsWith("_SOAPBuilder")
            || className.endsWith("Binding_Stub"))
        
          continue;

        boolean accept = false;

        SClass sc = resolver.getClass(className, null);

        // accept when declaring methods if client-only
        if (!modeJaxrpc() && !modeSoap())
        {
          accept = true;
        }
        else if (modeJaxrpc())
        {
          accept = isJaxrpcEndpoint(sc);
        }
        else if (m_wsdlLocation == null
                  && m_proxyClasses != null)
        {
          accept = true;
        }

        if (sc != null && modeSoap())
        {
          SMethod[] methods = sc.getDeclaredMethods();
          for (int ii = 0; ii < methods.length; ii++)
          {
            if (methods[ii].getName().equals("_setSoapURL"))
              accept = true;
          }
        }

        if (sc != null && accept)
          serviceClasses.addElement(className);
      }
    }
    // end of server-side stuff

    // handle multiple ports
    int serviceClassIdx = 0;
    // With several candidates and no port option, lists each one without a trailing "Client" and
    // keeps index 0. Example: {"x.FooClient", "x.Bar"} suggests port:Foo or port:Bar and uses Foo.
    if (serviceClasses.size() > 1 && m_wsdlPortName == null)
    {
      String multiplePortError =
        "Multiple ports available. To publish a particular port, use ";

      String portName = null;

      for (int i = 0; i < serviceClasses.size(); i++)
      {
        String className = Util.getClassName(
          (String) serviceClasses.elementAt(i));

        // strip Client
        if (className.endsWith("Client"))
          className = className.substring(0,
            className.length() - "Client".length());

        multiplePortError +=
          "-proxyopts=port:" + className;

        if (portName == null)
          portName = className;

        if (i < serviceClasses.size() - 1)
          multiplePortError += ", or ";
      }

      multiplePortError += ".\nUse the default port " + portName + ".";
      m_mesg.printError(multiplePortError);
    }
    else if (serviceClasses.size() > 1 && m_wsdlPortName != null)
    {
      // The port name is compared, ignoring case, with the simple class name and then with that
      // name minus "Client"; with no match the index stays 0.
      for (int i = 0; i < serviceClasses.size(); i++)
      {
        String className = Util.getClassName(
          (String) serviceClasses.elementAt(i));

        if (m_wsdlPortName.equalsIgnoreCase(className))
        {
          serviceClassIdx = i;
          break;
        }

        // strip Client
        if (className.endsWith("Client"))
          className = className.substring(0,
            className.length() - "Client".length());

        if (m_wsdlPortName.equalsIgnoreCase(className))
        {
          serviceClassIdx = i;
          break;
        }
      }
    }

    //////////////////////////////////////////////////////////////////////////

    if (serviceClasses.size() > 0)
    {
      // Only the one selected class is published; on the client path firstReflection holds
      // nothing, so implClass1st is null.
      JSPWriterContext context = new JSPWriterContext(m_reflector, resolver,
        this,
        GENERATED_SUFFIX,
        m_genJavaClient,
        m_mesg);

      // use the selected port
      String className = (String) serviceClasses.elementAt(serviceClassIdx);
      SClass implClass = resolver.getClass(className, null);

      SClass implClass1st =
        (SClass) firstReflection.get(className);

      implClass.assignNames(implClass1st);

      try
      {
        String thePackage = Util.getPackage(className);
        String generatedName = Util.getClassName(className);
        
        // The package option wins; otherwise the class's own package is used, or "" for the
        // default package.
        String pack =
          // option overrides the class'es package
          m_package == null
            ? (thePackage != null && !thePackage.equals("") ?
              thePackage : "")
            : m_package;

        context.setImplClass(implClass);
        context.setGeneratedName(generatedName);
        context.setPackage(pack);

        PlsqlProxy p = new PlsqlProxy(m_mesg, m_plsqlWrapperPackage, m_overwrite,
          m_reflector, m_options, context);

        // Example: package "x", class "Foo" and suffix "JPub" give "x.FooJPub".
        String generatedClass = (pack != null && !pack.equals("") ?
          (pack + "." + generatedName + GENERATED_SUFFIX) :
          (generatedName + GENERATED_SUFFIX));

        m_writer.writeJavaFile(generatedClass,
          p.getJavaCode(),
          m_proxywsdlSrc, null, true);

        StringBuffer sqlDecl = new StringBuffer();
        StringBuffer sqlDrop = new StringBuffer();

        p.getSqlCode(sqlDecl, sqlDrop);
        m_writer.writeSql(sqlDecl, sqlDrop);

        // plsqlDecl and plsqlBody start empty for each call and are filled only here.
        p.getPlsqlCode(plsqlDecl, plsqlBody);
        m_writer.writePlsql(plsqlDecl, plsqlBody);
      }
      catch (ClassNotFoundException exn)
      {
        m_mesg.printError("ERROR: error publishing service " + className + ": " + exn.toString());
      }
      catch (SQLException exn)
      {
        m_mesg.printError("ERROR: error publishing service " + className + ": " + exn.toString());
      }
    }
    else
    {
      // With no service class, entries holding ':' or '#' are reported as unresolved, naming the
      // part before the first ':' (or '#' when there is no ':'); "q.B:m" reports "q.B".
      for (int i = 0; i < listedClasses.size(); i++) 
      {
        String tmpName = (String)listedClasses.elementAt(i);
        
        if (tmpName.indexOf(":") > -1 || tmpName.indexOf("#") > -1)
        {
          int tmpIdx = tmpName.indexOf(":");
          
          if (tmpIdx == -1) tmpIdx = tmpName.indexOf("#");

          m_mesg.printError("ERROR: error resolving " +
          tmpName.substring(0, tmpIdx) +  ". " +
          "Note that Oracle Database 10g Release 2 or " +
          "later is required for publishing " + listedClasses.elementAt(i) + ".");
        }
        else 
        {
          m_mesg.printError("Should publish static methods of class: " + listedClasses.elementAt(i));
        }
      }
    }
  }

  /**
   * Walks a directory tree and registers each .class file under a package built from the
   * subdirectory names. The top-level directory adds no package, so "cls/a/b/C.class" gives
   * "a.b.C". A top-level name that is not a directory is taken as a class name for the resolver,
   * and non-class files inside directories are ignored.
   */
  private void addClassOrDirectory(String name,
                                    Resolver resolver,
                                    Vector listedClasses,
                                    File parent,
                                    String pakkage)
  {

    File f = (parent == null ? new File(name) : new File(parent, name));

    if (f.isDirectory())
    {
      String newPackage = null;
      if (parent == null)
      {
        newPackage = null;  // the top-level directory adds no package name
      }
      else
      {
        if (pakkage != null)
          newPackage = pakkage + "." + name;
        else
          newPackage = name;
      }

      String[] names = f.list();

      for (int i = 0; i < names.length; i++)
      {
        addClassOrDirectory(names[i], resolver, listedClasses, f, newPackage);
      }
    }
    else
    {
      String className = name;

      boolean added = false;

      if (parent != null)
      {
        if (name.endsWith(".class"))
        {
          className = className.substring(0, name.length() - ".class".length());

          try
          {
            if (pakkage != null)
              className = pakkage + "." + className;
            File srcFile = null;

            // A matching generated source, m_proxywsdlSrc/a/b/C.java, is passed to the resolver
            // with the class bytes when it exists; otherwise null is passed.
            if (m_proxywsdlSrc != null)
            {
              srcFile = new File(m_proxywsdlSrc + File.separator + className.replace('.', File.separatorChar) + ".java");

              if (!srcFile.exists())
              {

                srcFile = null;
              }
            }

            ((ClassFileResolver) resolver).putClass(className, new FileInputStream(f), srcFile);

            added = true;
          }
          catch (IOException exn)
          {
            m_mesg.printError("ERROR: Unable to read file " + name);
          }
        }
      }
      else
      {
        SClass sc = resolver.getClass(className, null);

        added = true;
      }
      // A class reached twice, such as through two list entries, is listed once.
      if (added && !listedClasses.contains(className))
      {
        listedClasses.addElement(className);
      }
    }
  }

  //--------------------------------------------------------------------
  private void compileWSDL(AbstractMessages mesg)
    throws JPubException
  {
    // SOAP mode stages the WSDL, writes an XML descriptor and calls WsAssmProxyGenerator through
    // reflection. Every other mode runs the wsa tool's Main to generate sources and then compiles
    // them with javac. Both fill m_proxywsdlDir and m_proxywsdlSrc, which later steps read.
    if (modeSoap())
    {

      // Directories are chosen only while m_proxywsdlDir is null: the output directory, or the
      // relative default "tmp". Sources and classes share it, and it is created when missing.
      if (m_proxywsdlDir == null)
      {
        if (m_dir != null && !m_dir.equals(""))
        {
          m_proxywsdlDir = m_dir;
        }
        else
        {
          m_proxywsdlDir = getDefaultClassDir();
        }

        m_proxywsdlSrc = m_proxywsdlDir;

        File dir = new File(m_proxywsdlSrc);
        if (!dir.exists())
        {
          dir.mkdirs();
        }

        dir = new File(m_proxywsdlDir);
        if (!dir.exists())
        {
          dir.mkdirs();
        }

      }

      // Staging directory for the WSDL copy: "tmp" under the output directory, or "tmp" in the
      // current directory.
      String wsdlDir = getDefaultClassDir();

      if (m_dir != null && !m_dir.equals(""))
      {
        wsdlDir = m_dir + File.separator + wsdlDir;
      }

      File wsdlDirFile = new File(wsdlDir);

      if (!wsdlDirFile.exists())
      {
        wsdlDirFile.mkdirs();
      }

      String wsdlFileName = null;

      if (m_wsdlLocation.startsWith("http://") ||
        m_wsdlLocation.startsWith("https://"))
      {
        // download wsdl file

        String http = "http://";
        if (m_wsdlLocation.startsWith("https://"))
        {
          http = "https://";
        }

        String site = m_wsdlLocation.substring(http.length());

        String file = "";
        int siteIdx = -1;

        if ((siteIdx = site.indexOf("/")) > -1)
        {
          file = site.substring(siteIdx);
        }

        try
        {
          URL url = new URL(m_wsdlLocation);

          if (m_httpProxyHost != null)
          {
            // These are JVM-wide system properties, so the proxy settings also apply to every
            // later URL connection in the process.
            System.setProperty("http.proxySet", "true");
            System.setProperty("http.proxyHost", m_httpProxyHost);
            System.setProperty("http.proxyPort", m_httpProxyPort);
          }

          InputStream istr = url.openStream();

          // take care of file name
          String fileName = file;
          if (fileName.charAt(0) == '/')
          {
            fileName = fileName.substring(1);
          }

          if (fileName.charAt(fileName.length() - 1) == '/')
          {
            fileName = fileName.substring(0, fileName.length() - 1);
          }

          if (fileName.indexOf("/") > -1)
          {
            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
          }

          wsdlFileName = wsdlDir + File.separator + fileName;
          FileOutputStream ostr = new FileOutputStream(new File(wsdlFileName));

          byte[] buffer = new byte[1024 + 180];
          int bufCount = 0;

          // Copies in chunks until read returns -1 at end of stream.
          while ((bufCount = istr.read(buffer)) > 0)
          {
            ostr.write(buffer, 0, bufCount);
          }

          istr.close();
          ostr.close();
        }
        catch (Throwable thr)
        {
          throw new JPubException("Error: Cannot download " + m_wsdlLocation +
            ". Make sure dbwsa.jar present in the classpath and correct -httpproxy is specified. Alternative please download that wsdl file manually. Error encountered: " + thr.getMessage());
        }
      }
      else
      {
        // A local WSDL is copied into the staging directory under its own file name, so the
        // descriptor always points at the staging copy.
        File wsdlFile = new File(m_wsdlLocation);

        wsdlFileName = wsdlDir + File.separator + wsdlFile.getName();

        try
        {
          JarUtil.copyFile(wsdlFile, new File(wsdlFileName));
        }
        catch (IOException ie)
        {
          throw new JPubException("Error: Cannot create temporary WSDL file. Please make sure subdirectory \"" +
           getDefaultClassDir() + "\" can be created under " +
           m_dir + ". Error encountered: " + ie.getMessage());
        }
      }

      // create temporary descriptor from template (below)

      InputStream configStream = null;

      try
      {
        // Descriptor naming the staging directory, the class output directory, the WSDL copy and,
        // when set, the HTTP proxy; it is parsed from memory, not from a file.
        String text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
          + "<web-service>\n"
          + "  <wsdl-gen>\n"
          + "    <wsdl-dir>" + wsdlDir + "</wsdl-dir>\n"
          + "  </wsdl-gen>\n"
          + "  <proxy-gen>\n"
          + "    <proxy-dir>" + m_proxywsdlDir + "</proxy-dir>\n"
          + "    <wsdl-location>"
          + wsdlFileName
          + "</wsdl-location>\n"
          + "    <option name=\"include-source\">true</option>\n"
          + (m_httpProxy == null ? "" :
            "    <http-proxy>" + m_httpProxy + "</http-proxy>\n")
          + "  </proxy-gen>\n"
          + "</web-service>\n";

        configStream = new ByteArrayInputStream(text.getBytes());
      }
      catch (Exception e)
      {
        mesg.handleException(e);
      }

      try
      {
        // Parses the descriptor with DOMParser.parse(InputStream), wraps the resulting XMLDocument
        // in a WsAssmProxyGenerator and calls clientGenerate; any reflective or tool failure
        // becomes the same JPubException.
        Class ProxyGen = Class.forName("oracle.j2ee.ws.tools.WsAssmProxyGenerator");
        Class DomParser = Class.forName("oracle.xml.parser.v2.DOMParser");

        Object domParser = DomParser.newInstance();
        Method domParse = DomParser.getMethod("parse",
          new Class[] { (inputStreamClass == null ?
            inputStreamClass=classForName("java.io.InputStream") : inputStreamClass) });

        domParse.invoke(domParser, new Object[] { configStream });

        Method getDocument = DomParser.getMethod("getDocument", new Class[] {} );
        Object dom = getDocument.invoke(domParser, new Object[] {} );

        Constructor newProxyGen = ProxyGen.getConstructor(new Class[] { Class.forName("oracle.xml.parser.v2.XMLDocument") });
        Object proxyGen = newProxyGen.newInstance(new Object[] {dom} );

        Method clientGenerate = ProxyGen.getMethod("clientGenerate", new Class[] {} );
        clientGenerate.invoke(proxyGen, new Object[] {} );
      }
      catch (Exception __)
      {
        throw new JPubException("Error processing WSDL file. Possible reasons: "
         + "missing " + m_dbwsa + " in CLASSPATH; missing Java compiler path in PATH.");
      }
    }
    else
    {
    // else if JAXRPC

     String configFile = (m_dir == null || m_dir.length() == 0 ?
       "" : m_dir + File.separator) + "proxy-config.xml";

     // The base is the output directory or "tmp", with sources under "src" and classes under
     // "classes"; for example, "out" gives out/src and out/classes.
     if (m_proxywsdlDir == null)
     {
       if (m_dir != null && !m_dir.equals(""))
       {
         m_proxywsdlDir = m_dir;
       }
       else
       {
         m_proxywsdlDir = getDefaultClassDir();
       }

       m_proxywsdlSrc = m_proxywsdlDir + File.separator + "src";
       m_proxywsdlDir = m_proxywsdlDir + File.separator + "classes";

       File dir = new File(m_proxywsdlSrc);
       if (!dir.exists())
       {
         dir.mkdirs();
       }

       if (!m_proxywsdlDir.equals(m_proxywsdlSrc))
       {
         dir = new File(m_proxywsdlDir);
         if (!dir.exists())
         {
           dir.mkdirs();
         }
       }
     }

      // create temporary wsa.jar invocation

      String[] wsaArgs = null;
      // Arguments for the wsa tool: generate a proxy from the WSDL into the src directory with
      // unwrapped parameters, plus proxy and mapping-file settings when they are given.
      Vector wsaArgsV = new Vector();
      String wsaCmd = "java -jar $ORACLE_HOME/webservices/lib/wsa.jar";

      wsaArgsV.addElement("-genProxy");
      wsaArgsV.addElement("-wsdl");
      wsaArgsV.addElement(m_wsdlLocation);
      wsaArgsV.addElement("-output");
      wsaArgsV.addElement(m_proxywsdlSrc);
      wsaArgsV.addElement("-packageName");
      wsaArgsV.addElement(m_package); // could be null
      wsaArgsV.addElement("-unwrapParameters");
      wsaArgsV.addElement("true");

      if (m_httpProxy != null)
      {
        wsaArgsV.addElement("-httpProxyHost");
        wsaArgsV.addElement(m_httpProxyHost);
        wsaArgsV.addElement("-httpProxyPort");
        wsaArgsV.addElement(m_httpProxyPort);
      }

      if (m_options.getMappingFile() != null)
      {
        wsaArgsV.addElement("-mappingFileName");
        wsaArgsV.addElement(m_options.getMappingFile());
      }

      wsaArgs = new String[wsaArgsV.size()];

      for (int i = 0; i < wsaArgsV.size(); i++) {
        wsaArgs[i] = (String)wsaArgsV.elementAt(i);
        wsaCmd += " " + wsaArgs[i];
      }

      try
      {
        Class compileTool = Class.forName("oracle.j2ee.ws.tools.wsa.Main");
        Method wsaMain = compileTool.getMethod(
          "mainNoSystemExit",
          new Class[] { (new String[0]).getClass() });
        // The tool runs in-process through reflection; any failure, including a missing class,
        // becomes the JPubException below.
        wsaMain.invoke(null, new Object[] {wsaArgs} );
      }
      catch (Exception __)
      {
        throw new JPubException("Error processing WSDL file. Possible reasons: "
         + "missing " + m_dbwsa + " in CLASSPATH; missing Java compiler path in PATH.");
      }

      // compile the runtime dirs and the tree at proxywsdlSrc

      String javacD = new File(m_proxywsdlDir).getAbsolutePath();  // use absolute directory, always
      // Arguments are separated by newlines, so that paths may contain spaces.
      String javacCmd = "javac\n-source\n1.4\n-target\n1.4\n-d\n" + javacD;
      // Two commands share the same options: one for the files under a runtime directory and one
      // for everything else, with one argument per line.
      String javacCmdRuntime = "javac\n-source\n1.4\n-target\n1.4\n-d\n" + javacD;

      // get rid of initial directory path
      File proxywsdlSrcDir = new File(m_proxywsdlSrc);
      String proxywsdlSrcPath = proxywsdlSrcDir.getPath();
      boolean javacCmdRuntimeAny = false;

      // When an environment array is given, Runtime.exec starts the child with only those
      // variables, so javac sees CLASSPATH, made of this JVM's class path plus the class output
      // directory, and nothing else.
      String javacEnv = "CLASSPATH="
        + System.getProperty("java.class.path")             // external class
        + (File.pathSeparator)
        + javacD;                                           // generated class

      File[] javaFiles = Util.listFiles(
        m_proxywsdlSrc);

      for (int i = 0; i < javaFiles.length; i++)
      {
        String relPath = javaFiles[i].getPath();

        // Paths are made relative to the src directory because javac runs with that directory as
        // its working directory.
        if (relPath.startsWith(proxywsdlSrcPath + File.separator))
        {
          relPath = relPath.substring(proxywsdlSrcPath.length() + 1);
        }

        // Only files with a runtime directory between separators match; a relative path starting
        // with "runtime" has no leading separator and goes to the main command.
        if (relPath.indexOf(File.separator + "runtime" + File.separator) > -1)
        {
          javacCmdRuntime += ("\n" + relPath);
          javacCmdRuntimeAny = true;
        }
        else
        {
          javacCmd += ("\n" + relPath);
        }
      }

      // If wsa produced no files, this fails instead of compiling nothing; the runtime command
      // runs only with compileall and when it has at least one file.
      if (javaFiles.length > 0) {
        runJavac(javacEnv, javacCmd, proxywsdlSrcPath);
      }
      else {
        throw new JPubException("no webservice client generated");
      }

      if (m_compileAll && javacCmdRuntimeAny) {
        // ensure all runtime classes are compiled
        runJavac(javacEnv, javacCmdRuntime, proxywsdlSrcPath);
      }
    }
  }

  /**
   * Runs javac as a child process in the given directory and gathers its output. Any text on
   * stderr, even warnings, counts as a failure, and both outputs are then printed; nothing is
   * thrown to the caller, so generation continues.
   */
  private void runJavac(String javacEnv, String javacCmd, String dir) 
  {
    // initialize
    String javacOut = "";
    String javacErr = "";

    String pathEnv = "PATH=" + System.getenv("PATH");
    // On AIX, PATH is also passed, because the child otherwise gets only CLASSPATH.
    boolean aix = System.getProperty("os.name").toLowerCase().equals("aix");

    // javacCmd holds one argument per line.
    StringTokenizer cmdTok = new StringTokenizer(javacCmd, "\n");
    String[] cmdArray = new String[cmdTok.countTokens()];
    for (int i = 0; i < cmdArray.length; i++) cmdArray[i] = cmdTok.nextToken();

    try
    {
      Process proc = (aix ?
        Runtime.getRuntime().exec(cmdArray,
          new String[] { javacEnv, pathEnv }, new File(dir)) :
        Runtime.getRuntime().exec(cmdArray,
          new String[] { javacEnv }, new File(dir)));

      BufferedReader procOut = null;
      BufferedReader procErr = null;

      procOut = new BufferedReader(
        new InputStreamReader(proc.getInputStream()));
      procErr = new BufferedReader(
        new InputStreamReader(proc.getErrorStream()));

      boolean procDone = false;

      // Polls both streams one character at a time until the process has exited and neither stream
      // has data ready; exitValue throws IllegalThreadStateException while the process is still
      // running.
      while (procOut.ready() || procErr.ready() || !procDone) {
        if (procOut.ready()) {
          char output = (char)procOut.read();
          javacOut += ("" + output);
        }

        if (procErr.ready()) {
          char output = (char)procErr.read();
          javacErr += ("" + output);
        }

        try {
          proc.exitValue();
          procDone = true;
        }
        catch (IllegalThreadStateException itse) { }
      }

      if (javacErr.length() > 0)
      {
        throw new Exception("Error compiling generated client proxy");
      }
    }
    catch (Exception cmdE)
    {
      System.out.println(javacErr);
      System.out.println(javacOut);
    }
  }

  // for reset option
  private void resetWSDL() {
    // Clearing the class directory makes the next compileWSDL choose and create its directories
    // again.
    m_proxywsdlDir = null;
  }

  /*============================================================================*/
  private void parseOptions()
  {
    // initialize
    m_mode = 0;
    // Resets the settings, applies each -proxyopts entry in order, then applies mode defaults.
    // Later entries override earlier ones for single-valued settings such as m_array.
    m_main = new int[] { 0, 1 };
    m_tabfun = false;
    m_deterministic = false;

    String optsText = m_proxyOptions;

    String[][] opts = parseList(optsText);

    for (int i = 0; i < opts.length; i++)
    {
      if (opts[i].length == 1)
      {
        if (opts[i][0].equalsIgnoreCase("static")) {

          m_mode |= MODE_STATIC;
        }
        else if (opts[i][0].equalsIgnoreCase("static-single")
                 || opts[i][0].equalsIgnoreCase("single"))
        {
          m_mode |= MODE_SINGLE;
        }
        else if (opts[i][0].equalsIgnoreCase("static-multiple")
                 || opts[i][0].equalsIgnoreCase("multiple"))
        {
          m_mode |= MODE_MULTIPLE;
        }
        else if (opts[i][0].equalsIgnoreCase("instance"))
        {
          m_mode |= MODE_INSTANCE;
        }
        else if (opts[i][0].equalsIgnoreCase("jaxrpc")
                 || opts[i][0].equalsIgnoreCase("jax-rpc"))
        {
          m_mode |= MODE_JAXRPC;
        }
        else if (opts[i][0].equalsIgnoreCase("soap") 
         || opts[i][0].equalsIgnoreCase("oraclesoap") 
         || opts[i][0].equalsIgnoreCase("oracle-soap"))
        {
          // Order matters here: "jaxrpc,soap" leaves only SOAP set, while "soap,jaxrpc" leaves
          // both bits set.
          m_mode |= MODE_SOAP;
          m_mode &= ~MODE_JAXRPC;
        }
        else if (opts[i][0].equalsIgnoreCase("tabfun")
                 || opts[i][0].equalsIgnoreCase("tab_fun")
                 || opts[i][0].equalsIgnoreCase("tablefunctions")
                 || opts[i][0].equalsIgnoreCase("table_functions")) 
        {
          m_tabfun = true;
        }
        else if (opts[i][0].equalsIgnoreCase("deterministic"))
        {
          m_deterministic = true;
        }
        else if (opts[i][0].equalsIgnoreCase("declaredonly")
                 || opts[i][0].equalsIgnoreCase("declared_only")) {

          m_declaredOnly = true;
        }
        else if (opts[i][0].equalsIgnoreCase("allmethods")
                 || opts[i][0].equalsIgnoreCase("all_methods")) {

          m_declaredOnly = false;
        }
        else if (opts[i][0].equalsIgnoreCase("noproxy")
                 || opts[i][0].equalsIgnoreCase("no_proxy"))
        {
          m_noproxy = true;
        }
        else if (opts[i][0].equalsIgnoreCase("noload")
                 || opts[i][0].equalsIgnoreCase("no_load"))
        {
          m_noload = true;
        }
        else if (opts[i][0].equalsIgnoreCase("arrayin")
                 || opts[i][0].equalsIgnoreCase("array_in"))
        {
          m_array = ARRAY_IN;
        }
        else if (opts[i][0].equalsIgnoreCase("arrayout")
                 || opts[i][0].equalsIgnoreCase("array_out"))
        {
          m_array = ARRAY_OUT;
        }
        else if (opts[i][0].equalsIgnoreCase("arrayinout")
                 || opts[i][0].equalsIgnoreCase("array_inout"))
        {
          m_array = ARRAY_INOUT;
        }
        else if (opts[i][0].equalsIgnoreCase("arrayall")
                 || opts[i][0].equalsIgnoreCase("array_all"))
        {
          m_array = ARRAY_ALL;
        }
        else if (opts[i][0].equalsIgnoreCase("genjavaclient")
                 || opts[i][0].equalsIgnoreCase("gen_java_client"))
        {
          m_genJavaClient = true;
        }
        else if (opts[i][0].equalsIgnoreCase("overwrite"))
        {
          m_overwrite = true;
        }
        else if (opts[i][0].equalsIgnoreCase("compileall"))
        {
          m_compileAll = true;
        }
        else if (opts[i][0].toLowerCase().startsWith("port:"))
        {
          // The prefix is matched ignoring case, but the port name keeps its original case; it is
          // later compared ignoring case anyway.
          m_wsdlPortName = opts[i][0].substring("port:".length());
        }
        else 
        {
          m_mesg.printError("WARNING: Unrecognized setting"
            + " in -proxyopts: " + opts[i][0]);
        }
      }
      else if (opts[i][0].equalsIgnoreCase("suffix") && opts[i].length == 2) {

        GENERATED_SUFFIX = opts[i][1];
      }
      else if (opts[i][0].startsWith("main")) {

        // Expands number ranges. Example: main(3,5-7,-2,250-) gives 3, then 5 to 7, then 0 to 2,
        // then 250 to 255. "7-5" is swapped to 5 to 7, values of 256 or more are dropped, and text
        // that does not parse is warned about. A main(...) entry always replaces the default {0,
        // 1}.
        Vector v = new Vector();

        for (int j = 1; j < opts[i].length; j++) {

          String startStr, endStr;
          int pos = opts[i][j].indexOf("-");

          if (pos < 0) {

            startStr = opts[i][j];
            endStr = opts[i][j];
          }
          else if (pos == 0) {

            startStr = "0";
            endStr = opts[i][j].substring(1);
          }
          else if (pos == opts[i][j].length() - 1) {

            startStr = opts[i][j].substring(0, pos);
            endStr = "255";
          }
          else {

            startStr = opts[i][j].substring(0, pos);
            endStr = opts[i][j].substring(pos + 1);
          }

          try {

            int start = Integer.parseInt(startStr);
            int end = Integer.parseInt(endStr);

            if (end < start) {

              int tmp = start;

              start = end;
              end = tmp;
            }

            for (int k = start; k <= end && k < 256; k++) {

              Integer kI = new Integer(k);

              if (!v.contains(kI))
                v.addElement(kI);
            }
          }
          catch (Exception exn) {
            m_mesg.printError(
              "WARNING: Invalid line range: " + opts[i][j]);
          }
        }

        m_main = new int[v.size()];

        for (int j = 0; j < v.size(); j++)
          m_main[j] = ((Integer) v.elementAt(j)).intValue();
      }
      else
      {
        // Unknown entries are shown with their suboptions, so {"x", "a", "b"} is reported as
        // "x(a,b)".
        String o = opts[i][0];

        if (opts[i].length > 1)
        {
          o += "(";

          for (int j = 1; j < opts[i].length; j++)
          {
            o += opts[i][j];

            if (j < opts[i].length - 1)
              o += ",";
          }
          o += ")";
        }

        m_mesg.printError("WARNING: Unrecognized setting" + " in -proxyopts: " + o);
      }
    }

    // deal with default settings

    if (!modeSoap() && !modeJaxrpc() && m_wsdlLocation != null)
    {
      // A WSDL with no mode chosen means JAX-RPC.
      m_mode |= MODE_JAXRPC;
    }
    
    // Resulting modes: "static" gives STATIC only; "instance", or no options at all, gives
    // INSTANCE|SINGLE; any web-service mode is forced to INSTANCE|SINGLE, with MULTIPLE and STATIC
    // cleared.
    if (!modeSoap() && !modeJaxrpc())
    {
      if (!modeStatic() && !modeInstance())
      {
        // default to instance
        m_mode |= MODE_INSTANCE;
      }

    }
    else
    {
      m_mode |= MODE_SINGLE;
      m_mode |= MODE_INSTANCE;
      m_mode &= ~MODE_MULTIPLE;
      m_mode &= ~ MODE_STATIC;
    }

    if (modeInstance() && !(modeMultiple() || modeSingle()))
    {
      m_mode |= MODE_SINGLE;
    }
  }

  /**
   * A class is a JAX-RPC endpoint only if it declares both getClientTransport and setEndpoint;
   * inherited methods are not checked here.
   */
  private boolean isJaxrpcEndpoint(SClass sc)
  {
    boolean accept1 = false;
    boolean accept2 = false;

    SMethod[] methods = sc.getDeclaredMethods();

    for (int ii = 0; ii < methods.length; ii++)
    {
      if (methods[ii].getName().equals("getClientTransport"))
      {
        accept1 = true;
      }
      else if (methods[ii].getName().equals("setEndpoint"))
      {
        accept2 = true;
      }
    }

    return accept1 && accept2;
  }

  //================================================================================

  boolean modeStatic()
  {
    // Each accessor tests one bit of m_mode as set by parseOptions.
    return (m_mode & MODE_STATIC) > 0;
  }
  boolean modeSingle()
  {
    return (m_mode & MODE_SINGLE) > 0;
  }
  boolean modeMultiple()
  {
    return (m_mode & MODE_MULTIPLE) > 0;
  }
  boolean modeInstance()
  {
    return (m_mode & MODE_INSTANCE) > 0;
  }
  boolean modeJaxrpc()
  {
    return (m_mode & MODE_JAXRPC) > 0;
  }
  boolean modeSoap()
  {
    return (m_mode & MODE_SOAP) > 0;
  }

  boolean genTabfun()
  {
    return m_tabfun;
  }

  /**
   * m_array holds exactly one of 1, 2, 4 or 7, since each array option assigns rather than
   * combines.
   */
  int arrayMode()
  {
    return m_array;
  }

  boolean arrayIn()
  {
    return (m_array & ARRAY_IN) > 0;
  }
  boolean arrayOut()
  {
    return (m_array & ARRAY_OUT) > 0;
  }
  boolean arrayInout()
  {
    return (m_array & ARRAY_INOUT) > 0;
  }
  /**
   * True only when all three bits are set; with ARRAY_ALL, arrayIn, arrayOut and arrayInout are
   * also true.
   */
  boolean arrayAll()
  {
    return (m_array & ARRAY_ALL) == ARRAY_ALL;
  }

  boolean arrayIn(int arrayMode)
  {
    return (arrayMode & ARRAY_IN) > 0;
  }
  boolean arrayInout(int arrayMode)
  {
    return (arrayMode & ARRAY_INOUT) > 0;
  }
  boolean arrayOut(int arrayMode)
  {
    return (arrayMode & ARRAY_OUT) > 0;
  }

  String arrayPostfix(int arrayMode)
  {
    // Only the exact single values have their own postfix; ARRAY_ALL and any other value give "".
    switch (arrayMode)
    {
      case ARRAY_IN:
        return "";
      case ARRAY_OUT:
        return "_o";
      case ARRAY_INOUT:
        return "_io";
      default:
        return "";
    }
  }

  String arrayPLSQL(int arrayMode, boolean isArray, boolean isHolder)
  {
    // A holder always gives "IN OUT" without a trailing space; only arrays in exactly OUT or INOUT
    // mode give a mode word, and those carry a trailing space.
    if (isHolder)
    {
      return "IN OUT";
    }

    if (isArray && arrayMode == ARRAY_OUT)
    {
      return "OUT ";
    }
    else if (isArray && arrayMode == ARRAY_INOUT)
    {
      return "IN OUT ";
    }
    else
    {
      return "";
    }
  }

  public boolean genJavaClient() {
    return m_genJavaClient;
  }

  //================================================================================

  private String[][] parseList(String l)
  {
    // Splits on ',' and ';', grouping a parenthesised list across tokens. Example: "a, b(c, d), e"
    // gives {a}, {b, c, d}, {e}. "b()" gives {b, ""}. A missing ')' collects all remaining tokens.
    // A null or blank string gives an empty array.
    if (l != null && !l.trim().equals(""))
    {
      Vector v = new Vector();

      StringTokenizer st = new StringTokenizer(l, ",;");

      while (st.hasMoreTokens())
      {
        String tok = st.nextToken().trim();
        int pos = tok.indexOf("(");

        if (pos < 0)
        {
          v.addElement(new String[] { tok });
        }
        else
        {
          String key = tok.substring(0, pos).trim();
          tok = tok.substring(pos + 1).trim();

          Vector w = new Vector();
          w.addElement(key);

          if (tok.endsWith(")"))
          {
            w.addElement(tok.substring(0, tok.length() - 1));
          }
          else
          {
            w.addElement(tok);

            while (st.hasMoreTokens() && !(tok = st.nextToken().trim()).endsWith(")"))
            {
              w.addElement(tok);
            }

            if (tok.endsWith(")"))
            {
              w.addElement(tok.substring(0, tok.length() - 1));
            }
          }

          String[] sary = new String[w.size()];
          w.copyInto(sary);
          v.addElement(sary);
        }
      }

      String[][] sl = new String[v.size()][];
      v.copyInto(sl);
      return sl;
    }
    else
    {
      return new String[0][];
    }
  }

  private boolean canCallNativeJava(Connection conn)
  {
    // The only check is for a connection; the database itself is not queried.
    return conn != null;
  }

  private boolean canReflectServerClasses(Connection conn)
  {
    return conn != null;
  }

  // getters
  String getEndpoint()
  {
    return m_endpoint;
  }

  String getEndpointHost()
  {
    return m_endpointHost;
  }

  String getEndpointPort()
  {
    return m_endpointPort;
  }

  String getHttpProxy() {
    return m_httpProxy;
  }

  String getUser()
  {
    return m_user;
  }
  
  String getPassword()
  {
    return m_password;
  }

  Options getOptions()
  {
    return m_options;
  }

  public String getWsdlClasses()
  {
    return m_proxywsdlDir;
  }

  public String getWsdlLocation()
  {
    return m_wsdlLocation;
  }

  public String getProxyClasses()
  {
    return m_proxyClasses;
  }

  private Connection getSysConn(boolean noWarning) throws SQLException
  {
    // Opens a SYSDBA connection through the internal_logon property when none is cached or the
    // cached one is closed. On failure it prints advice unless noWarning is set, and returns the
    // old value, which may be null or closed, so callers fail on first use.
    if (m_sysConn == null || m_sysConn.isClosed())
    {
      try {
        Properties prop = new Properties();

        if (m_sysuser != null) {
          prop.put("user", m_sysuser);
        }

        if (m_syspassword != null) {
          prop.put("password", m_syspassword);
        }

        prop.put("internal_logon", "sysdba");

        m_sysConn = DriverManager.getConnection(m_url, prop);
      }
      catch (SQLException e)
      {
        if (!noWarning)
        {
          System.out.println("Error connecting as SYSDBA."
            + " Please load the file in question manually."
            + " For automatic loading into remote databases or through thin drivers,"
            + " please set up the password file for remote SYS connection according to Oracle JDBC Developer's Guide.");
        }
      }
    }

    return m_sysConn;
  }

  /**
   * Grants accessDeclaredMembers to the user before reflection; it is paired with
   * revokeAccessDeclaredMembers after it. Any failure, including having no SYSDBA connection, is
   * silently ignored.
   */
  private void grantAccessDeclaredMembers()
  {
    Statement permStmt = null;

    try
    {
      String accessDeclaredMembers =
        "begin "
        + "dbms_java.grant_permission("
        + "'" + m_user.toUpperCase() + "', 'SYS:java.lang.RuntimePermission', 'accessDeclaredMembers', '' ); "
        + "end;";

      permStmt = getSysConn(true).createStatement();

      permStmt.execute(accessDeclaredMembers);
      getSysConn(false).commit();
    }
    catch (Exception e) { }
    finally 
    {
      try
      {
        if (permStmt != null) permStmt.close();
      }
      catch (Exception cle)
      {
      }
    }
  }

  /**
   * Removes the permission granted by grantAccessDeclaredMembers, ignoring failures in the same
   * way.
   */
  private void revokeAccessDeclaredMembers()
  {
    Statement permStmt = null;

    try
    {
      permStmt = getSysConn(true).createStatement();

      permStmt.execute("begin "
            + "dbms_java.revoke_permission("
            + "'" + m_user.toUpperCase() + "', 'SYS:java.lang.RuntimePermission', 'accessDeclaredMembers', '' ); "
            + "end;");
      getSysConn(false).commit();
    }
    catch (Exception e) { }
    finally
    {
      try
      {
        if (permStmt != null) permStmt.close();
      }
      catch (Exception _e)
      {
      }
    }
  }

  /**
   * The exception is not printed; only a one-time note is shown before the caller retries with the
   * older reflection function.
   */
  private void warnReflect2(Exception reflecte)
  {
    if (!m_reflect2Warned)
    {
      m_reflect2Warned = true;
      System.out.println("Note: Oracle Databases 10g Release 2 or later is recommended for publishing server-side Java.");
    }
  }

  /**
   * Relative directory, so its location depends on the current directory unless it is joined to an
   * output directory.
   */
  public static String getDefaultClassDir()
  {
    return "tmp";
  }

  /**
   * Example: Options.getD() returning "out" gives "out/classes"; when it is empty or null the
   * result is "tmp/classes".
   */
  public static String getClasspath()
  {
    String path = Options.getD();

    if (path == null || path.equals(""))
    {
      path = getDefaultClassDir();
    }

    path = path + File.separator + "classes";

    return path;
  }

  public void setDbwsclient(String[] dbwsclient) {
    m_dbwsclient = dbwsclient;
  }

  /**
   * Example: "a.jar,b.jar" gives {"a.jar", "b.jar"}; an empty string gives an empty array.
   */
  public void setDbwsclient(String dbwsclient) {

    ArrayList alist = new ArrayList();
    StringTokenizer stn = new StringTokenizer(dbwsclient, ",");
    while (stn.hasMoreTokens()) {
      alist.add(stn.nextToken());
    }

    m_dbwsclient = new String[alist.size()];
    for (int i = 0; i < m_dbwsclient.length; i++) {
      m_dbwsclient[i] = (String)alist.get(i);
    }
  }

  /**
   * The directory is joined without a separator, so it must end with one. Example: "lib/" with
   * {"a.jar", "b.jar"} gives "lib/a.jar lib/b.jar " with a trailing space, which whitespace
   * tokenizing ignores.
   */
  public String getDbwsclient(String jpubDir) {
    String dbwsclient = "";
    for (int i = 0; i < m_dbwsclient.length; i++) {
      dbwsclient += jpubDir + m_dbwsclient[i] + " ";
    }
    return dbwsclient;
  }

  public String[] getDbwsclient() {
    return m_dbwsclient;
  }

  /**
   * Turns the checked ClassNotFoundException into an error, so lookups can sit inside the
   * field-caching expressions in loadjava and compileWSDL.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
