/*
 * Runs the sqlj translator end to end and checks its exit status, its messages and the files it
 * writes. The sqlj helper writes Demo.sqlj into a new temp directory, appends -dir, -d and the
 * file after the caller's options, and keeps what the run printed in out. dir and out stay set for
 * the asserts that follow, and each call replaces the previous run's results. Tests cover option
 * and file errors, clause errors tied to lines, translation past a bad file, type maps, contexts
 * taken from members, ORAData types given as source, -mig output, online checking, and -ser2class.
 */
package sqlj.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.tools.ToolProvider;

import org.junit.Test;

/** The sqlj program's error status and messages, -ser2class and -status. */
public class SqljTest
{
  static final String SOURCE =
    "#sql iterator It (int id, String name);\n"
    + "public class Demo {\n"
    + "  static void run() throws java.sql.SQLException {\n"
    + "    int id = 1; It it;\n"
    + "    #sql { INSERT INTO T (ID) VALUES (:id) };\n"
    + "    #sql it = { SELECT ID, NAME FROM T };\n"
    + "  }\n"
    + "}\n";

  private File dir;
  private String out;

  private int sqlj(String source, String... options) throws Exception
  {
    dir = Files.createTempDirectory("sqlj").toFile();
    File src = new File(dir, "Demo.sqlj");
    FileWriter w = new FileWriter(src);
    w.write(source);
    w.close();
    // The caller's options come first; the directories and the source file are appended last.
    String[] args = new String[options.length + 3];
    System.arraycopy(options, 0, args, 0, options.length);
    args[options.length] = "-dir=" + dir;
    args[options.length + 1] = "-d=" + dir;
    args[options.length + 2] = src.getPath();
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    PrintStream saved = System.out;
    System.setOut(new PrintStream(b, true));
    try {
      return Sqlj.statusMain(args);
    }
    finally {
      System.setOut(saved);
      // out is set in finally, so it is filled even when statusMain throws.
      out = b.toString();
    }
  }

  @Test
  public void helpAndVersionSucceedAnUnknownOptionOrAMissingFileFail() throws Exception
  {
    assertEquals(0, Sqlj.statusMain(new String[] { "-help" }));
    assertEquals(0, Sqlj.statusMain(new String[] { "-version" }));
    assertEquals(1, sqlj(SOURCE, "-bogus"));
    assertTrue(out, out.contains("bogus"));
    // dir is the directory of the previous sqlj call, where NoSuch.sqlj does not exist.
    assertEquals(1, Sqlj.statusMain(new String[] { new File(dir, "NoSuch.sqlj").getPath() }));
  }

  @Test
  public void undeclaredHostVariableOrBadClauseIsAnErrorAtItsLine() throws Exception
  {
    // :idx names no declared variable, so the error is reported at the INSERT's line and no class
    // is produced.
    assertEquals(1, sqlj(SOURCE.replace("(:id)", "(:idx)")));
    assertTrue(out, out.contains("Demo.sqlj:5."));
    assertFalse(new File(dir, "Demo.class").exists());

    // Text after a clause's closing brace is reported at that clause's line and quoted in the
    // message.
    assertEquals(1, sqlj(SOURCE.replace("NAME FROM T }", "NAME FROM T } extra")));
    assertTrue(out, out.contains("Demo.sqlj:6."));
    assertTrue(out, out.contains("extra"));

    assertEquals(1, sqlj(SOURCE.replace("INSERT INTO T (ID) VALUES (:id)", "SELECT ID INTO :nosuch FROM T")));
    assertTrue(out, out.contains("Demo.sqlj:5.") && out.contains("Item #1 of the INTO list does not have a Java type"));
  }

  /** A file after one with a bad clause is still translated. */
  @Test
  public void aBadClauseInOneFileLeavesTheNextFileTranslated() throws Exception
  {
    File bad = new File(Files.createTempDirectory("sqlj").toFile(), "Bad.sqlj");
    Files.write(bad.toPath(), "public class Bad { void f() { #sql { DELETE FROM T WHERE ID = : }; } }".getBytes());
    // Bad.sqlj is passed ahead of Demo.sqlj in one run. The status is 1 because of Bad, yet
    // Demo.java is still produced.
    assertEquals(1, sqlj(SOURCE, bad.getPath()));
    assertTrue(out, new File(dir, "Demo.java").isFile());
  }

