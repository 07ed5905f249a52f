package oracle.aurora.rdbms.url.jserver;

import java.io.IOException;
import java.io.InputStream;

/** A schema object that a jserver: URL can name. */
public interface JserverURLHandle
{
    int type();
    /**
     * null when the object was not loaded from a jar.
     */
    String jarName();
    InputStream inputStream() throws IOException;
}
