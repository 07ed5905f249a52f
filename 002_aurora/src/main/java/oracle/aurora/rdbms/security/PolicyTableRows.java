/*
 * Iterator over the rows of one policy table query, which is executed as soon as the iterator is
 * constructed. hasNext advances the cursor at most once and sets atRow; nextRow wraps the current
 * row and clears atRow, so each next must follow a hasNext or it throws NoSuchElementException.
 * Exhaustion or a SQL error closes the result set and statement through finalize, after which
 * hasNext returns false. Errors are passed to the table's noteError and rethrown as Error.
 */
package oracle.aurora.rdbms.security;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

class PolicyTableRows implements Iterator {

PolicyTableQuery query;
PreparedStatement statement;
String statementString;
ResultSet resultSet;
boolean atRow;

PolicyTableRows(PolicyTableQuery query, PreparedStatement statement,
	String statementString)
{
    this.query = query;
    this.statement = statement;
    this.statementString = statementString;
    try {
	this.resultSet = Exec.query(statement);
    }
    catch (SQLException ex) {
	query.table.noteError(ex);
	throw new Error("policy table query failed",ex);
    }
    atRow = false;
}

public boolean hasNext()
{
    try {
	if (!atRow && resultSet != null) {
	    if (resultSet.next()) {
		atRow = true;
	    }
	    else {
		finalize();
	    }
	}
    }
    catch (SQLException ex) {
	finalize();
	query.table.noteError(ex);
	throw new Error("resultSet next() failed",ex);
    }
    return resultSet != null;
}

PolicyTableRow nextRow()
    throws NoSuchElementException
{
    if (!atRow) {
	throw new NoSuchElementException();
    }
    atRow = false;
    PolicyTableRow r = new PolicyTableRow(query.table,resultSet);
    return r;
}

public Object next()
{
    return nextRow();
}

public void remove()
{
    throw new UnsupportedOperationException();
}

void close()
{
    finalize();
}

/**
 * Nulling both fields makes repeated calls do nothing, so close, exhaustion and garbage collection
 * can each run it.
 */
public void finalize()
{
    if (resultSet != null) {
	try {
	    resultSet.close();
	    statement.close();
	}
	catch (SQLException ex) {
	}
	resultSet = null;
    }
    if (statement != null) {
	try {
	    statement.close();
	}
	catch (SQLException ex) {
	}
	statement = null;
    }
    atRow = false;
}

private static class Exec {

    static ResultSet query(PreparedStatement statement)
	throws SQLException
    {
	return statement.executeQuery();
    }
}

}
