/*
 * Turns each executable SQL clause into a generated Java block plus a profile entry. Clause works
 * out the final SQL text, role, bind list and result form. Its register method builds an EntryInfo
 * and files it, through the static register, in the profile of the clause's context class. That
 * returns the profile and entry numbers the generated code passes to registerStatement. The
 * per-unit state in s_unit, s_contexts and s_entries is reset when a new unit starts.
 * writeProfiles serializes that state at the unit's end, appends the key-loading class, and clears
 * it.
 */
package sqlj.codegen;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.codegen.engine.CodegenException;
import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLToken;
import sqlj.javac.ASTCompilationUnit;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.profile.ref.EntryInfoImpl;
import sqlj.runtime.profile.ref.TypeInfoImpl;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.syntax.DirectBindExpr;
import sqlj.syntax.ExecElem;
import sqlj.syntax.IntoBindExpr;
import sqlj.syntax.ReturnBindExpr;
import sqlj.syntax.SQLUnit;
import sqlj.syntax.SqljParselet;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.UnitDescriptor;

/**
 * Code generator for executable clauses. The SQL goes into a profile entry of the profile of the
 * clause's connection context class; the generated code registers that entry with the execution
 * context, binds the host expressions, runs it and reads the OUT and INTO values back. A FETCH
 * becomes a call of the iterator's next() and its getColN accessors.
 */
public class ExecCodegen extends BaseCodegen
{
  public ExecCodegen(ExecElem elem)
  {
    super(elem);
  }

  private ExecElem elem() { return (ExecElem) m_elem; }

  /**
   * What the generators need of an executable clause: its final SQL text, profile role, binds
   * (a non-BindExpr element standing for a function result), INTO list and result expression.
   */
  public static class Clause
  {
    public String text;
    public int role;
    public Vector binds = new Vector();
    public IntoBindExpr into;
    public Parselet result;
    public JSClass resultType;
    /**
     * callable means the statement needs a CallableStatement; query means it returns rows.
     */
    public boolean callable, query;

    public Clause(ExecElem elem)
    {
      SQLUnit sql = elem.getSQL();
      text = sql.getSQL().trim();
      // The INTO target is kept apart from the binds because it names result columns, not
      // parameters, and role needs to know whether it was present.
      for (Enumeration e = sql.getBindByIdentifierExprs(); e.hasMoreElements(); ) {
        Object b = e.nextElement();
        if (b instanceof IntoBindExpr) into = (IntoBindExpr) b;
        else binds.addElement(b);
      }
      role = role(sql.getOperationType(), text, into != null);
      result = elem.getResultExpression();
      resultType = result == null ? null : type(result);
      // A VALUES clause not already in escape form is rewritten, so VALUES(f(?)) becomes { ? =
      // call f(?) }. The leading ? needs a bind, so an element is put first unless a RETURN bind
      // already fills that place.
      if (role == EntryInfo.VALUES && !text.startsWith("{")) {
        text = "{ ? = call " + stripValues(text) + " }";
        boolean hasReturn = false;
        for (int i = 0; i < binds.size(); i++)
          hasReturn |= binds.elementAt(i) instanceof ReturnBindExpr;
        if (!hasReturn) binds.insertElementAt(new Object(), 0);
      }
      else if (role == EntryInfo.CALL && !text.startsWith("{"))
        // the checker blanks the CALL keyword out of the text
        text = "{ call " + (firstWord(text).equals("CALL") ? text.substring(4).trim() : text) + " }";
      // Calls, VALUES and blocks run as callable statements. So does any clause with a bind that
      // is not an IN DirectBindExpr, since only a CallableStatement can register OUT parameters.
      callable = role == EntryInfo.CALL || role == EntryInfo.VALUES || role == EntryInfo.BLOCK;
      for (int i = 0; i < binds.size(); i++)
        if (!(binds.elementAt(i) instanceof DirectBindExpr) || mode((DirectBindExpr) binds.elementAt(i)) != TypeInfo.IN)
          callable = true;
      // These roles return rows, so register uses EXECUTE_QUERY and generate reads a result set.
      query = role == EntryInfo.QUERY || role == EntryInfo.QUERY_FOR_UPDATE
        || role == EntryInfo.UNTYPED_SELECT || role == EntryInfo.SINGLE_ROW_QUERY;
    }

