/*
 * Checks one executable clause. analyze checks the context and result expressions and finds any
 * INTO list and the first SQL word. FETCH is handed to checkFetch without any checker. Otherwise
 * it builds an SQLOperationImpl and gets a connection and a checker from the factory's
 * ConnectionManager. It then lets the checker describe the operation, or replays a cached outcome
 * from the factory's cachedAnalyses table. settle then fixes the final operation code, which
 * checkHostItems relies on when it checks each host item's Java type against its mode.
 */
package sqlj.semantics;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.JSMethod;
import sqlj.framework.checker.HostItem;
import sqlj.framework.checker.SQLChecker;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.ErrorLogWithLineNum;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.mesg.SemanticErrors;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.TypeInfo;
import sqlj.syntax.DirectBindExpr;
import sqlj.syntax.ExecElem;
import sqlj.syntax.IntoBindExpr;
import sqlj.syntax.SQLUnit;
import sqlj.syntax.SqljParselet;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;

/**
 * Checks an executable clause: its context expressions and result expression, then the SQL
 * through the offline checker (or, with a user given for the context, the online checker), then
 * the Java types of the host items against the modes the checker settled.
 */
class ExecAnalysis implements SemanticAnalyzer
{
  private ExecElem m_elem;
  private SemanticAnalyzerFactory m_saf;

  ExecAnalysis(ExecElem e, SemanticAnalyzerFactory saf)
  {
    m_elem = e;
    m_saf = saf;
  }

  /** The next token of the enumeration that is not a comment, or null. */
  static SQLToken nextToken(Enumeration tokens)
  {
    while (tokens.hasMoreElements())
    {
      SQLToken t = (SQLToken) tokens.nextElement();
      if (t.tokenType() != 1)
        return t;
    }
    return null;
  }

  /** The type of an expression parselet: null if there is none, invalid_TYPE if unknown. */
  static JSClass typeOf(Parselet p)
  {
    if (p == null)
      return null;
    try
    {
      // A descriptor that is not an ExpressionDescriptor, or any other runtime failure here,
      // counts as an unknown type, the same as a missing reflection.
      JSClass c = ((ExpressionDescriptor) p.getDescriptor()).getReflection();
      return c == null ? JSClass.invalid_TYPE : c;
    }
    catch (RuntimeException e)
    {
      return JSClass.invalid_TYPE;
    }
  }

  /** A log that places entries without a position at the clause's line. */
  static ErrorLog lineLog(sqlj.syntax.Elem e)
  {
    ErrorLogWithLineNum log = new ErrorLogWithLineNum(e.getErrorLog());
    // The clause's line number is set only when its scope is a SqljParselet.
    if (e.getScope() instanceof SqljParselet)
      log.setLineNum(((SqljParselet) e.getScope()).getLineNo());
    return log;
  }

