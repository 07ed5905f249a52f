/*
 * Reflects database types over a live connection. A one-time setup creates an object type with a
 * nested object, a bounded collection, a reference to itself and a member function, plus a package
 * and a table. The tests then check fields, methods, parameter modes, the order in which user
 * types are found, the error for an unknown name, and how SQL statements with named binds become
 * query and update methods.
 */
package oracle.jpub.sqlrefl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.jpub.JPubException;

public class SqlReflectorTest
{
  /**
   * One connection shared by every test, opened in createTypes before any of them runs.
   */
  private static Connection s_conn;

  @BeforeClass
  public static void createTypes() throws Exception
  {
    Class.forName("oracle.jdbc.OracleDriver");
    s_conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
    Statement s = s_conn.createStatement();
    // CREATE OR REPLACE lets the setup run again on a database that already has these types.
    s.execute("CREATE OR REPLACE TYPE ADDR_T AS OBJECT (STREET VARCHAR2(30), ZIP NUMBER)");
    s.execute("CREATE OR REPLACE TYPE PHONES_T AS VARRAY(5) OF VARCHAR2(20)");
    s.execute("CREATE OR REPLACE TYPE EMP_T AS OBJECT (NAME NVARCHAR2(30), ADDR ADDR_T, PHONES PHONES_T, "
              + "BOSS REF EMP_T, MEMBER FUNCTION AGE(D DATE) RETURN NUMBER)");
    s.execute("CREATE OR REPLACE PACKAGE EMP_PKG AS FUNCTION F(X NUMBER, Y IN OUT VARCHAR2) RETURN EMP_T; "
              + "PROCEDURE P; END;");
    s.execute("CREATE TABLE IF NOT EXISTS EMP (EMPNO NUMBER, ENAME VARCHAR2(20))");
    s.close();
  }

  @Test
  public void reflectsObjectTypeWithCollectionAndRef() throws Exception
  {
    SqlReflector r = new SqlReflector(s_conn, null, null);
    // The lower-case name resolves to the upper-case, schema-qualified EMP_T.
    SqlType emp = (SqlType) r.addType("emp_t");
    assertEquals("SCOTT.EMP_T", emp.getSqlName().toString());
    assertTrue(emp.isStruct());
    // Four fields, because the member function is not one of them.
    Field[] f = emp.getFields(false);
    assertEquals(4, f.length);
    assertEquals("NAME", f[0].getName());
    assertTrue(f[0].isNChar());
    assertEquals("SCOTT.ADDR_T", f[1].getType().toString());
    SqlCollectionType phones = (SqlCollectionType) f[2].getType();
    assertTrue(phones.isVarray());
    assertEquals(5, phones.getMaxLen());
    assertEquals(12, phones.getComponentType().getTypecode());
    assertEquals(2006, f[3].getType().getTypecode());
    // The REF field's component is the very same EMP_T object, compared by identity.
    assertTrue(f[3].getType().getComponentType() == emp);

    Method age = emp.getDeclaredMethods()[0];
    assertEquals("AGE", age.getName());
    assertFalse(Modifier.isStatic(age.getModifiers()));
    // The member function takes the object itself as parameter 0, so the declared D DATE is
    // parameter 1.
    assertTrue(age.getParamTypes()[0] == emp);
    assertEquals(91, age.getParamTypes()[1].getTypecode());
    assertEquals(2, age.getReturnType().getTypecode());

    Vector users = new Vector();
    for (Enumeration e = r.getUserTypes(); e.hasMoreElements(); ) users.addElement(e.nextElement().toString());
    // User types are listed in the order they were reached: EMP_T, then the types of its fields.
    assertEquals("[SCOTT.EMP_T, SCOTT.ADDR_T, SCOTT.PHONES_T]", users.toString());
  }

  @Test
  public void reflectsPackageArguments() throws Exception
  {
    SqlReflector r = new SqlReflector(s_conn, null, null);
    // Methods come back in declared order with a mode for each parameter; P has no parameters and
    // a null return type.
    SqlPackageType pkg = (SqlPackageType) r.addType("SCOTT.EMP_PKG");
    Method[] m = pkg.getDeclaredMethods();
    assertEquals(2, m.length);
    assertEquals("F", m[0].getName());
    assertEquals("SCOTT.EMP_T", m[0].getReturnType().toString());
    assertEquals(Method.IN, m[0].getParamModes()[0]);
    assertEquals(Method.INOUT, m[0].getParamModes()[1]);
    assertEquals("P", m[1].getName());
    assertEquals(0, m[1].getParamTypes().length);
    assertNull(m[1].getReturnType());
  }

  @Test
  public void unknownTypeIsAnError() throws Exception
  {
    try
    {
      new SqlReflector(s_conn, null, null).addType("NO_SUCH_T");
      fail();
    }
    catch (JPubException e)
    {
      // The message must contain the unknown name, at a position after the first character.
      assertTrue(e.getMessage().indexOf("NO_SUCH_T") > 0);
    }
  }

  @Test
  public void sqlStatementsBecomeMethods() throws Exception
  {
    SqlReflector r = new SqlReflector(s_conn, null, null);
    // Each :{name TYPE} bind declares a parameter, and a name used twice still gives one method
    // parameter.
    SqlStmtType st = r.addSqlStatement("EmpStmts", "getEmp",
      "SELECT EMPNO, ENAME FROM EMP WHERE EMPNO = :{id NUMBER} OR EMPNO > :{id NUMBER}");
    r.addSqlStatement("EmpStmts", "setName", "UPDATE EMP SET ENAME = :{name VARCHAR2} WHERE EMPNO = :{id NUMBER}");
    QueryMethod q = (QueryMethod) st.getDeclaredMethods()[0];
    // getSqlStmt keeps the :id markers, while the quoted JDBC form replaces each one with '?'.
    assertEquals("SELECT EMPNO, ENAME FROM EMP WHERE EMPNO = :id OR EMPNO > :id", q.getSqlStmt());
    assertEquals("\"SELECT EMPNO, ENAME FROM EMP WHERE EMPNO = ? OR EMPNO > ?\"", q.getSqlStmtQuoted());
    // Two markers in the text, but only one distinct parameter.
    assertEquals(2, q.getSqlStmtParamNames().length);
    assertEquals(1, q.getParamNames().length);
    assertFalse(q.isSingleCol());
    // Two selected columns give a row type with two fields, so the query is not single-column.
    assertEquals(2, q.getReturnEleType().getDeclaredFields(true).length);
    DMLMethod d = (DMLMethod) st.getDeclaredMethods()[1];
    // The update's JDBC text has one '?' for each bind, in order.
    assertEquals("UPDATE EMP SET ENAME = ? WHERE EMPNO = ?", d.m_jdbcStmt);
    assertEquals(12, d.getSqlStmtParamTypes()[0].getTypecode());
    assertTrue(d.isBatched() && d.getParamTypes()[0] instanceof PlsqlIndexTableType);   // a batch takes arrays
  }
}
