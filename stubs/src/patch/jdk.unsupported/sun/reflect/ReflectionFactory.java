// Stand-in for sun.reflect.ReflectionFactory (patched into jdk.unsupported): the members JDK 17 still offers hand on
// to the JDK's internal factory as before; GetReflectionFactoryAction and copyConstructor, which JDK 17 no longer
// offers here, are added. copyConstructor returns a new Constructor object for the same constructor.
package sun.reflect;

import java.io.OptionalDataException;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedAction;

public class ReflectionFactory {
  private static final ReflectionFactory soleInstance = new ReflectionFactory();
  private static final jdk.internal.reflect.ReflectionFactory delegate =
      jdk.internal.reflect.ReflectionFactory.getReflectionFactory();

  private ReflectionFactory() { }

  public static final class GetReflectionFactoryAction implements PrivilegedAction<ReflectionFactory> {
    public ReflectionFactory run() { return getReflectionFactory(); }
  }

  public static ReflectionFactory getReflectionFactory() {
    @SuppressWarnings("removal")
    SecurityManager sm = System.getSecurityManager();
    if (sm != null) sm.checkPermission(new RuntimePermission("reflectionFactoryAccess"));
    return soleInstance;
  }

  public <T> Constructor<T> copyConstructor(Constructor<T> c) {
    try {
      // Looks the constructor up again through its declaring class, so a security manager's
      // member-access check applies; the JDK's own copyConstructor copies c directly, without a
      // lookup.
      return c.getDeclaringClass().getDeclaredConstructor(c.getParameterTypes());
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException(c.toString(), e);
    }
  }

  public Constructor<?> newConstructorForSerialization(Class<?> cl, Constructor<?> c) {
    return delegate.newConstructorForSerialization(cl, c);
  }

  public final Constructor<?> newConstructorForSerialization(Class<?> cl) {
    return delegate.newConstructorForSerialization(cl);
  }

  public final Constructor<?> newConstructorForExternalization(Class<?> cl) {
    return delegate.newConstructorForExternalization(cl);
  }

  public final MethodHandle readObjectForSerialization(Class<?> cl) { return delegate.readObjectForSerialization(cl); }

  public final MethodHandle readObjectNoDataForSerialization(Class<?> cl) {
    return delegate.readObjectNoDataForSerialization(cl);
  }

  public final MethodHandle writeObjectForSerialization(Class<?> cl) { return delegate.writeObjectForSerialization(cl); }

  public final MethodHandle readResolveForSerialization(Class<?> cl) { return delegate.readResolveForSerialization(cl); }

  public final MethodHandle writeReplaceForSerialization(Class<?> cl) { return delegate.writeReplaceForSerialization(cl); }

  public final boolean hasStaticInitializerForSerialization(Class<?> cl) {
    return delegate.hasStaticInitializerForSerialization(cl);
  }

  public final OptionalDataException newOptionalDataExceptionForSerialization(boolean eof) {
    try {
      Constructor<OptionalDataException> c = delegate.newOptionalDataExceptionForSerialization();
      return c.newInstance(eof);
    } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
      throw new InternalError(e);
    }
  }
}
