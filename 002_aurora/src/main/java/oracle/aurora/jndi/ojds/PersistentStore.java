/*
 * Keeps a naming tree in four database tables and turns each naming operation into SQL on one
 * lazily opened connection whose changes wait for commitTxn. Most methods go through run, which
 * binds the arguments, executes the statement and returns query rows as Object arrays, turning any
 * SQLException into a PersistentStoreException. A binding row links a parent node and a name to a
 * child node. A node whose ref column is null is read back as a context, and any other node has
 * its ref deserialized into an OjdsReference. Rights and attributes are keyed by node number and
 * are deleted with the node in drop_node.
 */
package oracle.aurora.jndi.ojds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.ContextNotEmptyException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;

import oracle.aurora.rdbms.Schema;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.NUMBER;

/**
 * The namespace tables, reached over the session's default connection: ojds$node (node, owner,
 * created, modified, ref: the serialized reference, null for a context), ojds$bindings (parent,
 * name, node), ojds$permissions (node, grantee, right) and ojds$attributes (node, id, value).
 * The root context is node 1.
 */
class PersistentStore {
  /**
   * Each row of ojds$permissions holds one of these values, and get_rights matches the value
   * exactly, so a grantee with both read and write rights on a node has two rows.
   */
  final NUMBER EXECUTE = new NUMBER(1L);
  final NUMBER READ = new NUMBER(2L);
  final NUMBER WRITE = new NUMBER(4L);

  /**
   * True only when the oracle.jserver.version system property is set.
   */
  final boolean inServer = System.getProperty("oracle.jserver.version") != null;

  private Connection conn;

  /**
   * Opened on first use with auto-commit off, so inserts, updates and deletes stay uncommitted
   * until commitTxn; later calls reuse the same Connection.
   */
  private Connection conn() throws SQLException {
    if (conn == null) {
      conn = DriverManager.getConnection("jdbc:oracle:kprb:");
      conn.setAutoCommit(false);
    }
    return conn;
  }

  /**
   * Prepares a new statement on each call; it has one parameter, the node number.
   */
  OraclePreparedStatement getOwnerStatement() throws SQLException {
    return (OraclePreparedStatement)conn().prepareStatement(
      "select owner from ojds$node where node = ?");
  }

  OraclePreparedStatement getRightsStatement() throws SQLException {
    return (OraclePreparedStatement)conn().prepareStatement(
      "select grantee from ojds$permissions where node = ? and right = ?");
  }

  ResultSet execute(PreparedStatement pstmt) throws SQLException {
    return pstmt.executeQuery();
  }

  /**
   * Always throws, keeping the SQL error's message and setting the SQLException as root cause.
   */
  void sql_error(SQLException e) throws PersistentStoreException {
    PersistentStoreException ex = new PersistentStoreException(e.getMessage());
    ex.setRootCause(e);
    throw ex;
  }

  /**
   * Swallows a close failure so that the finally block in run does not replace an exception that
   * is already being thrown.
   */
  void close(Statement s) {
    try { if (s != null) s.close(); } catch (SQLException e) { }
  }

  void close(ResultSet r) {
    try { if (r != null) r.close(); } catch (SQLException e) { }
  }

  Schema lookup_user(String name) {
    return Schema.lookup(name);
  }

  void commitTxn() throws PersistentStoreException {
    try { conn().commit(); } catch (SQLException e) { sql_error(e); }
  }

