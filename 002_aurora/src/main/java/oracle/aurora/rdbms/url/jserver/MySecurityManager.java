package oracle.aurora.rdbms.url.jserver;

/**
 * MySecurityManager exposes the current Java stack. It extends
 * SecurityManager and calls the protected method getClassContext,
 * which returns an array of the current Java stack, where each element
 * of the array is the Class object of that element of the stack.
 */
class MySecurityManager extends SecurityManager {
    final JserverURLConnection connection;
    MySecurityManager(JserverURLConnection connection) {
        this.connection = connection;
    }
    /**
     * Element 0 is the class of the method currently running, here getStack itself, so callers
     * must skip their own frames.
     */
    Class[] getStack() {
        return getClassContext();
    }
}
