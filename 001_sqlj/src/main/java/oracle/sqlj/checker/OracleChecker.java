package oracle.sqlj.checker;

import java.sql.Connection;

import sqlj.framework.checker.SQLOperation;
import sqlj.framework.error.ErrorLog;
import sqlj.runtime.profile.EntryInfo;
import sqlj.semantics.OfflineCheckerBuilder;

/**
 * The default checker for Oracle SQL (options online and offline). Offline it categorizes the
 * statement, settles the host item modes and parses it as OracleSimpleCheckerImpl does without
 * a connection; given a connection it also has the database describe a query or parse the
 * statement.
 */
public class OracleChecker extends OfflineCheckerBuilder
{
  public OracleChecker()
  {
    this(new Oracle7TypeProperties(), new OracleSimpleCheckerImpl());
  }

  private OracleChecker(Oracle7TypeProperties tp, OracleSimpleCheckerImpl checker)
  {
    // The same type properties instance goes to the builder and to the checker, so both judge host
    // types alike.
    super(tp, checker);
    checker.setOracleTypeProperties(tp);
    checker.setSQLTypeProperties(tp);
    checker.setCheckerOptions(this);
  }

  public boolean supportsDatabase(ErrorLog log, Connection conn, String productName, String productVersion)
  {
    // Offline, with no connection, every database is accepted.
    return conn == null || m_simple_checker.supportsDatabase(log, conn, productName, productVersion);
  }

  public void describeSQLOperation(ErrorLog log, Connection conn, SQLOperation op)
  {
    // The offline description always runs first. Only then, with a connection, is the database
    // asked.
    super.describeSQLOperation(log, conn, op);
    if (conn == null)
      return;
    int code = op.getOperationCode();
    // Queries are described for their columns. Savepoint statements, negative codes and code 1023
    // are never sent to the database for parsing.
    if (code == EntryInfo.QUERY || code == EntryInfo.QUERY_FOR_UPDATE || code == EntryInfo.UNTYPED_SELECT)
      m_simple_checker.describeResultSet(log, conn, op);
    else if (code != EntryInfo.SAVEPOINT && code != EntryInfo.ROLLBACK && code != EntryInfo.RELEASE_SAVEPOINT
             && code >= 0 && code != 1023)
      performParse(conn, op, log);
  }
}
