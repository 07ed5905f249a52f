package oracle.aurora.util;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.aurora.memoryManager.Callback;
import oracle.aurora.memoryManager.EndOfCallRegistry;
import oracle.jdbc.driver.OracleDriver;

/**
 * An instance of this class consists of an in memory Buffer and a
 * JDBC Connection. Calling write appends to the buffer. Calling
 * flush inserts the buffer contents into the table, one row per
 * TABLE_WIDTH characters. write flushes automatically once the
 * buffer holds at least bufferLength characters.
 *
 * A table is created like the following.
 *
 * SQL> create table test ( id number, line number, text varchar2(4000) )
 */
public class TableWriter extends Writer implements Callback
{
  private StringBuffer buffer = new StringBuffer();	/* guts */
  private int bufferLength;
  private int width = 30;

  /**
   * Rows are numbered from 1 and keep counting across flushes, so one writer's rows keep their
   * order.
   */
  private int lineNumber = 1;

  private Connection connection;
  private String tableName;
  private boolean closed;

  // Row id taken from the table's sequence; -1 if it could not be read.
  private long id = -1;

  /**
   * Built lazily and may be closed by act at the end of a call; ensureInsertStatement rebuilds it.
   */
  private PreparedStatement insertStatement;

  /**
   * Matches the varchar2(4000) text column; flush splits the buffer into rows of this many
   * characters.
   */
  protected static int TABLE_WIDTH = 4000;

  public TableWriter(String tableName)
    throws IOException
  {
    // A bufferLength of 0 makes every write flush at once.
    this(null, tableName, 0);
  }

  public TableWriter(String tableName, int bufferLength)
    throws IOException
  {
    this(null, tableName, bufferLength);
  }

  public TableWriter(Connection connection, String tableName)
    throws IOException
  {
    try {
      // This init leaves bufferLength at 0, so every write flushes.
      init(connection, tableName);
    }
    catch (SQLException ex) {
      throw convert(ex);
    }
  }

  public TableWriter(Connection connection, String tableName, int bufferLength)
    throws IOException
  {
    try {
      init(connection, tableName, bufferLength);
    }
    catch (SQLException ex) {
      throw convert(ex);
    }
  }

  /**** implements Callback ****/

  public void act (Object value) {
    if (insertStatement == null) {
      return;
    }
    // A failure while closing is ignored; clearing the field makes the next flush prepare a new
    // statement.
    try { insertStatement.close(); }
    catch (SQLException ex){}
    insertStatement = null;
  }

  private void checkClosed()
    throws IOException
  {
    if (closed) {
      throw new IOException("TableWriter(" + tableName + ") previously closed.");
    }
  }

  public void close()
    throws IOException
  {
    // Calling close again is a no-op; if flush or commit throws, closed stays false and close can
    // be retried.
    if (!closed) {
      flush();
      try {
	if (insertStatement != null) {
	  insertStatement.close();
	  insertStatement = null;
	}
        connection.commit();
      }
      catch (SQLException ex) {
	throw convert(ex);
      }
    }
    closed = true;
  }

  /* convert a SQLException to the equivalent IOException */
  private static IOException convert(SQLException ex)
  {
    // Only the text of ex is kept in the message.
    return new IOException("converted SQLException " + ex);
  }

  public static void create(String tableName)
    throws IOException
  {
    try {
      create(newConnection(), tableName);
    }
    catch (SQLException ex) {
      throw convert(ex);
    }
  }

  /**
   * Create table 'tableName' and its id sequence in the schema. If
   * 'tableName' includes a dot (.) then create in the specified schema.
   * If tableName begins and ends with a quote ("), tableName is preserved
   * exactly, so it is possible to create a table with a name like,
   * "*T*.THE TABLE".
   */
  public static void create(Connection connection, String tableName)
    throws SQLException
  {
    Statement stmt = connection.createStatement();
    try {
      stmt.execute("create table " + tableName + " ( id number, line number, text varchar2(4000) )");
      // The sequence supplies one id per writer; see sequenceName for how its name is built.
      stmt.execute("create sequence " + sequenceName(tableName));
    }
    finally {
      stmt.close();
    }
  }

  /**
   * Delete table 'tableName' and its id sequence from the schema. If
   * 'tableName' includes a dot (.) then delete from the specified schema.
   * Errors from the drop statements are ignored.
   */
  public static void delete(Connection connection, String tableName)
    throws SQLException
  {
    Statement stmt = null;
    try {
      stmt = connection.createStatement();
      try {
        // Drop errors are ignored so this also works when the table or sequence is missing; only
        // createStatement and close errors reach the caller.
        stmt.execute("drop table " + tableName);
      }
      catch (SQLException ex) {}
      try {
        stmt.execute("drop sequence " + sequenceName(tableName));
      }
      catch (SQLException ex) {}
    }
    finally {
      if (stmt != null) {
	stmt.close();
      }
    }
  }