  /** Runs sql with the given bind values; a query's rows are returned, else null. */
  private Vector run(String sql, Object[] args) throws PersistentStoreException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = conn().prepareStatement(sql);
      for (int i = 0; i < args.length; i++) {
        Object a = args[i];
        // NUMBER values are bound as longs and byte arrays (serialized references and attribute
        // values) as bytes; anything else, null included, goes through setObject.
        if (a instanceof NUMBER) ps.setLong(i+1, ((NUMBER)a).longValue());
        else if (a instanceof byte[]) ps.setBytes(i+1, (byte[])a);
        else ps.setObject(i+1, a);
      }
      // execute returns false for an insert, update or delete, so those give null, while a select
      // always gives a Vector, possibly empty, which callers rely on when they call isEmpty or
      // elementAt.
      if (!ps.execute())
        return null;
      rs = ps.getResultSet();
      Vector rows = new Vector();
      // Each row is an Object array of column values in select order; for example a row from
      // get_binding holds {node, ref}.
      int n = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getObject(i+1);
        rows.addElement(row);
      }
      return rows;
    } catch (SQLException e) {
      sql_error(e);
      // Not reached, because sql_error always throws, but Java still requires a return on this
      // path.
      return null;
    } finally {
      // Runs on success and on error, closing the result set before its statement.
      close(rs);
      close(ps);
    }
  }

  /**
   * Column values arrive as some Number subtype; converting them through longValue drops any
   * fraction.
   */
  private static NUMBER num(Object o) {
    return new NUMBER(((Number)o).longValue());
  }

  private static byte[] bytes(Object o) throws PersistentStoreException {
    try {
      // The ref and value columns may come back as a Blob or as a byte array; a Blob is read whole
      // from position 1, with its length cast to int.
      if (o instanceof java.sql.Blob)
        return ((java.sql.Blob)o).getBytes(1, (int)((java.sql.Blob)o).length());
      return (byte[])o;
    } catch (SQLException e) {
      throw new PersistentStoreException(e.getMessage());
    }
  }

  /**
   * Uses standard Java serialization; an IOException becomes a PersistentStoreException carrying
   * the exception's text.
   */
  private static byte[] serialize(Object o) throws PersistentStoreException {
    try {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(b);
      out.writeObject(o);
      out.close();
      return b.toByteArray();
    } catch (java.io.IOException e) {
      throw new PersistentStoreException(e.toString());
    }
  }

  private static Object deserialize(byte[] b) throws PersistentStoreException {
    try {
      // Any failure, including a class that cannot be found while reading, becomes a
      // PersistentStoreException.
      return new ObjectInputStream(new ByteArrayInputStream(b)).readObject();
    } catch (Exception e) {
      throw new PersistentStoreException(e.toString());
    }
  }

  private NUMBER new_node(Schema owner, byte[] ref) throws PersistentStoreException {
    // The new number is one past the largest existing node, or 1 on an empty table, so the first
    // node created is the root; with nodes 1, 2 and 5 present the next is 6.
    Object[] max = (Object[])run("select max(node) from ojds$node", new Object[0]).elementAt(0);
    NUMBER node = new NUMBER(max[0] == null ? 1L : ((Number)max[0]).longValue() + 1);
    Timestamp now = new Timestamp(System.currentTimeMillis());
    // created and modified get the same instant, and a null ref marks the node as a context.
    run("insert into ojds$node (node, owner, created, modified, ref) values (?, ?, ?, ?, ?)",
        new Object[] { node, owner.getName(), now, now, ref });
    return node;
  }

  NUMBER create_context(NUMBER parent, Schema owner) throws PersistentStoreException {
    return new_node(owner, null);
  }

  NUMBER create_reference(OjdsReference ref, Schema owner) throws PersistentStoreException {
    return new_node(owner, serialize(ref));
  }

  /**
   * bind and unbind call this on the parent, so a context's modified time follows changes to its
   * list of names.
   */
  private void touch(NUMBER node) throws PersistentStoreException {
    run("update ojds$node set modified = ? where node = ?",
        new Object[] { new Timestamp(System.currentTimeMillis()), node });
  }

  void bind(NamespaceBinding b) throws NamingException {
    // Looks up the name in the parent first and raises NameAlreadyBoundException instead of
    // inserting a second row for it.
    if (get_binding(b.parent, b.id) != null)
      throw new NameAlreadyBoundException(b.id);
    run("insert into ojds$bindings (parent, name, node) values (?, ?, ?)",
        new Object[] { b.parent, b.id, b.node });
    touch(b.parent);
  }

  void rebind(NamespaceBinding b) throws NamingException {
    // unbind returns quietly when the name is absent, so rebind also works as a first bind.
    unbind(b.parent, b.id);
    bind(b);
  }

  /** Removes the name; a reference node bound under no other name goes with it. */
  void unbind(NUMBER parent, String name) throws NamingException {
    NamespaceBinding b = get_binding(parent, name);
    if (b == null)
      return;
    run("delete from ojds$bindings where parent = ? and name = ?", new Object[] { parent, name });
    // Only a reference node loses its row once its last name is gone; a context node stays, so
    // contexts are removed through destroy_subcontext.
    if (!b.isContext() && run("select name from ojds$bindings where node = ?",
                              new Object[] { b.node }).isEmpty())
      drop_node(b.node);
    touch(parent);
  }

  private void drop_node(NUMBER node) throws PersistentStoreException {
    // The permission and attribute rows of the node are deleted before the node row itself.
    run("delete from ojds$permissions where node = ?", new Object[] { node });
    run("delete from ojds$attributes where node = ?", new Object[] { node });
    run("delete from ojds$node where node = ?", new Object[] { node });
  }

  void destroy_subcontext(NUMBER node) throws NamingException {
    // Refuses while any binding still has this node as parent, naming the context by its full
    // path; otherwise every binding that names the node is deleted, then the node.
    if (!run("select name from ojds$bindings where parent = ?", new Object[] { node }).isEmpty())
      throw new ContextNotEmptyException(NamespaceErrors.msg("CONTEXT_NOT_EMPTY", get_fullname(node)));
    run("delete from ojds$bindings where node = ?", new Object[] { node });
    drop_node(node);
  }

  NamespaceBinding get_binding(NUMBER parent, String name) throws PersistentStoreException {
    Vector rows = run("select b.node, n.ref from ojds$bindings b, ojds$node n " +
                      "where b.parent = ? and b.name = ? and n.node = b.node",
                      new Object[] { parent, name });
    // null when the parent has no binding of that name.
    if (rows.isEmpty())
      return null;
    return binding(parent, name, (Object[])rows.elementAt(0));
  }

  private NamespaceBinding binding(NUMBER parent, String name, Object[] row)
    throws PersistentStoreException {
    NUMBER node = num(row[0]);
    if (row[1] == null)
      return NamespaceBinding.Context(parent, node, name);
    OjdsReference ref = (OjdsReference)deserialize(bytes(row[1]));
    // The node number comes from the binding row and is set on the deserialized reference
    // afterwards.
    ref.node = node;
    return NamespaceBinding.Reference(parent, node, name, ref);
  }

  Enumeration list_context_bindings(NUMBER node) throws PersistentStoreException {
    // Columns are ordered node, ref, name so that binding reads the first two exactly as it does
    // for get_binding; the bindings come back sorted by name.
    Vector rows = run("select b.node, n.ref, b.name from ojds$bindings b, ojds$node n " +
                      "where b.parent = ? and n.node = b.node order by b.name",
                      new Object[] { node });
    Vector result = new Vector();
    for (int i = 0; i < rows.size(); i++) {
      Object[] row = (Object[])rows.elementAt(i);
      result.addElement(binding(node, (String)row[2], row));
    }
    return result.elements();
  }

  NamingEnumeration list_context(NUMBER node) throws PersistentStoreException {
    OjdsNamingEnumeration result = new OjdsNamingEnumeration();
    for (Enumeration e = list_context_bindings(node); e.hasMoreElements(); ) {
      NamespaceBinding b = (NamespaceBinding)e.nextElement();
      // Keeps only the name and class name of each binding, in the same name order.
      result.addElement(new BindingDigest(b.id, b.className()));
    }
    return result;
  }

  Object[] get_attribute_values(NUMBER node, String id) throws PersistentStoreException {
    Vector rows = run("select value from ojds$attributes where node = ? and id = ?",
                      new Object[] { node, id });
    // One value per row, so an attribute that is absent gives an empty array.
    Object[] values = new Object[rows.size()];
    for (int i = 0; i < values.length; i++)
      values[i] = deserialize(bytes(((Object[])rows.elementAt(i))[0]));
    return values;
  }

  void add_attribute_value(NUMBER node, String id, Object value) throws PersistentStoreException {
    // Each call inserts a new row; no check is made for an equal value already stored.
    run("insert into ojds$attributes (node, id, value) values (?, ?, ?)",
        new Object[] { node, id, serialize(value) });
  }

  Attributes get_attributes(NUMBER node) throws NamingException {
    // One OjdsAttribute is built per distinct id and stored in the table under that id.
    Vector rows = run("select distinct id from ojds$attributes where node = ?", new Object[] { node });
    Hashtable attrs = new Hashtable();
    for (int i = 0; i < rows.size(); i++) {
      String id = (String)((Object[])rows.elementAt(i))[0];
      OjdsAttribute a = new OjdsAttribute(id, node);
      a.values();
      attrs.put(id, a);
    }
    return new OjdsAttributes(attrs);
  }

  /** "/" for the root, else the names from the root down, each after a slash. */
  String get_fullname(NUMBER node) throws PersistentStoreException {
    String name = "";
    Vector rows;
    // Walks upward: each pass finds the binding that names the node, puts "/name" in front and
    // moves to the parent, stopping at a node without a binding. For example, node 7 bound as "b"
    // in node 3, and node 3 bound as "a" in node 1, gives "/b" and then "/a/b". Where a node has
    // several names, the first row returned is used.
    while (!(rows = run("select parent, name from ojds$bindings where node = ?",
                        new Object[] { node })).isEmpty()) {
      Object[] row = (Object[])rows.elementAt(0);
      name = "/" + row[1] + name;
      node = num(row[0]);
    }
    return name.length() == 0 ? "/" : name;
  }

  private Object column(String col, NUMBER node) throws PersistentStoreException {
    // The column name is placed in the SQL text; callers pass only fixed column names. Gives null
    // when the node has no row.
    Vector rows = run("select " + col + " from ojds$node where node = ?", new Object[] { node });
    return rows.isEmpty() ? null : ((Object[])rows.elementAt(0))[0];
  }

  String get_owner(NUMBER node) throws PersistentStoreException {
    return (String)column("owner", node);
  }

  Date get_creation_timestamp(NUMBER node) throws PersistentStoreException {
    return (Date)column("created", node);
  }

  Date get_last_modified(NUMBER node) throws PersistentStoreException {
    return (Date)column("modified", node);
  }

  void set_owner(NUMBER node, Schema user) throws PersistentStoreException {
    run("update ojds$node set owner = ? where node = ?", new Object[] { user.getName(), node });
  }

  private Schema[] get_rights(NUMBER node, NUMBER right) throws PersistentStoreException {
    Vector rows = run("select grantee from ojds$permissions where node = ? and right = ?",
                      new Object[] { node, right });
    Schema[] result = new Schema[rows.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = lookup_user((String)((Object[])rows.elementAt(i))[0]);
    return result;
  }

  private void set_rights(NUMBER node, NUMBER right, Schema[] rights)
    throws PersistentStoreException {
    // Replaces the grantees of one right: the old rows are deleted and one row is inserted per
    // schema, so an empty array clears the right and leaves the other rights untouched.
    run("delete from ojds$permissions where node = ? and right = ?", new Object[] { node, right });
    for (int i = 0; i < rights.length; i++)
      run("insert into ojds$permissions (node, grantee, right) values (?, ?, ?)",
          new Object[] { node, rights[i].getName(), right });
  }

  Schema[] get_execute_rights(NUMBER node) throws PersistentStoreException {
    return get_rights(node, EXECUTE);
  }

  Schema[] get_read_rights(NUMBER node) throws PersistentStoreException {
    return get_rights(node, READ);
  }

  Schema[] get_write_rights(NUMBER node) throws PersistentStoreException {
    return get_rights(node, WRITE);
  }

  void set_execute_rights(NUMBER node, Schema[] rights) throws PersistentStoreException {
    set_rights(node, EXECUTE, rights);
  }

  void set_read_rights(NUMBER node, Schema[] rights) throws PersistentStoreException {
    set_rights(node, READ, rights);
  }

  void set_write_rights(NUMBER node, Schema[] rights) throws PersistentStoreException {
    set_rights(node, WRITE, rights);
  }
}
