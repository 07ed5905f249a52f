/*
 * Turns a jserver: URL into the schema object it names and opens that object for reading. The
 * constructor parses the path once into kind, schema name, object name and flags, and fails early
 * on a malformed URL. connect then resolves the schema and, for kinds that have one, the object
 * handle, and caches both. getInputStream, getSchema and jarName each call connect first, so
 * callers need not. With the rjbc flag set, the bytes come from DbmsJava by name rather than from
 * a handle.
 */
package oracle.aurora.rdbms.url.jserver;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.sql.SQLException;
import java.util.StringTokenizer;

import oracle.aurora.rdbms.DbmsJava;
import oracle.aurora.rdbms.Handle;
import oracle.aurora.rdbms.Schema;

/**
 * A connection to a jserver: URL, "jserver:/KIND/schema/SCHEMA/NAME[?flag&flag]" where KIND is
 * source, class, resource, jar or rjbc, and the flags are classpath (a jar on the class path),
 * private (its classes load privately) and rjbc. For example "jserver:/resource/schema/SYS/a/b.txt".
 */
public class JserverURLConnection extends URLConnection
{
    /**
     * These are parallel tables: kinds[i] names the URL kind whose handle type is types[i]. rjbc
     * has no handle type and maps to 0.
     */
    static final String[] kinds = {"source", "class", "resource", "jar", "rjbc"};
    static final int[] types = {Handle.SOURCE, Handle.CLASS, Handle.RESOURCE, Handle.JAR, 0};

    private int kind = -1;
    private String schemaName;
    private String name;
    private boolean classPath;
    private boolean loadPrivate;
    private boolean rjbc;
    private Schema schema;
    private JserverURLHandle handle;

    public JserverURLConnection(URL url) throws IOException
    {
        super(url);
        parse(url.getFile());
    }

    private void parse(String file) throws IOException
    {
        // Flags after '?' are read and cut off first, so the path split below never sees them. An
        // unknown flag is ignored.
        int q = file.indexOf('?');
        if (q >= 0) {
            StringTokenizer flags = new StringTokenizer(file.substring(q + 1), "&");
            while (flags.hasMoreTokens()) {
                String f = flags.nextToken();
                if (f.equals("classpath")) classPath = true;
                else if (f.equals("private")) loadPrivate = true;
                else if (f.equals("rjbc")) rjbc = true;
            }
            file = file.substring(0, q);
        }
        // "/KIND/schema/SCHEMA/NAME"
        String[] parts = file.split("/", 5);
        // The limit of 5 keeps later slashes in the name: "/resource/schema/SYS/a/b.txt" splits
        // into "", "resource", "schema", "SYS" and "a/b.txt". The empty first part requires the
        // path to start with a slash.
        if (parts.length < 5 || parts[0].length() != 0 || !parts[2].equals("schema")
            || parts[3].length() == 0 || parts[4].length() == 0)
            throw new IOException("Bad jserver URL: " + url);
        for (int i = 0; i < kinds.length; i++)
            if (kinds[i].equals(parts[1])) kind = types[i];
        if (kind < 0)
            throw new IOException("Bad jserver URL kind: " + url);
        // Kind rjbc also sets the flag, so connect and getInputStream treat it like the rjbc query
        // flag.
        if (parts[1].equals("rjbc")) rjbc = true;
        schemaName = parts[3];
        name = parts[4];
    }

    public void connect() throws IOException
    {
        if (connected) return;
        schema = Schema.lookup(schemaName);
        if (schema == null)
            throw new IOException("No schema " + schemaName + " for " + url);
        // Jars and rjbc objects get no handle lookup, so handle stays null for them.
        if (!rjbc && kind != Handle.JAR) {
            handle = Handle.lookup(name, schema, kind);
            if (handle == null)
                throw new IOException("Not found: " + url);
        }
        connected = true;
    }

    public InputStream getInputStream() throws IOException
    {
        connect();
        if (rjbc) {
            try {
                return DbmsJava.getRJBCStream(name);
            } catch (SQLException e) {
                throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
            }
        }
        if (kind == Handle.JAR)
            throw new IOException("A jar is read through its entries: " + url);
        return handle.inputStream();
    }

    /** The handle type named: Handle.SOURCE, CLASS, RESOURCE or JAR (0 for rjbc). */
    public int getKind() { return kind; }

    public boolean classPathURL() { return classPath; }

    public boolean loadPrivate() { return loadPrivate; }

    public boolean rjbc() { return rjbc; }

    public Schema getSchema() throws IOException
    {
        connect();
        return schema;
    }

    public String getName() { return name; }

    /** Objects of SYS are loaded by the bootstrap loader. */
    public boolean isBootstrap() { return schemaName.equals("SYS"); }

    /** The jar the named object was loaded from, or the jar itself; null if none. */
    public String jarName() throws IOException
    {
        // A jar answers with its own name before connect, so no schema lookup happens for it.
        if (kind == Handle.JAR) return name;
        connect();
        return handle == null ? null : handle.jarName();
    }
}
