/*
 * Gives the checker a reflective view of a declared connection context class before that class is
 * compiled. Its superclass, interface, static methods and constructors mirror what ContextCodegen
 * writes outside -mig mode. The method and constructor arrays are built on first request and then
 * cached.
 */
package sqlj.codegen;

import java.lang.reflect.Modifier;

import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSMethod;
import sqlj.syntax.ContextElem;

/**
 * Describes a declared connection context class to the checker: it extends
 * ConnectionContextImpl, implements ConnectionContext and has the members ContextCodegen writes.
 */
class ContextJSClass extends ElemJSClass
{
  private static final JSClass SUPERCLASS = sys("sqlj.runtime.ref.ConnectionContextImpl");
  private static final JSClass CONNECTION = sys("java.sql.Connection");
  private static final JSClass PROPERTIES = sys("java.util.Properties");
  private static final JSClass LOADER = sys("sqlj.runtime.profile.Loader");

  /**
   * A class missing from the translator's class path gives JSClass.invalid_TYPE instead of failing
   * the static initialization.
   */
  private static JSClass sys(String name)
  {
    try {
      return JSClass.reflectSystemClass(Class.forName(name));
    }
    catch (ClassNotFoundException e) {
      return JSClass.invalid_TYPE;
    }
  }

  public ContextJSClass(ContextElem elem)
  {
    super(elem, new JSClass[] { ConnectionContext_TYPE });
  }

  public JSClass getSuperclass()
  {
    return SUPERCLASS;
  }

  private JSMethod[] m_methods = null;
  public JSMethod[] getDeclaredMethods()
  {
    if (m_methods == null) {
      int ps = Modifier.PUBLIC | Modifier.STATIC;
      // getDefaultContext returns this class itself and setDefaultContext takes it, matching the
      // type of the generated static field.
      m_methods = new JSMethod[] {
        new JSMethodImpl("getDefaultContext", ps, this, new JSClass[0]),
        new JSMethodImpl("setDefaultContext", ps, JSClass.reflectSystemClass(void.class), new JSClass[] { this }),
        new JSMethodImpl("getProfileKey", ps, JSClass.Object_TYPE, new JSClass[] { LOADER, JSClass.String_TYPE }),
      };
    }
    return m_methods;
  }

  private JSConstructor[] m_constructors = null;
  public JSConstructor[] getDeclaredConstructors()
  {
    if (m_constructors == null) {
      JSClass b = JSClass.boolean_TYPE, s = JSClass.String_TYPE;
      // Same order and parameter types as the generated constructors: Connection,
      // ConnectionContext, url/user/password/autoCommit, url/Properties/autoCommit and
      // url/autoCommit. A change on one side must be made on the other.
      m_constructors = new JSConstructor[] {
        new JSConstructorImpl(Modifier.PUBLIC, new JSClass[] { CONNECTION }),
        new JSConstructorImpl(Modifier.PUBLIC, new JSClass[] { ConnectionContext_TYPE }),
        new JSConstructorImpl(Modifier.PUBLIC, new JSClass[] { s, s, s, b }),
        new JSConstructorImpl(Modifier.PUBLIC, new JSClass[] { s, PROPERTIES, b }),
        new JSConstructorImpl(Modifier.PUBLIC, new JSClass[] { s, b }),
      };
    }
    return m_constructors;
  }
}
