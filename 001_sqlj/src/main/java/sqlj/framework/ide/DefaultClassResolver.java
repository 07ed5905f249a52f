package sqlj.framework.ide;

import java.util.Hashtable;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.mesg.TranslatorErrors;

/**
 * This class is the default implementation of a class resolver.
 * It loads classes by using the standard Class.forName() method.
 * It does <em>not</em> use a class path.
 */
public class DefaultClassResolver implements ClassResolver
{
  public DefaultClassResolver() {
  }

  protected Class loadClass(String name) throws ClassNotFoundException {
    return Class.forName(name);
  }

  protected JSClass loadJSClass(String name) throws ClassNotFoundException {
    return JSClass.reflect(loadClass(name), this);
  }
  
  /**
   * Returns the JSClass abstraction for the specified class name.  If no
   * such class can be resolved, then a ClassNotFoundException is generated.
   * @param name the fully qualified name of the class
   */
  public JSClass getClass(String name) throws ClassNotFoundException {
    JSClass jsc = getQualifiedClass(name);
    if (jsc != null) {
      return jsc;
    }

    throw new ClassNotFoundException(name);
  }

  /**
   * Returns the JSClass abstraction for the specified class name.
   * If no such class can be resolved, then a null value is returned.
   * @param name the fully qualified name of the class
   */
  public JSClass getQualifiedClass(String name) {
    // Lookup order is classes added here, then SYSTEM_CLASSES, then loading by name. The first hit
    // wins, so an added class shadows a system or loadable class of the same name.
    JSClass jsc = (JSClass)m_classes.get(name);
    if (jsc == null) {
      jsc = SYSTEM_CLASSES.getQualifiedClass(name);
    }

    if (jsc == null) {
      try {
        jsc = loadJSClass(name);
      }
      catch (ClassNotFoundException e) {
        jsc = null;
      }
      catch (LinkageError e) {
        // Check to see if we get an error if we try loading the class
        // again.
        try {
          // A LinkageError on the first load gets one retry. Only the three errors caught below
          // turn into null, and any other LinkageError from the retry propagates to the caller.
          jsc = loadJSClass(name);
        }
        catch (ClassNotFoundException ecnf) {
          jsc = null;
        }
        catch (NoClassDefFoundError endfe) {
          jsc = null;
        }
        catch (ExceptionInInitializerError einie) {
          jsc = null;
        }
      }
    }

    return jsc;
  }

  /**
   * Returns true if the specified class has been
   * loaded and is accessible from this class resolver.  This
   * assumes that a full path is given.
   * @param name the fully qualified name of the class
   */
  public boolean isLoadedClass(String name) {
    return m_classes.containsKey(name) || SYSTEM_CLASSES.isLoadedClass(name);
  }

  /**
   * Adds a class.
   */
  public void addClass(JSClass jsc) {
    addClass(jsc, jsc.getName());
  }

  // implementation

  protected void    addClass(JSClass jsc, String name) {
    // Adding the same object again under the same name is allowed. A different object throws, but
    // only after put has already replaced the old mapping.
    JSClass oldJsc = (JSClass)m_classes.put(name, jsc);
    if (oldJsc != null && oldJsc != jsc)
      throw new ClassCircularityError(TranslatorErrors.classAlreadyDefined(name));
  }

  private Hashtable m_classes = new Hashtable();
}