  /**
   * Delete table 'tableName' and its id sequence from the schema. If
   * 'tableName' includes a dot (.) then delete from the specified schema.
   * Errors from the drop statements are ignored.
   */
  public static void delete(String tableName)
    throws IOException
  {
    try {
      delete(newConnection(), tableName);
    }
    catch (SQLException ex) {
      throw convert(ex);
    }
  }

  private void ensureInsertStatement()
    throws SQLException
  {
    if (insertStatement != null) {
      return;
    }
    String insertCommand =
      "insert into " + tableName + " ( id, line, text ) " + "values ( :1, :2, :3 ) ";
    insertStatement = connection.prepareStatement(insertCommand);
    // Parameter 1 is bound once here and stays bound for every insert through this statement.
    insertStatement.setLong(1, id);
    try {
      /* act() closes the insert statement at the end of the call. */
      EndOfCallRegistry.registerCallback((Callback) this);
    }
    catch (UnsatisfiedLinkError x) {
      // ignore
    }
    return;
  }

  public void flush()
    throws IOException
  {
    checkClosed();
    int pos = 0;
    int length = buffer.length();
    try {
      ensureInsertStatement();
      // E.g. 9000 buffered characters with TABLE_WIDTH 4000 give rows of 4000, 4000 and 1000
      // characters under three successive line numbers.
      for (int line = 0; line < length/TABLE_WIDTH; line++) {
	insertStatement.setInt(2, lineNumber);
	insertStatement.setString(3, buffer.substring(pos,pos+TABLE_WIDTH));
	insertStatement.execute();
	pos += TABLE_WIDTH;
	++lineNumber;
      }
      if (length%TABLE_WIDTH > 0) {
	insertStatement.setInt(2, lineNumber);
	insertStatement.setString(3, buffer.substring(pos));
	insertStatement.execute();
	++lineNumber;
      }
      // Commit comes before the buffer is cleared; on SQLException the buffer keeps its text. An
      // empty buffer inserts nothing but still commits.
      connection.commit();
      buffer.setLength(0);
    }
    catch (SQLException ex) {
      throw convert(ex);
    }
    return;
  }

  private void init(Connection connection, String tableName)
    throws SQLException
  {
    closed = false;
    this.tableName = tableName;
    if (connection == null) {
      connection = newConnection();
    }
    this.connection = connection;
    if (this.connection == null) {
      this.connection = newConnection();
    }
    Statement stmt = null;
    try {
      stmt = connection.createStatement();
      ResultSet r = stmt.executeQuery("select " + sequenceName(tableName) + ".nextval "
                                      + " from dual");
      r.next();
      // If the sequence query fails, the error is dropped and id stays -1.
      this.id = r.getInt(1);
    }
    catch (SQLException ex) {
    }
    finally {
      if (stmt != null) {
	stmt.close();
      }
    }
    return;
  }

  private void init(Connection connection, String tableName, int bufferLength)
    throws SQLException
  {
    closed = false;
    this.tableName = tableName;
    this.bufferLength = bufferLength;
    if (connection == null) {
      connection = newConnection();
    }
    this.connection = connection;
    Statement stmt = null;
    try {
      stmt = connection.createStatement();
      ResultSet r = stmt.executeQuery("select " + sequenceName(tableName) + ".nextval "
                                      + " from dual");
      r.next();
      this.id = r.getInt(1);
    }
    catch (SQLException ex) {
    }
    finally {
      if (stmt != null) {
	stmt.close();
      }
    }
    return;
  }

  /**
   * An implementation dependent connection.
   */
  private static Connection newConnection()
    throws SQLException
  {
    DriverManager.registerDriver(new OracleDriver());
    return DriverManager.getConnection("jdbc:oracle:kprb:@");
  }

  private static String sequenceName(String tableName)
  {
    String result;
    // The length test keeps an empty name from reaching charAt(-1).
    boolean quoted = tableName.length()>0
      ? tableName.charAt(tableName.length()-1) == '"'
      : false;
    if (quoted) {
      // The suffix goes inside a closing quote: TEST becomes TEST_ID, and "*T*.THE TABLE" becomes
      // "*T*.THE TABLE_ID".
      result = tableName.substring(0, tableName.length()-1) + "_ID\"";
    }
    else {
      result = tableName + "_ID";
    }
    return result;
  }

  public String toString()
  {
    return super.toString() + '(' + tableName + ')';
  }
  
  public void write(char[] chars, int off, int len)
    throws IOException
  {
    checkClosed();
    buffer.append(chars, off, len);
    // Any bufferLength of 0 or less flushes on every write.
    if (buffer.length() >= bufferLength) {
      flush();
    }
    return;
  }
}
