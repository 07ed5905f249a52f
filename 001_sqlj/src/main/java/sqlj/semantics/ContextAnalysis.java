/*
 * Checks a connection context declaration by resolving each name of its implements clause through
 * the scope's class resolver. Names that do not resolve, or resolve to a class, are logged as
 * errors. checkInterfaces is shared with the iterator check in CursorAnalysis.
 */
package sqlj.semantics;

import java.util.Enumeration;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.SemanticErrors;
import sqlj.syntax.ClassElem;
import sqlj.syntax.ContextElem;

/** Checks a connection context declaration: what it implements must be interfaces. */
class ContextAnalysis implements SemanticAnalyzer
{
  private ContextElem m_elem;

  ContextAnalysis(ContextElem e, SemanticAnalyzerFactory saf)
  {
    m_elem = e;
  }

  public boolean analyze()
  {
    ErrorLog log = ExecAnalysis.lineLog(m_elem);
    // The log may already hold errors from other clauses, so success means the count did not grow.
    int errors = log.errorCount();
    checkInterfaces(m_elem, log);
    return errors == log.errorCount();
  }

  /** Each name of the implements clause must resolve to an interface. */
  static void checkInterfaces(ClassElem e, ErrorLog log)
  {
    ClassResolver r = e.getScope().getClassResolver();
    for (Enumeration i = e.getInterfaces(); i.hasMoreElements(); )
    {
      String name = (String) i.nextElement();
      JSClass c = null;
      // A name that cannot be found leaves c null and is reported the same way as a non-interface.
      try { c = r.getClass(name); }
      catch (ClassNotFoundException ex) { }
      if (c == null || !c.isInterface())
        log.addEntry(new JSError(SemanticErrors.notAnInterface(name)));
    }
  }
}
