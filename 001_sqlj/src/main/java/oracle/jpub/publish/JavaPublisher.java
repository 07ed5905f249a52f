/*
 * Generates Java (or SQLJ) source files, interface files, Ref classes, holder classes and PL/SQL
 * wrapper scripts for the user types that a SqlReflector exposes. The constructor copies options
 * into mostly static fields, picks a method writer and probes the oracle.sql runtime classes by
 * reflection. publish() then runs in stages: it builds one Writer per type into the static
 * m_writers table, writes each type's files through a temporary file that copyFile compares with
 * the existing one, gathers PL/SQL conversion and grant SQL into scripts, and finally writes
 * holder classes. Because most state is static, static getters reflect the most recently
 * constructed publisher until initStaticVariables resets part of it.
 */
package oracle.jpub.publish;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jpub.JPubException;
import oracle.jpub.JpubErrorLog;
import oracle.jpub.Options;
import oracle.jpub.j2j.JavaMethodWriter;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.queue.Queue;
import oracle.jpub.queue.QueueTable;
import oracle.jpub.queue.QueueWriter;
import oracle.jpub.queue.Topic;
import oracle.jpub.queue.TopicTable;
import oracle.jpub.queue.TopicWriter;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.DefaultArgsHolderType;
import oracle.jpub.sqlrefl.JavaBaseType;
import oracle.jpub.sqlrefl.JavaName;
import oracle.jpub.sqlrefl.JavaType;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlPackageType;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlStmtType;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.SqlTypeWithMethods;
import oracle.jpub.sqlrefl.Type;
import oracle.jpub.util.Util;

import sqlj.util.io.OracleOutputStreamWriter;

/**
 * JavaPublisher programmatically generates Java classes
 */
public class JavaPublisher extends Publisher
{
  //--------------------------------------- constants -------------------------------------
  String m_oracleInterface; // compatibility - custom, ORAData, or both

  public static String RESTORE_CONNECTION = "restoreConnection";

  public static final int JAVA_PARAM_LIMIT = 200;

  //--------------------------------------- variables -------------------------------------

  private static String m_getConnectionReturnsType = null; // the type returned by oracle.sql.REF.getConnection()
  private static boolean m_hasGetJavaSqlConnection = false; // True if there is an oracle.sql.REF.getJavaSqlConnection() method
  private static boolean m_hasReorderedMutableArraySig = false; // true if the constructor for oracle.jpub.runtime.MutableArray has a reordered parameter sig
  private static boolean m_hasSetPhysicalConnectionOf = false; // True if there is an oracle.sql.REF.setPhysicalConnectionOf(Connection) method
  private static boolean m_context; // true if should create a method with context classes
  private static String m_context_class; // context class

  /**
   * Maps each Type to the Writer built for it in the first pass of publish(); the later passes
   * look writers up here through getTypeWriter, and a type with no entry is skipped. Being static,
   * it keeps entries across publish calls until initStaticVariables replaces it.
   */
  static private Hashtable m_writers = new Hashtable();
  /**
   * Conversion-function declarations and bodies gathered through appendWrapperDecl and
   * appendWrapperBody; publish() appends them after the per-type conversion text when it builds
   * the wrapper package.
   */
  private static StringBuffer m_sqlConvFunDecl = null, m_sqlConvFunBody = null;
  /**
   * These defaults hold only until a constructor runs, since it overwrites each of them from the
   * options.
   */
  private static String m_wrapperPackage = "JPUB_PLSQL_MAP";
  private static String m_wrapperFile = "plsql_map.sql";
  private static String m_dropperFile = "plsql_dropper.sql";
  private static String m_grantFile = "plsql_grant.sql";
  private static String m_revokeFile = "plsql_revoke.sql";
  /**
   * Read in publish(): value 2 suppresses the user-class file entirely, value 3 forces it to be
   * rewritten even when a .java or .sqlj version already exists.
   */
  private static int m_generateSubclass = 1;
  /**
   * Type map log target; when null, publish() and appendTypeMapLog collect no log text.
   * m_typeMapLogText accumulates the lines, and m_typeMapLogAppend chooses append or truncate when
   * the file is opened.
   */
  private static String m_typeMapLog = null;
  private static boolean m_typeMapLogAppend = false;
  private static String m_typeMapLogText = "";
  /**
   * Code for the object mapping chosen by the constructor (1, 2, 5, 6 or 7); objectMapRequires
   * turns a code back into the option text it stands for.
   */
  private static int m_objectMap;
  private static boolean m_serializable;
  private static boolean m_toString;
  private static int m_queryTimeout;
  protected AbstractMessages m_amessages;

  /**
   * Built before the method writer so it can be handed to the JDBC or SQLJ method writer, and
   * later used by generateWrapperName.
   */
  private PlsqlMethodWriter m_plsqlMethodWriter;
  private JavaMethodWriter m_queueMethodWriter;

  /**
   * Connection writer for ordinary generated types; the queue and topic writers use
   * m_queueConnectionWriter instead, which always comes from the JDBC factory method.
   */
  private ConnectionWriter m_connectionWriter;
  private ConnectionWriter m_queueConnectionWriter;

  //-------------------------------   constructor   ---------------------------------------

