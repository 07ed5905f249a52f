package oracle.jpub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jpub.genproxy.GenProxy;
import oracle.jpub.j2j.J2JRewriter;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.JPubProgressObserver;
import oracle.jpub.mesg.Messages;
import oracle.jpub.publish.IntypeParser;
import oracle.jpub.publish.JavaMap;
import oracle.jpub.publish.JavaOptions;
import oracle.jpub.publish.JavaPublisher;
import oracle.jpub.publish.MethodModeFilter;
import oracle.jpub.publish.MethodTypeFilter;
import oracle.jpub.publish.ParseException;
import oracle.jpub.publish.Publisher;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.util.Util;

import sqlj.tools.Sqlj;
import sqlj.util.io.UCode_CharStream;

/**
 * JPub main program. In outline: first process arguments and generate an <code>Options</code> object. Then parse the intype file and the command-line requests, establish a connection to the database, and set up the reflector into the database schema. Then, use the publisher to do the main work of generating the output files. Then, compile the output files with SQLJ or the Java compiler.
 */

public class DoitImpl {
  
  //- Some state variables to assist in keeping the program on track.
  private SqlReflector   m_reflector;      // The reflector (subobject).
  private Connection     m_connection;
  private int            m_viewCachePoolCapacity = -1;
  
  public void setReflector(SqlReflector reflector) {
    m_reflector = reflector;
  }
  
  public SqlReflector getReflector() {
    return m_reflector;
  }
  
  public void setConnection(Connection connection) {
    m_connection = connection;
  }
  
  /**
   * This is JPub's main(). It installs a right kind of Messages if necessary, then hands off work to <code>Options</code>, and when this terminates, hands off work to the actual parts of JPub.
   * <p>Override this if you wish to receive a different kind of command line, such as one from a GUI. If you do this, the only compulsory aspect of your <code>main</code> method is that it should declare a <code>Messages</code> instance and then pass it to the <code>Options</code> instance.
   * @param cmdline The command line arguments provided by the system.
   * @return The array of strings naming the files generated.
   */

  public String [] main(String [] cmdline, AbstractMessages amessages) {
    String [] files=new String[0];

    try {
      Doit.initStaticVariables();
    }
    catch (SQLException e) {
      // Most of catching an exception is done down deeper, but in this case, since we are so early and don't have a good Messages object, we'll print here.
      amessages.handleException(e);
      return files;
    }

    if (amessages==null) amessages=new JPubMessages();
    else if (!(amessages instanceof JPubMessages)) amessages =new JPubMessages(amessages);
    Messages.setMessages((Messages) amessages);

    Options options=null;
    try {
      options =new JavaOptions(cmdline, amessages);
    }     
    catch (Exception e) {
      amessages.handleException(e);
      return files;
    }

    if (amessages instanceof JPubMessages && options.reportProgress())
      ((JPubMessages) amessages).addProgressObserver(new JPubProgressObserver());

    Doit.initStaticVariables(options);

    if (options.getWsdl() != null) {
      files =mainWsdl(options, (Messages) amessages);
    } else if (options.checkDbwsclient()) {
      Util.checkDbwsclient("javax/xml/rpc/Call", options, amessages);
    } else {
      files =mainSql(options, (Messages) amessages);
    }
    return(files);
  } // end of main()

  static Class optionsClass;
  static Class abstractMessagesClass;


  /**
   * Main for WSDL
   */
  private String [] mainWsdl(Options options, Messages amessages) {
    String[] files =new String[0];
    try {
      Publisher publisher = null;
      Class wsdlPublisher = Class.forName("oracle.jpub.wsdl.WsdlPublisher");
      Constructor newWsdlPublisher = wsdlPublisher.getConstructor(
            new Class[]{optionsClass == null ? (optionsClass = classForName("oracle.jpub.Options")) : optionsClass, 
                        abstractMessagesClass == null ? (abstractMessagesClass = classForName("oracle.jpub.mesg.AbstractMessages")) : abstractMessagesClass});
      publisher = (Publisher) newWsdlPublisher.newInstance(new Object[]{options, amessages});
      files =publisher.publish(true);
    } catch (Exception se) {
      amessages.handleException(se);
    }
    return files;
  }