    /** Adds the clause's profile entry; gives {profile number, entry number}. */
    public int[] register(ExecElem elem) throws IOException
    {
      Vector params = new Vector(), markers = new Vector();
      // Positions of type-3 tokens, in text order, are paired with the binds by index.
      for (Enumeration e = new SQLTokenizer(null, text); e.hasMoreElements(); ) {
        SQLToken t = (SQLToken) e.nextElement();
        if (t.tokenType() == 3) markers.addElement(new Integer(t.tokenPosition()));
      }
      // JDBC parameter indexes start at 1, so i runs from 1 and binds are read at i - 1. A bind
      // beyond the last marker gets marker -1, as INTO results do.
      for (int i = 1; i <= binds.size(); i++) {
        Object b = binds.elementAt(i - 1);
        // the marker index is where the parameter's '?' is in the text
        int marker = i <= markers.size() ? ((Integer) markers.elementAt(i - 1)).intValue() : -1;
        if (b instanceof DirectBindExpr) {
          DirectBindExpr d = (DirectBindExpr) b;
          params.addElement(typeInfo(type(d.getParselet()), d.getText(), mode(d), marker));
        }
        else
          params.addElement(typeInfo(resultType, "return", TypeInfo.OUT, marker));
      }
      Vector results = new Vector();
      String rsName = null;
      int rsType = EntryInfo.NO_RESULT;
      // SELECT INTO reads a positioned result. Each INTO target becomes an OUT result named by its
      // Java source text.
      if (into != null) {
        rsType = EntryInfo.POSITIONED_RESULT;
        for (Enumeration e = into.getParselets(); e.hasMoreElements(); ) {
          Parselet p = (Parselet) e.nextElement();
          results.addElement(typeInfo(type(p), TypedExpression.code(p), TypeInfo.OUT, -1));
        }
      }
      else if (query && resultType != null) {
        rsName = resultType.getName();
        // The declared result type decides how rows are read: as a named iterator, a positioned
        // iterator, or untyped for anything else, such as a plain ResultSet.
        rsType = JSClass.NamedIterator_TYPE.isAssignableFrom(resultType) ? EntryInfo.NAMED_RESULT
          : JSClass.PositionedIterator_TYPE.isAssignableFrom(resultType) ? EntryInfo.POSITIONED_RESULT
          : EntryInfo.UNTYPED_RESULT;
      }
      // Clauses without an explicit context are filed in the profile of DefaultContext.
      String ctxType = elem.getConnectionContext() == null
        ? "sqlj.runtime.ref.DefaultContext" : type(elem.getConnectionContext()).getName();
      // Only a Serializable descriptor is kept, since the entry is later written out with
      // ObjectOutputStream as part of its Profile.
      Object desc = elem.getSQL().getDescriptor() instanceof Serializable ? elem.getSQL().getDescriptor() : null;
      // The source line goes into the entry so type customizers can log at the clause's line; it
      // is 0 when unknown.
      int line = elem.getScope() instanceof SqljParselet ? ((SqljParselet) elem.getScope()).getLineNo() : 0;
      // Queries execute as queries, other callable clauses as plain execute, and the rest as
      // updates. Example: an UPDATE with only IN binds gets EXECUTE_UPDATE on a PreparedStatement.
      EntryInfo entry = new EntryInfoImpl(text, role,
        query ? EntryInfo.EXECUTE_QUERY : callable ? EntryInfo.EXECUTE : EntryInfo.EXECUTE_UPDATE,
        callable ? EntryInfo.CALLABLE_STATEMENT : EntryInfo.PREPARED_STATEMENT,
        rsType, desc, toArray(params), toArray(results), line, rsName, null);
      return ExecCodegen.register(elem.getScope().getDefiningUnit(), ctxType, entry);
    }
  }

