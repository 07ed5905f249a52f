/*
 * Computes the transitive closure of classes referenced by the class, jar and zip files named on
 * the command line, and reports the classes that cannot be resolved. Each class file is buffered
 * in memory, parsed, optionally copied into an output jar, and then its superclass, interfaces,
 * constant-pool class and method references, method descriptors and field types are looked up. The
 * lookup tries a boot class path, then a database reached over JDBC, then the class path, and any
 * class path hit is parsed recursively the same way. Found names go to existsSet and unresolved
 * ones to missingSet, and the methods referenced on unresolved classes are gathered per class in
 * methodsMap. After all targets are read, run lists or counts the missing classes and, when an
 * output jar is open, writes a generated stub class for each one. parseArgs must run first because
 * it builds the options, loaders, connection and output stream that the rest reads.
 */
package oracle.aurora.server.tools.ojvmtc;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import oracle.aurora.server.tools.loadjava.ByteCode;
import oracle.aurora.server.tools.loadjava.ByteCodeReader;
import oracle.aurora.util.classfile.Descriptor;
import oracle.aurora.util.classfile.Dig;
import oracle.aurora.util.classfile.Raw;
import oracle.aurora.util.classfile.RawFactory;
import oracle.aurora.util.tools.ToolException;
import oracle.jdbc.pool.OracleDataSource;

/**
 * Implements Raw.JavaConstants so that the CONSTANT_, ACC_ and OPCODE_ values can be used
 * unqualified; one instance holds all the closure state for a single run.
 */
public class OjvmTcMain implements Raw.JavaConstants
{
  /**
   * Parsed command-line options; set by parseArgs and read later by run for -list.
   */
  private OjvmTcOptions ops = null;

  /**
   * Boot class path loader, null unless -bootclasspath is given; classes it finds count as present
   * but are never parsed or written to the jar, and findResource searches only its own URLs.
   */
  private URLClassLoader bcp = null;
  /**
   * Class path loader built from -classpath, the CLASSPATH variable, or the current directory;
   * classes found here join the closure and are scanned recursively.
   */
  private URLClassLoader cp = null;

  /**
   * Database connection opened for -server, or null; when set, classReference asks the database
   * before the class path.
   */
  private Connection servcon = null;
  /**
   * Output jar opened for -jar, or null; when null, writeClass and stub generation do nothing.
   */
  private ZipOutputStream zos = null;

  // Payload of the ojvmtc attribute written into generated stubs
  static final byte[] version = new byte[1];

  /**
   * Name of the class-level attribute that addOjvmtcAttribute attaches to each generated stub.
   */
  static String ojvmtcAttributeName = "aurora.ojvmtc";

  /**
   * Slash-form names known to resolve; checked before any lookup so each name is resolved once and
   * recursive scans of mutually referencing classes terminate.
   */
  HashSet existsSet = new HashSet();
  /**
   * Slash-form names not found anywhere so far; a later add of the same class removes them through
   * noteExists.
   */
  HashSet missingSet = new HashSet();
  /**
   * Names seen as interfaces, either as a declared interface or as the owner of an interface
   * method reference; generate makes these stubs abstract interfaces.
   */
  HashSet interfacesSet = new HashSet();
  /**
   * Maps an unresolved class name to the Set of MethodInfo entries referenced on it; these become
   * the methods of its stub.
   */
  HashMap methodsMap = new HashMap();

  OjvmTcMain(){}

  /**
   * Splits the TCSERV environment variable on single spaces and puts its first one or two tokens
   * ahead of the real arguments, so TCSERV set to "-server thin:u/p@dbhost:1521:orcl" behaves like
   * passing those two words first; any further tokens are dropped. The process exits with the
   * value run returns, 0 or -1.
   */
  public static void main(String[] argv)
  {
    String[] allargs = null;
    String servstr = System.getenv("TCSERV");
    Vector envvar = new Vector();

    if(servstr != null)
    {
      String[] tmp = servstr.split(" ");
      envvar.add(tmp[0]);

      if(tmp.length > 1)
        envvar.add(tmp[1]);
    }

    allargs = new String[argv.length+envvar.size()];

    // Move environment variables to front
    System.arraycopy(envvar.toArray(), 0, allargs, 0, envvar.size());
    System.arraycopy(argv, 0, allargs, envvar.size(), argv.length);

    OjvmTcMain tcm = new OjvmTcMain();

    int results = tcm.run(allargs);

    System.exit( results );
  }

