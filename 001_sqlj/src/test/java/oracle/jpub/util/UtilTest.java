/*
 * Writes a script with three units, each ended by a slash line and followed by show errors
 * commands, with exit at the end. loadsql runs it over a connection, and the test checks the
 * objects it created.
 */
package oracle.jpub.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

public class UtilTest
{
  @Test
  public void loadsqlRunsUnitsUpToTheSlashAndSkipsSqlPlusCommands() throws Exception
  {
    File f = File.createTempFile("wrapper", ".sql");
    // The units are a collection type, a package spec and its body; show errors appears in upper
    // and lower case.
    Files.write(f.toPath(), ("CREATE OR REPLACE TYPE UT_NAMES AS TABLE OF VARCHAR2(20)\n/\nSHOW ERRORS\n"
      + "CREATE OR REPLACE PACKAGE UT_PKG AS\n   FUNCTION f(a NUMBER) RETURN NUMBER;\nEND UT_PKG;\n/\nshow errors\n"
      + "CREATE OR REPLACE PACKAGE BODY UT_PKG IS\n   FUNCTION f(a NUMBER) RETURN NUMBER\n   as language java\n"
      + "   name 'a.B.f(int) return int';\nEND UT_PKG;\n/\nshow errors\nexit\n").getBytes());
    Class.forName("oracle.jdbc.OracleDriver");
    Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
    // The last argument is the connection to run on; true means loading succeeded.
    assertTrue(Util.loadsql(f.getPath(), null, false, false, null, c));
    ResultSet rs = c.createStatement().executeQuery(
      "SELECT COUNT(*) FROM USER_OBJECTS WHERE OBJECT_NAME IN ('UT_NAMES', 'UT_PKG')");
    rs.next();
    // UT_PKG counts twice, for the spec and the body, and UT_NAMES once, giving 3.
    assertEquals(3, rs.getInt(1));
    c.close();
  }
}
