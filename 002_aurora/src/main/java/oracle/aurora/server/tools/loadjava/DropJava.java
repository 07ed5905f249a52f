package oracle.aurora.server.tools.loadjava;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import oracle.aurora.util.IOCopy;
import oracle.aurora.util.msg.Msg;

/**
 * The dropjava application.  
 * dropjava has these features:
 * <ul>
 * <li>A command interface invoked through the command() method.
 * <li>An API for using dropjava as a subroutine within another Java program.
 * </ul>
 */
public class DropJava implements LoadJavaConstants {

  /* default objects to process command line string arrays or construct options */
  private Msg    mkMsg = MkMsg.mkMsg;
  private IOCopy ioCopy = new IOCopy();

  /*
  ** Fatal command argument/usage error counter.
  */
  private int usageErrorCount = 0;

  /*
  ** Default FileClassifier.
  */
  private ClassifyFiles classifier;

  /*
  ** Shared execution state.
  */
  private LoadJavaState state;

  /*
  ** The Jar currently being dropped, if any.
  */
  private SchemaObject currentJar;

  /**
   * The default constructor.
   */
  public DropJava()
  {
    this(new DropJavaOptions());
  }

  /**
   * This constructor allows the construction of a DropJava object
   * that is initialized from an existing DropJavaOptions object.
   *
   * @param opts  the given options metadata
   */
  public DropJava( DropJavaOptions opts )
  {
    this( opts, null, null );
  }

  /**
   * This constructor allows the construction of an DropJava object
   * that gets database connection metadata and optionally an out print
   * stream from other similar objects.
   *
   * @param opts  the given options metadata for class loading
   * @param database  the given database connection metadata
   * @param log  an object containing the log PrintWriter
   */
  public DropJava( DropJavaOptions opts,
                   DatabaseOptions database,
                   LoadJavaLog    log )
  {
    try {
      getState().setOpts( opts );
      initialize( opts );
      getState().setDatabase( database );
      getState().setLog( log );
    } catch( ToolsException ignore ) {
      /*
      ** We catch and ignore exceptions so that the constructor will
      ** succeed. Errors are revealed to a user of this
      ** API through other means.
      */
    }
  }

  /*
  ** Perform initialization actions.
  ** Initialize options, create classifier,
  ** and ensure that relevant schemas exist.
  */
  void initialize( DropJavaOptions opts )
    throws ToolsException
  {
    // Resets the count so a repeated command() call does not carry usage errors from an earlier
    // run.
    usageErrorCount = 0;
    classifier = new ClassifyFiles( opts );
    LoadJavaOptions ljOpts = new LoadJavaOptions( opts );
    // Both the load schema and the table schema are checked. A missing one aborts initialization
    // with a ToolsException.
    checkUserExists( ljOpts.getLoadSchema() );
    checkUserExists( ljOpts.getTableSchema() );
  }

  /*
  ** If a schema name doesn't exist, queue an error and throw an
  ** exception.
  */
  void checkUserExists( String schema )
    throws ToolsException
  {
    // A null schema means none was requested, and it passes without a database query.
    if( (schema != null) && !getState().getJdbc().userExists(schema) ) {
      String e = mkMsg.m("schema {0} does not exist ",schema);
      // The message is queued before throwing so it reaches the log even when the caller ignores
      // the exception, as the constructor does.
      err( e );
      throw new ToolsException(e);
    }
  }

  /*
  ** Resets internal data.
  */
  void reset()
  {
    if( state != null ) {
      // Does nothing if no state was ever created; otherwise the state is kept and only its
      // statements are reset.
      state.resetStmts();
    }
  }

  /*
  ** Accessors to shared execution state.
  */
  LoadJavaState getState() {
    // Created lazily so every accessor and the options share one state instance.
    if( state == null ) {
      state = new LoadJavaState();
    }
    return state;
  }
  ClassifyFiles getClassifier() {
    // Built from the current options when initialize() has not run.
    if( classifier == null ) {
      classifier = new ClassifyFiles( getOpts() );
    }
    return classifier;
  }

  /*
  ** Errors, warnings, and messages are handled by the state object.
  */
  void err( Exception ex, String when ) {
    getState().err( ex, when );
  }
  void err( String msg ) {
    getState().err( msg );
  }
  void msg( String what ) {
    getState().msg( what );
  }
  void warn( String what ) {
    getState().warn( what );
  }

