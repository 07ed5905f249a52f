// Stand-in for the database maker's factory interface that makes a CustomDatum class from a database value.
package oracle.sql;

import java.sql.SQLException;

public interface CustomDatumFactory {
  CustomDatum create(Datum d, int sqlType) throws SQLException;
}
