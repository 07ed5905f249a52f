/*
 * Writes one line to the given PrintWriter per audited call: enter prints the call with its
 * arguments, exit prints only when returns are shown, and exception always prints the throwable.
 * All three lines start with the same head.
 */
package sqlj.runtime.profile.util;

import java.io.PrintWriter;

/** Auditor printing each call (and optionally its result and thread) as a line. */
public class PrintWriterAuditor implements Auditor
{
  private PrintWriter m_out;
  private String m_prefix;
  private boolean m_showReturns;
  private boolean m_showThread;

  public PrintWriterAuditor(PrintWriter out, String prefix, boolean showReturns,
                            boolean showThread)
  {
    m_out = out;
    // A null prefix becomes empty, so head never prints "null".
    m_prefix = prefix == null ? "" : prefix;
    m_showReturns = showReturns;
    m_showThread = showThread;
  }

  private String head(Object target, String method)
  {
    return m_prefix + (m_showThread ? "[" + Thread.currentThread().getName() + "] " : "")
      + target.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(target))
      + "." + method;
  }

  public void enter(Object target, String method, Object[] args)
  {
    StringBuffer b = new StringBuffer(head(target, method)).append("(");
    // Null args print as "()".
    for (int i = 0; args != null && i < args.length; i++)
      b.append(i == 0 ? "" : ",").append(args[i]);
    m_out.println(b.append(")"));
  }

  public void exit(Object target, String method, Object result)
  {
    if (m_showReturns) m_out.println(head(target, method) + " returned " + result);
  }

  public void exception(Object target, String method, Throwable ex)
  {
    m_out.println(head(target, method) + " threw " + ex);
  }
}
