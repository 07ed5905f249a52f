package sqlj.framework;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The translator's view of a Java type, like java.lang.Class: either a loaded class (see reflect)
 * or a class declared in the source being translated (a subclass supplying the declared members).
 * Array types are named "[" + component name, e.g. "[int" or "[[java.lang.String".
 */
public abstract class JSClass
{
  protected JSClass(String name, int modifiers, ClassResolver resolver)
  {
    m_name = name;
    m_modifiers = modifiers;
    m_resolver = resolver;
  }

  private String m_name;
  private int m_modifiers;
  private ClassResolver m_resolver;
  private boolean m_dollarChanged = false;
  private Vector m_dotVector = null;

  public String getName() { return m_name; }

  public int getModifiers() { return m_modifiers; }

  public String toString() { return getName(); }

  public abstract JSClass getSuperclass();
  public abstract JSClass[] getInterfaces();
  /** The class this one is nested in, or null. */
  public abstract JSClass getDeclaringClass();
  public abstract JSClass[] getDeclaredClasses();
  public abstract JSField[] getDeclaredFields();
  public abstract JSMethod[] getDeclaredMethods();
  public abstract JSConstructor[] getDeclaredConstructors();

  public boolean isPrimitive() { return false; }

  public boolean isArray() { return false; }

  /** The element type of an array type, else null. */
  public JSClass getComponentType() { return null; }

  public boolean isInterface() { return Modifier.isInterface(getModifiers()); }

  /**
   * The loaded class, or null if this class cannot be loaded (e.g. it exists only in source).
   */
  public Class toClass()
  {
    // Loads without initializing the class, so no static initializer runs; any failure, including
    // linkage errors, gives null.
    try
    { return Class.forName(getName(), false, contextLoader()); }
    catch (Throwable e)
    { return null; }
  }

  /**
   * Resolves a class name as seen from this class.
   */
  public JSClass resolveClass(String name) throws ClassNotFoundException
  {
    return (m_resolver != null ? m_resolver : ClassResolver.SYSTEM_CLASSES).getClass(name);
  }

  /**
   * Records that the name this class was found under had dots replaced by '$' (nested class
   * written with dots), and at which positions.
   */
  public void setDollarChanged(boolean changed) { m_dollarChanged = changed; }

  public void setDotVector(Vector dotPositions) { m_dotVector = dotPositions; }

  /**
   * Whether generated code and the runtime can reach the type: primitives, and public classes
   * whose enclosing classes are reachable too (nested ones must be static).
   */
  public boolean isReflectionConstructible()
  {
    // An array is reachable exactly when its element type is, e.g. "[[int".
    if (isPrimitive())
      return true;
    if (isArray())
      return getComponentType().isReflectionConstructible();
    // null_TYPE and invalid_TYPE carry the public bit but are never reachable.
    if (this == invalid_TYPE || this == null_TYPE)
      return false;
    if (!Modifier.isPublic(getModifiers()))
      return false;
    JSClass outer = getDeclaringClass();
    // Every level of nesting must be public and static; inner classes are rejected.
    return outer == null || (Modifier.isStatic(getModifiers()) && outer.isReflectionConstructible());
  }

  /**
   * Like Class.isAssignableFrom: identity for primitives; otherwise c is this type or a subtype.
   * null_TYPE is assignable to every reference type; invalid_TYPE only to itself.
   */
  public boolean isAssignableFrom(JSClass c)
  {
    if (c == null)
      return false;
    if (c == this)
      return true;
    // Primitives match only by identity, handled above: int is not assignable from short here.
    if (this == invalid_TYPE || c == invalid_TYPE || isPrimitive() || c.isPrimitive())
      return false;
    // null_TYPE is never a target itself.
    if (c == null_TYPE)
      return this != null_TYPE;
    if (c.isArray())
    {
      if (isArray())
      {
        JSClass mine = getComponentType(), theirs = c.getComponentType();
        // Primitive element types must match exactly, so "[long" rejects "[int". Reference element
        // types recurse, so "[java.lang.Object" accepts "[java.lang.String".
        return mine.isPrimitive() ? mine == theirs : mine.isAssignableFrom(theirs);
      }
      // Otherwise an array only goes to Object, Cloneable or Serializable.
      return this == Object_TYPE || getName().equals("java.lang.Cloneable") || this == Serializable_TYPE;
    }
    if (isArray())
      return false;
    if (this == Object_TYPE)
      return true;
    // Equal names count as one type, so a source class matches a loaded class of the same name.
    if (getName().equals(c.getName()))
      return true;
    JSClass sup = c.getSuperclass();
    // Superclass chain first, then each interface, recursively.
    if (sup != null && isAssignableFrom(sup))
      return true;
    JSClass[] ifs = c.getInterfaces();
    for (int i = 0; ifs != null && i < ifs.length; i++)
      if (ifs[i] != null && isAssignableFrom(ifs[i]))
        return true;
    return false;
  }