  /**
   * Initializes publisher and its accessors
   */
  public JavaPublisher
    (Options options, SqlReflector reflector, AbstractMessages amessages)
    throws SQLException, JPubException
  {
    // m_methods, read below as a bitmask, is tested after this call: bit 1 disables method
    // writers, bit 2 is passed to each writer as a flag, and bit 8 is tested later when deciding
    // whether to generate methods.
    super(options, reflector);

    m_connectionWriter      = ConnectionWriterFactory.getConnectionWriter(options);
    m_queueConnectionWriter = ConnectionWriterFactory.getJdbcConnectionWriter(options);

    m_plsqlMethodWriter = new PlsqlMethodWriter((m_methods & 2) > 0, reflector, this);

    // With bit 1 set there is no method writer and output is always .java; otherwise the
    // jdbcCodegen option chooses plain JDBC .java output over SQLJ .sqlj output.
    if ((m_methods & 1) > 0)
    {
      m_extension = "java";
      m_methodWriter = null;
    }
    else if (options.jdbcCodegen())
    {
      m_extension = "java";
      m_methodWriter = new JdbcMethodWriter((m_methods & 2) > 0, reflector,
                                            m_connectionWriter, m_plsqlMethodWriter);
    }
    else
    {
      m_extension = "sqlj";
      m_methodWriter = new SqljMethodWriter((m_methods & 2) > 0, reflector,
                                            m_connectionWriter, m_plsqlMethodWriter);
    }

    m_queueMethodWriter = new JavaMethodWriter(m_queueConnectionWriter, options, amessages);

    // m_package is never null after this line, so the null test below always passes and
    // m_packageAsDir is always set, for example "a.b.c" becomes "a/b/c" on a slash-separator
    // system.
    m_package = options.getPackage() == null ? "" : options.getPackage();

    JavaName.setDefaultPackage(m_package);  // initialize JavaName

    if(m_package != null)
      m_packageAsDir = m_package.replace('.', File.separatorChar);

    m_oracleInterface = options.getCompatibility();
    m_context = options.getContext();
    m_context_class = options.getContextClass();
    m_wrapperPackage = options.getPlsqlWrapperPackage();
    m_wrapperFile = options.getPlsqlWrapperFile();
    m_dropperFile = options.getPlsqlDropperFile();
    m_grantFile = options.getPlsqlGrantFile();
    m_revokeFile = options.getPlsqlRevokeFile();
    m_generateSubclass = options.getGenerateSubclass();
    m_serializable = options.getSerializable();
    m_toString = options.getToString();
    m_typeMapLog = options.getTypeMapLog();
    m_typeMapLogAppend = options.appendTypeMapLog();
    m_typeMapLogText = "";

    // A null message sink falls back to the default from JpubErrorLog, so every later printError
    // call has a target.
    m_amessages = amessages == null ?
      JpubErrorLog.getDefaultAbstractMessages() : amessages; // default text messages

    m_getConnectionReturnsType = null;

    // This probe is required: if oracle.sql.REF or its no-argument getConnection method cannot be
    // found, construction fails with IllegalArgumentException. The class object is cached in the
    // static refClass for the later probes.
    try
    {
      m_getConnectionReturnsType = (refClass == null ?
                                    (refClass = classForName("oracle.sql.REF")) : refClass)
                                      .getMethod("getConnection", new Class[]{}).getReturnType().getName();
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException(JPubMessages.cannotDetermineSignature());
    }

    // The following probes are optional: each flag is reset to false and set to true only when the
    // reflective lookup succeeds, and any Exception leaves it false.
    m_hasGetJavaSqlConnection = false;

    try
    {
      (refClass == null ?
       (refClass = classForName("oracle.sql.REF")) : refClass)
         .getMethod("getJavaSqlConnection", new Class[]{});
      m_hasGetJavaSqlConnection = true;
    }
    catch (Exception e)
    {
    }

    m_hasSetPhysicalConnectionOf = false;

    try
    {
      (refClass == null ?
       (refClass = classForName("oracle.sql.REF")) : refClass)
         .getMethod("setPhysicalConnectionOf",
                    new Class[]{ connectionClass == null ?
                                 (connectionClass = classForName("java.sql.Connection")) :
                                 connectionClass });
      m_hasSetPhysicalConnectionOf = true;
    }
    catch (Exception e)
    {
    }

    // Looks for a MutableArray constructor taking (int, Object[], ORADataFactory).
    // NoClassDefFoundError is caught here as well, because classForName converts a missing class
    // into that error rather than an Exception.
    m_hasReorderedMutableArraySig = false;

    try
    {
      Class ora_data_factory_class = Class.forName("oracle.sql.ORADataFactory");

      (mutableArrayClass == null ?
       (mutableArrayClass = classForName("oracle.jpub.runtime.MutableArray")) : mutableArrayClass)
         .getDeclaredConstructor(new Class[]{ int.class,
                                              objectArrayClass == null ?
                                              (objectArrayClass = classForName("[Ljava.lang.Object;")) :
                                              objectArrayClass,
                                              ora_data_factory_class });
      m_hasReorderedMutableArraySig = true;
    }
    catch (Exception e)
    {
    }
    catch (NoClassDefFoundError e)
    {
    }

    // The mapping bit 0x10 takes precedence over the compatibility string. For example, with that
    // bit clear and compatibility "both", m_objectMap becomes 6, which objectMapRequires reports
    // as "-usertypes=oracle -compatible=both"; any string not matched below yields 5.
    if ((options.getMapping() & 0x10) == 16)
    {
      m_objectMap = 1;
    }
    else if (m_oracleInterface.equals("CustomDatum"))
    {
      m_objectMap = 2;
    }
    else if (m_oracleInterface.equals("both"))
    {
      m_objectMap = 6;
    }
    else if (m_oracleInterface.equals("both8i"))
    {
      m_objectMap = 7;
    }
    else
    {
      m_objectMap = 5;
    }

    m_queryTimeout = options.getQueryTimeout();
  }

  //-------------------------------  public methods  --------------------------------------

