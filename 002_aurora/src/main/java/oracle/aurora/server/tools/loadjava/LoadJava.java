/*
 * Drives one loading run: command parses arguments into the shared LoadJavaState, queues the
 * leftover names as files or URLs, then process reads them and turns each into a SchemaObject.
 * Most inputs are classified by name, built into a SchemaObject and, unless -noaction is set,
 * given their first pass at once and kept in schemaObjects. Jars are read entry by entry, and each
 * entry goes back through the same add path. process then generates missing classes, publishes
 * wrappers, may batch shortname lookups, runs the second pass, handles ser objects, commits,
 * optionally compiles natively and reports failures. reset must follow a run to end any -btl
 * session and reset statements.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import oracle.aurora.util.IOCopy;
import oracle.aurora.util.msg.Msg;

/**
 * <p>
 * This class represents a Java archive loading operation.
 */
public class LoadJava implements LoadJavaConstants
{
  /**
   * Builds every user-visible message, filling {0} placeholders from the arguments.
   */
  private Msg mkMsg = MkMsg.mkMsg;
  private ClassifyFiles       classifier;
  /**
   * A jar entry with this name is read as an option file that applies to the entries of that jar
   * processed after it.
   */
  final static String optionsEntryName = "META-INF/loadjava-options";
  private IOCopy ioCopy = new IOCopy();
  /**
   * Holds the options, database access, log, cancellation flag and counters, and is handed to
   * every SchemaObject made here.
   */
  private LoadJavaState       state;
  /**
   * Incremented by usageErr; command refuses to load anything while it is above zero.
   */
  private int usageErrorCount;
  /**
   * Objects that had their first pass, in the order they were added; process walks them for the
   * second pass and summary reports their failures.
   */
  private Vector              schemaObjects;
  /**
   * Created lazily by addFileName and set back to null once processDeferredFiles has loaded its
   * names.
   */
  private Vector              deferredFiles;
  /**
   * Kept apart from schemaObjects; these get both passes only near the end of process.
   */
  private Vector              serObjects;
  /**
   * Jar object whose entries are being loaded, or null; addJar saves and restores it so nested
   * jars return to their enclosing jar.
   */
  private SchemaObject        currentJar;

  /**
   * Builds the state from the given options; initialize throws if a named load or table schema
   * does not exist.
   */
  LoadJava (LoadJavaOptions opts, DatabaseOptions database, LoadJavaLog log)
       throws ToolsException
  { state = new LoadJavaState (opts, database, log);
    initialize (); }

  /**
   * A ToolsException from initialize is dropped here; parseArgs runs initialize again once the
   * real arguments are known.
   */
  public LoadJava ()
  { state = new LoadJavaState ();
    try 
    {
      initialize ();
    }
    catch (ToolsException ex)
    {}
  }

  /**
   * A null schema skips the check; an unknown one is logged and then thrown.
   */
  void checkUserExists (String schema) throws ToolsException
  { if (schema != null && ! state.getJdbc ().userExists (schema))
     { String e = mkMsg.m ("schema {0} does not exist ", schema);
       err (e);
       throw new ToolsException (e); } }

  /**
   * Clears the collections and counter and drops the cached classifier so it is rebuilt from the
   * current options; starts a -btl session when one is named.
   */
  void initialize ()
     throws ToolsException
  { LoadJavaOptions ljOpts = getOpts ();
    schemaObjects = new Vector ();
    serObjects = new Vector ();
    usageErrorCount = 0;
    classifier = null;
    if (ljOpts.getString ("-btl") != null)
       state.getJdbc ().startBTL (ljOpts.getString ("-btl"));
    checkUserExists (ljOpts.getLoadSchema ());
    checkUserExists (ljOpts.getTableSchema ()); }

