package oracle.jdbc.driver;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ObjectOutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

public class StandinDriverTest {
  static Connection connect() throws SQLException {
    Properties p = new Properties();
    p.put("user", "scott");
    p.put("password", "tiger");
    return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:xe", p);
  }

  /** The tests' database outlives a run (target/test-db): their tables go first. */
  @BeforeClass
  public static void dropTestTables() throws SQLException {
    try (Connection c = connect()) { c.createStatement().execute("drop table if exists emp_t, lobs_t, dept_t, jar_lobs, close_t"); }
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
      // update batching as jpub's DML methods use it: rows queue up, sent when 2 are queued; sendBatch counts all sent
      ((oracle.jdbc.OraclePreparedStatement) ps).setExecuteBatch(2);
      for (int i = 1; i <= 3; i++) { ps.setInt(1, i); assertEquals(i == 2 ? 2 : 0, ps.executeUpdate()); }
      assertEquals(3, ((oracle.jdbc.OraclePreparedStatement) ps).sendBatch());
      assertEquals("4", rows(c, "select count(*) from emp_t"));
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

  /** A resource created without "and resolve" is stored VALID; closing a session with autocommit off commits its work. */
  @Test
  public void resourceIsValidAndCloseCommits() throws Exception {
    Connection c = connect();
    c.createStatement().execute("create table close_t (n number)");
    c.setAutoCommit(false);
    c.createStatement().execute("create or replace java resource named \"r/x.properties\" as a=b");
    c.createStatement().execute("insert into close_t values (1)");
    c.close();
    try (Connection d = connect()) {
      assertEquals("VALID 1", rows(d, "select status, (select count(*) from close_t) from user_objects where object_name = 'r/x.properties'"));
      d.createStatement().execute("drop java resource \"r/x.properties\"");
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
      call = c.prepareCall("{? = call upper(?) }");              // a function no package answers: H2's
      call.registerOutParameter(1, Types.VARCHAR);
      call.setString(2, "abc");
      call.execute();
      assertEquals("ABC", call.getString(1));
      try {
        c.prepareCall("begin nosuch_proc(1); end;").execute();
        fail();
      } catch (SQLException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("PLS-00201"));
      }
    }
  }

  @Test
  public void checkerBlockReportsWrongColumn() throws Exception {
    try (Connection c = connect()) {
      c.createStatement().execute("create table dept_t (deptno number(2), dname varchar2(14))");
      String block = "declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, '%s', dbms_sql.native ); "
          + "dbms_sql.close_cursor(c); exception when others then dbms_sql.close_cursor(c); raise; end;";
      c.prepareCall(String.format(block, "SELECT dname FROM dept_t WHERE deptno = :1")).execute();
      // DML is sent inside a block, host variables declared: each statement is parsed, the variables as binds
      String dml = "declare \"_0\" NUMBER; begin UPDATE dept_t SET %s = ''x;'' WHERE deptno = \"_0\"; end;";
      c.prepareCall(String.format(block, String.format(dml, "dname"))).execute();
      for (String bad : new String[] { "SELECT dnam FROM dept_t WHERE deptno = :1", String.format(dml, "dnam") }) {
        try {
          c.prepareCall(String.format(block, bad)).execute();
          fail();
        } catch (SQLException e) {
          assertEquals(904, e.getErrorCode());
          assertTrue(e.getMessage(), e.getMessage().contains("DNAM"));
        }
      }
    }
  }