  /**
   * Generates java to handle SQL user-defined types contained in m_reflector
   */
  public String[] publish(boolean verbose)
  {
    // Registers this instance as the current publisher before any writer is built.
    setPublisher(this); // set this as publisher

    // One accessor instance is shared by every object and opaque writer built in this pass:
    // SqlAccessor when user types use mapping 16, CustomAccessor otherwise.
    Accessor getterAccessorFactory =
      m_mappingUserTypes == 16 ?  (Accessor) new SqlAccessor(m_options) :
      (Accessor) new CustomAccessor(m_options);

    // --- Build one to handle construction of interfaces ---
    InterfaceWriter interfaceWriter = InterfaceWriter.createInterfaceWriter(m_mappingUserTypes, m_oracleInterface);

    // --- Construct all writers ---

    Enumeration v = m_reflector.getUserTypes();

    try
    {
      // First pass: builds and stores a writer for each type; no type files are written here,
      // apart from Ref classes for object and opaque types. An exception ends the whole pass, but
      // writers already stored are still processed by the later passes.
      while (v.hasMoreElements())
      {
        Type st = (Type) v.nextElement();
        Name name = st == null ? null : st.getNameObject();
        // The type-map key is the context name and simple name joined by a dot.
        String sname = st == null ? null : name.getContextName() + "." + name.getSimpleName();
        String declClass = st == null ? null : name.getDeclClass();
        Writer unp = null;
        Accessor acc;
        Map map;

        // Skips null entries, collections under mapping 16, SQL types already mapped in the
        // reflector's type map, and statement types that have no methods.
        if (st == null
          || m_mappingUserTypes == 16 && st instanceof SqlType && ((SqlType) st).isCollection()
          || st instanceof SqlType && m_reflector.getTypeMap().get(sname) != null   // mapped by type map
          || st instanceof SqlStmtType && !st.hasMethods())
          continue;

        if(verbose)
            m_amessages.printError(name.toString());

        // A fresh JavaMap per type, adjusted by the style options before any writer sees it.
        map = new JavaMap(st, m_reflector);

        m_options.processStyle(map);

        // Methods are generated only when bit 1 of m_methods is clear and at least one of 8i
        // compatibility, bit 8, the type's own methods or methods in its subclasses applies. When
        // false, writers receive a null method writer.
        boolean genMethod =
          (m_methods & 1) == 0 &&
          (m_options.is8iCompatible() ||
           (m_methods & 8) > 0 ||
           st.hasMethods() ||
           m_reflector.hasMethodsInSubclasses(st));

        // collection
        if (st instanceof SqlType &&
             ((SqlType)st).isCollection())
           unp = new SqlArrayWriter(declClass, (SqlType) st, map, interfaceWriter,
                                    m_options.getOmitSchemaNames(), m_oracleInterface,
                                    m_connectionWriter, m_options);

        else if (st instanceof SqlType &&
                 ((SqlType)st).isCollection())
           unp = new SqlArrayWriter(declClass, (SqlType) st, map, interfaceWriter,
                                    m_options.getOmitSchemaNames(), m_oracleInterface,
                                    m_connectionWriter, m_options);

        // Opaque
        else if (st instanceof SqlType &&
                 ((SqlType)st).isOpaque())
        {
           // Opaque types, like plain object types below, also get a separate Ref class unless
           // only PL/SQL output is requested.
           unp = new SqlOpaqueWriter(declClass, (SqlType) st, map, interfaceWriter,
                                     genMethod ? m_methodWriter : null,
                                     m_options.getOmitSchemaNames(), m_oracleInterface, m_reflector,
                                     m_connectionWriter, m_options);
           acc = getterAccessorFactory;
           if (!m_options.isPlsqlOnly())
             writeRefFile((SqlName) name, ((SqlType) st), map, acc, interfaceWriter);
        }

        // Package
        else if (st instanceof SqlType &&
                 ((SqlType)st).isPackage())
           unp = new SqlPackageWriter(declClass, (SqlType) st, map, genMethod ? m_methodWriter : null,
                                      m_options.getOmitSchemaNames(), m_oracleInterface, m_connectionWriter,
                                      m_options);

        // statement type
        else if (st instanceof SqlStmtType)
        {
           // Always true here, since statement types without methods were skipped above; a false
           // result would leave unp null and no writer stored.
           if (st.hasMethods())
           {
              unp = new SqlStmtWriter(declClass, (SqlType) st, map,
                                      genMethod ? m_methodWriter : null,
                                      m_options.getOmitSchemaNames(), m_oracleInterface,
                                      m_connectionWriter, m_options);
           }
        }

        // Queue
        else if (st instanceof Queue)
           unp = new QueueWriter(declClass, (Queue) st, m_queueMethodWriter,
                                 m_options.getOmitSchemaNames(), m_oracleInterface,
                                 m_queueConnectionWriter, m_options, m_reflector, m_amessages);

        // Topic
        else if (st instanceof Topic)
           unp = new TopicWriter(declClass, (Topic) st, m_queueMethodWriter,
                                 m_options.getOmitSchemaNames(), m_oracleInterface,
                                 m_queueConnectionWriter, m_options, m_reflector, m_amessages);

        // Queue Table
        else if (st instanceof QueueTable)
           unp = new QueueWriter(declClass, (QueueTable) st, m_queueMethodWriter,
                                 m_options.getOmitSchemaNames(), m_oracleInterface,
                                 m_queueConnectionWriter, m_options, m_reflector, m_amessages);

        // Topic Table
        else if (st instanceof TopicTable)
           unp = new TopicWriter(declClass, (TopicTable) st, m_queueMethodWriter,
                                 m_options.getOmitSchemaNames(), m_oracleInterface,
                                 m_queueConnectionWriter, m_options, m_reflector, m_amessages);

        // object
        else if (st instanceof SqlType)
        {
          // Only object and opaque writers receive the shared getter accessor; Java base types get
          // their own JavaAccessor.
          acc = getterAccessorFactory;

          unp = new SqlObjectWriter(declClass, (SqlType) st, map, acc, interfaceWriter,
                                    genMethod ? m_methodWriter : null,
                                    m_options.getOmitSchemaNames(), m_oracleInterface, genMethod,
                                    m_reflector,
                                    m_connectionWriter, m_options);

          if (!m_options.isPlsqlOnly())
            writeRefFile((SqlName) name, (SqlType) st, map, acc, interfaceWriter);
         }

        // Java Object
        else if (st instanceof JavaBaseType)
          unp = new JavaTypeWriter((JavaType) st, map, new JavaAccessor(m_options),
                                   m_methodWriter, m_oracleInterface,
                                   m_connectionWriter, m_options);

        // Types that matched no branch leave unp null and get no entry, so the later passes skip
        // them.
        if (unp != null)
          m_writers.put(st, unp);

      } // end of writing struct and array files
    }
    catch(Exception ex)
    {
      handleException(ex);
    }


// second pass

    Enumeration v2 = m_reflector.getUserTypes();

    // Second pass: writes each type's generated file, its optional user subclass file and its
    // interface files, and collects type map log lines. An exception affects only the current
    // type; the loop goes on to the next one.
    while (v2.hasMoreElements())
    {
      Type st = (Type) v2.nextElement();
      Name name = st.getNameObject();
      Writer unp = null;

      // Get the corresponding writer for the current element
      if ((unp = getTypeWriter(st)) == null || // the type was not processed in the first pass
           name instanceof SqlName && m_reflector.getTypeMap().get((SqlName) name) != null) // mapped by type map
          continue;

      // Progress is reported at stage 2 before a type's files are written and at stage 4 after
      // them.
      if (m_amessages instanceof JPubMessages)
          ((JPubMessages)m_amessages).updateProgress(2, name.getSimpleName());

      try
      {
        // In PL/SQL-only mode the declaration is still produced, but its text is not written to
        // any file.
        if (m_options.isPlsqlOnly())
          unp.writeDeclaration();
        else
        {
          String declClass = name.getDeclClass();
          String declPackage = name.getDeclPackage();
          String tmpfilename;
          String filename;

          boolean genMethod =
            (m_methods & 1) == 0 &&
            (m_options.is8iCompatible() ||
             (m_methods & 8) > 0 ||
             st.hasMethods() ||
             m_reflector.hasMethodsInSubclasses(st));

          // Without method generation the file is .java even when the SQLJ writer was chosen;
          // collections are forced to .java below in any case.
          String extension = genMethod ? m_extension : "java";

          // collections are always written as .java
          if (st instanceof SqlType &&
              ((SqlType)st).isCollection())
             extension = "java";

          // Writing to a "_tmp" file first lets copyFile keep the existing file untouched when the
          // new text is identical, and otherwise replace it.
          tmpfilename = getPath(declPackage, declClass) + "_tmp" + "." + extension;
          filename = getPath(declPackage, declClass) + "." + extension;

          FileOutputStream fos = createFileOutputStream(tmpfilename, true);

          OracleOutputStreamWriter ow =
            new OracleOutputStreamWriter(fos, m_encoding);

          if(declPackage != null && declPackage.length() != 0)
          {
            String temp = "package " + declPackage + ";\n\n";
            ow.write(temp,0, temp.length());
          }
          String temp = unp.writeDeclaration();
          ow.write(temp, 0, temp.length());
          ow.close();
          fos.close();

          // overwrite old file if found, otherwise create new file
          copyFile(filename, tmpfilename);

          // create user class file, if requested

          if (m_generateSubclass != 2)
          {
            String useClass = name.getUseClass();

            int pos = useClass.indexOf("$");
            String useOuterClass = pos > 0 ? useClass.substring(0, pos) : useClass;

            String userFilename = getPath(name.getUsePackage(), useOuterClass) + "." + extension;

            File userFile = new File(userFilename);
            File complementFile =
              new File(getPath(name.getUsePackage(), useOuterClass) + "." +
                       (extension.equals("java") ? "sqlj" : "java"));

            // The user file is written only when its path differs from the generated file and
            // either neither the .java nor .sqlj version exists, or m_generateSubclass is 3. It is
            // written directly rather than through a temp file, and createFileOutputStream
            // registers it.
            if (!userFilename.equals(filename) && // not the same file!
                ((!userFile.exists() &&
                  !complementFile.exists()) ||
                 (m_generateSubclass == 3))) // overwrite the file
            {
              FileOutputStream ufos = createFileOutputStream(userFilename, false);

              if (ufos != null)
              {
                String usePackage = name.getUsePackage();

                OracleOutputStreamWriter uow =
                  new OracleOutputStreamWriter(ufos, m_encoding);

                if (usePackage != null && usePackage.length() != 0)
                {
                  temp = "package " + usePackage + ";\n\n";
                  uow.write(temp, 0, temp.length());
                }

                temp = unp.writeUserDeclaration();
                uow.write(temp, 0, temp.length());
                uow.close();
                ufos.close();
              }
            }
            else if (!userFilename.equals(filename)) // don't add file to list
            {
              if(userFile.exists() && userFilename.endsWith(".java"))
                registerUnOverwrittenFile(userFile);
              else if (complementFile.exists() && complementFile.getName().endsWith(".java"))
                registerUnOverwrittenFile(complementFile);
            }
          }
        }

        // Create interface file
        if(!m_options.isPlsqlOnly() && name.hasDeclItf() && !name.hasUseItf())
        {
          String declItf = name.getDeclItf();
          String declItfPackage = name.getDeclItfPackage();
          String tmpfilename = getPath(declItfPackage, declItf) + "_tmp.java";
          String filename = getPath(declItfPackage, declItf) + ".java";
          FileOutputStream fos = createFileOutputStream(tmpfilename, true);

          if (fos != null)
          {
            OracleOutputStreamWriter ow = new OracleOutputStreamWriter(fos, m_encoding);
            if(declItfPackage != null && declItfPackage.length() != 0)
            {
              String temp = "package " + declItfPackage + ";\n\n";
              ow.write(temp,0, temp.length());
            }
            String temp = unp.writeItfDeclaration();
            ow.write(temp, 0, temp.length());
            ow.close();
            fos.close();
            // overwrite old file if found, otherwise create new file
            copyFile(filename, tmpfilename);
          }
        }
        if(!m_options.isPlsqlOnly() && name.hasUseItf())
        {
          String useItf = name.getUseItf();
          String useItfPackage = name.getUseItfPackage();
          String tmpfilename = getPath(useItfPackage, useItf) + "_tmp.java";
          String filename = getPath(useItfPackage, useItf) + ".java";
          FileOutputStream fos = createFileOutputStream(tmpfilename, true);

          if (fos != null)
          {
            OracleOutputStreamWriter ow = new OracleOutputStreamWriter(fos, m_encoding);
            if(useItfPackage != null && useItfPackage.length() != 0)
            {
              String temp = "package " + useItfPackage + ";\n\n";
              ow.write(temp,0, temp.length());
            }
            String temp = unp.writeUserItfDeclaration();
            ow.write(temp, 0, temp.length());
            ow.close();
            fos.close();
            // overwrite old file if found, otherwise create new file
            copyFile(filename, tmpfilename);
          }
        }

        // Types with both conversion functions get a six-field log entry of the form
        // "jpub.addtypemap=SQLTYPE:JavaClass:TargetType:PKG.into:PKG.outof", where PKG is the
        // wrapper package; other SQL types get only the SQL type and Java class. The use class is
        // preferred over the declared class when one exists.
        if (name instanceof SqlName && m_typeMapLog != null &&
            ((SqlName) name).hasConversion() &&
            ((SqlName) name).getIntoConversion() != null &&
            ((SqlName) name).getOutOfConversion() != null)
        {
          SqlName sqlName = (SqlName) name;
          String javaClass;

          if (sqlName.hasUseClass())
            javaClass = sqlName.getUseClass();
          else
            javaClass = sqlName.getDeclClass();

          m_typeMapLogText = m_typeMapLogText + "jpub.addtypemap=" + sqlName.getFullTypeName
            (m_options.getSchemaNames()) + ":" + javaClass + ":" + sqlName.getTargetTypeName() +
            ":" + getWrapperPackage() + "." + sqlName.getIntoConversion() + ":" + getWrapperPackage() +
            "." + sqlName.getOutOfConversion() + "\n";
        }
        else if (name instanceof SqlName && m_typeMapLog != null)
        {
          SqlName sqlName = (SqlName) name;
          String javaClass;
          if (sqlName.hasUseClass())
            javaClass = sqlName.getUseClass();
          else
            javaClass = sqlName.getDeclClass();

          m_typeMapLogText = m_typeMapLogText + "jpub.addtypemap=" + sqlName.getFullTypeName
            (m_options.getSchemaNames()) + ":" + javaClass + "\n";

        }
      }
      catch(Exception ex)
      {
        handleException(ex);
      }

      if (m_amessages instanceof JPubMessages)
          ((JPubMessages)m_amessages).updateProgress(4, name.getSimpleName());

    } // end of while loop

    // Create conversion function source
    // Build wrapper type declaration and PL/SQL procedure bodies
    StringBuffer sqlTypeDecl = new StringBuffer();
    StringBuffer sqlConvFunDecl = new StringBuffer();
    StringBuffer sqlConvFunBody = new StringBuffer();
    StringBuffer sqlTypeDrop = new StringBuffer(); // package wrapper dropper
    StringBuffer plsqlGrant = new StringBuffer();
    StringBuffer plsqlRevoke = new StringBuffer();

    // Gather security syntax for publisher

    v2 = m_reflector.getUserTypes();

    // Grant and revoke SQL is gathered from every PL/SQL package type: element 0 of the security
    // array is appended to the grant script and element 1 to the revoke script.
    while(v2.hasMoreElements())
    {
      Type st = (Type) v2.nextElement();

      if (st instanceof SqlPackageType)
      {
        String[] security = ((SqlPackageType) st).getSecurityDeclarations();

        plsqlGrant.append(security[0]);
        plsqlRevoke.append(security[1]);
      }
    }

    v2 = m_reflector.getPlsqlUserTypes();

    // Third pass over PL/SQL types: only records, tables and default-argument holders that have a
    // writer and are not type-mapped contribute SQL type declarations, drop statements and
    // conversion functions.
    while (v2.hasMoreElements())
    {
      SqlType st = (SqlType) v2.nextElement();
      SqlName sqlName = st.getSqlName();
      Writer unp = null;

      // Get corresponding writer for the current element
      if (m_reflector.getTypeMap().get(sqlName) != null || // mapped by type map
          (unp = getTypeWriter(st)) == null || // the type was not processed in the first pass
          (!st.isPlsqlRecord() && !st.isPlsqlTable() && !(st instanceof DefaultArgsHolderType)))
          continue; // or it was something else

      try
      {
        // A type's drop statement is appended only when it has a type declaration, so the dropper
        // script mirrors what the wrapper script creates.
        if (st.getSqlTypeDecl() != null)
        {
          sqlTypeDecl.append(st.getSqlTypeDecl());
          sqlTypeDrop.append(st.getSqlTypeDrop());
        }

        if (st.getConversionFunDecl() != null)
          sqlConvFunDecl.append(st.getConversionFunDecl());
        if (st.getConversionFunBody() != null)
          sqlConvFunBody.append(st.getConversionFunBody());
       }
      catch (Exception e)
      {
        handleException(e);
      }
    }

    // Conversion functions collected through appendWrapperDecl/appendWrapperBody, if any
    if (m_sqlConvFunBody != null)
      sqlConvFunBody.append(m_sqlConvFunBody);
    if (m_sqlConvFunDecl != null)
      sqlConvFunDecl.append(m_sqlConvFunDecl);

    // When no conversion functions were gathered, nothing is written, and the type map log file,
    // which is written only inside the else branch, is skipped as well.
    if (sqlConvFunBody.length() == 0 && sqlConvFunDecl.length() == 0)
    {
      if (m_typeMapLog != null)
        m_amessages.printError(JPubMessages.noPlsqlTypes());
    }
    else
    {
      // A null or empty wrapper file name sends the wrapper SQL to the message sink instead of a
      // file; the grant and revoke scripts are written only in the file case.
      if (getWrapperFile() != null && !getWrapperFile().equals(""))
      {
        try
        {
          // Write the file that declares and then defines the wrapper package
          FileOutputStream fos = createFileOutputStream(getWrapperFile(), false);
          OracleOutputStreamWriter ow =
            new OracleOutputStreamWriter(fos, m_encoding);

          ow.write(sqlTypeDecl.toString());
          ow.write(getWrapper(sqlConvFunDecl.toString(),
                              sqlConvFunBody.toString()).toString());
          ow.write("exit\n"); // exit SQL*Plus after creating the package
          ow.close();
          fos.close();

          // Write a separate file that drops the wrapper
          fos = createFileOutputStream(getDropperFile(), false);
          ow = new OracleOutputStreamWriter(fos, m_encoding);
          // The dropper drops the SQL types first and then the wrapper package, using the package
          // name without any schema prefix.
          sqlTypeDrop.append(new StringBuffer(
                                     "DROP PACKAGE ").append(getDeclaredWrapperPackage()).append(";\n").toString());
          ow.write(sqlTypeDrop.toString());
          ow.write("exit\n"); // exit SQL*Plus after dropping the package
          ow.close();
          fos.close();

          m_amessages.printError(JPubMessages.writePlsqlPackage(getWrapperPackage(),
                                                                getWrapperFile(),
                                                                getDropperFile()));
        }
        catch(IOException exn)
        {
          m_amessages.printError(JPubMessages.unableWritePlsqlPackage(getWrapperPackage(),
                                                                      getWrapperFile(),
                                                                      getDropperFile(),
                                                                      exn.getMessage()));
        }

        // With plsqlLoad set, the dropper may be executed first, then the wrapper script, over the
        // reflector's connection; a failed load is reported but does not stop publishing.
        if (m_options.getPlsqlLoad())
        {
          // Drop the package first, if requested.
          if (m_options.getPlsqlLoadDropFirst())
          {
            m_amessages.printError(JPubMessages.executePlsqlPackage(getWrapperFile()));
            Util.loadsql(getDropperFile(), m_options, false, false, null,
                         m_reflector.getConnection());
           }
          // Create or update the package
          m_amessages.printError(JPubMessages.executePlsqlPackage(getWrapperFile()));
          boolean loaded = Util.loadsql(getWrapperFile(), m_options, false, true, m_amessages,
                                        m_reflector.getConnection());

          if (!loaded)
            m_amessages.printError(JPubMessages.unableExecutePlsqlPackage(getWrapperFile()));
         }

         // Write grants only if there are any
         if (getGrantFile() != null && !getGrantFile().equals("") &&
            (plsqlGrant.length() > 0))
         {
           try
           {
             FileOutputStream fos = createFileOutputStream(getGrantFile(), false);
             OracleOutputStreamWriter ow =
               new OracleOutputStreamWriter(fos, m_encoding);

             ow.write(plsqlGrant.toString());
             ow.write("exit\n");  // exit SQL*Plus after granting the permissions
             ow.close();
             fos.close();

             fos = createFileOutputStream(getRevokeFile(), false);
             ow = new OracleOutputStreamWriter(fos, m_encoding);

             ow.write(plsqlRevoke.toString());
             ow.write("exit\n");  // exit SQL*Plus after revoking the permissions
             ow.close();
             fos.close();

             m_amessages.printError(JPubMessages.writePlsqlGrant(getGrantFile(),
                                                                 getRevokeFile()));
            }
            catch(IOException exn)
            {
              m_amessages.printError(JPubMessages.unableWritePlsqlGrant(getGrantFile(),
                                                                        getRevokeFile(),
                                                                        exn.getMessage()));
            }

            // Grant scripts are executed only when both loading is requested and a sys user is
            // configured.
            if (m_options.getPlsqlLoad() && m_options.getSysUser() != null)
            {
              m_amessages.printError(JPubMessages.executePlsqlPackage(getGrantFile()));
              boolean loaded = Util.loadsql(getGrantFile(), m_options, true, true, m_amessages);

              if (!loaded)
                m_amessages.printError(JPubMessages.unableExecutePlsqlPackage(getGrantFile()));
            }
        }
      }
      else
      {
        // Print the wrapper package instead of writing a file
        m_amessages.printError(new StringBuffer("--- SQL type definition for ").append(getWrapperPackage()).append(" ---").toString());
        m_amessages.printError(sqlTypeDecl.toString());
        m_amessages.printError(new StringBuffer("--- END SQL type definition for ").append(getWrapperPackage()).append(" ---").toString());
        m_amessages.printError(new StringBuffer("--- Conversion function definition for ").append(getWrapperPackage()).append(" ---").toString());
        m_amessages.printError(getWrapper(sqlConvFunDecl.toString(),
                                         sqlConvFunBody.toString()).toString());
        m_amessages.printError(new StringBuffer("--- END conversion function definition for ").append(getWrapperPackage()).append(" ---").toString());
      }

      if (m_typeMapLog != null && m_typeMapLogText.length() > 0)
      {
        try
        {
          FileOutputStream fos =
            new FileOutputStream(m_typeMapLog, m_typeMapLogAppend);
          OracleOutputStreamWriter ow =
            new OracleOutputStreamWriter(fos, m_encoding);

          ow.write(m_typeMapLogText);
          ow.close();
          fos.close();
        }
        catch(IOException exn)
        {
          m_amessages.printError(JPubMessages.unableWriteTypeMapLog(m_typeMapLog,
                                                                    exn.getMessage()));
        }
      }
    }

    // For subclass style mapping, generate holder classes
    // the arrays in StyleMap are updated by underlying code

    String[] holderFileNames = (StyleMapFactory.getSubclassStyleMap()).getUsedHolderFileNames();
    String[] holderTexts = (StyleMapFactory.getSubclassStyleMap()).getUsedHolderTexts();

    for (int i = 0; i < holderFileNames.length; i++)
    {
      FileOutputStream fos = null;
      // With getDir("") returning "", the holder file lands at its bare name; otherwise a
      // separator is added, for example "gen/a/b" plus "XHolder.java".
      String tmpfilename = getDir("") + ((getDir("") == null || getDir("").equals("")) ? "" : File.separator) + holderFileNames[i];

      // The path is registered here, and the stream is then opened as temporary so
      // createFileOutputStream does not register it a second time.
      registerFile(tmpfilename);

      fos = createFileOutputStream(tmpfilename, true);

      if (fos != null)
      {
        try
        {
          OracleOutputStreamWriter ow =
            new OracleOutputStreamWriter(fos, m_encoding);

          ow.write(holderTexts[i], 0, holderTexts[i].length());
          ow.close();
          fos.close();
        }
        catch (UnsupportedEncodingException e)
        {
          m_amessages.printError("ERROR: Unable to write Holder classes: " + e.getMessage());
        }
        catch (IOException e)
        {
          m_amessages.printError("ERROR: Unable to write Holder classes: " + e.getMessage());
        }
      }
    }

    // end of code-writing - finish up
    String[] files = finishPublishing();
    return files;
  }