  /**
   * Main for SQL
   */
  private String [] mainSql(Options options, Messages amessages) {
    String[] files =new String[0];
    String[] unOverwrittenFiles =null;
    GenProxy genProxy =null;
    Konnection konn =null;
    try {
      String url =null;
      String driver =null;

      // The second test inside the parentheses is always true once options is non-null, so this
      // reduces to "options present and not fatal". With no usable options, the code skips to the
      // processSqlj call near the end with no files.
      if (options !=null && (options ==null || !options.isFatal())) {
        //- Connect to the database, if we have any requests. If there are none, delay to later, in case it was an error.
        boolean connectionRequired = 
          ((options.getTypes()!=null && options.getTypes().length()>0) ||
           (options.getSql()!=null && options.getSql().length()>0) ||
           (options.getSqlStatements()!=null && options.getSqlStatements().length()>0) ||
           options.getInputfile()!=null) ||
          (options.getProxyClassesAtServer()!=null) ||
          (options.getJavaClasses()!=null) ||
          ((options.getUser()!=null) && (options.getUser().length()>0) && 
           (options.getPassword()!=null) && (options.getPassword().length()>0)) ||
           (!((options.sqljArgs()!=null) && (options.sqljArgs().size() >0)) &&
            !((options.getProxyClasses()!=null) && (options.getProxyClasses().length()>0)) &&
            !((options.getProxyWsdl()!=null) && (options.getProxyWsdl().length()>0)));
        // A null result is allowed. The reflector is then built or reset with a null connection,
        // and the rest of the run must cope with that.
        konn=doConnect(connectionRequired, (JavaOptions) options, amessages);

        // An existing reflector is reset rather than replaced, so a caller-installed reflector and
        // its state survive across calls. The view cache pool capacity is applied only when a new
        // reflector is created here, and only when set to 0 or above.
        if (m_reflector != null) {
          m_reflector.reset(konn==null?null:konn.getConnection(), options, 
                            amessages);
        } else {
          m_reflector = new SqlReflector(konn==null?null:konn.getConnection(), options, 
                                         amessages);
          if (m_viewCachePoolCapacity > -1) {
            m_reflector.setViewCachePoolCapacity(m_viewCachePoolCapacity);
          }
        }

        try {
          if (konn!=null && !konn.supportsJdbc2()) {
            int mapping = options.getMapping();
            if ((mapping & 0x10) == 0x10) 
              amessages.printError(amessages.noSQLData());
            if ((mapping & 4) == 4)
              amessages.printError(amessages.noLobTypes());
          }
    
          String encoding =options.getEncoding();
          String inputFile =options.getInputfile();
          // The three option values are joined with spaces, so "types.length() <= 2" is the test
          // for "no type requests". Two separators alone give length 2 when every part is empty.
          String types =options.getTypes() + " " + options.getSql() + " " + 
                        options.getSqlStatements();

          //- Now start generation. Get the reflector initialized.
          Publisher publisher =null;
          if (m_reflector !=null) {
            try { 
              // A view-cache command with no types and no input file is handled on its own. The
              // publisher then stays null, so no parsing, filtering or SQL publishing follows.
              if (m_reflector.isViewCacheCommand() && types.length()<=2 && inputFile==null) {
                m_reflector.doViewCacheCommand();
              } else {
                m_reflector.loadViewCache();
                m_reflector.loadAllTypeNames();
 
                publisher = new JavaPublisher(options, m_reflector, amessages);
              }
            }
            catch (Exception e) {amessages.handleException(e);return(new String[0]);}
    
          }
    
          boolean foundError =false;
          boolean fileNotFoundError =false;
    
          //- Parse the inputfile, if there is one.
          if (publisher != null) {
            // With no input file, no type requests and no Java, J2J or proxy requests, everything
            // in the schema is published. The in-memory view cache is turned off for this
            // whole-schema run.
            if (inputFile==null && types.length()<=2 &&
                options.getJavaClasses() == null && options.getJ2JClasses() == null && 
                options.getProxyClasses() == null && options.getProxyClassesAtServer()==null && 
                options.getProxyWsdl() == null) {
              //- If there are no intype, we want to do everything in the database.
              options.setViewCacheInMemory(false); // Don't do this in memory!
              publisher.addAllTypes();
              publisher.addAllPackages();
            }
            else {
              try {
                IntypeParser inputFileParser =null;
                IntypeParser typesParser =null;
                if (inputFile != null) 
                  inputFileParser = new IntypeParser(new UCode_CharStream(new LFInputStream((new FileInputStream(inputFile))), 
                                                                  encoding, new JpubErrorLog(amessages)));
                if (types.length() > 2)
                  typesParser = new IntypeParser(new UCode_CharStream(new StringReader(types), new JpubErrorLog(amessages)));
    
                // First pass: parse into the options.
                if (inputFileParser != null) {
                  inputFileParser.initParser(inputFile, amessages);
                  inputFileParser.CompilationUnit(options);       // << Here is where the inputfile is parsed.
                }
                if (typesParser != null) {
                  typesParser.initParser(inputFile, amessages);
                  typesParser.CompilationUnit(options);           // << Here is where the command-line is parsed.
                }
    
                // If any declared schema differs from the current user, switch the PL/SQL view to ALL_ARGUMENTS.
                ArrayList sqlDeclTypeSchema = options.getSqlDeclSchema();
                if (sqlDeclTypeSchema != null && options.getUser()!=null) {
                  String user =options.getUser();
                  // Now see if anbody doesn't use the current user schema.
                  for (int i=0; i<sqlDeclTypeSchema.size(); ++i) {
                    String schema = (String) sqlDeclTypeSchema.get(i);
                    if (schema!=null && schema.length()!=0 && !schema.equalsIgnoreCase(user)) {
                      options.setPlsqlView("ALL_ARGUMENTS");
                      break;     // found one!
                    }
                  }
                }
    
                // So now reparse with the proper view of all the parameters.
                // First, recreate the parsers.
                if (inputFile != null) 
                  inputFileParser = new IntypeParser(new UCode_CharStream(new LFInputStream((new FileInputStream(inputFile))), 
                                                                  encoding, new JpubErrorLog(amessages)));
                if (types.length() > 2)
                  typesParser = new IntypeParser(new UCode_CharStream(new StringReader(types), new JpubErrorLog(amessages)));
    
                // Second pass: parse into the publisher.
                if (inputFileParser != null) {
                  inputFileParser.initParser(inputFile, amessages);
                  inputFileParser.CompilationUnit(publisher);
                }
                if (typesParser != null) {
                  typesParser.initParser(inputFile, amessages);
                  typesParser.CompilationUnit(publisher);
                }
              }
              catch (FileNotFoundException e) {
                amessages.printError(amessages.inputfileNotFound(inputFile));
                fileNotFoundError =true;
                foundError =true;
              }
              catch (ParseException e) {
                amessages.printError(inputFile + ": " + e.getMessage());
                foundError =true;
              }
              catch (Exception e) {amessages.handleException(e);}
            }
    
            //- Parse the filter options.
            //   This parses apart the string into a list of filter instructions and adds the filters to the list in the Publisher.
            Vector modeFilterParsed =parseFilter(options.getFilterModes());
            // parseFilter returns null when no type or mode names were given. Its element 0 is
            // then never null, so a filter made only of "all" or "none" adds no filter.
            if (modeFilterParsed!=null && modeFilterParsed.elementAt(0) !=null)
              Publisher.addMethodFilter(new MethodModeFilter((String [])modeFilterParsed.elementAt(0), (boolean [])modeFilterParsed.elementAt(1), (Boolean) modeFilterParsed.elementAt(3)));
            Vector filterParsed =parseFilter(options.getFilterTypes());
            if (filterParsed!=null && filterParsed.elementAt(0) !=null)
              Publisher.addMethodFilter(new MethodTypeFilter((String [])filterParsed.elementAt(0), (boolean [])filterParsed.elementAt(1), (int [])filterParsed.elementAt(2), (Boolean) filterParsed.elementAt(3)));
          }
    
          //- If there were errors in parsing the intype file, do not generate anything.
          if (!options.isIntypeFatal() && !foundError) {
            Vector filesV = new Vector();
    
            if (options.getJ2JClasses() != null) {
              J2JRewriter j2j = new J2JRewriter(options, m_reflector, amessages);
              Map map = new JavaMap(null, m_reflector);
              options.processStyle(map);
              String[] files1 = j2j.generate();
              if (files1 != null && files1.length > 0) 
                for (int i = 0; i < files1.length; i++) 
                  filesV.addElement(files1[i]);
            } 
            if (options.getJavaClasses() != null || options.getProxyClassesAtServer() != null ||
                options.getProxyClasses() != null || options.getProxyWsdl() != null) {
              Map map = new JavaMap(null, m_reflector);
              options.processStyle(map);
              genProxy = new GenProxy(options, m_reflector, amessages);
              String[] files2 = genProxy.generateProxy();            
              // Proxy output is listed only for client-side requests. With only server-side proxy
              // classes, the files are generated but not passed on for compiling.
              if (files2 != null && files2.length > 0 && (options.getJavaClasses() != null || options.getProxyClasses() != null || options.getProxyWsdl() != null)) 
                for (int i = 0; i < files2.length; i++) 
                  filesV.addElement(files2[i]);
            } 
            if (publisher !=null) {
              //- Whether to actually do the work is determined by some special arguments from the user, as well as some logic.
              boolean publishSql =
                ((options.getJ2JClasses() == null && options.getJavaClasses() == null && 
                  options.getProxyClassesAtServer() == null && options.getProxyClasses() == null && 
                  options.getProxyWsdl()==null)||
                  (files!=null&&(inputFile!=null||2<types.length()))||
                  !publisher.getReflector().noUserTypes());
              // genProxy is non-null here when proxy or Java classes were requested, since the
              // block above created it. With only getDBJava set, genProxy may still be null at
              // this point.
              if ((options.getProxyWsdl()!=null||options.getProxyClasses()!=null||
                   options.getJavaClasses()!=null||options.getDBJava()!=null)
                  && genProxy != null && !genProxy.genJavaClient()) publishSql = false;
                
              // A wrapper-name request returns just that name. It skips compiling and proxy
              // loading, though the finally block still closes the connection.
              if (options.requestWrapperName()) {
                String wrapperName =((JavaPublisher) publisher).generateWrapperName();
                amessages.printError(wrapperName);
                return new String [] {wrapperName};
              }
              if (publishSql) {
                String[] files3 = publisher.publish(true);   // << This does the actual work of generating the output files. Everything in scope is requested.
                unOverwrittenFiles =publisher.getUnOverwrittenFiles(); 
                if (files3 != null && files3.length > 0) 
                  for (int i = 0; i < files3.length; i++) 
                    filesV.addElement(files3[i]);
                // The view cache is flushed only after a successful publish, so a failed publish
                // leaves it unflushed.
                m_reflector.flushViewCache();
              }
            }
            files = new String[filesV.size()];
            for (int i = 0; i < filesV.size(); i++)
              files[i] = (String) filesV.elementAt(i);
          }
        }
        catch (Exception ex) {
        //-There was an internal error. Inform the user.
        amessages.printError(amessages.internalError(ex));  // nothing in particular - this is serious enough a statement to stand on its own.
        }


        // Compiling runs even when generation failed. The files array is then empty, and the
        // compiler is only invoked if a source file remains in the arguments.
        if (options.jdbcCodegen()) processJavac(files, unOverwrittenFiles, options, genProxy, amessages);       
        else processSqlj(files, unOverwrittenFiles, options, genProxy, amessages);

        try {
          if (genProxy != null) {
            genProxy.loadProxy();
          }     
          return(files);
        }
        catch (Exception ex) {
          amessages.printError(amessages.internalError(ex));  // nothing in particular - this is serious enough a statement to stand on its own.
          return files;
        }     
      }
      processSqlj(new String[0], unOverwrittenFiles, options, genProxy, amessages);
      return new String[0];
    }
    finally {
      //- Close the database connection, if we established one.
      if (konn!=null && m_connection == null) konn.close();
    }
  } // end of mainSql()

  
    //-Compile the generated <code>.java</code> files with the Java compiler.
  private void processJavac(String[] files, String[] unOverwrittenFiles, Options options, GenProxy genProxy, Messages amessages) {
    try {
      // In 8i or 9i compatibility mode, compiling happens only when it was asked for explicitly.
      boolean noDoCompile = (options.is8iCompatible()&&!options.doCompile()) || (options.is9iCompatible()&&!options.doCompile());

      if (options.noTranslate()||noDoCompile) return;

      Vector javacArgsV = options.sqljArgs();           // Those are the arguments from the command line.
      if (javacArgsV==null) javacArgsV = new Vector();  
      
      // Move the .java arguments to the end of the list.
      Vector newJavacArgsV = new Vector();
      for (int ai = 0; ai < javacArgsV.size(); ++ai) {
        String javacArg =(String) javacArgsV.elementAt(ai);
        if (!javacArg.endsWith(".java")) {
          newJavacArgsV.addElement(javacArg);
        }
      }
      for (int ai = 0; ai < javacArgsV.size(); ++ai) {
        String javacArg =(String) javacArgsV.elementAt(ai);
        if (javacArg.endsWith(".java")) {
          newJavacArgsV.addElement(javacArg);
        }
      }
      javacArgsV =newJavacArgsV;

      for (int fi =0; fi<files.length; ++fi)
        if (files[fi].endsWith(".java")) javacArgsV.addElement(files[fi]);

      for (int fi =0; unOverwrittenFiles!=null&&fi<unOverwrittenFiles.length; ++fi)
        if (unOverwrittenFiles[fi].endsWith(".java")) javacArgsV.addElement(unOverwrittenFiles[fi]);

      // noCompile is checked only after the list is built. That keeps the checks parallel with
      // processSqlj, where the list is still used.
      if (options.noCompile()||noDoCompile) return;

      Vector compJavacArgsV = new Vector();
      String dDefined =null;
      // The SQLJ-style options are translated into javac options. An option that takes a value
      // consumes the next element through vidx++. When an option is the last element, its value is
      // null. Any unrecognized option that does not end in .java is dropped.
      for (int vidx=0; vidx<javacArgsV.size(); ++vidx) {
        String arg =(String) javacArgsV.elementAt(vidx);
        String next =null;
        if (vidx<javacArgsV.size()-1) next = (String)javacArgsV.elementAt(vidx+1);

        if (arg.equals("-classpath")) {
          int ccpIdx =-1;
          // Only one -classpath pair is kept. A later classpath option replaces the value of the
          // first one, for example "-classpath a ... -classpath b" leaves "-classpath b".
          for (int i=0; i<compJavacArgsV.size(); ++i) 
            if (((String) compJavacArgsV.elementAt(i)).equals("-classpath")) ccpIdx =i;
          if (ccpIdx>-1) compJavacArgsV.setElementAt(next, ccpIdx+1);
          else {
            compJavacArgsV.addElement("-classpath"); compJavacArgsV.addElement(next);
          }
          vidx++;
        } else if (arg.startsWith("-classpath=")) {
          int ccpIdx =-1;
          for (int i=0; i<compJavacArgsV.size(); ++i) 
            if (((String) compJavacArgsV.elementAt(i)).equals("-classpath")) ccpIdx =i;
          if (ccpIdx>-1) compJavacArgsV.setElementAt(arg.substring("-classpath=".length()), ccpIdx+1);
          else {
            compJavacArgsV.addElement("-classpath");
            compJavacArgsV.addElement(arg.substring("-classpath=".length()));
          }
        } else if (arg.equals("-e")) {
          compJavacArgsV.addElement("-encoding"); compJavacArgsV.addElement(next); vidx++;
        } else if (arg.startsWith("-e=")) {
          compJavacArgsV.addElement("-encoding"); compJavacArgsV.addElement(arg.substring("-e=".length()));
        } else if (arg.equals("-encoding")) {
          compJavacArgsV.addElement("-encoding"); compJavacArgsV.addElement(next); vidx++;
        } else if (arg.equals("-d")) {
          dDefined =next;
          compJavacArgsV.addElement("-d");
          compJavacArgsV.addElement(next); vidx++;
        } else if (arg.startsWith("-d=")) {
          dDefined =arg.substring("-d=".length());
          compJavacArgsV.addElement("-d");
          compJavacArgsV.addElement(dDefined);
        } else if (arg.equals("-deprecation")) compJavacArgsV.addElement("-deprecation");
        else if (arg.equals("-C-bootpassword")) {
          compJavacArgsV.addElement("-bootpassword"); compJavacArgsV.addElement(next); vidx++;
        } else if (arg.equals("-C-classpath")) {
          int ccpIdx =-1;
          for (int i=0; i<compJavacArgsV.size(); ++i) 
            if (((String) compJavacArgsV.elementAt(i)).equals("-classpath")) ccpIdx =i;
          if (ccpIdx>-1) compJavacArgsV.setElementAt(next, ccpIdx+1);
          else {
            compJavacArgsV.addElement("-classpath"); compJavacArgsV.addElement(next);
          }
          vidx++;
        } else if (arg.startsWith("-C-classpath=")) {
          int ccpIdx =-1;
          for (int i=0; i<compJavacArgsV.size(); ++i) 
            if (((String) compJavacArgsV.elementAt(i)).equals("-classpath")) ccpIdx =i;
          if (ccpIdx>-1) compJavacArgsV.setElementAt(arg.substring("-C-classpath=".length()), ccpIdx+1);
          else {
            compJavacArgsV.addElement("-classpath");  compJavacArgsV.addElement(arg.substring("-C-classpath=".length()));
          }
        } else if (arg.equals("-C-extdirs")) {
          compJavacArgsV.addElement("-extdirs"); compJavacArgsV.addElement(next); vidx++;
        } else if (arg.equals("-C-target")) {
          compJavacArgsV.addElement("-target"); compJavacArgsV.addElement(next); vidx++;
        } else  if (arg.endsWith(".java")) {
          compJavacArgsV.addElement(arg);
        }
      }

      //- for publish of wsdl, -d for javac can be made default
      if (dDefined ==null && genProxy!=null && genProxy.getWsdlClasses()!=null &&
          genProxy.getWsdlClasses().length()>0) {
        dDefined =genProxy.getWsdlClasses();
        compJavacArgsV.insertElementAt(dDefined, 0);
        compJavacArgsV.insertElementAt("-d", 0);
      } else if (dDefined ==null && Options.getD()!=null) { 
        dDefined =Options.getD();
        compJavacArgsV.insertElementAt(dDefined, 0);
        compJavacArgsV.insertElementAt("-d", 0);
      }
      if (dDefined!=null && !new File(dDefined).exists())
        new File(dDefined).mkdirs();

      // The extra directory is appended to every -classpath value. With no -classpath, a new one
      // is put first, made of that directory plus this JVM's own class path.
      if (Doit.askJPub4Dir()!=null) {
        boolean classpathAppended =false;
        for (int si=0; Doit.askJPub4Dir()!=null && si<compJavacArgsV.size(); ++si) {
          String arg =(String) compJavacArgsV.elementAt(si);
          if (arg.equals("-classpath") && si+1<compJavacArgsV.size()) {
            String arg1 =(String) compJavacArgsV.elementAt(si+1);
            compJavacArgsV.setElementAt(arg1+File.pathSeparator+
                                        Doit.askJPub4Dir(),si+1);
            classpathAppended =true;
          }
        }
        if (!classpathAppended) {
          compJavacArgsV.insertElementAt(Doit.askJPub4Dir()+File.pathSeparator+
                                         System.getProperty("java.class.path"), 0); 
          compJavacArgsV.insertElementAt("-classpath", 0);
        }
      }
      
      boolean hasSourceFile =false;
      String [] javacArgs =new String[compJavacArgsV.size()];
      // The command is passed to exec as an argument array, so paths that contain spaces stay
      // whole.
      for (int si=0; si<compJavacArgsV.size(); ++si) {
        javacArgs[si] =(String) compJavacArgsV.elementAt(si);
        if (javacArgs[si].endsWith(".java")) hasSourceFile =true;
      }

      if (hasSourceFile) {
        String [] execArgs =new String[javacArgs.length+1];
        execArgs[0] ="" + options.getCompilerExecutable();
        System.arraycopy(javacArgs, 0, execArgs, 1, javacArgs.length);
        Process proc =Runtime.getRuntime().exec(execArgs);
        ByteArrayOutputStream os =new ByteArrayOutputStream();
        InputStream procOut =proc.getErrorStream();
        // stderr is read to the end before stdout. Both outputs are shown together as a single
        // error message, and the wait happens only after both streams are drained.
        int ch;
        while ((ch =procOut.read())!=-1) os.write(ch);
        procOut =proc.getInputStream();
        while ((ch =procOut.read())!=-1) os.write(ch);
        if (os.size()>0) amessages.printError(os.toString());
        proc.waitFor();
      }
    }
    catch (Exception ex) {
      //-There was an internal error. Inform the user.
      amessages.printError(amessages.internalError(ex));  // nothing in particular - this is serious enough a statement to stand on its own.
    }

  
  }

  
  //-- end of processJavac() --//


