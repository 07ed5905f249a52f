package oracle.aurora.server.tools.loadjava;

import java.io.PrintWriter;
import java.sql.SQLException;

/**
 * Where the tools report: messages (shown with -verbose), warnings (hidden by -nowarn) and
 * errors, written to the writer the log options choose. It also remembers whether an error
 * looked like a lost connection, so the state reconnects.
 */
public class LoadJavaLog {
  private LogOptions opts;
  private boolean connectionFailure;

  public LoadJavaLog() {
    this(new LogOptions());
  }

  public LoadJavaLog(LogOptions opts) {
    this.opts = opts;
  }

  public LogOptions getOpts() {
    return opts;
  }

  PrintWriter getWriter() {
    return opts.getWriter();
  }

  public void setWriter(PrintWriter writer) {
    opts.setOut(writer);
  }

  private void print(String what) {
    PrintWriter w = getWriter();
    w.println(what);
    // Flushed on every line so that output appears at once, even if the run dies.
    w.flush();
  }

  public void msg(String what) {
    if (opts.getVerbose())
      print(what);
  }

  public void warn(String what) {
    if (!opts.getBoolean("-nowarn"))
      print(MkMsg.mkMsg.m("Warning: {0}", what));
  }

  public void warn(Exception ex, String when) {
    warn(MkMsg.mkMsg.m("{0} while {1}", ex.toString(), when));
  }

  public void err(String what) {
    print(what);
  }

  public void err(Exception ex, String when) {
    // The flag is never cleared here; only setConnectionFailure resets it.
    if (ex instanceof SQLException && ((SQLException) ex).getSQLState() != null
        && ((SQLException) ex).getSQLState().startsWith("08"))
      connectionFailure = true;   // SQL state class 08: connection exception
    print(MkMsg.mkMsg.m("Error while {0}", when));
    print("    " + ex);
    // Stack traces are written only with -debug.
    if (opts.getDebug())
      ex.printStackTrace(getWriter());
  }

  /** an error line of the final summary of failed operations. */
  public void failErr(String what) {
    print(what);
  }

  /** the SQL error has the database error code. */
  public boolean checkCode(SQLException ex, int code) {
    return ex.getErrorCode() == code;
  }

  /** the message carries the database error code, as ORA-nnnnn. */
  public boolean checkCode(String msg, int code) {
    // The code is padded to five digits: 942 gives "ORA-00942".
    String ora = "ORA-" + String.valueOf(100000 + code).substring(1);
    // A null message never matches.
    return msg != null && msg.indexOf(ora) >= 0;
  }

  public boolean getConnectionFailure() {
    return connectionFailure;
  }

  public void setConnectionFailure(boolean failure) {
    connectionFailure = failure;
  }
}
