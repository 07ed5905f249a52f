/*
 * Keeps compiler options as rows of (WHAT, OPT, VALUE) in the JAVA$OPTIONS database table and
 * caches them in a Vector. setRows loads the cache, keeping only rows whose WHAT is a prefix of
 * the given string. getValues then walks that cache for an exact level and option match.
 * resetValues and addValue change the cache first and then the table, and SQL failures are
 * swallowed in both, so the two can drift apart. The connection comes lazily from
 * CompilerConnection when none is given, and whether the table exists is checked once and
 * remembered.
 */
package oracle.aurora.compiler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * An option table kept in the JAVA$OPTIONS database table, with its rows
 * cached in memory.
 **/

public class JdbcOptionTable extends OptionTable 
{
    String url;
    String what;
    Connection connection;
    
    class Row 
    {
	String level;
	String option;
	String value;
	Row(String level, String option, String value) 
	{
	    // A database NULL for WHAT becomes "", so the prefix and equality tests never see null,
	    // and such a row matches an empty level.
	    this.level  = level;   if (this.level == null) this.level = "";
	    this.option = option; 
	    this.value  = value;
	}

        public String toString() 
        {
            return "OptionRow(level " + level + ", option " + option + ", value " + value + ")";
        }
    }
    
    public JdbcOptionTable(Connection connection, String what) throws SQLException
    {
	this.connection = connection;
	setRows(what);
    }

    Connection getConnection() throws SQLException 
    {
        if (connection == null)
            connection = new CompilerConnection().getConnection();
	return connection;
    }
    public JdbcOptionTable(Connection connection) throws SQLException 
    {
	this(connection, null);
    }
    
    Vector rows;
    /**
     * Null means the check has not yet succeeded. After one successful query the answer is reused,
     * and createTable sets it to true.
     */
    Boolean exists;
    
    boolean tableExists() throws SQLException 
    {
	if (exists == null) 
        {
            Statement check = getConnection().createStatement();
            ResultSet r = check.executeQuery("SELECT TABLE_NAME FROM USER_TABLES WHERE TABLE_NAME = 'JAVA$OPTIONS'");
            // The query returns a row only when the table is present, so next() alone answers the
            // question.
            exists = new Boolean(r.next());
            check.close();
        }

	return exists.booleanValue();
    }
    
    void createTable() throws SQLException
    {
	if (!tableExists()) 
        {
            // A failure to create the table is ignored.
            try 
            {
                Statement check = getConnection().createStatement();
                try 
                {
                    check.execute("CREATE TABLE JAVA$OPTIONS ( WHAT VARCHAR2(128), OPT VARCHAR2(20), VALUE VARCHAR2(128))");
                } 
                finally 
                {
                    check.close();
                }
                    
                // Reached only when CREATE TABLE succeeds, so a failed creation leaves the cached
                // answer unchanged.
                exists = new Boolean(true);
            } 
            catch (SQLException ex)  { }
	}
    }

    Vector setRows(String what) throws SQLException 
    {
	// The cache is replaced before any query. A missing table leaves it empty, and a failure
	// partway leaves the rows read so far.
	rows = new Vector();
	if (tableExists()) 
        {
	    String selectSQL = "SELECT WHAT, OPT, VALUE FROM JAVA$OPTIONS";
	    PreparedStatement select = getConnection().prepareStatement(selectSQL);	    
	    try 
            {
                ResultSet results = select.executeQuery();
                while (results.next()) 
                {
                    Row row = new Row(results.getString(1), results.getString(2), results.getString(3));
                    // Example: for what "a.b.C", rows with WHAT "", "a.b" and "a.b.C" are kept,
                    // because "" is a prefix of every string. A null what keeps all rows.
                    if (what == null || what.startsWith(row.level)) rows.addElement(row);
                }
	    } 
            finally 
            {
                select.close();
	    }
        }

	return rows;
    }
    
