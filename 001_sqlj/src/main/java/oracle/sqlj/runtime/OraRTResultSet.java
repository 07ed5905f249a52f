package oracle.sqlj.runtime;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

import sqlj.runtime.profile.ref.RTResultSetJDBC;

/**
 * The result set of a query in code generated for direct JDBC calls (-codegen=oracle): it wraps
 * the JDBC result set for the iterator and closes the statement it came from when it is closed.
 */
public class OraRTResultSet extends RTResultSetJDBC
{
  private Statement m_stmt;

  public OraRTResultSet(ResultSet rs)
  {
    this(rs, null, null, null);
  }

  /** tag names the clause the statement belongs to. */
  public OraRTResultSet(ResultSet rs, Statement stmt, String tag, Map typeMap)
  {
    super(rs, null, typeMap);
    m_stmt = stmt;
  }

  public void close() throws SQLException
  {
    // A second close returns here, so the statement is closed at most once.
    if (isClosed()) return;
    try {
      super.close();
    }
    finally {
      // This runs even when closing the result set throws. With the one-argument constructor stmt
      // is null, and no statement is closed here.
      if (m_stmt != null) m_stmt.close();
    }
  }
}
