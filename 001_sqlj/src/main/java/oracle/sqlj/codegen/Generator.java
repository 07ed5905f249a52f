package oracle.sqlj.codegen;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.tools.Sqlj;
import sqlj.util.UnitDescriptor;

import oracle.sqlj.codegen.engine.CGUnparser;

/**
 * Shared state of the Oracle code generators, which write direct JDBC calls: the JDBC types the
 * generated code uses (the Oracle interfaces, or plain JDBC under -codegen=jdbc), the unit being
 * generated and the tags that name its statements.
 */
public class Generator
{
  public static JSClass PREPARED_STATEMENT;
  public static JSClass CALLABLE_STATEMENT;
  public static JSClass RESULT_SET;
  public static JSClass TYPES;
  public static JSClass RT_RESULT_SET;

  private static UnitDescriptor s_unit = null;
  private static int s_tag = 0;

  static {
    // Without the classes for the current setting, class loading fails here. initOracle only logs
    // the same failure.
    try {
      autoSetup();
    }
    catch (ClassNotFoundException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  protected Generator()
  {
  }

  /** Whether the generated code may use only standard JDBC. */
  public static boolean genericJdbcOnly()
  {
    return "jdbc".equals(Sqlj.getCodegenSetting());
  }

  /** Sets the JDBC types for the current codegen setting. */
  protected static void autoSetup() throws ClassNotFoundException
  {
    boolean plain = genericJdbcOnly();
    PREPARED_STATEMENT = sys(plain ? "java.sql.PreparedStatement" : "oracle.jdbc.OraclePreparedStatement");
    CALLABLE_STATEMENT = sys(plain ? "java.sql.CallableStatement" : "oracle.jdbc.OracleCallableStatement");
    RESULT_SET = sys(plain ? "java.sql.ResultSet" : "oracle.jdbc.OracleResultSet");
    TYPES = sys(plain ? "java.sql.Types" : "oracle.jdbc.OracleTypes");
    // The same class under both codegen settings.
    RT_RESULT_SET = sys("oracle.sqlj.runtime.OraRTResultSet");
  }

  private static JSClass sys(String name) throws ClassNotFoundException
  {
    return JSClass.reflectSystemClass(Class.forName(name));
  }

  /** The class whose constants name SQL types in generated code. */
  public static String getTypeClass()
  {
    return TYPES.getName();
  }

  /** A new tag naming a statement of the unit. */
  public static synchronized String getNextTag()
  {
    // For example, counter 3 in package "a.b" gives "3a.b", and without a package it gives "3".
    // Synchronized so that each tag is unique.
    String file = s_unit == null || s_unit.getPackageName() == null ? "" : s_unit.getPackageName();
    return (s_tag++) + file;
  }

  public static void setUnitDescriptor(UnitDescriptor unit)
  {
    s_unit = unit;
  }

  /** Called once when an Oracle code generator factory is made. */
  public static void initOracle(ErrorLog log)
  {
    try {
      autoSetup();
    }
    catch (ClassNotFoundException e) {
      if (log != null) log.addEntry(new sqlj.framework.error.JSError(e.toString()));
    }
  }

  /** Before a new translation. */
  public static void resetStaticVariables()
  {
    s_unit = null;
    // Counting starts over at 0 for each translation.
    s_tag = 0;
    CGUnparser.resetVariables();
    // Re-reads the codegen setting, so a changed setting takes effect for the next translation.
    initOracle(null);
  }
}