  /** A bind's mode; IN when none was given. */
  public static int mode(DirectBindExpr d)
  {
    return d.getModality() == 0 ? TypeInfo.IN : d.getModality();
  }

  public void generate(PrintWriter out) throws IOException, CodegenException
  {
    // The FETCH path is taken before any Clause is built, since the generic form runs no profile
    // entry.
    if (firstWord(elem().getSQL().getSQL().trim()).equals("FETCH")) {
      generateFetch(out);
      return;
    }
    Clause cl = new Clause(elem());
    int role = cl.role;
    Vector binds = cl.binds;
    IntoBindExpr into = cl.into;
    Parselet result = cl.result;
    JSClass resultType = cl.resultType;

    out.println("{");
    String ctx = elem().getConnectionContext() == null
      ? "sqlj.runtime.ref.DefaultContext.getDefaultContext()"
      : TypedExpression.code(elem().getConnectionContext());
    out.println("  sqlj.runtime.ConnectionContext __sJT_connCtx = " + ctx + ";");
    // Checked in the generated code, so a missing context fails with a SQLException at this point.
    out.println("  if (__sJT_connCtx == null) throw new java.sql.SQLException(\"found null connection context\");");
    // COMMIT and ROLLBACK go straight to the JDBC connection and need no execution context or
    // profile entry.
    if (role == EntryInfo.COMMIT || role == EntryInfo.ROLLBACK) {
      out.println("  __sJT_connCtx.getConnection()." + (role == EntryInfo.COMMIT ? "commit" : "rollback") + "();");
      out.println("}");
      return;
    }
    String exec = elem().getExecutionContext() == null
      ? "__sJT_connCtx.getExecutionContext()"
      : TypedExpression.code(elem().getExecutionContext());
    out.println("  sqlj.runtime.ExecutionContext __sJT_execCtx = " + exec + ";");
    out.println("  if (__sJT_execCtx == null) throw new java.sql.SQLException(\"found null execution context\");");

    // Bind code is collected before the statement block is opened. before holds setters and OUT
    // registrations; after holds the reads of OUT values that run once the statement has executed.
    StringBuffer before = new StringBuffer(), after = new StringBuffer();
    for (int i = 1; i <= binds.size(); i++) {
      Object b = binds.elementAt(i - 1);
      if (b instanceof DirectBindExpr) {
        DirectBindExpr d = (DirectBindExpr) b;
        JSClass t = type(d.getParselet());
        String expr = TypedExpression.code(d.getParselet());
        int mode = mode(d);
        // Example: an INOUT bind at index 2 gets a setter and registerOutParameter(2, ...) before
        // execution, and is assigned from getter 2 afterwards. An OUT bind skips the setter.
        if (mode != TypeInfo.OUT)
          before.append("      " + Util.setter("__sJT_stmt", i, t, expr) + "\n");
        if (mode != TypeInfo.IN) {
          before.append("      __sJT_stmt.registerOutParameter(" + i + ", " + Util.sqlTypeName(t) + ");\n");
          after.append("      " + expr + " = " + Util.getter("__sJT_stmt", i, t) + ";\n");
        }
      }
      else { // the function result
        before.append("      __sJT_stmt.registerOutParameter(" + i + ", " + Util.sqlTypeName(resultType) + ");\n");
        // The function result is always registered, but it is read back only when the clause
        // assigns it.
        if (result != null)
          after.append("      " + TypedExpression.code(result) + " = " + Util.getter("__sJT_stmt", i, resultType) + ";\n");
      }
    }
    boolean query = cl.query, callable = cl.callable;
    // register runs once per generate, so entry numbers follow the order in which clauses are
    // generated.
    int[] key = cl.register(elem());

    // Locking the execution context keeps other threads out between registerStatement and
    // releaseStatement, and the finally makes sure the release happens.
    out.println("  synchronized (__sJT_execCtx) {");
    out.println("    sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, "
                + keysClass() + ".getKey(" + key[0] + "), " + key[1] + ");");
    out.println("    try {");
    out.print(before);
    if (into != null) {
      out.println("      sqlj.runtime.profile.RTResultSet __sJT_rtRs = __sJT_execCtx.executeQuery();");
      out.println("      try {");
      // SELECT INTO needs exactly one row. No row and a second row both throw, and the finally
      // closes the result set either way.
      out.println("        if (!__sJT_rtRs.next()) throw new java.sql.SQLException(\"no rows found for select into statement\");");
      int c = 1;
      for (Enumeration e = into.getParselets(); e.hasMoreElements(); c++) {
        Parselet p = (Parselet) e.nextElement();
        out.println("        " + TypedExpression.code(p) + " = " + Util.getter("__sJT_rtRs", c, type(p)) + ";");
      }
      out.println("        if (__sJT_rtRs.next()) throw new java.sql.SQLException(\"multiple rows found for select into statement\");");
      out.println("      }");
      out.println("      finally { __sJT_rtRs.close(); }");
    }
    else if (query) {
      // A query with no target is still run, and its result set is closed at once. A ResultSet
      // target gets the JDBC result set; an iterator target is built around the RTResultSet.
      if (result == null)
        out.println("      __sJT_execCtx.executeQuery().close();");
      else if (JSClass.ResultSet_TYPE.isAssignableFrom(resultType))
        out.println("      " + TypedExpression.code(result) + " = (" + Util.sourceName(resultType)
                    + ") __sJT_execCtx.executeQuery().getJDBCResultSet();");
      else
        out.println("      " + TypedExpression.code(result) + " = new " + iteratorClass(resultType)
                    + "(__sJT_execCtx.executeQuery());");
    }
    else
      out.println("      __sJT_execCtx." + (callable ? "execute" : "executeUpdate") + "();");
    // OUT values are read only after execution succeeds; if it throws, the after code never
    // assigns any host variable.
    out.print(after);
    out.println("    }");
    out.println("    finally { __sJT_execCtx.releaseStatement(); }");
    out.println("  }");
    out.println("}");
  }

