package oracle.sqlj.runtime.sqlmonitor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Translation-time settings of SQL monitoring: the application named by -instrument and the
 * packages (-components) whose generated code gets timing sensors.
 */
public class SQLMonitor
{
  private static String s_app = null;
  private static Vector s_comps = new Vector();
  private static String s_user = null;
  private static String s_password = null;
  private static int s_id = 0;

  /** The -instrument value: the application name, or null / "false" for none. */
  public static void setInstrumentApp(String app)
  {
    // An empty value, or "false" in any case, also turns instrumentation off.
    s_app = (app == null || app.length() == 0 || app.equalsIgnoreCase("false")) ? null : app;
  }

  public static String getInstrumentApp()
  {
    return s_app;
  }

  /** The -components value: a comma-separated package list, or "all". */
  public static void setInstrumentComps(String comps)
  {
    s_comps = new Vector();
    if (comps == null) return;
    // Commas and spaces both separate, so "a, b" gives a and b. Empty tokens are dropped. A null
    // value leaves the list empty.
    for (StringTokenizer t = new StringTokenizer(comps, ", "); t.hasMoreTokens(); )
      s_comps.addElement(t.nextToken());
  }

  public static void setSysUser(String user) { s_user = user; }

  public static void setSysPassword(String password) { s_password = password; }

  /** Whether code generated for the package is instrumented. */
  public static boolean isInstrumented(String pkg)
  {
    if (s_app == null) return false;
    // An empty list, or "all" among the entries, instruments every package.
    if (s_comps.size() == 0 || s_comps.contains("all")) return true;
    // The default package is matched as the empty string.
    return s_comps.contains(pkg == null ? "" : pkg);
  }

  /** The sensor name prefix of a package: /app/package. */
  public static String getPrefix(String pkg)
  {
    // Example: app "shop" with no package gives "/shop/default".
    return "/" + s_app + "/" + (pkg == null || pkg.length() == 0 ? "default" : pkg);
  }

  /** A new number for the names of generated sensor variables. */
  public static synchronized int getNextId()
  {
    // Numbers start at 1. Synchronized so concurrent callers get distinct numbers.
    return ++s_id;
  }

  /** With instrumentation on, writes APP.properties: the application and its components. */
  public static void dumpMonitorPropFile()
  {
    if (s_app == null) return;
    Properties p = new Properties();
    p.setProperty("application", s_app);
    StringBuffer b = new StringBuffer();
    // Example: components a and b are stored as "a,b".
    for (int i = 0; i < s_comps.size(); i++) b.append(i == 0 ? "" : ",").append(s_comps.elementAt(i));
    p.setProperty("components", b.toString());
    if (s_user != null) p.setProperty("user", s_user);
    try {
      OutputStream os = new FileOutputStream(s_app + ".properties");
      p.store(os, "SQL monitor settings");
      os.close();
    }
    catch (IOException e) {
      System.err.println(s_app + ".properties: " + e);
    }
  }
}