  /**
   * Feeds every target through add, choosing the reader by the text after the last dot, then
   * reports on missingSet and writes stubs. A read error on a target returns -1 at once, skipping
   * the remaining targets and stub generation; a stub write error only sets the result to -1 and
   * moves on to the next stub.
   */
  int run(String[] args)
  {
    String[] targets = parseArgs(args);
    int error = 0;
    ZipInputStream zip = null;
    ByteArrayInputStream bis = null;

    // Walk through command line
    // At this level we process zips and jars
    // for every class that we find, we call add()
    for(int i=0; i < targets.length; i++)
    {
      // A name with no dot has no extension to dispatch on and is skipped with a message; the
      // extension tests below are case sensitive.
      int idx = targets[i].lastIndexOf(".");

      if(idx == -1)
      {
        System.out.println("file is not a supported type = "+
                            targets[i]);
        continue;
      }

      String post = targets[i].substring(idx);

      if(post.equals(".class"))
      {
        // The whole file is copied into memory first because add rereads it with reset.
        try
        {
          // Add to closure
          bis = makeInputStream(new FileInputStream(targets[i]));

          add((InputStream)bis);
        }
        catch(IOException ioe)
        {
          System.out.println("error opening: "+ioe.getMessage());
          return -1;
        }
        catch (ToolException te){
          System.out.println("error while reading  "+
                            bis.toString());
          System.out.println("exception: "+te.getMessage());
          return -1;
        }
      }
      else if(post.equals(".jar") || post.equals(".zip"))
      {
        try{
          zip = new ZipInputStream(new FileInputStream(targets[i]));

          ZipEntry entry = zip.getNextEntry();

          // Entries not ending in .class, such as a manifest or resources, are skipped;
          // makeInputStream reads only the current entry, since the zip stream reports end of data
          // at each entry boundary.
          for ( ; entry != null;  entry = zip.getNextEntry() )
          {
            if ( entry.getName().endsWith(".class") )
            {
              bis = makeInputStream(zip);

              add( (InputStream)bis );
            }
            zip.closeEntry();
          }
        }
        catch(IOException ioe)
        {
          System.out.println("error while processing entry in "+
                              targets[i]);
          return -1;
        }
        catch(ToolException te)
        {
          System.out.println("error while reading "+targets[i]);
          return -1;
        }
      }
      else
        System.out.println(targets[i]+" is not a class, zip, or jar file");
    }

    // outer loop completed, all files on command line processed
    // at this point, we are closed if the missingSet is empty
    // otherwise, missingSet is missing those classes

    if(missingSet.size() > 0)
    {
      // list the missing classes
      if(ops.getBoolean("-list"))
      {
        // With -list every missing name is printed in slash form, in no particular order;
        // otherwise only the count is shown.
        System.out.println("The following classes could not be found:");

        Iterator it = missingSet.iterator();

        while(it.hasNext())
          System.out.println((String)it.next());
      }
      else
      {
        System.out.println("The set is not closed");
        System.out.println(missingSet.size()+" classes are missing");
      }

      // Stubs are written only when -jar opened an output file.
      if(zos != null && missingSet.size() > 0)
      {
        System.out.println("generating stub classes");

        Iterator mIt = missingSet.iterator();

        while(mIt.hasNext())
        {
          String name = (String)mIt.next();

          try{
            // Each missing class becomes an entry named after its slash-form name, so a/b/C
            // becomes a/b/C.class; copied classes never share these names, because writeClass
            // marks nothing and skips only names in existsSet, and a name in existsSet is never
            // left in missingSet.
            ZipEntry entry = new ZipEntry(name+".class");

            zos.putNextEntry(entry);

            generate(name, zos);

            zos.closeEntry();

            zos.flush();
          }
          catch(IOException ioe)
          {
            System.out.println("error generating stub for class "+name);
            error = -1;
          }
        }
      }
    }
    else
    {
      System.out.println("The set is closed");
    }

    // Closing completes the jar file; a close failure is ignored and does not change the result.
    if(zos != null)
    {
      try{
        zos.flush();
        zos.close();
      }
      catch(IOException ioe){}
    }

    return error;
  }