  /**
   * The public field of that name in this class, its interfaces or superclasses (the order of
   * Class.getField), or null.
   */
  public JSField getField(String name)
  {
    // Only public fields count here; resolveField checks access against a caller instead.
    JSField[] fs = getDeclaredFields();
    for (int i = 0; fs != null && i < fs.length; i++)
      if (fs[i].getName().equals(name) && Modifier.isPublic(fs[i].getModifiers()))
        return fs[i];
    JSClass[] ifs = getInterfaces();
    for (int i = 0; ifs != null && i < ifs.length; i++)
    {
      JSField f = ifs[i] == null ? null : ifs[i].getField(name);
      if (f != null)
        return f;
    }
    JSClass sup = getSuperclass();
    return sup == null ? null : sup.getField(name);
  }

  /**
   * The fields named name that an expression "this.name" would denote in code of class caller:
   * the nearest declaration accessible from caller. More than one entry means the name is
   * ambiguous (inherited from several interfaces); none means there is no such accessible field.
   */
  public JSField[] resolveField(String name, JSClass caller)
  {
    Vector found = new Vector();
    collectFields(name, caller, found);
    JSField[] rv = new JSField[found.size()];
    found.copyInto(rv);
    return rv;
  }

  private void collectFields(String name, JSClass caller, Vector found)
  {
    // The first accessible declaration here hides same-named fields further up this path, so the
    // supertypes are not searched.
    JSField[] fs = getDeclaredFields();
    for (int i = 0; fs != null && i < fs.length; i++)
      if (fs[i].getName().equals(name) && isAccessible(fs[i], caller))
      {
        // A field reached along two interface paths is added once. This relies on JSField
        // equality, e.g. ReflectedField.equals.
        if (!found.contains(fs[i]))
          found.addElement(fs[i]);
        return;
      }
    JSClass[] ifs = getInterfaces();
    for (int i = 0; ifs != null && i < ifs.length; i++)
      if (ifs[i] != null)
        ifs[i].collectFields(name, caller, found);
    JSClass sup = getSuperclass();
    if (sup != null)
      sup.collectFields(name, caller, found);
  }

  private static boolean isAccessible(JSMember m, JSClass caller)
  {
    int mods = m.getModifiers();
    // A null caller means no access check at all.
    if (Modifier.isPublic(mods) || caller == null)
      return true;
    JSClass owner = m.getDeclaringClass();
    if (Modifier.isPrivate(mods))
      return owner == caller;
    // Non-private members are accessible within their own package; "" is the default package.
    if (packageOf(owner).equals(packageOf(caller)))
      return true;
    return Modifier.isProtected(mods) && owner.isAssignableFrom(caller);
  }

  private static String packageOf(JSClass c)
  {
    String n = c.getName();
    int dot = n.lastIndexOf('.');
    // E.g. "java.lang.String" gives "java.lang".
    return dot < 0 ? "" : n.substring(0, dot);
  }

  /**
   * The method named name that a call with arguments of the given types selects in this class,
   * its superclasses or interfaces: among the applicable ones (same arity, each parameter
   * assignable from the argument) the most specific; null if none applies.
   */
  public JSMethod resolveMethod(String name, JSClass[] args)
  {
    Vector candidates = new Vector();
    collectMethods(name, args, candidates);
    JSMethod best = null;
    // A later candidate replaces best only if it is strictly more specific. With no strict winner,
    // the first one found is kept.
    for (int i = 0; i < candidates.size(); i++)
    {
      JSMethod m = (JSMethod) candidates.elementAt(i);
      if (best == null || moreSpecific(m, best))
        best = m;
    }
    return best;
  }