  /** FETCH :iter INTO :a, ...: the iterator's next row into the INTO list. */
  private void generateFetch(PrintWriter out) throws IOException, CodegenException
  {
    // the Oracle generator reads the row straight from the JDBC result set, given the direction
    if ("oracle".equals(sqlj.tools.Sqlj.getCodegenSetting())
        && elem().getSQL().getDescriptor() instanceof Integer) {
      oracle.sqlj.codegen.FetchCodegen.doGenerate(elem(), out);
      return;
    }
    Parselet iter = null;
    IntoBindExpr into = null;
    for (Enumeration e = elem().getSQL().getBindExprs(); e.hasMoreElements(); ) {
      Object b = e.nextElement();
      if (b instanceof IntoBindExpr) into = (IntoBindExpr) b;
      else if (b instanceof DirectBindExpr) iter = ((DirectBindExpr) b).getParselet();
    }
    // The generic path needs both an iterator and an INTO list; the last DirectBindExpr found is
    // used as the iterator.
    if (iter == null || into == null)
      throw new CodegenException("FETCH needs an iterator and an INTO list");
    String it = TypedExpression.code(iter);
    out.println("{");
    out.println("  " + Util.sourceName(type(iter)) + " __sJT_iter = " + it + ";");
    // When next() returns false the INTO targets are left unchanged. Targets map by position to
    // getCol1, getCol2 and so on, so the iterator must have accessors with those names.
    out.println("  if (__sJT_iter.next()) {");
    int c = 1;
    for (Enumeration e = into.getParselets(); e.hasMoreElements(); c++)
      out.println("    " + TypedExpression.code((Parselet) e.nextElement())
                  + " = __sJT_iter.getCol" + c + "();");
    out.println("  }");
    out.println("}");
  }