  /**
   * Parses one class, writes it to the output jar, marks it present and then resolves every type
   * it refers to. The stream must support reset back to its first byte, which holds for the
   * ByteArrayInputStream that every caller builds with makeInputStream.
   */
  void add(InputStream in) throws IOException, ToolException
  {
    Dig dig = new Dig(new Raw.Class(in));

    Dig.Class digClass = dig.getClazz();

    // Parsing consumed the stream; reset returns a ByteArrayInputStream to its start so writeClass
    // copies the complete class file.
    in.reset();

    // if the jar file argument was supplied
    // all classes processed are added to
    // the specified file
    writeClass(in, digClass.getSlashName());

    // Must follow writeClass, which skips names already in existsSet, and must precede the
    // reference scan so that a class reached again through its own references is not looked up or
    // parsed a second time.
    noteExists(digClass.getSlashName());

    Dig.ConstantPool pool = digClass.getConstants();

    //superclass
    classReference(digClass.getSlashSuperClass());

    // Constant-pool index 0 is not used by the class file format, so the scan starts at 1; only
    // class, method and interface method entries are acted on.
    for(int xConstant = 1; xConstant < pool.size(); xConstant++) {
      switch(pool.getConstantType(xConstant)) {
      case CONSTANT_CLASS: {
          String className = pool.getClass(xConstant);

          // An array entry such as [Lp/Q; reduces to p/Q, and a primitive array reduces to null,
          // which classReference ignores.
          className = stripArray(className);

          classReference(className);
          break;
        }
      // The entry's pool index is passed on so methodReference can find invokestatic instructions
      // that use it; the declaring class is passed without stripping.
      case CONSTANT_METHODREF: {
          // Remember that we used a method
          String className = stripArray(pool.getDeclaringClass( xConstant ));

          //This method marks the new class in the HashSet
          classReference(className);

          //This method adds the called method to the hashset
          methodReference( digClass, pool.getDeclaringClass(xConstant),
                           pool.getNameOfRef(xConstant),
                           pool.getDescriptorOfRef(xConstant), xConstant );

          break;
        }
      // Index 0 is passed as the pool offset, and no instruction in a valid class file refers to
      // index 0, so interface methods are always recorded as non-static.
      case CONSTANT_INTERFACEMETHODREF:{
          interfaceReference(pool.getDeclaringClass(xConstant));

          methodReference( digClass, pool.getDeclaringClass(xConstant),
                           pool.getNameOfRef(xConstant),
                           pool.getDescriptorOfRef(xConstant), 0 );
          break;
         }
      }
    }

    // Declared interfaces are flagged so that, if missing, they are stubbed as interfaces.
    for(int xInterface = 0; xInterface < digClass.getInterfaceCount(); xInterface++) {
      String iName = digClass.getInterface(xInterface);
      interfaceReference(iName);
    }

    // Argument and return types of the class's own methods are resolved too, though these methods
    // are not recorded in methodsMap.
    Dig.Methods methods = digClass.getMethods();

    //marks descriptor for the method definitions in a class
    for(int xMethod = 0; xMethod < methods.count(); xMethod++)
      noteDescriptor(methods.get(xMethod).getDescriptor());

    Dig.Fields fields = digClass.getFields();

    // Only class-typed field descriptors lead to a lookup; primitive fields are ignored.
    for(int xFields = 0; xFields < fields.count(); xFields++) {
      Descriptor d = new Descriptor(fields.get(xFields).getDescriptor());

      if(d.getFieldType().isClass()) {
       String className = d.getFieldType().name();

       classReference(className);
      }
    }
  }

  /**
   * Parses options, configures the loaders, output jar and connection, and returns the leftover
   * arguments as the list of targets. Exits the process with 0 after -help, and with -1 when no
   * targets remain or a required option value is missing.
   */
  String[] parseArgs(String[] arg)
  {
    String[] unused = null;
    ops = new OjvmTcOptions();

    unused = ops.parseArgs(arg);

    if(ops.getBoolean("-help"))
    {
      help();
      System.exit(0);
    }

    if(unused == null || unused.length == 0)
    {
      usage();
      System.exit(-1);
    }

    if(ops.getBoolean("-bootclasspath"))
    {
      String b = null;

      if((b = ops.getString("-bootclasspath")) != null)
      {
        // Entries are split on the platform path separator; an entry that cannot form a URL is
        // left null in the array.
        String[] tmp = b.split(File.pathSeparator);

        URL[] tmpbcp = new URL[tmp.length];

        for(int i=0; i < tmp.length; i++)
        {
          try{
            tmpbcp[i] = new File(tmp[i]).toURL();
          }
          catch(MalformedURLException mue){}
        }

        bcp = new URLClassLoader(tmpbcp, null);
      }
      else
      {
        System.out.println("-bootclasspath requires a path argument");
        usage();
        System.exit(-1);
      }
    }

    String clcp = ops.getString("-classpath");
    URL[] tmpcp = null;
    String[] tmp = null;

    // Class path precedence: -classpath, then the CLASSPATH environment variable, then the current
    // directory alone.
    if(clcp == null)
    {
      String envcp = System.getenv("CLASSPATH");

      if(envcp != null)
        tmp = envcp.split(File.pathSeparator);
      else
      {
        tmp = new String[1];
        tmp[0] = ".";
      }
    }
    else
      tmp = clcp.split(File.pathSeparator);

    tmpcp = new URL[tmp.length];

    for(int i=0; i < tmp.length; i++)
    {
      try{
        tmpcp[i] = new File(tmp[i]).toURL();
      }
      catch(MalformedURLException mue){}
    }

    cp = new URLClassLoader(tmpcp, null);

    String jname = null;

    if(ops.getBoolean("-jar"))
    {
      jname = ops.getString("-jar");

      if(jname == null)
      {
        System.out.println("-jar requires a file name argument");
        usage();
        System.exit(-1);
      }
      try{
        BufferedOutputStream os =
          new BufferedOutputStream(new FileOutputStream(jname));

        // If the file cannot be opened, zos stays null and the run continues without writing a
        // jar.
        zos = new ZipOutputStream(os);

      }
      catch(IOException ioe)
      {
        System.out.println("could not open jar file "+jname);
        System.out.println("closure set will not be written");
      }
    }

    // unused is known to be non-empty here. The branch is also entered when the only leftover
    // argument is the bare word -server; the connect string is still read from the options, and a
    // null one exits with -1.
    if(ops.getBoolean("-server") ||
       (unused[0].equals("-server") && unused.length == 1))
    {
      String conninfo = ops.getString("-server");

      if(conninfo == null)
      {
        System.out.println("-server requires a connection string");
        usage();
        System.exit(-1);
      }

      servcon = getConnection(conninfo);
    }

    return unused;
  }