  private void collectMethods(String name, JSClass[] args, Vector found)
  {
    JSMethod[] ms = getDeclaredMethods();
    for (int i = 0; ms != null && i < ms.length; i++)
      if (ms[i].getName().equals(name) && applicable(ms[i].getParameterTypes(), args))
        found.addElement(ms[i]);
    // Supertypes are searched even after a match, so an overridden method is collected again. The
    // tie rule then keeps the most derived one, which was found first.
    JSClass sup = getSuperclass();
    if (sup != null)
      sup.collectMethods(name, args, found);
    JSClass[] ifs = getInterfaces();
    for (int i = 0; ifs != null && i < ifs.length; i++)
      if (ifs[i] != null)
        ifs[i].collectMethods(name, args, found);
  }

  private static boolean applicable(JSClass[] params, JSClass[] args)
  {
    // Arity must match exactly.
    if (params.length != args.length)
      return false;
    for (int i = 0; i < params.length; i++)
      if (!params[i].isAssignableFrom(args[i]))
        return false;
    return true;
  }

  private static boolean moreSpecific(JSMethod m1, JSMethod m2)
  {
    // Equal signatures are neither more nor less specific than each other, which makes the earlier
    // candidate win.
    return applicable(m2.getParameterTypes(), m1.getParameterTypes())
      && !applicable(m1.getParameterTypes(), m2.getParameterTypes());
  }

  // ------------------------------------------------------------------ loaded classes

  private static final Hashtable s_reflected = new Hashtable();

  /**
   * The JSClass of a loaded class; one instance per class, so JSClasses of loaded classes can be
   * compared with ==.
   */
  public static JSClass reflect(Class c, ClassResolver resolver)
  {
    JSClass jsc;
    // Any reflected class found here is returned without reaching the creating code below.
    synchronized (s_reflected)
    { jsc = (JSClass) s_reflected.get(c); }
    if (jsc != null)
      return jsc;
    // a system type created by name and not loaded yet is the same type
    Reflected lazy = (Reflected) s_system.get(Reflected.nameOf(c));
    // Loading the lazy type registers it in s_reflected. If its name loads to a different Class
    // object, a separate instance is made below.
    if (lazy != null && lazy.loadedClass() == c)
      return lazy;
    // Looked up again under the lock, so two threads racing on one class still share one instance.
    synchronized (s_reflected)
    {
      jsc = (JSClass) s_reflected.get(c);
      if (jsc == null)
      {
        jsc = new Reflected(c, resolver);
        s_reflected.put(c, jsc);
      }
      return jsc;
    }
  }

  /**
   * A loaded class, whose types are resolved by the system class resolver.
   */
  public static JSClass reflectSystemClass(Class c)
  {
    return reflect(c, ClassResolver.SYSTEM_CLASSES);
  }

  /**
   * The array type with the given element type.
   */
  public static JSClass reflectArrayOf(JSClass component)
  {
    // A loaded element type gives the loaded array class, so the result is the same instance
    // reflect returns for it.
    if (component instanceof Reflected)
    {
      Class c = ((Reflected) component).loadedClass();
      return reflect(java.lang.reflect.Array.newInstance(c, 0).getClass(), component.m_resolver);
    }
    // Source element types get one cached ArrayOf each, so == holds for those arrays too.
    synchronized (s_arrays)
    {
      JSClass jsc = (JSClass) s_arrays.get(component);
      if (jsc == null)
      {
        jsc = new ArrayOf(component);
        s_arrays.put(component, jsc);
      }
      return jsc;
    }
  }

  private static final Hashtable s_arrays = new Hashtable();

  private static ClassLoader contextLoader()
  {
    // Falls back to this class's own loader when the thread has no context loader.
    ClassLoader l = Thread.currentThread().getContextClassLoader();
    return l != null ? l : JSClass.class.getClassLoader();
  }

  /**
   * A loaded class. System types are created by name and loaded on first use, so the translator
   * classes can be loaded without the SQLJ runtime present; loadSystemClasses checks for it.
   */
  private static class Reflected extends JSClass
  {
    Reflected(Class c, ClassResolver resolver)
    {
      // Named by nameOf, not Class.getName: int[][] becomes "[[int", not "[[I".
      super(nameOf(c), c.getModifiers(), resolver);
      m_class = c;
    }

    Reflected(String name)
    {
      // Modifiers 0 and no resolver until loaded; getModifiers and the type tests read the loaded
      // class.
      super(name, 0, null);
    }

    private Class m_class;

    private static String nameOf(Class c)
    {
      return c.isArray() ? "[" + nameOf(c.getComponentType()) : c.getName();
    }

