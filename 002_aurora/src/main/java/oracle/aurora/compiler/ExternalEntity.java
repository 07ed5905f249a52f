package oracle.aurora.compiler;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Something outside the compiler that it reads: a source (kind 0), a class (kind 1) or a
 * resource (kind 2).
 */
public abstract class ExternalEntity
{
    /**
     * kind is not stored; a subclass that needs it must keep it itself.
     */
    protected ExternalEntity(int kind) {}

    public abstract Reader getReader() throws IOException;
    public abstract InputStream getStream() throws IOException;
    public abstract QName getQualifiedName();
    public abstract String getPath();
}
