package sqlj.framework.checker;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import sqlj.framework.JSClass;

/** What a checker needs to know about the SQL side of Java types. */
public interface SQLTypeProperties
{
  /** Binds SQL NULL of the SQL type that goes with the Java type as parameter index. */
  void bindNull(JSClass type, int index, PreparedStatement stmt) throws SQLException;
}