  /**
   * Returns the DropJavaOptions instance associated with this DropJava
   * object.
   * 
   * Note that the return value is actually the DropJavaOptions instance
   * associated with the execution state.
   *
   * @return  the given options metadata
   */ 
  public DropJavaOptions getOpts() {
    return (DropJavaOptions)getState().getOpts();
  }

  /**
   * Returns a generic Options instance that can be used to set options.
   *
   * @return  the given generic options metadata
   */
  public Options getGenericOpts() {
    return getOpts();
  }

  /**
   * Sets an option in this DropJava instance.
   * <br>
   * Typically this method is used with boolean options.
   * For example, you can drop the class hello using options
   * <code>-debug</code> and <code>-thin</code> with the following code:
   * <code>
   * <pre>
   *    DropJava dropjava = new DropJava();
   *    dropjava.set( "-debug" );
   *    dropjava.set( "-thin" );
   *    dropjava.dropName( "hello", null );
   * </pre>
   * </code>
   * 
   * @param option  the name of a dropjava command line option.
   */
  public void set( String option ) {
    set( option, Boolean.TRUE );
  }

  /**
   * Sets an option in this DropJava instance to a given value.
   * <br>
   * This method is typically used with non boolean options.
   * 
   * @param option  the name of a dropjava command line option.
   * @param value  the value of the option. 
   */
  public void set( String option, Object value ) {
    getOpts().set( option, value );
  }


  /**
   * Supply a stream to for logging from the drop operation.
   *
   * @param output  the given log stream
   */
  public void setOutput( PrintWriter output ) {
    getState().getLog().setWriter( output );
  }

  /**
   * Supply a LoadJavaLog object to dropjava.
   *
   * @param log  the given log stream
   */
  public void setLog( LoadJavaLog log ) {
    getState().setLog( log );
  }

  /**
   * Supply a database connection to the dropjava.
   *
   * @param conn  the database connection
   */
  public void setConnection( Connection conn ){
    getState().setConnection( conn );
  }

  /**
   * Supply database connection metadata to the dropjava.
   *
   * @param db  the database connection properties
   */
  public void setDatabase( DatabaseOptions db ){
    /* only overwrite an existing value if there is a new non 
     * null value to overwrite with
     */
    if( db != null ){
      getState().setDatabase( db );
    }
  }

  /**
   * This method drops a file or class name
   * using given presupplied options.
   *
   * @param name   the name of the file or class to drop
   * @param opts   the options to use
   */
  public void dropName( String name, DropJavaOptions opts ) {

    // always use the opts, however we pass -optionfile/-optiontable and opts
    // to getOptionsFor for schema loading
    if ( opts == null ) {
        // A null opts falls back to the state's options. These are what drop() and dropAll()
        // receive.
        opts = getOpts();
    }

    Options Opts = getOpts();

    if ( getOpts().getBoolean( "-optionfile" ) ||
         getOpts().getBoolean( "-optiontable" ) ){
      // With -optionfile or -optiontable the per-name options govern the proxy lookup below, while
      // the drop itself still receives opts.
      Opts = getOpts().getOptionsFor( name );
    }

    //  handle URL/URI schemes here
    if (getClassifier().isURL(name)) {
      InputStream in = null;
      URL u = null;
      Proxy proxy = null;
      URLConnection uc = null;
  
      try {
          u = new URL(name);
          if (Opts.getBoolean("-proxy")){
              // get the Proxy host and port
              String spec = Opts.getString("-proxy");
              // The -proxy value must be host:port, e.g. "proxyhost:8080" splits into host
              // "proxyhost" and port 8080. A missing colon throws IllegalArgumentException and a
              // non-numeric port throws NumberFormatException; neither is caught below, so both
              // reach the caller.
              int index = spec.indexOf(':');
              if (index == -1) {
                  throw new IllegalArgumentException("Proxy address incorrectly  specified "
                      + spec);
              }
              String host = spec.substring(0, index);
              int port = Integer.parseInt(spec.substring(index + 1));
              proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
              uc = u.openConnection(proxy);  
          } else {
              uc = u.openConnection();
          }
          // set the connect timeout 3 seconds.  
          uc.setConnectTimeout(3000);
          in = uc.getInputStream();
          // Only a reported length of 0 warns. A length of -1 (unknown) still goes on to the drop.
          if (uc.getContentLength()==0){
              warn( name + " is empty" );
          }else{
              // Only the URL path is used for classification and naming, so a query string does
              // not affect the type.
              drop(in, u.getPath(), opts);
          }
      } catch (MalformedURLException mue) {
          err(mue, "malformed url: " + name);
      } catch (UnknownHostException uhe) {
          err(uhe, "host not found for url "+ u.toString());
      } catch (IOException ex) {
          err(ex, "opening url " + u.toString());
      }
      // URLs never fall through to the file and class-name lookup below.
      return;
    }
   
    File file = getClassifier().mkFile( name );
    boolean exists = false;
    try {
      // A SecurityException leaves exists false, so the name is then tried as a class name.
      exists = file.exists();
    } catch( SecurityException sex ) {
    }
    
    if( exists ) {
      drop( file, opts );
    } else {
      dropAll( classifier.transformName( name ), opts );
    }
  }