  /**
   * Builds an Oracle data source from driver:user/password@connection, splitting at the first
   * colon, first slash and first at sign; thin:u/p@dbhost:1521:orcl gives driver thin, user u,
   * password p and connection dbhost:1521:orcl. Any format, port or SQL error, or an unknown
   * driver, prints a message and exits the process with -1, so callers only get back an opened
   * connection.
   */
  Connection getConnection(String constr)
  {
    String driver = null;
    String user = null;
    String pass = null;
    String cstr = null;
    String sport = null;
    String server = null;
    String dbase  = null;
    Connection conn = null;
    int port = -1;

    try{
      Properties prop = new Properties();

      int din = constr.indexOf(':');
      int pin = constr.indexOf('/');
      int hin = constr.indexOf('@');


      if(din == -1){
        throw new ToolException("driver separator not found: "+constr);
      }
      else driver = constr.substring(0, din);

      if(pin == -1)
        throw new ToolException("invalid user specification: / not  found:"+constr);
      else user = constr.substring(din+1, pin);

      // Without an at sign everything after the slash is the password and the connection part is
      // empty.
      if(hin == -1){
         pass = constr.substring(pin+1);
         cstr = "";
      }
      else
      {
        pass = constr.substring(pin+1, hin);
        cstr = constr.substring(hin+1);
      }

      OracleDataSource ods = new OracleDataSource();

      if(driver.equals("oci"))
      {
        ods.setDriverType("oci");

        if(cstr != null)
        {
          // Connection text starting with // is used as a URL, a parenthesized descriptor goes in
          // the database property, text with a colon is split as host:port:sid, and anything else
          // is taken as a TNS name.
          if(cstr.startsWith("//"))
            ods.setURL("jdbc:oracle:oci:@"+cstr);
          else if(cstr.startsWith("(DESCRIPTION="))
          {
            prop.put("database", cstr);
          }
          else if(cstr.indexOf(":") != -1)
          {
             // host:port:sid splits at the first and last colon; with a single colon, as in
             // dbhost:1521, the port text between them is empty, parseInt fails and the process
             // ends with an invalid port message.
             int fcin = cstr.indexOf(":");
             int lcin = cstr.lastIndexOf(":");

             if(fcin == -1 || lcin == -1)
               throw new ToolException(
                    "missing \':\'"+cstr);
             else
             {
               server = cstr.substring(0, fcin);
               sport = cstr.substring(fcin+1, lcin);
               port = Integer.parseInt(sport);
               dbase = cstr.substring(lcin+1);
               
               // handle localhost for oci
               if (server.equals("localhost")){

                 try{
                   server = InetAddress.getLocalHost().getHostName();
                 }
                 catch(UnknownHostException uhe){}
               }
               
               ods.setServerName(server);
               ods.setPortNumber(port);
               ods.setDatabaseName(dbase);
             }
          }
          else // treat as tns name
          {
            ods.setTNSEntryName(cstr);
          }
        }
      }

      else if(driver.equals("thin"))
      {
        ods.setDriverType("thin");

        // Unlike oci, thin has no TNS name form: connection text without a colon, including the
        // empty one left when there is no at sign, raises a specification error.
        if(cstr.startsWith("//"))
          ods.setURL("jdbc:oracle:thin:@"+cstr);
        else if(cstr.startsWith("(DESCRIPTION="))
            prop.put("database", cstr);
        else
        {
          int fcin = cstr.indexOf(":");
          int lcin = cstr.lastIndexOf(":");

          if(fcin == -1 || lcin == -1)
            throw new ToolException(
                 "missing \':\'"+cstr);
          else
          {
            server = cstr.substring(0, fcin);
            sport = cstr.substring(fcin+1, lcin);
            port = Integer.parseInt(sport);
            dbase = cstr.substring(lcin+1);

            ods.setServerName(server);
            ods.setPortNumber(port);
            ods.setDatabaseName(dbase);
          }
        }
      }
      else
      {
        System.out.println(driver+" is not a valid Oracle JDBC driver type");
        System.exit(-1);
      }

      prop.put("user", user);
      prop.put("password", pass);

      // A SYS user, in any letter case, connects with the sysdba role.
      if(user.toUpperCase().equals("SYS"))
        prop.put("internal_logon", "sysdba");

      ods.setConnectionProperties(prop);

      conn = ods.getConnection();
    }
    catch(SQLException e)
    {
      System.out.println("server connection error");
      System.out.println(e.getErrorCode()+": "+e.getMessage());
      conn = null;
      System.exit(-1);
    }
    catch(NumberFormatException nfe)
    {
      System.out.println("connection spec error: invalid port: "+
                          sport);
      conn = null;
      System.exit(-1);
    }
    catch(ToolException te)
    {
      System.out.println("connection specification error: "+te.getMessage());
      conn = null;
      System.exit(-1);
    }

    return conn;
  }

