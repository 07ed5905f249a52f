/*
 * Presents a class stored in a schema to the compiler as an external entity of kind 1, reading its
 * bytes from the ClassHandle and keeping the qualified name it was given.
 */
package oracle.aurora.rdbms;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import oracle.aurora.compiler.ExternalEntity;
import oracle.aurora.compiler.QName;

/** A class in a schema as the compiler sees it (kind 1). */
public class ExternalEntityClassHandle extends ExternalEntity
{
    ClassHandle handle;
    QName name;
    /**
     * Passed to the handle's inputStream on each call to getStream.
     */
    boolean forCompiler;

    public ExternalEntityClassHandle(ClassHandle handle, QName name, boolean forCompiler)
    {
        super(1);
        this.handle = handle;
        this.name = name;
        this.forCompiler = forCompiler;
    }

    public ClassHandle getHandle() { return handle; }

    public Reader getReader() throws IOException { return new InputStreamReader(getStream()); }

    /**
     * Each call opens a new stream on the handle.
     */
    public InputStream getStream() throws IOException { return handle.inputStream(forCompiler); }

    public QName getQualifiedName() { return name; }

    public String getPath() { return handle.toString(); }

    public boolean equals(Object other)
    {
        // Equality and hash code follow the handle alone, so two wrappers of one handle are equal
        // even if their names differ.
        return other instanceof ExternalEntityClassHandle
            && handle.equals(((ExternalEntityClassHandle)other).handle);
    }

    public int hashCode() { return handle.hashCode(); }
}
