/*
 * Keeps one shared object, JAVA$POLICY$SHARED, in numbered versions. Each version is a shared data
 * object named with an eight-digit hex suffix, and its number is a row in a version table in the
 * system schema. replace runs prepareForReplace, which locks that table and inserts the next
 * number; it then stores the object under that number, drops every listed version not marked in
 * use, and commits through release. Lookups and creations mark versions in use in a lazily built
 * set, and all instances share one static connection, which the constructor replaces.
 */
package oracle.aurora.rdbms.security;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Iterator;

import oracle.aurora.rdbms.Handle;
import oracle.aurora.rdbms.KGEException;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.rdbms.SharedDataHandle;
import oracle.jdbc.driver.OracleDriver;

/**
 * Versioned shared object. Each version is stored as a shared
 * data object and recorded in a version table.
 *
 * Versions looked up or created through this object are marked
 * in use, and dropVersions() leaves those versions alone.
**/
class VersionedObject
{
  private static final String TABLE_SUFFIX = "TABLE";
  static private final String VSEPARATOR = "$";
  private static Connection sqlConnection;
  private static Connection sqlConnection()        throws SQLException
  {
    // When the constructor supplied no connection, the driver's default connection is used and
    // kept.
    if (sqlConnection == null)
    {
      sqlConnection = (new OracleDriver()).defaultConnection();
    }
    return sqlConnection;
  }
  private String tableName;
  private String tableName()
  {
    if (tableName == null)
    {
      tableName = sqlName(tableSchema, vName(TABLE_SUFFIX));
    }
    return tableName;
  }

  private final Schema tableSchema = Schema.systemSchema;
  private final Schema sroSchema = Schema.ojvmSysSchema;
  private final String name = "JAVA$POLICY$SHARED";
  private int version;
  private Object object;
  private HashSet inUse;
  private boolean prepared;
  private int newVersion;
  private Refresher refresher;

  private HashSet inUse()
  {
    if (inUse == null)
    { inUse = new HashSet();
      // The set is seeded with the current version only when an object is held; it is built once,
      // so later refreshes do not reseed it.
      if (object != null)
        inUse.add(new Integer(version));
    }
    return inUse;
  }

  VersionedObject(Connection c)
  {
    sqlConnection = c;
    // Loads the latest object through the native call; version keeps its default of 0 here, while
    // refreshSlow reads it from the table.
    refresh();
  }

  ResultSet sqlQuery(String query)        throws SQLException
  {
    Statement stmt = null;
    try
    {
      stmt = sqlConnection().createStatement();
      // The statement stays open with the result set, so callers must pass the set to sqlClose,
      // which closes the statement through getStatement.
      ResultSet rs = stmt.executeQuery(query);
      return rs;
    }
    catch (SQLException sql)
    {
      if (stmt != null)
        stmt.close();
      throw sql;
    }
  }

  void sqlClose(ResultSet rs)
  {
    if (rs != null)
    {
      try
      { Statement stmt = rs.getStatement();
        stmt.close();
      }
      catch (SQLException ignore) {}
    }
  }

  void sqlExecute(String update)        throws SQLException
  {
    Statement stmt = sqlConnection().createStatement();
    try
    {
      stmt.executeUpdate(update);
    }
    catch (SQLException sql)
    {
      throw sql;
    }
    finally
    { stmt.close();
    }
  }

  int currentVersion()
  { return version; }

  Object get()
  { return object; }

  //- Parts of replace...
  synchronized
  void prepareForReplace()
  {
    // The exclusive lock stays held until release commits; an SQL failure rolls back, dropping
    // the lock, and leaves prepared false, so replace does nothing.
    if (!prepared)
    try
    {
      lock();
      // Example: rows 3 and 5 give 6; an empty or unreadable table gives 1.
      newVersion = latest() + 1;
      sqlExecute("INSERT INTO " + tableName() + " VALUES( "
                 + newVersion + ")");
      prepared = true;
    }
    catch (SQLException ignore)
    {
      try
      { sqlConnection().rollback(); }
      catch (SQLException ignored) {}
    }
  }

  synchronized
  void replace(Object newObject)
  {
    // If an earlier prepareForReplace already succeeded, this call reuses its reserved number and
    // its lock.
    prepareForReplace();
    if (prepared)
    try
    {
      version = newVersion;
      createVersion(version, newObject);
      // createVersion has put the new version in the in-use set, so it is not dropped; for
      // example, rows {1,2,3} with in-use {2,3} drop only 1.
      dropVersions(existingVersions().iterator());
    }
    catch (RuntimeException ex)
    {
      try
      { sqlConnection().rollback(); }
      catch (SQLException ignore) {}
      throw ex;
    }
    finally
    {
      prepared = false;
      release();
    }
  }

