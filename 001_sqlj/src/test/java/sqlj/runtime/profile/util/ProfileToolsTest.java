/*
 * Runs the profile tools on the serialized profile the translator writes for a small program.
 * translate writes Tool.sqlj, translates it into a new temp directory and resets the TOOLT table
 * through JDBC. run loads Tool in a fresh class loader and executes it, and out captures what the
 * customizer harness prints. setUp translates once per class, so every test shares dir and its
 * profile file. The auditor test uninstalls at the end to leave the profile as it found it.
 */
package sqlj.runtime.profile.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.BeforeClass;
import org.junit.Test;

import sqlj.tools.Sqlj;

/** The profile tools on the profile bin/sqlj writes for a small program, run on the stand-in. */
public class ProfileToolsTest
{
  public static final String URL = "jdbc:oracle:thin:@localhost:1521:orcl";

  /**
   * run deletes, inserts one row and reads it back. bad holds a query naming a column TOOLT lacks,
   * plus a function and a procedure call; these tests never call it, they only check it through
   * the profile. Together this gives six entries.
   */
  static final String SOURCE =
    "import java.sql.SQLException;\n"
    + "import sqlj.runtime.ref.DefaultContext;\n"
    + "#sql iterator ToolRows (int id, String name);\n"
    + "public class Tool {\n"
    + "  public static String run(String url) throws SQLException {\n"
    + "    DefaultContext.setDefaultContext(new DefaultContext(url, \"h21\", \"pw\", true));\n"
    + "    int id = 7; String name = \"seven\"; String s = \"\";\n"
    + "    #sql { DELETE FROM TOOLT };\n"
    + "    #sql { INSERT INTO TOOLT (ID, NAME) VALUES (:id, :name) };\n"
    + "    ToolRows r;\n"
    + "    #sql r = { SELECT ID, NAME FROM TOOLT };\n"
    + "    while (r.next()) s += r.id() + \" \" + r.name();\n"
    + "    r.close();\n"
    + "    return s;\n"
    + "  }\n"
    + "  static void bad() throws SQLException {\n"
    + "    ToolRows r; int f = 0, id = 1;\n"
    + "    #sql r = { SELECT ID, NAMEX AS NAME FROM TOOLT };\n"
    + "    #sql f = { VALUES(TOOLF(:id)) };\n"
    + "    #sql { CALL TOOLP(:id) };\n"
    + "  }\n"
    + "}\n";

  static File dir;

  /** Translates Tool.sqlj (with extra sqlj options) into a new directory. */
  public static File translate(String... options) throws Exception
  {
    File d = Files.createTempDirectory("sqlj-tools").toFile();
    FileWriter w = new FileWriter(new File(d, "Tool.sqlj"));
    w.write(SOURCE);
    w.close();
    // There are three fixed options first and the file path last. Extra options go in between,
    // starting at index 3.
    String[] args = new String[options.length + 4];
    args[0] = "-codegen=iso";
    args[1] = "-dir=" + d;
    args[2] = "-d=" + d;
    System.arraycopy(options, 0, args, 3, options.length);
    args[args.length - 1] = new File(d, "Tool.sqlj").getPath();
    // The translation must succeed with status 0 before the table is set up.
    assertEquals(0, Sqlj.statusMain(args));
    Connection c = DriverManager.getConnection(URL, "h21", "pw");
    try {
      // The table may not exist yet, so a failed DROP is ignored.
      c.createStatement().execute("DROP TABLE TOOLT");
    }
    catch (SQLException e) {
    }
    c.createStatement().execute("CREATE TABLE TOOLT (ID NUMBER, NAME VARCHAR2(20))");
    c.close();
    return d;
  }

  /** Runs Tool.run from a new class loader, so the profile is read again. */
  public static String run(File d) throws Exception
  {
    // A new loader loads Tool and its profile again, so a profile changed on disk since the last
    // run takes effect. The parent is the test's loader, so the runtime classes are shared.
    URLClassLoader l = new URLClassLoader(new URL[] { d.toURI().toURL() },
                                          ProfileToolsTest.class.getClassLoader());
    return (String) l.loadClass("Tool").getMethod("run", String.class).invoke(null, URL);
  }

  /** What a tool prints to System.out; its status must be the one expected. */
  static String out(int status, String... args) throws Exception
  {
    // System.out is replaced here and restored in finally, so a failing status assert does not
    // leave output redirected.
    PrintStream old = System.out;
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    System.setOut(new PrintStream(b, true));
    try {
      assertEquals(status, CustomizerHarness.mainStatus(args));
    }
    finally {
      System.setOut(old);
    }
    return b.toString();
  }

  static String ser()
  {
    return new File(dir, "Tool_SJProfile0.ser").getPath();
  }

  @BeforeClass
  public static void setUp() throws Exception
  {
    dir = translate(new String[0]);
  }

  @Test
  public void printerPrintsEachEntryOfSerFilesAndJars() throws Exception
  {
    File jar = new File(dir, "Tool.jar");
    // The jar holds the same profile under a manifest entry with SQLJProfile set to TRUE. The
    // printer must give the same output for the jar as for the plain file.
    Manifest mf = new Manifest();
    mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    mf.getEntries().put("Tool_SJProfile0.ser", new Attributes());
    mf.getAttributes("Tool_SJProfile0.ser").putValue("SQLJProfile", "TRUE");
    JarOutputStream j = new JarOutputStream(new FileOutputStream(jar), mf);
    j.putNextEntry(new JarEntry("Tool_SJProfile0.ser"));
    new FileInputStream(ser()).transferTo(j);
    j.close();
    for (String f : new String[] { ser(), jar.getPath() }) {
      String s = out(0, "-customizer=sqlj.runtime.profile.util.ProfilePrinter", f);
      assertTrue(s, s.contains("Oracle customization"));      // sqlj's default customizer
      assertTrue(s, s.contains("contains 6 entries"));
      assertTrue(s, s.contains("#sql { INSERT INTO TOOLT (ID, NAME) VALUES (?, ?) };"));
      assertTrue(s, s.contains("result set name is ToolRows"));
    }
    // A .sqlj source is not a profile, so the printer returns status 1 for it.
    assertEquals(1, ProfilePrinter.mainStatus(new String[] { new File(dir, "Tool.sqlj").getPath() }));
  }

  @Test
  public void auditorsPrintEachCallUntilRemoved() throws Exception
  {
    File log = new File(dir, "audit.log");
    // Installing the auditor changes the profile file, so the next run, through a new loader,
    // writes each JDBC call and its result to audit.log.
    assertEquals(0, AuditorInstaller.mainStatus(new String[] { "-log=" + log, ser() }));
    assertEquals("7 seven", run(dir));
    String s = new String(Files.readAllBytes(log.toPath()));
    assertTrue(s, s.contains(".executeUpdate returned 1"));
    assertTrue(s, s.contains(".getString returned seven"));
    assertEquals(0, AuditorInstaller.mainStatus(new String[] { "-uninstall", ser() }));
    assertEquals("7 seven", run(dir));
    // After uninstalling, a second run must not add to the log: its length still equals the text
    // read before.
    assertEquals(s.length(), log.length());
  }

  @Test
  public void checkerReportsABadColumn() throws Exception
  {
    // Each entry is checked against the database. Only the query naming NAMEX fails, so the output
    // is a single line.
    String s = out(0, "-verify", "-user=h21", "-password=pw", "-url=" + URL, ser());
    assertTrue(s, s.contains("ORA-00904") && s.contains("NAMEX"));
    assertEquals(s, 1, s.trim().split("\n").length);   // the call and function entries pass
  }
}
