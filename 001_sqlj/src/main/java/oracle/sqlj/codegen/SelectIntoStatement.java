/*
 * Writes the Java statements for a single-row SELECT INTO. It opens the query through
 * ExecStatement, executes it, copies the first row into the INTO host expressions in column order,
 * rejects a second row, and closes the result set and the statement. The messages queued by the
 * unparsers go to the clause's error log last.
 */
package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.util.Enumeration;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGParam;

import sqlj.syntax.ExecElem;

/** Oracle code for SELECT ... INTO: exactly one row, its columns into the INTO list. */
class SelectIntoStatement
{
  static void generate(ExecElem elem, PrintWriter out) throws Exception
  {
    CGExecElem cg = new CGExecElem(elem);
    CGIdentifier st = ExecStatement.openQuery(elem, cg, out);
    CGIdentifier rs = new CGIdentifier("__sJT_rs", Generator.RESULT_SET);
    String rsType = CGExpr.printClass(Generator.RESULT_SET);
    out.println("    " + ExecStatement.run("execute") + ";");
    out.println("    " + rsType + " __sJT_rs = (" + rsType + ") " + st + ".getResultSet();");
    // When there are no rows, the generated code throws before any INTO target is assigned, so the
    // targets keep their earlier values.
    out.println("    if (!__sJT_rs.next()) throw new java.sql.SQLException(\"no rows found for select into statement\");");
    // The n-th INTO expression reads column n of the row.
    for (Enumeration e = cg.getIntoParameters(null); e.hasMoreElements(); )
      out.println("    " + ((CGParam) e.nextElement()).getValueFrom(rs));
    // This check runs after the assignments. So with two or more rows, the targets already hold
    // the first row's values when the exception is thrown.
    out.println("    if (__sJT_rs.next()) throw new java.sql.SQLException(\"multiple rows found for select into statement\");");
    out.println("    __sJT_rs.close();");
    ExecStatement.close(elem, out);
    cg.getMessages();
  }
}
