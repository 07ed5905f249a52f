/*
 * Resolves Java names for one published type. Each member name is translated or case-converted
 * once, made unique and cached for the life of the map. Type names pass through a chain of checks:
 * special type kinds first, then predefined JDBC names, then REF wrappers, and finally generated
 * class names. Package comparisons use the package fixed in the constructor.
 */
package oracle.jpub.publish;

import java.util.HashSet;
import java.util.Hashtable;

import oracle.jpub.sqlrefl.JavaType;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.PlsqlIndexTableType;
import oracle.jpub.sqlrefl.SerializableType;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;

/**
 * Maps the SQL types of one published type to Java: built-in types by the mapping options,
 * user-defined types to their generated classes, and member names to Java identifiers (the
 * -input file's TRANSLATE entries first, the -case style otherwise).
 */
public class JavaMap extends Map
{
  private static final String[] KEYWORDS = {
    "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
    "continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float",
    "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long",
    "native", "new", "package", "private", "protected", "public", "return", "short", "static",
    "strictfp", "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try",
    "void", "volatile", "while", "true", "false", "null" };
  /**
   * Generated names equal to a Java keyword or literal get a trailing underscore.
   */
  private static HashSet s_keywords = new HashSet(java.util.Arrays.asList(KEYWORDS));

  private Name m_typeName;
  private Hashtable m_memberNames = new Hashtable();   // SQL member name -> Java name
  /**
   * Java names already handed out, so that disambiguated names stay distinct.
   */
  private HashSet m_used = new HashSet();

  public JavaMap(Type type, SqlReflector r)
  {
    super(type, r);
    m_typeName = type == null ? null : type.getNameObject();
    m_mapping = m_options == null ? 0 : m_options.getMapping();
    // A package already set is kept; otherwise -package is used, or the empty string when -package
    // is not given.
    if (m_package == null)
      m_package = m_options == null || m_options.getPackage() == null ? "" : m_options.getPackage();
  }

  public String getMemberName(String sqlName, boolean disambiguate, boolean lockdown, Name type)
  {
    // A name already assigned is returned as it is, so each SQL name keeps one Java name.
    String j = (String) m_memberNames.get(sqlName);
    if (j != null)
      return j;
    Name owner = type != null ? type : m_typeName;
    j = owner == null ? null : Publisher.getTranslation(owner, sqlName);
    if (j == null)
    {
      j = SqlName.javaCase(sqlName, m_options == null ? 0 : m_options.getCase(), false);
      if (s_keywords.contains(j))
        j = j + "_";
    }
    // With lockdown the name is computed but neither cached nor marked as used.
    if (lockdown)
      return j;
    // Underscores are added until the name is free, e.g. a second attribute that also maps to
    // "name" becomes "name_".
    while (disambiguate && m_used.contains(j))
      j = j + "_";
    m_memberNames.put(sqlName, j);
    m_used.add(j);
    return j;
  }

  public String getMemberNameAsSuffix(String sqlName)
  {
    String m = getMemberName(sqlName);
    // Capitalizes for use after get or set, e.g. "empNo" gives "EmpNo"; an empty name stays empty.
    return m.length() == 0 ? m : Character.toUpperCase(m.charAt(0)) + m.substring(1);
  }

  public String writeTypeName(Type type)
  {
    return writeTypeName(type, false);
  }

  /** With qualifier set, a type that declares a Java interface is written as that interface. */
  public String writeTypeName(Type type, boolean qualifier)
  {
    // A missing type stands for no value and is written as void.
    if (type == null)
      return "void";
    if (type instanceof SerializableType)
      return ((SerializableType) type).getFullDeclClass();
    // Index tables become arrays of their element type, e.g. elements mapped to String give
    // String[].
    if (type instanceof PlsqlIndexTableType)
      return writeTypeName(((PlsqlIndexTableType) type).getElementType()) + "[]";
    if (type instanceof JavaType)
      return ((JavaType) type).getFullName();
    String predef = writePredefinedName(type.getJdbcTypecode());
    // ORAData SQL types skip the predefined name and fall through to their generated class.
    if (predef != null && !(type instanceof SqlType && ((SqlType) type).isORAData()))
      return predef;
    if (type instanceof SqlType && ((SqlType) type).isRef())
    {
      try
      {
        Type target = type.getComponentType();
        // A REF to a readable target uses the target's class name plus Ref; a null or unreadable
        // target falls back to oracle.sql.REF.
        if (target != null)
          return className(target.getNameObject(), false) + "Ref";
      }
      catch (Exception e)
      {
      }
      return "oracle.sql.REF";
    }
    return className(type.getNameObject(), qualifier);
  }

  private String className(Name n, boolean qualifier)
  {
    if (qualifier && (n.hasUseItf() || n.hasDeclItf()))
    {
      String p = n.hasUseItf() ? n.getUseItfPackage() : n.getDeclItfPackage();
      String i = n.hasUseItf() ? n.getUseItf() : n.getDeclItf();
      // An interface in no package or in the map's own package is written without a qualifier.
      return p == null || p.length() == 0 || p.equals(m_package) ? i : p + "." + i;
    }
    return n.getUseClass(m_package);
  }
}