  private static String firstWord(String text)
  {
    int i = 0;
    while (i < text.length() && Character.isLetter(text.charAt(i))) i++;
    // Only leading letters count, so "SELECT*" gives SELECT, and text starting with a space or a
    // brace gives an empty string.
    return text.substring(0, i).toUpperCase();
  }

  /** The profile role: the checker's operation code, or one read from the first word. */
  static int role(int opcode, String text, boolean into)
  {
    // An INTO clause turns a query into a single-row query, whether the checker gave 1023 or
    // QUERY.
    if (into && (opcode == 1023 || opcode == EntryInfo.QUERY)) return EntryInfo.SINGLE_ROW_QUERY;
    // Checker codes below 1022 are used as they are; 1022, 1023 and higher codes fall back to
    // reading the text.
    if (opcode != 1023 && opcode < 1022) return opcode;
    // In escape syntax an '=' before "call" means a function: "{ ? = call f(?) }" gives VALUES,
    // while "{ call p(?) }" gives CALL, as does text with no "call" in it.
    String w = text.startsWith("{") ? (text.indexOf('=') > 0 && text.indexOf('=') < text.toLowerCase().indexOf("call")
                                       ? "VALUES" : "CALL")
      : firstWord(text);
    if (w.equals("SELECT") || w.equals("WITH")) return EntryInfo.QUERY;
    if (w.equals("BEGIN") || w.equals("DECLARE")) return EntryInfo.BLOCK;
    if (w.equals("COMMIT")) return EntryInfo.COMMIT;
    if (w.equals("ROLLBACK")) return EntryInfo.ROLLBACK;
    if (w.equals("CALL")) return EntryInfo.CALL;
    if (w.equals("VALUES") || w.equals("VALUE")) return EntryInfo.VALUES;
    return EntryInfo.STATEMENT;
  }

  /** "VALUES(f(?))" or "VALUES f(?)" gives "f(?)". */
  static String stripValues(String text)
  {
    String w = firstWord(text);
    if (w.equals("VALUES") || w.equals("VALUE")) text = text.substring(w.length()).trim();
    // Only one pair of outer parentheses is removed; "VALUES f(?)" comes back unchanged apart from
    // the keyword.
    if (text.startsWith("(") && text.endsWith(")")) text = text.substring(1, text.length() - 1).trim();
    return text;
  }

  public static JSClass type(Parselet p)
  {
    return ((ExpressionDescriptor) p.getDescriptor()).getReflection();
  }

  public static String iteratorClass(JSClass c)
  {
    if (c.getName().equals("sqlj.runtime.ResultSetIterator")) return "sqlj.runtime.ref.ResultSetIterImpl";
    if (c.getName().equals("sqlj.runtime.ScrollableResultSetIterator"))
      return "sqlj.runtime.ref.ScrollableResultSetIterImpl";
    return Util.sourceName(c);
  }

  private static TypeInfo typeInfo(JSClass t, String name, int mode, int marker)
  {
    // Arrays are recorded as '[' plus the component class name, and a null type as
    // java.lang.Object.
    String jname = t == null ? "java.lang.Object"
      : t.isArray() ? "[" + t.getComponentType().getName() : t.getName();
    return new TypeInfoImpl(jname, Util.sqlType(t), name, mode, marker, null);
  }

  private static TypeInfo[] toArray(Vector v)
  {
    TypeInfo[] a = new TypeInfo[v.size()];
    v.copyInto(a);
    return a;
  }

  // ------------------------------------------------------------------
  // The profiles of the unit being generated: one per connection context class.

  private static Parselet s_unit = null;
  private static Vector s_contexts = new Vector();
  private static Vector s_entries = new Vector();

