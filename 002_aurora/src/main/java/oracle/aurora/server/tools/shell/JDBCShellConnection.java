/*
 * Drives a server-side shell over JDBC. A command is serialized, pushed in chunks through
 * dbms_java.send_command, and its reply is pulled back in chunks from dbms_java.get_reply and
 * printed. A second connection serves the runjava back channel, a thread that answers file and
 * console requests from sys.jvmrjbcinv.rjbc_respond while DBMS_JAVA.RUNJAVA runs on the main
 * connection. The constructor and reconnect both open the connections and then call
 * initStatements, which must run before invoke_command. Back-channel progress lives in static
 * fields shared between that thread and bcreinit.
 */
package oracle.aurora.server.tools.shell;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.aurora.util.tools.JdbcOptions;
import oracle.aurora.util.tools.ToolException;
import oracle.sql.BLOB;

public class JDBCShellConnection {
  Connection conn;
  CallableStatement	send_command_statement;
  CallableStatement	get_reply_statement;
  Statement		utility_statement;
  CallableStatement	runjava_call_statement;

  BackChannel		runjava_channel;
  /**
   * Session id returned by rjbc_init; the back-channel thread passes it to each rjbc_respond call,
   * and the fallback cleanup passes it to rjbc_done.
   */
  String		runjava_sessid;
  /**
   * Mode the current back channel was opened with; a runjava call asking for the other mode closes
   * the channel and opens a new one.
   */
  boolean		runjava_use_server_files;
  Connection		runjava_conn;
  
  // jdwp
  String jdwpHost = "localhost";
  /**
   * -1 means jdwp is off; jdwpConnect compares its arguments against this port and jdwpHost.
   */
  int jdwpPort = -1;
  
  JdbcOptions ops;
  
  /**
   * Connects using the given options and initializes the statements used to talk to the shell.
   * @throws ToolException if connection fails
   */
  public JDBCShellConnection(JdbcOptions ops) throws ToolException
  {
    try {
      this.ops = ops;
      conn = ops.getConnection();
      runjava_conn = ops.getNewConnection();
      initStatements();
    } catch (SQLException e) {
      // The driver message is stripped of its exception class prefix before it is wrapped.
      throw new ToolException(e.getMessage().replace("java.sql.SQLException: ", ""));
    }
  }

  /** Closes previous connection, creates a new one. */
  public void reconnect() throws ToolException
  {
    close();
    try {
      conn = ops.getNewConnection();
      runjava_conn = ops.getNewConnection();
      initStatements();
      System.out.println("reconnected to " + ops);
    } catch (SQLException e) {
      throw new ToolException(e.toString(), e);
    }
  }
  
  /** Returns whether the underlying JDBC connection is closed. */
  public boolean isClosed()
  {
    boolean result = true;
    try {
      result = (conn == null) || conn.isClosed();
    } catch (SQLException e) {
      // result is set to true
    }
    return result;
  }
  
  /**
   * The reply call's out parameter is long raw bytes. runjava_call_statement is cleared so that
   * invoke_runjava prepares it again against the current conn.
   */
  private void initStatements() throws SQLException
  {
    send_command_statement = conn.prepareCall("begin dbms_java.send_command(:1); end;");
    get_reply_statement = conn.prepareCall("begin :1 := dbms_java.get_reply; end;");
    get_reply_statement.registerOutParameter(1, Types.LONGVARBINARY);
    utility_statement = conn.createStatement();
    runjava_call_statement = null;
  }
  
  /**
   * Closes the JDBC connection.
   * @throws ToolException if close() fails
   */
  public void close() throws ToolException
  {
    try {
      // The back channel is shut down first, while utility_statement and runjava_conn are still
      // open for it to use.
      if (runjava_channel != null) close_runjava_channel();
      runjava_conn.close();
      conn.close();
      send_command_statement = null;
      get_reply_statement = null;
      utility_statement = null;
      runjava_call_statement = null;
    } catch (SQLException e) {
      throw new ToolException(e.toString());
    }
  }
  