    Vector getRows() 
    {
	// A load failure is ignored; because setRows assigns the Vector first, the result is still
	// non-null.
	if (rows == null) { try { setRows(null); } catch (SQLException ex) {} }
	return rows;
    }

    class SelectRows implements Enumeration 
    {
	/**
	 * Takes the cache's enumeration when the enumerator is created, so rows are read in cache
	 * order.
	 */
	Enumeration all = getRows().elements();
	Row nextRow = null;
	String level, option;
	
	SelectRows(String level, String option) 
        {
	    this.level = level;
	    this.option = option;
        }

	/**
	 * Reads ahead to the next row whose level and option both match exactly. A null level matches
	 * no row, because equals(null) is false.
	 */
	private void makeReady() 
        {
	    while (nextRow == null && all.hasMoreElements()) 
            {
		Row row = (Row)all.nextElement();
		if (row.level.equals(level) && row.option.equals(option)) nextRow = row;
            }
        }

	public boolean hasMoreElements() 
        {
	    makeReady();
	    return nextRow != null;
        }
	
	public Object	nextElement() 
        {
	    makeReady();
	    if (nextRow != null) 
            {
		Row result = nextRow;
		nextRow = null;
		return result;
            }
	    // Thrown once no matching row is left.
	    throw new NoSuchElementException();
        }
    }

    class SelectValues extends SelectRows 
    {
	SelectValues(String level, String option) { super(level, option); }
	public Object nextElement() 
        {
	    Row row = (Row)super.nextElement();
	    return row.value;
        }
    }

    public Enumeration getValues(String level, String option) 
    {
	return new SelectValues(level, option);
    }

    public void resetValues(String what, String option) 
    {
	if (what == null) what = "";
	// Matches are collected before removal because removing from the Vector while enumerating it
	// would skip elements.
	Enumeration old = new SelectRows(what, option);
	Vector forDeletion = new Vector();
	while (old.hasMoreElements()) 
        {
	    Row row = (Row)old.nextElement();
	    forDeletion.addElement(row);
        }
	Enumeration d = forDeletion.elements();
	while (d.hasMoreElements()) 
        {
	    Row row = (Row)d.nextElement();
	    getRows().removeElement(row);
        }
	
	try 
        {
	    if (tableExists()) 
            {
		PreparedStatement del = getConnection().prepareStatement("DELETE FROM JAVA$OPTIONS WHERE WHAT = ? AND OPT = ?");
		try 
                {
		    del.setString(1, what);
		    del.setString(2, option);
		    del.execute();
		} 
                finally 
                {
		    del.close();
                }

		// An empty what stands in the cache for both "" and NULL in the table, so rows with a NULL
		// WHAT are deleted as well.
		if (what == null || what.equals("")) 
                {
                    PreparedStatement delNull = getConnection().prepareStatement("DELETE FROM JAVA$OPTIONS WHERE WHAT IS NULL AND OPT = ?");
                    try 
                    {
                        delNull.setString(1, option);
                        delNull.execute();
                    } 
                    finally 
                    {
                        delNull.close();
                    }
                }
            }
        } 
        catch (SQLException ex) {}
    }
    
    public void addValue(String what, String option, String value) 
    {
	// Writes to rows directly rather than through getRows, relying on the constructor having
	// filled the cache. The cached row holds "" for a null what, while the table receives NULL.
	Row row = new Row(what,option,value);
	rows.addElement(row);
	try 
        {
	    // Makes sure the table exists before inserting. If the insert fails, the row stays in the
	    // cache anyway.
	    createTable();
            PreparedStatement add = getConnection().prepareStatement("INSERT INTO JAVA$OPTIONS VALUES(?, ?, ? )");
	    add.setString(1, what); add.setString(2, option); add.setString(3, value); 
            add.executeUpdate();
            add.close();
        } 
        catch (SQLException ex) {}
    }
}
