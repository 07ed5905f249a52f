// Stand-in for the database maker's result set interface, implemented by the stand-in driver over H2.
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface OracleResultSet extends ResultSet {
  oracle.sql.BLOB getBLOB(int index) throws SQLException;
  oracle.sql.CLOB getCLOB(int index) throws SQLException;
}
