/*
 * Writes a .sqlj source to a temporary directory, runs the translator with one of two code
 * generators and compilation on, and checks the files it leaves. The main source covers a
 * connection context, named and positional iterators, SELECT INTO, FETCH, a CALL with IN and OUT
 * parameters, and a VALUES function call. For iso output the serialized profile is read back, and
 * every parameter's marker index is checked against its SQL text. For oracle output a second
 * source that uses batching is compiled, loaded and run over a live connection.
 */
package sqlj.codegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Test;

import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ProfileData;
import sqlj.runtime.ref.DefaultContext;
import sqlj.tools.Sqlj;

/** The sqlj program translates and compiles a .sqlj file with both code generators. */
public class CodegenTranslateTest
{
  /**
   * The positional iterator is read with FETCH until endFetch is true, and the break comes right
   * after the fetch, so the loop stops before using values from a fetch that found no row.
   */
  static final String SOURCE =
    "import java.sql.SQLException;\n"
    + "#sql context Ctx;\n"
    + "#sql iterator Named (int id, String name);\n"
    + "#sql iterator Pos (int, String);\n"
    + "public class Demo {\n"
    + "  public static int run(Ctx ctx) throws SQLException {\n"
    + "    int id = 1; String name = \"a\"; int cnt = 0; int out = 0; int r = 0;\n"
    + "    #sql [ctx] { INSERT INTO T (ID, NAME) VALUES (:id, :name) };\n"
    + "    #sql [ctx] { SELECT COUNT(*) INTO :cnt FROM T WHERE ID = :id };\n"
    + "    Named n;\n"
    + "    #sql [ctx] n = { SELECT ID, NAME FROM T };\n"
    + "    while (n.next()) { id = n.id(); name = n.name(); }\n"
    + "    n.close();\n"
    + "    Pos p;\n"
    + "    #sql [ctx] p = { SELECT ID, NAME FROM T };\n"
    + "    while (true) { #sql { FETCH :p INTO :id, :name }; if (p.endFetch()) break; }\n"
    + "    p.close();\n"
    + "    #sql [ctx] { CALL PROC(:IN id, :OUT out) };\n"
    + "    #sql [ctx] r = { VALUES(FUNC(:id)) };\n"
    + "    return cnt + out + r;\n"
    + "  }\n"
    + "}\n";

  /** Runs through the execution context: a batch of three inserts, then an update of two rows. */
  static final String EC_SOURCE =
    "public class Demo {\n"
    + "  public static String run(sqlj.runtime.ref.DefaultContext c) throws java.sql.SQLException {\n"
    + "    sqlj.runtime.ExecutionContext ec = c.getExecutionContext();\n"
    + "    #sql [c] { CREATE TABLE IF NOT EXISTS ECT (ID NUMBER) };\n"
    + "    #sql [c] { DELETE FROM ECT };\n"
    + "    ec.setBatching(true);\n"
    + "    for (int i = 0; i < 3; i++) { #sql [c] { INSERT INTO ECT VALUES (:i) }; }\n"
    + "    int n = ec.executeBatch().length;\n"
    + "    ec.setBatching(false);\n"
    + "    #sql [c] { UPDATE ECT SET ID = ID + 1 WHERE ID > 0 };\n"
    + "    return n + \" \" + ec.getUpdateCount();\n"
    + "  }\n"
    + "}\n";

  /**
   * Translates the main source.
   */
  private File translate(String codegen) throws Exception
  {
    return translate(codegen, SOURCE);
  }

  private File translate(String codegen, String source) throws Exception
  {
    // Each call gets its own temporary directory, named after the generator.
    File dir = Files.createTempDirectory("sqlj-" + codegen).toFile();
    File src = new File(dir, "Demo.sqlj");
    FileWriter w = new FileWriter(src);
    w.write(source);
    w.close();
    // -dir and -d both point at the temporary directory, so the .java, .ser and .class files land
    // beside the source; 0 means the translation and compile succeeded.
    int rc = Sqlj.statusMain(new String[] { "-codegen=" + codegen, "-compile=true",
      "-dir=" + dir, "-d=" + dir, src.getPath() });
    assertEquals(0, rc);
    return dir;
  }

  @Test
  public void isoWritesJavaProfileAndClasses() throws Exception
  {
    File dir = translate("iso");
    String java = new String(Files.readAllBytes(new File(dir, "Demo.java").toPath()));
    // The iso generator registers statements with the profile and writes a class holding the
    // profile keys.
    assertTrue(java.contains("registerStatement"));
    assertTrue(java.contains("class Demo_SJProfileKeys"));
    assertTrue(new File(dir, "Demo_SJProfile0.ser").isFile());
    assertTrue(new File(dir, "Demo.class").isFile());
    assertTrue(new File(dir, "Named.class").isFile());
    // a parameter's marker index is where its '?' is in the entry's SQL text
    ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(dir, "Demo_SJProfile0.ser")));
    ProfileData pd = ((Profile) in.readObject()).getProfileData();
    in.close();
    // For every entry, each parameter, counted from 1, must point at a '?' in that entry's SQL
    // string, and the SQL text is the failure message.
    for (int i = 0; i < pd.size(); i++) {
      EntryInfo e = pd.getEntryInfo(i);
      for (int p = 1; p <= e.getParamCount(); p++)
        assertEquals(e.getSQLString(), '?', e.getSQLString().charAt(e.getParamInfo(p).getMarkerIndex()));
    }
  }

  @Test
  public void oracleWritesJdbcCallsProfileAndClasses() throws Exception
  {
    File dir = translate("oracle");
    String java = new String(Files.readAllBytes(new File(dir, "Demo.java").toPath()));
    // The oracle generator calls prepareStatement directly, and a profile file is still written.
    assertTrue(java.contains("prepareStatement"));
    assertTrue(new File(dir, "Demo_SJProfile0.ser").isFile());
    assertTrue(new File(dir, "Demo.class").isFile());
    // dir now holds the translated batching program.
    dir = translate("oracle", EC_SOURCE);
    // try-with-resources closes the loader after the call.
    try (URLClassLoader l = new URLClassLoader(new URL[] { dir.toURI().toURL() }, getClass().getClassLoader())) {
      // The three batched inserts give three update counts; the rows hold 0, 1 and 2, so the
      // update touches the two rows above 0, and run returns "3 2".
      assertEquals("3 2", l.loadClass("Demo").getMethod("run", DefaultContext.class).invoke(null,
        new DefaultContext("jdbc:oracle:thin:@localhost:1521:xe", "scott", "tiger", true)));
    }
  }
}