  /**
   * Ends the -btl session started in initialize, then resets the statements held by the state.
   */
  void reset ()
  { if (state != null)
     { if (getOpts ().getString ("-btl") != null)
          state.getJdbc ().terminateBTL (getOpts ().getString ("-btl"));
       state.resetStmts (); } }

  private void print (String what, String[] argv)
  { System.out.print (what + ":");
    for (int x = 0; x < argv.length; x++)
       System.out.print (" " + argv[x]);
    System.out.println (); }

  /**
   * Returns the arguments not consumed as options; command treats them as file names.
   */
  public String[] parseArgs (String[] argv)
          throws ToolsException
  { Options.Args args = new Options.Args (argv);
    getState ().parseArgs (args);
    // The thin driver forces -noserverside, which also sends process down the bulk shortname path.
    if (getState ().getDbs ().getDriver ().equals ("thin"))
       getOpts ().set ("-noserverside", "true"); // must be client side for thin
    // Runs again so -btl and the schema checks see the parsed options.
    initialize ();
    int xArg;
    if (! getOpts ().getBoolean ("-compat817") && getState ().getLog ().getOpts ().getVerbose ())
    { StringBuffer m = new StringBuffer ("arguments: ");
      for (xArg = 0; xArg < args.length (); xArg++)
       { String astr = args.get (xArg);
	 if (astr.startsWith("-u")){
	   // mask the password of a user/password@database argument
	   m.append ("'").append (astr).append ("' ");
	   xArg++;
	   astr = args.get (xArg);
	   astr = astr.replaceFirst("([^/]*)/([^@]*)(@)?","$1/***$3");
	   m.append ("'").append (astr).append ("' ");
	 }else if (astr.equals ("-P") || astr.equals ("-password"))
	 { m.append ("'").append (astr).append ("' ");
	   xArg++;
	   m.append ("'").append ("***").append ("' "); }
	 else
	   m.append ("'").append (astr).append ("' "); }
      msg (m.toString ()); }
    // Native compilation turns resolution on as well.
    if (getOpts ().getBoolean ("-nativecompile"))
       getOpts ().set ("-resolve", "true");
    return args.unused (); }

  public void command (String[] argv)
         throws ToolsException
  {
    try
    {
    String[] files = parseArgs (argv);
    // Every leftover argument is checked, so all bad ones are reported before the usage error
    // stops the run.
    for (int xFile = 0; xFile < files.length; xFile++)
       { if (files[xFile].length () == 0) 
            usageErr (mkMsg.m("an empty argument was supplied"));
	    else
	    {
         if ((files[xFile].charAt (0) == '-'))
            usageErr (mkMsg.m("unrecognized or badly formed option {0}",files[xFile])); }}
    // -help takes precedence. With no files, usage is printed unless -nousage is set. Any usage
    // error prevents loading and fails the run ("usage error", as serverMain expects).
    if (getOpts ().getBoolean ("-help"))
         err ("loadjava: " + LoadJavaOptions.helpMessage ());
      else if (files.length == 0 && ! getOpts ().getBoolean ("-nousage"))
         usageMessage ();
      else if (usageErrorCount > 0) {
         usageMessage ();
         throw new ToolsException ("usage error"); }
      else {
	try {
        // addFiles only queues names; reading happens in process, after the option file from the
        // state is set so per-file options apply.
        addFiles(files);
        getOpts ().setOptionFile (getState ().getOptionFile());
        process();
        if (getState ().getLog ().getOpts ().getVerbose ())
           getState ().printStats (); }
	catch (ToolsError ex)
        { throw new ToolsException (ex.getMessage (), ex); }
	catch (SchemaObject.SchemaObjectError ex)
        { throw new ToolsException (ex.getMessage (), ex); }
    }}
    finally
    { reset ();
    // The sys-object statement is closed only for -install runs, even when the run failed.
    if(getOpts ().getBoolean ("-install")){
      getState().getJdbc().closeSysObjStmt();
    } }
  }

  LoadJavaState getState ()
  { return state; }

