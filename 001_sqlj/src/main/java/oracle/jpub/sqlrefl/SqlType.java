package oracle.jpub.sqlrefl;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jpub.JPubException;

/**
 * A SQL type: a built-in type, an object type (STRUCT), a REF, an opaque type, or a PL/SQL record.
 * Object types are read lazily from the dictionary by the reflector: attributes, methods and
 * supertype are filled in when first asked for.
 */
public class SqlType extends Type
{
  /**
   * PLSQL_RECORD is not a JDBC code; getJdbcTypecode binds it as STRUCT.
   */
  public static final int STRUCT = 2002, ARRAY = 2003, REF = 2006, OPAQUE = 2007, JAVA_STRUCT = 2008,
                          UNSUPPORTED = 1997, UNKNOWN = -72057, PLSQL_RECORD = -2002;

  protected SqlType m_supertype;
  protected Field[] m_fields;           // declared attributes; null until reflected
  protected Method[] m_methods;         // declared methods; null until reflected
  /**
   * This default holds until the reflector replaces it through setReflected.
   */
  protected int m_modifiers = Modifier.PUBLIC | Modifier.FINAL;
  protected Type m_componentType;       // target type of a REF
  protected boolean m_predefined;       // built-in, or mapped by a type map entry
  protected boolean m_oradata;          // mapped to a Java class implementing ORAData
  protected String m_sqlTypeDecl, m_sqlTypeDrop, m_convFunDecl, m_convFunBody;

  /** A type known only by its name, e.g. "SCOTT.EMP_T". */
  public SqlType(String qualifiedName, int typecode)
  {
    // Without a reflector, reflect() never reads the dictionary, so such a type has no attributes,
    // methods or supertype.
    this(SqlReflector.parseSqlName(qualifiedName, null), typecode, null);
  }

  public SqlType(SqlName name, int typecode, SqlReflector reflector)
  {
    super(name, typecode, reflector);
  }

  public SqlName getSqlName() { return (SqlName) m_name; }

  /**
   * A PL/SQL record is never counted as a struct, even though it binds as STRUCT.
   */
  public boolean isStruct() { return m_typecode == STRUCT && !isPlsqlRecord(); }
  public boolean isJavaStruct() { return m_typecode == JAVA_STRUCT; }
  public boolean isRef() { return m_typecode == REF; }
  public boolean isOpaque() { return m_typecode == OPAQUE; }
  public boolean isCollection() { return false; }
  public boolean isPackage() { return false; }
  public boolean isPlsqlRecord() { return m_typecode == PLSQL_RECORD; }
  public boolean isPlsqlTable() { return false; }
  public boolean isPredefined() { return m_predefined; }
  public void setPredefined(boolean predefined) { m_predefined = predefined; }
  public boolean isORAData() { return m_oradata; }
  public void setORAData(boolean oradata) { m_oradata = oradata; }

  /** A built-in type: its Java value class has no ORAData factory. */
  public boolean isPrimitive() { return m_predefined && !m_oradata; }

  public int getJdbcTypecode() { return isPlsqlRecord() ? STRUCT : m_typecode; }

  public int getModifiers() { return m_modifiers; }
  public void setModifiers(int modifiers) { m_modifiers = modifiers; }

  public SqlType getSupertype() throws SQLException
  {
    reflect();
    return m_supertype;
  }

  public Type getComponentType() throws SQLException { return m_componentType; }

  public void setComponentType(Type t) { m_componentType = t; }

  /** Fills attributes, methods and supertype from the database on first use. */
  protected void reflect() throws SQLException
  {
    // m_fields is set before the reflector is called. A call back into reflect() while the type is
    // being reflected therefore returns at once instead of recursing. If the reflector fails, the
    // empty arrays stay and it is not asked again.
    if (m_fields == null)
    {
      m_fields = new Field[0];
      // Methods set beforehand, as in SqlTypeWithMethods, are kept.
      if (m_methods == null) m_methods = new Method[0];
      // Built-in and type-mapped types are never read from the dictionary.
      if (m_reflector != null && (isStruct() || isPlsqlRecord()) && !m_predefined)
        m_reflector.reflectObjectType(this);
    }
  }

  /**
   * Called by the reflector; it replaces the defaults that reflect() left.
   */
  void setReflected(SqlType supertype, Field[] fields, Method[] methods, int modifiers)
  {
    m_supertype = supertype;
    m_fields = fields;
    m_methods = methods;
    m_modifiers = modifiers;
  }

  /** Attributes declared by this type, inherited ones left out. */
  public Field[] getDeclaredFields(boolean publishedOnly) throws SQLException, JPubException
  {
    reflect();
    return m_fields;
  }

  /** All attributes, inherited ones first. */
  public Field[] getFields(boolean publishedOnly) throws SQLException, JPubException
  {
    Field[] own = getDeclaredFields(publishedOnly);
    SqlType sup = getSupertype();
    if (sup == null) return own;
    // Recurses up the supertype chain. A supertype with (a, b) and own attributes (c) give (a, b,
    // c).
    Field[] inh = sup.getFields(publishedOnly);
    Field[] all = new Field[inh.length + own.length];
    System.arraycopy(inh, 0, all, 0, inh.length);
    System.arraycopy(own, 0, all, inh.length, own.length);
    return all;
  }

  /** Attribute name to Field, for all attributes. */
  public Hashtable getAttributes()
  {
    Hashtable h = new Hashtable();
    try
    {
      Field[] f = getFields(false);
      // A later attribute of the same name replaces an earlier one, so a declared attribute wins
      // over an inherited one. If reflection fails the table comes back empty.
      for (int i = 0; i < f.length; i++) h.put(f[i].getName(), f[i]);
    }
    catch (SQLException | JPubException e) { }
    return h;
  }

  public Method[] getDeclaredMethods() throws SQLException, JPubException
  {
    reflect();
    return m_methods;
  }

  public boolean hasMethods()
  {
    // A type whose methods cannot be read counts as having none.
    try { return getDeclaredMethods().length > 0; }
    catch (SQLException | JPubException e) { return false; }
  }

  public boolean hasConversion() { return getSqlName() != null && getSqlName().hasConversion(); }

  /** The conversion function into the target SQL type, qualified by the wrapper package. */
  public String getIntoConversionQualified() { return qualify(getSqlName().getIntoConversion()); }

  public String getOutOfConversionQualified() { return qualify(getSqlName().getOutOfConversion()); }

  private String qualify(String conv)
  {
    // A name with a dot after its first character is already qualified and is left as it is. With
    // package WRAP, TO_SQL becomes WRAP.TO_SQL; with no package or an empty one it stays TO_SQL.
    if (conv == null || conv.indexOf('.') > 0 || m_reflector == null || m_reflector.getOptions() == null)
      return conv;
    String pkg = m_reflector.getOptions().getPlsqlWrapperPackage();
    return pkg == null || pkg.length() == 0 ? conv : pkg + "." + conv;
  }

  /** SQL type declaration (and its drop) standing in for a PL/SQL type, or null. */
  public String getSqlTypeDecl() { return m_sqlTypeDecl; }
  public String getSqlTypeDrop() { return m_sqlTypeDrop; }
  public String getConversionFunDecl() { return m_convFunDecl; }
  public String getConversionFunBody() { return m_convFunBody; }
}
