// Stand-in for the database maker's callable statement interface, implemented by the stand-in driver over H2.
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

public interface OracleCallableStatement extends OraclePreparedStatement, CallableStatement {
  oracle.sql.BLOB getBLOB(int index) throws SQLException;
  oracle.sql.CLOB getCLOB(int index) throws SQLException;
  /** The OUT value made into an object by the factory of its Java class. */
  default oracle.sql.ORAData getORAData(int index, oracle.sql.ORADataFactory factory) throws SQLException {
    Object v = getObject(index);
    return v == null ? null : factory.create((oracle.sql.Datum) v, java.sql.Types.STRUCT);
  }
}
