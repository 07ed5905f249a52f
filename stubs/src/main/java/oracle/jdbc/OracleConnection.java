// Stand-in for the database maker's JDBC connection interface; the stand-in driver (oracle.jdbc.driver) implements it over H2.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public interface OracleConnection extends Connection {
  String getUserName() throws SQLException;
  /** 0 when the database answers, -1 when it does not. */
  int pingDatabase() throws SQLException;
  oracle.sql.ARRAY createARRAY(String typeName, Object elements) throws SQLException;
}