  public LoadJavaOptions getOpts ()
  { return (LoadJavaOptions) (getState ().getOpts ()); }

  public Options getGenericOpts ()
  { return this.getOpts (); }

  /**
   * Built lazily; addJar swaps this field for the duration of a jar, so entries added meanwhile
   * are classified by the jar's classifier.
   */
  ClassifyFiles getClassifier ()
  { if (classifier == null)
       classifier = new ClassifyFiles (getOpts ());
    return classifier; }

  public void set (String option)
  { set (option, Boolean.TRUE); }

  public void set (String option, Object value)
  { getState ().set (option, value); }

  public void add (InputStream istr, String name)
  { add (istr, name, getOpts ()); }

  public void add (InputStream istr, String name, LoadJavaOptions opts)
  { // name is the binary name
    int type = getClassifier ().typeFromName (name);
    add (type, istr, name, opts); }

  /**
   * Buffers the stream and transforms the name. With -optionfile or -optiontable, the options are
   * replaced by those the option source gives for the transformed name. Any failure becomes an
   * error object, so it still shows up in the summary.
   */
  public void add (int type, InputStream istr, String name, LoadJavaOptions opts)
  { // name is the binary name
    checkCancelled ();
    try 
    { istr = ioCopy.toBuffered (istr);
      String sName = getClassifier ().transformName (name);
      if (opts.getBoolean ("-optionfile") || opts.getBoolean ("-optiontable") )
    	  opts = new LoadJavaOptions (opts.getOptionsFor (sName));
      switch (type)
       { case    28:  addSource (istr, sName, opts); break; // source
         case    29: addClass (istr, sName, opts); break; // class
         case   30: {
			// Type 30 inputs go to the ser list when isSqljProfile holds for the name, otherwise
			// they become plain objects.
			if (getClassifier().isSqljProfile(name)) addSqljSer(istr, sName, opts);
			else addObject(30,istr,sName,opts);} break;
	 case   1001:    addObject(1001,istr,sName,opts); break;
         case    1002: addJar (istr, sName, opts); break; // jar
         case    1003: addSqljSer (istr, sName, opts); break;
         // An unknown type is logged and recorded as an error object through addError.
         default:
            { ToolsException ex = new ToolsException ("internal error");
              addError (ex, "call to add(int, InputStream, String, LoadJavaOptions)", "type is " + type + " which is unknown)"); } } }
    catch (SchemaObject.NameError namex)
     {
       // A NameError carrying a cause is reported with that cause; without one, the bytes could
       // not be parsed for a class name.
       if(namex.ex != null)
	 {
	   err(namex.ex,mkMsg.m("determining classes contained in {0}",name));
	 }
       else
	 {
	   err(mkMsg.m("The bytes of {0} appear to be badly formated.It was not possible to determine the name of the class",name));
	 }
      // The error object uses the name as given, not the transformed one.
      add (SchemaObject.mkError (getState (), getOpts(), name, "creation")); }
    catch (SchemaObject.SchemaObjectError ex)
     { err (ex, mkMsg.m("creating {0} from {1}", SchemaObject.typeToString (type), name));
      add (SchemaObject.mkError (getState (), getOpts (), name , "creation")); } }

  public void add (InputStream istr, String name, String encoding)
 { LoadJavaOptions opts = new LoadJavaOptions (getOpts ());
    opts.set ("-encoding", encoding);
    add (istr, name, opts); }

  SchemaObject addObject (int type, InputStream istr, String name, LoadJavaOptions opts)
  { return add (SchemaObject.mk (type, getState (), opts, istr, name)); }

  void measureMemory (String when)
  { Runtime r = Runtime.getRuntime ();
    // Collects garbage twice before reading, so the figure is a rough count of live bytes.
    r.gc (); r.gc ();
    msg (when + ": memory contains " + (r.totalMemory () - r.freeMemory ()) + " bytes"); }

