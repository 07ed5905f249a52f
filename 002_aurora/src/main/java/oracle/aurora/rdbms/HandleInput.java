/*
 * Streams the bytes stored for a Handle, fetching them once on the first read and keeping a
 * position into that array.
 */
package oracle.aurora.rdbms;

import java.io.IOException;
import java.io.InputStream;

/** Reads the bytes stored for a handle. */
public class HandleInput extends InputStream
{
    Handle handle;
    boolean forCompiler;
    byte[] bytes;
    int pos = 0;

    public HandleInput(Handle handle, boolean forCompiler)
    {
        this.handle = handle;
        this.forCompiler = forCompiler;
    }

    public Handle getHandle() { return handle; }

    private byte[] bytes() throws IOException
    {
        // Fetched on first use; a null result counts as no bytes, so reads report end of stream at
        // once.
        if (bytes == null) {
            try {
                bytes = handle.data();
            } catch (ObjectTypeChangedException e) {
                // A handle whose object type changed surfaces as an IOException, the only checked
                // exception a stream read may throw.
                throw new IOException(handle + " changed type", e);
            }
            if (bytes == null) bytes = new byte[0];
        }
        return bytes;
    }

    public int read() throws IOException
    {
        byte[] b = bytes();
        // Masking with 0xff gives 0 to 255, leaving -1 for end of stream.
        return pos < b.length ? b[pos++] & 0xff : -1;
    }

    public int read(byte[] buf, int off, int len) throws IOException
    {
        byte[] b = bytes();
        if (pos >= b.length) return -1;
        // Copies what remains, up to len: with 10 bytes, pos 8 and len 5, two bytes are copied and
        // pos becomes 10.
        int n = Math.min(len, b.length - pos);
        System.arraycopy(b, pos, buf, off, n);
        pos += n;
        return n;
    }

    public int available() throws IOException
    {
        // The count of bytes not yet read.
        return bytes().length - pos;
    }
}
