package sqlj.framework.checker;

import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.semantics.sql.CheckerOptions;

/**
 * The database-specific half of a checker: parses statements and describes results and stored
 * procedures. Options go to its CheckerOptions.
 */
public interface SimpleChecker extends HasOptions
{
  void setCheckerOptions(CheckerOptions co);

  CheckerOptions getCheckerOptions();

  void setSQLTypeProperties(SQLTypeProperties stp);

  boolean supportsDatabase(ErrorLog log, Connection conn, String productName, String productVersion);

  /** Checks the syntax of op; sql_types holds the java.sql.Types code of each host item. */
  void parse(ErrorLog log, Connection conn, SQLOperation op, short[] sql_types);

  ResultSetMetaData describeResultSet(ErrorLog log, Connection conn, SQLOperation op);

  /** One RTResultSet of procedure columns per signature of the named procedure, or null. */
  Enumeration getProcedureColumns(ErrorLog log, Connection conn, Vector functionName);

  /**
   * Makes a CheckerOptions on first use, so options can be set before setCheckerOptions was ever
   * called.
   */
  default void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    if (getCheckerOptions() == null)
      setCheckerOptions(new CheckerOptions());
    getCheckerOptions().setOptions(props, log);
  }

  default String[][] getOptionInfo()
  {
    // With no CheckerOptions yet, this gives no rows rather than null, and it never creates one.
    return getCheckerOptions() == null ? new String[0][] : getCheckerOptions().getOptionInfo();
  }
}