  /**
   * The object is noted in the current jar even under -noaction. A RuntimeException from the first
   * pass is logged, yet the object is still kept for the second pass and the summary. resetBytes
   * runs in every case.
   */
  SchemaObject add (SchemaObject sObject)
  { if (currentJar != null)
       currentJar.noteContainedObject (sObject);
    if (! sObject.getOpts ().getBoolean ("-noaction"))
     { try
        { sObject.process1 (); }
       catch (RuntimeException rex)
        { err (rex, mkMsg.m("processing {0}", sObject.toString ())); }
       schemaObjects.addElement (sObject); }
    sObject.resetBytes ();
    return sObject; }

  /**
   * Reads the whole stream into memory before building the object, whose passes run only later in
   * process. These objects skip currentJar and schemaObjects. A read failure becomes an error
   * object through addError, which does go into schemaObjects.
   */
  SchemaObject addSqljSer (InputStream istr, String name, LoadJavaOptions opts)
  { try
     { byte bytes[] = ioCopy.toBytes (istr);
      InputStream byteIn = ioCopy.toInputStream (bytes, name);
      SchemaObject ser = SchemaObject.mk (30, getState (), opts, byteIn, name);
      serObjects.addElement (ser);
      return ser; }
    catch (IOException ioex)
     { return addError (ioex, "reading", name); } }

  SchemaObject addSource (InputStream istr, String name, LoadJavaOptions opts)
  { SchemaObject sObj = SchemaObject.mk (28, getState (), opts, istr, name);
    // Sources that isDeployName accepts get -invoke before their first pass.
    if (getClassifier ().isDeployName (sObj.getName ()))
       sObj.set("-invoke");
    add (sObj);
    return sObj; }

  SchemaObject addClass (InputStream istr, String name, LoadJavaOptions opts)
  { SchemaObject sObj = SchemaObject.mk (29, getState (), opts, istr, name);
    if (getClassifier ().isDeployName (sObj.getName ())) {
    	sObj.set("-invoke");}
    return add (sObj); }

 void addFileName (String name)
 { if (deferredFiles == null)
      deferredFiles = new Vector (); // files are processed later, in processDeferredFiles
    deferredFiles.addElement (name); }

  void processDeferredFiles ()
  {
    // URL names are fetched over the network and all others are opened as files; the list is
    // cleared afterwards so a second process call does not load them again.
    if (deferredFiles != null)
       { for (Enumeration fileNames = deferredFiles.elements (); fileNames.hasMoreElements (); )
	 { String name = (String) fileNames.nextElement ();

	   if(getClassifier().isURL(name))
	     {
	       add(name);
	       continue;
	     }

	   File file = getClassifier ().mkFile (name);
           add (file); }
         deferredFiles = null; } }

  void addFiles (String[] names)
  { for (int xFile = 0; xFile < names.length; xFile++)
     if (File.separatorChar == '\\' &&
	 names[xFile].charAt(0) == '\\' &&
	 names[xFile].charAt(1) == '\\')
       // Ignore UNC paths
       {  String tmp = "Ignoring UNC path name: "+names[xFile];
	 err(tmp);
       }
    else addFileName (names[xFile]); }
  
  /**
   * Logs the failure and records an error object so the summary lists it as a failed operation.
   */
  SchemaObject addError (Exception ex, String when, String what)
  { err (ex, when + ": " + what);
    SchemaObject eObject = SchemaObject.mkError (getState (), getOpts (), what, "opening file");
    return add (eObject); }


