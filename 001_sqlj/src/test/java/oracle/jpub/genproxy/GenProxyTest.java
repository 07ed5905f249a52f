/*
 * Runs the proxy generator from end to end on the small serializable class nested here. In -java
 * mode it compiles and loads the Java wrapper and calls it over a database connection; in -dbjava
 * mode it reads the PL/SQL script and the Java helper source it writes. Each generator run writes
 * into its own new directory under target, so the runs never see each other's output. Two more
 * tests drive the class resolvers directly, one from a textual reflection report and one from
 * compiled class files, and check the names, exceptions, constructors and bean properties they
 * report.
 */
package oracle.jpub.genproxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

import oracle.jpub.DoitImpl;
import oracle.jpub.mesg.AbstractMessages;
import sqlj.runtime.ref.DefaultContext;

import org.junit.Test;

public class GenProxyTest
{
  /** The server-side class published. */
  public static class Greeter implements java.io.Serializable
  {
    /**
     * The greeting used by greet and toString; the one-argument constructor and the setter replace
     * this default.
     */
    private String m_greeting = "Hello";

    public Greeter() { }

    public Greeter(String greeting) { m_greeting = greeting; }

    /**
     * Joins the greeting and the name with a comma, so a Greeter made with "Hi" returns "Hi, Bob"
     * for "Bob".
     */
    public String greet(String name) throws IllegalStateException { return m_greeting + ", " + name; }

    /**
     * The sum is taken as long and then cast back to int, so 2 and 3L give 5.
     */
    public static int add(int a, long b) { return (int) (a + b); }

    /**
     * Returns a new array and leaves the argument as it was; {1, 2} gives {2, 4}.
     */
    public static int[] twice(int[] v)
    {
      int[] r = new int[v.length];
      for (int i = 0; i < v.length; i++) r[i] = 2 * v[i];
      return r;
    }

    /**
     * This getter and setGreeting below form the only get/set pair, which the class-file test
     * expects to report as the single bean property greeting.
     */
    public String getGreeting() { return m_greeting; }

    public void setGreeting(String greeting) { m_greeting = greeting; }

    public String toString() { return m_greeting; }
  }

  /**
   * The same URL goes to the generator's -url option and to the driver connection in the wrapper
   * test, so both reach one database.
   */
  private static final String URL = "jdbc:oracle:thin:@localhost:1521:orcl";

  /**
   * Creates target if needed and returns a new uniquely named directory inside it.
   */
  private static File tempDir() throws Exception
  {
    File target = new File("target");
    target.mkdirs();
    return Files.createTempDirectory(target.toPath(), "genproxy").toFile();
  }

  /**
   * Puts the login, URL and output-directory options in the first three slots and the caller's
   * options after them, which is why the array is args.length + 3 long and the copy starts at
   * index 3. Returns the directory that holds whatever the tool wrote.
   */
  private static File jpub(String... args) throws Exception
  {
    File dir = tempDir();
    String[] all = new String[args.length + 3];
    all[0] = "-user=scott/tiger";
    all[1] = "-url=" + URL;
    all[2] = "-dir=" + dir;
    System.arraycopy(args, 0, all, 3, args.length);
    new DoitImpl().main(all, null);
    return dir;
  }

  @Test
  public void javaWritesAWrapperCallingTheClassInTheDatabase() throws Exception
  {
    // jpub writes gen/Greeter.java and compiles it
    File dir = jpub("-java=oracle.jpub.genproxy.GenProxyTest$Greeter", "-package=gen");
    // The generated wrapper reaches the database through the default connection context, so it is
    // set before any wrapper method is called.
    DefaultContext.setDefaultContext(new DefaultContext(DriverManager.getConnection(URL, "scott", "tiger")));
    // The loader's root is the output directory, so it finds the compiled gen.Greeter, and its
    // parent is the test's own loader so the runtime classes resolve.
    Class g = new URLClassLoader(new URL[] { dir.toURI().toURL() }, getClass().getClassLoader()).loadClass("gen.Greeter");
    Object hi = g.getConstructor(String.class).newInstance("Hi");
    assertEquals("Hi, Bob", g.getMethod("greet", String.class).invoke(hi, "Bob"));
    // Static methods are invoked with a null target; the boxed 5 is compared with the Integer that
    // comes back.
    assertEquals(5, g.getMethod("add", int.class, long.class).invoke(null, 2, 3L));
    assertArrayEquals(new int[] { 2, 4 }, (int[]) g.getMethod("twice", int[].class).invoke(null, new int[] { 1, 2 }));
  }

  @Test
  public void dbjavaWritesThePlsqlWrapperAndItsJavaHelper() throws Exception
  {
    File dir = jpub("-dbjava=oracle.jpub.genproxy.GenProxyTest$Greeter", "-proxyopts=noload");
    String wrapper = new String(Files.readAllBytes(new File(dir, "plsql_wrapper.sql").toPath()));
    // twice takes an int[], so the script must declare a collection of NUMBER, and the function's
    // parameter and its result both use that type.
    assertTrue(wrapper, wrapper.contains("CREATE OR REPLACE TYPE NUMBER_ARRAY AS TABLE OF NUMBER"));
    assertTrue(wrapper, wrapper.contains("FUNCTION twice(arg0_  NUMBER_ARRAY) RETURN NUMBER_ARRAY;"));
    // The call spec names the helper class GreeterJPub, not Greeter, and uses Java signatures for
    // the argument and the result.
    assertTrue(wrapper, wrapper.contains("name 'oracle.jpub.genproxy.GenProxyTest$GreeterJPub.greet(java.lang.String) return java.lang.String'"));
    // the helper is loaded into the database as source, where it calls the published class
    String helper = new String(Files.readAllBytes(new File(dir, "oracle/jpub/genproxy/GenProxyTest$GreeterJPub.java").toPath()));
    // Inside the helper, each SQL argument is first converted to its Java form and then passed to
    // the kept instance.
    assertTrue(helper, helper.contains("__srcRt_0 = m_instance.greet(_srcPt_0);"));
    assertTrue(helper, helper.contains("_srcPt_0 = intArrayOSParamIn(__jPt_0);"));
  }