  /** The rows of a query, columns joined by spaces, rows by commas. */
  static String rows(Connection c, String sql) throws SQLException {
    ResultSet r = c.createStatement().executeQuery(sql);
    StringBuilder b = new StringBuilder();
    while (r.next()) {
      if (b.length() > 0) b.append(',');
      for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) b.append(i > 1 ? " " : "").append(r.getString(i));
    }
    return b.toString();
  }

  @Test
  public void typesAndPackagesAreDescribed() throws Exception {
    try (Connection c = connect()) {
      Statement s = c.createStatement();
      s.execute("create or replace type addr_t as object (street varchar2(40), zip number(5), member function label return varchar2)");
      s.execute("create or replace type addrs_t as varray(3) of addr_t");
      s.execute("create or replace package book as\n procedure put(a addr_t, n number := 1);\n procedure put(a addrs_t);\n"
          + " function cnt return pls_integer;\nend book;");
      assertEquals("STREET VARCHAR2 40 1,ZIP NUMBER null 2",
          rows(c, "select attr_name, attr_type_name, length, attr_no from user_type_attrs where type_name = 'ADDR_T' order by attr_no"));
      assertEquals("VARYING ARRAY 3 ADDR_T", rows(c, "select coll_type, upper_bound, elem_type_name from all_coll_types where type_name = 'ADDRS_T'"));
      assertEquals("LABEL 1 VARCHAR2", rows(c, "select m.method_name, m.parameters, r.result_type_name from user_type_methods m"
          + " join user_method_results r on r.type_name = m.type_name and r.method_no = m.method_no where m.type_name = 'ADDR_T'"));
      assertEquals("CNT null 0 BINARY_INTEGER N,PUT 1 1 OBJECT N,PUT 1 2 NUMBER Y,PUT 2 1 VARRAY N",
          rows(c, "select object_name, overload, position, data_type, defaulted from user_arguments where package_name = 'BOOK'"
              + " order by object_name, overload, position"));
      CallableStatement call = c.prepareCall("{ ? = call sys.sqljutl.has_default(?,?,?,?,?)}");
      call.registerOutParameter(1, Types.INTEGER);
      call.setString(2, "SCOTT");
      call.setString(3, "PUT");
      call.setInt(4, 2);
      call.setString(5, "1");
      call.setString(6, "BOOK");
      call.execute();
      assertEquals(1, call.getInt(1));
      s.execute("drop package book");
      assertEquals("0", rows(c, "select count(*) from all_arguments where package_name = 'BOOK'"));
    }
  }

  @Test
  public void jarLoadedAsObjectsAndDropped() throws Exception {
    try (Connection c = connect()) {
      c.createStatement().execute("create table jar_lobs (name varchar2(700), lob blob)");
      PreparedStatement ins = c.prepareStatement("insert into jar_lobs values ('j', ?)");
      ins.setBytes(1, new byte[] { 'P', 'K' });
      ins.execute();
      CallableStatement start = c.prepareCall("declare jarcontent blob; begin  execute immediate ? into jarcontent; "
          + " ? := sys.jvmrjbcinv.start_loading_jar(?,?,?,?,jarcontent,?); end;");
      start.registerOutParameter(2, Types.INTEGER);
      start.setString(1, "select LOB from jar_lobs where name ='j'");
      start.setString(3, "lib/a.jar");
      start.setString(4, null);
      start.setString(5, "a.jar");
      start.setInt(6, 1);
      start.execute();
      assertEquals(0, start.getInt(2));
      start.execute();
      assertEquals(3, start.getInt(2));                          // a jar is being loaded already
      c.createStatement().execute("create or replace java source named \"j/A\" as class A { }");
      CallableStatement finish = c.prepareCall("begin  ? := sys.jvmrjbcinv.finish_loading_jar(?,?); end;");
      finish.registerOutParameter(1, Types.INTEGER);
      finish.setInt(2, 0);
      finish.execute();
      assertEquals(0, finish.getInt(1));
      finish.execute();
      assertEquals(5, finish.getInt(1));                         // none is being loaded
      CallableStatement status = c.prepareCall("begin  ? := sys.jvmrjbcinv.jar_status(?,?,?); end;");
      CallableStatement drop = c.prepareCall("begin  ? := sys.jvmrjbcinv.drop_jar(?,?,?); commit; end;");
      for (CallableStatement call : new CallableStatement[] { status, drop, status }) {
        call.registerOutParameter(1, Types.INTEGER);
        call.setString(2, "lib/a.jar");
        call.setString(3, null);
        call.execute();
      }
      assertEquals(6, status.getInt(1));
      assertEquals(0, drop.getInt(1));
      assertEquals("0", rows(c, "select count(*) from user_objects where object_name = 'j/A'"));
    }
  }

  @Test
  public void grantsAndPublicSynonyms() throws Exception {
    try (Connection c = connect()) {
      Statement s = c.createStatement();
      s.execute("grant execute on \"hello/Hello\" to PUBLIC");
      assertEquals("PUBLIC", rows(c, "SELECT DISTINCT GRANTEE FROM USER_TAB_PRIVS WHERE PRIVILEGE = 'EXECUTE' AND TABLE_NAME = 'hello/Hello'"));
      s.execute("revoke execute on java class \"hello/Hello\" from PUBLIC");
      assertEquals("", rows(c, "SELECT GRANTEE FROM USER_TAB_PRIVS WHERE TABLE_NAME = 'hello/Hello'"));
      s.execute("create or replace public synonym \"hello/Hello\" for SCOTT.\"hello/Hello\"");
      assertEquals("SYNONYM", rows(c, "select object_type from all_objects where owner = 'PUBLIC' and object_name = 'hello/Hello'"));
      s.execute("drop public synonym \"hello/Hello\"");
      try {
        s.execute("drop public synonym \"hello/Hello\"");
        fail();
      } catch (SQLException e) {
        assertEquals(1432, e.getErrorCode());
      }
    }
  }

  /** A shell command through dbms_java.send_command / get_reply, as JDBCShellConnection sends it. */
  static String shell(Connection c, String... argv) throws Exception {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(b);
    out.writeShort(argv.length);
    for (String a : argv) out.writeUTF(a);
    CallableStatement send = c.prepareCall("begin dbms_java.send_command(:1); end;");
    send.setBytes(1, b.toByteArray());
    send.execute();
    CallableStatement get = c.prepareCall("begin :1 := dbms_java.get_reply; end;");
    get.registerOutParameter(1, Types.LONGVARBINARY);
    get.execute();
    byte[] reply = get.getBytes(1);
    return reply == null ? "" : new DataInputStream(new ByteArrayInputStream(reply)).readUTF();
  }

  @Test
  public void shellCommandsWorkOnTheNameSpaceTables() throws Exception {
    try (Connection c = connect()) {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      try (ObjectOutputStream o = new ObjectOutputStream(b)) { o.writeObject(new javax.naming.Reference("java.lang.String")); }
      c.createStatement().execute("delete from ojds$bindings where node in (20, 21, 22)");
      c.createStatement().execute("delete from ojds$node where node in (20, 21, 22)");
      PreparedStatement node = c.prepareStatement("insert into ojds$node (node, owner, created, modified, ref) values (?, 'SCOTT', sysdate, sysdate, ?)");
      PreparedStatement bind = c.prepareStatement("insert into ojds$bindings (parent, name, node) values (?, ?, ?)");
      Object[][] rows = { { 20, null, 1, "test" }, { 21, b.toByteArray(), 20, "obj" }, { 22, b.toByteArray(), 1, "x" } };
      for (Object[] r : rows) {
        node.setInt(1, (Integer) r[0]);
        node.setBytes(2, (byte[]) r[1]);
        node.execute();
        bind.setInt(1, (Integer) r[2]);
        bind.setString(2, (String) r[3]);
        bind.setInt(3, (Integer) r[0]);
        bind.execute();
      }
      assertEquals("test/\nx\n", shell(c, "ls"));
      assertEquals("", shell(c, "rm", "x"));
      assertTrue(shell(c, "rm", "x").startsWith("cannot remove x"));
      assertEquals("test is a context: use rm -r\n", shell(c, "rm", "test"));
      assertEquals("", shell(c, "rm", "-r", "test"));
      assertEquals("1", rows(c, "select count(*) from ojds$node"));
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
