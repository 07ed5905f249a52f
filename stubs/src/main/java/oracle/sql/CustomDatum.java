// Stand-in for the database maker's interface of Java classes that turn themselves into a database value.
package oracle.sql;

import java.sql.SQLException;

public interface CustomDatum {
  Datum toDatum(oracle.jdbc.driver.OracleConnection c) throws SQLException;
}