    //-The last step is to use SQLJ to process the <code>.java</code> and <code>.sqlj</code> files.
  private void processSqlj(String[] files, String[] unOverwrittenFiles, Options options, GenProxy genProxy, Messages amessages) {
    try {
      boolean noDoCompile = (options.is8iCompatible()&&!options.doCompile()) || (options.is9iCompatible()&&!options.doCompile());

      if (options.noTranslate()||noDoCompile) return;
        // Loading the SQLJ runtime class and resetting SQLJ's static state lets Sqlj run more than
        // once in the same JVM. If that fails, the failure is ignored.
        try {
          Class.forName("sqlj.runtime.profile.DefaultLoader");
          Sqlj.resetStaticVariables();
        } catch (Exception e) {}

      Vector sqljArgsV = options.sqljArgs();           // Those are the arguments from the command line.
      if (sqljArgsV==null) sqljArgsV = new Vector();  
      
      // Move the .java and .sqlj arguments to the end of the list.
      Vector newSqljArgsV = new Vector();
      for (int ai = 0; ai < sqljArgsV.size(); ++ai) {
        String sqljArg =(String) sqljArgsV.elementAt(ai);
        if (!sqljArg.endsWith(".java") && !sqljArg.endsWith(".sqlj")) {
          newSqljArgsV.addElement(sqljArg);
        }
      }
      for (int ai = 0; ai < sqljArgsV.size(); ++ai) {
        String sqljArg =(String) sqljArgsV.elementAt(ai);
        if (sqljArg.endsWith(".java")||sqljArg.endsWith(".sqlj")) {
          newSqljArgsV.addElement(sqljArg);
        }
      }
      sqljArgsV =newSqljArgsV;

      for (int fi =0; fi<files.length; ++fi)
        if (files[fi].endsWith(".java")||files[fi].endsWith(".sqlj")) sqljArgsV.addElement(files[fi]);

      for (int fi =0; unOverwrittenFiles!=null&&fi<unOverwrittenFiles.length; ++fi)
        if (unOverwrittenFiles[fi].endsWith(".java")||unOverwrittenFiles[fi].endsWith(".sqlj")) sqljArgsV.addElement(unOverwrittenFiles[fi]);

      // "-compile=false" makes SQLJ translate only. It is added after the sources, so option
      // parsing sees it as one more argument.
      if (options.noCompile()||(options.is8iCompatible()&&!options.doCompile()) || (options.is9iCompatible()&&!options.doCompile()))
        sqljArgsV.addElement("-compile=false");

      Vector compSqljArgsV = new Vector();
      String dDefined =null;
      for (int vidx=0; vidx<sqljArgsV.size(); ++vidx) {
        String arg =(String) sqljArgsV.elementAt(vidx);
        String next =null;
        if (vidx<sqljArgsV.size()-1) next = (String)sqljArgsV.elementAt(vidx+1);

        // The javac-style options are rewritten into SQLJ "name=value" form, where "-C-" options
        // go to the Java compiler. Only one "-C-classpath=" entry is kept, and a later one
        // overwrites it in place.
        if (arg.equals("-classpath")) {
          int ccpIdx =-1;
          for (int i=0; i<compSqljArgsV.size(); ++i) 
            if (((String) compSqljArgsV.elementAt(i)).startsWith("-C-classpath=")) ccpIdx =i;
          if (ccpIdx>-1) compSqljArgsV.setElementAt("-C-classpath=" + next, ccpIdx);
          else compSqljArgsV.addElement("-C-classpath=" + next);
          vidx++;
        } else if (arg.startsWith("-classpath=")) {
          int ccpIdx =-1;
          for (int i=0; i<compSqljArgsV.size(); ++i) 
            if (((String) compSqljArgsV.elementAt(i)).startsWith("-C-classpath=")) ccpIdx =i;
          // "-C" is put in front of "-classpath=x", giving "-C-classpath=x".
          if (ccpIdx>-1) compSqljArgsV.setElementAt("-C" + arg, ccpIdx);
          else compSqljArgsV.addElement("-C" + arg);
        } else if (arg.equals("-h")) compSqljArgsV.addElement("-help");
          else if (arg.equals("-v")) compSqljArgsV.addElement("-status");
          else if (arg.equals("-e")) {compSqljArgsV.addElement("-e=" + next); vidx++;}
          else if (arg.startsWith("-e=")) compSqljArgsV.addElement("-encoding=" + arg.substring("-e=".length()));
          else if (arg.equals("-u")) {compSqljArgsV.addElement("-user=" + next); vidx++;}
          else if (arg.startsWith("-u=")) compSqljArgsV.addElement("-user=" + arg.substring("-u=".length()));
          else if (arg.equals("-p")) {compSqljArgsV.addElement("-password=" + next); vidx++;}
          else if (arg.startsWith("-p=")) compSqljArgsV.addElement("-password=" + arg.substring("-p=".length()));
          else if (arg.equals("-encoding")) {compSqljArgsV.addElement("-encoding=" + next); vidx++;} 
          else if (arg.equals("-d")) {compSqljArgsV.addElement("-d=" + next); vidx++; dDefined =next;}
          else if (arg.equals("-g")) {compSqljArgsV.addElement("-C-g"); compSqljArgsV.addElement("-linemap=true");}
          else if (arg.equals("-O")) {compSqljArgsV.addElement("-C-O"); compSqljArgsV.addElement("-linemap=false");}
          else if (arg.equals("-nowarn")) {compSqljArgsV.addElement("-warn=none"); compSqljArgsV.addElement("-C-nowarn");}
          else if (arg.equals("-verbose")) {compSqljArgsV.addElement("-status");compSqljArgsV.addElement("-C-verbose");}
          else if (arg.equals("-depend")) {compSqljArgsV.addElement("-checksource");compSqljArgsV.addElement("-C-depend");}
          else if (arg.equals("-deprecation")) compSqljArgsV.addElement("-C-deprecation");
          else if (arg.equals("-user")) {compSqljArgsV.addElement("-user=" + next); vidx++;}
          else if (arg.equals("-password")) {compSqljArgsV.addElement("-password=" + next); vidx++;}
          else if (arg.equals("-C-bootpassword")) {compSqljArgsV.addElement("-C-bootpassword=" + next); vidx++;}
          else if (arg.equals("-C-classpath")) {
                 int ccpIdx =-1;
                 for (int i=0; i<compSqljArgsV.size(); ++i) 
                   if (((String) compSqljArgsV.elementAt(i)).startsWith("-C-classpath=")) ccpIdx =i;
                 if (ccpIdx>-1) compSqljArgsV.setElementAt("-C-classpath=" + next, ccpIdx);
                 else compSqljArgsV.addElement("-C-classpath=" + next);
                 vidx++;
          } else if (arg.startsWith("-C-classpath=")) {
                   int ccpIdx =-1;
                   for (int i=0; i<compSqljArgsV.size(); ++i) 
                     if (((String) compSqljArgsV.elementAt(i)).startsWith("-C-classpath=")) ccpIdx =i;
                   if (ccpIdx>-1) compSqljArgsV.setElementAt(arg, ccpIdx);
                   else compSqljArgsV.addElement(arg);
          } else if (arg.equals("-C-extdirs")) {
                   compSqljArgsV.addElement("-C-extdirs=" + next); vidx++;
          } else if (arg.equals("-C-target")) {
                   compSqljArgsV.addElement("-C-target=" + next); vidx++;
          } else if (arg.equals("-dir")) {
                   compSqljArgsV.addElement("-dir=" + next); vidx++;
          } else if (arg.equals("-driver")) {
                   compSqljArgsV.addElement("-driver=" + next); vidx++;
          } else if (arg.equals("-u@")) {
                   vidx = processSqljTags(compSqljArgsV, arg, next, "u",
                                          "user", vidx);
          } else if (arg.equals("-user@")) {
                   vidx = processSqljTags(compSqljArgsV, arg, next, "user",
                                          "user", vidx);
	  } else if (arg.equals("-p@")) {
                   vidx = processSqljTags(compSqljArgsV, arg, next, "p",
			                	  "password", vidx);
	  } else if (arg.equals("-password@")) {
                   vidx = processSqljTags(compSqljArgsV, arg, next, "password",
                                          "password", vidx);
	  } else if (arg.equals("-url@")) {
                   vidx = processSqljTags(compSqljArgsV, arg, next, "url",
                                          "url", vidx);
	  } else {
                  compSqljArgsV.addElement(arg);
                  if (arg.startsWith("-d=")) dDefined =arg.substring("-d=".length());
                }
      }

      //- for publish of wsdl, -d and -source/-target for SQLJ can be made default
      if (dDefined ==null && genProxy!=null && genProxy.getWsdlClasses()!=null &&
          genProxy.getWsdlClasses().length()>0) {
        compSqljArgsV.addElement("-d=" + genProxy.getWsdlClasses());
        compSqljArgsV.addElement("-C-source=1.4");
        compSqljArgsV.addElement("-C-target=1.4");
      }

      Vector sqljArgsVTmp = new Vector();
      boolean hasSourceFile =false;
      // Every "-sqlj" marker is removed before the arguments reach Sqlj.
      for (int si=0; si<compSqljArgsV.size(); ++si) {
	// Drop -sqlj
	if (((String) compSqljArgsV.elementAt(si)).equals("-sqlj"))
	    continue; // skip this
	sqljArgsVTmp.addElement((String) compSqljArgsV.elementAt(si));
      }
      String [] sqljArgs =new String[sqljArgsVTmp.size()];
      String sqljArgsString ="";
      for (int si=0; si<sqljArgsVTmp.size(); ++si) {
        sqljArgs[si] =(String) sqljArgsVTmp.elementAt(si);
        sqljArgsString +=sqljArgs[si] + " ";
        if (sqljArgs[si].endsWith(".java") ||
	    sqljArgs[si].endsWith(".sqlj")) hasSourceFile =true;
      }

      int sqljStatus =0;
      if (hasSourceFile)
        sqljStatus = Sqlj.statusMain(sqljArgs);        // Actually issue the compilation command.

      {
        Vector sqljFiles = new Vector();
        // Each .sqlj entry in files is changed in place to its .java name, for example "A.sqlj"
        // becomes "A.java". The caller then gets the names of the translated output.
        for (int i=0; i<files.length; ++i) {
          if (files[i].endsWith(".sqlj")) {
	          sqljFiles.addElement(files[i]);
            files[i] =files[i].substring(0,files[i].length()-5) + ".java";
          }
        }
        
        //- Delete the .sqlj files after a successful translation, unless in 8i, 9i or SQLJ compatibility mode.
        if (!(options.is8iCompatible()) && !(options.is9iCompatible()) && !options.isSqljCompatible() && sqljStatus==0 && sqljFiles.size()>0) {
          for (int i=0; i<sqljFiles.size(); ++i) {
            File sqljFile =new File((String) sqljFiles.elementAt(i));
            sqljFile.delete();
          }
        }
      }
    }
    catch (Exception ex) {
      //-There was an internal error. Inform the user.
      amessages.printError(amessages.internalError(ex));  // nothing in particular - this is serious enough a statement to stand on its own.
    }

  
  }      //-- end of processSqlj() --//

