/*
 * Runs the ojvmtc tool on jars built from sources compiled during setup, with a small boot class
 * path copied from the running JDK. The tests check several results: that -list reports the class
 * found on no path, and that -jar writes a jar of generated classes which closes the set. They
 * also check that a stub static method in that jar fails when called, and that a file that is not
 * a class gives exit code -1.
 */
package oracle.aurora.server.tools.ojvmtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;

public class OjvmTcMainTest {
  static File dir, boot, a, b;

  /** a.jar holds p.A, which uses p.B (in b.jar) and calls static p.C.run(), which neither holds. */
  @BeforeClass
  public static void jars() throws Exception {
    dir = Files.createTempDirectory("ojvmtc").toFile();
    File src = new File(dir, "src/p");
    src.mkdirs();
    write(new File(src, "A.java"), "package p; public class A { B b; public void go() { C.run(); } }");
    write(new File(src, "B.java"), "package p; public class B { }");
    write(new File(src, "C.java"), "package p; public class C { public static void run() { } }");
    File classes = new File(dir, "classes");
    classes.mkdirs();
    // C is compiled so that A compiles, but its class goes into no jar, so p.C is missing at run
    // time.
    ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(),
      new File(src, "A.java").getPath(), new File(src, "B.java").getPath(), new File(src, "C.java").getPath());
    a = jar("a.jar", new File(classes, "p/A.class"), "p/A.class");
    b = jar("b.jar", new File(classes, "p/B.class"), "p/B.class");
    // the JDK classes the jars and the generated stubs refer to
    boot = new File(dir, "boot");
    for (String c : new String[] { "Object", "String", "NoClassDefFoundError" }) {
      File f = new File(boot, "java/lang/" + c + ".class");
      f.getParentFile().mkdirs();
      // A bare resource name resolves against java/lang, so each copy is the running JDK's own
      // class file.
      try (InputStream in = Object.class.getResourceAsStream(c + ".class")) {
        Files.copy(in, f.toPath());
      }
    }
  }

  static void write(File f, String text) throws Exception {
    Files.write(f.toPath(), text.getBytes("UTF-8"));
  }

  /**
   * Writes a jar with a single entry holding the class file's bytes.
   */
  static File jar(String name, File cls, String entry) throws Exception {
    File f = new File(dir, name);
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(f))) {
      out.putNextEntry(new ZipEntry(entry));
      out.write(Files.readAllBytes(cls.toPath()));
    }
    return f;
  }

  /**
   * Swaps System.out to capture the tool's output. It returns the exit code on the first line and
   * the output after it, and restores the old stream in finally even if run throws.
   */
  static String run(String... args) {
    PrintStream old = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setOut(new PrintStream(text, true));
    try {
      int rc = new OjvmTcMain().run(args);
      return rc + "\n" + text;
    } finally {
      System.setOut(old);
    }
  }

  @Test
  public void missingClassIsListedAndTheStubJarClosesTheSet() throws Exception {
    String cp = a + File.pathSeparator + b;
    String out = run("-bootclasspath", boot.getPath(), "-classpath", cp, "-list", a.getPath());
    // p/C is listed as not found, while p/B, which b.jar supplies, is not listed.
    assertTrue(out, out.contains("could not be found:\np/C\n"));
    assertTrue(out, !out.contains("p/B\n"));

    File missing = new File(dir, "missing.jar");
    // The first run writes stubs for what is missing into missing.jar. The second run gives that
    // jar as both the class path and the input, and exit code 0 shows it needs nothing else.
    run("-bootclasspath", boot.getPath(), "-classpath", cp, "-jar", missing.getPath(), a.getPath());
    out = run("-bootclasspath", boot.getPath(), "-classpath", missing.getPath(), missing.getPath());
    assertTrue(out, out.startsWith("0\nThe set is closed"));

    // The stub keeps the call as a static method whose body throws.
    try (URLClassLoader l = new URLClassLoader(new URL[] { missing.toURI().toURL() }, null)) {
      // With a null parent loader, p.C can come only from the stub jar or the bootstrap classes.
      Method m = l.loadClass("p.C").getMethod("run");
      assertTrue(Modifier.isStatic(m.getModifiers()));
      try {
        m.invoke(null);
        // This line is reached only if the stub returns normally. The catch accepts the failure as
        // a wrapped throw from the body, an initializer error or a missing class definition.
        assertTrue("stub ran", false);
      } catch (java.lang.reflect.InvocationTargetException | ExceptionInInitializerError
               | NoClassDefFoundError e) {
        // generated classes fail when used
      }
    }
  }

  @Test
  public void unreadableClassStopsTheRun() throws Exception {
    File bad = new File(dir, "Bad.class");
    write(bad, "not a class");
    // The first line of run's result is the exit code, and a file whose bytes are not a class
    // gives -1.
    assertEquals("-1", run("-classpath", dir.getPath(), bad.getPath()).split("\n")[0]);
  }
}