  @Test
  public void dbjavaMultipleGivesEveryWrapperTheHandleAndRegistersGivenInstances() throws Exception
  {
    File dir = jpub("-dbjava=oracle.jpub.genproxy.GenProxyTest$Greeter", "-proxyopts=multiple,noload");
    String wrapper = new String(Files.readAllBytes(new File(dir, "plsql_wrapper.sql").toPath()));
    // the Java helper of a static method takes the handle too
    assertTrue(wrapper, wrapper.contains("FUNCTION add0(handleGenProxyTest$Greeter NUMBER, arg0_  NUMBER, arg1_  NUMBER) RETURN NUMBER;"));
    String helper = new String(Files.readAllBytes(new File(dir, "oracle/jpub/genproxy/GenProxyTest$GreeterJPub.java").toPath()));
    // With multiple, the helper keeps its instances in a map under their handles, and this
    // generated line puts one there.
    assertTrue(helper, helper.contains("       m_objs.put(l,x);\n"));
  }

  @Test
  public void reflectionTextGivesClassesMembersAndClientNames()
  {
    // Gathers every error the resolver passes to printError, so the last assertion can check their
    // text.
    final List<String> errors = new ArrayList<String>();
    DbResolver r = new DbResolver(new AbstractMessages() {
      public void printError(String err) { errors.add(err); }
      public void handleException(Exception ex) { }
    }, null);
    // The report has one item per line. The class line gives the name, then after ':' the declared
    // name, after '#' its interface and after the next ':' the use name. An extends line and an
    // implements line follow, then methods, where '*' marks get and stop has none, then the
    // constructor B(long). Errors sit between begin_error and end_error.
    r.addResolution("begin_error reflect(\"a.B\",99)\nend_error\nclass a.B:BClient#BItf:BUser\nextends a.A\n"
      + "implements java.io.Serializable\n*get(int,java.lang.String[])java.lang.String throws a.E,a.F\nstop()\n"
      + "B(long)\nbegin_error class for name error: a.C\njava.lang.ClassNotFoundException: a.C\nend_error\n");
    SClass b = r.getClass("a.B", null);
    // No use interface appears after BUser, so that field comes back null.
    assertEquals("BClient BItf BUser null", b.getDeclName() + " " + b.getDeclInterface() + " " + b.getUseName() + " " + b.getUseInterface());
    assertTrue(b.isSerializable());
    SMethod[] m = b.getDeclaredMethods();
    // get carries the '*' and stop does not, and only stop is reported static; the throws list is
    // split at the comma into two exception names.
    assertEquals("java.lang.String get(int,java.lang.String[]) false [a.E, a.F]; void stop() true",
      m[0] + " " + m[0].isStatic() + " " + java.util.Arrays.asList(m[0].getExceptionTypes()) + "; " + m[1] + " " + m[1].isStatic());
    assertArrayEquals(new String[] { "long" }, b.getDeclaredConstructors()[0].getParameterTypes());
    // Only a.B is counted; the failed lookup of a.C adds no class.
    assertEquals(1, r.getClassList().length);
    // Of the two error blocks, only the class-for-name one reaches printError, as a WARNING whose
    // two lines are joined by a newline.
    assertEquals("[WARNING: class for name error: a.C\njava.lang.ClassNotFoundException: a.C]", errors.toString());
  }

  @Test
  public void classFileGivesNamesExceptionsAndBeanProperties() throws Exception
  {
    File dir = tempDir();
    File src = new File(dir, "P.java");
    Files.write(src.toPath(), "public class P { public void m(long a, String b) throws java.io.IOException { } }".getBytes());
    // -g keeps the local variable tables, which is where the parameter names a and b come from; a
    // result of 0 means the compile succeeded.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-g", "-d", dir.getPath(), src.getPath()));
    ClassFileResolver r = new ClassFileResolver(null);
    // The class is added under the name P from the compiled bytes; the stream is handed over as it
    // is.
    r.putClass("P", new java.io.FileInputStream(new File(dir, "P.class")), null);
    SMethod m = r.getClass("P", null).getDeclaredMethods()[1];
    assertEquals("[a, b] [java.io.IOException]",
      java.util.Arrays.asList(m.getParameterNames()) + " " + java.util.Arrays.asList(m.getExceptionTypes()));

    // Greeter was never added with putClass, yet it is found by its binary name with '$'.
    SClass g = r.getClass("oracle.jpub.genproxy.GenProxyTest$Greeter", null);
    // The two constructors are the no-argument one and the one taking a String.
    assertEquals(2, g.getDeclaredConstructors().length);
    assertArrayEquals(new String[] { "greeting" }, g.getBeanPropNames());
    assertTrue(g.isAssignableTo("java.io.Serializable"));
    assertNull(g.getEnumTypeName());
    // An array type name gives null, not a class.
    assertNull(r.getClass("int[]", null));
    // Each Java type name maps to its JVM descriptor and the results are joined: int to I,
    // java.lang.String[] to [Ljava/lang/String; and long[][] to [[J.
    assertEquals("I[Ljava/lang/String;[[J", JavaProxy.sig(new String[] { "int", "java.lang.String[]", "long[][]" }));
  }
}
