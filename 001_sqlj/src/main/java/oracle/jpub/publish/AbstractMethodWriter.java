package oracle.jpub.publish;

import java.util.HashSet;
import java.util.Hashtable;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlStmtMethod;
import oracle.jpub.sqlrefl.Type;

/**
 * What the JDBC and SQLJ method writers share: the loop over the methods of a type, the Java
 * method names, and the per-mode texts of parameters (mode 0 none, 1 IN, 2 OUT, 3 IN OUT; OUT
 * values travel in one-element arrays).
 */
public abstract class AbstractMethodWriter implements MethodWriter
{
  protected boolean m_namedMethodsOnly;
  protected SqlReflector m_reflector;
  protected Options m_options;
  protected ConnectionWriter m_connectionWriter;

  /** {0} return type, {1} method name; the parameters follow. */
  protected String m_beginPrototype = "\n  public {0} {1}(";

  /** Java parameter declaration suffix */
  protected static final String[] modeString1 = {"", "", "[]", "[]"};
  /** SQLJ host expression prefix and suffix */
  protected static final String[] modeString2 = {"", "", "OUT (", "INOUT ("};
  /**
   * Closes what modeString2 opens: for OUT, modeString2[2] + "x" + modeString3[2] gives "OUT
   * (x[0])".
   */
  protected static final String[] modeString3 = {"", "", "[0])", "[0])"};
  /** SQLJ mode keyword */
  protected static final String[] modeString4 = {"", "", "OUT ", "INOUT "};
  /** JDBC access to the value */
  protected static final String[] modeString6 = {"", "", "[0]", "[0]"};

  /** Accessor method names per type, which SQL methods must not take over. */
  private static Hashtable s_accessorMethods = new Hashtable();

  public AbstractMethodWriter(boolean namedMethodsOnly, SqlReflector reflector,
                              ConnectionWriter connWriter)
  {
    m_namedMethodsOnly = namedMethodsOnly;
    m_reflector = reflector;
    // A null reflector leaves m_options null; newBaseJavaMethodName reads m_options, so it needs a
    // reflector.
    m_options = reflector == null ? null : reflector.getOptions();
    m_connectionWriter = connWriter;
  }

  protected abstract String methodDeclaration(SqlName name, Method method, boolean objectType,
                                              Map map, String[] methodDeclarations);

  public String methodDeclarations(Name name, Method[] methods, boolean instanceMethods, Map map,
                                   String[] sig)
  {
    StringBuffer s = new StringBuffer();
    // A null methods array gives an empty string; methods that Publisher.acceptMethod rejects are
    // left out.
    for (int i = 0; methods != null && i < methods.length; i++)
      if (Publisher.acceptMethod(methods[i]))
        s.append(methodDeclaration((SqlName) name, methods[i], instanceMethods, map, sig));
    return s.toString();
  }

  /** The user subclass inherits the generated methods. */
  public String userMethodDeclarations(Name name, Method[] methods, boolean instanceMethods,
                                       Map map, String[] sig)
  {
    return "";
  }

  public static void addAccessorMethods(Name name, Accessor[] accs)
  {
    HashSet names = new HashSet();
    // Null accessors and accessors without a member name are skipped; member names must not be
    // empty, since charAt(0) is read.
    for (int i = 0; accs != null && i < accs.length; i++)
      if (accs[i] != null && accs[i].getMemberName() != null)
      {
        String m = accs[i].getMemberName();
        // Member ename gives getEname and setEname.
        m = Character.toUpperCase(m.charAt(0)) + m.substring(1);
        names.add("get" + m);
        names.add("set" + m);
      }
    // Keyed by the type's string form; a second call for the same type replaces its set.
    s_accessorMethods.put(name.toString(), names);
  }

  /**
   * The Java name of a SQL method: its translation from the -input file, else the SQL name in
   * the -case style (statement methods keep the Java name given). Returns null when the method is
   * not to be generated: -methods=named and no translation given. Names taken by accessors get
   * a trailing underscore.
   */
  protected String newBaseJavaMethodName(SqlName name, Method method, String returnType, Map map,
                                         boolean objectType, boolean namedMethodsOnly,
                                         boolean stateful)
  {
    String jname = Publisher.getTranslation(name, method.getName());
    // Statement methods and kept names take the SQL name unchanged, even with -methods=named.
    if (jname == null && (method.isKeepMethodName() || method instanceof SqlStmtMethod))
      jname = method.getName();
    if (jname == null)
    {
      if (namedMethodsOnly)
        return null;
      jname = SqlName.javaCase(method.getName(), m_options.getCase(), false);
    }
    // This runs before the accessor check, so main_ can still gain more underscores below.
    if (m_options.noMain() && jname.equals("main"))
      jname = "main_";
    HashSet acc = (HashSet) s_accessorMethods.get(name.toString());
    // Adds underscores until the name is free: getName becomes getName_, or getName__ if getName_
    // is taken too.
    while (acc != null && acc.contains(jname))
      jname = jname + "_";
    return jname;
  }

  /** Calls of methods with defaulted parameters name their arguments. */
  protected boolean javaMethodRenamed(Method method)
  {
    return method.hasDefault();
  }

  protected String[] getJavaTypeNames(Type[] types, Map map)
  {
    // types must not be null; the names come back in the same order as the types.
    String[] names = new String[types.length];
    for (int i = 0; i < types.length; i++)
      names[i] = map.writeTypeName(types[i]);
    return names;
  }

  /** Replaces the first occurrence of from in s. */
  protected static String substitute(String s, String from, String to)
  {
    int i = s.indexOf(from);
    // Only the first match changes: substitute("a.b.c", ".", "/") gives "a/b.c".
    return i < 0 ? s : s.substring(0, i) + to + s.substring(i + from.length());
  }

  /** Breaks comment delimiters so that the code can itself be put into a comment. */
  protected static String changeComments(String s)
  {
    return s.replace("/*", "/ *").replace("*/", "* /");
  }

  public static void initStaticVariables()
  {
    // The table is static and outlives a run in the same JVM until this resets it.
    s_accessorMethods = new Hashtable();
  }
}