  /**
   * Deletes any existing file at the path, creates missing parent directories, and registers the
   * file unless it is temporary. On any failure it reports a cantOpenForOutput message through
   * handleException and returns null, so callers that test for null skip writing.
   */
  protected FileOutputStream createFileOutputStream(String pathname, boolean isTemporary)
  {
    // create file
    // if temp file, forget about it
    // else register it

    try
    {
      // remove the existing file if it exists.

      File path = new File(pathname);

      if(path.exists())
        path.delete();

      // In case this is a new directory, create the directory also.
      String parentname = path.getParent();

      if(parentname != null)
      {
        File parent = new File(parentname);
        parent.mkdirs();
      }

      FileOutputStream fos =
        new FileOutputStream(path);

      if(isTemporary == false)
        registerFile(path);

      /* Make sure we eliminate the same file with the other extension */

      String checkSuffix = pathname.endsWith(".java") ? "sqlj" :
                           pathname.endsWith(".sqlj") ? "java" :
                           null;

      if (checkSuffix != null)
      {
        File checkPath =
          new File(pathname.substring(0, pathname.length() - 4) + checkSuffix);

        if (checkPath.exists())
          checkPath.delete();
      }

      return fos;
    }
    catch(Exception e)
    {
      try
      {
        throw new JPubException(((JPubMessages) Messages.getMessages()).cantOpenForOutput(pathname));
      }
      catch(Exception ex)
      {
        handleException(ex);
        return null;
      }
    }
  }

