/*
 * Deploy runs server-side file operations under privilege. Each public entry point wraps its work
 * in a PrivilegedExceptionAction and passes it through act, which first checks the Deploy
 * JServerPermission. invoke loads a class by name and schema and runs it as a Runnable or Action.
 * open creates a temporary BLOB over a lazily cached default connection and keeps a DeployFile in
 * the static field file, so copy must be called after open. copy writes the BLOB's bytes to a file
 * under the deploy directory, while writeBlob and readBlob frame a buffer with a two-byte length
 * header.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.aurora.security.JServerPermission;
import oracle.aurora.util.IOCopy;
import oracle.aurora.vm.EnvironmentSpecific;
import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.internal.OracleCallableStatement;
import oracle.sql.BLOB;

public class Deploy {
  public final static int BUFFER_SIZE = 32000;
  /**
   * Created on first use by getConnection and then shared; closeBlob reads this field directly, so
   * it depends on a DeployFile constructor having already filled it.
   */
  private static Connection conn;

  static private Connection getConnection() throws SQLException {
    if (conn == null) conn = new OracleDriver().defaultConnection();
    return conn;
  }

  public static interface Action { 
    public String act() throws Exception;
  }

  private static JServerPermission deployPermission;

  static void checkPermission() {
    SecurityManager sm = System.getSecurityManager();
    // initialize just-in-time
    if (deployPermission == null) {
      deployPermission = new JServerPermission("Deploy");
    }
    if (sm != null) sm.checkPermission(deployPermission);
  }

  /**
   * The permission check runs before doPrivileged, so it is made against the caller's own access
   * context. A null result stays null, and any other result is turned into its toString.
   * PrivilegedActionException is unwrapped so callers see the exception the action threw.
   */
  static String act(final PrivilegedExceptionAction action) throws Exception {
    checkPermission();
    try {
      Object o = AccessController.doPrivileged(action);
      String s = (o == null)? null : o.toString();
      return s;
    } catch (PrivilegedActionException ex) {
      throw ex.getException();
    }
  }  

  public static String invoke(final String schemaName,
			      final String className)
       throws Exception
  {
    String result = act(new PrivilegedExceptionAction() {
      public Object run() throws Exception {
	String s = null;
	// -2 selects the invoker's current schema
	Class c = (schemaName == null)?
	  EnvironmentSpecific.classForNameAndSchema(className, -2) :
	  EnvironmentSpecific.classForNameAndSchema(className, schemaName);
	// Needs an accessible no-argument constructor. Runnable is tested first, so a class that is
	// both Runnable and Action is only run, and the result is null.
	Object r = c.newInstance();
	if (r instanceof java.lang.Runnable) {
	  ((Runnable) r).run();
	} else if (r instanceof Action) {
	  s = ((Action) r).act();
	}
	return s;
      }
    });
    return result;
  }

  public static void open(final String filename,
			  final BLOB[] blob)
       throws Exception
  {
    act(new PrivilegedExceptionAction() {
      public Object run() throws SQLException, IOException {
	try {
	  // Replaces any DeployFile left by an earlier open; copy works on whichever one was stored
	  // last.
	  file = new DeployFile(filename, blob);
	  return null;
	} catch (SQLException sql) {
	  sql.printStackTrace();
	  throw sql;
	} catch (IOException io) {
	  io.printStackTrace();
	  throw io;
	}
      }
    });
  }

  public static void copy(final BLOB blobIn) throws Exception {
    act(new PrivilegedExceptionAction() {
      public Object run() throws SQLException, IOException {
	file.copy(blobIn);
	return null;
      }
    });
  }

  /**
   * Only the low 16 bits of n go into the header, so n must not exceed 65535; BUFFER_SIZE fits.
   * Example: n = 32000 = 0x7D00 writes hi = 125, lo = 0, then 32000 data bytes.
   */
  public static void writeBlob(byte[] buffer, int n, BLOB blob)
      throws SQLException, IOException
  {
    OutputStream blobOut = blob.getBinaryOutputStream();
    try {
      int hi = (n >> 8) & 0xFF;
      blobOut.write(hi);
      int lo = n & 0xFF;
      blobOut.write(lo);
      blobOut.write(buffer, 0, n);      
    } finally {
      blobOut.close();
    }
  }

  /**
   * Reverses writeBlob: the header hi = 125, lo = 0 gives n = (125 << 8) + 0 = 32000. The buffer
   * must have room for n bytes.
   */
  public static int readBlob(byte[] buffer, BLOB blob)
    throws SQLException, IOException
  {
    int n = 0;
    InputStream blobIn = blob.getBinaryStream();
    try {
      int hi = blobIn.read();
      int lo = blobIn.read();
      // read returns -1 at end of stream, so a BLOB shorter than two bytes has no valid header.
      if (hi < 0 || lo < 0) throw new IOException("BLOB stream ended prematurely");
      n = (hi << 8) + lo;
      // A single read may return fewer than n bytes, so reads repeat until all n bytes named by
      // the header are in the buffer.
      int off = 0;
      while (off < n) {
        int r = blobIn.read(buffer, off, n - off);
        if (r < 0) throw new IOException("BLOB stream ended prematurely");
        off += r;
      }
    } finally {
      blobIn.close();
    }
    return n;
  }
  
  static class DeployFile {
    String filename;
    byte[] buffer = new byte[BUFFER_SIZE];

    DeployFile(String filename, BLOB[] blob) throws SQLException, IOException {
      this.filename = filename;

      // Create a temporary BLOB, returned in blob[0]
      OracleCallableStatement stmt = null;
      try {
        String callString =
          "{ call dbms_lob.createtemporary(?, TRUE) }";
        // The temporary BLOB is handed back through blob[0] because the caller's array acts as the
        // out parameter.
        stmt = (OracleCallableStatement)Deploy.getConnection().prepareCall(callString);
        stmt.registerOutParameter(1,java.sql.Types.BLOB);
        stmt.execute();
        blob[0] = stmt.getBLOB(1);
      } finally {
        if (stmt!=null) stmt.close();
      }
    }

    FileOutputStream openFile (String filename) throws IOException {
      // The base directory comes from the oracle.aurora.rdbms.oracle_home system property, and the
      // file goes under javavm/deploy.
      File oracleHome =
	new File(System.getProperty("oracle.aurora.rdbms.oracle_home"));
      File deploy = new File(oracleHome,"javavm");
      deploy = new File(deploy, "deploy");
      deploy.mkdir(); // create if necessary
      File destination = new File(deploy, filename);
      String base = deploy.getCanonicalPath();
      if (!base.endsWith(File.separator)) base = base + File.separator;
      // Comparing canonical paths rejects names such as ../x that resolve outside the deploy
      // directory. The added trailing separator stops a sibling such as deploy2 from passing the
      // prefix test.
      if (!destination.getCanonicalPath().startsWith(base)) {
        throw new IOException("Deploy file name outside deploy directory: " + filename);
      }
      FileOutputStream fileOut = new FileOutputStream(destination);
      return fileOut;
    }

    void closeBlob(BLOB tempBlob) throws SQLException {
      OracleCallableStatement stmt = null;
      // Free the temporary BLOB
      try {
        // Frees the temporary BLOB through the cached connection. Assigning null to tempBlob in
        // finally only clears the local parameter.
        String callString = "{ call dbms_lob.freetemporary(?) }";
        stmt = (OracleCallableStatement)conn.prepareCall(callString);
        stmt.setBLOB(1,tempBlob);
        stmt.execute();
      }
      catch(SQLException sql) {
        sql.printStackTrace();
        throw sql; 
      }
      finally {
        tempBlob = null;
        if (stmt!=null) stmt.close();
      }
    }

    void copy(BLOB blobIn) throws SQLException, IOException{

      OutputStream out = null;
      InputStream in = null;
      try {

        // Open the out stream
        out = openFile(filename);

        // Create in stream
        in = blobIn.getBinaryStream();
        // Copy data
        new IOCopy().copy(out, in);
      } finally {
        // Close failures are swallowed so that an exception from openFile or the copy is the one
        // that propagates.
        if (in != null) try { in.close(); } catch (IOException ignore) {}
        if (out != null) try { out.close(); } catch (IOException ignore) {}
      }
    }
  }

  static private DeployFile file;

  // A test operation
  static void test_main(String[] argv) throws Exception {
    InputStream in = new FileInputStream(argv[0]);
    String outputFile = argv[1];
    BLOB[] out = new BLOB[1]; 
    open(outputFile, out);
    BLOB blob = out[0];
    byte[] buffer = new byte[BUFFER_SIZE];
    int n;
    while ( (n = in.read(buffer)) > 0 ) {
      writeBlob(buffer, n, blob);
    }
    copy(blob);
    in.close();
  }
}
