// Stand-in for the JDK's removed sun.management.Agent (patched into java.management): starting the agent makes the
// agent class named by com.sun.management.agent.class read its configuration, then brings up the platform MBean server.
package sun.management;

import java.lang.management.ManagementFactory;
import java.util.Properties;

public class Agent {
  protected void readConfiguration(Properties p) { }

  public static void startAgent() throws Exception {
    String cls = System.getProperty("com.sun.management.agent.class");
    if (cls != null) {
      java.lang.reflect.Constructor<?> c = Class.forName(cls, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor();
      c.setAccessible(true);
      Agent a = (Agent) c.newInstance();
      a.readConfiguration(new Properties());
    }
    ManagementFactory.getPlatformMBeanServer();
  }

  public static void error(String key) { throw new RuntimeException(key); }

  public static void error(String key, String message) { throw new RuntimeException(key + ": " + message); }
}
