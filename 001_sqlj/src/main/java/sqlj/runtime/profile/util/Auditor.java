package sqlj.runtime.profile.util;

/** Told of each call into an audited profile, its statements and result sets. */
public interface Auditor
{
  /**
   * PrintWriterAuditor takes a null args as a call with no arguments.
   */
  void enter(Object target, String method, Object[] args);

  /**
   * Sent only after a normal return; a thrown call goes to exception instead.
   */
  void exit(Object target, String method, Object result);

  void exception(Object target, String method, Throwable ex);
}