  /**
   * This method drops files and/or class names
   * using given presupplied options.
   *
   * @param names  the names of the files and/or classes to drop
   * @param opts   the options to use
   */
  void dropNames( String names[], DropJavaOptions opts )
  {
    for( int i=0; i<names.length; i++ ) {
      // A leading double backslash is refused only where the separator is a backslash. Elsewhere
      // such names go through dropName.
      if( (File.separatorChar == '\\') &&
          (names[i].charAt(0) == '\\') &&
          (names[i].charAt(1) == '\\') ) {
        // UNC path names are not supported
        String tmp = "Ignoring UNC path name: "+names[i];
        err( tmp );
      } else {
        dropName( names[i], opts );
      }
    }
  }

  /*
  ** Try to open a File and then drop the associated Stream.
  */
  void drop( File file, DropJavaOptions opts )
  {
    try {
      FileInputStream in = new FileInputStream(file);
      drop( in, file.getPath(), opts );
    } catch( IOException ex ) {
      err( ex, mkMsg.m("opening file {0}",file.toString()) );
      /*
      ** If we couldn't open the open file, then treat it
      ** as a class name and try to drop related objects.
      */
      dropAll( classifier.transformName( file.getPath() ), opts );
    }
  }

  /*
  ** Determine the type of a file from its name, then drop it as an InputStream
  */
  void drop( InputStream in, String name, DropJavaOptions opts )
  {
    // The type comes from the name alone; the stream's content does not choose the branch.
    int type = classifier.typeFromName( name );
    drop( type, in, name, opts );
  }

  /*
  ** Drop the given object.
  */
  void drop( int type, InputStream in, String name, DropJavaOptions opts )
  {
    // a jar that is to be treated as a resource
    if( (type == 1002)
        &&
        ( opts.getBoolean( "-jarasresource" ) || jarIsResource( name ) ) )
      {
        // The remap happens before the switch so such a jar is dropped as a single object rather
        // than expanded entry by entry.
        type = 30;
      }

    in = ioCopy.toBuffered( in );
    switch( type ) {
    case 28:
    case 29:
    case 30:
      {
        Options Opts = opts;
        // The transformed name, not the path, becomes the schema object name and the key for
        // per-object options.
        String sName = classifier.transformName(name);
        /*
        ** Set the options to options for this object,
        ** if we are using the new option facility.
        */
        if ( opts.getBoolean( "-optionfile" ) ||
             opts.getBoolean( "-optiontable" ) ) {
          Opts = opts.getOptionsFor( sName );
        }
  
        SchemaObject object =
          SchemaObject.mk( type, getState(), new LoadJavaOptions(Opts), in, sName );
        drop( object );
      }
      break;

    case 1002:  dropJar( in, name, opts );       break;

    // Type 1003 is handled exactly as type 30.
    case 1003: drop( 30, in, name, opts ); break;

    // Any other type is ignored without a message.
    default: break;
    }

  }

