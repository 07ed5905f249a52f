// Stand-in for the database maker's callable statement interface, implemented by the stand-in driver over H2.
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

public interface OracleCallableStatement extends OraclePreparedStatement, CallableStatement {
  oracle.sql.BLOB getBLOB(int index) throws SQLException;
  oracle.sql.CLOB getCLOB(int index) throws SQLException;
}