    synchronized Class loadedClass()
    {
      if (m_class == null)
      {
        // Not initialized, so no static code of the runtime class runs. A missing class becomes an
        // unchecked NoClassDefFoundError, so getters need no throws clause.
        try
        { m_class = Class.forName(getName(), false, contextLoader()); }
        catch (ClassNotFoundException e)
        { throw new NoClassDefFoundError(getName()); }
        // Registered so that reflect of this Class returns this same instance.
        synchronized (s_reflected)
        { s_reflected.put(m_class, this); }
      }
      return m_class;
    }

    public Class toClass() { return loadedClass(); }
    public int getModifiers() { return loadedClass().getModifiers(); }
    public boolean isPrimitive() { return loadedClass().isPrimitive(); }
    public boolean isArray() { return loadedClass().isArray(); }
    public boolean isInterface() { return loadedClass().isInterface(); }

    public JSClass getComponentType()
    {
      Class c = loadedClass().getComponentType();
      return c == null ? null : reflectSystemClass(c);
    }

    public boolean isAssignableFrom(JSClass c)
    {
      // With both loaded, Class.isAssignableFrom applies, including primitive identity and array
      // rules.
      if (c instanceof Reflected)
        return loadedClass().isAssignableFrom(((Reflected) c).loadedClass());
      return super.isAssignableFrom(c);
    }

    public JSClass getSuperclass() { return wrap(loadedClass().getSuperclass()); }
    public JSClass[] getInterfaces() { return wrap(loadedClass().getInterfaces()); }
    public JSClass getDeclaringClass() { return wrap(loadedClass().getDeclaringClass()); }
    public JSClass[] getDeclaredClasses() { return wrap(loadedClass().getDeclaredClasses()); }

    public JSField[] getDeclaredFields()
    {
      Field[] fs = loadedClass().getDeclaredFields();
      JSField[] rv = new JSField[fs.length];
      for (int i = 0; i < fs.length; i++)
        rv[i] = new ReflectedField(fs[i], this);
      return rv;
    }

    public JSMethod[] getDeclaredMethods()
    {
      Method[] ms = loadedClass().getDeclaredMethods();
      JSMethod[] rv = new JSMethod[ms.length];
      for (int i = 0; i < ms.length; i++)
        rv[i] = new ReflectedMethod(ms[i], this);
      return rv;
    }

    public JSConstructor[] getDeclaredConstructors()
    {
      Constructor[] cs = loadedClass().getDeclaredConstructors();
      JSConstructor[] rv = new JSConstructor[cs.length];
      for (int i = 0; i < cs.length; i++)
        rv[i] = new ReflectedConstructor(cs[i], this);
      return rv;
    }
  }

  private static JSClass wrap(Class c)
  {
    return c == null ? null : reflectSystemClass(c);
  }

  private static JSClass[] wrap(Class[] cs)
  {
    JSClass[] rv = new JSClass[cs.length];
    for (int i = 0; i < cs.length; i++)
      rv[i] = reflectSystemClass(cs[i]);
    return rv;
  }

  private static class ReflectedField implements JSField
  {
    ReflectedField(Field f, JSClass owner) { m_field = f; m_owner = owner; }
    private Field m_field;
    private JSClass m_owner;
    public JSClass getDeclaringClass() { return m_owner; }
    public String getName() { return m_field.getName(); }
    public int getModifiers() { return m_field.getModifiers(); }
    public JSClass getType() { return wrap(m_field.getType()); }
    /**
     * Equality follows the underlying Field, because each getDeclaredFields call makes new
     * wrappers; collectFields relies on this.
     */
    public boolean equals(Object o) { return o instanceof ReflectedField && ((ReflectedField) o).m_field.equals(m_field); }
    public int hashCode() { return m_field.hashCode(); }

    /**
     * Only static fields have a value without an instance.
     */
    public Object get() throws IllegalAccessException
    {
      // Instance fields have no value at translation time.
      if (!Modifier.isStatic(m_field.getModifiers()))
        throw new IllegalAccessException(m_field.toString());
      // Opens non-public fields, and public fields of non-public classes, before reading.
      if (!Modifier.isPublic(m_field.getModifiers()) || !Modifier.isPublic(m_field.getDeclaringClass().getModifiers()))
        m_field.setAccessible(true);
      // Reading a static field initializes its declaring class, running its static initializers.
      return m_field.get(null);
    }
  }

