package oracle.jpub.sqlrefl;

import oracle.jpub.Options;

/**
 * The name of a SQL type, package or PL/SQL type: schema (the context), the package a PL/SQL type
 * is declared in, and the simple name. A PL/SQL type is published through a SQL target type and
 * the conversion functions between the two. The Java class names default to the simple name in
 * the case the -case option asks for.
 */
public class SqlName extends Name
{
  private String m_plsqlPackage;            // package a PL/SQL type is declared in
  private String m_targetType;              // SQL type standing in for a PL/SQL type
  private String m_intoConv, m_outOfConv;   // conversion functions PL/SQL <-> target type
  private SqlReflector m_reflector;

  public SqlName(String schema, String name, boolean quoted, SqlReflector reflector)
  {
    // Unquoted names are upper-cased as SQL folds them ("emp_t" gives "EMP_T"); quoted names are
    // kept exactly.
    super(schema == null ? null : (quoted ? schema : schema.toUpperCase()),
          name == null ? null : (quoted ? name : name.toUpperCase()));
    m_reflector = reflector;
    m_package = JavaName.getDefaultPackage();
  }

  /** A PL/SQL type declared in a package. */
  public SqlName(String schema, String plsqlPackage, String name, SqlReflector reflector)
  {
    this(schema, name, false, reflector);
    // The PL/SQL package is always upper-cased.
    m_plsqlPackage = plsqlPackage == null ? null : plsqlPackage.toUpperCase();
  }

  public void setLangName(String pkg, String useClass, String useItf, String declClass,
                          String declItf, String suffix, String intoConv, String outOfConv,
                          boolean hasUseClass)
  {
    // The use class is kept only when hasUseClass is set. Conversions are set only when one is
    // given, and the target type stays as it was.
    setLangName(pkg, hasUseClass ? useClass : null, useItf, declClass, declItf);
    if (intoConv != null || outOfConv != null) setConversion(null, intoConv, outOfConv);
  }

  public void setConversion(String targetType, String intoConv, String outOfConv)
  {
    // A null target type keeps the previous one.
    if (targetType != null) m_targetType = targetType;
    m_intoConv = intoConv;
    m_outOfConv = outOfConv;
  }

  public String getSchemaName() { return m_context; }
  public String getTypeName() { return m_name; }

  /**
   * EMP_T gives "EMP_T" in double quotes.
   */
  public String getQuotedSimpleName() { return m_name == null ? null : "\"" + m_name + "\""; }

  /**
   * Any one of the three is enough.
   */
  public boolean hasConversion() { return m_intoConv != null || m_outOfConv != null || m_targetType != null; }
  public String getIntoConversion() { return m_intoConv; }
  public String getOutOfConversion() { return m_outOfConv; }

  /** Name as written in SQL: SCHEMA.[PACKAGE.]NAME, the schema left out as asked. */
  public String getFullTypeName(int schemaNames)
  {
    // SCOTT, PKG and REC give "SCOTT.PKG.REC", or "PKG.REC" when the schema is omitted.
    String n = (m_plsqlPackage == null ? "" : m_plsqlPackage + ".") + m_name;
    if (m_context == null || m_context.length() == 0 || schemaNames == Options.SCHEMA_OMIT)
      return n;
    return m_context + "." + n;
  }

  /** The SQL type that stands for this one in SQL: the target of a PL/SQL type, else itself. */
  public String getTargetTypeName()
  {
    return m_targetType != null ? m_targetType : getFullTypeName(Options.SCHEMA_ALWAYS);
  }

  public String getFullTargetTypeName(int schemaNames)
  {
    if (m_targetType == null) return getFullTypeName(schemaNames);
    // "SCOTT.EMP_T" gives "EMP_T" when the schema is omitted; a name without a dot is kept.
    if (schemaNames == Options.SCHEMA_OMIT && m_targetType.indexOf('.') > 0)
      return m_targetType.substring(m_targetType.lastIndexOf('.') + 1);
    return m_targetType;
  }

  /** The name as a Java string literal for generated code, e.g. "SCOTT.EMP_T". */
  public String toQuotedString(boolean omitSchema)
  {
    return "\"" + (omitSchema ? getFullTypeName(Options.SCHEMA_OMIT)
                              : getFullTypeName(Options.SCHEMA_ALWAYS)) + "\"";
  }

  private static int s_case = Options.CASE_MIXED;

  /** Sets the -case option the Java names follow. */
  public static void setCase(int caseOption) { s_case = caseOption; }

  protected String defaultClass()
  {
    // The reflector's options win; the static -case setting is used only without them.
    int c = m_reflector == null || m_reflector.getOptions() == null ? s_case
            : m_reflector.getOptions().getCase();
    return javaCase(m_name, c, true);
  }

  /** The Java identifier for a SQL identifier under the -case option (a class name if isClass). */
  public static String sqlIdToJavaId(String sqlId, boolean isClass)
  {
    // This uses only the static -case setting.
    return javaCase(sqlId, s_case, isClass);
  }

  /**
   * SQL name to Java name by the -case option: mixed drops '_', '$' and '#' and capitalizes each
   * word start (EMP_TYPE gives EmpType, as a member empType); same, upper and lower keep the letters
   * as stated.
   */
  public static String javaCase(String sqlName, int caseOption, boolean isClass)
  {
    if (sqlName == null) return null;
    switch (caseOption)
    {
      // These options keep separators: "EMP_TYPE" under lower gives "emp_type".
      case Options.CASE_SAME: return sqlName;
      case Options.CASE_UPPER: return sqlName.toUpperCase();
      case Options.CASE_LOWER: return sqlName.toLowerCase();
    }
    StringBuffer sb = new StringBuffer();
    boolean up = isClass;
    for (int i = 0; i < sqlName.length(); i++)
    {
      char ch = sqlName.charAt(i);
      // Separators are dropped and the next letter is capitalized, except at the start of a member
      // name: "_X" as a member gives "x".
      if (ch == '_' || ch == '$' || ch == '#' || ch == ' ')
      {
        up = sb.length() > 0 || isClass;
        continue;
      }
      sb.append(up ? Character.toUpperCase(ch) : Character.toLowerCase(ch));
      up = false;
    }
    // A result that is empty, or that starts with a non-identifier character, gets a leading '_':
    // "1ST" as a class gives "_1st".
    if (sb.length() == 0 || !Character.isJavaIdentifierStart(sb.charAt(0)))
      sb.insert(0, '_');
    return sb.toString();
  }

  public String toString() { return getFullTypeName(Options.SCHEMA_ALWAYS); }
}
