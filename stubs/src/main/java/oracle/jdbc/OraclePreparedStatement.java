// Stand-in for the database maker's prepared statement interface, implemented by the stand-in driver over H2.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface OraclePreparedStatement extends PreparedStatement {
  short FORM_NCHAR = 2;
  void setFixedCHAR(int index, String value) throws SQLException;
  void setNUMBER(int index, oracle.sql.NUMBER value) throws SQLException;
  void setBLOB(int index, oracle.sql.BLOB value) throws SQLException;
  void setFormOfUse(int index, short form);
  /** From now on executeUpdate queues its row and sends the queue once n rows are queued. */
  void setExecuteBatch(int n) throws SQLException;
  /** Sends the rows still queued; the rows updated by all rows sent since the last sendBatch. */
  int sendBatch() throws SQLException;
  /** Binds the SQL value the object makes of itself on this statement's connection. */
  default void setORAData(int index, oracle.sql.ORAData value) throws SQLException {
    setObject(index, value == null ? null : value.toDatum(getConnection()));
  }
}
