package oracle.aurora.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * Stream helpers of the tools: buffering, copying, reading a stream into bytes and converting
 * bytes between an encoding and characters. The encoding is the one given to the constructor, or
 * the platform default.
 */
public class IOCopy {
    /**
     * Size in bytes or chars of each buffer and each read.
     */
    static final int BUFSIZE = 8192;
    String encoding;

    public IOCopy() {
        this(null);
    }

    public IOCopy(String encoding) {
        this.encoding = encoding;
    }

    /** a stream that is already buffered is returned as is. */
    public InputStream toBuffered(InputStream in) {
        // A ByteArrayInputStream is already in memory, so a buffer would only copy.
        if (in instanceof BufferedInputStream || in instanceof ByteArrayInputStream)
            return in;
        return new BufferedInputStream(in, BUFSIZE);
    }

    public OutputStream toBuffered(OutputStream out) {
        if (out instanceof BufferedOutputStream || out instanceof ByteArrayOutputStream)
            return out;
        return new BufferedOutputStream(out, BUFSIZE);
    }

    /** copies all of in to out; returns the number of bytes copied. in is not closed. */
    public long copy(OutputStream out, InputStream in) throws IOException {
        byte[] buf = new byte[BUFSIZE];
        long total = 0;
        for (int n; (n = in.read(buf)) > 0; total += n)
            out.write(buf, 0, n);
        // Flushed so a buffered out holds nothing back; out is not closed.
        out.flush();
        return total;
    }

    public byte[] toBytes(InputStream in) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        copy(bout, in);
        return bout.toByteArray();
    }

    public InputStream toInputStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /** a stream on bytes whose toString is the given name, for messages. */
    public InputStream toInputStream(byte[] bytes, final String name) {
        return new ByteArrayInputStream(bytes) {
            // Messages about the stream show the name given.
            public String toString() {
                return name;
            }
        };
    }

    /** reads the bytes in this encoding. */
    public Reader toReader(byte[] bytes, String name) throws IOException {
        InputStream in = toInputStream(bytes, name);
        // With no encoding, the platform default charset is used.
        return encoding == null ? new InputStreamReader(in) : new InputStreamReader(in, encoding);
    }

    /** the characters of the reader, written in this encoding. */
    public byte[] toEncoded(Reader r) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        Writer w = encoding == null ? new OutputStreamWriter(bout) : new OutputStreamWriter(bout, encoding);
        char[] buf = new char[BUFSIZE];
        for (int n; (n = r.read(buf)) > 0; )
            w.write(buf, 0, n);
        // close flushes the encoder's last bytes into bout; without it the tail could be lost. r
        // is not closed.
        w.close();
        return bout.toByteArray();
    }
}
