// Stand-in for the database maker's interface of factories that make ORAData objects from SQL values.
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory {
  ORAData create(Datum d, int sqlType) throws SQLException;
}
