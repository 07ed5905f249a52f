package oracle.aurora.util;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A plain wrapper over a stream, so a reader is handed a stream other than the one the caller closes. */
public class BogusInputStream extends FilterInputStream {
    public BogusInputStream(InputStream in) {
        // No methods are overridden; every call goes to in.
        super(in);
    }
}
