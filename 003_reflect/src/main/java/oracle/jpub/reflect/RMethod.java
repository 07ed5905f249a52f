package oracle.jpub.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Describes a method either backed by a java.lang.reflect.Method (m_method non-null, with its
 * attributes read from it lazily) or built from names and type strings (m_method null). In the
 * second case invoke always returns a deferred RObject.
 */
public class RMethod {

  static final int DECLARED_METHOD_OF = 1;
  static final int METHOD_OF          = 2;

  private RClass   m_declaringClass;
  private int      m_modifiers;
  private RClass   m_returnType;
  private String   m_name;
  private RClass[] m_parameterTypes;

  private java.lang.reflect.Method  m_method;
  private boolean                   m_isDeclared;

  private RMethod()
  {
  }

  /**
   * The four arrays are parallel, and entry i of each describes method i. Each array must have at
   * least modifiers.length entries.
   */
  static RMethod[] map(RClass jc, int[] modifiers, String[] returnTypes, String[] names, String[][] arguments)
    throws ClassNotFoundException
  {
    RMethod[] ma = new RMethod[modifiers.length];
    for (int i = 0; i < ma.length; i++)
      ma[i] = newRMethod(jc, modifiers[i], returnTypes[i], names[i], arguments[i]);

    return ma;
  }

  static RMethod[] map(RClass jc, java.lang.reflect.Method[] methods)
  {
    RMethod[] ma = new RMethod[methods.length];
    for (int i = 0; i < ma.length; i++)
      ma[i] = newRMethod(jc, methods[i]);

    return ma;
  }

  /**
   * Only this factory sets m_isDeclared. The others leave it false, so their deferred invocations
   * use the non-declared lookup.
   */
  static RMethod newRMethod(RClass jc, String name, RClass[] parameterTypes, boolean isDeclared)
    throws ClassNotFoundException
  {
    RMethod c = new RMethod();
    c.m_declaringClass = jc;
    c.m_name = name;
    c.m_parameterTypes = parameterTypes;
    c.m_isDeclared = isDeclared;

    return c;
  }

  static RMethod newRMethod(RClass jc, java.lang.reflect.Method m)
  {
    RMethod jm = new RMethod();
    jm.m_declaringClass = jc;
    jm.m_method = m;

    return jm;
  }

  // While a security manager is installed, methods declared by AccessController, Method
  // or classes in java.lang.invoke must not be invoked reflectively.

  static void ensureInvocableMethod(java.lang.reflect.Method m) throws InvocationTargetException
  {
      // Without a security manager, every method passes this check.
      SecurityManager sm = System.getSecurityManager();
      if (sm == null)
          return;

      // The test goes by declaring class. The java.lang.invoke test goes by name prefix, so it
      // also covers its subpackages.
      Class clazz = m.getDeclaringClass();
      // The refusal is reported as an InvocationTargetException, so callers see it as if the
      // invoked method itself had thrown.
      if (clazz.equals(java.security.AccessController.class) ||
          clazz.equals(java.lang.reflect.Method.class) ||
          clazz.getName().startsWith("java.lang.invoke."))
          throw new InvocationTargetException(new UnsupportedOperationException("invocation not supported"));
  }

  /**
   * ret and args are type names resolved against jc. Any that cannot be found raises
   * ClassNotFoundException.
   */
  private static RMethod newRMethod(RClass jc, int modif, String ret, String name, String[] args)
    throws ClassNotFoundException
  {
    RMethod jm = new RMethod();
    jm.m_declaringClass = jc;
    jm.m_modifiers = modif;
    jm.m_returnType = RClass.newRClass(jc, ret);
    jm.m_name = name;
    jm.m_parameterTypes = RClass.map(jc, args);

    return jm;
  }

