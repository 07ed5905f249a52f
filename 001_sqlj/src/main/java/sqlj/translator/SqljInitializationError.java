package sqlj.translator;

/**
 * The environment cannot run the translator (wrong JDK, JDBC driver or missing SQLJ runtime).
 */
public class SqljInitializationError extends Error
{
  /**
   * An Error, not an Exception, so catch (Exception) blocks pass it on.
   */
  public SqljInitializationError(String message)
  {
    super(message);
  }
}
