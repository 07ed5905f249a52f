package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.util.Vector;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGParam;

import sqlj.codegen.TypedExpression;
import sqlj.javac.ASTCompilationUnit;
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
    // For each parameter, IN and IN OUT values are set and OUT and IN OUT parameters are
    // registered before the run. OUT values are read only after it.
    open(elem, cg, out, callable);
    Vector params = cg.getParameters();
    CGIdentifier st = statement(callable);
    for (int i = 0; i < params.size(); i++) {
      CGParam p = (CGParam) params.elementAt(i);
      if (p.getMode() != TypeInfo.OUT) out.println("    " + p.setInto(st));
      if (p.getMode() != TypeInfo.IN) out.println("    " + p.registerIn(st));
    }
    // Callable statements are run with execute, all others with executeUpdate.
    out.println("    " + run(callable ? "execute" : "executeUpdate") + ";");
    for (int i = 0; i < params.size(); i++) {
      CGParam p = (CGParam) params.elementAt(i);
      if (p.getMode() != TypeInfo.IN) out.println("    " + p.getValueFrom(st));
    }
    close(elem, out);
    cg.getMessages();
  }

  /** Opens the block of a query and binds its parameters (all IN); returns the statement. */
  static CGIdentifier openQuery(ExecElem elem, CGExecElem cg, PrintWriter out) throws Exception
  {
    // The caller runs the query and must end the block with close.
    open(elem, cg, out, false);
    CGIdentifier st = statement(false);
    Vector params = cg.getParameters();
    for (int i = 0; i < params.size(); i++)
      out.println("    " + ((CGParam) params.elementAt(i)).setInto(st));
    return st;
  }

  static CGIdentifier statement(boolean callable)
  {
    return new CGIdentifier("__sJT_st", callable ? Generator.CALLABLE_STATEMENT : Generator.PREPARED_STATEMENT);
  }

  /** Code running __sJT_st by its method m: through the execution context, -mig straight (a query gives the JDBC result set). */
  static String run(String m)
  {
    // For example, with "executeQuery" this gives "__sJT_ec.executeQuery().getJDBCResultSet()", or
    // under -mig "__sJT_st.executeQuery()".
    return ASTCompilationUnit.mig() ? "__sJT_st." + m + "()"
      : "__sJT_ec." + m + "()" + (m.equals("executeQuery") ? ".getJDBCResultSet()" : "");
  }

  /**
   * Opens the block: the connection context, the profile entry (kept for the profile tools) and
   * the prepared statement __sJT_st, which (but for -mig) the execution context registers.
   */
  static void open(ExecElem elem, CGExecElem cg, PrintWriter out, boolean callable) throws Exception
  {
    cg.getClause().register(elem);
    String type = CGExpr.printClass(statement(callable).getTypeClass());
    // Opens the outer block. Without -mig the synchronized block follows, and then the try. close
    // must shut exactly these.
    out.println("{");
    String conn = connection(elem, out);
    if (!ASTCompilationUnit.mig()) execContext(elem, out);
    // Set to null before the try, so the finally block can tell a statement that was never
    // prepared.
    out.println("  " + type + " __sJT_st = null;");
    out.println("  try {");
    String sql = CGExpr.stringify(cg.getClause().text);
    out.println("    __sJT_st = (" + type + ") " + (ASTCompilationUnit.mig()
                ? conn + "." + (callable ? "prepareCall" : "prepareStatement") + "(" + sql + ");"
                : "__sJT_ec.prepareStatement(__sJT_connCtx, " + sql + ", " + callable + ");"));
    // A property is set only if the unit sets it somewhere and its value at run time is not null.
    // The value must be an Integer there.
    if (ASTCompilationUnit.mig())
      for (int i = 0; i < EC_PROPS.length; i++)
        if (elem.getScope().migGetUnit().migECPropSet(EC_PROPS[i]))
          out.println("    if (_migExeCtx.get(\"" + EC_PROPS[i] + "\") != null) __sJT_st.set" + EC_PROPS[i]
                      + "(((Integer) _migExeCtx.get(\"" + EC_PROPS[i] + "\")).intValue());");
  }

  /** The execution context properties that -mig code keeps in _migExeCtx and sets on each statement. */
  private static final String[] EC_PROPS = { "QueryTimeout", "FetchSize", "FetchDirection", "MaxFieldSize", "MaxRows" };

  /**
   * Declares the clause's connection context (-mig: its java.sql.Connection, the default one
   * being the unit's default connection) and returns the expression for its connection.
   */
  static String connection(ExecElem elem, PrintWriter out) throws Exception
  {
    boolean mig = ASTCompilationUnit.mig();
    // The context is the clause's own if it has one. Otherwise, without -mig it is the default
    // context; under -mig it is the configured getter's result, or else the scope's default
    // connection.
    String ctx = elem.getConnectionContext() != null ? TypedExpression.code(elem.getConnectionContext())
      : !mig ? "sqlj.runtime.ref.DefaultContext.getDefaultContext()"
      : ASTCompilationUnit.migDefConnGetter() != null ? ASTCompilationUnit.migDefConnGetter() + "()"
      : elem.getScope().migDefConnQualified();
    out.println("  " + (mig ? "java.sql.Connection" : "sqlj.runtime.ConnectionContext") + " __sJT_connCtx = " + ctx + ";");
    // The generated code fails with an SQLException before preparing anything if the context is
    // null.
    out.println("  if (__sJT_connCtx == null) throw new java.sql.SQLException(\"found null connection context\");");
    return mig ? "__sJT_connCtx" : "__sJT_connCtx.getConnection()";
  }

  /** Declares the clause's execution context __sJT_ec and opens a block synchronized on it. */
  static void execContext(ExecElem elem, PrintWriter out) throws Exception
  {
    out.println("  sqlj.runtime.ExecutionContext __sJT_ec = " + (elem.getExecutionContext() == null
      ? "__sJT_connCtx.getExecutionContext()" : TypedExpression.code(elem.getExecutionContext())) + ";");
    out.println("  if (__sJT_ec == null) throw new java.sql.SQLException(\"found null execution context\");");
    out.println("  synchronized (__sJT_ec) {");
  }

  /**
   * Closes the block. Under -mig the statement stays open as its execution context's (the default
   * statement, or with -migectx the clause's own context), replacing the one kept before.
   */
  static void close(ExecElem elem, PrintWriter out) throws Exception
  {
    // Closes the try opened in open.
    out.println("  }");
    if (!ASTCompilationUnit.mig())
      out.println("  finally { __sJT_ec.releaseStatement(); } }");
    else {
      // This expression is written several times and assigned to in the generated code, so it must
      // be a variable.
      String ec = ASTCompilationUnit.migECtx() && elem.getExecutionContext() != null
        ? TypedExpression.code(elem.getExecutionContext()) : ASTCompilationUnit.migDefStmt();
      // A statement that failed to prepare leaves the kept one in place. The kept one is closed
      // only if it is a different statement.
      out.println("  finally { if (__sJT_st != null) { if (" + ec + " != null && " + ec + " != __sJT_st) "
                  + ec + ".close(); " + ec + " = __sJT_st; } }");
    }
    // Closes the outer block from open.
    out.println("}");
  }
}