  /** Adds the entry to the profile of its context class; gives {profile number, entry number}. */
  public static synchronized int[] register(Parselet unit, String ctxType, EntryInfo entry)
  {
    // A new unit clears all profiles, so entries are grouped only within one unit at a time.
    if (s_unit != unit) {
      s_unit = unit;
      s_contexts = new Vector();
      s_entries = new Vector();
    }
    // Profile numbers follow the first use of each context type. Example: clauses on
    // DefaultContext, Ctx, DefaultContext give {0,0}, {1,0} and {0,1}.
    int p = s_contexts.indexOf(ctxType);
    if (p < 0) {
      p = s_contexts.size();
      s_contexts.addElement(ctxType);
      s_entries.addElement(new Vector());
    }
    Vector v = (Vector) s_entries.elementAt(p);
    v.addElement(entry);
    return new int[] { p, v.size() - 1 };
  }

  /** Base name of the generated classes and profiles of the unit: its file name without suffix. */
  private static String baseName(Parselet unit)
  {
    String f = new java.io.File(((ASTCompilationUnit) unit).getFileName()).getName();
    int dot = f.lastIndexOf('.');
    // Example: a file Main.sqlj gives Main; a name whose only dot comes first, like .sqlj, is kept
    // whole.
    return dot > 0 ? f.substring(0, dot) : f;
  }

  private String keysClass()
  {
    return baseName(m_elem.getScope().getDefiningUnit()) + "_SJProfileKeys";
  }

  /**
   * At the end of a unit: writes its profiles (NAME_SJProfileN.ser) and appends the class that
   * loads their keys to the unit's Java output. Nothing is written for a unit without entries.
   */
  public static synchronized boolean writeProfiles(Parselet unit, OutputContext oc) throws IOException
  {
    // Writes nothing and returns when this unit registered no entries or another unit's state is
    // current.
    if (s_unit != unit || s_contexts.size() == 0) return true;
    String base = baseName(unit);
    String pkg = ((UnitDescriptor) unit.getDescriptor()).getPackageName();
    String prefix = (pkg == null || pkg.length() == 0) ? "" : pkg + ".";
    String source = ((ASTCompilationUnit) unit).getFileName();
    long now = System.currentTimeMillis();
    for (int p = 0; p < s_contexts.size(); p++) {
      Vector v = (Vector) s_entries.elementAt(p);
      EntryInfo[] entries = new EntryInfo[v.size()];
      v.copyInto(entries);
      // Each profile is named package.Base_SJProfileN, where N is its profile number, the same
      // number the generated getKey call passes.
      Profile prof = new Profile(null, prefix + base + "_SJProfile" + p,
                                 (String) s_contexts.elementAt(p), now, entries, source);
      OutputStream os = oc.createOutputStream(base + "_SJProfile" + p + ".ser");
      ObjectOutputStream oos = new ObjectOutputStream(os);
      oos.writeObject(prof);
      oos.close();
    }
    String keys = base + "_SJProfileKeys";
    Writer w = oc.getWriter();
    // The keys class caches one key per profile. Each key is loaded on its first getKey, through
    // the class loader of the keys class, under the profile name built from keyNum.
    w.write("\n\n/*@lineinfo:generated-code*/\nclass " + keys + "\n{\n"
      + "  private static java.lang.Object[] keys = new java.lang.Object[" + s_contexts.size() + "];\n"
      + "  static synchronized java.lang.Object getKey(int keyNum) throws java.sql.SQLException\n  {\n"
      + "    if (keys[keyNum] == null)\n"
      + "      keys[keyNum] = sqlj.runtime.ref.ConnectionContextImpl.getProfileKey(\n"
      + "        new sqlj.runtime.profile.DefaultLoader(" + keys + ".class.getClassLoader()), \""
      + prefix + base + "_SJProfile\" + keyNum);\n"
      + "    return keys[keyNum];\n  }\n}\n");
    w.flush();
    // The state is cleared so that a later unit, or this same unit again, starts from empty
    // profiles.
    s_unit = null;
    s_contexts = new Vector();
    s_entries = new Vector();
    return true;
  }
}