  void add (String url) 
  {
    Options Opts = getOpts ();
    InputStream in = null;
    URL u = null;
    Proxy proxy = null;
    URLConnection uc = null;
    try {
	u = new URL(url);
    // With an option file or table, options are looked up for this URL.
    if (Opts.getBoolean ("-optionfile") || Opts.getBoolean ("-optiontable"))
    	Opts = Opts.getOptionsFor (url);
	if(Opts.getBoolean("-proxy"))
	  {
	    // The proxy value is split at its first colon, so "proxyhost:8080" gives host "proxyhost"
	    // and port 8080. With no colon, or with a port that is not a number, an
	    // IllegalArgumentException is thrown and is not caught here.
	    String spec = Opts.getString("-proxy");
	    int index = spec.indexOf(':');
	    if(index==-1)
	      throw new IllegalArgumentException("Proxy address incorrectly  specified "+spec);
	    
	    String host = spec.substring(0,index);
	    int port = Integer.parseInt(spec.substring(index+1));
	    proxy = new Proxy(Proxy.Type.HTTP,new InetSocketAddress(host,port));
	    uc = u.openConnection(proxy);
	  }
	else
	  uc = u.openConnection();
	// The connect timeout is 3000 milliseconds.
	uc.setConnectTimeout(3000);
	in = uc.getInputStream();

	// Only a declared length of zero is skipped with a warning; an unknown length (-1) is still
	// loaded, named by the URL's path.
	if(uc.getContentLength()==0)
	  warn(url+" is empty");
	else
	  add(in,u.getPath());
      } catch (MalformedURLException mue) {
        addError (mue, "malformed url", url);
      } catch (UnknownHostException uhe) {
        addError (uhe, "host not found for url", u.toString());
      } catch (IOException ex) {
        addError (ex, "opening url", u.toString());
      } catch (SecurityException sex) {
        err (sex,  mkMsg.m("opening url {0}", u.toString()));
        if (sex instanceof AccessControlException)
           throw new ToolsError (u.toString() + " access permissions failure.");
        else throw new ToolsError ( mkMsg.m("opening url {0}", u.toString()));
      }
  }

  void add (File file)
  { if (file.length () == 0 && file.exists ())
       warn (file.getPath () + " is empty");
    else {
      try { FileInputStream in = new FileInputStream (file);
        add (in, file.getPath ());
      } catch (IOException ex) {
        addError (ex, "opening file", file.getPath ());
      } catch (SecurityException sex) {
        err (sex,  mkMsg.m("opening file {0}", file.getPath()));
        if (sex instanceof AccessControlException) 
           throw new ToolsError (file.getPath() + " access permissions failure.");
        else throw new ToolsError (mkMsg.m("opening file {0}", file.getPath()));
      } }
  }
   
  /**
   * Reads an option file from the stream and attaches it to the given options.
   */
  void setOptionFileInOpts(LoadJavaOptions opts, InputStream in)
      throws IOException
  { OptionFile newOptionFile =
	    new OptionFile (getState (), in);
    opts.setOptionFile (newOptionFile); }