  /**
   * Resolves the name like any class reference and also records it as an interface; null names are
   * ignored.
   */
  void interfaceReference(String name)
  {
    if(name != null)
    {
      classReference(name);

      interfacesSet.add(name);
    }
  }

  /**
   * Resolves one slash-form class name, stopping at the first source that has it: the boot class
   * path, then the database, then the class path, whose hits are parsed by add and so extend the
   * closure; otherwise the name is recorded as missing. Names already in existsSet or missingSet
   * return at once.
   */
  void classReference(String name)
  {
    while(name != null && name.length() > 0 && name.charAt(0) == '[')
    {
      name = name.substring(1);

      if(name.equals("I") || name.equals("B") || name.equals("C") ||
         name.equals("D") || name.equals("F") || name.equals("J") ||
         name.equals("S") || name.equals("Z"))
        return;
    }


    if(name != null && !existsSet.contains(name) && !missingSet.contains(name))
    {
      // check local bootstrap dirs and jars
      URL srch = null;

      if(bcp != null)
      {
        // findResource expects the class file path, so a/b/C is searched as a/b/C.class.
        srch = bcp.findResource(name+".class");

        if(srch != null)
        {
          noteExists(name);
          return;
        }
      }

      boolean found = false;

      if(servcon != null)
      {
        CallableStatement shortNameStmt = null;
        PreparedStatement selectStmt = null;
        ResultSet r = null;

        try {
          // First find the classname in the database.
          shortNameStmt =
            servcon.prepareCall("{? = call dbms_java.shortname(?) }");

          shortNameStmt.setString(2, name);

          shortNameStmt.registerOutParameter(1, java.sql.Types.VARCHAR);

          shortNameStmt.execute();

          String shortName = shortNameStmt.getString(1);

          // Find an exact match of the classname
          selectStmt =
            servcon.prepareStatement("SELECT object_name FROM all_objects "+
                                      "WHERE  OBJECT_TYPE = 'JAVA CLASS' AND "+
                                      " OBJECT_NAME = ? ");

          selectStmt.setString(1, shortName);
          r = selectStmt.executeQuery();

          found = r.next();

          r.close();
        }
        catch(SQLException sqlex)
        {
          // A database error leaves found false, so the lookup falls through to the class path
          // instead of failing the run.
          System.out.println("error during database lookup for "+name);
        }
        finally
        {
          try
          {
            if(shortNameStmt != null)
              shortNameStmt.close();

            if(selectStmt != null)
              selectStmt.close();
          } catch(SQLException ignore) { }
        }

        if(found)
        {
          noteExists(name);
          return;
        }
      }

      // class not found in bootstrap or database
      // check classpath

      srch = cp.findResource(name+".class");

      // A class path hit is buffered and scanned recursively; if a read or parse error occurs
      // before add marks the class, the name is recorded neither as present nor as missing.
      if(srch != null)
      {
        ByteArrayInputStream bis = null;

        try{
          InputStream in = srch.openStream();

          bis = makeInputStream((InputStream)in);

          add((InputStream)bis);
        }
        catch(IOException ioe)
        {
          System.out.println("error while opening "+ioe.getMessage());
        }
        catch(ToolException te){
          System.out.println("error while reading  "+
                            te.getMessage());
        }
      }
      else
        noteMissing(name);
    }
  }