  public boolean analyze()
  {
    ErrorLog log = lineLog(m_elem);
    // Every later test of success compares against this count, because the log may already hold
    // errors from other clauses.
    int errors = log.errorCount();
    SQLUnit sql = m_elem.getSQL();

    // the contexts
    String context = null;
    // A valid connection context type gives the short name that selects per-context options, and
    // no expression leaves the default context.
    JSClass ctxType = typeOf(m_elem.getConnectionContext());
    if (ctxType == JSClass.invalid_TYPE)
      log.addEntry(new JSError(SemanticErrors.noTypeForConnectionContext()));
    else if (ctxType != null && !JSClass.ConnectionContext_TYPE.isAssignableFrom(ctxType))
      log.addEntry(new JSError(SemanticErrors.notAConnectionContext(ctxType.getName())));
    else if (ctxType != null)
      context = shortName(ctxType);
    // The execution context type is only validated and is not used further.
    JSClass execType = typeOf(m_elem.getExecutionContext());
    if (execType == JSClass.invalid_TYPE)
      log.addEntry(new JSError(SemanticErrors.noTypeForExecutionContext()));
    else if (execType != null && !JSClass.ExecutionContext_TYPE.isAssignableFrom(execType))
      log.addEntry(new JSError(SemanticErrors.notAnExecutionContext(execType.getName())));

    // the result expression
    Parselet result = m_elem.getResultExpression();
    JSClass resultType = typeOf(result);
    // A result without a type stops the analysis at once, while other problems are collected
    // first.
    if (resultType == JSClass.invalid_TYPE)
    {
      log.addEntry(new JSError(SemanticErrors.noTypeForResult()));
      return false;
    }
    if (result != null && !((ExpressionDescriptor) result.getDescriptor()).isAssignable())
      log.addEntry(new JSError(SemanticErrors.resultMustBeLvalue()));

    IntoBindExpr into = null;
    // If there are several INTO binds, the last one is kept.
    for (Enumeration e = sql.getBindExprs(); e.hasMoreElements(); )
    {
      Object b = e.nextElement();
      if (b instanceof IntoBindExpr)
        into = (IntoBindExpr) b;
    }

    SQLToken first = nextToken(new sqlj.semantics.sql.SQLTokenizer(log, sql.getSQL(), true));
    // An empty statement gives an empty word, which matches no keyword below.
    String word = first == null ? "" : first.tokenText();
    // checkFetch returns true even after logging mismatches, so the error count decides the
    // result.
    if (word.equalsIgnoreCase("FETCH"))
      return checkFetch(log, sql, into, ctxType) && errors == log.errorCount();
    // The type is set on the unit before the operation is built from it.
    if (word.equalsIgnoreCase("CAST"))
      sql.setOperationType(18);

    // A type map exists only when a connection context expression was given.
    TypeMap tm = ctxType == null ? null : TypeMapImpl.getTypeMap(ctxType);
    SQLOperationImpl op = new SQLOperationImpl(log, sql, resultType, m_saf, tm);
    // The INTO placement error is reported only if nothing failed so far, and FETCH never reaches
    // here.
    if (into != null && errors == log.errorCount()
        && !word.equalsIgnoreCase("SELECT") && !word.equalsIgnoreCase("WITH"))
      log.addEntry(new JSError(SemanticErrors.intoOnlyInSelectOrFetch()));
    int pos = 0;
    for (Enumeration e = into == null ? null : into.getParselets(); e != null && e.hasMoreElements(); )
    {
      pos++;
      if (typeOf((Parselet) e.nextElement()) == JSClass.invalid_TYPE)
        log.addEntry(new JSError(SemanticErrors.intoItemHasNoType(pos)));
    }
    // A broken clause stops here, before any connection is made or any checker is loaded.
    if (errors != log.errorCount())
      return false;

    // the check of the SQL, or its cached outcome
    Connection conn = m_saf.m_cm.getConnection(context, log);
    // Online checking needs both a connection and an online checker that accepts the database.
    SQLChecker checker = conn == null ? null : m_saf.m_cm.getOnlineChecker(context, conn, log);
    if (checker == null)
    {
      // With no online checker, conn is cleared, so the offline checker gets a null connection and
      // the cache is not used.
      conn = null;
      checker = m_saf.m_cm.getOfflineChecker(context, log);
    }
    if (checker == null)
      return false;
    AnalysisCache cached = null;
    if (conn != null && m_saf.getCacheing())
    {
      // The cache file is read lazily, on the first online clause.
      if (m_saf.cachedAnalyses == null)
        m_saf.readCache();
      cached = (AnalysisCache) m_saf.cachedAnalyses.get(sql.getSQL());
      // An entry for the same SQL text is discarded if its host item types or result type differ.
      if (cached != null && !cached.applies(op))
        cached = null;
    }
    // The text is read before the checker runs, so the new entry stays keyed by the clause's own
    // SQL even if the checker rewrites the operation's SQL.
    String text = sql.getSQL();
    if (cached != null)
    {
      if (m_saf.getVerbose())
        log.addEntry(new Info(SemanticErrors.reusingCachedChecking()));
      // Replay sets the SQL text, code, modes and messages without contacting the database.
      cached.replay(op, log);
    }
    else if (conn != null && m_saf.getCacheing())
    {
      // The Recorder forwards each message to the real log and also keeps it for the new cache
      // entry.
      AnalysisCache.Recorder rec = new AnalysisCache.Recorder(log);
      checker.describeSQLOperation(rec, conn, op);
      m_saf.cachedAnalyses.put(text, new AnalysisCache(op, rec, m_saf));
    }
    else
      checker.describeSQLOperation(log, conn, op);

    // settle must run first, because checkHostItems allows cursor types only for the POSITIONED
    // and ITERATOR_CONVERSION codes it may set.
    settle(log, op, result != null, into != null);
    checkHostItems(log, op, checker instanceof CheckerWithTypeProperties
                   ? ((CheckerWithTypeProperties) checker).getTypeProperties(conn) : m_saf.m_tp);
    return errors == log.errorCount();
  }