  /**
   * Without -recursivejars, or with -norecursivejars, a classifier built with -jarasresource
   * stands in while the jar loads. The finally block restores the previous classifier and current
   * jar.
   */
  void addJar (InputStream istr, String name, LoadJavaOptions opts)
  { ZipInputStream jar = new ZipInputStream (istr);
    ClassifyFiles oldClassifier = classifier;
    SchemaObject oldCurrentJar = currentJar;
    if ( ! getOpts ().getBoolean ("-recursivejars") || getOpts ().getBoolean ("-norecursivejars"))
     { LoadJavaOptions jarOpts = new LoadJavaOptions (getOpts ());
       jarOpts.set ("-jarasresource");
       classifier = new ClassifyFiles (jarOpts); }
    try
     { opts = new LoadJavaOptions (opts);
      int count = 0;
      // With -jarsasdbobjects, the jar itself becomes an object added before its entries, and the
      // entries are then read from its repeatable stream.
      if (opts.getBoolean ("-jarsasdbobjects"))
       { SchemaObject newCurrentJar = SchemaObject.mk (1002, getState (), opts, istr, name);
        newCurrentJar.setPrepend (opts.getBoolean ("-prependjarnames"));
        // Marked nested when an enclosing jar is already current.
        newCurrentJar.setNested (currentJar != null);
        add (newCurrentJar);
        currentJar = newCurrentJar;
        jar = new ZipInputStream (currentJar.getRepeatableInputStream ()); }


      // Directories are skipped; each entry is closed before the next one is read.
      for (ZipEntry currentEntry = getNextEntry (jar); currentEntry != null; currentEntry = getNextEntry (jar))
       { if (! currentEntry.isDirectory ())

	   { if ( currentEntry.getName().equals(optionsEntryName))
		 {
		   // The option file is read from the entry's bytes. The classifier is rebuilt from the
		   // updated options, so only entries that come after it are affected.
		   setOptionFileInOpts(opts,jar);
		opts.set ("-optionfile", optionsEntryName);
            if (count > 0)  // complain if we've processed something
	      warn ("Processed ".concat(optionsEntryName).concat(" in ").concat(name).concat(" after some entries had already been processed."
												   +" Some options may not be effective ")); 

			 classifier = new ClassifyFiles (opts);
	         } else { // keep count of entries that are neither options nor directories
		   // Counts only entries that are neither directories nor the options entry.
		   count ++;
		   
		   String entryName = currentEntry.getName();
		   add (jar, entryName, opts); } }
         jar.closeEntry (); }
      // A jar holding only directories and an options entry also counts as having no entries.
      if (count == 0)
       { warn ("JarFile " + name + " has no entries"); } }
    catch (IOException ioex)
     { err (ioex, mkMsg.m("reading {0}", name)); }
    finally
     { classifier = oldClassifier;
      if (currentJar != null)
         currentJar.doneLoading ();
      currentJar = oldCurrentJar;
      if (currentJar != null)
         currentJar.resumeLoading (); }
 }

//   Treats an EOFException from a truncated jar as the end of its entries.
private ZipEntry getNextEntry(ZipInputStream jar)
 throws IOException, ZipException
{ ZipEntry entry;
  try {
    entry = jar.getNextEntry ();
  } catch ( EOFException eof) { entry = null; }
  return entry;
}

  void createMissingClasses ()
  { LoadJavaOptions myOpts = new LoadJavaOptions (getOpts ());
    myOpts.set ("-genmissing", Boolean.FALSE);
    myOpts.unset ("-genmissingjar");
    myOpts.set ("-jarasresource", Boolean.FALSE);
    // The jar path is taken only when a jar name is set and something is missing. Otherwise, with
    // -genmissing, each missing class is generated into memory and added as a .class file.
    if (getOpts ().getString ("-genmissingjar") != null &&
      getState ().getGenMissing ().countMissing () > 0)
     { // we must write the jar file and then add it to the toplevel, then process it
      GenMissing gen = getState ().getGenMissing ();
      String jarName = getOpts ().getString ("-genmissingjar");
      try
       { msg (mkMsg.m("writing  : jar {0}", jarName));
        FileOutputStream out = new FileOutputStream (jarName);
        ZipOutputStream jarFile = new ZipOutputStream (out);
        gen.generateAll (jarFile);
        jarFile.close ();
        out.close ();
        // The jar is written and closed first, then read back from disk as a jar input.
        add (1002, new FileInputStream (jarName), jarName, myOpts); }
       catch (IOException ioex)
        { err (ioex, mkMsg.m("generating {0}", jarName)); } }
     // Otherwise, we just add the classes now
    else if (getOpts ().getBoolean ("-genmissing"))
     { GenMissing gen = getState ().getGenMissing ();
      for (Iterator m = gen.missing (); m.hasNext (); )
       { String className = (String) m.next ();
        ByteArrayOutputStream b = new ByteArrayOutputStream ();
        gen.generate (className, b);
        add (ioCopy.toInputStream (b.toByteArray ()), className + ".class", myOpts); } } }

  void createWrappers ()
  { Publish publish = getState ().getPublish ();
    publish.publishPackages (); }

