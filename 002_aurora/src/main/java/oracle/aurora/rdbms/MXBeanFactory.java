/*
 * Holds a lazily created runtime MXBean and registers it with the platform MBean server under a
 * fixed object name. Registration and unregistration both run inside
 * AccessController.doPrivileged, and checked failures from them or from a malformed name are
 * rethrown as Error. The check methods test the monitor or control ManagementPermission against
 * the installed SecurityManager and pass when none is installed.
 */
package oracle.aurora.rdbms;

import java.lang.management.ManagementFactory;
import java.lang.management.ManagementPermission;
import java.security.AccessController;
import java.security.Permission;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.RuntimeOperationsException;

class MXBeanFactory {
  private MXBeanFactory() { };
  

  /** The OracleRuntimeMXBean **/
  private static OracleRuntimeMXBImpl oracleRuntimeMXBImpl = null;
  /**
   * The method is synchronized so that callers racing on the first call share a single instance.
   */
  public static synchronized OracleRuntimeMXBean 
   getOracleRuntimeMXBean() {
      if (oracleRuntimeMXBImpl == null) {
        oracleRuntimeMXBImpl  = new OracleRuntimeMXBImpl ();
      }
      return oracleRuntimeMXBImpl;
  }

  private static Permission monitorPermission =
      new ManagementPermission("monitor");
  
  private static Permission controlPermission =
      new ManagementPermission("control");


    static void checkAccess(Permission p) throws SecurityException {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            // With no SecurityManager installed the check is skipped; otherwise a missing
            // permission throws SecurityException.
            sm.checkPermission(p);
        }
    }

    static void checkMonitorAccess() throws SecurityException {
        checkAccess(monitorPermission);
    }

    static void checkControlAccess() throws SecurityException {
        checkAccess(controlPermission);
    }


    private static void addMBean(final MBeanServer mbs, final Object mbean,
                         String mbeanName) {
        // Conflicts are not ignored here, so a name that is already registered ends as an Error.
        addMBean(mbs, mbean, mbeanName, false);
    }


    private static void addMBean(final MBeanServer mbs,
                         final Object mbean,
                         final String mbeanName,
                         final boolean ignoreConflicts) {
    try {
          final ObjectName objName = new ObjectName(mbeanName);
          // These final copies are what the anonymous action reads.
          final MBeanServer mbs0 = mbs;
          final Object mbean0 = mbean;
          final boolean ignore = ignoreConflicts;

          AccessController.doPrivileged(new PrivilegedExceptionAction() {
            public Object run() throws InstanceAlreadyExistsException,
                           MBeanRegistrationException,
                           NotCompliantMBeanException {

                        try {
                            mbs0.registerMBean(mbean0, objName);
                            return null;
                        } catch (InstanceAlreadyExistsException e) {
                            // With ignoreConflicts set, a name that is already registered counts
                            // as success, and the bean registered earlier stays in place.
                            if (!ignore) {
                                throw e;
                            } else {
                                return null;
                            }

                        }

                        }
          });
    } catch (PrivilegedActionException e) {
        // Checked exceptions from registerMBean arrive here wrapped in PrivilegedActionException.
        throw new Error("got error" + e);
    } catch (MalformedObjectNameException e) {
        throw new Error("got error" + e);
    }
    }

 public static MBeanServer createOracleMXBeans() {
    // Passing true lets repeated calls succeed: a second call finds the name taken and returns the
    // same server.
    final MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    // OracleRuntime
    addMBean(mbs, getOracleRuntimeMXBean(),
         "oracle.jvm:type=OracleRuntime",
         true);
    return mbs;

  }


  private static void unregisterMBean(final MBeanServer mbs,
                          final String mbeanName) {
       try {
        final ObjectName objName = new ObjectName(mbeanName);
        final MBeanServer mbs0 = mbs;

        AccessController.doPrivileged(new PrivilegedExceptionAction()  {
            public Object run()
            throws MBeanRegistrationException, RuntimeOperationsException
            {

                try {
                    // A name that is not registered is accepted without error, so unregistering
                    // twice does no harm.
                    mbs0.unregisterMBean(objName);
                } catch (InstanceNotFoundException e) {
                }

                return null;

            }
        });
           } catch (PrivilegedActionException e) {
            throw new Error("got error" + e);
           } catch (MalformedObjectNameException e) {
            throw new Error("got error" + e);
           }
  }





} // end MXBeanFactory
