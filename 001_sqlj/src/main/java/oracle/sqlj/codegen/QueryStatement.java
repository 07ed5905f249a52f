package oracle.sqlj.codegen;

import java.io.PrintWriter;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGString;

import sqlj.codegen.ExecCodegen;
import sqlj.codegen.TypedExpression;
import sqlj.framework.JSClass;
import sqlj.javac.ASTCompilationUnit;
import sqlj.syntax.ExecElem;

/**
 * Oracle code for queries: the result set goes to a new iterator, which then owns the statement
 * and closes it when it is closed; a java.sql.ResultSet result gets the JDBC result set itself.
 */
class QueryStatement
{
  /**
   * Writes the whole execution of one query clause. The kind of result target decides whether the
   * statement is closed here or handed over to the result.
   */
  static void generate(ExecElem elem, PrintWriter out) throws Exception
  {
    CGExecElem cg = new CGExecElem(elem);
    CGIdentifier st = ExecStatement.openQuery(elem, cg, out);
    ExecCodegen.Clause cl = cg.getClause();
    // With no result target the query runs only for its effect. With mig() on, its result set is
    // closed at once.
    if (cl.result == null)
      out.println("    " + (ASTCompilationUnit.mig() ? st + ".executeQuery().close()" : ExecStatement.run("execute")) + ";");
    else if (JSClass.ResultSet_TYPE.isAssignableFrom(cl.resultType)) {
      out.println("    " + TypedExpression.code(cl.result) + " = (" + CGExpr.printClass(cl.resultType) + ") "
                  + ExecStatement.run("executeQuery") + ";");
      // The statement now belongs to the result, so st is given up before the closing code below
      // is written.
      nullStatement(st, out);
    }
    else {
      out.println("    " + TypedExpression.code(cl.result) + " = new " + ExecCodegen.iteratorClass(cl.resultType)
                  + "(new " + CGExpr.printClass(Generator.RT_RESULT_SET) + "(" + ExecStatement.run("executeQuery") + ", "
                  + st + ", " + new CGString(Generator.getNextTag()) + ", null));");
      nullStatement(st, out);
    }
    ExecStatement.close(elem, out);
    // This runs last because the parameters, and with them their unparsers, are created while the
    // code above is written.
    cg.getMessages();
  }

  /** The result owns the statement now; -mig code lists it in _migStatements, which the rewritten Oracle.close() closes. */
  private static void nullStatement(CGIdentifier st, PrintWriter out)
  {
    if (ASTCompilationUnit.mig()) out.println("    _migStatements.addElement(" + st + ");");
    out.println("    " + st + " = null;");
  }
}