  /**
   * utility method used by processSqlj to do the @ substitutions for -u, -p and -url @ args
   * @param compSqljArgsV An intermediate args vector.
   * @param arg The args to process.
   * @param next The next arg in the args string.
   * @param shortName abbrev name for the arg.
   * @param longName full name for the arg.
   * @param vidx Index into the args vector containing the args.
   * @return The updated index into the args vector.
   */
  private int processSqljTags(Vector compSqljArgsV, String arg, String next,
                              String shortName, String longName, int vidx) {
    // The argument text after the "-name@" prefix is taken here. Callers pass only the exact
    // strings "-u@" and similar, so argText is empty and the next argument is always consumed,
    // giving "-user@=value". The swapped branch is reached only with a longer argument such as
    // "-u@tag=value", which becomes "-user@value=tag".
    String argText = arg.substring(("-" + shortName + "@").length());
    if (argText.indexOf("=")<0) {
      compSqljArgsV.addElement("-" + longName + "@" + argText + "=" + next);
      vidx++;
    } else {
      String first = argText.substring(argText.indexOf("=")+1);
      String second = argText.substring(0,argText.indexOf("="));
      compSqljArgsV.addElement("-" + longName + "@" + first + "=" + second);
    }
    return vidx;
  }

  /**
   * Establish a connection to the database.
   * <p>Feel free to override this but be advised that database connections are used in other places in this program.
   * @param connectionRequired Do not do this unless a connection was specifed in some way.
   */
  public Konnection doConnect(boolean connectionRequired, JavaOptions options, Messages amessages) {
    Konnection konn =null;
    // A caller-supplied connection is always wrapped and used, whether or not one is required.
    if (m_connection !=null)
      konn =new Konnection(m_connection);
    else {
      String user =options.getUser();
      // Without a user, a URL still counts as usable with no user when it is LDAP, has a "/"
      // before the "@", or has no ":" after the "@". Otherwise a required connection fails with a
      // "no user" error.
      if (user.length()<=0) {         // That is, we have a connection spec but no -user.
        //- OK, its really an error only If the url does NOT appear to be do-it-yourself.
        String url =options.getUrl();
        boolean anonymous =(url.indexOf("ldap://")>-1 || url.indexOf("ldaps://")>-1);
        if (!anonymous) {
          int idx =url.indexOf("@");
          if (idx>-1)
            anonymous =(url.substring(0, idx).indexOf("/")>-1);
        }
        if (!anonymous) {
          int idx =url.indexOf("@");
          if (idx>-1)
            anonymous =(url.substring(idx+1).indexOf(":")==-1);
        }
        if (connectionRequired && !anonymous)
          {amessages.printError(amessages.noUser()); return(null);}
      }
      if (!connectionRequired) return(null);
      String driver =options.getDriver();
      String url =options.getUrl();
      String password =options.getPassword();
      String database =options.getDatabase();
      // The database option is appended to the URL as it stands, with no separator added.
      if (database.length()>0) url +=database;
      try {
        konn =new Konnection(url,user,password,driver);
      }
      catch (Exception e) {amessages.handleException(e);}

      // A failed connection is reported twice, once as the exception and once as "can't connect",
      // and null is returned.
      if (konn==null) amessages.printError(amessages.cantConnect(user));
    }
    return(konn);
  }
  
