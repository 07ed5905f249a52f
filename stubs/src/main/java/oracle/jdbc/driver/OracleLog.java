// Stand-in for the database maker's driver trace switch: tracing turns on DriverManager's log on stderr.
package oracle.jdbc.driver;

import java.io.PrintWriter;
import java.sql.DriverManager;

public class OracleLog {
  public static void setTrace(boolean on) {
    DriverManager.setLogWriter(on ? new PrintWriter(System.err, true) : null);
  }
}