  /**
   * Identifies a referenced method by name, descriptor and access flags. hashCode leaves out
   * access while equals compares it, so entries differing only in access share a hash but stay
   * distinct in a set; access is also changed in place by addMethodInfos.
   */
  static class MethodInfo
  {
    int access;
    String name;
    String descriptor;

    MethodInfo(String name, String descriptor, int access)
    {
      this.name = name;
      this.descriptor = descriptor;
      this.access = access;
    }

    MethodInfo(String name, String descriptor)
    {
      // Defaults to public access.
      this(name, descriptor, ACC_PUBLIC);
    }

    public int hashCode()
    {
      return name.hashCode() + descriptor.hashCode();
    }

    public boolean equals(Object other)
    {
      return ( other instanceof MethodInfo &&
        name.equals(((MethodInfo)other).name) &&
        descriptor.equals(((MethodInfo)other).descriptor) &&
        access == ((MethodInfo)other).access );
    }

    /**
     * Prints as <name,descriptor, hex access>, for example <run,()V, 8> for a static method.
     */
    public String toString()
    {
      return "<"+name+","+descriptor+", "+Integer.toHexString(access)+">";
    }
  }

  /**
   * Looks up only class types; null and primitive types are ignored.
   */
  void typeReference(Descriptor.Type type)
  {
    if(type != null && type.isClass())
      classReference(type.name());
  }

  /**
   * Resolves every class named among a method descriptor's argument and return types; a descriptor
   * that is not a method descriptor is ignored.
   */
  void noteDescriptor(String descriptor)
  {
    Descriptor d = new Descriptor(descriptor);

    if(d.isMethod()) {
      Descriptor.Type[] args = d.getArgs();

      for(int xArg = 0; xArg < args.length; xArg++)
        typeReference(args[xArg]);

      typeReference(d.getReturnType());
    }
  }

  /**
   * Records a method referenced on a class not yet known to exist, so the class's stub can declare
   * it. The method gets access 8, static, when any instruction in any method of the referencing
   * class is an invokestatic on the given constant-pool index, and 0 otherwise. Classes already
   * present are skipped entirely, including their descriptor types.
   */
  void methodReference( Dig.Class dclass, String className, String methodName,
                        String descriptor, int const_pool_offset )
  {
    if(!existsSet.contains(className))
    {
      // check static access conditions on the method
      // 8 is static, 0 is not
      int is_static = 0;

      // iterate the method calls of the classes
      // find the call to this methodreference offset
      // is the opcode invokestatic or not
      Raw.Class rclass = dclass.getRaw();
      int count = rclass.methodCount;

      Set classMethods = (Set)methodsMap.get(className);

      if(classMethods == null)
      {
        classMethods = new HashSet();

        methodsMap.put(className, classMethods);
      }

      for (int i = 0; i < count; i++) {
        Raw.Member rmeth = rclass.methods[i];

        Dig.Methods meths = dclass.getMethods();
        Dig.Member digm = meths.get( i );

        // Only handle code attributes
        Dig.Attribute attr = digm.getAttributes().get( "Code" );

        // Abstract and native methods carry no Code attribute and so have no instructions to
        // inspect.
        if( attr  != null)    //otherwise abstract / native
        {
          //Get the Code class
          Dig.Code code = dclass.makeCode( attr );

          //get the bytecodes
          byte[] bcodes  = code.getBytecodes();
          ByteCode currbc = new ByteCode();
          ByteCodeReader bcr = new ByteCodeReader(bcodes, 0);

          //for all the bytecodes in the method
          while (bcr.hasNext()) {
            bcr.readNextByteCode(currbc);
            int bc = currbc.getOpcode();
            switch (bc)
            {
              // Only invokestatic matters; other opcodes fall out of the switch and scanning
              // continues to the end, so one matching call anywhere is enough.
              case ByteCode.OP_INVOKESTATIC:
                int loc = currbc.getArgsAsCPIndex();
                if (loc == const_pool_offset) is_static = 8;
            }
          }
        }
      }

      // Because equality includes access, the same method seen once as static and once not is
      // stored twice.
      MethodInfo m = new MethodInfo(methodName, descriptor, is_static);

      classMethods.add(m);

      // The descriptor's own types are resolved too, which may add more classes to the closure.
      noteDescriptor(descriptor);
    }
  }