  /*
  ** Drop the given SchemaObject to the database.
  */
  boolean drop( SchemaObject object ){
    // With -install, system objects count as dropped without touching the database or being noted
    // on the enclosing jar.
    if( object.getOpts().getBoolean( "-install" ) && 
        object.isSysObj() ){
        // ignore sysobjects during install drop
        return true;
    }

    if( currentJar != null ) {
      // Every object inside a jar is recorded on the jar, including ones not present in the
      // server.
      currentJar.noteContainedObject( object );
    }

    msg( mkMsg.m("dropping: {0}",object.toString()) );

    if( object.getOpts().getString("-publish") != null ) {
        // ensure package to be dropped is published
        // so when object is dropped, we can verify whether
        // package is empty
      object.addPublish();
    }

    // The MD5 entry is removed and committed before the drop, so it is cleared even when the drop
    // below fails or is skipped.
    if( !getState().MD5TableIsObsolete() ) {
      object.deleteMD5();
      getState().getJdbc().executeDDL( "COMMIT", "commiting MD5 table for "+ object );
    }
    boolean ok;
    if( currentJar != null ) {
      /*
      ** Don't drop individual objects contained in a Jar.
      ** They were noted by the call to noteContainedObject
      ** above.
      */
      ok = true;
    } else if( object.status() == 3 ) {
      // A missing object is not an error. It warns and still reports success.
      ok = true;
      warn( "not found: "+object );
    } else {
      ok = object.drop();
      // Synonyms are dropped only after a successful object drop. The messages differ by type, but
      // dropSynonym runs for every type.
      if( object.getOpts().getBoolean("-synonym") && ok ) {
        if( (object.getType() == 29) ||
            (object.getType() == 30) ) {
          msg( mkMsg.m("dropping: synonym for {0}",object.toString()) );
        }
        if( (object.getType() == 28) ) {
          msg( mkMsg.m("dropping: dependent class synonym for {0}",object.toString()) );
        }
        object.dropSynonym();
      }
    }
    return ok;
  }

  /*
  ** Expand a jarfile and drop the available objects
  */
  void dropJar( InputStream in, String name, DropJavaOptions opts )
  {
    ZipInputStream jar = new ZipInputStream( in );
    // Saved so the finally block restores them after nested jars or an IOException, leaving the
    // caller's classifier and jar chain intact.
    ClassifyFiles oldClassifier = classifier;
    SchemaObject  oldCurrentJar = currentJar;
    if( !getOpts().getBoolean("-recursivejars") ) {
      /*
      ** Without -recursivejars, jars contained in this jar
      ** are classified as resources.
      */
      LoadJavaOptions jarOpts = new LoadJavaOptions(getOpts());
      jarOpts.set( "-jarasresource" );
      // This classifier applies to the entries only, since the outer jar's own type was already
      // decided.
      classifier = new ClassifyFiles( jarOpts );
    }
    try {
      SchemaObject newCurrentJar;
      // A new DropJavaOptions built from the caller's; the options-file entry below modifies this
      // one.
      opts = new DropJavaOptions( opts );
      /*
      ** Set the options to options for this object,
      ** if we are using the new option facility.
      */
      if ( opts.getBoolean( "-optionfile" ) || opts.getBoolean( "-optiontable" ) ) {
        opts = (DropJavaOptions)opts.getOptionsFor( name );
      }

      int count = 0; //the count of objects in the jar

      // Entry name of the in-jar options file. It is read but never dropped or counted.
      String oen = "META-INF/loadjava-options";

      // Create the jar schema object first before reading the options file
      // so that errors encountered in dropping objects are
      // reflected in the JAR schema object.

      newCurrentJar = SchemaObject.mk(1002, getState(), new LoadJavaOptions(opts), in, name );
      newCurrentJar.setPrepend( getOpts().getBoolean("-prependjarnames") );

      /*
      ** Maintain a chain of jars currently being dropped.
      */
      boolean nested = (currentJar != null );
      newCurrentJar.setNested( nested );
      /*
      ** Does the parent Jar exist in the server.
      */
      boolean jarExistsAsServerObject =
        (!nested) && newCurrentJar.status() != 3;
      // Only a top-level jar present in the server is dropped as a whole, and its entries are then
      // just noted on it.
      if( jarExistsAsServerObject ) {
        drop( newCurrentJar );
      }
      // If a top-level jar is not in the server, currentJar stays null, so each entry is dropped
      // individually.
      if( nested || jarExistsAsServerObject ) {
        /*
        ** Run with nested jars or the server copy of the outer jar.
        */
        currentJar = newCurrentJar;
      }

      ZipEntry currentEntry = getNextEntry( jar );

      while( currentEntry != null ) {
        if( !currentEntry.isDirectory() ) {
          if( currentEntry.getName().equals( oen ) ) { //new style options file
            // The options file is read from the jar stream itself, consuming that entry.
            OptionFile newOptionFile = new OptionFile( getState(), jar );
            opts.setOptionFile( newOptionFile );
            opts.set("-optionfile", oen );
            classifier = new ClassifyFiles(opts);
            // New options apply only to later entries. A nonzero count means earlier entries
            // already went through with the old options.
            if ( count > 0 ) {
              warn("Processed "+ oen + " in "+ name +
                   " after some entries had already been processed." +
                   " Some options may not be effective ");
            }
          } else {
            count++;
           if( getOpts().getBoolean("-jdkready") ) {
              // With -jdkready no entry bytes are passed, so only the name drives the drop.
              drop( null, currentEntry.getName(), opts );
            } else {
              drop( jar, currentEntry.getName(), opts );
            }
          }
        }
        // Closing the entry lets getNextEntry continue even when the drop did not read the entry
        // to its end.
        jar.closeEntry();
        currentEntry = getNextEntry( jar );
      }
    } catch( IOException ioex ) {
      err( ioex, mkMsg.m("reading {0}",name) );
    }
    finally {
      classifier = oldClassifier;
      currentJar = oldCurrentJar;
    }
  }