  public static class MapCtx extends sqlj.runtime.ref.ConnectionContextImpl
  {
    /**
     * The typeMap value names no resource, so the message must mention it while the run still
     * succeeds.
     */
    public static final String typeMap = "NoSuchMap";
    public MapCtx(Connection c) throws java.sql.SQLException { super(c); }
  }

  /** A compiled context whose type map resource is missing gets an error message, not a crash. */
  @Test
  public void aMissingTypeMapOfACompiledContextIsReported() throws Exception
  {
    // Status 0: the missing map is reported but the translation does not fail.
    assertEquals(out, 0, sqlj("public class Demo { void f(sqlj.tools.SqljTest.MapCtx c) throws java.sql.SQLException { #sql [c] { DELETE FROM T }; } }"));
    assertTrue(out, out.contains("NoSuchMap"));
  }

  /** As jpub writes them: the context from a method or field of the class, quoted names, INOUT array elements. */
  @Test
  public void contextFromAMemberAndAResultSetResultCompileWithBothCodegens() throws Exception
  {
    String src = "public class Demo {\n"
      + "  sqlj.runtime.ref.DefaultContext tx;\n"
      + "  sqlj.runtime.ref.DefaultContext ctx() { return tx; }\n"
      + "  java.sql.ResultSet f(java.math.BigDecimal x, String[] y) throws java.sql.SQLException {\n"
      + "    java.math.BigDecimal r; java.sql.ResultSet rs;\n"
      + "    #sql [ctx()] r = { VALUES(S.\"PKG\".F(:x, :INOUT (y[0]))) };\n"
      + "    #sql [tx] rs = { SELECT ID FROM T };\n"
      + "    return rs;\n"
      + "  }\n"
      + "}\n";
    // The same source must translate and compile under both code generators, each in a fresh
    // directory.
    for (String codegen : new String[] { "iso", "oracle" }) {
      assertEquals(out, 0, sqlj(src, "-codegen=" + codegen));
      assertTrue(new File(dir, "Demo.class").isFile());
    }
  }

  /** An ORAData host item whose class is given only as source in the same run is typed from its _SQL_ fields. */
  @Test
  public void oraDataClassDeclaredInASourceOfTheSameRunIsAHostType() throws Exception
  {
    File pt = new File(Files.createTempDirectory("sqlj").toFile(), "Pt.java");
    Files.write(pt.toPath(), ("import oracle.jdbc.OracleTypes;\n"
      + "public class Pt implements oracle.sql.ORAData {\n"
      + "  public static final String _SQL_NAME = \"S.PT_T\";\n"
      + "  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;\n"
      + "  public oracle.sql.Datum toDatum(java.sql.Connection c) { return null; }\n"
      + "}\n").getBytes());
    String src = "public class Demo { void f(Pt p) throws java.sql.SQLException { #sql { INSERT INTO T VALUES (:p) }; } }";
    // Pt.java is given in the same run, so Pt exists only as source when Demo is checked. The
    // generated code must bind p using the name from _SQL_NAME, and Pt must be compiled too.
    assertEquals(out, 0, sqlj(src, pt.getPath()));
    String java = new String(Files.readAllBytes(new File(dir, "Demo.java").toPath()));
    assertTrue(java, java.contains("setNull(1,2002,\"S.PT_T\"); else __sJT_st.setORAData(1,p);"));
    assertTrue(new File(dir, "Pt.class").isFile());
  }

