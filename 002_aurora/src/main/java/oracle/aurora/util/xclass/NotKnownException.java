package oracle.aurora.util.xclass;

/** Thrown when a class cannot be known, e.g. its class file cannot be read. */
public class NotKnownException extends Exception {
    /**
     * Only a message is kept; there is no cause.
     */
    public NotKnownException(String msg) {
        super(msg);
    }
}