  /** Gives the operation its final code and reports results that go nowhere or come from nowhere. */
  private void settle(ErrorLog log, SQLOperationImpl op, boolean hasResult, boolean hasInto)
  {
    int code = op.getOperationCode();
    if (code < 0)
      return;  // the checker reported why
    // Code 1023 gets the not-categorized error, and no further refinement is made.
    if (code == 1023)
    {
      log.addEntry(new JSError(SemanticErrors.statementNotCategorized()));
      return;
    }
    JSClass rt = op.getResultType();
    // For example, SELECT ... INTO becomes SINGLE_ROW_QUERY, a ResultSet result becomes
    // UNTYPED_SELECT, a ForUpdate result becomes QUERY_FOR_UPDATE, and any other iterator stays
    // QUERY.
    if (code == EntryInfo.QUERY)
    {
      if (hasInto)
        code = EntryInfo.SINGLE_ROW_QUERY;
      else if (!hasResult)
        log.addEntry(new Warning(SemanticErrors.queryValueNotAssigned()));
      else if (JSClass.ResultSet_TYPE.isAssignableFrom(rt))
        code = EntryInfo.UNTYPED_SELECT;
      else if (JSClass.ForUpdate_TYPE.isAssignableFrom(rt))
        code = EntryInfo.QUERY_FOR_UPDATE;
    }
    else if (code == EntryInfo.VALUES && !hasResult)
      log.addEntry(new Warning(SemanticErrors.functionValueNotAssigned()));
    else if (hasResult && code != EntryInfo.VALUES && code != EntryInfo.ITERATOR_CONVERSION
             && code != EntryInfo.CALL)
      log.addEntry(new JSError(SemanticErrors.statementReturnsNoValue()));
    // Only a plain statement can turn positioned.
    if (code == EntryInfo.STATEMENT && isPositioned(op))
      code = EntryInfo.POSITIONED;
    // The code is written back only when it changed.
    if (code != op.getOperationCode())
      op.setOperationCode(code);
  }

  /** UPDATE or DELETE ... WHERE CURRENT OF ?. */
  private static boolean isPositioned(SQLOperationImpl op)
  {
    // prev2 and prev hold the texts of the last two tokens that are not skipped; for "... WHERE
    // CURRENT OF" followed by a type-3 token, they are "CURRENT" and "OF" when that token arrives.
    String prev2 = "", prev = "";
    for (Enumeration e = op.tokens(); e.hasMoreElements(); )
    {
      SQLToken t = (SQLToken) e.nextElement();
      if (t.tokenType() == 1)
        continue;
      // The pair is matched anywhere in the statement, not only after WHERE.
      if (t.tokenType() == 3 && prev2.equalsIgnoreCase("CURRENT") && prev.equalsIgnoreCase("OF"))
        return true;
      prev2 = prev;
      prev = t.tokenText();
    }
    return false;
  }

  /** Every host item needs a Java type its mode allows; a mode left open becomes IN. */
  private void checkHostItems(ErrorLog log, SQLOperationImpl op, TypeProperties tp)
  {
    for (int i = 1; i <= op.hostItemCount(); i++)
    {
      HostItem hi = op.hostItem(i);
      JSClass t = hi.getHostItemType();
      String name = hi.getHostItemName();
      if (t == null || t == JSClass.invalid_TYPE)
      {
        // The item is named by position, and by name when it has one, and no further checks are
        // made on it.
        log.addEntry(new JSError(name == null ? SemanticErrors.invalidJavaTypeForHostItem(i)
                                 : SemanticErrors.invalidJavaTypeForHostItem(i, name)));
        continue;
      }
      int mode = hi.getHostItemMode();
      if (mode == 0)
        hi.setHostItemMode(mode = TypeInfo.IN);
      // The input side is skipped for OUT, and otherwise needs an IN type or, for positioned or
      // iterator-conversion code, a cursor type; the output side is skipped for IN. With the base
      // TypeProperties, a stream type in a mode that is neither IN nor OUT passes the input test
      // but fails the output test.
      boolean ok = (mode == TypeInfo.OUT || tp.isHostItemInType(t)
                    || (op.getOperationCode() == EntryInfo.POSITIONED
                        || op.getOperationCode() == EntryInfo.ITERATOR_CONVERSION) && tp.isCursorType(t))
                   && (mode == TypeInfo.IN || tp.isHostItemOutType(t));
      if (!ok)
        log.addEntry(new JSError(SemanticErrors.unsupportedJavaTypeForHostItem(i, tp.printJavaType(t), name)));
    }
  }