  private static class ReflectedMethod implements JSMethod
  {
    ReflectedMethod(Method m, JSClass owner) { m_method = m; m_owner = owner; }
    private Method m_method;
    private JSClass m_owner;
    public JSClass getDeclaringClass() { return m_owner; }
    public String getName() { return m_method.getName(); }
    public int getModifiers() { return m_method.getModifiers(); }
    public JSClass getReturnType() { return wrap(m_method.getReturnType()); }
    public JSClass[] getParameterTypes() { return wrap(m_method.getParameterTypes()); }
  }

  private static class ReflectedConstructor implements JSConstructor
  {
    ReflectedConstructor(Constructor c, JSClass owner) { m_ctor = c; m_owner = owner; }
    private Constructor m_ctor;
    private JSClass m_owner;
    public JSClass getDeclaringClass() { return m_owner; }
    /**
     * Like Constructor.getName: the declaring class's name.
     */
    public String getName() { return m_owner.getName(); }
    public int getModifiers() { return m_ctor.getModifiers(); }
    public JSClass[] getParameterTypes() { return wrap(m_ctor.getParameterTypes()); }
  }

  /**
   * An array of a type that has no loaded class.
   */
  private static class ArrayOf extends JSClass
  {
    ArrayOf(JSClass component)
    {
      // The modifiers Class reports for arrays of public types: public, final, abstract.
      super("[" + component.getName(), Modifier.PUBLIC | Modifier.FINAL | Modifier.ABSTRACT, null);
      m_component = component;
    }
    private JSClass m_component;
    public boolean isArray() { return true; }
    public JSClass getComponentType() { return m_component; }
    public Class toClass() { return null; }
    public JSClass resolveClass(String name) throws ClassNotFoundException { return m_component.resolveClass(name); }
    public JSClass getSuperclass() { return Object_TYPE; }
    /**
     * Matches the array rule in isAssignableFrom: every array is Cloneable and Serializable.
     */
    public JSClass[] getInterfaces() { return new JSClass[] { reflectSystemClass(Cloneable.class), Serializable_TYPE }; }
    public JSClass getDeclaringClass() { return null; }
    public JSClass[] getDeclaredClasses() { return new JSClass[0]; }
    public JSField[] getDeclaredFields() { return new JSField[0]; }
    public JSMethod[] getDeclaredMethods() { return new JSMethod[0]; }
    public JSConstructor[] getDeclaredConstructors() { return new JSConstructor[0]; }
  }

  /**
   * The type of the null literal, and the type given to expressions whose type could not be
   * determined (errors about them are reported once).
   */
  private static class Special extends JSClass
  {
    Special(String name) { super(name, Modifier.PUBLIC, null); }
    public Class toClass() { return null; }
    public JSClass resolveClass(String name) throws ClassNotFoundException { throw new ClassNotFoundException(name); }
    public JSClass getSuperclass() { return null; }
    public JSClass[] getInterfaces() { return new JSClass[0]; }
    public JSClass getDeclaringClass() { return null; }
    public JSClass[] getDeclaredClasses() { return new JSClass[0]; }
    public JSField[] getDeclaredFields() { return new JSField[0]; }
    public JSMethod[] getDeclaredMethods() { return new JSMethod[0]; }
    public JSConstructor[] getDeclaredConstructors() { return new JSConstructor[0]; }
  }

  // ------------------------------------------------------------------ system types

  private static final Hashtable s_system = new Hashtable();

  /**
   * Relies on s_reflected and s_system already existing; static fields initialize in textual
   * order, and both are declared above the constants that call this.
   */
  private static JSClass sys(Class c)
  {
    // With no resolver, names seen from system types resolve through SYSTEM_CLASSES.
    JSClass jsc = reflect(c, null);
    s_system.put(jsc.getName(), jsc);
    return jsc;
  }

  /** A system type whose class is loaded only when it is first needed. */
  private static JSClass sys(String name)
  {
    JSClass jsc = new Reflected(name);
    s_system.put(name, jsc);
    return jsc;
  }

  public static final JSClass null_TYPE = new Special("null");
  public static final JSClass invalid_TYPE = new Special("<invalid type>");

  public static final JSClass boolean_TYPE = sys(boolean.class);
  public static final JSClass byte_TYPE = sys(byte.class);
  public static final JSClass short_TYPE = sys(short.class);
  public static final JSClass int_TYPE = sys(int.class);
  public static final JSClass long_TYPE = sys(long.class);
  public static final JSClass float_TYPE = sys(float.class);
  public static final JSClass double_TYPE = sys(double.class);
  static { sys(char.class); sys(void.class); }
  public static final JSClass bytearray_TYPE = sys(byte[].class);