  /**
   * Returns a string describing this Method. Without an underlying method the string is formatted as the
   * method access modifiers, followed by a space, followed by the method return type, followed by a space,
   * followed by the method name, followed by a parenthesized comma-separated list of the method's formal
   * parameter types.
   */
  public String toString()
  {
    // Modifier.toString(0) is "", so with no modifiers the string starts with a space. Parameters
    // are joined by "," with no space.
    if (m_method == null)
    {
      final StringBuffer sb = new StringBuffer();
      sb.append(Modifier.toString(m_modifiers));
      sb.append(" ");
      sb.append(m_returnType);
      sb.append(" ");
      sb.append(m_name);
      sb.append("(");
      for (int i = 0; i < m_parameterTypes.length; i++)
      {
        sb.append(m_parameterTypes[i]);
        if (i < m_parameterTypes.length - 1)
          sb.append(",");
      }
      sb.append(")");

      return sb.toString();
    }

    return m_method.toString();
  }

  /**
   * Returns the Class object representing the class declaring this method.
   */
  public RClass getDeclaringClass()
  {
    // Cached on first call, so later calls return the same RClass.
    if (m_declaringClass == null)
      m_declaringClass = RClass.newRClass(m_method.getDeclaringClass());

    return m_declaringClass;
  }

  /**
   * Returns the name of this method.
   */
  public String getName()
  {
    return (m_method == null ? m_name : m_method.getName());
  }

  /**
   * Returns the Java language modifiers for the method represented by this Method object, as an integer.
   */
  public int getModifiers()
  {
    return (m_method == null ? m_modifiers : m_method.getModifiers());
  }

  /**
   * Returns the Class object that represents the return type of the method represented by this Method object.
   */
  public RClass getReturnType()
  {
    if (m_returnType == null)
      m_returnType = RClass.newRClass(m_method.getReturnType());

    return m_returnType;
  }

  /**
   * Returns an array of Class objects that represent the formal parameter types, in declaration order, of
   * the method represented by this Method object. Returns an array of length 0 if the underlying method
   * takes no parameters.
   */
  public RClass[] getParameterTypes()
  {
    if (m_parameterTypes == null)
    {
      final java.lang.Class[] pt = m_method.getParameterTypes();
      m_parameterTypes = new RClass[pt.length];
      for (int i = 0; i < pt.length; i++)
        m_parameterTypes[i] = RClass.newRClass(pt[i]);
    }

    return m_parameterTypes;
  }

  /**
   * Not implemented; always throws an IllegalArgumentException.
   */
  public RClass[] getExceptionTypes()
  {
    throw new IllegalArgumentException("getExceptionTypes(): not implemented");
  }

  /**
   * Invokes the underlying method locally when neither the target nor any argument is an RObject and
   * returns the result as a value. Otherwise returns an RObject describing the invocation, to be
   * evaluated later.
   */
  public RObject invoke(Object o, Object[] args)
    throws ClassNotFoundException, IllegalAccessException, InvocationTargetException
  {
    // Runs locally only with a real Method, a target that is not an RObject, and no RObject
    // arguments. args must be non-null, so pass an empty array for no parameters.
    if (m_method != null && (o == null || !(o instanceof RObject)) && !isRemote(args))
    {
        ensureInvocableMethod(m_method);
        // Wrapped as a local value, so evaluate() returns the result unchanged.
        return new RObject(m_method.invoke(o, args), true, true);
    }

    // Deferred form: the target and args are stored as given and resolved during evaluate(). The
    // declaring class's default context decides whether evaluation goes to the database or stays
    // in-process.
    return new RObject(m_declaringClass.getDefaultContext(),
                       m_declaringClass.getName(),
                       getName(),
                       RClass.getSignature(getParameterTypes()),
                       args,
                       o,
                       m_isDeclared);
  }

  /**
   * The first RObject argument is enough to force deferral.
   */
  private boolean isRemote(Object[] args)
  {
    for (int i = 0; i < args.length; i++)
      if (args[i] != null && args[i] instanceof RObject)
        return true;
    return false;
  }
  
  /**
   * Turns the checked ClassNotFoundException into an error, so callers need not declare it.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