  // doubles single quotes so the value can sit inside a SQL string literal
  private static String quoteLiteral (String s)
  { return (s == null) ? null : s.replace ("'", "''"); }

  /**
   * Only class objects kept in schemaObjects are compiled. Schema "S" and name "a/B" give the call
   * DBMS_JAVA.COMPILE_CLASS('S', 'a/B'), selected from DUAL. A BigDecimal first result adds its
   * value to the state's count; an empty or other result adds nothing.
   */
  void doNativeCompile ()
  { if (! getOpts ().getBoolean ("-nativecompile"))
      return;

    JdbcOperations jdbc = getState ().getJdbc ();
    boolean verbose = getState ().getLog ().getOpts ().getVerbose ();
    Iterator iter = schemaObjects.iterator ();
    while (iter.hasNext ())
     { SchemaObject so = (SchemaObject) iter.next ();
      if (so.getType () == 29)
       { String qname = so.getPerhapsJarQualifiedName ();
	 String schema = so.getSchema ();
	 String query = "DBMS_JAVA.COMPILE_CLASS(" + 
	     ((schema == null) ? "" : "'" + quoteLiteral (schema) + "', ") + "'" + quoteLiteral (qname) + "')";
	 if (verbose)
	   msg (mkMsg.m("natively compiling: {0}", so.toString ()));
	 Enumeration results =  jdbc.executeSelect (query, "DUAL", "1 = 1", "natively compiling class");
	 int num_compiled = 0;
	 if (results.hasMoreElements())
	 { Object result = results.nextElement();
	   if (result instanceof BigDecimal)
	     num_compiled = ((BigDecimal) result).intValue();  }
	 getState ().natively_compiled += num_compiled;
       } } } /* end doNativeCompile() */

  /**
   * Deferred files are read first so the missing classes and packages are known before generation
   * and publishing. Shortnames are then queried before the second pass, and native compilation
   * runs only after the commit.
   */
  public void process ()
             throws ToolsException
  { 
    processDeferredFiles ();
    createMissingClasses ();
    createWrappers ();
    // Objects without a known shortname are chained through their next field. Only more than ten
    // trigger the bulk query: ten are left alone, while eleven fill the table and record names for
    // the whole chain.
    if (getState ().getLoc () == 0 || getOpts ().getBoolean ("-noserverside"))
     { msgIfTimed ("Querying shortnames en masse");
       int nnameless = 0;
       SchemaObject head = null;
       for (Enumeration objs = schemaObjects.elements (); objs.hasMoreElements (); ) 
	 { SchemaObject obj = (SchemaObject) objs.nextElement ();
	   if (! obj.shortnameKnown ()) 
	     {
	       nnameless++; obj.next = head; head = obj; 
	     } } 
       // shortnames are only queried in bulk above this threshold
       if (nnameless > 10)
	 {
	   getState ().populateShortnameTable (nnameless);
	   getState ().recordShortnames (head); 
	 } }
    msgIfTimed ("Resolution and other processing");
    Enumeration objs = schemaObjects.elements ();
    while (objs.hasMoreElements ())
     {
       checkCancelled ();
       SchemaObject obj = (SchemaObject) objs.nextElement ();
       try
	 {
	   obj.process2 ();
	   // After the second pass, deleteMD5 is called on any object that reports a failure.
	   if (obj.failure () != null)
	     obj.deleteMD5();
	 }
        catch (SchemaObject.SchemaObjectError nex)
	 { err (nex, mkMsg.m("processing {0}", obj.toString ())); }
     }    
    // Sers get both passes only after every other object has had its second pass; exceptions here
    // are not caught and leave process.
    msgIfTimed ("Processing sers");
    Enumeration sers = serObjects.elements ();
    while (sers.hasMoreElements ())
     { SchemaObject ser = (SchemaObject) sers.nextElement ();
       ser.process1();
       ser.process2(); }

    // The commit covers everything loaded so far; afterwards the state's verifier flag is set.
    getState ().getJdbc ().executeDDL ("COMMIT", "committing changes");
    getState ().setVerifier (true);

    if ( getOpts ().getBoolean ("-nativecompile"))
      doNativeCompile();
    msgIfTimed ("Error summary");
    boolean ok = summary ();
    // Any reported failure turns the run into a ToolsException after the summary has been printed.
    if (! ok)
       throw new ToolsException ("Failures occurred during processing");
    msgIfTimed ("Done");
  }