  /**
   * Each comma-separated token is "name", "name+mode" or "name-mode". A bare name counts as "+".
   * The tokens "0"/"none" and "1"/"all" set only the default. The result vector holds, in order,
   * names, on flags, modes and the default Boolean. The result is null when no names are given.
   */
  private Vector parseFilter(String filterStr) {
    Vector typesOrModes =new Vector();
    Vector ons =new Vector();
    Vector modes =new Vector();
    Boolean theDefault =null;
    if (filterStr!=null) {
      StringTokenizer tokens =new StringTokenizer(filterStr,",",false);
      while (tokens.hasMoreTokens()) {
        String token =tokens.nextToken();
        if (token.equals("0") || token.equals("none")) theDefault =Boolean.FALSE;
        else if (token.equals("1") || token.equals("all")) theDefault =Boolean.TRUE;
        else if (token.length()>0) {
          // "-" is checked before "+", so in "x+in-out" the "-" wins and gives name "x+in" with
          // mode "out". A token such as "-in" gives an empty name.
          int idx = token.indexOf("-");
          if (idx==-1) idx = token.indexOf("+");
          if (idx>-1){
            if (token.charAt(idx) == '-') {
              typesOrModes.addElement(token.substring(0, idx));
              ons.addElement(Boolean.FALSE);
            }
            else if (token.charAt(idx) == '+') {
              typesOrModes.addElement(token.substring(0, idx));
              ons.addElement(Boolean.TRUE);
            }
            if (idx < token.length() -1) modes.addElement(token.substring(idx+1));
            else modes.addElement(null);
          } else if (idx < 0) {
            typesOrModes.addElement(token);
            ons.addElement(Boolean.TRUE);
            modes.addElement(null);
          }
        }
      }
      if (typesOrModes.size()>0) {
        String [] typeOrModeArray =new String[typesOrModes.size()];
        boolean [] onArray =new boolean[typesOrModes.size()];
        int [] modeArray =new int[typesOrModes.size()];
        for (int i=0; i<typesOrModes.size(); ++i) {
          typeOrModeArray[i] =(String) typesOrModes.elementAt(i);
          onArray[i] =((Boolean) ons.elementAt(i)).booleanValue();
          String mode =(String) modes.elementAt(i);
          // Unknown mode words fall back to Method.ALL without an error.
          modeArray[i] =Method.ALL;
          if (mode!=null) {
            if (mode.equalsIgnoreCase("in")) modeArray[i] = 1;
            if (mode.equalsIgnoreCase("out")) modeArray[i] = 2;
            if (mode.equalsIgnoreCase("inout")) modeArray[i] = 3;
            if (mode.equalsIgnoreCase("return")) modeArray[i] = Method.RETURN;
          }
        }

        Vector res =new Vector();
        res.addElement(typeOrModeArray);
        res.addElement(onArray);
        res.addElement(modeArray);
        res.addElement(theDefault);
        return(res);
      }
    }
    return(null);
  }

  public void setViewCachePoolCapacity(int size) {
    m_viewCachePoolCapacity = size;
  }

  static Class classForName(String className) {
    try {
      return(Class.forName(className));
    }
    catch (ClassNotFoundException e) {
      // A missing class is rethrown as an Error. The catch for Exception in mainWsdl does not
      // catch it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

} // end of DoitImpl