  private ZipEntry getNextEntry(ZipInputStream jar)
	throws IOException, ZipException {

    ZipEntry entry;

    /*
    ** We catch EOFException which is thrown when an empty jar file is
    ** passed to getNextEntry() method. The exception thrown indicates
    ** end of the jar file so no more entries can be found.
    */
    try {
      entry = jar.getNextEntry();
    } catch (EOFException eof) {
      // no more entries
      entry = null;
    }

    return entry;
  }

  /*
  ** Create the specified object and drop it if it exists.
  */
  boolean tryDrop( int type, String name, DropJavaOptions opts )
  {
    // No stream is supplied. The object only serves to query status and drop by name.
    SchemaObject object = SchemaObject.mk( type, getState(),new LoadJavaOptions(opts), null, name );
    boolean done = false;
    // An absent object returns false without a warning, unlike drop(SchemaObject).
    if( object.status() != 3 ) {
      done = drop( object );
    }
    return done;
  }

  /*
  ** Lookup and drop any SchemaObjects based on assorted canonical types.
  */
  boolean dropAll( String name, DropJavaOptions opts )
  {
    boolean found = false;
    // Types 28 and 29 are alternatives (29 is tried only when 28 is missing), while 30 and 1002
    // are always tried, so one name can drop several objects.
    found = tryDrop( 28, name, opts ) || found;
    if( !found ) {
      found = tryDrop( 29, name, opts ) || found;
    }
    found = tryDrop( 30, name, opts ) || found;
    found = tryDrop( 1002, name, opts ) || found;
    // The slash form is tried only when nothing matched the dotted name.
    if( found )
      return true;

    // e.g. "a.b.C" becomes "a/b/C". A name without dots is not retried.
    String slashName = name.replace('.','/');
    if( !name.equals(slashName) ) {
      found = tryDrop( 29, slashName, opts );
      found = tryDrop( 28, slashName, opts ) || found;
    }
      
    if( !found ) {
      /*
      ** The drop attempt may fail without clearing MD5 from the md5 table.
      ** User may have manually deleted the database object or the object has
      ** never been loaded. Ignore any error that would
      ** otherwise cause the tool to abort.
      */
      if( !name.equals(slashName) ) {
        // The slash form gets its MD5 row cleared even though no object was found under it.
        SchemaObject.mkError( getState(),new LoadJavaOptions(opts),slashName,"looking up" ).deleteMD5();
      }
      // Going through drop() gives the missing name the same MD5 cleanup and logging as a real
      // object.
      drop( SchemaObject.mkError( getState(),
                                  new LoadJavaOptions(getOpts()),name,"looking up" ) );
    }
    return found;
  }