  /**
   * Writes the "<UseClass>Ref.java" file for an object or opaque type through a temp file and
   * copyFile. Under mapping 16 no stream is opened, fos stays null and nothing is written.
   */
  private void writeRefFile(SqlName sqlName, SqlType st, Map map, Accessor acc,
                            InterfaceWriter interfaceWriter)
    throws IOException, SQLException, JPubException
  {
    String usePackage = null;
    String useClass = null;
    usePackage = sqlName.getUsePackage();
    useClass = sqlName.getUseClass(usePackage);

    FileOutputStream fos = null;
    String tmpfilename = getPath(usePackage, new StringBuffer(useClass).append("Ref").toString()) +
                         "_tmp" + ".java";
    String filename = getPath(usePackage, new StringBuffer(useClass).append("Ref").toString()) +
                      ".java";

    if (m_mappingUserTypes != 16)
      fos = createFileOutputStream(tmpfilename, true);

    if (fos != null)
    {
      SqlTypeWriter ref = new SqlRefWriter(useClass, (SqlType) st, map, acc,
        interfaceWriter, m_methodWriter, m_options.getOmitSchemaNames(), m_oracleInterface,
        m_connectionWriter, m_options);
      OracleOutputStreamWriter ow =
        new OracleOutputStreamWriter(fos, m_encoding);
      if(usePackage != null && usePackage.length() != 0)
      {
        String temp = "package " + usePackage + ";\n\n";
        ow.write(temp,0, temp.length());
      }
      String temp = ref.writeDeclaration();
      ow.write(temp, 0, temp.length());
      ow.close();
      fos.close();

      // overwrite old file if found, otherwise create new file
      copyFile(filename, tmpfilename);
    }
  }

