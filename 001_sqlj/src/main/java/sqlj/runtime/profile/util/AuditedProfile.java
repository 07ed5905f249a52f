/*
 * Wraps a connected profile in a dynamic proxy that reports each interface call to an Auditor:
 * enter before it, then exit with the result or exception with the thrown cause. Statements and
 * result sets it returns are proxied the same way, so whole call chains are audited.
 */
package sqlj.runtime.profile.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * Audits a connected profile: every call on it, on the statements it hands out and on their
 * result sets is reported to an auditor before and after it runs.
 */
public class AuditedProfile implements InvocationHandler
{
  private Object m_target;
  private Auditor m_auditor;

  private AuditedProfile(Object target, Auditor auditor)
  {
    m_target = target;
    m_auditor = auditor;
  }

  public static ConnectedProfile newProfile(ConnectedProfile profile, Auditor auditor)
  {
    return (ConnectedProfile) wrap(profile, ConnectedProfile.class, auditor);
  }

  private static Object wrap(Object target, Class iface, Auditor auditor)
  {
    return Proxy.newProxyInstance(iface.getClassLoader(), new Class[] { iface },
                                  new AuditedProfile(target, auditor));
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    // Object methods are not audited; equals compares proxy identity, while hashCode and toString
    // go to the target.
    if (m.getDeclaringClass() == Object.class) {
      if (m.getName().equals("equals")) return Boolean.valueOf(proxy == args[0]);
      return m.invoke(m_target, args);
    }
    m_auditor.enter(m_target, m.getName(), args);
    Object result;
    try {
      result = m.invoke(m_target, args);
    }
    catch (InvocationTargetException e) {
      m_auditor.exception(m_target, m.getName(), e.getTargetException());
      // The target's own exception is rethrown rather than the reflection wrapper, so callers see
      // the same exceptions as without auditing.
      throw e.getTargetException();
    }
    m_auditor.exit(m_target, m.getName(), result);
    // Only results whose declared return type is exactly RTStatement or RTResultSet are wrapped;
    // the auditor sees the unwrapped object in exit.
    if (result instanceof RTStatement && m.getReturnType() == RTStatement.class)
      result = wrap(result, RTStatement.class, m_auditor);
    else if (result instanceof RTResultSet && m.getReturnType() == RTResultSet.class)
      result = wrap(result, RTResultSet.class, m_auditor);
    return result;
  }
}
