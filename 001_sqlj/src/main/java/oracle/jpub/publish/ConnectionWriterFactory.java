package oracle.jpub.publish;

import oracle.jpub.Options;

/**
 * Picks the connection writer of the code generation asked for: JDBC or SQLJ.
 */
public class ConnectionWriterFactory
{
  public static ConnectionWriter getConnectionWriter(Options options)
  {
    // Any setting other than JDBC code generation gets the SQLJ writer.
    return options.jdbcCodegen() ? new ConnectionWriter(options) : new SqljConnectionWriter(options);
  }

  /** Code that always talks JDBC (queues and topics). */
  public static ConnectionWriter getJdbcConnectionWriter(Options options)
  {
    return new ConnectionWriter(options);
  }
}
