/*
 * Integration tests for the publisher. createTypes runs once and defines object, collection, ref,
 * package and subtype types over a connection that every test shares. Each test calls publish to
 * write classes into a fresh temporary directory. It then checks the file names and the generated
 * text, and that javac compiles the output. Some tests also load and run the generated code
 * through run, which compiles an extra class that calls it.
 */
package oracle.jpub.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.io.StringReader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.jpub.JpubErrorLog;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.SqlReflector;
import sqlj.util.io.UCode_CharStream;

public class JavaPublisherTest
{
  /**
   * Opened once in createTypes and used by the reflector, by the dictionary statements and by the
   * generated code in run; it is not closed here.
   */
  private static Connection s_conn;

  @BeforeClass
  public static void createTypes() throws Exception
  {
    // Loading the driver class makes it available to DriverManager.
    Class.forName("oracle.jdbc.OracleDriver");
    s_conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
    Statement s = s_conn.createStatement();
    // CREATE OR REPLACE lets the setup run again on a schema that already holds these types. The
    // order matters: PADDRS_T needs PADDR_T, and PEMP_T needs PADDRS_T and PPHONES_T.
    s.execute("CREATE OR REPLACE TYPE PADDR_T AS OBJECT (STREET VARCHAR2(30), ZIP NUMBER)");
    s.execute("CREATE OR REPLACE TYPE PADDRS_T AS TABLE OF PADDR_T");
    s.execute("CREATE OR REPLACE TYPE PPHONES_T AS VARRAY(5) OF VARCHAR2(20)");
    s.execute("CREATE OR REPLACE TYPE PEMP_T AS OBJECT (NAME VARCHAR2(30), ADDRS PADDRS_T, PHONES PPHONES_T, "
              + "BOSS REF PEMP_T, SAL NUMBER(7,2))");
    s.execute("CREATE OR REPLACE PACKAGE PEMP_PKG AS FUNCTION F(X NUMBER, Y IN OUT VARCHAR2) RETURN PEMP_T; "
              + "PROCEDURE P(E PADDR_T); END;");
    // PBASE_T must be NOT FINAL so that PSUB_T can be declared UNDER it.
    s.execute("CREATE OR REPLACE TYPE PBASE_T AS OBJECT (ID NUMBER) NOT FINAL");
    s.execute("CREATE OR REPLACE TYPE PSUB_T UNDER PBASE_T (NOTE VARCHAR2(20))");
    s.close();
  }

  /** Runs the -sql request through the intype parser and the publisher; returns the files written. */
  private static String[] publish(File dir, String... args) throws Exception
  {
    // Resets the static state of the option and publisher classes so that settings from an earlier
    // test do not carry over.
    JavaOptions.initStaticVariables();
    JavaPublisher.initStaticVariables();
    JPubMessages am = new JPubMessages();
    Messages.setMessages(am);
    // Copies the arguments into an array one longer and puts -dir last, so the files go into the
    // given directory.
    String[] all = Arrays.copyOf(args, args.length + 1);
    all[args.length] = "-dir=" + dir.getPath();
    JavaOptions o = new JavaOptions(all, am);
    SqlReflector r = new SqlReflector(s_conn, o, am);
    JavaPublisher p = new JavaPublisher(o, r, am);
    // The types, the -sql value and the SQL statements are joined into one text for the intype
    // parser. CompilationUnit hands each request to p, and publish(false) writes the files and
    // returns their paths.
    String types = o.getTypes() + " " + o.getSql() + " " + o.getSqlStatements();
    IntypeParser ip = new IntypeParser(new UCode_CharStream(new StringReader(types), new JpubErrorLog(am)));
    ip.initParser(null, am);
    ip.CompilationUnit(p);
    return p.publish(false);
  }

  private static boolean compiles(File dir, String[] files)
  {
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // Five fixed entries (-nowarn, -d dir, -cp classpath) come first, and copyOf pads the array
    // for the file paths; for example, two files give an array of seven.
    String[] a = Arrays.copyOf(new String[] { "-nowarn", "-d", dir.getPath(), "-cp",
                                              System.getProperty("java.class.path") }, 5 + files.length);
    System.arraycopy(files, 0, a, 5, files.length);
    // With null streams javac uses the standard ones; it returns 0 only when compilation succeeds.
    return javac.run(null, null, null, a) == 0;
  }

  @Test
  public void objectTypeWithNestedCollectionGivesCompilingClasses() throws Exception
  {
    File dir = Files.createTempDirectory("jpub").toFile();
    String[] files = publish(dir, "-sql=PEMP_T:Emp", "-package=gen");
    List<String> names = Arrays.asList(new File(dir, "gen").list());
    for (String n : new String[] { "Emp.java", "EmpRef.java", "PaddrsT.java", "PaddrT.java", "PphonesT.java" })
      assertTrue(n + " in " + names, names.contains(n));
    // publish returns six paths, one more than the names checked above.
    assertEquals(6, files.length);
    String emp = new String(Files.readAllBytes(new File(dir, "gen/Emp.java").toPath()));
    assertTrue(emp.contains("public class Emp implements ORAData, ORADataFactory"));
    // ADDRS is the second attribute of PEMP_T after NAME, so its collection factory sits at index
    // 1.
    assertTrue(emp.contains("_factory[1] = PaddrsT.getORADataFactory();"));
    assertTrue(compiles(dir, files));
  }

