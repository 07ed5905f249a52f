package oracle;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/* Stand-in for the database VM's OracleRaw: a RAW value passed between SQL and Java. */
public class OracleRaw
{
    private final byte[] bytes;

    public OracleRaw(byte[] bytes) { this.bytes = bytes; }

    public byte[] getOracleBytes() { return bytes; }

    public InputStream getOracleStream() { return new ByteArrayInputStream(bytes); }
}
