package oracle.aurora.util;

/** More than one maximally specific method applies; the message lists them. */
public class NoUnambiguousMethodException extends Exception {
    /**
     * Checked, so each caller must catch or declare it.
     */
    public NoUnambiguousMethodException(String msg) {
        super(msg);
    }
}
