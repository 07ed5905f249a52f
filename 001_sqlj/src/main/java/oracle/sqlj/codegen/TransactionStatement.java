package oracle.sqlj.codegen;

import java.io.PrintWriter;

import oracle.sqlj.codegen.engine.CGExpr;

import sqlj.codegen.TypedExpression;
import sqlj.runtime.profile.EntryInfo;
import sqlj.syntax.ExecElem;

/**
 * Oracle code for COMMIT and ROLLBACK (calls on the connection) and for SET TRANSACTION and the
 * savepoint statements (run as they are written).
 */
class TransactionStatement
{
  static void generate(ExecElem elem, PrintWriter out) throws Exception
  {
    int code = elem.getSQL().getOperationType();
    String ctx = elem.getConnectionContext() == null
      ? "sqlj.runtime.ref.DefaultContext.getDefaultContext()"
      : TypedExpression.code(elem.getConnectionContext());
    out.println("{");
    out.println("  sqlj.runtime.ConnectionContext __sJT_connCtx = " + ctx + ";");
    out.println("  if (__sJT_connCtx == null) throw new java.sql.SQLException(\"found null connection context\");");
    if (code == EntryInfo.COMMIT || code == EntryInfo.ROLLBACK)
      out.println("  __sJT_connCtx.getConnection()." + (code == EntryInfo.COMMIT ? "commit" : "rollback") + "();");
    else {
      out.println("  java.sql.Statement __sJT_st = __sJT_connCtx.getConnection().createStatement();");
      out.println("  try { __sJT_st.execute(" + CGExpr.stringify(elem.getSQL().getSQL().trim()) + "); }");
      out.println("  finally { __sJT_st.close(); }");
    }
    out.println("}");
  }
}