  /**
   * Executes the reply call repeatedly and concatenates the pieces. A piece of exactly 4000 bytes
   * is taken to mean more follows, so a 10000-byte reply arrives as 4000, 4000 and 2000 over three
   * executions. A null or shorter piece ends the loop.
   */
  byte[] getChunks(CallableStatement call) throws SQLException, IOException
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    while (true) {
      call.execute();
      byte[] bytes = call.getBytes(1);
      if (bytes != null) {
	baos.write(bytes);
	if (bytes.length == 4000) continue;
      }
      return baos.toByteArray();
    }
  }
  
  /**
   * Invokes the given command; prints the results if so instructed.
   * @param argv the vector of command and arguments.
   * @param print_result prints the result if true.
   * @return always false
   */
  public boolean invoke_command(String[] argv, boolean print_result) throws ToolException
  {
    try {
      ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
      DataOutputStream request = new DataOutputStream(bytesOut);
      // Request layout: a short argument count, then each argument in modified UTF-8.
      request.writeShort(argv.length);
      for (int i = 0; i < argv.length; i++) {
	request.writeUTF(argv[i]);
      }
      
      passChunks(send_command_statement, bytesOut.toByteArray());
      
      byte[] reply = getChunks(get_reply_statement);
      DataInputStream in = new DataInputStream(
	new ByteArrayInputStream(reply));
      
      // The reply is a run of UTF strings. This loop ends only when readUTF reaches the end of the
      // data and throws EOFException, which the catch below treats as normal completion.
      if (print_result) {
	while (true) {
	  String out = in.readUTF();
	  if (out != null) System.out.print(out);
	}
      }
    } catch (EOFException eof) {
      // no more messages
    } catch (IOException e) {
      throw new ToolException(e.toString());
    } catch (SQLException e) {
      e.printStackTrace();
      throw new ToolException(e.toString());
    }

    return false;
  }

  /**
   * Sends data in slices of at most 4000 bytes, one execution per slice, so 9000 bytes go as 4000,
   * 4000 and 1000. Empty data executes nothing.
   */
  void passChunks(CallableStatement call, byte[] data) throws SQLException, IOException {
    int chunk_size = 4000;
    for (int i = 0; i < data.length ; i += chunk_size) {
      byte[] chunk = new byte[Math.min(chunk_size, data.length - i)];
      System.arraycopy(data, i, chunk, 0, chunk.length);
      call.setBytes(1, chunk);
      call.execute();
    }
  }
  
  // ------------------------------------------------------------------------
  // JDWP interface to debugger
  // ------------------------------------------------------------------------

  /**
   * Connects an external debugger with jdwp through the given port and the given host.
   *
   * @return selected port
   */
  int jdwpConnect(int port, String host)
  {
    try {
      // Work is done only when the port or the host changes; the same pair returns the current
      // port untouched.
      if (port != jdwpPort || !host.equals(jdwpHost)) {
	
	// An earlier session is disconnected first. A failure there is printed, but the new settings
	// are still applied.
	if (jdwpPort != -1) {
	  try {
	    utility_statement.execute("begin dbms_debug_jdwp.disconnect; end;");
	  } catch (Exception e) {
	    System.out.println(e + "\noccurred while attempting to stop listening with previous jdwp settings");
	    System.out.println("port: " + jdwpPort + ", host: " + jdwpHost);
	  }
	}
	
	jdwpPort = port;
	jdwpHost = host;
	
	// Passing -1 as the port therefore only turns jdwp off.
	if (jdwpPort != -1) {
	  // host and port are bound, not spliced into the PL/SQL text
	  CallableStatement connect = conn.prepareCall(
	    "begin dbms_debug_jdwp.connect_tcp(?, ?); end;");
	  try {
	    connect.setString(1, host);
	    connect.setInt(2, port);
	    connect.execute();
	  } finally {
	    connect.close();
	  }
	}
	
      }
    } catch (Exception e) {
      System.out.println(e + "\noccurred while attempting to start listening with jdwp settings");
      System.out.println("port: " + jdwpPort + ", host: " + jdwpHost);
      System.out.println("Turning jdwp mode off");
      // Any failure while connecting leaves jdwp off, so -1 is returned to the caller.
      jdwpPort = -1;
    }
    
    return jdwpPort;
  }
  
  /**
   * Clears runjava_channel before signalling rjbc_done, so the field is null even if cleanup
   * fails. If the signal on the main connection fails, it is repeated on a fresh connection with
   * the saved session id. The thread gets five seconds to finish before it is stopped, and
   * bcreinit resets the shared state for the next channel.
   */
  private void close_runjava_channel() throws ToolException
  {
    try { 
      if (runjava_channel != null) {
	BackChannel channel = runjava_channel;
	runjava_channel = null;
	try {
	  utility_statement.execute("begin sys.jvmrjbcinv.rjbc_done;end;");
	} catch (Exception e) {
	  Connection conn2 = ops.getNewConnection();
	  CallableStatement stmt = null;
	  try { 
	    stmt = conn2.prepareCall("call sys.jvmrjbcinv.rjbc_done(:1)");
	    stmt.setString(1, runjava_sessid); 
	    stmt.execute();
	  } finally {
	    conn2.close();
	  }
	}
	if (channel.isAlive()) {
          channel.join(5000);
          channel.stop(); 
        }
        bcreinit();
      }
    } catch (Exception e) {
      throw new ToolException(e.toString());	
    }
  }
  
  /**
   * Invokes the runjava command and prints its result.
   * @param argv the vector of command and arguments.
   * @param use_server_files directs the bcj to operate on files in the server when true
   * @return always false
   */
  public boolean invoke_runjava(String[] argv, boolean use_server_files) throws ToolException
  {
    try {
      // Prepared on first use and reused until initStatements clears it.
      if (runjava_call_statement == null) {
	runjava_call_statement = conn.prepareCall("begin ? := DBMS_JAVA.RUNJAVA(?);end;");
	runjava_call_statement.registerOutParameter(1, Types.CHAR);
      }

      // A thread that has ended is discarded and the shared state is reset, so a new channel is
      // opened below.
      if (runjava_channel != null && !runjava_channel.isAlive()) {
	runjava_channel = null;
	bcreinit();
      }
      
      if (runjava_channel != null && runjava_use_server_files != use_server_files)
	close_runjava_channel();
      
      runjava_use_server_files = use_server_files;
      
      // runjava_conn is reopened only when no channel is using it.
      if (runjava_channel == null 
	  && runjava_conn.isClosed()) {
	runjava_conn = ops.getNewConnection();
	
      }
      if (runjava_channel == null) {
	// The argument is 1 for server files and 0 otherwise. The returned session id is stored before
	// the thread starts, because run reads it.
	CallableStatement s = conn.prepareCall("begin ?:= sys.jvmrjbcinv.rjbc_init(" +
					       (runjava_use_server_files ? 1 : 0) + ");end;");
	s.registerOutParameter(1, Types.CHAR);
	s.execute();
	runjava_sessid = s.getString(1);
	s.close();
	runjava_channel = new BackChannel();
	runjava_channel.start();
      }

      StringBuilder stmt = new StringBuilder(200);

      // argv[0] is not sent; the remaining arguments are joined by single spaces, so
      // {"runjava","-x","y"} sends "-x y".
      if (argv.length > 1) stmt.append(argv[1]);
      for (int i = 2; i < argv.length; i++) {
	stmt.append(" ");
	stmt.append(argv[i]);
      }
      
      runjava_call_statement.setString(2, stmt.toString());
      
      String result = "???";
      
      try {
	runjava_call_statement.execute();
	result = runjava_call_statement.getString(1);
      } catch (SQLException e) {
	// A database error becomes the result text. When the DBMS_JAVA_TEST stack line appears after
	// the start of the message, the text is cut at its last occurrence.
	result = e.getMessage();
	int end = result.lastIndexOf("ORA-06512: at \"SYS.DBMS_JAVA_TEST\", line 2");
	if (end > 0) {
	  result = result.substring(0, end);
	}
      }

      // A non-empty result is printed as the call's output, while a null or empty result is
      // reported as success.
      if (!(result == null || result.length() == 0)) {
	System.out.println("\nrunjava call returned:\n  " + result);
	
	// reset the connection unless it is closed already
	try {
	  if (!conn.isClosed()) {
	    utility_statement.execute("begin null;end;");
	  }
	} catch (Exception ee) {
	  // ignored
	}
      } else
	System.out.println("\nrunjava call succeeded");
	
      return false;
    } catch (SQLException e) {
      System.out.println("\nrunjava call aborted by:\n  ");
      throw new ToolException(e.toString());
    }
  }

  /**
   * State shared with the back-channel thread: bcres holds the last action code and bcpath its
   * path or text. bcexecPending says whether rjbc_respond must be called before acting. The start
   * value -2 lies outside 0 to 3, so it never selects an action.
   */
  static int bcres = -2;
  static String bcpath;
  static boolean bcexecPending = true;

  /**
   * Restores the starting state, so the next thread begins by calling rjbc_respond.
   */
  static void bcreinit() {
    bcres = -2;
    bcexecPending = true;
  }

  /**
   * Loops calling rjbc_respond on runjava_conn. Parameter 3 reports the previous action's outcome:
   * -1 on a fresh start, then 0 when found and 1 when not. Parameter 5 carries file contents, and
   * the return value selects the next action. A return below 0 or above 3 ends the loop.
   */
  private class BackChannel extends Thread {
    BLOB lob;
    public void run() {
      try {
          lob = BLOB.createTemporary(runjava_conn, true, BLOB.DURATION_SESSION);
          CallableStatement s = runjava_conn.prepareCall("begin ?:= sys.jvmrjbcinv.rjbc_respond(?, ?, ?, ?);end;");
          s.registerOutParameter(1, Types.NUMERIC);
          s.registerOutParameter(4, Types.VARCHAR);
          s.setString(2, runjava_sessid);
          if (bcexecPending)
            s.setInt(3, -1);
          s.setObject(5, lob);
          while (true) {
            if (bcexecPending) {
              s.execute();
              bcres = s.getInt(1);
              bcpath = s.getString(4);
              bcexecPending = false;
            }
        
            if (bcres < 0 || bcres > 3) break;
        
            boolean found = false;

            switch (bcres) {
            // Action 0 copies the local file named by bcpath into the temporary BLOB, which is
            // sent on the next call. A missing file leaves found false.
            case 0: 
                    if (lob == null) {
                      lob = BLOB.createTemporary(runjava_conn, true, BLOB.DURATION_SESSION);
                    }
                    lob.truncate(0);
                    try {
                      FileInputStream is = new FileInputStream(bcpath);
                      OutputStream os = lob.setBinaryStream(1);
                      int len;
                      byte [] buf = new byte[10000];
                      int tlen=0;
                      while ((len = is.read(buf, 0, buf.length)) > 0) {
                        os.write(buf, 0, len);
                        tlen += len;
                      }
                      os.close();
                      found = true;
                      is.close();
                      s.setBlob(5, lob);
                    } catch (FileNotFoundException fn) {
                    }
                    break;

            // Action 1 checks a directory. An existing path is answered in absolute form and
            // marked found only if it is a directory, with a trailing slash added in that case. A
            // missing path counts as found and is answered with /dev/null/.
            case 1:
                    File f = new File(bcpath);
                    if (f.exists()) {
                      found = f.isDirectory();
                      bcpath = f.getAbsolutePath();
                      if (found && !bcpath.endsWith("/")) bcpath = bcpath + "/";
                    } else {
                      found = true;
                      bcpath = "/dev/null/";
                    }
                    s.setString(4, bcpath);
                    break;

                // Actions 2 and 3 print bcpath with and without a trailing newline.
                case 2: 
                    System.out.println(bcpath);
                    break;

                case 3: 
                    System.out.print(bcpath);
                    break;

                default:
                    System.out.println("*** Unknown action " + bcres + " received by BackChannel");
                    break;

            }
            // With bcexecPending set, this status is sent by the rjbc_respond call at the top of
            // the next pass.
            s.setInt(3, found ? 0 : 1);
            bcexecPending = true;
          }
          s.close();
      } catch (Exception e) {
        // Cleared on failure; invoke_runjava and close_runjava_channel set it again through
        // bcreinit before the next thread runs.
        bcexecPending = false;
        System.out.println("runjava backchannel session ended unexpectedly due to\n  " + e);
      }
    }
  }
}
