/*
 * Names an output file and creates its missing parent directories just before opening it for
 * writing.
 */
package oracle.aurora.notinserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import oracle.aurora.compiler.Destination;

/** A file to write; its directory is made when it is opened. */
public class FileDestination implements Destination
{
    String path;

    public FileDestination(String path)
    {
        this.path = path;
    }

    public OutputStream getOutputStream() throws IOException
    {
        // Resolving to an absolute file first gives a bare name such as "Foo.class" a parent, the
        // working directory.
        File parent = new File(path).getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        return new FileOutputStream(path);
    }

    public String toString() { return path; }
}
