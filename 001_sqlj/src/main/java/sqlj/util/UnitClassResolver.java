/*
 * Resolves type names written in one compilation unit to JSClass objects, trying in turn array
 * forms, single-type imports, on-demand imports (own package first, then java.lang, then added
 * packages) and finally the name read as fully qualified with possible nested classes. Found
 * classes are cached by the requested name. The short spelling under which each was found is
 * remembered for getShortName. Because a cached name is never looked up again, imports added after
 * a name was resolved do not change its result. Import failures go to the ErrorLog given at
 * construction.
 */
package sqlj.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;

public class UnitClassResolver extends ClassNameResolverWrapper {

  /**
   * Keyed by the name exactly as passed to getClass; only found classes are stored, so a failing
   * name is looked up again on every call.
   */
  private Hashtable m_classCache = new Hashtable();
  /**
   * Maps a JSClass to the short spelling it was resolved under (nested separators as '$');
   * getShortName checks it before the wrapped resolver.
   */
  private Hashtable m_nameCache = new Hashtable();
  private String m_packageQual = "";
  private int m_packageQualLen = 0;
  private ErrorLog m_log;

  /**
   * Fallback naming handed to the superclass: the full name as short name and an empty
   * qualification.
   */
  private static class ClassNameResolverImpl
    extends ClassResolverWrapper
    implements ClassNameResolver
  {
    ClassNameResolverImpl(ClassResolver base) {
      super(base);
    }

    public String getShortName(JSClass jsc) {
      return jsc.getName();
    }

    public StringBuffer getClassQualification() {
      return new StringBuffer();
    }
  };

  public UnitClassResolver(ClassResolver base, // base resolver
             ErrorLog log // ErrorLog for unit
          ) {
    super(new ClassNameResolverImpl(base));
    m_log = log;
    // Field initializers run before this body, so the Vector exists here although declared below.
    // Slot 0 holds the unit's own package (empty until setPackageName replaces it) and slot 1
    // java.lang; both have preset prefixes, so getImport does no lookup for them.
    m_implicitImports.addElement(new ImplicitEntry("", ""));
    m_implicitImports.addElement(new ImplicitEntry("java.lang", "java.lang."));
  }

  private Hashtable m_explicitImportTable = new Hashtable();
  private Vector m_implicitImports = new Vector();

  public NestedClassResolver newNestedClassResolver(String name) {
    return new NestedClassResolver(name, this);
  }

  /**
   * One on-demand import; equals compares only the original spec, which lets addImplicitImport
   * reject duplicates through Vector.indexOf.
   */
  private class ImplicitEntry {
    private String m_origName;

    public ImplicitEntry(String importSpec) {
      if (importSpec == null)
        importSpec = "";
      m_origName = importSpec;
    }

    public ImplicitEntry(String importSpec, String import_) {
      this(importSpec);
      m_resolvedName = import_;
    }

    public boolean equals(Object oImpEntry) {
      return (oImpEntry != null && oImpEntry instanceof ImplicitEntry &&
        m_origName.equals(((ImplicitEntry)oImpEntry).m_origName));
    }

    private String m_resolvedName = null;

    /**
     * Computed once and kept: if the spec names a class its nested types are meant, so
     * "java.util.Map" gives "java.util.Map$"; otherwise it is a package and gets "."; an empty
     * spec gives "".
     */
    public String getImport() {
      if (m_resolvedName == null) {
        String sep = ".";
        String import_ = m_origName;
        if (import_.length() > 0) {
          JSClass jsc = resolveClass(import_);
          if (jsc != null) {
            import_ = jsc.getName();
            sep = "$";
          }
        }
        else
          sep = "";
        m_resolvedName = import_ + sep;
      }
      return m_resolvedName;
    }
  }

  /**
   * One single-type import, keyed by its last component ("java.util.Map" gives "Map"), keeping its
   * position for error reports.
   */
  private class ExplicitEntry {
    public String getClassComponent() {
      return m_classComponent;
    }

    private String m_origName;
    private String m_classComponent;
    private int    m_line;
    private int    m_col;

    public ExplicitEntry(String importName, int line, int col) {
      m_line = line;
      m_col = col;
      m_origName = importName;
      int lastDotPos = importName.lastIndexOf('.');
      m_classComponent = (lastDotPos == -1)?importName:importName.substring(lastDotPos + 1);
    }

    private String m_resolvedName = null;
    private JSClass m_resolvedClass = null;

    /**
     * importExt is the rest of a dotted use in '$' form, such as "$Entry" for Map.Entry. A failed
     * import returns invalid_TYPE without further lookup, while a missing nested class throws,
     * ending getClass without trying implicit imports.
     */
    public JSClass resolveImport(String importExt) throws ClassNotFoundException {
      resolveImport();
      if (importExt == null)
        return m_resolvedClass;
      if (m_resolvedClass == JSClass.invalid_TYPE)
        return m_resolvedClass;
      JSClass jsc = getQualifiedClass(m_resolvedName + importExt);
      if (jsc == null) {
        throw new ClassNotFoundException(m_resolvedName + importExt);
      } else {
        return jsc;
      }
    }

    /**
     * On failure it logs at the import's position and stores invalid_TYPE, so the error is
     * reported once and later uses get a placeholder instead of null.
     */
    private void resolveImport() {
      if (m_resolvedClass == null) {
        m_resolvedClass = resolveClass(m_origName);
        if (m_resolvedClass == null) {
          m_log.addEntry(new JSError("Class " + m_origName + " not found in import."), m_line, m_col);
          m_resolvedClass = JSClass.invalid_TYPE;
        }
        m_resolvedName = m_resolvedClass.getName();
      }
    }
  }

