// Stand-in for the JDK's removed sun.misc.Launcher (patched into jdk.unsupported): the application class loader's holder.
package sun.misc;

public class Launcher {
  private static final Launcher launcher = new Launcher();

  public static Launcher getLauncher() { return launcher; }

  public ClassLoader getClassLoader() { return ClassLoader.getSystemClassLoader(); }

  /** Class-path errors are reported as they happen on this JVM, so none is left to report. */
  public static void reportClassPathException() { }
}
