/*
 * Serves Java security policy from a database table: rows are read through PolicyTableQuery, kept
 * as a row list and a RowCache, and grouped into per-schema SchemaPermissions that getPermissions
 * hands out as mutable copies. Writes (insert, enable, disable, delete) go through one lazily
 * opened default connection, and each write first calls prepareUpdate on the shared
 * DefinersVersionedObject. commit rebuilds the row cache from the table, publishes it to the
 * shared object, commits the connection and refreshes local state. refresh drops the row list, row
 * cache and schema cache and advances timeStamp, while proxies persist across refreshes.
 */
package oracle.aurora.rdbms.security;

import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Policy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import oracle.aurora.rdbms.Schema;
import oracle.aurora.vm.Id;
import oracle.aurora.vm.IdManager;
import oracle.aurora.vm.IdNotFoundException;
import oracle.jdbc.driver.OracleDriver;

public class PolicyTable
  extends Policy {
  
  /**
   * Column order here matches the insert statement's parameter positions 1 to 7, with key filled
   * from the sequence's nextval.
   */
  static final String COLUMNS =
  "kind#, grantee#, type_schema#, type_name, name, action, status#, key";
  
  /**
   * Column numbers are 1-based in COLUMNS order; they double as JDBC parameter indexes and as bit
   * positions in makeWhere flags.
   */
  static final int KIND_COLUMN = 1;
  
  static final int SCHEMA_COLUMN = 2;
  
  static final int TYPE_SCHEMA_COLUMN = 3;
  
  static final int TYPE_NAME_COLUMN = 4;
  
  static final int NAME_COLUMN = 5;
  
  static final int ACTION_COLUMN = 6;
  
  static final int STATUS_COLUMN = 7;
  
  static final int KEY_COLUMN = 8;
  
  /**
   * Highest column number makeWhere scans, so flag bits above 8 are ignored.
   */
  static final int LAST_COLUMN = 8;
  
  static final String KIND = "kind#";
  
  static final String SCHEMA = "grantee#";
  
  static final String TYPE_SCHEMA = "type_schema#";
  
  static final String TYPE_NAME = "type_name";
  
  static final String NAME = "name";
  
  static final String ACTION = "action";

  static final String STATUS = "status#";
  
  static final String KEY = "key";
  
  /**
   * Indexed by column number; slot 0 is a placeholder so that index equals column number.
   */
  static final String[] columnNames =
  new String[] {"",
		KIND, SCHEMA, TYPE_SCHEMA, TYPE_NAME, NAME,
		ACTION, STATUS, KEY
  };
  
  /**
   * Parallel to columnNames; for non-int columns makeWhere writes "is null" instead of "= ?" when
   * the row value is null.
   */
  static final boolean[] isInt =
  new boolean[] {false,
		   true, true, true, false, false,
		   false, true, true
  };

  /**
   * Copied into each instance's manager field at construction, so initForHotLoading must run
   * before a table is built for manager to be set.
   */
  private static IdManager theManager;

  public static void initForHotLoading() {
    theManager = Schema.systemSchema;
    jsPermissionClass = Permission.class;
  }

  /**
   * Opens the driver's default connection on first use and reuses it for every later statement on
   * this table.
   */
  Connection connection()
    throws SQLException {
    if (connection == null) {
      connection = new OracleDriver().defaultConnection();
    }
    return connection;
  }

  static int debugLevel() {
    return PolicyTableManager.getDebugLevel();
  }

  /**
   * refresh(false) creates schemaCache and proxies without asking the shared row cache to refresh.
   */
  public PolicyTable()
    throws SQLException {
    tableName = "SYS.JAVA$POLICY$";
    sequenceName = "SYS.JAVA$POLICY$SEQUENCE$";
    sharedRowCache = new DefinersVersionedObject(connection);
    refresh(false);
  }
  
  /**
   * Returns null instead of throwing when the name is not known to the manager.
   */
  private Id getId(String name) {
    Id id = null;
    try {
      id = manager.getId(name);
    } catch (IdNotFoundException ex) {};
    return id;
  }
  
  String tableName;
  
  String getTableName() {
    return tableName;
  }
  
  private IdManager manager = theManager;

  IdManager getManager() {
    return manager;
  }
  
  private String sequenceName;
  
  private Map schemaCache;
  
  private Connection connection;
  
  String getSequenceName() {
    return sequenceName;
  }

  private Collection all;

  private RowCache rowCache;

  private DefinersVersionedObject sharedRowCache;
  
  private SQLException error;
  
  private String lastStatementString;
  
  private PreparedStatement lastStatement;

  /**
   * One proxy per schema, kept across refreshes; its getter always returns this table instance.
   */
  PolicyTableProxy getProxy(Id schema) {
    PolicyTableProxy proxy = (PolicyTableProxy) proxies.get(schema);
    if (proxy == null) {
      final PolicyTable self = this;
      PolicyTableProxy.TableGetter getter =
        new PolicyTableProxy.TableGetter() {
  	@Override
  	public PolicyTable table() {
	  return self;
  	}
      };
      proxy = new PolicyTableProxy(schema, getter);
      proxies.put(schema, proxy);
    }
    return proxy;
  }
  
  PermissionCollection getPermissionsFor(Id schema) {
    return getSchemaPermissionsFor(schema);
  }

  /**
   * Each schema's SchemaPermissions is built once and reused until the next refresh replaces
   * schemaCache.
   */
  synchronized SchemaPermissions getSchemaPermissionsFor(Id schema) {
    check();
    SchemaPermissions permissions =
      (SchemaPermissions) schemaCache.get(schema);
    if (permissions == null) {
      permissions = new SchemaPermissions(this, schema);
      schemaCache.put(schema, permissions);
    }
    return permissions;
  }
  
  PermissionCollection getPermissions(Id schema, Permission implicand) {
    return getSchemaPermissionsFor(schema).getTypePermissionsFor(implicand);
  }

  PermissionCollection getPermissions(SchemaCodeSource codeSource) {
    return getPermissionsFor(codeSource.getUser());
  }

  /**
   * Copies under the source collection's lock so the enumeration is not disturbed by concurrent
   * adds; a null source yields an empty Permissions.
   */
  private static PermissionCollection mutableClone(PermissionCollection collection) {
    Permissions result = new Permissions();
    if (collection != null) {
      synchronized (collection) {
        Enumeration e = collection.elements();
        while (e.hasMoreElements()) {
          result.add((Permission) e.nextElement());
        }
      }
    }
    return result;
  }

  /**
   * A SchemaCodeSource gets its user's permissions; any other code source, null included, gets the
   * public schema's. A copy is returned so callers cannot alter the cached collection.
   */
  @Override
  public PermissionCollection getPermissions(CodeSource codeSource) {
    PermissionCollection collection;
    if (codeSource instanceof SchemaCodeSource) {
      collection = getPermissions((SchemaCodeSource) codeSource);
    } else {
      collection = getPermissionsFor(Schema.publicSchema);
    }
    return mutableClone(collection);
  }
  
  @Override
  public void refresh() {
    refresh(true);
  }
  
  /**
   * Together with tick, each refresh advances timeStamp by two.
   */
  private synchronized void refresh(boolean alsoRefreshRowCache) {
    tick();
    all = null;
    rowCache = null;
    // The constructor passes false here, so building a table does not refresh the shared cache.
    if (alsoRefreshRowCache && sharedRowCache != null) {
      sharedRowCache.refresh();
    }
    schemaCache = new HashMap();
    if (proxies == null) {
      proxies = new HashMap();
    }
    timeStamp += 1;
  }
  
  synchronized SQLException getLastError() {
    return error;
  }
  
  synchronized SQLException getLastErrorAndClear() {
    SQLException result = error;
    error = null;
    return result;
  }
  
  synchronized void clearLastError() {
    error = null;
  }
  
  synchronized void noteError(SQLException error) {
    error.printStackTrace();
    this.error = error;
  }
  
  /**
   * Reads the whole table once with an always-true condition; later calls iterate the same list
   * until refresh or computeRowCache clears it.
   */
  synchronized Iterator allRows() {
    if (all == null) {
      PolicyTableQuery allQuery = new PolicyTableQuery(this, "1 = 1", null, 0);
      PolicyTableRows iter = allQuery.rows();
      all = new LinkedList();
      while (iter.hasNext()) {
	PolicyTableRow r = iter.nextRow();
	all.add(r);
      }
    }
    return all.iterator();
  }
  
  /**
   * Prefers the RowCache published in the shared object and reads the table only when none is
   * available there.
   */
  synchronized RowCache getRowCache() {
    if (rowCache == null) {
      tick();
      if (sharedRowCache != null) {
	rowCache = (RowCache) sharedRowCache.get();
      }
      if (rowCache == null) {
	rowCache = computeRowCache();
      }
    }
    return rowCache;
  }

  /**
   * Clearing all forces allRows to reread, so the cache includes rows this connection has just
   * written.
   */
  private RowCache computeRowCache() {
    all = null;
    return new RowCache(allRows());
  }
  
  private void check() {
    if (tableHasChanged()) {
      refresh();
    }
  }
  
  /**
   * Always false, so check never triggers a refresh.
   */
  boolean tableHasChanged() {
    return false;
  }

  boolean usingRowCache;

  private long timeStamp;

  /**
   * Unless usingRowCache is set, every call advances the stamp, so two calls never return the same
   * value.
   */
  long getTimeStamp() {
    if (!usingRowCache) {
      tick();
    }
    return timeStamp;
  }

  void tick() {
    timeStamp += 1;
  }
  
  /**
   * Called before every write so the shared object is ready for the replace done in commit.
   */
  private void prepareUpdate() {
    if (sharedRowCache != null) {
      sharedRowCache.prepareForReplace();
    }
  }
  
  private HashMap proxies;
  
  /**
   * Thin wrappers that run the prepared or literal SQL statements.
   */
  private static class Exec {
    private static void insertRow(PreparedStatement statement)
      throws SQLException {
      statement.executeUpdate();
    }
    
    static ResultSet query(PreparedStatement statement)
      throws SQLException {
      return statement.executeQuery();
    }
    
    private static void updateRow(Statement statement, String text)
      throws SQLException {
      statement.executeUpdate(text);
    }
    
    private static void deleteRow(Statement statement, String text)
      throws SQLException {
      statement.execute(text);
    }
  }

  static void output(String msg) {
    System.out.println(msg);
    System.out.flush();
  }
  
  /**
   * New rows are stored enabled and keyed by the sequence; the key is read back with currval on
   * the same connection. Any SQLException is recorded via noteError and rethrown as an Error.
   */
  long insertRow(int kind,
		 Id schema,
		 TypeDescriptor type,
		 String name,
		 String action) {
    prepareUpdate();
    PreparedStatement statement = null;
    long key;
    try {
      String insertCommand =
	"insert into " + tableName +
	  "( " + COLUMNS + ") " +
	  "values (?, ?, ?, ?, ?, ?, ?, " +
	  sequenceName + ".nextval ) ";
      statement = connection().prepareStatement(insertCommand);
      statement.setInt(1, kind);
      statement.setLong(2, schema.getNumber());
      statement.setLong(3, type.getSchemaNumber());
      statement.setString(4, type.getName());
      statement.setString(5, name);
      statement.setString(6, action);
      statement.setInt(7, 2); // enabled
      Exec.insertRow(statement);
      statement.close();
      // currval returns the value that nextval produced in this session for the insert just run.
      String seq = "select " + sequenceName + ".currval from dual";
      statement =
	connection().prepareStatement(seq);
      ResultSet r = Exec.query(statement);
      r.next();
      key = r.getLong(1);
      statement.close();
    } catch (SQLException ex) {
      noteError(ex);
      key = -1;
      throw new Error("Updater error on insert", ex);
    } finally {
      if (statement != null) {
	try { statement.close(); } catch (SQLException ex) {}
      }
    }
    return key;
  }
  
  long insertRow(int kind,
		 Id schema,
		 Id typeSchema,
		 String typeName,
		 String name,
		 String action) {
    return insertRow(kind,
		     schema,
		     new TypeDescriptor(this, typeSchema, typeName),
		     name,
		     action);
  }
  
  /**
   * Status 3 marks a row disabled; the numeric key is written straight into the statement text.
   */
  boolean disableRow(long key) {
    prepareUpdate();
    boolean ok = true;
    Statement statement = null;
    try {
      String update =
	"update " + tableName +
	  " set " + STATUS + " = " + 3 +
	  " where " + KEY + " = " + key;
      statement = connection().createStatement();
      Exec.updateRow(statement, update);
    } catch (SQLException ex) {
      noteError(ex);
      ok = false;
      throw new Error("Updater disable failure", ex);
    } finally {
      if (statement != null) {
	try { statement.close(); } catch (SQLException ex) {}
      }
    }
    return ok;
  }
  
  /**
   * Status 2 marks a row enabled again.
   */
  boolean enableRow(long key) {
    prepareUpdate();
    boolean ok = true;
    Statement statement = null;
    try {
      String update =
	"update " + tableName +
	  " set " + STATUS + " = " + 2 +
	  " where " + KEY + " = " + key;
      statement = connection().createStatement();
      Exec.updateRow(statement, update);
    } catch (SQLException ex) {
      noteError(ex);
      ok = false;
      throw new Error("Updater enable failure", ex);
    } finally {
      if (statement != null) {
	try { statement.close(); } catch (SQLException ex) {}
      }
    }
    return ok;
  }
  
  /**
   * Deletes the row whatever its status; PolicyTableManager.delete selects only disabled rows
   * before calling this.
   */
  boolean deleteRow(long key) {
    prepareUpdate();
    boolean ok = true;
    Statement statement = null;
    try {
      String del = "delete from " + tableName + " where " + KEY + " = " + key;
      statement = connection().createStatement();
      Exec.deleteRow(statement, del);
    } catch (SQLException ex) {
      noteError(ex);
      ok = false;
      throw new Error("Updater delete failure", ex);
    } finally {
      if (statement != null) {
	try { statement.close(); } catch (SQLException ex) {}
      }
    }
    return ok;
  }
  
  /**
   * The row cache is rebuilt and published before the connection commits, then refresh() clears
   * local caches and refreshes the shared one.
   */
  void commit() {
    try {
      if (sharedRowCache != null) {
	RowCache r = computeRowCache();
	sharedRowCache.replace(r);
      }
      connection().commit();
      refresh();
    } catch (SQLException ex) {
      noteError(ex);
      throw new Error("Updater commit failure", ex);
    }
  }
  
  /**
   * The where text is passed on unchanged.
   */
  PolicyTableRows select(String where) {
    return new PolicyTableQuery(this, where, null, 0).rows();
  }
  
  boolean exists(String what) {
    return new PolicyTableQuery(this, what, null, 0).exists();
  }
  
  /**
   * The where clause comes from makeWhere, and the probe row and flags go to the query along with
   * it.
   */
  PolicyTableRows match(PolicyTableRow row, int flags) {
    return new PolicyTableQuery(this, makeWhere(row, flags), row, flags)
      .rows();
  }
  
  boolean exists(PolicyTableRow row, int flags) {
    return new PolicyTableQuery(this, makeWhere(row, flags), row, flags)
      .exists();
  }
  
  /**
   * Example: flags 18 sets bits 1 and 4; with a null type_name the result is "kind# = ?  and
   * type_name is null ". Bit 0 is never tested.
   */
  String makeWhere(PolicyTableRow row, int flags) {
    StringBuffer where = new StringBuffer();
    for (int x = 1; x <= LAST_COLUMN; x++) {
      if ((flags & (1 << x)) != 0) {
	if (where.length() != 0) {
	  where.append(" and ");
	}
	where.append(columnNames[x]);
	if (!isInt[x] && row.getString(x) == null) {
	  where.append(" is null ");
	} else {
	  where.append(" = ? ");
	}
      }
    }
    return where.toString();
  }

  /**
   * Set to Permission.class by initForHotLoading.
   */
  static Class jsPermissionClass;

}
