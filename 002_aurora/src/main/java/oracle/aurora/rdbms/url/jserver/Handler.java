package oracle.aurora.rdbms.url.jserver;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/** The jserver: protocol: URLs naming objects in database schemas. */
public class Handler extends URLStreamHandler
{
    protected URLConnection openConnection(URL url) throws IOException
    {
        // Each URL gets a new connection, so a malformed URL fails here with IOException.
        return new JserverURLConnection(url);
    }
}