  /** -mig writes the source as plain JDBC (no sqlj imports, contexts are Connections), which compiles and runs. */
  @Test
  public void migRewritesTheSourceForJdbc() throws Exception
  {
    String src = "import sqlj.runtime.ref.DefaultContext;\nimport oracle.sqlj.runtime.Oracle;\n"
      + "#sql context Ctx;\n#sql iterator It (int id, String name);\n"
      + "public class Demo {\n"
      + "  static void run(DefaultContext c, int id) throws java.sql.SQLException {\n"
      + "    Ctx ctx = new Ctx(c);\n"
      + "    #sql [ctx] { INSERT INTO MIGT VALUES (:id, 'ann') };\n"
      + "  }\n"
      + "  public static void main(String[] a) throws java.sql.SQLException {\n"
      + "    Oracle.connect(\"jdbc:oracle:thin:@h:1:x\", \"u\", \"p\");\n"
      + "    try { #sql { DROP TABLE MIGT }; } catch (java.sql.SQLException e) { }\n"
      + "    #sql { CREATE TABLE MIGT (ID NUMBER, NAME VARCHAR2(9)) };\n"
      + "    run(DefaultContext.getDefaultContext(), 7);\n"
      + "    It it; #sql it = { SELECT NAME, ID FROM MIGT };\n"
      + "    while (it.next()) System.out.println(it.id() + \" \" + it.name());\n"
      + "    it.close(); Oracle.close();\n"
      + "  }\n"
      + "}\n";
    // -compile=false stops after writing Demo.java, so it is compiled below with the system Java
    // compiler against the test class path.
    assertEquals(out, 0, sqlj(src, "-mig=true", "-codegen=oracle", "-compile=false"));
    String java = new String(Files.readAllBytes(new File(dir, "Demo.java").toPath()));
    // No sqlj import, #sql text or connect-helper call may remain in the rewritten source.
    assertFalse(java, java.contains("import sqlj") || java.contains("#sql") || java.contains("Oracle."));
    assertTrue(java, java.contains("run(java.sql.Connection c, int id)"));
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-proc:none", "-d", dir.getPath(),
      "-cp", System.getProperty("java.class.path"), new File(dir, "Demo.java").getPath()));
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    PrintStream saved = System.out;
    System.setOut(new PrintStream(b, true));
    // The class loader is closed by try-with-resources, and System.out is restored in finally.
    try (URLClassLoader l = new URLClassLoader(new URL[] { dir.toURI().toURL() }, getClass().getClassLoader())) {
      l.loadClass("Demo").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }
    finally {
      System.setOut(saved);
    }
    // main recreates MIGT, inserts one row through run and prints it, so the only line printed is
    // the id followed by the name.
    assertEquals("7 ann", b.toString().trim());
  }

  @Test
  public void onlineCheckingOnTheStandInReportsAWrongColumn() throws Exception
  {
    // Loading the driver class registers it with DriverManager before the connection below is
    // opened.
    Class.forName("oracle.jdbc.OracleDriver");
    Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:xe", "scott", "tiger");
    // The table must exist before translation so online checking can look it up; IF NOT EXISTS
    // keeps reruns from failing.
    c.createStatement().execute("CREATE TABLE IF NOT EXISTS ONLT (ID NUMBER, NAME VARCHAR2(20))");
    c.close();
    // Replacing " T " points both clauses at ONLT, and (IDX) names a column ONLT lacks.
    assertEquals(out, 0, sqlj(SOURCE.replace(" T ", " ONLT ").replace("(ID)", "(IDX)"),
                              "-user=scott/tiger@jdbc:oracle:thin:@localhost:1521:xe", "-cache=false"));
    assertTrue(out, out.contains("Demo.sqlj:5.") && out.contains("ORA-00904") && out.contains("IDX"));
    assertFalse(out, out.contains("Demo.sqlj:6."));
  }

  @Test
  public void ser2classTurnsTheProfileIntoAClassAndStatusReportsProgress() throws Exception
  {
    assertEquals(0, sqlj(SOURCE, "-ser2class", "-status"));
    // The profile now exists only as a class, and the iterator class is compiled as well.
    assertTrue(new File(dir, "Demo_SJProfile0.class").isFile());
    assertFalse(new File(dir, "Demo_SJProfile0.ser").exists());
    assertTrue(new File(dir, "It.class").isFile());
    assertTrue(out, out.contains("[Translating file Demo]"));
    assertTrue(out, out.contains("[Converting serialized profile to class file]"));
  }
}
