/*
 * Emits one braced block for a transaction-control clause. COMMIT and ROLLBACK become direct calls
 * on the context's connection. Any other operation sends its trimmed SQL text as written. Normally
 * it goes through the execution context's prepare, execute and release cycle. When
 * ASTCompilationUnit.mig() is set, it goes through a plain JDBC Statement instead.
 */
package oracle.sqlj.codegen;

import java.io.PrintWriter;

import oracle.sqlj.codegen.engine.CGExpr;

import sqlj.javac.ASTCompilationUnit;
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
    out.println("{");
    String conn = ExecStatement.connection(elem, out);
    if (code == EntryInfo.COMMIT || code == EntryInfo.ROLLBACK)
      out.println("  " + conn + "." + (code == EntryInfo.COMMIT ? "commit" : "rollback") + "();");
    else if (!ASTCompilationUnit.mig()) {
      ExecStatement.execContext(elem, out);
      out.println("  __sJT_ec.prepareStatement(__sJT_connCtx, " + CGExpr.stringify(elem.getSQL().getSQL().trim()) + ", false);");
      // The finally releases the statement on the execution context even when execute throws.
      out.println("  try { __sJT_ec.execute(); }");
      out.println("  finally { __sJT_ec.releaseStatement(); } }");
    }
    else {
      out.println("  java.sql.Statement __sJT_st = " + conn + ".createStatement();");
      out.println("  try { __sJT_st.execute(" + CGExpr.stringify(elem.getSQL().getSQL().trim()) + "); }");
      // The finally closes the Statement whether or not execute succeeds.
      out.println("  finally { __sJT_st.close(); }");
    }
    out.println("}");
  }
}
