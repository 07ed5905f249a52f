package oracle.sqlj.checker;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Warning;
import sqlj.runtime.ConnectionContext;

/**
 * The Oracle performance options: optcols (define the column types of queries), optparams and
 * optparamdefaults (define parameter sizes) and fixedchar (bind strings as CHAR in WHERE
 * clauses). The translator sets them through initOptions, the customizer by creating an
 * instance; the checker and the customizer read them.
 */
public class OracleOptimizations
{
  private static boolean s_optCols = false;
  private static boolean s_fixedChar = false;

  public static void initOptions(boolean optcols, boolean optparams, String optparamdefaults,
                                 boolean fixedchar, ErrorLog log)
  {
    // Static, so the last call, from the translator or from any instance, sets the options for
    // everyone.
    s_optCols = optcols;
    s_fixedChar = fixedchar;
  }

  public OracleOptimizations(boolean optcols, boolean optparams, String optparamdefaults,
                             boolean fixedchar, ConnectionContext ctx, ErrorLog log)
  {
    initOptions(optcols, optparams, optparamdefaults, fixedchar, log);
  }

  public static boolean isOptCols() { return s_optCols; }

  public static boolean useFixedCHAR() { return s_fixedChar; }

  /** The SQL type code of each column of the described query; null without a description. */
  public static int[] getColumnDefines(ResultSetMetaData rsm, ErrorLog log)
  {
    if (rsm == null)
      return null;
    try
    {
      // An empty select list gives an empty array, not null.
      int[] d = new int[rsm.getColumnCount()];
      for (int i = 0; i < d.length; i++)
        d[i] = rsm.getColumnType(i + 1);
      return d;
    }
    catch (SQLException e)
    {
      // A metadata failure is logged only as a warning and then treated like a missing
      // description.
      log.addEntry(new Warning(e.getMessage()));
      return null;
    }
  }

  /** The SQL type name of each column of the described query; null without a description. */
  public static String[] getColumnDefineNames(ResultSetMetaData rsm, ErrorLog log)
  {
    if (rsm == null)
      return null;
    try
    {
      String[] d = new String[rsm.getColumnCount()];
      for (int i = 0; i < d.length; i++)
        d[i] = rsm.getColumnTypeName(i + 1);
      return d;
    }
    catch (SQLException e)
    {
      log.addEntry(new Warning(e.getMessage()));
      return null;
    }
  }
}
