/*
 * Checks an iterator declaration after the shared interface check in ContextAnalysis. It resolves
 * each column type name, taking array suffixes into account. The valid column types come from the
 * offline checker's TypeProperties when it offers them, otherwise from the factory's. In portable
 * mode a type that is valid but unknown to plain TypeProperties only draws a warning.
 */
package sqlj.semantics;

import java.util.Enumeration;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.mesg.SemanticErrors;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Type;

/**
 * Checks an iterator declaration: what it implements must be interfaces, and each column needs
 * a Java type a column can have (in portable mode, a plain JDBC one).
 */
class CursorAnalysis implements SemanticAnalyzer
{
  private CursorElem m_elem;
  private SemanticAnalyzerFactory m_saf;

  CursorAnalysis(CursorElem e, SemanticAnalyzerFactory saf)
  {
    m_elem = e;
    m_saf = saf;
  }

  public boolean analyze()
  {
    ErrorLog log = ExecAnalysis.lineLog(m_elem);
    int errors = log.errorCount();
    ContextAnalysis.checkInterfaces(m_elem, log);
    // The base set that decides the portable-mode warning.
    TypeProperties jdbc = new TypeProperties();
    // The offline checker of the default context decides which column types are valid.
    sqlj.framework.checker.SQLChecker checker = m_saf.m_cm.getOfflineChecker(null, log);
    TypeProperties tp = checker instanceof CheckerWithTypeProperties
      ? ((CheckerWithTypeProperties) checker).getTypeProperties(null) : m_saf.m_tp;
    ClassResolver r = m_elem.getScope().getClassResolver();
    int n = 0;
    // For a named iterator the names run in step with the types; positional columns are called
    // "#1", "#2" and so on.
    Enumeration names = m_elem.isByName() ? m_elem.getColumnNames() : null;
    for (Enumeration e = m_elem.getColumnTypes(); e.hasMoreElements(); )
    {
      Type t = (Type) e.nextElement();
      String column = names != null ? (String) names.nextElement() : "#" + (++n);
      JSClass c = resolve(r, t.getName());
      // An invalid type gets an error and no portability warning.
      if (c == null || !tp.isColumnType(c))
        log.addEntry(new JSError(SemanticErrors.columnTypeNotValid(column, t.getName())));
      else if (m_saf.getPortable() && !jdbc.isColumnType(c))
        log.addEntry(new Warning(SemanticErrors.columnTypeNotJdbc(column, t.getName())));
    }
    return errors == log.errorCount();
  }

  private static JSClass resolve(ClassResolver r, String name)
  {
    try
    {
      // Array names are resolved one level at a time; for example, "int[][]" resolves "int[]",
      // then "int", and wraps it twice with reflectArrayOf.
      if (name.endsWith("[]"))
      {
        JSClass c = resolve(r, name.substring(0, name.length() - 2).trim());
        return c == null ? null : JSClass.reflectArrayOf(c);
      }
      return r.getClass(name);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }
}
