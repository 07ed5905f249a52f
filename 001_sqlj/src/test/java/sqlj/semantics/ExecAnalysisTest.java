/*
 * Runs the translator on a generated class with compiling turned off and checks each clause's
 * verdict. translate wraps the clause text in a method m of a new class in a temp directory,
 * captures what the translator prints, and asserts the exit status. It returns the printed log so
 * callers can match messages and line numbers. No -user option is given, so every error must come
 * from the clauses and host types alone.
 */
package sqlj.semantics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import sqlj.tools.Sqlj;

/** Offline checking of #sql clauses through the translator. */
public class ExecAnalysisTest
{
  private static String translate(String name, String body, int expectedStatus) throws Exception
  {
    File dir = Files.createTempDirectory("h11").toFile();
    File f = new File(dir, name + ".sqlj");
    FileWriter w = new FileWriter(f);
    w.write("public class " + name + " {\n  void m() throws java.sql.SQLException {\n" + body + "  }\n}\n");
    w.close();
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    int status;
    // System.out is restored in finally so a translator exception does not leave output captured.
    try { status = Sqlj.statusMain(new String[] { "-compile=false", "-d=" + dir, "-dir=" + dir, f.getPath() }); }
    finally { System.setOut(old); }
    String log = out.toString();
    // The log is the assert message, so a wrong status shows what the translator printed.
    assertEquals(log, expectedStatus, status);
    return log;
  }

  @Test
  public void goodClausesTranslate() throws Exception
  {
    // All four clauses must pass, including the ::VARCHAR cast and a VALUES function result
    // assigned to r.
    translate("Good", "    int id = 1; String s = null; int r;\n"
              + "    #sql { INSERT INTO T (ID, NAME) VALUES (:id, :s) };\n"
              + "    #sql { CALL P(:id, :OUT s) };\n"
              + "    #sql { UPDATE T SET NAME = ID::VARCHAR WHERE ID = :id };\n"
              + "    #sql r = { VALUES(F(:id)) };\n", 0);
  }

  @Test
  public void badClausesAreErrorsAtTheirLine() throws Exception
  {
    String log = translate("Bad", "    Object o = null; int x;\n"
                           + "    #sql { INSERT INTO T (ID) VALUES (:nosuch) };\n"
                           + "    #sql { SELEKT X FROM T };\n"
                           + "    #sql { INSERT INTO T (ID) VALUES (:o) };\n"
                           + "    #sql x = { UPDATE T SET ID = 1 };\n", 1);
    assertTrue(log, log.contains("Bad.sqlj:4.") && log.contains("Invalid Java type for host item nosuch"));
    assertTrue(log, log.contains("Bad.sqlj:5.") && log.contains("Unable to categorize the SQL statement"));
    assertTrue(log, log.contains("Bad.sqlj:6.") && log.contains("Unsupported Java type for host item o"));
    assertTrue(log, log.contains("Bad.sqlj:7.") && log.contains("does not return a value"));
  }
}