  /**
   * FETCH :iter INTO :a, ...: the iterator must be positional and the INTO list must match its
   * columns in number and type.
   */
  private boolean checkFetch(ErrorLog log, SQLUnit sql, IntoBindExpr into, JSClass ctxType)
  {
    // The type is set before any check, so it is set even when the syntax turns out wrong.
    sql.setOperationType(1022);
    DirectBindExpr iter = null;
    for (Enumeration e = sql.getBindExprs(); e.hasMoreElements(); )
    {
      Object b = e.nextElement();
      if (b instanceof DirectBindExpr)
      {
        // A second plain bind means there is more than one iterator, which is reported as bad
        // FETCH syntax.
        if (iter != null)
        {
          log.addEntry(new JSError(SemanticErrors.expectedFetchSyntax()));
          return false;
        }
        iter = (DirectBindExpr) b;
      }
    }
    if (iter == null || into == null)
    {
      log.addEntry(new JSError(SemanticErrors.expectedFetchSyntax()));
      return false;
    }
    JSClass it = typeOf(iter.getParselet());
    if (it == JSClass.invalid_TYPE || !JSClass.PositionedIterator_TYPE.isAssignableFrom(it))
    {
      log.addEntry(new JSError(SemanticErrors.invalidCursorTypeInFetch(m_saf.m_tp.printJavaType(it))));
      return false;
    }
    Vector cols = new Vector();
    JSMethod[] ms = it.getDeclaredMethods();
    // Columns are counted by probing getCol1, getCol2 and so on, taking only methods without
    // parameters; for example, getCol1 and getCol2 without getCol3 give two columns, and a gap
    // ends the count.
    for (int n = 1; ; n++)
    {
      JSClass c = null;
      for (int k = 0; k < ms.length; k++)
        if (ms[k].getName().equals("getCol" + n) && ms[k].getParameterTypes().length == 0)
          c = ms[k].getReturnType();
      if (c == null)
        break;
      cols.addElement(c);
    }
    int pos = 0;
    for (Enumeration e = into.getParselets(); e.hasMoreElements(); )
    {
      pos++;
      Parselet p = (Parselet) e.nextElement();
      JSClass t = typeOf(p);
      if (t == JSClass.invalid_TYPE)
        log.addEntry(new JSError(SemanticErrors.intoItemHasNoType(pos)));
      else if (pos > cols.size())
        log.addEntry(new JSError(SemanticErrors.intoItemBeyondCursor(pos, cols.size())));
      else if (!t.isAssignableFrom((JSClass) cols.elementAt(pos - 1)))
        log.addEntry(new JSError(SemanticErrors.intoItemTypeMismatch(
          pos, m_saf.m_tp.printJavaType((JSClass) cols.elementAt(pos - 1)), m_saf.m_tp.printJavaType(t))));
      else if (!((ExpressionDescriptor) p.getDescriptor()).isAssignable())
        log.addEntry(new JSError(SemanticErrors.intoListItemMustBeLvalue(pos)));
    }
    // Fewer INTO items than columns is reported as bad FETCH syntax, while extra items were
    // reported one by one above.
    if (pos < cols.size())
      log.addEntry(new JSError(SemanticErrors.expectedFetchSyntax()));
    return true;
  }

  /** The name a context class is tagged with in options: its name without package or outer class. */
  static String shortName(JSClass c)
  {
    String n = c.getName();
    // For example, "a.b.Outer$Ctx" gives "Ctx"; a name with neither '.' nor '$' gives -1 + 1 = 0
    // and is kept whole.
    return n.substring(Math.max(n.lastIndexOf('.'), n.lastIndexOf('$')) + 1);
  }
}
