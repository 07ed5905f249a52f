package oracle.jdbc.driver;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

import org.junit.Test;

public class StandinDriverTest {
  static Connection connect() throws SQLException {
    Properties p = new Properties();
    p.put("user", "scott");
    p.put("password", "tiger");
    return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:xe", p);
  }

  @Test
  public void tableInsertWithBindsAndSelect() throws Exception {
    try (Connection c = DriverManager.getConnection("jdbc:oracle:oci8:@xe", "scott", "tiger")) {
      assertEquals("SCOTT", ((oracle.jdbc.OracleConnection) c).getUserName());
      Statement s = c.createStatement();
      s.execute("create table emp_t (empno number(4), ename varchar2(10))");
      PreparedStatement ps = c.prepareStatement("insert into emp_t values (:1, :2)");
      ps.setInt(1, 7369);
      ps.setString(2, "SMITH");
      assertEquals(1, ps.executeUpdate());
      ResultSet r = s.executeQuery("select ename from emp_t where empno = 7369");
      assertTrue(r.next());
      assertEquals("SMITH", r.getString(1));
      try {
        s.executeQuery("select nosuch from emp_t");
        fail();
      } catch (SQLException e) {
        assertEquals(904, e.getErrorCode());
      }
    }
  }

  @Test
  public void wrongPasswordIsRefused() throws Exception {
    connect().close();
    try {
      DriverManager.getConnection("jdbc:oracle:thin:scott/lion@localhost:1521:xe");
      fail();
    } catch (SQLException e) {
      assertEquals(1017, e.getErrorCode());
    }
  }

  @Test
  public void createListAndDropJavaClass() throws Exception {
    try (Connection c = connect()) {
      c.createStatement().execute("create table lobs_t (name varchar2(700) unique, lob blob, loadtime date)");
      c.createStatement().execute("insert into lobs_t (name, lob, loadtime) values('x', empty_blob(), sysdate)");
      ResultSet r = c.prepareStatement("select lob from lobs_t where name ='x' for update").executeQuery();
      r.next();
      oracle.sql.BLOB b = ((oracle.jdbc.OracleResultSet) r).getBLOB(1);
      byte[] cls = classFile("a/b/Hello");
      b.putBytes(1, cls, cls.length);
      CallableStatement call = c.prepareCall("begin execute immediate 'create or replace '||?||' java class '||?||?||?||?; ? := \"NameFromLastDDL\"(0); end;");
      call.registerOutParameter(6, Types.VARCHAR);
      call.setString(1, " and resolve ");
      call.setString(2, "");
      call.setString(3, " ");
      call.setString(4, " ");
      call.setString(5, "using blob LOB from lobs_t where name = 'x'");
      call.execute();
      assertEquals("a/b/Hello", call.getString(6));
      PreparedStatement q = c.prepareStatement("select status from user_objects where object_type = ? and object_name = ?");
      q.setString(1, "JAVA CLASS");
      q.setString(2, "a/b/Hello");
      r = q.executeQuery();
      assertTrue(r.next());
      assertEquals("VALID", r.getString(1));
      r = c.createStatement().executeQuery("select sys.jvmrjbcinv.handleMd5('a/b/Hello',29) from dual");
      r.next();
      assertEquals(16, r.getBytes(1).length);
      c.createStatement().execute("drop java class \"a/b/Hello\"");
      assertFalse(q.executeQuery().next());
    }
  }

  @Test
  public void shortAndLongNames() throws Exception {
    try (Connection c = connect()) {
      String longName = "com/example/some/deep/pkg/AVeryLongClassNameIndeed";
      CallableStatement call = c.prepareCall("{? = call dbms_java.shortname(?) }");
      call.registerOutParameter(1, Types.VARCHAR);
      call.setString(2, longName);
      call.execute();
      String s = call.getString(1);
      assertTrue(s.length() <= 30);
      assertEquals("short/Name", Packages.shortName("short/Name"));
    }
  }

  @Test
  public void checkerBlockReportsWrongColumn() throws Exception {
    try (Connection c = connect()) {
      c.createStatement().execute("create table dept_t (deptno number(2), dname varchar2(14))");
      String block = "declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, '%s', dbms_sql.native ); "
          + "dbms_sql.close_cursor(c); exception when others then dbms_sql.close_cursor(c); raise; end;";
      c.prepareCall(String.format(block, "SELECT dname FROM dept_t WHERE deptno = :1")).execute();
      try {
        c.prepareCall(String.format(block, "SELECT dnam FROM dept_t WHERE deptno = :1")).execute();
        fail();
      } catch (SQLException e) {
        assertEquals(904, e.getErrorCode());
        assertTrue(e.getMessage(), e.getMessage().contains("DNAM"));
      }
    }
  }

  static byte[] classFile(String name) throws Exception {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    DataOutputStream d = new DataOutputStream(b);
    d.writeInt(0xCAFEBABE); d.writeInt(52);
    d.writeShort(3); d.writeByte(1); d.writeUTF(name); d.writeByte(7); d.writeShort(1);
    d.writeShort(0x21); d.writeShort(2);
    return b.toByteArray();
  }
}