  public void cancel (String msg)
  {
    // Sets the flag that checkCancelled polls on each add and on each object in the second pass.
    getState ().setCancelled (msg);
  }

  void checkCancelled ()
  {
    getState ().checkCancelled ();
  }

  public void finish ()
  {
    reset ();
  }

  public void processFinish ()
     throws ToolsException
  {   process ();  }

  boolean summary ()
  { boolean ok = summary (schemaObjects.elements (), true);
    ok = summary (serObjects.elements (), ok);
    return ok; }

  boolean summary (Enumeration objs, boolean header)
  { while (objs.hasMoreElements ())
     { SchemaObject obj = (SchemaObject) objs.nextElement ();
      String failure = obj.failure ();
      if (failure != null)
       { if (header)
         { failErr (mkMsg.m("The following operations failed"));
            header = false; }
        failErr ("    " + obj + ": " + failure); } }
    // Returns the incoming header value when this list has no failures, so the flag also serves as
    // the ok result.
    return header; }

  void msg (String msg){  getState().msg (msg);  }

  void msgIfTimed (String msg)
  { if (getState ().getLog ().getOpts ().getTime ())
       getState ().msg (msg); }

  void err (Exception ex, String when)
  { getState ().err (ex, when); }

  void err (String msg)
  { getState ().err (msg); }

  void failErr (String msg)
  { getState ().failErr (msg); }

  void warn (String msg)
  { getState ().warn (msg); }

  /**
   * Counted so command can refuse to load after reporting every bad argument.
   */
  void usageErr (String msg)
  { err (msg);
    usageErrorCount++; }

  void usageMessage ()
  { err ("loadjava: " + LoadJavaOptions.usageMessage ()); }

  public void setOutput (PrintWriter output)
  { getState ().getLog ().setWriter (output); }

  public void setLog (LoadJavaLog log)
  { getState ().setLog (log); }

  public void setConnection (Connection conn)
  { getState ().setConnection (conn); }

   public void setDatabase (DatabaseOptions db)
   { if (db != null) getState ().setDatabase (db); }

  public void setBound (boolean b)
  { set ("-definers", new Boolean (b)); }

  public void setCreateSynonym (boolean createSyn)
  { set ("-synonym", new Boolean (createSyn)); }

  public void setDefiners (boolean b)
  { set ("-definers", new Boolean (b)); }

  public void setEncoding (String encoding)
  { set ("-encoding", encoding); }

  public void setForceLoading (boolean forceLoading)
  { set ("-force", new Boolean (forceLoading)); }

  public void setResolve (boolean resolve)
  { set ("-resolve", new Boolean (resolve)); }

  public void setResolver (String resolver)
  { set ("-resolver", resolver); }

  public void setSchema (String schema)
  { set ("-schema", schema); }

  public void setVerbose (boolean verbose)
  { set ("-verbose", new Boolean (verbose)); }

  public static void main (String[] argv)
  {
    // A ToolsError means the run was aborted; a ToolsException means it finished, but with errors.
    try { LoadJava lj = new LoadJava ();
	lj.command(argv);
    } catch (ToolsError ex) 
      { System.out.println ("Aborting because of " + ex); }
    catch (ToolsException ex) 
      { System.out.println ("Completed with errors: " + ex.getMessage()); }
    
  }

   void finalizer()
   { reset (); }
}