  /**
   * This is an interface to set the command string in
   * the DropJava object.
   * The arguments will be parsed and the all dropjava options
   * specified in them will be set.
   * The remaining arguments are treated as names of files or
   * classes which will be dropped.
   * @param argv                     command arguments
   * @exception ToolsException       when there is an abnormal case
   */
  public void command( String argv[] )
    throws ToolsException
  {
    try {
      Options.Args args = new Options.Args( argv );
      DropJavaOptions djOpts = new DropJavaOptions();
      djOpts.parseArgs( args );
      getState().parseArgs( args, djOpts );
      initialize( djOpts );
      // Everything not consumed as an option is treated as a file or class name.
      String files[] = args.unused(); // retrieve unused arguments
      for( int i=0; i < files.length; i++ ) {
        if ( files[i].length() == 0 ) { // empty string
          // Usage errors are counted, not thrown, so every bad argument is reported before the
          // usage message.
          usageErr( mkMsg.m("an empty argument was supplied") );
        } else if( files[i].charAt(0) == '-' ){ // leading -, bad opts
          usageErr( mkMsg.m("unrecognized or badly formed option {0}",files[i]) );
        }
      }
      if( getOpts().getBoolean("-help") ){
        // -help takes precedence: nothing is dropped, even when valid names are given.
        err( "dropjava: "+DropJavaOptions.helpMessage() );
      }else if( ( files.length == 0 )
                && (!getOpts().getBoolean("-nousage")) 
                && (!getOpts().getBoolean("-listfile")) 
                ) {
        // -nousage or -listfile allow running with no names on the command line; -listfile
        // supplies them below.
        usageMessage();
      }else if( usageErrorCount > 0 ) {
        usageMessage();
      }else{
        try {
          getOpts().setOptionFile( getState().getOptionFile() );
          // With -l every name is treated as a class or object name and no file is opened.
          if( getOpts().getBoolean("-l") || getOpts().getBoolean("-listfile") ) {
            if( getOpts().getBoolean("-listfile") ) {
              // The list file replaces any names given on the command line.
              files = processList( getOpts().getString("-listfile") );
            }

            for( int i=0; i < files.length; i++ ) {
              if (getClassifier().isJarFile(files[i])) {
                // Jar names are skipped with a warning and the rest of the list continues.
                getState().warn( "-list does not support dropping jars" );
              } else {
                dropAll( classifier.transformName(files[i]), getOpts() ); 
              }
            }
          }else{
            dropNames( files, getOpts() );
          }
          // Runs once, after every name has been processed.
          getState().getPublish().dropPackages();
        } catch (ToolsError ex) {
          // convert to exception for use in API mode
          throw new ToolsException(ex.getMessage(),ex);
        } catch (SchemaObject.SchemaObjectError ex) {
          // convert to exception for use in API mode
          throw new ToolsException(ex.getMessage(),ex);
        }
      }
    } finally {
      // Statements are reset even when a drop throws, so the object can run another command.
      reset();
    }
  }

  /*
  ** Appends terse error message for usage error.
  */
  void usageErr( String msg )
  {
    err( msg );
    usageErrorCount++;
  }

  /*
  ** Appends usage message.
  */
  void usageMessage()
  {
    err( "dropjava: "+DropJavaOptions.usageMessage() );
  }

  /*
  ** Read list of names from a file and return an array of strings
  */
  String[] processList( String name )
    throws ToolsException
  {
    // create an empty vector to collect strings
    Vector lstrings = new Vector();
    try {
      BufferedReader lf = new BufferedReader( new InputStreamReader( new FileInputStream( name ) ) );
      String line;
      while( (line=lf.readLine()) != null ) {
	// Lines are trimmed, but blank lines are kept as empty names.
	lstrings.addElement(line.trim());
      }
    } catch( IOException ioe ) {
      err( ioe, "while reading listfile "+name );
      throw new ToolsException( ioe );
    }
    // move strings into and array and return it
    String strings[] = new String[lstrings.size()];
    lstrings.copyInto(strings);
    return strings;
  }

  boolean jarIsResource( String name )
  {
    String shortname = null;
    boolean result = false;
    PreparedStatement pstmt = null;

    try {
      pstmt = getState().getShortFromLongnameStmt();
      // Maps the given long name to its short name. With no row the name is used unchanged.
      pstmt.setString( 1, name );
      ResultSet rs = pstmt.executeQuery();
      if( rs.next() ) {
        shortname = rs.getString(1);
      }
    }
    catch( SQLException e ) {
      // A failed lookup is logged and falls back to the full name rather than stopping the drop.
      err( e, mkMsg.m("computing shortname of {0}",name) );
    }

    if( shortname == null ) {
      // no shortname found, use the name itself
      shortname = name;
    }

    Enumeration rs = null; 
    try {
       // quotes are doubled so the name stays inside the string literal
       rs = getState().getJdbc().executeSelect(
                     "OBJECT_NAME",
                     "USER_OBJECTS",
                     "OBJECT_NAME = '"+ shortname.replace("'", "''")+
                     "' AND OBJECT_TYPE = 'JAVA RESOURCE'");
       // Any matching row means the jar is stored as a resource, so it is dropped as one instead
       // of being expanded.
       if (rs.hasMoreElements()){
           result = true;
       }
    }
    catch (java.sql.SQLException sqe) {
      err( sqe, mkMsg.m("Error while checking object type {0}", shortname) );
    }

    return result;
  }

}
