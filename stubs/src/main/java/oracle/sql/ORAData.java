// Stand-in for the database maker's interface of Java classes that turn themselves into a SQL value.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface ORAData {
  Datum toDatum(Connection c) throws SQLException;
}
