package oracle.aurora.compiler;

import java.io.IOException;
import java.io.OutputStream;

/** Where the compiler writes one output (a class file, a generated source, a resource). */
public interface Destination
{
    OutputStream getOutputStream() throws IOException;
}
