package sqlj.framework;

/**
 * Finds the JSClass for a class name: classes declared in the sources being translated and
 * classes that can be loaded.
 */
public interface ClassResolver
{
  /** The class named by a fully qualified name; ClassNotFoundException if there is none. */
  JSClass getClass(String name) throws ClassNotFoundException;

  /** The class named by a fully qualified name, or null. */
  JSClass getQualifiedClass(String name);

  /** Whether the class is already known to this resolver (without loading it). */
  boolean isLoadedClass(String name);

  /** Makes a class declared in source known under its name. */
  void addClass(JSClass jsc);

  /** The primitive types and the classes the translator itself refers to. */
  ClassResolver SYSTEM_CLASSES = JSClass.systemResolver();
}