  /**
   * handles exceptions
   */
  public void handleException(Exception ex)
  {
    // print message
    String msg = ex.getMessage();

    // print stack trace only if it is a system exception

    if (!(ex instanceof SQLException)        &&
        !(ex instanceof JPubException)       &&
        !(ex instanceof IOException)         && (msg == null || !msg.startsWith("J2T-")))
      ex.printStackTrace();

    // send message to error logger

    if (ex instanceof IOException)
      m_amessages.printError(ex.toString());
    else if (msg != null)
      m_amessages.printError(msg);
  }

  //-------------------------------  private methods  -------------------------------------

  private void registerFile(File f)
  {
    // The canonical path is recorded so the same file reached through different relative paths
    // gives the same name; if it cannot be resolved, the file is not registered at all.
    try
    {
      registerFile(f.getCanonicalPath());
    }
    catch(IOException exn)
    {
    }
  }

  private void registerFile(String fn)
  {
    m_fileNameVector.addElement(fn);
  }

  /**
   * Records a user file that was kept rather than rewritten, using its canonical path; an
   * IOException leaves it unrecorded.
   */
  private void registerUnOverwrittenFile(File f)
  {
    try
    {
      registerUnOverwrittenFile(f.getCanonicalPath());
    }
    catch(IOException exn)
    {
    }
  }