  /**
   * Adds one stub method to the factory: abstract methods get no code, and every other method
   * throws a NoClassDefFoundError carrying a fixed message, a constructor first calling Object's
   * no-argument constructor.
   */
  void addMethod(RawFactory factory, MethodInfo info)
  {
    String name = info.name;
    String descriptor = info.descriptor;

    ByteArrayOutputStream b = new ByteArrayOutputStream();
    DataOutputStream d = new DataOutputStream(b);

    Raw.Constant errorClass = factory.constant(CONSTANT_CLASS, "java/lang/NoClassDefFoundError");
    Raw.Constant objectClass = factory.constant(CONSTANT_CLASS, "java/lang/Object");

    Raw.Constant message = factory.constant(CONSTANT_STRING, "!!!ERROR!!! generated by genmissing");
    Raw.Constant exceptionCtorType = factory.constant(CONSTANT_UTF8, "(Ljava/lang/String;)V");
    Raw.Constant objectCtorType = factory.constant(CONSTANT_UTF8, "()V");
    Raw.Constant ctorName = factory.constant(CONSTANT_UTF8, "<init>");
    Raw.Constant ctor =
      factory.constant(CONSTANT_METHODREF, errorClass,
        factory.constant(CONSTANT_NAMEANDTYPE, ctorName, exceptionCtorType));
    Raw.Constant objectCtor =
      factory.constant(CONSTANT_METHODREF, objectClass,
        factory.constant(CONSTANT_NAMEANDTYPE, ctorName, objectCtorType));

    Raw.Code codeAttribute;

    // Interface stub methods arrive with ACC_ABSTRACT set by addMethodInfos and so are emitted
    // without a body.
    if((info.access & ACC_ABSTRACT) != 0)
      codeAttribute = null;
    else
    {
      try{
        // A constructor must first call a superclass constructor on local 0, so it runs aload_0
        // and invokespecial on Object.<init> before throwing.
        if (name.equals("<init>")) {
          d.writeByte(OPCODE_aload_0);
          d.writeByte(OPCODE_invokespecial);
          d.writeShort(factory.add(objectCtor));
        }
        // The rest is new, dup, ldc_w, invokespecial and athrow: 11 bytes for an ordinary method,
        // 15 with the constructor prefix.
        d.writeByte(OPCODE_new);
        d.writeShort(factory.add(errorClass));
        d.writeByte(OPCODE_dup);
        d.writeByte(OPCODE_ldc_w);
        d.writeShort(factory.add(message));
        d.writeByte(OPCODE_invokespecial);
        d.writeShort(factory.add(ctor));
        d.writeByte(OPCODE_athrow);
        d.flush();
      }
      catch(IOException ioex)
      {
        System.out.println("error adding "+name+" to class");
      }

      byte[] byteCodes = b.toByteArray();

      Descriptor xDescriptor = new Descriptor(descriptor);
      // Doubling the argument count leaves room even if every argument is a long or double; for
      // (IJ)V argLen is 4, giving 8 and 5 below, the +1 allowing for a receiver slot.
      int argLen = 2 * xDescriptor.getArgs().length;

      codeAttribute = new Raw.Code(argLen+4, argLen+1, byteCodes, null, null);
    }

    factory.addMethod(info.access, name, descriptor, codeAttribute, null);
  }

  /**
   * ORs the given access into each MethodInfo in place and adds it as a stub method; a null set,
   * for a class with no recorded methods, adds nothing.
   */
  void addMethodInfos(Set infos, RawFactory factory, int access)
  {
    if(infos != null)
    {
      Iterator infoIt = infos.iterator();

      while(infoIt.hasNext())
      {
        MethodInfo m = (MethodInfo)infoIt.next();

        m.access |= access;

        addMethod(factory, m);
      }
    }
  }

  /**
   * Puts the attribute name in the constant pool and attaches the one-byte version array as a
   * class attribute.
   */
  void addOjvmtcAttribute(RawFactory factory)
  {
    int xName = factory.addConstant(CONSTANT_UTF8, ojvmtcAttributeName);
    factory.add(new Raw.Attribute(xName, version));
  }

  /**
   * Writes one stub class file for a missing name to out. The stub is public and extends
   * java/lang/Object; names in interfacesSet become abstract interfaces whose recorded methods are
   * abstract. A static initializer is always added with a throwing body, then the methods recorded
   * in methodsMap. IO errors are printed, not rethrown, so run does not see them.
   */
  void generate(String name, OutputStream out)
  {
    try{
      System.out.println("generating: "+name);

      RawFactory factory = new RawFactory();
      factory.setThis(name);
      factory.setSuper("java/lang/Object");

      int classAccess = ACC_PUBLIC;
      int methodAccess = ACC_PUBLIC;

      if(interfacesSet.contains(name))
      {
        classAccess |= (ACC_ABSTRACT | ACC_INTERFACE);
        methodAccess |= ACC_ABSTRACT;
      }

      factory.setAccess(classAccess);

      addMethod(factory, new MethodInfo("<clinit>", "()V", ACC_STATIC));

      int access = ACC_PUBLIC;

      addMethodInfos((Set)methodsMap.get(name), factory, methodAccess);

      addOjvmtcAttribute(factory);

      Raw.Class raw = factory.toRaw();
      DataOutputStream dOut = new DataOutputStream(out);

      raw.output(dOut);
    }
    catch(IOException ioex)
    {
      System.out.println("error generating "+name);
    }
  }

