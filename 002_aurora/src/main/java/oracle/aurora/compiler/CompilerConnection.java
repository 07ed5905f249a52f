package oracle.aurora.compiler;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleDriver;

/** The connection of the compiler's session: the server's default connection. */
public class CompilerConnection
{
    public Connection getConnection() throws SQLException
    {
        // Every call builds a new driver and asks it for the session's default connection.
        return new OracleDriver().defaultConnection();
    }
}
