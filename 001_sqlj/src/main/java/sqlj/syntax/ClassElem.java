package sqlj.syntax;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.UnitDescriptor;

/** A declared class (context or iterator): name, modifiers, implements list and with attributes. */
public abstract class ClassElem extends Elem {
  private int m_modifiers;
  private String m_name;
  private Vector m_interfaces;
  private Vector m_withKeys;
  private Hashtable m_withValues;

  protected ClassElem(ErrorLog log, int modifiers, String name, Vector interfaces,
                      Vector withKeys, Hashtable withValues) {
    super(log);
    m_modifiers = modifiers;
    m_name = name;
    m_interfaces = interfaces;
    m_withKeys = withKeys;
    m_withValues = withValues;
    // The map is queued as soon as the class is built. withValues must not be null here.
    if (m_withValues.get("typeMap") != null) TypeMapImpl.queueTypeMap(this);
  }

  public int getModifiers() { return m_modifiers; }

  public String getClassName() { return m_name; }

  /** The names of the implements clause. */
  public Enumeration getInterfaces() { return m_interfaces.elements(); }

  /** The with attribute names, in source order. */
  public Enumeration getWithKeywords() { return m_withKeys.elements(); }

  /** The value expression of a with attribute, or null. */
  public Parselet getWithValue(String key) { return (Parselet) m_withValues.get(key); }

  /** Registers the type map named by the typeMap attribute for this class. */
  public void createTypeMap() {
    Parselet v = getWithValue("typeMap");
    if (v == null) return;
    // A string literal gives its content, and any other expression gives its source text.
    String map = JSParser.constantString(v);
    // The map is keyed by the binary name, so a nested class and a top-level class with the same
    // simple name get different maps.
    String name = getQualifiedName();
    TypeMapImpl.replaceTypeMap(name,
        new TypeMapImpl(name, map, getErrorLog(), null, getScope().getClassResolver()));
  }

  /** The binary name: the enclosing class's name and '$', or the package, then the class name. */
  String getQualifiedName() {
    // This needs the clause's parselet to be set, and its own scope to be set too, or the chain
    // stops at null.
    Parselet java = getScope().getScope();
    Parselet c = java.getEnclosingClass();
    if (c != null)
      return ((ClassDescriptor) c.getDescriptor()).getReflection().getName() + "$" + m_name;
    String pk = ((UnitDescriptor) java.getDefiningUnit().getDescriptor()).getPackageName();
    return pk == null ? m_name : pk + "." + m_name;
  }
}
