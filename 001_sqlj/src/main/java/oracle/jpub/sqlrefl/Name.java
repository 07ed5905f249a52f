package oracle.jpub.sqlrefl;

/**
 * The name of a published type: its SQL or Java name (context and simple name) and the Java names
 * it is published under: the declared (generated) class, the use class a user may subclass it as,
 * and their interfaces. Names given with a package ("a.b.Emp") keep it; others take the package.
 */
public abstract class Name
{
  protected String m_context;     // schema, or Java package
  protected String m_name;        // simple name
  protected String m_package;     // Java package of the generated classes
  protected String m_declClass, m_declItf, m_useClass, m_useItf;

  protected Name(String context, String name)
  {
    m_context = context;
    m_name = name;
  }

  protected String m_methodPrefix = "";   // put before the names of generated accessors

  public String getContextName() { return m_context; }
  public String renameJavaMethodPrefix() { return m_methodPrefix; }
  public String getSimpleName() { return m_name; }

  /** Sets the Java names; a null name is left as derived from the simple name. */
  public void setLangName(String pkg, String useClass, String useItf, String declClass, String declItf)
  {
    // A null pkg or declClass keeps the old value; useClass, useItf and declItf are always
    // replaced, so null clears them.
    if (pkg != null) m_package = pkg;
    m_useClass = useClass;
    m_useItf = useItf;
    if (declClass != null) m_declClass = declClass;
    m_declItf = declItf;
  }

  /** The Java class name derived from the simple name, when none is given. */
  protected String defaultClass() { return m_name; }

  protected String pkg() { return m_package == null ? "" : m_package; }

  /**
   * "a.b.Emp" gives "a.b"; a name with no dot, or null, gives dflt.
   */
  static String pkgOf(String qname, String dflt)
  {
    int i = qname == null ? -1 : qname.lastIndexOf('.');
    return i < 0 ? dflt : qname.substring(0, i);
  }

  static String simple(String qname)
  {
    // "a.b.Emp" gives "Emp"; a name with no dot is returned whole, because lastIndexOf gives -1.
    return qname == null ? null : qname.substring(qname.lastIndexOf('.') + 1);
  }

  /**
   * A declared class that was given wins over the one derived from the simple name.
   */
  private String declQ() { return m_declClass != null ? m_declClass : defaultClass(); }

  public String getDeclClass() { return simple(declQ()); }
  public String getDeclPackage() { return pkgOf(declQ(), pkg()); }
  public boolean hasDeclItf() { return m_declItf != null; }
  public String getDeclItf() { return simple(m_declItf); }
  /**
   * An interface named without a package goes in the declared class's package.
   */
  public String getDeclItfPackage() { return pkgOf(m_declItf, getDeclPackage()); }

  public boolean hasUseClass() { return m_useClass != null; }
  /**
   * Without a use class, the declared class is used.
   */
  public String getUseClass() { return simple(m_useClass != null ? m_useClass : declQ()); }
  public String getUsePackage() { return pkgOf(m_useClass != null ? m_useClass : declQ(), pkg()); }
  public boolean hasUseItf() { return m_useItf != null; }
  public String getUseItf() { return simple(m_useItf); }
  public String getUseItfPackage() { return pkgOf(m_useItf, getUsePackage()); }

  /** The use class qualified unless it lies in the given package. */
  public String getUseClass(String currentPackage)
  {
    String p = getUsePackage();
    // Use package "a.b" with current "a.b" gives "Emp", with current "c" gives "a.b.Emp". An empty
    // package is never prefixed.
    return p.length() == 0 || p.equals(currentPackage) ? getUseClass() : p + "." + getUseClass();
  }

  public String toString()
  {
    return m_context == null || m_context.length() == 0 ? m_name : m_context + "." + m_name;
  }

  public boolean equals(Object o)
  {
    // Equality goes by class and by the subclass's toString text, and hashCode hashes the same
    // text, so equal names hash alike.
    return o != null && o.getClass() == getClass() && toString().equals(o.toString());
  }

  public int hashCode() { return toString().hashCode(); }
}
