package oracle.jpub.publish;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlName;

/**
 * Writes how generated JDBC code reaches its connection: the connection and data source members
 * of a generated class, and the expressions methods use to get and drop the connection.
 */
public class ConnectionWriter
{
  protected Options m_options;

  public ConnectionWriter(Options options)
  {
    m_options = options;
  }

  /**
   * With -connscope=method every static call gets the connection as an argument; instance
   * methods (first parameter SELF) keep using the object's connection.
   */
  public static boolean isConnScopeMethod(SqlName name, Method method, boolean connScopeMethod)
  {
    String[] p = method == null ? null : method.getParamNames();
    // Without connScopeMethod the answer is false. With it, only a method whose first parameter is
    // SELF is excluded, and a null method counts as static.
    return connScopeMethod && !(p != null && p.length > 0 && "SELF".equals(p[0]));
  }

  public String CONNECTION_FIELD()
  {
    // Same identifier as CONNECTION(true), so the class field and the method argument share the
    // name __onn.
    return "__onn";
  }

  /** The connection a method uses: its own argument, or the one of the class. */
  public String CONNECTION(boolean connScopeMethod)
  {
    return connScopeMethod ? "__onn" : "getConnection()";
  }

  public String DATA_SOURCE()
  {
    return "__dataSource";
  }

  /** Drops a connection of the class after a failure; an argument connection is left alone. */
  public String CLOSE_CONNECTION(boolean connScopeMethod, String indent, String conn)
  {
    // With method scope nothing is written, so the caller's connection stays open; conn is not
    // used.
    return connScopeMethod ? "" : indent + "closeConnection();\n";
  }

  protected String dataSourceMembers(String st)
  {
    // Without -datasource, no data source members are written at all.
    if (!m_options.getDataSource())
      return "";
    String loc = m_options.getDataSourceLocation();
    // setDataSourceLocation reaches InitialContext by reflection, so the generated class names no
    // javax.naming type at compile time. With a location, the data source is looked up on first
    // use; without one, _dataSourceConnection returns null until setDataSource is called.
    return
      "  protected " + st + "javax.sql.DataSource " + DATA_SOURCE() + " = null;\n" +
      "  public " + st + "void setDataSource(javax.sql.DataSource dataSource) throws SQLException\n" +
      "  { release(); " + DATA_SOURCE() + " = dataSource; }\n" +
      "  public " + st + "void setDataSourceLocation(String dataSourceLocation) throws SQLException\n" +
      "  {\n" +
      "    try\n" +
      "    {\n" +
      "      Class cls = Class.forName(\"javax.naming.InitialContext\");\n" +
      "      Object ctx = cls.getDeclaredConstructor().newInstance();\n" +
      "      java.lang.reflect.Method meth = cls.getMethod(\"lookup\", new Class[]{String.class});\n" +
      "      setDataSource((javax.sql.DataSource) meth.invoke(ctx, new Object[]{dataSourceLocation}));\n" +
      "    }\n" +
      "    catch (Exception e)\n" +
      "    {\n" +
      "      throw new SQLException(\"Error initializing DataSource at \" + dataSourceLocation + \": \" + e.getMessage());\n" +
      "    }\n" +
      "  }\n" +
      "  protected " + st + "Connection _dataSourceConnection() throws SQLException\n" +
      "  {\n" +
      (loc == null ? "" :
      "    if (" + DATA_SOURCE() + " == null) setDataSourceLocation(\"" + loc + "\");\n") +
      "    return " + DATA_SOURCE() + " == null ? null : " + DATA_SOURCE() + ".getConnection();\n" +
      "  }\n";
  }

  protected String closeMembers(String st)
  {
    boolean ds = m_options.getDataSource();
    // The generated closeConnection closes the connection only when a data source is set, swallows
    // close errors, and clears the field.
    return
      "  public " + st + "void closeConnection()\n" +
      "  {\n" +
      (ds ?
      "    if (" + DATA_SOURCE() + " != null)\n" +
      "    {\n" +
      "      try { if (" + CONNECTION_FIELD() + " != null) " + CONNECTION_FIELD() + ".close(); } catch (SQLException e) { }\n" +
      "      " + CONNECTION_FIELD() + " = null;\n" +
      "    }\n" : "") +
      "  }\n";
  }

  /**
   * The members a class with database methods needs. isStatic makes them class members (for
   * classes of static methods); noDataSource leaves the data source out.
   */
  public String getConnectionManagement(boolean genMethod, boolean isStatic, boolean noDataSource)
  {
    // Classes without database methods get no connection members.
    if (!genMethod)
      return "";
    String st = isStatic ? "static " : "";
    // noDataSource overrides -datasource for this class only.
    boolean ds = m_options.getDataSource() && !noDataSource;
    // Without a data source, closeConnection is empty, so release() and the CLOSE_CONNECTION calls
    // still compile.
    return
      "  /* connection management */\n" +
      "  protected " + st + "Connection " + CONNECTION_FIELD() + " = null;\n" +
      (ds ? dataSourceMembers(st) : "") +
      "  public " + st + "Connection getConnection() throws SQLException\n" +
      "  {\n" +
      (ds ? "    if (" + CONNECTION_FIELD() + " == null) " + CONNECTION_FIELD() + " = _dataSourceConnection();\n" : "") +
      "    return " + CONNECTION_FIELD() + ";\n" +
      "  }\n" +
      "  public " + st + "void release() throws SQLException\n" +
      "  { closeConnection(); " + CONNECTION_FIELD() + " = null; }\n" +
      (ds ? closeMembers(st) : "  public " + st + "void closeConnection() { }\n") +
      "\n";
  }
}
