/*
 * Writes the code for casting a result set to an iterator: the result set expression comes from
 * the clause's direct bind, and the assigned iterator wraps it in the runtime result set class.
 */
package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.util.Enumeration;

import oracle.sqlj.codegen.engine.CGExpr;

import sqlj.codegen.ExecCodegen;
import sqlj.codegen.TypedExpression;
import sqlj.syntax.DirectBindExpr;
import sqlj.syntax.ExecElem;

/** Oracle code for CAST :resultSet to an iterator: the iterator over that JDBC result set. */
class IterConvStatement
{
  static void generate(ExecElem elem, PrintWriter out) throws Exception
  {
    String rs = null;
    // If several direct binds appear, the last one wins.
    for (Enumeration e = elem.getSQL().getBindExprs(); e.hasMoreElements(); ) {
      Object b = e.nextElement();
      if (b instanceof DirectBindExpr) rs = TypedExpression.code(((DirectBindExpr) b).getParselet());
    }
    if (rs == null || elem.getResultExpression() == null)
      throw new IllegalArgumentException("CAST needs a result set and an iterator to assign");
    out.println("{");
    // Unlike a query, the wrapper gets only the result set, with no statement or tag.
    out.println("  " + TypedExpression.code(elem.getResultExpression()) + " = new "
                + ExecCodegen.iteratorClass(ExecCodegen.type(elem.getResultExpression()))
                + "(new " + CGExpr.printClass(Generator.RT_RESULT_SET) + "(" + rs + "));");
    out.println("}");
  }
}
