// Stand-in for the JDK's removed sun.management.Agent (patched into java.management): starting the agent makes the
// agent class named by com.sun.management.agent.class read its configuration, then brings up the platform MBean server.
// agentmain takes the agent's options; singleton holds the agent a premain made.
package sun.management;

import java.lang.management.ManagementFactory;
import java.util.Properties;

public class Agent {
  protected static Agent singleton;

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

  // Options "key=value,key=value" as the agent's start gives them: each sets com.sun.management.<key>, then the agent starts.
  public static void agentmain(String args) throws Exception {
    if (args != null && args.length() > 0)
      for (String o : args.split(",")) {
        int eq = o.indexOf('=');
        System.setProperty("com.sun.management." + (eq < 0 ? o : o.substring(0, eq)), eq < 0 ? "true" : o.substring(eq + 1));
      }
    startAgent();
  }

  /**
   * These throw a plain RuntimeException, whereas the JDK's Agent throws AgentConfigurationError.
   */
  public static void error(Exception e) { throw new RuntimeException(e); }

  public static void error(String key) { throw new RuntimeException(key); }

  public static void error(String key, String message) { throw new RuntimeException(key + ": " + message); }
}
