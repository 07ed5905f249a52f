package oracle.jpub.genproxy;

import java.beans.Introspector;
import java.util.TreeMap;

import oracle.jpub.util.Util;

/**
 * Description of a Java class to publish, as a Resolver reads it from a class file or from the
 * reflection text of the database. Supertypes are looked up through the resolver that made it,
 * and failing that by plain reflection.
 */
public class SClass
{
  private String m_name;
  private boolean m_interface;
  private String m_superclass;
  private String[] m_interfaces;
  private SMethod[] m_methods;
  private SConstructor[] m_constructors;
  private Resolver m_resolver;

  // names of the client-side Java classes and interfaces, given as
  // class:DeclName#DeclInterface:UseName#UseInterface
  private String m_declName;
  private String m_declInterface;
  private String m_useName;
  private String m_useInterface;

  SClass(String name, boolean isInterface, String superclass, String[] interfaces,
         SMethod[] methods, SConstructor[] constructors, Resolver resolver)
  {
    m_name = name;
    m_interface = isInterface;
    m_superclass = superclass;
    // Null means no interfaces; it is kept as an empty array so the loops need no null check.
    m_interfaces = (interfaces == null ? new String[0] : interfaces);
    m_methods = methods;
    m_constructors = constructors;
    m_resolver = resolver;
  }

  public String getName()
  { return m_name; }

  public boolean isInterface()
  { return m_interface; }

  public SMethod[] getDeclaredMethods()
  { return m_methods; }

  public SConstructor[] getDeclaredConstructors()
  { return m_constructors; }

  /** Reads the client names following the class name, e.g. "Decl#DeclItf:Use#UseItf". */
  void setNames(String names)
  {
    // Splits at the first ':' and then at the first '#', so "D#DI:U#UI" gives names D, DI, U and
    // UI. Without '#' the interface name is null; without ':' the use names stay as they were.
    String[] decl = split(names, ':');
    String[] d = split(decl[0], '#');
    m_declName = d[0];
    m_declInterface = d[1];
    if (decl[1] != null)
    {
      String[] u = split(decl[1], '#');
      m_useName = u[0];
      m_useInterface = u[1];
    }
  }

  private static String[] split(String s, char c)
  {
    int pos = s.indexOf(c);
    // Splits at the first c only, so ("a:b:c", ':') gives "a" and "b:c". With no c the second part
    // is null.
    return pos < 0 ? new String[] { s, null } : new String[] { s.substring(0, pos), s.substring(pos + 1) };
  }

  /** Takes the client names of another description of this class, if there is one. */
  public void assignNames(SClass other)
  {
    // A null other keeps this description's names.
    if (other == null) return;
    m_declName = other.m_declName;
    m_declInterface = other.m_declInterface;
    m_useName = other.m_useName;
    m_useInterface = other.m_useInterface;
  }

  public String getDeclName()
  { return m_declName; }

  public String getDeclInterface()
  { return m_declInterface; }

  public String getUseName()
  { return m_useName; }

  public String getUseInterface()
  { return m_useInterface; }

  /** True if this class is, extends or implements the named class or interface. */
  public boolean isAssignableTo(String name)
  {
    if (m_name.equals(name)) return true;
    if (m_superclass != null && assignable(m_superclass, name)) return true;
    for (int i = 0; i < m_interfaces.length; i++)
      if (assignable(m_interfaces[i], name)) return true;
    return false;
  }

  private boolean assignable(String type, String name)
  {
    if (type.equals(name)) return true;
    // The resolver's description is asked first, which may resolve the supertype through the
    // resolver.
    SClass sc = (m_resolver == null ? null : m_resolver.getClass(type, null));
    if (sc != null) return sc.isAssignableTo(name);
    try
    {
      // Failing that, both classes must load by reflection. Any failure, such as a class not on
      // the class path, counts as not assignable.
      return Class.forName(name).isAssignableFrom(Util.classForName(type));
    }
    catch (Throwable t)
    {
      return false;
    }
  }

  public boolean isSerializable()
  { return isAssignableTo("java.io.Serializable"); }

  /**
   * An enum class has getValue() and fromValue, taking getValue's type and returning this class;
   * the name of that value type is returned, or null.
   */
  public String getEnumTypeName()
  {
    // getValue() returning java.lang.String and fromValue(java.lang.String) returning this class
    // give "java.lang.String". Modifiers, static included, are not checked.
    for (int i = 0; i < m_methods.length; i++)
    {
      if (m_methods[i].getName().equals("getValue") && m_methods[i].getParameterTypes().length == 0)
      {
        String valueType = m_methods[i].getReturnType();
        for (int j = 0; j < m_methods.length; j++)
          if (m_methods[j].getName().equals("fromValue") && m_methods[j].getReturnType().equals(m_name)
              && m_methods[j].getParameterTypes().length == 1
              && m_methods[j].getParameterTypes()[0].equals(valueType))
            return valueType;
      }
    }
    return null;
  }

  public String[] getBeanPropNames()
  { return getBeanProps(true); }

  public String[] getBeanPropTypes()
  { return getBeanProps(false); }

  /**
   * Properties with a public setter taking the property type and a public getter (or is-accessor)
   * returning it, except "class", sorted by name; names or types in matching order.
   */
  private String[] getBeanProps(boolean names)
  {
    TreeMap props = new TreeMap();
    for (int i = 0; i < m_methods.length; i++)
    {
      SMethod m = m_methods[i];
      // Requiring at least four letters excludes a bare "set".
      if (!m.isPublic() || m.isStatic() || !m.getName().startsWith("set")
          || m.getParameterTypes().length != 1 || m.getName().length() < 4)
        continue;
      String cap = m.getName().substring(3);
      String type = m.getParameterTypes()[0];
      if (hasGetter("get" + cap, type) || hasGetter("is" + cap, type))
      {
        // Only a single leading capital is lowered: "Name" gives "name", while "URL" stays "URL".
        String prop = Introspector.decapitalize(cap);
        // Two setters for one property leave the type of the later one.
        if (!prop.equals("class")) props.put(prop, type);
      }
    }
    // The key set and the values of one TreeMap iterate in the same key order, so names and types
    // match by index.
    return (String[]) (names ? props.keySet() : props.values()).toArray(new String[props.size()]);
  }

  private boolean hasGetter(String name, String type)
  {
    // The getter's return type must equal the setter's parameter type exactly.
    for (int i = 0; i < m_methods.length; i++)
      if (m_methods[i].getName().equals(name) && m_methods[i].isPublic() && !m_methods[i].isStatic()
          && m_methods[i].getParameterTypes().length == 0 && m_methods[i].getReturnType().equals(type))
        return true;
    return false;
  }

  public String toString()
  { return m_name; }
}