  private void registerUnOverwrittenFile(String fn)
  {
    m_unOverwrittenFileNameVector.addElement(fn);
  }

  /**
   * Joins two path parts with the platform separator, returning the other part unchanged when one
   * is null or empty; for example, ("gen", "a/b") gives "gen/a/b" on a slash-separator system.
   */
  static String pathConcat(String path1, String path2)
  {
    if(path1 == null || path1.length() == 0)
      return path2;
    else if(path2 == null || path2.length() == 0)
      return path1;
    else
      return path1 + File.separatorChar + path2;
  }

  /**
   * Returns "" when not 8i-compatible and no output directory is set. Otherwise it joins the
   * directory with the package as a path, using the default package directory when the given
   * package is null or empty; for example, directory "gen" and package "x.y" give "gen/x/y".
   */
  String getDir(String pakkage)
  {
    if(m_options.is8iCompatible() == false && (m_directory == null || m_directory.equals("")))
      return "";
    else
    {
      pakkage = pakkage == null || pakkage.length() == 0?
        m_packageAsDir: pakkage.replace('.', File.separatorChar);
      return pathConcat(m_directory, pakkage);
    }
  }

  /**
   * Dots in the name become separators too, so "x.Y" with an empty directory yields "x/Y".
   */
  public String getPath(String pakkage, String name)
  {
    String dir = getDir(pakkage);
    name = name.replace('.', File.separatorChar);
    return (dir == null || dir.equals(""))? name: pathConcat(dir, name);
  }

  /**
   * Replaces oldname with tmpname unless both hold the same bytes, in which case the temp file is
   * deleted and the old file, with its timestamp, is kept. Either way the final file is
   * registered.
   */
  private void copyFile(String oldname, String tmpname)
  {
    File path = new File(oldname);
    File tmppath = new File(tmpname);

    try
    {
      if(path.exists())
      {
        // A difference in length means the files differ, so only equal-length files are compared
        // block by block.
        if(tmppath.length() == path.length())
        {
          FileInputStream fis = new FileInputStream(path);
          FileInputStream tmpfis = new FileInputStream(tmppath);

          int BUFLEN = 4096;
          byte[] bytearr = new byte[BUFLEN];
          byte[] tmpbytearr = new byte[BUFLEN];

          int numbytes = fis.read(bytearr);
          int tmpnumbytes = tmpfis.read(tmpbytearr);

          boolean same = true;

          // Files are read in 4096-byte blocks. For two 5000-byte files the reads return 4096 and
          // then 904, then -1 on both sides; equal counts of -1 end the loop with same still true.
          do
          {
            same = (numbytes == tmpnumbytes);
            if(same == false || numbytes <= 0)
              break; // none left

            // Each block pair is compared after decoding both with the output encoding.
            same = (new String(tmpbytearr,m_encoding)).compareTo(new String(bytearr,m_encoding)) == 0;

            if(same == true)
            {
              numbytes = fis.read(bytearr);
              tmpnumbytes = tmpfis.read(tmpbytearr);
            }
            else
              break;
          }
          while(true);

          fis.close();
          tmpfis.close();

          if(same == true)
          {
            tmppath.delete();
            registerFile(path);
          }
          else
          {
            path.delete();
            tmppath.renameTo(path);
            registerFile(path);
          }
        }
        else
        {
          path.delete();
          tmppath.renameTo(path);
          registerFile(path);
        }
      }
      else
      {
        tmppath.renameTo(path);
        registerFile(path);
      }
    }
    catch(Exception ex)
    {
      handleException(ex);
    }
  }

  /**
   * Derives a wrapper name from the first method of the first type with methods that has any
   * declared methods. Reflection errors on one type are reported and the search continues with the
   * next; if no type qualifies, an error is printed and null is returned.
   */
  public String generateWrapperName()
  {
    Enumeration v = m_reflector.getUserTypes();

    while(v.hasMoreElements())
    {
      Type st = (Type) v.nextElement();

      if (st == null || !(st instanceof SqlTypeWithMethods))
        continue; // or it was something else

      SqlTypeWithMethods sqlTypeWithMethods = (SqlTypeWithMethods) st;

      try
      {
        Method[] methods = sqlTypeWithMethods.getDeclaredMethods();

        if(methods.length <= 0)
          continue;

        return m_plsqlMethodWriter.
          getWrapperName(m_options.getPlsqlWrapperPackage(),
                         methods[0],
                         sqlTypeWithMethods.getNameObject().getSimpleName(),
                         1, 0, new Type[]{});

      }
      catch (SQLException e)
      {
        m_amessages.handleException(e);
      }
      catch (JPubException e)
      {
        m_amessages.handleException(e);
      }
    }

    m_amessages.printError("ERROR: missing method");

    return null;
  }

  public static String getConnectionReturnsType()
  {
    return m_getConnectionReturnsType;
  }

  public static boolean hasGetJavaSqlConnection()
  {
    return m_hasGetJavaSqlConnection;
  }

  public static boolean hasReorderedMutableArraySig()
  {
    return m_hasReorderedMutableArraySig;
  }

  public static boolean hasSetPhysicalConnectionOf()
  {
    return m_hasSetPhysicalConnectionOf;
  }

