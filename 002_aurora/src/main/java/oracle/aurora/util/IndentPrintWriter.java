package oracle.aurora.util;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

/** The print writer the tools' output goes to. */
public class IndentPrintWriter extends PrintWriter {
    public IndentPrintWriter(Writer out) {
        // Without autoflush, so output stays buffered until flush or close.
        super(out);
    }

    public IndentPrintWriter(OutputStream out) {
        super(out);
    }
}
