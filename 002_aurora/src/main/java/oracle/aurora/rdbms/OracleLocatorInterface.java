package oracle.aurora.rdbms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Vector;

import oracle.aurora.compiler.Destination;
import oracle.aurora.compiler.ExternalEntity;
import oracle.aurora.compiler.ExternalEntityStream;
import oracle.aurora.compiler.QName;

/**
 * The compiler's interface in the server: sources are read from the current schema and, when the
 * compilation succeeded, the classes and resources it wrote are stored there on close().
 */
public class OracleLocatorInterface extends DbmsCompilerInterface
{
    private boolean ok;
    private final Vector outputs = new Vector();

    public OracleLocatorInterface()
    {
        super(System.out);
    }

    /** The source of the named class (slash or dot form) in the current schema, or null. */
    public ExternalEntity getTopLevelSource(String className)
    {
        // Looked up in the current schema; e.g. a.b.C becomes a/b/C.
        SourceHandle h = Handle.lookupSource(className.replace('.', '/'));
        if (h == null)
            return null;
        return new ExternalEntityStream(new QName(className.replace('/', '.')), 0,
                                        new ByteArrayInputStream(h.data()), "UTF8");
    }

    /** Classes (kind 1) and resources (kind 2) are kept in memory until close(). */
    public Destination getDestination(ExternalEntity source, QName name, int kind)
    {
        // Name, kind and buffer are kept together; the compiler writes the buffer and close()
        // reads it.
        final Object[] output = {name, new Integer(kind), new ByteArrayOutputStream()};
        outputs.addElement(output);
        return new Destination() {
            public OutputStream getOutputStream() { return (OutputStream) output[2]; }
        };
    }

    public void setOk(boolean ok)
    {
        this.ok = ok;
    }

    public void close()
    {
        try {
            // Unless setOk(true) was called, nothing is stored and the buffered output is dropped.
            if (ok) {
                // Outputs go to the schema current at close, not when the source was read.
                Schema schema = Schema.currentSchema();
                for (int i = 0; i < outputs.size(); i++) {
                    Object[] output = (Object[]) outputs.elementAt(i);
                    byte[] bytes = ((ByteArrayOutputStream) output[2]).toByteArray();
                    String name = ((QName) output[0]).getName().replace('.', '/');
                    // Kind 1 is stored from the bytes alone; the name is passed only for
                    // resources.
                    if (((Integer) output[1]).intValue() == 1)
                        ClassHandle.create(bytes, schema, null, false, true, false, false, false);
                    else
                        ResourceHandle.create(bytes, name, schema, true);
                }
            }
        } finally {
            // Cleared even when storing fails, so a reused interface never stores an earlier
            // compilation's output.
            outputs.removeAllElements();
            super.close();
        }
    }
}
