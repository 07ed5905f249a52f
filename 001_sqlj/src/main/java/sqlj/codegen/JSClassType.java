package sqlj.codegen;

import sqlj.framework.JSClass;

/**
 * A type named in generated code: its JSClass, found by name when first asked for, and the name
 * it is written with.
 */
public class JSClassType
{
  public static final JSClassType RTResultSet_TYPE = new JSClassType("sqlj.runtime.profile.RTResultSet");
  public static final JSClassType ResultSetIterImpl_TYPE = new JSClassType("sqlj.runtime.ref.ResultSetIterImpl");

  private String m_name;
  private JSClass m_class;

  public JSClassType(String name)
  {
    m_name = name;
  }

  public JSClassType(JSClass c)
  {
    m_class = c;
    m_name = Util.sourceName(c);
  }

  /** The class; a system class loaded by name on the first call. */
  public JSClass toClass()
  {
    // The class is looked up only once. A name that cannot be found is cached as invalid_TYPE and
    // not tried again.
    if (m_class == null) {
      try {
        m_class = JSClass.reflectSystemClass(Class.forName(m_name));
      }
      catch (ClassNotFoundException e) {
        m_class = JSClass.invalid_TYPE;
      }
    }
    return m_class;
  }

  public String toString()
  {
    return m_name;
  }

  /** Makes the types of generated declarations from the classes the checker found. */
  public static class Factory
  {
    public JSClassType newType(JSClass c) throws ClassNotFoundException
    {
      // Types the checker could not resolve fail here, before any code is written for them.
      if (c == null || c == JSClass.invalid_TYPE)
        throw new ClassNotFoundException(String.valueOf(c));
      return new JSClassType(c);
    }
  }
}
