/*
 * Writes the connection members of generated SQLJ classes. getConnectionManagement declares a
 * context field __tx and a connection field, both set up lazily. The context is built from the
 * connection, or from the default context when there is none. The connection comes from its field,
 * then from the context, then, when enabled, from a data source. release closes the context while
 * keeping its JDBC connection, calls closeConnection, and clears both fields.
 */
package oracle.jpub.publish;

import oracle.jpub.Options;

/**
 * Connection handling of generated SQLJ code: besides the JDBC connection a class keeps the
 * connection context its #sql statements run on.
 */
public class SqljConnectionWriter extends ConnectionWriter
{
  public SqljConnectionWriter(Options options)
  {
    super(options);
  }

  public String CONTEXT_FIELD()
  {
    return "__tx";
  }

  /** The context of a #sql statement: the method's argument, or the one of the class. */
  public String CONTEXT(boolean connScopeMethod)
  {
    // A method with connection scope uses the __tx it receives. Any other method asks the class
    // through getConnectionContext(), which creates the context on first use.
    return connScopeMethod ? "__tx" : "getConnectionContext()";
  }

  public String CLOSE_CONNECTION()
  {
    return "closeConnection()";
  }

  public String CLOSE_CONNECTION(boolean connScopeMethod, String indent, String conn)
  {
    // Only methods without their own context close the connection after the statement; with
    // connection scope nothing is written.
    return connScopeMethod ? "" : indent + CLOSE_CONNECTION() + ";\n";
  }

  public String getConnectionManagement(boolean genMethod, boolean isStatic, boolean noDataSource)
  {
    // Without generated methods the class gets no connection members at all.
    if (!genMethod)
      return "";
    String st = isStatic ? "static " : "";
    String ctx = JavaPublisher.getContextClass();
    // Data-source members are written only when the option is set and the caller does not pass
    // noDataSource.
    boolean ds = m_options.getDataSource() && !noDataSource;
    // In getConnection, an explicit connection takes precedence over the context's, and the data
    // source is tried only when both fields are null. KEEP_CONNECTION keeps the JDBC connection
    // open when release closes the context. Without a data source, closeConnection is an empty
    // method so that release can still call it.
    return
      "  /* connection management */\n" +
      (JavaPublisher.getContext() ? "  #sql static context _Ctx;\n" : "") +
      "  protected " + st + ctx + " " + CONTEXT_FIELD() + " = null;\n" +
      "  protected " + st + "Connection " + CONNECTION_FIELD() + " = null;\n" +
      (ds ? dataSourceMembers(st) : "") +
      "  public " + st + ctx + " getConnectionContext() throws SQLException\n" +
      "  {\n" +
      "    if (" + CONTEXT_FIELD() + " == null)\n" +
      "      " + CONTEXT_FIELD() + " = (getConnection() == null) ? " + ctx + ".getDefaultContext()\n" +
      "                                        : new " + ctx + "(getConnection());\n" +
      "    return " + CONTEXT_FIELD() + ";\n" +
      "  }\n" +
      "  public " + st + "Connection getConnection() throws SQLException\n" +
      "  {\n" +
      "    if (" + CONNECTION_FIELD() + " != null) return " + CONNECTION_FIELD() + ";\n" +
      "    if (" + CONTEXT_FIELD() + " != null) return " + CONTEXT_FIELD() + ".getConnection();\n" +
      (ds ? "    " + CONNECTION_FIELD() + " = _dataSourceConnection();\n" : "") +
      "    return " + CONNECTION_FIELD() + ";\n" +
      "  }\n" +
      "  public " + st + "void release() throws SQLException\n" +
      "  {\n" +
      "    if (" + CONTEXT_FIELD() + " != null && " + CONNECTION_FIELD() + " != null)\n" +
      "      " + CONTEXT_FIELD() + ".close(sqlj.runtime.ConnectionContext.KEEP_CONNECTION);\n" +
      "    closeConnection();\n" +
      "    " + CONNECTION_FIELD() + " = null; " + CONTEXT_FIELD() + " = null;\n" +
      "  }\n" +
      (ds ? closeMembers(st) : "  public " + st + "void closeConnection() { }\n") +
      "\n";
  }
}
