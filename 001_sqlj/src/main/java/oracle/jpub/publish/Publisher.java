package oracle.jpub.publish;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.Type;

/**
 * Collects what is to be published (from the -input file and the -sql, -types and -sqlstatement
 * options, through IntypeParser) and writes it out; the files written are listed for compiling.
 */
public abstract class Publisher
{
  /** Decides whether a method is published (-filtermodes, -filtertypes). */
  public interface MethodFilter
  {
    boolean accept(Method m);
  }

  /**
   * The publisher in use, set with setPublisher. Filters and translations are static so that
   * writers can reach them without an instance.
   */
  private static Publisher s_publisher;
  private static Vector s_filters = new Vector();
  private static Hashtable s_translations = new Hashtable();   // type name -> (SQL member -> Java)

  protected Options m_options;
  protected SqlReflector m_reflector;
  protected String m_directory;
  protected String m_encoding;
  protected String m_extension = "java";
  protected String m_package;
  protected String m_packageAsDir = "";
  protected int m_methods;
  protected int m_mappingUserTypes;
  protected MethodWriter m_methodWriter;
  protected Vector m_fileNameVector = new Vector();
  protected Vector m_unOverwrittenFileNameVector = new Vector();
  private String m_sqlStatementsClass = "SQLStatements";

  public Publisher(Options options, SqlReflector reflector)
  {
    m_options = options;
    m_reflector = reflector;
    m_directory = Options.getDir();
    m_encoding = options.getEncoding();
    m_methods = options.getMethods();
    m_mappingUserTypes = options.getMappingUserTypes();
    // Building a publisher clears the static filters and translations, so filters added before
    // this point are lost.
    s_filters = new Vector();
    s_translations = new Hashtable();
    AbstractMethodWriter.initStaticVariables();
  }

  public abstract String[] publish(boolean verbose);

  public abstract void handleException(Exception ex);

  public static Publisher getPublisher() { return s_publisher; }
  public static void setPublisher(Publisher p) { s_publisher = p; }

  public SqlReflector getReflector() { return m_reflector; }

  //------------------------------------------------------------ method filters

  public static void addMethodFilter(MethodFilter f)
  {
    s_filters.addElement(f);
  }

  public static boolean acceptMethod(Method m)
  {
    // A method is published only if every filter accepts it. With no filters, every method is
    // accepted.
    for (int i = 0; i < s_filters.size(); i++)
      if (!((MethodFilter) s_filters.elementAt(i)).accept(m))
        return false;
    return true;
  }

  //------------------------------------------------------------ what to publish

  public void addAllTypes() throws SQLException, JPubException
  {
    m_reflector.addAllTypes();
  }

  public void addAllPackages() throws SQLException, JPubException
  {
    m_reflector.addAllPackages();
  }

  /**
   * An entry "SQL name [GENERATE genClass] [AS useClass] [IMPLEMENTS itf] [TRANSLATE ...]".
   * The class generated is genClass, or useClass when no GENERATE is given; with GENERATE the
   * user subclass useClass implements itf, otherwise the generated class does. A type the
   * database does not have is reported and left out.
   */
  public void addType(String sqlName, String genClass, String useClass, String itf,
                      Hashtable translations)
  {
    try
    {
      Type t = m_reflector.addType(sqlName);
      Name n = t.getNameObject();
      // Without GENERATE, "AS Emp IMPLEMENTS I" declares Emp implementing I, with no user class.
      // With GENERATE, "GENERATE EmpBase AS Emp IMPLEMENTS I" declares EmpBase, and the user class
      // Emp implements I.
      String decl = genClass != null ? genClass : useClass;
      n.setLangName(null, genClass != null ? useClass : null, genClass != null ? itf : null,
                    decl, genClass != null ? null : itf);
      // Keyed by the full type name. An empty table is not stored, so getTranslation returns null
      // for that type.
      if (translations != null && !translations.isEmpty())
        s_translations.put(n.toString(), translations);
    }
    catch (Exception e)
    {
      // A failure, such as a type the database lacks, is reported and publishing goes on with the
      // next entry.
      handleException(e);
    }
  }

  /** Statements that follow go into the class className. */
  public void setSqlStatementsClass(String className)
  {
    // Applies only to statements added after this call.
    m_sqlStatementsClass = className;
  }

  public void addSqlStatement(String sql, String methodName)
  {
    try
    {
      m_reflector.addSqlStatement(m_sqlStatementsClass, methodName, sql);
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /** The Java name the -input file gives the member (attribute or method) of type; or null. */
  public static String getTranslation(Name type, String member)
  {
    // The member is upper-cased before lookup, so the translation keys must be upper-case. A null
    // member fails once the type has a table.
    Hashtable t = type == null ? null : (Hashtable) s_translations.get(type.toString());
    return t == null ? null : (String) t.get(member.toUpperCase());
  }

  //------------------------------------------------------------ files written

  /** The files written, for compiling. */
  protected String[] finishPublishing()
  {
    // A copy, so callers cannot change the list of files written.
    String[] files = new String[m_fileNameVector.size()];
    m_fileNameVector.copyInto(files);
    return files;
  }

  /** User files that existed and were left as they were. */
  public String[] getUnOverwrittenFiles()
  {
    String[] files = new String[m_unOverwrittenFileNameVector.size()];
    m_unOverwrittenFileNameVector.copyInto(files);
    return files;
  }
}
