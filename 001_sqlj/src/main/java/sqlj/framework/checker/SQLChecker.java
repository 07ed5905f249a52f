package sqlj.framework.checker;

import java.sql.Connection;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.options.HasOptions;

/**
 * Checks SQL operations, offline (conn null) or against a database connection, and fixes what
 * the operation leaves open: its operation code and the modes of its host items.
 */
public interface SQLChecker extends HasOptions
{
  /** Whether this checker can check against the given database (null: offline). */
  boolean supportsDatabase(ErrorLog log, Connection conn, String productName, String productVersion);

  /**
   * Returns nothing: what it learns is set on op, such as its operation code and host item modes.
   */
  void describeSQLOperation(ErrorLog log, Connection conn, SQLOperation op);
}