  public void setPackageName(String packageName) {
    if (packageName == null)
      packageName = "";
    m_packageQual = (packageName.length() > 0)?(packageName + "."):"";
    m_packageQualLen = m_packageQual.length();
    m_implicitImports.setElementAt(new ImplicitEntry(packageName, m_packageQual), 0);
  }

  /**
   * The first import of a simple name wins; repeating the same full name is ignored, and a
   * different one with the same simple name is logged as ambiguous and dropped.
   */
  public void addExplicitImport(String className, int line, int col) {
    ExplicitEntry ie = new ExplicitEntry(className, line, col);
    ExplicitEntry iePrev = (ExplicitEntry)m_explicitImportTable.get(ie.getClassComponent());
    if (iePrev == null)
      m_explicitImportTable.put(ie.getClassComponent(), ie);
    else if (iePrev.m_origName.equals(ie.m_origName) == false)
      m_log.addEntry(new JSError("Ambiguous class: " + className + " and " + iePrev.m_origName), line, col);
  }

  public void addImplicitImport(String packageName) {
    ImplicitEntry ie = new ImplicitEntry(packageName);
    if (m_implicitImports.indexOf(ie) == -1)
      m_implicitImports.addElement(ie);
  }

  public JSClass getClass(String className)
      throws ClassNotFoundException {
    // check see if already in cache!
    JSClass jsc = (JSClass)m_classCache.get(className);
    if (jsc != null)
      return jsc;

    // now have to lookup...
    jsc = lookupResult(className);
    if (jsc != null) {
      m_classCache.put(className, jsc);
      return jsc;
    }
    else {
      throw new ClassNotFoundException(className);
    }
  }

  private JSClass lookupResult(String className) throws ClassNotFoundException {
    JSClass jscResult = null;

    /// check if array type!
    if ((jscResult = getArray(className)) != null)
      return jscResult;

    /// check explicit imports
    if ((jscResult = resolveExplicit(className)) != null)
      return jscResult;

    /// check implicit imports
    if ((jscResult = resolveImplicit(className)) != null)
      return jscResult;

    // now try the name as given, turning trailing dots into '$' for nested classes
    if ((jscResult = resolveClass(className)) != null)
      return jscResult;

    return null;
  }

  /**
   * Dots become '$' before prefixing, so "Map.Entry" with prefix "java.util." is tried as
   * "java.util.Map$Entry"; the first import in list order that matches wins.
   */
  private JSClass resolveImplicit(String className) {
    className = className.replace('.', '$');
    Enumeration enu = m_implicitImports.elements();
    while (enu.hasMoreElements()) {
      ImplicitEntry ie = (ImplicitEntry)enu.nextElement();
      JSClass jsc = getQualifiedClass(ie.getImport() + className);
      if (jsc != null) {
        m_nameCache.put(jsc, className);
        return jsc;
      }
    }
    return null;
  }

  private JSClass resolveExplicit(String className)
    throws ClassNotFoundException {
    JSClass jsc = null;
    String classExtension = null;

    // Only the part before the first dot selects the import: "Map.Entry.Key" gives key "Map" and
    // extension "$Entry$Key".
    int dotPos = className.indexOf('.');
    String classKey;
    if (dotPos != -1) {
      classExtension = className.substring(dotPos).replace('.', '$');
      classKey = className.substring(0, dotPos);
    } else
      classKey = className;

    ExplicitEntry ie = null;
    ie = (ExplicitEntry)m_explicitImportTable.get(classKey);
    if (ie != null) {
      jsc = ie.resolveImport(classExtension);
      m_nameCache.put(jsc, className.replace('.', '$'));
    }
    return jsc;
  }

  /**
   * Turns dots into '$' one at a time from the right, keeping earlier changes: "a.b.C.D" is tried
   * as "a.b.C.D", "a.b.C$D", "a.b$C$D", "a$b$C$D". lastIndexOf runs on the unchanged original, so
   * each pass finds the next dot leftward.
   */
  private JSClass resolveClass(String className) {
    // begin at last dot
    int nextDot = className.length();
    JSClass jsc = null;
    boolean dollarChanged = false;
    // the Vector of dot pos that have been changed by $'s to communicate
    // to the JSClass
    Vector dotVector = new Vector();
    StringBuffer fixedClass = new StringBuffer(className);
    while (true) {
      jsc = getQualifiedClass(fixedClass.toString());
      if (jsc != null) {
        jsc.setDollarChanged(dollarChanged);
        jsc.setDotVector(dotVector);
        return jsc;
      }
      nextDot = className.lastIndexOf('.', nextDot-1);
      if (nextDot == -1) {
        return null;
      } else {
        fixedClass.setCharAt(nextDot, '$');
        dotVector.add(new Integer(nextDot));
        dollarChanged = true;
      }
    }
  }

  public String getShortName(JSClass jsc) {
    String n = (String)m_nameCache.get(jsc);
    if (n != null)
      return n;
    return m_base.getShortName(jsc);
  }

  public StringBuffer getClassQualification() {
    return new StringBuffer(m_packageQual);
  }

  /**
   * With package "p", "p.Foo" is recorded as "Foo"; "p.q.Bar" has a further dot and, like every
   * class when no package is set, keeps the default naming.
   */
  public void addClass(JSClass jsc) {
    String className = jsc.getName();

    if (m_packageQualLen > 0 && className.startsWith(m_packageQual)) {
      int nextDot = className.indexOf('.', m_packageQualLen);
      if (nextDot == -1) {
        String n = className.substring(m_packageQualLen);
        m_nameCache.put(jsc, n);
      }
    }
    super.addClass(jsc);
  }
}