  /** Compiles files with gen/Rt.java whose run(Connection) returns body's value; runs it. */
  private static Object run(File dir, String[] files, String body) throws Exception
  {
    // Rt is placed in gen so that it shares the package of the generated classes.
    File rt = new File(dir, "gen/Rt.java");
    Files.write(rt.toPath(), ("package gen; public class Rt { public static Object run(java.sql.Connection c) "
                              + "throws Exception { " + body + " } }").getBytes());
    List<String> all = new ArrayList<String>(Arrays.asList(files));
    all.add(rt.getPath());
    assertTrue(compiles(dir, all.toArray(new String[0])));
    // The directory root is the URL, so gen.Rt is found under gen/. The test's loader is the
    // parent, so library classes still resolve.
    ClassLoader l = new URLClassLoader(new URL[] { dir.toURI().toURL() }, JavaPublisherTest.class.getClassLoader());
    // The target is null because run is static; s_conn is passed as its connection.
    return l.loadClass("gen.Rt").getMethod("run", Connection.class).invoke(null, s_conn);
  }

  @Test
  public void customDatumClassesCompileAndRoundTrip() throws Exception
  {
    File dir = Files.createTempDirectory("jpub").toFile();
    String[] files = publish(dir, "-sql=PEMP_T:Emp", "-package=gen", "-compatible=CustomDatum");
    String addrs = new String(Files.readAllBytes(new File(dir, "gen/PaddrsT.java").toPath()));
    assertTrue(addrs.contains("_array = new MutableArray(a, 2002, PaddrT.getFactory());"));
    // Builds an Emp with one address, turns it into a Datum through the connection, rebuilds it
    // with the factory and reads the fields back. getElement(1) reads the only element, so indexes
    // start at 1.
    assertEquals("KING Main St", run(dir, files,
      "Emp e = new Emp(\"KING\", new PaddrsT(new PaddrT[] { new PaddrT(\"Main St\", null) }), null, null, null);"
      + " Emp f = (Emp) Emp.getFactory().create(e.toDatum((oracle.jdbc.driver.OracleConnection) c), 2002);"
      + " return f.getName() + \" \" + f.getAddrs().getElement(1).getStreet();"));
    // both: ORAData classes that also take the CustomDatum toDatum
    dir = Files.createTempDirectory("jpub").toFile();
    assertTrue(compiles(dir, publish(dir, "-sql=PEMP_T:Emp", "-package=gen", "-compatible=both")));
  }

  @Test
  public void opaqueClassWithBothCompiles() throws Exception
  {
    // the stand-in takes no CREATE TYPE of an opaque type: describe one in its dictionary
    Statement s = s_conn.createStatement();
    // The delete runs first so that a row left by an earlier run does not give a duplicate. The
    // inserted row makes the reflector see POPQ_T as an OPAQUE type.
    s.execute("DELETE FROM SYS.ALL_TYPES WHERE OWNER = 'SCOTT' AND TYPE_NAME = 'POPQ_T'");
    s.execute("INSERT INTO SYS.ALL_TYPES (OWNER, TYPE_NAME, TYPECODE, FINAL, INSTANTIABLE) "
              + "VALUES ('SCOTT', 'POPQ_T', 'OPAQUE', 'YES', 'YES')");
    s.close();
    File dir = Files.createTempDirectory("jpub").toFile();
    assertTrue(compiles(dir, publish(dir, "-sql=POPQ_T:Opq", "-package=gen", "-compatible=both")));
  }

  @Test
  public void serializableObjectSurvivesSerialization() throws Exception
  {
    File dir = Files.createTempDirectory("jpub").toFile();
    // With no :Name given, the class name comes from the SQL name: PADDR_T gives PaddrT, as used
    // in the body.
    String[] files = publish(dir, "-sql=PADDR_T", "-package=gen", "-serializable=true");
    // Serializes a PaddrT to bytes and reads it back; a BigDecimal of 7 prints as 7.
    assertEquals("Main St 7", run(dir, files,
      "java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();"
      + " new java.io.ObjectOutputStream(b).writeObject(new PaddrT(\"Main St\", new java.math.BigDecimal(7)));"
      + " PaddrT a = (PaddrT) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(b.toByteArray())).readObject();"
      + " return a.getStreet() + \" \" + a.getZip();"));
  }

  @Test
  public void packageGivesCompilingJdbcClass() throws Exception
  {
    File dir = Files.createTempDirectory("jpub").toFile();
    // With no -package given, PempPkg.java is written at the root of the directory.
    String[] files = publish(dir, "-sql=PEMP_PKG", "-codegen=jdbc", "-methods=all");
    String pkg = new String(Files.readAllBytes(new File(dir, "PempPkg.java").toPath()));
    // The IN parameter X becomes a BigDecimal, while the IN OUT parameter Y becomes a String
    // array.
    assertTrue(pkg.contains("public PempT f(\n    java.math.BigDecimal X,\n    String Y[])"));
    // :1 receives the function result; :2 and :3 bind X and Y.
    assertTrue(pkg.contains("prepareCall(\"BEGIN :1 := SCOTT.\\\"PEMP_PKG\\\".F(:2 ,:3 ); END;\")"));
    assertTrue(compiles(dir, files));
  }

  @Test
  public void sqlDataSubtypeGivesCompilingJdbcClasses() throws Exception
  {
    File dir = Files.createTempDirectory("jpub").toFile();
    assertTrue(compiles(dir, publish(dir, "-sql=PBASE_T,PSUB_T", "-package=gen", "-usertypes=jdbc",
                                     "-codegen=jdbc", "-methods=always")));
  }

  @Test
  public void unknownTypeIsReportedAndNothingWritten() throws Exception
  {
    // The error count is global and grows across tests, so the test compares it with the value
    // taken first instead of with zero.
    int before = JpubErrorLog.getDefaultErrorCount();
    File dir = Files.createTempDirectory("jpub").toFile();
    String[] files = publish(dir, "-sql=NO_SUCH_T");
    assertEquals(0, files.length);
    assertTrue(JpubErrorLog.getDefaultErrorCount() > before);
  }
}
