package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlType;

/**
 * Writes the class of the SQL statements given with -sqlstatement: one method per statement,
 * laid out like a package class.
 */
public class SqlStmtWriter extends SqlPackageWriter
{
  public SqlStmtWriter(String generateType, SqlType sqlType, Map map, MethodWriter mw,
                       boolean omitSchemaNames, String oracleInterface,
                       ConnectionWriter connWriter, Options options)
    throws SQLException, JPubException
  {
    // The whole layout comes from SqlPackageWriter. The statements are the declared methods of
    // sqlType.
    super(generateType, sqlType, map, mw, omitSchemaNames, oracleInterface, connWriter, options);
  }
}
