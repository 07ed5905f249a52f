package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.util.Vector;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGParam;

import sqlj.codegen.TypedExpression;
import sqlj.runtime.profile.TypeInfo;
import sqlj.syntax.ExecElem;

/**
 * Oracle code for statements, blocks and stored procedure and function calls: the statement is
 * prepared on the context's connection, bound, run, and its OUT parameters are read back.
 */
class ExecStatement
{
  static void generate(ExecElem elem, PrintWriter out) throws Exception
  {
    CGExecElem cg = new CGExecElem(elem);
    boolean callable = cg.getClause().callable;
    open(elem, cg, out, callable);
    Vector params = cg.getParameters();
    CGIdentifier st = statement(callable);
    for (int i = 0; i < params.size(); i++) {
      CGParam p = (CGParam) params.elementAt(i);
      if (p.getMode() != TypeInfo.OUT) out.println("    " + p.setInto(st));
      if (p.getMode() != TypeInfo.IN) out.println("    " + p.registerIn(st));
    }
    out.println("    " + st + "." + (callable ? "execute" : "executeUpdate") + "();");
    for (int i = 0; i < params.size(); i++) {
      CGParam p = (CGParam) params.elementAt(i);
      if (p.getMode() != TypeInfo.IN) out.println("    " + p.getValueFrom(st));
    }
    close(out);
    cg.getMessages();
  }

  static CGIdentifier statement(boolean callable)
  {
    return new CGIdentifier("__sJT_st", callable ? Generator.CALLABLE_STATEMENT : Generator.PREPARED_STATEMENT);
  }

  /**
   * Opens the block: the connection context, the profile entry (kept for the profile tools) and
   * the prepared statement __sJT_st.
   */
  static void open(ExecElem elem, CGExecElem cg, PrintWriter out, boolean callable) throws Exception
  {
    cg.getClause().register(elem);
    String ctx = elem.getConnectionContext() == null
      ? "sqlj.runtime.ref.DefaultContext.getDefaultContext()"
      : TypedExpression.code(elem.getConnectionContext());
    String type = CGExpr.printClass(statement(callable).getTypeClass());
    out.println("{");
    out.println("  sqlj.runtime.ConnectionContext __sJT_connCtx = " + ctx + ";");
    out.println("  if (__sJT_connCtx == null) throw new java.sql.SQLException(\"found null connection context\");");
    out.println("  " + type + " __sJT_st = null;");
    out.println("  try {");
    out.println("    __sJT_st = (" + type + ") __sJT_connCtx.getConnection()."
                + (callable ? "prepareCall" : "prepareStatement") + "("
                + CGExpr.stringify(cg.getClause().text) + ");");
  }

  static void close(PrintWriter out)
  {
    out.println("  }");
    out.println("  finally { if (__sJT_st != null) __sJT_st.close(); }");
    out.println("}");
  }
}
