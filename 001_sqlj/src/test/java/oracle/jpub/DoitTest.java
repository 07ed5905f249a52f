/*
 * Integration tests that run DoitImpl with command-line options against a live database at URL.
 * Each test loads the classes generated into a fresh temporary directory through a URLClassLoader
 * and calls them by reflection.
 */
package oracle.jpub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import oracle.jpub.mesg.AbstractMessages;

public class DoitTest
{
  private static final String URL = "jdbc:oracle:thin:@localhost:1521:orcl";

  /**
   * Errors and exceptions reported by the tool are collected one per line instead of being
   * printed. Only the help test reads them; the other tests check the generated code.
   */
  private static StringBuffer run(String... args)
  {
    final StringBuffer out = new StringBuffer();
    new DoitImpl().main(args, new AbstractMessages() {
      public void printError(String err) { out.append(err).append('\n'); }
      public void handleException(Exception ex) { out.append(ex).append('\n'); }
    });
    return out;
  }

  @Test
  public void sqlStatementGivesAClassReturningBeansAndResultSet() throws Exception
  {
    Class.forName("oracle.jdbc.OracleDriver");
    Connection c = DriverManager.getConnection(URL, "scott", "tiger");
    Statement s = c.createStatement();
    // The table is emptied and refilled with exactly the departments 10 and 20, so the row counts
    // asserted below are known.
    s.execute("CREATE TABLE IF NOT EXISTS DEPT (DEPTNO NUMBER(2), DNAME VARCHAR2(14))");
    s.execute("DELETE FROM DEPT");
    s.execute("INSERT INTO DEPT VALUES (10, 'ACCOUNTING')");
    s.execute("INSERT INTO DEPT VALUES (20, 'RESEARCH')");
    File dir = Files.createTempDirectory("jpub").toFile();
    // The :{lo NUMBER} placeholder becomes a BigDecimal parameter of getDepts, which is the
    // signature looked up below.
    run("-user=scott/tiger", "-url=" + URL, "-dir=" + dir, "-package=gen", "-codegen=jdbc",
        "-sqlstatement.getDepts=SELECT DEPTNO, DNAME FROM DEPT WHERE DEPTNO > :{lo NUMBER}");
    // The test's own loader is the parent, so the generated class sees the same Connection and
    // driver classes as the test.
    Class k = new URLClassLoader(new URL[] { dir.toURI().toURL() }, getClass().getClassLoader()).loadClass("gen.SQLStatements");
    Object stmts = k.getConstructor(Connection.class).newInstance(c);
    // With lo set to 10, only DEPTNO 20 passes "> 10", which gives one bean whose getDname returns
    // RESEARCH.
    Object rows = k.getMethod("getDepts", BigDecimal.class).invoke(stmts, BigDecimal.TEN);
    assertEquals(1, Array.getLength(rows));
    assertEquals("RESEARCH", Array.get(rows, 0).getClass().getMethod("getDname").invoke(Array.get(rows, 0)));
    ResultSet rs = (ResultSet) k.getMethod("getDeptsResultSet", BigDecimal.class).invoke(stmts, BigDecimal.ZERO);
    // With lo set to 0, both rows pass, so the result set holds exactly two rows.
    assertTrue(rs.next() && rs.next() && !rs.next());
    c.close();
  }

  @Test
  public void batchedDmlStatementInsertsItsRowsThroughTheSqljRuntime() throws Exception
  {
    Class.forName("oracle.jdbc.OracleDriver");
    Connection c = DriverManager.getConnection(URL, "scott", "tiger");
    Statement s = c.createStatement();
    s.execute("CREATE TABLE IF NOT EXISTS BATCH_EMP (ID NUMBER, NAME VARCHAR2(20))");
    s.execute("DELETE FROM BATCH_EMP");
    File dir = Files.createTempDirectory("jpub").toFile();
    run("-user=scott/tiger", "-url=" + URL, "-dir=" + dir, "-package=gen",
        "-sqlstatement.addEmp=INSERT INTO batch_emp VALUES(:{id NUMBER}, :{name VARCHAR2})", "-sqlj", "-codegen=iso");
    Class k = new URLClassLoader(new URL[] { dir.toURI().toURL() }, getClass().getClassLoader()).loadClass("gen.SQLStatements");
    Object stmts = k.getConstructor(Connection.class).newInstance(c);
    // The batch form takes one array per placeholder, and element i of each array makes up row i:
    // (1, KING) and (10, SMITH).
    k.getMethod("addEmp", BigDecimal[].class, String[].class).invoke(stmts,
        new BigDecimal[] { BigDecimal.ONE, BigDecimal.TEN }, new String[] { "KING", "SMITH" });
    ResultSet rs = s.executeQuery("SELECT NAME FROM BATCH_EMP ORDER BY ID");
    // Ordering by ID puts KING (1) before SMITH (10), and no third row may follow.
    assertTrue(rs.next() && rs.getString(1).equals("KING") && rs.next() && rs.getString(1).equals("SMITH") && !rs.next());
    c.close();
  }

  @Test
  public void helpListsTheOptions()
  {
    String help = run("-help").toString();
    assertTrue(help, help.contains("-sql=<list of SQL entities>") && help.contains("-sqlstatement.return=beans|resultset|both"));
  }
}