  public static final JSClass Object_TYPE = sys(Object.class);
  public static final JSClass Class_TYPE = sys(Class.class);
  public static final JSClass String_TYPE = sys(String.class);
  public static final JSClass Serializable_TYPE = sys(java.io.Serializable.class);
  public static final JSClass Boolean_TYPE = sys(Boolean.class);
  public static final JSClass Byte_TYPE = sys(Byte.class);
  public static final JSClass Short_TYPE = sys(Short.class);
  public static final JSClass Integer_TYPE = sys(Integer.class);
  public static final JSClass Long_TYPE = sys(Long.class);
  public static final JSClass Float_TYPE = sys(Float.class);
  public static final JSClass Double_TYPE = sys(Double.class);
  public static final JSClass BigDecimal_TYPE = sys(java.math.BigDecimal.class);
  public static final JSClass Date_TYPE = sys(java.sql.Date.class);
  public static final JSClass Time_TYPE = sys(java.sql.Time.class);
  public static final JSClass Timestamp_TYPE = sys(java.sql.Timestamp.class);
  public static final JSClass ResultSet_TYPE = sys(java.sql.ResultSet.class);
  public static final JSClass Connection_TYPE = sys(java.sql.Connection.class);
  public static final JSClass URL_TYPE = sys(java.net.URL.class);

  /**
   * Named, not loaded, so this class loads without the SQLJ runtime. First real use may throw
   * NoClassDefFoundError.
   */
  public static final JSClass ConnectionContext_TYPE = sys("sqlj.runtime.ConnectionContext");
  public static final JSClass ExecutionContext_TYPE = sys("sqlj.runtime.ExecutionContext");
  public static final JSClass ResultSetIterator_TYPE = sys("sqlj.runtime.ResultSetIterator");
  public static final JSClass NamedIterator_TYPE = sys("sqlj.runtime.NamedIterator");
  public static final JSClass PositionedIterator_TYPE = sys("sqlj.runtime.PositionedIterator");
  public static final JSClass Scrollable_TYPE = sys("sqlj.runtime.Scrollable");
  public static final JSClass ForUpdate_TYPE = sys("sqlj.runtime.ForUpdate");
  public static final JSClass AsciiStream_TYPE = sys("sqlj.runtime.AsciiStream");
  public static final JSClass BinaryStream_TYPE = sys("sqlj.runtime.BinaryStream");
  public static final JSClass UnicodeStream_TYPE = sys("sqlj.runtime.UnicodeStream");
  public static final JSClass CharacterStream_TYPE = sys("sqlj.runtime.CharacterStream");
  public static final JSClass RTResultSet_TYPE = sys("sqlj.runtime.profile.RTResultSet");

  /**
   * Loads the classes of all system types; a missing one (e.g. no SQLJ runtime on the class
   * path) throws NoClassDefFoundError.
   */
  public static void loadSystemClasses()
  {
    // Every s_system entry is a Reflected, so the cast holds; the first missing class ends the
    // loop with an Error.
    synchronized (s_system)
    {
      for (java.util.Enumeration e = s_system.elements(); e.hasMoreElements(); )
        ((Reflected) e.nextElement()).loadedClass();
    }
  }

  /**
   * SYSTEM_CLASSES: the system types by name (primitive names included), and any other class the
   * translator's class loader can load.
   */
  static ClassResolver systemResolver()
  {
    return new ClassResolver()
    {
      public JSClass getClass(String name) throws ClassNotFoundException
      {
        JSClass jsc = getQualifiedClass(name);
        if (jsc == null)
          throw new ClassNotFoundException(name);
        return jsc;
      }

      public JSClass getQualifiedClass(String name)
      {
        // System names first: "int", "char" and "void" are found only here, since Class.forName
        // cannot load primitive names.
        JSClass jsc = (JSClass) s_system.get(name);
        if (jsc != null)
          return jsc;
        // Loaded without initialization and cached by reflect with this resolver.
        try
        { return reflect(Class.forName(name, false, contextLoader()), this); }
        catch (ClassNotFoundException e)
        { return null; }
        catch (LinkageError e)
        { return null; }
      }

      public boolean isLoadedClass(String name)
      {
        // Only system type names count, not classes Class.forName found later.
        return s_system.containsKey(name);
      }

      public void addClass(JSClass jsc)
      {
        // The shared system resolver never takes source classes.
        throw new IllegalArgumentException(jsc.getName());
      }
    };
  }
}
