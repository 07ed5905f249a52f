/*
 * Presents a file-system source file to the compiler as an external entity of kind 0, opened by
 * path and named by its file name without the suffix.
 */
package oracle.aurora.notinserver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import oracle.aurora.compiler.ExternalEntity;
import oracle.aurora.compiler.QName;

/** A source file (.java or .sqlj) in the ordinary file system. */
public class ExternalSourceFile extends ExternalEntity
{
    String path;

    public ExternalSourceFile(String path)
    {
        super(0);
        this.path = path;
    }

    public Reader getReader() throws IOException
    {
        // No charset is given, so the platform default encoding decodes the file.
        return new InputStreamReader(getStream());
    }

    public InputStream getStream() throws IOException
    {
        return new BufferedInputStream(new FileInputStream(path));
    }

    /** The file name without directory and suffix. */
    public QName getQualifiedName()
    {
        String base = new File(path).getName();
        int dot = base.lastIndexOf('.');
        // Only the last dot counts, and a leading dot is kept: "src/a.b.sqlj" gives "a.b", while
        // ".profile" stays ".profile".
        if (dot > 0) base = base.substring(0, dot);
        return new QName(base);
    }

    public String getPath() { return path; }

    public boolean equals(Object other)
    {
        // Compares path strings, so two spellings of the same file are not equal.
        return other instanceof ExternalSourceFile && path.equals(((ExternalSourceFile)other).path);
    }

    public int hashCode() { return path.hashCode(); }
}
