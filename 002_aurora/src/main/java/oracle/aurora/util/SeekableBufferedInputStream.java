package oracle.aurora.util;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream over another one that hands back the stream it buffers. */
public class SeekableBufferedInputStream extends BufferedInputStream {
    public SeekableBufferedInputStream(InputStream in, int size) {
        super(in, size);
    }

    public InputStream getInternalStream() {
        // Reading this stream directly skips bytes already held in the buffer.
        return in;
    }
}