  public static boolean getContext()
  {
    return m_context;
  }

  public static String getContextClass()
  {
    return m_context_class;
  }

  public static Writer getTypeWriter(Type st)
  {
    return (Writer) m_writers.get(st);
  }

  /**
   * Collected text survives across publish calls until initStaticVariables clears it, and
   * publish() appends it after the per-type conversion declarations.
   */
  public static void appendWrapperDecl(String s)
  {
    if (m_sqlConvFunDecl == null)
      m_sqlConvFunDecl = new StringBuffer();

    m_sqlConvFunDecl.append(s);
  }

  public static void appendWrapperBody(String s)
  {
    if (m_sqlConvFunBody == null)
      m_sqlConvFunBody = new StringBuffer();

    m_sqlConvFunBody.append(s);
  }

  /**
   * Builds a SQL*Plus script that creates the package spec with the given declarations and then
   * its body, each followed by "/" and "show errors". Returns null only when the declarations are
   * null; a null body is appended as "null" by StringBuffer.
   */
  public static StringBuffer getWrapper(String sqlConvFunDecl, String sqlConvFunBody)
  {
    if (sqlConvFunDecl == null)
      return null;

    StringBuffer sqlConvPkg = new StringBuffer();

    // A wrapper package such as "S.PKG" is taken as schema "S" plus package "PKG": the schema part
    // feeds the install message, and getDeclaredWrapperPackage supplies "PKG" for the CREATE
    // statements.
    if (getWrapperPackage().indexOf(".") > 0)
    {
      // This is actually the schema name
      int pos = getWrapperPackage().indexOf(".");

      sqlConvPkg.append(JPubMessages.installPackage(getWrapperPackage().substring(0, pos)));
      sqlConvPkg.append("\n");
    }

    sqlConvPkg.append("-- Declare package containing conversion functions between SQL and PL/SQL types\n");
    sqlConvPkg.append(new StringBuffer("CREATE OR REPLACE PACKAGE ").append(getDeclaredWrapperPackage()).append(" AS\n").toString());
    sqlConvPkg.append(sqlConvFunDecl);
    sqlConvPkg.append(new StringBuffer("END ").append(getDeclaredWrapperPackage()).append(";\n").toString());
    sqlConvPkg.append("/\nshow errors\n");
    sqlConvPkg.append(new StringBuffer("CREATE OR REPLACE PACKAGE BODY ").append(getDeclaredWrapperPackage()).append(" IS\n").toString());
    sqlConvPkg.append(sqlConvFunBody);
    sqlConvPkg.append(new StringBuffer("\nEND ").append(getDeclaredWrapperPackage()).append(";\n").toString());
    sqlConvPkg.append("/\nshow errors\n");
    return sqlConvPkg;
  }

  public static String getWrapperPackage()
  {
    return m_wrapperPackage;
  }

  /**
   * Strips everything up to and including the first dot: "S.PKG" gives "PKG". A leading dot also
   * counts here, whereas getWrapper treats only a dot after position 0 as a schema separator.
   */
  public static String getDeclaredWrapperPackage()
  {
    int pos = getWrapperPackage().indexOf(".");

    if (pos >= 0)
      return getWrapperPackage().substring(pos+1);
    else
      return getWrapperPackage();
  }

  public static String getWrapperFile()
  {
    return m_wrapperFile;
  }

  public static String getDropperFile()
  {
    return m_dropperFile;
  }

  public static String getGrantFile()
  {
    return m_grantFile;
  }

  public static String getRevokeFile()
  {
    return m_revokeFile;
  }

  public static int getGenerateSubclass()
  {
    return m_generateSubclass;
  }

  public static void setWrapperPackage(String pak)
  {
    m_wrapperPackage = pak;
  }

  public static void setWrapperFile(String fil)
  {
    m_wrapperFile = fil;
  }

  public static void setDropperFile(String fil)
  {
    m_dropperFile = fil;
  }

  public static void setGrantFile(String fil)
  {
    m_grantFile = fil;
  }

  public static void setRevokeFile(String fil)
  {
    m_revokeFile = fil;
  }

  /**
   * Method-map lines are written with a leading "#" so they appear commented in the log; nothing
   * is collected when no type map log is configured.
   */
  public static void appendTypeMapLog(String sqlMethodName, String wrapperName)
  {
    if (m_typeMapLog != null)
    {
      m_typeMapLogText = m_typeMapLogText + "# jpub.addmethodmap=" + sqlMethodName +
        ":" + wrapperName + "\n";
    }
  }

  public static int getObjectMap()
  {
    return m_objectMap;
  }

  /**
   * Inverts the codes assigned by the constructor; code 3 is not assigned there but yields the
   * unsupported-type message, and any other value gets the default message.
   */
  public static String objectMapRequires(int i)
  {
    if (i == 1)
      return "-usertypes=jdbc";
    else if (i == 5)
      return "-usertypes=oracle -compatible=ORAData";
    else if (i == 2)
      return "-usertypes=oracle -compatible=CustomDatum";
    else if (i == 6)
      return "-usertypes=oracle -compatible=both";
    else if (i == 7)
      return "-usertypes=oracle -compatible=both8i";
    else if (i == 3)
      return JPubMessages.typeNotSupported();
    else
      return JPubMessages.whatAreYouTalkingAbout();
  }

  public static boolean isSerializable()
 {
    return m_serializable;
  }

  public static boolean hasToString()
  {
    return m_toString;
  }

  public static int getQueryTimeout()
  {
    return m_queryTimeout;
  }

  /**
   * Resets static state shared between runs: the writer table, collected conversion text, wrapper
   * and dropper names, subclass mode and type map log. The grant and revoke file names, probe
   * results and other option copies are left as they are, and the constructor sets them again.
   */
  public static void initStaticVariables()
  {
    m_getConnectionReturnsType = null;
    m_writers = new Hashtable();
    m_sqlConvFunDecl = null;
    m_sqlConvFunBody = null;
    m_wrapperPackage = "JPUB_PLSQL_MAP";
    m_wrapperFile = "plsql_wrapper.sql";
    m_dropperFile = "plsql_dropper.sql";
    m_generateSubclass = 1;
    m_typeMapLog = null;
    m_typeMapLogAppend = false;
    m_typeMapLogText = "";
  }

  static Class refClass;
  static Class connectionClass;
  static Class objectArrayClass;
  static Class mutableArrayClass;

  /**
   * Turns a missing class into NoClassDefFoundError. Except for the MutableArray probe, the
   * probes in the constructor catch only Exception, so that error is not caught there.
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