  HashSet existingVersions()
  {
    HashSet versions = new HashSet();
    ResultSet rs = null;
    // FOR UPDATE locks the listed rows; on any SQL error the set is empty and nothing is dropped.
    try
    { rs = sqlQuery("SELECT VERSION FROM " + tableName()
                     + " FOR UPDATE ");
      while (rs.next())
      {
        int version = rs.getInt(1);
        versions.add(new Integer(version));
      }
    }
    catch (SQLException abort) 
    {}
    finally
    { sqlClose(rs);
    }
    return versions;
  }

  void dropVersions(Iterator toBeDeleted)
  {
    while (toBeDeleted.hasNext())
    {
      Integer version = (Integer)toBeDeleted.next();
      // getHandle marks a found version in use, so a dropped number stays in the set afterward.
      if (!inUse().contains(version))
      {
        SharedDataHandle handle = getHandle(version.intValue());
        if (handle != null)
        {
          try
          {
            // If dropping the object fails, the row is kept; if deleting the row fails, the object
            // is already gone. Either error is swallowed.
            handle.drop(true);
            sqlExecute("DELETE FROM " + tableName()
                       + " WHERE VERSION = " + version);
          }
          catch (KGEException kge) {}
          catch (SQLException ignore) {}
        }
      }
    }
  }

  private native Object getLatestObject();

  void refresh()
  {
    object = getLatestObject();
    inUse();
  }

  void refreshSlow()
  {
    version = latest();
    Object newObject = null;
    try
    {
      if (version > 0)
        newObject = getVersion(version);
    }
    catch (ClassNotFoundException ex)
    {
      // A missing or unreadable version falls back to the refresher, or to null when no refresher
      // is set.
      if (refresher != null) newObject = refresher.get();
      else newObject = null;
    }
    object = newObject;
  }

  int latest()
  {
    ResultSet rs = null;
    int maxVersion = 0;
    try
    {
      rs = sqlQuery("SELECT max(version) FROM " + tableName());
      // max over no rows gives SQL NULL, which getInt reads as 0, so an empty table and a failed
      // query both give 0.
      if (rs.next())
        maxVersion = rs.getInt(1);
    }
    catch (SQLException ignore) 
    { return maxVersion; }
    finally
    { sqlClose(rs);
    }
    return maxVersion;
  }

  void createVersion(int version, Object newObject)
  {
    String sroName = vName(version);
    try
    {
      // A KGEException becomes a RuntimeException, so replace rolls back.
      SharedDataHandle.createReplacable(sroName, sroSchema, newObject, true, true);
      inUse().add(new Integer(version));
    }
    catch (KGEException kge)
    { throw new RuntimeException(kge.toString()); }
  }

  SharedDataHandle getHandle(int version)
  {
    String sroName = vName(version);
    SharedDataHandle handle = 
      Handle.lookupSharedData(sroName, sroSchema, true);
    if (handle != null)
    {
      inUse().add(new Integer(version));
    }
    return handle;
  }

  Object getVersion(int version)        throws ClassNotFoundException
  { SharedDataHandle handle = getHandle(version);
    // Only status 1 counts as readable; any other status, or no handle, throws
    // ClassNotFoundException.
    if (handle != null && handle.status() == 1) 
    { 
      Object result = handle.access();
      return result; 
    }
    else
      throw new ClassNotFoundException("Versioned Object JAVA$POLICY$SHARED<" + version + ">");
  }

  String vName(String suffix)
  { return "JAVA$POLICY$SHARED" + VSEPARATOR + suffix; }

  String vName(int suffix)
  { 
    // Example: 26 gives "0000001a", so the name is JAVA$POLICY$SHARED$0000001a; padding and then
    // keeping the last eight characters always yields exactly eight digits.
    String hexName = "00000000" + Integer.toHexString(suffix);
    hexName = 
      hexName.substring(hexName.length() - 8);
    return vName(hexName);
  }

  String sqlName(Schema schema, String v)
  {
    return "\"" + schema.toString() + "\".\"" + v + "\"";
  }

  /**
   * An exclusive table lock lasts until the transaction ends, that is, until release commits or a
   * rollback runs.
   */
  void lock()        throws SQLException
  { sqlExecute("LOCK TABLE " + tableName() + " IN EXCLUSIVE MODE"); }

  /**
   * The commit ends the transaction and so frees the table lock; its errors are ignored.
   */
  void release()
  {       try
  { sqlConnection().commit(); }
  catch (SQLException ignore) {}
  }

  interface Refresher
  {
    public Object get();
  }
}
