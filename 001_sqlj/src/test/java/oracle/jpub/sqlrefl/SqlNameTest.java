/*
 * Checks how SQL names turn into Java names and back. It covers case conversion under each case
 * option, parsing of schema-qualified names with quoting, the declared and use class names set
 * from package-qualified Java names, and the making of SQL names that are legal, at most 30
 * characters long and unique per signature.
 */
package oracle.jpub.sqlrefl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import oracle.jpub.Options;

public class SqlNameTest
{
  @Test
  public void caseOptionShapesJavaNames()
  {
    // Mixed case removes the underscores and capitalizes each part; the last argument decides
    // whether the first part is capitalized too.
    assertEquals("EmpAddrT", SqlName.javaCase("EMP_ADDR_T", Options.CASE_MIXED, true));
    assertEquals("empAddrT", SqlName.javaCase("EMP_ADDR_T", Options.CASE_MIXED, false));
    // A leading digit gets an underscore in front.
    assertEquals("_1stCol", SqlName.javaCase("1ST_COL", Options.CASE_MIXED, false));
    // Lower case keeps the underscores.
    assertEquals("emp_addr_t", SqlName.javaCase("EMP_ADDR_T", Options.CASE_LOWER, true));
    // Same case returns the name unchanged.
    assertEquals("Emp_T", SqlName.javaCase("Emp_T", Options.CASE_SAME, true));
  }

  @Test
  public void parsedNamesUpperCaseUnlessQuoted()
  {
    // The unquoted schema is upper-cased, while the quoted part keeps its case and its dot.
    SqlName n = SqlReflector.parseSqlName("scott.\"Emp.T\"", null);
    assertEquals("SCOTT", n.getSchemaName());
    assertEquals("Emp.T", n.getTypeName());
    assertEquals("\"Emp.T\"", n.getQuotedSimpleName());
    // With the schema omitted, only the type name is left.
    assertEquals("Emp.T", n.getFullTypeName(Options.SCHEMA_OMIT));
    // With false, schema and type sit inside one pair of quotes.
    assertEquals("\"SCOTT.Emp.T\"", n.toQuotedString(false));
  }

  @Test
  public void declaredAndUseClassesTakeGivenPackages()
  {
    SqlName n = SqlReflector.parseSqlName("SCOTT.EMP_T", null);
    assertEquals("EmpT", n.getDeclClass());
    // With no use class set, the use name falls back to the declared class name.
    assertFalse(n.hasUseClass());
    assertEquals("EmpT", n.getUseClass());
    // The use class comes first, then the declared class and its interface, each
    // package-qualified.
    n.setLangName(null, "app.Employee", null, "gen.EmployeeBase", "gen.EmployeeItf");
    assertEquals("EmployeeBase", n.getDeclClass());
    assertEquals("gen", n.getDeclPackage());
    assertTrue(n.hasDeclItf());
    assertEquals("gen", n.getDeclItfPackage());
    assertEquals("Employee", n.getUseClass());
    // From package gen the use class needs its package; from its own package app the simple name
    // is enough.
    assertEquals("app.Employee", n.getUseClass("gen"));
    assertEquals("Employee", n.getUseClass("app"));
  }

  @Test
  public void generatedSqlNamesAreLegalAndUnique()
  {
    SqlReflector r = new SqlReflector(null, null, null);
    // Dots and spaces become underscores and letters are upper-cased, while $ is kept.
    assertEquals("EMP_T$F_X", r.determineSqlName("emp.t$f x", false));
    // A name starting with a digit gets X in front.
    assertEquals("X1ABC", r.determineSqlName("1abc", false));
    String a = r.determineSqlName("PKG$F", true, " NUMBER");
    assertEquals("PKG$F", a);
    // The same signature gets the same name again, while a different signature gets a numeric
    // suffix: PKG$F2.
    assertEquals("PKG$F", r.determineSqlName("PKG$F", true, " NUMBER"));
    assertEquals("PKG$F2", r.determineSqlName("PKG$F", true, " VARCHAR2"));
    String longName = r.determineSqlName("A234567890123456789012345678901234", true, null);
    // The 34-character input is cut to 30 characters, with or without a signature.
    assertEquals(30, longName.length());
    assertEquals(30, r.determineSqlName("A234567890123456789012345678901234", true, "x").length());
  }
}
