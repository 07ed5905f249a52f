/*
 * Runs profile entries by hand against an in-memory H2 database. setUp builds a five-entry Profile
 * and passes it through Java serialization and Profile.instantiate to get the key that
 * ExecutionContext.registerStatement takes along with an entry index. tearDown drops all objects
 * and closes the context, so each test starts from an empty database. Every statement follows the
 * same order: register by index, set parameters, execute, release.
 */
package sqlj.runtime.ref;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.PositionedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.DefaultLoader;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.profile.ref.EntryInfoImpl;
import sqlj.runtime.profile.ref.TypeInfoImpl;

/** Runs profile entries the way translated code does, on an H2 connection. */
public class DefaultContextTest
{
  /** A named iterator as the translator generates it. */
  public static class Emps extends ResultSetIterImpl implements NamedIterator
  {
    /**
     * The index of ename is found once by name in the constructor, so ename() reads by position
     * afterwards.
     */
    private int enameNdx;
    public Emps(RTResultSet rs) throws SQLException { super(rs); enameNdx = findColumn("ename"); }
    public String ename() throws SQLException { return m_rs.getString(enameNdx); }
  }

  /** A positioned iterator of two columns. */
  public static class Pair extends ResultSetIterImpl implements PositionedIterator
  {
    /**
     * The 2 is the number of columns this iterator expects; the constructor fails when the result
     * has fewer.
     */
    public Pair(RTResultSet rs) throws SQLException { super(rs, 2); }
  }

  private DefaultContext ctx;
  private Object key;

  /**
   * Builds an IN parameter of the given Java and JDBC type, with the marker value stored as given.
   */
  private static TypeInfo param(String type, int sqlType, int marker)
  {
    return new TypeInfoImpl(type, sqlType, null, TypeInfo.IN, marker, null);
  }

  /**
   * Every entry is a prepared statement. Giving an iterator class name marks the entry as
   * returning a named result; otherwise it returns none.
   */
  private static EntryInfo entry(String sql, int role, int exec, TypeInfo[] params, String iter)
  {
    return new EntryInfoImpl(sql, role, exec, EntryInfo.PREPARED_STATEMENT,
                             iter == null ? EntryInfo.NO_RESULT : EntryInfo.NAMED_RESULT, null,
                             params, new TypeInfo[0], 1, iter, null);
  }

  @Before
  public void setUp() throws Exception
  {
    ctx = new DefaultContext(DriverManager.getConnection("jdbc:h2:mem:rt", "sa", ""));
    // With auto-commit off, the inserts are committed only by the COMMIT entry at index 2.
    ctx.getConnection().setAutoCommit(false);
    ctx.getConnection().createStatement().execute("create table emp(id int, ename varchar(20))");
    // Entry indexes used by the tests: 0 inserts, 1 is the query read by Emps, 2 is a commit with
    // no SQL text, 3 queries a missing table, and 4 returns a row with a null int and the value 1.
    EntryInfo[] entries = {
      entry("insert into emp values (?, ?)", EntryInfo.STATEMENT, EntryInfo.EXECUTE_UPDATE,
            new TypeInfo[] { param("int", Types.INTEGER, 27), param("java.lang.String", Types.VARCHAR, 30) }, null),
      entry("select ename from emp order by id", EntryInfo.QUERY, EntryInfo.EXECUTE_QUERY,
            new TypeInfo[0], Emps.class.getName()),
      entry(null, EntryInfo.COMMIT, EntryInfo.EXECUTE_UPDATE, new TypeInfo[0], null),
      entry("select count(*) from nosuchtable", EntryInfo.QUERY, EntryInfo.EXECUTE_QUERY, new TypeInfo[0], null),
      entry("select cast(null as int), 1", EntryInfo.QUERY, EntryInfo.EXECUTE_QUERY, new TypeInfo[0], null),
    };
    // The profile is written to bytes and read back through Profile.instantiate, as if from a
    // file. The returned key, not the Profile itself, is what registerStatement takes.
    Profile p = new Profile(null, "App_SJProfile0", DefaultContext.class.getName(), 1L, entries, "App.sqlj");
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(b);
    out.writeObject(p);
    out.close();
    key = Profile.instantiate(new DefaultLoader(getClass().getClassLoader()),
                              new ByteArrayInputStream(b.toByteArray()));
  }

  @After
  public void tearDown() throws SQLException
  {
    // Dropping everything before closing stops the next test's create table from failing on an
    // existing emp.
    ctx.getConnection().createStatement().execute("drop all objects");
    ctx.close();
  }

  private void insert(ExecutionContext ec, int id, String name) throws SQLException
  {
    // Parameter indexes are 1-based and follow the ? order in entry 0.
    RTStatement st = ec.registerStatement(ctx, key, 0);
    st.setInt(1, id);
    st.setString(2, name);
    ec.executeUpdate();
    ec.releaseStatement();
  }

  @Test
  public void insertsCommitsAndReadsBackThroughAnIterator() throws SQLException
  {
    ExecutionContext ec = ctx.getExecutionContext();
    insert(ec, 2, "KING");
    insert(ec, 1, "SMITH");
    // The update count is that of the last insert only: one row.
    assertEquals(1, ec.getUpdateCount());
    ec.registerStatement(ctx, key, 2);
    ec.executeUpdate();
    ec.releaseStatement();
    ec.registerStatement(ctx, key, 1);
    // The result set goes to the iterator before the statement is released. Rows come back ordered
    // by id, so SMITH (id 1) precedes KING even though it was inserted second.
    Emps it = new Emps(ec.executeQuery());
    ec.releaseStatement();
    assertTrue(it.next());
    assertEquals("SMITH", it.ename());
    assertTrue(it.next());
    assertEquals("KING", it.ename());
    assertFalse(it.next());
    // endFetch is true once next has returned false.
    assertTrue(it.endFetch());
    it.close();
    assertTrue(it.isClosed());
  }

  @Test
  public void reportsSqlErrorsNullsAndShortRows() throws SQLException
  {
    ExecutionContext ec = ctx.getExecutionContext();
    try {
      ec.registerStatement(ctx, key, 3);
      ec.executeQuery();
      fail("bad table accepted");
    }
    catch (SQLException e) {
      // A missing table gives a plain SQLException, not the null subclass.
      assertFalse(e instanceof SQLNullException);
    }

    ec.registerStatement(ctx, key, 4);
    RTResultSet rs = ec.executeQuery();
    assertTrue(rs.next());
    // getIntWrapper returns null for SQL NULL, while getIntNoNull throws SQLNullException because
    // an int cannot hold a null.
    assertNull(rs.getIntWrapper(1));
    assertEquals(1, rs.getIntNoNull(2));
    try {
      rs.getIntNoNull(1);
      fail("null read into int");
    }
    catch (SQLNullException e) {
    }
    rs.close();

    // Entry 1 returns one column, so the two-column Pair rejects it in its constructor.
    ec.registerStatement(ctx, key, 1);
    try {
      new Pair(ec.executeQuery());
      fail("one column taken for two");
    }
    catch (SQLException e) {
      assertTrue(e.getMessage().contains("2 columns"));
    }
  }
}