  /**
   * Marks a name present and drops any missing status and recorded methods, since a present class
   * needs no stub.
   */
  void noteExists( String className )
  {
    existsSet.add(className);
    missingSet.remove(className);
    methodsMap.remove(className);
   }

  /**
   * Called only after every lookup source has failed for the name.
   */
  void noteMissing( String className )
  {
    missingSet.add(className);
  }

  String stripArray( String className )
  {
    String result;

    if(className == null)
      result = className;
    else if(className.length() == 0)
      result = className;
    else if (className.charAt(0) != '[')
      result = className;
    else{
      int x;

      for (x=0; x < className.length() && className.charAt(x) == '['; x++)
      {
        /* no-op */
      }

      if (x < className.length() && className.charAt(x) == 'L') {
        result = className.substring(x+1, className.length()-1);
      } else {
        result = null;   // primitive arrays don't match classes
      }
    }

    return result;
  }

  /**
   * Prints the one-line command syntax; callers decide whether to exit.
   */
  void usage()
  {
    System.out.println(
     "ojvmtc [-help ] [-bootclasspath] [-server connect_string] "+
     "[-jar jar_name] [-list] -classpath "+
     "jar1:path2:jar2 " + " jars,...,classes");
  }

  /**
   * Prints the syntax followed by a description of each option and the accepted connect string
   * forms.
   */
  void help()
  {
    usage();
    System.out.println("-bootclasspath          Classes used for closure but not included in the ");
    System.out.println("                        closure set");
    System.out.println();
    System.out.println("-server connect_string  Connect to the server and uses classes found there.");
    System.out.println("                        Classes are not included in the closure set");
    System.out.println("connect_string");
    System.out.println("    thin                thin:user/passwd@host:port:sid");
    System.out.println("    oci                 oci:user/passwd@host:port:sid");
    System.out.println("                        oci:user/passwd@tnsname");
    System.out.println("                        oci:user/passwd@(connect descriptor)");
    System.out.println();
    System.out.println("-jar jar_name           Write each class of the closure set to a jar");
    System.out.println("                        and generate stubs for missing classes");
    System.out.println();
    System.out.println("-list                   List the missing classes");
    System.out.println();
    System.out.println("-classpath              Use the specified jars and classes for the closure set");
  }

  /**
   * Copies a class file into the output jar under the name plus .class, then closes the stream.
   * Does nothing without an open jar or when the name is already present, so a class seen twice,
   * or one already found in the boot path or database, gives no duplicate entry. Write errors are
   * printed, not rethrown, so the scan goes on.
   */
  void writeClass(InputStream in, String name)
  {
    if(zos != null && !existsSet.contains(name))
    {
       try{
        ZipEntry entry = new ZipEntry(name+".class");

        zos.putNextEntry(entry);

        int count = 0;
        byte[] buf = new byte[4096];

        // read returns -1 at end of stream; an EOFException is treated the same way.
        while(count >= 0)
        {
          try{
            count = in.read(buf);
          }
          catch(EOFException ex)
          {
            count = -1;
          }

          if(count > 0)
            zos.write(buf,0, count);
        }

        zos.closeEntry();

        zos.flush();
      }
       catch(IOException ioe)
       {
         System.out.println("error while writing "+
           name+" to jar file");
         System.out.println(ioe.getMessage());
       }

       try{
         in.close();
       }
       catch(IOException ioe){}
    }
  }

  /**
   * Reads the rest of the stream into memory and returns it as a ByteArrayInputStream, which add
   * needs because it parses the bytes and then resets to reread them. The source stream is not
   * closed, so a zip stream stays usable for its next entry.
   */
  ByteArrayInputStream makeInputStream(InputStream in)
    throws IOException
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    int count = 0;

    byte[] buf = new byte[4096];

    while(count >= 0)
    {
      try{
        count = in.read(buf);
      }
      catch(EOFException ex)
      {
        count = -1;
      }

      if(count > 0)
        baos.write(buf,0, count);
    }

    return new ByteArrayInputStream(baos.toByteArray());
  }

}
